/*
 * Comparison a condition rule applies between a variable and its value.
 */
package com.velvazo.aiassistant.domain.model;

public enum ConditionOperator {
    EQUALS("equals"),
    NOT_EQUALS("does not equal"),
    CONTAINS("contains"),
    NOT_CONTAINS("does not contain"),
    GREATER_THAN("greater than"),
    LESS_THAN("less than"),
    IS_EMPTY("is empty"),
    IS_NOT_EMPTY("is not empty");

    public static final ConditionOperator$Companion Companion = new ConditionOperator$Companion();
    /**
     * The simple enum serializer writes constants by name, so renaming a constant changes the
     * stored text, and older text that no longer matches a constant fails to decode.
     */
    public static final Object $cachedSerializer$delegate = new EnumSerializerLazy("com.velvazo.aiassistant.domain.model.ConditionOperator", values());
    /**
     * Only display text; serialization never uses it.
     */
    public final String label;

    ConditionOperator(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        // Builds a new EnumEntries over values() on each call, in declaration order.
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
