/*
 * Holds the MCP chat values as one unit: busy flag, reply text, pending tool call, chat list and
 * chosen provider, with equality, hashing and text output over those five fields.
 */
package app.mcp.ui;

import app.assistant.mcp.McpToolCall;
import model.AiProvider;
import support.Strings;

import java.util.List;

public final class McpSnapshot {
    public final boolean busy;
    public final String reply;
    public final McpToolCall pending;
    public final List chat;
    public final AiProvider provider;

    /**
     * Only chat is passed to t5.k_2.f, so reply, pending and provider may be null.
     */
    public McpSnapshot(boolean z, String str, McpToolCall mcpToolCall, List list, AiProvider aiProvider) {
        t5.k_2.f(list, "chat");
        this.busy = z;
        this.reply = str;
        this.pending = mcpToolCall;
        this.chat = list;
        this.provider = aiProvider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof McpSnapshot)) {
            return false;
        }
        McpSnapshot mcpSnapshot = (McpSnapshot) obj;
        if (this.busy != mcpSnapshot.busy) {
            return false;
        }
        if (!t5.k_2.a(this.reply, mcpSnapshot.reply)) {
            return false;
        }
        if (!t5.k_2.a(this.pending, mcpSnapshot.pending)) {
            return false;
        }
        if (t5.k_2.a(this.chat, mcpSnapshot.chat)) {
            return this.provider == mcpSnapshot.provider;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.busy) * 31;
        String str = this.reply;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        McpToolCall mcpToolCall = this.pending;
        int iCombineHash = Strings.combineHash((iHashCode2 + (mcpToolCall == null ? 0 : mcpToolCall.hashCode())) * 31, 31, this.chat);
        AiProvider aiProvider = this.provider;
        return iCombineHash + (aiProvider != null ? aiProvider.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "McpQuad(busy=" + this.busy + ", reply=" + this.reply + ", pending=" + this.pending + ", chat=" + this.chat + ", provider=" + this.provider + ")";
    }
}
