/*
 * Passes a saved item from a dialog to onSave, then sets dialogVisible to false and selection to
 * null, in that order. Variant 0 expects a CustomEmiRecord and any other variant an
 * McpServerConfig; both branches run the same three steps.
 */
package app.finance.ui;

import com.velvazo.aiassistant.data.mcp.McpServerConfig;
import com.velvazo.aiassistant.domain.finance.CustomEmiRecord;

public final class EmiSaveCallback implements s5.e_2 {
    public final int variant;
    public final s5.e_2 onSave;
    public final P.Y_2 dialogVisible;
    public final P.Y_2 selection;

    public EmiSaveCallback(s5.e_2 onSave, P.Y_2 dialogVisible, P.Y_2 selection, int variant) {
        this.variant = variant;
        this.onSave = onSave;
        this.dialogVisible = dialogVisible;
        this.selection = selection;
    }

    @Override
    public final Object q(Object obj) {
        switch (variant) {
            case 0:
                {
                    CustomEmiRecord customEmiRecord = (CustomEmiRecord) obj;
                    t5.k_2.f(customEmiRecord, "rec");
                    // onSave runs first, so if it throws, the dialog stays visible and the
                    // selection is kept.
                    onSave.q(customEmiRecord);
                    dialogVisible.setValue(Boolean.FALSE);
                    selection.setValue(null);
                    return f5.A_2.a;
                }
            default:
                {
                    // A wrong argument type fails at this cast, before onSave is reached.
                    McpServerConfig serverConfig = (McpServerConfig) obj;
                    t5.k_2.f(serverConfig, "cfg");
                    onSave.q(serverConfig);
                    dialogVisible.setValue(Boolean.FALSE);
                    selection.setValue(null);
                    return f5.A_2.a;
                }
        }
    }
}
