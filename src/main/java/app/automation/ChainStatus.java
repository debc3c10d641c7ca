/*
 * How one automation run ended, as carried by ExecutionOutcome: the actions ran, the run failed,
 * it waits for a human approval, its output waits for the user to send it, or it was skipped
 * because the condition did not hold or the same output was sent recently.
 */
package app.automation;

public enum ChainStatus {
    SUCCESS,
    FAILED,
    AWAITING_APPROVAL,
    READY_FOR_USER,
    SKIPPED_CONDITION,
    SKIPPED_DUPLICATE
}
