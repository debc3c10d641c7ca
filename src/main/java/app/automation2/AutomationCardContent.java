/*
 * Draws one automation card as a padded column. The column holds a header row with the
 * automation's name, a subtitle and an enable switch, then an optional description, a horizontally
 * scrolled row of trigger and action chips, and a footer with an optional last status and five
 * buttons. Text comes from the AutomationEntity, the resolver's displayName and the WorkflowSpec
 * captured at construction. The last button's enabled flag is read from outputState, whose value
 * is an AutomationsUiState. Handlers are kept in the composer and rebuilt only when a captured
 * input is reported changed or the slot holds the P.l_2.a sentinel.
 */
package app.automation2;

import M.B4_2;
import M.C4_2;
import M.j1_2;
import M.u4_2;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;

import com.velvazo.aiassistant.core.model.AutomationMode;

import com.velvazo.aiassistant.data.local.entity.AutomationEntity;
import com.velvazo.aiassistant.domain.model.ActionConfig;
import com.velvazo.aiassistant.domain.model.WorkflowSpec;

/**
 * Every field is final and set once by the constructor. runState, editState and deleteState are
 * never read here; they are only passed to AutomationSetterAction with kinds 0, 1 and 2.
 */
public final class AutomationCardContent implements s5.h_2 {
    public final AutomationEntity automation;
    public final AutomationViewModel2 viewModel;
    /**
     * Only displayName is read from the resolver, and only for the subtitle.
     */
    public final AutomationMode resolver;
    public final WorkflowSpec workflowSpec;
    public final Context context;
    public final s5.e_2 onEdit;
    public final P.Y_2 runState;
    public final P.Y_2 editState;
    public final P.Y_2 deleteState;
    /**
     * Despite its name, this state's value is cast to AutomationsUiState, and only its
     * pendingOperation is read.
     */
    public final P.Y_2 outputState;

    public AutomationCardContent(AutomationEntity entity, AutomationViewModel2 viewModel, AutomationMode resolver,
            WorkflowSpec workflowSpec, Context context, s5.e_2 onEdit, P.Y_2 runState, P.Y_2 editState,
            P.Y_2 deleteState, P.Y_2 outputState) {
        this.automation = entity;
        this.viewModel = viewModel;
        this.resolver = resolver;
        this.workflowSpec = workflowSpec;
        this.context = context;
        this.onEdit = onEdit;
        this.runState = runState;
        this.editState = editState;
        this.deleteState = deleteState;
        this.outputState = outputState;
    }

    @Override
    public final Object m(Object receiver, Object composerObject, Object changedObject) {
        y.v_2 cardScope = (y.v_2) receiver;
        P.p_2 composer = (P.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        t5.k_2.f(cardScope, "$this$Card");
        // With the change bits masked by 0x11 equal to 16 and composer.E() true, only composer.R()
        // runs and no part of the card is emitted on this pass.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.R();
        } else {
            b0.l_2 modifierCompanion = b0.l_2.a;
            // Padding of 14 applies to the whole column. Inner layouts start from other modifiers:
            // the bare modifierCompanion for the header, the weighted one for the title column,
            // the scroll one for the chips, and full width only for the footer.
            b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 14);
            float spacing = 6;
            y.j_2 spacedBy = y.m_2.h(spacing);
            b0.e_2 startAlignment = b0.b_2.r;
            // Card column
            y.u_2 columnPolicy = y.t_2.a(spacedBy, startAlignment, composer, 6);
            int columnKeyHash = composer.P_3;
            P.i0_2 columnLocals = composer.n();
            b0.o_2 columnModifier = b0.a_2.d(composer, paddedModifier);
            A0.j_2.a.getClass();
            A0.n_2 nodeFactory = A0.i_2.b;
            // Five layouts are opened in this method, nested as column, header row, title column,
            // chip row and footer row. Each follows the same emission order and is closed by its
            // own composer.r(true).
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            A0.h_2 setMeasurePolicy = A0.i_2.e;
            P.d_2.T(composer, columnPolicy, setMeasurePolicy);
            A0.h_2 setLocals = A0.i_2.d;
            P.d_2.T(composer, columnLocals, setLocals);
            A0.h_2 setKeyHash = A0.i_2.f;
            if (composer.O || !t5.k_2.a(composer.N(), columnKeyHash)) {
                s.c_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            A0.h_2 setModifier = A0.i_2.c;
            P.d_2.T(composer, columnModifier, setModifier);
            // Header row: name, subtitle and enable switch
            b0.f_2 centerVertically = b0.b_2.p;
            y.S_2 headerPolicy = y.Q_2.a(y.m_2.a, centerVertically, composer, 48);
            int headerKeyHash = composer.P_3;
            P.i0_2 headerLocals = composer.n();
            b0.o_2 headerModifier = b0.a_2.d(composer, modifierCompanion);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, headerPolicy, setMeasurePolicy);
            P.d_2.T(composer, headerLocals, setLocals);
            if (composer.O || !t5.k_2.a(composer.N(), headerKeyHash)) {
                s.c_2.l(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            P.d_2.T(composer, headerModifier, setModifier);
            y.T_2 rowScope = y.T_2.a;
            // Only the title column gets this modifier, so the switch added after it sits at the
            // end of the header row.
            b0.o_2 weightedModifier = rowScope.a(modifierCompanion, 1.0F, true);
            y.u_2 titleColumnPolicy = y.t_2.a(y.m_2.c, startAlignment, composer, 0);
            int titleColumnKeyHash = composer.P_3;
            P.i0_2 titleColumnLocals = composer.n();
            b0.o_2 titleColumnModifier = b0.a_2.d(composer, weightedModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, titleColumnPolicy, setMeasurePolicy);
            P.d_2.T(composer, titleColumnLocals, setLocals);
            if (composer.O || !t5.k_2.a(composer.N(), titleColumnKeyHash)) {
                s.c_2.l(titleColumnKeyHash, composer, titleColumnKeyHash, setKeyHash);
            }
            P.d_2.T(composer, titleColumnModifier, setModifier);
            AutomationEntity automation = this.automation;
            String name = automation.getName();
            P.R0_2 typographyLocal = C4_2.a;
            J0.J nameStyle = ((B4_2) composer.l(typographyLocal)).i;
            // The name uses weight O0.k_2.j with the typography's i style, while the subtitle and
            // description share the l style.
            u4_2.b(name, null, 0L, 0L, null, O0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle,
                    composer, 196608, 0, 65502);
            String workspace = automation.getWorkspace();
            String modeName = resolver.displayName;
            WorkflowSpec workflowSpec = this.workflowSpec;
            // The five arguments, in order, are the workspace, a middle-dot separator, the mode's
            // displayName, another separator and the trigger type's label. workflowSpec.trigger
            // and its type must be non-null, or this field access throws NullPointerException.
            String subtitle = P0.r_2.y(workspace, " \u00b7 ", modeName, " \u00b7 ", workflowSpec.trigger.type.label);
            J0.J subtitleStyle = ((B4_2) composer.l(typographyLocal)).l;
            P.R0_2 colorSchemeLocal = M.o0_2.a;
            u4_2.b(subtitle, null, ((M.m0_2) composer.l(colorSchemeLocal)).s_3, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            // Closes the title column, which makes the switch below a direct child of the header
            // row.
            composer.r(true);
            boolean enabled = automation.getEnabled();
            composer.W(1255759375);
            AutomationViewModel2 viewModel = this.viewModel;
            // Both the composer.i and composer.g checks always run because of the
            // non-short-circuit |. The AutomationClickAction of kind 0 is rebuilt when either
            // reports a change.
            boolean toggleChanged = composer.i(viewModel) | composer.g(automation);
            Object toggleAction = composer.N();
            P.S_2 empty = P.l_2.a;
            if (toggleChanged || toggleAction == empty) {
                toggleAction = new AutomationClickAction(viewModel, 0, automation);
                composer.g0(toggleAction);
            }
            s5.e_2 onCheckedChange = (s5.e_2) toggleAction;
            composer.r(false);
            androidx.compose.material3.a_2.a(enabled, onCheckedChange, null, null, false, null, null, composer, 0);
            // Closes the header row, so the description below lies directly in the column.
            composer.r(true);
            composer.W(1626190815);
            // The description is shown only when v0 returns false for it. getDescription() is
            // called again to obtain the text.
            if (!B5.o_2.v0(automation.getDescription())) {
                String description = automation.getDescription();
                J0.J descriptionStyle = ((B4_2) composer.l(typographyLocal)).l;
                u4_2.b(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        descriptionStyle, composer, 0, 0, 65534);
            }
            composer.r(false);
            // Scrollable row of trigger and action chips
            b0.o_2 scrollModifier = o4.a_2.d(modifierCompanion, o4.a_2.e(composer));
            y.S_2 chipRowPolicy = y.Q_2.a(y.m_2.h(spacing), b0.b_2.o, composer, 6);
            int chipRowKeyHash = composer.P_3;
            P.i0_2 chipRowLocals = composer.n();
            b0.o_2 chipRowModifier = b0.a_2.d(composer, scrollModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, chipRowPolicy, setMeasurePolicy);
            P.d_2.T(composer, chipRowLocals, setLocals);
            if (composer.O || !t5.k_2.a(composer.N(), chipRowKeyHash)) {
                s.c_2.l(chipRowKeyHash, composer, chipRowKeyHash, setKeyHash);
            }
            P.d_2.T(composer, chipRowModifier, setModifier);
            composer.W(1255774355);
            Object triggerClick = composer.N();
            // The trigger chip's click value, taken from EmptyEntries, captures nothing, so it is
            // stored only while the slot holds the sentinel and is never replaced after that.
            if (triggerClick == empty) {
                triggerClick = EmptyEntries.triggerChipClick;
                composer.g0(triggerClick);
            }
            s5.a_2 onTriggerClick = (s5.a_2) triggerClick;
            composer.r(false);
            // ScreenContent serves both chips through its kind: kind 0 over the WorkflowSpec
            // labels the trigger chip, and kind 1 over one ActionConfig labels the action chip.
            M.l0_2.a(onTriggerClick, X.i_2.b(1033984571, new ScreenContent(workflowSpec, 0), composer), null, false,
                    null, null, null, null, null, null, null, composer, 54, 0);
            // At most one action chip is drawn, for the value g5.l_2.r0 returns from ifActions.
            // When that is null, the block is skipped along with its inner W/r pair, while the
            // outer pair still runs.
            ActionConfig firstAction = (ActionConfig) g5.l_2.r0(workflowSpec.ifActions);
            composer.W(1255778706);
            if (firstAction != null) {
                composer.W(1734861458);
                Object actionClick = composer.N();
                if (actionClick == empty) {
                    actionClick = EmptyEntries.actionChipClick;
                    composer.g0(actionClick);
                }
                s5.a_2 onActionClick = (s5.a_2) actionClick;
                composer.r(false);
                M.l0_2.a(onActionClick, X.i_2.b(1540801208, new ScreenContent(firstAction, 1), composer), null,
                        false, null, null, null, null, null, null, null, composer, 54, 0);
            }
            composer.r(false);
            // r(false) closes the action-chip block and r(true) closes the chip row, so the footer
            // opens as a sibling of the chips.
            composer.r(true);
            // Footer row: last status and action buttons
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            y.S_2 footerPolicy = y.Q_2.a(y.m_2.b, centerVertically, composer, 54);
            int footerKeyHash = composer.P_3;
            P.i0_2 footerLocals = composer.n();
            b0.o_2 footerModifier = b0.a_2.d(composer, fillMaxWidth);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, footerPolicy, setMeasurePolicy);
            P.d_2.T(composer, footerLocals, setLocals);
            if (composer.O || !t5.k_2.a(composer.N(), footerKeyHash)) {
                s.c_2.l(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            P.d_2.T(composer, footerModifier, setModifier);
            composer.W(1255796890);
            // The status text is drawn only for a non-null getLastStatus(), with "Last: " put in
            // front of it. When it is absent, the buttons are the footer row's only children.
            if (automation.getLastStatus() != null) {
                String lastStatusText = P0.r_2.x("Last: ", automation.getLastStatus());
                J0.J statusStyle = ((B4_2) composer.l(typographyLocal)).o;
                u4_2.b(lastStatusText, rowScope.a(modifierCompanion, 1.0F, true),
                        ((M.m0_2) composer.l(colorSchemeLocal)).s_3, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, statusStyle, composer, 0, 0, 65528);
            }
            composer.r(false);
            composer.W(1255813939);
            boolean runChanged = composer.g(automation);
            Object runAction = composer.N();
            if (runChanged || runAction == empty) {
                // Run, edit-dialog and delete each use AutomationSetterAction over their own
                // state, with kinds 0, 1 and 2. Each is rebuilt only when composer.g(automation)
                // reports a change or the slot holds the sentinel.
                runAction = new AutomationSetterAction(automation, runState, 0);
                composer.g0(runAction);
            }
            s5.a_2 onRun = (s5.a_2) runAction;
            composer.r(false);
            // The first four buttons use j1_2.i with static labels from AutomationButtonLambdas.
            // Only the last uses j1_2.g with a label built per automation.
            j1_2.i(onRun, null, false, null, null, AutomationButtonLambdas.runLabel, composer, 196608, 30);
            composer.W(1255821297);
            Context context = this.context;
            boolean contextChanged = composer.i(context) | composer.g(automation);
            s5.e_2 onEdit = this.onEdit;
            boolean editChanged = contextChanged | composer.g(onEdit);
            Object editAction = composer.N();
            if (editChanged || editAction == empty) {
                // ActionHandler of kind 0 captures context, the automation and onEdit. All three
                // checks run on each pass because they are joined with |.
                editAction = new ActionHandler(context, automation, onEdit, 0);
                composer.g0(editAction);
            }
            s5.a_2 onEditClick = (s5.a_2) editAction;
            composer.r(false);
            j1_2.i(onEditClick, null, false, null, null, AutomationButtonLambdas.editLabel, composer, 196608, 30);
            composer.W(1255833833);
            boolean editStateChanged = composer.g(automation);
            Object editStateAction = composer.N();
            if (editStateChanged || editStateAction == empty) {
                editStateAction = new AutomationSetterAction(automation, editState, 1);
                composer.g0(editStateAction);
            }
            s5.a_2 onEditStateClick = (s5.a_2) editStateAction;
            composer.r(false);
            j1_2.i(onEditStateClick, null, false, null, null, AutomationButtonLambdas.editDialogLabel, composer,
                    196608, 30);
            composer.W(1255837641);
            boolean deleteChanged = composer.g(automation);
            Object deleteAction = composer.N();
            if (deleteChanged || deleteAction == empty) {
                deleteAction = new AutomationSetterAction(automation, deleteState, 2);
                composer.g0(deleteAction);
            }
            s5.a_2 onDelete = (s5.a_2) deleteAction;
            composer.r(false);
            j1_2.i(onDelete, null, false, null, null, AutomationButtonLambdas.deleteLabel, composer, 196608, 30);
            composer.W(1255843111);
            boolean eventChanged = composer.i(viewModel) | composer.g(automation);
            Object eventAction = composer.N();
            if (eventChanged || eventAction == empty) {
                // UiEventAction takes the view model, 0 and the automation, and is rebuilt when
                // either the view model or the automation is reported changed.
                eventAction = new UiEventAction(viewModel, 0, automation);
                composer.g0(eventAction);
            }
            s5.a_2 onEvent = (s5.a_2) eventAction;
            composer.r(false);
            P.Q0_2 screenState = this.outputState;
            // The third argument is true exactly when the screen state's pendingOperation is null.
            // Any pending operation flips it on every card, whichever automation that operation
            // concerns.
            j1_2.g(onEvent, null, ((AutomationsUiState) screenState.getValue()).pendingOperation == null, null, null,
                    null, null, null, null,
                    X.i_2.b(621433675, new ScreenContent3(automation, 0, screenState), composer), composer, 805306368,
                    506);
            // Closes the footer row and then the card column, which balances the two layouts still
            // open.
            composer.r(true);
            composer.r(true);
        }
        return f5.A_2.a;
    }
}
