/*
 * Draws a form for setting up a template-driven action. The form has a template chip row, prompt
 * presets with a prompt field when no template is chosen, and action-type chips with the chosen
 * type's description. Below those come type-specific inputs, an activate-immediately switch and an
 * optional advanced section. All editable state lives in the P.Y_2 holders passed to the
 * constructor: n reads their current values to decide what to show and how, and hands the same
 * holders to StateResetAction, StateSetter, StateValueSetter and SelectAction objects attached to
 * chips, fields and switches. Sections are emitted strictly top to bottom in the order of the code
 * in n, and every path returns f5.A_2.a.
 */
package app.automation2;

import M.B4_2;
import M.C4_2;
import M.j1_2;
import M.u4_2;
import M.y2_2;
import actions.SelectAction;
import apps.InstalledApps;
import com.velvazo.aiassistant.domain.model.ActionType;
import model.DedupeMode;
import com.velvazo.aiassistant.domain.model.ExportFormat;

import android.content.Context;

import com.velvazo.aiassistant.data.local.entity.TemplateEntity;

import java.util.List;

/**
 * Every field is final and set once in the constructor; the state holders are shared with whoever
 * built this object, so values changed through the attached handlers are what the next call to n
 * reads.
 */
public final class TemplateActionContent implements s5.g {
    /**
     * Elements are cast to TemplateEntity when iterated. An empty list removes the whole template
     * row, including the chip labelled by noTemplateChipLabel.
     */
    public final List templates;
    /**
     * Only the types in this list get chips, in list order. The type-specific inputs below are
     * chosen from the selected value's ordinal, not from this list.
     */
    public final List actionTypes;
    /**
     * Read only when resolving a display label for targetPackage through
     * InstalledApps.getAppLabel.
     */
    public final Context context;
    /**
     * Holds a Long or null. Null selects the chip labelled by noTemplateChipLabel and is the only
     * case in which the prompt presets and prompt field appear.
     */
    public final P.Y_2 selectedTemplateId;
    public final P.Y_2 promptText;
    public final P.Y_2 selectedActionType;
    public final P.Y_2 selectedExportFormat;
    /**
     * Its value is passed to B5.o_2.v0; only when that returns false is InstalledApps asked for a
     * label, otherwise the button shows the fixed text "Choose Installed App".
     */
    public final P.Y_2 targetPackage;
    /**
     * Not read by n; it is only handed to the StateResetAction attached to the app-picker button.
     */
    public final P.Y_2 showAppPicker;
    /**
     * Shared by two different text fields, one for ordinals 8 and 10 and one for the default
     * branch. The branches are exclusive, so at most one of them is shown, and the text carries
     * over when the type changes between them.
     */
    public final P.Y_2 actionTarget;
    /**
     * Read and unboxed only when the selected type is SEND_TO_APP, so it must hold a non-null
     * Boolean by then.
     */
    public final P.Y_2 autoSend;
    public final P.Y_2 activateImmediately;
    /**
     * Read twice per call, once to set the switch and once to decide whether the advanced section
     * is drawn. When false, the condition, dedupe and approval holders are neither read nor given
     * to handlers, but they keep their values.
     */
    public final P.Y_2 showAdvanced;
    public final P.Y_2 conditionKey;
    public final P.Y_2 conditionValue;
    public final P.Y_2 dedupeMode;
    /**
     * Kept as a String and shown as-is; nothing in this class parses it, so any numeric check
     * happens wherever the value is consumed.
     */
    public final P.Y_2 dedupeWindow;
    public final P.Y_2 requireApproval;

    /**
     * The parameter order differs from the field order: actionTypes comes fifth, after promptText,
     * so callers must match this signature rather than the field list.
     */
    public TemplateActionContent(List templates, Context context, P.Y_2 selectedTemplateId, P.Y_2 promptText, List actionTypes, P.Y_2 selectedActionType, P.Y_2 selectedExportFormat, P.Y_2 targetPackage, P.Y_2 showAppPicker, P.Y_2 actionTarget, P.Y_2 autoSend, P.Y_2 activateImmediately, P.Y_2 showAdvanced, P.Y_2 conditionKey, P.Y_2 conditionValue, P.Y_2 dedupeMode, P.Y_2 dedupeWindow, P.Y_2 requireApproval) {
        this.templates = templates;
        this.context = context;
        this.selectedTemplateId = selectedTemplateId;
        this.promptText = promptText;
        this.actionTypes = actionTypes;
        this.selectedActionType = selectedActionType;
        this.selectedExportFormat = selectedExportFormat;
        this.targetPackage = targetPackage;
        this.showAppPicker = showAppPicker;
        this.actionTarget = actionTarget;
        this.autoSend = autoSend;
        this.activateImmediately = activateImmediately;
        this.showAdvanced = showAdvanced;
        this.conditionKey = conditionKey;
        this.conditionValue = conditionValue;
        this.dedupeMode = dedupeMode;
        this.dedupeWindow = dedupeWindow;
        this.requireApproval = requireApproval;
    }

    @Override
    public final Object n(Object composerObj, Object flags) {
        P.p_2 composer = (P.p_2) composerObj;
        if ((((Number) flags).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            composer.W(-1908989704);
            List list = this.templates;
            b0.f_2 topAlignment = b0.b_2.o;
            P.S_2 empty = P.l_2.a;
            b0.l_2 modifier = b0.l_2.a;
            // With no templates this block is skipped entirely, so neither the no-template chip
            // nor any template chip appears. The later check on selectedTemplateId still runs.
            if (!list.isEmpty()) {
                b0.o_2 scrollModifier = o4.a_2.d(modifier, o4.a_2.e(composer));
                y.S_2 rowPolicy = y.Q_2.a(y.m_2.h(6), topAlignment, composer, 6);
                int compoundKey = composer.P_3;
                P.i0_2 localMap = composer.n();
                b0.o_2 materialized = b0.a_2.d(composer, scrollModifier);
                A0.j_2.a.getClass();
                A0.n_2 factory = A0.i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                P.d_2.T(composer, rowPolicy, A0.i_2.e);
                P.d_2.T(composer, localMap, A0.i_2.d);
                A0.h_2 setCompoundKey = A0.i_2.f;
                if (composer.O || !t5.k_2.a(composer.N(), Integer.valueOf(compoundKey))) {
                    s.c_2.l(compoundKey, composer, compoundKey, setCompoundKey);
                }
                P.d_2.T(composer, materialized, A0.i_2.c);
                // Null here marks the no-template chip as selected; any non-null id leaves it
                // unselected even if no template in the list has that id.
                Long currentId = (Long) this.selectedTemplateId.getValue();
                boolean noneSelected = currentId == null;
                composer.W(-564419661);
                Object clearSelection = composer.N();
                // Whatever composer.N returns is reused as the click handler; only when it is the
                // empty marker P.l_2.a is a new StateResetAction built on selectedTemplateId and
                // passed to composer.g0. Later calls therefore keep the first handler.
                if (clearSelection == empty) {
                    clearSelection = new StateResetAction(this.selectedTemplateId, 28);
                    composer.g0(clearSelection);
                }
                composer.r(false);
                M.l0_2.c(noneSelected, (s5.a_2) clearSelection, ComposableLambdaCache.noTemplateChipLabel, null, false, null, null, null, null, null, null, null, composer, 432, 0, 4088);
                composer.W(-564416497);
                // Each chip is selected only when the stored id equals its entity id. For example,
                // a stored 5 selects only the template whose getId() is 5, and a stored null
                // selects none of them. Duplicate ids in the list would mark every matching chip.
                for (TemplateEntity templateEntity : (List<TemplateEntity>) list) {
                    Long selectedId = (Long) this.selectedTemplateId.getValue();
                    long id = templateEntity.getId();
                    boolean selected = selectedId != null && selectedId.longValue() == id;
                    composer.W(589159764);
                    // The handler is rebuilt when composer.g reports a different entity at this
                    // position or nothing usable is stored, so a SelectAction never stays bound to
                    // a template that has moved or changed.
                    boolean changed = composer.g(templateEntity);
                    Object selectTemplate = composer.N();
                    if (changed || selectTemplate == empty) {
                        selectTemplate = new SelectAction(templateEntity, 12, this.selectedTemplateId);
                        composer.g0(selectTemplate);
                    }
                    composer.r(false);
                    // The chip label is a composable built from TemplateTitleComposable around the
                    // same entity, under a fixed key.
                    M.l0_2.c(selected, (s5.a_2) selectTemplate, X.i_2.b(-2110348022, new TemplateTitleComposable(templateEntity, 0), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                }
                composer.r(false);
                composer.r(true);
            }
            // The selected id is read again through P0.r_2.g rather than reusing currentId,
            // because the earlier read happens only inside the non-empty-templates branch.
            Long templateId = (Long) P0.r_2.g(composer, false, -1908971444, this.selectedTemplateId);
            // Prompt presets and the free-text prompt field appear only when no template is
            // selected. Choosing a template hides them but leaves promptText unchanged.
            if (templateId == null) {
                b0.o_2 scrollModifier = o4.a_2.d(modifier, o4.a_2.e(composer));
                y.S_2 rowPolicy = y.Q_2.a(y.m_2.h(6), topAlignment, composer, 6);
                int compoundKey = composer.P_3;
                P.i0_2 localMap = composer.n();
                b0.o_2 materialized = b0.a_2.d(composer, scrollModifier);
                A0.j_2.a.getClass();
                A0.n_2 factory = A0.i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                P.d_2.T(composer, rowPolicy, A0.i_2.e);
                P.d_2.T(composer, localMap, A0.i_2.d);
                A0.h_2 setCompoundKey = A0.i_2.f;
                if (composer.D() || !t5.k_2.a(composer.N(), Integer.valueOf(compoundKey))) {
                    s.c_2.l(compoundKey, composer, compoundKey, setCompoundKey);
                }
                P.d_2.T(composer, materialized, A0.i_2.d());
                composer.W(-564402340);
                Object firstPreset = composer.N();
                if (firstPreset == empty) {
                    // The three preset chips are always drawn unselected (first argument false).
                    // Each gets its own StateResetAction on promptText, with 24, 25 and 26 as the
                    // int argument, created once by the same empty-marker check.
                    firstPreset = new StateResetAction(this.promptText, 24);
                    composer.g0(firstPreset);
                }
                composer.u();
                M.l0_2.c(false, (s5.a_2) firstPreset, ComposableLambdaCache.firstPresetLabel, null, false, null, null, null, null, null, null, null, composer, 438, 0, 4088);
                composer.W(-564397925);
                Object secondPreset = composer.N();
                if (secondPreset == empty) {
                    secondPreset = new StateResetAction(this.promptText, 25);
                    composer.g0(secondPreset);
                }
                composer.u();
                M.l0_2.c(false, (s5.a_2) secondPreset, ComposableLambdaCache.secondPresetLabel, null, false, null, null, null, null, null, null, null, composer, 438, 0, 4088);
                composer.W(-564393715);
                Object thirdPreset = composer.N();
                if (thirdPreset == empty) {
                    thirdPreset = new StateResetAction(this.promptText, 26);
                    composer.g0(thirdPreset);
                }
                composer.u();
                M.l0_2.c(false, (s5.a_2) thirdPreset, ComposableLambdaCache.thirdPresetLabel, null, false, null, null, null, null, null, null, null, composer, 438, 0, 4088);
                composer.t();
                // The field shows promptText's current value, and edits go through a StateSetter
                // on promptText built once with argument 0.
                String prompt = (String) this.promptText.getValue();
                b0.o_2 promptModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                composer.W(-1908949618);
                Object onPromptChange = composer.N();
                if (onPromptChange == empty) {
                    onPromptChange = new StateSetter(this.promptText, 0);
                    composer.g0(onPromptChange);
                }
                composer.u();
                y2_2.a(prompt, (s5.e_2) onPromptChange, promptModifier, false, false, null, ComposableLambdaCache.promptFieldLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, null, composer, 1573296, 805306368, 0, 7864248);
            }
            composer.u();
            // "Target Action" and everything after it are drawn whether or not a template is
            // selected.
            u4_2.b("Target Action", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B4_2) composer.l(C4_2.a)).d(), composer, 6, 0, 65534);
            b0.o_2 actionRowModifier = o4.a_2.d(modifier, o4.a_2.e(composer));
            // The same spacing of 6 is reused for the action-type row, the export-format row and
            // the dedupe-mode row, so changing it here changes all three.
            float spacing = 6;
            y.S_2 actionRowPolicy = y.Q_2.a(y.m_2.h(spacing), topAlignment, composer, 6);
            int actionRowKey = P.d_2.F(composer);
            P.i0_2 actionRowLocals = composer.A();
            b0.o_2 actionRowMaterialized = b0.a_2.d(composer, actionRowModifier);
            A0.n_2 actionRowFactory = P0.r_2.e(A0.j_2.a, composer);
            if (composer.D()) {
                composer.m(actionRowFactory);
            } else {
                composer.j0();
            }
            A0.h_2 actionRowSetKey = P0.r_2.d(composer, actionRowPolicy, composer, actionRowLocals);
            if (composer.D() || !t5.k_2.a(composer.N(), Integer.valueOf(actionRowKey))) {
                s.c_2.l(actionRowKey, composer, actionRowKey, actionRowSetKey);
            }
            P.d_2.T(composer, actionRowMaterialized, A0.i_2.d());
            composer.W(-564371376);
            // Enum constants are compared with ==, which is enough because each constant is a
            // single instance. Each chip's SelectAction is rebuilt when composer.g reports a
            // different type at that position.
            for (ActionType actionType : (List<ActionType>) this.actionTypes) {
                boolean selected = ((ActionType) this.selectedActionType.getValue()) == actionType;
                composer.W(589204394);
                boolean changed = composer.g(actionType);
                Object selectType = composer.N();
                if (changed || selectType == empty) {
                    selectType = new SelectAction(actionType, 13, this.selectedActionType);
                    composer.g0(selectType);
                }
                composer.u();
                M.l0_2.c(selected, (s5.a_2) selectType, X.i_2.b(1466776338, new ScreenContent(actionType, 6), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            }
            composer.u();
            composer.t();
            // Reading description and, below, ordinal() unguarded means selectedActionType must
            // never hold null here, or a NullPointerException is thrown before any type-specific
            // input is drawn.
            String description = ((ActionType) this.selectedActionType.getValue()).description;
            J0.J descriptionStyle = ((B4_2) composer.l(C4_2.a)).b();
            u4_2.b(description, null, ((M.m0_2) composer.l(M.o0_2.a)).a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
            // The inputs below depend on declaration order in ActionType. Ordinals 0 and 9 add
            // nothing, 2 adds export-format chips, 8 and 10 add the app picker and target field,
            // and any other ordinal adds one target field. Reordering or inserting constants in
            // ActionType therefore changes which inputs each type gets.
            int ordinal = ((ActionType) this.selectedActionType.getValue()).ordinal();
            y.T_2 rowScope = y.T_2.a;
            b0.f_2 centerAlignment = b0.b_2.p;
            // Extra inputs that depend on the selected action type
            if (ordinal == 0) {
                // Nothing is drawn for ordinal 0. The group key -1908860581 is the same one used
                // for ordinal 9 further down.
                composer.W(-1908860581);
                composer.u();
            } else if (ordinal == 2) {
                composer.W(952965943);
                y.S_2 formatRowPolicy = y.Q_2.a(y.m_2.h(spacing), topAlignment, composer, 6);
                int formatRowKey = P.d_2.F(composer);
                P.i0_2 formatRowLocals = composer.A();
                b0.o_2 formatRowMaterialized = b0.a_2.d(composer, modifier);
                A0.n_2 formatRowFactory = P0.r_2.e(A0.j_2.a, composer);
                if (composer.D()) {
                    composer.m(formatRowFactory);
                } else {
                    composer.j0();
                }
                A0.h_2 formatRowSetKey = P0.r_2.d(composer, formatRowPolicy, composer, formatRowLocals);
                if (composer.D() || !t5.k_2.a(composer.N(), Integer.valueOf(formatRowKey))) {
                    s.c_2.l(formatRowKey, composer, formatRowKey, formatRowSetKey);
                }
                P.d_2.T(composer, formatRowMaterialized, A0.i_2.d());
                composer.W(-564354907);
                // Unlike the action types, the format chips come from every ExportFormat entry,
                // not from a list supplied by the caller.
                for (ExportFormat exportFormat : (Iterable<ExportFormat>) ExportFormat.getEntries()) {
                    boolean selected = ((ExportFormat) this.selectedExportFormat.getValue()) == exportFormat;
                    composer.W(589221195);
                    boolean changed = composer.g(exportFormat);
                    Object selectFormat = composer.N();
                    if (changed || selectFormat == empty) {
                        selectFormat = new SelectAction(exportFormat, 14, this.selectedExportFormat);
                        composer.g0(selectFormat);
                    }
                    composer.u();
                    M.l0_2.c(selected, (s5.a_2) selectFormat, X.i_2.b(-419382913, new ScreenContent(exportFormat, 7), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                }
                composer.u();
                composer.t();
                composer.u();
            } else {
                switch (ordinal) {
                    case 8:
                    case 10:
                        composer.W(953409832);
                        // The label is computed on every call, so a changed targetPackage shows
                        // its new label on the next call without extra state.
                        final String appLabel = !B5.o_2.v0((String) this.targetPackage.getValue()) ? InstalledApps.getAppLabel(this.context, (String) this.targetPackage.getValue()) : "Choose Installed App";
                        composer.W(-1908901841);
                        Object openPicker = composer.N();
                        if (openPicker == empty) {
                            openPicker = new StateResetAction(this.showAppPicker, 27);
                            composer.g0(openPicker);
                        }
                        composer.u();
                        // The button content is a composable built from TargetAppComposable
                        // holding the resolved label. Clicking runs the StateResetAction on
                        // showAppPicker.
                        j1_2.k((s5.a_2) openPicker, androidx.compose.foundation.layout.c_2.c(modifier), false, null, null, null, null, null, null, X.i_2.b(791939135, new TargetAppComposable(appLabel, 0), composer), composer, 805306422, 508);
                        String target = (String) this.actionTarget.getValue();
                        b0.o_2 targetModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                        composer.W(-1908893268);
                        Object onTargetChange = composer.N();
                        if (onTargetChange == empty) {
                            onTargetChange = new StateSetter(this.actionTarget, 1);
                            composer.g0(onTargetChange);
                        }
                        composer.u();
                        // The field's label comes from SettingsContent around selectedActionType,
                        // so it can differ between the two types routed to this branch.
                        y2_2.a(target, (s5.e_2) onTargetChange, targetModifier, false, false, null, X.i_2.b(2098640535, new SettingsContent(this.selectedActionType, 6), composer), null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                        // Of the two types routed here, only SEND_TO_APP gets the auto-send row;
                        // the other sees just the app button and target field.
                        if (((ActionType) this.selectedActionType.getValue()) == ActionType.SEND_TO_APP) {
                            b0.o_2 sendRowModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                            y.S_2 sendRowPolicy = y.Q_2.a(y.m_2.a, centerAlignment, composer, 48);
                            int sendRowKey = P.d_2.F(composer);
                            P.i0_2 sendRowLocals = composer.A();
                            b0.o_2 sendRowMaterialized = b0.a_2.d(composer, sendRowModifier);
                            A0.n_2 sendRowFactory = P0.r_2.e(A0.j_2.a, composer);
                            if (composer.D()) {
                                composer.m(sendRowFactory);
                            } else {
                                composer.j0();
                            }
                            A0.h_2 sendRowSetKey = P0.r_2.d(composer, sendRowPolicy, composer, sendRowLocals);
                            if (composer.D() || !t5.k_2.a(composer.N(), Integer.valueOf(sendRowKey))) {
                                s.c_2.l(sendRowKey, composer, sendRowKey, sendRowSetKey);
                            }
                            P.d_2.T(composer, sendRowMaterialized, A0.i_2.d());
                            u4_2.b("Auto-Insert & Auto-Tap Send (Accessibility ON)", y.T_2.b(rowScope, modifier, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B4_2) composer.l(C4_2.a)).b(), composer, 6, 0, 65532);
                            // The switch reflects autoSend, and changes go through a StateSetter
                            // on autoSend built once with argument 2.
                            boolean autoSendOn = ((Boolean) this.autoSend.getValue()).booleanValue();
                            composer.W(-564302454);
                            Object onAutoSendChange = composer.N();
                            if (onAutoSendChange == empty) {
                                onAutoSendChange = new StateSetter(this.autoSend, 2);
                                composer.g0(onAutoSendChange);
                            }
                            composer.u();
                            androidx.compose.material3.a_2.a(autoSendOn, (s5.e_2) onAutoSendChange, null, null, false, null, null, composer, 48);
                            composer.t();
                        }
                        composer.u();
                        break;
                    case 9:
                        // Ordinal 9 behaves like ordinal 0: an empty group under the same key,
                        // with no inputs added.
                        composer.W(-1908860581);
                        composer.u();
                        break;
                    default:
                        // Every ordinal not matched above lands here, including any constant added
                        // to ActionType later, and gets a single target field bound to
                        // actionTarget.
                        composer.W(954905179);
                        String value = (String) this.actionTarget.getValue();
                        b0.o_2 valueModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                        composer.W(-1908855572);
                        Object onValueChange = composer.N();
                        if (onValueChange == empty) {
                            onValueChange = new StateSetter(this.actionTarget, 3);
                            composer.g0(onValueChange);
                        }
                        composer.u();
                        y2_2.a(value, (s5.e_2) onValueChange, valueModifier, false, false, null, ComposableLambdaCache.targetFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                        composer.u();
                        break;
                }
            }
            // From here on, everything is drawn for every action type and template choice.
            j1_2.h(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 4, 1), 0.0F, 0L, composer, 6, 6);
            b0.o_2 scheduleRowModifier = androidx.compose.foundation.layout.c_2.c(modifier);
            // This arrangement and centerAlignment are shared by the schedule row and the
            // advanced-options row, so both lay out their label and switch the same way.
            y.d_2 startArrangement = y.m_2.a;
            y.S_2 scheduleRowPolicy = y.Q_2.a(startArrangement, centerAlignment, composer, 48);
            int scheduleRowKey = P.d_2.F(composer);
            P.i0_2 scheduleRowLocals = composer.A();
            b0.o_2 scheduleRowMaterialized = b0.a_2.d(composer, scheduleRowModifier);
            A0.n_2 scheduleRowFactory = P0.r_2.e(A0.j_2.a, composer);
            if (composer.D()) {
                composer.m(scheduleRowFactory);
            } else {
                composer.j0();
            }
            A0.h_2 scheduleRowSetKey = P0.r_2.d(composer, scheduleRowPolicy, composer, scheduleRowLocals);
            if (composer.D() || !t5.k_2.a(composer.N(), Integer.valueOf(scheduleRowKey))) {
                s.c_2.l(scheduleRowKey, composer, scheduleRowKey, scheduleRowSetKey);
            }
            P.d_2.T(composer, scheduleRowMaterialized, A0.i_2.d());
            u4_2.b("Activate Schedule Immediately", y.T_2.b(rowScope, modifier, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B4_2) composer.l(C4_2.a)).a(), composer, 6, 0, 65532);
            // Unboxed directly, so activateImmediately must hold a non-null Boolean. Changes go
            // through a StateSetter built once with argument 4.
            boolean activateOn = ((Boolean) this.activateImmediately.getValue()).booleanValue();
            composer.W(-564272538);
            Object onActivateChange = composer.N();
            if (onActivateChange == empty) {
                onActivateChange = new StateSetter(this.activateImmediately, 4);
                composer.g0(onActivateChange);
            }
            composer.u();
            androidx.compose.material3.a_2.a(activateOn, (s5.e_2) onActivateChange, null, null, false, null, null, composer, 48);
            composer.t();
            b0.o_2 advancedRowModifier = androidx.compose.foundation.layout.c_2.c(modifier);
            y.S_2 advancedRowPolicy = y.Q_2.a(startArrangement, centerAlignment, composer, 48);
            int advancedRowKey = P.d_2.F(composer);
            P.i0_2 advancedRowLocals = composer.A();
            b0.o_2 advancedRowMaterialized = b0.a_2.d(composer, advancedRowModifier);
            A0.n_2 advancedRowFactory = A0.i_2.a();
            composer.a0();
            if (composer.D()) {
                composer.m(advancedRowFactory);
            } else {
                composer.j0();
            }
            A0.h_2 advancedRowSetKey = P0.r_2.d(composer, advancedRowPolicy, composer, advancedRowLocals);
            if (composer.D() || !t5.k_2.a(composer.N(), Integer.valueOf(advancedRowKey))) {
                s.c_2.l(advancedRowKey, composer, advancedRowKey, advancedRowSetKey);
            }
            P.d_2.T(composer, advancedRowMaterialized, A0.i_2.d());
            u4_2.b("Advanced Options (IF Condition, Dedupe, Approval)", y.T_2.b(rowScope, modifier, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B4_2) composer.l(C4_2.a)).b(), composer, 6, 0, 65532);
            // This read only sets the switch position. Whether the section below appears is
            // decided by the separate read in the following if, within the same call.
            boolean advancedOn = ((Boolean) this.showAdvanced.getValue()).booleanValue();
            composer.W(-564262069);
            Object onAdvancedChange = composer.N();
            if (onAdvancedChange == empty) {
                onAdvancedChange = new StateSetter(this.showAdvanced, 5);
                composer.g0(onAdvancedChange);
            }
            composer.u();
            androidx.compose.material3.a_2.a(advancedOn, (s5.e_2) onAdvancedChange, null, null, false, null, null, composer, 48);
            composer.t();
            // The whole advanced section is drawn only while showAdvanced is true. Hiding it does
            // not clear the condition, dedupe or approval values.
            if (((Boolean) this.showAdvanced.getValue()).booleanValue()) {
                y.S_2 conditionRowPolicy = y.Q_2.a(y.m_2.h(8), topAlignment, composer, 6);
                int conditionRowKey = P.d_2.F(composer);
                P.i0_2 conditionRowLocals = composer.A();
                b0.o_2 conditionRowMaterialized = b0.a_2.d(composer, modifier);
                A0.n_2 conditionRowFactory = A0.i_2.a();
                composer.a0();
                if (composer.D()) {
                    composer.m(conditionRowFactory);
                } else {
                    composer.j0();
                }
                A0.h_2 conditionRowSetKey = P0.r_2.d(composer, conditionRowPolicy, composer, conditionRowLocals);
                if (composer.D() || !t5.k_2.a(composer.N(), Integer.valueOf(conditionRowKey))) {
                    s.c_2.l(conditionRowKey, composer, conditionRowKey, conditionRowSetKey);
                }
                P.d_2.T(composer, conditionRowMaterialized, A0.i_2.d());
                // The condition key and expected value sit side by side in one row, each given the
                // modifier from y.T_2.b with 1.0F. Each has its own StateSetter, built once with
                // arguments 6 and 7.
                String key = (String) this.conditionKey.getValue();
                b0.o_2 keyModifier = y.T_2.b(rowScope, modifier, 1.0F);
                composer.W(-564255994);
                Object onKeyChange = composer.N();
                if (onKeyChange == empty) {
                    onKeyChange = new StateSetter(this.conditionKey, 6);
                    composer.g0(onKeyChange);
                }
                composer.u();
                y2_2.a(key, (s5.e_2) onKeyChange, keyModifier, false, false, null, ComposableLambdaCache.conditionKeyLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257464);
                String expected = (String) this.conditionValue.getValue();
                b0.o_2 expectedModifier = y.T_2.b(rowScope, modifier, 1.0F);
                composer.W(-564251226);
                Object onExpectedChange = composer.N();
                if (onExpectedChange == empty) {
                    onExpectedChange = new StateSetter(this.conditionValue, 7);
                    composer.g0(onExpectedChange);
                }
                composer.u();
                y2_2.a(expected, (s5.e_2) onExpectedChange, expectedModifier, false, false, null, ComposableLambdaCache.conditionValueLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257464);
                composer.t();
                b0.o_2 dedupeRowModifier = o4.a_2.d(modifier, o4.a_2.e(composer));
                y.S_2 dedupeRowPolicy = y.Q_2.a(y.m_2.h(spacing), topAlignment, composer, 6);
                int dedupeRowKey = P.d_2.F(composer);
                P.i0_2 dedupeRowLocals = composer.A();
                b0.o_2 dedupeRowMaterialized = b0.a_2.d(composer, dedupeRowModifier);
                A0.n_2 dedupeRowFactory = A0.i_2.a();
                composer.a0();
                if (composer.D()) {
                    composer.m(dedupeRowFactory);
                } else {
                    composer.j0();
                }
                A0.h_2 dedupeRowSetKey = P0.r_2.d(composer, dedupeRowPolicy, composer, dedupeRowLocals);
                if (composer.D() || !t5.k_2.a(composer.N(), Integer.valueOf(dedupeRowKey))) {
                    s.c_2.l(dedupeRowKey, composer, dedupeRowKey, dedupeRowSetKey);
                }
                P.d_2.T(composer, dedupeRowMaterialized, A0.i_2.d());
                composer.W(-564241714);
                // Every DedupeMode entry gets a chip; one is marked selected only when dedupeMode
                // holds that same constant.
                for (DedupeMode mode : (Iterable<DedupeMode>) DedupeMode.getEntries()) {
                    boolean selected = ((DedupeMode) this.dedupeMode.getValue()) == mode;
                    composer.W(589334020);
                    boolean changed = composer.g(mode);
                    Object selectMode = composer.N();
                    if (changed || selectMode == empty) {
                        selectMode = new SelectAction(mode, 15, this.dedupeMode);
                        composer.g0(selectMode);
                    }
                    composer.u();
                    M.l0_2.c(selected, (s5.a_2) selectMode, X.i_2.b(604676713, new ScreenContent(mode, 5), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                }
                composer.u();
                composer.t();
                String dedupeWindowText = (String) this.dedupeWindow.getValue();
                // These keyboard options are built anew on each call and passed only to the
                // dedupe-window field; the other text fields get null in that position.
                E.Y_2 keyboardOptions = new E.Y_2(3, 123);
                b0.o_2 dedupeFieldModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                composer.W(-1908795795);
                Object onDedupeWindowChange = composer.N();
                if (onDedupeWindowChange == empty) {
                    // This field and the approval switch use StateValueSetter with arguments 28
                    // and 29, not StateSetter, so their updates go through a different class than
                    // the other inputs.
                    onDedupeWindowChange = new StateValueSetter(this.dedupeWindow, 28);
                    composer.g0(onDedupeWindowChange);
                }
                composer.u();
                y2_2.a(dedupeWindowText, (s5.e_2) onDedupeWindowChange, dedupeFieldModifier, false, false, null, ComposableLambdaCache.dedupeWindowLabel, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
                b0.o_2 approvalRowModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                y.S_2 approvalRowPolicy = y.Q_2.a(y.m_2.a, centerAlignment, composer, 48);
                int approvalRowKey = P.d_2.F(composer);
                P.i0_2 approvalRowLocals = composer.A();
                b0.o_2 approvalRowMaterialized = b0.a_2.d(composer, approvalRowModifier);
                A0.n_2 approvalRowFactory = P0.r_2.e(A0.j_2.a, composer);
                if (composer.D()) {
                    composer.m(approvalRowFactory);
                } else {
                    composer.j0();
                }
                A0.h_2 approvalRowSetKey = P0.r_2.d(composer, approvalRowPolicy, composer, approvalRowLocals);
                if (composer.D() || !t5.k_2.a(composer.N(), Integer.valueOf(approvalRowKey))) {
                    s.c_2.l(approvalRowKey, composer, approvalRowKey, approvalRowSetKey);
                }
                P.d_2.T(composer, approvalRowMaterialized, A0.i_2.d());
                u4_2.b("Require Human Approval Before Executing", y.T_2.b(rowScope, modifier, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B4_2) composer.l(C4_2.a)).a(), composer, 6, 0, 65532);
                // Unboxed directly, so requireApproval must hold a non-null Boolean whenever the
                // advanced section is shown.
                boolean approvalOn = ((Boolean) this.requireApproval.getValue()).booleanValue();
                composer.W(-564213138);
                Object onApprovalChange = composer.N();
                if (onApprovalChange == empty) {
                    onApprovalChange = new StateValueSetter(this.requireApproval, 29);
                    composer.g0(onApprovalChange);
                }
                composer.u();
                androidx.compose.material3.a_2.a(approvalOn, (s5.e_2) onApprovalChange, null, null, false, null, null, composer, 48);
                composer.t();
            }
        }
        // The same f5.A_2.a is returned whether the form was drawn or only composer.R() ran.
        return f5.A_2.a;
    }
}
