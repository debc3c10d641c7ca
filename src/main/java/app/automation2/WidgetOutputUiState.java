/*
 * Holds one immutable snapshot of widget output for the UI: loading and running flags, title,
 * status text, an optional timestamp, main output, a list of variables, and the target's type and
 * id. New snapshots come from the constructor or from copy$default, which takes each field from
 * the old snapshot or from its argument according to a bit mask. equals, hashCode and toString
 * each cover all nine fields in declaration order.
 */
package app.automation2;

import app.prefs.WidgetTargetType;

import java.util.List;

public final class WidgetOutputUiState {
    public final boolean loading;
    public final boolean running;
    public final String title;
    public final String statusText;
    /**
     * The only nullable reference field. The widget card leaves out its last-updated line when
     * this is null.
     */
    public final Long timestampMs;
    public final String mainOutput;
    /**
     * A raw List; equals and hashCode use the list itself, not its type or any copy of it.
     */
    public final List variables;
    public final WidgetTargetType targetType;
    public final long targetId;

    public WidgetOutputUiState(boolean loading, boolean running, String title, String statusText, Long timestampMs,
            String mainOutput, List variables, WidgetTargetType targetType, long targetId) {
        // Every reference argument except timestampMs is passed with its name to t5.k_2.f before
        // any field is assigned.
        t5.k_2.f(title, "title");
        t5.k_2.f(statusText, "statusText");
        t5.k_2.f(mainOutput, "mainOutput");
        t5.k_2.f(variables, "variables");
        t5.k_2.f(targetType, "targetType");
        this.loading = loading;
        this.running = running;
        this.title = title;
        this.statusText = statusText;
        this.timestampMs = timestampMs;
        this.mainOutput = mainOutput;
        this.variables = variables;
        this.targetType = targetType;
        this.targetId = targetId;
    }

    /**
     * A set mask bit keeps the old snapshot's value and a clear bit takes the argument. Bits 1 to
     * 0x100 map to the nine fields in declaration order. Example: mask 0x1FD sets every bit except
     * 2, so the copy differs from state only in running.
     */
    public static WidgetOutputUiState copy$default(WidgetOutputUiState state, boolean loading, boolean running,
            String title, String statusText, Long timestampMs, String mainOutput, List variables,
            WidgetTargetType targetType, long targetId, int mask) {
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        boolean newRunning = (mask & 2) != 0 ? state.running : running;
        String newTitle = (mask & 4) != 0 ? state.title : title;
        String newStatusText = (mask & 8) != 0 ? state.statusText : statusText;
        Long newTimestampMs = (mask & 0x10) != 0 ? state.timestampMs : timestampMs;
        String newMainOutput = (mask & 0x20) != 0 ? state.mainOutput : mainOutput;
        List newVariables = (mask & 0x40) != 0 ? state.variables : variables;
        WidgetTargetType newTargetType = (mask & 0x80) != 0 ? state.targetType : targetType;
        long newTargetId = (mask & 0x100) != 0 ? state.targetId : targetId;
        // The chosen values go through the same t5.k_2.f calls as the constructor, once here and
        // once more inside it.
        t5.k_2.f(newTitle, "title");
        t5.k_2.f(newStatusText, "statusText");
        t5.k_2.f(newMainOutput, "mainOutput");
        t5.k_2.f(newVariables, "variables");
        t5.k_2.f(newTargetType, "targetType");
        return new WidgetOutputUiState(newLoading, newRunning, newTitle, newStatusText, newTimestampMs, newMainOutput,
                newVariables, newTargetType, newTargetId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetOutputUiState)) {
            return false;
        }
        WidgetOutputUiState state = (WidgetOutputUiState) other;
        if (loading != state.loading) {
            return false;
        }
        if (running != state.running) {
            return false;
        }
        if (!t5.k_2.a(title, state.title)) {
            return false;
        }
        if (!t5.k_2.a(statusText, state.statusText)) {
            return false;
        }
        if (!t5.k_2.a(timestampMs, state.timestampMs)) {
            return false;
        }
        if (!t5.k_2.a(mainOutput, state.mainOutput)) {
            return false;
        }
        if (!t5.k_2.a(variables, state.variables)) {
            return false;
        }
        // targetType is compared by reference, and targetId is compared as a primitive long.
        if (targetType != state.targetType) {
            return false;
        }
        return targetId == state.targetId;
    }

    @Override
    public final int hashCode() {
        // The hash starts from Boolean.hashCode(loading) times 31 and folds in running, title and
        // statusText through helper calls that use 31.
        int result = A.s_2.a(A.s_2.a(s.c_2.c(Boolean.hashCode(loading) * 31, 31, running), 31, title), 31,
                statusText);
        Long timestampMs = this.timestampMs;
        // A null timestampMs contributes 0. mainOutput and variables are then folded in the same
        // way.
        int withOutput = P0.r_2.c(
                A.s_2.a((result + (timestampMs == null ? 0 : timestampMs.hashCode())) * 31, 31, mainOutput), 31,
                variables);
        // targetType's hash is added before the last multiply by 31, and Long.hashCode(targetId)
        // is added last with no multiply after it.
        int withType = (targetType.hashCode() + withOutput) * 31;
        return Long.hashCode(targetId) + withType;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WidgetOutputUiState(loading=").append(loading)
                .append(", running=").append(running).append(", title=").append(title).append(", statusText=")
                .append(statusText).append(", timestampMs=").append(timestampMs).append(", mainOutput=")
                .append(mainOutput).append(", variables=").append(variables).append(", targetType=")
                .append(targetType).append(", targetId=");
        // A.s_2.g receives targetId, the closing parenthesis and the builder to finish the text.
        return A.s_2.g(targetId, ")", builder);
    }
}
