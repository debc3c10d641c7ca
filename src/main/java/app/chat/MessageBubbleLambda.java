/*
 * Draws one text line of a chat message item: case 0 shows item.label in the theme's label style,
 * and any other caseIndex shows item.message in the body style. Both branches skip drawing when
 * the changed value masked with 3 equals 2 and the composer allows skipping.
 */
package app.chat;

import app.rpc.TwoArgRpc;
import app.ui.sheet.AppThemeColors;
import app.ui.sheet.TextComposables;
import app.ui.sheet.ThemeLocal;

import com.velvazo.aiassistant.ui.chat.ChatMessageItem;

import runtime.RuntimeComposer;

import stdlib.Unit;

/**
 * Text content of a chat message item; {@link #caseIndex} picks which text and style are shown.
 */
public final class MessageBubbleLambda implements TwoArgRpc {
    /**
     * A value of 0 selects the label text; every other value selects the message text.
     */
    public final int caseIndex;
    public final ChatMessageItem item;

    public MessageBubbleLambda(ChatMessageItem item, int caseIndex) {
        this.caseIndex = caseIndex;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                RuntimeComposer composer = (RuntimeComposer) obj;
                // The changed argument is masked with 3, and only a result of 2 together with
                // getSkipping() lets the composer skip to the group end.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.text(item.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((AppThemeColors) composer.consume(ThemeLocal.local)).labelStyle, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            default: {
                RuntimeComposer composer = (RuntimeComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same call as case 0 except for the text and the style read from the theme.
                    TextComposables.text(item.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((AppThemeColors) composer.consume(ThemeLocal.local)).bodyStyle, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
