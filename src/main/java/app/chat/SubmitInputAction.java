/*
 * Acts on a ChatViewModel and a P.Y_2 input holder: kind 0 sends the processed input text and
 * clears the holder, and any other kind starts a new chat and passes the holder to setVisible with
 * false.
 */
package app.chat;

import app.assistant2.AssistantScreens;

public final class SubmitInputAction implements s5.a_2 {
    public final int kind;
    public final ChatViewModel owner;
    public final P.Y_2 input;

    public SubmitInputAction(ChatViewModel owner, P.Y_2 input, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.input = input;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                String str = B5.o_2.Q0((String) this.input.getValue()).toString();
                // The holder is cleared before sendMessage runs, and only when v0 returns false
                // for Q0's result.
                if (!B5.o_2.v0(str)) {
                    this.input.setValue("");
                    this.owner.sendMessage(str);
                }
                return f5.A_2.a;
            default:
                this.owner.startNewChat();
                AssistantScreens.setVisible(this.input, false);
                return f5.A_2.a;
        }
    }
}
