/*
 * Wraps each singleton from ChatActionComposables and ChatMenuComposables exactly once, with false
 * and its own integer constant, so callers share ready-built values. thinkingRow is itself used by
 * the thinkingItem body, and thinkingItem by ChatListContent.
 */
package app.chat;

import X.d_2;

public abstract class ChatComposableLambdas {
    /**
     * All thirteen integer constants are distinct, so no two wrappers share one.
     */
    public static final d_2 newChatIcon = new d_2(ChatActionComposables.newChatIcon, false, -1140560691);
    public static final d_2 deleteCurrentChatIcon = new d_2(ChatActionComposables.deleteCurrentChatIcon, false, -840644604);
    public static final d_2 autoLabel = new d_2(ChatActionComposables.autoLabel, false, 566639770);
    public static final d_2 thinkingRow = new d_2(ChatActionComposables.thinkingRow, false, -55021236);
    public static final d_2 thinkingItem = new d_2(ChatMenuComposables.thinkingItem, false, -1344649941);
    public static final d_2 inputPlaceholder = new d_2(ChatActionComposables.inputPlaceholder, false, 294160412);
    public static final d_2 voiceInputIcon = new d_2(ChatActionComposables.voiceInputIcon, false, 1810473565);
    public static final d_2 newChatLabel = new d_2(ChatMenuComposables.newChatLabel, false, 1023986570);
    public static final d_2 deleteAllLabel = new d_2(ChatMenuComposables.deleteAllLabel, false, -741157595);
    public static final d_2 deleteChatIcon = new d_2(ChatActionComposables.deleteChatIcon, false, -97087162);
    public static final d_2 chatIconBox = new d_2(ChatActionComposables.chatIconBox, false, 1529170626);
    public static final d_2 copyIcon = new d_2(ChatActionComposables.copyIcon, false, -1774279609);
    public static final d_2 deleteMessageIcon = new d_2(ChatActionComposables.deleteMessageIcon, false, 334328194);
}
