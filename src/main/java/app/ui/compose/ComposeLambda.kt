/*
 * Implements one three-argument function object whose kind value picks one of seven bodies. Kinds
 * 0, 1, 2, 4 and 5 take a composer as the second argument, and all of these but kind 2 cache
 * objects: they read with N and store with g0 whenever the read returns P.l_2.a or a tracked input
 * changed. Kind 3 applies a resolved typeface span to a Spannable range. The fallback forwards
 * pointer movement into a channel held by a w.L_2 node. Because owner and arg are cast per kind, a
 * mismatched kind and argument pair fails with a ClassCastException inside invoke.
 */
package app.ui.compose

import android.graphics.Typeface
import android.text.Spannable

/** Lambda shared by several call sites; [kind] selects which body [invoke] runs. */
class ComposeLambda(val owner: Any?, val kind: Int, val arg: Any?) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * The parameter order is swapped here: the first parameter becomes arg and the second becomes
     * owner, giving kind 1.
     */
    constructor(arg: Function0<*>, owner: Function1<*, *>) : this(owner, 1, arg)

    /**
     * Gives kind 5, so owner is later invoked to fill the cached holder and arg is handed to that
     * holder's a call.
     */
    constructor(owner: Function1<*, *>, arg: v.b_2) : this(owner, 5, arg)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?, c: Any?): Any? {
        // Any kind outside 0 through 5, including negative values, falls to the else branch, which
        // expects pointer arguments.
        return when (kind) {
            0 -> {
                val composer = b as P.p_2
                // W is matched by r(false) before returning. The reads through N and writes
                // through g0 below follow one fixed sequence, and the branches only decide whether
                // g0 runs.
                composer.W(-102778667)
                var scopeHolder = composer.N()
                val empty = P.l_2.a
                // On the first pass the read yields P.l_2.a, so a P.x_2 built from
                // P.d_2.z(composer) is stored and reused on later calls.
                if (scopeHolder === empty) {
                    val holder = P.x_2(P.d_2.z(composer))
                    composer.g0(holder)
                    scopeHolder = holder
                }
                val scope = (scopeHolder as P.x_2).f
                var stateHolder = composer.N()
                if (stateHolder === empty) {
                    stateHolder = P.d_2.L(null, P.S_2.k)
                    composer.g0(stateHolder)
                }
                val state = stateHolder as P.Y_2
                val latestCallback = P.d_2.P(owner as Function1<Any?, Any?>, composer)
                val source = arg as x.k_2
                val sourceChanged = composer.g(source)
                var disposable = composer.N()
                // Rebuilt on the first pass or whenever source differs from the stored comparison,
                // so the P.d_2.d call below receives a block bound to the current source.
                if (sourceChanged || disposable === empty) {
                    disposable = A.Y_2(state, 10, source)
                    composer.g0(disposable)
                }
                P.d_2.d(source, disposable as Function1<Any?, Any?>, composer)
                val modifier = b0.l_2.a
                // The Boolean or is not short-circuiting, so i and both g calls run every time,
                // even when an earlier one already reports a change.
                val changed = composer.i(scope) or composer.g(source) or composer.g(latestCallback)
                var gestureBlock = composer.N()
                if (changed || gestureBlock === empty) {
                    gestureBlock = E.u0_2(scope, state, arg as x.k_2, latestCallback, null)
                    composer.g0(gestureBlock)
                }
                val result = u0.u_2.a(modifier, source, gestureBlock as Function2<Any?, Any?, Any?>)
                composer.r(false)
                result
            }
            1 -> {
                val composer = b as P.p_2
                composer.W(759876635)
                var derived = composer.N()
                val empty = P.l_2.a
                // Created only once from arg; later calls reuse the same P.Q0_2 even if a
                // different arg arrives.
                if (derived === empty) {
                    derived = P.d_2.D(arg as Function0<Any?>)
                    composer.g0(derived)
                }
                val target = derived as P.Q0_2
                var animationHolder = composer.N()
                if (animationHolder === empty) {
                    // The animation starts from the target's current a value at creation time,
                    // with I.V_2.c wrapped as its third argument.
                    val initial = h0.c_2((target.value as h0.c_2).a)
                    val threshold = h0.c_2(I.V_2.c)
                    animationHolder = t.c_2(initial, I.V_2.b, threshold, 8)
                    composer.g0(animationHolder)
                }
                val animation = animationHolder as t.c_2
                val animationChanged = composer.i(animation)
                var effect = composer.N()
                // The effect is rebuilt when the animation instance changes and is passed to
                // P.d_2.e together with Unit.
                if (animationChanged || effect === empty) {
                    effect = I.U_2(target, animation, null)
                    composer.g0(effect)
                }
                P.d_2.e(composer, Unit, effect as Function2<Any?, Any?, Any?>)
                val animationState = animation.c
                val stateChanged = composer.g(animationState)
                var provider = composer.N()
                // The provider wraps animation.c and is rebuilt when that object changes; owner
                // receives it and its result must be a b0.o_2.
                if (stateChanged || provider === empty) {
                    provider = I.Q_2(0, animationState)
                    composer.g0(provider)
                }
                val result = (owner as Function1<Any?, Any?>).invoke(provider as Function0<Any?>) as b0.o_2
                composer.r(false)
                result
            }
            2 -> {
                val composer = b as P.p_2
                // Masks bits 0x11 of c. The body is skipped in favour of R only when bit 0x10 is
                // set, bit 0x01 is clear and E() returns true. For example, c = 16 masks to 16 and
                // may skip, while c = 17 masks to 17 and always runs M.b4_2.d.
                if (((c as Number).toInt() and 0x11) == 16 && composer.E()) {
                    composer.R()
                } else {
                    M.b4_2.d(owner as X.d_2, arg as Function2<Any?, Any?, Any?>, composer, 0)
                }
                Unit
            }
            3 -> {
                // Here the three arguments are a span style plus the start and end offsets of the
                // range to style.
                val spanStyle = a as J0.C_2
                val start = (b as Number).toInt()
                val end = (c as Number).toInt()
                val fontFamily = spanStyle.f
                val weight = spanStyle.c
                // Missing style fields get defaults before resolution through intrinsics.e:
                // O0.k_2.h for weight, 0 for style and 1 for synthesis.
                val fontWeight = if (weight == null) O0.k_2.h else weight
                val style = spanStyle.d
                val fontStyle = if (style != null) style.a else 0
                val synthesis = spanStyle.e
                val fontSynthesis = if (synthesis != null) synthesis.a else 1
                val intrinsics = (arg as I.W_2).h as R0.c_2
                val resolved = (intrinsics.e as O0.e_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                // The chosen typeface is set on owner from start to end with
                // SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted exactly at either edge does not take
                // the span.
                val typeface: Typeface
                // A result that is not an O0.s_2 is wrapped with the previous intrinsics.j into a
                // new p2.m_2 that replaces j, and the typeface is read from its i field. Otherwise
                // the typeface comes straight from the result's f field.
                if (resolved !is O0.s_2) {
                    val previous = intrinsics.j
                    val tracker = p2.m_2(resolved, previous)
                    intrinsics.j = tracker
                    typeface = tracker.i as Typeface
                } else {
                    typeface = resolved.f as Typeface
                }
                (owner as Spannable).setSpan(M0.b_2(typeface, 1), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                Unit
            }
            4 -> {
                val composer = b as P.p_2
                composer.W(-353972293)
                val instance = (owner as u.U_2).b(arg as x.j_2, composer)
                val changed = composer.g(instance)
                var node = composer.N()
                // Rebuilt whenever owner.b returns an instance differing from the stored
                // comparison; otherwise the stored u.X_2 is returned.
                if (changed || node === P.l_2.a) {
                    node = u.X_2(instance)
                    composer.g0(node)
                }
                val result = node as u.X_2
                composer.r(false)
                result
            }
            5 -> {
                val composer = b as P.p_2
                // Same skip rule as kind 2, applied to the same bit mask of c.
                if (((c as Number).toInt() and 0x11) == 16 && composer.E()) {
                    composer.R()
                } else {
                    var holder = composer.N()
                    if (holder === P.l_2.a) {
                        holder = v.h_2()
                        composer.g0(holder)
                    }
                    val content = holder as v.h_2
                    // The holder survives across calls, so its list is emptied before owner
                    // refills it; without clear, entries from earlier calls would remain beside
                    // the new ones.
                    content.a.clear()
                    (owner as Function1<Any?, Any?>).invoke(content)
                    content.a(arg as v.b_2, composer, 0)
                }
                Unit
            }
            else -> {
                // Here a is the accepted pointer change, b supplies the slop-crossing position and
                // c the over-slop offset; node.v decides whether anything happens.
                val down = a as u0.q_2
                val slopChange = b as u0.q_2
                val overSlop = (c as h0.c_2).a
                val node = owner as w.L_2
                if ((node.v as Function1<Any?, Any?>).invoke(down) as Boolean) {
                    // On the first accepted change only, y is created if absent and A is set so
                    // this setup does not repeat, then E5.z_2.t is called with a block from w.K.
                    if (!node.A) {
                        if (node.y == null) {
                            node.y = s0.c_2.b(Int.MAX_VALUE, 0, 6)
                        }
                        node.A = true
                        E5.z_2.t(node.y0(), null, 0, w.K(node, null), 3)
                    }
                    app.tools2.Q_2.d(arg as v0.c_2, down)
                    // The delta is h0.c_2.g applied to slopChange.c and overSlop; nothing is sent
                    // while y is still null.
                    val delta = h0.c_2.g(slopChange.c, overSlop)
                    val channel = node.y
                    if (channel != null) {
                        channel.g(w.t_2(delta))
                    }
                }
                Unit
            }
        }
    }
}
