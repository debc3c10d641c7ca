/*
 * Writes a user's value for one BlueprintInput into a shared Z.v_2 map under that input's key. The
 * value is first turned into a String in a way set by mode, and each branch then calls
 * NativeToolsKt.setExpanded(state, false).
 */
package app.tools2;

import com.velvazo.aiassistant.data.tools.BlueprintInput;
import app.tools.ui.NativeToolsKt;

public final class InputFieldUpdater implements s5.e_2 {
    public final Z.v_2 values;
    public final BlueprintInput input;
    public final P.Y_2 state;
    public final int mode;

    public InputFieldUpdater(Z.v_2 valueMap, BlueprintInput blueprintInput, P.Y_2 mutableState2, int i) {
        this.mode = i;
        this.values = valueMap;
        this.input = blueprintInput;
        this.state = mutableState2;
    }

    @Override
    public final Object q(Object obj) {
        switch (this.mode) {
            case 0:
                boolean checked = ((Boolean) obj).booleanValue();
                Z.v_2 map = this.values;
                String str = this.input.key;
                // Booleans are stored as "1" or "0", so a later reader must compare against those
                // strings. Writing the same key again replaces the earlier value.
                map.put(str, checked ? "1" : "0");
                NativeToolsKt.setExpanded(this.state, false);
                return f5.A_2.a;
            case 1:
                float sliderValue = ((Float) obj).floatValue();
                Z.v_2 sliderMap = this.values;
                String key = this.input.key;
                // The int cast truncates toward zero, so 7.9f becomes "7" and -2.5f becomes "-2".
                String valueOf = String.valueOf((int) sliderValue);
                sliderMap.put(key, valueOf);
                NativeToolsKt.setExpanded(this.state, false);
                return f5.A_2.a;
            default:
                // The default mode stores the String unchanged.
                String text = (String) obj;
                Z.v_2 textMap = this.values;
                String key2 = this.input.key;
                textMap.put(key2, text);
                NativeToolsKt.setExpanded(this.state, false);
                return f5.A_2.a;
        }
    }
}
