/*
 * Combines five values into one result object, with kind picking which of six shapes is built:
 * AutomationQuintuple, DashboardUiState, Quintuple, HistoryUiState, McpSnapshot or Quint. k does
 * no building itself. It makes a new instance with the matching kind and the sixth argument as
 * completion, spreads the five values over first, second, third, text and flag, and calls t at
 * once. t passes its argument to f5.a_2.e first, then reads the fields back. It calls the matching
 * constructor, often in a different argument order than k received them.
 */
package app.automation2;

import ai.FinanceAiReport;
import ai.assistant.context.DashboardUiState;
import app.assistant.mcp.McpToolCall;
import app.finance.ui.Quintuple;
import app.history.HistoryUiState;
import app.mcp.ui.McpSnapshot;
import app.model.AiProvider;
import app.model.Workspace;
import app.split.ui.Quint;
import com.velvazo.aiassistant.core.model.FeatureSettings;
import java.util.List;

public final class FlowContinuation extends l5.i_2 implements s5.k_2 {
  // Selects which combine step this instance runs.
  public final int kind;
  /**
   * Slots are reused per kind, so where a value lives depends on kind: the provider sits in second
   * for kind 2 but in third for kind 4, and third holds a string, a pair or a list depending on
   * kind.
   */
  public Object first;
  public Object second;
  public Object third;
  public String text;
  public boolean flag;

  public FlowContinuation(int kind, j5.d_2 completion) {
    // The 6 given to super equals the number of parameters k takes, five values plus the
    // continuation.
    super(6, completion);
    this.kind = kind;
  }

  @Override
  public final Object k(Object value1, Object value2, Object value3, Object value4, Object value5, Object continuation) {
    switch (this.kind) {
    case 0: {
      Long firstLong = (Long)value1;
      Long secondLong = (Long)value2;
      String message = (String)value3;
      // Unboxing to boolean means a null here throws NullPointerException before any instance is
      // created; every other kind unboxes its Boolean input the same way.
      boolean flagValue = (Boolean)value4;
      String secondText = (String)value5;
      j5.d_2 completion = (j5.d_2)continuation;
      FlowContinuation result = new FlowContinuation(0, completion);
      result.first = firstLong;
      result.second = secondLong;
      result.text = message;
      result.flag = flagValue;
      result.third = secondText;
      return result.t(f5.A_2.a);
    }
    case 1: {
      DashboardUiState dashboard = (DashboardUiState)value1;
      FeatureSettings settings = (FeatureSettings)value2;
      boolean flagValue = (Boolean)value3;
      String message = (String)value4;
      f5.k_2 pair = (f5.k_2)value5;
      j5.d_2 completion = (j5.d_2)continuation;
      FlowContinuation result = new FlowContinuation(1, completion);
      result.first = dashboard;
      result.second = settings;
      result.flag = flagValue;
      result.text = message;
      result.third = pair;
      return result.t(f5.A_2.a);
    }
    case 2: {
      String message = (String)value1;
      boolean flagValue = (Boolean)value2;
      FinanceAiReport report = (FinanceAiReport)value3;
      String secondText = (String)value4;
      AiProvider provider = (AiProvider)value5;
      j5.d_2 completion = (j5.d_2)continuation;
      FlowContinuation result = new FlowContinuation(2, completion);
      result.text = message;
      result.flag = flagValue;
      result.first = report;
      result.third = secondText;
      result.second = provider;
      return result.t(f5.A_2.a);
    }
    case 3: {
      List firstList = (List)value1;
      List secondList = (List)value2;
      List thirdList = (List)value3;
      boolean flagValue = (Boolean)value4;
      String message = (String)value5;
      j5.d_2 completion = (j5.d_2)continuation;
      FlowContinuation result = new FlowContinuation(3, completion);
      result.first = firstList;
      result.second = secondList;
      result.third = thirdList;
      result.flag = flagValue;
      result.text = message;
      return result.t(f5.A_2.a);
    }
    case 4: {
      boolean flagValue = (Boolean)value1;
      String message = (String)value2;
      McpToolCall pending = (McpToolCall)value3;
      List chat = (List)value4;
      AiProvider provider = (AiProvider)value5;
      j5.d_2 completion = (j5.d_2)continuation;
      FlowContinuation result = new FlowContinuation(4, completion);
      result.flag = flagValue;
      result.text = message;
      result.first = pending;
      result.second = chat;
      result.third = provider;
      return result.t(f5.A_2.a);
    }
    default: {
      List firstList = (List)value1;
      List secondList = (List)value2;
      boolean flagValue = (Boolean)value3;
      String message = (String)value4;
      String secondText = (String)value5;
      j5.d_2 completion = (j5.d_2)continuation;
      // Any kind other than 0 to 4 ends up here, and the copy is built with kind 5, so its t call
      // takes the default branch as well.
      FlowContinuation result = new FlowContinuation(5, completion);
      result.first = firstList;
      result.second = secondList;
      result.flag = flagValue;
      result.text = message;
      result.third = secondText;
      return result.t(f5.A_2.a);
    }
    }
  }

  @Override
  public final Object t(Object result) {
    switch (this.kind) {
    case 0: {
      f5.a_2.e(result);
      Long firstLong = (Long)this.first;
      Long secondLong = (Long)this.second;
      String message = this.text;
      boolean flagValue = this.flag;
      String secondText = (String)this.third;
      // The flag moves to the front, followed by the two longs, the message and the second text.
      return new AutomationQuintuple(flagValue, firstLong, secondLong, message, secondText);
    }
    case 1: {
      f5.a_2.e(result);
      DashboardUiState dashboard = (DashboardUiState)this.first;
      FeatureSettings settings = (FeatureSettings)this.second;
      boolean flagValue = this.flag;
      String message = this.text;
      f5.k_2 pair = (f5.k_2)this.third;
      // Casting pair.f to List and pair.g to AiProvider fails with ClassCastException if the pair
      // holds other types, and a null pair throws NullPointerException.
      List chatMessages = (List)pair.f;
      AiProvider provider = (AiProvider)pair.g;
      // The assistant counts as enabled when either AI feature is on.
      boolean aiEnabled = settings.aiAutomationEnabled || settings.aiFinanceEnabled;
      Workspace workspace = dashboard.workspace;
      List recentLogs = dashboard.recentLogs;
      List upcomingTasks = dashboard.upcomingTasks;
      // Workspace, totals, run counts, approvals, logs and tasks are copied unchanged from
      // dashboard; only the last six arguments come from the other inputs.
      return new DashboardUiState(workspace, dashboard.totalAutomations, dashboard.activeAutomations, dashboard.successfulRuns, dashboard.failedRuns, dashboard.pendingApprovals, dashboard.pendingUserActions, recentLogs, upcomingTasks, flagValue, message, chatMessages, provider, aiEnabled, settings.spendTrackerEnabled);
    }
    case 2: {
      f5.a_2.e(result);
      String message = this.text;
      boolean flagValue = this.flag;
      FinanceAiReport report = (FinanceAiReport)this.first;
      String secondText = (String)this.third;
      AiProvider provider = (AiProvider)this.second;
      // As in kind 0 the flag leads; message and report follow, and the provider, kept in second,
      // goes last.
      return new Quintuple(flagValue, message, report, secondText, provider);
    }
    case 3: {
      f5.a_2.e(result);
      List firstList = (List)this.first;
      List secondList = (List)this.second;
      List thirdList = (List)this.third;
      boolean flagValue = this.flag;
      String message = this.text;
      // The three lists keep the order they arrived in, with flag and message after them.
      return new HistoryUiState(firstList, secondList, thirdList, flagValue, message);
    }
    case 4: {
      f5.a_2.e(result);
      boolean flagValue = this.flag;
      String message = this.text;
      McpToolCall pending = (McpToolCall)this.first;
      List chat = (List)this.second;
      AiProvider provider = (AiProvider)this.third;
      // Built in the same order in which k received the inputs.
      return new McpSnapshot(flagValue, message, pending, chat, provider);
    }
    default: {
      f5.a_2.e(result);
      List firstList = (List)this.first;
      List secondList = (List)this.second;
      boolean flagValue = this.flag;
      String message = this.text;
      String secondText = (String)this.third;
      // The flag moves from third input position to first argument, ahead of both lists.
      return new Quint(flagValue, firstList, secondList, message, secondText);
    }
    }
  }
}
