/*
 * Groups twenty-two more static d_2 slots with the same shape as McpPanelSlots: each pairs a
 * McpContentLambda or McpFormLabel instance with false and its own fixed int. What a slot renders
 * is decided by the index of the wrapped instance, not by the slot's name. One slot here is also
 * read back from inside McpContentLambda.
 */
package app.mcp.ui;

import X.d_2;

public abstract class McpDialogSlots {
    public static final d_2 dialogSlot1 = new d_2(McpContentLambda.confirmExecuteButton, false, -754133065);
    /**
     * dialogSlot2 and dialogSlot5 wrap cancelToolButton and cancelFormButton. Both render "Cancel"
     * but remain separate slots with distinct ints.
     */
    public static final d_2 dialogSlot2 = new d_2(McpContentLambda.cancelToolButton, false, 2126651270);
    public static final d_2 dialogSlot3 = new d_2(McpFormLabel.confirmWriteLabel, false, 1260467915);
    public static final d_2 dialogSlot4 = new d_2(McpContentLambda.runToolButton, false, 1125887855);
    public static final d_2 dialogSlot5 = new d_2(McpContentLambda.cancelFormButton, false, -2073911810);
    public static final d_2 dialogSlot6 = new d_2(McpFormLabel.jsonArgumentsLabel, false, 1504311060);
    /**
     * Wraps addMcpButton, index 14, which McpContentLambda handles in its default branch, so this
     * slot shows "+ MCP".
     */
    public static final d_2 dialogSlot7 = new d_2(McpContentLambda.addMcpButton, false, -528897019);
    public static final d_2 dialogSlot8 = new d_2(McpFormLabel.autoLabel, false, -1204722305);
    public static final d_2 dialogSlot9 = new d_2(McpFormLabel.copyLabel, false, -1512296083);
    public static final d_2 dialogSlot10 = new d_2(McpContentLambda.clearChatButton, false, -2119303297);
    public static final d_2 dialogSlot11 = new d_2(McpFormLabel.followUpHintLabel, false, -1678893974);
    /**
     * Wraps noServersCard, the padded two-text card. McpContentLambda case 7 embeds this same
     * slot, so it is used both directly and through dialogSlot13.
     */
    public static final d_2 dialogSlot12 = new d_2(McpContentLambda.noServersCard, false, 2112987286);
    /**
     * Wraps endpointRowItem, whose body only forwards to dialogSlot12 above, so this slot ends up
     * showing the no-servers card.
     */
    public static final d_2 dialogSlot13 = new d_2(McpContentLambda.endpointRowItem, false, 909160740);
    public static final d_2 dialogSlot14 = new d_2(McpFormLabel.editMcpLabel, false, 1455009990);
    public static final d_2 dialogSlot15 = new d_2(McpFormLabel.deleteMcpLabel, false, 1141510333);
    public static final d_2 dialogSlot16 = new d_2(McpContentLambda.discoverToolsButton, false, 1264983643);
    public static final d_2 dialogSlot17 = new d_2(McpContentLambda.saveDialogButton, false, -1446636092);
    public static final d_2 dialogSlot18 = new d_2(McpContentLambda.cancelDialogButton, false, -1101807930);
    public static final d_2 dialogSlot19 = new d_2(McpFormLabel.serverNameLabel, false, -1941842724);
    public static final d_2 dialogSlot20 = new d_2(McpFormLabel.mcpUrlLabel, false, -194750637);
    public static final d_2 dialogSlot21 = new d_2(McpFormLabel.authHeaderLabel, false, 453476820);
    public static final d_2 dialogSlot22 = new d_2(McpFormLabel.bearerTokenLabel, false, 1101704277);
}
