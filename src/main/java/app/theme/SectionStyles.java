/*
 * Defines fourteen fixed section styles, one per app section plus a fallback, and maps a section
 * key string to one of them. All of them are created once in the static initializer and shared.
 * styleFor only returns references to these instances, so the same key always yields the same
 * object.
 */
package app.theme;

import ui.graphics.canvas.K;

public abstract class SectionStyles {
    public static final SectionStyle defaultStyle;
    public static final SectionStyle financeStyle;
    public static final SectionStyle splitHubStyle;
    public static final SectionStyle automationsStyle;
    public static final SectionStyle toolsStyle;
    public static final SectionStyle setupChatStyle;
    public static final SectionStyle irRemoteStyle;
    public static final SectionStyle integrationsStyle;
    public static final SectionStyle templatesStyle;
    public static final SectionStyle historyStyle;
    public static final SectionStyle docsStyle;
    public static final SectionStyle settingsStyle;
    public static final SectionStyle predictionsStyle;
    public static final SectionStyle aiChatStyle;

    static {
        // Each SectionStyle takes (start, end, accent, softBg). In twelve of the fourteen styles,
        // accent repeats start.
        defaultStyle = new SectionStyle(K.d(4283385573L), K.d(4286331629L), K.d(4283385573L), K.d(4293849855L));
        financeStyle = new SectionStyle(K.d(4278556265L), K.d(4279080072L), K.d(4278556265L), K.d(4293721589L));
        splitHubStyle = new SectionStyle(K.d(4293548044L), K.d(4294286859L), K.d(4293548044L), K.d(4294965229L));
        automationsStyle = new SectionStyle(K.d(4286331629L), K.d(4290782931L), K.d(4286331629L), K.d(4294308863L));
        toolsStyle = new SectionStyle(K.d(4278355143L), K.d(4278630100L), K.d(4278355143L), K.d(4293982719L));
        setupChatStyle = new SectionStyle(K.d(4292552567L), K.d(4286331629L), K.d(4292552567L), K.d(4294832888L));
        irRemoteStyle = new SectionStyle(K.d(4292617766L), K.d(4293548044L), K.d(4292617766L), K.d(4294898418L));
        integrationsStyle = new SectionStyle(K.d(4280640491L), K.d(4283385573L), K.d(4280640491L), K.d(4293916415L));
        templatesStyle = new SectionStyle(K.d(4292441862L), K.d(4293548044L), K.d(4292441862L), K.d(4294966251L));
        historyStyle = new SectionStyle(K.d(4279203438L), K.d(4278751666L), K.d(4279203438L), K.d(4293983738L));
        docsStyle = new SectionStyle(K.d(4282595530L), K.d(4280640491L), K.d(4282595530L), K.d(4293849855L));
        // settingsStyle copies defaultStyle's start literal as its accent and defaultStyle's
        // softBg literal. predictionsStyle does the same with templatesStyle. These are separate
        // literals, so keeping the styles in step means editing both lines.
        settingsStyle = new SectionStyle(K.d(4281807011L), K.d(4285343961L), K.d(4283385573L), K.d(4293849855L));
        predictionsStyle = new SectionStyle(K.d(4290007817L), K.d(4294286859L), K.d(4292441862L), K.d(4294966251L));
        // aiChatStyle has the same start, accent and softBg as toolsStyle and differs only in end.
        aiChatStyle = new SectionStyle(K.d(4278355143L), K.d(4280640491L), K.d(4278355143L), K.d(4293982719L));
    }

    /**
     * Matching is exact and case-sensitive: "finance" gives financeStyle, while "Finance" or any
     * unlisted key falls through to defaultStyle. A null section makes the String switch throw
     * NullPointerException instead of reaching the default.
     */
    public static SectionStyle styleFor(String section) {
        switch (section) {
            case "automations":
                return automationsStyle;
            case "setupchat":
                return setupChatStyle;
            case "splithub":
                return splitHubStyle;
            case "finance":
                return financeStyle;
            case "tools":
                return toolsStyle;
            case "settings":
                return settingsStyle;
            case "irremote":
                return irRemoteStyle;
            case "integrations":
                return integrationsStyle;
            case "templates":
                return templatesStyle;
            case "aichat":
                return aiChatStyle;
            case "history":
                return historyStyle;
            case "docs":
                return docsStyle;
            case "predictions":
                return predictionsStyle;
        }
        return defaultStyle;
    }
}
