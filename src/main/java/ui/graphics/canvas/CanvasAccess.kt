/*
 * Unwraps a Compose canvas to its Android canvas; any other Canvas implementation makes the cast
 * throw.
 */
package ui.graphics.canvas

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas

internal object CanvasAccess {
    val placeholderCanvas: Canvas = Canvas()

    fun asCanvas(canvas: androidx.compose.ui.graphics.Canvas): Canvas {
        return (canvas as AndroidCanvas).internalCanvas
    }
}
