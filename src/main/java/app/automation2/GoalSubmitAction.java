/*
 * A no-argument callback sharing a view model and a state holder. Kinds 0 and 1 reset the holder
 * to false and filterSchedule to null; any other kind reads the holder as the goal for a
 * suggestion coroutine.
 */
package app.automation2;

import app.rpc.NoArgRpc;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableState2;

// Closes the dialog and clears the schedule filter, or launches suggestions for the entered goal.
public final class GoalSubmitAction implements NoArgRpc {
    public final int kind;

    public final AutomationViewModel viewModel;
    /**
     * Holds a Boolean for kinds 0 and 1 but a String for the default kind, so each instance must
     * be built with the holder matching its kind.
     */
    public final MutableState2 goalState;

    public GoalSubmitAction(AutomationViewModel viewModel, MutableState2 goalState, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.goalState = goalState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.goalState.setValue(Boolean.FALSE);
                this.viewModel.filterSchedule.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.goalState.setValue(Boolean.FALSE);
                this.viewModel.filterSchedule.setValue(null);
                return Unit.INSTANCE;
            default:
                String goal = (String) this.goalState.getValue();
                final AutomationViewModel viewModel = this.viewModel;
                // Throws when the goal is null, before any coroutine is built.
                Intrinsics.checkNotNullParameter(goal, "goal");
                E5.z_2.t(androidx.lifecycle.V_2.j(viewModel), null, 0, new SuggestAutomationsCoroutine(viewModel, goal, null), 3);
                return Unit.INSTANCE;
        }
    }
}
