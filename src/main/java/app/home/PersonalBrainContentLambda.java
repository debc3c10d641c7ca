/*
 * Renders one of four Compose-style bodies chosen by kind, reusing the same five generic fields
 * with a different meaning per body. Kind 0 builds a custom Q&A editor: three text fields, a
 * submit button and a row per stored pair. Kind 1 builds a saved-chats sheet with header actions
 * and a selectable row per session. Kind 2 builds a search field plus a row of category chips. Any
 * other kind formats three state strings through a function in host and shows the result. Each
 * body opens and closes composer groups and nodes in strict pairs, so added or removed calls must
 * keep that pairing.
 */
package app.home;

import A.s_2;

import A0.n_2;

import J0.J;

import M.B4_2;
import M.C4_2;
import M.S3;
import M.j1_2;
import M.l0_2;
import M.m0_2;
import M.o0_2;
import M.u4_2;
import M.y2_2;

import P.Q0_2;
import P.R0_2;
import P.S_2;
import P.Y_2;
import P.i0_2;
import P.p_2;

import androidx.compose.foundation.layout.c_2.FillElement;

import app.automation2.ScreenContent;
import app.automation2.TextChangeHandler;
import app.automation2.UiActionHandler2;

import app.billing.CardSpendSummary;
import app.billing.CategorySpend;

import app.chat.AiChatUiState;
import app.chat.ChatComposableLambdas;
import app.chat.ChatViewModel;
import app.chat.SessionRowContent;
import app.chat.SubmitInputAction;

import app.finance.ui.LiveDataSetter;
import app.finance.ui.ScreenDefaults;
import app.finance.ui.ScreenTitleContent;
import app.finance.ui.StateResetAction;
import app.finance.ui.ViewModelAction;

import app.ui.devices.GroupLabelContent;

import b0.o_2;

import com.velvazo.aiassistant.data.bridge.BrainQaDto;
import com.velvazo.aiassistant.ui.chat.ChatSession;

import f5.A_2;

import java.util.Collection;
import java.util.List;

import serial.floats.BrainQaAction;

import y.Q_2;
import y.T_2;
import y.t_2;
import y.u_2;

/**
 * The same object serves four bodies, so each field's real type depends on kind and m casts it on
 * use. A mismatched pairing fails with ClassCastException only when that body runs.
 */
public final class PersonalBrainContentLambda implements s5.h_2 {
    // Selects which composable body this lambda renders.
    public final int kind;
    /**
     * State read by every body: UI state in kinds 0 and 1, the query text in kind 2, and the first
     * formatter input otherwise.
     */
    public final Y_2 primaryState;
    /**
     * View model, summary or formatter, depending on kind.
     */
    public final Object host;
    /**
     * Answer text state for kind 0, session callback for kind 1, category list for kind 2, and the
     * third formatter input otherwise.
     */
    public final Object extra;
    /**
     * Question text state for kind 0, sheet state for kind 1, selected category for kind 2, and
     * the second formatter input otherwise.
     */
    public final Y_2 secondaryState;
    /**
     * Extra-field text state for kind 0, the current session (may be null) for kind 1, the list
     * behind the "All" chip label for kind 2, and formatter context otherwise.
     */
    public final Object payload;

    /**
     * General constructor and the only way to get kinds 1 and 2; the caller must pass objects
     * whose types match what m casts them to for that kind.
     */
    public PersonalBrainContentLambda(Y_2 primaryState, Object host, Object extra, Y_2 secondaryState, Object payload, int kind) {
        this.kind = kind;
        this.primaryState = primaryState;
        this.host = host;
        this.extra = extra;
        this.secondaryState = secondaryState;
        this.payload = payload;
    }

    /**
     * Fixes kind 0, so the view model becomes host, and the three text states become
     * secondaryState, extra and payload in that order.
     */
    public PersonalBrainContentLambda(NotificationViewModel viewModel, Y_2 primaryState, Y_2 secondaryState, Y_2 extra, Y_2 payload) {
        this.kind = 0;
        this.host = viewModel;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * Fixes kind 3, which reaches the default branch of m; the formatter becomes host and its
     * context becomes payload.
     */
    public PersonalBrainContentLambda(s5.i_2 formatter, h5.e_2 payload, Y_2 primaryState, Y_2 secondaryState, Y_2 extra) {
        this.kind = 3;
        this.host = formatter;
        this.payload = payload;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.extra = extra;
    }

    @Override
    public final Object m(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // Base modifier, padded by 16 for the outer column and reused later as the
                        // base of each weighted text column.
                        b0.l_2 modifierBase = b0.l_2.a;
                        o_2 padded = androidx.compose.foundation.layout.a_2.i(modifierBase, 16);
                        y.j_2 spacing = y.m_2.h(6);
                        b0.e_2 startAlignment = b0.b_2.r;
                        // Column with 6 spacing and start alignment; the following block is the
                        // node pattern repeated for every layout. On an inserting pass
                        // (composer.O) a new node is created from the factory; otherwise the
                        // existing one is reused through j0. Then policy, locals and modifier are
                        // set on it. The key hash is written only when inserting or when the
                        // stored value differs from columnKey.
                        u_2 columnPolicy = t_2.a(spacing, startAlignment, composer, 6);
                        int columnKey = composer.P_3;
                        i0_2 columnLocals = composer.n();
                        o_2 columnMaterialized = b0.a_2.d(composer, padded);
                        n_2 nodeFactory = A0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, columnPolicy, A0.i_2.e);
                        P.d_2.T(composer, columnLocals, A0.i_2.d);
                        A0.h_2 setKeyHash = A0.i_2.f;
                        if (composer.O || !t5.k_2.a(composer.N(), columnKey)) {
                            s.c_2.l(columnKey, composer, columnKey, setKeyHash);
                        }
                        P.d_2.T(composer, columnMaterialized, A0.i_2.c);
                        Q0_2 uiState = primaryState;
                        // Heading built from the number of stored Q&A pairs, so it recounts on
                        // every recomposition of this body.
                        u4_2.b(s_2.f(((PersonalBrainUiState) uiState.getValue()).brain.qaPairs.size(), "Custom Q&A (", ")"), null, 0L, 0L, null,
                                O0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                        Y_2 questionState = secondaryState;
                        String question = (String) questionState.getValue();
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        // Each W(...) call here is matched by a later composer.r(false). The
                        // handler is built only when the composer gives back the empty marker,
                        // then stored through g0, so later passes reuse the same instance instead
                        // of allocating a new one.
                        composer.W(117004724);
                        Object onQuestionChange = composer.N();
                        S_2 empty = P.l_2.a;
                        if (onQuestionChange == empty) {
                            onQuestionChange = new TextChangeHandler(questionState, 11);
                            composer.g0(onQuestionChange);
                        }
                        s5.e_2 questionChangeHandler = (s5.e_2) onQuestionChange;
                        composer.r(false);
                        // Question field; its true flag differs from the answer field's false, and
                        // the two calls also pass different trailing masks.
                        y2_2.a(question, questionChangeHandler, fillMaxWidth, false, false, null, PersonalBrainComposableLambdas.questionLabel, null, null, null, null, null, null, false, null,
                                null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                        Y_2 answerState = (Y_2) extra;
                        String answer = (String) answerState.getValue();
                        composer.W(117009012);
                        Object onAnswerChange = composer.N();
                        if (onAnswerChange == empty) {
                            onAnswerChange = new TextChangeHandler(answerState, 12);
                            composer.g0(onAnswerChange);
                        }
                        s5.e_2 answerChangeHandler = (s5.e_2) onAnswerChange;
                        composer.r(false);
                        // Answer field, configured like the question field except for the false
                        // flag and the final mask values.
                        y2_2.a(answer, answerChangeHandler, fillMaxWidth, false, false, null, PersonalBrainComposableLambdas.answerLabel, null, null, null, null, null, null, false, null,
                                null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
                        Y_2 extraFieldState = (Y_2) payload;
                        String extraFieldText = (String) extraFieldState.getValue();
                        composer.W(117013237);
                        Object onExtraFieldChange = composer.N();
                        if (onExtraFieldChange == empty) {
                            onExtraFieldChange = new TextChangeHandler(extraFieldState, 13);
                            composer.g0(onExtraFieldChange);
                        }
                        s5.e_2 extraFieldChangeHandler = (s5.e_2) onExtraFieldChange;
                        composer.r(false);
                        y2_2.a(extraFieldText, extraFieldChangeHandler, fillMaxWidth, false, false, null, PersonalBrainComposableLambdas.extraFieldLabel, null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                        // Submit stays disabled while loading, or when B5.o_2.v0 is true for the
                        // question or the answer. The extra field is never checked, so it may be
                        // left empty.
                        boolean canSubmit = !((PersonalBrainUiState) uiState.getValue()).loading && !B5.o_2.v0((String) questionState.getValue())
                                && !B5.o_2.v0((String) answerState.getValue());
                        composer.W(117019933);
                        NotificationViewModel viewModel = (NotificationViewModel) host;
                        boolean viewModelChanged = composer.i(viewModel);
                        Object onSubmit = composer.N();
                        // Unlike the text handlers, the submit handler is also rebuilt when
                        // composer.i reports that the view model changed, so it never keeps a
                        // stale view model.
                        if (viewModelChanged || onSubmit == empty) {
                            onSubmit = new AiResult(viewModel, questionState, answerState, extraFieldState, 0);
                            composer.g0(onSubmit);
                        }
                        s5.a_2 submitAction = (s5.a_2) onSubmit;
                        composer.r(false);
                        j1_2.b(submitAction, null, canSubmit, null, null, null, null, null, null, PersonalBrainComposableLambdas.submitButtonContent, composer, 805306368, 506);
                        composer.W(117024859);
                        // One row per stored pair, read fresh from the UI state. An empty list
                        // draws nothing below the button, and the surrounding W/r(false) group
                        // keeps the slot structure stable as the count changes.
                        for (BrainQaDto dto : (List<BrainQaDto>) ((PersonalBrainUiState) uiState.getValue()).brain.qaPairs) {
                            FillElement rowModifier = androidx.compose.foundation.layout.c_2.a;
                            b0.f_2 centerVertically = b0.b_2.p;
                            y.S_2 rowPolicy = Q_2.a(y.m_2.a, centerVertically, composer, 48);
                            int rowKey = composer.P_3;
                            i0_2 rowLocals = composer.n();
                            o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
                            n_2 rowFactory = A0.i_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(rowFactory);
                            } else {
                                composer.j0();
                            }
                            A0.h_2 setPolicy = A0.i_2.e;
                            P.d_2.T(composer, rowPolicy, setPolicy);
                            A0.h_2 setLocals = A0.i_2.d;
                            P.d_2.T(composer, rowLocals, setLocals);
                            A0.h_2 setRowKeyHash = A0.i_2.f;
                            if (composer.O || !t5.k_2.a(composer.N(), rowKey)) {
                                s.c_2.l(rowKey, composer, rowKey, setRowKeyHash);
                            }
                            A0.h_2 setModifier = A0.i_2.c;
                            P.d_2.T(composer, rowMaterialized, setModifier);
                            // Weight 1 with fill lets the question and answer text take all width
                            // left after the trailing action button.
                            o_2 weighted = T_2.a.a(modifierBase, 1.0F, true);
                            u_2 textColumnPolicy = t_2.a(y.m_2.c, startAlignment, composer, 0);
                            int textColumnKey = composer.P_3;
                            i0_2 textColumnLocals = composer.n();
                            o_2 textColumnMaterialized = b0.a_2.d(composer, weighted);
                            composer.a0();
                            if (composer.O) {
                                composer.m(rowFactory);
                            } else {
                                composer.j0();
                            }
                            P.d_2.T(composer, textColumnPolicy, setPolicy);
                            P.d_2.T(composer, textColumnLocals, setLocals);
                            if (composer.O || !t5.k_2.a(composer.N(), textColumnKey)) {
                                s.c_2.l(textColumnKey, composer, textColumnKey, setRowKeyHash);
                            }
                            P.d_2.T(composer, textColumnMaterialized, setModifier);
                            String qaQuestion = dto.question;
                            O0.k_2 titleWeight = O0.k_2.i;
                            R0_2 typographyLocal = C4_2.a;
                            u4_2.b(qaQuestion, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((B4_2) composer.l(typographyLocal)).k, composer, 196608, 0, 65502);
                            // The answer uses the body style and a secondary colour from the theme
                            // local, setting it apart from the bold question line above.
                            J bodyStyle = ((B4_2) composer.l(typographyLocal)).l;
                            long secondaryColor = ((m0_2) composer.l(o0_2.a)).s_3;
                            u4_2.b(dto.answer, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                    composer, 0, 0, 65530);
                            // Closes the text column node; the row node is closed by the r(true)
                            // at the end of each iteration.
                            composer.r(true);
                            composer.W(1439270208);
                            // The pair's action is rebuilt when either the view model or this pair
                            // changes, so each row's handler is bound to its own dto.
                            boolean itemChanged = composer.i(viewModel) | composer.i(dto);
                            Object onItemAction = composer.N();
                            if (itemChanged || onItemAction == empty) {
                                onItemAction = new BrainQaAction(viewModel, 18, dto);
                                composer.g0(onItemAction);
                            }
                            s5.a_2 itemAction = (s5.a_2) onItemAction;
                            composer.r(false);
                            j1_2.o(itemAction, null, false, null, null, null, null, null, null, PersonalBrainComposableLambdas.itemActionContent, composer, 805306368, 510);
                            composer.r(true);
                        }
                        // Closes the loop group first, then the outer column node; swapping these
                        // two calls would break the group nesting.
                        composer.r(false);
                        composer.r(true);
                    }
                    return A_2.a;
                }
            case 1:
                {
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        b0.l_2 modifierBase = b0.l_2.a;
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        // Full width, horizontal padding 16 and bottom padding 24; the defaults
                        // mask 2 and 7 mark which padding arguments are left at their default
                        // values.
                        o_2 sheetModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(fillMaxWidth,
                                16, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
                        u_2 columnPolicy = t_2.a(y.m_2.h(10), b0.b_2.r, composer, 6);
                        int columnKey = composer.P_3;
                        i0_2 columnLocals = composer.n();
                        o_2 columnMaterialized = b0.a_2.d(composer, sheetModifier);
                        n_2 nodeFactory = A0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        A0.h_2 setPolicy = A0.i_2.e;
                        P.d_2.T(composer, columnPolicy, setPolicy);
                        A0.h_2 setLocals = A0.i_2.d;
                        P.d_2.T(composer, columnLocals, setLocals);
                        A0.h_2 setKeyHash = A0.i_2.f;
                        if (composer.O || !t5.k_2.a(composer.N(), columnKey)) {
                            s.c_2.l(columnKey, composer, columnKey, setKeyHash);
                        }
                        A0.h_2 setModifier = A0.i_2.c;
                        P.d_2.T(composer, columnMaterialized, setModifier);
                        // Header row holding the title on one side and the action buttons on the
                        // other.
                        y.S_2 headerPolicy = Q_2.a(y.m_2.g, b0.b_2.p, composer, 54);
                        int headerKey = composer.P_3;
                        i0_2 headerLocals = composer.n();
                        o_2 headerMaterialized = b0.a_2.d(composer, fillMaxWidth);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, headerPolicy, setPolicy);
                        P.d_2.T(composer, headerLocals, setLocals);
                        if (composer.O || !t5.k_2.a(composer.N(), headerKey)) {
                            s.c_2.l(headerKey, composer, headerKey, setKeyHash);
                        }
                        P.d_2.T(composer, headerMaterialized, setModifier);
                        Q0_2 chatState = primaryState;
                        // Title built from the session count, drawn in the theme's h text style
                        // with the k weight.
                        String title = s_2.f(((AiChatUiState) chatState.getValue()).sessions.size(), "Saved Chats (", ")");
                        J titleStyle = ((B4_2) composer.l(C4_2.a)).h;
                        u4_2.b(title, null, 0L, 0L, null, O0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                196608, 0, 65502);
                        y.S_2 actionsPolicy = Q_2.a(y.m_2.h(4), b0.b_2.o, composer, 6);
                        int actionsKey = composer.P_3;
                        i0_2 actionsLocals = composer.n();
                        o_2 actionsMaterialized = b0.a_2.d(composer, modifierBase);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, actionsPolicy, setPolicy);
                        P.d_2.T(composer, actionsLocals, setLocals);
                        if (composer.O || !t5.k_2.a(composer.N(), actionsKey)) {
                            s.c_2.l(actionsKey, composer, actionsKey, setKeyHash);
                        }
                        P.d_2.T(composer, actionsMaterialized, setModifier);
                        composer.W(-645087488);
                        ChatViewModel viewModel = (ChatViewModel) host;
                        boolean viewModelChanged = composer.i(viewModel);
                        Object onTopAction = composer.N();
                        S_2 empty = P.l_2.a;
                        Y_2 sheetState = secondaryState;
                        // The top action is rebuilt only when the view model changes or nothing is
                        // cached yet; it receives the sheet state.
                        if (viewModelChanged || onTopAction == empty) {
                            onTopAction = new SubmitInputAction(viewModel, sheetState, 1);
                            composer.g0(onTopAction);
                        }
                        s5.a_2 topAction = (s5.a_2) onTopAction;
                        composer.r(false);
                        j1_2.o(topAction, null, false, null, null, null, null, null, null, ChatComposableLambdas.topActionLabel, composer, 805306368, 510);
                        composer.W(-645079822);
                        // The session count is read once here and decides whether the second
                        // action is offered.
                        int sessionCount = ((AiChatUiState) chatState.getValue()).sessions.size();
                        s5.e_2 sessionCallback = (s5.e_2) extra;
                        // Shown when there are several sessions, or the only one has messages.
                        sessionAction: {
                            // With at most one session, the button is dropped when r0 yields null
                            // or when the session's message collection is null or empty. Two or
                            // more sessions skip this check entirely.
                            if (sessionCount <= 1) {
                                ChatSession onlySession = (ChatSession) g5.l_2.r0(((AiChatUiState) chatState.getValue()).sessions);
                                if (onlySession == null) {
                                    break sessionAction;
                                }
                                Collection messages = onlySession.messages;
                                if (messages == null || messages.isEmpty()) {
                                    break sessionAction;
                                }
                            }
                            composer.W(-645075695);
                            // Rebuilt when the view model or the session callback changes, because
                            // the handler captures both along with the sheet state.
                            boolean actionChanged = composer.i(viewModel) | composer.g(sessionCallback);
                            Object onSessionAction = composer.N();
                            if (actionChanged || onSessionAction == empty) {
                                onSessionAction = new UiActionHandler2(viewModel, sessionCallback, sheetState, 6);
                                composer.g0(onSessionAction);
                            }
                            s5.a_2 sessionActionHandler = (s5.a_2) onSessionAction;
                            composer.r(false);
                            j1_2.o(sessionActionHandler, null, false, null, null, null, null, null, null, ChatComposableLambdas.sessionActionLabel, composer, 805306368, 510);
                        }
                        s_2.o(composer, false, true, true);
                        j1_2.h(null, 0.0F, 0L, composer, 0, 7);
                        composer.W(2040597582);
                        // One row per saved session, in list order.
                        for (ChatSession session : (List<ChatSession>) ((AiChatUiState) chatState.getValue()).sessions) {
                            String sessionId = session.id;
                            ChatSession current = (ChatSession) payload;
                            // A row counts as selected when t5.k_2.a matches its id with the
                            // current session's id; when payload is null the second argument is
                            // null.
                            boolean selected = t5.k_2.a(sessionId, current != null ? current.id : null);
                            D.d_2 shape = D.e_2.a(14);
                            long background;
                            // The selected row gets the a colour at 0.12 alpha; the others get the
                            // r colour at 0.5 alpha. Each choice sits in its own W/r(false) group,
                            // so switching selection changes only that group.
                            if (selected) {
                                composer.W(-2008044077);
                                background = i0.t_2.b(0.12F, ((m0_2) composer.l(o0_2.a)).a);
                                composer.r(false);
                            } else {
                                composer.W(-2007929811);
                                background = i0.t_2.b(0.5F, ((m0_2) composer.l(o0_2.a)).r);
                                composer.r(false);
                            }
                            FillElement rowWidth = androidx.compose.foundation.layout.c_2.a;
                            composer.W(-1727332073);
                            boolean sessionChanged = composer.i(viewModel) | composer.i(session);
                            Object onOpen = composer.N();
                            // The open handler is keyed on both the view model and the session, so
                            // a reordered list does not reuse another session's handler.
                            if (sessionChanged || onOpen == empty) {
                                onOpen = new UiActionHandler2(viewModel, session, sheetState, 7);
                                composer.g0(onOpen);
                            }
                            s5.a_2 openAction = (s5.a_2) onOpen;
                            composer.r(false);
                            // The row surface is made clickable with the open action and rounded
                            // by 14. Its content receives the same callback and selection flag, so
                            // content and surface agree on selection.
                            S3.a(androidx.compose.foundation.a_2.e(rowWidth, false, null, openAction, 7), shape, background, 0L, 0.0F, 0.0F,
                                    null, X.i_2.b(241367335, new SessionRowContent(viewModel, session, sessionCallback, selected), composer), composer, 12582912,
                                    120);
                        }
                        // Closes the session loop group and then the outer column node, in that
                        // order.
                        composer.r(false);
                        composer.r(true);
                    }
                    return A_2.a;
                }
            case 2:
                {
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        Y_2 queryState = primaryState;
                        String query = (String) queryState.getValue();
                        b0.l_2 modifierBase = b0.l_2.a;
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.W(2089384873);
                        Object onQueryChange = composer.N();
                        S_2 empty = P.l_2.a;
                        // The query handler is cached once and never rebuilt, which relies on
                        // queryState staying the same object across recompositions.
                        if (onQueryChange == empty) {
                            onQueryChange = new LiveDataSetter(queryState, 18);
                            composer.g0(onQueryChange);
                        }
                        s5.e_2 queryChangeHandler = (s5.e_2) onQueryChange;
                        composer.r(false);
                        y2_2.a(query, queryChangeHandler, fillMaxWidth, false, false, null, null,
                                X.i_2.b(-211276706, new ScreenTitleContent((CardSpendSummary) host, 0), composer), ScreenDefaults.textFieldColors, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, null, composer, 113246640, 12582912, 0, 8257144);
                        // A gap of 6 is used both as the spacer height and as the spacing between
                        // chips.
                        float gap = 6;
                        y.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifierBase, gap));
                        o_2 scrollRow = o4.a_2.d(fillMaxWidth, o4.a_2.e(composer));
                        y.S_2 chipsPolicy = Q_2.a(y.m_2.h(gap), b0.b_2.o, composer, 6);
                        int rowKey = composer.P_3;
                        i0_2 rowLocals = composer.n();
                        o_2 rowMaterialized = b0.a_2.d(composer, scrollRow);
                        n_2 nodeFactory = A0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, chipsPolicy, A0.i_2.e);
                        P.d_2.T(composer, rowLocals, A0.i_2.d);
                        A0.h_2 setKeyHash = A0.i_2.f;
                        if (composer.O || !t5.k_2.a(composer.N(), rowKey)) {
                            s.c_2.l(rowKey, composer, rowKey, setKeyHash);
                        }
                        P.d_2.T(composer, rowMaterialized, A0.i_2.c);
                        Y_2 selectedCategory = secondaryState;
                        // The "All" chip is selected when the chosen category equals the literal
                        // "All". That literal is the shared value the StateResetAction below is
                        // expected to set.
                        boolean allSelected = t5.k_2.a((String) selectedCategory.getValue(), "All");
                        composer.W(218645141);
                        Object onSelectAll = composer.N();
                        // Cached only on first use, so this handler is tied to the first
                        // selectedCategory object it sees.
                        if (onSelectAll == empty) {
                            onSelectAll = new StateResetAction(selectedCategory, 11);
                            composer.g0(onSelectAll);
                        }
                        s5.a_2 selectAllAction = (s5.a_2) onSelectAll;
                        composer.r(false);
                        X.d_2 allLabel = X.i_2.b(-700275332, new GroupLabelContent(5, (List) payload), composer);
                        l0_2.c(allSelected, selectAllAction, allLabel, null, false, null, null, null, null, null, null, null, composer, 432, 0, 4088);
                        composer.W(218649060);
                        // extra must hold CategorySpend entries; one chip is drawn per entry.
                        for (CategorySpend category : (List<CategorySpend>) extra) {
                            // A category chip is selected when its name equals the current
                            // selection. A category literally named "All" would light up together
                            // with the "All" chip.
                            boolean isSelected = t5.k_2.a((String) selectedCategory.getValue(), category.name);
                            composer.W(-702326341);
                            boolean categoryChanged = composer.g(category);
                            Object onSelect = composer.N();
                            // Rebuilt when composer.g reports a changed category, so each chip's
                            // action sets its own category into selectedCategory.
                            if (categoryChanged || onSelect == empty) {
                                onSelect = new ViewModelAction(category, 0, selectedCategory);
                                composer.g0(onSelect);
                            }
                            s5.a_2 selectAction = (s5.a_2) onSelect;
                            composer.r(false);
                            l0_2.c(isSelected, selectAction, X.i_2.b(-24645787, new ScreenContent(category, 12), composer), null, false, null, null, null,
                                    null, null, null, null, composer, 384, 0, 4088);
                        }
                        // Closes the chip loop group and then the scrolling row node.
                        composer.r(false);
                        composer.r(true);
                    }
                    return A_2.a;
                }
            default:
                {
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // Kind 3, and any kind other than 0 to 2, lands here. It reads all three
                        // string states, which may be null if the states hold null.
                        String primaryText = (String) primaryState.getValue();
                        String secondaryText = (String) secondaryState.getValue();
                        String extraText = (String) ((Y_2) extra).getValue();
                        h5.e_2 context = (h5.e_2) payload;
                        // host must be an s5.i_2 whose l returns a String. The call receives the
                        // primary text, the context, the secondary text and the extra text in that
                        // order, and the result is shown with padding 10 in the body style.
                        u4_2.b((String) ((s5.i_2) host).l(primaryText, context, secondaryText, extraText),
                                androidx.compose.foundation.layout.a_2.i(b0.l_2.a, 10), 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, ((B4_2) composer.l(C4_2.a)).l, composer, 48, 0, 65532);
                    }
                    return A_2.a;
                }
        }
    }
}
