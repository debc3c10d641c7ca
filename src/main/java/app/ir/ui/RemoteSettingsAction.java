/*
 * Runs the actions of the IR remote settings and hybrid finder against an IrRemoteViewModel and
 * one input state, with variant choosing the action. The actions save the matched buttons as a
 * user remote configuration, search an online library, import a backup from raw text, or close the
 * finder. The first three launch coroutines in the view model's scope; closing rewrites uiState in
 * place.
 */
package app.ir.ui;

import com.velvazo.aiassistant.data.ir.UserRemoteConfiguration;

import app.ir.hub.DeviceCategory;
import app.ir.hub.IrKey;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RemoteSettingsAction implements s5.a_2 {
    public final int variant;
    public final IrRemoteViewModel viewModel;
    /**
     * Read as a string in variants 0 to 2. The default branch only writes false into it.
     */
    public final P.Y_2 inputState;

    public RemoteSettingsAction(IrRemoteViewModel irRemoteViewModel, P.Y_2 inputState, int variant) {
        this.variant = variant;
        this.viewModel = irRemoteViewModel;
        this.inputState = inputState;
    }

    @Override
    public final Object c() {
        f5.A_2 unit = f5.A_2.a;
        IrRemoteViewModel irRemoteViewModel = this.viewModel;
        P.Y_2 state = this.inputState;
        switch (this.variant) {
            case 0:
                String str = (String) state.getValue();
                t5.k_2.f(str, "deviceName");
                HybridMatcherState hybridMatcherState = ((IrRemoteUiState) irRemoteViewModel.uiState.getValue()).hybridMatcher;
                String string = B5.o_2.Q0(str).toString();
                if (B5.o_2.v0(string)) {
                    // Default name. For example, brand family X with category label TV gives "My X
                    // TV (Hybrid)".
                    string = P0.r_2.n("My ", hybridMatcherState.brandFamily, " ", hybridMatcherState.category.label, " (Hybrid)");
                }
                String str2 = string;
                DeviceCategory deviceCategory = hybridMatcherState.category;
                String str3 = hybridMatcherState.brandFamily;
                Map map = hybridMatcherState.confirmedButtons;
                // Keys are stored by their enum name
                LinkedHashMap linkedHashMap = new LinkedHashMap(g5.z_2.j0(map.size()));
                Iterator it = map.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    linkedHashMap.put(((IrKey) entry.getKey()).name(), entry.getValue());
                }
                // The last argument is true only when at least one button was confirmed. Saving
                // runs asynchronously, so this returns before SaveSmartRemoteJob finishes.
                E5.z_2.t(androidx.lifecycle.V_2.j(irRemoteViewModel), null, 0, new SaveSmartRemoteJob(irRemoteViewModel, new UserRemoteConfiguration(str2, deviceCategory, str3, linkedHashMap, !map.isEmpty()), str2, null), 3);
                return unit;
            case 1:
                int index = RemoteSections.defaultIndex;
                String str4 = (String) state.getValue();
                t5.k_2.f(str4, "query");
                E5.z_2.t(androidx.lifecycle.V_2.j(irRemoteViewModel), null, 0, new LoadOnlineLibrary(irRemoteViewModel, null, str4), 3);
                return unit;
            case 2:
                int index2 = RemoteSections.defaultIndex;
                String str5 = (String) state.getValue();
                t5.k_2.f(str5, "raw");
                E5.z_2.t(androidx.lifecycle.V_2.j(irRemoteViewModel), null, 0, new ImportIrBackup(irRemoteViewModel, null, str5), 3);
                // The input is cleared right after the launch and before the import completes, so
                // from then on the raw text lives only in the job.
                state.setValue("");
                return unit;
            default:
                // False is written first. The matcher is then replaced by a HybridMatcherState
                // whose first argument is false, retrying the swap until i accepts it.
                state.setValue(Boolean.FALSE);
                H5.W_2 uiStateFlow;
                Object value;
                do {
                    uiStateFlow = irRemoteViewModel.uiState;
                } while (!uiStateFlow.i(value = uiStateFlow.getValue(), IrRemoteUiState.copy$default((IrRemoteUiState) value, null, null, null, null, null, null, null, new HybridMatcherState(false, null, null, null, null, 1023), null, 0, null, null, false, false, 0, null, null, 0L, null, false, null, false, null, false, false, null, null, 134217599)));
                return unit;
        }
    }
}
