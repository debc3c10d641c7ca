/*
 * Holds every argument for FinanceScreens.TransactionsContent. When n is called with a composer,
 * it passes them all through unchanged except the two int flags, which are adjusted first.
 */
package app.finance.ui;

import java.util.List;

public final class SceneEntryContent implements s5.g {
    public final int changed;
    public final List entries;
    public final int flags;
    public final s5.e_2 leadingIcon;
    public final s5.e_2 onClick;
    public final long containerColor;
    public final long contentColor;
    public final s5.e_2 trailingIcon;
    public final int iconSize;
    public final List labels;
    public final int maxLines;
    public final s5.e_2 onLongClick;
    public final String hint;
    public final s5.e_2 onTextChange;
    public final String label;
    public final s5.e_2 supportingText;
    public final String error;
    public final s5.e_2 prefix;
    public final s5.e_2 suffix;
    public final s5.i_2 shape;

    /**
     * Constructor order differs from field order; flags and changed come last here.
     */
    public SceneEntryContent(List entries, List labels, int maxLines, s5.e_2 leadingIcon, long containerColor, long contentColor, s5.e_2 trailingIcon, s5.e_2 onClick, int iconSize, s5.e_2 onLongClick, String hint, s5.e_2 onTextChange, String label, s5.e_2 supportingText, String error, s5.e_2 prefix, s5.e_2 suffix, s5.i_2 shape, int flags, int changed) {
        this.entries = entries; this.labels = labels; this.maxLines = maxLines; this.leadingIcon = leadingIcon; this.containerColor = containerColor; this.contentColor = contentColor; this.trailingIcon = trailingIcon; this.onClick = onClick; this.iconSize = iconSize; this.onLongClick = onLongClick; this.hint = hint; this.onTextChange = onTextChange; this.label = label; this.supportingText = supportingText; this.error = error; this.prefix = prefix; this.suffix = suffix; this.shape = shape; this.flags = flags; this.changed = changed;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // flags | 1 sets the lowest bit before P.d_2.X is applied. For example, flags 4 becomes 5,
        // and a value that is already odd is left unchanged by the OR.
        int updatedFlags = P.d_2.X(this.flags | 1);
        int updatedChanged = P.d_2.X(this.changed);
        FinanceScreens.TransactionsContent(this.entries, this.labels, this.maxLines, this.leadingIcon, this.containerColor, this.contentColor, this.trailingIcon, this.onClick, this.iconSize, this.onLongClick, this.hint, this.onTextChange, this.label, this.supportingText, this.error, this.prefix, this.suffix, this.shape, composer, updatedFlags, updatedChanged);
        // Returns f5.A_2.a once TransactionsContent has returned.
        return f5.A_2.a;
    }
}
