/*
 * Runs one of twelve preset view-model actions, chosen by an index fixed at construction. Index 0
 * confirms the current hybrid-matcher candidate as the mapping for the current key, and 1 and 2
 * save built-in multi-step scenes. Index 3 calls a(null) on the stored transmit job and posts a
 * message, while 4, 8, 9 and 10 hand new SyncHubDeviceJob, ScanForHubs, LearnIrSignalJob or
 * SendTestSignalJob objects to t. Indices 5 to 7 switch the transceiver type, and any other index
 * recomputes hardware status from the number of online hubs. State changes are written back to
 * _uiState through loops that repeat until i returns true.
 */
package app.ir.ui;

import app.ir.hub.DeviceCategory;
import app.ir.hub.IrBrandProfile;
import app.ir.hub.IrKey;
import app.ir.hub.IrTransportType;
import com.velvazo.aiassistant.data.ir.Esp32CapturedSignal;
import com.velvazo.aiassistant.data.ir.HybridButtonMapping;
import com.velvazo.aiassistant.data.ir.IrHubDevice;
import com.velvazo.aiassistant.data.ir.IrSceneStep;
import f5.Pair;
import f5.Unit;
import app.rpc.Function0;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class PresetAction implements Function0 {
    public final int index;
    public final IrRemoteViewModel this$0;

    public PresetAction(IrRemoteViewModel irRemoteViewModel, int i) {
        this.index = i;
        this.this$0 = irRemoteViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                IrRemoteViewModel irRemoteViewModel = this.this$0;
                HybridMatcherState hybridMatcherState = ((IrRemoteUiState) irRemoteViewModel._uiState.getValue()).hybridMatcher;
                List keysToTest = hybridMatcherState.keysToTest;
                // If s0 returns null here, or returns a null candidate below, the action ends with
                // no state change.
                IrKey irKey = (IrKey) g5.l_2.s0(hybridMatcherState.currentKeyIndex, keysToTest);
                if (irKey != null) {
                    List currentCandidates = hybridMatcherState.currentCandidates;
                    Pair candidate = (Pair) g5.l_2.s0(hybridMatcherState.candidateIndex, currentCandidates);
                    if (candidate != null) {
                        IrBrandProfile profile = (IrBrandProfile) candidate.first;
                        // The candidate pairs a brand profile with its numeric code. The code is
                        // read as a long, whatever Number type it holds.
                        long longValue = ((Number) candidate.second).longValue();
                        Object companion = HybridButtonMapping.Companion;
                        String name = irKey.name();
                        String brand = profile.brand;
                        W3.a_2.k(16);
                        // Example: a code of 255 becomes "ff" and then "0xFF". Locale.ROOT keeps
                        // the upper-casing independent of the device locale.
                        String hex = Long.toString(longValue, 16);
                        String upperCase = "0x".concat(hex.toUpperCase(Locale.ROOT));
                        // The mapping stores the key name, the hex code string, and the profile's
                        // brand, protocol and frequency.
                        HybridButtonMapping mapping = new HybridButtonMapping(name, brand, profile.protocol, upperCase, profile.frequencyHz);
                        Map confirmedButtons = hybridMatcherState.confirmedButtons;
                        Map map;
                        // An empty map is replaced by a one-entry singletonMap; otherwise a
                        // LinkedHashMap copy keeps the earlier insertion order. In both cases the
                        // stored map is left unmodified. A key that is already present gets the
                        // new mapping in place of the old one and keeps its position.
                        if (confirmedButtons.isEmpty()) {
                            map = Collections.singletonMap(irKey, mapping);
                        } else {
                            AbstractMap linkedHashMap = new LinkedHashMap<>(confirmedButtons);
                            linkedHashMap.put(irKey, mapping);
                            map = linkedHashMap;
                        }
                        // advanceSelection receives a matcher copy that carries the new confirmed
                        // map, just as the skip branch in ButtonPressAction passes an updated
                        // skipped set.
                        irRemoteViewModel.advanceSelection(HybridMatcherState.copy$default(hybridMatcherState, 0, 0, null, map, null, false, 895));
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Object companion = IrSceneStep.Companion;
                DeviceCategory tv = DeviceCategory.TV;
                IrKey power = IrKey.POWER;
                // The three steps go into the array in this order and listOf keeps it, so the
                // saved scene lists TV power, the source step, then soundbar power.
                IrSceneStep tvPower = new IrSceneStep(null, "TV", "TV Power", tv, "Samsung", power, 2000L, 643);
                IrKey source = IrKey.SOURCE;
                IrSceneStep hdmiSource = new IrSceneStep(null, "TV", "HDMI Source", tv, "Samsung", source, 800L, 643);
                IrSceneStep[] steps = new IrSceneStep[3];
                steps[0] = tvPower;
                steps[1] = hdmiSource;
                DeviceCategory soundbar = DeviceCategory.SOUNDBAR;
                steps[2] = new IrSceneStep(null, "Soundbar", "Soundbar Power", soundbar, "JBL / Boat / Sony Soundbar", power, 500L, 643);
                List list = g5.CollectionsKt.listOf(steps);
                this.this$0.saveSceneNamed(list, "Movie Mode");
                return Unit.INSTANCE;
            }
            case 2: {
                Object companion = IrSceneStep.Companion;
                DeviceCategory tv = DeviceCategory.TV;
                IrKey power = IrKey.POWER;
                IrSceneStep tvPower = new IrSceneStep(null, "TV", "TV Power", tv, "Samsung", power, 600L, 643);
                IrSceneStep[] steps = new IrSceneStep[2];
                steps[0] = tvPower;
                DeviceCategory ac = DeviceCategory.AC;
                IrKey cool = IrKey.COOL;
                // Follows the same pattern as the scene above, with two steps: TV power, then an
                // AC step that uses the COOL key.
                steps[1] = new IrSceneStep(null, "AC", "AC Sleep", ac, "Panasonic AC (Set 1 \u00b7 Inverter)", cool, 500L, 643);
                List list = g5.CollectionsKt.listOf(steps);
                this.this$0.saveSceneNamed(list, "Sleep Mode");
                return Unit.INSTANCE;
            }
            case 3: {
                IrRemoteViewModel irRemoteViewModel = this.this$0;
                // a(null) is called only when a job is stored; the cancellation message is written
                // either way.
                E5.j0_2 transmitJob = irRemoteViewModel.transmitJob;
                if (transmitJob != null) {
                    transmitJob.a(null);
                }
                // Each pass re-reads _uiState and its value, so the copy that is finally written
                // is based on the latest state.
                H5.W_2 uiState;
                Object value;
                do {
                    uiState = irRemoteViewModel._uiState;
                } while (!uiState.i(value = uiState.getValue(), IrRemoteUiState.copy$default((IrRemoteUiState) value, null, null, null, null, null, null, null, null, null, 0, null, null, false, false, 0, null, null, 0L, "Scene sequence cancelled", false, null, false, null, false, false, null, null, 129761279)));
                return Unit.INSTANCE;
            }
            case 4: {
                IrRemoteViewModel irRemoteViewModel = this.this$0;
                // Without a selected hub, a message is written and no job is created. With one,
                // the hub is handed to the new SyncHubDeviceJob.
                IrHubDevice selectedHub = irRemoteViewModel.selectedHub();
                if (selectedHub == null) {
                    H5.W_2 uiState;
                    Object value;
                    do {
                        uiState = irRemoteViewModel._uiState;
                    } while (!uiState.i(value = uiState.getValue(), IrRemoteUiState.copy$default((IrRemoteUiState) value, null, null, null, null, null, null, null, null, null, 0, null, null, false, false, 0, null, null, 0L, "No ESP32 hub paired to sync offline schedules", false, null, false, null, false, false, null, null, 133955583)));
                } else {
                    E5.z_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(irRemoteViewModel), null, 0, new SyncHubDeviceJob(irRemoteViewModel, selectedHub, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 5:
                // Indices 5, 6 and 7 each pass one fixed IrTransportType to setTransceiverType.
                this.this$0.setTransceiverType(IrTransportType.BUILT_IN_IR);
                return Unit.INSTANCE;
            case 6:
                this.this$0.setTransceiverType(IrTransportType.USB_C_IR);
                return Unit.INSTANCE;
            case 7:
                this.this$0.setTransceiverType(IrTransportType.ESP32_HUB);
                return Unit.INSTANCE;
            case 8: {
                IrRemoteViewModel irRemoteViewModel = this.this$0;
                // Scanning does not need a selected hub, unlike indices 4 and 9.
                E5.z_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(irRemoteViewModel), null, 0, new ScanForHubs(irRemoteViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                IrRemoteViewModel irRemoteViewModel = this.this$0;
                IrHubDevice selectedHub = irRemoteViewModel.selectedHub();
                // Learning needs a selected hub; otherwise the message explains that phone IR
                // cannot receive signals.
                if (selectedHub == null) {
                    H5.W_2 uiState;
                    Object value;
                    do {
                        uiState = irRemoteViewModel._uiState;
                    } while (!uiState.i(value = uiState.getValue(), IrRemoteUiState.copy$default((IrRemoteUiState) value, null, null, null, null, null, null, null, null, null, 0, null, null, false, false, 0, null, null, 0L, "Connect an ESP32 IR Hub first (built-in phone IR cannot receive signals).", false, null, false, null, false, false, null, null, 133955583)));
                } else {
                    E5.z_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(irRemoteViewModel), null, 0, new LearnIrSignalJob(irRemoteViewModel, selectedHub, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                IrRemoteViewModel irRemoteViewModel = this.this$0;
                Esp32CapturedSignal esp32CapturedSignal = ((IrRemoteUiState) irRemoteViewModel._uiState.getValue()).capturedSignal;
                // Nothing happens when no signal has been captured. Otherwise the captured signal
                // and the view model go to a new SendTestSignalJob.
                if (esp32CapturedSignal != null) {
                    E5.z_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(irRemoteViewModel), null, 0, new SendTestSignalJob(esp32CapturedSignal, irRemoteViewModel, null), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                IrRemoteViewModel irRemoteViewModel = this.this$0;
                H5.W_2 uiState = irRemoteViewModel._uiState;
                List devices = ((IrRemoteUiState) uiState.getValue()).snapshot.devices;
                // Example: three devices whose online flags are true, false and true give an
                // onlineCount of 2. An empty list skips the loop and leaves the count at 0.
                int onlineCount = 0;
                if (devices == null || !devices.isEmpty()) {
                    Iterator it = devices.iterator();
                    while (it.hasNext()) {
                        // Counts online hubs, failing on int overflow.
                        if (((IrHubDevice) it.next()).online && ++onlineCount < 0) {
                            g5.CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                Object value;
                // getHardwareStatus sits inside the loop condition, so it is called again with the
                // same count on every retry pass.
                while (!uiState.i(value = uiState.getValue(), IrRemoteUiState.copy$default((IrRemoteUiState) value, null, irRemoteViewModel.irEngine.getHardwareStatus(onlineCount), null, null, null, null, null, null, null, 0, null, null, false, false, 0, null, null, 0L, null, false, null, false, null, false, false, null, null, 134217725))) {
                }
                return Unit.INSTANCE;
            }
        }
    }
}
