/*
 * Resets a timer: sets state to false and passes minutes times 60 to h on both counters, so 25
 * minutes gives 1500 to each.
 */
package app.tools2;

public final class ResetTimerAction implements s5.a_2 {
    public final int minutes;
    public final P.Y_2 state;
    public final P.c0_2 counter;
    public final P.c0_2 altCounter;

    public ResetTimerAction(int i, P.Y_2 mutableState2, P.c0_2 actionState, P.c0_2 actionState2) {
        this.minutes = i;
        this.state = mutableState2;
        this.counter = actionState;
        this.altCounter = actionState2;
    }

    @Override
    public final Object c() {
        this.state.setValue(Boolean.FALSE);
        // This is int arithmetic, so it wraps for minutes above 35791394.
        int i = this.minutes * 60;
        this.counter.h(i);
        this.altCounter.h(i);
        return f5.A_2.a;
    }
}
