/*
 * Holds the saved owner and item list, the resumed result and a label for a suspended
 * McpChatViewModel.runSuspend call, and wraps the caller's continuation.
 */
package app.mcp.ui;

import java.util.List;

public final class ViewModelContinuation extends l5.c_2 {
    public McpChatViewModel owner;
    public List items;
    public Object result;
    public int label;
    public final McpChatViewModel viewModel;

    public ViewModelContinuation(McpChatViewModel mcpChatViewModel, l5.c_2 continuationImpl) {
        super(continuationImpl);
        this.viewModel = mcpChatViewModel;
    }

    // Stores the result and resumes the suspended view-model call.
    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The top bit of label is set before runSuspend is re-entered with this same object and a
        // null second argument.
        this.label |= Integer.MIN_VALUE;
        return McpChatViewModel.runSuspend(this.viewModel, null, this);
    }
}
