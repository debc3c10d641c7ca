/*
 * Rules shared by the engine, the scheduler and the automation editor: when a trigger fires next,
 * whether today's run is skipped, and which validation rules a run breaks.
 *
 * nextDelayMillis gives the milliseconds from now to the trigger's next run, or null when the
 * trigger has no next run (manual and chained triggers, or a one-time run already in the past).
 * Days of week use ISO numbers, 1 Monday to 7 Sunday. A schedule paused until a date (yyyy-MM-dd)
 * gets no run before the day after that date.
 *
 * skipReason returns a message when today's scheduled run must not run: the schedule is paused
 * through today, or today is one of the global off days and the schedule honours them.
 *
 * validateRules checks each rule with a variable name against the run's variables. A missing
 * required variable is an error; a value that does not match the rule's pattern is an error for
 * a required rule and an anomaly otherwise. An anomaly also notes a value that changed since the
 * previous run's stored variables when the rule has no pattern and is not required.
 */
package app.automation;

import com.velvazo.aiassistant.domain.model.ScheduleConfig;
import com.velvazo.aiassistant.domain.model.ScheduleType;
import com.velvazo.aiassistant.domain.model.TriggerConfig;
import com.velvazo.aiassistant.domain.model.ValidationRule;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public final class AutomationRules {
    /** WorkManager does not repeat work more often than every 15 minutes. */
    public static final int MIN_INTERVAL_MINUTES = 15;

    private AutomationRules() {
    }

    public static Long nextDelayMillis(TriggerConfig trigger) {
        return nextDelayMillis(trigger, ZonedDateTime.now(ZoneId.systemDefault()));
    }

    public static Long nextDelayMillis(TriggerConfig trigger, ZonedDateTime now) {
        ScheduleConfig schedule = trigger.schedule;
        ScheduleType type = trigger.type;
        long nowMillis = now.toInstant().toEpochMilli();
        switch (type) {
            case MANUAL:
            case CHAINED:
                return null;
            case ONE_TIME: {
                Long at = schedule.oneTimeEpochMillis;
                return at != null && at > nowMillis ? at - nowMillis : null;
            }
            case INTERVAL: {
                int minutes = Math.max(MIN_INTERVAL_MINUTES, schedule.intervalMinutes);
                ZonedDateTime next = now.plusMinutes(minutes);
                ZonedDateTime resume = resumeAt(schedule, now);
                if (resume != null && next.isBefore(resume)) {
                    next = resume;
                }
                return next.toInstant().toEpochMilli() - nowMillis;
            }
            default: {
                ZonedDateTime from = now;
                ZonedDateTime resume = resumeAt(schedule, now);
                if (resume != null && resume.isAfter(from)) {
                    from = resume;
                }
                ZonedDateTime next = nextCalendarRun(type, schedule, from);
                return next == null ? null : Math.max(0L, next.toInstant().toEpochMilli() - nowMillis);
            }
        }
    }

    /** First time at or after [from] (strictly after for the same minute) matching the schedule. */
    private static ZonedDateTime nextCalendarRun(ScheduleType type, ScheduleConfig schedule, ZonedDateTime from) {
        int hour = clamp(schedule.hour, 0, 23);
        int minute = clamp(schedule.minute, 0, 59);
        LocalDate day = from.toLocalDate();
        // Two years of days bound the search even for a monthly day that never matches.
        for (int i = 0; i < 800; i++, day = day.plusDays(1)) {
            if (!dayMatches(type, schedule, day)) {
                continue;
            }
            ZonedDateTime candidate = LocalDateTime.of(day, java.time.LocalTime.of(hour, minute)).atZone(from.getZone());
            if (candidate.isAfter(from)) {
                return candidate;
            }
        }
        return null;
    }

    private static boolean dayMatches(ScheduleType type, ScheduleConfig schedule, LocalDate day) {
        List days = schedule.daysOfWeek;
        int isoDay = day.getDayOfWeek().getValue();
        switch (type) {
            case DAILY:
                return !schedule.activeDaysOnly || days == null || days.isEmpty() || days.contains(isoDay);
            case WEEKLY:
                return days == null || days.isEmpty() ? day.getDayOfWeek() == DayOfWeek.MONDAY : days.contains(isoDay);
            case MONTHLY: {
                // Days past the month's end run on its last day, so 31 means "end of month".
                int wanted = clamp(schedule.dayOfMonth, 1, 31);
                return day.getDayOfMonth() == Math.min(wanted, day.lengthOfMonth());
            }
            default:
                return false;
        }
    }

    /** Start of the day after pauseUntilDate when that is still ahead, else null. */
    private static ZonedDateTime resumeAt(ScheduleConfig schedule, ZonedDateTime now) {
        LocalDate until = parseDate(schedule.pauseUntilDate);
        if (until == null || until.isBefore(now.toLocalDate())) {
            return null;
        }
        return until.plusDays(1).atStartOfDay(now.getZone());
    }

    public static String skipReason(TriggerConfig trigger, Collection skipDates) {
        LocalDate today = LocalDate.now();
        ScheduleConfig schedule = trigger.schedule;
        LocalDate until = parseDate(schedule.pauseUntilDate);
        if (until != null && !today.isAfter(until)) {
            return "Paused until " + until;
        }
        if (schedule.skipOnGlobalOffDays && skipDates != null && skipDates.contains(today.toString())) {
            return "Skipped: " + today + " is an off day";
        }
        return null;
    }

    public static ValidationOutcome validateRules(List rules, Map variables, Map previousVariables) {
        ArrayList errors = new ArrayList();
        ArrayList anomalies = new ArrayList();
        if (rules == null) {
            return new ValidationOutcome(errors, anomalies);
        }
        for (Object item : rules) {
            ValidationRule rule = (ValidationRule) item;
            String name = rule.variableName;
            if (name == null || name.trim().isEmpty()) {
                continue;
            }
            Object raw = variables.get(name);
            String value = raw == null ? null : raw.toString();
            if (value == null || value.trim().isEmpty()) {
                if (rule.required) {
                    errors.add(messageOr(rule, "Missing value for " + name));
                }
                continue;
            }
            if (!rule.pattern.isEmpty()) {
                boolean matches;
                try {
                    matches = Pattern.compile(rule.pattern).matcher(value).find();
                } catch (PatternSyntaxException e) {
                    errors.add("Invalid pattern for " + name + ": " + e.getDescription());
                    continue;
                }
                if (!matches) {
                    String text = messageOr(rule, name + " does not match " + rule.pattern);
                    (rule.required ? errors : anomalies).add(text);
                }
            } else if (!rule.required && previousVariables != null) {
                Object before = previousVariables.get(name);
                if (before != null && !before.toString().equals(value)) {
                    anomalies.add(messageOr(rule, name + " changed from " + before + " to " + value));
                }
            }
        }
        return new ValidationOutcome(errors, anomalies);
    }

    private static String messageOr(ValidationRule rule, String fallback) {
        return rule.message == null || rule.message.trim().isEmpty() ? fallback : rule.message;
    }

    private static LocalDate parseDate(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        try {
            return LocalDate.parse(text.trim());
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
