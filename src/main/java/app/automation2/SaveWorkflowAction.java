/*
 * Turns the automation editor's current inputs into an updated WorkflowSpec and hands it to
 * saveCallback, together with the automation id, title, description, category, mode and the
 * published and active flags. The constructor only stores references. c() reads the editor values
 * through getValue when it runs, so the saved spec reflects the inputs at that moment. The trigger
 * schedule, data source, AI step, field mappings, condition group and if-actions are rebuilt from
 * those inputs. Transforms, validation rules, template locale, else-actions and options are taken
 * unchanged from the stored workflowSpec, and the result of saveCallback.j is not used.
 */
package app.automation2;

import app.tools.ui.NativeToolsKt;

import com.velvazo.aiassistant.core.model.AutomationMode;
import automation.ResponseMode;

import com.velvazo.aiassistant.data.local.entity.AutomationEntity;
import com.velvazo.aiassistant.domain.model.ActionConfig;
import com.velvazo.aiassistant.domain.model.AiStepConfig;
import com.velvazo.aiassistant.domain.model.ConditionGroup;
import com.velvazo.aiassistant.domain.model.ConditionRule;
import com.velvazo.aiassistant.domain.model.DataSourceConfig;
import com.velvazo.aiassistant.domain.model.FieldMapping;
import com.velvazo.aiassistant.domain.model.ScheduleConfig;
import com.velvazo.aiassistant.domain.model.TriggerConfig;
import com.velvazo.aiassistant.domain.model.WorkflowSpec;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import workflow.ActionOption;
import com.velvazo.aiassistant.domain.model.ActionType;
import com.velvazo.aiassistant.domain.model.AiTaskType;
import com.velvazo.aiassistant.domain.model.ConditionOperator;
import com.velvazo.aiassistant.domain.model.DataSourceType;
import com.velvazo.aiassistant.domain.model.PayloadFormat;
import com.velvazo.aiassistant.domain.model.ScheduleType;

/**
 * Each call of c() performs one full save, so calling it again saves again with whatever the
 * inputs hold at that time.
 */
public final class SaveWorkflowAction implements s5.a_2 {
    /**
     * Stored spec that supplies the parts the editor does not rebuild, including conditions.logic,
     * the data source's inlineMethod, localDbNamespace and queryOverrides, and the schedule's
     * dayOfMonth.
     */
    public final WorkflowSpec workflowSpec;
    public final s5.m_2 saveCallback;
    /**
     * Existing automation being edited, or null; c() reads nothing from it except its id.
     */
    public final AutomationEntity automation;
    public final P.Y_2 enabledFlow;
    public final P.Y_2 sourceFieldFlow;
    public final P.Y_2 targetFieldFlow;
    /**
     * Besides the condition rule, this value also gates maxExecutionsPerDay and the active flag in
     * c(), so turning it off saves active as false and the daily limit as 0.
     */
    public final P.Y_2 conditionsEnabledFlow;
    public final P.Y_2 conditionFieldFlow;
    public final P.Y_2 conditionOperatorFlow;
    public final P.Y_2 conditionValueFlow;
    public final P.Y_2 scheduleTypeFlow;
    public final P.Y_2 intervalFlow;
    public final P.Y_2 actionTypeFlow;
    public final P.Y_2 inlineUrlFlow;
    public final P.Y_2 inlineMethodFlow;
    public final P.Y_2 payloadFormatFlow;
    public final P.Y_2 staticContentFlow;
    public final P.Y_2 startHourFlow;
    public final P.Y_2 startMinuteFlow;
    public final P.Y_2 weekdaysFlow;
    public final P.Y_2 maxRetriesFlow;
    public final P.Y_2 pauseFlagFlow;
    public final P.Y_2 resumeFlagFlow;
    public final P.Y_2 pauseUntilFlow;
    public final P.Y_2 sourceTypeFlow;
    public final P.Y_2 sourceIdFlow;
    public final P.Y_2 sourceUrlFlow;
    public final P.Y_2 sourceFormatFlow;
    public final P.Y_2 localContentFlow;
    public final P.Y_2 localUriFlow;
    public final P.Y_2 ruleModeFlow;
    public final P.Y_2 taskTypeFlow;
    public final P.Y_2 promptTemplateFlow;
    public final P.Y_2 targetLanguageFlow;
    public final P.Y_2 responseModeFlow;
    public final P.Y_2 timeoutFlow;
    public final P.Y_2 payloadTemplateFlow;
    /**
     * Read by c() as maxExecutionsPerDay, and only when conditionsEnabledFlow is true.
     */
    public final P.Y_2 retryLimitFlow;
    public final P.Y_2 titleFlow;
    public final P.Y_2 descriptionFlow;
    public final P.Y_2 categoryFlow;
    public final P.Y_2 publishedFlow;
    public final P.Y_2 activeFlow;

    /**
     * Takes the stored spec, the callback, the edited automation or null, and one input per
     * editable setting; the position of each of the many same-typed parameters is the only thing
     * that ties an input to its field, so the argument order must match exactly.
     */
    public SaveWorkflowAction(WorkflowSpec workflowSpec, s5.m_2 saveCallback, AutomationEntity automation,
            P.Y_2 enabledFlow, P.Y_2 sourceFieldFlow, P.Y_2 targetFieldFlow, P.Y_2 conditionsEnabledFlow,
            P.Y_2 conditionFieldFlow, P.Y_2 conditionOperatorFlow, P.Y_2 conditionValueFlow, P.Y_2 scheduleTypeFlow,
            P.Y_2 intervalFlow, P.Y_2 actionTypeFlow, P.Y_2 inlineUrlFlow, P.Y_2 inlineMethodFlow,
            P.Y_2 payloadFormatFlow, P.Y_2 staticContentFlow, P.Y_2 startHourFlow, P.Y_2 startMinuteFlow,
            P.Y_2 weekdaysFlow, P.Y_2 maxRetriesFlow, P.Y_2 pauseFlagFlow, P.Y_2 resumeFlagFlow, P.Y_2 pauseUntilFlow,
            P.Y_2 sourceTypeFlow, P.Y_2 sourceIdFlow, P.Y_2 sourceUrlFlow, P.Y_2 sourceFormatFlow,
            P.Y_2 localContentFlow, P.Y_2 localUriFlow, P.Y_2 ruleModeFlow, P.Y_2 taskTypeFlow,
            P.Y_2 promptTemplateFlow, P.Y_2 targetLanguageFlow, P.Y_2 responseModeFlow, P.Y_2 timeoutFlow,
            P.Y_2 payloadTemplateFlow, P.Y_2 retryLimitFlow, P.Y_2 titleFlow, P.Y_2 descriptionFlow,
            P.Y_2 categoryFlow, P.Y_2 publishedFlow, P.Y_2 activeFlow) {
        this.workflowSpec = workflowSpec;
        this.saveCallback = saveCallback;
        this.automation = automation;
        this.enabledFlow = enabledFlow;
        this.sourceFieldFlow = sourceFieldFlow;
        this.targetFieldFlow = targetFieldFlow;
        this.conditionsEnabledFlow = conditionsEnabledFlow;
        this.conditionFieldFlow = conditionFieldFlow;
        this.conditionOperatorFlow = conditionOperatorFlow;
        this.conditionValueFlow = conditionValueFlow;
        this.scheduleTypeFlow = scheduleTypeFlow;
        this.intervalFlow = intervalFlow;
        this.actionTypeFlow = actionTypeFlow;
        this.inlineUrlFlow = inlineUrlFlow;
        this.inlineMethodFlow = inlineMethodFlow;
        this.payloadFormatFlow = payloadFormatFlow;
        this.staticContentFlow = staticContentFlow;
        this.startHourFlow = startHourFlow;
        this.startMinuteFlow = startMinuteFlow;
        this.weekdaysFlow = weekdaysFlow;
        this.maxRetriesFlow = maxRetriesFlow;
        this.pauseFlagFlow = pauseFlagFlow;
        this.resumeFlagFlow = resumeFlagFlow;
        this.pauseUntilFlow = pauseUntilFlow;
        this.sourceTypeFlow = sourceTypeFlow;
        this.sourceIdFlow = sourceIdFlow;
        this.sourceUrlFlow = sourceUrlFlow;
        this.sourceFormatFlow = sourceFormatFlow;
        this.localContentFlow = localContentFlow;
        this.localUriFlow = localUriFlow;
        this.ruleModeFlow = ruleModeFlow;
        this.taskTypeFlow = taskTypeFlow;
        this.promptTemplateFlow = promptTemplateFlow;
        this.targetLanguageFlow = targetLanguageFlow;
        this.responseModeFlow = responseModeFlow;
        this.timeoutFlow = timeoutFlow;
        this.payloadTemplateFlow = payloadTemplateFlow;
        this.retryLimitFlow = retryLimitFlow;
        this.titleFlow = titleFlow;
        this.descriptionFlow = descriptionFlow;
        this.categoryFlow = categoryFlow;
        this.publishedFlow = publishedFlow;
        this.activeFlow = activeFlow;
    }

    @Override
    public final Object c() {
        // Unboxing to boolean means enabledFlow, conditionsEnabledFlow, pauseFlagFlow and
        // resumeFlagFlow must hold non-null Booleans, or c() throws NullPointerException.
        boolean enabled = (Boolean) this.enabledFlow.getValue();
        WorkflowSpec workflowSpec = this.workflowSpec;
        P.Q0_2 sourceField;
        P.Q0_2 targetField;
        List listPlus;
        // The edited mapping replaces the first existing one; the rest are kept.
        if (enabled && !B5.o_2.v0((String) (sourceField = sourceFieldFlow).getValue())
                && !B5.o_2.v0((String) (targetField = this.targetFieldFlow).getValue())) {
            // sourceField and targetField are assigned inside the condition, and because &&
            // short-circuits, both are set only when this branch is reached.
            listPlus = g5.l_2.B0(NativeToolsKt.listOf(new FieldMapping(
                    B5.o_2.Q0((String) sourceField.getValue()).toString(),
                    B5.o_2.Q0((String) targetField.getValue()).toString())),
                    g5.l_2.n0(workflowSpec.fieldMappings, 1));
        } else {
            // Unlike the true branch, this one does not read workflowSpec.fieldMappings, so
            // switching mapping off also leaves every stored mapping out of the saved spec.
            listPlus = g5.t_2.f;
        }
        // Kept in a local because it is read again for maxExecutionsPerDay and active further
        // down; each read calls getValue afresh.
        P.Q0_2 conditionsEnabled = this.conditionsEnabledFlow;
        P.Q0_2 conditionField;
        ConditionGroup conditionGroup;
        if ((Boolean) conditionsEnabled.getValue()
                && !B5.o_2.v0((String) (conditionField = conditionFieldFlow).getValue())) {
            ConditionGroup conditions;
            // The operator is taken as read, while the field and value both go through Q0; the
            // stored logic is kept, so only the rule list changes.
            conditionGroup = new ConditionGroup((conditions = workflowSpec.conditions).logic,
                    g5.l_2.B0(NativeToolsKt.listOf(new ConditionRule(
                    B5.o_2.Q0((String) conditionField.getValue()).toString(),
                    (ConditionOperator) conditionOperatorFlow.getValue(),
                    B5.o_2.Q0((String) this.conditionValueFlow.getValue()).toString())),
                    g5.l_2.n0(conditions.rules, 1)));
        } else {
            // With conditions off or no condition field, neither the stored logic nor the stored
            // rules are used; the group comes from this two-argument constructor.
            conditionGroup = new ConditionGroup(3, null);
        }
        P.Q0_2 scheduleType = this.scheduleTypeFlow;
        ScheduleType value = (ScheduleType) scheduleType.getValue();
        ScheduleType oneTime = ScheduleType.ONE_TIME;
        TriggerConfig triggerConfig = workflowSpec.trigger;
        Long epochMillis;
        // Only ONE_TIME computes a new start time; every other schedule type keeps the stored
        // oneTimeEpochMillis as it is.
        if (value == oneTime) {
            // One-time runs start the entered number of minutes from now (at least 1, default 30).
            long currentTimeMillis = System.currentTimeMillis();
            Long minutes = B5.v_2.j0((String) intervalFlow.getValue());
            // With no parsed minutes, the default 30 gives 30 * 60000 = 1,800,000 ms added to the
            // current time; 60000 is the number of milliseconds in a minute.
            epochMillis = (minutes != null ? p2.r_2.f(minutes.longValue(), 1L) : 30L) * 60000L + currentTimeMillis;
        } else {
            epochMillis = triggerConfig.schedule.oneTimeEpochMillis;
        }
        List ifActions = workflowSpec.ifActions;
        ActionConfig firstAction = (ActionConfig) g5.l_2.r0(ifActions);
        // A null from r0 is replaced by a freshly constructed ActionConfig before copying. The
        // copy takes the action type, inline URL, inline method, payload format flag and static
        // content from the editor, and the URL and method go through Q0.
        ActionConfig actionConfigCopy = ActionConfig.copy$default(firstAction == null
                ? new ActionConfig(null, null, null, null, false, null, null, 1023) : firstAction,
                (ActionType) actionTypeFlow.getValue(), null, null,
                B5.o_2.Q0((String) this.inlineUrlFlow.getValue()).toString(),
                B5.o_2.Q0((String) inlineMethodFlow.getValue()).toString(), (Boolean) payloadFormatFlow.getValue(),
                (ActionOption) staticContentFlow.getValue(), 542);
        ScheduleType typeSwitch0 = (ScheduleType) scheduleType.getValue();
        ScheduleConfig scheduleConfig = triggerConfig.schedule;
        Integer hourValue = B5.v_2.h0((String) startHourFlow.getValue());
        // Without a parsed hour the start defaults to 9:00, since the minute below also defaults
        // to 0; parsed values go through p2.r_2.j with bounds 0 to 23 and 0 to 59.
        int hour = hourValue != null ? p2.r_2.j(hourValue.intValue(), 0, 23) : 9;
        Integer minuteValue = B5.v_2.h0((String) startMinuteFlow.getValue());
        int minute = minuteValue != null ? p2.r_2.j(minuteValue.intValue(), 0, 59) : 0;
        // The chosen days come from a Set, so no day can appear twice before they are passed to
        // F0.
        List selectedDays = g5.l_2.F0((Iterable) (Set) weekdaysFlow.getValue());
        // No day selected: fall back to days 1 to 5.
        List weekdays = selectedDays.isEmpty()
                ? g5.m_2.a0(new Integer[]{Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(3),
                Integer.valueOf(4), Integer.valueOf(5)}) : selectedDays;
        // Despite the field name, this number becomes the repeat interval in minutes. Values under
        // 15 are raised to 15 and a null parse gives 60, so a parsed 5 saves 15 while 90 stays 90.
        Integer intervalValue = B5.v_2.h0((String) this.maxRetriesFlow.getValue());
        int intervalMinutes;
        if (intervalValue != null) {
            intervalMinutes = intervalValue;
            if (intervalMinutes < 15) {
                intervalMinutes = 15;
            }
        } else {
            intervalMinutes = 60;
        }
        boolean pauseFlag = (Boolean) pauseFlagFlow.getValue();
        boolean resumeFlag = (Boolean) resumeFlagFlow.getValue();
        // Only pauseUntil is passed through Q0 here; the two flags are stored exactly as read.
        String pauseUntil = B5.o_2.Q0((String) pauseUntilFlow.getValue()).toString();
        // dayOfMonth has no editor input and is carried over from the stored schedule, so a
        // rebuilt schedule keeps it.
        int dayOfMonth = scheduleConfig.dayOfMonth;
        ScheduleConfig scheduleConfigCopy = new ScheduleConfig(hour, minute, weekdays, dayOfMonth, intervalMinutes,
                epochMillis, pauseFlag, resumeFlag, pauseUntil);
        TriggerConfig triggerConfig2 = new TriggerConfig(typeSwitch0, scheduleConfigCopy);
        DataSourceType sourceType = (DataSourceType) sourceTypeFlow.getValue();
        Long sourceId = (Long) sourceIdFlow.getValue();
        String sourceUrl = B5.o_2.Q0((String) sourceUrlFlow.getValue()).toString();
        PayloadFormat sourceFormat = (PayloadFormat) sourceFormatFlow.getValue();
        String localContent = (String) localContentFlow.getValue();
        String localUri = (String) localUriFlow.getValue();
        DataSourceConfig dataSource = workflowSpec.dataSource;
        String inlineMethod = dataSource.inlineMethod;
        String localDbNamespace = dataSource.localDbNamespace;
        Map queryOverrides = dataSource.queryOverrides;
        // Type, id, URL, format, local content and URI come from the editor, but inlineMethod,
        // localDbNamespace and queryOverrides are kept from the stored data source; only sourceUrl
        // goes through Q0.
        DataSourceConfig dataSourceConfigCopy = new DataSourceConfig(sourceType, sourceId, sourceUrl, inlineMethod,
                sourceFormat, localContent, localDbNamespace, localUri, queryOverrides);
        P.Q0_2 ruleMode = ruleModeFlow;
        // The AI step is marked enabled for every mode except RULE_BASED, including a null mode.
        boolean aiEnabled = (AutomationMode) ruleMode.getValue() != AutomationMode.RULE_BASED;
        AiTaskType taskType = (AiTaskType) taskTypeFlow.getValue();
        String promptTemplate = (String) promptTemplateFlow.getValue();
        String targetLanguage = (String) targetLanguageFlow.getValue();
        ResponseMode responseMode = (ResponseMode) responseModeFlow.getValue();
        AiStepConfig aiStepConfigCopy = new AiStepConfig(aiEnabled, taskType, promptTemplate, targetLanguage,
                responseMode);
        Long timeoutSeconds = (Long) timeoutFlow.getValue();
        String payloadTemplate = (String) payloadTemplateFlow.getValue();
        // An input that tests true under v0 is saved as the literal placeholder {{raw_payload}}
        // instead.
        String elvisNotEmpty2 = B5.o_2.v0(payloadTemplate) ? "{{raw_payload}}" : payloadTemplate;
        // Same arrangement as the mappings: the edited action comes first, followed by what n0
        // returns for the stored ifActions; elseActions is left as stored.
        ArrayList listPlus3 = g5.l_2.B0(NativeToolsKt.listOf(actionConfigCopy), g5.l_2.n0(ifActions, 1));
        Integer retryLimit;
        int maxExecutionsPerDay;
        // A daily limit is saved only when conditions are on and the input parses; otherwise it is
        // 0. Negatives are raised to 0, so -3 saves 0 and 10 saves 10.
        if ((Boolean) conditionsEnabled.getValue()
                && (retryLimit = B5.v_2.h0((String) retryLimitFlow.getValue())) != null) {
            int limit = retryLimit;
            maxExecutionsPerDay = limit < 0 ? 0 : limit;
        } else {
            maxExecutionsPerDay = 0;
        }
        WorkflowSpec workflowSpec2 = new WorkflowSpec(triggerConfig2, dataSourceConfigCopy, listPlus,
                workflowSpec.transforms, aiStepConfigCopy, workflowSpec.validationRules, conditionGroup,
                timeoutSeconds, elvisNotEmpty2, workflowSpec.templateLocale, listPlus3, workflowSpec.elseActions,
                workflowSpec.options, maxExecutionsPerDay);
        AutomationEntity automationEntity = this.automation;
        // A null automation sends id 0 to the callback.
        Long id = automationEntity != null ? automationEntity.getId() : 0L;
        String title = (String) titleFlow.getValue();
        // The title falls back to Untitled Automation without passing through Q0, while the
        // category below goes through Q0 first and falls back to General; description gets no
        // default.
        String titleOrDefault = B5.o_2.v0(title) ? "Untitled Automation" : title;
        String description = (String) descriptionFlow.getValue();
        String category = B5.o_2.Q0((String) categoryFlow.getValue()).toString();
        String categoryOrDefault = B5.o_2.v0(category) ? "General" : category;
        AutomationMode mode = (AutomationMode) ruleMode.getValue();
        Boolean published = (Boolean) publishedFlow.getValue();
        // active is forced to false when conditions are off, whatever activeFlow holds; published
        // is passed as read.
        Boolean active = ((Boolean) conditionsEnabled.getValue()).booleanValue()
                ? ((Boolean) activeFlow.getValue()).booleanValue() : false;
        saveCallback.j(id, titleOrDefault, description, categoryOrDefault, mode, published, active, workflowSpec2);
        return f5.A_2.a;
    }
}
