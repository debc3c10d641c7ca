/*
 * Where a workflow gets its input: fixed text, a REST endpoint, a local file, the finance snapshot
 * or records stored by the app.
 */
package com.velvazo.aiassistant.domain.model;

public enum DataSourceType {
    STATIC_INPUT("Static input"),
    REST_API("REST API"),
    LOCAL_FILE("Local file"),
    FINANCE_SNAPSHOT("Finance snapshot"),
    APP_RECORDS("App records");

    public static final DataSourceType$Companion Companion = new DataSourceType$Companion();
    public static final Object $cachedSerializer$delegate = new EnumSerializerLazy("com.velvazo.aiassistant.domain.model.DataSourceType", values());
    public final String label;

    DataSourceType(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
