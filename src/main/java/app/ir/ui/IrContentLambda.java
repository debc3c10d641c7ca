/*
 * Builds the content for three parts of the IR remote screen, and `variant` picks which one `n`
 * emits: a candidate-code test card, an icon in a box, or a prediction-summary panel. Each branch
 * first compares the bits of `p1` with `composer.E()` to decide whether to skip to `composer.R()`.
 * Otherwise it opens layout nodes through the same `a0`, `m`/`j0` and `P.d_2.T` sequence, emits
 * text and icons, and closes each node with `composer.r(true)`. The three generic fields hold
 * different types per variant, so the constructor that is used must match the branch that reads
 * them.
 */
package app.ir.ui;

import app.ir.hub.DeferredTaskAction;
import app.ir.hub.IrCodeCandidate;
import aiassistant.ui.GoldInsightsUi;
import aiassistant.ui.PredictionSummary;

import M.B4_2;
import M.C4_2;
import M.I2_2;
import M.e1_2;
import M.u4_2;

import P.R0_2;

import androidx.compose.foundation.layout.c_2.FillElement;

import java.util.Locale;

/**
 * Composable content lambdas for the IR remote screen; the variant selects which one runs.
 */
public final class IrContentLambda implements s5.g {
    /**
     * A value of 0 selects the candidate card and 1 selects the icon box. Any other value,
     * including the 2 set by the summary constructor, falls to the default branch.
     */
    public final int variant;
    /**
     * The casts in `n` fix these types. For variant 0, `first` is an `IrCodeTestSession` and
     * `second` is an `IrCodeCandidate`. For variant 1, `first` is an `o0.f_2` icon and `second` is
     * a `String`. For the default branch, `first` is a `PredictionSummary` and `second` is an
     * `o0.f_2`. A mismatch throws `ClassCastException` during composition.
     */
    public final Object first;
    public final Object second;
    /**
     * For variant 0 this is the code value printed in hex. For the other variants it is the colour
     * passed as tint to the icon and text.
     */
    public final long longValue;

    public IrContentLambda(int variant, long longValue, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.longValue = longValue;
    }

    /**
     * Sets variant 2 and maps the arguments to the default branch's layout: `summary` goes to
     * `first`, `color` to `longValue` and `icon` to `second`.
     */
    public IrContentLambda(PredictionSummary summary, long color, o0.f_2 icon) {
        this.variant = 2;
        this.first = summary;
        this.longValue = color;
        this.second = icon;
    }

    @Override
    public final Object n(Object p0, Object p1) {
        switch (variant) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) p0;
                    // Takes the `composer.R()` path only when `p1` masked with 3 equals 2 and
                    // `composer.E()` returns true. Otherwise every node below is emitted.
                    if ((((Number) p1).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(b0.l_2.a, 12);
                        y.u_2 columnPolicy = y.t_2.a(y.m_2.h(6), b0.b_2.r, composer, 6);
                        int keyHash = composer.P_3;
                        P.i0_2 locals = composer.n();
                        b0.o_2 materialized = b0.a_2.d(composer, paddedModifier);
                        A0.j_2.a.getClass();
                        A0.n_2 nodeFactory = A0.i_2.b;
                        // In every node setup, `a0()` is followed by `m(nodeFactory)` when
                        // `composer.O` is true and by `j0()` otherwise. After that, `P.d_2.T` sets
                        // the measure policy, the locals, the key hash and the modifier, in the
                        // same order each time.
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, columnPolicy, A0.i_2.e);
                        P.d_2.T(composer, locals, A0.i_2.d);
                        A0.h_2 setKeyHash = A0.i_2.f;
                        // The key hash is written only when `composer.O` is true or the value
                        // returned by `composer.N()` differs from `keyHash`. Otherwise the stored
                        // value is left as it is.
                        if (composer.O || !t5.k_2.a(composer.N(), keyHash)) {
                            s.c_2.l(keyHash, composer, keyHash, setKeyHash);
                        }
                        P.d_2.T(composer, materialized, A0.i_2.c);
                        IrCodeTestSession session = (IrCodeTestSession) first;
                        // Converts the zero-based `currentIndex` to a 1-based position. For
                        // example, index 2 in a session of 5 candidates passes 3 and 5.
                        int position = session.currentIndex + 1;
                        int total = session.candidates.size();
                        IrCodeCandidate candidate = (IrCodeCandidate) second;
                        String candidateName = candidate.name;
                        // The position, the total and the literal pieces "Candidate ", "/" and " ·
                        // " go to `s.c_2.f`. The candidate name is then appended to the builder it
                        // returns.
                        String header = s.c_2.f(position, total, "Candidate ", "/", " \u00b7 ").append(candidateName).toString();
                        long accent = RemoteSections.headerColor;
                        R0_2 typographyLocal = C4_2.a;
                        J0.J labelStyle = ((B4_2) composer.l(typographyLocal)).o;
                        u4_2.b(header, null, accent, 0L, null, O0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                                196992, 0, 65498);
                        String protocolName = candidate.protocol.name();
                        W3.a_2.k(16);
                        // `Long.toString` with radix 16 gives lowercase digits, so 255 becomes
                        // "ff". A negative value keeps a leading minus sign instead of a
                        // two's-complement form.
                        String hex = Long.toString(longValue, 16);
                        t5.k_2.e(hex, "toString(...)");
                        // Uppercasing with `Locale.ROOT` makes the hex letters the same on every
                        // device locale, so "ff" becomes "FF".
                        String hexUpper = hex.toUpperCase(Locale.ROOT);
                        t5.k_2.e(hexUpper, "toUpperCase(...)");
                        // For example, an NEC protocol, a code of 255 and a `carrierFrequency` of
                        // 38000 give "NEC · 0xFF · 38 kHz" when the frequency field is integral,
                        // because it is divided by 1000 before the suffix is added.
                        String details = protocolName + " \u00b7 0x" + hexUpper + " \u00b7 " + candidate.carrierFrequency / 1000 + " kHz";
                        long mutedColor = RemoteSections.getMutedTextColor(composer);
                        J0.J bodyStyle = ((B4_2) composer.l(typographyLocal)).l;
                        u4_2.b(details, null, mutedColor, 0L, null, null, O0.q_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                                0, 0, 65466);
                        String categoryLabel = session.category.label;
                        // The instruction text names the session brand and the category label, and
                        // is drawn in the tertiary colour.
                        u4_2.b("Point at your " + session.brand + " " + categoryLabel
                                + " and tap Test Button. Because IR is one-way, confirm below whether the device responded.",
                                null, RemoteSections.getTertiaryColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((B4_2) composer.l(typographyLocal)).o, composer, 0, 0, 65530);
                        // This is the only `r(true)` in this branch and it matches the single
                        // `a0()` above. Adding a child node needs a matching close.
                        composer.r(true);
                    }
                    return f5.A_2.a;
                }
            case 1:
                {
                    P.p_2 composer = (P.p_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        b0.g alignment = b0.b_2.j;
                        b0.l_2 modifierCompanion = b0.l_2.a;
                        y0.D_2 boxPolicy = y.q_2.e(alignment, false);
                        int keyHash = composer.P_3;
                        P.i0_2 locals = composer.n();
                        b0.o_2 materialized = b0.a_2.d(composer, modifierCompanion);
                        A0.j_2.a.getClass();
                        A0.n_2 nodeFactory = A0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, boxPolicy, A0.i_2.e);
                        P.d_2.T(composer, locals, A0.i_2.d);
                        A0.h_2 setKeyHash = A0.i_2.f;
                        if (composer.O || !t5.k_2.a(composer.N(), keyHash)) {
                            s.c_2.l(keyHash, composer, keyHash, setKeyHash);
                        }
                        P.d_2.T(composer, materialized, A0.i_2.c);
                        // The size modifier is built from `modifierCompanion` with the value 20.
                        b0.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 20);
                        String description = (String) second;
                        // `first` supplies the icon and `second` the `String` passed beside it.
                        // `longValue` goes in the colour position.
                        e1_2.a((o0.f_2) first, description, sizedModifier, longValue, composer, 384, 0);
                        composer.r(true);
                    }
                    return f5.A_2.a;
                }
            default:
                {
                    P.p_2 composer = (P.p_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        b0.l_2 modifierCompanion = b0.l_2.a;
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(fillWidth, 12);
                        // The same spacing of 6 feeds the column arrangement, the inner row
                        // arrangement and the `c_2.d` modifier of the progress indicator. Changing
                        // it changes all three.
                        float spacing = 6;
                        y.u_2 columnPolicy = y.t_2.a(y.m_2.h(spacing), b0.b_2.r, composer, 6);
                        int keyHash = composer.P_3;
                        P.i0_2 locals = composer.n();
                        b0.o_2 materialized = b0.a_2.d(composer, paddedModifier);
                        A0.j_2.a.getClass();
                        A0.n_2 nodeFactory = A0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        A0.h_2 setMeasurePolicy = A0.i_2.e;
                        P.d_2.T(composer, columnPolicy, setMeasurePolicy);
                        A0.h_2 setLocals = A0.i_2.d;
                        P.d_2.T(composer, locals, setLocals);
                        A0.h_2 setKeyHash = A0.i_2.f;
                        if (composer.O || !t5.k_2.a(composer.N(), keyHash)) {
                            s.c_2.l(keyHash, composer, keyHash, setKeyHash);
                        }
                        A0.h_2 setModifier = A0.i_2.c;
                        P.d_2.T(composer, materialized, setModifier);
                        y.g rowArrangement = y.m_2.g;
                        b0.f_2 centerVertically = b0.b_2.p;
                        // This row is nested inside the column and uses `fillWidth` as its
                        // modifier.
                        y.S_2 rowPolicy = y.Q_2.a(rowArrangement, centerVertically, composer, 54);
                        int rowKeyHash = composer.P_3;
                        P.i0_2 rowLocals = composer.n();
                        b0.o_2 rowModifier = b0.a_2.d(composer, fillWidth);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, rowPolicy, setMeasurePolicy);
                        P.d_2.T(composer, rowLocals, setLocals);
                        if (composer.O || !t5.k_2.a(composer.N(), rowKeyHash)) {
                            s.c_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        P.d_2.T(composer, rowModifier, setModifier);
                        // This inner row is nested in the row above and holds only the icon and
                        // the source label.
                        y.S_2 innerRowPolicy = y.Q_2.a(y.m_2.h(spacing), centerVertically, composer, 54);
                        int innerKeyHash = composer.P_3;
                        P.i0_2 innerLocals = composer.n();
                        b0.o_2 innerModifier = b0.a_2.d(composer, modifierCompanion);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, innerRowPolicy, setMeasurePolicy);
                        P.d_2.T(composer, innerLocals, setLocals);
                        if (composer.O || !t5.k_2.a(composer.N(), innerKeyHash)) {
                            s.c_2.l(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        P.d_2.T(composer, innerModifier, setModifier);
                        o0.f_2 icon = (o0.f_2) second;
                        long tint = longValue;
                        // The icon gets `null` for its second argument and is tinted with
                        // `longValue`, the same colour used for the title and signal text.
                        e1_2.a(icon, null, null, tint, composer, 48, 4);
                        PredictionSummary summary = (PredictionSummary) first;
                        String title = summary.source.label;
                        R0_2 typographyLocal = C4_2.a;
                        J0.J titleStyle = ((B4_2) composer.l(typographyLocal)).i;
                        u4_2.b(title, null, tint, 0L, null, O0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                196608, 0, 65498);
                        // Closes the inner row, so the signal text after it becomes a sibling of
                        // the inner row inside the outer row.
                        composer.r(true);
                        // The text is built from `summary.signalPercent` and the literal "%
                        // Signal".
                        String signalText = A.s_2.i(new StringBuilder(), summary.signalPercent, "% Signal");
                        J0.J signalStyle = ((B4_2) composer.l(typographyLocal)).m;
                        u4_2.b(signalText, null, tint, 0L, null, O0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, signalStyle, composer,
                                196608, 0, 65498);
                        // Closes the outer row. There are three `a0()` calls in this branch and
                        // three `r(true)` calls, and the last one closes the column.
                        composer.r(true);
                        // The `W(...)`/`r(false)` pair brackets a cached `DeferredTaskAction`. A
                        // new one is built and stored with `g0` when `composer.i(summary)` is true
                        // or the slot holds `P.l_2.a`. Otherwise the stored instance is reused as
                        // the progress supplier.
                        composer.W(1923968760);
                        boolean summaryChanged = composer.i(summary);
                        Object remembered = composer.N();
                        if (summaryChanged || remembered == P.l_2.a) {
                            remembered = new DeferredTaskAction(summary, 12);
                            composer.g0(remembered);
                        }
                        s5.a_2 progress = (s5.a_2) remembered;
                        composer.r(false);
                        // The indicator gets the tint and a second colour made from the tint with
                        // 0.18. Its modifier combines `fillWidth`, the spacing of 6 and a shape
                        // built from 4.
                        I2_2.b(progress, s0.c_2.F(androidx.compose.foundation.layout.c_2.d(fillWidth, spacing), D.e_2.a(4)), tint,
                                i0.t_2.b(0.18F, tint), 0, 0.0F, null, composer, 0, 112);
                        J0.J detailStyle = ((B4_2) composer.l(typographyLocal)).o;
                        // The detail line uses the fixed caution colour from `GoldInsightsUi`, not
                        // the tint the rest of the panel uses.
                        long detailColor = GoldInsightsUi.cautionColor;
                        u4_2.b(summary.detail, null, detailColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer,
                                384, 0, 65530);
                        composer.r(true);
                    }
                    return f5.A_2.a;
                }
        }
    }
}
