/*
 * Runs one chat turn against the view model's shared state flow: it marks the state busy and
 * appends the user's message, picks the raw input or the fallback text, asks the interpreter for a
 * decision and turns it into a reply string. The reply is then appended and busy cleared, and a
 * last check of mode and session decides whether listening resumes, either through the responder's
 * completion action or after a short pause. Both state writes use compare-and-set retry loops, so
 * concurrent edits to the same flow are not overwritten.
 */
package app.voice.ui

import ai.NavigateAction
import ai.ReplyAction
import ai.RunAutomationAction
import ai.SuggestWorkflowAction
import app.finance.ui.SetToggleAction
import app.i18n.AppLanguage
import kotlinx.coroutines.delay

/**
 * Handles one chat submission: records the input, asks the interpreter for a
 * decision, acts on it, then records the reply and either speaks it or
 * resumes listening.
 */
internal class ChatCommandHandler(
    private val holder: VoiceAssistantViewModel,
    private val uiState: VoiceAssistantUiState,
    private val input: String,
    private val fallback: String,
    private val language: AppLanguage,
    private val output: (String) -> Unit,
    private val responder: (String, AppLanguage, () -> Unit) -> Unit,
    private val callback: () -> Unit,
) {
    suspend operator fun invoke() {
        val mutableStateFlow = holder._state
        // Retries until the copy is written against an unchanged value; history keeps only the
        // newest 16 entries, so with 16 already stored the oldest is dropped.
        while (true) {
            val current = mutableStateFlow.value
            if (mutableStateFlow.compareAndSet(
                    expect = current,
                    update = current.copy(
                        busy = true,
                        lastTranscript = input,
                        chatHistory = (current.chatHistory + VoiceChatMessage(input, fromUser = true)).takeLast(16),
                        error = null
                    )
                )
            ) break
        }

        // In continuous chat with earlier history, anything that is not a
        // direct device or automation command is sent as the fallback text.
        val inputLower = input.lowercase()
        // Matching runs on the lowercased input; English prefixes, phrases anywhere in the text
        // and a few Tamil fragments all count.
        val isAutomationShortcut = inputLower.startsWith("open ") ||
            inputLower.startsWith("run ") ||
            inputLower.startsWith("turn on") ||
            inputLower.startsWith("turn off") ||
            inputLower.contains("goodnight") ||
            inputLower.contains("all off") ||
            inputLower.contains("ஓபன்") ||
            inputLower.contains("ஆன்") ||
            inputLower.contains("ஆஃப்")

        // The history check uses the uiState snapshot given to the constructor, not the flow just
        // updated, so the user message appended above is not counted here.
        val processedInput = if (
            uiState.mode == AiRouter.CONTINUOUS_CHAT &&
            uiState.chatHistory.isNotEmpty() &&
            !isAutomationShortcut
        ) {
            fallback
        } else {
            input
        }

        val decision = holder.interpreter.decide(processedInput, language)
        val continueListening: Boolean
        // Only NavigateAction sets continueListening to false, and it hands the route to output
        // before the reply is used.
        val response = when (decision) {
            is NavigateAction -> {
                output(decision.route)
                continueListening = false
                decision.spokenReply
            }
            is RunAutomationAction -> {
                continueListening = true
                val result = holder.engine.runAutomation(decision.automationId, manual = true)
                if (language == AppLanguage.TAMIL) {
                    "\"${decision.automationName}\" இயக்கப்பட்டது: ${result.status.label}. ${result.message}"
                } else {
                    "Ran \"${decision.automationName}\": ${result.status.label}. ${result.message}"
                }
            }
            is ReplyAction -> { continueListening = true; decision.text }
            is SuggestWorkflowAction -> { continueListening = true; decision.suggestion }
        }
        val finalResponse = response
        while (true) {
            val current = mutableStateFlow.value
            if (mutableStateFlow.compareAndSet(
                    expect = current,
                    update = current.copy(
                        busy = false,
                        reply = finalResponse,
                        chatHistory = (current.chatHistory + VoiceChatMessage(finalResponse, fromUser = false)).takeLast(16)
                    )
                )
            ) break
        }
        // Read after the reply is stored, so a mode or session change made meanwhile stops
        // listening.
        val shouldListenAgain = continueListening &&
            holder._state.value.mode == AiRouter.CONTINUOUS_CHAT &&
            holder._state.value.chatSessionActive
        if (holder._state.value.speakReplies) {
            // When replies are spoken, resuming is left to the action passed as the responder's
            // completion, built from the same flag and callback.
            responder(finalResponse, language, SetToggleAction(shouldListenAgain, holder, callback, 2))
        } else if (shouldListenAgain) {
            // The session flag is checked again after the 900 ms wait because the chat may have
            // been closed during it.
            delay(900)
            if (holder._state.value.chatSessionActive) callback()
        }
    }
}
