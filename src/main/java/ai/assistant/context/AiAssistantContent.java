/*
 * Renders one of three Jetpack Compose screen fragments, chosen by the constructor used: the
 * dashboard quick-ask card, an API endpoint card, or the automation screen body with its tabs.
 * Each constructor stores six shared fields whose meaning depends on the variant, and m dispatches
 * on variant, casts its three arguments to a layout scope, a composer and change bits, and emits
 * nested rows and columns. Click handlers and other objects are kept in the composer across calls
 * and rebuilt only when one of their inputs changes. All UI state lives in the Y_2 holders passed
 * in, which m reads and hands to the child actions.
 */
package ai.assistant.context;

import J0.J;

import ai.SuggestedPrompts;

import M.B4_2;
import M.C4_2;
import M.S3;
import M.e1_2;
import M.j1_2;
import M.l0_2;
import M.m0_2;
import M.o0_2;
import M.o4_2;
import M.u4_2;
import M.y2_2;

import P.Q0_2;
import P.R0_2;
import P.S_2;
import P.Y_2;
import P.i0_2;

import actions.ViewModelAction;

import androidx.compose.foundation.layout.c_2.FillElement;

import automation.AutomationComposables;
import automation.AutomationFunctionReference;
import automation.AutomationJson;
import automation.AutomationLambdas;
import automation.AutomationUiState;
import automation.AutomationViewModel;
import automation.EndpointAction;

import callbacks.ProviderSelectAction;

import com.velvazo.aiassistant.data.local.entity.ApiEndpointEntity;
import com.velvazo.aiassistant.data.mcp.McpServerConfig;
import com.velvazo.aiassistant.ui.dashboard.DashboardChatMessage;
import com.velvazo.aiassistant.widget.AutomationApiWidgetProvider;

import components.AutomationTabs;
import components.InputTrailingContent;
import components.StateToggle;

import java.util.List;
import java.util.ListIterator;

import mcp.PendingMcpAction;

import model.AiProviderType;

import app.tools2.E_2;

import app.automation2.AutomationListContent;
import app.automation2.EnumNameRenderer;
import screens.PromptClickAction;
import app.automation2.ScreenContent;
import app.automation2.ScreenContent3;
import screens.StateIconContent;
import screens.TextChangeHandler;
import screens.TextLabelContent;
import app.automation2.UiEventAction;

import y.L_2;
import y.M_2;
import y.Q_2;
import y.T_2;
import y.v_2;

/**
 * Composable content shared by the dashboard quick-ask card (variant 0), the API endpoint card (variant 1)
 * and the automation screen body (variant 2).
 */
public final class AiAssistantContent implements s5.h_2 {
    /**
     * Selects the branch taken in m: 0 for the quick-ask card, 1 for the endpoint card, and 2 (the
     * default branch) for the automation body. It is set once by whichever constructor runs.
     */
    public final int variant;
    /**
     * Variant 0 reads it as the Boolean holder that shows or hides the suggested-prompt row.
     * Variant 1 binds it to the first endpoint action. Variant 2 reads it as the AutomationUiState
     * holder.
     */
    public final Y_2 state;
    /**
     * The object the branch acts on: the ChatAction in variant 0, the ApiEndpointEntity in variant
     * 1 and the AutomationViewModel in variant 2.
     */
    public final Object target;
    /**
     * Variant 0 casts its value to DashboardState. Variant 1 binds it to the second endpoint
     * action. Variant 2 reads it as a Number giving the selected tab index.
     */
    public final Y_2 chatState;
    /**
     * Holds the typed text as a String in variant 0. Variant 1 binds it to the third endpoint
     * action, and variant 2 passes it into the automation list content.
     */
    public final Y_2 inputText;
    /**
     * A two-argument callback in variant 0, fired by the open-chat button. In variant 1 it is the
     * AutomationViewModel that runs the endpoint. In variant 2 it is a state holder passed to the
     * list content.
     */
    public final Object handler;
    /**
     * The d.h_2 launcher handed to the input's trailing content in variant 0. In variant 1 it is
     * the AutomationUiState holder whose runningEndpoint gates the run button. In variant 2 it is
     * another state holder passed to the list content.
     */
    public final Object extra;

    /**
     * Builds the quick-ask card. The caller must supply handler as an s5.e_2 and extra as a d.h_2,
     * because m casts these fields back to those types.
     */
    public AiAssistantContent(Y_2 state, ChatAction target, Y_2 chatState, Y_2 inputText, s5.e_2 handler,
            d.h_2 extra) {
        variant = 0;
        this.state = state;
        this.target = target;
        this.chatState = chatState;
        this.inputText = inputText;
        this.handler = handler;
        this.extra = extra;
    }

    /**
     * Builds the card for one stored endpoint. Here extra must hold an AutomationUiState, since
     * the run button reads runningEndpoint from it.
     */
    public AiAssistantContent(ApiEndpointEntity target, AutomationViewModel handler, Y_2 state, Y_2 chatState,
            Y_2 inputText, Y_2 extra) {
        variant = 1;
        this.target = target;
        this.handler = handler;
        this.state = state;
        this.chatState = chatState;
        this.inputText = inputText;
        this.extra = extra;
    }

    /**
     * Builds the automation body. handler and extra are typed as Y_2 here because variant 2 only
     * forwards them, unchanged, to AutomationListContent.
     */
    public AiAssistantContent(AutomationViewModel target, Y_2 state, Y_2 chatState, Y_2 inputText, Y_2 handler,
            Y_2 extra) {
        variant = 2;
        this.target = target;
        this.state = state;
        this.chatState = chatState;
        this.inputText = inputText;
        this.handler = handler;
        this.extra = extra;
    }

    /**
     * Emits the content for this variant and returns the shared unit value. o1 is the receiver
     * scope: the card's column scope in variants 0 and 1, and the scaffold's padding values in
     * variant 2. o2 is the composer and o5 holds the change bits. Each branch checks those bits
     * first and skips all emission when nothing changed and composer.E() returns true.
     */
    @Override
    public final Object m(Object o1, Object o2, Object o5) {
        // Every branch returns this same value, so callers get no result beyond the UI emitted as
        // a side effect.
        f5.A_2 unit = f5.A_2.a;
        Object handler = this.handler;
        Object extra = this.extra;
        Object target = this.target;
        // Marker that a cached object is compared against. When the composer hands back this
        // value, no object has been stored for that spot yet, so a new one is built and stored.
        S_2 empty = P.l_2.a;
        Y_2 chatState = this.chatState;
        // Base modifier. Each size, padding or weight below is chained onto it rather than onto a
        // shared instance.
        b0.l_2 modifier = b0.l_2.a;
        switch (variant) {
            case 0:
                {
                    // The card supplies a column scope, and the t5.k_2.f call below checks it
                    // under the name $this$Card.
                    v_2 columnScope = (v_2) o1;
                    P.p_2 composer = (P.p_2) o2;
                    int changed = ((Number) o5).intValue();
                    t5.k_2.f(columnScope, "$this$Card");
                    // Bits 0x11 are masked and compared to 16. For example, changed = 16 gives 16
                    // & 17 = 16, so the card may skip. changed = 17 gives 17, so the card is
                    // always emitted again.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // The card's contents get 14 units of padding and sit in a column whose
                        // children are spaced 8 apart.
                        b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, 14);
                        y.u_2 columnPolicy = y.t_2.a(y.m_2.h(8), b0.b_2.r, composer, 6);
                        int columnHash = composer.P_3;
                        i0_2 columnLocals = composer.n();
                        b0.o_2 columnModifier = b0.a_2.d(composer, paddedModifier);
                        A0.j_2.a.getClass();
                        A0.n_2 factory = A0.i_2.b;
                        // Node emission runs in a fixed order. When composer.O is true the factory
                        // is passed to m, otherwise j0 is called. The measure policy, the locals
                        // and the modifier are then set through P.d_2.T. The same sequence repeats
                        // for every row and column in this method.
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        A0.h_2 setPolicy = A0.i_2.e;
                        P.d_2.T(composer, columnPolicy, setPolicy);
                        A0.h_2 setLocals = A0.i_2.d;
                        P.d_2.T(composer, columnLocals, setLocals);
                        A0.h_2 setHash = A0.i_2.f;
                        // The group hash is written through s.c_2.l only when composer.O is true
                        // or the stored value differs from columnHash. This avoids rewriting an
                        // unchanged hash on each pass.
                        if (composer.O || !t5.k_2.a(composer.N(), columnHash)) {
                            s.c_2.l(columnHash, composer, columnHash, setHash);
                        }
                        A0.h_2 setModifier = A0.i_2.c;
                        P.d_2.T(composer, columnModifier, setModifier);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        b0.f_2 centerVertically = b0.b_2.p;
                        // The header row fills the width and centres its children vertically. It
                        // holds the icon, the title and the prompt toggle.
                        y.S_2 headerPolicy = Q_2.a(y.m_2.a, centerVertically, composer, 48);
                        int headerHash = composer.P_3;
                        i0_2 headerLocals = composer.n();
                        b0.o_2 headerModifier = b0.a_2.d(composer, fillWidth);
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, headerPolicy, setPolicy);
                        P.d_2.T(composer, headerLocals, setLocals);
                        if (composer.O || !t5.k_2.a(composer.N(), headerHash)) {
                            s.c_2.l(headerHash, composer, headerHash, setHash);
                        }
                        P.d_2.T(composer, headerModifier, setModifier);
                        T_2 rowScope = T_2.a;
                        o0.f_2 icon = E_2.F0();
                        long primaryColor = ((m0_2) composer.l(o0_2.a)).a;
                        // The icon is 18 units square and tinted with the theme's primary color.
                        e1_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, 18), primaryColor, composer,
                                432, 0);
                        // This 6-unit value serves both as the gap after the icon and as the
                        // spacing between chips in the rows below, so changing it alters both.
                        float spacing = 6;
                        y.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(modifier, spacing));
                        J titleStyle = ((B4_2) composer.l(C4_2.a)).i;
                        O0.k_2 boldWeight = O0.k_2.j;
                        // The title is bold and has weight 1.0 with fill set, so it takes all the
                        // row space left after the icon and the toggle button.
                        u4_2.b("AI Personal Assistant", rowScope.a(modifier, 1.0F, true), 0L, 0L, null, boldWeight, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65500);
                        // The toggle action is built only when the stored value is the empty
                        // marker and is never rebuilt. This holds because it captures the state
                        // holder itself and not its current Boolean.
                        composer.W(330407787);
                        Object toggleAction = composer.N();
                        Y_2 promptsVisible = state;
                        if (toggleAction == empty) {
                            toggleAction = new StateToggle(promptsVisible, 1);
                            composer.g0(toggleAction);
                        }
                        s5.a_2 onToggle = (s5.a_2) toggleAction;
                        composer.r(false);
                        // The toggle button flips promptsVisible through StateToggle.
                        // StateIconContent reads the same holder to draw the icon, so the two stay
                        // in step.
                        j1_2.o(onToggle, null, false, null, null, null, null, null, null,
                                X.i_2.b(-1539273625, new StateIconContent(promptsVisible, 10), composer), composer,
                                805306374, 510);
                        composer.r(true);
                        // Chip row of provider filters. Chips are spaced 6 apart and aligned to
                        // the top.
                        b0.o_2 chipScrollModifier = o4.a_2.d(modifier, o4.a_2.e(composer));
                        y.j_2 chipSpacing = y.m_2.h(spacing);
                        b0.f_2 top = b0.b_2.o;
                        y.S_2 chipRowPolicy = Q_2.a(chipSpacing, top, composer, 6);
                        int chipRowHash = composer.P_3;
                        i0_2 chipRowLocals = composer.n();
                        b0.o_2 chipRowModifier = b0.a_2.d(composer, chipScrollModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, chipRowPolicy, setPolicy);
                        P.d_2.T(composer, chipRowLocals, setLocals);
                        if (composer.O || !t5.k_2.a(composer.N(), chipRowHash)) {
                            s.c_2.l(chipRowHash, composer, chipRowHash, setHash);
                        }
                        P.d_2.T(composer, chipRowModifier, setModifier);
                        // The "any provider" chip is selected exactly when the dashboard state has
                        // no selectedProvider, so at most one chip in the row reads as selected.
                        boolean noProviderSelected = ((DashboardState) chatState.getValue()).selectedProvider == null;
                        composer.W(330423394);
                        ChatAction viewModel = (ChatAction) target;
                        boolean viewModelChanged = composer.i(viewModel);
                        Object selectAnyAction = composer.N();
                        // The select-any action is rebuilt whenever the ChatAction instance
                        // changes, so a click never reaches a stale view model.
                        if (viewModelChanged || selectAnyAction == empty) {
                            selectAnyAction = new ViewModelAction(viewModel, 7);
                            composer.g0(selectAnyAction);
                        }
                        s5.a_2 onSelectAny = (s5.a_2) selectAnyAction;
                        composer.r(false);
                        l0_2.c(noProviderSelected, onSelectAny, DashboardComposables.anyProviderChipLabel, null, false,
                                null, null, null, null, null, null, null, composer, 384, 0, 4088);
                        composer.W(330428823);
                        // One chip is emitted per AiProviderType entry, in entry order. A chip is
                        // selected when its provider is the same object as selectedProvider.
                        for (AiProviderType provider : (Iterable<AiProviderType>) AiProviderType.entries) {
                            boolean selected = ((DashboardState) chatState.getValue()).selectedProvider == provider;
                            composer.W(-289224959);
                            // The cached action is keyed on both the view model and the provider.
                            // It is rebuilt if either changes, which keeps each chip's click bound
                            // to its own provider.
                            boolean inputsChanged = composer.i(viewModel) | composer.g(provider);
                            Object selectAction = composer.N();
                            if (inputsChanged || selectAction == empty) {
                                selectAction = new ProviderSelectAction(viewModel, 23, provider);
                                composer.g0(selectAction);
                            }
                            s5.a_2 onSelect = (s5.a_2) selectAction;
                            composer.r(false);
                            l0_2.c(selected, onSelect, X.i_2.b(833952654, new EnumNameRenderer(provider, 2), composer),
                                    null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                        }
                        composer.r(false);
                        composer.r(true);
                        composer.W(427350160);
                        // The suggested-prompt row is emitted only while the toggle state is true.
                        // When it is false, the row and all its chips are left out entirely.
                        boolean showPrompts = (Boolean) promptsVisible.getValue();
                        Y_2 inputText = this.inputText;
                        if (showPrompts) {
                            b0.o_2 promptScrollModifier = o4.a_2.d(modifier, o4.a_2.e(composer));
                            y.S_2 promptRowPolicy = Q_2.a(y.m_2.h(spacing), top, composer, 6);
                            int promptRowHash = composer.P_3;
                            i0_2 promptRowLocals = composer.n();
                            b0.o_2 promptRowModifier = b0.a_2.d(composer, promptScrollModifier);
                            A0.j_2.a.getClass();
                            A0.n_2 promptFactory = A0.i_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(promptFactory);
                            } else {
                                composer.j0();
                            }
                            P.d_2.T(composer, promptRowPolicy, A0.i_2.e);
                            P.d_2.T(composer, promptRowLocals, A0.i_2.d);
                            A0.h_2 promptSetHash = A0.i_2.f;
                            if (composer.O || !t5.k_2.a(composer.N(), promptRowHash)) {
                                s.c_2.l(promptRowHash, composer, promptRowHash, promptSetHash);
                            }
                            P.d_2.T(composer, promptRowModifier, A0.i_2.c);
                            composer.W(330450208);
                            // One chip is emitted per entry of SuggestedPrompts.prompts. Its
                            // selected flag comes from comparing the current input text with that
                            // prompt through t5.k_2.a.
                            for (String prompt : (List<String>) SuggestedPrompts.prompts) {
                                boolean selected = t5.k_2.a((String) inputText.getValue(), prompt);
                                composer.W(-289203338);
                                boolean inputsChanged = composer.g(prompt) | composer.i(viewModel);
                                Object promptAction = composer.N();
                                if (inputsChanged || promptAction == empty) {
                                    // PromptClickAction receives the prompt, the view model and
                                    // the input holder, so a click can change the text the
                                    // selection check reads.
                                    promptAction = new PromptClickAction(prompt, viewModel, inputText, 8);
                                    composer.g0(promptAction);
                                }
                                s5.a_2 onPromptClick = (s5.a_2) promptAction;
                                composer.r(false);
                                l0_2.c(selected, onPromptClick,
                                        X.i_2.b(-1039983060, new TextLabelContent(prompt, 11), composer), null, false,
                                        null, null, null, null, null, null, null, composer, 384, 0, 4088);
                            }
                            composer.r(false);
                            composer.r(true);
                        }
                        composer.r(false);
                        // Footer row spread across the full width. It holds the hint text and the
                        // button that opens the full chat.
                        FillElement footerFill = androidx.compose.foundation.layout.c_2.a;
                        y.S_2 footerPolicy = Q_2.a(y.m_2.g, centerVertically, composer, 54);
                        int footerHash = composer.P_3;
                        i0_2 footerLocals = composer.n();
                        b0.o_2 footerModifier = b0.a_2.d(composer, footerFill);
                        A0.j_2.a.getClass();
                        A0.n_2 footerFactory = A0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(footerFactory);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, footerPolicy, A0.i_2.e);
                        P.d_2.T(composer, footerLocals, A0.i_2.d);
                        A0.h_2 footerSetHash = A0.i_2.f;
                        if (composer.O || !t5.k_2.a(composer.N(), footerHash)) {
                            s.c_2.l(footerHash, composer, footerHash, footerSetHash);
                        }
                        P.d_2.T(composer, footerModifier, A0.i_2.c);
                        J hintStyle = ((B4_2) composer.l(C4_2.a)).l;
                        long hintColor = ((m0_2) composer.l(o0_2.a)).s_3;
                        // The hint uses a secondary theme color and weight 1.0, so it takes the
                        // space the open-chat button does not need.
                        u4_2.b("Quick Ask \u2014 or open full AI Chat for saved threads & history.",
                                rowScope.a(modifier, 1.0F, true), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, hintStyle, composer, 6, 0, 65528);
                        composer.W(330481917);
                        s5.e_2 onOpenChat = (s5.e_2) handler;
                        boolean callbackChanged = composer.g(onOpenChat);
                        Object openChatAction = composer.N();
                        // BoundCallback wraps the handler callback. It is rebuilt whenever that
                        // callback changes, so the button always calls the latest one passed in.
                        if (callbackChanged || openChatAction == empty) {
                            openChatAction = new BoundCallback(9, onOpenChat);
                            composer.g0(openChatAction);
                        }
                        s5.a_2 onOpenChatClick = (s5.a_2) openChatAction;
                        composer.r(false);
                        j1_2.o(onOpenChatClick, null, false, null, null, null, null, null, null,
                                DashboardComposables.chatButtonContent, composer, 805306368, 510);
                        // A reply preview is shown only when the dashboard state holds at least
                        // one message. This also means the fallback lookup below never runs on an
                        // empty list.
                        if (!((DashboardState) P0.r_2.g(composer, true, 427397543, chatState)).messages.isEmpty()) {
                            // Latest message not sent by the user, or the last message if there is none
                            List messages = ((DashboardState) chatState.getValue()).messages;
                            // The scan starts past the last element and walks backwards, stopping
                            // at the first message whose fromUser is false. For example, with
                            // [user A, bot B, user C] it reads C, keeps going, and stops at B.
                            ListIterator iterator = messages.listIterator(messages.size());
                            Object found;
                            do {
                                if (!iterator.hasPrevious()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.previous();
                            } while (((DashboardChatMessage) found).fromUser);
                            DashboardChatMessage message = (DashboardChatMessage) found;
                            // If every message has fromUser true, the scan ends with null. The
                            // message list is then passed to g5.l_2.x0, whose result is shown
                            // instead.
                            DashboardChatMessage shown = message == null
                                    ? (DashboardChatMessage) g5.l_2.x0(((DashboardState) chatState.getValue()).messages)
                                    : message;
                            D.d_2 shape = D.e_2.a(12);
                            long surfaceColor = ((m0_2) composer.l(o0_2.a)).p;
                            // The chosen message is drawn by ScreenContent on a full-width surface
                            // with corners rounded to 12, in the theme's surface color.
                            S3.a(androidx.compose.foundation.layout.c_2.a, shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                                    X.i_2.b(1119645403, new ScreenContent(shown, 9), composer), composer, 12582918, 120);
                        }
                        composer.r(false);
                        // The input field shows the current inputText value and passes edits to a
                        // TextChangeHandler bound to the same holder.
                        String value = (String) inputText.getValue();
                        FillElement inputFill = androidx.compose.foundation.layout.c_2.a;
                        composer.W(427440890);
                        Object textChange = composer.N();
                        // Like the toggle, this handler is created only when the marker is seen.
                        // It captures the holder rather than a text value, so it needs no rebuild.
                        if (textChange == empty) {
                            textChange = new TextChangeHandler(inputText, 20);
                            composer.g0(textChange);
                        }
                        s5.e_2 onValueChange = (s5.e_2) textChange;
                        composer.r(false);
                        X.d_2 placeholder = DashboardComposables.inputPlaceholder;
                        d.h_2 launcher = (d.h_2) extra;
                        // InputTrailingContent receives the launcher from extra together with the
                        // view model, the input holder and the dashboard state. Whatever it sends
                        // can therefore read and clear the same text.
                        y2_2.a(value, onValueChange, inputFill, false, false, null, null, placeholder, null,
                                X.i_2.b(-1206162415, new InputTrailingContent(launcher, viewModel, inputText, chatState),
                                        composer),
                                null, null, null, false, null, null, null, false, 3, 0, null, null, null, composer,
                                817889712, 100663296, 0, 8125816);
                        composer.r(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Same receiver and change-bit handling as variant 0, but the column spacing
                    // is 4 instead of 8.
                    v_2 columnScope = (v_2) o1;
                    P.p_2 composer = (P.p_2) o2;
                    int changed = ((Number) o5).intValue();
                    t5.k_2.f(columnScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, 14);
                        y.j_2 columnSpacing = y.m_2.h(4);
                        b0.e_2 start = b0.b_2.r;
                        y.u_2 columnPolicy = y.t_2.a(columnSpacing, start, composer, 6);
                        int columnHash = composer.P_3;
                        i0_2 columnLocals = composer.n();
                        b0.o_2 columnModifier = b0.a_2.d(composer, paddedModifier);
                        A0.j_2.a.getClass();
                        A0.n_2 factory = A0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        A0.h_2 setPolicy = A0.i_2.e;
                        P.d_2.T(composer, columnPolicy, setPolicy);
                        A0.h_2 setLocals = A0.i_2.d;
                        P.d_2.T(composer, columnLocals, setLocals);
                        A0.h_2 setHash = A0.i_2.f;
                        if (composer.O || !t5.k_2.a(composer.N(), columnHash)) {
                            s.c_2.l(columnHash, composer, columnHash, setHash);
                        }
                        A0.h_2 setModifier = A0.i_2.c;
                        P.d_2.T(composer, columnModifier, setModifier);
                        b0.f_2 centerVertically = b0.b_2.p;
                        // Header row whose only child is the info column. That column carries
                        // weight 1.0 with fill, so it spans the whole row.
                        y.S_2 headerPolicy = Q_2.a(y.m_2.a, centerVertically, composer, 48);
                        int headerHash = composer.P_3;
                        i0_2 headerLocals = composer.n();
                        b0.o_2 headerModifier = b0.a_2.d(composer, modifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, headerPolicy, setPolicy);
                        P.d_2.T(composer, headerLocals, setLocals);
                        if (composer.O || !t5.k_2.a(composer.N(), headerHash)) {
                            s.c_2.l(headerHash, composer, headerHash, setHash);
                        }
                        P.d_2.T(composer, headerModifier, setModifier);
                        T_2 rowScope = T_2.a;
                        b0.o_2 weightedModifier = rowScope.a(modifier, 1.0F, true);
                        y.u_2 infoPolicy = y.t_2.a(y.m_2.c, start, composer, 0);
                        int infoHash = composer.P_3;
                        i0_2 infoLocals = composer.n();
                        b0.o_2 infoModifier = b0.a_2.d(composer, weightedModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, infoPolicy, setPolicy);
                        P.d_2.T(composer, infoLocals, setLocals);
                        if (composer.O || !t5.k_2.a(composer.N(), infoHash)) {
                            s.c_2.l(infoHash, composer, infoHash, setHash);
                        }
                        P.d_2.T(composer, infoModifier, setModifier);
                        ApiEndpointEntity entity = (ApiEndpointEntity) target;
                        // The endpoint name is drawn bold with the default text style.
                        u4_2.b(entity.getName(), null, 0L, 0L, null, O0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 196608, 0, 131038);
                        // Summary line built by P0.r_2.l from the HTTP method, a middle-dot
                        // separator and the URL, drawn in the secondary color.
                        String summary = P0.r_2.l(entity.getMethod(), " \u00b7 ", entity.getUrl());
                        R0_2 typographyLocal = C4_2.a;
                        J bodyStyle = ((B4_2) composer.l(typographyLocal)).l;
                        R0_2 colorsLocal = o0_2.a;
                        u4_2.b(summary, null, ((m0_2) composer.l(colorsLocal)).s_3, 0L, null, null, null, 0L, null,
                                null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 0, 3120, 55290);
                        // Details line joining workspace, auth type and response format with
                        // middle-dot labels, drawn in the label style and the primary color.
                        String details = P0.r_2.y(entity.getWorkspace(), " \u00b7 Auth: ", entity.getAuthType(),
                                " \u00b7 Format: ", entity.getResponseFormat());
                        J labelStyle = ((B4_2) composer.l(typographyLocal)).o;
                        u4_2.b(details, null, ((m0_2) composer.l(colorsLocal)).a, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                        // These two r(true) calls close the info column and the header row, in the
                        // reverse of the order they were opened.
                        composer.r(true);
                        composer.r(true);
                        composer.W(-902212865);
                        // The preview card is emitted only when B5.o_2.v0 returns false for
                        // lastPreview. The field is then read again for the preview text.
                        if (!B5.o_2.v0(entity.getLastPreview())) {
                            String lastPreview = entity.getLastPreview();
                            String fieldMappingsJson = entity.getFieldMappingsJson();
                            composer.W(-902211750);
                            // The formatted preview is cached and keyed only on lastPreview and
                            // fieldMappingsJson. Changes to other entity fields do not trigger a
                            // new formatPreview call.
                            boolean previewChanged = composer.g(lastPreview) | composer.g(fieldMappingsJson);
                            Object previewText = composer.N();
                            if (previewChanged || previewText == empty) {
                                AutomationApiWidgetProvider.Companion companion = AutomationApiWidgetProvider.Companion;
                                S5.o_2 json = d6.l_2.b(AutomationLambdas.jsonConfig);
                                companion.getClass();
                                // formatPreview receives a Json instance built from
                                // AutomationLambdas.jsonConfig and the whole entity. It returns
                                // the String that ScreenContent3 draws.
                                previewText = companion.formatPreview(json, entity);
                                composer.g0(previewText);
                            }
                            String preview = (String) previewText;
                            composer.r(false);
                            // The preview card's colors apply a 0.45 factor, through i0.t_2.b, to
                            // the theme color h, inside a shape rounded to 10.
                            M.E_2 cardColors = j1_2.p(i0.t_2.b(0.45F, ((m0_2) composer.l(colorsLocal)).h), composer, 0);
                            D.d_2 shape = D.e_2.a(10);
                            j1_2.c(androidx.compose.foundation.layout.c_2.a, shape, cardColors, null, null,
                                    X.i_2.b(-620017100, new ScreenContent3(preview, 8, entity), composer), composer,
                                    196614, 24);
                        }
                        composer.r(false);
                        FillElement actionsFill = androidx.compose.foundation.layout.c_2.a;
                        // Actions row that fills the width and centres its children vertically. It
                        // holds the status label, three action buttons and the run button.
                        y.S_2 actionsPolicy = Q_2.a(y.m_2.b, centerVertically, composer, 54);
                        int actionsHash = composer.P_3;
                        i0_2 actionsLocals = composer.n();
                        b0.o_2 actionsModifier = b0.a_2.d(composer, actionsFill);
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, actionsPolicy, setPolicy);
                        P.d_2.T(composer, actionsLocals, setLocals);
                        if (composer.O || !t5.k_2.a(composer.N(), actionsHash)) {
                            s.c_2.l(actionsHash, composer, actionsHash, setHash);
                        }
                        P.d_2.T(composer, actionsModifier, setModifier);
                        // The status label is emitted only when lastStatusCode is non-null. The
                        // text is built from the int code and the "Last HTTP " prefix.
                        Number lastStatusCode = entity.getLastStatusCode();
                        composer.W(-1365121467);
                        if (lastStatusCode != null) {
                            String statusText = P0.r_2.h(lastStatusCode.intValue(), "Last HTTP ");
                            J statusStyle = ((B4_2) composer.l(typographyLocal)).o;
                            u4_2.b(statusText, rowScope.a(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65532);
                        }
                        composer.r(false);
                        composer.W(-1365114387);
                        // The three EndpointAction objects differ only in their final kind
                        // argument (0, 1, 2) and their state holder: state, chatState and
                        // inputText. Each is rebuilt when the entity changes.
                        boolean firstChanged = composer.g(entity);
                        Object firstAction = composer.N();
                        if (firstChanged || firstAction == empty) {
                            Y_2 firstState = state;
                            firstAction = new EndpointAction(entity, firstState, 0);
                            composer.g0(firstAction);
                        }
                        s5.a_2 onFirst = (s5.a_2) firstAction;
                        composer.r(false);
                        j1_2.i(onFirst, null, false, null, null, AutomationComposables.primaryActionLabel, composer,
                                196608, 30);
                        composer.W(-1365110299);
                        boolean secondChanged = composer.g(entity);
                        Object secondAction = composer.N();
                        if (secondChanged || secondAction == empty) {
                            // Kind 1 is bound to chatState, which in this variant holds no chat
                            // state but is just the second holder given to the constructor.
                            secondAction = new EndpointAction(entity, chatState, 1);
                            composer.g0(secondAction);
                        }
                        s5.a_2 onSecond = (s5.a_2) secondAction;
                        composer.r(false);
                        j1_2.i(onSecond, null, false, null, null, AutomationComposables.secondaryActionLabel, composer,
                                196608, 30);
                        composer.W(-1365106995);
                        boolean thirdChanged = composer.g(entity);
                        Object thirdAction = composer.N();
                        if (thirdChanged || thirdAction == empty) {
                            Y_2 thirdState = inputText;
                            // Kind 2 is bound to the inputText holder, so this action writes to a
                            // different holder than the other two.
                            thirdAction = new EndpointAction(entity, thirdState, 2);
                            composer.g0(thirdAction);
                        }
                        s5.a_2 onThird = (s5.a_2) thirdAction;
                        composer.r(false);
                        j1_2.i(onThird, null, false, null, null, AutomationComposables.tertiaryActionLabel, composer,
                                196608, 30);
                        composer.W(-1365103092);
                        AutomationViewModel viewModel = (AutomationViewModel) handler;
                        // The run action pairs the view model with the entity and is rebuilt when
                        // either changes.
                        boolean runChanged = composer.i(viewModel) | composer.g(entity);
                        Object runAction = composer.N();
                        if (runChanged || runAction == empty) {
                            runAction = new UiEventAction(viewModel, 15, entity);
                            composer.g0(runAction);
                        }
                        s5.a_2 onRun = (s5.a_2) runAction;
                        composer.r(false);
                        S5.o_2 sharedJson = AutomationJson.json;
                        Q0_2 uiState = (Y_2) extra;
                        // The third argument is true only while the shared uiState has no
                        // runningEndpoint. While any endpoint is recorded as running, every card
                        // built from this state passes false here.
                        j1_2.g(onRun, null, ((AutomationUiState) uiState.getValue()).runningEndpoint == null, null, null,
                                null, null, null, null,
                                X.i_2.b(1400922068, new ScreenContent3(entity, 9, uiState), composer), composer,
                                805306368, 506);
                        composer.r(true);
                        composer.r(true);
                    }
                    return unit;
                }
            default:
                {
                    L_2 padding = (L_2) o1;
                    P.p_2 composer = (P.p_2) o2;
                    int changed = ((Number) o5).intValue();
                    // In this branch o1 is the padding supplied by the enclosing layout. It feeds
                    // both the change check and the outer modifier.
                    t5.k_2.f(padding, "pad");
                    // If bits 6 are unset, 4 is added when composer.g reports a padding change,
                    // otherwise 2. The result is then masked with 0x13 and compared to 18. For
                    // example, 16 with no change gives 18, so the body may skip. 16 with a change
                    // gives 20, and 20 & 19 = 16, so the body is emitted.
                    if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.E()) {
                        composer.R();
                    } else {
                        // The padding is applied first and the fill-size element after it, so the
                        // column fills what remains inside the padding.
                        b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, padding);
                        FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
                        b0.o_2 contentModifier = paddedModifier.i(fillSize);
                        y.u_2 columnPolicy = y.t_2.a(y.m_2.c, b0.b_2.r, composer, 0);
                        int columnHash = composer.P_3;
                        i0_2 columnLocals = composer.n();
                        b0.o_2 columnModifier = b0.a_2.d(composer, contentModifier);
                        A0.j_2.a.getClass();
                        A0.n_2 factory = A0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, columnPolicy, A0.i_2.e);
                        P.d_2.T(composer, columnLocals, A0.i_2.d);
                        A0.h_2 setHash = A0.i_2.f;
                        if (composer.O || !t5.k_2.a(composer.N(), columnHash)) {
                            s.c_2.l(columnHash, composer, columnHash, setHash);
                        }
                        P.d_2.T(composer, columnModifier, A0.i_2.c);
                        // The tab row's selected index comes from chatState. AutomationTabs
                        // receives that holder and the ui state, so choosing a tab can change the
                        // value read here.
                        int selectedTab = ((Number) chatState.getValue()).intValue();
                        Y_2 uiState = state;
                        o4_2.c(selectedTab, null, 0L, 0L, null, null,
                                X.i_2.b(-1526834765, new AutomationTabs(3, chatState, uiState), composer), composer,
                                1572864);
                        // The value is read again before branching. Index 1 selects the MCP panel
                        // and every other index selects the endpoint list.
                        int currentTab = ((Number) chatState.getValue()).intValue();
                        AutomationViewModel viewModel = (AutomationViewModel) target;
                        if (currentTab == 1) {
                            composer.W(1461433828);
                            // These fields are read separately from uiState and passed to the MCP
                            // panel as one snapshot of the current ui state.
                            List servers = ((AutomationUiState) uiState.getValue()).mcpServers;
                            boolean loading = ((AutomationUiState) uiState.getValue()).mcpLoading;
                            String reply = ((AutomationUiState) uiState.getValue()).mcpReply;
                            List messages = ((AutomationUiState) uiState.getValue()).mcpMessages;
                            AiProviderType provider = ((AutomationUiState) uiState.getValue()).mcpProvider;
                            composer.W(-645584560);
                            boolean selectProviderChanged = composer.i(viewModel);
                            Object selectProviderRef = composer.N();
                            if (selectProviderChanged || selectProviderRef == empty) {
                                // Each view-model operation is wrapped in a function reference
                                // whose strings give the method name and its JVM descriptor. Each
                                // reference is cached and rebuilt only when the view model
                                // instance changes.
                                selectProviderRef = new B0.p_2(1, viewModel, AutomationViewModel.class,
                                        "selectMcpProvider",
                                        "selectMcpProvider(Lcom/velvazo/aiassistant/core/model/AiProviderType;)V",
                                        0, 24);
                                composer.g0(selectProviderRef);
                            }
                            t5.i_2 selectProviderFunction = (t5.i_2) selectProviderRef;
                            composer.r(false);
                            s5.e_2 onSelectProvider = (s5.e_2) selectProviderFunction;
                            PendingMcpAction pendingAction = ((AutomationUiState) uiState.getValue()).pendingMcpAction;
                            composer.W(-645580948);
                            boolean saveChanged = composer.i(viewModel);
                            Object saveRef = composer.N();
                            if (saveChanged || saveRef == empty) {
                                saveRef = new B0.p_2(1, viewModel, AutomationViewModel.class, "saveMcpServer",
                                        "saveMcpServer(Lcom/velvazo/aiassistant/data/mcp/McpServerConfig;)V", 0,
                                        25);
                                composer.g0(saveRef);
                            }
                            t5.i_2 saveFunction = (t5.i_2) saveRef;
                            composer.r(false);
                            s5.e_2 onSave = (s5.e_2) saveFunction;
                            composer.W(-645579346);
                            boolean deleteChanged = composer.i(viewModel);
                            Object deleteRef = composer.N();
                            if (deleteChanged || deleteRef == empty) {
                                deleteRef = new B0.p_2(1, viewModel, AutomationViewModel.class, "deleteMcpServer",
                                        "deleteMcpServer(Ljava/lang/String;)V", 0, 26);
                                composer.g0(deleteRef);
                            }
                            t5.i_2 deleteFunction = (t5.i_2) deleteRef;
                            composer.r(false);
                            s5.e_2 onDelete = (s5.e_2) deleteFunction;
                            composer.W(-645577457);
                            boolean discoverChanged = composer.i(viewModel);
                            Object discoverRef = composer.N();
                            if (discoverChanged || discoverRef == empty) {
                                discoverRef = new B0.p_2(1, viewModel, AutomationViewModel.class, "discoverMcpTools",
                                        "discoverMcpTools(Lcom/velvazo/aiassistant/data/mcp/McpServerConfig;)V",
                                        0, 27);
                                composer.g0(discoverRef);
                            }
                            t5.i_2 discoverFunction = (t5.i_2) discoverRef;
                            composer.r(false);
                            s5.e_2 onDiscover = (s5.e_2) discoverFunction;
                            composer.W(-645575535);
                            boolean runToolChanged = composer.i(viewModel);
                            Object runToolRef = composer.N();
                            if (runToolChanged || runToolRef == empty) {
                                Class<AutomationViewModel> viewModelClass = AutomationViewModel.class;
                                // runMcpToolDirectly takes three arguments (server config, then
                                // two Strings), so it needs this three-parameter reference type
                                // and is cast to s5.h_2 rather than s5.e_2.
                                runToolRef = new AutomationFunctionReference(3, 0, viewModelClass, viewModel,
                                        "runMcpToolDirectly",
                                        "runMcpToolDirectly(Lcom/velvazo/aiassistant/data/mcp/McpServerConfig;Ljava/lang/String;Ljava/lang/String;)V");
                                composer.g0(runToolRef);
                            }
                            t5.i_2 runToolFunction = (t5.i_2) runToolRef;
                            composer.r(false);
                            s5.h_2 onRunTool = (s5.h_2) runToolFunction;
                            composer.W(-645573817);
                            boolean askChanged = composer.i(viewModel);
                            Object askRef = composer.N();
                            if (askChanged || askRef == empty) {
                                askRef = new B0.p_2(1, viewModel, AutomationViewModel.class, "askMcpAi",
                                        "askMcpAi(Ljava/lang/String;)V", 0, 28);
                                composer.g0(askRef);
                            }
                            t5.i_2 askFunction = (t5.i_2) askRef;
                            composer.r(false);
                            s5.e_2 onAsk = (s5.e_2) askFunction;
                            composer.W(-645572112);
                            boolean confirmChanged = composer.i(viewModel);
                            Object confirmRef = composer.N();
                            if (confirmChanged || confirmRef == empty) {
                                // confirmPendingMcp, cancelPendingMcp and clearMcpReply take no
                                // arguments. They use B0.o_2 and are cast to the no-argument
                                // s5.a_2.
                                confirmRef = new B0.o_2(0, viewModel, AutomationViewModel.class, "confirmPendingMcp",
                                        "confirmPendingMcp()V", 0, 14);
                                composer.g0(confirmRef);
                            }
                            t5.i_2 confirmFunction = (t5.i_2) confirmRef;
                            composer.r(false);
                            s5.a_2 onConfirm = (s5.a_2) confirmFunction;
                            composer.W(-645570161);
                            boolean cancelChanged = composer.i(viewModel);
                            Object cancelRef = composer.N();
                            if (cancelChanged || cancelRef == empty) {
                                cancelRef = new B0.o_2(0, viewModel, AutomationViewModel.class, "cancelPendingMcp",
                                        "cancelPendingMcp()V", 0, 15);
                                composer.g0(cancelRef);
                            }
                            t5.i_2 cancelFunction = (t5.i_2) cancelRef;
                            composer.r(false);
                            s5.a_2 onCancel = (s5.a_2) cancelFunction;
                            composer.W(-645568340);
                            boolean clearChanged = composer.i(viewModel);
                            Object clearRef = composer.N();
                            if (clearChanged || clearRef == empty) {
                                clearRef = new B0.o_2(0, viewModel, AutomationViewModel.class, "clearMcpReply",
                                        "clearMcpReply()V", 0, 13);
                                composer.g0(clearRef);
                            }
                            t5.i_2 clearFunction = (t5.i_2) clearRef;
                            composer.r(false);
                            s5.a_2 onClear = (s5.a_2) clearFunction;
                            McpServerConfig.Companion companion = McpServerConfig.Companion;
                            // The MCP panel receives the state snapshot, the pending action and
                            // all the callbacks built above. It calls back into the view model
                            // only through those references.
                            p2.f_2.n(servers, loading, reply, messages, provider, onSelectProvider, pendingAction,
                                    onSave, onDelete, onDiscover, onRunTool, onAsk, onConfirm, onCancel, onClear,
                                    composer, 2097152, 0);
                            composer.r(false);
                        } else {
                            // Endpoint list branch, used for every tab index other than 1.
                            composer.W(1462432245);
                            float horizontalPadding = 16;
                            // The content padding has horizontalPadding 16 in the first and third
                            // slots and 12 and 88 in the other two. Items in the list are spaced
                            // 10 apart.
                            M_2 contentPadding = new M_2(horizontalPadding, 12, horizontalPadding, 88);
                            y.j_2 itemSpacing = y.m_2.h(10);
                            composer.W(-645552664);
                            // The list content is keyed on uiState and the view model only.
                            // inputText, handler and extra are captured when it is built and do
                            // not by themselves trigger a rebuild.
                            boolean listChanged = composer.g(uiState) | composer.i(viewModel);
                            Object listContent = composer.N();
                            if (listChanged || listContent == empty) {
                                Y_2 extraState = (Y_2) extra;
                                Y_2 inputState = inputText;
                                Y_2 handlerState = (Y_2) handler;
                                listContent = new AutomationListContent(uiState, viewModel, inputState, handlerState,
                                        extraState, 1);
                                composer.g0(listContent);
                            }
                            s5.e_2 content = (s5.e_2) listContent;
                            composer.r(false);
                            // The list fills the size given by fillSize and draws its items
                            // through the cached AutomationListContent lambda.
                            p2.u_2.b(fillSize, null, contentPadding, false, itemSpacing, null, null, false, content,
                                    composer, 24582, 234);
                            composer.r(false);
                        }
                        composer.r(true);
                    }
                    // As in the other branches, the shared unit value is returned whether the body
                    // was emitted or skipped.
                    return unit;
                }
        }
    }
}
