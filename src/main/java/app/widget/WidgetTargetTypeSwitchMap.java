/*
 * Builds a static int table sized to the number of WidgetTargetType values. Indexes 1, 2 and 3
 * hold themselves and index 0 stays zero. Each store has its own NoSuchFieldError guard, so one
 * failing store does not stop the others.
 */
package app.widget;

import app.prefs.WidgetTargetType;

import com.velvazo.aiassistant.data.prefs.WidgetTargetType$Companion;

public abstract class WidgetTargetTypeSwitchMap {
    public static final int[] $SwitchMap$app$prefs$WidgetTargetType;

    static {
        int[] iArr = new int[WidgetTargetType.values().length];
        try {
            WidgetTargetType$Companion companion = WidgetTargetType.Companion;
            iArr[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            WidgetTargetType$Companion companion = WidgetTargetType.Companion;
            iArr[2] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            WidgetTargetType$Companion companion = WidgetTargetType.Companion;
            iArr[3] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$app$prefs$WidgetTargetType = iArr;
    }
}
