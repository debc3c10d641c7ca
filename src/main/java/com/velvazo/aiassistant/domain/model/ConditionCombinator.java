/*
 * How the rules of a condition group combine: all must hold (AND) or any one (OR).
 */
package com.velvazo.aiassistant.domain.model;

public enum ConditionCombinator {
    AND("All rules (AND)"),
    OR("Any rule (OR)");

    public static final ConditionCombinator$Companion Companion = new ConditionCombinator$Companion();
    public static final Object $cachedSerializer$delegate = new EnumSerializerLazy("com.velvazo.aiassistant.domain.model.ConditionCombinator", values());
    public final String label;

    ConditionCombinator(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
