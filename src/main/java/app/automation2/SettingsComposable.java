/*
 * Draws one of several settings-style screen fragments, chosen by index when n() runs: indexes 0
 * to 3 are drawn inside n(), 4 to 9 go to the private render methods, and any other value goes to
 * renderScreen. Each body casts the five untyped fields to its own types, so an index paired with
 * the wrong arguments fails with ClassCastException only at draw time. Every body first tests the
 * low two bits of changed together with E() and, when that test passes, only calls R(). Otherwise
 * it emits nested layout nodes and wires handlers, reusing the object from N() unless the inputs
 * it captured report a change.
 */
package app.automation2;

import M.B4_2;
import M.C4_2;
import M.S3;
import M.e1_2;
import M.j1_2;
import M.u4_2;
import M.y2_2;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.c_2.FillElement;

import app.finance.ui.m1_2;
import app.finance.ui.v1_2;
import app.finance.ui.x1_2;

import com.velvazo.aiassistant.core.auth.GoogleAccountInfo;
import com.velvazo.aiassistant.data.local.entity.ApiEndpointEntity;
import com.velvazo.aiassistant.data.local.entity.AutomationEntity;
import com.velvazo.aiassistant.data.mcp.McpServerConfig;
import com.velvazo.aiassistant.data.mcp.McpToolDef;
import com.velvazo.aiassistant.ui.chat.ChatSession;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Every field is final and set once in the constructor, so an instance never changes which body it
 * draws or which objects it draws from. Anything that varies between draws lives inside the P.Y_2
 * holders, lists, sets and settings objects passed in. n() is the entry point required by s5.g,
 * and the private render methods are reached only through it.
 */
public final class SettingsComposable implements s5.g {
    // Selects which composable body n() renders.
    public final int index;
    /**
     * Cast by each body to a different type: the List of AutomationEntity rows for index 0, X2.J
     * for 1, a P.Y_2 whose String fills the first text field for 2, s5.h_2 for 3, f3.h_2 for 4,
     * app.ir.ui.I0_2 for 5, the s5.a_2 action of the first clickable box for 6, g3.l_2 for 9, and
     * j3.d0_2 for 7, 8 and the default renderScreen body.
     */
    public final Object state;
    /**
     * Cast per body: the List of ApiEndpointEntity rows for index 0, the ChatSession shown in the
     * card for 1, a P.Y_2 whose String fills the second text field for 2, McpServerConfig for 3,
     * app.ir.ui.I0_2 for 4, a P.Y_2 handed to x1_2 for 5, the label String for 6, d.h_2 for 7, a
     * String key for 8, and an android Context for 9 and for the default renderScreen body.
     */
    public final Object payload;
    /**
     * Cast per body: a second List of AutomationEntity rows, drawn under its own heading, for
     * index 0; the s5.e_2 passed to X2.g for 1; the third text field's P.Y_2 for 2; McpToolDef for
     * 3; P.Y_2 holders for 4, 5, 7 and 8, where for 7 the String value drives the enabled check;
     * the s5.a_2 action of the second clickable box for 6; the j3.d0_2 behind the switches for 9;
     * and the P.Y_2 read through v5.a_2.w in renderScreen.
     */
    public final Object callback;
    /**
     * Cast per body: the Set of f5.k_2 pairs that decides which checkboxes are ticked for index 0;
     * P.Y_2 holders for 1, 2, 3, 4, 5, 7 and 8; the String that renderSortControl compares with
     * its first literal for 6; the P.Y_2 whose app.assistant.C_2 value most rows of
     * renderSettingsSections read for 9; and the P.Y_2 passed to v5.a_2.x for the account rows in
     * renderScreen.
     */
    public final Object flow;
    /**
     * Cast per body: the s5.g handed to every row and checkbox handler for index 0; the P.Y_2
     * whose X2.o_2 value picks the highlighted chip for 1; the Boolean P.Y_2 behind the control in
     * the last row for 2; P.Y_2 holders captured by handlers for 3, 4, 5, 7 and 8; the second
     * String compared in renderSortControl for 6; and an s5.e_2 captured by the app-lock and
     * auto-send setters in renderSettingsSections and by the cloud button handler in renderScreen.
     */
    public final Object extra;

    /**
     * Takes index last but stores it first. No argument is checked, so null or wrongly typed
     * values are kept as given and surface only when n() casts or dereferences them; for example a
     * null state with index 0 throws NullPointerException at automations.isEmpty().
     */
    public SettingsComposable(Object state, Object payload, Object callback, Object flow, Object extra, int index) {
        this.index = index;
        this.state = state;
        this.payload = payload;
        this.callback = callback;
        this.flow = flow;
        this.extra = extra;
    }

    /**
     * Index 4 body. Flag a of the f3.h_2 in state chooses between two buttons: when a is false a
     * button wired to f3.j_2 with label f3.b_2.a is drawn; when a is true a button with label
     * f3.b_2.b appears only once e has reached the size of d, and otherwise nothing is drawn. Both
     * handlers also capture the app.ir.ui.I0_2 held in payload.
     */
    private final Object renderOverlay(Object composer, Object changed) {
        P.p_2 composer1 = (P.p_2) composer;
        // Skip test shared by every body: when changed has its low two bits equal to 2 and E()
        // returns true, only R() runs. For example changed = 6 gives 6 & 3 = 2, so the body may be
        // skipped, while changed = 7 gives 3 and the body runs. Both parts must hold; with 2 in
        // the bits but E() false, the body still draws.
        if ((((Number) changed).intValue() & 3) == 2 && composer1.E()) {
            composer1.R();
        } else {
            f3.h_2 matcher = (f3.h_2) this.state;
            boolean active = matcher.a;
            P.S_2 empty = P.l_2.a;
            app.ir.ui.I0_2 viewModel = (app.ir.ui.I0_2) payload;
            // The false branch reads no field of the f3.h_2 beyond a, while the true branch reads
            // d, e and h; each branch opens its own W key.
            if (!active) {
                composer1.W(1541489420);
                composer1.W(1019558339);
                // Handler reuse pattern used throughout: i(viewModel) and g(slot) are combined
                // with | rather than ||, so both calls are made on every draw even when the first
                // already reports a change. The object from N() is kept unless one of them returns
                // true or N() returned the P.l_2.a value held in empty; in that case a new handler
                // is built and passed to g0.
                boolean changed1 = composer1.i(viewModel);
                P.Y_2 slot = (P.Y_2) callback;
                boolean changed2 = changed1 | composer1.g(slot);
                Object value = composer1.N();
                if (changed2 || value == empty) {
                    // The handler also captures the extra holder, but extra is not part of the
                    // change test above, so passing only a new extra holder keeps the earlier
                    // f3.j_2 with its earlier reference.
                    value = new f3.j_2(viewModel, (P.Y_2) extra, slot, 0);
                    composer1.g0(value);
                }
                s5.a_2 onClick = (s5.a_2) value;
                composer1.r(false);
                y.M_2 padding = M.w_2.a;
                // Passes false as the third argument where the other branch passes the computed
                // enabled value, and passes colors made by M.w_2.a from app.ir.ui.L_2.a on each
                // draw.
                j1_2.b(onClick, null, false, null, M.w_2.a(app.ir.ui.L_2.a, 0L, composer1, 14), null, null, null, null, f3.b_2.a, composer1, 805306368, 494);
                composer1.r(false);
            } else {
                int show;
                // show becomes 1 once e is at least d.size(). Worked case: d holds 3 items; e = 2
                // gives show = 0 and only the empty W/r pair of the last branch is emitted, while
                // e = 3 or e = 4 gives show = 1 and draws the button.
                if (active) {
                    int size = matcher.d.size();
                    if (matcher.e >= size) {
                        show = 1;
                    } else {
                        show = 0;
                    }
                } else {
                    show = 0;
                }
                if (show != 0) {
                    composer1.W(1541813401);
                    // enabled is recomputed on each draw from h, so the button turns enabled as
                    // soon as h gains an element, with no change needed to the stored f3.k_2
                    // handler.
                    boolean enabled = !matcher.h.isEmpty();
                    y.M_2 padding = M.w_2.a;
                    M.v_2 colors = M.w_2.a(ui.graphics.canvas.K.d(4279286145L), i0.t_2.b, composer1, 12);
                    composer1.W(1019570709);
                    boolean changed3 = composer1.i(viewModel);
                    // This handler depends on the viewModel and the flow holder only; the slot and
                    // extra holders used by the other branch are not captured here.
                    P.Y_2 flow1 = (P.Y_2) this.flow;
                    boolean changed4 = changed3 | composer1.g(flow1);
                    Object value = composer1.N();
                    if (changed4 || value == empty) {
                        value = new f3.k_2(viewModel, flow1, 0);
                        composer1.g0(value);
                    }
                    s5.a_2 onClick = (s5.a_2) value;
                    composer1.r(false);
                    j1_2.b(onClick, null, enabled, null, colors, null, null, null, null, f3.b_2.b, composer1, 805306368, 490);
                    composer1.r(false);
                } else {
                    // The empty W/r pair keeps a group in place even when the active state shows
                    // no button.
                    composer1.W(1542210294);
                    composer1.r(false);
                }
            }
        }
        // Every path returns the same f5.A_2.a value, so callers of n() cannot tell which branch
        // drew what.
        return f5.A_2.a;
    }

    /**
     * Index 5 body: a single button whose handler is an x1_2 built with variant 2 from the
     * app.ir.ui.I0_2 in state and the four P.Y_2 holders in payload, callback, flow and extra,
     * labelled by f3.d_2.f.
     */
    private final Object renderActionButton(Object composer, Object changed) {
        P.p_2 composer1 = (P.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composer1.E()) {
            composer1.R();
        } else {
            composer1.W(-1969848327);
            app.ir.ui.I0_2 viewModel = (app.ir.ui.I0_2) this.state;
            // Only i(viewModel) is tested, so while viewModel stays the same the stored x1_2 keeps
            // the four holders it captured on the first draw, even if different holders are passed
            // in later.
            boolean changed1 = composer1.i(viewModel);
            Object value = composer1.N();
            if (changed1 || value == P.l_2.a) {
                P.Y_2 extraState = (P.Y_2) extra;
                P.Y_2 payloadState = (P.Y_2) payload;
                P.Y_2 callbackState = (P.Y_2) callback;
                P.Y_2 flowState = (P.Y_2) this.flow;
                value = new x1_2(viewModel, payloadState, callbackState, flowState, extraState, 2);
                composer1.g0(value);
            }
            s5.a_2 onClick = (s5.a_2) value;
            composer1.r(false);
            // The third argument is fixed to false and no colors are passed, unlike the two
            // buttons in renderOverlay.
            j1_2.b(onClick, null, false, null, null, null, null, null, null, f3.d_2.f, composer1, 805306368, 510);
        }
        return f5.A_2.a;
    }

    /**
     * Index 6 body: a row holding a clickable box that runs the s5.a_2 in state, the label text
     * from payload, and a second clickable box that runs the s5.a_2 in callback. Each box shows
     * either an icon or the String from flow or extra, depending on whether that String equals a
     * fixed literal.
     */
    private final Object renderSortControl(Object composer, Object changed) {
        P.p_2 composer1 = (P.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composer1.E()) {
            composer1.R();
        } else {
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            b0.e_2 horizontal = b0.b_2.s;
            y.u_2 measurePolicy = y.t_2.a(y.m_2.g, horizontal, composer1, 54);
            int compositeKeyHash = composer1.P_3;
            P.i0_2 scope = composer1.n();
            b0.o_2 modifier = b0.a_2.d(composer1, fill);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            // Node start pattern repeated for every layout in this class: after a0(),
            // m(constructor) is called when composer1.O is true, otherwise j0(); then T applies
            // the measure policy, scope and modifier in that order. The key hash is written
            // through s.c_2.l only when O is true or the value from N() differs from
            // compositeKeyHash, for example a stored 41 against a current 42 triggers the write.
            composer1.a0();
            if (composer1.O) {
                composer1.m(constructor);
            } else {
                composer1.j0();
            }
            A0.h_2 setMeasurePolicy = A0.i_2.e;
            P.d_2.T(composer1, measurePolicy, setMeasurePolicy);
            A0.h_2 setScope = A0.i_2.d;
            P.d_2.T(composer1, scope, setScope);
            A0.h_2 setCompositeKeyHash = A0.i_2.f;
            if (composer1.O || !t5.k_2.a(composer1.N(), compositeKeyHash)) {
                s.c_2.l(compositeKeyHash, composer1, compositeKeyHash, setCompositeKeyHash);
            }
            A0.h_2 setModifier = A0.i_2.c;
            P.d_2.T(composer1, modifier, setModifier);
            FillElement wrap = androidx.compose.foundation.layout.c_2.a;
            // First clickable box: the click runs the s5.a_2 from state, and the box opens its own
            // node that is closed by the r(true) after its icon or text.
            b0.o_2 clickable = androidx.compose.foundation.a_2.e(y.v_2.b(wrap), false, null, (s5.a_2) state, 7);
            b0.g vertical = b0.b_2.j;
            y0.D_2 rowMeasure = y.q_2.e(vertical, false);
            int compositeKeyHash1 = composer1.P_3;
            P.i0_2 scope1 = composer1.n();
            b0.o_2 modifier1 = b0.a_2.d(composer1, clickable);
            composer1.a0();
            if (composer1.O) {
                composer1.m(constructor);
            } else {
                composer1.j0();
            }
            P.d_2.T(composer1, rowMeasure, setMeasurePolicy);
            P.d_2.T(composer1, scope1, setScope);
            if (composer1.O || !t5.k_2.a(composer1.N(), compositeKeyHash1)) {
                s.c_2.l(compositeKeyHash1, composer1, compositeKeyHash1, setCompositeKeyHash);
            }
            P.d_2.T(composer1, modifier1, setModifier);
            // When flow equals the literal, an icon from app.tools2.E_2.L0() is drawn with label +
            // " up" as its second argument, so a label "Amount" yields "Amount up"; any other
            // String is drawn as text at size h2.t_2.b0(22). Each outcome has its own W key, so
            // the two cases occupy separate groups.
            String upArrow = (String) this.flow;
            boolean isUp = upArrow.equals("\u25b2");
            String label = (String) payload;
            if (isUp) {
                composer1.W(1705580635);
                e1_2.a(app.tools2.E_2.L0(), label.concat(" up"), null, app.ir.ui.L_2.l(composer1), composer1, 0, 4);
                composer1.r(false);
            } else {
                composer1.W(1705584336);
                u4_2.b(upArrow, null, app.ir.ui.L_2.l(composer1), h2.t_2.b0(22), null, O0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 199680, 0, 131026);
                composer1.r(false);
            }
            // Closes the first box before the label text, so the text lands between the two boxes
            // in the row.
            composer1.r(true);
            long textColor = app.ir.ui.L_2.k(composer1);
            J0.J textStyle = ((B4_2) composer1.l(C4_2.a)).o;
            O0.k_2 weight = O0.k_2.k;
            u4_2.b(label, null, textColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer1, 196608, 0, 65498);
            // Second clickable box, built the same way but running the s5.a_2 from callback.
            b0.o_2 clickable1 = androidx.compose.foundation.a_2.e(y.v_2.b(wrap), false, null, (s5.a_2) callback, 7);
            y0.D_2 rowMeasure1 = y.q_2.e(vertical, false);
            int compositeKeyHash2 = composer1.P_3;
            P.i0_2 scope2 = composer1.n();
            b0.o_2 modifier2 = b0.a_2.d(composer1, clickable1);
            composer1.a0();
            if (composer1.O) {
                composer1.m(constructor);
            } else {
                composer1.j0();
            }
            P.d_2.T(composer1, rowMeasure1, setMeasurePolicy);
            P.d_2.T(composer1, scope2, setScope);
            if (composer1.O || !t5.k_2.a(composer1.N(), compositeKeyHash2)) {
                s.c_2.l(compositeKeyHash2, composer1, compositeKeyHash2, setCompositeKeyHash);
            }
            P.d_2.T(composer1, modifier2, setModifier);
            String downArrow = (String) extra;
            // Mirrors the first box with extra and the " down" suffix, so a label "Amount" yields
            // "Amount down"; the text fallback reuses the O0.k_2.k weight held in weight.
            if (downArrow.equals("\u25bc")) {
                composer1.W(1705596895);
                e1_2.a(h2.t_2.U(), label.concat(" down"), null, app.ir.ui.L_2.l(composer1), composer1, 0, 4);
                composer1.r(false);
            } else {
                composer1.W(1705600723);
                u4_2.b(downArrow, null, app.ir.ui.L_2.l(composer1), h2.t_2.b0(22), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 199680, 0, 131026);
                composer1.r(false);
            }
            // The first r(true) closes the second box and the next closes the row opened at the
            // top, matching the three node starts of this method.
            composer1.r(true);
            composer1.r(true);
        }
        return f5.A_2.a;
    }

    /**
     * Index 7 body: a button drawn through j1_2.o whose handler is an x1_2 built with variant 4
     * from the j3.d0_2 in state, the d.h_2 in payload and three P.Y_2 holders, enabled by a check
     * on the String held in callback.
     */
    private final Object renderRecipientField(Object composer, Object changed) {
        P.p_2 composer1 = (P.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composer1.E()) {
            composer1.R();
        } else {
            P.Q0_2 state1 = (P.Y_2) callback;
            // valid is true when B5.o_2.v0 accepts the text or the text has at least 4 characters.
            // Worked case: "abcd" has length 4 and is valid; "abc" has length 3 and is valid only
            // if v0 returns true for it.
            boolean valid = B5.o_2.v0((String) state1.getValue()) || ((String) state1.getValue()).length() >= 4;
            composer1.W(1701947176);
            j3.d0_2 settings = (j3.d0_2) this.state;
            // Only settings and the d.h_2 trigger a rebuild; the flow, callback and extra holders
            // are captured once and kept while those two stay the same.
            boolean changed1 = composer1.i(settings) | composer1.i((d.h_2) payload);
            Object value = composer1.N();
            if (changed1 || value == P.l_2.a) {
                value = new x1_2(settings, (P.Y_2) flow, (P.Y_2) callback, (d.h_2) payload, (P.Y_2) extra, 4);
                composer1.g0(value);
            }
            s5.a_2 onClick = (s5.a_2) value;
            composer1.r(false);
            j1_2.o(onClick, null, valid, null, null, null, null, null, null, j3.g.W, composer1, 805306368, 506);
        }
        return f5.A_2.a;
    }

    /**
     * Index 8 body: a j1_2.o button with a fixed false third argument and label j3.g.a0, whose
     * x1_2 handler (variant 5) captures the j3.d0_2 from state, the String key from payload and
     * the callback, flow and extra holders.
     */
    private final Object renderApiKeyField(Object composer, Object changed) {
        P.p_2 composer1 = (P.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composer1.E()) {
            composer1.R();
        } else {
            composer1.W(-1827446221);
            j3.d0_2 settings = (j3.d0_2) this.state;
            boolean changed1 = composer1.i(settings);
            String key = (String) payload;
            // The key String is tested with g while settings uses i; a new key value rebuilds the
            // handler so it does not keep acting on an earlier key, whereas new holder objects
            // alone do not rebuild it.
            boolean changed2 = changed1 | composer1.g(key);
            Object value = composer1.N();
            if (changed2 || value == P.l_2.a) {
                P.Y_2 extraState = (P.Y_2) extra;
                P.Y_2 callbackState = (P.Y_2) callback;
                P.Y_2 flowState = (P.Y_2) this.flow;
                value = new x1_2(settings, key, callbackState, flowState, extraState, 5);
                composer1.g0(value);
            }
            s5.a_2 onClick = (s5.a_2) value;
            composer1.r(false);
            j1_2.o(onClick, null, false, null, null, null, null, null, null, j3.g.a0, composer1, 805306368, 510);
        }
        return f5.A_2.a;
    }

    /**
     * Index 9 body, driven by the app.assistant.C_2 value inside flow. In order it draws the
     * optional SMS row, notification and microphone rows, a button built from the Context, the
     * approval switch, the app-lock section with its optional timeout chips, the screen-security
     * and notification switches, the build edition line, either a card or the accessibility block,
     * the consent line and a closing tip.
     */
    private final Object renderSettingsSections(Object composer, Object changed) {
        P.p_2 composer1 = (P.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composer1.E()) {
            composer1.R();
        } else {
            composer1.W(-1828659435);
            P.Y_2 flow1 = (P.Y_2) this.flow;
            // flow1.getValue() is read again before each row rather than once, so every row uses
            // whatever C_2 the holder holds at that point of the draw.
            boolean smsOn = ((app.assistant.C_2) flow1.getValue()).n;
            P.S_2 empty = P.l_2.a;
            g3.l_2 handler = (g3.l_2) this.state;
            // Field n of C_2 gates the SMS row; when it is false neither the row nor its j3.w_2
            // handler (variant 0) is created, but the enclosing W group still opens and is closed
            // by the r(false) after the if.
            if (smsOn) {
                boolean smsGranted = ((app.assistant.C_2) flow1.getValue()).v;
                composer1.W(-1828653020);
                boolean changed1 = composer1.g(handler);
                Object value = composer1.N();
                if (changed1 || value == empty) {
                    value = new j3.w_2(handler, 0);
                    composer1.g0(value);
                }
                s5.a_2 onClick = (s5.a_2) value;
                composer1.r(false);
                v5.a_2.n("SMS Access (Finance Auto-Sync)", smsGranted, onClick, composer1, 6, 0);
            }
            composer1.r(false);
            boolean notifGranted = ((app.assistant.C_2) flow1.getValue()).w;
            // Build.VERSION.SDK_INT chooses the notification handler: at API level 33 and above it
            // is j3.w_2 variant 1 on the g3.l_2, below it is c3.e0_2 variant 2 on the Context. For
            // example a device at level 32 takes the Context branch. Each path opens its own pair
            // of W keys and closes both with two r(false) calls before the shared row is drawn.
            int sdk = Build.VERSION.SDK_INT;
            Context context = (Context) payload;
            s5.a_2 notifClick;
            if (sdk >= 33) {
                composer1.W(-853364629);
                composer1.W(-1828642545);
                boolean changed2 = composer1.g(handler);
                Object value = composer1.N();
                if (changed2 || value == empty) {
                    value = new j3.w_2(handler, 1);
                    composer1.g0(value);
                }
                notifClick = (s5.a_2) value;
                composer1.r(false);
                composer1.r(false);
            } else {
                composer1.W(-853234367);
                composer1.W(-1828638343);
                boolean changed3 = composer1.i(context);
                Object value = composer1.N();
                if (changed3 || value == empty) {
                    value = new c3.e0_2(context, 2);
                    composer1.g0(value);
                }
                notifClick = (s5.a_2) value;
                composer1.r(false);
                composer1.r(false);
            }
            // The row shows field w of C_2 with whichever handler the SDK check chose.
            v5.a_2.n("Notifications (Workflow & Morning Alerts)", notifGranted, notifClick, composer1, 6, 0);
            // Microphone row, built like the SMS row but drawn unconditionally, with field x and
            // j3.w_2 variant 2.
            boolean micGranted = ((app.assistant.C_2) flow1.getValue()).x;
            composer1.W(-1828628409);
            boolean changed4 = composer1.g(handler);
            Object value1 = composer1.N();
            if (changed4 || value1 == empty) {
                value1 = new j3.w_2(handler, 2);
                composer1.g0(value1);
            }
            s5.a_2 micClick = (s5.a_2) value1;
            composer1.r(false);
            v5.a_2.n("Microphone (Voice Assistant)", micGranted, micClick, composer1, 6, 0);
            b0.l_2 modifier = b0.l_2.a;
            // A 6-unit spacer, then a button whose c3.e0_2 handler (variant 3) is rebuilt only
            // when the Context changes.
            float six = 6;
            y.e_2.a(composer1, androidx.compose.foundation.layout.c_2.d(modifier, six));
            composer1.W(-1828622317);
            boolean changed5 = composer1.i(context);
            Object value2 = composer1.N();
            if (changed5 || value2 == empty) {
                value2 = new c3.e0_2(context, 3);
                composer1.g0(value2);
            }
            s5.a_2 rulesClick = (s5.a_2) value2;
            composer1.r(false);
            j1_2.k(rulesClick, null, false, null, null, null, null, null, null, j3.g.j, composer1, 805306368, 510);
            float eight = 8;
            // Divider drawn through j1_2.h with padding 8 from a_2.k; the same call appears twice
            // more below to separate the sections.
            j1_2.h(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, eight, 1), 0.0F, 0L, composer1, 6, 6);
            boolean alwaysApprove = ((app.assistant.C_2) flow1.getValue()).i;
            composer1.W(-1828604136);
            j3.d0_2 settings = (j3.d0_2) callback;
            boolean changed6 = composer1.i(settings);
            Object value3 = composer1.N();
            if (changed6 || value3 == empty) {
                // h3.o_2 receives settings, its class, a method name and a JVM descriptor; (Z)V
                // names a method taking one boolean and returning void, matching
                // setAlwaysApproveSensitive. The object is then cast to s5.e_2 for the switch.
                value3 = new h3.o_2(1, settings, j3.d0_2.class, "setAlwaysApproveSensitive", "setAlwaysApproveSensitive(Z)V", 0, 10);
                composer1.g0(value3);
            }
            t5.i_2 alwaysApproveSetter = (t5.i_2) value3;
            composer1.r(false);
            v5.a_2.v("Always Require Approval for Sensitive Actions", "Pauses Telegram, Email, WhatsApp & external webhooks in History \u2192 Approvals before sending", alwaysApprove, (s5.e_2) alwaysApproveSetter, composer1, 54);
            j1_2.h(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, eight, 1), 0.0F, 0L, composer1, 6, 6);
            P.R0_2 themeLocal = C4_2.a;
            J0.J headerStyle = ((B4_2) composer1.l(themeLocal)).i;
            u4_2.b("App Lock & Privacy Protection", null, 0L, 0L, null, O0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer1, 196614, 0, 65502);
            // lockText depends on field t_3 of C_2: when it is true the description offers the
            // lock, otherwise it asks for a device screen lock first.
            String lockText = ((app.assistant.C_2) flow1.getValue()).t_3 ? "Lock Contoso Helper using Fingerprint, Face Unlock, or Device PIN" : "Set a screen lock / fingerprint in Android Settings first";
            boolean appLock = ((app.assistant.C_2) flow1.getValue()).q;
            composer1.W(-1828584656);
            // The app-lock setter j3.x_2 captures the Context, settings, the s5.e_2 from extra and
            // the flow holder, and a change to any of the four rebuilds it. The auto-send setter
            // further down uses another argument order of the same class.
            boolean changed7 = composer1.i(context) | composer1.g(flow1) | composer1.i(settings);
            s5.e_2 callback1 = (s5.e_2) extra;
            boolean changed8 = changed7 | composer1.g(callback1);
            Object value4 = composer1.N();
            if (changed8 || value4 == empty) {
                value4 = new j3.x_2(context, settings, callback1, flow1);
                composer1.g0(value4);
            }
            s5.e_2 appLockSetter = (s5.e_2) value4;
            composer1.r(false);
            v5.a_2.v("Fingerprint / Face / PIN App Lock", lockText, appLock, appLockSetter, composer1, 6);
            // Timeout chips are drawn only while field q of C_2 is true; q is read again rather
            // than reusing appLock, so the chips follow the holder's value at this point.
            composer1.W(-1828555627);
            if (((app.assistant.C_2) flow1.getValue()).q) {
                J0.J timeoutStyle = ((B4_2) composer1.l(themeLocal)).o;
                u4_2.b("Auto-Lock Timeout", null, ((M.m0_2) composer1.l(M.o0_2.a)).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeoutStyle, composer1, 6, 0, 65530);
                b0.o_2 timeoutModifier = o4.a_2.d(modifier, o4.a_2.e(composer1));
                y.S_2 timeoutPolicy = y.Q_2.a(y.m_2.h(six), b0.b_2.o, composer1, 6);
                int hash = composer1.P_3;
                P.i0_2 timeoutScope = composer1.n();
                b0.o_2 timeoutModifier1 = b0.a_2.d(composer1, timeoutModifier);
                A0.j_2.a.getClass();
                A0.n_2 constructor = A0.i_2.b;
                composer1.a0();
                if (composer1.O) {
                    composer1.m(constructor);
                } else {
                    composer1.j0();
                }
                P.d_2.T(composer1, timeoutPolicy, A0.i_2.e);
                P.d_2.T(composer1, timeoutScope, A0.i_2.d);
                A0.h_2 setHash = A0.i_2.f;
                if (composer1.O || !t5.k_2.a(composer1.N(), hash)) {
                    s.c_2.l(hash, composer1, hash, setHash);
                }
                P.d_2.T(composer1, timeoutModifier1, A0.i_2.c);
                composer1.W(1349292521);
                // Three options pair an Integer with a label: 0 with "Immediate", 60 with "1 min"
                // and 300 with "5 min".
                f5.k_2[] options = new f5.k_2[3];
                Integer zero = 0;
                options[0] = new f5.k_2(zero, "Immediate");
                Integer sixty = 60;
                options[1] = new f5.k_2(sixty, "1 min");
                Integer threeHundred = 300;
                options[2] = new f5.k_2(threeHundred, "5 min");
                for (f5.k_2 option : (List<f5.k_2>) g5.m_2.a0(options)) {
                    int seconds = ((Number) option.f).intValue();
                    String optionLabel = (String) option.g;
                    // A chip is selected only when field r of C_2 equals its Integer; r = 60
                    // selects just the middle chip, and r = 120 selects none, since no option
                    // carries 120.
                    boolean selected = ((app.assistant.C_2) flow1.getValue()).r == seconds;
                    composer1.W(-462073638);
                    // e(seconds) joins the change test so each chip's v1_2 handler is rebuilt with
                    // its own value; settings is also tested, so a new settings object rebuilds
                    // every chip handler.
                    boolean changed9 = composer1.i(settings) | composer1.e(seconds);
                    Object value5 = composer1.N();
                    if (changed9 || value5 == empty) {
                        value5 = new v1_2(seconds, 2, settings);
                        composer1.g0(value5);
                    }
                    s5.a_2 optionClick = (s5.a_2) value5;
                    composer1.r(false);
                    // The chip's label content is an X.i_2.b lambda built from t_2 around the
                    // option label.
                    M.l0_2.c(selected, optionClick, X.i_2.b(-1038471516, new t_2(optionLabel, 28), composer1), null, false, null, null, null, null, null, null, null, composer1, 384, 0, 4088);
                }
                composer1.r(false);
                composer1.r(true);
            }
            composer1.r(false);
            // Screen-security switch, built like the approval switch with setScreenSecurityEnabled
            // and field s_3 of C_2.
            boolean screenSecurity = ((app.assistant.C_2) flow1.getValue()).s_3;
            composer1.W(-1828524329);
            boolean changed10 = composer1.i(settings);
            Object value6 = composer1.N();
            if (changed10 || value6 == empty) {
                value6 = new h3.o_2(1, settings, j3.d0_2.class, "setScreenSecurityEnabled", "setScreenSecurityEnabled(Z)V", 0, 11);
                composer1.g0(value6);
            }
            t5.i_2 screenSetter = (t5.i_2) value6;
            composer1.r(false);
            v5.a_2.v("Block Screenshots & Hide in Recents (FLAG_SECURE)", "Prevents screenshots, screen recording, and hides your cards & API keys in the app switcher", screenSecurity, (s5.e_2) screenSetter, composer1, 54);
            // The notification switch reads field j; its c3.i_2 setter (variant 2) captures
            // settings, the g3.l_2 handler and the flow holder, and is rebuilt when any of them
            // changes.
            boolean notifEnabled = ((app.assistant.C_2) flow1.getValue()).j;
            composer1.W(-1828514878);
            boolean changed11 = composer1.i(settings) | composer1.g(flow1) | composer1.g(handler);
            Object value7 = composer1.N();
            if (changed11 || value7 == empty) {
                value7 = new c3.i_2(settings, handler, flow1, 2);
                composer1.g0(value7);
            }
            s5.e_2 notifSetter = (s5.e_2) value7;
            composer1.r(false);
            v5.a_2.v("App Notifications Enabled", "Allow workflow alerts, finance summaries & approval prompts", notifEnabled, notifSetter, composer1, 54);
            j1_2.h(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, eight, 1), 0.0F, 0L, composer1, 6, 6);
            // P0.r_2.x combines the prefix with field p of C_2; the result is drawn with the style
            // from j1_2.v and color a from j1_2.s.
            String edition = P0.r_2.x("Build Edition: ", ((app.assistant.C_2) flow1.getValue()).p);
            J0.J editionStyle = j1_2.v(composer1).n;
            O0.k_2 editionWeight = O0.k_2.j;
            u4_2.b(edition, null, j1_2.s(composer1).a, 0L, null, editionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, editionStyle, composer1, 196608, 0, 65498);
            P.Q0_2 editFlow;
            // Field o of C_2 chooses the block: when false a tinted card with content from u_2
            // around the flow holder is drawn; when true the accessibility service status row, its
            // optional button, two switches, a button and a warning note are drawn.
            if (!((app.assistant.C_2) flow1.getValue()).o) {
                composer1.W(-848675910);
                P.Y_2 lockFlow;
                // lockFlow is assigned inside the argument list, so the same flow holder reaches
                // u_2 and editFlow; both branches therefore leave editFlow pointing at flow1 for
                // the consent line.
                j1_2.c(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 0.0F, six, 1), null, j1_2.p(i0.t_2.b(0.4F, j1_2.s(composer1).c), composer1, 0), null, null, X.i_2.b(1544432443, new u_2(lockFlow = flow1, 25), composer1), composer1, 196614, 26);
                composer1.r(false);
                editFlow = lockFlow;
            } else {
                composer1.W(-847225978);
                // Status row for field m of C_2; it gets null where the permission rows above pass
                // a handler.
                v5.a_2.n("Auto-Tap Send Accessibility Service", ((app.assistant.C_2) flow1.getValue()).m, null, composer1, 6, 4);
                composer1.W(-1828443741);
                // The service button with g3.m_2 variant 2 appears only while m is true.
                if (((app.assistant.C_2) flow1.getValue()).m) {
                    composer1.W(-1828441053);
                    boolean changed12 = composer1.i(settings);
                    Object value8 = composer1.N();
                    if (changed12 || value8 == empty) {
                        value8 = new g3.m_2(settings, 2);
                        composer1.g0(value8);
                    }
                    s5.a_2 serviceClick = (s5.a_2) value8;
                    composer1.r(false);
                    j1_2.b(serviceClick, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 0.0F, 4, 1), false, null, null, null, null, null, null, j3.g.k, composer1, 805306416, 508);
                }
                composer1.r(false);
                boolean autoSend = ((app.assistant.C_2) flow1.getValue()).k;
                composer1.W(-1828420691);
                // The auto-send setter is rebuilt when settings, the flow holder, the extra
                // callback, the static y.v_2.a value or the Context changes.
                boolean changed13 = composer1.i(settings) | composer1.g(flow1) | composer1.g(callback1);
                y.v_2 boxScope = y.v_2.a;
                boolean changed14 = changed13 | composer1.g(boxScope) | composer1.i(context);
                Object value9 = composer1.N();
                if (changed14 || value9 == empty) {
                    value9 = new j3.x_2(settings, callback1, flow1, context);
                    composer1.g0(value9);
                }
                s5.e_2 autoSendSetter = (s5.e_2) value9;
                composer1.r(false);
                v5.a_2.v("Allow Auto-Tap Send for Armed Automations", "Optional (Full APK): stays OFF in Normal Mode; turning ON enables scoped messaging auto-send and turning OFF disables the service", autoSend, autoSendSetter, composer1, 54);
                boolean autoDisable = ((app.assistant.C_2) flow1.getValue()).l;
                composer1.W(-1828395037);
                boolean changed15 = composer1.i(settings);
                Object value10 = composer1.N();
                if (changed15 || value10 == empty) {
                    // Auto-disable switch bound through h3.o_2 to
                    // setAccessibilityAutoDisableAfterSend, reading field l of C_2.
                    value10 = new h3.o_2(1, settings, j3.d0_2.class, "setAccessibilityAutoDisableAfterSend", "setAccessibilityAutoDisableAfterSend(Z)V", 0, 9);
                    composer1.g0(value10);
                }
                t5.i_2 autoDisableSetter = (t5.i_2) value10;
                composer1.r(false);
                v5.a_2.v("Auto-Disable Accessibility After Send (GPay Safe)", "Automatically turns off the Accessibility Service immediately after tapping Send so GPay & banking apps are not blocked", autoDisable, (s5.e_2) autoDisableSetter, composer1, 54);
                composer1.W(-1828391044);
                boolean changed16 = composer1.g(boxScope) | composer1.i(context);
                Object value11 = composer1.N();
                if (changed16 || value11 == empty) {
                    // Third c3.e0_2 variant (1) on the same Context, drawn as a j1_2.k button
                    // labelled j3.g.l.
                    value11 = new c3.e0_2(context, 1);
                    composer1.g0(value11);
                }
                s5.a_2 armClick = (s5.a_2) value11;
                composer1.r(false);
                X.d_2 armLabel = j3.g.l;
                editFlow = flow1;
                j1_2.k(armClick, null, false, null, null, null, null, null, null, armLabel, composer1, 805306368, 510);
                J0.J warningStyle = j1_2.v(composer1).o;
                u4_2.b("GPay / Screen-Share note: Android & banking apps (GPay, PhonePe, UPI) may show a \"screen sharing / reading screen\" warning whenever any Accessibility Service is active. This app NEVER records or shares your screen, and Auto-Disable now turns the service off automatically after sending or after 20s idle. For zero warnings, use the Standard or Personal APK.", null, j1_2.s(composer1).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, warningStyle, composer1, 6, 0, 65530);
                composer1.r(false);
            }
            // Field u of C_2 is passed to new Date, which takes milliseconds since the epoch; any
            // value above 0 is formatted with the pattern "d MMM yyyy, h:mm a" in Locale.ENGLISH,
            // while 0 or a negative value gives "Pending". A new SimpleDateFormat is made on each
            // draw, so no formatter instance is shared.
            String consentDate = ((app.assistant.C_2) editFlow.getValue()).u > 0L ? new SimpleDateFormat("d MMM yyyy, h:mm a", Locale.ENGLISH).format(new Date(((app.assistant.C_2) editFlow.getValue()).u)) : "Pending";
            b0.f_2 centerVertically = b0.b_2.p;
            b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
            y.S_2 rowPolicy = y.Q_2.a(y.m_2.a, centerVertically, composer1, 48);
            int hash1 = composer1.P_3;
            P.i0_2 rowScope = composer1.n();
            b0.o_2 rowModifier1 = b0.a_2.d(composer1, rowModifier);
            A0.j_2.a.getClass();
            A0.n_2 constructor1 = A0.i_2.b;
            composer1.a0();
            if (composer1.O) {
                composer1.m(constructor1);
            } else {
                composer1.j0();
            }
            P.d_2.T(composer1, rowPolicy, A0.i_2.e);
            P.d_2.T(composer1, rowScope, A0.i_2.d);
            A0.h_2 setHash1 = A0.i_2.f;
            if (composer1.O || !t5.k_2.a(composer1.N(), hash1)) {
                s.c_2.l(hash1, composer1, hash1, setHash1);
            }
            P.d_2.T(composer1, rowModifier1, A0.i_2.c);
            y.T_2 column = y.T_2.a;
            // Icon of size 16 from a.a_2.E(), a 6-unit spacer and then the consent text, which is
            // given column.a(modifier, 1.0F, true) as its modifier.
            e1_2.a(a.a_2.E(), null, androidx.compose.foundation.layout.c_2.j(modifier, 16), j1_2.s(composer1).a, composer1, 432, 0);
            y.e_2.a(composer1, androidx.compose.foundation.layout.c_2.j(modifier, six));
            // Example: with u = 0 the line reads "Security Consent Accepted: Pending".
            String consentText = "Security Consent Accepted: " + consentDate;
            J0.J consentStyle = j1_2.v(composer1).l;
            long consentColor = j1_2.s(composer1).s_3;
            u4_2.b(consentText, column.a(modifier, 1.0F, true), consentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, consentStyle, composer1, 0, 0, 65528);
            // Closes the consent row; the tip text after it sits outside that row.
            composer1.r(true);
            J0.J tipStyle = j1_2.v(composer1).l;
            u4_2.b("Tip: Disable Battery Optimization for Contoso Helper so scheduled WorkManager automations & morning summaries run on time.", null, j1_2.s(composer1).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tipStyle, composer1, 6, 0, 65530);
        }
        return f5.A_2.a;
    }

    /**
     * Reads the holder and casts to String; a non-String value throws ClassCastException and a
     * null value is returned as null. readSecondaryText, readTertiaryText and readLabel have the
     * same body and serve different renderScreen fields.
     */
    public static final String readPrimaryText(P.Y_2 state) {
        return (String) state.getValue();
    }

    public static final String readSecondaryText(P.Y_2 state) {
        return (String) state.getValue();
    }

    public static final String readTertiaryText(P.Y_2 state) {
        return (String) state.getValue();
    }

    /**
     * Unlike the String readers, the Boolean result is unboxed, so a holder containing null throws
     * NullPointerException; renderScreen seeds the holder it passes here with Boolean.FALSE.
     */
    public static final boolean readFlag(P.Y_2 state) {
        return (Boolean) state.getValue();
    }

    public static final String readLabel(P.Y_2 state) {
        return (String) state.getValue();
    }

    /**
     * Default body, also callable directly with an int changed value: a row of storage-mode
     * buttons, then mode-specific fields, then shared include switches and a footer button when
     * the mode is not LOCAL, and finally a dialog while flagState5 is true. Editable text and
     * switch values live in holders created through P.d_2.M on first draw, several of them
     * reseeded when the matching value in settings changes.
     */
    public void renderScreen(int changed, P.p_2 composer) {
        Object contextRef = payload;
        // Negated skip test: drawing happens here and the R() fallback sits in the final else.
        if ((changed & 3) != 2 || !composer.E()) {
            b0.l_2 modifier = b0.l_2.a;
            b0.o_2 outer = androidx.compose.foundation.layout.c_2.c(modifier);
            float six = 6;
            y.j_2 arrangement = y.m_2.h(six);
            b0.f_2 vertical = b0.b_2.o;
            y.S_2 policy = y.Q_2.a(arrangement, vertical, composer, 6);
            int hash = P.d_2.F(composer);
            P.i0_2 scope = composer.A();
            b0.o_2 outerModifier = b0.a_2.d(composer, outer);
            A0.n_2 constructor = P0.r_2.e(A0.j_2.a, composer);
            if (composer.D()) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            A0.h_2 setPolicy = P0.r_2.d(composer, policy, composer, scope);
            if (composer.D() || !t5.k_2.a(composer.N(), hash)) {
                s.c_2.l(hash, composer, hash, setPolicy);
            }
            P.d_2.T(composer, outerModifier, A0.i_2.d());
            y.T_2 column = y.T_2.a;
            // Three (key, label) pairs built by f5.a_2.f; the keys LOCAL and CLOUD_MONGO are
            // matched again below, and the middle key is matched for the second cloud block after
            // the footer.
            Iterable iterable = g5.m_2.a0(new f5.k_2[]{f5.a_2.f("LOCAL", "Local Only"), f5.a_2.f("CLOUD_GETHUB", "Contoso Cloud"), f5.a_2.f("CLOUD_MONGO", "MongoDB API")});
            composer.W(1349636488);
            Iterator iterator = iterable.iterator();
            P.Y_2 settingsState;
            j3.d0_2 settings;
            P.S_2 empty;
            // empty, settings and settingsState are assigned at the top of each pass, before the
            // hasNext check can break, so Java's definite-assignment rule accepts their use after
            // the loop even for an empty list.
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = P.l_2.a;
                settings = (j3.d0_2) this.state;
                settingsState = (P.Y_2) callback;
                if (!hasNext) {
                    break;
                }
                f5.k_2 option = (f5.k_2) iterator.next();
                String mode = (String) option.f;
                String optionLabel = (String) option.g;
                // The mode key from c() on the value of v5.a_2.w(settingsState) is compared with
                // each option; the matching option is drawn with j1_2.b and j3.n_2 variant 1, the
                // others with j1_2.k and variant 2. Example: with c() returning "LOCAL", the first
                // button uses j1_2.b and the other two use j1_2.k.
                if (t5.k_2.a(v5.a_2.w(settingsState).c(), mode)) {
                    composer.W(-1428778516);
                    composer.W(-461729709);
                    boolean changed1 = composer.i(settings) | composer.g(mode);
                    Object value = composer.N();
                    if (changed1 || value == empty) {
                        value = new j3.n_2(settings, mode, 1);
                        composer.g0(value);
                    }
                    s5.a_2 onClick = (s5.a_2) value;
                    composer.u();
                    // Each button gets y.T_2.b(column, modifier, 1.0F) and padding a_2.a(six, 8)
                    // in both styles, so a mode change swaps only the button kind.
                    j1_2.b(onClick, y.T_2.b(column, modifier, 1.0F), false, null, null, null, null, androidx.compose.foundation.layout.a_2.a(six, 8), null, X.i_2.b(1639533163, new b1_2(optionLabel, 2), composer), composer, 817889280, 380);
                    composer.u();
                } else {
                    composer.W(-1428362620);
                    composer.W(-461716045);
                    boolean changed2 = composer.i(settings) | composer.g(mode);
                    Object value = composer.N();
                    if (changed2 || value == empty) {
                        value = new j3.n_2(settings, mode, 2);
                        composer.g0(value);
                    }
                    s5.a_2 onClick = (s5.a_2) value;
                    composer.u();
                    j1_2.k(onClick, y.T_2.b(column, modifier, 1.0F), false, null, null, null, null, androidx.compose.foundation.layout.a_2.a(six, 8), null, X.i_2.b(2129419574, new b1_2(optionLabel, 3), composer), composer, 817889280, 380);
                    composer.u();
                }
            }
            // u() closes the loop's W group and t() closes the node opened before the loop, so the
            // mode buttons are its only children.
            composer.u();
            composer.t();
            float eight = 8;
            y.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, eight));
            // serverUrlState is seeded once with a fixed URL literal and never reseeded, since
            // only the P.l_2.a check guards it; text typed into the field persists across draws
            // and is not reset from settings.
            composer.W(-1828167468);
            Object value = composer.N();
            if (value == empty) {
                value = P.d_2.M("https://www.contoso.example");
                composer.g0(value);
            }
            P.Y_2 serverUrlState = (P.Y_2) value;
            composer.u();
            String email = v5.a_2.w(settingsState).I;
            composer.W(-1828164650);
            boolean changed3 = composer.g(email);
            Object value1 = composer.N();
            if (changed3 || value1 == empty) {
                value1 = P.d_2.M(v5.a_2.w(settingsState).I);
                composer.g0(value1);
            }
            P.Y_2 emailState = (P.Y_2) value1;
            // keyState starts as an empty String and, like serverUrlState, is never reseeded from
            // settings. P0.r_2.f takes the group key that other blocks pass to W, and its result
            // is compared with empty just like the value of N().
            Object value2 = P0.r_2.f(-1828161862, composer);
            if (value2 == empty) {
                value2 = P.d_2.M("");
                composer.g0(value2);
            }
            P.Y_2 keyState = (P.Y_2) value2;
            composer.u();
            // Five holders mirror settings fields L, M, N, O and P the way emailState mirrors I:
            // each is rebuilt, dropping typed text, only when its own field changes.
            String mongoUrl = v5.a_2.w(settingsState).L;
            composer.W(-1828159916);
            boolean changed4 = composer.g(mongoUrl);
            Object value3 = composer.N();
            if (changed4 || value3 == empty) {
                value3 = P.d_2.M(v5.a_2.w(settingsState).L);
                composer.g0(value3);
            }
            P.Y_2 mongoUrlState = (P.Y_2) value3;
            composer.u();
            String mongoKey = v5.a_2.w(settingsState).M;
            composer.W(-1828157164);
            boolean changed5 = composer.g(mongoKey);
            Object value4 = composer.N();
            if (changed5 || value4 == empty) {
                value4 = P.d_2.M(v5.a_2.w(settingsState).M);
                composer.g0(value4);
            }
            P.Y_2 mongoKeyState = (P.Y_2) value4;
            composer.u();
            String mongoSource = v5.a_2.w(settingsState).N;
            composer.W(-1828154436);
            boolean changed6 = composer.g(mongoSource);
            Object value5 = composer.N();
            if (changed6 || value5 == empty) {
                value5 = P.d_2.M(v5.a_2.w(settingsState).N);
                composer.g0(value5);
            }
            P.Y_2 mongoSourceState = (P.Y_2) value5;
            composer.u();
            String mongoDb = v5.a_2.w(settingsState).O;
            composer.W(-1828151464);
            boolean changed7 = composer.g(mongoDb);
            Object value6 = composer.N();
            if (changed7 || value6 == empty) {
                value6 = P.d_2.M(v5.a_2.w(settingsState).O);
                composer.g0(value6);
            }
            P.Y_2 mongoDbState = (P.Y_2) value6;
            composer.u();
            String mongoColl = v5.a_2.w(settingsState).P;
            composer.W(-1828148580);
            boolean changed8 = composer.g(mongoColl);
            Object value7 = composer.N();
            if (changed8 || value7 == empty) {
                value7 = P.d_2.M(v5.a_2.w(settingsState).P);
                composer.g0(value7);
            }
            P.Y_2 mongoCollState = (P.Y_2) value7;
            // Five Boolean holders seeded on first draw and never reseeded: the first three start
            // true, the last two false. flagState1 to flagState4 back the include switches, and
            // flagState5 gates the dialog at the end of this method.
            Object value8 = P0.r_2.f(-1828145604, composer);
            if (value8 == empty) {
                value8 = P.d_2.M(Boolean.TRUE);
                composer.g0(value8);
            }
            P.Y_2 flagState1 = (P.Y_2) value8;
            Object value9 = P0.r_2.f(-1828143588, composer);
            if (value9 == empty) {
                value9 = P.d_2.M(Boolean.TRUE);
                composer.g0(value9);
            }
            P.Y_2 flagState2 = (P.Y_2) value9;
            Object value10 = P0.r_2.f(-1828141604, composer);
            if (value10 == empty) {
                value10 = P.d_2.M(Boolean.TRUE);
                composer.g0(value10);
            }
            P.Y_2 flagState3 = (P.Y_2) value10;
            Object value11 = P0.r_2.f(-1828139555, composer);
            if (value11 == empty) {
                value11 = P.d_2.M(Boolean.FALSE);
                composer.g0(value11);
            }
            P.Y_2 flagState4 = (P.Y_2) value11;
            Object value12 = P0.r_2.f(-1828137123, composer);
            if (value12 == empty) {
                value12 = P.d_2.M(Boolean.FALSE);
                composer.g0(value12);
            }
            P.Y_2 flagState5 = (P.Y_2) value12;
            composer.u();
            // In LOCAL mode only an information text is drawn; the sync fields, include switches
            // and footer are skipped, though the dialog below still appears whenever flagState5 is
            // true.
            if (t5.k_2.a(v5.a_2.w(settingsState).c(), "LOCAL")) {
                composer.W(-837589380);
                J0.J localStyle = ((B4_2) composer.l(C4_2.a)).b();
                u4_2.b("Local-Only Mode Active: All SplitHub, Finance, Market, and Automation data stays strictly on your phone. Nothing is uploaded.", null, ((M.m0_2) composer.l(M.o0_2.a)).b(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, localStyle, composer, 6, 0, 65530);
                composer.u();
            } else {
                composer.W(-836913301);
                // Outside LOCAL, CLOUD_MONGO draws its own field set; any other key, including the
                // middle mode, goes to the server URL and account branch.
                boolean isMongo = t5.k_2.a(v5.a_2.w(settingsState).c(), "CLOUD_MONGO");
                b0.f_2 centerVertically = b0.b_2.p;
                // settings.r supplies resources.a, whose n method later seeds both client id
                // holders.
                w2.d_2 resources = settings.r;
                P.Y_2 accountState = (P.Y_2) this.flow;
                if (isMongo) {
                    composer.W(-837126147);
                    String emailValue = (String) emailState.getValue();
                    b0.o_2 emailModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                    composer.W(-1828118130);
                    boolean changed9 = composer.g(emailState);
                    Object value13 = composer.N();
                    if (changed9 || value13 == empty) {
                        value13 = new app.ir.ui.H_2(emailState, 26);
                        composer.g0(value13);
                    }
                    s5.e_2 emailSetter = (s5.e_2) value13;
                    composer.u();
                    y2_2.a(emailValue, emailSetter, emailModifier, false, false, null, j3.g.w, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                    y.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, six));
                    String mongoUrlValue = (String) mongoUrlState.getValue();
                    b0.o_2 mongoUrlModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                    composer.W(-1828105556);
                    boolean changed10 = composer.g(mongoUrlState);
                    Object value14 = composer.N();
                    if (changed10 || value14 == empty) {
                        value14 = new app.ir.ui.H_2(mongoUrlState, 27);
                        composer.g0(value14);
                    }
                    s5.e_2 mongoUrlSetter = (s5.e_2) value14;
                    composer.u();
                    y2_2.a(mongoUrlValue, mongoUrlSetter, mongoUrlModifier, false, false, null, j3.g.x, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                    y.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, six));
                    String mongoKeyValue = (String) mongoKeyState.getValue();
                    b0.o_2 mongoKeyModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                    composer.W(-1828092468);
                    boolean changed11 = composer.g(mongoKeyState);
                    Object value15 = composer.N();
                    if (changed11 || value15 == empty) {
                        value15 = new app.ir.ui.H_2(mongoKeyState, 28);
                        composer.g0(value15);
                    }
                    s5.e_2 mongoKeySetter = (s5.e_2) value15;
                    composer.u();
                    y2_2.a(mongoKeyValue, mongoKeySetter, mongoKeyModifier, false, false, null, j3.g.y, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                    y.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, six));
                    // A row holding the source and database fields side by side, each given
                    // y.T_2.b(column, modifier, 1.0F); the t() after the database field closes it.
                    y.S_2 rowPolicy = y.Q_2.a(y.m_2.h(six), vertical, composer, 6);
                    int rowHash = P.d_2.F(composer);
                    P.i0_2 rowScope = composer.A();
                    b0.o_2 rowModifier = b0.a_2.d(composer, modifier);
                    A0.n_2 rowConstructor = P0.r_2.e(A0.j_2.a, composer);
                    if (composer.D()) {
                        composer.m(rowConstructor);
                    } else {
                        composer.j0();
                    }
                    A0.h_2 rowSetPolicy = P0.r_2.d(composer, rowPolicy, composer, rowScope);
                    if (composer.D() || !t5.k_2.a(composer.N(), rowHash)) {
                        s.c_2.l(rowHash, composer, rowHash, rowSetPolicy);
                    }
                    P.d_2.T(composer, rowModifier, A0.i_2.d());
                    String sourceText = readPrimaryText(mongoSourceState);
                    b0.o_2 sourceModifier = y.T_2.b(column, modifier, 1.0F);
                    composer.W(1349759338);
                    boolean changed12 = composer.g(mongoSourceState);
                    Object value16 = composer.N();
                    if (changed12 || value16 == empty) {
                        value16 = new app.assistant.B_2(mongoSourceState, 0);
                        composer.g0(value16);
                    }
                    s5.e_2 sourceSetter = (s5.e_2) value16;
                    composer.u();
                    y2_2.a(sourceText, sourceSetter, sourceModifier, false, false, null, j3.g.z, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257464);
                    String dbText = readSecondaryText(mongoDbState);
                    b0.o_2 dbModifier = y.T_2.b(column, modifier, 1.0F);
                    composer.W(1349770346);
                    boolean changed13 = composer.g(mongoDbState);
                    Object value17 = composer.N();
                    if (changed13 || value17 == empty) {
                        value17 = new app.assistant.B_2(mongoDbState, 1);
                        composer.g0(value17);
                    }
                    s5.e_2 dbSetter = (s5.e_2) value17;
                    composer.u();
                    y2_2.a(dbText, dbSetter, dbModifier, false, false, null, j3.g.A, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257464);
                    composer.t();
                    y.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, six));
                    String collText = readTertiaryText(mongoCollState);
                    b0.o_2 collModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                    composer.W(-1828053716);
                    boolean changed14 = composer.g(mongoCollState);
                    Object value18 = composer.N();
                    if (changed14 || value18 == empty) {
                        value18 = new app.assistant.B_2(mongoCollState, 2);
                        composer.g0(value18);
                    }
                    s5.e_2 collSetter = (s5.e_2) value18;
                    composer.u();
                    y2_2.a(collText, collSetter, collModifier, false, false, null, j3.g.B, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                    y.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, six));
                    // mongoValid needs b() false on the settings value, m0 accepting the email
                    // with "@", and v0 rejecting both the URL and the key. Example: if b() returns
                    // true the save button stays disabled whatever was typed.
                    boolean mongoValid = !v5.a_2.w(settingsState).b() && B5.o_2.m0((String) emailState.getValue(), "@") && !B5.o_2.v0((String) mongoUrlState.getValue()) && !B5.o_2.v0((String) mongoKeyState.getValue());
                    composer.W(-1828038643);
                    // Settings and all six field holders are in the check; since each holder is
                    // replaced only when its seed value changes, the D_2 variant 2 save handler is
                    // rebuilt exactly then.
                    boolean changed15 = composer.i(settings) | composer.g(emailState) | composer.g(mongoUrlState) | composer.g(mongoKeyState) | composer.g(mongoSourceState) | composer.g(mongoDbState) | composer.g(mongoCollState);
                    Object value19 = composer.N();
                    if (changed15 || value19 == empty) {
                        value19 = new app.mcp.ui.D_2(settings, emailState, mongoUrlState, mongoKeyState, mongoSourceState, mongoDbState, mongoCollState, 2);
                        composer.g0(value19);
                    }
                    s5.a_2 saveClick = (s5.a_2) value19;
                    composer.u();
                    j1_2.k(saveClick, null, mongoValid, null, null, null, null, null, null, j3.g.C, composer, 805306368, 506);
                    composer.u();
                } else {
                    composer.W(-834339650);
                    // The server URL field uses readLabel and a B_2 variant 3 setter created once,
                    // matching serverUrlState, which is also created once.
                    String serverText = readLabel(serverUrlState);
                    b0.o_2 serverModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                    composer.W(-1828029653);
                    Object value20 = composer.N();
                    if (value20 == empty) {
                        value20 = new app.assistant.B_2(serverUrlState, 3);
                        composer.g0(value20);
                    }
                    s5.e_2 serverSetter = (s5.e_2) value20;
                    composer.u();
                    y2_2.a(serverText, serverSetter, serverModifier, false, false, null, j3.g.D, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    y.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, six));
                    // clientIdState is seeded once from a string resource through resources.a.n
                    // and is not refreshed if that resource value differs on a later draw.
                    composer.W(-1828020269);
                    Object value21 = composer.N();
                    if (value21 == empty) {
                        value21 = P.d_2.M(resources.a.n("google_web_client_id_v1"));
                        composer.g0(value21);
                    }
                    P.Y_2 clientIdState = (P.Y_2) value21;
                    composer.u();
                    // v5.a_2.x(accountState) decides the account row: non-null draws the account
                    // text and a sign-out button, null draws the client id field and a sign-in
                    // button.
                    if (v5.a_2.x(accountState) != null) {
                        composer.W(-833927536);
                        b0.o_2 signedModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                        y.S_2 signedPolicy = y.Q_2.a(y.m_2.a(), centerVertically, composer, 54);
                        int signedHash = P.d_2.F(composer);
                        P.i0_2 signedScope = composer.A();
                        b0.o_2 signedModifier1 = b0.a_2.d(composer, signedModifier);
                        A0.n_2 signedConstructor = P0.r_2.e(A0.j_2.a, composer);
                        if (composer.D()) {
                            composer.m(signedConstructor);
                        } else {
                            composer.j0();
                        }
                        A0.h_2 signedSetPolicy = P0.r_2.d(composer, signedPolicy, composer, signedScope);
                        if (composer.D() || !t5.k_2.a(composer.N(), signedHash)) {
                            s.c_2.l(signedHash, composer, signedHash, signedSetPolicy);
                        }
                        P.d_2.T(composer, signedModifier1, A0.i_2.d());
                        GoogleAccountInfo info = v5.a_2.x(accountState);
                        // x() is called twice and each result is null-checked, so a null at either
                        // call puts null into the text pieces rather than throwing.
                        String accountEmail = info != null ? info.b : null;
                        GoogleAccountInfo info1 = v5.a_2.x(accountState);
                        String signedText = P0.r_2.n("Google: ", accountEmail, " (", info1 != null ? info1.a : null, ") \u2705");
                        J0.J signedStyle = ((B4_2) composer.l(C4_2.a)).b();
                        O0.k_2 signedWeight = O0.k_2.g;
                        O0.k_2 signedFont = p2.f_2.O();
                        long signedColor = ((M.m0_2) composer.l(M.o0_2.a)).b();
                        u4_2.b(signedText, y.T_2.b(column, modifier, 1.0F), signedColor, 0L, null, signedFont, null, 0L, null, null, 0L, 0, false, 0, 0, null, signedStyle, composer, 196608, 0, 65496);
                        composer.W(1349840747);
                        boolean changed16 = composer.i(settings);
                        Object value22 = composer.N();
                        if (changed16 || value22 == empty) {
                            value22 = new B0.o_2(settings, 29);
                            composer.g0(value22);
                        }
                        // B0.o_2 variant 29 is stored as t5.i_2 and cast to s5.a_2 for the button,
                        // so that object must implement both types or the cast fails with
                        // ClassCastException on draw.
                        t5.i_2 signOutClick = (t5.i_2) value22;
                        composer.u();
                        j1_2.o((s5.a_2) signOutClick, null, false, null, null, null, null, null, null, j3.g.E, composer, 805306368, 510);
                        // t() closes the account row; the 4-unit spacer follows it outside the
                        // row.
                        composer.t();
                        y.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
                        composer.u();
                    } else {
                        composer.W(-833137904);
                        String clientText = (String) clientIdState.getValue();
                        b0.o_2 clientModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                        composer.W(-1827987057);
                        Object value23 = composer.N();
                        if (value23 == empty) {
                            value23 = new app.ir.ui.H_2(clientIdState, 29);
                            composer.g0(value23);
                        }
                        s5.e_2 clientSetter = (s5.e_2) value23;
                        composer.u();
                        y2_2.a(clientText, clientSetter, clientModifier, false, false, null, j3.g.F, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                        y.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, six));
                        // Sign-in is enabled when b() is false and v0 rejects the client id text;
                        // with b() true the button is disabled whatever the field holds.
                        boolean signInEnabled = !v5.a_2.w(settingsState).b() && !B5.o_2.v0((String) clientIdState.getValue());
                        composer.W(-1827972672);
                        boolean changed17 = composer.i(settings);
                        Context context = (Context) contextRef;
                        boolean changed18 = changed17 | composer.i(context);
                        Object value24 = composer.N();
                        if (changed18 || value24 == empty) {
                            // j3.z_2 variant 2 captures settings, the Context from payload and
                            // clientIdState, and is rebuilt when settings or the Context changes.
                            value24 = new j3.z_2(settings, context, clientIdState, 2);
                            composer.g0(value24);
                        }
                        s5.a_2 signInClick = (s5.a_2) value24;
                        composer.u();
                        j1_2.b(signInClick, null, signInEnabled, null, null, null, null, null, null, j3.g.G, composer, 805306368, 506);
                        y.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, six));
                        composer.u();
                    }
                    if (!B5.o_2.v0(v5.a_2.w(settingsState).J)) {
                        composer.W(-832335097);
                        b0.o_2 cardModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                        y.S_2 cardPolicy = y.Q_2.a(y.m_2.a(), centerVertically, composer, 54);
                        int cardHash = P.d_2.F(composer);
                        P.i0_2 cardScope = composer.A();
                        b0.o_2 cardModifier1 = b0.a_2.d(composer, cardModifier);
                        A0.n_2 cardConstructor = P0.r_2.e(A0.j_2.a, composer);
                        if (composer.D()) {
                            composer.m(cardConstructor);
                        } else {
                            composer.j0();
                        }
                        A0.h_2 cardSetPolicy = P0.r_2.d(composer, cardPolicy, composer, cardScope);
                        if (composer.D() || !t5.k_2.a(composer.N(), cardHash)) {
                            s.c_2.l(cardHash, composer, cardHash, cardSetPolicy);
                        }
                        P.d_2.T(composer, cardModifier1, A0.i_2.d());
                        String connectedText = A.s_2.h("Connected: ", v5.a_2.w(settingsState).I, " \u2705");
                        J0.J connectedStyle = ((B4_2) composer.l(C4_2.a)).b();
                        O0.k_2 connectedWeight = O0.k_2.g;
                        O0.k_2 connectedFont = p2.f_2.O();
                        u4_2.b(connectedText, null, ((M.m0_2) composer.l(M.o0_2.a)).b(), 0L, null, connectedFont, null, 0L, null, null, 0L, 0, false, 0, 0, null, connectedStyle, composer, 196608, 0, 65498);
                        composer.W(1349889099);
                        boolean changed19 = composer.i(settings);
                        Object value25 = composer.N();
                        if (changed19 || value25 == empty) {
                            value25 = new B0.o_2(settings, 27);
                            composer.g0(value25);
                        }
                        t5.i_2 disconnectClick = (t5.i_2) value25;
                        composer.u();
                        j1_2.o((s5.a_2) disconnectClick, null, false, null, null, null, null, null, null, j3.g.H, composer, 805306368, 510);
                        composer.t();
                        composer.u();
                    } else {
                        composer.W(-831674394);
                        String emailText = (String) emailState.getValue();
                        b0.o_2 emailModifier2 = androidx.compose.foundation.layout.c_2.c(modifier);
                        composer.W(-1827940402);
                        boolean changed20 = composer.g(emailState);
                        Object value26 = composer.N();
                        if (changed20 || value26 == empty) {
                            value26 = new app.assistant.B_2(emailState, 4);
                            composer.g0(value26);
                        }
                        s5.e_2 emailSetter2 = (s5.e_2) value26;
                        composer.u();
                        y2_2.a(emailText, emailSetter2, emailModifier2, false, false, null, j3.g.I, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                        y.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, six));
                        y.S_2 rowPolicy2 = y.Q_2.a(y.m_2.h(eight), vertical, composer, 6);
                        int rowHash2 = P.d_2.F(composer);
                        P.i0_2 rowScope2 = composer.A();
                        b0.o_2 rowModifier2 = b0.a_2.d(composer, modifier);
                        A0.n_2 rowConstructor2 = P0.r_2.e(A0.j_2.a, composer);
                        if (composer.D()) {
                            composer.m(rowConstructor2);
                        } else {
                            composer.j0();
                        }
                        A0.h_2 rowSetPolicy2 = P0.r_2.d(composer, rowPolicy2, composer, rowScope2);
                        if (composer.D() || !t5.k_2.a(composer.N(), rowHash2)) {
                            s.c_2.l(rowHash2, composer, rowHash2, rowSetPolicy2);
                        }
                        P.d_2.T(composer, rowModifier2, A0.i_2.d());
                        // The email save button is enabled when b() is false and m0 accepts the
                        // email with "@".
                        boolean emailValid = !v5.a_2.w(settingsState).b() && B5.o_2.m0((String) emailState.getValue(), "@");
                        composer.W(1349914310);
                        boolean changed21 = composer.i(settings) | composer.g(emailState);
                        Object value27 = composer.N();
                        if (changed21 || value27 == empty) {
                            // p_2 variant 27 also captures serverUrlState, which is left out of
                            // the check because that holder does not change after the first draw.
                            value27 = new p_2(settings, serverUrlState, emailState, 27);
                            composer.g0(value27);
                        }
                        s5.a_2 emailSave = (s5.a_2) value27;
                        composer.u();
                        X.d_2 emailLabel = j3.g.J;
                        j1_2.k(emailSave, null, emailValid, null, null, null, null, null, null, emailLabel, composer, 805306368, 506);
                        composer.t();
                        y.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, six));
                        // The key field writes keyState through B_2 variant 5, created once;
                        // keyState also feeds the footer check and the second cloud block below.
                        String keyText = (String) keyState.getValue();
                        b0.o_2 keyModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                        composer.W(-1827912404);
                        Object value28 = composer.N();
                        if (value28 == empty) {
                            value28 = new app.assistant.B_2(keyState, 5);
                            composer.g0(value28);
                        }
                        s5.e_2 keySetter = (s5.e_2) value28;
                        composer.u();
                        X.d_2 keyLabel = j3.g.K;
                        y2_2.a(keyText, keySetter, keyModifier, false, false, null, keyLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                        composer.u();
                    }
                    composer.u();
                }
                // Four include switches, drawn in every non-LOCAL mode, each bound once to its own
                // holder through B_2 variants 6 to 9; the dialog content at the end captures all
                // four holders.
                boolean includeGroups = (Boolean) flagState1.getValue();
                composer.W(-1827899764);
                Object value29 = composer.N();
                if (value29 == empty) {
                    value29 = new app.assistant.B_2(flagState1, 6);
                    composer.g0(value29);
                }
                s5.e_2 flagSetter1 = (s5.e_2) value29;
                composer.u();
                v5.a_2.v("Include SplitHub Groups", "Group names, members, expenses & totals", includeGroups, flagSetter1, composer, 3126);
                boolean includeMarket = (Boolean) flagState2.getValue();
                composer.W(-1827895731);
                Object value30 = composer.N();
                if (value30 == empty) {
                    value30 = new app.assistant.B_2(flagState2, 7);
                    composer.g0(value30);
                }
                s5.e_2 flagSetter2 = (s5.e_2) value30;
                composer.u();
                v5.a_2.v("Include Market Watchlist Signals", "Your custom Gold/Market signals", includeMarket, flagSetter2, composer, 3126);
                boolean includePriceCards = (Boolean) flagState3.getValue();
                composer.W(-1827891540);
                Object value31 = composer.N();
                if (value31 == empty) {
                    value31 = new app.assistant.B_2(flagState3, 8);
                    composer.g0(value31);
                }
                s5.e_2 flagSetter3 = (s5.e_2) value31;
                composer.u();
                v5.a_2.v("Include Automation Price Cards", "Rendered outputs like Metal Price Card", includePriceCards, flagSetter3, composer, 3126);
                boolean includeFinance = (Boolean) flagState4.getValue();
                composer.W(-1827887314);
                Object value32 = composer.N();
                if (value32 == empty) {
                    value32 = new app.assistant.B_2(flagState4, 9);
                    composer.g0(value32);
                }
                s5.e_2 flagSetter4 = (s5.e_2) value32;
                composer.u();
                v5.a_2.v("Include Finance & Lend Summary", "Aggregated totals only (never raw SMS)", includeFinance, flagSetter4, composer, 3126);
                y.S_2 footerPolicy = y.Q_2.a(y.m_2.h(eight), vertical, composer, 6);
                int footerHash = P.d_2.F(composer);
                P.i0_2 footerScope = composer.A();
                b0.o_2 footerModifier = b0.a_2.d(composer, modifier);
                A0.n_2 footerConstructor = P0.r_2.e(A0.j_2.a, composer);
                if (composer.D()) {
                    composer.m(footerConstructor);
                } else {
                    composer.j0();
                }
                A0.h_2 footerSetPolicy = P0.r_2.d(composer, footerPolicy, composer, footerScope);
                if (composer.D() || !t5.k_2.a(composer.N(), footerHash)) {
                    s.c_2.l(footerHash, composer, footerHash, footerSetPolicy);
                }
                P.d_2.T(composer, footerModifier, A0.i_2.d());
                int syncReady = t5.k_2.a(v5.a_2.w(settingsState).c(), "CLOUD_MONGO") ? B5.o_2.m0(v5.a_2.w(settingsState).I, "@") && !B5.o_2.v0(v5.a_2.w(settingsState).L) && !B5.o_2.v0(v5.a_2.w(settingsState).M) ? 1 : 0 : B5.o_2.v0(v5.a_2.w(settingsState).J) && B5.o_2.Q0((String) keyState.getValue()).toString().length() < 4 ? 0 : 1;
                // footerEnabled also needs b() false, so the footer button is disabled whenever
                // b() is true, regardless of syncReady.
                boolean footerEnabled = !v5.a_2.w(settingsState).b() && syncReady != 0;
                composer.W(1349966554);
                // The footer handler j3.q_2 variant 7 is built once from flagState5 alone, the
                // same holder that gates the dialog below.
                Object value33 = composer.N();
                if (value33 == empty) {
                    value33 = new j3.q_2(flagState5, 7);
                    composer.g0(value33);
                }
                s5.a_2 footerClick = (s5.a_2) value33;
                composer.u();
                // The footer label is an X.i_2.b lambda capturing settingsState through u_2
                // variant 28.
                X.d_2 footerLabel = X.i_2.b(8339653, new u_2(settingsState, 28), composer);
                j1_2.b(footerClick, null, footerEnabled, null, null, null, null, null, null, footerLabel, composer, 805306374, 506);
                composer.W(1349981209);
                // Only the middle mode key draws this block, which adds a cloud button, another
                // account row and an optional save button after the footer.
                if (t5.k_2.a(v5.a_2.w(settingsState).c(), "CLOUD_GETHUB")) {
                    // cloudEnabled is the negation of the non-Mongo zero case above: true when v0
                    // rejects J or the key text after Q0 has at least 4 characters. Unlike
                    // footerEnabled it does not test b().
                    boolean cloudEnabled = !B5.o_2.v0(v5.a_2.w(settingsState).J) || B5.o_2.Q0((String) keyState.getValue()).toString().length() >= 4;
                    composer.W(1349985738);
                    boolean changed22 = composer.g(settingsState);
                    Context context2 = (Context) contextRef;
                    boolean changed23 = changed22 | composer.i(context2);
                    s5.e_2 callback2 = (s5.e_2) extra;
                    boolean changed24 = changed23 | composer.g(callback2);
                    Object value34 = composer.N();
                    if (changed24 || value34 == empty) {
                        // The five-argument x1_2 constructor captures the Context, the s5.e_2 from
                        // extra, settingsState, serverUrlState and keyState; only settingsState,
                        // the Context and the callback are in the change check.
                        value34 = new x1_2(context2, callback2, settingsState, serverUrlState, keyState);
                        composer.g0(value34);
                    }
                    s5.a_2 cloudClick = (s5.a_2) value34;
                    composer.u();
                    j1_2.k(cloudClick, null, cloudEnabled, null, null, null, null, null, null, j3.g.L, composer, 805306368, 506);
                    // cloudClientId is a second holder seeded from the same resource, separate
                    // from clientIdState, so text typed in one client id field does not show in
                    // the other.
                    composer.W(1350011890);
                    Object value35 = composer.N();
                    if (value35 == empty) {
                        value35 = P.d_2.M(resources.a.n("google_web_client_id_v1"));
                        composer.g0(value35);
                    }
                    P.Y_2 cloudClientId = (P.Y_2) value35;
                    composer.u();
                    // Same account decision as the earlier branch: non-null shows the account text
                    // with a sign-out using B0.o_2 variant 28, null shows the client id field and
                    // a sign-in using j3.z_2 variant 1.
                    if (v5.a_2.x(accountState) != null) {
                        composer.W(-1099178415);
                        b0.o_2 cloudSignedModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                        y.S_2 cloudSignedPolicy = y.Q_2.a(y.m_2.a(), centerVertically, composer, 54);
                        int cloudHash = P.d_2.F(composer);
                        P.i0_2 cloudScope = composer.A();
                        b0.o_2 cloudModifier = b0.a_2.d(composer, cloudSignedModifier);
                        A0.n_2 cloudConstructor = A0.i_2.a();
                        composer.a0();
                        if (composer.D()) {
                            composer.m(cloudConstructor);
                        } else {
                            composer.j0();
                        }
                        A0.h_2 cloudSetPolicy = P0.r_2.d(composer, cloudSignedPolicy, composer, cloudScope);
                        if (composer.D() || !t5.k_2.a(composer.N(), cloudHash)) {
                            s.c_2.l(cloudHash, composer, cloudHash, cloudSetPolicy);
                        }
                        P.d_2.T(composer, cloudModifier, A0.i_2.d());
                        GoogleAccountInfo gInfo = v5.a_2.x(accountState);
                        String gEmail = gInfo != null ? gInfo.b : null;
                        GoogleAccountInfo gInfo1 = v5.a_2.x(accountState);
                        String gText = P0.r_2.n("Google: ", gEmail, " (", gInfo1 != null ? gInfo1.a : null, ") \u2705");
                        J0.J gStyle = ((B4_2) composer.l(C4_2.a)).b();
                        O0.k_2 gWeight = O0.k_2.g;
                        O0.k_2 gFont = p2.f_2.O();
                        long gColor = ((M.m0_2) composer.l(M.o0_2.a)).b();
                        u4_2.b(gText, y.T_2.b(column, modifier, 1.0F), gColor, 0L, null, gFont, null, 0L, null, null, 0L, 0, false, 0, 0, null, gStyle, composer, 196608, 0, 65496);
                        composer.W(-461335286);
                        boolean changed25 = composer.i(settings);
                        Object value36 = composer.N();
                        if (changed25 || value36 == empty) {
                            value36 = new B0.o_2(settings, 28);
                            composer.g0(value36);
                        }
                        t5.i_2 gSignOut = (t5.i_2) value36;
                        composer.u();
                        j1_2.o((s5.a_2) gSignOut, null, false, null, null, null, null, null, null, j3.g.M, composer, 805306368, 510);
                        composer.t();
                        y.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
                        composer.u();
                    } else {
                        composer.W(-1098388783);
                        String gClientText = (String) cloudClientId.getValue();
                        b0.o_2 gClientModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                        composer.W(1350045102);
                        Object value37 = composer.N();
                        if (value37 == empty) {
                            value37 = new app.ir.ui.H_2(cloudClientId, 25);
                            composer.g0(value37);
                        }
                        s5.e_2 gClientSetter = (s5.e_2) value37;
                        composer.u();
                        y2_2.a(gClientText, gClientSetter, gClientModifier, false, false, null, j3.g.N, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                        y.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, six));
                        boolean gSignInEnabled = !v5.a_2.w(settingsState).b() && !B5.o_2.v0((String) cloudClientId.getValue());
                        composer.W(1350059487);
                        boolean changed26 = composer.i(settings) | composer.i(context2);
                        Object value38 = composer.N();
                        if (changed26 || value38 == empty) {
                            value38 = new j3.z_2(settings, context2, cloudClientId, 1);
                            composer.g0(value38);
                        }
                        s5.a_2 gSignIn = (s5.a_2) value38;
                        composer.u();
                        j1_2.b(gSignIn, null, gSignInEnabled, null, null, null, null, null, null, j3.g.O, composer, 805306368, 506);
                        y.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, six));
                        composer.u();
                    }
                    // The save button with j3.u_2 variant 1 is drawn only when v0 rejects J, and
                    // is enabled while b() is false.
                    if (!B5.o_2.v0(v5.a_2.w(settingsState).J)) {
                        boolean gEnabled = !v5.a_2.w(settingsState).b();
                        composer.W(1350071164);
                        boolean changed27 = composer.i(settings);
                        Object value39 = composer.N();
                        if (changed27 || value39 == empty) {
                            value39 = new j3.u_2(settings, serverUrlState, 1);
                            composer.g0(value39);
                        }
                        s5.a_2 gSave = (s5.a_2) value39;
                        composer.u();
                        X.d_2 gLabel = j3.g.P;
                        j1_2.k(gSave, null, gEnabled, null, null, null, null, null, null, gLabel, composer, 805306368, 506);
                    }
                }
                // These three calls close, in order, the W group around the second cloud block,
                // the footer row and the group opened at the start of the non-LOCAL branch.
                composer.u();
                composer.t();
                composer.u();
            }
            // The dialog is drawn whenever flagState5 is true, in any mode.
            if (readFlag(flagState5)) {
                // In CLOUD_MONGO mode targetLabel passes the prefix and settings fields O and P to
                // P0.r_2.n; other modes use a fixed cloud label.
                String targetLabel = t5.k_2.a(v5.a_2.w(settingsState).c(), "CLOUD_MONGO") ? P0.r_2.n("MongoDB (", v5.a_2.w(settingsState).O, ".", v5.a_2.w(settingsState).P, ")") : "Contoso Cloud";
                composer.W(-1827752452);
                Object value40 = composer.N();
                if (value40 == empty) {
                    value40 = new j3.q_2(flagState5, 8);
                    composer.g0(value40);
                }
                s5.a_2 dismissClick = (s5.a_2) value40;
                composer.u();
                // j1_2.a receives the dismiss handler j3.q_2 variant 8 on flagState5, a c3.n_2
                // lambda capturing settings, serverUrlState, keyState and all five flag holders, a
                // T_2 lambda on flagState5, label j3.g.S, and an E_2 lambda capturing targetLabel,
                // settingsState, keyState and the four include holders.
                j1_2.a(dismissClick, X.i_2.b(1797757043, new c3.n_2(settings, flagState5, serverUrlState, keyState, flagState1, flagState2, flagState3, flagState4, 3), composer), null, X.i_2.b(-45878667, new app.ir.ui.T_2(flagState5, 5), composer), null, j3.g.S, X.i_2.b(-663848584, new app.mcp.ui.E_2(targetLabel, settingsState, keyState, flagState1, flagState2, flagState3, flagState4, 7), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
        } else {
            composer.R();
        }
    }

    @Override  // s5.g
    public final Object n(Object composer, Object changed) {
        // Cases 4 to 9 forward both raw arguments to the private render methods, while the default
        // case unboxes changed as a Number for renderScreen; every body casts changed to Number,
        // so a non-Number argument fails for any index.
        switch (index) {
            case 0: {
                P.p_2 composer1 = (P.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer1.E()) {
                    composer1.R();
                } else {
                    // Index 0: a column with an intro text and up to three checkbox lists, for
                    // automations from state, REST endpoints from payload and further automations
                    // from callback. A row is ticked when the Set in flow contains the pair (kind,
                    // id) for that entity; clicking the row or the checkbox invokes a handler
                    // built around the s5.g in extra.
                    b0.l_2 modifier = b0.l_2.a;
                    b0.o_2 outer = o4.a_2.f(modifier, o4.a_2.e(composer1));
                    y.j_2 arrangement = y.m_2.h(6);
                    b0.e_2 horizontal = b0.b_2.r;
                    y.u_2 measurePolicy = y.t_2.a(arrangement, horizontal, composer1, 6);
                    int hash = composer1.P_3;
                    P.i0_2 scope = composer1.n();
                    b0.o_2 outerModifier = b0.a_2.d(composer1, outer);
                    A0.j_2.a.getClass();
                    A0.n_2 constructor = A0.i_2.b;
                    composer1.a0();
                    if (composer1.O) {
                        composer1.m(constructor);
                    } else {
                        composer1.j0();
                    }
                    P.d_2.T(composer1, measurePolicy, A0.i_2.e);
                    P.d_2.T(composer1, scope, A0.i_2.d);
                    A0.h_2 setHash = A0.i_2.f;
                    if (composer1.O || !t5.k_2.a(composer1.N(), hash)) {
                        s.c_2.l(hash, composer1, hash, setHash);
                    }
                    P.d_2.T(composer1, outerModifier, A0.i_2.c);
                    P.R0_2 themeLocal = C4_2.a;
                    J0.J labelStyle = ((B4_2) composer1.l(themeLocal)).l;
                    P.R0_2 colorsLocal = M.o0_2.a;
                    u4_2.b("Pick which API-configured Automations and REST APIs appear in your Automations widget strip:", null, ((M.m0_2) composer1.l(colorsLocal)).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer1, 6, 0, 65530);
                    composer1.W(359115621);
                    List automations = (List) state;
                    // When a list is empty its heading and rows are skipped, but the W/r pair
                    // around its section is still emitted.
                    boolean empty = automations.isEmpty();
                    y.T_2 column = y.T_2.a;
                    b0.f_2 centerVertically = b0.b_2.p;
                    P.S_2 empty1 = P.l_2.a;
                    Set selected = (Set) this.flow;
                    s5.g toggle = (s5.g) extra;
                    if (!empty) {
                        J0.J sectionStyle = ((B4_2) composer1.l(themeLocal)).n;
                        u4_2.b("Automations with REST API", null, ((M.m0_2) composer1.l(colorsLocal)).a, 0L, null, O0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle, composer1, 196614, 0, 65498);
                        for (AutomationEntity entity : (List<AutomationEntity>) automations) {
                            G2.g kind = G2.g.AUTOMATION;
                            Long id = entity.getId();
                            // A new f5.k_2 is built for each lookup, so Set.contains can match it
                            // only through f5.k_2's equals and hashCode. The pair carries the kind
                            // beside the id, so (AUTOMATION, 5) and (API_ENDPOINT, 5) are built
                            // from different kinds.
                            boolean contains = selected.contains(new f5.k_2(kind, id));
                            FillElement fill = androidx.compose.foundation.layout.c_2.a;
                            composer1.W(275881560);
                            // Row click handler AutomationRunAction variant 0, rebuilt when the
                            // s5.g or the entity changes; the third list uses variant 1 of the
                            // same class.
                            boolean changed1 = composer1.g(toggle) | composer1.g(entity);
                            Object value = composer1.N();
                            if (changed1 || value == empty1) {
                                value = new AutomationRunAction(toggle, entity, 0);
                                composer1.g0(value);
                            }
                            s5.a_2 rowClick = (s5.a_2) value;
                            composer1.r(false);
                            // The row's modifier wraps FillElement a in a clickable running the
                            // row handler and adds padding 4 through a_2.k.
                            b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(fill, false, null, rowClick, 7), 0.0F, 4, 1);
                            y.S_2 rowPolicy = y.Q_2.a(y.m_2.a, centerVertically, composer1, 48);
                            int rowHash = composer1.P_3;
                            P.i0_2 rowScope = composer1.n();
                            b0.o_2 rowModifier1 = b0.a_2.d(composer1, rowModifier);
                            A0.j_2.a.getClass();
                            A0.n_2 rowConstructor = A0.i_2.b;
                            composer1.a0();
                            if (composer1.O) {
                                composer1.m(rowConstructor);
                            } else {
                                composer1.j0();
                            }
                            A0.h_2 setRowPolicy = A0.i_2.e;
                            P.d_2.T(composer1, rowPolicy, setRowPolicy);
                            A0.h_2 setRowScope = A0.i_2.d;
                            P.d_2.T(composer1, rowScope, setRowScope);
                            A0.h_2 setRowHash = A0.i_2.f;
                            if (composer1.O || !t5.k_2.a(composer1.N(), rowHash)) {
                                s.c_2.l(rowHash, composer1, rowHash, setRowHash);
                            }
                            A0.h_2 setRowModifier = A0.i_2.c;
                            P.d_2.T(composer1, rowModifier1, setRowModifier);
                            composer1.W(-623560905);
                            boolean changed2 = composer1.g(toggle) | composer1.g(entity);
                            Object value1 = composer1.N();
                            if (changed2 || value1 == empty1) {
                                // The checkbox gets AutomationToggleAction variant 0 as its change
                                // handler, separate from the row click; both capture the same
                                // s5.g.
                                value1 = new AutomationToggleAction(toggle, entity, 0);
                                composer1.g0(value1);
                            }
                            s5.e_2 checkSetter = (s5.e_2) value1;
                            composer1.r(false);
                            M.T_2.a(contains, checkSetter, null, false, null, null, composer1, 0);
                            // Name and workspace sit in an inner node given column.a(modifier,
                            // 1.0F, true); the two r(true) calls after them close this node and
                            // then the row.
                            b0.o_2 textModifier = column.a(modifier, 1.0F, true);
                            y.u_2 textPolicy = y.t_2.a(y.m_2.c, horizontal, composer1, 0);
                            int textHash = composer1.P_3;
                            P.i0_2 textScope = composer1.n();
                            b0.o_2 textModifier1 = b0.a_2.d(composer1, textModifier);
                            composer1.a0();
                            if (composer1.O) {
                                composer1.m(rowConstructor);
                            } else {
                                composer1.j0();
                            }
                            P.d_2.T(composer1, textPolicy, setRowPolicy);
                            P.d_2.T(composer1, textScope, setRowScope);
                            if (composer1.O || !t5.k_2.a(composer1.N(), textHash)) {
                                s.c_2.l(textHash, composer1, textHash, setRowHash);
                            }
                            P.d_2.T(composer1, textModifier1, setRowModifier);
                            String name = entity.getName();
                            P.R0_2 typographyLocal = C4_2.a;
                            J0.J nameStyle = ((B4_2) composer1.l(typographyLocal)).k;
                            u4_2.b(name, null, 0L, 0L, null, O0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer1, 196608, 0, 65502);
                            String workspace = entity.getWorkspace();
                            J0.J workspaceStyle = ((B4_2) composer1.l(typographyLocal)).o;
                            u4_2.b(workspace, null, ((M.m0_2) composer1.l(M.o0_2.a)).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, workspaceStyle, composer1, 0, 0, 65530);
                            composer1.r(true);
                            composer1.r(true);
                        }
                    }
                    composer1.r(false);
                    composer1.W(359154030);
                    // The endpoint section repeats the automation row with kind API_ENDPOINT, an
                    // R5.v_2 variant 6 row click and an f0_2 variant 0 checkbox handler, both
                    // around the same s5.g.
                    List endpoints = (List) payload;
                    if (!endpoints.isEmpty()) {
                        J0.J sectionStyle = ((B4_2) composer1.l(C4_2.a)).n;
                        u4_2.b("Configured REST APIs", null, ((M.m0_2) composer1.l(M.o0_2.a)).a, 0L, null, O0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle, composer1, 196614, 0, 65498);
                        for (ApiEndpointEntity entity : (List<ApiEndpointEntity>) endpoints) {
                            G2.g kind = G2.g.API_ENDPOINT;
                            Long id = entity.getId();
                            boolean contains = selected.contains(new f5.k_2(kind, id));
                            FillElement fill = androidx.compose.foundation.layout.c_2.a;
                            composer1.W(275919384);
                            boolean changed3 = composer1.g(toggle) | composer1.g(entity);
                            Object value2 = composer1.N();
                            if (changed3 || value2 == empty1) {
                                value2 = new R5.v_2(toggle, 6, entity);
                                composer1.g0(value2);
                            }
                            s5.a_2 rowClick = (s5.a_2) value2;
                            composer1.r(false);
                            b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(fill, false, null, rowClick, 7), 0.0F, 4, 1);
                            y.S_2 rowPolicy = y.Q_2.a(y.m_2.a, centerVertically, composer1, 48);
                            int rowHash = composer1.P_3;
                            P.i0_2 rowScope = composer1.n();
                            b0.o_2 rowModifier1 = b0.a_2.d(composer1, rowModifier);
                            A0.j_2.a.getClass();
                            A0.n_2 rowConstructor = A0.i_2.b;
                            composer1.a0();
                            if (composer1.O) {
                                composer1.m(rowConstructor);
                            } else {
                                composer1.j0();
                            }
                            A0.h_2 setRowPolicy = A0.i_2.e;
                            P.d_2.T(composer1, rowPolicy, setRowPolicy);
                            A0.h_2 setRowScope = A0.i_2.d;
                            P.d_2.T(composer1, rowScope, setRowScope);
                            A0.h_2 setRowHash = A0.i_2.f;
                            if (composer1.O || !t5.k_2.a(composer1.N(), rowHash)) {
                                s.c_2.l(rowHash, composer1, rowHash, setRowHash);
                            }
                            A0.h_2 setRowModifier = A0.i_2.c;
                            P.d_2.T(composer1, rowModifier1, setRowModifier);
                            composer1.W(-623523081);
                            boolean changed4 = composer1.g(toggle) | composer1.g(entity);
                            Object value3 = composer1.N();
                            if (changed4 || value3 == empty1) {
                                value3 = new f0_2(toggle, 0, entity);
                                composer1.g0(value3);
                            }
                            s5.e_2 checkSetter = (s5.e_2) value3;
                            composer1.r(false);
                            M.T_2.a(contains, checkSetter, null, false, null, null, composer1, 0);
                            b0.o_2 textModifier = column.a(modifier, 1.0F, true);
                            y.u_2 textPolicy = y.t_2.a(y.m_2.c, horizontal, composer1, 0);
                            int textHash = composer1.P_3;
                            P.i0_2 textScope = composer1.n();
                            b0.o_2 textModifier1 = b0.a_2.d(composer1, textModifier);
                            composer1.a0();
                            if (composer1.O) {
                                composer1.m(rowConstructor);
                            } else {
                                composer1.j0();
                            }
                            P.d_2.T(composer1, textPolicy, setRowPolicy);
                            P.d_2.T(composer1, textScope, setRowScope);
                            if (composer1.O || !t5.k_2.a(composer1.N(), textHash)) {
                                s.c_2.l(textHash, composer1, textHash, setRowHash);
                            }
                            P.d_2.T(composer1, textModifier1, setRowModifier);
                            String name = entity.getName();
                            P.R0_2 typographyLocal = C4_2.a;
                            J0.J nameStyle = ((B4_2) composer1.l(typographyLocal)).k;
                            u4_2.b(name, null, 0L, 0L, null, O0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer1, 196608, 0, 65502);
                            // The second line joins the HTTP method and the URL through P0.r_2.l
                            // with a separator literal, and is drawn with extra text arguments (2,
                            // false, 1) that the automation rows do not set.
                            String route = P0.r_2.l(entity.getMethod(), " \u00b7 ", entity.getUrl());
                            J0.J routeStyle = ((B4_2) composer1.l(typographyLocal)).o;
                            u4_2.b(route, null, ((M.m0_2) composer1.l(M.o0_2.a)).s_3, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, routeStyle, composer1, 0, 3120, 55290);
                            composer1.r(true);
                            composer1.r(true);
                        }
                    }
                    composer1.r(false);
                    composer1.W(359193665);
                    // Third list, drawn like the first but with variant 1 of both automation
                    // handler classes.
                    List others = (List) callback;
                    if (!others.isEmpty()) {
                        J0.J sectionStyle = ((B4_2) composer1.l(C4_2.a)).n;
                        u4_2.b("Other Automations", null, ((M.m0_2) composer1.l(M.o0_2.a)).a, 0L, null, O0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle, composer1, 196614, 0, 65498);
                        for (AutomationEntity entity : (List<AutomationEntity>) others) {
                            G2.g kind = G2.g.AUTOMATION;
                            Long id = entity.getId();
                            boolean contains = selected.contains(new f5.k_2(kind, id));
                            FillElement fill = androidx.compose.foundation.layout.c_2.a;
                            composer1.W(275959480);
                            boolean changed5 = composer1.g(toggle) | composer1.g(entity);
                            Object value4 = composer1.N();
                            if (changed5 || value4 == empty1) {
                                value4 = new AutomationRunAction(toggle, entity, 1);
                                composer1.g0(value4);
                            }
                            s5.a_2 rowClick = (s5.a_2) value4;
                            composer1.r(false);
                            b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(fill, false, null, rowClick, 7), 0.0F, 4, 1);
                            y.S_2 rowPolicy = y.Q_2.a(y.m_2.a, centerVertically, composer1, 48);
                            int rowHash = composer1.P_3;
                            P.i0_2 rowScope = composer1.n();
                            b0.o_2 rowModifier1 = b0.a_2.d(composer1, rowModifier);
                            A0.j_2.a.getClass();
                            A0.n_2 rowConstructor = A0.i_2.b;
                            composer1.a0();
                            if (composer1.O) {
                                composer1.m(rowConstructor);
                            } else {
                                composer1.j0();
                            }
                            A0.h_2 setRowPolicy = A0.i_2.e;
                            P.d_2.T(composer1, rowPolicy, setRowPolicy);
                            A0.h_2 setRowScope = A0.i_2.d;
                            P.d_2.T(composer1, rowScope, setRowScope);
                            A0.h_2 setRowHash = A0.i_2.f;
                            if (composer1.O || !t5.k_2.a(composer1.N(), rowHash)) {
                                s.c_2.l(rowHash, composer1, rowHash, setRowHash);
                            }
                            A0.h_2 setRowModifier = A0.i_2.c;
                            P.d_2.T(composer1, rowModifier1, setRowModifier);
                            composer1.W(-623482985);
                            boolean changed6 = composer1.g(toggle) | composer1.g(entity);
                            Object value5 = composer1.N();
                            if (changed6 || value5 == empty1) {
                                value5 = new AutomationToggleAction(toggle, entity, 1);
                                composer1.g0(value5);
                            }
                            s5.e_2 checkSetter = (s5.e_2) value5;
                            composer1.r(false);
                            M.T_2.a(contains, checkSetter, null, false, null, null, composer1, 0);
                            b0.o_2 textModifier = column.a(modifier, 1.0F, true);
                            y.u_2 textPolicy = y.t_2.a(y.m_2.c, horizontal, composer1, 0);
                            int textHash = composer1.P_3;
                            P.i0_2 textScope = composer1.n();
                            b0.o_2 textModifier1 = b0.a_2.d(composer1, textModifier);
                            composer1.a0();
                            if (composer1.O) {
                                composer1.m(rowConstructor);
                            } else {
                                composer1.j0();
                            }
                            P.d_2.T(composer1, textPolicy, setRowPolicy);
                            P.d_2.T(composer1, textScope, setRowScope);
                            if (composer1.O || !t5.k_2.a(composer1.N(), textHash)) {
                                s.c_2.l(textHash, composer1, textHash, setRowHash);
                            }
                            P.d_2.T(composer1, textModifier1, setRowModifier);
                            String name = entity.getName();
                            P.R0_2 typographyLocal = C4_2.a;
                            J0.J nameStyle = ((B4_2) composer1.l(typographyLocal)).k;
                            u4_2.b(name, null, 0L, 0L, null, O0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer1, 196608, 0, 65502);
                            String workspace = entity.getWorkspace();
                            J0.J workspaceStyle = ((B4_2) composer1.l(typographyLocal)).o;
                            u4_2.b(workspace, null, ((M.m0_2) composer1.l(M.o0_2.a)).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, workspaceStyle, composer1, 0, 0, 65530);
                            composer1.r(true);
                            composer1.r(true);
                        }
                    }
                    // r(false) closes the third section's group and r(true) closes the outer
                    // column.
                    composer1.r(false);
                    composer1.r(true);
                }
                return f5.A_2.a;
            }
            case 1: {
                P.p_2 composer1 = (P.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer1.E()) {
                    composer1.R();
                } else {
                    // Index 1: a padded column with a row holding a clickable card for the
                    // ChatSession plus two icon buttons, followed by a row of chips whose
                    // highlighted chip follows field d of the X2.o_2 value in extra.
                    b0.l_2 modifier = b0.l_2.a;
                    b0.o_2 outer = androidx.compose.foundation.layout.a_2.j(modifier, 12, 8);
                    float six = 6;
                    y.u_2 measurePolicy = y.t_2.a(y.m_2.h(six), b0.b_2.r, composer1, 6);
                    int hash = composer1.P_3;
                    P.i0_2 scope = composer1.n();
                    b0.o_2 outerModifier = b0.a_2.d(composer1, outer);
                    A0.j_2.a.getClass();
                    A0.n_2 constructor = A0.i_2.b;
                    composer1.a0();
                    if (composer1.O) {
                        composer1.m(constructor);
                    } else {
                        composer1.j0();
                    }
                    A0.h_2 setPolicy = A0.i_2.e;
                    P.d_2.T(composer1, measurePolicy, setPolicy);
                    A0.h_2 setScope = A0.i_2.d;
                    P.d_2.T(composer1, scope, setScope);
                    A0.h_2 setHash = A0.i_2.f;
                    if (composer1.O || !t5.k_2.a(composer1.N(), hash)) {
                        s.c_2.l(hash, composer1, hash, setHash);
                    }
                    A0.h_2 setModifier = A0.i_2.c;
                    P.d_2.T(composer1, outerModifier, setModifier);
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    b0.f_2 centerVertically = b0.b_2.p;
                    y.S_2 rowPolicy = y.Q_2.a(y.m_2.g, centerVertically, composer1, 54);
                    int rowHash = composer1.P_3;
                    P.i0_2 rowScope = composer1.n();
                    b0.o_2 rowModifier = b0.a_2.d(composer1, fill);
                    composer1.a0();
                    if (composer1.O) {
                        composer1.m(constructor);
                    } else {
                        composer1.j0();
                    }
                    P.d_2.T(composer1, rowPolicy, setPolicy);
                    P.d_2.T(composer1, rowScope, setScope);
                    if (composer1.O || !t5.k_2.a(composer1.N(), rowHash)) {
                        s.c_2.l(rowHash, composer1, rowHash, setHash);
                    }
                    P.d_2.T(composer1, rowModifier, setModifier);
                    y.T_2 column = y.T_2.a;
                    D.d_2 shape = D.e_2.a(20);
                    long tint = i0.t_2.b(0.1F, ((M.m0_2) composer1.l(M.o0_2.a)).a);
                    b0.o_2 cardModifier = column.a(modifier, 1.0F, true);
                    composer1.W(-645420164);
                    // The card click X2.e_2 is created once from the flow holder with no change
                    // test, so a later flow holder is not picked up by this card.
                    Object value = composer1.N();
                    P.S_2 empty = P.l_2.a;
                    if (value == empty) {
                        P.Y_2 flow1 = (P.Y_2) this.flow;
                        value = new X2.e_2(flow1, 0);
                        composer1.g0(value);
                    }
                    s5.a_2 cardClick = (s5.a_2) value;
                    composer1.r(false);
                    b0.o_2 clickableModifier = androidx.compose.foundation.a_2.e(cardModifier, false, null, cardClick, 7);
                    P.Q0_2 chatState = (P.Y_2) extra;
                    ChatSession session = (ChatSession) payload;
                    // The card content lambda X2.h_2 captures the session and the chat state
                    // holder; the shape comes from D.e_2.a(20) and the tint from i0.t_2.b applied
                    // to theme color a.
                    S3.a(clickableModifier, shape, tint, 0L, 0.0F, 0.0F, null, X.i_2.b(-1279788021, new X2.h_2(session, 0, chatState), composer1), composer1, 12582912, 120);
                    y.e_2.a(composer1, androidx.compose.foundation.layout.c_2.j(modifier, six));
                    composer1.W(-645367561);
                    X2.J chatVm = (X2.J) state;
                    boolean changed7 = composer1.i(chatVm);
                    Object value1 = composer1.N();
                    if (changed7 || value1 == empty) {
                        // X2.f_2 variants 0 and 1 both take chatVm; they back the first icon
                        // button here and the first chip below.
                        value1 = new X2.f_2(chatVm, 0);
                        composer1.g0(value1);
                    }
                    s5.a_2 newChatClick = (s5.a_2) value1;
                    composer1.r(false);
                    j1_2.i(newChatClick, null, false, null, null, X2.M_2.a, composer1, 196608, 30);
                    composer1.W(-645355518);
                    // The second icon button's X2.g captures the session, chatVm and the s5.e_2
                    // from callback, and is rebuilt when any of them changes.
                    boolean changed8 = composer1.i(session) | composer1.i(chatVm);
                    s5.e_2 deleteSetter = (s5.e_2) callback;
                    boolean changed9 = changed8 | composer1.g(deleteSetter);
                    Object value2 = composer1.N();
                    if (changed9 || value2 == empty) {
                        value2 = new X2.g(session, chatVm, deleteSetter);
                        composer1.g0(value2);
                    }
                    s5.a_2 deleteClick = (s5.a_2) value2;
                    composer1.r(false);
                    j1_2.i(deleteClick, null, false, null, null, X2.M_2.b, composer1, 196608, 30);
                    composer1.r(true);
                    b0.o_2 footerModifier = o4.a_2.d(modifier, o4.a_2.e(composer1));
                    y.S_2 footerPolicy = y.Q_2.a(y.m_2.h(six), b0.b_2.o, composer1, 6);
                    int footerHash = composer1.P_3;
                    P.i0_2 footerScope = composer1.n();
                    b0.o_2 footerModifier1 = b0.a_2.d(composer1, footerModifier);
                    composer1.a0();
                    if (composer1.O) {
                        composer1.m(constructor);
                    } else {
                        composer1.j0();
                    }
                    P.d_2.T(composer1, footerPolicy, setPolicy);
                    P.d_2.T(composer1, footerScope, setScope);
                    if (composer1.O || !t5.k_2.a(composer1.N(), footerHash)) {
                        s.c_2.l(footerHash, composer1, footerHash, setHash);
                    }
                    P.d_2.T(composer1, footerModifier1, setModifier);
                    // The first chip is selected when d is null.
                    boolean noChat = ((X2.o_2) chatState.getValue()).d == null;
                    composer1.W(-645326594);
                    boolean changed10 = composer1.i(chatVm);
                    Object value3 = composer1.N();
                    if (changed10 || value3 == empty) {
                        value3 = new X2.f_2(chatVm, 1);
                        composer1.g0(value3);
                    }
                    s5.a_2 providerClick = (s5.a_2) value3;
                    composer1.r(false);
                    M.l0_2.c(noChat, providerClick, X2.M_2.c, null, false, null, null, null, null, null, null, null, composer1, 384, 0, 4088);
                    composer1.W(-645321165);
                    for (y2.b_2 provider : (Iterable<y2.b_2>) y2.b_2.r) {
                        // Provider chips compare with ==, so a chip is selected only when d is the
                        // very same y2.b_2 instance; with d null, none of them is selected and the
                        // first chip is.
                        boolean selected = ((X2.o_2) chatState.getValue()).d == provider;
                        composer1.W(1213868445);
                        boolean changed11 = composer1.i(chatVm) | composer1.g(provider);
                        Object value4 = composer1.N();
                        if (changed11 || value4 == empty) {
                            // R5.v_2 variant 19 is rebuilt per chip when chatVm or that provider
                            // changes, so each chip keeps a handler for its own provider.
                            value4 = new R5.v_2(chatVm, 19, provider);
                            composer1.g0(value4);
                        }
                        s5.a_2 providerSelect = (s5.a_2) value4;
                        composer1.r(false);
                        M.l0_2.c(selected, providerSelect, X.i_2.b(-780943450, new X0(provider, 1), composer1), null, false, null, null, null, null, null, null, null, composer1, 384, 0, 4088);
                    }
                    A.s_2.o(composer1, false, true, true);
                }
                return f5.A_2.a;
            }
            case 2: {
                P.p_2 composer1 = (P.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer1.E()) {
                    composer1.R();
                } else {
                    // Index 2: a column with an intro text, four text fields for the P.Y_2 holders
                    // in state, payload, callback and flow, and a row pairing a text with a
                    // Boolean control bound to the holder in extra.
                    b0.l_2 modifier = b0.l_2.a;
                    b0.o_2 outer = o4.a_2.f(modifier, o4.a_2.e(composer1));
                    y.u_2 measurePolicy = y.t_2.a(y.m_2.h(8), b0.b_2.r, composer1, 6);
                    int hash = composer1.P_3;
                    P.i0_2 scope = composer1.n();
                    b0.o_2 outerModifier = b0.a_2.d(composer1, outer);
                    A0.j_2.a.getClass();
                    A0.n_2 constructor = A0.i_2.b;
                    composer1.a0();
                    if (composer1.O) {
                        composer1.m(constructor);
                    } else {
                        composer1.j0();
                    }
                    A0.h_2 setPolicy = A0.i_2.e;
                    P.d_2.T(composer1, measurePolicy, setPolicy);
                    A0.h_2 setScope = A0.i_2.d;
                    P.d_2.T(composer1, scope, setScope);
                    A0.h_2 setHash = A0.i_2.f;
                    if (composer1.O || !t5.k_2.a(composer1.N(), hash)) {
                        s.c_2.l(hash, composer1, hash, setHash);
                    }
                    A0.h_2 setModifier = A0.i_2.c;
                    P.d_2.T(composer1, outerModifier, setModifier);
                    P.R0_2 themeLocal = C4_2.a;
                    u4_2.b("Connect any remote HTTP / Streamable-HTTP MCP server (your website /api/mcp or 3rd-party MCP).", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B4_2) composer1.l(themeLocal)).l, composer1, 6, 0, 65534);
                    P.Y_2 nameState = (P.Y_2) state;
                    String nameValue = (String) nameState.getValue();
                    composer1.W(-341175029);
                    Object value = composer1.N();
                    P.S_2 empty = P.l_2.a;
                    // Each m1_2 setter (variants 13 to 17) is built once per holder with no change
                    // test, so if a caller swaps in a new holder object the control keeps writing
                    // to the first one.
                    if (value == empty) {
                        value = new m1_2(nameState, 13);
                        composer1.g0(value);
                    }
                    s5.e_2 nameSetter = (s5.e_2) value;
                    composer1.r(false);
                    y2_2.a(nameValue, nameSetter, null, false, false, null, e3.d_2.s, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer1, 1572912, 12582912, 0, 8257468);
                    P.Y_2 urlState = (P.Y_2) payload;
                    String urlValue = (String) urlState.getValue();
                    composer1.W(-341170934);
                    Object value1 = composer1.N();
                    if (value1 == empty) {
                        value1 = new m1_2(urlState, 14);
                        composer1.g0(value1);
                    }
                    s5.e_2 urlSetter = (s5.e_2) value1;
                    composer1.r(false);
                    y2_2.a(urlValue, urlSetter, null, false, false, null, e3.d_2.t, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer1, 1572912, 12582912, 0, 8257468);
                    P.Y_2 headerState = (P.Y_2) callback;
                    String headerValue = (String) headerState.getValue();
                    composer1.W(-341166575);
                    Object value2 = composer1.N();
                    if (value2 == empty) {
                        value2 = new m1_2(headerState, 15);
                        composer1.g0(value2);
                    }
                    s5.e_2 headerSetter = (s5.e_2) value2;
                    composer1.r(false);
                    y2_2.a(headerValue, headerSetter, null, false, false, null, e3.d_2.u, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer1, 1572912, 12582912, 0, 8257468);
                    P.Y_2 authState = (P.Y_2) this.flow;
                    String authValue = (String) authState.getValue();
                    composer1.W(-341160052);
                    Object value3 = composer1.N();
                    if (value3 == empty) {
                        value3 = new m1_2(authState, 16);
                        composer1.g0(value3);
                    }
                    s5.e_2 authSetter = (s5.e_2) value3;
                    composer1.r(false);
                    // The fourth field differs from the other three by an extra new P0.v_2()
                    // argument and a different last mask; the P0.v_2 instance is made anew on each
                    // draw.
                    y2_2.a(authValue, authSetter, null, false, false, null, e3.d_2.v, null, null, null, null, null, null, false, new P0.v_2(), null, null, true, 0, 0, null, null, null, composer1, 1572912, 12582912, 0, 8241084);
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    b0.f_2 centerVertically = b0.b_2.p;
                    y.S_2 rowPolicy = y.Q_2.a(y.m_2.a, centerVertically, composer1, 48);
                    int rowHash = composer1.P_3;
                    P.i0_2 rowScope = composer1.n();
                    b0.o_2 rowModifier = b0.a_2.d(composer1, fill);
                    composer1.a0();
                    if (composer1.O) {
                        composer1.m(constructor);
                    } else {
                        composer1.j0();
                    }
                    P.d_2.T(composer1, rowPolicy, setPolicy);
                    P.d_2.T(composer1, rowScope, setScope);
                    if (composer1.O || !t5.k_2.a(composer1.N(), rowHash)) {
                        s.c_2.l(rowHash, composer1, rowHash, setHash);
                    }
                    P.d_2.T(composer1, rowModifier, setModifier);
                    u4_2.b("Ask confirmation before Write/Update tools", y.T_2.a.a(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B4_2) composer1.l(themeLocal)).l, composer1, 6, 0, 65532);
                    P.Y_2 confirmState = (P.Y_2) extra;
                    // The holder's value is unboxed to boolean, so a null value throws
                    // NullPointerException here.
                    boolean confirm = (Boolean) confirmState.getValue();
                    composer1.W(-150419917);
                    Object value4 = composer1.N();
                    if (value4 == empty) {
                        value4 = new m1_2(confirmState, 17);
                        composer1.g0(value4);
                    }
                    s5.e_2 confirmSetter = (s5.e_2) value4;
                    composer1.r(false);
                    androidx.compose.material3.a_2.a(confirm, confirmSetter, null, null, false, null, null, composer1, 48);
                    // Closes the control row, then the outer column.
                    composer1.r(true);
                    composer1.r(true);
                }
                return f5.A_2.a;
            }
            case 3: {
                P.p_2 composer1 = (P.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer1.E()) {
                    composer1.R();
                } else {
                    // Index 3: a single j1_2.b button labelled e3.d_2.d whose x1_2 handler
                    // (variant 1) takes the s5.h_2, McpServerConfig, McpToolDef and two P.Y_2
                    // holders; the extra holder is captured but is not part of the change test.
                    composer1.W(1847483047);
                    boolean changed1 = composer1.g((s5.h_2) state) | composer1.i((McpServerConfig) payload) | composer1.g((McpToolDef) callback) | composer1.g((P.Y_2) this.flow);
                    Object value = composer1.N();
                    if (changed1 || value == P.l_2.a) {
                        P.Y_2 extraState = (P.Y_2) extra;
                        McpServerConfig server = (McpServerConfig) payload;
                        McpToolDef tool = (McpToolDef) callback;
                        s5.h_2 handler = (s5.h_2) state;
                        P.Y_2 flow1 = (P.Y_2) this.flow;
                        value = new x1_2(handler, server, tool, flow1, extraState, 1);
                        composer1.g0(value);
                    }
                    s5.a_2 toolClick = (s5.a_2) value;
                    composer1.r(false);
                    j1_2.b(toolClick, null, false, null, null, null, null, null, null, e3.d_2.d, composer1, 805306368, 510);
                }
                return f5.A_2.a;
            }
            // Indexes 4 to 9 forward the raw arguments unchanged to the private render methods,
            // which do their own casts.
            case 4:
                return renderOverlay(composer, changed);
            case 5:
                return renderActionButton(composer, changed);
            case 6:
                return renderSortControl(composer, changed);
            case 7:
                return renderRecipientField(composer, changed);
            case 8:
                return renderApiKeyField(composer, changed);
            case 9:
                return renderSettingsSections(composer, changed);
            // Any other index, including negatives, reaches renderScreen; changed is unboxed from
            // Number here, so a non-Number argument fails with ClassCastException.
            default: {
                P.p_2 composer1 = (P.p_2) composer;
                renderScreen(((Number) changed).intValue(), composer1);
                return f5.A_2.a;
            }
        }
    }
}
