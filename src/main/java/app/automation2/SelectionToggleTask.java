/*
 * Deferred action that, when c() runs, writes a value derived from a fixed id into a shared P.Y_2
 * state; classId picks between updating a Set of Integers and storing the id as a String.
 */
package app.automation2;

import app.finance.ui.FinanceScreens;

import java.util.List;
import java.util.Set;

public final class SelectionToggleTask implements s5.a_2 {
    public final int classId;
    public final int id;
    public final P.Y_2 selectionState;

    /**
     * Parameter order differs from the field order: the first int becomes id and the last one
     * becomes classId.
     */
    public SelectionToggleTask(int i, P.Y_2 state, int i2) {
        this.classId = i2;
        this.id = i;
        this.selectionState = state;
    }

    @Override
    public final Object c() {
        f5.A_2 unit = f5.A_2.a;
        P.Y_2 state = this.selectionState;
        int i = this.id;
        switch (this.classId) {
            case 0:
                // When id is already in the Set and the Set has more than one element, g5.A_2.I
                // builds the new value; otherwise g5.A_2.J does. Example: {3} with id 3 has size
                // 1, so J is used; {3, 5} with id 3 uses I.
                state.setValue(((Set) state.getValue()).contains(Integer.valueOf(i)) && ((Set) state.getValue()).size() > 1 ? g5.A_2.I((Set) state.getValue(), Integer.valueOf(i)) : g5.A_2.J((Set) state.getValue(), Integer.valueOf(i)));
                return unit;
            case 1:
                // Cases 1 and default store the id as text, e.g. id 7 becomes "7", so this state
                // holds a String rather than the Set that case 0 reads.
                String str = String.valueOf(i);
                List items = FinanceScreens.items;
                state.setValue(str);
                return unit;
            default:
                String str2 = String.valueOf(i);
                List items2 = FinanceScreens.items;
                state.setValue(str2);
                return unit;
        }
    }
}
