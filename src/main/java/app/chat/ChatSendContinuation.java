/*
 * Holds the locals of ChatViewModel.access$buildReply across a suspension, tied to the owning view
 * model, and re-enters that method when it is resumed.
 */
package app.chat;

import l5.ContinuationImpl;

import y2.AiProvider;

// Suspend state of ChatViewModel.access$buildReply.
public final class ChatSendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChatViewModel this$0;
    public int Z$0;
    public int Z$1;
    public int Z$2;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public String L$4;
    public AiProvider L$5;

    public ChatSendContinuation(ChatViewModel chatViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps its lower bits. It then calls buildReply again with
        // null for both other arguments and this object as the last one.
        this.label |= 0x80000000;
        return ChatViewModel.access$buildReply(this.this$0, null, null, this);
    }
}
