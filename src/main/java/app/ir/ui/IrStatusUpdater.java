/*
 * Re-invokes `RemoteSections.sectionCard` with the captured title, colour and content.
 */
package app.ir.ui;

/**
 * Recomposition callback for a section card.
 */
public final class IrStatusUpdater implements s5.g {
    public final String title;
    public final long color;
    public final X.d_2 content;
    public final int changed;

    public IrStatusUpdater(String title, long color, X.d_2 content, int changed) {
        this.title = title;
        this.color = color;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object n(Object p0, Object p1) {
        P.p_2 composer = (P.p_2) p0;
        ((Integer) p1).getClass();
        // ORs 1 into the stored flags before `P.d_2.X`, in the same way as `IrScreenUpdater`.
        int updatedChanged = P.d_2.X(this.changed | 1);
        X.d_2 content = this.content;
        RemoteSections.sectionCard(title, color, content, composer, updatedChanged);
        return f5.A_2.a;
    }
}
