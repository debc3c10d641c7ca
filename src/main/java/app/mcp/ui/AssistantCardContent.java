/*
 * Draws three Compose UI pieces from one Function3 class, chosen by kind: the body of an MCP chat
 * card, a full-width bordered list item that wraps that body, and the body of a Termux local-AI
 * control card. The two constructors fill the same shared fields with different meanings. content
 * is the message list or the output text, status is the selected AiProvider or a Boolean running
 * flag, and extra is a send callback or a LocalModelSpec. invoke casts these fields back according
 * to the branch it takes. Each branch emits nested rows and columns through the composer, keeps
 * its click handlers in composer slots so they survive recomposition, and returns Unit.
 */
package app.mcp.ui;

import M.B4_2;
import M.C4_2;
import M.S3;
import M.j1_2;
import M.l0_2;
import M.m0_2;
import M.o0_2;
import M.u4_2;
import M.y2_2;

import P.R0_2;
import P.Y_2;
import P.i0_2;

import ai.LocalModelSpec;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.actions.CallbackAction;
import app.assistant.AccentDefaults;
import app.assistant.CommandLabel;
import app.assistant.TermuxRunTask;
import app.automation2.EnumNameRenderer;
import app.automation2.FolderRow;
import app.automation2.QuestionMetrics;
import app.chat.ScreenLambda;
import app.finance.ui.AssistantActions;
import app.finance.ui.SceneComposable;
import app.finance.ui.StateResetAction;
import app.finance.ui.StateSetterLambda;
import app.provider.AiProvider;

import com.velvazo.aiassistant.ui.integrations.McpChatMessage;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import y.M_2;
import y.Q_2;
import y.S_2;
import y.T_2;

public final class AssistantCardContent implements Function3 {

    // 0: MCP chat card body, 1: lazy list item wrapping that card, otherwise: Termux control card body
    public final int kind;
    /**
     * Holds a List of McpChatMessage for kinds 0 and 1 and the output String for the Termux card;
     * invoke casts it by kind, so content of the wrong type for a kind fails with a
     * ClassCastException.
     */
    public final Object content;
    /**
     * In the chat card this is the selected AiProvider, and null marks the default chip as
     * selected; in the Termux card it is the running flag, and null shows the Check Status label.
     */
    public final Object status;
    /**
     * In the chat card it is only handed to the header button's reset action; in the Termux card
     * it holds the chosen backend name, compared with each backend chip and passed to the command
     * and run actions.
     */
    public final Y_2 selectionState;
    /**
     * In the chat card it is wrapped into the clear-selection action and, with each provider, into
     * that provider chip's action; in the Termux card it is passed to the command, start and stop
     * actions.
     */
    public final Function1 callback;
    /**
     * Runs from the button under the message list in the chat card and from the third bottom
     * button in the Termux card.
     */
    public final Function0 action;
    public final Context context;
    /**
     * In the chat card it is the input text the field shows; in the Termux card it holds the
     * chosen command name, compared with each command chip.
     */
    public final Y_2 textState;
    /**
     * Passed into the input field's composable slot in the chat card; negated before reaching the
     * third bottom button in the Termux card.
     */
    public final boolean busy;
    /**
     * Send callback (Function1) for the chat card, LocalModelSpec for the Termux card.
     */
    public final Object extra;

    /**
     * Builds the Termux control card; kind is fixed at 2, which invoke handles in its default
     * branch.
     */
    public AssistantCardContent(String output, Boolean running, Y_2 selectionState, Context context, Function1 callback, LocalModelSpec modelSpec, Y_2 textState, Function0 action, boolean busy) {
        this.kind = 2;
        this.content = output;
        this.status = running;
        this.selectionState = selectionState;
        this.context = context;
        this.callback = callback;
        this.extra = modelSpec;
        this.textState = textState;
        this.action = action;
        this.busy = busy;
    }

    /**
     * Builds the chat card body (kind 0) or its list-item wrapper (kind 1); any other kind routes
     * to the Termux branch, whose casts of status to Boolean and content to String would fail for
     * these arguments.
     */
    public AssistantCardContent(List messages, Y_2 selectionState, AiProvider provider, Function1 callback, Function0 action, Context context, Y_2 textState, boolean busy, Function1 onSend, int kind) {
        this.kind = kind;
        this.content = messages;
        this.selectionState = selectionState;
        this.status = provider;
        this.callback = callback;
        this.action = action;
        this.context = context;
        this.textState = textState;
        this.busy = busy;
        this.extra = onSend;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                y.v_2 cardScope = (y.v_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Only when flags masked with 17 equal 16 and composer.E() returns true is the
                // body replaced by composer.R(); for example flags 16 gives 16 and can take that
                // path, while flags 17 gives 17 and flags 0 gives 0, so both always draw the card.
                if ((flags & 17) == 16 && composer.E()) {
                    composer.R();
                } else {
                    b0.l_2 modifierCompanion = b0.l_2.a;
                    // The outer column is built on a modifier given 14, with 8 passed to y.m_2.h
                    // for its children.
                    b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 14);
                    y.j_2 vertical = y.m_2.h(8);
                    b0.e_2 horizontal = b0.b_2.r;
                    y.u_2 columnPolicy = y.t_2.a(vertical, horizontal, composer, 6);
                    // Each layout node below repeats one sequence: read composer.P_3 and the local
                    // map, build the modifier, call a0, then m(nodeFactory) if composer.O is set
                    // or j0 otherwise, and finally set measure policy, locals, key hash and
                    // modifier in that order.
                    int keyHash = composer.P_3;
                    i0_2 localMap = composer.n();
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
                    A0.h_2 setLocalMap = A0.i_2.d;
                    P.d_2.T(composer, localMap, setLocalMap);
                    A0.h_2 setKeyHash = A0.i_2.f;
                    // The key hash is written only when composer.O is set or the value read from
                    // composer.N() differs from keyHash, so an unchanged key skips the write.
                    if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                        s.c_2.l(keyHash, composer, keyHash, setKeyHash);
                    }
                    A0.h_2 setModifier = A0.i_2.c;
                    P.d_2.T(composer, materialized, setModifier);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    S_2 headerRowPolicy = Q_2.a(y.m_2.g, b0.b_2.p, composer, 54);
                    int headerKeyHash = composer.P_3;
                    i0_2 headerLocalMap = composer.n();
                    b0.o_2 headerMaterialized = b0.a_2.d(composer, fillMaxWidth);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    P.d_2.T(composer, headerRowPolicy, setMeasurePolicy);
                    P.d_2.T(composer, headerLocalMap, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), headerKeyHash)) {
                        s.c_2.l(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    P.d_2.T(composer, headerMaterialized, setModifier);
                    b0.o_2 weighted = T_2.a.a(modifierCompanion, 1.0f, true);
                    y.u_2 titleColumnPolicy = y.t_2.a(y.m_2.c, horizontal, composer, 0);
                    int titleKeyHash = composer.P_3;
                    i0_2 titleLocalMap = composer.n();
                    b0.o_2 titleMaterialized = b0.a_2.d(composer, weighted);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    P.d_2.T(composer, titleColumnPolicy, setMeasurePolicy);
                    P.d_2.T(composer, titleLocalMap, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), titleKeyHash)) {
                        s.c_2.l(titleKeyHash, composer, titleKeyHash, setKeyHash);
                    }
                    P.d_2.T(composer, titleMaterialized, setModifier);
                    R0_2 typographyLocal = C4_2.a;
                    // Title and subtitle styles come from the typography read through C4_2.a; the
                    // subtitle also takes color s_3 from the scheme read through o0_2.a.
                    u4_2.b("MCP AI Action Console", null, 0L, 0L, null, O0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B4_2) composer.l(typographyLocal)).i, composer, 196614, 0, 65502);
                    J0.J subtitleStyle = ((B4_2) composer.l(typographyLocal)).o;
                    u4_2.b("Choose AI model & chat continuously with your MCP servers", null, ((m0_2) composer.l(o0_2.a)).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 6, 0, 65530);
                    // The reset action is built once and stored with composer.g0; no key is
                    // checked, so later passes keep the instance made with the first
                    // selectionState.
                    Object resetAction = A.s_2.c(1246155424, composer, true);
                    P.S_2 empty = P.l_2.a;
                    if (resetAction == empty) {
                        resetAction = new StateResetAction(this.selectionState, 29);
                        composer.g0(resetAction);
                    }
                    composer.r(false);
                    // 10 and 6 are passed to the header button as M_2(10, 6, 10, 6); the 6 is
                    // reused below as the y.m_2.h value of the provider row.
                    float horizontalPadding = 10;
                    float verticalPadding = 6;
                    j1_2.b((Function0) resetAction, null, false, null, null, null, null, new M_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null, ScopeLambdas.headerButtonContent, composer, 817889286, 382);
                    composer.r(true);
                    b0.o_2 scrollable = o4.a_2.d(fillMaxWidth, o4.a_2.e(composer));
                    S_2 providerRowPolicy = Q_2.a(y.m_2.h(verticalPadding), b0.b_2.o, composer, 6);
                    int providerKeyHash = composer.P_3;
                    i0_2 providerLocalMap = composer.n();
                    b0.o_2 providerMaterialized = b0.a_2.d(composer, scrollable);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    P.d_2.T(composer, providerRowPolicy, setMeasurePolicy);
                    P.d_2.T(composer, providerLocalMap, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), providerKeyHash)) {
                        s.c_2.l(providerKeyHash, composer, providerKeyHash, setKeyHash);
                    }
                    P.d_2.T(composer, providerMaterialized, setModifier);
                    // status must be an AiProvider or null here; selection below compares this one
                    // reference against each provider.
                    AiProvider selected = (AiProvider) this.status;
                    boolean noneSelected = selected == null;
                    composer.W(1246170465);
                    Function1 callback = this.callback;
                    boolean callbackChanged = composer.g(callback);
                    Object clearSelection = composer.N();
                    // The clear-selection action is rebuilt only when composer.g(callback) returns
                    // true or the slot holds the empty marker; otherwise the stored instance is
                    // reused, so a new callback still gets a fresh handler without allocating on
                    // every pass.
                    if (callbackChanged || clearSelection == empty) {
                        clearSelection = new CallbackAction(15, callback);
                        composer.g0(clearSelection);
                    }
                    composer.r(false);
                    l0_2.c(noneSelected, (Function0) clearSelection, ScopeLambdas.defaultProviderLabel, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    composer.W(1246176202);
                    // One chip per entry of AiProvider.ALL, in its iteration order, after the
                    // default chip; at most one of them matches status because the test is
                    // reference equality.
                    Iterator providers = ((Iterable) AiProvider.ALL).iterator();
                    while (providers.hasNext()) {
                        AiProvider provider = (AiProvider) providers.next();
                        boolean isSelected = selected == provider;
                        // The group key is the same on every pass of the loop; the per-provider
                        // action is cached inside it and rebuilt when composer.g reports a change
                        // for callback or provider, or when the slot is empty.
                        composer.W(-182667488);
                        boolean changed = composer.g(callback) | composer.g(provider);
                        Object selectAction = composer.N();
                        if (changed || selectAction == empty) {
                            selectAction = new CallbackInvoker(callback, provider, 0);
                            composer.g0(selectAction);
                        }
                        composer.r(false);
                        // The chip label is a composable built by X.i_2.b from an EnumNameRenderer
                        // for this provider.
                        l0_2.c(isSelected, (Function0) selectAction, X.i_2.b(140979851, new EnumNameRenderer(provider, 3), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                    composer.r(false);
                    composer.r(true);
                    composer.W(-1529488926);
                    List messages = (List) this.content;
                    // The message column, its trailing button and the j1_2.h call before them
                    // appear only when at least one message exists; an empty list leaves just the
                    // header, the provider chips and the input field.
                    if (!messages.isEmpty()) {
                        j1_2.h(null, 0.0f, 0L, composer, 0, 7);
                        y.u_2 messagesPolicy = y.t_2.a(y.m_2.h(8), horizontal, composer, 6);
                        int messagesKeyHash = composer.P_3;
                        i0_2 messagesLocalMap = composer.n();
                        b0.o_2 messagesMaterialized = b0.a_2.d(composer, modifierCompanion);
                        A0.j_2.a.getClass();
                        A0.n_2 messagesNodeFactory = A0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(messagesNodeFactory);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, messagesPolicy, A0.i_2.e);
                        P.d_2.T(composer, messagesLocalMap, A0.i_2.d);
                        A0.h_2 messagesSetKeyHash = A0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.N(), messagesKeyHash)) {
                            s.c_2.l(messagesKeyHash, composer, messagesKeyHash, messagesSetKeyHash);
                        }
                        P.d_2.T(composer, messagesMaterialized, A0.i_2.c);
                        composer.W(1246197580);
                        // The unchecked cast assumes every element is an McpChatMessage; an
                        // element of another type fails here with a ClassCastException.
                        for (McpChatMessage message : (List<McpChatMessage>) messages) {
                            D.d_2 bubbleShape = D.e_2.a(12);
                            long bubbleColor;
                            // User bubbles take scheme color a passed with 0.14f through i0.t_2.b,
                            // other bubbles take scheme color p as is; each path reads the color
                            // inside its own group key so the two keep separate slots.
                            if (message.isUser) {
                                composer.W(-1367107465);
                                bubbleColor = i0.t_2.b(0.14f, ((m0_2) composer.l(o0_2.a)).a);
                                composer.r(false);
                            } else {
                                composer.W(-1366970197);
                                bubbleColor = ((m0_2) composer.l(o0_2.a)).p;
                                composer.r(false);
                            }
                            // Each bubble uses the fillMaxWidth modifier, a shape from D.e_2.a(12)
                            // and the chosen color, and renders its inside through a ScreenLambda
                            // given the message and context.
                            S3.a(androidx.compose.foundation.layout.c_2.a, bubbleShape, bubbleColor, 0L, 0.0f, 0.0f, null, X.i_2.b(-1350466021, new ScreenLambda(message, 5, this.context), composer), composer, 12582918, 120);
                        }
                        composer.r(false);
                        // The button under the messages runs this.action and is placed with a
                        // HorizontalAlignElement built from b0.b_2.t.
                        j1_2.o(this.action, new HorizontalAlignElement(b0.b_2.t), false, null, null, null, null, null, null, ScopeLambdas.footerButtonContent, composer, 805306368, 508);
                        composer.r(true);
                    }
                    composer.r(false);
                    // The field reads textState on each pass, so a new value in that state shows
                    // up on the next recomposition.
                    Y_2 textState = this.textState;
                    String text = (String) textState.getValue();
                    FillElement inputModifier = androidx.compose.foundation.layout.c_2.a;
                    composer.W(-1529391943);
                    Object onValueChange = composer.N();
                    // The value-change handler captures only textState, so it is created once on
                    // the empty marker and never rebuilt.
                    if (onValueChange == empty) {
                        onValueChange = new StateSetterLambda(textState, 19);
                        composer.g0(onValueChange);
                    }
                    composer.r(false);
                    // The field's composable slot is a SceneComposable made from busy, the send
                    // callback held in extra, and textState.
                    y2_2.a(text, (Function1) onValueChange, inputModifier, false, false, null, null, ScopeLambdas.inputPlaceholder, null, X.i_2.b(634971048, new SceneComposable(this.busy, (Function1) this.extra, textState, 1), composer), null, null, null, false, null, null, null, false, 3, 0, null, null, null, composer, 817889712, 100663296, 0, 8125816);
                    composer.r(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                z.d_2 itemScope = (z.d_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // Lazy-list item: draws a card on fillMaxWidth whose border comes from j1_2.p
                // given scheme color c passed with 0.5f through i0.t_2.b.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 17) == 16 && composer.E()) {
                    composer.R();
                } else {
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    M.E_2 border = j1_2.p(i0.t_2.b(0.5f, ((m0_2) composer.l(o0_2.a)).c), composer, 0);
                    // A new kind-0 instance carrying the same fields is built on each pass, so
                    // content, status and extra must still be a List, AiProvider and Function1
                    // here.
                    j1_2.c(fillMaxWidth, null, border, null, null, X.i_2.b(-798695877, new AssistantCardContent((List) this.content, this.selectionState, (AiProvider) this.status, this.callback, this.action, this.context, this.textState, this.busy, (Function1) this.extra, 0), composer), composer, 196614, 26);
                }
                return Unit.INSTANCE;
            }
            default: {
                y.v_2 cardScope = (y.v_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // This test is the negation of the chat branch's skip test, so drawing comes first
                // and composer.R() sits in the else.
                if ((flags & 17) != 16 || !composer.E()) {
                    b0.l_2 modifierCompanion = b0.l_2.a;
                    // The Termux card passes 12 where the chat card passes 14.
                    b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 12);
                    y.u_2 columnPolicy = y.t_2.a(y.m_2.h(8), b0.b_2.r, composer, 6);
                    int keyHash = composer.P_3;
                    i0_2 localMap = composer.n();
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
                    A0.h_2 setLocalMap = A0.i_2.d;
                    P.d_2.T(composer, localMap, setLocalMap);
                    A0.h_2 setKeyHash = A0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                        s.c_2.l(keyHash, composer, keyHash, setKeyHash);
                    }
                    A0.h_2 setModifier = A0.i_2.c;
                    P.d_2.T(composer, materialized, setModifier);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    S_2 headerRowPolicy = Q_2.a(y.m_2.g, b0.b_2.p, composer, 54);
                    int headerKeyHash = composer.P_3;
                    i0_2 headerLocalMap = composer.n();
                    b0.o_2 headerMaterialized = b0.a_2.d(composer, fillMaxWidth);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    P.d_2.T(composer, headerRowPolicy, setMeasurePolicy);
                    P.d_2.T(composer, headerLocalMap, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), headerKeyHash)) {
                        s.c_2.l(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    P.d_2.T(composer, headerMaterialized, setModifier);
                    R0_2 typographyLocal = C4_2.a;
                    u4_2.b("Termux Local AI Control", null, 0L, 0L, null, O0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B4_2) composer.l(typographyLocal)).i, composer, 196614, 0, 65502);
                    Boolean running = (Boolean) this.status;
                    String statusText;
                    // Maps the running flag to one of three labels: TRUE gives Running, FALSE
                    // gives Stopped, null gives Check Status.
                    if (Intrinsics.areEqual(running, Boolean.TRUE)) {
                        statusText = "\ud83d\udfe2 Running";
                    } else if (Intrinsics.areEqual(running, Boolean.FALSE)) {
                        statusText = "\ud83d\udd34 Stopped";
                    } else {
                        if (running != null) {
                            throw new E5.p_2(0);
                        }
                        statusText = "\u26aa Check Status";
                    }
                    // The status label uses typography style n and O0.k_2.j, while the title uses
                    // style i and O0.k_2.k.
                    u4_2.b(statusText, null, 0L, 0L, null, O0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B4_2) composer.l(typographyLocal)).n, composer, 196608, 0, 65502);
                    composer.r(true);
                    b0.f_2 centerVertically = b0.b_2.o;
                    S_2 backendRowPolicy = Q_2.a(y.m_2.h(8), centerVertically, composer, 6);
                    int backendKeyHash = composer.P_3;
                    i0_2 backendLocalMap = composer.n();
                    b0.o_2 backendMaterialized = b0.a_2.d(composer, modifierCompanion);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    P.d_2.T(composer, backendRowPolicy, setMeasurePolicy);
                    P.d_2.T(composer, backendLocalMap, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), backendKeyHash)) {
                        s.c_2.l(backendKeyHash, composer, backendKeyHash, setKeyHash);
                    }
                    P.d_2.T(composer, backendMaterialized, setModifier);
                    composer.W(-1626605252);
                    // Two fixed backends; a chip is selected when selectionState holds exactly
                    // that string, so any other stored value leaves both unselected.
                    Iterator backends = g5.m_2.a0(new String[]{"Ollama", "llama.cpp"}).iterator();
                    P.S_2 empty = P.l_2.a;
                    Y_2 selectionState = this.selectionState;
                    while (backends.hasNext()) {
                        String backend = (String) backends.next();
                        boolean isSelected = Intrinsics.areEqual((String) selectionState.getValue(), backend);
                        composer.W(-687829192);
                        // The backend action is keyed only on backend; selectionState is captured
                        // when the action is first made and is not rechecked.
                        boolean changed = composer.g(backend);
                        Object selectAction = composer.N();
                        if (changed || selectAction == empty) {
                            selectAction = new QuestionMetrics(backend, selectionState, 9);
                            composer.g0(selectAction);
                        }
                        composer.r(false);
                        l0_2.c(isSelected, (Function0) selectAction, X.i_2.b(917290582, new FolderRow(backend, 29), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                    composer.r(false);
                    composer.r(true);
                    b0.o_2 scrollable = o4.a_2.d(androidx.compose.foundation.layout.c_2.a, o4.a_2.e(composer));
                    S_2 commandRowPolicy = Q_2.a(y.m_2.h(6), centerVertically, composer, 6);
                    int commandKeyHash = composer.P_3;
                    i0_2 commandLocalMap = composer.n();
                    b0.o_2 commandMaterialized = b0.a_2.d(composer, scrollable);
                    A0.j_2.a.getClass();
                    A0.n_2 commandNodeFactory = A0.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(commandNodeFactory);
                    } else {
                        composer.j0();
                    }
                    P.d_2.T(composer, commandRowPolicy, A0.i_2.e);
                    P.d_2.T(composer, commandLocalMap, A0.i_2.d);
                    A0.h_2 commandSetKeyHash = A0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.N(), commandKeyHash)) {
                        s.c_2.l(commandKeyHash, composer, commandKeyHash, commandSetKeyHash);
                    }
                    P.d_2.T(composer, commandMaterialized, A0.i_2.c);
                    composer.W(-1626588569);
                    // Four fixed commands; the highlighted one is whichever equals textState's
                    // value, which is a different state from the backend choice.
                    Iterator commands = g5.m_2.a0(new String[]{"Start", "Stop", "Install", "Test"}).iterator();
                    Y_2 textState = this.textState;
                    Context context = this.context;
                    Function1 callback = this.callback;
                    while (commands.hasNext()) {
                        String command = (String) commands.next();
                        boolean isSelected = Intrinsics.areEqual((String) textState.getValue(), command);
                        composer.W(-687812509);
                        // The command action is rebuilt when composer.i(context) or composer.g for
                        // command, callback or modelSpec returns true, or when the slot is empty.
                        boolean changed = composer.g(command) | composer.i(context) | composer.g(callback);
                        LocalModelSpec modelSpec = (LocalModelSpec) this.extra;
                        boolean anyChanged = changed | composer.g(modelSpec);
                        Object selectAction = composer.N();
                        if (anyChanged || selectAction == empty) {
                            // AssistantActions gets the command, both states, the model spec,
                            // context and callback.
                            selectAction = new AssistantActions(command, textState, selectionState, modelSpec, context, callback);
                            composer.g0(selectAction);
                        }
                        composer.r(false);
                        l0_2.c(isSelected, (Function0) selectAction, X.i_2.b(995411671, new CommandLabel(command, 0), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                    composer.r(false);
                    composer.r(true);
                    O0.m_2 fontFamily = O0.q_2.c;
                    J0.J outputStyle = ((B4_2) composer.l(C4_2.a)).l;
                    String output = (String) this.content;
                    // The output text is drawn with the font family from O0.q_2.c and typography
                    // style l; content must be a String in this branch.
                    u4_2.b(output, null, 0L, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, outputStyle, composer, 0, 0, 65470);
                    S_2 buttonRowPolicy = Q_2.a(y.m_2.h(8), centerVertically, composer, 6);
                    int buttonKeyHash = composer.P_3;
                    i0_2 buttonLocalMap = composer.n();
                    b0.o_2 buttonMaterialized = b0.a_2.d(composer, modifierCompanion);
                    A0.j_2.a.getClass();
                    A0.n_2 buttonNodeFactory = A0.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(buttonNodeFactory);
                    } else {
                        composer.j0();
                    }
                    P.d_2.T(composer, buttonRowPolicy, A0.i_2.e);
                    P.d_2.T(composer, buttonLocalMap, A0.i_2.d);
                    A0.h_2 buttonSetKeyHash = A0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.N(), buttonKeyHash)) {
                        s.c_2.l(buttonKeyHash, composer, buttonKeyHash, buttonSetKeyHash);
                    }
                    P.d_2.T(composer, buttonMaterialized, A0.i_2.c);
                    // The first two buttons both get rowScope.a(modifierCompanion, 1.0f, true);
                    // the third gets no modifier.
                    T_2 rowScope = T_2.a;
                    composer.W(-1626565924);
                    // The start action is rebuilt when context, callback or output changes, or
                    // when the slot is empty; selectionState and textState are not part of this
                    // check.
                    boolean startChanged = composer.i(context) | composer.g(callback) | composer.g(output);
                    Object startAction = composer.N();
                    if (startChanged || startAction == empty) {
                        // The start and stop TermuxRunTask calls differ only in whether context or
                        // callback comes fourth; Java picks the constructor by these argument
                        // types, so swapping the order swaps which action a button gets.
                        startAction = new TermuxRunTask(output, selectionState, textState, context, callback);
                        composer.g0(startAction);
                    }
                    composer.r(false);
                    j1_2.k((Function0) startAction, rowScope.a(modifierCompanion, 1.0f, true), false, null, null, null, null, null, null, AccentDefaults.playContent, composer, 805306368, 508);
                    composer.W(-1626558076);
                    boolean stopChanged = composer.i(context) | composer.g(callback) | composer.g(output);
                    Object stopAction = composer.N();
                    if (stopChanged || stopAction == empty) {
                        stopAction = new TermuxRunTask(output, selectionState, textState, callback, context);
                        composer.g0(stopAction);
                    }
                    composer.r(false);
                    j1_2.b((Function0) stopAction, rowScope.a(modifierCompanion, 1.0f, true), false, null, null, null, null, null, null, AccentDefaults.stopContent, composer, 805306368, 508);
                    // The third button runs this.action and receives !busy as its third argument,
                    // so a busy card passes false there.
                    j1_2.k(this.action, null, !this.busy, null, null, null, null, null, null, AccentDefaults.testContent, composer, 805306368, 506);
                    composer.r(true);
                    composer.r(true);
                } else {
                    // Reached only when flags masked with 17 equal 16 and composer.E() returns
                    // true.
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
