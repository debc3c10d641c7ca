/*
 * Holds the eight colors of one light-mode tone palette, which PaletteKt.AppTheme builds per color
 * tone and reads field by field. Equality, hashing and text form all walk the same eight fields in
 * declaration order, so a new field must be added to the constructor and to all three methods
 * together.
 */
package app.theme;

import app.core.ComposeTextUtils;
import flow.ComposerHelper;

import ui.graphics.canvas.t_2;

public final class PaletteColors {
    public final long primary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long secondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long background;

    /**
     * Arguments are stored unchanged, in the same order as the fields. All eight are primitive
     * longs, so none can be null.
     */
    public PaletteColors(long primary, long primaryContainer, long onPrimaryContainer, long secondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long background) {
        this.primary = primary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.secondary = secondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.background = background;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaletteColors)) {
            return false;
        }
        PaletteColors paletteColors = (PaletteColors) obj;
        // Two palettes are equal only when every one of the eight field pairs passes t_2.c. The
        // pairs are checked in declaration order, and the first mismatch ends the comparison.
        return t_2.c(this.primary, paletteColors.primary) && t_2.c(this.primaryContainer, paletteColors.primaryContainer) && t_2.c(this.onPrimaryContainer, paletteColors.onPrimaryContainer) && t_2.c(this.secondary, paletteColors.secondary) && t_2.c(this.secondaryContainer, paletteColors.secondaryContainer) && t_2.c(this.onSecondaryContainer, paletteColors.onSecondaryContainer) && t_2.c(this.tertiary, paletteColors.tertiary) && t_2.c(this.background, paletteColors.background);
    }

    @Override
    public final int hashCode() {
        int stable = t_2.h;
        // The hash is seeded with Long.hashCode(primary) * 31. It then passes through
        // ComposerHelper.b once for each field from primaryContainer to tertiary, with multiplier
        // 31, and background's Long.hashCode is added last.
        return Long.hashCode(this.background) + ComposerHelper.b(ComposerHelper.b(ComposerHelper.b(ComposerHelper.b(ComposerHelper.b(ComposerHelper.b(Long.hashCode(this.primary) * 31, 31, this.primaryContainer), 31, this.onPrimaryContainer), 31, this.secondary), 31, this.secondaryContainer), 31, this.onSecondaryContainer), 31, this.tertiary);
    }

    @Override
    public final String toString() {
        String primaryText = t_2.i(this.primary);
        String primaryContainerText = t_2.i(this.primaryContainer);
        String onPrimaryContainerText = t_2.i(this.onPrimaryContainer);
        String secondaryText = t_2.i(this.secondary);
        String secondaryContainerText = t_2.i(this.secondaryContainer);
        String onSecondaryContainerText = t_2.i(this.onSecondaryContainer);
        String tertiaryText = t_2.i(this.tertiary);
        String backgroundText = t_2.i(this.background);
        // Short labels (p, pc, onPc, s, sc, onSc, t, bg) alternate with each field's t_2.i text,
        // giving output shaped like PaletteColors(p=…, pc=…, …, bg=…).
        StringBuilder builder = ComposeTextUtils.m("PaletteColors(p=", primaryText, ", pc=", primaryContainerText, ", onPc=");
        ComposerHelper.o(builder, onPrimaryContainerText, ", s=", secondaryText, ", sc=");
        ComposerHelper.o(builder, secondaryContainerText, ", onSc=", onSecondaryContainerText, ", t=");
        builder.append(tertiaryText);
        builder.append(", bg=");
        builder.append(backgroundText);
        builder.append(")");
        return builder.toString();
    }
}
