/*
 * Renders one small piece of screen content chosen by an integer id. The constructor stores the id
 * and one captured value. Later, n(obj, changedFlags) switches on that id, casts the captured
 * value to the type that case expects, and emits a label, icon, button or stacked group through
 * the composer passed as obj. Every branch first tests whether the low two bits of changedFlags
 * equal 2 and composer.E() is true; if so, it only calls composer.R(). Ids 27 and 28 go to two
 * private helpers that run the same test. The method returns f5.A_2.a on every path that does not
 * throw.
 */
package app.automation2;

import M.B4_2;
import M.C4_2;
import M.E3_2;
import M.I2_2;
import M.e1_2;
import M.j1_2;
import M.u4_2;

import app.actions.ActionDispatcher;
import app.assistant.mcp.McpToolCall;
import app.billing.BudgetIntelligenceReport;
import app.billing.CategorySpend;
import app.billing.EmiSummaryReport;
import app.billing.EmiTrackItem;
import app.billing.SpendBucket;
import app.chat.ChatComposableLambdas;
import remoteui.RemoteUiSupport;
import app.market.MarketHeadline;
import app.mcp.ui.McpChatViewModel;
import app.mcp.ui.McpPanelSlots;
import nav.NavItem;
import aiassistant.ui.MarketPredictionUiState;
import prefs.PreferenceOption;
import app.ir.ui.IrRemoteUiState;
import app.ir.ui.RemoteSections;
import com.velvazo.aiassistant.domain.model.ActionType;
import com.velvazo.aiassistant.domain.model.DataSourceType;
import com.velvazo.aiassistant.domain.model.ScheduleType;
import com.velvazo.aiassistant.domain.model.TransformOp;
import com.velvazo.aiassistant.domain.model.TriggerType;
import workflow.WorkflowOption;

import com.velvazo.aiassistant.data.ir.CustomIrButton;
import com.velvazo.aiassistant.data.ir.IrCommandLog;
import com.velvazo.aiassistant.data.ir.SavedIrRemote;
import com.velvazo.aiassistant.data.ir.UserRemoteConfiguration;
import com.velvazo.aiassistant.data.local.entity.ExecutionLogEntity;
import com.velvazo.aiassistant.data.mcp.McpServerConfig;
import com.velvazo.aiassistant.domain.model.ActionConfig;
import com.velvazo.aiassistant.domain.model.WorkflowSpec;
import com.velvazo.aiassistant.ui.dashboard.DashboardChatMessage;
import com.velvazo.aiassistant.ui.integrations.McpChatMessage;
import com.velvazo.aiassistant.ui.predictions.MarketChatMessage;

import java.util.List;

// Composable content lambdas; the id selects which body runs for the captured value.
public final class ScreenContent implements s5.g {
    /**
     * Picks the branch of n. It must match the runtime type of captured, because each branch casts
     * captured without checking, so a mismatch throws ClassCastException. Any value other than 0
     * to 28, including negatives, is handled as a MarketHeadline by the default branch.
     */
    public final int id;
    /**
     * Value shown by the selected branch. For ids 10 and 18 it may be null, which only changes the
     * wording. Most other branches call getters on it directly, so null there throws
     * NullPointerException.
     */
    public final Object captured;

    /**
     * The argument order is captured first, then id, which is the reverse of the field order;
     * callers that swap them will not compile only when captured is not an int.
     */
    public ScreenContent(Object captured, int id) {
        this.id = id;
        this.captured = captured;
    }

    /**
     * Body for id 27: shows the MarketChatMessage text with the l field of the B4_2 value read
     * through composer.l(C4_2.a). The style is passed in, and the last argument is 65534;
     * plain-label branches pass a null style with 131070 instead.
     */
    private final Object renderMarketMessage(Object composer, Object changedFlags) {
        P.p_2 composer2 = (P.p_2) composer;
        // Skip test shared by every branch: changedFlags 6 has low bits 2, so with composer.E()
        // true only composer.R() runs; changedFlags 3 has low bits 3 and always goes on to draw.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer2.E()) {
            composer2.R();
        } else {
            String text = ((MarketChatMessage) this.captured).text;
            J0.J bodyStyle = ((B4_2) composer2.l(C4_2.a)).l;
            u4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 0, 0, 65534);
        }
        return f5.A_2.a;
    }

    /**
     * Body for id 28: while getAiBusy() is true it emits the I2_2.a element with a modifier from
     * c_2.j(b0.l_2.a, 16); otherwise it emits the icon from RemoteUiSupport.sendIcon() with the
     * description Ask Market AI.
     */
    private final Object renderAskButton(Object composer, Object changedFlags) {
        P.p_2 composer2 = (P.p_2) composer;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer2.E()) {
            composer2.R();
        } else if (((MarketPredictionUiState) this.captured).getAiBusy()) {
            // Each alternative opens with composer.W using its own constant and closes with
            // composer.r(false) before the branch ends; keep every W call paired with its r(false)
            // when editing either alternative.
            composer2.W(2088605926);
            I2_2.a(androidx.compose.foundation.layout.c_2.j(b0.l_2.a, 16), 0L, 2, 0L, 0, composer2, 390, 26);
            composer2.r(false);
        } else {
            composer2.W(2088609037);
            e1_2.a(RemoteUiSupport.sendIcon(), "Ask Market AI", null, 0L, composer2, 48, 12);
            composer2.r(false);
        }
        return f5.A_2.a;
    }

    @Override
    public final Object n(Object obj, Object changedFlags) {
        int i = this.id;
        Object target = this.captured;
        f5.A_2 unit = f5.A_2.a;
        switch (i) {
            case 0: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                    break;
                } else {
                    // Chains getDataSource(), getConfig() and getLabel() with no null checks. The
                    // label goes out with 1 and 3072 in the slots where plain labels pass 0 and 0,
                    // as case 1 does too.
                    String label = ((WorkflowSpec) target).getDataSource().getConfig().getLabel();
                    u4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                    break;
                }
            }
            case 1: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                    break;
                } else {
                    ActionConfig actionConfig = (ActionConfig) target;
                    // Builds "label (category label)"; e.g. an ActionType labelled Notify whose
                    // category is labelled Alerts gives "Notify (Alerts)".
                    StringBuilder sb = new StringBuilder();
                    ActionType type = actionConfig.getType();
                    String label = type.getLabel();
                    sb.append(label);
                    sb.append(" (");
                    sb.append(type.getCategory().getLabel());
                    sb.append(")");
                    u4_2.b(sb.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                    break;
                }
            }
            case 2: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                    break;
                } else {
                    // Cases 2 to 6 differ only in the cast: each shows getLabel() of a
                    // ScheduleType, TriggerType, DataSourceType, TransformType or ActionType, with
                    // no style and the 0, 0, 131070 tail.
                    u4_2.b(((ScheduleType) target).getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 3: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                    break;
                } else {
                    u4_2.b(((TriggerType) target).getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 4: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                    break;
                } else {
                    u4_2.b(((DataSourceType) target).getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 5: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                    break;
                } else {
                    u4_2.b(((TransformOp) target).getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 6: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                    break;
                } else {
                    u4_2.b(((ActionType) target).getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 7: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                    break;
                } else {
                    WorkflowOption option = (WorkflowOption) target;
                    // Shows option.name() as returned, not a getLabel() value as in cases 2 to 6.
                    String name = option.name();
                    u4_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 8: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                    break;
                } else {
                    // Remembered click handler: composer.N() returns the stored value, and a new
                    // SpeechIntentLauncher(launcher, 1) replaces it through composer.g0 only if
                    // something changed or the stored value is the P.l_2.a marker.
                    composer.W(-645187490);
                    boolean changed = composer.g(y.T_2.a);
                    d.h_2 launcher = (d.h_2) target;
                    // The non-short-circuit | makes composer.i(launcher) run even when changed is
                    // already true, so both checks are always made.
                    boolean changedInstance = changed | composer.i(launcher);
                    Object rememberedValue = composer.N();
                    if (changedInstance || rememberedValue == P.l_2.a) {
                        rememberedValue = new SpeechIntentLauncher(launcher, 1);
                        composer.g0(rememberedValue);
                    }
                    s5.a_2 onClick = (s5.a_2) rememberedValue;
                    composer.r(false);
                    // The remembered handler and ChatComposableLambdas.voiceInputLambda are handed
                    // to j1_2.i with flags 196608 and 30.
                    j1_2.i(onClick, null, false, null, null, ChatComposableLambdas.voiceInputLambda, composer, 196608, 30);
                    break;
                }
            }
            case 9: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                    break;
                } else {
                    // Builds a stacked group by hand: a modifier from a_2.i with 10, spacing from
                    // y.m_2.h(4), and a measure policy from y.t_2.a. composer.a0() follows, then
                    // composer.m(constructor) when composer.O is true or composer.j0() otherwise.
                    // After that, P.d_2.T stores the policy, the local scope and the materialized
                    // modifier.
                    b0.o_2 padded = androidx.compose.foundation.layout.a_2.i(b0.l_2.a, 10);
                    y.j_2 spacedBy = y.m_2.h(4);
                    y.u_2 measurePolicy = y.t_2.a(spacedBy, b0.b_2.r, composer, 6);
                    int compoundKeyHash = composer.P_3;
                    P.i0_2 currentCompositionLocalScope = composer.n();
                    b0.o_2 materialize = b0.a_2.d(composer, padded);
                    A0.j_2.a.getClass();
                    A0.n_2 constructor = A0.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    P.d_2.T(composer, measurePolicy, A0.i_2.e);
                    P.d_2.T(composer, currentCompositionLocalScope, A0.i_2.d);
                    A0.h_2 setCompositeKeyHash = A0.i_2.f;
                    // The key hash is written only when composer.O is true or
                    // t5.k_2.a(composer.N(), compoundKeyHash) is false, so a stored hash that
                    // already matches is left alone.
                    if (composer.O || !t5.k_2.a(composer.N(), compoundKeyHash)) {
                        s.c_2.l(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    P.d_2.T(composer, materialize, A0.i_2.c);
                    DashboardChatMessage message = (DashboardChatMessage) target;
                    // Heading follows the sender: isUser true gives Last Question, false gives
                    // Latest AI Reply. It is drawn with colour field f and style field o.
                    String str = message.isUser ? "Last Question" : "Latest AI Reply";
                    P.R0_2 typographyLocal = C4_2.a;
                    J0.J labelStyle = ((B4_2) composer.l(typographyLocal)).o;
                    u4_2.b(str, null, ((M.m0_2) composer.l(M.o0_2.a)).f, 0L, null, O0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196608, 0, 65498);
                    J0.J bodyStyle = ((B4_2) composer.l(typographyLocal)).l;
                    u4_2.b(message.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 4, 0, null, bodyStyle, composer, 0, 3120, 55294);
                    // Pairs with composer.a0() above. Both text calls sit between the two, unlike
                    // the W and r(false) pairs used by other branches.
                    composer.r(true);
                    break;
                }
            }
            case 10: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                    break;
                } else {
                    // The null check only selects wording: null gives Add EMI / Loan, and any item
                    // gives Update EMI Tenure.
                    u4_2.b(((EmiTrackItem) target) == null ? "Add EMI / Loan" : "Update EMI Tenure", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 11: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                    break;
                } else {
                    // Formats "label amount (₹)"; e.g. label Rent with amount 15000 gives "Rent
                    // 15000 (₹)". The amount's text form comes from StringBuilder.append of
                    // whatever type getAmount() returns.
                    SpendBucket spendBucket = (SpendBucket) target;
                    StringBuilder sb = new StringBuilder();
                    String label = spendBucket.getLabel();
                    sb.append(label);
                    sb.append(" ");
                    sb.append(spendBucket.getAmount());
                    sb.append(" (\u20b9)");
                    u4_2.b(sb.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 12: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                    break;
                } else {
                    // e.g. category Travel with 3 transactions shows "Travel (3)".
                    String category = ((CategorySpend) target).getCategory();
                    u4_2.b(category + " (" + ((CategorySpend) target).getTxnCount() + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 13: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                    break;
                } else {
                    // Shows the option label with style field o of the B4_2 value, hence 65534
                    // instead of 131070.
                    u4_2.b(((PreferenceOption) target).getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B4_2) composer.l(C4_2.a)).o, composer, 0, 0, 65534);
                    break;
                }
            }
            case 14: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                    break;
                } else {
                    // The count appears only when alerts exist: 0 alerts gives Budget, and 3 gives
                    // "Budget (3)". getAlerts() is called up to twice, so both calls must return
                    // the same list.
                    String alertCount = !((BudgetIntelligenceReport) target).getAlerts().isEmpty() ? " (" + ((BudgetIntelligenceReport) target).getAlerts().size() + ")" : "";
                    u4_2.b("Budget" + alertCount, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 15: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                    break;
                } else {
                    // Unlike case 14, the count is always shown, so no active EMIs gives "EMIs
                    // (0)".
                    u4_2.b("EMIs (" + ((EmiSummaryReport) target).getActiveEmis().size() + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 16: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                    break;
                } else {
                    ExecutionLogEntity executionLogEntity = (ExecutionLogEntity) target;
                    // e.g. id 42 with automation name Backup gives "Execution #42 · Backup".
                    StringBuilder sb = new StringBuilder("Execution #");
                    sb.append(executionLogEntity.getId());
                    sb.append(" \u00b7 ");
                    sb.append(executionLogEntity.getAutomationName());
                    u4_2.b(sb.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 17: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                    break;
                } else {
                    // Same remember pattern as case 8, but keyed only on composer.i(viewModel). A
                    // new ActionDispatcher naming clearPreview and its descriptor clearPreview()V
                    // on McpChatViewModel is built only when the view model instance changes or
                    // nothing is stored yet.
                    composer.W(-645330229);
                    McpChatViewModel viewModel = (McpChatViewModel) target;
                    boolean changedInstance = composer.i(viewModel);
                    Object rememberedValue = composer.N();
                    if (changedInstance || rememberedValue == P.l_2.a) {
                        rememberedValue = new ActionDispatcher(0, viewModel, McpChatViewModel.class, "clearPreview", "clearPreview()V", 0, 17);
                        composer.g0(rememberedValue);
                    }
                    s5.a_2 onClick = (s5.a_2) rememberedValue;
                    composer.r(false);
                    // The remembered handler and McpPanelSlots.clearPreviewContent go to j1_2.o
                    // with flags 805306368 and 510.
                    j1_2.o(onClick, null, false, null, null, null, null, null, null, McpPanelSlots.clearPreviewContent, composer, 805306368, 510);
                    break;
                }
            }
            case 18: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                    break;
                } else {
                    // null gives Connect Remote MCP Server, and any config gives Edit MCP Server.
                    u4_2.b(((McpServerConfig) target) == null ? "Connect Remote MCP Server" : "Edit MCP Server", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 19: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                    break;
                } else {
                    McpToolCall mcpToolCall = (McpToolCall) target;
                    // Same hand-built group as case 9, but with spacing 6 and the bare b0.l_2.a
                    // modifier. It is followed by four texts in this order: server, tool, the
                    // Arguments heading, and the raw arguments.
                    y.j_2 spacedBy = y.m_2.h(6);
                    b0.l_2 modifierCompanion = b0.l_2.a;
                    y.u_2 measurePolicy = y.t_2.a(spacedBy, b0.b_2.r, composer, 6);
                    int compoundKeyHash = composer.P_3;
                    P.i0_2 currentCompositionLocalScope = composer.n();
                    b0.o_2 materialize = b0.a_2.d(composer, modifierCompanion);
                    A0.j_2.a.getClass();
                    A0.n_2 constructor = A0.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    P.d_2.T(composer, measurePolicy, A0.i_2.e);
                    P.d_2.T(composer, currentCompositionLocalScope, A0.i_2.d);
                    A0.h_2 setCompositeKeyHash = A0.i_2.f;
                    if (composer.O || !t5.k_2.a(composer.N(), compoundKeyHash)) {
                        s.c_2.l(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    P.d_2.T(composer, materialize, A0.i_2.c);
                    // getServer() and getTool() are dereferenced without checks; e.g. a server
                    // named Files gives "Server: Files".
                    String serverLabel = "Server: " + mcpToolCall.getServer().getName();
                    P.R0_2 typographyLocal = C4_2.a;
                    u4_2.b(serverLabel, null, 0L, 0L, null, O0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B4_2) composer.l(typographyLocal)).l, composer, 196608, 0, 65502);
                    StringBuilder sb = new StringBuilder("Tool: ");
                    sb.append(mcpToolCall.getTool().getName());
                    u4_2.b(sb.toString(), null, ((M.m0_2) composer.l(M.o0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B4_2) composer.l(typographyLocal)).l, composer, 0, 0, 65530);
                    u4_2.b("Arguments:", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B4_2) composer.l(typographyLocal)).o, composer, 6, 0, 65534);
                    J0.J bodyStyle = ((B4_2) composer.l(typographyLocal)).l;
                    // Arguments are shown exactly as getArguments() returns them, with O0.q_2.c in
                    // the slot the other texts leave null.
                    u4_2.b(mcpToolCall.getArguments(), null, 0L, 0L, null, null, O0.q_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65470);
                    composer.r(true);
                    break;
                }
            }
            case 20: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                    break;
                } else {
                    String text = ((McpChatMessage) target).text;
                    J0.J bodyStyle = ((B4_2) composer.l(C4_2.a)).l;
                    u4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65534);
                    break;
                }
            }
            case 21: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                    break;
                } else {
                    IrRemoteUiState state = (IrRemoteUiState) target;
                    // An empty log list shows a placeholder in RemoteSections.getTertiaryColor.
                    // Otherwise, each entry returned by g5.l_2.H0 gets one text line.
                    // getSnapshot() is called again for the loop.
                    if (state.getSnapshot().getCommandLogs().isEmpty()) {
                        composer.W(-213195304);
                        long tertiaryColor = RemoteSections.getTertiaryColor(composer);
                        u4_2.b("No commands transmitted yet.", null, tertiaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B4_2) composer.l(C4_2.a)).l, composer, 6, 0, 65530);
                        composer.r(false);
                    } else {
                        composer.W(-213049356);
                        // Only the 15 most recent entries are listed.
                        for (IrCommandLog irCommandLog : (List<IrCommandLog>) g5.l_2.H0(state.getSnapshot().getCommandLogs(), 15)) {
                            // Prefix and colour both follow getSuccess(). e.g. a successful Power
                            // command to TV over a transport labelled IR gives "✅ TV · Power (IR)"
                            // in i0.t_2.c. A failure uses ❌ and the colour from K.d(4294472049L).
                            String status = irCommandLog.getSuccess() ? "\u2705" : "\u274c";
                            StringBuilder sb = new StringBuilder();
                            sb.append(status);
                            sb.append(" ");
                            sb.append(irCommandLog.getApplianceName());
                            sb.append(" \u00b7 ");
                            sb.append(irCommandLog.getCommandLabel());
                            sb.append(" (");
                            sb.append(irCommandLog.getTransport().getLabel());
                            sb.append(")");
                            String line = sb.toString();
                            u4_2.b(line, null, irCommandLog.getSuccess() ? i0.t_2.c : ui.graphics.canvas.K.d(4294472049L), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((B4_2) composer.l(C4_2.a)).o, composer, 0, 3120, 55290);
                        }
                        composer.r(false);
                    }
                    break;
                }
            }
            case 22: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                    break;
                } else {
                    // Prefixes the device name with a sparkle and a space, with no style.
                    u4_2.b("\u2728 " + ((UserRemoteConfiguration) target).getDeviceName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 23: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                    break;
                } else {
                    SavedIrRemote savedIrRemote = (SavedIrRemote) target;
                    StringBuilder sb = new StringBuilder();
                    // Category label, one space, then the remote name; e.g. category TV and name
                    // Bedroom gives "TV Bedroom".
                    sb.append(savedIrRemote.getCategory().getLabel());
                    sb.append(" ");
                    sb.append(savedIrRemote.getName());
                    u4_2.b(sb.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 24: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                    break;
                } else {
                    o0.f_2 deleteIcon = RemoteUiSupport.deleteIcon();
                    String label = ((CustomIrButton) target).getLabel();
                    // The description names the button, e.g. label Mute gives "Delete Mute". The
                    // icon uses a modifier from c_2.j with 16 and the tertiary colour.
                    String description = "Delete " + label;
                    long tertiaryColor = RemoteSections.getTertiaryColor(composer);
                    e1_2.a(deleteIcon, description, androidx.compose.foundation.layout.c_2.j(b0.l_2.a, 16), tertiaryColor, composer, 384, 0);
                    break;
                }
            }
            case 25: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                    break;
                } else {
                    NavItem navItem = (NavItem) target;
                    // The nav label doubles as the icon description. No modifier or colour is
                    // passed, only the 12 default flag.
                    e1_2.a(navItem.getIcon(), navItem.getLabel(), null, 0L, composer, 0, 12);
                    break;
                }
            }
            case 26: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                    break;
                } else {
                    // captured is passed straight to j1_2.n after the E3_2 cast.
                    j1_2.n((E3_2) target, null, null, composer, 6);
                    break;
                }
            }
            case 27:
                return renderMarketMessage(obj, changedFlags);
            case 28:
                return renderAskButton(obj, changedFlags);
            default: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                    break;
                } else {
                    // Reached for every id not listed above. A source for which B5.o_2.v0 returns
                    // true is replaced by Market News before it is drawn with style field h.
                    String source = ((MarketHeadline) target).getSource();
                    if (B5.o_2.v0(source)) {
                        source = "Market News";
                    }
                    J0.J titleStyle = ((B4_2) composer.l(C4_2.a)).h;
                    u4_2.b(source, null, 0L, 0L, null, O0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
                    break;
                }
            }
        }
        // Every break ends here. Cases 27 and 28 return the same value earlier from their helpers.
        return unit;
    }
}
