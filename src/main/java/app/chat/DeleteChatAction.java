/*
 * Deletes one ChatSession from its ChatViewModel by id and then calls scope.q with a short
 * message. The constructor used fixes kind: owner first gives kind 1, session first gives kind 0.
 */
package app.chat;

import com.velvazo.aiassistant.ui.chat.ChatSession;

public final class DeleteChatAction implements s5.a_2 {
    public final int kind;
    public final ChatViewModel owner;
    public final ChatSession session;
    public final s5.e_2 scope;

    public DeleteChatAction(ChatViewModel owner, ChatSession chatSession, s5.e_2 scope) {
        this.kind = 1;
        this.owner = owner;
        this.session = chatSession;
        this.scope = scope;
    }

    public DeleteChatAction(ChatSession chatSession, ChatViewModel owner, s5.e_2 scope) {
        this.kind = 0;
        this.session = chatSession;
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                ChatSession chatSession = this.session;
                // Only kind 0 checks for a null session and does nothing in that case; the default
                // branch reads id directly and throws NullPointerException on null.
                if (chatSession != null) {
                    String id = chatSession.id;
                    this.owner.deleteSession(id);
                    this.scope.q("Chat deleted");
                }
                return f5.A_2.a;
            default:
                ChatSession current = this.session;
                String currentId = current.id;
                this.owner.deleteSession(currentId);
                this.scope.q("Chat removed");
                return f5.A_2.a;
        }
    }
}
