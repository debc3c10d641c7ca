/* Stand-in for Compose's SolidColor brush: one packed ARGB colour. */
package ui.graphics.canvas

class PainterBuilder(@JvmField val color: Long)
