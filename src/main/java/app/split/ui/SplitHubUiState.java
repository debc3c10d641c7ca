/*
 * Holds one immutable snapshot of everything the split screen shows: the group list, the selected
 * group with its members, expenses, settlements and summary, the paused and untracked id sets,
 * recent SMS debits with linked transaction ids, and the AI assistant's busy flag and reply, plus
 * a message. Equality, hashing and the text form all cover all fourteen fields, so two snapshots
 * built from equal values compare equal.
 */
package app.split.ui;

import app.split.SplitSummary;

import com.velvazo.aiassistant.data.local.entity.SplitGroupEntity;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class SplitHubUiState {

    public final List recentSmsDebits;

    /**
     * May be null; equals, hashCode and toString all accept null here, and hashCode counts it as
     * 0.
     */
    public final String aiReply;

    public final List groups;

    public final List members;

    /**
     * Must be non-null, like every List and Set field here, because hashCode calls hashCode on it
     * directly.
     */
    public final Set pausedGroupIds;

    /**
     * May be null; hashCode adds 0 for it in that case.
     */
    public final SplitGroupEntity selectedGroup;

    public final List settlements;

    public final Set untrackedExpenseIds;

    /**
     * Compares field by field with Intrinsics.areEqual, which is null-safe and falls back to
     * equals, and returns false at the first difference; the two boolean fields are compared with
     * !=.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SplitHubUiState)) {
            return false;
        }
        SplitHubUiState state = (SplitHubUiState) other;
        if (!Intrinsics.areEqual(this.groups, state.groups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedGroup, state.selectedGroup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.members, state.members)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expenses, state.expenses)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settlements, state.settlements)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, state.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pausedGroupIds, state.pausedGroupIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.untrackedExpenseIds, state.untrackedExpenseIds)) {
            return false;
        }
        if (this.isSelectedGroupPaused != state.isSelectedGroupPaused) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recentSmsDebits, state.recentSmsDebits)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkedTxnIds, state.linkedTxnIds)) {
            return false;
        }
        if (this.aiBusy != state.aiBusy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aiReply, state.aiReply)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, state.message)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, multiplying the running value by 31 after each
     * one. For example, if groups hashes to 2 and selectedGroup is null, the value is 62 after the
     * first step and 1922 after the second. The boolean flags add Boolean.hashCode, which is 1231
     * for true and 1237 for false.
     */
    @Override
    public final int hashCode() {
        int result = this.groups.hashCode() * 31;
        result = (result + (this.selectedGroup == null ? 0 : this.selectedGroup.hashCode())) * 31;
        result = (result + this.members.hashCode()) * 31;
        result = (result + this.expenses.hashCode()) * 31;
        result = (result + this.settlements.hashCode()) * 31;
        result = (result + (this.summary == null ? 0 : this.summary.hashCode())) * 31;
        result = (result + this.pausedGroupIds.hashCode()) * 31;
        result = (result + this.untrackedExpenseIds.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.isSelectedGroupPaused)) * 31;
        result = (result + this.recentSmsDebits.hashCode()) * 31;
        result = (result + this.linkedTxnIds.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.aiBusy)) * 31;
        result = (result + (this.aiReply == null ? 0 : this.aiReply.hashCode())) * 31;
        // The last field is added without a trailing multiplication by 31.
        return result + (this.message == null ? 0 : this.message.hashCode());
    }

    /**
     * Lists the fields in constructor order, each as name=value, with null fields printed as
     * "null".
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SplitHubUiState(groups=");
        stringBuilder.append(this.groups);
        stringBuilder.append(", selectedGroup=");
        stringBuilder.append(this.selectedGroup);
        stringBuilder.append(", members=");
        stringBuilder.append(this.members);
        stringBuilder.append(", expenses=");
        stringBuilder.append(this.expenses);
        stringBuilder.append(", settlements=");
        stringBuilder.append(this.settlements);
        stringBuilder.append(", summary=");
        stringBuilder.append(this.summary);
        stringBuilder.append(", pausedGroupIds=");
        stringBuilder.append(this.pausedGroupIds);
        stringBuilder.append(", untrackedExpenseIds=");
        stringBuilder.append(this.untrackedExpenseIds);
        stringBuilder.append(", isSelectedGroupPaused=");
        stringBuilder.append(this.isSelectedGroupPaused);
        stringBuilder.append(", recentSmsDebits=");
        stringBuilder.append(this.recentSmsDebits);
        stringBuilder.append(", linkedTxnIds=");
        stringBuilder.append(this.linkedTxnIds);
        stringBuilder.append(", aiBusy=");
        stringBuilder.append(this.aiBusy);
        stringBuilder.append(", aiReply=");
        stringBuilder.append(this.aiReply);
        stringBuilder.append(", message=");
        stringBuilder.append(this.message);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public final Set linkedTxnIds;

    /**
     * Affects equality and hashing like every other field, so toggling only this flag still yields
     * a state that is not equal to the previous one.
     */
    public final boolean aiBusy;

    public final boolean isSelectedGroupPaused;

    public final List expenses;

    /**
     * May be null, like selectedGroup, aiReply and message; these are the only fields whose hash
     * is null-checked.
     */
    public final SplitSummary summary;

    public final String message;

    /**
     * Stores each argument as passed, without copying; the List and Set arguments must be non-null
     * for hashCode to work.
     */
    public SplitHubUiState(List groups, SplitGroupEntity selectedGroup, List members, List expenses, List settlements, SplitSummary summary, Set pausedGroupIds, Set untrackedExpenseIds, boolean isSelectedGroupPaused, List recentSmsDebits, Set linkedTxnIds, boolean aiBusy, String aiReply, String message) {
        super();
        this.groups = groups;
        this.selectedGroup = selectedGroup;
        this.members = members;
        this.expenses = expenses;
        this.settlements = settlements;
        this.summary = summary;
        this.pausedGroupIds = pausedGroupIds;
        this.untrackedExpenseIds = untrackedExpenseIds;
        this.isSelectedGroupPaused = isSelectedGroupPaused;
        this.recentSmsDebits = recentSmsDebits;
        this.linkedTxnIds = linkedTxnIds;
        this.aiBusy = aiBusy;
        this.aiReply = aiReply;
        this.message = message;
    }
}
