/*
 * Drives an IR remote screen: it holds one UI state flow, sends signals through the transport the
 * user picked, and logs each outcome. On start it loads the stored snapshot of hubs and logs. Each
 * send path branches on activeTransport: built-in IR runs irEngine on the IO dispatcher, ESP32
 * Wi-Fi builds an Esp32SendPayload for the selected hub, and USB-C returns a failure. Scenes, the
 * hex test and the hybrid matcher call recordCommandResult after each send, which adds a log
 * entry, saves the snapshot and then updates the state.
 */
package app.ir.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ir.hub.DeviceCategory
import app.ir.hub.IrBlaster
import app.ir.hub.IrHubClient
import app.ir.hub.IrKey
import app.ir.hub.IrProtocol
import app.ir.hub.IrTransportType
import app.ir.hub.PlatformSnapshotStore
import app.json.JsonCodec
import app.net.HttpClient
import app.prefs.AppPreferenceStore
import com.velvazo.aiassistant.data.ir.Esp32SendPayload
import com.velvazo.aiassistant.data.ir.IrCommandLog
import com.velvazo.aiassistant.data.ir.IrHubDevice
import com.velvazo.aiassistant.data.ir.IrScene
import com.velvazo.aiassistant.data.ir.SavedIrRemote
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IrRemoteViewModel(
    private val irEngine: IrBlaster,
    private val esp32Client: IrHubClient,
    private val irStore: PlatformSnapshotStore,
    private val prefs: AppPreferenceStore,
    private val okHttp: HttpClient,
    private val json: JsonCodec
) : ViewModel() {

    /**
     * Starts with a hub count of zero and the first TV brand profile, because the snapshot is only
     * read in init; these values are replaced once loadSnapshot returns.
     */
    private val _uiState = MutableStateFlow(
        IrRemoteUiState(
            hardwareStatus = irEngine.getHardwareStatus(hubCount = 0),
            activeTransport = IrTransportType.BUILT_IN_IR,
            selectedCategory = DeviceCategory.TV,
            selectedBrand = IrBlaster.profileNamesFor(DeviceCategory.TV).first(),
            hybridMatcher = HybridMatcherState()
        )
    )
    val uiState: StateFlow<IrRemoteUiState> = _uiState.asStateFlow()

    // Saved remotes and scene presets from preferences
    val remotesFlow = prefs.savedIrRemotesFlow
    val scenesFlow = prefs.customIrButtonsFlow

    /**
     * Counts only online hubs for the hardware status, but takes the first hub in the snapshot as
     * the default whether or not it is online.
     */
    init {
        viewModelScope.launch {
            val snapshot = irStore.loadSnapshot()
            val status = irEngine.getHardwareStatus(hubCount = snapshot.hubs.count { it.isOnline })
            val defaultHubId = snapshot.hubs.firstOrNull()?.deviceId
            _uiState.update {
                it.copy(
                    hardwareStatus = status,
                    selectedHubId = defaultHubId,
                    snapshot = snapshot
                )
            }
        }
    }

    fun setBrand(brand: String) {
        // Clears brandDetail and the last signal label so details from the earlier brand do not
        // stay on screen.
        _uiState.update { it.copy(selectedBrand = brand, brandDetail = null, lastSignalLabel = null) }
    }

    fun loadRemote(remote: SavedIrRemote) {
        // Only switches tab, category and brand; no signal is sent and no log entry is written,
        // though the status label reports success.
        _uiState.update {
            it.copy(
                activeTab = FinanceContinuation.REMOTE,
                selectedCategory = remote.category,
                selectedBrand = remote.brand,
                lastSignalLabel = "Loaded ${remote.name}",
                lastSignalSuccess = true
            )
        }
    }

    fun setTransceiverType(type: IrTransportType) {
        _uiState.update { it.copy(activeTransport = type) }
    }

    private fun selectedHub(): IrHubDevice? {
        val current = _uiState.value
        // Falls back to the first hub when selectedHubId matches none, and gives null only when
        // the snapshot holds no hubs.
        return current.snapshot.hubs.firstOrNull { it.deviceId == current.selectedHubId } ?: current.snapshot.hubs.firstOrNull()
    }

    // Transmit a single mapped key using the selected transport
    suspend fun sendMappedKey(deviceCategory: DeviceCategory, brandName: String, key: IrKey): Result<String> {
        val current = _uiState.value
        return when (current.activeTransport) {
            IrTransportType.BUILT_IN_IR -> withContext(Dispatchers.IO) {
                irEngine.sendKey(deviceCategory, brandName, key)
            }
            // Returns a failure in both cases; the message only differs by whether the hardware
            // status names a USB device.
            IrTransportType.USB_C_IR -> {
                val dStatus = current.hardwareStatus
                if (dStatus.usbDeviceName != null) {
                    Result.failure(IllegalStateException("USB-C IR driver session not opened for ${dStatus.usbDeviceName}."))
                } else {
                    Result.failure(IllegalStateException("No compatible USB-C IR transceiver attached."))
                }
            }
            IrTransportType.ESP32_WIFI -> {
                // Each lookup returns early with a failure: no hub, no brand profile for the
                // category, or no code for this key.
                val hub = selectedHub() ?: return Result.failure(IllegalStateException("No ESP32 Hub selected."))
                val profile = IrBlaster.findBrand(deviceCategory, brandName)
                    ?: return Result.failure(IllegalStateException("No profile for $brandName"))
                val code = profile.codes[key] ?: return Result.failure(IllegalStateException("Key not mapped"))

                // The code is written as uppercase hex with a 0x prefix, e.g. a code of 255
                // becomes 0xFF, next to the profile's protocol name and carrier frequency.
                val payload = Esp32SendPayload(
                    protocol = profile.protocol.name,
                    hexCode = "0x${code.toString(16).uppercase()}",
                    frequencyHz = profile.frequencyHz
                )
                esp32Client.sendPayload(hub, payload)
            }
        }
    }

    // Sends a hexadecimal IR code using the selected transport
    suspend fun sendIrProtocol(protocol: IrProtocol, hexCode: String, freq: Int): Result<String> {
        // For the built-in path the hex is uppercased and a leading 0X stripped, so 0x1a2b becomes
        // 1A2B; the ESP32 payload below gets hexCode unchanged.
        val signal = UniversalIrSignal(
            protocol = protocol,
            frequencyHz = freq,
            hexCode = hexCode.uppercase().removePrefix("0X")
        )
        return when (_uiState.value.activeTransport) {
            IrTransportType.BUILT_IN_IR -> withContext(Dispatchers.IO) { irEngine.sendData(signal) }
            IrTransportType.USB_C_IR -> Result.failure(IllegalStateException("No USB-C IR transceiver attached."))
            IrTransportType.ESP32_WIFI -> {
                val hub = selectedHub() ?: return Result.failure(IllegalStateException("No ESP32 Hub selected."))
                val payload = Esp32SendPayload(
                    protocol = protocol.name,
                    hexCode = hexCode,
                    frequencyHz = freq
                )
                esp32Client.sendPayload(hub, payload)
            }
        }
    }

    // Test a hexadecimal IR code at 38 kHz
    fun testHexCode(protocol: IrProtocol, hexCode: String) {
        // The result is only logged, with the protocol name as label and an empty sub-command, so
        // no suffix is added.
        viewModelScope.launch {
            val result = sendIrProtocol(protocol, hexCode, 38000)
            recordCommandResult(protocol.name, hexCode, result, "")
        }
    }

    // Send raw transmission pulses
    suspend fun sendRawTiming(pulses: IntArray, freq: Int): Result<String> {
        // Pulses are passed as given; on the ESP32 path they go out as a list with the protocol
        // set to the literal RAW.
        val signal = UniversalIrSignal(
            protocol = IrProtocol.RAW,
            frequencyHz = freq,
            rawPulseDurations = pulses
        )
        return when (_uiState.value.activeTransport) {
            IrTransportType.BUILT_IN_IR -> withContext(Dispatchers.IO) { irEngine.sendData(signal) }
            IrTransportType.USB_C_IR -> Result.failure(IllegalStateException("No USB-C IR transceiver attached."))
            IrTransportType.ESP32_WIFI -> {
                val hub = selectedHub() ?: return Result.failure(IllegalStateException("No ESP32 Hub selected."))
                val payload = Esp32SendPayload(
                    protocol = "RAW",
                    frequencyHz = freq,
                    rawDurations = pulses.toList()
                )
                esp32Client.sendPayload(hub, payload)
            }
        }
    }

    // Records usage history and saves into persistence
    suspend fun recordCommandResult(label: String, commandName: String, result: Result<String>, subCommand: String) {
        val isSuccess = result.isSuccess
        val error = result.exceptionOrNull()
        // On success the message is the send result plus an optional suffix, e.g. Sent with
        // sub-command scene step gives Sent · scene step; on failure it is the exception message,
        // or IR failed when that is null.
        val msg = if (error == null) {
            result.getOrThrow() + (if (subCommand.isNotBlank()) " · $subCommand" else "")
        } else {
            error.message ?: "IR failed"
        }
        val entry = IrCommandLog(
            applianceId = label,
            commandName = commandName,
            transport = _uiState.value.activeTransport,
            success = isSuccess,
            message = msg
        )
        // The newest entry goes first and the list is capped at 100, so the oldest entries drop
        // off.
        val newLogs = (listOf(entry) + _uiState.value.snapshot.logs).take(100)
        val newSnapshot = _uiState.value.snapshot.copy(logs = newLogs)
        // The snapshot is saved before the state update, so storage already holds the entry when
        // the UI shows it.
        irStore.saveSnapshot(newSnapshot)

        // lastBlastTimestamp set here is what the blink indicator checks.
        _uiState.update {
            it.copy(
                lastSignalLabel = msg,
                lastSignalSuccess = isSuccess,
                lastBlastTimestamp = System.currentTimeMillis(),
                snapshot = newSnapshot
            )
        }
    }

    // Action: Save custom scene preset
    fun saveSceneNamed(name: String, commands: List<String>) {
        val cleanName = name.trim()
        if (cleanName.isBlank() || commands.isEmpty()) return

        viewModelScope.launch {
            // Check existing scenes to get correct order
            val existing = scenesFlow.first()
            // The new scene is ordered after all others: orders 1 and 4 give 5, and no existing
            // scenes give 1.
            val maxOrder = if (existing.isEmpty()) 0 else existing.maxOf { it.orderIndex }

            prefs.saveIrButton(
                IrScene(
                    buttonName = cleanName,
                    applianceName = "Hub Magic Scene",
                    category = "SCENE",
                    commands = commands,
                    orderIndex = maxOrder + 1
                )
            )
        }
    }

    // Cancels any running scene and starts the given one
    private var sceneJob: Job? = null
    fun applyScene(scene: IrScene) {
        // Cancelling the previous job stops its remaining steps, so only one scene plays at a
        // time.
        sceneJob?.cancel()
        sceneJob = viewModelScope.launch {
            for (step in scene.commands) {
                // Each step reads CATEGORY::brand::ACTION, and RAW steps add ::pulses::frequency;
                // a step with fewer than three parts, an unknown category or an unknown key is
                // skipped without a log entry.
                val split = step.split("::")
                if (split.size < 3) continue
                val cat = runCatching { DeviceCategory.valueOf(split[0]) }.getOrNull() ?: continue
                val brand = split[1]
                val action = split[2]

                val res = if (action == "RAW") {
                    // Pulses are comma-separated and entries that are not integers are dropped, so
                    // 9000, x, 4500 yields [9000, 4500]; a missing field gives an empty array.
                    val nums = split.getOrNull(3)?.let { raw ->
                        raw.split(",").mapNotNull { it.trim().toIntOrNull() }.toIntArray()
                    } ?: intArrayOf()
                    // Only the text before a double space is read as the frequency, e.g. 38000
                    // note gives 38000; a missing or non-numeric value falls back to 38000 Hz.
                    val freqStr = split.getOrNull(4)?.split("  ")?.getOrNull(0)
                    sendRawTiming(nums, freqStr?.toIntOrNull() ?: 38000)
                } else {
                    val key = runCatching { IrKey.valueOf(action) }.getOrNull() ?: continue
                    sendMappedKey(cat, brand, key)
                }
                // Log result
                recordCommandResult(brand, action, res, "scene step")

                // Waits 300 ms after logging each step, so consecutive signals are spaced apart.
                delay(300)
            }
        }
    }

    // Sends the current candidate of the hybrid matcher
    fun sendSelectedKey() {
        val state = _uiState.value.hybridMatcher
        // Candidates are pairs of profile and code; an out-of-range candidateIndex ends the call
        // without sending.
        val candidate = state.currentCandidates.getOrNull(state.candidateIndex) ?: return

        viewModelScope.launch {
            val code = "0x" + candidate.second.toString(16).uppercase()
            val result = sendIrProtocol(candidate.first.protocol, code, candidate.first.frequencyHz)
            // The log names the key under test, or KEY when currentKeyIndex is past the list, with
            // the profile family as sub-command.
            recordCommandResult(
                label = candidate.first.brandDisplayName,
                commandName = state.keysToTest.getOrNull(state.currentKeyIndex)?.name ?: "KEY",
                result = result,
                subCommand = candidate.first.family.displayName
            )

            // lastTestSent is set only after the send and log finish.
            _uiState.update {
                it.copy(
                    hybridMatcher = it.hybridMatcher.copy(lastTestSent = true)
                )
            }
        }
    }

    /**
     * Moves to the next key and resets candidateIndex and lastTestSent; past the last key the
     * index still grows and the candidates become empty.
     */
    fun advanceSelection(matcher: HybridMatcherState) {
        val nextKeyIndex = matcher.currentKeyIndex + 1
        val nextKey = matcher.keysToTest.getOrNull(nextKeyIndex)
        val candidates = if (nextKey != null) {
            val found = IrBlaster.candidatesFor(matcher.category, matcher.brandFamily, nextKey)
            // Restrict to the same profile we matched on
            val lastConfirmedCat = matcher.confirmedButtons.values.lastOrNull()?.sourceProfileName
            if (lastConfirmedCat != null) found.filter { it.first.id == lastConfirmedCat } else found
        } else {
            emptyList()
        }
        // Builds on the matcher passed in, not the stored one, so stored matcher changes made
        // since then are replaced.
        _uiState.update {
            it.copy(
                hybridMatcher = matcher.copy(
                    currentKeyIndex = nextKeyIndex,
                    candidateIndex = 0,
                    currentCandidates = candidates,
                    lastTestSent = false
                )
            )
        }
    }
}
