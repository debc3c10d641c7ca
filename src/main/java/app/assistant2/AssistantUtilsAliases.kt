/* Java-facing names of the helpers in AssistantUtilsKt.kt, as the Java callers spell them. */
@file:JvmName("AssistantUtilsKt")
@file:JvmMultifileClass

package app.assistant2

import android.app.PendingIntent
import android.content.Context

fun coerceAtLeast(value: Double, minimum: Double): Double = atLeast(value, minimum)

fun coerceAtLeastDouble(value: Double, minimum: Double): Double = atLeast(value, minimum)

fun coerceAtLeastLong(value: Long, minimum: Long): Long = atLeast(value, minimum)

fun coerceInFloat(value: Float, minimum: Float, maximum: Float): Float = clamp(value, minimum, maximum)

fun coerceInInt(value: Int, minimum: Int, maximum: Int): Int = clamp(value, minimum, maximum)

fun coerceInLong(value: Long, minimum: Long, maximum: Long): Long = clamp(value, minimum, maximum)

fun createLaunchPendingIntent(context: Context, requestCode: Int, startRoute: String?, openVoice: Boolean): PendingIntent =
    openMainPendingIntent(context, requestCode, startRoute, openVoice)

/** The application object, which holds the app's dependency graph. */
fun appGraph(context: Context): Any = context.applicationContext

fun velvaZo(context: Context): Any = appGraph(context)

/** The application object seen as the app's component (same as appGraph). */
val Context.hubService: Any
    get() = appGraph(this)

fun Context.appEntryPoint(): Any = appGraph(this)
