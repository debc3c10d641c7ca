/*
 * Operation of a transform rule. PayloadParser.applyTransforms dispatches on the ordinal: upper
 * case, lower case, trim, round a number, prepend, append, replace.
 */
package com.velvazo.aiassistant.domain.model;

public enum TransformOp {
    UPPERCASE("Uppercase"),
    LOWERCASE("Lowercase"),
    TRIM("Trim"),
    ROUND_NUMBER("Round number"),
    PREFIX("Add prefix"),
    SUFFIX("Add suffix"),
    REPLACE("Replace");

    public static final TransformOp$Companion Companion = new TransformOp$Companion();
    public static final Object $cachedSerializer$delegate = new EnumSerializerLazy("com.velvazo.aiassistant.domain.model.TransformOp", values());
    public final String label;

    TransformOp(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
