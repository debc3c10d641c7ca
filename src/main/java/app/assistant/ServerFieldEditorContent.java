/*
 * Replays a call to AppComposables.toggleRow with the captured label, enabled flag and onChange.
 * It passes the given composer, the $$changed flags with their lowest bit set and run through
 * P.d_2.X, and $$default unchanged; the Integer second argument is unboxed but otherwise ignored.
 */
package app.assistant;

import app.ui.AppComposables;

public final class ServerFieldEditorContent implements s5.g {
    public final int $$changed;
    public final int $$default;
    public final String label;
    public final boolean enabled;
    public final s5.a_2 onChange;

    public ServerFieldEditorContent(String label, boolean enabled, s5.a_2 onChange, int changed, int defaults) {
        this.label = label;
        this.enabled = enabled;
        this.onChange = onChange;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = P.d_2.X(this.$$changed | 1);
        String str = this.label;
        s5.a_2 onChange = this.onChange;
        AppComposables.toggleRow(str, this.enabled, onChange, composer, updateChangedFlags, this.$$default);
        return f5.A_2.a;
    }
}
