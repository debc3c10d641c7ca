/*
 * Saves data typed into the IR remote screen, and the switch on mode picks what is saved. Mode 0
 * joins the currently captured signal with the typed name, category, brand and model into a
 * learned command, then launches an asynchronous save job. Any other mode builds a custom button
 * from a label, protocol, hex code and frequency, stores the updated list in preferences as JSON,
 * and publishes it to the button state and the UI status. The five state fields mean different
 * things in each mode: in mode 0 flagState asks for AC settings to be included, and otherwise it
 * is set to false once the save ends.
 */
package app.ir.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import app.ir.hub.DeviceCategory;
import app.ir.hub.IrProtocol;
import app.prefs.AppPreferenceStore;

import com.velvazo.aiassistant.data.ir.AcStateFrame;
import com.velvazo.aiassistant.data.ir.CustomIrButton;
import com.velvazo.aiassistant.data.ir.Esp32CapturedSignal;
import com.velvazo.aiassistant.data.ir.LearnedIrCommand;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SaveIrAction implements Function0 {
    /**
     * Only 0 selects the learned-command branch. Every other value falls through the switch to the
     * custom-button code.
     */
    public final int mode;
    public final MutableState brandState;
    public final MutableState categoryState;
    public final MutableState flagState;
    public final MutableState modelState;
    public final MutableState nameState;
    public final IrRemoteViewModel viewModel;

    public SaveIrAction(IrRemoteViewModel irRemoteViewModel, MutableState nameState, MutableState categoryState, MutableState brandState, MutableState modelState, MutableState flagState, int mode) {
        this.mode = mode;
        this.viewModel = irRemoteViewModel;
        this.nameState = nameState;
        this.categoryState = categoryState;
        this.brandState = brandState;
        this.modelState = modelState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState flagState = this.flagState;
        IrRemoteViewModel irRemoteViewModel = this.viewModel;
        State nameState = this.nameState;
        State modelState = this.modelState;
        State brandState = this.brandState;
        State categoryState = this.categoryState;
        switch (this.mode) {
            case 0:
                String name = (String) nameState.getValue();
                DeviceCategory deviceCategory = (DeviceCategory) categoryState.getValue();
                String brand = (String) brandState.getValue();
                String model = (String) modelState.getValue();
                // The value is unboxed with no null check, so this state must hold a Boolean.
                boolean includeAcState = ((Boolean) flagState.getValue()).booleanValue();
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(deviceCategory, "category");
                Intrinsics.checkNotNullParameter(brand, "brand");
                Intrinsics.checkNotNullParameter(model, "model");
                IrRemoteUiState uiState = (IrRemoteUiState) irRemoteViewModel.uiState.getValue();
                Esp32CapturedSignal capturedSignal = uiState.capturedSignal;
                // With no captured signal, mode 0 saves nothing and returns without reporting
                // anything.
                if (capturedSignal != null) {
                    String trimmedName = StringsKt.trim(name).toString();
                    if (StringsKt.isBlank(trimmedName)) {
                        // The name is trimmed before the blank check, so input such as "   " also
                        // falls back to the default.
                        trimmedName = "Captured Key";
                    }
                    String commandName = trimmedName;
                    String trimmedBrand = StringsKt.trim(brand).toString();
                    String trimmedModel = StringsKt.trim(model).toString();
                    // the current AC settings are attached only when requested
                    AcStateFrame acStateFrame = includeAcState ? new AcStateFrame(uiState.acTargetTemp, uiState.acMode, uiState.acFanSpeed, uiState.acSwingRequested, uiState.acSleepRequested, uiState.acTimerHours) : null;
                    // Each save gets a new random UUID, so saving the same capture twice makes two
                    // separate commands. The repeat mode is fixed to "NEC_REPEAT", the test result
                    // comes from learnTestedOk, and the timestamp is taken now.
                    LearnedIrCommand learnedIrCommand = new LearnedIrCommand(UUID.randomUUID().toString(), commandName, deviceCategory, trimmedBrand, trimmedModel, capturedSignal.protocol, capturedSignal.bits, capturedSignal.frequency, capturedSignal.hexCode, capturedSignal.address, capturedSignal.rawTimings, "NEC_REPEAT", capturedSignal.repeatCount, uiState.learnTestedOk, acStateFrame, System.currentTimeMillis());
                    // The job runs in the view model's scope, so invoke returns before the command
                    // is stored.
                    E5.z_2.t(ViewModelKt.getViewModelScope(irRemoteViewModel), null, 0, new SaveLearnedCommandJob(uiState, learnedIrCommand, irRemoteViewModel, null), 3);
                }
                return unit;
        }
        String label = (String) nameState.getValue();
        IrProtocol irProtocol = (IrProtocol) categoryState.getValue();
        String hexCode = (String) brandState.getValue();
        // toIntOrNull gives null for empty, decimal or non-numeric text. "40" becomes 40000 Hz,
        // while "abc" or "38.5" becomes 38000 Hz.
        Integer frequencyKhz = StringsKt.toIntOrNull((String) modelState.getValue());
        // entered in kHz, 38 kHz when not a number; stored in Hz
        int frequencyHz = (frequencyKhz != null ? frequencyKhz.intValue() : 38) * 1000;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(irProtocol, "protocol");
        Intrinsics.checkNotNullParameter(hexCode, "hexCode");
        String trimmedLabel = StringsKt.trim(label).toString();
        String trimmedHexCode = StringsKt.trim(hexCode).toString();
        // A blank label or hex code cancels the save. The flag is still reset, and nothing is
        // written.
        if (StringsKt.isBlank(trimmedLabel) || StringsKt.isBlank(trimmedHexCode)) {
            flagState.setValue(Boolean.FALSE);
            return unit;
        }
        CustomIrButton customIrButton = new CustomIrButton(trimmedLabel, irProtocol, trimmedHexCode, frequencyHz);
        AppPreferenceStore appPreferenceStore = irRemoteViewModel.prefs;
        Iterable savedButtons = appPreferenceStore.loadCustomIrButtons();
        // a saved button with the same id is replaced by the new one
        Collection destination = new ArrayList();
        for (Object obj : savedButtons) {
            if (!Intrinsics.areEqual(((CustomIrButton) obj).id, customIrButton.id)) {
                destination.add(obj);
            }
        }
        // The new button is appended at the end, so a replaced button moves to the end of the
        // list.
        Collection updatedButtons = CollectionsKt.plus((List) destination, customIrButton);
        // The whole list is written under one key. apply() writes asynchronously, so the in-memory
        // state below is updated without waiting for the disk.
        appPreferenceStore.prefs.edit().putString("custom_ir_buttons_json", appPreferenceStore.jsonCodecIr.encodeToString(new R5.c_2(CustomIrButton.Companion.serializer(), 0), updatedButtons)).apply();
        H5.W_2 customIrButtonsState = appPreferenceStore.customIrButtonsState;
        // The in-memory button state receives the same list that was just written to preferences.
        customIrButtonsState.k(null, updatedButtons);
        H5.W_2 uiStateFlow;
        Object currentState;
        // This reads the current UI state and repeats until i accepts the copy built from that
        // same value. The copy carries the "Added custom button" status text.
        do {
            uiStateFlow = irRemoteViewModel.uiState;
            currentState = uiStateFlow.getValue();
        } while (!uiStateFlow.i(currentState, IrRemoteUiState.copy$default((IrRemoteUiState) currentState, null, null, null, null, null, null, null, null, null, 0, null, null, false, false, 0, null, null, 0L, "Added custom button: ".concat(trimmedLabel), false, null, false, null, false, false, null, null, 133955583)));
        // The flag is reset only after the list has been stored and the status set.
        flagState.setValue(Boolean.FALSE);
        return unit;
    }
}
