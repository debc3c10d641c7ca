/*
 * Holds eighteen static d_2 values, each built from one shared lambda in McpFormLabel or
 * McpContentLambda, the flag false and a fixed int that differs for every slot. The slots are
 * created once at class load and referenced by name from the UI code. For example,
 * McpEndpointSection hands panelSlot8 to j1_2.o for its save control. Changing the lambda a slot
 * wraps changes every place that uses that slot.
 */
package app.mcp.ui;

import X.d_2;

/**
 * Abstract, with only static fields, so it serves as a namespace for the slot constants.
 */
public abstract class McpPanelSlots {
    public static final d_2 panelSlot1 = new d_2(McpFormLabel.addApiLabel, false, -1705065296);
    public static final d_2 panelSlot2 = new d_2(McpContentLambda.apiIntegrationsItem, false, 2120396627);
    public static final d_2 panelSlot3 = new d_2(McpFormLabel.setOnHomeWidgetLabel, false, 1840961247);
    public static final d_2 panelSlot4 = new d_2(McpFormLabel.editLabel, false, 2069652310);
    public static final d_2 panelSlot5 = new d_2(McpFormLabel.deleteLabel, false, 1049789719);
    public static final d_2 panelSlot6 = new d_2(McpContentLambda.closeButton, false, 1967193397);
    public static final d_2 panelSlot7 = new d_2(McpFormLabel.responseMappingPreviewLabel, false, -1008765042);
    /**
     * Wraps saveButton (index 2), so the control McpEndpointSection builds shows "Save".
     */
    public static final d_2 panelSlot8 = new d_2(McpContentLambda.saveButton, false, 320295526);
    /**
     * Wraps cancelButton (index 3). dialogSlot18 wraps a different instance with the same "Cancel"
     * label, and the two slots are distinct objects.
     */
    public static final d_2 panelSlot9 = new d_2(McpContentLambda.cancelButton, false, -1404312796);
    public static final d_2 panelSlot10 = new d_2(McpFormLabel.nameLabel, false, 1037232206);
    public static final d_2 panelSlot11 = new d_2(McpFormLabel.endpointUrlLabel, false, 1843790327);
    public static final d_2 panelSlot12 = new d_2(McpFormLabel.headerKeyNameLabel, false, -1811856872);
    public static final d_2 panelSlot13 = new d_2(McpFormLabel.oauth2TokenUrlLabel, false, 954679105);
    public static final d_2 panelSlot14 = new d_2(McpFormLabel.headersJsonLabel, false, 1672950870);
    public static final d_2 panelSlot15 = new d_2(McpFormLabel.queryParamsJsonLabel, false, 1502111413);
    public static final d_2 panelSlot16 = new d_2(McpFormLabel.requestBodyLabel, false, -304168260);
    public static final d_2 panelSlot17 = new d_2(McpFormLabel.mapVarLabel, false, -1314930768);
    public static final d_2 panelSlot18 = new d_2(McpFormLabel.pathLabel, false, 1905492825);
}
