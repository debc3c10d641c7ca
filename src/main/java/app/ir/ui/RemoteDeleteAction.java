/*
 * Handles actions on a saved IR remote: case 1 deletes it, and case 0 and every other value load
 * it into the view model. Deletion filters the stored list and writes it back to shared
 * preferences as JSON. It then pushes the new list into the preference store's state holder and
 * finally posts a status message into the UI state.
 */
package app.ir.ui;

import android.content.SharedPreferences;

import com.velvazo.aiassistant.data.ir.SavedIrRemote;

import java.util.ArrayList;

import app.prefs.AppPreferenceStore;

public final class RemoteDeleteAction implements s5.a_2 {
    public final int caseIndex;
    public final IrRemoteViewModel viewModel;
    public final SavedIrRemote remote;

    public RemoteDeleteAction(IrRemoteViewModel irRemoteViewModel, SavedIrRemote savedIrRemote, int i) {
        this.caseIndex = i;
        this.viewModel = irRemoteViewModel;
        this.remote = savedIrRemote;
    }

    @Override
    public final Object c() {
        switch (this.caseIndex) {
            case 0:
                this.viewModel.loadRemote(this.remote);
                return f5.A_2.a;
            case 1:
                SavedIrRemote savedIrRemote = this.remote;
                IrRemoteViewModel irRemoteViewModel = this.viewModel;
                String str = savedIrRemote.id;
                t5.k_2.f(str, "id");
                AppPreferenceStore appPreferenceStore = irRemoteViewModel.prefs;
                Iterable list = appPreferenceStore.getSavedIrRemotes();
                ArrayList arrayList = new ArrayList();
                // Keeps each entry whose id is not matched by t5.k_2.a, so every entry with the
                // target id is dropped. With no match, the list is rewritten unchanged and the
                // message is still posted.
                for (Object obj : list) {
                    if (!t5.k_2.a(((SavedIrRemote) obj).id, str)) {
                        arrayList.add(obj);
                    }
                }
                SharedPreferences.Editor edit = appPreferenceStore.prefs.edit();
                S5.c_2 jsonCodec = appPreferenceStore.jsonCodecIr;
                // apply records the change in memory at once and writes to disk in the background,
                // so no result is checked.
                edit.putString("saved_ir_remotes_json", jsonCodec.d(new R5.c_2(SavedIrRemote.Companion.serializer(), 0), arrayList)).apply();
                H5.W_2 mutableStateFlow = appPreferenceStore.savedIrRemotesState;
                // The same arrayList object that was just saved is handed to savedIrRemotesState.
                mutableStateFlow.k(null, arrayList);
                H5.W_2 mutableStateFlow2;
                Object value;
                // Retries with the current value until uiState.i accepts the copy carrying
                // "Removed saved remote".
                do {
                    mutableStateFlow2 = irRemoteViewModel.uiState;
                } while (!mutableStateFlow2.i(value = mutableStateFlow2.getValue(), IrRemoteUiState.copy((IrRemoteUiState) value, null, null, null, null, null, null, null, null, null, 0, null, null, false, false, 0, null, null, 0L, "Removed saved remote", false, null, false, null, false, false, null, null, 133955583)));
                return f5.A_2.a;
            default:
                this.viewModel.loadRemote(this.remote);
                return f5.A_2.a;
        }
    }
}
