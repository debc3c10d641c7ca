/*
 * Builds the five starting automation records the app can seed. For each one it assembles a
 * WorkflowSpec from a trigger, a data source, optional field mappings, an optional AI step,
 * optional validation and condition rules, a message template and a list of actions. It encodes
 * that spec to a JSON string with the shared codec and stores the string in an AutomationEntity
 * with a name, description, category and mode. Each call creates new objects and returns them in a
 * fixed order.
 */
package app.automation;

import com.velvazo.aiassistant.data.local.entity.AutomationEntity;
import com.velvazo.aiassistant.domain.model.ActionConfig;
import com.velvazo.aiassistant.domain.model.AiStepConfig;
import com.velvazo.aiassistant.domain.model.ConditionGroup;
import com.velvazo.aiassistant.domain.model.ConditionRule;
import com.velvazo.aiassistant.domain.model.DataSourceConfig;
import com.velvazo.aiassistant.domain.model.FieldMapping;
import com.velvazo.aiassistant.domain.model.ScheduleConfig;
import com.velvazo.aiassistant.domain.model.TriggerConfig;
import com.velvazo.aiassistant.domain.model.ValidationRule;
import com.velvazo.aiassistant.domain.model.WorkflowSpec;

import collections.CollectionFactory;
import remoteui.CoroutineIntrinsics;
import serialization.JsonCodec2;
import app.tools.ui.NativeToolsKt;
import com.velvazo.aiassistant.domain.model.ActionType;
import com.velvazo.aiassistant.domain.model.AiTaskType;
import com.velvazo.aiassistant.domain.model.ConditionOperator;
import com.velvazo.aiassistant.domain.model.DataSourceType;
import com.velvazo.aiassistant.domain.model.ExportFormat;
import com.velvazo.aiassistant.domain.model.PayloadFormat;
import com.velvazo.aiassistant.domain.model.ScheduleType;

import java.util.List;

public abstract class AutomationSeeds {
    /**
     * Created once when the class loads and shared by every encodeToString call below, so all five
     * specs are encoded with one configuration.
     */
    public static final JsonCodec2 json = CoroutineIntrinsics.createCodec(new AutomationLambdas(4));

    public static List defaultAutomations() {
        WorkflowSpec.Companion companion = WorkflowSpec.Companion;
        // The first two ScheduleConfig arguments pair with the fifth entry's 9, 30 and its "9:30
        // AM" description, so this runs daily at 9:00.
        TriggerConfig rateTrigger = new TriggerConfig(ScheduleType.DAILY, new ScheduleConfig(9, 0, null, false, false, 508));
        // Fetches a JSON payload with GET from a fixed REST endpoint; the three mappings below
        // read their values from this response.
        DataSourceConfig rateSource = new DataSourceConfig(DataSourceType.REST_API, "https://www.lumora.example/api/metal-rates", "GET", PayloadFormat.JSON, null, 482);
        // The first argument is the variable name the template uses, as in {{gold_usd}}. The
        // second is a dotted key path into the JSON response.
        FieldMapping goldMapping = new FieldMapping("gold_usd", "pricePerOunceUsd.XAU");
        FieldMapping silverMapping = new FieldMapping("silver_usd", "pricePerOunceUsd.XAG");
        FieldMapping platinumMapping = new FieldMapping("platinum_usd", "pricePerOunceUsd.XPT");
        // The first action in the list, so the rates are saved before the share action runs.
        ActionConfig saveRatesAction = new ActionConfig(ActionType.SAVE_DB, null, "gethub_rates", null, false, null, null, 990);
        // Rule-based spec: the AI step, validation and condition slots are null, so the text comes
        // only from mapped fields. In the template, {{date:dd MMM yyyy}} carries a date pattern,
        // and each "$" before a placeholder is a literal dollar sign in front of the inserted
        // price.
        String rateFetcherSpec = json.encodeToString(companion.serializer(), new WorkflowSpec(rateTrigger, rateSource, CollectionFactory.listOf(new FieldMapping[]{goldMapping, silverMapping, platinumMapping}), null, null, null, "Lumora Live Metal Rates ({{date:dd MMM yyyy}})\n• Gold (XAU): ${{gold_usd}}/oz\n• Silver (XAG): ${{silver_usd}}/oz\n• Platinum (XPT): ${{platinum_usd}}/oz\nPowered by www.lumora.example", CollectionFactory.listOf(new ActionConfig[]{saveRatesAction, new ActionConfig(ActionType.WHATSAPP_ASSISTED, "Publish Rates to WhatsApp", null, null, false, null, null, 1020)}), 60, 6904));
        AutomationEntity rateFetcher = new AutomationEntity(0, "Lumora Live Metal Rates (No AI)", "Rule-based: fetches live Gold/Silver/Platinum rates from www.lumora.example, formats message, prepares WhatsApp share & saves log. Works without AI.", "VELVAZO", "RULE_BASED", false, true, false, rateFetcherSpec, null, null, null, null, 0L, 0L, 32257, null);
        ScheduleConfig scheduleConfig = new ScheduleConfig(8, 0, null, false, false, 508);
        TriggerConfig financeTrigger = new TriggerConfig(ScheduleType.DAILY, scheduleConfig);
        // Runs daily at 8:00 and reads a finance snapshot that needs no URL. The AI prompt
        // receives the whole payload through {{raw_payload}}, and the template wraps the AI result
        // in {{ai_output}} under a dated heading. It then sends a notification and writes a TXT
        // file whose base name is finance_brief.
        String financeBriefSpec = json.encodeToString(companion.serializer(), new WorkflowSpec(financeTrigger, new DataSourceConfig(DataSourceType.FINANCE_SNAPSHOT, null, null, PayloadFormat.TEXT, null, 494), null, new AiStepConfig(true, AiTaskType.SUMMARIZE, "Give a short 3-bullet daily finance summary and bill reminder from this data:\n{{raw_payload}}", 24), null, null, "Vireo Copilot Morning Finance Brief ({{date:dd MMM}})\n{{ai_output}}", CollectionFactory.listOf(new ActionConfig[]{new ActionConfig(ActionType.NOTIFICATION, "Daily Finance Briefing", null, null, false, null, null, 1020), new ActionConfig(ActionType.GENERATE_FILE, null, null, null, false, ExportFormat.TXT, "finance_brief", 254)}), 0, 15084));
        AutomationEntity financeBrief = new AutomationEntity(0, "Daily AI Finance Briefing", "Hybrid: reads local spends & bills, uses AI (Gemini/Grok/NVIDIA) to summarize changes, notifies & exports TXT.", "PERSONAL", "HYBRID", false, false, false, financeBriefSpec, null, null, null, null, 0L, 0L, 32257, null);
        ScheduleConfig scheduleConfig2 = new ScheduleConfig(10, 0, null, false, false, 508);
        TriggerConfig rentalTrigger = new TriggerConfig(ScheduleType.DAILY, scheduleConfig2);
        // The source is a fixed JSON sample, and each mapping uses the same name for the variable
        // and the key, so {{pending_bookings}} resolves straight to the value 3. This is the only
        // seed with a default ValidationRule and a condition group. Its single IS_NOT_EMPTY rule
        // on pending_bookings takes an empty comparison value. The template slot is null, and one
        // notification action follows.
        String rentalDigestSpec = json.encodeToString(companion.serializer(), new WorkflowSpec(rentalTrigger, new DataSourceConfig(DataSourceType.STATIC_INPUT, null, null, PayloadFormat.JSON, "{\"pending_bookings\": 3, \"revenue_today\": 18500, \"note\": \"Configure your Stayvana API in Integrations\"}", 462), CollectionFactory.listOf(new FieldMapping[]{new FieldMapping("pending_bookings", "pending_bookings"), new FieldMapping("revenue_today", "revenue_today"), new FieldMapping("note", "note")}), new AiStepConfig(true, AiTaskType.SMART_FORMAT, "Format a crisp Stayvana daily status update: {{pending_bookings}} bookings, revenue ₹{{revenue_today}}. Note: {{note}}", 24), NativeToolsKt.singletonListOf(new ValidationRule()), new ConditionGroup(1, NativeToolsKt.singletonListOf(new ConditionRule("pending_bookings", ConditionOperator.IS_NOT_EMPTY, ""))), null, NativeToolsKt.singletonListOf(new ActionConfig(ActionType.NOTIFICATION, "Stayvana Digest", null, null, false, null, null, 1020)), 120, 7048));
        AutomationEntity rentalDigest = new AutomationEntity(0, "Stayvana Inquiry Digest", "Hybrid: validates inquiry JSON, summarizes with AI, checks duplicates, pauses for approval before Telegram/WhatsApp.", "RENTALHUBSERVICE", "HYBRID", false, true, false, rentalDigestSpec, null, null, null, null, 0L, 0L, 32257, null);
        // A manual trigger carries no ScheduleConfig, so this spec runs only when started by hand.
        TriggerConfig manualTrigger = new TriggerConfig(ScheduleType.MANUAL, 2);
        // Static changelog text goes through {{raw_payload}} into the AI prompt. The template is
        // just {{ai_output}}, so the AI text is used unchanged by the notification and then the
        // share sheet action.
        String updateSummarizerSpec = json.encodeToString(companion.serializer(), new WorkflowSpec(manualTrigger, new DataSourceConfig(DataSourceType.STATIC_INPUT, null, null, PayloadFormat.TEXT, "Solvanta v1.0: Added automated workflow engine, offline rule mode, and AI finance insights.", 462), null, new AiStepConfig(true, AiTaskType.SMART_FORMAT, "Turn this changelog into a crisp announcement for Solvanta users:\n{{raw_payload}}", 24), null, null, "{{ai_output}}", CollectionFactory.listOf(new ActionConfig[]{new ActionConfig(ActionType.NOTIFICATION, "Solvanta Draft Ready", null, null, false, null, null, 1020), new ActionConfig(ActionType.SHARE_SHEET, "Share Solvanta Update", null, null, false, null, null, 1020)}), 0, 15084));
        AutomationEntity gethubGenerator = new AutomationEntity(0, "Solvanta Update Summarizer (AI)", "AI-based: generates clean multilingual release/update notes using Gemini, Grok, or NVIDIA AI.", "GETHUBAPPS", "AI_BASED", false, false, false, updateSummarizerSpec, null, null, null, null, 0L, 0L, 32257, null);
        // Days 1 through 5 match the "Mon–Fri" in this entry's description.
        TriggerConfig weekdayTrigger = new TriggerConfig(ScheduleType.DAILY, new ScheduleConfig(9, 30, CollectionFactory.listOf(new Integer[]{1, 2, 3, 4, 5}), true, true, 312));
        // With no AI step and {{raw_payload}} as the template, the static reminder text passes
        // through unchanged. The single action opens an external app or URL.
        String signInSpec = json.encodeToString(companion.serializer(), new WorkflowSpec(weekdayTrigger, new DataSourceConfig(DataSourceType.STATIC_INPUT, null, null, PayloadFormat.TEXT, "Time to Sign In on your work portal. Tap to open!", 462), null, null, null, null, "{{raw_payload}}", NativeToolsKt.singletonListOf(new ActionConfig(ActionType.OPEN_EXTERNAL_APP, "Portal Sign-In Reminder", "https://yourcompany.greythr.com/", null, false, null, null, 988)), 0, 15100));
        AutomationEntity greytHrSignIn = new AutomationEntity(0, "Weekday Portal Sign-In (greytHR / Any Website)", "Mon–Fri 9:30 AM reminder that skips Leave/Off Days & opens your portal URL or app (login safely via Android Autofill/Biometrics).", "PERSONAL", "RULE_BASED", false, false, false, signInSpec, null, null, null, null, 0L, 0L, 32257, null);
        // The list order fixes the order in which the seeds appear to callers.
        return CollectionFactory.listOf(new AutomationEntity[]{rateFetcher, financeBrief, rentalDigest, gethubGenerator, greytHrSignIn});
    }
}
