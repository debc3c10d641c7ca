/*
 * Passes each sample, with the state holder, to CallResult, suspending until the flow completes.
 */
package app.ui.sheet

import flow2.EventFlow

/** Collect the flow of [flowHolder] into [stateHolder]. */
internal suspend fun collectFlow(flowHolder: EventFlow, stateHolder: StateHolder) {
    flowHolder.flow.collect { sample -> CallResult(stateHolder, sample) }
}
