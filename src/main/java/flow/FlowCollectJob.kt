/*
 * Wraps a reader over the source and passes it to a collector built from scope, source and target.
 */
package flow

import H5.f_2
import P.U
import P.Y_2
import P.k0_2
import app.animation.t0_2

/**
 * Builds a flow from the values read off [source] and hands them, together
 * with [scope] and [target], to the collector.
 */
suspend fun collectIntoState(
	scope: k0_2,
	source: t0_2,
	target: Y_2,
) {
	U(SourceValueReader(source, 0))
		.c(f_2(scope, source, target, 5))
}
