/*
 * Wraps a platform RenderNode as a drawing layer. Each setter stores its value in a field and also
 * pushes it to the node, and the getters for those values return the fields. A records drawing by
 * pointing the canvas holder and the owner's draw state at the node's recording canvas while scope
 * runs, and C replays the node into another canvas. v sets the bounds and size that G's centered
 * pivot relies on, while J and m feed updateClipState, which chooses between bounds and outline
 * clipping.
 */
package app.layer

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Outline
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import java.util.concurrent.atomic.AtomicBoolean

class RenderNodeLayer(context: B0.z_2, private val drawScope: i0.r_2, private val owner: k0.b_2) : l0.d_2 {
    private val renderNode: RenderNode = RenderNode.create("Compose", context)
    /**
     * Size is packed into one Long. The code uses V0.j_2.c of it as the width and V0.j_2.b as the
     * height, as the arguments to start and setLeftTopRightBottom show. It stays 0 until v is
     * called.
     */
    private var size = 0L
    private var compositingStrategy = 0
    private val blendMode = 3
    private var alpha = 1.0f
    private var cameraDistance = 8.0f
    /**
     * hasOutline follows m and clipRequested follows J. clipToOutline and clipToBounds mirror what
     * the node was last told, so updateClipState calls the node only when a value changes.
     */
    private var hasOutline = false; private var clipRequested = false; private var clipToOutline = false; private var clipToBounds = false
    private var matrix: Matrix? = null
    private var ambientShadowColor: Long = ui.graphics.canvas.K.v(); private var spotShadowColor: Long = ui.graphics.canvas.K.v()
    private var scaleX = 1.0f; private var pivotAtCenter = false; private var scaleY = 1.0f; private var translationX = 0f; private var translationY = 0f
    private var elevation = 0f; private var rotationX = 0f; private var rotationY = 0f; private var rotation = 0f

    init {
        // On the first layer, call every RenderNode accessor once with its current value.
        if (firstInstance.getAndSet(false)) {
            renderNode.setScaleX(renderNode.getScaleX())
            renderNode.setScaleY(renderNode.getScaleY())
            renderNode.setTranslationX(renderNode.getTranslationX())
            renderNode.setTranslationY(renderNode.getTranslationY())
            renderNode.setElevation(renderNode.getElevation())
            renderNode.setRotation(renderNode.getRotation())
            renderNode.setRotationX(renderNode.getRotationX())
            renderNode.setRotationY(renderNode.getRotationY())
            renderNode.setCameraDistance(renderNode.getCameraDistance())
            renderNode.setPivotX(renderNode.getPivotX())
            renderNode.setPivotY(renderNode.getPivotY())
            renderNode.setClipToOutline(renderNode.getClipToOutline())
            renderNode.setClipToBounds(false)
            renderNode.setAlpha(renderNode.getAlpha())
            renderNode.isValid()
            renderNode.setLeftTopRightBottom(0, 0, 0, 0)
            renderNode.offsetLeftAndRight(0)
            renderNode.offsetTopAndBottom(0)
            if (Build.VERSION.SDK_INT >= 28) {
                val helper = l0.l_2.a
                helper.c(renderNode, helper.a(renderNode)); helper.d(renderNode, helper.b(renderNode))
            }
            l0.k_2.a.a(renderNode); renderNode.setLayerType(0); renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
        }
        // Every layer, first or not, starts with bounds clipping off, which matches the false
        // clipToBounds field. It also starts with layer type 0, which falls into applyLayerType's
        // default branch.
        renderNode.setClipToBounds(false); applyLayerType(0)
    }

    override fun A(density: V0.b_2, layoutDirection: V0.k_2, block: l0.b_2, scope: (k0.b_2) -> Unit) {
        val canvas = renderNode.start(V0.j_2.c(size), V0.j_2.b(size))
        try {
            // Point the canvas holder and the draw state at the node's canvas, draw, then restore both.
            val holder = drawScope
            val previousCanvas = holder.a().v()
            holder.a().w(canvas as Canvas)
            val layerCanvas = holder.a()
            val owner = this.owner
            val layerSize = g2.y_2.G(size)
            // All five draw-state values are read before any of them is replaced, so the inner
            // finally can put back exactly what an enclosing draw had set.
            val previousDensity = owner.c0().p()
            val previousLayoutDirection = owner.c0().v()
            val previousDrawCanvas = owner.c0().m()
            val previousSize = owner.c0().w()
            val previousBlock = owner.c0().t()
            val drawState = owner.c0()
            drawState.I(density)
            drawState.K(layoutDirection)
            drawState.H(layerCanvas)
            drawState.L(layerSize)
            drawState.J(block)
            layerCanvas.c()
            try {
                scope(owner)
            } finally {
                layerCanvas.a()
                val restoreState = owner.c0()
                restoreState.I(previousDensity)
                restoreState.K(previousLayoutDirection)
                restoreState.H(previousDrawCanvas)
                restoreState.L(previousSize)
                restoreState.J(previousBlock)
            }
            holder.a().w(previousCanvas)
        } finally {
            renderNode.end(canvas)
        }
    }

    override fun B(): Float = scaleY

    /**
     * The canvas returned by i0.d_2.a must be a DisplayListCanvas, or the cast throws
     * ClassCastException. What gets drawn is whatever A last recorded.
     */
    override fun C(canvas: i0.q_2) { (i0.d_2.a(canvas) as DisplayListCanvas).drawRenderNode(renderNode) }

    override fun D(): Float = cameraDistance

    override fun E(): Float = rotation

    override fun F(): Int = blendMode

    /**
     * In the centered case the pivot is half the current size, so a 200 by 100 layer pivots at
     * 100, 50. If G runs before v, the size is still 0, so the pivot starts at 0, 0 until v
     * recenters it.
     */
    override fun G(pivot: Long) {
        if (d6.l_2.D(pivot)) {
            pivotAtCenter = true
            renderNode.setPivotX(V0.j_2.c(size) / 2.0f)
            renderNode.setPivotY(V0.j_2.b(size) / 2.0f)
        } else {
            pivotAtCenter = false
            renderNode.setPivotX(h0.c_2.d(pivot))
            renderNode.setPivotY(h0.c_2.e(pivot))
        }
    }

    override fun H(): Long = ambientShadowColor

    override fun I(): Float = translationX

    override fun J(clip: Boolean) { clipRequested = clip; updateClipState() }

    override fun K(): Int = compositingStrategy

    override fun L(): Float = rotationX

    /**
     * Clipping is requested by J. With an outline from m the node clips to the outline, without
     * one it clips to the bounds, and never to both. For example, J(true) followed by m(outline)
     * turns bounds clipping off and outline clipping on.
     */
    fun updateClipState() {
        val nClipB = clipRequested && !hasOutline; val nClipO = clipRequested && hasOutline
        if (nClipB != clipToBounds) { clipToBounds = nClipB; renderNode.setClipToBounds(nClipB) }
        if (nClipO != clipToOutline) { clipToOutline = nClipO; renderNode.setClipToOutline(nClipO) }
    }

    /**
     * Type 1 gives a hardware layer, type 2 gives no layer with overlapping rendering off, and any
     * other value gives no layer with overlapping rendering on. The layer paint is cleared in
     * every case.
     */
    fun applyLayerType(type: Int) {
        renderNode.apply {
            when {
                g2.y_2.p(type, 1) -> { setLayerType(android.view.View.LAYER_TYPE_HARDWARE); setLayerPaint(null); setHasOverlappingRendering(true) }
                g2.y_2.p(type, 2) -> { setLayerType(android.view.View.LAYER_TYPE_NONE); setLayerPaint(null); setHasOverlappingRendering(false) }
                else -> { setLayerType(android.view.View.LAYER_TYPE_NONE); setLayerPaint(null); setHasOverlappingRendering(true) }
            }
        }
    }

    override fun a(): Float = alpha
    override fun b(value: Float) { rotationY = value; renderNode.setRotationY(value) }
    override fun c(value: Float) { translationX = value; renderNode.setTranslationX(value) }
    override fun d(value: Float) { alpha = value; renderNode.setAlpha(value) }
    override fun e(value: Float) { scaleY = value; renderNode.setScaleY(value) }
    /**
     * The strategy is stored as given and returned by K. The node gets type 1, a hardware layer,
     * whenever the strategy matches 1 or blendMode does not match 3; otherwise it gets the
     * strategy's own type.
     */
    override fun f(strategy: Int) {
        compositingStrategy = strategy
        if (!g2.y_2.p(strategy, 1) && ui.graphics.canvas.K.p(blendMode, 3)) applyLayerType(compositingStrategy)
        else applyLayerType(1)
    }
    override fun g() {}
    /**
     * Below API 28 the color is neither stored nor applied, so x keeps returning the initial
     * color. y behaves the same way for the ambient color.
     */
    override fun h(color: Long) {
        if (Build.VERSION.SDK_INT >= 28) {
            spotShadowColor = color
            l0.l_2.a.d(renderNode, ui.graphics.canvas.K.F(color))
        }
    }
    override fun i(value: Float) { rotation = value; renderNode.setRotation(value) }
    override fun j(value: Float) { translationY = value; renderNode.setTranslationY(value) }
    override fun k(value: Float) { cameraDistance = value; renderNode.setCameraDistance(-value) }
    override fun l(): Boolean = renderNode.isValid()
    override fun m(outline: Outline?) { renderNode.setOutline(outline); hasOutline = outline != null; updateClipState() }
    override fun n(value: Float) { scaleX = value; renderNode.setScaleX(value) }
    override fun o(value: Float) { rotationX = value; renderNode.setRotationX(value) }
    override fun p() { l0.k_2.a.a(renderNode) }
    override fun q(): Boolean = clipRequested
    override fun r(): Float = scaleX
    /**
     * One Matrix is allocated on the first call and refilled from the node on every later call, so
     * a caller that keeps it will see the values from the next call.
     */
    override fun s(): Matrix {
        val result = matrix ?: Matrix().also { matrix = it }
        renderNode.getMatrix(result)
        return result
    }
    override fun t(value: Float) { elevation = value; renderNode.setElevation(value) }
    override fun u(): Float = translationY
    /**
     * Bounds run from left, top to left plus width, top plus height, so 10, 20 with a 100 by 50
     * size gives 10, 20, 110, 70. Size and a centered pivot change only when the size differs, so
     * a pure move keeps the pivot.
     */
    override fun v(left: Int, top: Int, newSize: Long) {
        renderNode.setLeftTopRightBottom(left, top, V0.j_2.c(newSize) + left, V0.j_2.b(newSize) + top)
        if (!V0.j_2.a(size, newSize)) {
            if (pivotAtCenter) {
                renderNode.setPivotX(V0.j_2.c(newSize) / 2.0f)
                renderNode.setPivotY(V0.j_2.b(newSize) / 2.0f)
            }
            size = newSize
        }
    }
    override fun w(): Float = rotationY
    override fun x(): Long = spotShadowColor
    override fun y(color: Long) {
        if (Build.VERSION.SDK_INT >= 28) {
            ambientShadowColor = color
            l0.l_2.a.c(renderNode, ui.graphics.canvas.K.F(color))
        }
    }
    override fun z(): Float = elevation

    companion object { val firstInstance = AtomicBoolean(true) }
}
