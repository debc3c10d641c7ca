/*
 * File format of a generated report. ReportExporter picks extension, MIME type and writer by
 * ordinal: 0 CSV, 1 PDF, 2 plain text.
 */
package com.velvazo.aiassistant.domain.model;

public enum ExportFormat {
    CSV("CSV"),
    PDF("PDF"),
    TXT("Text");

    public static final ExportFormat$Companion Companion = new ExportFormat$Companion();
    public static final Object $cachedSerializer$delegate = new EnumSerializerLazy("com.velvazo.aiassistant.domain.model.ExportFormat", values());
    public final String label;

    ExportFormat(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
