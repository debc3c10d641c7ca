/*
 * What a workflow does with its result. Each type has a label and a category for the editor.
 * ShareHelper dispatches on the ordinal (7 WhatsApp link, 8 messaging app, 9 share sheet, 10 open
 * an app or link, 11 compose an email), so the order of the constants matters.
 */
package com.velvazo.aiassistant.domain.model;

public enum ActionType {
    NOTIFICATION("Notify", ActionCategory.ALERTS),
    SEND_EMAIL("Send email (SMTP)", ActionCategory.MESSAGING),
    WEBHOOK("Call webhook", ActionCategory.WORKFLOW),
    SAVE_DB("Save to app records", ActionCategory.STORAGE),
    GENERATE_FILE("Generate file", ActionCategory.STORAGE),
    COPY_CLIPBOARD("Copy to clipboard", ActionCategory.SHARING),
    RUN_AUTOMATION("Run another automation", ActionCategory.WORKFLOW),
    WHATSAPP_ASSISTED("WhatsApp (assisted)", ActionCategory.MESSAGING),
    SEND_TO_APP("Send to app", ActionCategory.MESSAGING),
    SHARE_SHEET("Share sheet", ActionCategory.SHARING),
    OPEN_EXTERNAL_APP("Open app or link", ActionCategory.SHARING),
    EMAIL_COMPOSE("Compose email", ActionCategory.MESSAGING);

    public static final ActionType$Companion Companion = new ActionType$Companion();
    public static final Object $cachedSerializer$delegate = new EnumSerializerLazy("com.velvazo.aiassistant.domain.model.ActionType", values());

    public final String label;
    public final ActionCategory category;

    ActionType(String label, ActionCategory category) {
        this.label = label;
        this.category = category;
    }

    public final String getLabel() {
        return this.label;
    }

    public final ActionCategory getCategory() {
        return this.category;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
