/*
 * Supplies twenty-one shared, stateless renderers for the labels of an automation form. Each
 * constant wraps an index, and invoke, given a Composer and a number of change flags, switches on
 * that index to emit one hard-coded label through Labels.label. Every branch first checks whether
 * the group may be skipped, then either skips it or draws its text. An instance holds nothing but
 * its index, so one constant can be handed to any number of callers.
 */
package app.automation2;

import runtime.Composer;
import app.rpc.TwoArgRpc;
import app.ui.sheet.Labels;
import kotlin.Unit;

// Composable lambdas that each draw one fixed form label, picked by index.
public final class LabelComposable implements TwoArgRpc {
    /**
     * Each constant's index picks the matching case in invoke. The constants are built once when
     * the class loads and are then shared, since the only field they carry never changes.
     */
    public static final LabelComposable jsonXmlRegexPathLabel = new LabelComposable(0);
    public static final LabelComposable defaultAiLabel = new LabelComposable(1);
    public static final LabelComposable automationNameLabel = new LabelComposable(2);
    public static final LabelComposable aiPromptLabel = new LabelComposable(3);
    public static final LabelComposable targetLanguageLabel = new LabelComposable(4);
    public static final LabelComposable customTextLabel = new LabelComposable(5);
    public static final LabelComposable useFullApiDataLabel = new LabelComposable(6);
    public static final LabelComposable aiOutputLabel = new LabelComposable(7);
    public static final LabelComposable dateHeaderLabel = new LabelComposable(8);
    public static final LabelComposable messageBodyLabel = new LabelComposable(9);
    public static final LabelComposable targetLabel = new LabelComposable(10);
    public static final LabelComposable ifVariableLabel = new LabelComposable(11);
    public static final LabelComposable expectedValueLabel = new LabelComposable(12);
    public static final LabelComposable shortNoteLabel = new LabelComposable(13);
    public static final LabelComposable duplicateCheckWindowLabel = new LabelComposable(14);
    public static final LabelComposable folderLabel = new LabelComposable(15);
    public static final LabelComposable hourLabel = new LabelComposable(16);
    public static final LabelComposable minLabel = new LabelComposable(17);
    public static final LabelComposable repeatEveryLabel = new LabelComposable(18);
    public static final LabelComposable runOnceAfterLabel = new LabelComposable(19);
    /**
     * Index 20 has no case of its own and reaches the default branch. Any other unlisted index,
     * such as a negative one or 21, lands there as well.
     */
    public static final LabelComposable everyDayLabel = new LabelComposable(20);
    /**
     * Read only by the switch in invoke; because it is final, a given instance always renders the
     * same label.
     */
    public final int index;

    /**
     * Any int is accepted without a range check, so a value outside 0 to 20 still gives a working
     * instance that draws the default label.
     */
    public LabelComposable(int i) {
        this.index = i;
    }

    /**
     * Expects obj to be a Composer and obj2 a Number holding the change flags. Any other types
     * fail with ClassCastException at the casts, and a null obj2 fails with NullPointerException
     * at intValue. Every case returns Unit.INSTANCE.
     */
    @Override // app.rpc.TwoArgRpc
    public final Object invoke(Object obj, Object obj2) {
        // (changed & 3) == 2 means nothing changed, so the group may be skipped
        switch (this.index) {
            // Skipping needs both tests to pass. With flags of 2 or 6 the low two bits equal 2, so
            // the group is skipped if the composer also reports skipping. With flags of 0 or 3 the
            // label is always drawn, and flags of 2 still draw when getSkipping is false.
            case 0:
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    // Only the text differs between cases; every other argument, including the
                    // three trailing ints, is the same in all branches. A change to styling or
                    // defaults therefore has to be repeated in all twenty-one calls.
                    Labels.label("JSON/XML/Regex path", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 131070);
                }
                // This return ends the case after either branch. Without it, control would fall
                // through into the next case and draw a second label in the same group.
                return Unit.INSTANCE;
            case 1:
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    Labels.label("Default AI", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    Labels.label("Automation Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    // The braces around raw_payload are part of the literal string given to
                    // Labels.label; nothing in this class fills them in.
                    Labels.label("AI Prompt (supports {{raw_payload}})", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    Labels.label("Target Language", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    Labels.label("Custom Text", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    Labels.label("Use Full API Data", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    // The leading plus sign is part of the text shown, as it is for the date
                    // header in case 8.
                    Labels.label("+ AI Output", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    Labels.label("+ Date Header", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    // Like case 3, this text names the raw_payload placeholder literally and
                    // performs no substitution.
                    Labels.label("Message Body ({{raw_payload}} = complete API text)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    // The four kinds of target are listed only in the text; this class does not
                    // tell them apart or check what the user enters.
                    Labels.label("Target (Telegram chatId / Email / Webhook URL / Automation ID)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    Labels.label("IF Variable", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    Labels.label("Expected value", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    Labels.label("Short Note (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 14:
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    // The note that 0 turns the window off is display text only; this class reads
                    // and checks no minutes value.
                    Labels.label("Duplicate Check Window (minutes, 0 = off)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 15:
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    // The folder names in parentheses are sample text inside the label, not values
                    // offered or enforced here.
                    Labels.label("Folder (e.g. General, Rates, Channels)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 16:
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    // The range 0 to 23 appears only in the label text. This class validates no
                    // hour, and the same holds for the minute range and the minimum of 15 in the
                    // next two cases.
                    Labels.label("Hour (0-23)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 17:
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    Labels.label("Min (0-59)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 18:
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    Labels.label("Repeat every N minutes (min 15)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 19:
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    // The label describes a delay counted from now, but no time is read or
                    // computed here; it only draws the text.
                    Labels.label("Run once after N minutes from now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Handles index 20, which belongs to everyDayLabel, together with any index that the
            // cases above do not list.
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    Labels.label("Every Day", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 131070);
                }
                // Returns Unit.INSTANCE just as the numbered cases do, so a caller sees the same
                // result whatever index the instance holds.
                return Unit.INSTANCE;
        }
    }
}
