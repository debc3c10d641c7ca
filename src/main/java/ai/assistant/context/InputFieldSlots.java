/*
 * Provides three slot contents that take no scope: a label, the input placeholder and a mic icon.
 * They are shared Function2 instances that receive only the composer and the change flags. A
 * single skip check guards the whole switch, so when it passes, none of the three branches
 * composes anything.
 */
package ai.assistant.context;

import icons.MaterialIcons;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import material3.IconKt;

import app.ui.sheet.TextKt;

import runtime.ComposerImpl;

/**
 * Slot lambdas for the "Auto" label, the input placeholder text and the
 * voice-command icon.
 */
public final class InputFieldSlots implements Function2 {

    // "Auto" label, single line.
    public static final InputFieldSlots autoLabel = new InputFieldSlots(0);

    // Placeholder text of the input field.
    public static final InputFieldSlots placeholderText = new InputFieldSlots(1);

    // Voice command icon.
    public static final InputFieldSlots voiceCommandIcon = new InputFieldSlots(2);

    /**
     * Chooses the branch: 0 is the label, 1 the placeholder, and every other value the icon.
     */
    public final int kind;

    public InputFieldSlots(int kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl comp = (ComposerImpl) composerArg;
        // With no scope parameter, only the low two bits matter. Flags 2 give 2 & 3 = 2 and skip
        // when the composer allows it, while flags 0 or 3 always emit the content.
        if ((((Number) changedArg).intValue() & 3) == 2 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            switch (kind) {
                case 0:
                    TextKt.Text("Auto", null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 1,
                            0, null, null,
                            comp, 6, 3072, 0x1DFFE);
                    break;

                case 1: {
                    String placeholder = "Ask spends, Gold/Market, MCP, Remote or follow up\u2026";
                    TextKt.Text(placeholder, null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            comp, 6, 0, 0x1FFFE);
                    break;
                }

                default:
                    // The second argument is the icon's content description, so accessibility
                    // services announce it as "Voice command".
                    IconKt.Icon(MaterialIcons.getMicIcon(),
                            "Voice command",
                            null, 0L, comp, 48, 12);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
