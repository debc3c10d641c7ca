/*
 * When a workflow runs: by hand, once, every N minutes, daily, weekly, monthly or after another
 * automation. TriggerConfig.type holds it; ALL lists every kind in order for the schedule chips.
 */
package com.velvazo.aiassistant.domain.model;

import java.util.List;

public enum ScheduleType {
    MANUAL("Manual"),
    ONE_TIME("One time"),
    INTERVAL("Every N minutes"),
    DAILY("Daily"),
    WEEKLY("Weekly"),
    MONTHLY("Monthly"),
    CHAINED("After another automation");

    public static final List ALL = java.util.Arrays.asList(values());
    public final String label;

    ScheduleType(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
