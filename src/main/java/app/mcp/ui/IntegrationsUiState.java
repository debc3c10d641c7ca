/*
 * Holds one value of the integrations screen's state: stored endpoints and MCP servers, the id
 * under test, the last raw and mapped test previews, and the MCP chat's busy flag, reply,
 * messages, provider and pending tool call. It also carries a message string. IntegrationsScreen
 * reads message and lastTestPreview from it, and equality, hashing and toString cover all eleven
 * fields.
 */
package app.mcp.ui;

import app.assistant.mcp.McpToolCall;
import model.AiProvider;
import support.Strings;

import java.util.List;
import java.util.Map;

public final class IntegrationsUiState {
    public final List endpoints;
    public final List mcpServers;
    public final Long testingId;
    /**
     * A non-null value here makes IntegrationsScreen open its preview dialog.
     */
    public final String lastTestPreview;
    public final Map lastMappedPreview;
    public final boolean mcpBusy;
    public final String mcpReply;
    public final List mcpChatMessages;
    public final AiProvider selectedMcpProvider;
    public final McpToolCall pendingMcpAction;
    /**
     * IntegrationsScreen passes this value to P.d_2.e along with the handler it builds from
     * uiState.
     */
    public final String message;

    /**
     * Short constructor: each set bit of i replaces one of the first five arguments with its
     * default (1 endpoints, 2 mcpServers, 4 testingId, 8 lastTestPreview, 16 lastMappedPreview).
     * Example: i = 12 keeps the given lists and map but sets testingId and lastTestPreview to
     * null. The six MCP fields start as false, null, g5.t_2.f and three nulls whatever i is.
     */
    public IntegrationsUiState(List list, List list2, Long l, String str, Map map, int i) {
        this((i & 1) != 0 ? g5.t_2.f : list, (i & 2) != 0 ? g5.t_2.f : list2, (i & 4) != 0 ? null : l, (i & 8) != 0 ? null : str, (i & 16) != 0 ? g5.u_2.f : map, false, null, g5.t_2.f, null, null, null);
    }

    /**
     * endpoints, mcpServers, lastMappedPreview and mcpChatMessages are each passed to t5.k_2.f
     * with their field name, while the remaining reference fields may be null.
     */
    public IntegrationsUiState(List list, List list2, Long l, String str, Map map, boolean z, String str2, List list3, AiProvider aiProvider, McpToolCall mcpToolCall, String str3) {
        t5.k_2.f(list, "endpoints");
        t5.k_2.f(list2, "mcpServers");
        t5.k_2.f(map, "lastMappedPreview");
        t5.k_2.f(list3, "mcpChatMessages");
        this.endpoints = list;
        this.mcpServers = list2;
        this.testingId = l;
        this.lastTestPreview = str;
        this.lastMappedPreview = map;
        this.mcpBusy = z;
        this.mcpReply = str2;
        this.mcpChatMessages = list3;
        this.selectedMcpProvider = aiProvider;
        this.pendingMcpAction = mcpToolCall;
        this.message = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntegrationsUiState)) {
            return false;
        }
        IntegrationsUiState integrationsUiState = (IntegrationsUiState) obj;
        if (!t5.k_2.a(this.endpoints, integrationsUiState.endpoints)) {
            return false;
        }
        if (!t5.k_2.a(this.mcpServers, integrationsUiState.mcpServers)) {
            return false;
        }
        if (!t5.k_2.a(this.testingId, integrationsUiState.testingId)) {
            return false;
        }
        if (!t5.k_2.a(this.lastTestPreview, integrationsUiState.lastTestPreview)) {
            return false;
        }
        if (!t5.k_2.a(this.lastMappedPreview, integrationsUiState.lastMappedPreview)) {
            return false;
        }
        if (this.mcpBusy != integrationsUiState.mcpBusy) {
            return false;
        }
        if (!t5.k_2.a(this.mcpReply, integrationsUiState.mcpReply)) {
            return false;
        }
        if (!t5.k_2.a(this.mcpChatMessages, integrationsUiState.mcpChatMessages)) {
            return false;
        }
        if (this.selectedMcpProvider != integrationsUiState.selectedMcpProvider) {
            return false;
        }
        if (!t5.k_2.a(this.pendingMcpAction, integrationsUiState.pendingMcpAction)) {
            return false;
        }
        return t5.k_2.a(this.message, integrationsUiState.message);
    }

    @Override
    public final int hashCode() {
        int iCombineHash = Strings.combineHash(this.endpoints.hashCode() * 31, 31, this.mcpServers);
        Long l = this.testingId;
        int iHashCode = (iCombineHash + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.lastTestPreview;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        int iCombineHash2 = flow.ComposerHelper.combineHash((this.lastMappedPreview.hashCode() + iHashCode2) * 31, 31, this.mcpBusy);
        String str2 = this.mcpReply;
        int iCombineHash3 = Strings.combineHash((iCombineHash2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.mcpChatMessages);
        AiProvider aiProvider = this.selectedMcpProvider;
        int iHashCode3 = (iCombineHash3 + (aiProvider == null ? 0 : aiProvider.hashCode())) * 31;
        McpToolCall mcpToolCall = this.pendingMcpAction;
        int iHashCode4 = (iHashCode3 + (mcpToolCall == null ? 0 : mcpToolCall.hashCode())) * 31;
        String str3 = this.message;
        return iHashCode4 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IntegrationsUiState(endpoints=");
        sb.append(this.endpoints);
        sb.append(", mcpServers=");
        sb.append(this.mcpServers);
        sb.append(", testingId=");
        sb.append(this.testingId);
        sb.append(", lastTestPreview=");
        sb.append(this.lastTestPreview);
        sb.append(", lastMappedPreview=");
        sb.append(this.lastMappedPreview);
        sb.append(", mcpBusy=");
        sb.append(this.mcpBusy);
        sb.append(", mcpReply=");
        sb.append(this.mcpReply);
        sb.append(", mcpChatMessages=");
        sb.append(this.mcpChatMessages);
        sb.append(", selectedMcpProvider=");
        sb.append(this.selectedMcpProvider);
        sb.append(", pendingMcpAction=");
        sb.append(this.pendingMcpAction);
        sb.append(", message=");
        return Strings.finishString(sb, this.message, ")");
    }
}
