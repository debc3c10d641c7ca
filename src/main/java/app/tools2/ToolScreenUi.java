/*
 * Supplies Compose building blocks for the tool screens. HoloOrb draws an orb whose spin and pulse
 * timings and colours follow the OrbState ordinal. ClipboardRequestBar seeds request-editor
 * holders, makes one guess about the clipboard and hands everything to RequestBarContent as a list
 * body. updatePathCache feeds pointer samples into two per-axis buffers, and fitPolynomial, using
 * dot, computes a least-squares polynomial. Both composables keep objects across passes by reading
 * a slot with N() and, while it still holds the sentinel P.l_2.a, creating the object and storing
 * it with g0. Each composable ends by putting a restart object built from its own arguments into
 * the scope from $composer.v(), when that scope is not null.
 */
package app.tools2;

import B0.f1_2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.ActionInvoker;
import app.nav.RequestBarContent;
import app.voice.ui.OrbState;
import app.voice.ui.VoiceOrbDrawer;
import app.voice.ui.VoiceOrbWrapper;

import java.util.List;

public abstract class ToolScreenUi {

    /**
     * Opens group -1387418552 and packs a change code for each argument into a bit set. It then
     * either skips the body or lays out a container of side size that holds the orb canvas,
     * followed by content.
     */
    public static final void HoloOrb(OrbState state, float size, s5.a_2 noArgRpc, s5.g content, P.p_2 $composer, int $changed) {
        $composer.Y(-1387418552);
        int i;
        // Bits 1-2 of i describe state. When the caller left them zero, $composer.g(state) chooses
        // between 4 and 2; otherwise the caller's bits are kept as they are.
        if (($changed & 6) == 0) {
            i = ($composer.g(state) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        // size uses bits 4-5 (32 or 16, chosen by $composer.d). noArgRpc is always marked 0x180
        // with no check at all. content uses bits 10-11 (2048 or 1024, chosen by $composer.i).
        int i7 = (($changed & 0x30) == 0 ? i | ($composer.d(size) ? 32 : 16) : i) | 0x180;
        int i2 = ($changed & 0xc00) == 0 ? i7 | ($composer.i(content) ? 2048 : 1024) : i7;
        s5.a_2 noArgRpc2;
        // 0x493 keeps bit 0 and the low bit of each argument field. The result equals 1170 (0x492)
        // only when state, size, noArgRpc and content all carry their lower code (2, 16, 0x80,
        // 1024) and bit 0 is clear. If $composer.E() then also holds, R() runs instead of the
        // drawing body.
        if ((i2 & 0x493) == 1170 && $composer.E()) {
            $composer.R();
            noArgRpc2 = noArgRpc;
        } else {
            // All three animated values below are created from this one transition object.
            app.animation.J infiniteTransition = t.d_2.n("holoOrb", $composer, 0);
            int i3;
            // Forward spin duration per state ordinal is 9000, 2800, 1600 or 2200, so ordinal 0
            // has the longest and ordinal 2 the shortest. Any ordinal outside 0-3 throws E5.p_2.
            switch (state.ordinal()) {
                case 0:
                    i3 = 9000;
                    break;
                case 1:
                    i3 = 2800;
                    break;
                case 2:
                    i3 = 1600;
                    break;
                case 3:
                    i3 = 2200;
                    break;
                default:
                    throw new E5.p_2(0);
            }
            f1_2 easing = app.animation.A_2.c;
            // spinFast runs from 0 to 360 and spinReverse from 360 to 0, with the same easing, so
            // the two values move in opposite directions.
            app.animation.G_2 spinFast = t.d_2.f(infiniteTransition, 0.0F, 360.0F, t.d_2.m(t.d_2.p(i3, 0, easing, 2), 0, 6), "spinFast", $composer, 29112, 0);
            int i4;
            // For each ordinal the reverse duration is longer than the forward one: 12000 vs 9000,
            // 3600 vs 2800, 2200 vs 1600 and 3000 vs 2200.
            switch (state.ordinal()) {
                case 0:
                    i4 = 12000;
                    break;
                case 1:
                    i4 = 3600;
                    break;
                case 2:
                    i4 = 2200;
                    break;
                case 3:
                    i4 = 3000;
                    break;
                default:
                    throw new E5.p_2(0);
            }
            app.animation.G_2 spinReverse = t.d_2.f(infiniteTransition, 360.0F, 0.0F, t.d_2.m(t.d_2.p(i4, 0, easing, 2), 0, 6), "spinReverse", $composer, 29112, 0);
            int i5;
            // Pulse durations are much shorter (2200, 650, 480, 550). Unlike the spins, pulse
            // ranges only between 0.88 and 1.08, uses no easing and passes 2 rather than 0 to
            // t.d_2.m.
            switch (state.ordinal()) {
                case 0:
                    i5 = 2200;
                    break;
                case 1:
                    i5 = 650;
                    break;
                case 2:
                    i5 = 480;
                    break;
                case 3:
                    i5 = 550;
                    break;
                default:
                    throw new E5.p_2(0);
            }
            app.animation.G_2 pulse = t.d_2.f(infiniteTransition, 0.88F, 1.08F, t.d_2.m(t.d_2.p(i5, 0, null, 6), 2, 4), "pulse", $composer, 29112, 0);
            // Primary and secondary orb colours for each state
            f5.k_2 orbColors;
            // The colour tables overlap: the secondary value for ordinal 2 is the same long as the
            // primary value for ordinal 3.
            switch (state.ordinal()) {
                case 0:
                    orbColors = new f5.k_2(new i0.t_2(ui.graphics.canvas.K.d(4278248959L)), new i0.t_2(ui.graphics.canvas.K.d(4282090230L)));
                    break;
                case 1:
                    orbColors = new f5.k_2(new i0.t_2(ui.graphics.canvas.K.d(4280472558L)), new i0.t_2(ui.graphics.canvas.K.d(4279286145L)));
                    break;
                case 2:
                    orbColors = new f5.k_2(new i0.t_2(ui.graphics.canvas.K.d(4289222135L)), new i0.t_2(ui.graphics.canvas.K.d(4281908728L)));
                    break;
                case 3:
                    orbColors = new f5.k_2(new i0.t_2(ui.graphics.canvas.K.d(4281908728L)), new i0.t_2(ui.graphics.canvas.K.d(4278630100L)));
                    break;
                default:
                    throw new E5.p_2(0);
            }
            long primaryColor = ((i0.t_2) orbColors.f).a;
            long secondaryColor = ((i0.t_2) orbColors.g).a;
            // The x.k_2 instance is created only while the slot holds the sentinel; every later
            // pass reads back the same object.
            $composer.W(1793424761);
            Object nextValue = $composer.N();
            P.S_2 empty = P.l_2.a;
            if (nextValue == empty) {
                nextValue = new x.k_2();
                $composer.g0(nextValue);
            }
            x.k_2 eventFlow = (x.k_2) nextValue;
            $composer.r(false);
            b0.l_2 modifierCompanion = b0.l_2.a;
            b0.o_2 boxModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, size).i(modifierCompanion);
            y0.D_2 measurePolicy = y.q_2.e(b0.b_2.j, false);
            int compoundKey = $composer.P_3;
            P.i0_2 localMap = $composer.n();
            b0.o_2 materialized = b0.a_2.d($composer, boxModifier);
            A0.j_2.a.getClass();
            A0.n_2 factory = A0.i_2.b;
            // When $composer.O holds, the node is created from factory through m(); otherwise j0()
            // is called. After that, the measure policy, the local map and the materialized
            // modifier are each written through P.d_2.T.
            $composer.a0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.j0();
            }
            P.d_2.T($composer, measurePolicy, A0.i_2.e);
            P.d_2.T($composer, localMap, A0.i_2.d);
            A0.h_2 updateBlock = A0.i_2.f;
            // compoundKey is applied through s.c_2.l only when $composer.O holds, or when the slot
            // value differs from compoundKey according to t5.k_2.a.
            if ($composer.O || !t5.k_2.a($composer.N(), compoundKey)) {
                s.c_2.l(compoundKey, $composer, compoundKey, updateBlock);
            }
            P.d_2.T($composer, materialized, A0.i_2.c);
            b0.o_2 canvasModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, size);
            $composer.W(825790697);
            // The drawer is rebuilt on the first pass, or when either colour or any of the three
            // animated objects is reported changed. Otherwise the cached VoiceOrbDrawer goes to
            // the canvas again.
            boolean invalid = $composer.f(primaryColor) | $composer.g(pulse) | $composer.f(secondaryColor) | $composer.g(spinFast) | $composer.g(spinReverse);
            Object drawer = $composer.N();
            if (invalid || drawer == empty) {
                drawer = new VoiceOrbDrawer(primaryColor, secondaryColor, pulse, spinFast, spinReverse);
                $composer.g0(drawer);
            }
            s5.e_2 onDraw = (s5.e_2) drawer;
            $composer.r(false);
            // The canvas gets a modifier that sets only size. Then content is invoked with its
            // change bits moved from bits 10-11 down to bits 1-2 by (i2 >> 9) & 0xe.
            p2.u_2.a(canvasModifier, onDraw, $composer, 0);
            content.n($composer, i2 >> 9 & 0xe);
            $composer.r(true);
            noArgRpc2 = null;
        }
        P.n0_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new VoiceOrbWrapper(state, size, noArgRpc2, content, $changed);
        }
    }

    /**
     * Builds the request-editor list from several holders: URL, method, body, selected tool, and
     * autoLabelState seeded with 0. A clipboard guess is added, and all of them go to
     * RequestBarContent.
     */
    public static final void ClipboardRequestBar(ToolViewModel viewModel2, WebToolsUiState uiState, String str, P.p_2 $composer, int $changed) {
        String str2 = str;
        t5.k_2.f(uiState, "uiState");
        $composer.Y(-1294811386);
        int i;
        // Bit 8 and bit 0x40 of $changed choose whether viewModel and uiState are checked with g
        // or with i. Each check then sets the higher or the lower code in that argument's two-bit
        // field.
        if (($changed & 6) == 0) {
            i = ((($changed & 8) == 0 ? $composer.g(viewModel2) : $composer.i(viewModel2)) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 0x30) == 0) {
            i |= (($changed & 0x40) == 0 ? $composer.g(uiState) : $composer.i(uiState)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            i |= $composer.g(str) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each of the three fields. The value 146 (0x92) means
        // every argument carries its lower code, and if E() also holds the body is not run.
        if ((i & 0x93) == 146 && $composer.E()) {
            $composer.R();
        } else {
            // The same Context is used both to look up the clipboard service and for coerceToText.
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            $composer.W(-1304893394);
            Object labelValue = $composer.N();
            P.S_2 empty = P.l_2.a;
            if (labelValue == empty) {
                labelValue = P.d_2.K(0);
                $composer.g0(labelValue);
            }
            P.c0_2 autoLabelState = (P.c0_2) labelValue;
            $composer.r(false);
            $composer.W(-1304889984);
            // i6 is 1 only when str's field equals 256. The URL holder is therefore recreated from
            // the new str each time str is reported changed. A null str seeds it with a fixed
            // default address.
            int i6 = (i & 0x380) == 256 ? 1 : 0;
            Object urlValue = $composer.N();
            P.S_2 policy = P.S_2.k;
            if (i6 != 0 || urlValue == empty) {
                urlValue = P.d_2.L(str == null ? "https://www.mytools.example" : str2, policy);
                $composer.g0(urlValue);
            }
            P.Y_2 urlState = (P.Y_2) urlValue;
            // The method, body and tool holders are created only while their slots hold the
            // sentinel, seeded with "GET", "{}" and JWT_DECODER, so argument changes never reset
            // them.
            Object methodValue = A.s_2.c(-1304886673, $composer, false);
            if (methodValue == empty) {
                methodValue = P.d_2.L("GET", policy);
                $composer.g0(methodValue);
            }
            P.Y_2 methodState = (P.Y_2) methodValue;
            Object bodyValue = A.s_2.c(-1304884946, $composer, false);
            if (bodyValue == empty) {
                bodyValue = P.d_2.L("{}", policy);
                $composer.g0(bodyValue);
            }
            P.Y_2 bodyState = (P.Y_2) bodyValue;
            Object toolValue = A.s_2.c(-1304882908, $composer, false);
            if (toolValue == empty) {
                toolValue = P.d_2.L(WebTool.JWT_DECODER, policy);
                $composer.g0(toolValue);
            }
            P.Y_2 toolState = (P.Y_2) toolValue;
            // The clipboard is read only while this slot holds the sentinel, so the guess reflects
            // the clipboard as it was on the first pass; later changes are not picked up.
            Object clipValue = A.s_2.c(-1304880322, $composer, false);
            if (clipValue == empty) {
                Object systemService = context.getSystemService("clipboard");
                ClipboardManager clipboard;
                // A service that is missing or is not a ClipboardManager fails the instanceof test
                // and leaves clipboard null, which makes detected null.
                if (systemService instanceof ClipboardManager) {
                    clipboard = (ClipboardManager) systemService;
                } else {
                    clipboard = null;
                }
                f5.k_2 detected;
                if (clipboard != null) {
                    ClipData clip = clipboard.getPrimaryClip();
                    ClipData.Item item;
                    CharSequence charSequence;
                    String clipText;
                    String text;
                    // Only the first clip item is examined. A missing clip, item or text becomes
                    // an empty string before the B5.o_2.v0 test, and when that test holds nothing
                    // is detected.
                    if (clip != null && (item = clip.getItemAt(0)) != null
                            && (charSequence = item.coerceToText(context)) != null && (clipText = charSequence.toString()) != null) {
                        text = B5.o_2.Q0(clipText).toString();
                    } else {
                        text = null;
                    }
                    if (text == null) {
                        text = "";
                    }
                    if (!B5.o_2.v0(text)) {
                        // Classifies the clipboard text as URL, JWT, JSON or plain text
                        AnalysisStage kind;
                        detect: {
                            if (!B5.v_2.g0(text, "http://", true) && !B5.v_2.g0(text, "https://", true)) {
                                if (B5.o_2.k0(text, ".", false) && !B5.o_2.k0(text, " ", false)) {
                                    int length = text.length();
                                    if (4 <= length && length < 201) {
                                        kind = AnalysisStage.URL;
                                        break detect;
                                    }
                                }
                                // This check is reached only when the URL tests above did not give
                                // URL. The text becomes JWT only when the loop counts exactly two
                                // '.' characters over the whole string; three dots fall through to
                                // the JSON test.
                                if (B5.v_2.g0(text, "eyJ", false)) {
                                    int dots = 0;
                                    for (int index = 0; index < text.length(); index++) {
                                        if (text.charAt(index) == '.') {
                                            dots++;
                                        }
                                    }
                                    if (dots == 2) {
                                        kind = AnalysisStage.JWT;
                                        break detect;
                                    }
                                }
                                // The result is JSON when the "{" and "}" pair of tests passes or
                                // the "[" and "]" pair does; every other case is TEXT.
                                kind = B5.v_2.g0(text, "{", false) && B5.v_2.Y(text, "}")
                                        || B5.v_2.g0(text, "[", false) && B5.v_2.Y(text, "]") ? AnalysisStage.JSON : AnalysisStage.TEXT;
                            } else {
                                kind = AnalysisStage.URL;
                            }
                        }
                        detected = new f5.k_2(kind, text);
                    } else {
                        detected = null;
                    }
                } else {
                    detected = null;
                }
                // The pair of kind and trimmed-or-raw text, or null, is wrapped in a holder with
                // the same policy as the other editor fields.
                clipValue = P.d_2.L(detected, policy);
                $composer.g0(clipValue);
            }
            P.Y_2 clipState = (P.Y_2) clipValue;
            $composer.r(false);
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
            float padding = 14;
            y.M_2 contentPadding = new y.M_2(padding, padding, padding, padding);
            y.j_2 arrangement = y.m_2.h(12);
            $composer.W(-1304855697);
            // The list body is rebuilt when urlState, viewModel, context or uiState changes. The
            // method, body, tool, clipboard and auto-label holders stay the same objects across
            // passes, so they are left out of the check.
            boolean invalid = $composer.g(urlState) | ((i & 0xe) == 4 || (i & 8) != 0 && $composer.i(viewModel2)) | $composer.i(context)
                    | ((i & 0x70) == 32 || (i & 0x40) != 0 && $composer.i(uiState));
            Object listContent = $composer.N();
            if (invalid || listContent == empty) {
                RequestBarContent requestBarContent = new RequestBarContent(uiState, clipState, urlState, viewModel2, context, autoLabelState, toolState, methodState, bodyState);
                $composer.g0(requestBarContent);
                listContent = requestBarContent;
            }
            s5.e_2 listBody = (s5.e_2) listContent;
            $composer.r(false);
            // The list fills its bounds, with padding 14 on every side and spacing 12 between
            // items, and listBody supplies the items.
            p2.u_2.b(fillModifier, null, contentPadding, false, arrangement, null, null, false, listBody, $composer, 24966, 234);
        }
        P.n0_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new ActionInvoker(viewModel2, uiState, str, $changed, 17);
        }
    }

    /**
     * Forwards addOn to h on the holder; autoLabelState in ClipboardRequestBar has this same
     * P.c0_2 type.
     */
    public static final void refresh(P.c0_2 receiver, int addOn) {
        receiver.h(addOn);
    }

    /**
     * Adds the samples of one pointer change to the two buffers in receiver.a and receiver.b, and
     * records the change time in receiver.c.
     */
    public static final void updatePathCache(v0.c_2 receiver, u0.q_2 touch) {
        boolean reset = u0.o_2.a(touch);
        v0.b_2 ys = receiver.b;
        v0.b_2 xs = receiver.a;
        // When u0.o_2.a holds, both buffers and the stored time are cleared before anything is
        // added, so this change starts from empty buffers.
        if (reset) {
            g5.k_2.X(xs.d, null);
            xs.e = 0;
            g5.k_2.X(ys.d, null);
            ys.e = 0;
            receiver.c = 0L;
        }
        boolean stable = u0.o_2.c(touch);
        long time = touch.b;
        // When u0.o_2.c is false, each entry of touch.k is added with its own time and position,
        // using g5.t_2.f when k is null. The current position touch.l is then added with touch.b.
        if (!stable) {
            List points = touch.k;
            if (points == null) {
                points = g5.t_2.f;
            }
            int size = points.size();
            for (int index = 0; index < size; index++) {
                u0.d_2 point = (u0.d_2) points.get(index);
                long pointTime = point.a;
                long position = point.c;
                xs.a(h0.c_2.d(position), pointTime);
                ys.a(h0.c_2.e(position), pointTime);
            }
            long lastPoint = touch.l;
            xs.a(h0.c_2.d(lastPoint), time);
            ys.a(h0.c_2.e(lastPoint), time);
        }
        // If u0.o_2.c holds and more than 40 has passed since the previous call, both buffers are
        // emptied. With c at 100, a time of 150 (gap 50) clears them, while 130 (gap 30) keeps
        // them. After the reset above, c is 0, so any time over 40 clears again.
        if (u0.o_2.c(touch) && time - receiver.c > 40L) {
            g5.k_2.X(xs.d, null);
            xs.e = 0;
            g5.k_2.X(ys.d, null);
            ys.e = 0;
            receiver.c = 0L;
        }
        // The time is stored after every call, including after either clear.
        receiver.c = time;
    }

    /**
     * Sums element products over the length of values, so an empty values gives 0. other must be
     * at least as long, or indexing throws.
     */
    public static final float dot(float[] values, float[] other) {
        int length = values.length;
        float acc = 0.0F;
        for (int index = 0; index < length; index++) {
            acc += values[index] * other[index];
        }
        return acc;
    }

    /**
     * Masks uiMode with 0x30 (Configuration.UI_MODE_NIGHT_MASK) and compares the result with 32
     * (UI_MODE_NIGHT_YES), so an undefined or "no" night mode counts as not dark.
     */
    public static final boolean isDarkTheme(P.p_2 composer) {
        return (((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) == 32;
    }

    // Least-squares polynomial fit (degree at most 2) using Gram-Schmidt QR; coefficients go into out
    public static final void fitPolynomial(float[] xs, float[] values, int count, float[] out) {
        // count 0 is rejected before any array is built; if p.E_2.f returns, "throw null" raises a
        // NullPointerException.
        if (count == 0) {
            p.E_2.f("At least one point must be provided");
            throw null;
        }
        // degree is 2 but capped at count - 1: one point gives a constant, two points a line, and
        // three or more a quadratic. out needs at least degree + 1 entries, and xs and values need
        // at least count.
        int degree = 2;
        if (2 >= count) {
            degree = count - 1;
        }
        int terms = degree + 1;
        float[][] vandermonde = new float[terms][];
        for (int row = 0; row < terms; row++) {
            vandermonde[row] = new float[count];
        }
        // vandermonde[pow][col] holds xs[col] raised to pow, built by multiplying the row above.
        // For example, xs[col] = 3 gives 1, 3, 9.
        for (int col = 0; col < count; col++) {
            vandermonde[0][col] = 1.0F;
            for (int pow = 1; pow < terms; pow++) {
                float term = vandermonde[pow - 1][col] * xs[col];
                vandermonde[pow][col] = term;
            }
        }
        float[][] ortho = new float[terms][];
        for (int row = 0; row < terms; row++) {
            ortho[row] = new float[count];
        }
        float[][] upper = new float[terms][];
        for (int row = 0; row < terms; row++) {
            upper[row] = new float[terms];
        }
        // Each orthonormal row starts as a copy of its power row, and its projection on every
        // earlier row is removed. Each projection is computed on the already reduced vector, which
        // is the modified Gram-Schmidt order.
        for (int row = 0; row < terms; row++) {
            float[] vi = ortho[row];
            float[] source = vandermonde[row];
            t5.k_2.f(source, "<this>");
            t5.k_2.f(vi, "destination");
            System.arraycopy(source, 0, vi, 0, count);
            for (int prev = 0; prev < row; prev++) {
                float[] vj = ortho[prev];
                float projection = dot(vi, vj);
                for (int index = 0; index < count; index++) {
                    vi[index] -= vj[index] * projection;
                }
            }
            float norm = (float) Math.sqrt(dot(vi, vi));
            // The norm floor of 1e-6 keeps the scale finite when a power row depends on earlier
            // ones, for example when all xs are equal.
            if (norm < 1e-06F) {
                norm = 1e-06F;
            }
            float scale = 1.0F / norm;
            for (int index = 0; index < count; index++) {
                vi[index] *= scale;
            }
            // upper becomes the triangular factor: entries below the diagonal are 0, and the rest
            // are this orthonormal row dotted with each power row.
            float[] upperRow = upper[row];
            for (int col = 0; col < terms; col++) {
                upperRow[col] = col < row ? 0.0F : dot(vi, vandermonde[col]);
            }
        }
        // Back substitution runs from the highest coefficient down: rhs is this orthonormal row
        // dotted with values, minus the already solved higher terms, divided by the diagonal.
        // Example: xs {0, 1} and values {1, 3} give degree 1, ortho rows {1,1}/√2 and {-1,1}/√2,
        // and diagonals √2 and 1/√2. Then out[1] = 2 and out[0] = 1, which is 1 + 2x.
        for (int row = degree; -1 < row; row--) {
            float rhs = dot(ortho[row], values);
            float[] upperRow = upper[row];
            int next = row + 1;
            if (next <= degree) {
                int col = degree;
                while (true) {
                    rhs -= upperRow[col] * out[col];
                    if (col == next) {
                        break;
                    }
                    col--;
                }
            }
            // out[row] is the coefficient of xs raised to the power row.
            out[row] = rhs / upperRow[row];
        }
    }

    /**
     * Subclasses supply accepts and handle; nothing in this class calls either.
     */
    public abstract boolean accepts(z0.h_2 toolEvent);

    public abstract Object handle(z0.h_2 toolEvent);
}
