/*
 * Acts on one ChatViewModel: kind 0 calls startNewChat, and any other kind swaps uiState's value
 * for a copy made by AiChatUiState.copy, looping until flow.i accepts the swap.
 */
package app.chat;

public final class ClearAction implements s5.a_2 {
    public final int kind;
    public final ChatViewModel viewModel;

    public ClearAction(ChatViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            default:
                H5.W_2 flow;
                AiChatUiState current;
                // Retry until the updated state is set without a concurrent change in between.
                do {
                    // uiState is read again on every pass, so each retry builds its copy from the
                    // latest value.
                    flow = this.viewModel.uiState;
                    current = (AiChatUiState) flow.getValue();
                } while (!flow.i(current, AiChatUiState.copy(current, null, null, false, null, 7)));
                return f5.A_2.a;
            case 0:
                this.viewModel.startNewChat();
                return f5.A_2.a;
        }
    }
}
