/*
 * Wraps each of the twelve shared HomeWidgetComposable and RemotesListComposable instances in a
 * d_2 exactly once, when the class is initialized, passing false and a separate int for each. The
 * class is abstract and has only static final fields, so each wrapper is a single shared value
 * reached through the class name.
 */
package app.widget;

import X.d_2;

public abstract class WidgetComposableCache {
    /**
     * No int in this list repeats, and several are negative, so each wrapper gets a value of its
     * own.
     */
    public static final d_2 homeWidgetTitleCache = new d_2(HomeWidgetComposable.homeWidgetTitleLambda, false, 1463446713);
    public static final d_2 customWidgetTitleCache = new d_2(HomeWidgetComposable.customWidgetTitleLambda, false, 996444472);
    public static final d_2 blankHintCache = new d_2(HomeWidgetComposable.blankHintLambda, false, -2075920199);
    public static final d_2 searchHintCache = new d_2(HomeWidgetComposable.searchHintLambda, false, -176414494);
    public static final d_2 actionIconCache = new d_2(HomeWidgetComposable.actionIconLambda, false, -2076330973);
    public static final d_2 clearIconCache = new d_2(HomeWidgetComposable.clearIconLambda, false, -574001316);
    /**
     * The RemotesListComposable wrappers follow here in an order that differs from their variant
     * numbers: variant 5 comes first, then 0, 1, 2, 4 and 3.
     */
    public static final d_2 noSplitHubGroupsCache = new d_2(RemotesListComposable.noSplitHubGroupsItemLambda, false, 1807729155);
    public static final d_2 customActionsCache = new d_2(RemotesListComposable.customActionsItemLambda, false, 2029640836);
    public static final d_2 noIrRemotesCache = new d_2(RemotesListComposable.noIrRemotesItemLambda, false, 614998125);
    public static final d_2 savedRemotesCache = new d_2(RemotesListComposable.savedRemotesItemLambda, false, 992848036);
    public static final d_2 resetButtonCache = new d_2(RemotesListComposable.resetButtonLambda, false, 1258198406);
    public static final d_2 cancelButtonCache = new d_2(RemotesListComposable.cancelButtonLambda, false, 451888602);
}
