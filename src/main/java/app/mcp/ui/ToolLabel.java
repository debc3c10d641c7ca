/*
 * Draws one line of text for an McpToolDef inside composition, choosing the wording by variant.
 * Each branch either skips drawing through c.R() or passes the label to M.u4_2.b, and then returns
 * f5.A_2.a.
 */
package app.mcp.ui;

import com.velvazo.aiassistant.data.mcp.McpToolDef;

/**
 * Text label for an MCP tool: variant 0 shows "Run name", other variants show the
 * name behind an edit or search icon depending on whether the tool writes.
 */
public final class ToolLabel
        implements s5.g {
    public final int variant;
    public final McpToolDef tool;

    public ToolLabel(McpToolDef mcpToolDef, int variant) {
        this.variant = variant;
        this.tool = mcpToolDef;
    }

    @Override
    public final Object n(Object composer, Object changedFlags) {
        int flags;
        String labelSuffix;
        P.p_2 c;
        switch (this.variant) {
            case 0: {
                c = (P.p_2)composer;
                flags = ((Number)changedFlags).intValue();
                labelSuffix = this.tool.name;
                // Drawing is skipped only when the low two bits of flags equal 2 and c.E() is
                // true. Flags 2 or 6 reach the E check, while flags 0 or 3 always draw.
                if ((flags & 3) == 2 && c.E()) {
                    c.R();
                } else {
                    String label = P0.r_2.x("Run ", labelSuffix);
                    M.u4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0x1FFFE);
                }
                return f5.A_2.a;
            }
            default: {
                c = (P.p_2)composer;
                flags = ((Number)changedFlags).intValue();
                if ((flags & 3) == 2 && c.E()) {
                    c.R();
                } else {
                    McpToolDef toolDef = this.tool;
                    String label = P0.r_2.x(toolDef.isWriteOperation() ? "\u270f\ufe0f " : "\ud83d\udd0e ", toolDef.name);
                    // This call differs from variant 0's only in the 1, 3072 and 0x1DFFE
                    // arguments.
                    M.u4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, c, 0, 3072, 0x1DFFE);
                }
                return f5.A_2.a;
            }
        }
    }
}
