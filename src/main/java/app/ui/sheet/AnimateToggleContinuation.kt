/*
 * Drives a toggle's progress value between 0f for off and 1f for on with the given spec.
 */
package app.ui.sheet

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

/**
 * Animate [animatable] to the on/off target and then invoke [onFinished].
 */
internal suspend fun animateToggle(
    animatable: Animatable<Float, AnimationVector1D>,
    targetOn: Boolean,
    animationSpec: AnimationSpec<Float>,
    onFinished: () -> Unit,
) {
    animatable.animateTo(if (targetOn) 1f else 0f, animationSpec)
    // Skipped if the animation is cancelled, since animateTo then throws.
    onFinished()
}
