/*
 * Keeps the view model and locals of ChatViewModel.access$loadHistory between suspensions, and on
 * resume hands itself back to that method.
 */
package app.chat;

import java.util.List;

import l5.ContinuationImpl;

import t5.v_2;

// Suspend state of ChatViewModel.access$loadHistory.
public final class ChatLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChatViewModel this$0;
    public ChatViewModel L$0;
    public List L$1;
    public v_2 L$2;

    public ChatLoadContinuation(ChatViewModel chatViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the result and sets label's top bit before re-entering loadHistory with this
        // object as its only state.
        this.label |= 0x80000000;
        return ChatViewModel.access$loadHistory(this.this$0, this);
    }
}
