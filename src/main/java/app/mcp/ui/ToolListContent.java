/*
 * Recomposition callback that re-runs AssistantScreens.McpServersSection with seventeen captured
 * values. It adds the composer it receives and two flag words derived from pageIndex and
 * pageCount. It holds no state beyond these final fields.
 */
package app.mcp.ui;

import java.util.List;

import app.ai.AiProvider;
import app.assistant.mcp.McpToolCall;
import app.assistant2.AssistantScreens;

/**
 * Calls AssistantScreens.McpServersSection again with the captured arguments.
 */
public final class ToolListContent
        implements s5.g {
    public final List items;
    public final boolean expanded;
    public final String title;
    public final List tags;
    public final AiProvider actions;
    public final s5.e_2 onClick;
    public final McpToolCall iconSpec;
    public final s5.e_2 onLongClick;
    public final s5.e_2 onSwipe;
    public final s5.e_2 onHeader;
    public final s5.h_2 layout;
    public final s5.e_2 onRefresh;
    public final s5.a_2 onOpen;
    public final s5.a_2 onClose;
    public final s5.a_2 onBack;
    public final int pageIndex;
    public final int pageCount;

    /**
     * Several parameters are renamed on storage: isSelected becomes expanded, functionCall becomes
     * iconSpec, and disconnect, clearData and onDismiss become onOpen, onClose and onBack. Callers
     * must pass them by position in this order.
     */
    public ToolListContent(List items, boolean isSelected, String title, List tags, AiProvider aiProvider, s5.e_2 onClick, McpToolCall functionCall, s5.e_2 onLongClick, s5.e_2 onSwipe, s5.e_2 onHeader, s5.h_2 layout, s5.e_2 onRefresh, s5.a_2 disconnect, s5.a_2 clearData, s5.a_2 onDismiss, int pageIndex, int pageCount) {
        this.items = items;
        this.expanded = isSelected;
        this.title = title;
        this.tags = tags;
        this.actions = aiProvider;
        this.onClick = onClick;
        this.iconSpec = functionCall;
        this.onLongClick = onLongClick;
        this.onSwipe = onSwipe;
        this.onHeader = onHeader;
        this.layout = layout;
        this.onRefresh = onRefresh;
        this.onOpen = disconnect;
        this.onClose = clearData;
        this.onBack = onDismiss;
        this.pageIndex = pageIndex;
        this.pageCount = pageCount;
    }

    @Override
    public final Object n(Object obj, Object changed) {
        P.p_2 composer = (P.p_2)obj;
        int forceFlag = 1;
        // The lowest bit is forced on before P.d_2.X is applied. For example, pageIndex 6 becomes
        // 7 and pageIndex 7 stays 7, while pageCount is passed to X unchanged.
        int changedFlags = P.d_2.X(this.pageIndex | forceFlag);
        int defaultFlags = P.d_2.X(this.pageCount);
        // The argument order must match McpServersSection exactly, with the composer and the two
        // flag values last.
        AssistantScreens.McpServersSection(this.items, this.expanded, this.title, this.tags, this.actions, this.onClick, this.iconSpec, this.onLongClick, this.onSwipe, this.onHeader, this.layout, this.onRefresh, this.onOpen, this.onClose, this.onBack, composer, changedFlags, defaultFlags);
        return f5.A_2.a;
    }
}
