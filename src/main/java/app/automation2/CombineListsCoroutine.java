/*
 * Turns four inputs into one result object. Kind 0 packs three lists and a String into a Quad;
 * kind 1 packs a list, a SplitGroupEntity and two lists into a SplitGroupHolder. f copies the
 * inputs onto a new instance of the same kind and runs its t body straight away, so f never reads
 * or writes the receiver's own fields.
 */
package app.automation2;

import com.velvazo.aiassistant.data.local.entity.SplitGroupEntity;
import app.split.SplitGroupHolder;

import java.io.Serializable;
import java.util.List;

public final class CombineListsCoroutine extends l5.i_2 implements s5.j_2 {
    public List firstList;
    public List secondList;
    public List thirdList;
    /**
     * Holds the String for kind 0 and the SplitGroupEntity for kind 1. The three list fields take
     * the lists in argument order, skipping the entity.
     */
    public Object extra;
    public final int kind;

    @Override
    public final Object f(Object p0, Object p1, Object p2, Object p3, Serializable continuation) {
        switch (this.kind) {
            case 0 -> {
                List list1 = (List) p0;
                List list2 = (List) p1;
                List list3 = (List) p2;
                String str = (String) p3;
                CombineListsCoroutine combineListsCoroutine = new CombineListsCoroutine(5, (j5.d_2) continuation, 0);
                combineListsCoroutine.firstList = list1;
                combineListsCoroutine.secondList = list2;
                combineListsCoroutine.thirdList = list3;
                combineListsCoroutine.extra = str;
                return combineListsCoroutine.t(f5.A_2.a);
            }
            default -> {
                List list1 = (List) p0;
                // For kind 1 the entity is the second argument but is stored in extra. t puts it
                // back in second place in the SplitGroupHolder, so argument order and output order
                // match.
                SplitGroupEntity entity = (SplitGroupEntity) p1;
                List list2 = (List) p2;
                List list3 = (List) p3;
                CombineListsCoroutine combineListsCoroutine = new CombineListsCoroutine(5, (j5.d_2) continuation, 1);
                combineListsCoroutine.firstList = list1;
                combineListsCoroutine.extra = entity;
                combineListsCoroutine.secondList = list2;
                combineListsCoroutine.thirdList = list3;
                return combineListsCoroutine.t(f5.A_2.a);
            }
        }
    }


    /**
     * arity is handed on to l5.i_2, and both branches of f pass 5.
     */
    public CombineListsCoroutine(int arity, j5.d_2 continuation, int kind) {
        this.kind = kind;
        super(arity, continuation);
    }

    @Override
    public final Object t(Object obj) {
        switch (this.kind) {
            case 0 -> {
                f5.a_2.e(obj);
                List list1 = this.firstList;
                List list2 = this.secondList;
                List list3 = this.thirdList;
                String str = (String) this.extra;
                return new Quad(list1, list2, list3, str);
            }
            default -> {
                f5.a_2.e(obj);
                List list1 = this.firstList;
                SplitGroupEntity splitGroupEntity = (SplitGroupEntity) this.extra;
                List list2 = this.secondList;
                List list3 = this.thirdList;
                return new SplitGroupHolder(list1, splitGroupEntity, list2, list3);
            }
        }
    }
}
