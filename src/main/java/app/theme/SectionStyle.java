/*
 * Immutable value holding the four colors of one section style, with equals, hashCode and toString
 * defined over those four values.
 */
package app.theme;

import app.core.ComposeTextUtils;
import flow.ComposerHelper;

import ui.graphics.canvas.t_2;

public final class SectionStyle {
    public final long accent;
    public final long end;
    public final long softBg;
    public final long start;

    /**
     * The parameter order is start, end, accent, softBg, which differs from the field declaration
     * order. SectionStyles passes its colors positionally in this order.
     */
    public SectionStyle(long start, long end, long accent, long softBg) {
        this.start = start;
        this.end = end;
        this.accent = accent;
        this.softBg = softBg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionStyle)) {
            return false;
        }
        SectionStyle sectionStyle = (SectionStyle) obj;
        return t_2.c(this.start, sectionStyle.start) && t_2.c(this.end, sectionStyle.end) && t_2.c(this.accent, sectionStyle.accent) && t_2.c(this.softBg, sectionStyle.softBg);
    }

    @Override
    public final int hashCode() {
        int stable = t_2.h;
        // The hash is seeded with Long.hashCode(start) * 31 and folded through ComposerHelper.b
        // with end and then accent. softBg's Long.hashCode is added at the end.
        return Long.hashCode(this.softBg) + ComposerHelper.b(ComposerHelper.b(Long.hashCode(this.start) * 31, 31, this.end), 31, this.accent);
    }

    @Override
    public final String toString() {
        String startText = t_2.i(this.start);
        String endText = t_2.i(this.end);
        String accentText = t_2.i(this.accent);
        String softBgText = t_2.i(this.softBg);
        StringBuilder builder = ComposeTextUtils.m("SectionStyle(start=", startText, ", end=", endText, ", accent=");
        builder.append(accentText);
        builder.append(", softBg=");
        builder.append(softBgText);
        builder.append(")");
        return builder.toString();
    }
}
