/*
 * Packs many one-argument actions into one class, chosen by kind, with two captured objects,
 * owner1 and value, whose types depend on kind. Kinds 0 to 6 look up an item by index in a list
 * and map it. The rest cast their argument and captured objects for placement, size specs, child
 * registration, drawing, interaction cleanup, pointer velocity, scroll deltas and insets
 * listeners. Callers must pair each kind with the argument and captured types its branch casts to,
 * or a ClassCastException follows.
 */
package app.tools2;

import B0.h1_2;
import B0.x0;

import M.v3_2;
import M.w3_2;

import P.Q0_2;
import P.R0_2;

import android.view.View;

import java.util.List;
import java.util.WeakHashMap;

import app.animation.s0_2;
import app.animation.t0_2;

import w.B0_2;
import w.c1_2;
import w.y0_2;

/** One-argument lambda shared by several call sites; {@code kind} selects the behaviour. */
public final class ActionLambda extends t5.l_2 implements s5.e_2 {
    public final Object owner1;

    /**
     * Selects the branch in q; any value above 21 falls to the insets branch.
     */
    public final int kind;
    public final Object value;

	/**
	 * The first argument is stored as owner1 and the third as value, so the parameter names do not
	 * match the fields they fill.
	 */
	public ActionLambda(Object value, int kind, Object object) {
		super(1);
    	owner1 = value;
    	this.kind = kind;
    	this.value = object;
	}

    @Override
    public final Object q(Object o) {
        // Stays 0 unless kind 8 finds a size entry for the target state.
        long targetSize = 0L;
        // Used only in kind 18, as the fallback for a NaN vertical velocity.
        float zero = 0.0F;
        f5.A_2 unit = f5.A_2.a;
    	switch (kind) {
	    	case 0:
                {
                    // Kinds 0 to 6 are identical: the argument is an index into the list in value,
                    // and the item there goes to the ValueMapper in owner1. An index outside the
                    // list throws IndexOutOfBoundsException.
                    int index = ((Number) o).intValue();
                    Object item = ((List) value).get(index);
                    return ((ValueMapper) owner1).q(item);
                }
	    	case 1:
                {
                    int index = ((Number) o).intValue();
                    Object item = ((List) value).get(index);
                    return ((ValueMapper) owner1).q(item);
                }
	    	case 2:
                {
                    int index = ((Number) o).intValue();
                    Object item = ((List) value).get(index);
                    return ((ValueMapper) owner1).q(item);
                }
	    	case 3:
                {
                    int index = ((Number) o).intValue();
                    Object item = ((List) value).get(index);
                    return ((ValueMapper) owner1).q(item);
                }
	    	case 4:
                {
                    int index = ((Number) o).intValue();
                    Object item = ((List) value).get(index);
                    return ((ValueMapper) owner1).q(item);
                }
	    	case 5:
                {
                    int index = ((Number) o).intValue();
                    Object item = ((List) value).get(index);
                    return ((ValueMapper) owner1).q(item);
                }
	    	case 6:
                {
                    int index = ((Number) o).intValue();
                    Object item = ((List) value).get(index);
                    return ((ValueMapper) owner1).q(item);
                }
	    	case 7:
                {
                    y0.K placementScope = (y0.K) o;
                    float zIndex = ((s.u_2) value).c.f();
                    y0.L_2 placeable = (y0.L_2) owner1;
                    placementScope.getClass();
                    // The origin built from 0 and 0 is combined with placeable.j and passed to h0,
                    // together with the z-index read from value.
                    long origin = d6.l_2.a(0, 0);
                    y0.K.a(placementScope, placeable);
                    placeable.h0(V0.h_2.c(origin, placeable.j), zIndex, null);
                    return unit;
                }
	    	case 8:
                {
                    t.p0_2 segment = (t.p0_2) o;
                    s.l_2 contentScope = (s.l_2) owner1;
                    Object initialState = segment.b();
                    app.scan.C_2 sizeMap = contentScope.d;
                    Q0_2 initialHolder = (Q0_2) sizeMap.e(initialState);
                    // A missing size entry for either the initial or the target state counts as 0.
                    long initialSize = initialHolder != null ? ((V0.j_2) initialHolder.getValue()).a : 0L;
                    Q0_2 targetHolder = (Q0_2) sizeMap.e(segment.c());
                    if (targetHolder != null) {
                        targetSize = ((V0.j_2) targetHolder.getValue()).a;
                    }
                    flow.L_2 sizeTransform = (flow.L_2) ((s.k_2) value).b.getValue();
                    app.animation.B_2 spec;
                    // The transform held in value is asked first; when it is absent or returns
                    // null, t.d_2.o(0.0F, null, 7) supplies the spec instead.
                    if (sizeTransform != null) {
                        V0.j_2 from = new V0.j_2(initialSize);
                        V0.j_2 to = new V0.j_2(targetSize);
                        spec = (app.animation.B_2) sizeTransform.b.n(from, to);
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = t.d_2.o(0.0F, null, 7);
                    return spec;
                }
	    	case 9:
                {
                    P.G_2 effectScope = (P.G_2) o;
                    app.animation.J transition = (app.animation.J) owner1;
                    R.d_2 children = transition.a;
                    app.animation.G_2 child = (app.animation.G_2) value;
                    children.b(child);
                    Boolean active = Boolean.TRUE;
                    transition.b.setValue(active);
                    // Kinds 9, 11, 12, 13 and the default each return an A.X_2 built from their
                    // parent and the object they handled, with a distinct number as the middle
                    // argument.
                    return new A.X_2(transition, 9, child);
                }
	    	case 10:
                {
                    P.G_2 effectScope = (P.G_2) o;
                    t0_2 state = (t0_2) value;
                    s0_2 block = new s0_2(state, null);
                    // Hands s0_2, built on the state from value, to E5.z_2.t along with owner1;
                    // the returned U1.u_2(1) holds neither of them.
                    E5.z_2.t((J5.e_2) owner1, null, 4, block, 1);
                    return new U1.u_2(1);
                }
	    	case 11:
                {
                    P.G_2 effectScope = (P.G_2) o;
                    t0_2 parent = (t0_2) owner1;
                    Z.s_2 transitions = parent.j;
                    t0_2 child = (t0_2) value;
                    // Kind 11 adds the child to j and kind 13 adds the animation to i; kind 12
                    // adds nothing and only builds its return value.
                    transitions.add(child);
                    return new A.X_2(parent, 10, child);
                }
	    	case 12:
                {
                    P.G_2 effectScope = (P.G_2) o;
                    t0_2 parent = (t0_2) owner1;
                    t.o0_2 animation = (t.o0_2) value;
                    return new A.X_2(parent, 11, animation);
                }
	  	    case 13:
                {
                    P.G_2 effectScope = (P.G_2) o;
                    t0_2 parent = (t0_2) owner1;
                    Z.s_2 animations = parent.i;
                    t.r0_2 animation = (t.r0_2) value;
                    animations.add(animation);
                    return new A.X_2(parent, 12, animation);
                }
	    	case 14:
                {
                    A0.J drawScope = (A0.J) o;
                    // Kinds 14 and 15 differ only in the first argument to k0.d_2.v: the a field
                    // of an E_2, or an i0.i_2 itself.
                    drawScope.a();
                    k0.d_2.v(drawScope, ((ui.graphics.canvas.E_2) owner1).a, (ui.graphics.canvas.S_2) value, 0.0F, null, 60);
                    return unit;
                }
	    	case 15:
                {
                    A0.J drawScope = (A0.J) o;
                    drawScope.a();
                    k0.d_2.v(drawScope, (i0.i_2) owner1, (ui.graphics.canvas.S_2) value, 0.0F, null, 60);
                    return unit;
                }
	    	case 16:
                {
                    // Kinds 16 and 17 ignore the Throwable and pass value on through owner1,
                    // whatever the cause.
                    Throwable cause = (Throwable) o;
                    x.i_2 interaction = (x.i_2) value;
                    ((x.k_2) owner1).c(interaction);
                    return unit;
                }
	    	case 17:
                {
                    Throwable cause = (Throwable) o;
                    ((A.o_2) owner1).a.m((w.h_2) value);
                    return unit;
                }
	    	case 18:
                {
                    u0.q_2 change = (u0.q_2) o;
                    v0.c_2 tracker = (v0.c_2) owner1;
                    // The change is added before the velocity is read, so it counts in the result.
                    VelocityUtils.addPointerChange(tracker, change);
                    R0_2 configurationLocal = x0.q;
                    w.L_2 node = (w.L_2) value;
                    // The same maximum is packed for both axes; a value of zero, below zero or NaN
                    // fails the greater-than check and goes to p.E_2.g with a message.
                    float maxVelocity = ((h1_2) A0.f_2.i(node, configurationLocal)).d();
                    long maximum = ToolService.packFloats(maxVelocity, maxVelocity);
                    if (!(V0.o_2.b(maximum) > 0.0F) || !(V0.o_2.c(maximum) > 0.0F)) {
                        p.E_2.g("maximumVelocity should be a positive value. You specified=" + V0.o_2.g(maximum));
                        throw null;
                    }
                    float maxX = V0.o_2.b(maximum);
                    v0.b_2 xTracker = tracker.a;
                    float velocityX = xTracker.b(maxX);
                    float maxY = V0.o_2.c(maximum);
                    v0.b_2 yTracker = tracker.b;
                    // Each axis tracker is read with its own cap, maxX and maxY, which here hold
                    // the same value.
                    long velocity = ToolService.packFloats(velocityX, yTracker.b(maxY));
                    // Reset both axis trackers after reading the velocity.
                    g5.k_2.X(xTracker.d, null);
                    xTracker.e = 0;
                    g5.k_2.X(yTracker.d, null);
                    yTracker.e = 0;
                    // d, e and c are cleared before any send, so the tracker is empty even when
                    // node.y is null.
                    tracker.c = 0L;
                    G5.u_2 channel = node.y;
                    // With no channel in node.y the velocity is computed and then dropped.
                    if (channel != null) {
                        w.M_2 companion = w.N_2.a;
                        // A NaN component becomes 0, so a velocity of (NaN, 5) is sent as (0, 5).
                        long sanitized = ToolService.packFloats(
                                Float.isNaN(V0.o_2.b(velocity)) ? 0.0F : V0.o_2.b(velocity),
                                !Float.isNaN(V0.o_2.c(velocity)) ? V0.o_2.c(velocity) : zero);
                        channel.g(new w.u_2(sanitized));
                    }
                    return unit;
                }
	    	case 19:
                {
                    long delta = ((w.s_2) o).a;
                    w.S_2 scrollNode = (w.S_2) value;
                    // When H is set the factor is -1 instead of 1, and h0.c_2.i combines that
                    // factor with the delta.
                    long adjusted = h0.c_2.i(scrollNode.H ? -1.0F : 1.0F, delta);
                    w.W_2 orientation = scrollNode.D;
                    w.M_2 companion = w.N_2.a;
                    float amount;
                    // A vertical orientation reads a component of the adjusted delta through e;
                    // any other orientation reads it through d.
                    if (orientation == w.W_2.Vertical) {
                        amount = h0.c_2.e(adjusted);
                    } else {
                        amount = h0.c_2.d(adjusted);
                    }
                    v3_2 dragCallback = (v3_2) owner1;
                    // dragCallback.a picks the target: 0 passes the amount to a w3_2, and any
                    // other value routes it through an N.u_2 state.
                    switch (dragCallback.a) {
                        case 0:
                            ((w3_2) dragCallback.b).a(amount);
                            break;
                        default:
                            {
                                N.u_2 anchoredState = (N.u_2) dragCallback.b;
                                N.s_2.a(anchoredState.m, anchoredState.e(amount));
                                break;
                            }
                    }
                    return unit;
                }
	    	case 20:
                {
                    long delta = ((w.s_2) o).a;
                    long axisDelta;
                    // Horizontal scrolling calls h0.c_2.a with 1 and any other orientation calls
                    // it with 2, before the delta is passed on.
                    if (((B0_2) value).d == w.W_2.Horizontal) {
                        axisDelta = h0.c_2.a(delta, 0.0F, 1);
                    } else {
                        axisDelta = h0.c_2.a(delta, 0.0F, 2);
                    }
                    B0_2 scrollingLogic = ((y0_2) owner1).a;
                    // g is set to 1 first, and that same field is passed to f when overscroll
                    // takes the delta.
                    scrollingLogic.g = 1;
                    u.l0_2 overscroll = scrollingLogic.b;
                    // The overscroll path runs only when overscroll exists and a() or c() on
                    // scrollingLogic.a is true; otherwise B0_2.a receives h and the delta.
                    if (overscroll != null && (scrollingLogic.a.a() || scrollingLogic.a.c())) {
                        overscroll.f(axisDelta, scrollingLogic.g, scrollingLogic.j);
                    } else {
                        B0_2.a(scrollingLogic, scrollingLogic.h, axisDelta, 1);
                    }
                    return unit;
                }
	    	case 21:
                {
                    ((Number) o).longValue();
                    c1_2 accumulator = (c1_2) owner1;
                    float pending = accumulator.e;
                    // Reading e and then zeroing it hands each pending amount to the callback
                    // once; if e is 2.5, the callback gets 2.5 and a second call right after gets
                    // 0.
                    accumulator.e = 0.0F;
                    Float boxed = pending;
                    ((s5.e_2) value).q(boxed);
                    return unit;
                }
	    	default:
                {
                    P.G_2 effectScope = (P.G_2) o;
                    y.Z_2 insetsHolder = (y.Z_2) owner1;
                    int accessCount = insetsHolder.t;
                    View view = (View) value;
                    // Only the first user installs the insets listener on the view.
                    if (accessCount == 0) {
                        WeakHashMap viewMap = n1.B_2.a;
                        y.C_2 listener = insetsHolder.u;
                        n1.t_2.u(view, listener);
                        // requestApplyInsets runs only for an attached view; a detached view still
                        // gets the attach-state listener.
                        if (view.isAttachedToWindow()) {
                            view.requestApplyInsets();
                        }
                        view.addOnAttachStateChangeListener(listener);
                        n1.B_2.e(view, listener);
                    }
                    // The count rises on every call, including the first, so later calls skip the
                    // listener set-up; the returned object carries the holder and the view.
                    insetsHolder.t++;
                    return new A.X_2(insetsHolder, 13, view);
                }
    	}
	}
}
