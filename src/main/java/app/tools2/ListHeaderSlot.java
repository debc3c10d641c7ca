/*
 * Captures the arguments of a renderToolGrid call and makes that call again when invoked with a
 * composer. The stored change flags are passed through P.d_2.X with bit 0 set, and the integer
 * argument is unboxed and ignored.
 */
package app.tools2;

import java.util.List;

public final class ListHeaderSlot implements s5.g {

    public final List $allDims;
    public final List $totalCount;
    public final long $timeStamp;
    public final s5.e_2 $onClick;
    public final s5.e_2 $onAction;
    public final s5.e_2 $onSlug;
    public final s5.a_2 searchTrigger;
    public final int $changed;

    public ListHeaderSlot(List allDims, List totalCount, long timeStamp, s5.e_2 onClick, s5.e_2 onAction, s5.e_2 onSlug, s5.a_2 searchTrigger, int changed) {
        this.$allDims = allDims;
        this.$totalCount = totalCount;
        this.$timeStamp = timeStamp;
        this.$onClick = onClick;
        this.$onAction = onAction;
        this.$onSlug = onSlug;
        this.searchTrigger = searchTrigger;
        this.$changed = changed;
    }

    @Override
    public final Object n(Object composer, Object num) {
            P.p_2 p0 = (P.p_2) composer;
            ((Integer) num).intValue();
            int updateChangedFlags = P.d_2.X(this.$changed | 1);
            // searchTrigger goes seventh, after the three callbacks, in renderToolGrid's parameter
            // order.
            NativeToolScreens.renderToolGrid(this.$allDims, this.$totalCount, this.$timeStamp, this.$onClick, this.$onAction, this.$onSlug, this.searchTrigger, p0, updateChangedFlags);
            return f5.A_2.a;
        }
}
