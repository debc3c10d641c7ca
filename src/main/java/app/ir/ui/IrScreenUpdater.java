/*
 * Re-invokes one of three `RemoteSections` section functions with the state and view model
 * captured at construction. `variant` picks the section, and the stored `changed` flags are
 * forwarded after being combined with 1 and passed through `P.d_2.X`.
 */
package app.ir.ui;

/**
 * Recomposition callback for the IR remote sections; the variant selects the section.
 */
public final class IrScreenUpdater implements s5.g {
    public final int variant;
    public final IrRemoteUiState uiState;
    public final IrRemoteViewModel viewModel;
    public final int changed;

    public IrScreenUpdater(IrRemoteUiState uiState, IrRemoteViewModel viewModel, int changed, int variant) {
        this.variant = variant;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object n(Object p0, Object p1) {
        int variant = this.variant;
        P.p_2 composer = (P.p_2) p0;
        ((Integer) p1).intValue();
        switch (variant) {
            case 0:
                {
                    // The low bit is forced on before `P.d_2.X`. For example, a stored `changed`
                    // of 6 is passed in as 7, and a value that already has the bit stays the same.
                    int updatedChanged = P.d_2.X(this.changed | 1);
                    RemoteSections.smartSections(uiState, viewModel, composer, updatedChanged);
                    return f5.A_2.a;
                }
            case 1:
                {
                    int updatedChanged = P.d_2.X(this.changed | 1);
                    RemoteSections.communitySections(uiState, viewModel, composer, updatedChanged);
                    return f5.A_2.a;
                }
            // Every variant other than 0 and 1 draws the learning sections.
            default:
                {
                    int updatedChanged = P.d_2.X(this.changed | 1);
                    RemoteSections.learningSections(uiState, viewModel, composer, updatedChanged);
                    return f5.A_2.a;
                }
        }
    }
}
