/*
 * Supplies fifteen fixed Compose content blocks, each drawing either one label text or one delete
 * icon, chosen by an integer variant. Each shared constant instance is built with its own variant,
 * and ComposeKeys wraps these instances so screens can pass them as slot content. When Compose
 * invokes an instance with a Composer and a change mask, invoke either skips the group or emits a
 * single Text or Icon. The instances hold no state beyond the variant, so one instance can be
 * reused wherever its label appears.
 */
package app.split.ui;

import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 because a composable block with no parameters of its own is called with
 * only the Composer and the changed mask; invoke always returns Unit.INSTANCE.
 */
public final class FormFieldLambda implements Function2 {
    /**
     * Each constant fixes one variant from 0 to 14, and the switch in invoke uses the same
     * numbers, so renumbering a constant changes what it draws.
     */
    public static final FormFieldLambda DELETE_TRIP_LABEL = new FormFieldLambda(0);
    public static final FormFieldLambda ASK_AI_LABEL = new FormFieldLambda(1);
    public static final FormFieldLambda PERSON_NAME_LABEL = new FormFieldLambda(2);
    public static final FormFieldLambda FRIEND_EMAIL_LABEL = new FormFieldLambda(3);
    public static final FormFieldLambda NEW_TRIP_LABEL = new FormFieldLambda(4);
    public static final FormFieldLambda TRIP_NAME_LABEL = new FormFieldLambda(5);
    public static final FormFieldLambda MEMBERS_LABEL = new FormFieldLambda(6);
    public static final FormFieldLambda BALANCES_LABEL = new FormFieldLambda(7);
    public static final FormFieldLambda ADD_EXPENSE_LABEL = new FormFieldLambda(8);
    public static final FormFieldLambda DESCRIPTION_LABEL = new FormFieldLambda(9);
    public static final FormFieldLambda AMOUNT_LABEL = new FormFieldLambda(10);
    public static final FormFieldLambda AUTO_IMPORT_LABEL = new FormFieldLambda(11);
    public static final FormFieldLambda AI_HELPER_LABEL = new FormFieldLambda(12);
    public static final FormFieldLambda DELETE_GROUP_LABEL = new FormFieldLambda(13);
    /**
     * Variant 14 has no case of its own: the default branch serves it, and also any number outside
     * 0 to 13.
     */
    public static final FormFieldLambda UPI_ID_LABEL = new FormFieldLambda(14);
    /**
     * Selects the branch in invoke; it is final, so an instance draws the same content for its
     * whole life.
     */
    public final int variant;
    public FormFieldLambda(int variant) {
        this.variant = variant;
    }
    /**
     * Casts the first argument to Composer and unboxes the second to an int; a caller that passes
     * other types gets a ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0:
                // Every branch repeats this skipping rule: when the low two bits of changed equal
                // 2 and the composer reports it may skip, skipToGroupEnd keeps the previous
                // output. For example, changed 6 gives 6 & 3 = 2 and skips while skipping is
                // allowed, whereas changed 0 gives 0 and always draws.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws the Delete icon with the content description "Delete", which
                    // accessibility services read in place of the image; variant 13 uses the same
                    // icon with the description "Delete group".
                    IconKt.Icon(DeleteKt.getDelete(), "Delete", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            case 1:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the string differs between the Text branches; the trailing arguments
                    // are identical in every Text call here, so a new label can copy any branch
                    // and swap the text.
                    TextKt.Text("Ask AI about this trip's splits, budget, or message…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Person Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Friend Email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("New Trip / Event Group", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Trip / Event Name (e.g. Goa Trip)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Members (comma separated)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Balances", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Add Shared Expense", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Description (e.g. Resort Stay, Fuel)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The rupee sign is part of the literal, so the label shows it whatever the
                    // device locale is.
                    TextKt.Text("Amount ₹", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Auto-Import from Bank SMS Spends", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("AI Helper", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconKt.Icon(DeleteKt.getDelete(), "Delete group", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            default:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The default branch draws the UPI label, so a new variant needs its own case
                    // above this one or it would show this text too.
                    TextKt.Text("Receiver UPI ID (optional, e.g. name@okaxis)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
