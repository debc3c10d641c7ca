/*
 * Describes a ready-made signal choice: the label on its chip, a title, a category, a direction
 * and a note. Value-based equals, hashCode and toString cover those five fields in that order.
 */
package aiassistant.ui;

import app.core.ComposeTextUtils;
import kotlin.jvm.internal.Intrinsics;
import util.Strings;

public final class PresetSignal {
    public final String chipLabel;
    public final String title;
    public final SignalCategory category;
    public final SignalSentiment direction;
    public final String note;

    /**
     * Unlike the other value types here, no argument is null-checked, yet hashCode calls hashCode
     * on note, direction, category and chipLabel directly, so those must be non-null.
     */
    public PresetSignal(String str, String str2, SignalCategory signalCategory, SignalSentiment signalSentiment, String str3) {
        this.chipLabel = str;
        this.title = str2;
        this.category = signalCategory;
        this.direction = signalSentiment;
        this.note = str3;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // The same reference returns true; category and direction are enums compared by identity,
        // and the strings use null-safe equality.
        if (this != obj) {
            if (!(obj instanceof PresetSignal)) {
                return false;
            }
            PresetSignal presetSignal = (PresetSignal) obj;
            if (!Intrinsics.areEqual(this.chipLabel, presetSignal.chipLabel)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, presetSignal.title)) {
                return false;
            }
            if (this.category != presetSignal.category) {
                return false;
            }
            if (this.direction != presetSignal.direction) {
                return false;
            }
            if (!Intrinsics.areEqual(this.note, presetSignal.note)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Chains 31-multiplies from chipLabel through title, category and direction, then adds
        // note's hash last.
        return this.note.hashCode() + ((this.direction.hashCode() + ((this.category.hashCode() + ComposeTextUtils.a(this.chipLabel.hashCode() * 31, 31, this.title)) * 31)) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("PresetSignal(chipLabel=");
        sb.append(this.chipLabel);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", direction=");
        sb.append(this.direction);
        sb.append(", note=");
        return Strings.q(sb, this.note, ")");
    }
}
