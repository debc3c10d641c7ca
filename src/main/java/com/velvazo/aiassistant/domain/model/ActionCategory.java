/*
 * Group an action type belongs to, shown in brackets after the action's label.
 */
package com.velvazo.aiassistant.domain.model;

public enum ActionCategory {
    ALERTS("Alerts"),
    MESSAGING("Messaging"),
    STORAGE("Storage"),
    SHARING("Sharing"),
    WORKFLOW("Workflow");

    public final String label;

    ActionCategory(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
