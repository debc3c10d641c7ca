/* Stand-in for Compose's BorderStroke: a border width with its brush. */
package app.ui

import ui.graphics.canvas.PainterBuilder

class StrokeSpec(@JvmField val width: Float, @JvmField val brush: PainterBuilder)
