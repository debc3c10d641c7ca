/*
 * Replays a call to AppComposables.statusCard with the label, value, enabled flag and onChange
 * captured at construction. It passes the composer it is given and the stored $$changed flags with
 * their lowest bit set and run through P.d_2.X; the Integer second argument is unboxed but not
 * used.
 */
package app.assistant;

import app.ui.AppComposables;

public final class ProviderEditorContent implements s5.g {
    public final int $$changed;
    public final String label;
    public final String value;
    public final s5.e_2 onChange;
    public final boolean enabled;

    public ProviderEditorContent(String label, String value, boolean enabled, s5.e_2 onChange, int changed) {
        this.label = label;
        this.value = value;
        this.enabled = enabled;
        this.onChange = onChange;
        this.$$changed = changed;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = P.d_2.X(this.$$changed | 1);
        AppComposables.statusCard(this.label, this.value, this.enabled, this.onChange, composer, updateChangedFlags);
        return f5.A_2.a;
    }
}
