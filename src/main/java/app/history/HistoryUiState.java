/*
 * Snapshot of the history screen with final fields: execution logs, pending approvals, pending
 * user actions, a busy flag and an optional message. Equality, hashing and toString cover all five
 * fields, so two snapshots with equal contents compare equal.
 */
package app.history;

import P0.r_2;

import java.util.List;

public final class HistoryUiState {
    public final List logs;
    public final List pendingApprovals;
    public final List pendingUserActions;
    public final boolean busy;
    public final String message;

    /**
     * The three lists are each passed with their name to t5.k_2.f; message is not, and it is the
     * field other code checks for null.
     */
    public HistoryUiState(List logs, List pendingApprovals, List pendingUserActions, boolean busy, String message) {
        t5.k_2.f(logs, "logs");
        t5.k_2.f(pendingApprovals, "pendingApprovals");
        t5.k_2.f(pendingUserActions, "pendingUserActions");
        this.logs = logs;
        this.pendingApprovals = pendingApprovals;
        this.pendingUserActions = pendingUserActions;
        this.busy = busy;
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryUiState)) {
            return false;
        }
        HistoryUiState historyUiState = (HistoryUiState) obj;
        // Fields are compared in declaration order through t5.k_2.a, except busy, which uses !=; a
        // new field belongs both here and in hashCode.
        if (!t5.k_2.a(this.logs, historyUiState.logs) || !t5.k_2.a(this.pendingApprovals, historyUiState.pendingApprovals) || !t5.k_2.a(this.pendingUserActions, historyUiState.pendingUserActions) || this.busy != historyUiState.busy || !t5.k_2.a(this.message, historyUiState.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes fold logs, pendingApprovals, pendingUserActions and busy with multiplier 31
        // through r_2.c and s.c_2.c, then add the message hash, or 0 when message is null.
        int iCombineHash = s.c_2.c(r_2.c(r_2.c(this.logs.hashCode() * 31, 31, this.pendingApprovals), 31, this.pendingUserActions), 31, this.busy);
        String str = this.message;
        return iCombineHash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HistoryUiState(logs=");
        sb.append(this.logs);
        sb.append(", pendingApprovals=");
        sb.append(this.pendingApprovals);
        sb.append(", pendingUserActions=");
        sb.append(this.pendingUserActions);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", message=");
        return r_2.q(sb, this.message, ")");
    }
}
