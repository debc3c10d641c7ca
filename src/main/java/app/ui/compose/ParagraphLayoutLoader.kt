/*
 * Resolves a caret-sized rectangle: the offset mapped from style.b is clamped onto the paragraph's
 * layout result, and the rectangle is passed to callback.a once per invoke.
 */
package app.ui.compose

import kotlinx.coroutines.CoroutineScope

/** Computes the rectangle at the selection end and passes it to [callback]. */
class ParagraphLayoutLoader(
    val callback: B.c_2,
    val style: P0.B_2,
    val textDefinition: E.Z_2,
    val paragraph: E.E0_2,
    val offsetMapping: P0.u_2
) {
    suspend operator fun invoke(scope: CoroutineScope): Unit {
        val delegate = textDefinition.a
        val layoutResult = paragraph.a
        val offset = offsetMapping.g(J0.I_2.d(style.b))
        // An offset inside the text uses its own box, while an offset at or past the end uses the
        // last character (length 3 with offset 3 calls b(2)). The final branch is reached only
        // when both offset and text length are 0.
        val rect = if (offset < layoutResult.a.a.a.length) {
            layoutResult.b(offset)
        } else if (offset != 0) {
            layoutResult.b(offset - 1)
        } else {
            // Empty text: a thin rectangle with the height of the default text size
            val size = E.n0_2.b(delegate.b, delegate.g, delegate.h)
            // The height is the lower 32 bits of the packed size, read as an integer and converted
            // to float.
            h0.d_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
        }
        callback.a(rect)
    }
}
