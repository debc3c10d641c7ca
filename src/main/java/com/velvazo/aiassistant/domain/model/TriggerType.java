/*
 * Serializable trigger kinds of a workflow, with their labels; the same kinds as ScheduleType.
 */
package com.velvazo.aiassistant.domain.model;

/**
 * Each constant carries a display label. Companion.serializer() reads the serializer held in
 * $cachedSerializer$delegate, and getEntries wraps values() as Kotlin EnumEntries.
 */
public enum TriggerType {
    MANUAL("Manual"),
    ONE_TIME("One time"),
    INTERVAL("Every N minutes"),
    DAILY("Daily"),
    WEEKLY("Weekly"),
    MONTHLY("Monthly"),
    CHAINED("After another automation");

    public static final TriggerType$Companion Companion = new TriggerType$Companion();
    /**
     * Enum constants are initialised before the static fields, so values() here already holds all
     * seven entries.
     */
    public static final Object $cachedSerializer$delegate = new EnumSerializerLazy("com.velvazo.aiassistant.domain.model.TriggerType", values());
    public final String label;

    TriggerType(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
