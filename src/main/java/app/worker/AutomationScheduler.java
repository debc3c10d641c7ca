/*
 * Schedules one-off background requests for stored automations, a morning finance summary and
 * market alerts. Each request gets an initial delay and is enqueued under a fixed unique name that
 * is also added as its tag, so the caller's policy decides how it meets a pending request of the
 * same name. schedule decodes the automation's stored JSON spec and asks AutomationRules for the
 * delay to its next trigger. It cancels the unique work when the automation is disabled or has no
 * next run. The finance job is gated by a preference and timed from a stored hour and minute,
 * while market alerts target 09:00 or 20:30.
 */
package app.worker;

import support.WorkRequestBuilder;

import app.assistant2.AssistantUtilsKt;
import app.assistant2.WorkSpec;
import app.automation.AutomationRules;
import app.prefs.AppPreferenceStore;

import android.content.Context;

import com.velvazo.aiassistant.data.local.entity.AutomationEntity;
import com.velvazo.aiassistant.domain.model.WorkflowSpec;
import com.velvazo.aiassistant.worker.AutomationWorker;
import com.velvazo.aiassistant.worker.FinanceSummaryWorker;
import com.velvazo.aiassistant.worker.MarketAlertWorker;

import core.Failure;
import core.LabeledPatterns;
import core.Results;

import flow.ComposerHelper;

import work.WorkData;
import work.WorkLog;
import work.WorkRequest;

import manager.Logger;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import data.DataBuilder;
import serial.JsonCodec;
import checks.Intrinsics;

public final class AutomationScheduler {
    public static final AutomationSchedulerCompanion Companion = new AutomationSchedulerCompanion();
    public final Context context;
    public final AppPreferenceStore prefs;
    public final JsonCodec json;

    public AutomationScheduler(Context ctx, JsonCodec json, AppPreferenceStore prefs) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.context = ctx;
        this.json = json;
        this.prefs = prefs;
    }

    /**
     * Looked up from the context on every call rather than kept in a field.
     */
    public final Logger workManager() {
        Logger instance = Logger.getInstance(this.context);
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
        return instance;
    }

    public final void schedule(AutomationEntity automation, int policy) {
        Intrinsics.checkNotNullParameter(automation, "automation");
        ComposerHelper.checkPolicy(policy, "policy");
        // Keyed by automation id, so rescheduling the same automation always addresses the same
        // pending request.
        String uniqueName = "gethub-ai-automation-" + automation.getId();
        // A disabled automation has its pending run cancelled before its spec is even parsed.
        if (!automation.getEnabled()) {
            workManager().cancelUniqueWork(uniqueName);
            return;
        }
        Object obj;
        // Any throwable while decoding becomes a Failure, which is then turned into null; an
        // unreadable spec makes schedule return without enqueuing or cancelling anything.
        try {
            JsonCodec jsonCodec = this.json;
            String specJson = automation.getSpecJson();
            jsonCodec.getClass();
            obj = (WorkflowSpec) jsonCodec.decode(specJson, WorkflowSpec.Companion.serializer());
        } catch (Throwable e) {
            obj = Results.createFailure(e);
        }
        if (obj instanceof Failure) {
            obj = null;
        }
        WorkflowSpec spec = (WorkflowSpec) obj;
        if (spec == null) {
            return;
        }
        // A null delay means the trigger has no next run, so any queued run is cancelled instead.
        Long delay = AutomationRules.nextDelayMillis(spec.trigger);
        if (delay == null) {
            workManager().cancelUniqueWork(uniqueName);
            return;
        }
        WorkRequestBuilder builder = new WorkRequestBuilder(AutomationWorker.class);
        builder.setInitialDelay(delay.longValue(), TimeUnit.MILLISECONDS);
        // The request's input carries the automation id under the key automation_id, paired here
        // and built into the work data.
        LabeledPatterns[] pairs = {new LabeledPatterns("automation_id", automation.getId())};
        DataBuilder builderData = new DataBuilder(15, (byte) 0);
        LabeledPatterns pair = pairs[0];
        builderData.put(pair.second, (String) pair.first);
        WorkData dataBuilder = builderData.build();
        ((WorkSpec) builder.workSpec).input = dataBuilder;
        // Five-minute backoff, clamped to the allowed range.
        builder.backoffCriteriaSet = true;
        WorkSpec workSpec = (WorkSpec) builder.workSpec;
        workSpec.backoffPolicy = 1;
        long backoffMillis = TimeUnit.MINUTES.toMillis(5L);
        String tag = WorkSpec.TAG;
        // Worked case: five minutes is 300000 ms, inside 10000..18000000, so neither warning fires
        // and the value passes the clamp unchanged.
        if (backoffMillis > 18000000L) {
            WorkLog.get().warning(tag, "Backoff delay duration exceeds maximum value");
        }
        if (backoffMillis < 10000L) {
            WorkLog.get().warning(tag, "Backoff delay duration less than minimum value");
        }
        workSpec.backoffDelayDuration = AssistantUtilsKt.coerceInLong(backoffMillis, 10000L, 18000000L);
        ((Set) builder.tags).add(uniqueName);
        WorkRequest request = builder.build();
        // Enqueues under the same name used for the tag and for cancellation above.
        workManager().enqueueUniqueWork(uniqueName, policy, request);
    }

    public final void scheduleFinanceSummary(int policy) {
        ComposerHelper.checkPolicy(policy, "policy");
        AppPreferenceStore prefs = this.prefs;
        // The spend tracker flag defaults to on; turning it off cancels any pending summary.
        if (!prefs.prefs.getBoolean("feature_spend_tracker", true)) {
            workManager().cancelUniqueWork("gethub-ai-morning-finance-summary");
            return;
        }
        LocalDateTime now = LocalDateTime.now();
        // Uses today's date at the stored time, defaulting to 07:00.
        LocalDateTime next = now.withHour(prefs.prefs.getInt("notifHour", 7)).withMinute(prefs.prefs.getInt("notifMinute", 0)).withSecond(0).withNano(0);
        // A target not more than one minute ahead moves to tomorrow: at 06:59:30 with 07:00
        // stored, 07:00 is not after 07:00:30, so the run is at 07:00 the next day.
        if (!next.isAfter(now.plusMinutes(1L))) {
            next = next.plusDays(1L);
        }
        // Positive in both branches, since the chosen time is always later than now.
        long delayMs = Duration.between(now, next).toMillis();
        WorkRequestBuilder builder = new WorkRequestBuilder(FinanceSummaryWorker.class);
        builder.setInitialDelay(delayMs, TimeUnit.MILLISECONDS);
        ((Set) builder.tags).add("gethub-ai-morning-finance-summary");
        WorkRequest request = builder.build();
        workManager().enqueueUniqueWork("gethub-ai-morning-finance-summary", policy, request);
    }

    /**
     * Unlike the finance summary, no preference gates this job; it is always enqueued.
     */
    public final void scheduleMarketAlerts(int policy) {
        ComposerHelper.checkPolicy(policy, "policy");
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime morningOpen = now.withHour(9).withMinute(0).withSecond(0).withNano(0);
        LocalDateTime afternoonCheck = now.withHour(20).withMinute(30).withSecond(0).withNano(0);
        LocalDateTime target = morningOpen;
        // Next of 09:00 today, 20:30 today or 09:00 tomorrow.
        if (!morningOpen.isAfter(now.plusMinutes(1L))) {
            // Example: at 12:00 morning has passed but 20:30 is after 12:01, giving 30600000 ms;
            // at 20:29:30, 20:30 is not after 20:30:30, so 09:00 tomorrow is chosen.
            if (afternoonCheck.isAfter(now.plusMinutes(1L))) {
                target = afternoonCheck;
            }
            else {
                target = morningOpen.plusDays(1L);
            }
        }
        long delayMs = Duration.between(now, target).toMillis();
        WorkRequestBuilder builder = new WorkRequestBuilder(MarketAlertWorker.class);
        builder.setInitialDelay(delayMs, TimeUnit.MILLISECONDS);
        ((Set) builder.tags).add("gethub-ai-market-alerts");
        WorkRequest request = builder.build();
        workManager().enqueueUniqueWork("gethub-ai-market-alerts", policy, request);
    }
}
