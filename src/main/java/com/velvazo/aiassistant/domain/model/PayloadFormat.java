/*
 * Format of a fetched payload. PayloadParser dispatches on the ordinal: 0 JSON paths, 1 XML tags,
 * 2 cleaned HTML with regexes, 3 regexes; TEXT is kept as the raw payload.
 */
package com.velvazo.aiassistant.domain.model;

public enum PayloadFormat {
    JSON("JSON"),
    XML("XML"),
    HTML("HTML"),
    REGEX("Regex"),
    TEXT("Plain text");

    public static final PayloadFormat$Companion Companion = new PayloadFormat$Companion();
    public static final Object $cachedSerializer$delegate = new EnumSerializerLazy("com.velvazo.aiassistant.domain.model.PayloadFormat", values());
    public final String label;

    PayloadFormat(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
