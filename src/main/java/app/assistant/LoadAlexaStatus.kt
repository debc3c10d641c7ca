/*
 * Loads the Alexa link status from the cloud API into alexaShareState. When there is no app token,
 * it first re-registers the phone with a saved, non-blank Google ID token. If there is still no
 * token, it clears the status and reloads. Otherwise it refreshes the phone link when Alexa is
 * linked, runs pending phone jobs, requests the status endpoint and maps the JSON into
 * AlexaLinkStatus.
 */
package app.assistant

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

class LoadAlexaStatus(private val viewModel: SettingsViewModel) {

  suspend fun run() {
    if (!viewModel.cloudApi.hasAppToken()) {
      val savedIdToken: String = viewModel.googleAuthManager.prefs.getSecret("google_id_token_v1")
      if (!savedIdToken.isBlank()) {
        viewModel.cloudApi.registerPhone(savedIdToken)
      }
    }
    // This is rechecked after the registration attempt, and a missing token ends the run here.
    if (!viewModel.cloudApi.hasAppToken()) {
      viewModel.alexaShareState.value = null
      viewModel.reload()
      return
    }
    if (viewModel.cloudApi.isAlexaPhoneLinked()) {
      viewModel.updatePhoneLink(viewModel.phoneLink.refresh())
    }
    viewModel.phoneJobs.runPendingJobs()
    val statusJson: JsonObject? = viewModel.cloudApi.request("GET", "/api/alexa/status", null)
    // A null response keeps the previous alexaShareState and only posts a message.
    if (statusJson == null) {
      val flow: MutableStateFlow<SettingsUiState> = viewModel.settingsState
      while (true) {
        val expect: SettingsUiState = flow.value
        val update: SettingsUiState = expect.copy(statusMessage = "Couldn't load Alexa status. If this keeps happening, sign out of Google and sign in again.")
        if (flow.compareAndSet(expect, update)) break
      }
      return
    }
    val numbers: MutableStateFlow<AlexaLinkStatus?> = viewModel.alexaShareState
    // A missing or non-boolean "linked" counts as false and a missing "links" array as 0 links. A
    // missing relayUrl becomes empty, skillUrl stays null, and setupUrl falls back to the base URL
    // plus /alexa.
    numbers.value = AlexaLinkStatus(linked = (statusJson["linked"] as? JsonPrimitive)?.booleanOrNull == true, linkCount = (statusJson["links"] as? JsonArray)?.size ?: 0, relayUrl = readJsonString(statusJson, "relayUrl") ?: "", skillUrl = readJsonString(statusJson, "skillUrl"), setupUrl = readJsonString(statusJson, "setupUrl") ?: (viewModel.cloudApi.getBaseUrl() + "/alexa"))
  }

  companion object {
    // Returns the value only when it is a JSON string primitive.
    fun readJsonString(obj: JsonObject, key: String): String? {
      val primitive: JsonPrimitive? = obj[key] as? JsonPrimitive
      if (primitive == null || !primitive.isString) return null
      return primitive.content
    }
  }
}
