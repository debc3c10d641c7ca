/*
 * Renders one of two card bodies, chosen by which constructor ran. The first is a market card
 * built from a FreeMarketSnapshot, a MarketPredictionUiState and a PredictionSummary. The second
 * is a prediction-signal row built from a UserPredictionSignal, its continuations and two
 * callbacks. Both constructors write into the same untyped fields, and m casts them back according
 * to kind, so the type each field holds depends on the constructor used. m takes a box scope, the
 * composer and an int change mask, emits nested layout nodes through the composer and returns
 * f5.A_2.a. The market body turns snapshot and summary numbers into text, using "--" or "Live
 * spot" when a value is missing, and adds a fetch-time line only when a snapshot exists.
 */
package aiassistant.ui;

import M.B4_2;
import M.C4_2;
import M.I2_2;
import M.S3;
import M.e1_2;
import M.j1_2;
import M.m0_2;
import M.o0_2;
import M.u4_2;

import P.R0_2;
import P.i0_2;

import androidx.compose.foundation.layout.c_2.FillElement;

import app.ir.ui.IrContentLambda;
import app.market.FreeMarketSnapshot;

import com.velvazo.aiassistant.ui.predictions.UserPredictionSignal;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import y.Q_2;
import y.S_2;
import y.T_2;

public final class MetalPricesCard implements s5.h_2 {
    /**
     * Set to 0 by the market constructor and to 1 by the signal constructor; in m, 0 selects the
     * market body and every other value falls to the signal body.
     */
    public final int kind;
    /**
     * data, input, model, onAction and extra hold different types per kind: model is a
     * PredictionSummary for kind 0 and an AnswerContinuation for kind 1. m casts these fields
     * without checks, so each cast relies on kind matching the constructor that filled the field.
     */
    public final Object data;
    public final Object input;
    public final s5.a_2 onAction;
    public final Object model;
    /**
     * The one accent colour both bodies use. Kind 0 passes it into the summary surface content,
     * and kind 1 uses it for the badge background and the badge content.
     */
    public final long tint;
    public final Object extra;

    /**
     * The snapshot may be null; its values then show as "--" or "Live spot" and the update line is
     * left out. marketPredictionUiState and predictionSummary are dereferenced in m without null
     * checks, so both must be non-null.
     */
    public MetalPricesCard(FreeMarketSnapshot freeMarketSnapshot, MarketPredictionUiState marketPredictionUiState, s5.a_2 onRefresh, PredictionSummary predictionSummary, long tintColor, o0.f_2 icon) {
        this.kind = 0;
        this.data = freeMarketSnapshot;
        this.input = marketPredictionUiState;
        this.onAction = onRefresh;
        this.model = predictionSummary;
        this.tint = tintColor;
        this.extra = icon;
    }

    /**
     * onToggle is stored in onAction and feeds the remembered checked-change callback.
     * onSecondaryAction is stored in extra and is passed directly to the trailing button.
     */
    public MetalPricesCard(UserPredictionSignal userPredictionSignal, long tintColor, AnalyzeContinuation analyzeContinuation, AnswerContinuation answerContinuation, s5.a_2 onToggle, s5.a_2 onSecondaryAction) {
        this.kind = 1;
        this.data = userPredictionSignal;
        this.tint = tintColor;
        this.input = analyzeContinuation;
        this.model = answerContinuation;
        this.onAction = onToggle;
        this.extra = onSecondaryAction;
    }

    /**
     * Both branches build each layout node with the same steps. They create a measure policy, read
     * composer.P_3 and composer.n(), resolve the modifier and call composer.a0(). Then they call
     * composer.m(nodeConstructor) if composer.O is true, or composer.j0() otherwise. Last, they
     * set policy, locals, key hash and modifier, in that order.
     */
    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                y.v_2 boxScope = (y.v_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t5.k_2.f(boxScope, "$this$Card");
                // When (intValue & 17) equals 16 and composer.E() returns true, only composer.R()
                // runs and nothing below is emitted. A mask of 17 gives 17 and a mask of 0 gives
                // 0, so both always run the full body.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.R();
                } else {
                    b0.l_2 modifierCompanion = b0.l_2.a;
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                    // Three fixed colour stops, kept in this order, are made into a list for the
                    // gradient brush below.
                    i0.t_2[] gradientColors = new i0.t_2[3];
                    gradientColors[0] = new i0.t_2(ui.graphics.canvas.K.d(4287774734L));
                    gradientColors[1] = new i0.t_2(ui.graphics.canvas.K.d(4292441862L));
                    gradientColors[2] = new i0.t_2(ui.graphics.canvas.K.d(4294286859L));
                    List list = g5.m_2.a0(gradientColors);
                    // Gradient background with inner padding
                    b0.o_2 backgroundModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(fillModifier,
                            new ui.graphics.canvas.C_2(list, 0L, 9187343241974906880L, 0)), 18);
                    // Outer box node. Its modifier is the gradient background with padding 18, and
                    // its one child is the column opened next.
                    y0.D_2 boxPolicy = y.q_2.e(b0.b_2.f, false);
                    int boxKeyHash = composer.P_3;
                    i0_2 boxLocals = composer.n();
                    b0.o_2 boxModifier = b0.a_2.d(composer, backgroundModifier);
                    A0.j_2.a.getClass();
                    A0.n_2 nodeConstructor = A0.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    A0.h_2 setMeasurePolicy = A0.i_2.e;
                    P.d_2.T(composer, boxPolicy, setMeasurePolicy);
                    A0.h_2 setLocalMap = A0.i_2.d;
                    P.d_2.T(composer, boxLocals, setLocalMap);
                    A0.h_2 setKeyHash = A0.i_2.f;
                    // The key hash is written only when composer.O is true or when composer.N()
                    // returns something other than boxKeyHash. Every node in this branch repeats
                    // the same check.
                    if (composer.O || !t5.k_2.a(composer.N(), boxKeyHash)) {
                        s.c_2.l(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    A0.h_2 setModifier = A0.i_2.c;
                    P.d_2.T(composer, boxModifier, setModifier);
                    // 12 sets the gap between column children and also the corner size of the
                    // summary surface shape, so changing it changes both.
                    float cardSpacing = 12;
                    y.u_2 columnPolicy = y.t_2.a(y.m_2.h(cardSpacing), b0.b_2.r, composer, 6);
                    int columnKeyHash = composer.P_3;
                    i0_2 columnLocals = composer.n();
                    b0.o_2 columnModifier = b0.a_2.d(composer, modifierCompanion);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    P.d_2.T(composer, columnPolicy, setMeasurePolicy);
                    P.d_2.T(composer, columnLocals, setLocalMap);
                    if (composer.O || !t5.k_2.a(composer.N(), columnKeyHash)) {
                        s.c_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    P.d_2.T(composer, columnModifier, setModifier);
                    y.g spaceBetween = y.m_2.g;
                    b0.f_2 centerVertically = b0.b_2.p;
                    // Full-width header row. It holds the title row and then either the loading
                    // indicator or the refresh button.
                    S_2 headerPolicy = Q_2.a(spaceBetween, centerVertically, composer, 54);
                    int headerKeyHash = composer.P_3;
                    i0_2 headerLocals = composer.n();
                    b0.o_2 headerModifier = b0.a_2.d(composer, fillModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    P.d_2.T(composer, headerPolicy, setMeasurePolicy);
                    P.d_2.T(composer, headerLocals, setLocalMap);
                    if (composer.O || !t5.k_2.a(composer.N(), headerKeyHash)) {
                        s.c_2.l(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    P.d_2.T(composer, headerModifier, setModifier);
                    // Title row with an 8 gap: the icon from q4.b_2.z() and the title text, both
                    // drawn in contentColor.
                    S_2 titlePolicy = Q_2.a(y.m_2.h(8), centerVertically, composer, 54);
                    int titleKeyHash = composer.P_3;
                    i0_2 titleLocals = composer.n();
                    b0.o_2 titleModifier = b0.a_2.d(composer, modifierCompanion);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    P.d_2.T(composer, titlePolicy, setMeasurePolicy);
                    P.d_2.T(composer, titleLocals, setLocalMap);
                    if (composer.O || !t5.k_2.a(composer.N(), titleKeyHash)) {
                        s.c_2.l(titleKeyHash, composer, titleKeyHash, setKeyHash);
                    }
                    P.d_2.T(composer, titleModifier, setModifier);
                    // contentColor is used as is for the icon, title and indicator. It is also the
                    // input to i0.t_2.b for the surface colour (0.94F) and the caption colour
                    // (0.85F).
                    long contentColor = i0.t_2.c;
                    e1_2.a(q4.b_2.z(), null, null, contentColor, composer, 3120, 4);
                    R0_2 typographyLocal = C4_2.a;
                    J0.J titleStyle = ((B4_2) composer.l(typographyLocal)).h;
                    u4_2.b("Gold & Market Prediction", null, contentColor, 0L, null, O0.k_2.k, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, titleStyle, composer, 196998, 0, 65498);
                    // Ends the title row; the r(true) after the if/else ends the header row. These
                    // two calls pair with the two a0 calls above them.
                    composer.r(true);
                    // While loading, a size-22 indicator is shown; otherwise a size-32 button
                    // calling onAction is shown. Each branch opens its own W group and closes it
                    // with r(false), so both paths leave the composer at the same depth.
                    if (((MarketPredictionUiState) this.input).loading) {
                        composer.W(-1668795740);
                        I2_2.a(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 22), contentColor, 2, 0L, 0, composer, 438, 24);
                        composer.r(false);
                    } else {
                        composer.W(-1668534193);
                        b0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 32);
                        X.d_2 buttonIcon = AiRequest.buttonIcon;
                        j1_2.i(this.onAction, buttonModifier, false, null, null, buttonIcon, composer, 196656, 28);
                        composer.r(false);
                    }
                    composer.r(true);
                    D.d_2 roundedShape = D.e_2.a(cardSpacing);
                    long surfaceColor = i0.t_2.b(0.94F, contentColor);
                    o0.f_2 icon = (o0.f_2) this.extra;
                    PredictionSummary summary = (PredictionSummary) this.model;
                    long tintColor = this.tint;
                    // The surface content is a new IrContentLambda built from summary, tint and
                    // icon on each pass, handed to X.i_2.b with a fixed key and the composer.
                    S3.a(null, roundedShape, surfaceColor, 0L, 0.0F, 0.0F, null, X.i_2.b(-5436320, new IrContentLambda(summary, tintColor, icon), composer), composer,
                            12583296, 121);
                    // Metrics row with gap 10 and three InfoCards. Each card gets the same
                    // rowScope.a(modifierCompanion, 1.0F, true) modifier.
                    S_2 metricsPolicy = Q_2.a(y.m_2.h(10), b0.b_2.o, composer, 6);
                    int metricsKeyHash = composer.P_3;
                    i0_2 metricsLocals = composer.n();
                    b0.o_2 metricsModifier = b0.a_2.d(composer, fillModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    P.d_2.T(composer, metricsPolicy, setMeasurePolicy);
                    P.d_2.T(composer, metricsLocals, setLocalMap);
                    if (composer.O || !t5.k_2.a(composer.N(), metricsKeyHash)) {
                        s.c_2.l(metricsKeyHash, composer, metricsKeyHash, setKeyHash);
                    }
                    P.d_2.T(composer, metricsModifier, setModifier);
                    T_2 rowScope = T_2.a;
                    // Silver keeps "--" unless both the snapshot and silverUsdPerOz are present.
                    String silverText = "--";
                    FreeMarketSnapshot freeMarketSnapshot = (FreeMarketSnapshot) this.data;
                    Number goldPrice;
                    String goldText;
                    // A null snapshot or a null goldUsdPerOz gives "--". Otherwise "$", the price
                    // to two decimals and "/oz" are passed to A.s_2.h; for example, 2345.678
                    // formats as "2345.68". String.format uses the default locale, so the decimal
                    // separator can be a comma.
                    if (freeMarketSnapshot == null || (goldPrice = freeMarketSnapshot.goldUsdPerOz) == null || (goldText = A.s_2.h("$",
                            String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(goldPrice.doubleValue())}, 1)),
                            "/oz")) == null) {
                        goldText = "--";
                    }
                    String changeText;
                    // "+" is added only for values >= 0, because a negative value already gets "-"
                    // from the formatter. For example, 1.234 gives "+", "1.23", "% (24h)" and -0.5
                    // gives "", "-0.50", "% (24h)". A tiny negative such as -0.001 gets no "+" and
                    // formats as "-0.00". A missing snapshot or value gives "Live spot".
                    if (freeMarketSnapshot != null) {
                        Number changePct = freeMarketSnapshot.gold24hChangePct;
                        if (changePct != null) {
                            double doubleValue = changePct.doubleValue();
                            changeText = P0.r_2.l(doubleValue >= 0.0 ? "+" : "",
                                    String.format("%.2f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(doubleValue)}, 1)), "% (24h)");
                            if (changeText == null) {
                                changeText = "Live spot";
                            }
                        } else {
                            changeText = "Live spot";
                        }
                    } else {
                        changeText = "Live spot";
                    }
                    CardSurface.InfoCard("Gold Spot (XAU)", goldText, changeText, rowScope.a(modifierCompanion, 1.0F, true), composer, 6);
                    // summary is read here without a null check, so kind 0 needs a non-null
                    // PredictionSummary even when the snapshot is null.
                    Number goldInr = summary.estimatedGold24kInrPer10g;
                    String goldInrText;
                    // %,.0f groups thousands and rounds half-up to a whole number. For example,
                    // 72345.6 becomes "72,346" in a locale with comma grouping, shown as
                    // "₹72,346". A null estimate shows "--".
                    if (goldInr == null || (goldInrText = "₹"
                            .concat(String.format("%,.0f",
                            Arrays.copyOf(new Object[]{Double.valueOf(goldInr.doubleValue())}, 1)))) == null) {
                        goldInrText = "--";
                    }
                    CardSurface.InfoCard("Est. 24K (10g)", goldInrText, "Raw spot (excl. duty)", rowScope.a(modifierCompanion, 1.0F, true), composer, 390);
                    if (freeMarketSnapshot != null) {
                        Number silverPrice = freeMarketSnapshot.silverUsdPerOz;
                        if (silverPrice != null) {
                            // 28.5 becomes "$28.50". No "/oz" is appended here; the unit is given
                            // by the "USD / oz" subtitle.
                            String formatted = "$"
                                    .concat(String.format("%.2f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(silverPrice.doubleValue())}, 1)));
                            if (formatted != null) {
                                silverText = formatted;
                            }
                        }
                    }
                    CardSurface.InfoCard("Silver (XAG)", silverText, "USD / oz", rowScope.a(modifierCompanion, 1.0F, true), composer, 390);
                    // Ends the metrics row. The W group opened next encloses the optional update
                    // line.
                    composer.r(true);
                    composer.W(1527048090);
                    if (freeMarketSnapshot != null) {
                        composer.W(1527049434);
                        // Formatter for the last-update time, kept across recompositions
                        Object rememberedValue = composer.N();
                        // The SimpleDateFormat is built, with the default Locale at that moment,
                        // only when composer.N() returns P.l_2.a, and is stored with g0. Later
                        // passes reuse it, so a later locale change does not reach it. "hh:mm a"
                        // is 12-hour time: 21:05 prints as "09:05 PM" in an English locale.
                        if (rememberedValue == P.l_2.a) {
                            Locale locale = Locale.getDefault();
                            rememberedValue = new SimpleDateFormat("hh:mm a", locale);
                            composer.g0(rememberedValue);
                        }
                        DateFormat format = (SimpleDateFormat) rememberedValue;
                        composer.r(false);
                        // fetchedAtMillis is read as epoch milliseconds and shown in the default
                        // time zone. "Updated ", the time and " · " go to P0.r_2.s, and that
                        // result, sourcesLoaded and "/6 free feeds live" go to A.s_2.i, in that
                        // order.
                        long fetchedAt = freeMarketSnapshot.fetchedAtMillis;
                        String updatedText = A.s_2.i(P0.r_2.s("Updated ", format.format(new Date(fetchedAt)), " · "), freeMarketSnapshot.sourcesLoaded,
                                "/6 free feeds live");
                        J0.J captionStyle = ((B4_2) composer.l(typographyLocal)).o;
                        long captionColor = i0.t_2.b(0.85F, contentColor);
                        u4_2.b(updatedText, null, captionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                                composer, 384, 0, 65530);
                    }
                    // By the a0/r(true) and W/r(false) pairs above, the scopes still open here are
                    // the W group, the column and the outer box.
                    A.s_2.o(composer, false, true, true);
                }
                return f5.A_2.a;
            }
            // Signal body: an outer row padded 12 holds a weighted text column and then a controls
            // row.
            default: {
                y.v_2 boxScope2 = (y.v_2) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                t5.k_2.f(boxScope2, "$this$Card");
                if ((intValue2 & 17) == 16 && composer2.E()) {
                    composer2.R();
                } else {
                    b0.l_2 modifierCompanion2 = b0.l_2.a;
                    b0.o_2 paddedFill = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a,
                            12);
                    b0.f_2 centerVertically2 = b0.b_2.p;
                    S_2 outerRowPolicy = Q_2.a(y.m_2.g, centerVertically2, composer2, 54);
                    int outerRowKeyHash = composer2.P_3;
                    i0_2 outerRowLocals = composer2.n();
                    b0.o_2 outerRowModifier = b0.a_2.d(composer2, paddedFill);
                    A0.j_2.a.getClass();
                    A0.n_2 nodeConstructor2 = A0.i_2.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(nodeConstructor2);
                    } else {
                        composer2.j0();
                    }
                    A0.h_2 setMeasurePolicy2 = A0.i_2.e;
                    P.d_2.T(composer2, outerRowPolicy, setMeasurePolicy2);
                    A0.h_2 setLocalMap2 = A0.i_2.d;
                    P.d_2.T(composer2, outerRowLocals, setLocalMap2);
                    A0.h_2 setKeyHash2 = A0.i_2.f;
                    if (composer2.O || !t5.k_2.a(composer2.N(), outerRowKeyHash)) {
                        s.c_2.l(outerRowKeyHash, composer2, outerRowKeyHash, setKeyHash2);
                    }
                    A0.h_2 setModifier2 = A0.i_2.c;
                    P.d_2.T(composer2, outerRowModifier, setModifier2);
                    // Only the text column gets this weight modifier; the controls row is measured
                    // without one.
                    b0.o_2 weightModifier = T_2.a.a(modifierCompanion2, 1.0F, true);
                    y.u_2 textColumnPolicy = y.t_2.a(y.m_2.h(3), b0.b_2.r, composer2, 6);
                    int textColumnKeyHash = composer2.P_3;
                    i0_2 textColumnLocals = composer2.n();
                    b0.o_2 textColumnModifier = b0.a_2.d(composer2, weightModifier);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(nodeConstructor2);
                    } else {
                        composer2.j0();
                    }
                    P.d_2.T(composer2, textColumnPolicy, setMeasurePolicy2);
                    P.d_2.T(composer2, textColumnLocals, setLocalMap2);
                    if (composer2.O || !t5.k_2.a(composer2.N(), textColumnKeyHash)) {
                        s.c_2.l(textColumnKeyHash, composer2, textColumnKeyHash, setKeyHash2);
                    }
                    P.d_2.T(composer2, textColumnModifier, setModifier2);
                    // 6 sets both the gap between the badge and the heading and the corner size of
                    // the badge shape.
                    float badgeSpacing = 6;
                    S_2 headingRowPolicy = Q_2.a(y.m_2.h(badgeSpacing), centerVertically2, composer2, 54);
                    int headingRowKeyHash = composer2.P_3;
                    i0_2 headingRowLocals = composer2.n();
                    b0.o_2 headingRowModifier = b0.a_2.d(composer2, modifierCompanion2);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(nodeConstructor2);
                    } else {
                        composer2.j0();
                    }
                    P.d_2.T(composer2, headingRowPolicy, setMeasurePolicy2);
                    P.d_2.T(composer2, headingRowLocals, setLocalMap2);
                    if (composer2.O || !t5.k_2.a(composer2.N(), headingRowKeyHash)) {
                        s.c_2.l(headingRowKeyHash, composer2, headingRowKeyHash, setKeyHash2);
                    }
                    P.d_2.T(composer2, headingRowModifier, setModifier2);
                    D.d_2 badgeShape = D.e_2.a(badgeSpacing);
                    long accent = this.tint;
                    // The badge background is tint passed through i0.t_2.b with 0.14F. The badge
                    // content AiResult(2, accent, answerContinuation) receives the unchanged tint.
                    long badgeColor = i0.t_2.b(0.14F, accent);
                    AnswerContinuation answerContinuation = (AnswerContinuation) this.model;
                    S3.a(null, badgeShape, badgeColor, 0L, 0.0F, 0.0F, null, X.i_2.b(-1444801738, new AiResult(2, accent, answerContinuation), composer2), composer2,
                            12582912, 121);
                    // heading comes from the AnalyzeContinuation stored in input. It is drawn in
                    // colour s_3 of the scheme read through o0_2.a, the same colour the note uses.
                    String heading = ((AnalyzeContinuation) this.input).heading;
                    R0_2 typographyLocal2 = C4_2.a;
                    J0.J headingStyle = ((B4_2) composer2.l(typographyLocal2)).o;
                    R0_2 colorSchemeLocal = o0_2.a;
                    u4_2.b(heading, null, ((m0_2) composer2.l(colorSchemeLocal)).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, headingStyle, composer2, 0, 0, 65530);
                    // Ends the heading row; the title and the optional note follow inside the text
                    // column.
                    composer2.r(true);
                    UserPredictionSignal userPredictionSignal = (UserPredictionSignal) this.data;
                    String title = userPredictionSignal.title;
                    J0.J titleStyle2 = ((B4_2) composer2.l(typographyLocal2)).k;
                    u4_2.b(title, null, 0L, 0L, null, O0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle2, composer2,
                            196608, 0, 65502);
                    composer2.W(1717301274);
                    // The note is emitted only when B5.o_2.v0(note) returns false. The W/r(false)
                    // pair around it runs for both outcomes.
                    if (!B5.o_2.v0(userPredictionSignal.note)) {
                        J0.J noteStyle = ((B4_2) composer2.l(typographyLocal2)).l;
                        long noteColor = ((m0_2) composer2.l(colorSchemeLocal)).s_3;
                        u4_2.b(userPredictionSignal.note, null, noteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle,
                                composer2, 0, 0, 65530);
                    }
                    composer2.r(false);
                    // Ends the text column before the controls row is opened.
                    composer2.r(true);
                    S_2 controlsRowPolicy = Q_2.a(y.m_2.a, centerVertically2, composer2, 48);
                    int controlsRowKeyHash = composer2.P_3;
                    i0_2 controlsRowLocals = composer2.n();
                    b0.o_2 controlsRowModifier = b0.a_2.d(composer2, modifierCompanion2);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(nodeConstructor2);
                    } else {
                        composer2.j0();
                    }
                    P.d_2.T(composer2, controlsRowPolicy, setMeasurePolicy2);
                    P.d_2.T(composer2, controlsRowLocals, setLocalMap2);
                    if (composer2.O || !t5.k_2.a(composer2.N(), controlsRowKeyHash)) {
                        s.c_2.l(controlsRowKeyHash, composer2, controlsRowKeyHash, setKeyHash2);
                    }
                    P.d_2.T(composer2, controlsRowModifier, setModifier2);
                    composer2.W(1717314827);
                    // Checked-change callback, recreated only when onAction changes
                    s5.a_2 toggleAction = this.onAction;
                    // composer2.g(toggleAction) is called before composer2.N() is read. A new
                    // P5.f_2(toggleAction, 11) is stored when that call returns true or when N()
                    // gives P.l_2.a. Otherwise the stored callback instance is reused.
                    boolean actionChanged = composer2.g(toggleAction);
                    Object rememberedCallback = composer2.N();
                    if (actionChanged || rememberedCallback == P.l_2.a) {
                        rememberedCallback = new P5.f_2(toggleAction, 11);
                        composer2.g0(rememberedCallback);
                    }
                    s5.e_2 onCheckedChange = (s5.e_2) rememberedCallback;
                    composer2.r(false);
                    // userPredictionSignal.active and the remembered callback go to this control.
                    // The next button runs extra, the constructor's onSecondaryAction, with
                    // buttonContent as its content.
                    androidx.compose.material3.a_2.a(userPredictionSignal.active, onCheckedChange, null, null, false, null, null, composer2, 0);
                    X.d_2 buttonContent = AiRequest.buttonContent;
                    j1_2.i((s5.a_2) this.extra, null, false, null, null, buttonContent, composer2, 196608, 30);
                    // These two calls end the controls row and then the outer row.
                    composer2.r(true);
                    composer2.r(true);
                }
                return f5.A_2.a;
            }
        }
    }
}
