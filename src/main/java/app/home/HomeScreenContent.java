/*
 * Renders one of twelve Compose bodies, chosen by caseIndex in m: a personal fact editor, a
 * consent screen, a transaction summary item, a category spending card, a list item handed to
 * VehicleCardContent, the navigation drawer sheet, a gold and silver market card, an AI token
 * usage card, an AI provider card, a split settlements card, a native tool workspace, and a
 * message card with an optional action. The four untyped fields carry whatever the chosen body
 * needs, and each body casts them to its own types, so the constructor used and caseIndex must
 * agree. Most bodies build their click and change callbacks once, keep them in the composer, and
 * rebuild them only when the values they capture change. Each body then emits its rows and columns
 * through the composer it is given.
 */
package app.home;

import A.s_2;

import A0.n_2;

import J0.J;

import M.B4_2;
import M.C4_2;
import M.I2_2;
import M.K0_2;
import M.S3;
import M.e1_2;
import M.e2_2;
import M.j1_2;
import M.l0_2;
import M.m0_2;
import M.o0_2;
import M.o2_2;
import M.u4_2;
import M.y2_2;
import M.z0_2;

import P.Q0_2;
import P.R0_2;
import P.S_2;
import P.Y_2;
import P.i0_2;
import P.p_2;

import P0.r_2;

import aiassistant.ui.GoldAlertSettings;
import aiassistant.ui.GoldChartDrawer;
import aiassistant.ui.GoldInsightsUi;
import aiassistant.ui.GoldSingletons;
import aiassistant.ui.GoldValuationBanner;
import aiassistant.ui.MarketOutlook;
import aiassistant.ui.SignalFactor;
import aiassistant.ui.SignalSentiment;
import aiassistant.ui.ToolHeaderRow;
import aiassistant.ui.WeeklyGoldDay;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.c_2.FillElement;

import app.assistant.FlagSetAction;
import app.assistant.ProviderConfigAction;
import app.assistant.SettingsSingletons;
import app.assistant.SettingsUiState;
import app.assistant.SettingsViewModel;
import app.assistant.UiEventAction;

import app.automation2.AddFactAction;
import app.automation2.ChatAction;
import app.automation2.FolderRow;
import app.automation2.RunToolButtonContent;
import app.automation2.StateSetter;
import app.automation2.TextStateUpdater;

import app.billing.CategorySpend;

import app.brain.DismissAction;

import app.branding.AppLogo;

import app.consent.ConsentSingletons;

import app.events.SelectableAction;

import app.finance.ui.BackgroundAction;
import app.finance.ui.FinanceScreens;
import app.finance.ui.ItemClickAction;
import app.finance.ui.SceneComposable;
import app.finance.ui.StateValueCallback;
import app.finance.ui.TransactionSummaryCard;
import app.finance.ui.VehicleCardContent;
import app.finance.ui.VoiceTextLambda;

import app.actions.ActionDispatcher;

import app.ir.ui.StringStateSetter;

import app.ledger.MoneyFormat;
import app.ledger.Transaction;
import app.ledger.TxnType;

import app.market.FreeMarketSnapshot;

import app.nav.DrawerItem;
import app.nav.DrawerSection;
import app.nav.DrawerSections;

import app.prefs.AiTokenUsageSnapshot;

import app.provider.ProviderType;

import app.split.SplitSummary;
import app.split.SuggestedTransfer;

import app.split.ui.SplitGroupActions;
import app.split.ui.SplitSingletons;
import app.split.ui.SplitViewModel;
import aiassistant.ui.TextRowContent;
import app.split.ui.TokenLimitLambda;

import app.theme.AccentColors;
import app.theme.BrandColors;
import app.theme.StatusColors;

import app.tools2.ToolViewModel;
import app.tools2.ValueSetter;
import app.tools2.WebToolsUiState;

import app.usage.UsageEntryFormatter;

import b0.o_2;

import com.velvazo.aiassistant.core.model.AiProviderConfig;
import com.velvazo.aiassistant.data.bridge.BrainFactDto;
import com.velvazo.aiassistant.data.local.entity.SplitGroupEntity;
import com.velvazo.aiassistant.data.tools.NativeToolBlueprint;

import f5.A_2;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import o0.G_2;

import app.tools2.e0_2;

import y.L_2;
import y.Q_2;
import y.T_2;
import y.q_2;
import y.t_2;
import y.u_2;
import y.v_2;

import y0.D_2;

/**
 * Composable lambda bodies shared by several screens; {@code caseIndex} selects which body runs.
 */
public final class HomeScreenContent implements s5.h_2 {
    /**
     * Fixes caseIndex at 7, so this form always renders the token usage card. state must hold the
     * AiTokenUsageSnapshot holder, config is the NumberFormat used for every count, extra is the
     * SettingsViewModel whose reset and limit methods the buttons call, and extraState is the
     * daily-limit text inserted after "Today: ... / " without further formatting.
     */
    public HomeScreenContent(Y_2 state, NumberFormat config, SettingsViewModel extra, String extraState) {
        this.caseIndex = 7;
        this.state = state;
        this.config = config;
        this.extra = extra;
        this.extraState = extraState;
    }

    /**
     * Generic form whose parameter order differs from the field order: the first argument becomes
     * config, the second becomes extraState, and the two holders become state and extra. Callers
     * that pass arguments by position must follow this order exactly. A mix-up is not caught here;
     * it surfaces only as a ClassCastException when the selected body first renders and casts the
     * fields.
     */
    public HomeScreenContent(Object config, Object extraState, Y_2 state, Y_2 extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.config = config;
        this.extraState = extraState;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Fully untyped form used for the remaining cases. Nothing here checks that the four objects
     * match the casts made by the body that caseIndex selects, so a mismatch shows up only as a
     * ClassCastException during composition, not at construction time.
     */
    public HomeScreenContent(Object config, Object state, Object extra, Object extraState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.config = config;
        this.state = state;
        this.extra = extra;
        this.extraState = extraState;
    }

    /**
     * Fixes caseIndex at 10, the tool workspace. config is the WebToolsUiState that drives the run
     * button's enabled flag and the error text, extra is the ToolViewModel, extraState is the
     * NativeToolBlueprint whose header labels the input, and state is the text holder of the input
     * field.
     */
    public HomeScreenContent(WebToolsUiState config, ToolViewModel extra, NativeToolBlueprint extraState, Y_2 state) {
        this.caseIndex = 10;
        this.config = config;
        this.extra = extra;
        this.extraState = extraState;
        this.state = state;
    }

    /**
     * Selects the body in m. Values 0 through 10 have their own branches; any other value,
     * negative ones included, falls through to the message card in the default branch.
     */
    public final int caseIndex;
    /**
     * The four slots have no fixed meaning: their role depends on caseIndex. For example, state is
     * the storage-consent flag holder in case 1, but the SplitGroupEntity in case 9 and the
     * GoldAlertSettings in case 6.
     */
    public final Object state;
    public final Object config;
    public final Object extra;
    public final Object extraState;

    /**
     * Case 4. Keeps four text holders in the composer, seeded with the literals "", "", "3000" and
     * "1500" only when the stored value is still the empty sentinel. It then hands them, together
     * with the list in state and the callbacks in config, extra and extraState, to
     * VehicleCardContent inside a card with an 18-unit corner shape. Because the seeds are applied
     * only on creation, later recompositions keep whatever text the holders contain.
     */
    private final Object renderItem(Object scopeArg, Object composerArg, Object changedArg) {
        z.d_2 item = (z.d_2) scopeArg;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        t5.k_2.f(item, "$this$item");
        // If changed, masked with 0x11, equals 16 and composer.E() is true, the body calls only
        // R() and draws nothing. Every body in this class starts with this guard, except case 1,
        // which first folds a padding comparison into the flags.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.R();
        } else {
            composer.W(-1138225550);
            Object urlValue = composer.N();
            S_2 empty = P.l_2.a;
            S_2 policy = S_2.k;
            // The value from N() is compared with the empty sentinel P.l_2.a, so the holder is
            // created and stored through g0 only once. On later passes the stored Y_2 is reused
            // along with its current text.
            if (urlValue == empty) {
                urlValue = P.d_2.L("", policy);
                composer.g0(urlValue);
            }
            Y_2 urlState = (Y_2) urlValue;
            // The same create-if-empty step repeats for the other three holders. Keep the four in
            // this order, because each check uses whatever s_2.c returns at that point, and
            // reordering would pair a holder with a different stored value.
            Object modelValue = s_2.c(-1138223726, composer, false);
            if (modelValue == empty) {
                modelValue = P.d_2.L("", policy);
                composer.g0(modelValue);
            }
            Y_2 modelState = (Y_2) modelValue;
            Object apiKeyValue = s_2.c(-1138221706, composer, false);
            if (apiKeyValue == empty) {
                apiKeyValue = P.d_2.L("3000", policy);
                composer.g0(apiKeyValue);
            }
            Y_2 apiKeyState = (Y_2) apiKeyValue;
            Object systemPromptValue = s_2.c(-1138219690, composer, false);
            if (systemPromptValue == empty) {
                systemPromptValue = P.d_2.L("1500", policy);
                composer.g0(systemPromptValue);
            }
            Y_2 systemPromptState = (Y_2) systemPromptValue;
            composer.r(false);
            D.d_2 shape = D.e_2.a(18);
            s5.e_2 extraCallback = (s5.e_2) extra;
            s5.e_2 extraStateCallback = (s5.e_2) extraState;
            s5.e_2 configCallback = (s5.e_2) config;
            // state must be a List here. A different type fails this cast before the card is
            // drawn, and the callbacks above are cast from config, extra and extraState in the
            // same way.
            List items = (List) state;
            j1_2.c(null, shape, null, null, null,
                    X.i_2.b(-1957957499, new VehicleCardContent(configCallback, items, urlState, modelState,
                            apiKeyState, systemPromptState, extraCallback, extraStateCallback), composer),
                    composer, 196608, 29);
        }
        return A_2.a;
    }

    /**
     * Case 5. Draws a gradient header with the logo, title and subtitle, then one block for each
     * DrawerSection in DrawerSections.sections, each made of a header and one navigation item per
     * DrawerItem. config is the current route, compared with each item.route to mark the selected
     * item. state, extra and extraState are the scope, drawer state and navigation controller that
     * each item's ActionRunner captures.
     */
    private final Object renderDrawerSheet(Object scopeArg, Object composerArg, Object changedArg) {
        v_2 sheetScope = (v_2) scopeArg;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        t5.k_2.f(sheetScope, "$this$ModalDrawerSheet");
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.R();
        } else {
            b0.l_2 companion = b0.l_2.a;
            o_2 sheetModifier = o4.a_2.f(companion, o4.a_2.e(composer));
            y.f_2 top = y.m_2.c;
            b0.e_2 start = b0.b_2.r;
            u_2 columnPolicy = t_2.a(top, start, composer, 0);
            // Opening a layout node follows a fixed sequence: read the key and locals, build the
            // modifier, call m(factory) or j0() depending on composer.O, then write the policy,
            // locals, key and modifier through P.d_2.T. The same sequence repeats for the box, row
            // and title column below. The three r(true) calls after the subtitle close the title
            // column, the logo row and the header box in reverse order, and the last r(true) in
            // this method closes this outer column, so adding or removing a block requires
            // adjusting those calls together.
            int columnKey = composer.P_3;
            i0_2 columnLocals = composer.n();
            o_2 columnModifier = b0.a_2.d(composer, sheetModifier);
            A0.j_2.a.getClass();
            n_2 factory = A0.i_2.b;
            composer.a0();
            if (composer.O) composer.m(factory);
            else composer.j0();
            A0.h_2 setMeasurePolicy = A0.i_2.e;
            P.d_2.T(composer, columnPolicy, setMeasurePolicy);
            A0.h_2 setLocals = A0.i_2.d;
            P.d_2.T(composer, columnLocals, setLocals);
            A0.h_2 setCompositeKey = A0.i_2.f;
            // The key is written only when composer.O is true or the stored value differs from
            // columnKey, so an unchanged key is not rewritten on later passes. Every node in this
            // class uses the same condition.
            if (composer.O || !t5.k_2.a(composer.N(), columnKey))
                s.c_2.l(columnKey, composer, columnKey, setCompositeKey);
            A0.h_2 setModifier = A0.i_2.c;
            P.d_2.T(composer, columnModifier, setModifier);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The header background is a two-stop gradient from BrandColors.primary start to end.
            // The drawer items below do not use this pair; they take their accent from the route.
            i0.t_2[] gradientColors = new i0.t_2[2];
            AccentColors brand = BrandColors.primary;
            long gradientStart = brand.start;
            gradientColors[0] = new i0.t_2(gradientStart);
            gradientColors[1] = new i0.t_2(brand.end);
            o_2 headerBackground = androidx.compose.foundation.a_2.a(fillMaxWidth,
                    a2.h_2.k(g5.m_2.a0(gradientColors)));
            // headerPadding (20) is used here for the header box and again in each section
            // header's modifier, so changing it moves both.
            float headerPadding = 20;
            o_2 headerModifier = androidx.compose.foundation.layout.a_2.i(headerBackground, headerPadding);
            D_2 boxPolicy = q_2.e(b0.b_2.f, false);
            int boxKey = composer.P_3;
            i0_2 boxLocals = composer.n();
            o_2 boxModifier = b0.a_2.d(composer, headerModifier);
            composer.a0();
            if (composer.O) composer.m(factory);
            else composer.j0();
            P.d_2.T(composer, boxPolicy, setMeasurePolicy);
            P.d_2.T(composer, boxLocals, setLocals);
            if (composer.O || !t5.k_2.a(composer.N(), boxKey))
                s.c_2.l(boxKey, composer, boxKey, setCompositeKey);
            P.d_2.T(composer, boxModifier, setModifier);
            b0.f_2 centerVertically = b0.b_2.p;
            // smallSpacing (12) feeds the logo row's arrangement, the clip shape around the
            // 46-unit logo and every drawer item's modifier, so one change affects all three.
            float smallSpacing = 12;
            y.S_2 rowPolicy = Q_2.a(y.m_2.h(smallSpacing), centerVertically, composer, 54);
            int rowKey = composer.P_3;
            i0_2 rowLocals = composer.n();
            o_2 rowModifier = b0.a_2.d(composer, companion);
            composer.a0();
            if (composer.O) composer.m(factory);
            else composer.j0();
            P.d_2.T(composer, rowPolicy, setMeasurePolicy);
            P.d_2.T(composer, rowLocals, setLocals);
            if (composer.O || !t5.k_2.a(composer.N(), rowKey))
                s.c_2.l(rowKey, composer, rowKey, setCompositeKey);
            P.d_2.T(composer, rowModifier, setModifier);
            e0_2.a(AppLogo.painter(composer), "Brightleaf logo",
                    s0.c_2.F(androidx.compose.foundation.layout.c_2.j(companion, 46), D.e_2.a(smallSpacing)), null,
                    null, 0.0F, null, composer, 48, 120);
            u_2 titlePolicy = t_2.a(top, start, composer, 0);
            int titleKey = composer.P_3;
            i0_2 titleLocals = composer.n();
            o_2 titleModifier = b0.a_2.d(composer, companion);
            composer.a0();
            if (composer.O) composer.m(factory);
            else composer.j0();
            P.d_2.T(composer, titlePolicy, setMeasurePolicy);
            P.d_2.T(composer, titleLocals, setLocals);
            if (composer.O || !t5.k_2.a(composer.N(), titleKey))
                s.c_2.l(titleKey, composer, titleKey, setCompositeKey);
            P.d_2.T(composer, titleModifier, setModifier);
            R0_2 typographyLocal = C4_2.a;
            J titleStyle = ((B4_2) composer.l(typographyLocal)).h;
            O0.k_2 bold = O0.k_2.k;
            long headerTextColor = i0.t_2.c;
            u4_2.b("Brightleaf AI Assistant", null, headerTextColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, composer, 196998, 0, 65498);
            J subtitleStyle = ((B4_2) composer.l(typographyLocal)).l;
            u4_2.b("brightleaf.example \u00b7 Brightleaf Labs", null, i0.t_2.b(0.85F, headerTextColor), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 390, 0, 65530);
            composer.r(true);
            composer.r(true);
            composer.r(true);
            composer.W(1124629599);
            // sectionIndex counts sections from zero. A divider is drawn only when the index is
            // above zero, so the first section sits right under the header and each later one is
            // separated from the one before. Three sections give two dividers.
            Iterator sectionIterator = DrawerSections.sections.iterator();
            int sectionIndex = 0;
            while (sectionIterator.hasNext()) {
                Object next = sectionIterator.next();
                int nextIndex = sectionIndex + 1;
                if (sectionIndex < 0) {
                    g5.m_2.e0();
                    throw null;
                }
                DrawerSection section = (DrawerSection) next;
                composer.W(1124629113);
                if (sectionIndex > 0) {
                    j1_2.h(androidx.compose.foundation.layout.a_2.j(companion, 16, 6), 0.0F, 0L, composer, 0, 6);
                }
                composer.r(false);
                // Each section header uses the scheme color read from o0_2.a and the k_2.k weight,
                // independent of the accent colors used by the items.
                String header = section.header;
                J headerStyle = ((B4_2) composer.l(C4_2.a)).o;
                long headerColor = ((m0_2) composer.l(o0_2.a)).a;
                O0.k_2 headerWeight = O0.k_2.k;
                u4_2.b(header, androidx.compose.foundation.layout.a_2.m(companion, headerPadding, 10, 0.0F, 4, 4),
                        headerColor, 0L, null, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        headerStyle, composer, 196656, 0, 65496);
                composer.W(1124647650);
                // Items render in list order. Each takes its accent from
                // BrandColors.forRoute(item.route): the selected container uses the accent
                // highlight at 14% alpha, and the selected text uses the highlight at full
                // strength, while icon and unselected colors come from o0_2.d with the fixed
                // indices shown.
                for (DrawerItem item : (List<DrawerItem>) section.items) {
                    AccentColors defaultAccent = BrandColors.primary;
                    AccentColors accent = BrandColors.forRoute(item.route);
                    // config must be a non-null String, because equals is called on it. Matching
                    // is plain string equality, so two items that share a route would both appear
                    // selected.
                    boolean selected = ((String) config).equals(item.route);
                    int drawerItemDefaults = e2_2.a;
                    long selectedContainerColor = i0.t_2.b(0.14F, accent.highlight);
                    long selectedTextColor = accent.highlight;
                    if ((0xee & 1) != 0) {
                        float containerToken = O.u_2.a;
                        selectedContainerColor = o0_2.d(32, composer);
                    }
                    long unselectedContainerColor = i0.t_2.f;
                    float contentToken = O.u_2.a;
                    long selectedIconColor = o0_2.d(15, composer);
                    long unselectedIconColor = o0_2.d(19, composer);
                    if ((0xee & 0x10) != 0) {
                        selectedTextColor = o0_2.d(15, composer);
                    }
                    long unselectedTextColor = o0_2.d(19, composer);
                    // The colors are passed to z0_2 in the order shown. selectedTextColor and
                    // unselectedTextColor are each passed twice, so both of those slot pairs
                    // always share the same values.
                    z0_2 itemColors = new z0_2(selectedIconColor, unselectedIconColor, selectedTextColor,
                            unselectedTextColor, selectedContainerColor, unselectedContainerColor, selectedTextColor,
                            unselectedTextColor);
                    o_2 itemModifier = androidx.compose.foundation.layout.a_2.j(companion, smallSpacing, 2);
                    // The label content is a VoiceTextLambda built from the item and its selected
                    // flag with selector 2, and the icon content is a SceneComposable built from
                    // the accent, the flag and the item with selector 3, so both redraw with the
                    // item's selection state.
                    X.d_2 label = X.i_2.b(-974665059, new VoiceTextLambda(item, selected, 2), composer);
                    composer.W(1594361225);
                    // The click handler is rebuilt when any i or g check on scope, drawerState,
                    // navController or item returns true, or when nothing is stored yet. Otherwise
                    // the stored ActionRunner is reused, keeping the same handler instance across
                    // passes.
                    J5.e_2 scope = (J5.e_2) state;
                    boolean scopeChanged = composer.i(scope);
                    K0_2 drawerState = (K0_2) extra;
                    boolean drawerChanged = scopeChanged | composer.g(drawerState);
                    T1.A_2 navController = (T1.A_2) extraState;
                    boolean invalid = drawerChanged | composer.i(navController) | composer.g(item);
                    Object onClickValue = composer.N();
                    if (invalid || onClickValue == P.l_2.a) {
                        ActionRunner runner;
                        // ActionRunner receives the scope, item, drawer state and controller with
                        // selector 6. Whatever happens on click is done inside ActionRunner; this
                        // method only wires it to the item.
                        runner = new ActionRunner(scope, item, drawerState, navController, 6);
                        composer.g0(runner);
                        onClickValue = runner;
                    }
                    s5.a_2 onClick = (s5.a_2) onClickValue;
                    composer.r(false);
                    o2_2.d(label, selected, onClick, itemModifier,
                            X.i_2.b(1585531041, new SceneComposable(accent, selected, item, 3), composer), null, null,
                            itemColors, null, composer, 27654);
                }
                composer.r(false);
                sectionIndex = nextIndex;
            }
            composer.r(false);
            // A 16-unit spacer follows the last section, then the r(true) closes the sheet's outer
            // column opened at the top.
            y.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 16));
            composer.r(true);
        }
        return A_2.a;
    }

    /**
     * Case 6. Builds the market card: a US spot row for gold and silver from the
     * FreeMarketSnapshot in extra, three regional rows from the MarketOutlook in config, and, when
     * the outlook has weekly history, a chart, weekly statistics, a valuation banner, a target
     * alert field, an optional tax comparison and lists of falling and rising factors. state must
     * be the GoldAlertSettings whose targetPrice seeds the alert field, and extraState the
     * callback behind the save button. A missing number is shown as "--" instead of dropping its
     * cell, so each row always keeps the same number of cells.
     */
    private final Object renderMarketPrices(Object scopeArg, Object composerArg, Object changedArg) {
        v_2 cardScope = (v_2) scopeArg;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        t5.k_2.f(cardScope, "$this$Card");
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.R();
        } else {
            b0.l_2 companion = b0.l_2.a;
            o_2 cardModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.c_2.c(companion), 16);
            float sectionSpacing = 10;
            // This body closes nodes with t() and groups with u(), not r(true) and r(false). Each
            // row opened below is followed by exactly one t(), and the final u() and t() close the
            // weekly group and this outer column, so keep them paired when adding rows.
            u_2 columnPolicy = t_2.a(y.m_2.h(sectionSpacing), b0.b_2.r, composer, 6);
            int columnKey = P.d_2.F(composer);
            i0_2 columnLocals = composer.A();
            o_2 columnModifier = b0.a_2.d(composer, cardModifier);
            n_2 factory = r_2.e(A0.j_2.a, composer);
            if (composer.D()) composer.m(factory);
            else composer.j0();
            P.d_2.T(composer, columnPolicy, A0.i_2.c());
            P.d_2.T(composer, columnLocals, A0.i_2.e());
            A0.h_2 setCompositeKey = A0.i_2.b();
            if (composer.D() || !t5.k_2.a(composer.N(), columnKey))
                s.c_2.l(columnKey, composer, columnKey, setCompositeKey);
            P.d_2.T(composer, columnModifier, A0.i_2.d());
            R0_2 typographyLocal = C4_2.a;
            J titleStyle = ((B4_2) composer.l(typographyLocal)).h;
            O0.k_2 semiBold = O0.k_2.g;
            O0.k_2 titleWeight = p2.f_2.K();
            u4_2.b("US / Global vs. Indian Market Prices", null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
            J labelStyle = ((B4_2) composer.l(typographyLocal)).e();
            O0.k_2 labelWeight = p2.f_2.O();
            u4_2.b("US / Global Spot", null, ((m0_2) composer.l(o0_2.a)).b(), 0L, null, labelWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196614, 0, 65498);
            o_2 spotRowFill = androidx.compose.foundation.layout.c_2.c(companion);
            y.j_2 rowSpacing = y.m_2.h(sectionSpacing);
            b0.f_2 top = b0.b_2.o;
            y.S_2 spotRowPolicy = Q_2.a(rowSpacing, top, composer, 6);
            int spotRowKey = P.d_2.F(composer);
            i0_2 spotRowLocals = composer.A();
            o_2 spotRowModifier = b0.a_2.d(composer, spotRowFill);
            n_2 spotRowFactory = A0.i_2.a();
            composer.a0();
            if (composer.D()) composer.m(spotRowFactory);
            else composer.j0();
            A0.h_2 spotRowKeySetter = r_2.d(composer, spotRowPolicy, composer, spotRowLocals);
            if (composer.D() || !t5.k_2.a(composer.N(), spotRowKey))
                s.c_2.l(spotRowKey, composer, spotRowKey, spotRowKeySetter);
            P.d_2.T(composer, spotRowModifier, A0.i_2.d());
            T_2 rowScope = T_2.a;
            FreeMarketSnapshot snapshot = (FreeMarketSnapshot) extra;
            Number goldChange = snapshot.goldChangePercent;
            String blank = "";
            String goldChangeText;
            // The change suffix is built only when a percentage exists. A "+" is prepended by hand
            // for zero and above because %.2f prints only the minus sign: 1.234 gives "+" and
            // "1.23", while -0.5 gives "" and "-0.50". If the result is null, the suffix falls
            // back to empty. String.format without a Locale uses the device default, so the
            // decimal separator can differ by locale.
            if (goldChange != null) {
                double change = goldChange.doubleValue();
                goldChangeText = r_2.m(" (", change >= 0.0 ? "+" : "",
                        String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(change)}, 1)), "%)");
                if (goldChangeText == null) {
                    goldChangeText = "";
                }
            } else {
                goldChangeText = "";
            }
            Number silverChange = snapshot.silverChangePercent;
            String silverChangeText;
            if (silverChange != null) {
                double change = silverChange.doubleValue();
                silverChangeText = r_2.m(" (", change >= 0.0 ? "+" : "",
                        String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(change)}, 1)), "%)");
                if (silverChangeText == null) {
                    silverChangeText = "";
                }
            } else {
                silverChangeText = "";
            }
            // Gold is formatted with grouping (%,.2f) while silver uses %.2f without it, so a gold
            // price of 2345.678 formats as 2,345.68 in an English locale and a silver price of
            // 28.5 as 28.50. A null price, or a null result from s_2.h, puts "--" in the cell.
            Number goldPrice = snapshot.goldUsd;
            String goldText;
            if (goldPrice == null || (goldText = s_2.h("$",
                    String.format("%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(goldPrice.doubleValue())}, 1)),
                    goldChangeText)) == null) {
                goldText = "--";
            }
            // Each metric cell receives T_2.b(rowScope, companion, 1.0F), so every cell in a row
            // gets the same 1.0 argument, whatever the row's cell count.
            GoldInsightsUi.metricCell("US Gold (XAU/oz)", goldText, T_2.b(rowScope, companion, 1.0F), composer);
            Number silverPrice = snapshot.silverUsd;
            String silverText;
            if (silverPrice == null || (silverText = s_2.h("$",
                    String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(silverPrice.doubleValue())}, 1)),
                    silverChangeText)) == null) {
                silverText = "--";
            }
            GoldInsightsUi.metricCell("US Silver (XAG/oz)", silverText, T_2.b(rowScope, companion, 1.0F), composer);
            composer.t();
            MarketOutlook outlook = (MarketOutlook) config;
            // liveBoardRate chooses only the heading text. The cells below read the same outlook
            // fields in both cases.
            String boardTitle = outlook.liveBoardRate
                    ? "Madurai / Tamil Nadu Live Board Rate (22K & 24K \u00b7 1g & 8g Pavan)"
                    : "Madurai / TN Retail Estimate (Spot + Duty/Bullion Spread)";
            J boardStyle = ((B4_2) composer.l(typographyLocal)).e();
            O0.k_2 boardWeight = p2.f_2.O();
            u4_2.b(boardTitle, null, GoldInsightsUi.accentGold, 0L, null, boardWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, boardStyle, composer, 196992, 0, 65498);
            o_2 gramRowFill = androidx.compose.foundation.layout.c_2.c(companion);
            y.S_2 gramRowPolicy = Q_2.a(y.m_2.h(sectionSpacing), top, composer, 6);
            int gramRowKey = P.d_2.F(composer);
            i0_2 gramRowLocals = composer.A();
            o_2 gramRowModifier = b0.a_2.d(composer, gramRowFill);
            n_2 gramRowFactory = A0.i_2.a();
            composer.a0();
            if (composer.D()) composer.m(gramRowFactory);
            else composer.j0();
            A0.h_2 gramRowKeySetter = r_2.d(composer, gramRowPolicy, composer, gramRowLocals);
            if (composer.D() || !t5.k_2.a(composer.N(), gramRowKey))
                s.c_2.l(gramRowKey, composer, gramRowKey, gramRowKeySetter);
            P.d_2.T(composer, gramRowModifier, A0.i_2.d());
            // Per-gram rates are rounded to whole units with grouping, so 7234.6 formats as 7,235
            // and is shown with the rupee prefix and a "/g" suffix. The 8-gram and silver cells
            // below use the same format but have no suffix.
            Number gold24kPerGram = outlook.gold24kPerGram;
            String gold24kPerGramText;
            if (gold24kPerGram == null || (gold24kPerGramText = s_2.h("\u20b9",
                    String.format("%,.0f",
                            Arrays.copyOf(new Object[]{Double.valueOf(gold24kPerGram.doubleValue())}, 1)),
                    "/g")) == null) {
                gold24kPerGramText = "--";
            }
            GoldInsightsUi.metricCell("Madurai 24K (1g)", gold24kPerGramText, T_2.b(rowScope, companion, 1.0F),
                    composer);
            // gold22kPerGram is kept as a Double because it is read again further down as the
            // banner's per-gram value when it is present.
            Double gold22kPerGram = outlook.gold22kPerGram;
            String gold22kPerGramText;
            if (gold22kPerGram == null || (gold22kPerGramText = s_2.h("\u20b9",
                    String.format("%,.0f",
                            Arrays.copyOf(new Object[]{Double.valueOf(gold22kPerGram.doubleValue())}, 1)),
                    "/g")) == null) {
                gold22kPerGramText = "--";
            }
            GoldInsightsUi.metricCell("Madurai 22K (1g)", gold22kPerGramText, T_2.b(rowScope, companion, 1.0F),
                    composer);
            composer.t();
            o_2 pavanRowFill = androidx.compose.foundation.layout.c_2.c(companion);
            y.S_2 pavanRowPolicy = Q_2.a(y.m_2.h(sectionSpacing), top, composer, 6);
            int pavanRowKey = P.d_2.F(composer);
            i0_2 pavanRowLocals = composer.A();
            o_2 pavanRowModifier = b0.a_2.d(composer, pavanRowFill);
            n_2 pavanRowFactory = A0.i_2.a();
            composer.a0();
            if (composer.D()) composer.m(pavanRowFactory);
            else composer.j0();
            A0.h_2 pavanRowKeySetter = r_2.d(composer, pavanRowPolicy, composer, pavanRowLocals);
            if (composer.D() || !t5.k_2.a(composer.N(), pavanRowKey))
                s.c_2.l(pavanRowKey, composer, pavanRowKey, pavanRowKeySetter);
            P.d_2.T(composer, pavanRowModifier, A0.i_2.d());
            Number gold24kPavan = outlook.gold24kPavan;
            String gold24kPavanText;
            if (gold24kPavan == null || (gold24kPavanText = "\u20b9".concat(String.format("%,.0f",
                    Arrays.copyOf(new Object[]{Double.valueOf(gold24kPavan.doubleValue())}, 1)))) == null) {
                gold24kPavanText = "--";
            }
            GoldInsightsUi.metricCell("Madurai 24K (8g)", gold24kPavanText, T_2.b(rowScope, companion, 1.0F),
                    composer);
            Number gold22kPavan = outlook.gold22kPavan;
            String gold22kPavanText;
            if (gold22kPavan == null || (gold22kPavanText = "\u20b9".concat(String.format("%,.0f",
                    Arrays.copyOf(new Object[]{Double.valueOf(gold22kPavan.doubleValue())}, 1)))) == null) {
                gold22kPavanText = "--";
            }
            GoldInsightsUi.metricCell("Madurai 22K (8g)", gold22kPavanText, T_2.b(rowScope, companion, 1.0F),
                    composer);
            Number silverPerKg = outlook.silverPerKg;
            String silverPerKgText;
            if (silverPerKg == null || (silverPerKgText = "\u20b9".concat(String.format("%,.0f",
                    Arrays.copyOf(new Object[]{Double.valueOf(silverPerKg.doubleValue())}, 1)))) == null) {
                silverPerKgText = "--";
            }
            GoldInsightsUi.metricCell("India Silver (1kg)", silverPerKgText, T_2.b(rowScope, companion, 1.0F),
                    composer);
            composer.t();
            composer.W(576115148);
            // The whole weekly section is skipped when weekHistory() is empty. This also keeps the
            // min and max scans below from reaching their NoSuchElementException branches.
            if (!outlook.weekHistory().isEmpty()) {
                // weekHistory() is called many times in this block. The figures stay consistent
                // only if it returns the same contents on every call; otherwise the low, high,
                // first and latest prices could come from different lists.
                Iterator lowIterator = outlook.weekHistory().iterator();
                if (!lowIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                // weekLow and weekHigh are found by linear scans. For prices 71,800, 72,400 and
                // 71,950 they come out as 71,800 and 72,400.
                double weekLow = ((WeeklyGoldDay) lowIterator.next()).price();
                while (lowIterator.hasNext()) {
                    weekLow = Math.min(weekLow, ((WeeklyGoldDay) lowIterator.next()).price());
                }
                Iterator highIterator = outlook.weekHistory().iterator();
                if (!highIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                double weekHigh = ((WeeklyGoldDay) highIterator.next()).price();
                while (highIterator.hasNext()) {
                    weekHigh = Math.max(weekHigh, ((WeeklyGoldDay) highIterator.next()).price());
                }
                // range, together with weekLow, is handed to GoldChartDrawer below. It is computed
                // by p2.r_2.d from the high-low spread and 1.0.
                double range = p2.r_2.d(weekHigh - weekLow, 1.0);
                double firstPrice = ((WeeklyGoldDay) g5.l_2.q0(outlook.weekHistory())).price();
                double latestPrice = ((WeeklyGoldDay) g5.l_2.x0(outlook.weekHistory())).price();
                // With only one day of history there is no earlier entry, so previousPrice equals
                // latestPrice, dayDiff is zero, and the 1-Day Diff cell shows the "+" sign with
                // zero.
                double previousPrice = outlook.weekHistory().size() > 1
                        ? ((WeeklyGoldDay) outlook.weekHistory().get(outlook.weekHistory().size() - 2)).price()
                        : latestPrice;
                double weekChangePercent;
                // A first price of zero or less gives 0% instead of a division by zero. Example: a
                // first price of 70,000 and a latest of 71,400 give (71,400 − 70,000) / 70,000 ×
                // 100 = 2.0, displayed as "+2.00% (7d)" in the rise color.
                if (firstPrice > 0.0) {
                    weekChangePercent = (latestPrice - firstPrice) / firstPrice * 100.0;
                } else {
                    weekChangePercent = 0.0;
                }
                // fallFromHigh is the latest price minus the weekly high. A high of 74,000 and a
                // latest price of 72,520 give -1,480, which divided by the high gives -2.0%. The
                // weekHigh > 0 guard keeps the percentage at 0 when the high is zero or below.
                double fallFromHigh = latestPrice - weekHigh;
                double fallFromHighPercent = weekHigh > 0.0 ? fallFromHigh / weekHigh * 100.0 : 0.0;
                double dayDiff = latestPrice - previousPrice;
                float dividerPadding = 4;
                j1_2.h(androidx.compose.foundation.layout.a_2.k(companion, 0.0F, dividerPadding, 1), 0.0F, 0L,
                        composer, 6, 6);
                o_2 chartHeaderFill = androidx.compose.foundation.layout.c_2.c(companion);
                y.g spaceBetween = y.m_2.a();
                b0.f_2 centerVertically = b0.b_2.p;
                y.S_2 chartHeaderPolicy = Q_2.a(spaceBetween, centerVertically, composer, 54);
                int chartHeaderKey = P.d_2.F(composer);
                i0_2 chartHeaderLocals = composer.A();
                o_2 chartHeaderModifier = b0.a_2.d(composer, chartHeaderFill);
                n_2 chartHeaderFactory = r_2.e(A0.j_2.a, composer);
                if (composer.D()) composer.m(chartHeaderFactory);
                else composer.j0();
                A0.h_2 chartHeaderKeySetter = r_2.d(composer, chartHeaderPolicy, composer, chartHeaderLocals);
                if (composer.D() || !t5.k_2.a(composer.N(), chartHeaderKey))
                    s.c_2.l(chartHeaderKey, composer, chartHeaderKey, chartHeaderKeySetter);
                P.d_2.T(composer, chartHeaderModifier, A0.i_2.d());
                R0_2 chartTypography = C4_2.a;
                J chartTitleStyle = ((B4_2) composer.l(chartTypography)).c();
                O0.k_2 chartSemiBold = O0.k_2.g;
                O0.k_2 chartTitleWeight = p2.f_2.K();
                u4_2.b("This Week Gold Graph (7d \u00b7 24K/10g)", null, 0L, 0L, null, chartTitleWeight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, chartTitleStyle, composer, 196614, 0, 65502);
                String weekChangeText = r_2.l(weekChangePercent >= 0.0 ? "+" : "",
                        String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(weekChangePercent)}, 1)),
                        "% (7d)");
                J weekChangeStyle = ((B4_2) composer.l(chartTypography)).d();
                O0.k_2 weekChangeWeight = p2.f_2.K();
                u4_2.b(weekChangeText, null, weekChangePercent >= 0.0 ? GoldInsightsUi.rise : GoldInsightsUi.fall, 0L,
                        null, weekChangeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, weekChangeStyle,
                        composer, 196608, 0, 65498);
                composer.t();
                List week = outlook.weekHistory();
                // The chart's draw callback is rebuilt only when the line color, the week list,
                // weekLow or range change. An unchanged week keeps the same GoldChartDrawer
                // instance and does not create a new one.
                long lineColor = ((m0_2) composer.l(o0_2.a)).B;
                o_2 chartModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(companion),
                                120), 0.0F, 6, 1);
                composer.W(576174121);
                boolean chartInvalid = composer.f(lineColor) | composer.i(week) | composer.c(weekLow)
                        | composer.c(range);
                Object drawValue = composer.N();
                S_2 empty = P.l_2.a;
                if (chartInvalid || drawValue == empty) {
                    drawValue = new GoldChartDrawer(lineColor, week, weekLow, range);
                    composer.g0(drawValue);
                }
                s5.e_2 onDraw = (s5.e_2) drawValue;
                composer.u();
                p2.u_2.a(chartModifier, onDraw, composer, 6);
                o_2 dayRowFill = androidx.compose.foundation.layout.c_2.c(companion);
                y.S_2 dayRowPolicy = Q_2.a(y.m_2.a(), top, composer, 6);
                int dayRowKey = P.d_2.F(composer);
                i0_2 dayRowLocals = composer.A();
                o_2 dayRowModifier = b0.a_2.d(composer, dayRowFill);
                n_2 dayRowFactory = A0.i_2.a();
                composer.a0();
                if (composer.D()) composer.m(dayRowFactory);
                else composer.j0();
                A0.h_2 dayRowKeySetter = r_2.d(composer, dayRowPolicy, composer, dayRowLocals);
                if (composer.D() || !t5.k_2.a(composer.N(), dayRowKey))
                    s.c_2.l(dayRowKey, composer, dayRowKey, dayRowKeySetter);
                P.d_2.T(composer, dayRowModifier, A0.i_2.d());
                composer.W(-1736751822);
                // One label is drawn for each WeeklyGoldDay, in list order, with the arrangement
                // from y.m_2.a(); seven days give seven labels.
                Iterator dayIterator = week.iterator();
                while (dayIterator.hasNext()) {
                    String dayLabel = ((WeeklyGoldDay) dayIterator.next()).label;
                    J dayStyle = ((B4_2) composer.l(C4_2.a)).e();
                    long dayColor = ((m0_2) composer.l(o0_2.a)).a();
                    u4_2.b(dayLabel, null, dayColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            dayStyle, composer, 0, 0, 65530);
                }
                composer.u();
                composer.t();
                o_2 statRowFill = androidx.compose.foundation.layout.c_2.c(companion);
                float statSpacing = 8;
                y.S_2 statRowPolicy = Q_2.a(y.m_2.h(statSpacing), top, composer, 6);
                int statRowKey = P.d_2.F(composer);
                i0_2 statRowLocals = composer.A();
                o_2 statRowModifier = b0.a_2.d(composer, statRowFill);
                n_2 statRowFactory = r_2.e(A0.j_2.a, composer);
                if (composer.D()) composer.m(statRowFactory);
                else composer.j0();
                A0.h_2 statRowKeySetter = r_2.d(composer, statRowPolicy, composer, statRowLocals);
                if (composer.D() || !t5.k_2.a(composer.N(), statRowKey))
                    s.c_2.l(statRowKey, composer, statRowKey, statRowKeySetter);
                P.d_2.T(composer, statRowModifier, A0.i_2.d());
                // The weekly high and low are divided by 10 before display, turning the 10-gram
                // chart prices into per-gram figures: a high of 73,500 and a low of 71,800 format
                // as 7,350 and 7,180 inside "₹... / ₹...".
                GoldInsightsUi.metricCell("7d High / Low",
                        r_2.m("\u20b9",
                                String.format("%,.0f", Arrays.copyOf(new Object[]{Double.valueOf(weekHigh / 10.0)}, 1)),
                                " / \u20b9",
                                String.format("%,.0f", Arrays.copyOf(new Object[]{Double.valueOf(weekLow / 10.0)}, 1))),
                        T_2.b(rowScope, companion, 1.0F), composer);
                // The sign is added by hand only for zero and above, and a negative value keeps
                // its own minus after the rupee sign. A fall of -1,480 at -2.0% therefore reads
                // "₹-1,480 (-2.0%)".
                GoldInsightsUi.metricCell("Fall vs 7d High",
                        (fallFromHigh >= 0.0 ? "+" : "") + "\u20b9"
                                + String.format("%,.0f", Arrays.copyOf(new Object[]{Double.valueOf(fallFromHigh)}, 1))
                                + " ("
                                + String.format("%.1f",
                                        Arrays.copyOf(new Object[]{Double.valueOf(fallFromHighPercent)}, 1))
                                + "%)",
                        T_2.b(rowScope, companion, 1.0F), composer);
                // Uses the same sign rule, passing the sign, the rupee prefix and the grouped
                // number to r_2.l. A rise of 350 gives "+", "₹" and "350"; a drop of 120 gives no
                // sign and "-120".
                GoldInsightsUi.metricCell("1-Day Diff",
                        r_2.l(dayDiff >= 0.0 ? "+" : "", "\u20b9",
                                String.format("%,.0f", Arrays.copyOf(new Object[]{Double.valueOf(dayDiff)}, 1))),
                        T_2.b(rowScope, companion, 1.0F), composer);
                composer.t();
                Iterable history = outlook.weekHistory();
                // Prices are copied into a list of Doubles, and g5.l_2.k0's result over that list
                // becomes averagePrice. The value from g5.n_2.f0 only sets the ArrayList's initial
                // capacity.
                ArrayList prices = new ArrayList<>(g5.n_2.f0(history, 10));
                for (WeeklyGoldDay day : (Iterable<WeeklyGoldDay>) history) {
                    prices.add(Double.valueOf(day.price()));
                }
                double averagePrice = g5.l_2.k0(prices);
                boolean belowAverage;
                // belowAverage is true when the latest price is at or below averagePrice, so a tie
                // counts as below. It picks the rise color for the banner background and is handed
                // to GoldValuationBanner along with gramPrice22k. When no 22K gram rate is known
                // and the latest 10-gram price is 72,000, gramPrice22k is 7,200 × 0.9166 =
                // 6,599.52.
                if (latestPrice <= averagePrice) {
                    belowAverage = true;
                } else {
                    belowAverage = false;
                }
                // Fall back to 22K purity (91.66%) of the 10g price when no 22K gram rate is known.
                double gramPrice22k = gold22kPerGram != null ? gold22kPerGram.doubleValue()
                        : latestPrice / 10.0 * 0.9166;
                // state must be GoldAlertSettings. The field text is rebuilt from targetPrice only
                // when that price changes. A positive target is cut to a whole number (6,500.75
                // becomes "6500"), and zero or below gives an empty field. Typed text lives only
                // in targetState until it is saved, and a new targetPrice replaces it.
                GoldAlertSettings alertSettings = (GoldAlertSettings) state;
                double targetPrice = alertSettings.targetPrice;
                composer.W(576289465);
                boolean targetChanged = composer.c(targetPrice);
                Object targetValue = composer.N();
                if (targetChanged || targetValue == empty) {
                    double currentTarget = alertSettings.targetPrice;
                    targetValue = P.d_2.M(currentTarget > 0.0 ? String.valueOf((long) currentTarget) : blank);
                    composer.g0(targetValue);
                }
                Y_2 targetState = (Y_2) targetValue;
                composer.u();
                S3.a(null, D.e_2.a(sectionSpacing),
                        i0.t_2.b(0.12F, belowAverage ? GoldInsightsUi.rise : GoldInsightsUi.accentGold), 0L, 0.0F,
                        0.0F, null,
                        X.i_2.b(-1506203504, new GoldValuationBanner(belowAverage, gramPrice22k, averagePrice),
                                composer),
                        composer, 12582912, 121);
                o_2 alertRowFill = androidx.compose.foundation.layout.c_2.c(companion);
                y.S_2 alertRowPolicy = Q_2.a(y.m_2.h(statSpacing), centerVertically, composer, 54);
                int alertRowKey = P.d_2.F(composer);
                i0_2 alertRowLocals = composer.A();
                o_2 alertRowModifier = b0.a_2.d(composer, alertRowFill);
                n_2 alertRowFactory = r_2.e(A0.j_2.a, composer);
                if (composer.D()) composer.m(alertRowFactory);
                else composer.j0();
                A0.h_2 alertRowKeySetter = r_2.d(composer, alertRowPolicy, composer, alertRowLocals);
                if (composer.D() || !t5.k_2.a(composer.N(), alertRowKey))
                    s.c_2.l(alertRowKey, composer, alertRowKey, alertRowKeySetter);
                P.d_2.T(composer, alertRowModifier, A0.i_2.d());
                String targetText = (String) targetState.getValue();
                o_2 fieldModifier = T_2.b(rowScope, companion, 1.0F);
                composer.W(-1736658187);
                boolean targetStateChanged = composer.g(targetState);
                Object targetChangeValue = composer.N();
                if (targetStateChanged || targetChangeValue == empty) {
                    // StringStateSetter with selector 15 receives targetState as the field's
                    // change handler. It is recreated only when targetState itself changes.
                    targetChangeValue = new StringStateSetter(targetState, 15);
                    composer.g0(targetChangeValue);
                }
                s5.e_2 onTargetChange = (s5.e_2) targetChangeValue;
                composer.u();
                y2_2.a(targetText, onTargetChange, fieldModifier, false, false, null, GoldSingletons.alertFieldLabel,
                        null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                        composer, 1572864, 12582912, 0, 8257464);
                composer.W(-1736650119);
                // extraState must be the save callback. StateValueCallback is built from that
                // callback and targetState with selector 3, and is rebuilt when either of them
                // changes.
                s5.e_2 onSaveAlert = (s5.e_2) extraState;
                boolean saveInvalid = composer.g(onSaveAlert) | composer.g(targetState);
                Object saveValue = composer.N();
                if (saveInvalid || saveValue == empty) {
                    saveValue = new StateValueCallback(onSaveAlert, targetState, 3);
                    composer.g0(saveValue);
                }
                s5.a_2 onSave = (s5.a_2) saveValue;
                composer.u();
                j1_2.b(onSave, null, false, null, null, null, null, null, null, GoldSingletons.saveAlertButtonContent,
                        composer, 805306368, 510);
                composer.t();
                Double globalSpot = outlook.globalSpot10g;
                Double tamilNaduPrice = outlook.tamilNadu10g;
                composer.W(576358101);
                // The comparison needs both globalSpot10g and tamilNadu10g; if either is null, the
                // block is skipped. The India figure is the global spot times 1.0918, matching the
                // "+9.18%" label: 70,000 becomes 76,426, a difference of 6,426. The state cell
                // shows the given state price and its difference from that computed India figure,
                // so a state price of 77,343 shows 917 as the difference.
                if (globalSpot != null && tamilNaduPrice != null) {
                    double indiaPrice = globalSpot * 1.0918;
                    j1_2.h(androidx.compose.foundation.layout.a_2.k(companion, 0.0F, dividerPadding, 1), 0.0F, 0L,
                            composer, 6, 6);
                    J comparisonStyle = ((B4_2) composer.l(C4_2.a)).c();
                    O0.k_2 comparisonSemiBold = O0.k_2.g;
                    O0.k_2 comparisonWeight = p2.f_2.K();
                    u4_2.b("Price Comparison & Tax Difference (24K / 10g)", null, 0L, 0L, null, comparisonWeight, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, comparisonStyle, composer, 196614, 0, 65502);
                    o_2 comparisonRowFill = androidx.compose.foundation.layout.c_2.c(companion);
                    y.S_2 comparisonRowPolicy = Q_2.a(y.m_2.h(statSpacing), top, composer, 6);
                    int comparisonRowKey = P.d_2.F(composer);
                    i0_2 comparisonRowLocals = composer.A();
                    o_2 comparisonRowModifier = b0.a_2.d(composer, comparisonRowFill);
                    n_2 comparisonRowFactory = A0.i_2.a();
                    composer.a0();
                    if (composer.D()) composer.m(comparisonRowFactory);
                    else composer.j0();
                    A0.h_2 comparisonRowKeySetter = r_2.d(composer, comparisonRowPolicy, composer,
                            comparisonRowLocals);
                    if (composer.D() || !t5.k_2.a(composer.N(), comparisonRowKey))
                        s.c_2.l(comparisonRowKey, composer, comparisonRowKey, comparisonRowKeySetter);
                    P.d_2.T(composer, comparisonRowModifier, A0.i_2.d());
                    GoldInsightsUi.metricCell("Global Spot",
                            "\u20b9".concat(String.format("%,.0f", Arrays.copyOf(new Object[]{globalSpot}, 1))),
                            T_2.b(rowScope, companion, 1.0F), composer);
                    GoldInsightsUi.metricCell("India (+9.18%)",
                            r_2.n("\u20b9",
                                    String.format("%,.0f", Arrays.copyOf(new Object[]{Double.valueOf(indiaPrice)}, 1)),
                                    " (+\u20b9",
                                    String.format("%,.0f", Arrays.copyOf(
                                            new Object[]{Double.valueOf(indiaPrice - globalSpot.doubleValue())}, 1)),
                                    ")"),
                            T_2.b(rowScope, companion, 1.0F), composer);
                    GoldInsightsUi.metricCell("TN (+10.49%)",
                            r_2.n("\u20b9", String.format("%,.0f", Arrays.copyOf(new Object[]{tamilNaduPrice}, 1)),
                                    " (+\u20b9",
                                    String.format("%,.0f", Arrays.copyOf(
                                            new Object[]{Double.valueOf(tamilNaduPrice.doubleValue() - indiaPrice)}, 1)),
                                    ")"),
                            T_2.b(rowScope, companion, 1.0F), composer);
                    composer.t();
                }
                composer.u();
                // Factors are split by sentiment into bearish and bullish lists, and a factor with
                // any other sentiment lands in neither. The divider and the breakdown heading
                // appear only when at least one list has entries. Each group heading passes the
                // list size to s_2.f with its prefix, so three bearish factors give a count of 3
                // in the heading.
                ArrayList bearish = new ArrayList<>();
                Iterable factors = outlook.factors;
                for (Object candidate : factors) {
                    if (((SignalFactor) candidate).sentiment == SignalSentiment.BEARISH) {
                        bearish.add(candidate);
                    }
                }
                ArrayList bullish = new ArrayList<>();
                for (Object candidate : factors) {
                    if (((SignalFactor) candidate).sentiment == SignalSentiment.BULLISH) {
                        bullish.add(candidate);
                    }
                }
                if (!bearish.isEmpty() || !bullish.isEmpty()) {
                    j1_2.h(androidx.compose.foundation.layout.a_2.k(companion, 0.0F, dividerPadding, 1), 0.0F, 0L,
                            composer, 6, 6);
                    R0_2 breakdownTypography = C4_2.a;
                    J breakdownStyle = ((B4_2) composer.l(breakdownTypography)).c();
                    O0.k_2 breakdownSemiBold = O0.k_2.g;
                    O0.k_2 breakdownWeight = p2.f_2.K();
                    u4_2.b("Prediction Breakdown: What Fell vs What Rose", null, 0L, 0L, null, breakdownWeight, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, breakdownStyle, composer, 196614, 0, 65502);
                    composer.W(576423963);
                    if (!bearish.isEmpty()) {
                        String fellTitle = s_2.f(bearish.size(), "\u25bc Fell / Downward Pressure (", ")");
                        J groupStyle = ((B4_2) composer.l(breakdownTypography)).d();
                        O0.k_2 groupWeight = p2.f_2.K();
                        u4_2.b(fellTitle, null, GoldInsightsUi.fall, 0L, null, groupWeight, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, groupStyle, composer, 196992, 0, 65498);
                        for (SignalFactor factor : (ArrayList<SignalFactor>) bearish) {
                            // Each line joins a bullet, the factor's name, ": " and its detail,
                            // and uses the same fall or rise color as its group heading.
                            String line = r_2.s("\u2022 ", factor.name, ": ").append(factor.detail).toString();
                            J lineStyle = ((B4_2) composer.l(C4_2.a)).b();
                            u4_2.b(line, null, GoldInsightsUi.fall, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, lineStyle, composer, 384, 0, 65530);
                        }
                    }
                    composer.u();
                    if (!bullish.isEmpty()) {
                        String roseTitle = s_2.f(bullish.size(), "\u25b2 Rose / Upward Support (", ")");
                        J groupStyle = ((B4_2) composer.l(C4_2.a)).d();
                        O0.k_2 groupSemiBold = O0.k_2.g;
                        O0.k_2 groupWeight = p2.f_2.K();
                        u4_2.b(roseTitle, null, GoldInsightsUi.rise, 0L, null, groupWeight, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, groupStyle, composer, 196992, 0, 65498);
                        for (SignalFactor factor : (ArrayList<SignalFactor>) bullish) {
                            String line = r_2.s("\u2022 ", factor.name, ": ").append(factor.detail).toString();
                            J lineStyle = ((B4_2) composer.l(C4_2.a)).b();
                            u4_2.b(line, null, GoldInsightsUi.rise, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, lineStyle, composer, 384, 0, 65530);
                        }
                    }
                }
            }
            // Closes the group opened before the weekly-history check, then the card's outer
            // column opened at the top of this method.
            composer.u();
            composer.t();
        }
        return A_2.a;
    }

    /**
     * Case 7, also reached through the typed constructor. Shows today's token count against the
     * daily limit, a reset button, a progress bar when a limit is set, prompt, output and all-time
     * totals, per-provider totals when any exist, and a row of daily-limit chips. Every count goes
     * through the NumberFormat in config, and every figure is read from the snapshot the holder in
     * state contains at that moment.
     */
    private final Object renderTokenUsage(Object scopeArg, Object composerArg, Object changedArg) {
        v_2 cardScope = (v_2) scopeArg;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        t5.k_2.f(cardScope, "$this$Card");
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.R();
        } else {
            b0.l_2 companion = b0.l_2.a;
            o_2 cardModifier = androidx.compose.foundation.layout.a_2.i(companion, 12);
            float spacing = 6;
            y.j_2 columnSpacing = y.m_2.h(spacing);
            b0.e_2 start = b0.b_2.r;
            u_2 columnPolicy = t_2.a(columnSpacing, start, composer, 6);
            int columnKey = composer.P_3;
            i0_2 columnLocals = composer.n();
            o_2 columnModifier = b0.a_2.d(composer, cardModifier);
            A0.j_2.a.getClass();
            n_2 factory = A0.i_2.b;
            composer.a0();
            if (composer.O) composer.m(factory);
            else composer.j0();
            A0.h_2 setMeasurePolicy = A0.i_2.e;
            P.d_2.T(composer, columnPolicy, setMeasurePolicy);
            A0.h_2 setLocals = A0.i_2.d;
            P.d_2.T(composer, columnLocals, setLocals);
            A0.h_2 setCompositeKey = A0.i_2.f;
            if (composer.O || !t5.k_2.a(composer.N(), columnKey))
                s.c_2.l(columnKey, composer, columnKey, setCompositeKey);
            A0.h_2 setModifier = A0.i_2.c;
            P.d_2.T(composer, columnModifier, setModifier);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The header row holds a text column weighted 1.0 with fill, followed by the reset
            // button, so the button sits at the row's end while the text takes the rest of the
            // width.
            y.S_2 headerPolicy = Q_2.a(y.m_2.g, b0.b_2.p, composer, 54);
            int headerKey = composer.P_3;
            i0_2 headerLocals = composer.n();
            o_2 headerModifier = b0.a_2.d(composer, fillMaxWidth);
            composer.a0();
            if (composer.O) composer.m(factory);
            else composer.j0();
            P.d_2.T(composer, headerPolicy, setMeasurePolicy);
            P.d_2.T(composer, headerLocals, setLocals);
            if (composer.O || !t5.k_2.a(composer.N(), headerKey))
                s.c_2.l(headerKey, composer, headerKey, setCompositeKey);
            P.d_2.T(composer, headerModifier, setModifier);
            o_2 textWeight = T_2.a.a(companion, 1.0F, true);
            u_2 textPolicy = t_2.a(y.m_2.c, start, composer, 0);
            int textKey = composer.P_3;
            i0_2 textLocals = composer.n();
            o_2 textModifier = b0.a_2.d(composer, textWeight);
            composer.a0();
            if (composer.O) composer.m(factory);
            else composer.j0();
            P.d_2.T(composer, textPolicy, setMeasurePolicy);
            P.d_2.T(composer, textLocals, setLocals);
            if (composer.O || !t5.k_2.a(composer.N(), textKey))
                s.c_2.l(textKey, composer, textKey, setCompositeKey);
            P.d_2.T(composer, textModifier, setModifier);
            J titleStyle = j1_2.v(composer).m;
            u4_2.b("AI Token Usage & Daily Limit", null, 0L, 0L, null, O0.k_2.k, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, 196614, 0, 65502);
            Y_2 usageState = (Y_2) state;
            long todayTokens = ((AiTokenUsageSnapshot) usageState.getValue()).todayTokens;
            NumberFormat numberFormat = (NumberFormat) config;
            String todayText = numberFormat.format(todayTokens);
            int todayCalls = ((AiTokenUsageSnapshot) usageState.getValue()).todayCalls;
            // The line reads "Today: <count> / <extraState> tokens (<calls> calls)". For example,
            // 12,400 tokens over 3 calls with a limit text of "50,000" gives "Today: 12,400 /
            // 50,000 tokens (3 calls)". extraState is inserted as given, so it must already be
            // formatted.
            String usageLine = r_2.s("Today: ", todayText, " / ").append((String) extraState).append(" tokens (")
                    .append(todayCalls).append(" calls)").toString();
            J usageStyle = j1_2.v(composer).l;
            O0.k_2 mediumWeight = O0.k_2.j;
            long usageColor;
            // isOverLimit picks between the scheme's w and a colors. Each branch opens its own W
            // group, and the single r(false) after the if closes whichever one ran.
            if (((AiTokenUsageSnapshot) usageState.getValue()).isOverLimit()) {
                composer.W(-24074980);
                usageColor = j1_2.s(composer).w;
            } else {
                composer.W(-24073794);
                usageColor = j1_2.s(composer).a;
            }
            composer.r(false);
            u4_2.b(usageLine, null, usageColor, 0L, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    usageStyle, composer, 196608, 0, 65498);
            composer.r(true);
            composer.W(1128880530);
            SettingsViewModel viewModel = (SettingsViewModel) extra;
            boolean viewModelChanged = composer.i(viewModel);
            Object resetValue = composer.N();
            S_2 empty = P.l_2.a;
            if (viewModelChanged || resetValue == empty) {
                // The reset handler is a reference to SettingsViewModel.resetTodayAiTokenUsage on
                // the current view model. It is stored once and rebuilt only when the view model
                // changes.
                B0.o_2 resetReference = new B0.o_2(0, viewModel, SettingsViewModel.class, "resetTodayAiTokenUsage",
                        "resetTodayAiTokenUsage()V", 0, 24);
                composer.g0(resetReference);
                resetValue = resetReference;
            }
            t5.i_2 resetFunction = (t5.i_2) resetValue;
            composer.r(false);
            j1_2.o((s5.a_2) resetFunction, null, false, null, null, null, null, null, null,
                    SettingsSingletons.resetUsageButtonContent, composer, 805306368, 510);
            // The progress bar and its FlagSetAction appear only when dailyLimit is above zero. A
            // limit of 0 is what the "Unlimited" chip sets below, so the unlimited setting shows
            // no bar. The bar reuses the over-limit color rule from the text above.
            if (((AiTokenUsageSnapshot) r_2.g(composer, true, -462667362, usageState)).dailyLimit > 0L) {
                composer.W(-462663659);
                boolean usageChanged = composer.g(usageState);
                Object progressValue = composer.N();
                if (usageChanged || progressValue == empty) {
                    progressValue = new FlagSetAction(usageState, 2);
                    composer.g0(progressValue);
                }
                s5.a_2 progress = (s5.a_2) progressValue;
                composer.r(false);
                o_2 progressModifier = androidx.compose.foundation.layout.c_2.d(fillMaxWidth, spacing);
                long progressColor;
                if (((AiTokenUsageSnapshot) usageState.getValue()).isOverLimit()) {
                    composer.W(-462657282);
                    progressColor = j1_2.s(composer).w;
                } else {
                    composer.W(-462656096);
                    progressColor = j1_2.s(composer).a;
                }
                composer.r(false);
                I2_2.b(progress, progressModifier, progressColor, 0L, 0, 0.0F, null, composer, 48, 120);
            }
            composer.r(false);
            // The three totals are formatted separately and joined with " · " separators in the
            // order prompt, output, all-time.
            String promptText = numberFormat.format(((AiTokenUsageSnapshot) usageState.getValue()).promptTokens);
            String outputText = numberFormat.format(((AiTokenUsageSnapshot) usageState.getValue()).outputTokens);
            String allTimeText = numberFormat.format(((AiTokenUsageSnapshot) usageState.getValue()).allTimeTokens);
            String breakdown = s_2.m("Prompt: ", promptText, " \u00b7 Output: ", outputText, " \u00b7 All-time: ")
                    .append(allTimeText).toString();
            J breakdownStyle = j1_2.v(composer).o;
            u4_2.b(breakdown, null, j1_2.s(composer).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, breakdownStyle, composer, 0, 0, 65530);
            composer.W(-462640562);
            if (!((AiTokenUsageSnapshot) usageState.getValue()).perProvider.isEmpty()) {
                Iterable providerEntries =
                        (Iterable) ((AiTokenUsageSnapshot) usageState.getValue()).perProvider.entrySet();
                composer.W(-462635804);
                boolean formatChanged = composer.i(numberFormat);
                Object formatterValue = composer.N();
                if (formatChanged || formatterValue == empty) {
                    formatterValue = new UsageEntryFormatter(numberFormat, 12);
                    composer.g0(formatterValue);
                }
                s5.e_2 entryFormatter = (s5.e_2) formatterValue;
                composer.r(false);
                // Provider entries are joined with " · " using UsageEntryFormatter, which is
                // stored per NumberFormat. When perProvider is empty, the whole line is left out
                // rather than drawn blank.
                String providerLine = g5.l_2.w0(providerEntries, " \u00b7 ", null, null, entryFormatter, 30);
                J providerStyle = j1_2.v(composer).o;
                u4_2.b(providerLine, null, j1_2.s(composer).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, providerStyle, composer, 0, 0, 65530);
            }
            composer.r(false);
            u4_2.b("Daily Token Limit", null, 0L, 0L, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, j1_2.v(composer).o, composer, 196614, 0, 65502);
            o_2 chipsScroll = o4.a_2.d(fillMaxWidth, o4.a_2.e(composer));
            y.S_2 chipsPolicy = Q_2.a(y.m_2.h(spacing), b0.b_2.o, composer, 6);
            int chipsKey = composer.P_3;
            i0_2 chipsLocals = composer.n();
            o_2 chipsModifier = b0.a_2.d(composer, chipsScroll);
            composer.a0();
            if (composer.O) composer.m(factory);
            else composer.j0();
            P.d_2.T(composer, chipsPolicy, setMeasurePolicy);
            P.d_2.T(composer, chipsLocals, setLocals);
            if (composer.O || !t5.k_2.a(composer.N(), chipsKey))
                s.c_2.l(chipsKey, composer, chipsKey, setCompositeKey);
            P.d_2.T(composer, chipsModifier, setModifier);
            composer.W(1128945633);
            // Six fixed choices, where 0 stands for unlimited. A chip is selected only when
            // dailyLimit equals its value exactly, so a limit of 75,000 set elsewhere leaves every
            // chip unselected. Each chip's TokenLimitLambda is stored per view model and value, so
            // each chip keeps the same handler across passes.
            f5.k_2[] limitOptions = new f5.k_2[6];
            Long limit50k = 50000L;
            limitOptions[0] = new f5.k_2(limit50k, "50k");
            Long limit100k = 100000L;
            limitOptions[1] = new f5.k_2(limit100k, "100k");
            Long limit250k = 250000L;
            limitOptions[2] = new f5.k_2(limit250k, "250k");
            Long limit500k = 500000L;
            limitOptions[3] = new f5.k_2(limit500k, "500k");
            Long limit1m = 1000000L;
            limitOptions[4] = new f5.k_2(limit1m, "1M");
            Long unlimited = 0L;
            limitOptions[5] = new f5.k_2(unlimited, "Unlimited");
            for (f5.k_2 option : (List<f5.k_2>) g5.m_2.a0(limitOptions)) {
                long limitValue = ((Number) option.f).longValue();
                String limitLabel = (String) option.g;
                boolean selected = ((AiTokenUsageSnapshot) usageState.getValue()).dailyLimit == limitValue;
                composer.W(-23999529);
                boolean limitInvalid = composer.i(viewModel) | composer.f(limitValue);
                Object selectValue = composer.N();
                if (limitInvalid || selectValue == empty) {
                    selectValue = new TokenLimitLambda(viewModel, limitValue, 2);
                    composer.g0(selectValue);
                }
                s5.a_2 onSelect = (s5.a_2) selectValue;
                composer.r(false);
                l0_2.c(selected, onSelect, X.i_2.b(-1223135623, new FolderRow(limitLabel, 27), composer), null, false,
                        null, null, null, null, null, null, null, composer, 384, 0, 4088);
            }
            s_2.o(composer, false, true, true);
        }
        return A_2.a;
    }

    /**
     * Case 8. Shows one AI provider from config: a key icon, its display name, a "Model: ... ·
     * status" line, a test control and two action buttons. While the SettingsUiState in state
     * names this provider as the one being tested, a spinner replaces the test button. The primary
     * button is enabled only when this provider has a key and no provider at all is under test.
     */
    private final Object renderAiProviderCard(Object scopeArg, Object composerArg, Object changedArg) {
        v_2 cardScope = (v_2) scopeArg;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        t5.k_2.f(cardScope, "$this$Card");
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.R();
        } else {
            b0.l_2 companion = b0.l_2.a;
            o_2 cardModifier = androidx.compose.foundation.layout.a_2.i(companion, 12);
            y.j_2 columnSpacing = y.m_2.h(6);
            b0.e_2 start = b0.b_2.r;
            u_2 columnPolicy = t_2.a(columnSpacing, start, composer, 6);
            int columnKey = composer.P_3;
            i0_2 columnLocals = composer.n();
            o_2 columnModifier = b0.a_2.d(composer, cardModifier);
            A0.j_2.a.getClass();
            n_2 factory = A0.i_2.b;
            composer.a0();
            if (composer.O) composer.m(factory);
            else composer.j0();
            A0.h_2 setMeasurePolicy = A0.i_2.e;
            P.d_2.T(composer, columnPolicy, setMeasurePolicy);
            A0.h_2 setLocals = A0.i_2.d;
            P.d_2.T(composer, columnLocals, setLocals);
            A0.h_2 setCompositeKey = A0.i_2.f;
            if (composer.O || !t5.k_2.a(composer.N(), columnKey))
                s.c_2.l(columnKey, composer, columnKey, setCompositeKey);
            A0.h_2 setModifier = A0.i_2.c;
            P.d_2.T(composer, columnModifier, setModifier);
            b0.f_2 centerVertically = b0.b_2.p;
            y.S_2 headerPolicy = Q_2.a(y.m_2.a, centerVertically, composer, 48);
            int headerKey = composer.P_3;
            i0_2 headerLocals = composer.n();
            o_2 headerModifier = b0.a_2.d(composer, companion);
            composer.a0();
            if (composer.O) composer.m(factory);
            else composer.j0();
            P.d_2.T(composer, headerPolicy, setMeasurePolicy);
            P.d_2.T(composer, headerLocals, setLocals);
            if (composer.O || !t5.k_2.a(composer.N(), headerKey))
                s.c_2.l(headerKey, composer, headerKey, setCompositeKey);
            P.d_2.T(composer, headerModifier, setModifier);
            T_2 rowScope = T_2.a;
            // The key icon is built once from its path commands on a 24-unit grid and stored in
            // g2.y_2.e. Later renders find it non-null and reuse it, so the path is not rebuilt on
            // each pass.
            o0.f_2 keyIcon = g2.y_2.e;
            if (keyIcon == null) {
                o0.e_2 iconBuilder = new o0.e_2("Filled.Key", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = G_2.a;
                i0.S_2 fill = new i0.S_2(i0.t_2.b);
                V5.o_2 path = new V5.o_2(1);
                path.m(21.0F, 10.0F);
                path.j(-8.35F);
                path.g(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
                path.h(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                path.o(2.69F, 6.0F, 6.0F, 6.0F);
                path.h(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                path.i(13.0F);
                path.l(2.0F, 2.0F);
                path.l(2.0F, -2.0F);
                path.l(2.0F, 2.0F);
                path.l(4.0F, -4.04F);
                path.k(21.0F, 10.0F);
                path.f();
                path.m(7.0F, 15.0F);
                path.h(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                path.h(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                path.o(3.0F, 1.35F, 3.0F, 3.0F);
                path.g(10.0F, 13.65F, 8.65F, 15.0F, 7.0F, 15.0F);
                path.f();
                o0.e_2.a(iconBuilder, path.a, 0, fill);
                keyIcon = iconBuilder.b();
                g2.y_2.e = keyIcon;
            }
            o_2 iconModifier = androidx.compose.foundation.layout.c_2.j(companion, 18);
            R0_2 colorSchemeLocal = o0_2.a;
            e1_2.a(keyIcon, null, iconModifier, ((m0_2) composer.l(colorSchemeLocal)).a, composer, 432, 0);
            float gap = 8;
            y.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(companion, gap));
            o_2 textWeight = rowScope.a(companion, 1.0F, true);
            u_2 textPolicy = t_2.a(y.m_2.c, start, composer, 0);
            int textKey = composer.P_3;
            i0_2 textLocals = composer.n();
            o_2 textModifier = b0.a_2.d(composer, textWeight);
            composer.a0();
            if (composer.O) composer.m(factory);
            else composer.j0();
            P.d_2.T(composer, textPolicy, setMeasurePolicy);
            P.d_2.T(composer, textLocals, setLocals);
            if (composer.O || !t5.k_2.a(composer.N(), textKey))
                s.c_2.l(textKey, composer, textKey, setCompositeKey);
            P.d_2.T(composer, textModifier, setModifier);
            AiProviderConfig providerConfig = (AiProviderConfig) config;
            String displayName = providerConfig.type.displayName;
            O0.k_2 mediumWeight = O0.k_2.j;
            R0_2 typographyLocal = C4_2.a;
            u4_2.b(displayName, null, 0L, 0L, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((B4_2) composer.l(typographyLocal)).k, composer, 196608, 0, 65502);
            // Status precedence: a disabled provider shows "Disabled" even if it has a key, and an
            // enabled one shows the configured mark or "API Key Required" depending on
            // hasApiKey(). An enabled provider without a key gives "Model: <model> · API Key
            // Required".
            String status = !providerConfig.enabled ? "Disabled"
                    : providerConfig.hasApiKey() ? "Key Configured \u2705" : "API Key Required";
            String detail = s_2.k(new StringBuilder("Model: "), providerConfig.model, " \u00b7 ", status);
            J detailStyle = ((B4_2) composer.l(typographyLocal)).l;
            u4_2.b(detail, null, ((m0_2) composer.l(colorSchemeLocal)).s_3, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, detailStyle, composer, 0, 0, 65530);
            composer.r(true);
            Q0_2 uiState = (Y_2) state;
            ProviderType testingProvider = ((SettingsUiState) uiState.getValue()).testingProvider;
            S_2 empty = P.l_2.a;
            // Compares enum constants by reference. A null testingProvider never equals the
            // provider's type, so the test button shows whenever no test is running.
            if (testingProvider == providerConfig.type) {
                composer.W(-741228536);
                I2_2.a(androidx.compose.foundation.layout.c_2.j(companion, 20), 0L, 2, 0L, 0, composer, 390, 26);
                composer.r(false);
            } else {
                composer.W(-741092570);
                composer.W(-23904560);
                boolean configChanged = composer.g(providerConfig);
                Object testValue = composer.N();
                if (configChanged || testValue == empty) {
                    // The test action captures providerConfig and the holder in extra, but it is
                    // rebuilt only when providerConfig changes. A different holder passed in extra
                    // later is not picked up until the config changes too.
                    testValue = new UiEventAction(providerConfig, 2, (Y_2) extra);
                    composer.g0(testValue);
                }
                s5.a_2 onTest = (s5.a_2) testValue;
                composer.r(false);
                j1_2.o(onTest, null, false, null, null, null, null, null, null,
                        SettingsSingletons.providerIconButtonContent, composer, 805306368, 510);
                composer.r(false);
            }
            composer.r(true);
            y.S_2 actionRowPolicy = Q_2.a(y.m_2.h(gap), b0.b_2.o, composer, 6);
            int actionRowKey = composer.P_3;
            i0_2 actionRowLocals = composer.n();
            o_2 actionRowModifier = b0.a_2.d(composer, companion);
            composer.a0();
            if (composer.O) composer.m(factory);
            else composer.j0();
            P.d_2.T(composer, actionRowPolicy, setMeasurePolicy);
            P.d_2.T(composer, actionRowLocals, setLocals);
            if (composer.O || !t5.k_2.a(composer.N(), actionRowKey))
                s.c_2.l(actionRowKey, composer, actionRowKey, setCompositeKey);
            P.d_2.T(composer, actionRowModifier, setModifier);
            composer.W(-23895823);
            SettingsViewModel viewModel = (SettingsViewModel) extraState;
            boolean primaryInvalid = composer.i(viewModel) | composer.g(providerConfig);
            Object primaryValue = composer.N();
            if (primaryInvalid || primaryValue == empty) {
                // Both action buttons use ProviderConfigAction with selector 0 or 1 and are
                // rebuilt when the view model or the config changes. The secondary button's label
                // comes from a ChatAction built on the config with selector 20.
                primaryValue = new ProviderConfigAction(viewModel, providerConfig, 0);
                composer.g0(primaryValue);
            }
            s5.a_2 onPrimary = (s5.a_2) primaryValue;
            composer.r(false);
            j1_2.k(onPrimary, null,
                    providerConfig.hasApiKey() && ((SettingsUiState) uiState.getValue()).testingProvider == null, null,
                    null, null, null, null, null, SettingsSingletons.providerPrimaryButtonContent, composer, 805306368,
                    506);
            composer.W(-23887444);
            boolean secondaryInvalid = composer.i(viewModel) | composer.g(providerConfig);
            Object secondaryValue = composer.N();
            if (secondaryInvalid || secondaryValue == empty) {
                secondaryValue = new ProviderConfigAction(viewModel, providerConfig, 1);
                composer.g0(secondaryValue);
            }
            s5.a_2 onSecondary = (s5.a_2) secondaryValue;
            composer.r(false);
            j1_2.k(onSecondary, null, false, null, null, null, null, null, null,
                    X.i_2.b(-416800396, new ChatAction(providerConfig, 20), composer), composer, 805306368, 510);
            composer.r(true);
            composer.r(true);
        }
        return A_2.a;
    }

    /**
     * Case 9. Lists the suggested transfers of the SplitSummary in config for the SplitGroupEntity
     * in state, with a share button in the header. With no settlements, it shows a settled
     * message. Otherwise, it shows a payment-ID field backed by shared preferences and, for each
     * transfer, a "from → to: amount" line, a request button and a settle button. extra must be a
     * Context and extraState the SplitViewModel.
     */
    private final Object renderSettlements(Object scopeArg, Object composerArg, Object changedArg) {
        v_2 cardScope = (v_2) scopeArg;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        t5.k_2.f(cardScope, "$this$Card");
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.R();
        } else {
            b0.l_2 companion = b0.l_2.a;
            o_2 cardModifier = androidx.compose.foundation.layout.a_2.i(companion, 14);
            u_2 columnPolicy = t_2.a(y.m_2.h(8), b0.b_2.r, composer, 6);
            int columnKey = composer.P_3;
            i0_2 columnLocals = composer.n();
            o_2 columnModifier = b0.a_2.d(composer, cardModifier);
            A0.j_2.a.getClass();
            n_2 factory = A0.i_2.b;
            composer.a0();
            if (composer.O) composer.m(factory);
            else composer.j0();
            A0.h_2 setMeasurePolicy = A0.i_2.e;
            P.d_2.T(composer, columnPolicy, setMeasurePolicy);
            A0.h_2 setLocals = A0.i_2.d;
            P.d_2.T(composer, columnLocals, setLocals);
            A0.h_2 setCompositeKey = A0.i_2.f;
            if (composer.O || !t5.k_2.a(composer.N(), columnKey))
                s.c_2.l(columnKey, composer, columnKey, setCompositeKey);
            A0.h_2 setModifier = A0.i_2.c;
            P.d_2.T(composer, columnModifier, setModifier);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            b0.f_2 centerVertically = b0.b_2.p;
            y.S_2 headerPolicy = Q_2.a(y.m_2.a, centerVertically, composer, 48);
            int headerKey = composer.P_3;
            i0_2 headerLocals = composer.n();
            o_2 headerModifier = b0.a_2.d(composer, fillMaxWidth);
            composer.a0();
            if (composer.O) composer.m(factory);
            else composer.j0();
            P.d_2.T(composer, headerPolicy, setMeasurePolicy);
            P.d_2.T(composer, headerLocals, setLocals);
            if (composer.O || !t5.k_2.a(composer.N(), headerKey))
                s.c_2.l(headerKey, composer, headerKey, setCompositeKey);
            P.d_2.T(composer, headerModifier, setModifier);
            T_2 rowScope = T_2.a;
            R0_2 typographyLocal = C4_2.a;
            J titleStyle = ((B4_2) composer.l(typographyLocal)).i;
            long titleColor = ((m0_2) composer.l(o0_2.a)).a;
            u4_2.b("Suggested Settlements", rowScope.a(companion, 1.0F, true), titleColor, 0L, null, O0.k_2.j, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65496);
            composer.W(-2095632408);
            SplitGroupEntity group = (SplitGroupEntity) state;
            boolean groupChanged = composer.g(group);
            SplitSummary summary = (SplitSummary) config;
            boolean summaryChanged = groupChanged | composer.i(summary);
            Context context = (Context) extra;
            boolean shareInvalid = summaryChanged | composer.i(context);
            Object shareValue = composer.N();
            S_2 empty = P.l_2.a;
            // The share action is rebuilt when the group, the summary or the context changes.
            if (shareInvalid || shareValue == empty) {
                shareValue = new SplitGroupActions(group, summary, context, 0);
                composer.g0(shareValue);
            }
            s5.a_2 onShare = (s5.a_2) shareValue;
            composer.r(false);
            j1_2.k(onShare, null, false, null, null, null, null, null, null, SplitSingletons.shareButtonContent,
                    composer, 805306368, 510);
            composer.r(true);
            ArrayList settlements = summary.settlements;
            if (settlements.isEmpty()) {
                composer.W(609727428);
                J settledStyle = ((B4_2) composer.l(typographyLocal)).l;
                u4_2.b("Everyone is settled up!", null, StatusColors.success, 0L, null, O0.k_2.i, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, settledStyle, composer, 196998, 0, 65498);
                composer.r(false);
            } else {
                composer.W(610039071);
                composer.W(-673059920);
                // The preferences object is fetched once and then reused without any key, so a new
                // Context in extra does not refresh it. Only the keyed callbacks below pick up the
                // new context.
                Object preferencesValue = composer.N();
                if (preferencesValue == empty) {
                    preferencesValue = context.getSharedPreferences("splithub_upi", 0);
                    composer.g0(preferencesValue);
                }
                SharedPreferences preferences = (SharedPreferences) preferencesValue;
                Object upiValue = s_2.c(-673055431, composer, false);
                // The field starts from the saved "upi_id" string, or from empty if getString
                // returns null, and this read happens only when the holder is first created.
                // StateSetter with selector 12 receives the preferences and upiState and is
                // rebuilt per preferences object.
                if (upiValue == empty) {
                    String savedUpiId = preferences.getString("upi_id", "");
                    upiValue = P.d_2.L(savedUpiId != null ? savedUpiId : "", S_2.k);
                    composer.g0(upiValue);
                }
                Q0_2 upiState = (Y_2) upiValue;
                composer.r(false);
                String upiId = (String) upiState.getValue();
                composer.W(-673047785);
                boolean preferencesChanged = composer.i(preferences);
                Object upiChangeValue = composer.N();
                if (preferencesChanged || upiChangeValue == empty) {
                    upiChangeValue = new StateSetter(preferences, 12, upiState);
                    composer.g0(upiChangeValue);
                }
                s5.e_2 onUpiChange = (s5.e_2) upiChangeValue;
                composer.r(false);
                y2_2.a(upiId, onUpiChange, fillMaxWidth, false, false, null, SplitSingletons.upiFieldLabel, null, null,
                        null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                        1573248, 12582912, 0, 8257464);
                Iterator transferIterator = settlements.iterator();
                while (transferIterator.hasNext()) {
                    Object[] formatArgs = new Object[1];
                    SuggestedTransfer transfer = (SuggestedTransfer) transferIterator.next();
                    Locale locale = Locale.US;
                    // amountPaise is divided by 100.0, so 125,050 becomes 1250.5. It is formatted
                    // with Locale.US as "1250.50", giving the request a dot decimal with no
                    // grouping whatever the device locale. The visible label uses MoneyFormat
                    // instead.
                    formatArgs[0] = transfer.amountPaise / 100.0;
                    String amountText = String.format(locale, "%.2f", Arrays.copyOf(formatArgs, 1));
                    FillElement rowFill = androidx.compose.foundation.layout.c_2.a;
                    y.S_2 rowPolicy = Q_2.a(y.m_2.h(6), centerVertically, composer, 54);
                    int rowKey = composer.P_3;
                    i0_2 rowLocals = composer.n();
                    o_2 rowModifier = b0.a_2.d(composer, rowFill);
                    A0.j_2.a.getClass();
                    n_2 rowFactory = A0.i_2.b;
                    composer.a0();
                    if (composer.O) composer.m(rowFactory);
                    else composer.j0();
                    P.d_2.T(composer, rowPolicy, A0.i_2.e);
                    P.d_2.T(composer, rowLocals, A0.i_2.d);
                    A0.h_2 rowKeySetter = A0.i_2.f;
                    if (composer.O || !t5.k_2.a(composer.N(), rowKey))
                        s.c_2.l(rowKey, composer, rowKey, rowKeySetter);
                    P.d_2.T(composer, rowModifier, A0.i_2.c);
                    String amountLabel = MoneyFormat.format(transfer.amountPaise / 100.0);
                    u4_2.b(s_2.k(new StringBuilder().append(transfer.from).append(" \u2192 "), transfer.to, ": ",
                                    amountLabel),
                            rowScope.a(companion, 1.0F, true), 0L, 0L, null, O0.k_2.i, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 196608, 0, 131036);
                    composer.W(-1937274888);
                    // The request action captures the group, the transfer, the amount text, the
                    // context and the upiState holder itself rather than its text. It is rebuilt
                    // when any of the first four change.
                    boolean requestInvalid = composer.g(group) | composer.g(transfer) | composer.g(amountText)
                            | composer.i(context);
                    Object requestValue = composer.N();
                    if (requestInvalid || requestValue == empty) {
                        composer.g0(requestValue = new BackgroundAction(group, transfer, amountText, context, upiState,
                                7));
                    }
                    s5.a_2 onRequest = (s5.a_2) requestValue;
                    composer.r(false);
                    j1_2.k(onRequest, null, false, null, null, null, null, null, null,
                            SplitSingletons.requestButtonContent, composer, 805306368, 510);
                    composer.W(-1937230543);
                    SplitViewModel viewModel = (SplitViewModel) extraState;
                    boolean settleInvalid = composer.i(viewModel) | composer.g(group) | composer.g(transfer);
                    Object settleValue = composer.N();
                    if (settleInvalid || settleValue == empty) {
                        // Settle uses SplitGroupActions with the view model, the group and the
                        // transfer, and is rebuilt when any of them changes.
                        settleValue = new SplitGroupActions(viewModel, group, transfer);
                        composer.g0(settleValue);
                    }
                    s5.a_2 onSettle = (s5.a_2) settleValue;
                    composer.r(false);
                    j1_2.g(onSettle, null, false, null, null, null, null, null, null,
                            SplitSingletons.settleButtonContent, composer, 805306368, 510);
                    composer.r(true);
                }
                composer.r(false);
            }
            composer.r(true);
        }
        return A_2.a;
    }

    /**
     * Case 10. Shows an input field labelled by the NativeToolBlueprint in extraState, a
     * full-width run button, and the last run error if there is one. The button is enabled only
     * when the input is not blank by B5.o_2.v0 and the WebToolsUiState in config reports no run in
     * progress.
     */
    private final Object renderWorkspace(Object scopeArg, Object composerArg, Object changedArg) {
        v_2 cardScope = (v_2) scopeArg;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        t5.k_2.f(cardScope, "$this$Card");
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.R();
        } else {
            o_2 cardModifier = androidx.compose.foundation.layout.a_2.i(b0.l_2.a, 14);
            u_2 columnPolicy = t_2.a(y.m_2.h(10), b0.b_2.r, composer, 6);
            int columnKey = composer.P_3;
            i0_2 columnLocals = composer.n();
            o_2 columnModifier = b0.a_2.d(composer, cardModifier);
            A0.j_2.a.getClass();
            n_2 factory = A0.i_2.b;
            composer.a0();
            if (composer.O) composer.m(factory);
            else composer.j0();
            P.d_2.T(composer, columnPolicy, A0.i_2.e);
            P.d_2.T(composer, columnLocals, A0.i_2.d);
            A0.h_2 setCompositeKey = A0.i_2.f;
            if (composer.O || !t5.k_2.a(composer.N(), columnKey))
                s.c_2.l(columnKey, composer, columnKey, setCompositeKey);
            P.d_2.T(composer, columnModifier, A0.i_2.c);
            R0_2 typographyLocal = C4_2.a;
            J titleStyle = ((B4_2) composer.l(typographyLocal)).i;
            u4_2.b("Native Interactive Workspace", null, 0L, 0L, null, O0.k_2.j, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, 196614, 0, 65502);
            Y_2 inputState = (Y_2) state;
            String input = (String) inputState.getValue();
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            composer.W(-1451097617);
            Object inputChangeValue = composer.N();
            S_2 empty = P.l_2.a;
            // The input setter is created once with no key, so it stays bound to the first
            // inputState it sees. state must therefore be the same holder on every pass.
            if (inputChangeValue == empty) {
                inputChangeValue = new ValueSetter(inputState, 11);
                composer.g0(inputChangeValue);
            }
            s5.e_2 onInputChange = (s5.e_2) inputChangeValue;
            composer.r(false);
            NativeToolBlueprint blueprint;
            X.d_2 inputLabel = X.i_2.b(-988490154,
                    new ToolHeaderRow(blueprint = (NativeToolBlueprint) extraState, 9), composer);
            Q0_2 inputValueState = inputState;
            y2_2.a(input, onInputChange, fillMaxWidth, false, false, null, inputLabel, null, null, null, null, null,
                    null, false, null, null, null, false, 0, 3, null, null, null, composer, 1573296, 805306368, 0,
                    7864248);
            boolean blank = B5.o_2.v0((String) inputValueState.getValue());
            WebToolsUiState runState = (WebToolsUiState) config;
            boolean enabled = !blank && !runState.running;
            composer.W(-1451090007);
            ToolViewModel viewModel = (ToolViewModel) extra;
            // The run action is rebuilt when the view model or the blueprint changes. It captures
            // the input holder rather than its text, so it can read whatever the field holds when
            // clicked.
            boolean runInvalid = composer.i(viewModel) | composer.i(blueprint);
            Object runValue = composer.N();
            if (runInvalid || runValue == empty) {
                runValue = new SplitGroupActions(viewModel, blueprint, inputValueState, 5);
                composer.g0(runValue);
            }
            s5.a_2 onRun = (s5.a_2) runValue;
            composer.r(false);
            j1_2.b(onRun, fillMaxWidth, enabled, null, null, null, null, null, null,
                    X.i_2.b(-616064576, new RunToolButtonContent(runState, 17, blueprint), composer), composer,
                    805306416, 504);
            String error = runState.error;
            composer.W(-1451070238);
            // The error is drawn only when it is non-null. An empty string still adds an empty
            // text element.
            if (error != null) {
                u4_2.b(error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((B4_2) composer.l(typographyLocal)).k, composer, 0, 0, 65534);
            }
            composer.r(false);
            composer.r(true);
        }
        return A_2.a;
    }

    /**
     * Copies the four fields to locals once, then dispatches on caseIndex. Cases 0 to 3 and the
     * default are written inline, while 4 to 10 delegate to the private render methods. Every
     * branch returns A_2.a, whether it drew or skipped.
     */
    @Override
    public final Object m(Object scopeArg, Object composerArg, Object changedArg) {
        b0.l_2 companion = b0.l_2.a;
        A_2 unit = A_2.a;
        Object extraValue = extra;
        S_2 empty = P.l_2.a;
        Object extraStateValue = extraState;
        Object stateValue = state;
        Object configValue = config;
        switch (caseIndex) {
            case 0:
                {
                    // Case 0: personal fact editor. state holds the PersonalBrainUiState, config
                    // the PersonalBrainViewModel, and extra and extraState the key and value text
                    // holders. It shows the fact count, a usage tip, key and value fields, an add
                    // button, and one row with a delete button per stored fact.
                    v_2 cardScope = (v_2) scopeArg;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    t5.k_2.f(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        o_2 cardModifier = androidx.compose.foundation.layout.a_2.i(companion, 16);
                        float spacing = 6;
                        u_2 columnPolicy = t_2.a(y.m_2.h(spacing), b0.b_2.r, composer, 6);
                        int columnKey = composer.P_3;
                        i0_2 columnLocals = composer.n();
                        o_2 columnModifier = b0.a_2.d(composer, cardModifier);
                        A0.j_2.a.getClass();
                        n_2 factory = A0.i_2.b;
                        composer.a0();
                        if (composer.O) composer.m(factory);
                        else composer.j0();
                        A0.h_2 setMeasurePolicy = A0.i_2.e;
                        P.d_2.T(composer, columnPolicy, setMeasurePolicy);
                        A0.h_2 setLocals = A0.i_2.d;
                        P.d_2.T(composer, columnLocals, setLocals);
                        A0.h_2 setCompositeKey = A0.i_2.f;
                        if (composer.O || !t5.k_2.a(composer.N(), columnKey))
                            s.c_2.l(columnKey, composer, columnKey, setCompositeKey);
                        A0.h_2 setModifier = A0.i_2.c;
                        P.d_2.T(composer, columnModifier, setModifier);
                        Q0_2 brainState = (Y_2) stateValue;
                        // The count is profile.facts.size() passed to s_2.f with the heading text,
                        // so five facts give a count of 5 inside "Profile facts (...)".
                        u4_2.b(s_2.f(((PersonalBrainUiState) brainState.getValue()).profile.facts.size(),
                                        "Profile facts (", ")"),
                                null, 0L, 0L, null, O0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 196608, 0, 131038);
                        u4_2.b("Tip: on Alexa say \"remember that my car number is TN 59 AB 1234\".", null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((B4_2) composer.l(C4_2.a)).o, composer, 6, 0, 65534);
                        y.S_2 inputRowPolicy = Q_2.a(y.m_2.h(spacing), b0.b_2.o, composer, 6);
                        int inputRowKey = composer.P_3;
                        i0_2 inputRowLocals = composer.n();
                        o_2 inputRowModifier = b0.a_2.d(composer, companion);
                        composer.a0();
                        if (composer.O) composer.m(factory);
                        else composer.j0();
                        P.d_2.T(composer, inputRowPolicy, setMeasurePolicy);
                        P.d_2.T(composer, inputRowLocals, setLocals);
                        if (composer.O || !t5.k_2.a(composer.N(), inputRowKey))
                            s.c_2.l(inputRowKey, composer, inputRowKey, setCompositeKey);
                        P.d_2.T(composer, inputRowModifier, setModifier);
                        T_2 rowScope = T_2.a;
                        Y_2 keyState = (Y_2) extraValue;
                        String keyText = (String) keyState.getValue();
                        o_2 keyModifier = rowScope.a(companion, 1.0F, true);
                        composer.W(-1014741323);
                        // Both text setters are created once with no key, so the key and value
                        // holders passed in must remain the same objects across passes.
                        Object keyChangeValue = composer.N();
                        if (keyChangeValue == empty) {
                            keyChangeValue = new TextStateUpdater(keyState, 9);
                            composer.g0(keyChangeValue);
                        }
                        s5.e_2 onKeyChange = (s5.e_2) keyChangeValue;
                        composer.r(false);
                        y2_2.a(keyText, onKeyChange, keyModifier, false, false, null,
                                PersonalBrainSingletons.keyFieldLabel, null, null, null, null, null, null, false, null,
                                null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257464);
                        Y_2 valueState = (Y_2) extraStateValue;
                        String valueText = (String) valueState.getValue();
                        o_2 valueModifier = rowScope.a(companion, 1.0F, true);
                        composer.W(-1014736553);
                        Object valueChangeValue = composer.N();
                        if (valueChangeValue == empty) {
                            valueChangeValue = new TextStateUpdater(valueState, 10);
                            composer.g0(valueChangeValue);
                        }
                        s5.e_2 onValueChange = (s5.e_2) valueChangeValue;
                        composer.r(false);
                        y2_2.a(valueText, onValueChange, valueModifier, false, false, null,
                                PersonalBrainSingletons.valueFieldLabel, null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0,
                                8257464);
                        composer.r(true);
                        // Adding is allowed only when the state is not saving and neither field is
                        // blank by B5.o_2.v0. The check reads the holders directly, so it uses
                        // their current text.
                        boolean canAdd = !((PersonalBrainUiState) brainState.getValue()).saving
                                && !B5.o_2.v0((String) keyState.getValue())
                                && !B5.o_2.v0((String) valueState.getValue());
                        composer.W(116973758);
                        PersonalBrainViewModel viewModel = (PersonalBrainViewModel) configValue;
                        boolean viewModelChanged = composer.i(viewModel);
                        Object addValue = composer.N();
                        // AddFactAction is rebuilt only when the view model changes. It holds the
                        // key and value holders, not their text, so changes typed later are
                        // visible to it.
                        if (viewModelChanged || addValue == empty) {
                            addValue = new AddFactAction(viewModel, keyState, valueState, 5);
                            composer.g0(addValue);
                        }
                        s5.a_2 onAdd = (s5.a_2) addValue;
                        composer.r(false);
                        j1_2.b(onAdd, null, canAdd, null, null, null, null, null, null,
                                PersonalBrainSingletons.addButtonContent, composer, 805306368, 506);
                        composer.W(116978643);
                        for (BrainFactDto fact :
                                (List<BrainFactDto>) ((PersonalBrainUiState) brainState.getValue()).profile.facts) {
                            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                            b0.f_2 centerVertically = b0.b_2.p;
                            y.S_2 factRowPolicy = Q_2.a(y.m_2.a, centerVertically, composer, 48);
                            int factRowKey = composer.P_3;
                            i0_2 factRowLocals = composer.n();
                            o_2 factRowModifier = b0.a_2.d(composer, fillMaxWidth);
                            A0.j_2.a.getClass();
                            n_2 factRowFactory = A0.i_2.b;
                            composer.a0();
                            if (composer.O) composer.m(factRowFactory);
                            else composer.j0();
                            P.d_2.T(composer, factRowPolicy, A0.i_2.e);
                            P.d_2.T(composer, factRowLocals, A0.i_2.d);
                            A0.h_2 factRowKeySetter = A0.i_2.f;
                            if (composer.O || !t5.k_2.a(composer.N(), factRowKey))
                                s.c_2.l(factRowKey, composer, factRowKey, factRowKeySetter);
                            P.d_2.T(composer, factRowModifier, A0.i_2.c);
                            u4_2.b(s.c_2.g(fact.key, ": ").append(fact.value).toString(),
                                    rowScope.a(companion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, ((B4_2) composer.l(C4_2.a)).k, composer, 0, 0, 65532);
                            composer.W(1439216831);
                            // Each fact gets its own delete handler, DismissAction with selector
                            // 17, rebuilt when the view model or that fact changes.
                            boolean deleteInvalid = composer.i(viewModel) | composer.g(fact);
                            Object deleteValue = composer.N();
                            if (deleteInvalid || deleteValue == empty) {
                                deleteValue = new DismissAction(viewModel, 17, fact);
                                composer.g0(deleteValue);
                            }
                            s5.a_2 onDelete = (s5.a_2) deleteValue;
                            composer.r(false);
                            j1_2.o(onDelete, null, false, null, null, null, null, null, null,
                                    PersonalBrainSingletons.deleteButtonContent, composer, 805306368, 510);
                            composer.r(true);
                        }
                        composer.r(false);
                        composer.r(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1: consent screen. scopeArg is the padding from the surrounding layout,
                    // applied before the 20-unit inner padding. state, extra and extraState are
                    // the three Boolean consent holders, and config is the continue callback.
                    L_2 padding = (L_2) scopeArg;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    t5.k_2.f(padding, "pad");
                    // Unlike the card bodies, this guard first folds in 4 or 2 depending on
                    // composer.g(padding) when the low two bits of changed are clear. The skip
                    // then requires the value masked with 0x13 to equal 18 and composer.E() to be
                    // true.
                    if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.E()) {
                        composer.R();
                    } else {
                        o_2 screenModifier = androidx.compose.foundation.layout.a_2.i(
                                o4.a_2.f(androidx.compose.foundation.layout.a_2.h(companion, padding)
                                        .i(androidx.compose.foundation.layout.c_2.c), o4.a_2.e(composer)),
                                20);
                        y.j_2 columnSpacing = y.m_2.h(14);
                        b0.e_2 start = b0.b_2.r;
                        u_2 columnPolicy = t_2.a(columnSpacing, start, composer, 6);
                        int columnKey = composer.P_3;
                        i0_2 columnLocals = composer.n();
                        o_2 columnModifier = b0.a_2.d(composer, screenModifier);
                        A0.j_2.a.getClass();
                        n_2 factory = A0.i_2.b;
                        composer.a0();
                        if (composer.O) composer.m(factory);
                        else composer.j0();
                        A0.h_2 setMeasurePolicy = A0.i_2.e;
                        P.d_2.T(composer, columnPolicy, setMeasurePolicy);
                        A0.h_2 setLocals = A0.i_2.d;
                        P.d_2.T(composer, columnLocals, setLocals);
                        A0.h_2 setCompositeKey = A0.i_2.f;
                        if (composer.O || !t5.k_2.a(composer.N(), columnKey))
                            s.c_2.l(columnKey, composer, columnKey, setCompositeKey);
                        A0.h_2 setModifier = A0.i_2.c;
                        P.d_2.T(composer, columnModifier, setModifier);
                        b0.f_2 centerVertically = b0.b_2.p;
                        // logoCorner (12) is also the brand row's spacing, and it sets the clip
                        // shape of the 48-unit logo.
                        float logoCorner = 12;
                        y.S_2 brandRowPolicy = Q_2.a(y.m_2.h(logoCorner), centerVertically, composer, 54);
                        int brandRowKey = composer.P_3;
                        i0_2 brandRowLocals = composer.n();
                        o_2 brandRowModifier = b0.a_2.d(composer, companion);
                        composer.a0();
                        if (composer.O) composer.m(factory);
                        else composer.j0();
                        P.d_2.T(composer, brandRowPolicy, setMeasurePolicy);
                        P.d_2.T(composer, brandRowLocals, setLocals);
                        if (composer.O || !t5.k_2.a(composer.N(), brandRowKey))
                            s.c_2.l(brandRowKey, composer, brandRowKey, setCompositeKey);
                        P.d_2.T(composer, brandRowModifier, setModifier);
                        e0_2.a(AppLogo.painter(composer), "Brightleaf logo",
                                s0.c_2.F(androidx.compose.foundation.layout.c_2.j(companion, 48),
                                        D.e_2.a(logoCorner)),
                                null, null, 0.0F, null, composer, 48, 120);
                        u_2 brandTextPolicy = t_2.a(y.m_2.c, start, composer, 0);
                        int brandTextKey = composer.P_3;
                        i0_2 brandTextLocals = composer.n();
                        o_2 brandTextModifier = b0.a_2.d(composer, companion);
                        composer.a0();
                        if (composer.O) composer.m(factory);
                        else composer.j0();
                        P.d_2.T(composer, brandTextPolicy, setMeasurePolicy);
                        P.d_2.T(composer, brandTextLocals, setLocals);
                        if (composer.O || !t5.k_2.a(composer.N(), brandTextKey))
                            s.c_2.l(brandTextKey, composer, brandTextKey, setCompositeKey);
                        P.d_2.T(composer, brandTextModifier, setModifier);
                        R0_2 typographyLocal = C4_2.a;
                        J brandTitleStyle = ((B4_2) composer.l(typographyLocal)).f;
                        u4_2.b("Brightleaf AI Assistant", null, 0L, 0L, null, O0.k_2.k, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, brandTitleStyle, composer, 196614, 0, 65502);
                        J brandSubtitleStyle = ((B4_2) composer.l(typographyLocal)).l;
                        u4_2.b("www.brightleaf.example \u00b7 Brightleaf Labs \u00b7 Brightleaf Rentals", null,
                                ((m0_2) composer.l(o0_2.a)).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, brandSubtitleStyle, composer, 6, 0, 65530);
                        composer.r(true);
                        composer.r(true);
                        J sectionStyle = ((B4_2) composer.l(typographyLocal)).h;
                        u4_2.b("Security, Privacy & Permission Consent", null, 0L, 0L, null, O0.k_2.j, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, sectionStyle, composer, 196614, 0, 65502);
                        s0.c_2.c(q4.b_2.D(), "Encrypted Local-First Storage",
                                "All API keys (Gemini, Grok, NVIDIA), OAuth tokens, Telegram tokens, SMTP credentials, and Gmail App Passwords are encrypted on-device with Android Keystore AES-256-GCM. No credentials are hardcoded or uploaded to any third-party relay.",
                                composer, 432);
                        // The verified icon is built once and stored in a.a_2.m, the same way as
                        // the key icon in the provider card.
                        o0.f_2 verifiedIcon = a.a_2.m;
                        if (verifiedIcon == null) {
                            o0.e_2 iconBuilder = new o0.e_2("Filled.VerifiedUser", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int defaultFillType = G_2.a;
                            long black = i0.t_2.b;
                            i0.S_2 fill = new i0.S_2(black);
                            V5.o_2 path = new V5.o_2(1);
                            path.m(12.0F, 1.0F);
                            path.k(3.0F, 5.0F);
                            path.r(6.0F);
                            path.h(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                            path.h(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                            path.k(21.0F, 5.0F);
                            path.l(-9.0F, -4.0F);
                            path.f();
                            path.m(10.0F, 17.0F);
                            path.l(-4.0F, -4.0F);
                            path.l(1.41F, -1.41F);
                            path.k(10.0F, 14.17F);
                            path.l(6.59F, -6.59F);
                            path.k(18.0F, 9.0F);
                            path.l(-8.0F, 8.0F);
                            path.f();
                            o0.e_2.a(iconBuilder, path.a, 0, fill);
                            verifiedIcon = iconBuilder.b();
                            a.a_2.m = verifiedIcon;
                        }
                        s0.c_2.c(verifiedIcon, "AI Is 100% Optional",
                                "Rule-Based Automation and Spend Tracking run completely offline without AI. When you enable AI and add your own Gemini, Grok, or NVIDIA key, only trimmed workflow/finance context (never raw OTPs or full account numbers) is sent to your chosen provider.",
                                composer, 432);
                        s0.c_2.c(a.a_2.B(), "Official vs. User-Assisted Actions & Approvals",
                                "Telegram, Email SMTP, Webhooks, Files, and Notifications use official APIs. WhatsApp and external apps use transparent User-Assisted Android Intents. Sensitive outbound actions pause for your approval by default.",
                                composer, 432);
                        float consentSpacing = 4;
                        u_2 consentPolicy = t_2.a(y.m_2.h(consentSpacing), start, composer, 6);
                        int consentKey = composer.P_3;
                        i0_2 consentLocals = composer.n();
                        o_2 consentModifier = b0.a_2.d(composer, companion);
                        composer.a0();
                        if (composer.O) composer.m(factory);
                        else composer.j0();
                        P.d_2.T(composer, consentPolicy, setMeasurePolicy);
                        P.d_2.T(composer, consentLocals, setLocals);
                        if (composer.O || !t5.k_2.a(composer.N(), consentKey))
                            s.c_2.l(consentKey, composer, consentKey, setCompositeKey);
                        P.d_2.T(composer, consentModifier, setModifier);
                        Y_2 storageConsent = (Y_2) stateValue;
                        // Each consent holder is unboxed to boolean, so a holder containing null
                        // would throw a NullPointerException here. The holders must start with
                        // non-null Boolean values.
                        boolean storageAccepted = (Boolean) storageConsent.getValue();
                        composer.W(254065224);
                        Object storageToggleValue = composer.N();
                        // The three toggle handlers are TextStateUpdater instances with selectors
                        // 17, 18 and 19. Each is created once with no key, bound to the holder
                        // seen on the first pass.
                        if (storageToggleValue == empty) {
                            storageToggleValue = new TextStateUpdater(storageConsent, 17);
                            composer.g0(storageToggleValue);
                        }
                        s5.e_2 onStorageToggle = (s5.e_2) storageToggleValue;
                        composer.r(false);
                        s0.c_2.d(storageAccepted, onStorageToggle,
                                "I understand my data is stored locally and secrets are hardware-encrypted on this device.",
                                composer, 432);
                        Y_2 permissionConsent = (Y_2) extraValue;
                        boolean permissionAccepted = (Boolean) permissionConsent.getValue();
                        composer.W(254074252);
                        Object permissionToggleValue = composer.N();
                        if (permissionToggleValue == empty) {
                            permissionToggleValue = new TextStateUpdater(permissionConsent, 18);
                            composer.g0(permissionToggleValue);
                        }
                        s5.e_2 onPermissionToggle = (s5.e_2) permissionToggleValue;
                        composer.r(false);
                        s0.c_2.d(permissionAccepted, onPermissionToggle,
                                "I understand Brightleaf AI runs as a normal minimal-permission app by default and only requests a specific permission when I turn on or use that feature.",
                                composer, 432);
                        Y_2 approvalConsent = (Y_2) extraStateValue;
                        boolean approvalAccepted = (Boolean) approvalConsent.getValue();
                        composer.W(254085423);
                        Object approvalToggleValue = composer.N();
                        if (approvalToggleValue == empty) {
                            approvalToggleValue = new TextStateUpdater(approvalConsent, 19);
                            composer.g0(approvalToggleValue);
                        }
                        s5.e_2 onApprovalToggle = (s5.e_2) approvalToggleValue;
                        composer.r(false);
                        s0.c_2.d(approvalAccepted, onApprovalToggle,
                                "I want sensitive outbound automations guarded by Human Approval (configurable in Settings).",
                                composer, 432);
                        composer.r(true);
                        y.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, consentSpacing));
                        // The continue button is enabled only when all three holders are true. The
                        // && chain stops at the first false, so later holders are not read once
                        // one is false. config must be an s5.a_2 callback.
                        boolean allAccepted = (Boolean) storageConsent.getValue()
                                && (Boolean) permissionConsent.getValue() && (Boolean) approvalConsent.getValue();
                        o_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(
                                androidx.compose.foundation.layout.c_2.a, 52);
                        X.d_2 continueLabel = ConsentSingletons.continueLabel;
                        j1_2.b((s5.a_2) configValue, buttonModifier, allAccepted, null, null, null, null, null, null,
                                continueLabel, composer, 805306416, 504);
                        composer.r(true);
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2: transaction summary item. config is the transaction list, state and
                    // extra are the filter and expanded holders, and extraState is the view-all
                    // callback. Debit and credit totals are computed here, stored, and handed to
                    // TransactionSummaryCard.
                    z.d_2 item = (z.d_2) scopeArg;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    t5.k_2.f(item, "$this$item");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        composer.W(1928300287);
                        Iterable transactions = (List) configValue;
                        boolean debitsChanged = composer.g(transactions);
                        Object debitValue = composer.N();
                        // creditTotal starts at 0.0 and is added to only while the credit total is
                        // being rebuilt; otherwise the stored total is used.
                        double creditTotal = 0.0;
                        // Totals are recomputed only when composer.g(transactions) returns true or
                        // nothing is stored yet. Debits of 200 and 50 with one credit of 1,000
                        // give totalDebit 250 and totalCredit 1,000. Transactions of any other
                        // type count toward neither total.
                        if (debitsChanged || debitValue == empty) {
                            ArrayList debits = new ArrayList<>();
                            for (Object entry : transactions) {
                                if (((Transaction) entry).type == TxnType.DEBIT) {
                                    debits.add(entry);
                                }
                            }
                            double debitTotal = 0.0;
                            for (Transaction transaction : (ArrayList<Transaction>) debits) {
                                debitTotal += transaction.amount;
                            }
                            debitValue = debitTotal;
                            composer.g0(debitValue);
                        }
                        double totalDebit = ((Number) debitValue).doubleValue();
                        composer.r(false);
                        composer.W(1928304128);
                        boolean creditsChanged = composer.g(transactions);
                        Object creditValue = composer.N();
                        if (creditsChanged || creditValue == empty) {
                            ArrayList credits = new ArrayList<>();
                            for (Object entry : transactions) {
                                if (((Transaction) entry).type == TxnType.CREDIT) {
                                    credits.add(entry);
                                }
                            }
                            for (Transaction transaction : (ArrayList<Transaction>) credits) {
                                creditTotal += transaction.amount;
                            }
                            creditValue = creditTotal;
                            composer.g0(creditValue);
                        }
                        double totalCredit = ((Number) creditValue).doubleValue();
                        composer.r(false);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        D.d_2 shape = D.e_2.a(16);
                        // The card border has width 1 and uses the scheme's B color at 45% alpha.
                        u.t_2 border = p2.r_2.a(1, i0.t_2.b(0.45F, ((m0_2) composer.l(o0_2.a)).B));
                        Y_2 filterState = (Y_2) stateValue;
                        Y_2 expandedState = (Y_2) extraValue;
                        List transactionList = (List) configValue;
                        s5.a_2 onViewAll = (s5.a_2) extraStateValue;
                        j1_2.c(fillMaxWidth, shape, null, null, border,
                                X.i_2.b(316248521, new TransactionSummaryCard(transactionList, onViewAll, totalDebit,
                                        totalCredit, filterState, expandedState), composer),
                                composer, 196614, 12);
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3: category spending card. state and extra are the title and subtitle
                    // strings, config is the CategorySpend list passed through g5.l_2.H0 with 8,
                    // and extraState is the click callback given the chosen spend. Each row shows
                    // the category and its count, the amount and percentage, and a bar colored
                    // from FinanceScreens.chartColors.
                    v_2 cardScope = (v_2) scopeArg;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    t5.k_2.f(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        o_2 cardModifier = androidx.compose.foundation.layout.a_2.i(companion, 14);
                        y.j_2 columnSpacing = y.m_2.h(10);
                        b0.e_2 start = b0.b_2.r;
                        u_2 columnPolicy = t_2.a(columnSpacing, start, composer, 6);
                        int columnKey = composer.P_3;
                        i0_2 columnLocals = composer.n();
                        o_2 columnModifier = b0.a_2.d(composer, cardModifier);
                        A0.j_2.a.getClass();
                        n_2 factory = A0.i_2.b;
                        composer.a0();
                        if (composer.O) composer.m(factory);
                        else composer.j0();
                        A0.h_2 setMeasurePolicy = A0.i_2.e;
                        P.d_2.T(composer, columnPolicy, setMeasurePolicy);
                        A0.h_2 setLocals = A0.i_2.d;
                        P.d_2.T(composer, columnLocals, setLocals);
                        A0.h_2 setCompositeKey = A0.i_2.f;
                        if (composer.O || !t5.k_2.a(composer.N(), columnKey))
                            s.c_2.l(columnKey, composer, columnKey, setCompositeKey);
                        A0.h_2 setModifier = A0.i_2.c;
                        P.d_2.T(composer, columnModifier, setModifier);
                        u_2 headerPolicy = t_2.a(y.m_2.c, start, composer, 0);
                        int headerKey = composer.P_3;
                        i0_2 headerLocals = composer.n();
                        o_2 headerModifier = b0.a_2.d(composer, companion);
                        composer.a0();
                        if (composer.O) composer.m(factory);
                        else composer.j0();
                        P.d_2.T(composer, headerPolicy, setMeasurePolicy);
                        P.d_2.T(composer, headerLocals, setLocals);
                        if (composer.O || !t5.k_2.a(composer.N(), headerKey))
                            s.c_2.l(headerKey, composer, headerKey, setCompositeKey);
                        P.d_2.T(composer, headerModifier, setModifier);
                        R0_2 typographyLocal = C4_2.a;
                        J titleStyle = ((B4_2) composer.l(typographyLocal)).i;
                        O0.k_2 bold = O0.k_2.k;
                        u4_2.b((String) stateValue, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, titleStyle, composer, 196608, 0, 65502);
                        J subtitleStyle = ((B4_2) composer.l(typographyLocal)).o;
                        long subtitleColor = ((m0_2) composer.l(o0_2.a)).s_3;
                        u4_2.b((String) extraValue, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                        composer.r(true);
                        composer.W(-1185154827);
                        Iterator spendIterator = g5.l_2.H0((List) configValue, 8).iterator();
                        int spendIndex = 0;
                        while (spendIterator.hasNext()) {
                            Object next = spendIterator.next();
                            int nextIndex = spendIndex + 1;
                            if (spendIndex < 0) {
                                g5.m_2.e0();
                                throw null;
                            }
                            CategorySpend spend = (CategorySpend) next;
                            List palette = FinanceScreens.chartColors;
                            // Colors cycle through the palette by index, so with six colors the
                            // seventh category (index 6) reuses the first. An empty palette makes
                            // the integer modulo throw an ArithmeticException.
                            long barColor = ((i0.t_2) palette.get(spendIndex % palette.size())).a;
                            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                            o_2 clipped = s0.c_2.F(fillMaxWidth, D.e_2.a(8));
                            composer.W(-1193762368);
                            s5.e_2 onCategoryClick = (s5.e_2) extraStateValue;
                            boolean clickInvalid = composer.g(onCategoryClick) | composer.g(spend);
                            Object clickValue = composer.N();
                            if (clickInvalid || clickValue == empty) {
                                // ItemClickAction is stored per callback and spend. The whole row,
                                // clipped to 8-unit corners, is made clickable with it.
                                clickValue = new ItemClickAction(onCategoryClick, spend, 1);
                                composer.g0(clickValue);
                            }
                            s5.a_2 onClick = (s5.a_2) clickValue;
                            composer.r(false);
                            o_2 clickable = androidx.compose.foundation.a_2.e(clipped, false, null, onClick, 7);
                            float itemSpacing = 4;
                            o_2 itemPadding = androidx.compose.foundation.layout.a_2.k(clickable, 0.0F, itemSpacing, 1);
                            u_2 itemPolicy = t_2.a(y.m_2.h(itemSpacing), start, composer, 6);
                            int itemKey = composer.P_3;
                            i0_2 itemLocals = composer.n();
                            o_2 itemModifier = b0.a_2.d(composer, itemPadding);
                            A0.j_2.a.getClass();
                            n_2 itemFactory = A0.i_2.b;
                            composer.a0();
                            if (composer.O) composer.m(itemFactory);
                            else composer.j0();
                            A0.h_2 itemSetMeasurePolicy = A0.i_2.e;
                            P.d_2.T(composer, itemPolicy, itemSetMeasurePolicy);
                            A0.h_2 itemSetLocals = A0.i_2.d;
                            P.d_2.T(composer, itemLocals, itemSetLocals);
                            A0.h_2 itemSetCompositeKey = A0.i_2.f;
                            if (composer.O || !t5.k_2.a(composer.N(), itemKey))
                                s.c_2.l(itemKey, composer, itemKey, itemSetCompositeKey);
                            A0.h_2 itemSetModifier = A0.i_2.c;
                            P.d_2.T(composer, itemModifier, itemSetModifier);
                            y.S_2 labelRowPolicy = Q_2.a(y.m_2.g, b0.b_2.o, composer, 6);
                            int labelRowKey = composer.P_3;
                            i0_2 labelRowLocals = composer.n();
                            o_2 labelRowModifier = b0.a_2.d(composer, fillMaxWidth);
                            composer.a0();
                            if (composer.O) composer.m(itemFactory);
                            else composer.j0();
                            P.d_2.T(composer, labelRowPolicy, itemSetMeasurePolicy);
                            P.d_2.T(composer, labelRowLocals, itemSetLocals);
                            if (composer.O || !t5.k_2.a(composer.N(), labelRowKey))
                                s.c_2.l(labelRowKey, composer, labelRowKey, itemSetCompositeKey);
                            P.d_2.T(composer, labelRowModifier, itemSetModifier);
                            // The label is the category followed by its count in parentheses, so a
                            // category with 12 entries ends in "(12)".
                            String categoryLabel = s_2.i(s.c_2.g(spend.category, " ("), spend.count, ")");
                            R0_2 itemTypography = C4_2.a;
                            J categoryStyle = ((B4_2) composer.l(itemTypography)).k;
                            u4_2.b(categoryLabel, null, 0L, 0L, null, O0.k_2.i, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, categoryStyle, composer, 196608, 0, 65502);
                            // The percentage uses Locale.US with no decimals and follows the money
                            // amount after " · ", so 42.6 appears as "43%".
                            String amountLabel = r_2.l(MoneyFormat.format(spend.amount), " \u00b7 ",
                                    String.format(Locale.US, "%.0f%%",
                                            Arrays.copyOf(new Object[]{Double.valueOf(spend.percent)}, 1)));
                            J amountStyle = ((B4_2) composer.l(itemTypography)).k;
                            u4_2.b(amountLabel, null, 0L, 0L, null, O0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, amountStyle, composer, 196608, 0, 65502);
                            composer.r(true);
                            composer.W(696750230);
                            boolean spendChanged = composer.g(spend);
                            Object progressValue = composer.N();
                            if (spendChanged || progressValue == empty) {
                                // SelectableAction with selector 10 is built from spend for the
                                // bar's progress and rebuilt when spend changes. The bar is 7
                                // units tall with a 4-unit corner shape.
                                progressValue = new SelectableAction(spend, 10);
                                composer.g0(progressValue);
                            }
                            s5.a_2 progress = (s5.a_2) progressValue;
                            composer.r(false);
                            I2_2.b(progress,
                                    s0.c_2.F(androidx.compose.foundation.layout.c_2.d(fillMaxWidth, 7),
                                            D.e_2.a(itemSpacing)),
                                    barColor, 0L, 0, 0.0F, null, composer, 0, 120);
                            composer.r(true);
                            spendIndex = nextIndex;
                        }
                        composer.r(false);
                        composer.r(true);
                    }
                    return unit;
                }
            case 4:
                return renderItem(scopeArg, composerArg, changedArg);
            case 5:
                return renderDrawerSheet(scopeArg, composerArg, changedArg);
            case 6:
                return renderMarketPrices(scopeArg, composerArg, changedArg);
            case 7:
                return renderTokenUsage(scopeArg, composerArg, changedArg);
            case 8:
                return renderAiProviderCard(scopeArg, composerArg, changedArg);
            case 9:
                return renderSettlements(scopeArg, composerArg, changedArg);
            case 10:
                return renderWorkspace(scopeArg, composerArg, changedArg);
            default:
                {
                    // Default branch: message card. config is the message text. When the Boolean
                    // holder in state is true, an action button is added whose label comes from
                    // the holder in extra and whose click goes through the ActionDispatcher in
                    // extraState.
                    v_2 cardScope = (v_2) scopeArg;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    t5.k_2.f(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        o_2 cardModifier = androidx.compose.foundation.layout.a_2.i(companion, 12);
                        u_2 columnPolicy = t_2.a(y.m_2.h(4), b0.b_2.r, composer, 6);
                        int columnKey = composer.P_3;
                        i0_2 columnLocals = composer.n();
                        o_2 columnModifier = b0.a_2.d(composer, cardModifier);
                        A0.j_2.a.getClass();
                        n_2 factory = A0.i_2.b;
                        composer.a0();
                        if (composer.O) composer.m(factory);
                        else composer.j0();
                        P.d_2.T(composer, columnPolicy, A0.i_2.e);
                        P.d_2.T(composer, columnLocals, A0.i_2.d);
                        A0.h_2 setCompositeKey = A0.i_2.f;
                        if (composer.O || !t5.k_2.a(composer.N(), columnKey))
                            s.c_2.l(columnKey, composer, columnKey, setCompositeKey);
                        P.d_2.T(composer, columnModifier, A0.i_2.c);
                        J messageStyle = ((B4_2) composer.l(C4_2.a)).k;
                        long messageColor = ((m0_2) composer.l(o0_2.a)).d;
                        u4_2.b((String) configValue, null, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
                        composer.W(242691647);
                        // The button is emitted only while the holder reads true. The surrounding
                        // W group is opened in both cases and closed by the r(false) after the if.
                        if ((Boolean) ((Y_2) stateValue).getValue()) {
                            composer.W(242693655);
                            ActionDispatcher dispatcher = (ActionDispatcher) extraStateValue;
                            boolean dispatcherChanged = composer.i(dispatcher);
                            Object actionValue = composer.N();
                            if (dispatcherChanged || actionValue == empty) {
                                // SelectableAction with selector 14 wraps the dispatcher and is
                                // rebuilt when the dispatcher changes. The label content is
                                // TextRowContent over the holder in extra with selector 8.
                                actionValue = new SelectableAction(dispatcher, 14);
                                composer.g0(actionValue);
                            }
                            s5.a_2 onAction = (s5.a_2) actionValue;
                            composer.r(false);
                            Y_2 labelState = (Y_2) extraValue;
                            j1_2.o(onAction, null, false, null, null, null, null, null, null,
                                    X.i_2.b(1555584726, new TextRowContent(labelState, 8), composer), composer,
                                    805306368, 510);
                        }
                        composer.r(false);
                        composer.r(true);
                    }
                    return unit;
                }
        }
    }
}
