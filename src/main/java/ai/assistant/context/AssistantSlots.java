/*
 * Wraps each shared slot instance from ActionButtons and InputFieldSlots in a ComposableLambdaImpl
 * once, held in static fields. Callers therefore reuse one wrapper object per slot instead of
 * building a new one on each composition. Each wrapper gets a fixed integer key and false as its
 * second argument, and all six keys are different.
 */
package ai.assistant.context;

import lambdas.ComposableLambdaImpl;

/**
 * Composable lambda wrappers around the {@link ActionButtons} and
 * {@link InputFieldSlots} slots.
 */
public abstract class AssistantSlots {

    public static final ComposableLambdaImpl reviewButtonSlot    = new ComposableLambdaImpl(ActionButtons.reviewButton, false, -1219097299);
    public static final ComposableLambdaImpl autoLabelSlot       = new ComposableLambdaImpl(InputFieldSlots.autoLabel, false, 732973850);
    public static final ComposableLambdaImpl openChatSlot        = new ComposableLambdaImpl(ActionButtons.openChatButton, false, 1605177903);
    public static final ComposableLambdaImpl placeholderSlot     = new ComposableLambdaImpl(InputFieldSlots.placeholderText, false, -558145649);
    public static final ComposableLambdaImpl voiceCommandSlot    = new ComposableLambdaImpl(InputFieldSlots.voiceCommandIcon, false, 3761426);
    public static final ComposableLambdaImpl seeAllSlot          = new ComposableLambdaImpl(ActionButtons.seeAllButton, false, 1801712974);
}
