/*
 * Links or unlinks the phone on the IO dispatcher and passes the resulting message to
 * setStorageMode.
 */
package app.assistant

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class PhoneLinkToggleAction(
    private val enabled: Boolean,
    private val viewModel: SettingsViewModel,
) {
    suspend operator fun invoke() {
        val message = if (enabled) {
            // When enabling, the string returned by linkPhone is used directly as the message.
            withContext(Dispatchers.IO) { viewModel.phoneLink.linkPhone() }
        } else {
            val off = withContext(Dispatchers.IO) { viewModel.phoneLink.unlinkPhone() }
            // The Boolean from unlinkPhone only picks the wording, and both messages report the
            // link as off.
            if (off) "Phone link turned off." else "Phone link turned off on this phone."
        }
        viewModel.setStorageMode(message)
    }
}
