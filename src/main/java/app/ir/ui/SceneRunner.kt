/*
 * Sends a scene's enabled steps in order inside one coroutine. The scene stays marked active in
 * the UI state until the last step finishes, then it is cleared.
 */
package app.ir.ui

import androidx.lifecycle.viewModelScope
import com.velvazo.aiassistant.data.ir.IrScene
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun IrRemoteViewModel.runScene(scene: IrScene) {
    viewModelScope.launch {
        _uiState.update { it.copy(statusMessage = "Running scene: ${scene.name}", activeSceneId = scene.id) }
        for (step in scene.steps.filter { it.enabled }) {
            val result = when {
                // Raw-timing steps always use a fixed 38000 Hz carrier. Other steps go through the
                // mapped key for their category and brand.
                step.rawTimingsUs.isNotEmpty() ->
                    transmitRawTiming(step.rawTimingsUs.toIntArray(), 38000)
                else ->
                    sendMappedKey(step.category, step.brand, step.key)
            }
            recordCommandResult(step.applianceName, "${scene.name}: ${step.commandLabel}", result, "")
            // Zero or negative delays are skipped, and a delay suspends only this coroutine.
            if (step.delayAfterMs > 0) delay(step.delayAfterMs)
        }
        _uiState.update { it.copy(statusMessage = "Scene '${scene.name}' commands transmitted", activeSceneId = null) }
    }
}
