/*
 * Re-invokes FinanceScreensKt.BillsScreen with the eleven argument references captured at
 * construction and the two flag values it was first called with, so the screen can be run again
 * given only a composer. Each call reads the fields as stored, so later runs see the same list and
 * callback objects.
 */
package app.finance.ui;

import java.util.List;

public final class BillsScreenContent implements s5.g {
    public final List items;
    public final List groups;
    public final List headers;
    public final List footers;
    public final int columns;
    public final s5.j_2 onSave;
    public final s5.e_2 onPay;
    public final s5.e_2 onEdit;
    public final s5.e_2 onDelete;
    public final s5.g content;
    public final s5.a_2 onBack;
    public final int changed;
    public final int defaultFlags;

    public BillsScreenContent(List list, List list2, List list3, List list4, int i, s5.j_2 onSave, s5.e_2 onPay,
            s5.e_2 onEdit, s5.e_2 onDelete, s5.g content, s5.a_2 onBack, int i2, int i3) {
        this.items = list;
        this.groups = list2;
        this.headers = list3;
        this.footers = list4;
        this.columns = i;
        this.onSave = onSave;
        this.onPay = onPay;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.content = content;
        this.onBack = onBack;
        this.changed = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).getClass();
        FinanceScreensKt.BillsScreen(this.items, this.groups, this.headers, this.footers, this.columns, this.onSave,
                this.onPay, this.onEdit, this.onDelete, this.content, this.onBack, composer,
                P.d_2.X(this.changed | 1), P.d_2.X(this.defaultFlags));
        return f5.A_2.a;
    }
}
