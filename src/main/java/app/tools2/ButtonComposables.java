/*
 * Holds shared X.d_2 wrappers, each pairing one FieldContent, ActionButtonContent or
 * MenuLabelContent constant with false and a fixed integer. All of them are created once, when the
 * class is initialized. Together with LabelComposables, it wraps each of the eighteen
 * ActionButtonContent constants and the nine MenuLabelContent constants exactly once. Since the
 * class is abstract, it is not instantiated directly.
 */
package app.tools2;

public abstract class ButtonComposables {
    /**
     * The three FieldContent wrappers come first and the rest wrap button and label instances.
     * Each integer here is distinct from every other integer in both holder classes.
     */
    public static final X.d_2 primaryIconContent = new X.d_2(FieldContent.WebsiteUrlLabel,
            false, -1416237791);
    public static final X.d_2 secondaryIconContent = new X.d_2(FieldContent.LanguageIcon,
            false, -1876454237);
    public static final X.d_2 tertiaryIconContent = new X.d_2(FieldContent.EndpointUrlLabel,
            false, 2032048088);
    public static final X.d_2 analyzeUrlContent = new X.d_2(ActionButtonContent.analyzeUrlButton,
            false, -321339500);
    public static final X.d_2 webSeoLabelContent = new X.d_2(MenuLabelContent.webSeoLabel,
            false, 1458483579);
    public static final X.d_2 analyzeTextContent = new X.d_2(ActionButtonContent.analyzeTextButton,
            false, 513016573);
    public static final X.d_2 apiProbeLabelContent = new X.d_2(MenuLabelContent.apiProbeLabel,
            false, 164550948);
    public static final X.d_2 speedIconContent = new X.d_2(MenuLabelContent.speedIconLabel,
            false, 2145674970);
    public static final X.d_2 jsonBodyContent = new X.d_2(MenuLabelContent.jsonBodyLabel,
            false, 1127325085);
    public static final X.d_2 aiAuditContent = new X.d_2(ActionButtonContent.aiAuditButton,
            false, -1496449435);
    public static final X.d_2 probeIconContent = new X.d_2(ActionButtonContent.probeIconButton,
            false, -1847576260);
    public static final X.d_2 dnsSecContent = new X.d_2(ActionButtonContent.dnsSecButton,
            false, -48580786);
    public static final X.d_2 clearContent = new X.d_2(ActionButtonContent.clearButton,
            false, 331364589);
    /**
     * Wraps the spacer item, which emits no text or icon, only the y.e_2.a call.
     */
    public static final X.d_2 spacerContent = new X.d_2(ActionButtonContent.spacerItem,
            false, 88406363);
    public static final X.d_2 devUtilityLabelContent = new X.d_2(MenuLabelContent.devUtilityLabel,
            false, 1171232195);
    public static final X.d_2 stripTrackersContent = new X.d_2(ActionButtonContent.stripTrackersButton,
            false, -770057578);
    public static final X.d_2 openJwtDecoderContent = new X.d_2(ActionButtonContent.jwtDecoderButton,
            false, -941457603);
    public static final X.d_2 openJsonFormatterContent = new X.d_2(ActionButtonContent.jsonFormatterButton,
            false, -1501032484);
    public static final X.d_2 dismissContent = new X.d_2(ActionButtonContent.dismissButton,
            false, -70520023);
}
