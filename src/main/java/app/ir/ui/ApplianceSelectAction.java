/*
 * Runs one of two actions for a chosen appliance. Case 0 opens the remote screen preset from the
 * appliance; any other case starts removing the appliance by its id.
 */
package app.ir.ui;

import com.velvazo.aiassistant.data.ir.IrAppliance;

public final class ApplianceSelectAction implements s5.a_2 {
    public final int caseIndex;
    public final IrRemoteViewModel owner;
    public final IrAppliance appliance;

    public ApplianceSelectAction(IrRemoteViewModel irRemoteViewModel, IrAppliance irAppliance, int i) {
        this.caseIndex = i;
        this.owner = irRemoteViewModel;
        this.appliance = irAppliance;
    }

    @Override
    public final Object c() {
        switch (this.caseIndex) {
            case 0:
                IrRemoteViewModel irRemoteViewModel = this.owner;
                IrAppliance irAppliance = this.appliance;
                t5.k_2.f(irAppliance, "app");
                H5.W_2 mutableStateFlow;
                Object value;
                // Reads the current state and builds a copy with screen REMOTE plus the
                // appliance's preferred transport, category and brand. It repeats with a freshly
                // read value whenever uiState.i returns false.
                do {
                    mutableStateFlow = irRemoteViewModel.uiState;
                } while (!mutableStateFlow.i(value = mutableStateFlow.getValue(), IrRemoteUiState.copy((IrRemoteUiState) value, IrScreen.REMOTE, null, irAppliance.preferredTransport, null, irAppliance.category, irAppliance.brand, null, null, null, 0, null, null, false, false, 0, null, null, 0L, null, false, null, false, null, false, false, null, null, 134217674)));
                return f5.A_2.a;
            default:
                String str2 = this.appliance.id;
                IrRemoteViewModel irRemoteViewModel2 = this.owner;
                t5.k_2.f(str2, "id");
                // The removal work lives in RemoveApplianceAction, which receives the view model
                // and the id.
                E5.z_2.t(androidx.lifecycle.V_2.j(irRemoteViewModel2), null, 0, new RemoveApplianceAction(irRemoteViewModel2, null, str2), 3);
                return f5.A_2.a;
        }
    }
}
