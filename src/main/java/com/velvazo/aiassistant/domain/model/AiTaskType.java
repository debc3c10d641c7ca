/*
 * What the AI step of a workflow does with the fetched data. The order follows the prompts the
 * engine builds: summarize, interpret, format, extract, translate, or send the user's own prompt.
 */
package com.velvazo.aiassistant.domain.model;

public enum AiTaskType {
    SUMMARIZE("Summarize"),
    INTERPRET("Interpret"),
    SMART_FORMAT("Smart format"),
    EXTRACT("Extract"),
    TRANSLATE("Translate"),
    CUSTOM("Custom prompt");

    public static final AiTaskType$Companion Companion = new AiTaskType$Companion();
    public static final Object $cachedSerializer$delegate = new EnumSerializerLazy("com.velvazo.aiassistant.domain.model.AiTaskType", values());
    public final String label;

    AiTaskType(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
