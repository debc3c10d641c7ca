/*
 * Builds the content for one entry in a list of MCP server configs. `l` casts its four Object
 * arguments and looks up the McpServerConfig at the given index. It passes that config, the edit
 * and delete callbacks, the enabled flag and the three Y_2 holders to a ToolRowContent, and hands
 * the result through X.i_2.b into j1_2.c along with a FillElement. Every entry built by one
 * instance shares the same callbacks and holders.
 */
package app.mcp.ui;

import M.j1_2;

import P.Y_2;
import P.p_2;

import androidx.compose.foundation.layout.c_2.FillElement;

import com.velvazo.aiassistant.data.mcp.McpServerConfig;

import java.util.List;

public final class McpServerListItem extends t5.l_2 implements s5.i_2 {
    public final List servers;
    public final s5.e_2 onEdit;
    public final Y_2 expandedState;
    public final s5.e_2 onDelete;
    public final boolean enabled;
    public final Y_2 toolsState;
    public final Y_2 statusState;

    public McpServerListItem(List servers, s5.e_2 onEdit, Y_2 expandedState, s5.e_2 onDelete, boolean enabled, Y_2 toolsState, Y_2 statusState) {
        super(4);
        this.servers = servers;
        this.onEdit = onEdit;
        this.expandedState = expandedState;
        this.onDelete = onDelete;
        this.enabled = enabled;
        this.toolsState = toolsState;
        this.statusState = statusState;
    }

    @Override
    public final Object l(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int i;
        z.d_2 itemScope = (z.d_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Merge the change flags of the item scope and the index
        if ((changed & 6) == 0) {
            // Worked example: with changed 0, composer.g true and composer.e false, i becomes 4
            // and then 4 | 16 = 20. Since 20 & 147 is 16, not 146, the entry is built.
            i = changed | (composer.g(itemScope) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((i & 48) == 0) {
            i = i | (composer.e(index) ? 32 : 16);
        }
        if ((i & 147) != 146 || !composer.E()) {
            // index must lie within servers, or List.get throws IndexOutOfBoundsException. The
            // stored list is read on every build, so changes to it show up on the next call.
            McpServerConfig mcpServerConfig = (McpServerConfig) this.servers.get(index);
            composer.W(1637544150);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            j1_2.c(fillElement, null, null, null, null, X.i_2.b(1233744856, new ToolRowContent(mcpServerConfig, this.onEdit, this.expandedState, this.onDelete, this.enabled, this.toolsState, this.statusState), composer), composer, 196614, 30);
            composer.r(false);
        } else {
            // Reached only when i & 147 equals 146 and composer.E() returns true. Nothing is built
            // in that case.
            composer.R();
        }
        return f5.A_2.a;
    }
}
