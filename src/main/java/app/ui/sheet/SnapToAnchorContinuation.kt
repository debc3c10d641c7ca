/*
 * Moves a swipe offset animation to an anchor, either snapping or animating from a decay mode
 * chosen by the anchor it currently targets.
 */
package app.ui.sheet

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp
import app.flow2.DecayExpand
import app.flow2.DecayFromZero
import app.flow2.DecayMode
import app.flow2.DecayShrink

/**
 * Move [animatable] to [targetOffset] unless it already targets it: snaps when
 * [velocityBased] is false, otherwise animates from the mode matching the anchor
 * of the current target value towards [decayMode].
 */
internal suspend fun snapToAnchor(
    animatable: Animatable<Dp, AnimationVector1D>,
    targetOffset: Dp,
    velocityBased: Boolean,
    anchors: SwipeAnchors,
    decayMode: DecayMode?,
) {
    val current = animatable.targetValue
    // Compares the target, not the live value, so an animation already heading to this offset is
    // not restarted.
    if (current == targetOffset) return
    if (!velocityBased) {
        animatable.snapTo(targetOffset)
        return
    }
    // This is still the pre-move target; an offset equal to no anchor gives a null mode, while one
    // at anchors.expanded gives DecayExpand.
    val resolvedMode = when (animatable.targetValue) {
        anchors.initial -> DecayFromZero(0L)
        anchors.expanded -> DecayExpand()
        anchors.collapsed -> DecayShrink()
        else -> null
    }
    animatable.animateWithVelocity(targetOffset, resolvedMode, decayMode)
}
