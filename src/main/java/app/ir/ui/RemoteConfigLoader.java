/*
 * Acts on one saved user remote configuration. Mode 0 switches the UI state to the remote view for
 * that configuration, setting its category, brand, id, a status message and a true flag in one
 * state update. Any other mode launches an asynchronous job that deletes the configuration by id.
 */
package app.ir.ui;

import androidx.lifecycle.ViewModelKt;

import app.ir.hub.DeviceCategory;
import app.ir.hub.IrBrandProfile;
import app.ir.hub.IrCodeTable;

import com.velvazo.aiassistant.data.ir.UserRemoteConfiguration;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigLoader implements Function0 {
    public final int mode;
    public final UserRemoteConfiguration configuration;
    public final IrRemoteViewModel viewModel;

    public RemoteConfigLoader(IrRemoteViewModel irRemoteViewModel, UserRemoteConfiguration userRemoteConfiguration, int mode) {
        this.mode = mode;
        this.viewModel = irRemoteViewModel;
        this.configuration = userRemoteConfiguration;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                IrRemoteViewModel irRemoteViewModel = this.viewModel;
                UserRemoteConfiguration userRemoteConfiguration = this.configuration;
                H5.W_2 uiStateFlow = irRemoteViewModel.uiState;
                // Each pass rebuilds the new state from the value it just read, and the loop exits
                // only when i accepts that pair.
                while (true) {
                    Object value = uiStateFlow.getValue();
                    IrRemoteUiState irRemoteUiState = (IrRemoteUiState) value;
                    FinanceContinuation financeContinuation = FinanceContinuation.REMOTE;
                    DeviceCategory deviceCategory = userRemoteConfiguration.category;
                    // The lookup uses both category and brand, and only the first matching profile
                    // is used. An empty result makes firstOrNull return null.
                    IrBrandProfile irBrandProfile = (IrBrandProfile) CollectionsKt.firstOrNull(IrCodeTable.lookup(deviceCategory, userRemoteConfiguration.brand));
                    // keep the current brand when the table has no profile for it
                    String selectedBrand = irBrandProfile != null ? irBrandProfile.brand : irRemoteUiState.selectedBrand;
                    String statusMessage = "Loaded Hybrid: " + userRemoteConfiguration.deviceName;
                    Boolean bool = Boolean.TRUE;
                    // All changes go into one copy, so observers see the screen, category, brand
                    // and configuration id change together.
                    if (uiStateFlow.i(value, IrRemoteUiState.copy$default(irRemoteUiState, financeContinuation, null, null, null, deviceCategory, selectedBrand, userRemoteConfiguration.id, null, null, 0, null, null, false, false, 0, statusMessage, bool, 0L, null, false, null, false, null, false, false, null, null, 134119310))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                UserRemoteConfiguration selectedConfiguration = this.configuration;
                IrRemoteViewModel remoteViewModel = this.viewModel;
                String id = selectedConfiguration.id;
                Intrinsics.checkNotNullParameter(id, "id");
                // Deletion is asynchronous, so the configuration is still present in state when
                // invoke returns.
                E5.z_2.t(ViewModelKt.getViewModelScope(remoteViewModel), null, 0, new DeleteHybridRemoteAction(remoteViewModel, null, id), 3);
                return Unit.INSTANCE;
        }
    }
}
