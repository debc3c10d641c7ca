/*
 * Captures every argument of NativeToolsKt.ToolItemRow so that n can draw that row again later. n
 * casts its first argument to P.p_2 and calls ToolItemRow with the stored title, subtitle,
 * callbacks, enabled flag and label, that composer, and P.d_2.X(changed | 1).
 */
package app.tools2;

import app.tools.ui.NativeToolsKt;

public final class ToolItemAction implements s5.g {
    public final String title;
    public final String subtitle;
    public final s5.e_2 onFirst;
    public final boolean enabled;
    public final String label;
    public final s5.e_2 onSecond;
    public final s5.a_2 onClick;
    public final int changed;

    /**
     * Constructor parameters map one to one onto ToolItemRow's parameters, in the same order, with
     * changed last.
     */
    public ToolItemAction(String str, String str2, s5.e_2 singleArgRpc, boolean z, String str3, s5.e_2 singleArgRpc2, s5.a_2 noArgRpc, int j) {
        this.title = str;
        this.subtitle = str2;
        this.onFirst = singleArgRpc;
        this.enabled = z;
        this.label = str3;
        this.onSecond = singleArgRpc2;
        this.onClick = noArgRpc;
        this.changed = j;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        int changedFlags = P.d_2.X(this.changed | 1);
        NativeToolsKt.ToolItemRow(this.title, this.subtitle, this.onFirst, this.enabled, this.label, this.onSecond, this.onClick, composer, changedFlags);
        return f5.A_2.a;
    }
}
