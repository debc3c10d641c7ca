/*
 * Packages a deferred UI event as a target and a payload, and when c() is called runs one of
 * nineteen handlers chosen by kind. Most branches forward the payload to an s5.e_2 callback, store
 * a value into a P.Y_2 state, or pass a view model and a new job object to E5.z_2.t. A few
 * branches do their work inline: removing a message from the active chat session, inverting a
 * prediction signal's active flag, starting the trampoline activity for a pending action, and
 * reading frames from a reader until it stops. Every branch returns Unit, except that case 11
 * rethrows any error that is not an IOException.
 */
package app.automation2;

import android.content.Context;
import android.content.Intent;

import com.velvazo.aiassistant.data.local.entity.ApiEndpointEntity;
import com.velvazo.aiassistant.data.local.entity.AutomationEntity;
import com.velvazo.aiassistant.data.local.entity.ExecutionLogEntity;
import com.velvazo.aiassistant.data.local.entity.PendingUserActionEntity;
import com.velvazo.aiassistant.data.mcp.McpServerConfig;
import com.velvazo.aiassistant.data.prefs.AutomationWidgetConfig;
import com.velvazo.aiassistant.domain.finance.PersonGroup;
import com.velvazo.aiassistant.ui.chat.ChatMessageItem;
import com.velvazo.aiassistant.ui.chat.ChatSession;
import com.velvazo.aiassistant.ui.predictions.UserPredictionSignal;
import com.velvazo.aiassistant.ui.trampoline.UserActionTrampolineActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.billing.CardSpendSummary;
import app.billing.PersonGroupSummary;
import app.billing.PersonLedgerSummary;
import app.chat.AiChatUiState;
import app.chat.ChatViewModel;
import app.chat.DeleteSession;
import app.common.SelectableItem;
import app.finance.ui.FinanceScreensKt;
import app.history.InsightViewModel;
import app.history.LoadAutomationJob;
import app.ledger.Transaction;
import app.mcp.ui.EndpointTestAction;
import app.mcp.ui.McpChatViewModel;
import app.setup.actions.SetupAssistantViewModel;
import app.ui.help.GuideSection;
import app.ui.help.HelpGuide;
import aiassistant.ui.MarketPredictionUiState;
import aiassistant.ui.MarketViewModel;
import kotlin.Unit;

public final class UiEventAction implements s5.a_2 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public UiEventAction(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * kindFlag is not stored, so apart from argument order this builds the same object as the
     * first constructor.
     */
    public UiEventAction(Object payload, boolean kindFlag, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final Object c() {
        Unit unit = Unit.INSTANCE;
        // Which field holds the state or the view model differs by branch: for kinds 5, 8, 9 and
        // 12 the value to store or select sits in target, and in most other branches in payload.
        // Callers must pass the two values in the order their branch reads them.
        switch (this.kind) {
            case 0: {
                AutomationEntity entity = (AutomationEntity) this.payload;
                long id = entity.getId();
                AutomationListViewModel vm = (AutomationListViewModel) this.target;
                // The automation id is read here, when c() runs, and given to SessionLoadJob
                // together with the view model.
                E5.z_2.t(androidx.lifecycle.V_2.j(vm), null, 0, new SessionLoadJob(vm, id, null), 3);
                return unit;
            }
            case 1: {
                AutomationEntity entity = (AutomationEntity) this.payload;
                // A null entity is dropped without calling the callback.
                if (entity != null) {
                    ((s5.e_2) this.target).q(entity);
                }
                return unit;
            }
            case 2: {
                ((s5.e_2) this.target).q((AutomationWidgetConfig) this.payload);
                return unit;
            }
            case 3: {
                String messageId = ((ChatMessageItem) this.payload).id;
                ChatViewModel vm = (ChatViewModel) this.target;
                t5.k_2.f(messageId, "messageId");
                H5.W_2 uiState = vm.uiState;
                ChatSession activeSession = ((AiChatUiState) uiState.getValue()).getActiveSession();
                // With no active session, nothing changes and no job is started.
                if (activeSession != null) {
                    // Keeps every message whose id differs from messageId. If none match, the
                    // session is still rewritten with the same messages and a new timestamp.
                    List filtered = new ArrayList<>();
                    for (ChatMessageItem message : (Iterable<ChatMessageItem>) activeSession.messages) {
                        if (!t5.k_2.a(message.id, messageId)) {
                            filtered.add(message);
                        }
                    }
                    long now = System.currentTimeMillis();
                    // When the last message is removed, the title resets to "New Chat"; for
                    // example, deleting the only message of a session leaves it empty and renamed.
                    String title = filtered.isEmpty() ? "New Chat" : activeSession.title;
                    ChatSession updatedSession = ChatSession.copy(activeSession, title, now, filtered, 5);
                    Iterable sessions = ((AiChatUiState) uiState.getValue()).sessions;
                    // The new list keeps the original order and puts updatedSession in place only
                    // where the id equals the active session's id.
                    List updatedSessions = new ArrayList<>(g5.n_2.f0(sessions, 10));
                    for (ChatSession s : (Iterable<ChatSession>) sessions) {
                        updatedSessions.add(t5.k_2.a(s.id, activeSession.id) ? updatedSession : s);
                    }
                    Object value;
                    AiChatUiState current;
                    // Loops until uiState.i returns true for the value just read. Each retry
                    // copies the latest state, so its other fields are kept, but the sessions list
                    // is always the one built above.
                    do {
                        value = uiState.getValue();
                        current = (AiChatUiState) value;
                    } while (!uiState.i(value, AiChatUiState.copy(current, updatedSessions, null, false, null, 14)));
                    // DeleteSession is started only after the in-memory state has been replaced.
                    // It receives the new list and the original, unedited active session.
                    E5.z_2.t(androidx.lifecycle.V_2.j(vm), null, 0, new DeleteSession(vm, updatedSessions, activeSession, null), 3);
                }
                return unit;
            }
            case 4: {
                ((s5.e_2) this.target).q((SelectableItem) this.payload);
                return unit;
            }
            case 5: {
                GuideSection section = (GuideSection) this.target;
                List sections = HelpGuide.sections;
                P.Y_2 state = (P.Y_2) this.payload;
                String current = (String) state.getValue();
                String sectionHeading = section.heading;
                // Tapping the open section again collapses it.
                String next = t5.k_2.a(current, sectionHeading) ? null : sectionHeading;
                // For example, if section A is stored, tapping A stores null and tapping B stores
                // B. From a null state, the tapped section opens.
                state.setValue(next);
                return unit;
            }
            case 6: {
                GuideSection section = (GuideSection) this.payload;
                String sectionAction = section.actionId;
                ((s5.e_2) this.target).q(sectionAction);
                return unit;
            }
            case 7: {
                Transaction tx = (Transaction) this.payload;
                s5.e_2 callback = (s5.e_2) this.target;
                callback.q(tx);
                return unit;
            }
            case 8: {
                P.Y_2 state = (P.Y_2) this.payload;
                PersonGroup group = ((PersonGroupSummary) this.target).group;
                List chartColorsList = FinanceScreensKt.chartColors;
                // Stores only the summary's group. Case 9 below stores the whole
                // PersonLedgerSummary instead.
                state.setValue(group);
                return unit;
            }
            case 9: {
                P.Y_2 state = (P.Y_2) this.payload;
                PersonLedgerSummary selected = (PersonLedgerSummary) this.target;
                List chartColorsList = FinanceScreensKt.chartColors;
                state.setValue(selected);
                return unit;
            }
            case 10: {
                CardSpendSummary card = (CardSpendSummary) this.payload;
                s5.e_2 callback = (s5.e_2) this.target;
                callback.q(card);
                return unit;
            }
            case 11: {
                c6.n_2 stream = (c6.n_2) this.payload;
                c6.r_2 reader = (c6.r_2) this.target;
                // Reads frames until the peer stops, then closes with codes matching how reading ended.
                try {
                    // The first read passes true and must return true. A false result becomes an
                    // IOException carrying the preface message, so it takes the same close path as
                    // other I/O errors. This action passes itself as the second argument on every
                    // read.
                    boolean ok = reader.a(true, this);
                    if (!ok) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Later reads pass false and the loop repeats until one returns false, which
                    // is the normal end.
                    do {
                    } while (reader.a(false, this));
                } catch (IOException e) {
                    // An IOException closes the stream with codes 2 and 2 plus the exception, and
                    // it is then swallowed and Unit is returned.
                    stream.a(2, 2, e);
                    W5.b_2.d(reader);
                    return unit;
                } catch (Throwable t) {
                    // Any other Throwable closes the stream with codes 3 and 3 and no cause, and
                    // it is rethrown after the reader is closed.
                    stream.a(3, 3, null);
                    W5.b_2.d(reader);
                    throw t;
                }
                // Only a normal end reaches this point and closes with codes 1 and 9. Each of the
                // three exits calls W5.b_2.d(reader) exactly once.
                stream.a(1, 9, null);
                W5.b_2.d(reader);
                return unit;
            }
            case 12: {
                ExecutionLogEntity entity = (ExecutionLogEntity) this.target;
                P.Y_2 state = (P.Y_2) this.payload;
                state.setValue(entity);
                return unit;
            }
            case 13: {
                ExecutionLogEntity entity = (ExecutionLogEntity) this.payload;
                // Uses the automation id stored in the log, not the log entry's own id.
                long id = entity.getAutomationId();
                InsightViewModel vm = (InsightViewModel) this.target;
                E5.z_2.t(androidx.lifecycle.V_2.j(vm), null, 0, new LoadAutomationJob(vm, id, null), 3);
                return unit;
            }
            case 14: {
                PendingUserActionEntity action = (PendingUserActionEntity) this.payload;
                long actionId = action.getId();
                InsightViewModel vm = (InsightViewModel) this.target;
                Context context = vm.context;
                Intent intent = new Intent(context, UserActionTrampolineActivity.class);
                // The pending action's id is passed under the extra key pending_action_id, and the
                // activity is started from the view model's context.
                intent.putExtra("pending_action_id", actionId);
                intent.addFlags(268435456);
                context.startActivity(intent);
                return unit;
            }
            case 15: {
                McpChatViewModel vm = (McpChatViewModel) this.target;
                ApiEndpointEntity endpoint = (ApiEndpointEntity) this.payload;
                t5.k_2.f(endpoint, "ep");
                // Gives the endpoint and the view model to EndpointTestAction; a null endpoint is
                // passed to t5.k_2.f under the name "ep" first.
                E5.z_2.t(androidx.lifecycle.V_2.j(vm), null, 0, new EndpointTestAction(vm, endpoint, null), 3);
                return unit;
            }
            case 16: {
                ((s5.e_2) this.target).q((McpServerConfig) this.payload);
                return unit;
            }
            case 17: {
                UserPredictionSignal signal = (UserPredictionSignal) this.payload;
                String signalId = signal.signalId;
                MarketViewModel vm = (MarketViewModel) this.target;
                t5.k_2.f(signalId, "id");
                H5.W_2 uiStateFlow = vm.uiStateFlow;
                Iterable current = ((MarketPredictionUiState) uiStateFlow.getValue()).userSignals;
                List updated = new ArrayList<>(g5.n_2.f0(current, 10));
                for (UserPredictionSignal item : (Iterable<UserPredictionSignal>) current) {
                    // Only entries whose signalId matches are replaced, with a copy whose active
                    // flag is inverted; every other field is copied unchanged and the list order
                    // is kept. If several entries share the id, all of them are toggled. If none
                    // match, an unchanged copy is still passed to updateSignals.
                    if (t5.k_2.a(item.signalId, signalId)) {
                        item = new UserPredictionSignal(
                                item.signalId,
                                item.title,
                                item.category,
                                item.direction,
                                item.note,
                                !item.active,
                                item.createdAt
                        );
                    }
                    updated.add(item);
                }
                vm.updateSignals(updated);
                return unit;
            }
            default: {
                // Any kind not matched above, negative ones included, forwards the String payload
                // to handleInput.
                SetupAssistantViewModel vm = (SetupAssistantViewModel) this.target;
                String text = (String) this.payload;
                vm.handleInput(text);
                return unit;
            }
        }
    }
}
