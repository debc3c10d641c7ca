/*
 * Supplies the bodies of many small Compose lambdas through one class. A ScreenContent3 holds a
 * selector, classId, and two captured values, and its m method casts the three incoming arguments
 * to a receiver scope, a composer and an int of change flags, then runs the branch that classId
 * picks. The branches cover automation run buttons, finance and budget cards, market price tiles,
 * tool panels, REST API and web-tool controls, token-usage and voice conversation cards,
 * navigation bars and an IR remote card. Fifteen bodies, the default included, are written inline
 * in m, and eleven hand off to private methods of the same shape. The captured values are final
 * and are set only in the constructors.
 */
package app.automation2;

import M.B4_2;
import M.C4_2;
import M.I2_2;
import M.S1_2;
import M.d2;
import M.e1_2;
import M.j1_2;
import M.u4_2;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;

import ai.assistant.context.AssistantCards;
import automations.StateFlagAction;
import app.billing.BudgetIntelligenceReport;
import callbacks.BillCallback;
import app.chat.ScreenLambda;

import com.velvazo.aiassistant.data.ir.SavedIrRemote;
import com.velvazo.aiassistant.data.local.entity.ApiEndpointEntity;
import com.velvazo.aiassistant.data.local.entity.AutomationEntity;
import com.velvazo.aiassistant.data.local.entity.PendingUserActionEntity;
import com.velvazo.aiassistant.data.local.entity.SplitGroupEntity;
import com.velvazo.aiassistant.data.prefs.AutomationWidgetConfig;
import com.velvazo.aiassistant.data.tools.BlueprintOutput;
import com.velvazo.aiassistant.data.tools.NativeToolBlueprint;

import flow.ComposerHelper;
import app.finance.ui.FinanceScreens;
import app.finance.ui.ViewModelAction;
import games.IntStateAction;
import aiassistant.ui.GoldInsightsUi;
import aiassistant.ui.PredictionSummary;
import app.history.ActionButtonLambdas;
import app.history.InsightViewModel;
import app.mcp.ui.IntegrationsKt;
import app.mcp.ui.IntegrationsUiState;
import app.ir.hub.IrKey;
import app.ledger.Bill;
import app.market.FreeMarketSnapshot;
import app.nav.AppNavGraph;
import app.nav.NavComposables;
import nav.NavItem;
import app.nav.NavigateToRoute;
import refs.MethodReference;
import app.split.ui.ComposeKeys;
import app.split.ui.GroupActionLambda;
import app.split.ui.SplitViewModel;
import strings.Strings;
import app.core.ComposeTextUtils;
import app.theme.SectionStyle;
import app.theme.SectionStyles;
import app.ui.AppComposables;
import app.tools2.ClipboardCopier;
import app.tools2.HistoryScreens;
import app.tools2.StateToggleAction;
import app.tools2.ToolButtons;
import tools.ToolCallbacks;
import tools.ToolEntry;
import tools.ToolEntry2;
import app.tools2.WebToolsUiState;
import app.prefs.AiTokenUsageSnapshot;
import app.voice.ui.ClearButtonDefaults;
import app.voice.ui.VoiceAssistantUiState;
import app.voice.ui.VoiceAssistantViewModel;
import app.voice.ui.VoiceChatMessage;
import app.widget.WidgetComposableCache;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.List;

/**
 * Implements the three-argument s5.h_2 callback. One instance serves exactly one branch, fixed by
 * classId when it is built. The runtime type of captured1 and captured2 depends on that branch, so
 * the casts inside each branch are the only record of what a caller must pass.
 */
public final class ScreenContent3 implements s5.h_2 {
    /**
     * Selects the body that m runs. Values 0 to 24 each have a case; any other value, negative
     * ones included, falls to the default branch, which renders the empty REST API message.
     */
    public final int classId;
    /**
     * First captured value, whose type varies by branch: for example a P.Y_2 state holding
     * AutomationUiState for branch 0, a PredictionSummary for branch 12 and a Context for branches
     * 16 and 18. A wrong type fails only when that branch casts it.
     */
    public final Object captured1;
    /**
     * Second captured value, cast per branch in the same way as captured1: for instance an
     * AutomationEntity in branch 0, a FreeMarketSnapshot in branch 12 and the current route String
     * in branch 11.
     */
    public final Object captured2;

    /**
     * Stores the P.Y_2 state as captured1 and obj as captured2, so a caller that holds a state
     * passes it first.
     */
    public ScreenContent3(P.Y_2 state, Object obj, int i) {
        this.classId = i;
        this.captured1 = state;
        this.captured2 = obj;
    }

    /**
     * Argument order differs from the other constructor. The first Object lands in captured2 and
     * the last in captured1, with the selector in the middle. Swapping them makes the branch's
     * casts fail when m runs.
     */
    public ScreenContent3(Object obj, int i, Object obj2) {
        this.classId = i;
        this.captured2 = obj;
        this.captured1 = obj2;
    }

    /**
     * Card body for branch 12. It builds a padded column with a title, a caption and four rows of
     * price tiles: Copper with India copper, Brent with India crude, Platinum alone, and S&P 500
     * with Nasdaq. US figures come from captured2 as a FreeMarketSnapshot and India estimates from
     * captured1 as a PredictionSummary; any missing figure shows as "--".
     */
    private final Object marketPricesCard(y.v_2 columnScope, P.p_2 composer, int changed) {
        t5.k_2.f(columnScope, "$this$Card");
        // Skips building content only when the flag bits masked by 0x11 equal exactly 16 and
        // composer.E() returns true. For example, changed = 16 masks to 16 and may skip, while 17
        // masks to 17 and always renders, as does 0 or any value without the 16 bit set.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.R();
        } else {
            b0.l_2 companion = b0.l_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // Fill-width base modifier padded by 16. fillMaxWidth is kept in its own local because
            // each of the four rows reuses it without the padding.
            b0.o_2 padded = androidx.compose.foundation.layout.a_2.i(fillMaxWidth, 16);
            float spacing = 10;
            // spacing = 10 is shared by this column and by all four rows, so changing it alters
            // both the gap between rows and the gap between tiles in a row.
            y.u_2 columnPolicy = y.t_2.a(y.m_2.h(spacing), b0.b_2.r, composer, 6);
            int keyHash = composer.P_3;
            P.i0_2 localMap = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, padded);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.a0();
            // Every layout node here opens with the same sequence. First composer.a0(), then
            // composer.m(constructor) when composer.O is true or composer.j0() otherwise, then the
            // policy, local map, key hash and modifier writes in that order. Each node is later
            // closed by composer.r(true); the column opened here is closed by the last call of the
            // method.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            A0.h_2 setPolicy = A0.i_2.e;
            P.d_2.T(composer, columnPolicy, setPolicy);
            A0.h_2 setLocalMap = A0.i_2.d;
            P.d_2.T(composer, localMap, setLocalMap);
            A0.h_2 setKeyHash = A0.i_2.f;
            // The key-hash setter runs when composer.O is true, or when the value from
            // composer.N() differs from keyHash according to t5.k_2.a. Otherwise the stored hash
            // is left as it is.
            if (composer.O || !t5.k_2.a(composer.N(), keyHash)) {
                ComposerHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            A0.h_2 setModifier = A0.i_2.c;
            P.d_2.T(composer, materialized, setModifier);
            P.R0_2 localTypography = C4_2.a;
            J0.J titleStyle = ((B4_2) composer.l(localTypography)).h;
            // Fixed heading drawn with typography field h from C4_2.a and weight O0.k_2.k. The
            // caption that follows uses typography field l and colour field s_3 from M.o0_2.a.
            u4_2.b("Copper, Crude Oil, Platinum & US Cues", null, 0L, 0L, null, O0.k_2.k, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
            J0.J bodyStyle = ((B4_2) composer.l(localTypography)).l;
            u4_2.b("Global moves today signal tomorrow's MCX & Indian sector open.", null,
                    ((M.m0_2) composer.l(M.o0_2.a)).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 6, 0, 65530);
            // First row: top-aligned through b0.b_2.o, with the same 10 spacing. Each of its two
            // tiles gets the same rowScope.a(companion, 1.0F, true) modifier, and a tile added to
            // any row would need that modifier too to match its neighbours.
            y.j_2 rowSpacing = y.m_2.h(spacing);
            b0.f_2 top = b0.b_2.o;
            y.S_2 rowPolicy = y.Q_2.a(rowSpacing, top, composer, 6);
            int rowKeyHash = composer.P_3;
            P.i0_2 rowLocalMap = composer.n();
            b0.o_2 rowModifier = b0.a_2.d(composer, fillMaxWidth);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, rowPolicy, setPolicy);
            P.d_2.T(composer, rowLocalMap, setLocalMap);
            if (composer.O || !t5.k_2.a(composer.N(), rowKeyHash)) {
                ComposerHelper.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            P.d_2.T(composer, rowModifier, setModifier);
            y.T_2 rowScope = y.T_2.a;
            // Both captured values are cast here, in the middle of the layout. A caller passing
            // other types gets a ClassCastException only after the column and the first row are
            // already open.
            FreeMarketSnapshot snapshot = (FreeMarketSnapshot) captured2;
            Number copper = snapshot.copperPrice;
            String copperText;
            // Copper text is "$", then the price to two decimals in the default locale, then
            // GoldInsightsUi.changeSuffix of copperChange; for example 4.256 formats as "4.26"
            // before the suffix. The "--" fallback applies when copperPrice is null or when the
            // concatenation yields null.
            if (copper == null || (copperText = ComposeTextUtils.concat("$",
                    String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(copper.doubleValue())}, 1)),
                    GoldInsightsUi.changeSuffix(snapshot.copperChange))) == null) {
                copperText = "--";
            }
            GoldInsightsUi.PriceTile("Copper (US $/lb)", copperText, rowScope.a(companion, 1.0F, true), composer, 6);
            PredictionSummary prediction = (PredictionSummary) captured1;
            Number indiaCopper = prediction.copperInrPerKg;
            String indiaCopperText;
            // India copper uses "%,.0f", which groups digits and drops decimals, so 812.6 becomes
            // "₹813/kg" under a locale with comma grouping. No change suffix is added to this
            // estimate.
            if (indiaCopper == null || (indiaCopperText = ComposeTextUtils.concat("\u20b9",
                    String.format("%,.0f", Arrays.copyOf(new Object[]{Double.valueOf(indiaCopper.doubleValue())}, 1)),
                    "/kg")) == null) {
                indiaCopperText = "--";
            }
            GoldInsightsUi.PriceTile("India Copper (Est./kg)", indiaCopperText, rowScope.a(companion, 1.0F, true),
                    composer, 6);
            // Closes the first row. The second row opens only after this call, so the rows stay
            // siblings inside the column instead of nesting.
            composer.r(true);
            y.S_2 secondRowPolicy = y.Q_2.a(y.m_2.h(spacing), top, composer, 6);
            int secondKeyHash = composer.P_3;
            P.i0_2 secondLocalMap = composer.n();
            b0.o_2 secondModifier = b0.a_2.d(composer, fillMaxWidth);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, secondRowPolicy, setPolicy);
            P.d_2.T(composer, secondLocalMap, setLocalMap);
            if (composer.O || !t5.k_2.a(composer.N(), secondKeyHash)) {
                ComposerHelper.setCompositeKeyHash(secondKeyHash, composer, secondKeyHash, setKeyHash);
            }
            P.d_2.T(composer, secondModifier, setModifier);
            // Brent follows the copper pattern: "$", two decimals, then changeSuffix of
            // brentChange, with "--" when the price is null.
            Number brent = snapshot.brentPrice;
            String brentText;
            if (brent == null || (brentText = ComposeTextUtils.concat("$",
                    String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(brent.doubleValue())}, 1)),
                    GoldInsightsUi.changeSuffix(snapshot.brentChange))) == null) {
                brentText = "--";
            }
            GoldInsightsUi.PriceTile("Brent Crude (US)", brentText, rowScope.a(companion, 1.0F, true), composer, 6);
            Number indiaCrude = prediction.crudeInrPerBarrel;
            String indiaCrudeText;
            // India crude is only the rupee sign followed by the grouped whole number; for example
            // 6543.2 gives "₹6,543" with comma grouping. No unit or change suffix is appended.
            if (indiaCrude == null || (indiaCrudeText = "\u20b9".concat(String.format("%,.0f",
                    Arrays.copyOf(new Object[]{Double.valueOf(indiaCrude.doubleValue())}, 1)))) == null) {
                indiaCrudeText = "--";
            }
            GoldInsightsUi.PriceTile("India Crude (\u20b9/bbl)", indiaCrudeText, rowScope.a(companion, 1.0F, true),
                    composer, 6);
            composer.r(true);
            y.S_2 thirdRowPolicy = y.Q_2.a(y.m_2.h(spacing), top, composer, 6);
            int thirdKeyHash = composer.P_3;
            P.i0_2 thirdLocalMap = composer.n();
            b0.o_2 thirdModifier = b0.a_2.d(composer, fillMaxWidth);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, thirdRowPolicy, setPolicy);
            P.d_2.T(composer, thirdLocalMap, setLocalMap);
            if (composer.O || !t5.k_2.a(composer.N(), thirdKeyHash)) {
                ComposerHelper.setCompositeKeyHash(thirdKeyHash, composer, thirdKeyHash, setKeyHash);
            }
            P.d_2.T(composer, thirdModifier, setModifier);
            Double platinum = snapshot.platinumPrice;
            Double indiaPlatinum;
            String platinumText;
            // Platinum needs both the US price and the India per-10g estimate; if either is null,
            // the single tile shows "--". For example, 981.4 and 29500.0 give "$981 · ₹29,500/10g"
            // with comma grouping. The Double values go to format directly, without doubleValue().
            if (platinum != null && (indiaPlatinum = prediction.platinumInrPer10g) != null) {
                platinumText = Strings.concat5("$", String.format("%.0f", Arrays.copyOf(new Object[]{platinum}, 1)),
                        " \u00b7 \u20b9", String.format("%,.0f", Arrays.copyOf(new Object[]{indiaPlatinum}, 1)),
                        "/10g");
            } else {
                platinumText = "--";
            }
            GoldInsightsUi.PriceTile("Platinum (US / India)", platinumText, rowScope.a(companion, 1.0F, true), composer,
                    6);
            composer.r(true);
            y.S_2 fourthRowPolicy = y.Q_2.a(y.m_2.h(spacing), top, composer, 6);
            int fourthKeyHash = composer.P_3;
            P.i0_2 fourthLocalMap = composer.n();
            b0.o_2 fourthModifier = b0.a_2.d(composer, fillMaxWidth);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, fourthRowPolicy, setPolicy);
            P.d_2.T(composer, fourthLocalMap, setLocalMap);
            if (composer.O || !t5.k_2.a(composer.N(), fourthKeyHash)) {
                ComposerHelper.setCompositeKeyHash(fourthKeyHash, composer, fourthKeyHash, setKeyHash);
            }
            P.d_2.T(composer, fourthModifier, setModifier);
            // Index tiles carry no currency sign: 5234.7 becomes "5,235", followed by changeSuffix
            // of sp500Change. Nasdaq uses the same format with nasdaqChange.
            Number sp500 = snapshot.sp500;
            String sp500Text;
            if (sp500 == null || (sp500Text = String.format("%,.0f",
                    Arrays.copyOf(new Object[]{Double.valueOf(sp500.doubleValue())}, 1))
                    .concat(GoldInsightsUi.changeSuffix(snapshot.sp500Change))) == null) {
                sp500Text = "--";
            }
            GoldInsightsUi.PriceTile("S&P 500 (US)", sp500Text, rowScope.a(companion, 1.0F, true), composer, 6);
            Number nasdaq = snapshot.nasdaq;
            String nasdaqText;
            if (nasdaq == null || (nasdaqText = String.format("%,.0f",
                    Arrays.copyOf(new Object[]{Double.valueOf(nasdaq.doubleValue())}, 1))
                    .concat(GoldInsightsUi.changeSuffix(snapshot.nasdaqChange))) == null) {
                nasdaqText = "--";
            }
            GoldInsightsUi.PriceTile("Nasdaq (IT Cue)", nasdaqText, rowScope.a(companion, 1.0F, true), composer, 6);
            // Two closes in a row: the first ends the fourth row, and the second ends the outer
            // column opened at the top of the method.
            composer.r(true);
            composer.r(true);
        }
        // Both the skip path and the build path return the same f5.A_2.a value.
        return f5.A_2.a;
    }

    /**
     * Card body for branch 14: one vertically centred row. The BlueprintOutput title from
     * captured2 takes the weighted space, and the value string from captured1 sits at the end,
     * styled according to the output's highlighted flag.
     */
    private final Object blueprintOutputCard(y.v_2 columnScope, P.p_2 composer, int changed) {
        t5.k_2.f(columnScope, "$this$Card");
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.R();
        } else {
            b0.l_2 companion = b0.l_2.a;
            b0.o_2 padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 14);
            b0.f_2 centerVertically = b0.b_2.p;
            y.S_2 rowPolicy = y.Q_2.a(y.m_2.g, centerVertically, composer, 54);
            int keyHash = composer.P_3;
            P.i0_2 localMap = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, padded);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, rowPolicy, A0.i_2.e);
            P.d_2.T(composer, localMap, A0.i_2.d);
            A0.h_2 setKeyHash = A0.i_2.f;
            if (composer.O || !t5.k_2.a(composer.N(), keyHash)) {
                ComposerHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.T(composer, materialized, A0.i_2.c);
            y.T_2 rowScope = y.T_2.a;
            BlueprintOutput blueprintOutput = (BlueprintOutput) captured2;
            String title = blueprintOutput.title;
            P.R0_2 localTypography = C4_2.a;
            J0.J titleStyle = ((B4_2) composer.l(localTypography)).k;
            u4_2.b(title, rowScope.a(companion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, 0, 0, 65532);
            // highlighted selects typography field g and colour field d; otherwise the body uses
            // field h and colour q. Each choice sits in its own composer.W group with a distinct
            // key and is closed by composer.r(false) right after. The same flag drives both style
            // and colour, so they always switch together.
            boolean highlighted = blueprintOutput.highlighted;
            J0.J valueStyle;
            if (highlighted) {
                composer.W(-1732858330);
                valueStyle = ((B4_2) composer.l(localTypography)).g;
            } else {
                composer.W(-1732857017);
                valueStyle = ((B4_2) composer.l(localTypography)).h;
            }
            composer.r(false);
            O0.k_2 fontWeight = O0.k_2.k;
            long color;
            if (highlighted) {
                composer.W(-1732852658);
                color = ((M.m0_2) composer.l(M.o0_2.a)).d;
            } else {
                composer.W(-1732851067);
                color = ((M.m0_2) composer.l(M.o0_2.a)).q;
            }
            composer.r(false);
            // The value text is captured1 cast to String, not a field of the BlueprintOutput, so
            // callers supply it separately from the output object.
            u4_2.b((String) captured1, null, color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, valueStyle, composer, 196608, 0, 65498);
            composer.r(true);
        }
        return f5.A_2.a;
    }

    /**
     * Card body for branch 16: a row showing the String from captured2 in the O0.q_2.c face, plus
     * a copy button that uses the Context in captured1.
     */
    private final Object linkCard(y.v_2 columnScope, P.p_2 composer, int changed) {
        t5.k_2.f(columnScope, "$this$Card");
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.R();
        } else {
            b0.l_2 companion = b0.l_2.a;
            b0.o_2 padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 10);
            b0.f_2 centerVertically = b0.b_2.p;
            y.S_2 rowPolicy = y.Q_2.a(y.m_2.g, centerVertically, composer, 54);
            int keyHash = composer.P_3;
            P.i0_2 localMap = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, padded);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, rowPolicy, A0.i_2.e);
            P.d_2.T(composer, localMap, A0.i_2.d);
            A0.h_2 setKeyHash = A0.i_2.f;
            if (composer.O || !t5.k_2.a(composer.N(), keyHash)) {
                ComposerHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.T(composer, materialized, A0.i_2.c);
            y.T_2 rowScope = y.T_2.a;
            String str = (String) captured2;
            t5.k_2.c(str);
            J0.J textStyle = ((B4_2) composer.l(C4_2.a)).l;
            O0.m_2 monospace = O0.q_2.c;
            u4_2.b(str, rowScope.a(companion, 1.0F, true), 0L, 0L, null, null, monospace, 0L, null, null, 0L, 0, false,
                    0, 0, null, textStyle, composer, 0, 0, 65468);
            composer.W(-213145169);
            Context context = (Context) captured1;
            // The ClipboardCopier from an earlier pass is reused unless composer.i(context) or
            // composer.g(str) flags a change, or the slot still holds the P.l_2.a sentinel. The
            // non-short-circuit | means both checks run on every pass.
            boolean zI = composer.i(context) | composer.g(str);
            Object objN = composer.N();
            if (zI || objN == P.l_2.a) {
                objN = new ClipboardCopier(2, context, str);
                composer.g0(objN);
            }
            s5.a_2 onCopy = (s5.a_2) objN;
            composer.r(false);
            // The button content is the shared ToolButtons.copyButtonContent; only the cached
            // callback differs from one link to another.
            j1_2.o(onCopy, null, false, null, null, null, null, null, null, ToolButtons.copyButtonContent, composer,
                    805306368, 510);
            composer.r(true);
        }
        return f5.A_2.a;
    }

    /**
     * Button body for branch 17. While the WebToolsUiState in captured2 reports isRunning, it
     * shows I2_2.a at size 16 instead of a label. Otherwise it shows "Run " plus the name of the
     * NativeToolBlueprint in captured1.
     */
    private final Object runButtonContent(y.T_2 rowScope, P.p_2 composer, int changed) {
        t5.k_2.f(rowScope, "$this$Button");
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.R();
        } else if (((WebToolsUiState) captured2).isRunning) {
            composer.W(-2005933789);
            I2_2.a(androidx.compose.foundation.layout.c_2.j(b0.l_2.a, 16), 0L, 2, 0L, 0, composer, 390, 26);
            composer.r(false);
        } else {
            composer.W(-2005930979);
            // For a blueprint named "Ping", the label reads "Run Ping".
            String label = Strings.concat2("Run ", ((NativeToolBlueprint) captured1).name);
            u4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 131070);
            composer.r(false);
        }
        return f5.A_2.a;
    }

    /**
     * Card body for branch 18: a column with the tool's icon and title as a heading, then its
     * description, then a panel chosen by the ToolEntry's enum ordinal. captured2 is the
     * ToolEntry, and captured1 is the Context that some panels need.
     */
    private final Object actionStatusCard(y.v_2 columnScope, P.p_2 composer, int changed) {
        t5.k_2.f(columnScope, "$this$Card");
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.R();
        } else {
            b0.o_2 padded = androidx.compose.foundation.layout.a_2.i(b0.l_2.a, 14);
            y.u_2 columnPolicy = y.t_2.a(y.m_2.h(10), b0.b_2.r, composer, 6);
            int keyHash = composer.P_3;
            P.i0_2 localMap = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, padded);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, columnPolicy, A0.i_2.e);
            P.d_2.T(composer, localMap, A0.i_2.d);
            A0.h_2 setKeyHash = A0.i_2.f;
            if (composer.O || !t5.k_2.a(composer.N(), keyHash)) {
                ComposerHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.T(composer, materialized, A0.i_2.c);
            ToolEntry toolEntry = (ToolEntry) captured2;
            // The heading is the icon, one space, then the title; for example, icon "#" and title
            // "Notes" give "# Notes".
            String heading = ComposerHelper.builderOf(toolEntry.icon, " ").append(toolEntry.title).toString();
            P.R0_2 localTypography = C4_2.a;
            J0.J headingStyle = ((B4_2) composer.l(localTypography)).h;
            u4_2.b(heading, null, 0L, 0L, null, O0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle,
                    composer, 196608, 0, 65502);
            J0.J bodyStyle = ((B4_2) composer.l(localTypography)).l;
            long subtleColor = ((M.m0_2) composer.l(M.o0_2.a)).s_3;
            u4_2.b(toolEntry.description, null, subtleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, 0, 0, 65530);
            // Ordinals 0 to 22 each map to one panel: 0 to 17 call HistoryScreens and 18 to 22
            // call AppComposables. An ordinal of 23 or more reaches the default branch, which
            // closes its group and throws E5.p_2, so any new ToolEntry constant needs its own case
            // here.
            int ordinal = toolEntry.ordinal();
            Context context = (Context) captured1;
            // Each tool entry shows its own panel below the heading.
            switch (ordinal) {
                case 0:
                    composer.W(59488707);
                    HistoryScreens.firstToolPanel(0, composer);
                    composer.r(false);
                    break;
                case 1:
                    composer.W(59491321);
                    HistoryScreens.secondToolPanel(0, composer);
                    composer.r(false);
                    break;
                case 2:
                    composer.W(59493558);
                    HistoryScreens.thirdToolPanel(0, composer);
                    composer.r(false);
                    break;
                case 3:
                    composer.W(59495538);
                    HistoryScreens.fourthToolPanel(0, composer);
                    composer.r(false);
                    break;
                case 4:
                    composer.W(59497723);
                    HistoryScreens.fifthToolPanel(0, composer);
                    composer.r(false);
                    break;
                case 5:
                    composer.W(59500146);
                    HistoryScreens.sixthToolPanel(0, composer);
                    composer.r(false);
                    break;
                case 6:
                    composer.W(59502002);
                    HistoryScreens.seventhToolPanel(0, composer);
                    composer.r(false);
                    break;
                case 7:
                    composer.W(59503858);
                    HistoryScreens.eighthToolPanel(0, composer);
                    composer.r(false);
                    break;
                case 8:
                    composer.W(59506076);
                    HistoryScreens.ninthToolPanel(0, composer);
                    composer.r(false);
                    break;
                case 9:
                    composer.W(59508344);
                    // Panels for ordinals 9, 10, 11, 13, 15, 17, 18 and 21 take the Context first.
                    // The others take only 0 and the composer, in the order (0, composer) rather
                    // than (context, composer, 0).
                    HistoryScreens.tenthToolPanel(context, composer, 0);
                    composer.r(false);
                    break;
                case 10:
                    composer.W(59510655);
                    HistoryScreens.eleventhToolPanel(context, composer, 0);
                    composer.r(false);
                    break;
                case 11:
                    composer.W(59513091);
                    HistoryScreens.twelfthToolPanel(context, composer, 0);
                    composer.r(false);
                    break;
                case 12:
                    composer.W(59515770);
                    HistoryScreens.thirteenthToolPanel(0, composer);
                    composer.r(false);
                    break;
                case 13:
                    composer.W(59518140);
                    HistoryScreens.fourteenthToolPanel(context, composer, 0);
                    composer.r(false);
                    break;
                case 14:
                    composer.W(59520602);
                    HistoryScreens.fifteenthToolPanel(0, composer);
                    composer.r(false);
                    break;
                case 15:
                    composer.W(59523071);
                    HistoryScreens.sixteenthToolPanel(context, composer, 0);
                    composer.r(false);
                    break;
                case 16:
                    composer.W(59525692);
                    HistoryScreens.seventeenthToolPanel(0, composer);
                    composer.r(false);
                    break;
                case 17:
                    composer.W(59528190);
                    HistoryScreens.eighteenthToolPanel(context, composer, 0);
                    composer.r(false);
                    break;
                case 18:
                    {
                        // Ordinal 18 opens a second group inside its own. The inner group stores
                        // ToolCallbacks.defaultCallback the first time the slot holds the sentinel
                        // and never replaces it. The inner group is closed before the panel call,
                        // and the outer group is closed after it.
                        composer.W(59530797);
                        composer.W(59531757);
                        Object objN = composer.N();
                        if (objN == P.l_2.a) {
                            objN = ToolCallbacks.defaultCallback;
                            composer.g0(objN);
                        }
                        t5.i_2 callback = (t5.i_2) objN;
                        composer.r(false);
                        AppComposables.nineteenthToolPanel(context, (s5.h_2) callback, composer, 48);
                        composer.r(false);
                        break;
                    }
                case 19:
                    composer.W(59533852);
                    AppComposables.twentiethToolPanel(0, composer);
                    composer.r(false);
                    break;
                case 20:
                    composer.W(59536314);
                    AppComposables.twentyFirstToolPanel(0, composer);
                    composer.r(false);
                    break;
                case 21:
                    composer.W(59538881);
                    AppComposables.twentySecondToolPanel(context, composer, 0);
                    composer.r(false);
                    break;
                case 22:
                    composer.W(59541465);
                    AppComposables.twentyThirdToolPanel(0, composer);
                    composer.r(false);
                    break;
                default:
                    composer.W(59488132);
                    composer.r(false);
                    throw new E5.p_2(0);
            }
            composer.r(true);
        }
        return f5.A_2.a;
    }

    /**
     * Card body for branch 19: a column with two lines read from two P.Y_2 states. The first, from
     * captured1, is a label in colour s_3; the second, from captured2, is a value in weight
     * O0.k_2.k and face O0.q_2.c with U0.i_2(6). When B5.o_2.v0 accepts the label, a single space
     * is drawn in its place.
     */
    private final Object keyValueCard(y.v_2 columnScope, P.p_2 composer, int changed) {
        t5.k_2.f(columnScope, "$this$Card");
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.R();
        } else {
            b0.o_2 padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 14);
            b0.e_2 alignment = b0.b_2.t;
            y.u_2 columnPolicy = y.t_2.a(y.m_2.c, alignment, composer, 48);
            int keyHash = composer.P_3;
            P.i0_2 localMap = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, padded);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, columnPolicy, A0.i_2.e);
            P.d_2.T(composer, localMap, A0.i_2.d);
            A0.h_2 setKeyHash = A0.i_2.f;
            if (composer.O || !t5.k_2.a(composer.N(), keyHash)) {
                ComposerHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.T(composer, materialized, A0.i_2.c);
            String value = (String) ((P.Y_2) captured1).getValue();
            String str = B5.o_2.v0(value) ? " " : value;
            P.R0_2 localTypography = C4_2.a;
            J0.J labelStyle = ((B4_2) composer.l(localTypography)).l;
            u4_2.b(str, null, ((M.m0_2) composer.l(M.o0_2.a)).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    1, 0, null, labelStyle, composer, 0, 3072, 57338);
            String str2 = (String) ((P.Y_2) captured2).getValue();
            J0.J valueStyle = ((B4_2) composer.l(localTypography)).e;
            O0.m_2 monospace = O0.q_2.c;
            u4_2.b(str2, null, 0L, 0L, null, O0.k_2.k, monospace, 0L, null, new U0.i_2(6), 0L, 0, false, 1, 0, null,
                    valueStyle, composer, 196608, 3072, 56734);
            composer.r(true);
        }
        return f5.A_2.a;
    }

    /**
     * Button body for branch 20. It shows "Probing..." while the WebToolsUiState in captured2 has
     * isProbing set. Otherwise it shows "Send " plus the String in the captured1 state plus "
     * Request"; for example "POST" gives "Send POST Request". Unlike the other bodies, it opens no
     * layout node, so there is no closing call.
     */
    private final Object sendButtonContent(y.T_2 rowScope, P.p_2 composer, int changed) {
        t5.k_2.f(rowScope, "$this$Button");
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.R();
        } else {
            u4_2.b(((WebToolsUiState) captured2).isProbing ? "Probing..."
                    : ComposeTextUtils.concat("Send ", (String) ((P.Y_2) captured1).getValue(), " Request"), null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return f5.A_2.a;
    }

    /**
     * Card body for branch 21. It reports today's AI token use from the AiTokenUsageSnapshot held
     * in the P.Y_2 state captured1, formatted with the NumberFormat in captured2, and adds a bar
     * under it when a daily limit is set. The snapshot is read from the state again at each use
     * rather than kept in one local.
     */
    private final Object tokenUsageCard(y.v_2 columnScope, P.p_2 composer, int changed) {
        t5.k_2.f(columnScope, "$this$Card");
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.R();
        } else {
            b0.o_2 padded = androidx.compose.foundation.layout.a_2.j(b0.l_2.a, 12, 8);
            // spacing = 4 is both the column gap and the value passed with fillMaxWidth to c_2.d
            // for the bar modifier, so editing it changes both.
            float spacing = 4;
            y.u_2 columnPolicy = y.t_2.a(y.m_2.h(spacing), b0.b_2.r, composer, 6);
            int keyHash = composer.P_3;
            P.i0_2 localMap = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, padded);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            A0.h_2 setPolicy = A0.i_2.e;
            P.d_2.T(composer, columnPolicy, setPolicy);
            A0.h_2 setLocalMap = A0.i_2.d;
            P.d_2.T(composer, localMap, setLocalMap);
            A0.h_2 setKeyHash = A0.i_2.f;
            if (composer.O || !t5.k_2.a(composer.N(), keyHash)) {
                ComposerHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            A0.h_2 setModifier = A0.i_2.c;
            P.d_2.T(composer, materialized, setModifier);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            y.S_2 rowPolicy = y.Q_2.a(y.m_2.g, b0.b_2.o, composer, 6);
            int rowKeyHash = composer.P_3;
            P.i0_2 rowLocalMap = composer.n();
            b0.o_2 rowModifier = b0.a_2.d(composer, fillMaxWidth);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, rowPolicy, setPolicy);
            P.d_2.T(composer, rowLocalMap, setLocalMap);
            if (composer.O || !t5.k_2.a(composer.N(), rowKeyHash)) {
                ComposerHelper.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            P.d_2.T(composer, rowModifier, setModifier);
            P.Y_2 usageState = (P.Y_2) captured1;
            long dailyLimit = ((AiTokenUsageSnapshot) usageState.getValue()).dailyLimit;
            NumberFormat numberFormat = (NumberFormat) captured2;
            // A dailyLimit of 0 or any negative value prints "Unlimited"; only positive limits go
            // through the NumberFormat.
            String limitText = dailyLimit <= 0L ? "Unlimited"
                    : numberFormat.format(((AiTokenUsageSnapshot) usageState.getValue()).dailyLimit);
            // With usedToday 1234, dailyLimit 50000 and a comma-grouping format, this reads "AI
            // Tokens Today: 1,234 / 50,000". With dailyLimit 0, it reads "AI Tokens Today: 1,234 /
            // Unlimited".
            String usageText = Strings.concat4("AI Tokens Today: ",
                    numberFormat.format(((AiTokenUsageSnapshot) usageState.getValue()).usedToday), " / ", limitText);
            P.R0_2 localTypography = C4_2.a;
            J0.J usageStyle = ((B4_2) composer.l(localTypography)).o;
            O0.k_2 fontWeight = O0.k_2.j;
            long usageColor;
            // isOverLimit picks colour field w, otherwise field a. The bar below repeats the same
            // test, so the text and the bar always get the same colour choice.
            if (((AiTokenUsageSnapshot) usageState.getValue()).isOverLimit()) {
                composer.W(242433850);
                usageColor = ((M.m0_2) composer.l(M.o0_2.a)).w;
            } else {
                composer.W(242435036);
                usageColor = ((M.m0_2) composer.l(M.o0_2.a)).a;
            }
            composer.r(false);
            u4_2.b(usageText, null, usageColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    usageStyle, composer, 196608, 0, 65498);
            // callCount 3 with lastCallTokens 0 gives "3 calls"; with lastCallTokens 250 it gives
            // "3 calls · Last: 250". Only a positive lastCallTokens adds the suffix.
            String callsText = ((AiTokenUsageSnapshot) usageState.getValue()).callCount + " calls"
                    + (((AiTokenUsageSnapshot) usageState.getValue()).lastCallTokens > 0
                            ? Strings.concat2(" \u00b7 Last: ", numberFormat.format(
                                    Integer.valueOf(((AiTokenUsageSnapshot) usageState.getValue()).lastCallTokens)))
                            : "");
            J0.J callsStyle = ((B4_2) composer.l(localTypography)).o;
            P.R0_2 localColors = M.o0_2.a;
            u4_2.b(callsText, null, ((M.m0_2) composer.l(localColors)).s_3, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, callsStyle, composer, 0, 0, 65530);
            // This test reads the snapshot that Strings.endGroupAndRead returns for usageState.
            // The bar is built only for a positive dailyLimit, which matches the "Unlimited" case
            // above, where no bar appears.
            if (((AiTokenUsageSnapshot) Strings.endGroupAndRead(composer, true, 1736834490, usageState))
                    .dailyLimit > 0L) {
                composer.W(1736838162);
                boolean zG = composer.g(usageState);
                Object objN = composer.N();
                // The StateToggleAction given to I2_2.b as its first argument is rebuilt only when
                // composer.g(usageState) flags a change or the slot holds the sentinel.
                if (zG || objN == P.l_2.a) {
                    objN = new StateToggleAction(usageState, 13);
                    composer.g0(objN);
                }
                s5.a_2 progress = (s5.a_2) objN;
                composer.r(false);
                b0.o_2 barModifier = s0.c_2.F(androidx.compose.foundation.layout.c_2.d(fillMaxWidth, spacing),
                        D.e_2.a(2));
                long barColor;
                if (((AiTokenUsageSnapshot) usageState.getValue()).isOverLimit()) {
                    composer.W(1736845531);
                    barColor = ((M.m0_2) composer.l(localColors)).w;
                } else {
                    composer.W(1736846717);
                    barColor = ((M.m0_2) composer.l(localColors)).a;
                }
                composer.r(false);
                I2_2.b(progress, barModifier, barColor, 0L, 0, 0.0F, null, composer, 0, 120);
            }
            composer.r(false);
            composer.r(true);
        }
        return f5.A_2.a;
    }

    /**
     * Card body for branch 22: the voice assistant conversation from the VoiceAssistantUiState in
     * captured1. A header row holds the turn count and a clear button bound to the
     * VoiceAssistantViewModel in captured2, followed by one line per message.
     */
    private final Object conversationCard(y.v_2 columnScope, P.p_2 composer, int changed) {
        t5.k_2.f(columnScope, "$this$Card");
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.R();
        } else {
            b0.o_2 padded = androidx.compose.foundation.layout.a_2.i(o4.a_2.f(b0.l_2.a, o4.a_2.e(composer)), 12);
            y.u_2 columnPolicy = y.t_2.a(y.m_2.h(6), b0.b_2.r, composer, 6);
            int keyHash = composer.P_3;
            P.i0_2 localMap = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, padded);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            A0.h_2 setPolicy = A0.i_2.e;
            P.d_2.T(composer, columnPolicy, setPolicy);
            A0.h_2 setLocalMap = A0.i_2.d;
            P.d_2.T(composer, localMap, setLocalMap);
            A0.h_2 setKeyHash = A0.i_2.f;
            if (composer.O || !t5.k_2.a(composer.N(), keyHash)) {
                ComposerHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            A0.h_2 setModifier = A0.i_2.c;
            P.d_2.T(composer, materialized, setModifier);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            y.S_2 rowPolicy = y.Q_2.a(y.m_2.g, b0.b_2.p, composer, 54);
            int rowKeyHash = composer.P_3;
            P.i0_2 rowLocalMap = composer.n();
            b0.o_2 rowModifier = b0.a_2.d(composer, fillMaxWidth);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, rowPolicy, setPolicy);
            P.d_2.T(composer, rowLocalMap, setLocalMap);
            if (composer.O || !t5.k_2.a(composer.N(), rowKeyHash)) {
                ComposerHelper.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            P.d_2.T(composer, rowModifier, setModifier);
            P.Y_2 uiState = (P.Y_2) captured1;
            // Turns are messages.size() / 2 with integer division: 6 messages give "Conversation
            // (3 turns)", 5 give 2 turns, and an empty list gives 0.
            String title = ComposeTextUtils.wrap(((VoiceAssistantUiState) uiState.getValue()).messages.size() / 2,
                    "Conversation (", " turns)");
            J0.J titleStyle = ((B4_2) composer.l(C4_2.a)).n;
            u4_2.b(title, null, 0L, 0L, null, O0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196608, 0, 65502);
            composer.W(242647945);
            VoiceAssistantViewModel viewModel = (VoiceAssistantViewModel) captured2;
            boolean zI = composer.i(viewModel);
            Object objN = composer.N();
            // The clear callback is a MethodReference to clearChatHistory on the view model. It is
            // created again only when composer.i(viewModel) flags a change or the slot holds the
            // sentinel.
            if (zI || objN == P.l_2.a) {
                MethodReference clearHistory = new MethodReference(0, viewModel, VoiceAssistantViewModel.class,
                        "clearChatHistory", "clearChatHistory()V", 0, 9);
                composer.g0(clearHistory);
                objN = clearHistory;
            }
            t5.i_2 onClear = (t5.i_2) objN;
            composer.r(false);
            j1_2.o((s5.a_2) onClear, null, false, null, null, null, null, null, null,
                    ClearButtonDefaults.clearButtonContent, composer, 805306368, 510);
            // The message list comes from the value Strings.endGroupAndRead returns for the state,
            // not from the read used for the title. With an empty list, no lines are drawn and
            // only the header remains.
            for (VoiceChatMessage message : (List<VoiceChatMessage>) ((VoiceAssistantUiState) Strings
                    .endGroupAndRead(composer, true, 1737036338, uiState)).messages) {
                String line = (message.fromUser ? "You: " : "AI: ") + message.text;
                J0.J lineStyle = ((B4_2) composer.l(C4_2.a)).l;
                boolean fromUser = message.fromUser;
                // User lines use weight O0.k_2.j and colour a; assistant lines use weight O0.k_2.h
                // and colour q. For example, a user message "hi" is drawn as "You: hi". Each
                // message's colour choice opens and closes its own group.
                O0.k_2 fontWeight = fromUser ? O0.k_2.j : O0.k_2.h;
                long color;
                if (fromUser) {
                    composer.W(242664348);
                    color = ((M.m0_2) composer.l(M.o0_2.a)).a;
                } else {
                    composer.W(242665598);
                    color = ((M.m0_2) composer.l(M.o0_2.a)).q;
                }
                composer.r(false);
                u4_2.b(line, null, color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        lineStyle, composer, 0, 0, 65498);
            }
            composer.r(false);
            composer.r(true);
        }
        return f5.A_2.a;
    }

    /**
     * Top-bar actions for branch 23. When the AutomationWidgetConfig in captured2 is non-null, one
     * button with WidgetComposableCache.topBarButtonContent is shown; otherwise nothing is.
     * captured1 is the click callback and is cast only when the button is shown.
     */
    private final Object topBarActions(y.T_2 rowScope, P.p_2 composer, int changed) {
        t5.k_2.f(rowScope, "$this$TopAppBar");
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.R();
        } else if ((AutomationWidgetConfig) captured2 != null) {
            X.d_2 content = WidgetComposableCache.topBarButtonContent;
            j1_2.o((s5.a_2) captured1, null, false, null, null, null, null, null, null, content, composer, 805306368,
                    510);
        }
        return f5.A_2.a;
    }

    /**
     * Card body for branch 24: a row with the g2.y_2.y() icon in colour a, then a weighted column.
     * The column shows the SavedIrRemote name and selected key on the first line, and the brand
     * with the category below.
     */
    private final Object irRemoteCard(y.v_2 columnScope, P.p_2 composer, int changed) {
        t5.k_2.f(columnScope, "$this$Card");
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.R();
        } else {
            b0.l_2 companion = b0.l_2.a;
            // Padding 14 is applied first in the chain and c_2.a after it.
            b0.o_2 padded = androidx.compose.foundation.layout.a_2.i(companion, 14)
                    .i(androidx.compose.foundation.layout.c_2.a);
            b0.f_2 centerVertically = b0.b_2.p;
            y.S_2 rowPolicy = y.Q_2.a(y.m_2.h(12), centerVertically, composer, 54);
            int keyHash = composer.P_3;
            P.i0_2 localMap = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, padded);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            A0.h_2 setPolicy = A0.i_2.e;
            P.d_2.T(composer, rowPolicy, setPolicy);
            A0.h_2 setLocalMap = A0.i_2.d;
            P.d_2.T(composer, localMap, setLocalMap);
            A0.h_2 setKeyHash = A0.i_2.f;
            if (composer.O || !t5.k_2.a(composer.N(), keyHash)) {
                ComposerHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            A0.h_2 setModifier = A0.i_2.c;
            P.d_2.T(composer, materialized, setModifier);
            y.T_2 rowScope = y.T_2.a;
            o0.f_2 remoteIcon = g2.y_2.y();
            P.R0_2 localColors = M.o0_2.a;
            e1_2.a(remoteIcon, null, null, ((M.m0_2) composer.l(localColors)).a, composer, 48, 4);
            b0.o_2 weighted = rowScope.a(companion, 1.0F, true);
            y.u_2 columnPolicy = y.t_2.a(y.m_2.c, b0.b_2.r, composer, 0);
            int columnKeyHash = composer.P_3;
            P.i0_2 columnLocalMap = composer.n();
            b0.o_2 columnModifier = b0.a_2.d(composer, weighted);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, columnPolicy, setPolicy);
            P.d_2.T(composer, columnLocalMap, setLocalMap);
            if (composer.O || !t5.k_2.a(composer.N(), columnKeyHash)) {
                ComposerHelper.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            P.d_2.T(composer, columnModifier, setModifier);
            SavedIrRemote savedIrRemote = (SavedIrRemote) captured2;
            // For a remote named "Living room TV" with selected key label "Power", the first line
            // reads "Living room TV · Power". The key comes from the P.Y_2 state in captured1, so
            // a newly selected key updates this line.
            u4_2.b(Strings.concat3(savedIrRemote.name, " \u00b7 ", ((IrKey) ((P.Y_2) captured1).getValue()).label),
                    null, 0L, 0L, null, O0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    196608, 0, 131038);
            String categoryLabel = savedIrRemote.category.label;
            // The subtitle is the brand followed by the category label in parentheses; for
            // example, brand "Generic" and category "TV" give "Generic (TV)".
            String subtitle = savedIrRemote.brand + " (" + categoryLabel + ")";
            J0.J subtitleStyle = ((B4_2) composer.l(C4_2.a)).l;
            u4_2.b(subtitle, null, ((M.m0_2) composer.l(localColors)).s_3, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            // The first r(true) ends the inner text column, and the second ends the row.
            composer.r(true);
            composer.r(true);
        }
        return f5.A_2.a;
    }

    // Runs the lambda body selected by classId.
    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        // Locals shared by the inline branches: empty is the sentinel that cached slot values are
        // compared against, companion is the base modifier, unit is the value every branch
        // returns, and first and second alias captured1 and captured2.
        P.S_2 empty = P.l_2.a;
        b0.l_2 companion = b0.l_2.a;
        f5.A_2 unit = f5.A_2.a;
        Object first = captured1;
        Object second = captured2;
        // Branches 12, 14 and 16 through 24 hand off to the private methods above; the rest are
        // inline. In every branch, obj is the receiver scope, obj2 the composer and obj3 a Number
        // of change flags. The receiver's type varies: a row scope, a column scope or a z.d_2 list
        // item scope.
        switch (classId) {
            // Run button for one automation: first is a state holding AutomationUiState, and
            // second is the AutomationEntity.
            case 0:
                {
                    y.T_2 rowScope = (y.T_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    t5.k_2.f(rowScope, "$this$FilledTonalButton");
                    if ((intValue & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        Long runningId = ((AutomationUiState) ((P.Y_2) first).getValue()).runningAutomationId;
                        long id = ((AutomationEntity) second).getId();
                        // Shows the icon, a spacer of 4 and "Run" unless runningAutomationId
                        // equals this entity's id. For example, runningAutomationId 7 on the
                        // entity with id 7 shows I2_2.a at size 16 instead, while null or any
                        // other id keeps the Run label.
                        if (runningId == null || runningId.longValue() != id) {
                            composer.W(-2051570750);
                            e1_2.a(d6.l_2.v(), null, androidx.compose.foundation.layout.c_2.j(companion, 16), 0L,
                                    composer, 432, 8);
                            y.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(companion, 4));
                            u4_2.b("Run", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 6, 0, 131070);
                            composer.r(false);
                        } else {
                            composer.W(-2051735081);
                            I2_2.a(androidx.compose.foundation.layout.c_2.j(companion, 16), 0L, 2, 0L, 0, composer,
                                    390, 26);
                            composer.r(false);
                        }
                    }
                    return unit;
                }
            // List item holding one full-width j1_2.k element. second is its click callback, and
            // the content lambda is an AutomationScreenItemCallback over the first state with
            // selector 8, registered under key 1232959462.
            case 1:
                {
                    z.d_2 lazyItemScope = (z.d_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    t5.k_2.f(lazyItemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        X.d_2 content = X.i_2.b(1232959462, new AutomationScreenItemCallback((P.Y_2) first, 8),
                                composer);
                        j1_2.k((s5.a_2) second, fillMaxWidth, false, null, null, null, null, null, null, content,
                                composer, 805306416, 508);
                    }
                    return unit;
                }
            // Titled card: second is the title String drawn in colour a and weight O0.k_2.j, and
            // first is an X.d_2 content lambda called right after the title inside the same
            // column.
            case 2:
                {
                    y.v_2 columnScope = (y.v_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    t5.k_2.f(columnScope, "$this$Card");
                    if ((intValue & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        b0.o_2 padded = androidx.compose.foundation.layout.a_2.i(companion, 14);
                        y.u_2 columnPolicy = y.t_2.a(y.m_2.h(8), b0.b_2.r, composer, 6);
                        int keyHash = composer.P_3;
                        P.i0_2 localMap = composer.n();
                        b0.o_2 materialized = b0.a_2.d(composer, padded);
                        A0.j_2.a.getClass();
                        A0.n_2 constructor = A0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, columnPolicy, A0.i_2.e);
                        P.d_2.T(composer, localMap, A0.i_2.d);
                        A0.h_2 setKeyHash = A0.i_2.f;
                        if (composer.O || !t5.k_2.a(composer.N(), keyHash)) {
                            ComposerHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        P.d_2.T(composer, materialized, A0.i_2.c);
                        J0.J titleStyle = ((B4_2) composer.l(C4_2.a)).i;
                        long titleColor = ((M.m0_2) composer.l(M.o0_2.a)).a;
                        O0.k_2 fontWeight = O0.k_2.j;
                        u4_2.b((String) second, null, titleColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
                        Integer zero = 0;
                        ((X.d_2) first).n(composer, zero);
                        composer.r(true);
                    }
                    return unit;
                }
            // Centred value card: second is the value, in typography g and weight O0.k_2.k, and
            // first is a label in typography o beneath it.
            case 3:
                {
                    y.v_2 columnScope = (y.v_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    t5.k_2.f(columnScope, "$this$Card");
                    if ((intValue & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        b0.o_2 padded = androidx.compose.foundation.layout.a_2.i(companion, 10);
                        b0.e_2 centerHorizontally = b0.b_2.s;
                        y.u_2 columnPolicy = y.t_2.a(y.m_2.c, centerHorizontally, composer, 48);
                        int keyHash = composer.P_3;
                        P.i0_2 localMap = composer.n();
                        b0.o_2 materialized = b0.a_2.d(composer, padded);
                        A0.j_2.a.getClass();
                        A0.n_2 constructor = A0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, columnPolicy, A0.i_2.e);
                        P.d_2.T(composer, localMap, A0.i_2.d);
                        A0.h_2 setKeyHash = A0.i_2.f;
                        if (composer.O || !t5.k_2.a(composer.N(), keyHash)) {
                            ComposerHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        P.d_2.T(composer, materialized, A0.i_2.c);
                        P.R0_2 localTypography = C4_2.a;
                        J0.J valueStyle = ((B4_2) composer.l(localTypography)).g;
                        O0.k_2 fontWeight = O0.k_2.k;
                        u4_2.b((String) second, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, valueStyle, composer, 196608, 0, 65502);
                        J0.J labelStyle = ((B4_2) composer.l(localTypography)).o;
                        u4_2.b((String) first, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, labelStyle, composer, 0, 0, 65534);
                        composer.r(true);
                    }
                    return unit;
                }
            // Row of selectable options: second is the List of option Strings, and first is the
            // P.Y_2 state holding the current choice. An option is marked selected when t5.k_2.a
            // matches it to the state's value.
            case 4:
                {
                    z.d_2 lazyItemScope = (z.d_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    t5.k_2.f(lazyItemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        b0.o_2 scrollable = o4.a_2.d(androidx.compose.foundation.layout.c_2.a, o4.a_2.e(composer));
                        y.S_2 rowPolicy = y.Q_2.a(y.m_2.h(8), b0.b_2.o, composer, 6);
                        int keyHash = composer.P_3;
                        P.i0_2 localMap = composer.n();
                        b0.o_2 materialized = b0.a_2.d(composer, scrollable);
                        A0.j_2.a.getClass();
                        A0.n_2 constructor = A0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, rowPolicy, A0.i_2.e);
                        P.d_2.T(composer, localMap, A0.i_2.d);
                        A0.h_2 setKeyHash = A0.i_2.f;
                        if (composer.O || !t5.k_2.a(composer.N(), keyHash)) {
                            ComposerHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        P.d_2.T(composer, materialized, A0.i_2.c);
                        composer.W(2120623578);
                        for (String option : (List<String>) second) {
                            P.Y_2 selection = (P.Y_2) first;
                            boolean selected = t5.k_2.a((String) selection.getValue(), option);
                            composer.W(-821028014);
                            // Each option's SelectOptionAction is cached in its own slot and
                            // rebuilt when composer.g(option) flags a change; the selection state
                            // is not part of that check. The loop sits inside the 2120623578
                            // group, and an empty list leaves the row empty.
                            boolean zG = composer.g(option);
                            Object objN = composer.N();
                            if (zG || objN == empty) {
                                objN = new SelectOptionAction(option, selection, 2);
                                composer.g0(objN);
                            }
                            s5.a_2 onSelect = (s5.a_2) objN;
                            composer.r(false);
                            M.l0_2.c(selected, onSelect, X.i_2.b(1421986386, new LabelText(option, 12), composer), null,
                                    false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                        }
                        composer.r(false);
                        composer.r(true);
                    }
                    return unit;
                }
            // Budget intelligence card: second is the BudgetIntelligenceReport, and first is a
            // P.Y_2 state passed to the AssistantCards content together with an accent colour
            // picked from the report's status.
            case 5:
                {
                    z.d_2 lazyItemScope = (z.d_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    t5.k_2.f(lazyItemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        BudgetIntelligenceReport budgetIntelligenceReport = (BudgetIntelligenceReport) second;
                        int ordinal = budgetIntelligenceReport.status.ordinal();
                        long accentColor;
                        // Status ordinals 0, 1 and 2 each map to a fixed colour constant through
                        // ui.graphics.canvas.K.d. Any other ordinal reaches the throw of E5.p_2,
                        // so a new status needs a colour here.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new E5.p_2(0);
                                }
                                accentColor = ui.graphics.canvas.K.d(4293870660L);
                            } else {
                                accentColor = ui.graphics.canvas.K.d(4294286859L);
                            }
                        } else {
                            accentColor = ui.graphics.canvas.K.d(4279286145L);
                        }
                        // The container colour is colour field c passed through i0.t_2.b with
                        // 0.45F, and the shape is D.e_2.a(16).
                        j1_2.c(androidx.compose.foundation.layout.c_2.a, D.e_2.a(16),
                                j1_2.p(i0.t_2.b(0.45F, ((M.m0_2) composer.l(M.o0_2.a)).c), composer, 0), null, null,
                                X.i_2.b(-1934471214,
                                        new AssistantCards(budgetIntelligenceReport, accentColor, (runtime.MutableState) first),
                                        composer),
                                composer, 196614, 24);
                    }
                    return unit;
                }
            // Bill due item: first is an s5.e_2 handler and second is the Bill. The BillCallback
            // wrapping both is rebuilt when either one is flagged as changed, and
            // FinanceScreens.BillDueStatus receives the Bill together with that callback.
            case 6:
                {
                    z.d_2 lazyItemScope = (z.d_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    t5.k_2.f(lazyItemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        composer.W(218604083);
                        s5.e_2 onBillAction = (s5.e_2) first;
                        boolean zG = composer.g(onBillAction);
                        Bill bill = (Bill) second;
                        boolean zChanged = zG | composer.g(bill);
                        Object objN = composer.N();
                        if (zChanged || objN == empty) {
                            objN = new BillCallback(onBillAction, 29, bill);
                            composer.g0(objN);
                        }
                        s5.a_2 onClick = (s5.a_2) objN;
                        composer.r(false);
                        FinanceScreens.BillDueStatus(bill, onClick, composer, 0);
                    }
                    return unit;
                }
            // Pending user action card: second is a PendingUserActionEntity and first is the
            // InsightViewModel. The heading joins automation name and action type with " · "; for
            // example "Morning" and "sms" give "Morning · sms". The text payload follows in
            // typography l.
            case 7:
                {
                    y.v_2 columnScope = (y.v_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    t5.k_2.f(columnScope, "$this$Card");
                    if ((intValue & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        b0.o_2 padded = androidx.compose.foundation.layout.a_2.i(companion, 14);
                        y.u_2 columnPolicy = y.t_2.a(y.m_2.h(6), b0.b_2.r, composer, 6);
                        int keyHash = composer.P_3;
                        P.i0_2 localMap = composer.n();
                        b0.o_2 materialized = b0.a_2.d(composer, padded);
                        A0.j_2.a.getClass();
                        A0.n_2 constructor = A0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, columnPolicy, A0.i_2.e);
                        P.d_2.T(composer, localMap, A0.i_2.d);
                        A0.h_2 setKeyHash = A0.i_2.f;
                        if (composer.O || !t5.k_2.a(composer.N(), keyHash)) {
                            ComposerHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        P.d_2.T(composer, materialized, A0.i_2.c);
                        PendingUserActionEntity entity = (PendingUserActionEntity) second;
                        u4_2.b(Strings.concat3(entity.getAutomationName(), " \u00b7 ", entity.getActionType()), null,
                                0L, 0L, null, O0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                196608, 0, 131038);
                        u4_2.b(entity.getTextPayload(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                4, 0, null, ((B4_2) composer.l(C4_2.a)).l, composer, 0, 3072, 57342);
                        composer.W(-1174616727);
                        InsightViewModel insightViewModel = (InsightViewModel) first;
                        // The TransactionType callback with selector 14 binds the view model to
                        // this entity. It is rebuilt when composer.i on the view model or
                        // composer.g on the entity flags a change, and the button draws
                        // ActionButtonLambdas.actionButtonContent.
                        boolean zChanged = composer.i(insightViewModel) | composer.g(entity);
                        Object objN = composer.N();
                        if (zChanged || objN == empty) {
                            objN = new TransactionType(insightViewModel, 14, entity);
                            composer.g0(objN);
                        }
                        s5.a_2 onAction = (s5.a_2) objN;
                        composer.r(false);
                        j1_2.b(onAction, null, false, null, null, null, null, null, null,
                                ActionButtonLambdas.actionButtonContent, composer, 805306368, 510);
                        composer.r(true);
                    }
                    return unit;
                }
            // Latest response card: second is the response String, and first is the
            // ApiEndpointEntity. When B5.o_2.v0 accepts the response string, the text shown is
            // B5.o_2.O0(160, lastPreview) from the entity; otherwise the response string itself is
            // shown.
            case 8:
                {
                    y.v_2 columnScope = (y.v_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    t5.k_2.f(columnScope, "$this$Card");
                    if ((intValue & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        b0.o_2 padded = androidx.compose.foundation.layout.a_2.i(companion, 10);
                        y.u_2 columnPolicy = y.t_2.a(y.m_2.h(2), b0.b_2.r, composer, 6);
                        int keyHash = composer.P_3;
                        P.i0_2 localMap = composer.n();
                        b0.o_2 materialized = b0.a_2.d(composer, padded);
                        A0.j_2.a.getClass();
                        A0.n_2 constructor = A0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, columnPolicy, A0.i_2.e);
                        P.d_2.T(composer, localMap, A0.i_2.d);
                        A0.h_2 setKeyHash = A0.i_2.f;
                        if (composer.O || !t5.k_2.a(composer.N(), keyHash)) {
                            ComposerHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        P.d_2.T(composer, materialized, A0.i_2.c);
                        P.R0_2 localTypography = C4_2.a;
                        J0.J labelStyle = ((B4_2) composer.l(localTypography)).o;
                        O0.k_2 fontWeight = O0.k_2.j;
                        u4_2.b("Latest Response Data", null, ((M.m0_2) composer.l(M.o0_2.a)).a, 0L, null, fontWeight,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196614, 0,
                                65498);
                        String str = (String) second;
                        u4_2.b(B5.o_2.v0(str) ? B5.o_2.O0(160, ((ApiEndpointEntity) first).getLastPreview()) : str,
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null,
                                ((B4_2) composer.l(localTypography)).l, composer, 0, 3120, 55294);
                        composer.r(true);
                    }
                    return unit;
                }
            // Test button for one REST endpoint, built like branch 0. The icon, spacer and "Test"
            // appear unless IntegrationsUiState.testingEndpointId equals the id of the
            // ApiEndpointEntity in second, in which case I2_2.a at size 16 replaces them.
            case 9:
                {
                    y.T_2 rowScope = (y.T_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    t5.k_2.f(rowScope, "$this$FilledTonalButton");
                    if ((intValue & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        S5.o_2 sharedState = IntegrationsKt.state;
                        Long testingId = ((IntegrationsUiState) ((P.Y_2) first).getValue()).testingEndpointId;
                        long id = ((ApiEndpointEntity) second).getId();
                        if (testingId == null || testingId.longValue() != id) {
                            composer.W(-1644868366);
                            e1_2.a(d6.l_2.v(), null, androidx.compose.foundation.layout.c_2.j(companion, 16), 0L,
                                    composer, 432, 8);
                            y.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(companion, 4));
                            u4_2.b("Test", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 6, 0, 131070);
                            composer.r(false);
                        } else {
                            composer.W(2025146167);
                            I2_2.a(androidx.compose.foundation.layout.c_2.j(companion, 16), 0L, 2, 0L, 0, composer,
                                    390, 26);
                            composer.r(false);
                        }
                    }
                    return unit;
                }
            // Top-bar actions with three buttons. The first is a StateFlagAction with selector 20
            // over the state in first. The other two are NavigateToRoute callbacks with selectors
            // 0 and 1 over the T1.A_2 in second. Each button is drawn with its own NavComposables
            // icon.
            case 10:
                {
                    y.T_2 rowScope = (y.T_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    t5.k_2.f(rowScope, "$this$TopAppBar");
                    if ((intValue & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        composer.W(-25923460);
                        Object objN = composer.N();
                        // The first action is created only while the slot holds the sentinel and
                        // is never rebuilt, so a different state passed later for the same slot
                        // keeps the original callback.
                        if (objN == empty) {
                            objN = new StateFlagAction((P.Y_2) first, 20);
                            composer.g0(objN);
                        }
                        s5.a_2 firstAction = (s5.a_2) objN;
                        composer.r(false);
                        j1_2.i(firstAction, null, false, null, null, NavComposables.firstActionIcon, composer, 196614,
                                30);
                        composer.W(-25911332);
                        T1.A_2 navController = (T1.A_2) second;
                        boolean zI = composer.i(navController);
                        Object objN2 = composer.N();
                        if (zI || objN2 == empty) {
                            objN2 = new NavigateToRoute(navController, 0);
                            composer.g0(objN2);
                        }
                        s5.a_2 secondAction = (s5.a_2) objN2;
                        composer.r(false);
                        j1_2.i(secondAction, null, false, null, null, NavComposables.secondActionIcon, composer,
                                196608, 30);
                        composer.W(-25899363);
                        // The two navigation callbacks live in separate groups and slots. Each is
                        // rebuilt when composer.i(navController) flags a change, so both stay
                        // bound to the current controller.
                        boolean zI2 = composer.i(navController);
                        Object objN3 = composer.N();
                        if (zI2 || objN3 == empty) {
                            objN3 = new NavigateToRoute(navController, 1);
                            composer.g0(objN3);
                        }
                        s5.a_2 thirdAction = (s5.a_2) objN3;
                        composer.r(false);
                        j1_2.i(thirdAction, null, false, null, null, NavComposables.thirdActionIcon, composer, 196608,
                                30);
                    }
                    return unit;
                }
            // Bottom navigation bar with one item per entry of AppNavGraph.bottomNavItems. second
            // is the current route String, and first is the T1.A_2 used by each item's
            // ViewModelAction.
            case 11:
                {
                    y.T_2 rowScope = (y.T_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    t5.k_2.f(rowScope, "$this$NavigationBar");
                    // When both bits of the 6 mask are clear, the receiver's status is filled in:
                    // 4 if composer.g(rowScope) flags a change, else 2. Starting from 16, this
                    // gives 18 or 20.
                    if ((6 & intValue) == 0) {
                        intValue |= composer.g(rowScope) ? 4 : 2;
                    }
                    // This branch masks with 0x13 because the receiver bits take part. A value of
                    // 18 (0x10 | 0x02) can skip when composer.E() is true, while 20 masks to 16
                    // and always renders.
                    if ((intValue & 0x13) == 18 && composer.E()) {
                        composer.R();
                    } else {
                        for (NavItem navItem : (List<NavItem>) AppNavGraph.bottomNavItems) {
                            SectionStyle defaultStyle = SectionStyles.defaultStyle;
                            SectionStyle itemStyle = SectionStyles.forRoute(navItem.route);
                            String route = navItem.route;
                            String currentRoute = (String) second;
                            // An item is selected only when the current route equals its route
                            // exactly.
                            boolean selected = currentRoute.equals(route);
                            composer.W(-25874147);
                            T1.A_2 navController = (T1.A_2) first;
                            boolean zChanged = composer.i(navController) | composer.g(navItem);
                            Object objN = composer.N();
                            if (zChanged || objN == empty) {
                                objN = new ViewModelAction(navItem, 21, navController);
                                composer.g0(objN);
                            }
                            s5.a_2 onClick = (s5.a_2) objN;
                            composer.r(false);
                            X.d_2 icon = X.i_2.b(-266523509, new SaveHistoryBlock(navItem, 25), composer);
                            X.d_2 label = X.i_2.b(-247332210, new ScreenLambda(navItem, 19, currentRoute), composer);
                            long accent = itemStyle.accentColor;
                            // The accent comes from SectionStyles.forRoute for the item's route,
                            // and the indicator is that accent passed through i0.t_2.b with 0.16F.
                            long indicator = i0.t_2.b(0.16F, accent);
                            long unspecified = i0.t_2.g;
                            S1_2 defaults = j1_2.u((M.m0_2) composer.l(M.o0_2.a));
                            // 16L is the unspecified color; fall back to the defaults then.
                            long selectedIconColor = accent != 16L ? accent : defaults.a;
                            // accent is reassigned to defaults.b after selectedIconColor has been
                            // computed, and that value becomes the second S1_2 colour. The five
                            // remaining colours fall back to defaults c through g in the same way.
                            if (accent == 16L) {
                                accent = defaults.b;
                            }
                            long indicatorColor = indicator != 16L ? indicator : defaults.c;
                            long unselectedIconColor = unspecified != 16L ? unspecified : defaults.d;
                            long unselectedTextColor = unspecified != 16L ? unspecified : defaults.e;
                            long disabledIconColor = unspecified != 16L ? unspecified : defaults.f;
                            long disabledTextColor = unspecified != 16L ? unspecified : defaults.g;
                            // The flags passed on keep only bits 0x0e of intValue, the receiver
                            // status, and OR in 0x180c00. For example, intValue 20 gives 4 |
                            // 0x180c00 = 0x180c04.
                            d2.b(rowScope, selected, onClick, icon, null, false, label, false,
                                    new S1_2(selectedIconColor, accent, indicatorColor, unselectedIconColor,
                                            unselectedTextColor, disabledIconColor, disabledTextColor),
                                    null, composer, intValue & 0xe | 0x180c00);
                        }
                    }
                    return unit;
                }
            // These branches cast the same three arguments and defer to the private bodies above,
            // each of which does its own receiver check and skip test.
            case 12:
                return marketPricesCard((y.v_2) obj, (P.p_2) obj2, ((Number) obj3).intValue());
            // Paused split-group notice: a row with a fixed message taking the weighted space,
            // plus a resume button. second is the SplitViewModel and first the SplitGroupEntity.
            // The GroupActionLambda with selector 2 is rebuilt when composer.i or composer.g flags
            // either one as changed.
            case 13:
                {
                    y.v_2 columnScope = (y.v_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    t5.k_2.f(columnScope, "$this$Card");
                    if ((intValue & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        b0.o_2 padded = androidx.compose.foundation.layout.a_2.i(
                                androidx.compose.foundation.layout.c_2.a, 12);
                        b0.f_2 centerVertically = b0.b_2.p;
                        y.S_2 rowPolicy = y.Q_2.a(y.m_2.a, centerVertically, composer, 48);
                        int keyHash = composer.P_3;
                        P.i0_2 localMap = composer.n();
                        b0.o_2 materialized = b0.a_2.d(composer, padded);
                        A0.j_2.a.getClass();
                        A0.n_2 constructor = A0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, rowPolicy, A0.i_2.e);
                        P.d_2.T(composer, localMap, A0.i_2.d);
                        A0.h_2 setKeyHash = A0.i_2.f;
                        if (composer.O || !t5.k_2.a(composer.N(), keyHash)) {
                            ComposerHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        P.d_2.T(composer, materialized, A0.i_2.c);
                        y.T_2 rowScope = y.T_2.a;
                        J0.J messageStyle = ((B4_2) composer.l(C4_2.a)).l;
                        u4_2.b("Group is PAUSED. Tap Resume to import or track new expenses.",
                                rowScope.a(companion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, messageStyle, composer, 6, 0, 65532);
                        composer.W(-672914601);
                        SplitViewModel splitViewModel = (SplitViewModel) second;
                        boolean zI = composer.i(splitViewModel);
                        SplitGroupEntity entity = (SplitGroupEntity) first;
                        boolean zChanged = zI | composer.g(entity);
                        Object objN = composer.N();
                        if (zChanged || objN == empty) {
                            objN = new GroupActionLambda(splitViewModel, entity, 2);
                            composer.g0(objN);
                        }
                        s5.a_2 onResume = (s5.a_2) objN;
                        composer.r(false);
                        j1_2.o(onResume, null, false, null, null, null, null, null, null,
                                ComposeKeys.resumeButtonContent, composer, 805306368, 510);
                        composer.r(true);
                    }
                    return unit;
                }
            case 14:
                return blueprintOutputCard((y.v_2) obj, (P.p_2) obj2, ((Number) obj3).intValue());
            // Dice card: second is a P.c0_2 holding the rolled value, shown with a prefix through
            // Strings.withPrefix above a spacer of 8. first is another P.c0_2, used by both the
            // roll action and the button's ToolEntry2 content.
            case 15:
                {
                    y.v_2 columnScope = (y.v_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    t5.k_2.f(columnScope, "$this$Card");
                    if ((intValue & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        b0.o_2 padded = androidx.compose.foundation.layout.a_2.i(
                                androidx.compose.foundation.layout.c_2.a, 20);
                        b0.e_2 centerHorizontally = b0.b_2.s;
                        y.u_2 columnPolicy = y.t_2.a(y.m_2.c, centerHorizontally, composer, 48);
                        int keyHash = composer.P_3;
                        P.i0_2 localMap = composer.n();
                        b0.o_2 materialized = b0.a_2.d(composer, padded);
                        A0.j_2.a.getClass();
                        A0.n_2 constructor = A0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, columnPolicy, A0.i_2.e);
                        P.d_2.T(composer, localMap, A0.i_2.d);
                        A0.h_2 setKeyHash = A0.i_2.f;
                        if (composer.O || !t5.k_2.a(composer.N(), keyHash)) {
                            ComposerHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        P.d_2.T(composer, materialized, A0.i_2.c);
                        P.c0_2 rolledValue = (P.c0_2) second;
                        String title = Strings.withPrefix(rolledValue.f(), "\ud83c\udfb2 ");
                        J0.J titleStyle = ((B4_2) composer.l(C4_2.a)).b;
                        u4_2.b(title, null, 0L, 0L, null, O0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 196608, 0, 65502);
                        y.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 8));
                        composer.W(-975899807);
                        // The IntStateAction is created once, while the slot holds the sentinel,
                        // and is never rebuilt. It stays bound to the two P.c0_2 objects from the
                        // first composition of this slot.
                        Object objN = composer.N();
                        P.c0_2 otherValue = (P.c0_2) first;
                        if (objN == empty) {
                            objN = new IntStateAction(otherValue, 12, rolledValue);
                            composer.g0(objN);
                        }
                        s5.a_2 onRoll = (s5.a_2) objN;
                        composer.r(false);
                        j1_2.b(onRoll, null, false, null, null, null, null, null, null,
                                X.i_2.b(-2012519574, new ToolEntry2(otherValue, 0), composer), composer, 805306374,
                                510);
                        composer.r(true);
                    }
                    return unit;
                }
            case 16:
                return linkCard((y.v_2) obj, (P.p_2) obj2, ((Number) obj3).intValue());
            case 17:
                return runButtonContent((y.T_2) obj, (P.p_2) obj2, ((Number) obj3).intValue());
            case 18:
                return actionStatusCard((y.v_2) obj, (P.p_2) obj2, ((Number) obj3).intValue());
            case 19:
                return keyValueCard((y.v_2) obj, (P.p_2) obj2, ((Number) obj3).intValue());
            case 20:
                return sendButtonContent((y.T_2) obj, (P.p_2) obj2, ((Number) obj3).intValue());
            case 21:
                return tokenUsageCard((y.v_2) obj, (P.p_2) obj2, ((Number) obj3).intValue());
            case 22:
                return conversationCard((y.v_2) obj, (P.p_2) obj2, ((Number) obj3).intValue());
            case 23:
                return topBarActions((y.T_2) obj, (P.p_2) obj2, ((Number) obj3).intValue());
            case 24:
                return irRemoteCard((y.v_2) obj, (P.p_2) obj2, ((Number) obj3).intValue());
            // Empty-result message for the REST API list, also reached by any classId outside 0 to
            // 24. Which message appears depends on the length of the String in second, while the
            // quoted text inside the message comes from the P.Y_2 state in first.
            default:
                {
                    z.d_2 lazyItemScope = (z.d_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    t5.k_2.f(lazyItemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // A non-empty second with a state value of "weather" gives No REST APIs
                        // match "weather". An empty second gives the fixed setup hint instead.
                        String message = ((String) second).length() > 0
                                ? ComposeTextUtils.concat("No REST APIs match \"", (String) ((P.Y_2) first).getValue(),
                                        "\".")
                                : "No REST APIs configured yet. Add one in APIs & MCP -> REST APIs.";
                        J0.J messageStyle = ((B4_2) composer.l(C4_2.a)).k;
                        u4_2.b(message, null, ((M.m0_2) composer.l(M.o0_2.a)).s_3, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
                    }
                    return unit;
                }
        }
    }
}
