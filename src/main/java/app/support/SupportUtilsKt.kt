/*
 * Helpers for numeric packing, suspend work, resource closing, Compose state and an identity
 * request Bundle. Most are stateless. The counter state is cached in the composer's slots, and the
 * indicate helpers attach elements for that state to a chain.
 */
package app.support

import android.os.Bundle
import androidx.compose.foundation.e_2
import app.animation.MotionSpec
import app.queue.ChainSupport
import app.queue.ElementChain
import app.refs.FloatHolder
import app.runtime.SlotMarker
import app.runtime.UiComposer
import app.tools.ui.SaveableSupport
import app.tools.ui.ToolsConstants
import app.ui.CounterState
import app.ui.DispatcherTypes
import app.work.FloatAwaitBlock
import app.work.WorkerScope
import java.io.Closeable

/** Packs [count] into the high 32 bits of a Long; the low 32 bits stay zero. */
fun packWidth(count: Int): Long {
    ToolsConstants.n
    // The or with (0L and mask) always adds zero, so only the shifted count counts: 3 gives
    // 12884901888, and -1 gives 0xFFFFFFFF00000000 since the bits pushed past bit 63 are dropped.
    return (count.toLong() shl 32) or (0L and 0xffff_ffffL)
}

/** Runs a [FloatAwaitBlock] with [DispatcherTypes.Default] priority and returns the float it recorded. */
suspend fun WorkerScope.awaitFloat(
    value: Float,
    spec: MotionSpec,
): Float {
    // The block gets this holder, and its value is read only once mutate returns.
    val result = FloatHolder()
    mutate(DispatcherTypes.Default, FloatAwaitBlock(value, spec, result, null))
    return result.value
}

/**
 * Does nothing on a null receiver. With no cause, an exception from close propagates. With a
 * cause, that exception is added to the cause as suppressed instead of being thrown, so the first
 * error is kept.
 */
fun Closeable?.closeSafely(cause: Throwable?) {
    if (this == null) return
    if (cause == null) {
        close()
    } else {
        try {
            close()
        } catch (e: Throwable) {
            cause.addSuppressed(e)
        }
    }
}

/**
 * The factory lambda is kept in the composer's slot and reused on later passes. rememberSaved
 * restores or creates the state through CounterState.Saver with no extra inputs.
 */
fun rememberCounterState(composer: UiComposer): CounterState {
    val inputs = arrayOf<Any>()
    val saver = CounterState.Saver
    // The remembered factory is replaced when the composer reports a change or holds nothing yet.
    val changed = composer.changed(0)
    var factory = composer.rememberedValue()
    if (changed || factory === SlotMarker.empty) {
        factory = { CounterState() }
        composer.updateRememberedValue(factory)
    }
    // The slot value is typed Any, so both the factory and the result need casts.
    @Suppress("UNCHECKED_CAST")
    return SaveableSupport.rememberSaved(inputs, saver, factory as () -> Any, composer, 0, 4) as CounterState
}

/** Appends an [e_2] element for [counter] with its last flag off. */
fun ElementChain.indicate(counter: CounterState): ElementChain =
    ChainSupport.append(this, e_2(counter, false, null, true, false))

/** Same as [indicate], with the element's last flag on. */
fun ElementChain.indicateBounded(counter: CounterState): ElementChain =
    ChainSupport.append(this, e_2(counter, false, null, true, true))

/**
 * Only the server client id is a non-null string. Nonce, linked service id and deposition scopes
 * are stored as explicit nulls, and account filtering, phone verification and auto-select are all
 * false.
 */
fun createCredentialRequestBundle(
    serverClientId: String
): Bundle = Bundle().apply {
    putString(
        "com.google.android.libraries.identity.googleid.BUNDLE_KEY_SERVER_CLIENT_ID",
        serverClientId
    )
    putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_NONCE", null)
    putBoolean(
        "com.google.android.libraries.identity.googleid.BUNDLE_KEY_FILTER_BY_AUTHORIZED_ACCOUNTS",
        false
    )
    putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_LINKED_SERVICE_ID", null)
    putStringArrayList(
        "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN_DEPOSITION_SCOPES",
        null
    )
    putBoolean(
        "com.google.android.libraries.identity.googleid.BUNDLE_KEY_REQUEST_VERIFIED_PHONE_NUMBER",
        false
    )
    putBoolean(
        "com.google.android.libraries.identity.googleid.BUNDLE_KEY_AUTO_SELECT_ENABLED",
        false
    )
}
