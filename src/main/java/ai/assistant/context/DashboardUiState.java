/*
 * Holds, in final fields, what the dashboard draws: workspace, automation and run counts, pending
 * work, recent logs, upcoming tasks, assistant chat state, the chosen AI provider and two feature
 * flags. equals checks every field. It compares workspace and selectedAiProvider by reference and
 * compares the lists and reply through t5.k_2.a. hashCode folds the fields in declaration order
 * with multiplier 31. toString lists them all in that same order.
 */
package ai.assistant.context;

import app.ai.model.AiProvider;
import app.ai.model.Workspace;

import java.util.List;

public final class DashboardUiState {
  public final Workspace workspace;
  public final int totalAutomations;
  public final int activeAutomations;
  public final int successfulRuns;
  public final int failedRuns;
  public final int pendingApprovals;
  public final int pendingUserActions;
  /**
   * Cast to a list of ExecutionLogEntity by the recent-activity card, which shows at most four
   * entries.
   */
  public final List recentLogs;
  public final List upcomingTasks;
  public final boolean assistantBusy;
  public final String assistantReply;
  public final List chatMessages;
  public final AiProvider selectedAiProvider;
  public final boolean featureAiEnabled;
  public final boolean featureSpendEnabled;

  public DashboardUiState(Workspace workspace, int totalAutomations, int activeAutomations, int successfulRuns, int failedRuns, int pendingApprovals, int pendingUserActions, List recentLogs, List upcomingTasks, boolean assistantBusy, String assistantReply, List chatMessages, AiProvider selectedAiProvider, boolean featureAiEnabled, boolean featureSpendEnabled) {
      this.workspace = workspace;
      this.totalAutomations = totalAutomations;
      this.activeAutomations = activeAutomations;
      this.successfulRuns = successfulRuns;
      this.failedRuns = failedRuns;
      this.pendingApprovals = pendingApprovals;
      this.pendingUserActions = pendingUserActions;
      this.recentLogs = recentLogs;
      this.upcomingTasks = upcomingTasks;
      this.assistantBusy = assistantBusy;
      this.assistantReply = assistantReply;
      this.chatMessages = chatMessages;
      this.selectedAiProvider = selectedAiProvider;
      this.featureAiEnabled = featureAiEnabled;
      this.featureSpendEnabled = featureSpendEnabled;
   }

  // Each set bit of defaultsMask replaces the matching argument with its default value
  public DashboardUiState(Workspace workspace, int totalAutomations, int activeAutomations, int successfulRuns, int failedRuns, int pendingApprovals, int pendingUserActions, List recentLogs, List upcomingTasks, int defaultsMask) {
      // For example, defaultsMask 0x180 keeps the given workspace and counts but uses g5.t_2.f for
      // both lists. Whatever the mask, the last five fields are set to: not busy, no reply,
      // g5.t_2.f chat, no provider, and both features enabled.
      this((defaultsMask & 1) != 0 ? Workspace.ALL : workspace,
            (defaultsMask & 2) != 0 ? 0 : totalAutomations,
            (defaultsMask & 4) != 0 ? 0 : activeAutomations,
            (defaultsMask & 8) != 0 ? 0 : successfulRuns,
            (defaultsMask & 16) != 0 ? 0 : failedRuns,
            (defaultsMask & 32) != 0 ? 0 : pendingApprovals,
            (defaultsMask & 64) != 0 ? 0 : pendingUserActions,
            (defaultsMask & 128) != 0 ? g5.t_2.f : recentLogs,
            (defaultsMask & 256) != 0 ? g5.t_2.f : upcomingTasks,
            false, (String)null, g5.t_2.f, (AiProvider)null, true, true);
   }

  @Override
  public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DashboardUiState)) {
         return false;
      } else {
         DashboardUiState state = (DashboardUiState)other;
         // Compared with != by reference, so two distinct Workspace objects are never equal here.
         if (this.workspace != state.workspace) {
            return false;
         } else if (this.totalAutomations != state.totalAutomations) {
            return false;
         } else if (this.activeAutomations != state.activeAutomations) {
            return false;
         } else if (this.successfulRuns != state.successfulRuns) {
            return false;
         } else if (this.failedRuns != state.failedRuns) {
            return false;
         } else if (this.pendingApprovals != state.pendingApprovals) {
            return false;
         } else if (this.pendingUserActions != state.pendingUserActions) {
            return false;
         } else if (!t5.k_2.a(this.recentLogs, state.recentLogs)) {
            return false;
         } else if (!t5.k_2.a(this.upcomingTasks, state.upcomingTasks)) {
            return false;
         } else if (this.assistantBusy != state.assistantBusy) {
            return false;
         } else if (!t5.k_2.a(this.assistantReply, state.assistantReply)) {
            return false;
         } else if (!t5.k_2.a(this.chatMessages, state.chatMessages)) {
            return false;
         } else if (this.selectedAiProvider != state.selectedAiProvider) {
            return false;
         } else if (this.featureAiEnabled != state.featureAiEnabled) {
            return false;
         } else {
            return this.featureSpendEnabled == state.featureSpendEnabled;
         }
      }
   }

  @Override
  public int hashCode() {
      // workspace is dereferenced without a check, while assistantReply and selectedAiProvider
      // each add 0 when null.
      int workspaceHash = this.workspace.hashCode() * 31;
      int withTotal = t.i_2.b(this.totalAutomations, workspaceHash, 31);
      int withActive = t.i_2.b(this.activeAutomations, withTotal, 31);
      int withSuccessful = t.i_2.b(this.successfulRuns, withActive, 31);
      int withFailed = t.i_2.b(this.failedRuns, withSuccessful, 31);
      int withApprovals = t.i_2.b(this.pendingApprovals, withFailed, 31);
      int withBusy = s.c_2.c(P0.r_2.c(P0.r_2.c(t.i_2.b(this.pendingUserActions, withApprovals, 31), 31, this.recentLogs), 31, this.upcomingTasks), 31, this.assistantBusy);
      String reply = this.assistantReply;
      int withMessages = P0.r_2.c((withBusy + (reply == null ? 0 : reply.hashCode())) * 31, 31, this.chatMessages);
      AiProvider provider = this.selectedAiProvider;
      int withAiEnabled = s.c_2.c((withMessages + (provider != null ? provider.hashCode() : 0)) * 31, 31, this.featureAiEnabled);
      // featureSpendEnabled is added last without a further multiply by 31.
      return Boolean.hashCode(this.featureSpendEnabled) + withAiEnabled;
   }

  @Override
  public String toString() {
      return "DashboardUiState(workspace=" + this.workspace + ", totalAutomations=" + this.totalAutomations + ", activeAutomations=" + this.activeAutomations + ", successfulRuns=" + this.successfulRuns + ", failedRuns=" + this.failedRuns + ", pendingApprovals=" + this.pendingApprovals + ", pendingUserActions=" + this.pendingUserActions + ", recentLogs=" + this.recentLogs + ", upcomingTasks=" + this.upcomingTasks + ", assistantBusy=" + this.assistantBusy + ", assistantReply=" + this.assistantReply + ", chatMessages=" + this.chatMessages + ", selectedAiProvider=" + this.selectedAiProvider + ", featureAiEnabled=" + this.featureAiEnabled + ", featureSpendEnabled=" + this.featureSpendEnabled + ")";
   }
}
