/*
 * Supplies 30 shared three-argument callbacks, each of which renders one fixed button label chosen
 * by an integer id set at construction. The caller passes a composer object and an int of flags.
 * invoke casts both, tests the flags and composer.E(), and then either hands the label and a fixed
 * argument list to u4_2.b or calls composer.R() instead. Ids 0 to 28 each have their own case, and
 * 29 or any other value falls to the default, which draws "Copy". Every path returns
 * Unit.INSTANCE, so callers get nothing back beyond the effect on the composer.
 */
package app.tools2;

import M.u4_2;
import P.p_2;
import f5.Unit;
import app.rpc.Function3;

/**
 * One class serves every label: the stored id picks the branch at call time, so adding a label
 * needs a new id, a new constant and a new case together.
 */
public final class ButtonLambdas implements Function3 {
    /**
     * Ids 0 to 29 are each used by exactly one constant. ToolButtons wraps ids 0 through 12, so
     * renumbering any of those changes what its holders draw.
     */
    public static final ButtonLambdas encodeButton = new ButtonLambdas(0);
    public static final ButtonLambdas decodeButton = new ButtonLambdas(1);
    public static final ButtonLambdas copyButton = new ButtonLambdas(2);
    public static final ButtonLambdas copySlugButton = new ButtonLambdas(3);
    public static final ButtonLambdas copyCampaignUrlButton = new ButtonLambdas(4);
    public static final ButtonLambdas dismissButton = new ButtonLambdas(5);
    public static final ButtonLambdas upperButton = new ButtonLambdas(6);
    public static final ButtonLambdas lowerButton = new ButtonLambdas(7);
    public static final ButtonLambdas titleCaseButton = new ButtonLambdas(8);
    public static final ButtonLambdas snakeCaseButton = new ButtonLambdas(9);
    public static final ButtonLambdas copyOutlinedButton = new ButtonLambdas(10);
    public static final ButtonLambdas generateUuidsButton = new ButtonLambdas(11);
    public static final ButtonLambdas copyTextButton = new ButtonLambdas(12);
    public static final ButtonLambdas scanPermissionsButton = new ButtonLambdas(13);
    public static final ButtonLambdas resetButton = new ButtonLambdas(14);
    public static final ButtonLambdas copyFilledButton = new ButtonLambdas(15);
    public static final ButtonLambdas mcButton = new ButtonLambdas(16);
    public static final ButtonLambdas mrButton = new ButtonLambdas(17);
    public static final ButtonLambdas encodeTextButton = new ButtonLambdas(18);
    public static final ButtonLambdas decodeTextButton = new ButtonLambdas(19);
    public static final ButtonLambdas formatButton = new ButtonLambdas(20);
    public static final ButtonLambdas minifyButton = new ButtonLambdas(21);
    public static final ButtonLambdas generateButton = new ButtonLambdas(22);
    public static final ButtonLambdas mPlusButton = new ButtonLambdas(23);
    public static final ButtonLambdas copyPayloadButton = new ButtonLambdas(24);
    public static final ButtonLambdas copyHashButton = new ButtonLambdas(25);
    public static final ButtonLambdas mMinusButton = new ButtonLambdas(26);
    public static final ButtonLambdas regenerateButton = new ButtonLambdas(27);
    public static final ButtonLambdas copyAllButton = new ButtonLambdas(28);
    public static final ButtonLambdas copyTonalButton = new ButtonLambdas(29);

    /**
     * Read on every invoke to pick the case; because it is final, a given instance always draws
     * the same label.
     */
    public final int $id;

    /**
     * Any int is accepted without a range check; a value outside 0 to 28 draws "Copy" through the
     * default branch.
     */
    public ButtonLambdas(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // A ClassCastException is thrown here if the second argument is not a p_2.
        p_2 composer = (p_2) composerArg;
        // The flags arrive boxed; any Number is accepted, and a null argument throws
        // NullPointerException on unboxing.
        int changed = ((Number) changedArg).intValue();
        // Each case draws the button label, or skips when nothing changed and skipping is allowed
        switch (this.$id) {
            case 0:
                // Mask 17 keeps only bits 0 and 4. Example: changed = 16 masks to 16, so the
                // outcome depends on composer.E(); changed = 17 or 0 masks to 17 or 0, which is
                // not 16, so the label is drawn without asking composer.E().
                if ((changed & 17) != 16 || !composer.E()) {
                    // The label is the first argument. The rest of the list, including 6, 0 and
                    // 131070 at the end, is identical in every case except MC, MR, M+ and M-.
                    u4_2.b("Encode", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    // Reached only when the masked flags equal exactly 16 and composer.E() returns
                    // true; no label call is made on this path.
                    composer.R();
                }
                // Both branches return the same value, so the result never tells the caller which
                // path ran.
                return Unit.INSTANCE;
            // Ids 0 and 1 share their labels and arguments with ids 18 and 19, so each pair gives
            // identical output from separate instances.
            case 1:
                if ((changed & 17) != 16 || !composer.E()) {
                    u4_2.b("Decode", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            // Id 2 is one of the ids that draw "Copy", along with 10, 12, 15 and the default
            // branch that serves 29.
            case 2:
                if ((changed & 17) != 16 || !composer.E()) {
                    u4_2.b("Copy", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 3:
                if ((changed & 17) != 16 || !composer.E()) {
                    u4_2.b("Copy Slug", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 4:
                if ((changed & 17) != 16 || !composer.E()) {
                    u4_2.b("Copy Campaign URL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 5:
                if ((changed & 17) != 16 || !composer.E()) {
                    u4_2.b("Dismiss", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            // Ids 6 to 9 each write the case name in its own style, so the label text shows the
            // style: UPPER, lower, Title Case, snake_case.
            case 6:
                if ((changed & 17) != 16 || !composer.E()) {
                    u4_2.b("UPPER", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 7:
                if ((changed & 17) != 16 || !composer.E()) {
                    u4_2.b("lower", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 8:
                if ((changed & 17) != 16 || !composer.E()) {
                    u4_2.b("Title Case", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 9:
                if ((changed & 17) != 16 || !composer.E()) {
                    u4_2.b("snake_case", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            // This second "Copy" label gives output identical to id 2; only the calling site tells
            // the two apart.
            case 10:
                if ((changed & 17) != 16 || !composer.E()) {
                    u4_2.b("Copy", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            // Long labels, such as this one and the one for id 13, go through the same argument
            // list as the short ones, so nothing about size or wrapping differs here.
            case 11:
                if ((changed & 17) != 16 || !composer.E()) {
                    u4_2.b("Generate 5 UUIDs (v4)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 12:
                if ((changed & 17) != 16 || !composer.E()) {
                    u4_2.b("Copy", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 13:
                if ((changed & 17) != 16 || !composer.E()) {
                    u4_2.b("Scan Installed Apps for Sensitive Permissions", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 14:
                if ((changed & 17) != 16 || !composer.E()) {
                    u4_2.b("Reset", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            // Id 15 also draws "Copy" with the standard argument list.
            case 15:
                if ((changed & 17) != 16 || !composer.E()) {
                    u4_2.b("Copy", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            // Ids 16, 17, 23 and 26 are the only cases that pass 1 instead of 0 as the fourteenth
            // argument, and 3072 and 122878 instead of 0 and 131070 as the last two. Changing one
            // of these four without the others makes them render differently from each other.
            case 16:
                if ((changed & 17) != 16 || !composer.E()) {
                    u4_2.b("MC", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 6, 3072, 122878);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 17:
                if ((changed & 17) != 16 || !composer.E()) {
                    u4_2.b("MR", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 6, 3072, 122878);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            // Ids 18 and 19 repeat the labels and arguments of ids 0 and 1 exactly.
            case 18:
                if ((changed & 17) != 16 || !composer.E()) {
                    u4_2.b("Encode", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 19:
                if ((changed & 17) != 16 || !composer.E()) {
                    u4_2.b("Decode", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 20:
                if ((changed & 17) != 16 || !composer.E()) {
                    u4_2.b("Format", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 21:
                if ((changed & 17) != 16 || !composer.E()) {
                    u4_2.b("Minify", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 22:
                if ((changed & 17) != 16 || !composer.E()) {
                    u4_2.b("Generate", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            // Uses the same alternate argument set as MC and MR.
            case 23:
                if ((changed & 17) != 16 || !composer.E()) {
                    u4_2.b("M+", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 6, 3072, 122878);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 24:
                if ((changed & 17) != 16 || !composer.E()) {
                    u4_2.b("Copy Payload", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 25:
                if ((changed & 17) != 16 || !composer.E()) {
                    u4_2.b("Copy Hash", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            // The last of the four cases that use the alternate argument set.
            case 26:
                if ((changed & 17) != 16 || !composer.E()) {
                    u4_2.b("M-", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 6, 3072, 122878);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 27:
                if ((changed & 17) != 16 || !composer.E()) {
                    u4_2.b("Regenerate", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 28:
                if ((changed & 17) != 16 || !composer.E()) {
                    u4_2.b("Copy All", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            // Catches id 29 (copyTonalButton) and any out-of-range id, so an unknown id draws
            // "Copy" instead of failing.
            default:
                if ((changed & 17) != 16 || !composer.E()) {
                    u4_2.b("Copy", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
        }
    }
}
