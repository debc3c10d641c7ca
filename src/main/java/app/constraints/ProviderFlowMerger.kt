/*
 * Builds one flow for each provider whose b(spec) is true, combines these flows into a single
 * flow, and collects it with an H5.t_2 made from listener and spec. The call suspends for as long
 * as that collection runs.
 */
package app.constraints

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.EmptyCoroutineContext

class ProviderFlowMerger(private val providers: P.j0_2, private val spec: p2.o_2, private val listener: l2.e_2) {
    // Merges the flows of every controller that applies to the spec and reports each change to the listener.
    suspend operator fun invoke(scope: CoroutineScope) {
        // Providers for which b(spec) is false contribute no flow, and the providers that match
        // keep their order in flows.
        val matching = providers.a.filter { it.b(spec) }
        val flows: List<Flow<Any?>> = matching.map { controller ->
            H5.c_2(m2.c_2(controller, null), EmptyCoroutineContext, -2, 1)
        }
        val merged: Flow<Any?> = H5.L_2.f(H5.j_2(2, flows.toList().toTypedArray()))
        merged.collect(H5.t_2(listener, 7, spec))
    }
}
