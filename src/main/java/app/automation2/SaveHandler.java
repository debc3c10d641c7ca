/*
 * Takes the fields of an edited automation, converts them to the types saveAutomation expects and
 * hands them to the view model. Afterwards it sets the show-sheet state to false and the snackbar
 * state to null.
 */
package app.automation2;

import com.velvazo.aiassistant.domain.model.WorkflowSpec;
import com.velvazo.aiassistant.core.model.AutomationMode;

public final class SaveHandler implements s5.m_2 {
    public final AutomationViewModel2 viewModel;
    public final P.Y_2 mutableStateShowSheet;
    public final P.Y_2 mutableStateSnackbarMessage;

    public SaveHandler(AutomationViewModel2 viewModel, P.Y_2 mutableStateShowSheet, P.Y_2 mutableStateSnackbarMessage) {
        this.viewModel = viewModel;
        this.mutableStateShowSheet = mutableStateShowSheet;
        this.mutableStateSnackbarMessage = mutableStateSnackbarMessage;
    }

    @Override
    public final Object j(Long id, String name, String desc, String details, AutomationMode automationMode, Boolean enabled, Object silent, Object spec) {
        // id, enabled and silent are unboxed, so each must be non-null or a NullPointerException
        // stops the call before anything is saved. silent must be a Boolean and spec a
        // WorkflowSpec, or the casts fail first.
        long idValue = id;
        boolean enabledValue = enabled;
        boolean silentValue = (Boolean) silent;
        WorkflowSpec workflowSpec = (WorkflowSpec) spec;
        t5.k_2.f(desc, "desc");
        t5.k_2.f(automationMode, "mode");
        viewModel.saveAutomation(idValue, name, desc, details, automationMode, enabledValue, silentValue, workflowSpec);
        mutableStateShowSheet.setValue(Boolean.FALSE);
        mutableStateSnackbarMessage.setValue(null);
        return f5.A_2.a;
    }
}
