/*
 * Runs the click handlers of the IR remote editor against an IrRemoteViewModel and two UI states,
 * with variant choosing which handler runs. The handlers start the hybrid matcher, add a room,
 * send a raw hex code, or save the selected brand and category as a named remote. The matcher and
 * save paths update the view model's uiState flow by retrying a compare-and-set swap. The save
 * path also persists the remote list to preferences before posting a status message.
 */
package app.ir.ui;

import P.Q0_2;

import android.content.SharedPreferences;

import com.velvazo.aiassistant.data.ir.SavedIrRemote;

import app.ir.hub.DeviceCategory;
import app.ir.hub.IrBlaster;
import app.ir.hub.IrCodeTable;
import app.ir.hub.IrKey;
import app.ir.hub.IrProtocol;
import app.prefs.AppPreferenceStore;

import java.util.ArrayList;
import java.util.List;

public final class RemoteEditorAction implements s5.a_2 {
    public final int variant;
    public final IrRemoteViewModel viewModel;
    public final P.Y_2 primaryState;
    public final P.Y_2 secondaryState;

    public RemoteEditorAction(IrRemoteViewModel irRemoteViewModel, P.Y_2 primaryState, P.Y_2 secondaryState, int variant) {
        this.variant = variant;
        this.viewModel = irRemoteViewModel;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object c() {
        f5.A_2 unit = f5.A_2.a;
        P.Y_2 secondary = this.secondaryState;
        IrRemoteViewModel irRemoteViewModel = this.viewModel;
        Q0_2 primary = this.primaryState;
        switch (this.variant) {
            case 0:
                DeviceCategory deviceCategory = (DeviceCategory) primary.getValue();
                String str = (String) secondary.getValue();
                t5.k_2.f(deviceCategory, "category");
                t5.k_2.f(str, "brandFamily");
                // Chooses by ordinal position, so reordering the DeviceCategory constants changes
                // which list a category gets. Ordinal 1 gets the temperature set with COOL, 6 the
                // same set without COOL, 3 and 4 the volume set with BASS_UP, and every other
                // ordinal the volume set with CH_UP.
                int ordinal = deviceCategory.ordinal();
                // Keys to probe depend on the device category
                List keys = ordinal == 1 ? g5.m_2.a0(new IrKey[]{IrKey.POWER, IrKey.TEMP_UP, IrKey.TEMP_DOWN, IrKey.COOL, IrKey.FAN_SPEED, IrKey.SWING}) : ordinal == 6 ? g5.m_2.a0(new IrKey[]{IrKey.POWER, IrKey.TEMP_UP, IrKey.TEMP_DOWN, IrKey.FAN_SPEED, IrKey.SWING}) : (ordinal == 3 || ordinal == 4) ? g5.m_2.a0(new IrKey[]{IrKey.POWER, IrKey.VOL_UP, IrKey.VOL_DOWN, IrKey.MUTE, IrKey.SOURCE, IrKey.BASS_UP}) : g5.m_2.a0(new IrKey[]{IrKey.POWER, IrKey.VOL_UP, IrKey.VOL_DOWN, IrKey.MUTE, IrKey.CH_UP, IrKey.SOURCE});
                // Candidates are built for the single key that g5.l_2.q0 picks from the list,
                // while the whole list is stored in the matcher state.
                IrKey irKey = (IrKey) g5.l_2.q0(keys);
                IrBlaster.Companion.getClass();
                ArrayList candidates = IrCodeTable.buildCandidates(deviceCategory, str, irKey);
                H5.W_2 stateFlow;
                Object value;
                // The swap is retried with a fresh value until i accepts it, so an update made
                // between getValue and i is not overwritten. Only the hybrid matcher is replaced,
                // by a state whose first argument is true.
                do {
                    stateFlow = irRemoteViewModel.uiState;
                } while (!stateFlow.i(value = stateFlow.getValue(), IrRemoteUiState.copy$default((IrRemoteUiState) value, null, null, null, null, null, null, null, new HybridMatcherState(true, deviceCategory, str, keys, candidates, 896), null, 0, null, null, false, false, 0, null, null, 0L, null, false, null, false, null, false, false, null, null, 134217599)));
                return unit;
            case 1:
                int index = RemoteSections.defaultIndex;
                String str2 = (String) primary.getValue();
                t5.k_2.f(str2, "name");
                String string = B5.o_2.Q0(str2).toString();
                // When B5.o_2.v0 holds for the normalized name, no room is added, but the second
                // state is still set to false below.
                if (!B5.o_2.v0(string)) {
                    // The room is added asynchronously in the view model's scope, so this handler
                    // returns before the room exists.
                    E5.z_2.t(androidx.lifecycle.V_2.j(irRemoteViewModel), null, 0, new AddRoomAction(irRemoteViewModel, null, string), 3);
                }
                secondary.setValue(Boolean.FALSE);
                return unit;
            case 2:
                int index2 = RemoteSections.defaultIndex;
                // Sends whatever protocol and hex text the two states hold at click time. No check
                // of the text happens in this handler.
                IrRemoteViewModel.transmitHexCode(irRemoteViewModel, (IrProtocol) primary.getValue(), (String) secondary.getValue());
                return unit;
            default:
                String str3 = (String) primary.getValue();
                t5.k_2.f(str3, "customName");
                H5.W_2 uiStateFlow = irRemoteViewModel.uiState;
                IrRemoteUiState irRemoteUiState = (IrRemoteUiState) uiStateFlow.getValue();
                String remoteName = B5.o_2.Q0(str3).toString();
                if (B5.o_2.v0(remoteName)) {
                    // Fallback name: brand, a space, then the category label. For example, brand X
                    // with label TV gives "X TV".
                    remoteName = P0.r_2.l(irRemoteUiState.selectedBrand, " ", irRemoteUiState.selectedCategory.label);
                }
                // Only the name, category and brand are stored for the remote.
                SavedIrRemote savedIrRemote = new SavedIrRemote(remoteName, irRemoteUiState.selectedCategory, irRemoteUiState.selectedBrand);
                AppPreferenceStore appPreferenceStore = irRemoteViewModel.prefs;
                // A remote saved under the same name is replaced
                Iterable savedRemotes = appPreferenceStore.getSavedIrRemotes();
                ArrayList otherRemotes = new ArrayList<>();
                for (Object saved : savedRemotes) {
                    if (!t5.k_2.a(((SavedIrRemote) saved).name, savedIrRemote.name)) {
                        otherRemotes.add(saved);
                    }
                }
                // The new entry is appended last, so saving under an existing name drops the old
                // entry and moves that name to the end.
                ArrayList updatedRemotes = g5.l_2.C0(otherRemotes, savedIrRemote);
                SharedPreferences.Editor editor = appPreferenceStore.prefs.edit();
                S5.c_2 jsonCodec = appPreferenceStore.jsonCodecIr;
                jsonCodec.getClass();
                // The whole list is serialized as one JSON string under a single preference key.
                // apply writes it to disk asynchronously.
                editor.putString("saved_ir_remotes_json", jsonCodec.d(new R5.c_2(SavedIrRemote.Companion.serializer(), 0), updatedRemotes)).apply();
                H5.W_2 savedRemotesFlow = appPreferenceStore.savedIrRemotesState;
                savedRemotesFlow.getClass();
                // The in-memory flow is set to the same list, so its observers see the change
                // without rereading preferences.
                savedRemotesFlow.k(null, updatedRemotes);
                Object value2;
                // Posts the status message "Saved remote: " plus the name, using the same
                // retry-until-accepted swap. The empty loop body is intended.
                while (!uiStateFlow.i(value2 = uiStateFlow.getValue(), IrRemoteUiState.copy$default((IrRemoteUiState) value2, null, null, null, null, null, null, null, null, null, 0, null, null, false, false, 0, null, null, 0L, "Saved remote: ".concat(remoteName), false, null, false, null, false, false, null, null, 133955583))) {
                }
                // Set to false only after saving and posting, and on every path through this
                // branch.
                secondary.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
