/*
 * Keeps the state that FinanceWidgetRenderer.renderFinanceWidgets needs between resumptions. Its
 * fields hold a context, a widget manager, widget ids, a preference store and the last result. t
 * saves the incoming result, marks continuationState, and calls renderFinanceWidgets again with
 * null for the first three arguments and this object as the last.
 */
package app.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import app.prefs.AppPreferenceStore;

import l5.c_2;

public final class WidgetUpdateContinuation2 extends c_2 {
    public final FinanceWidgetRenderer action;
    public Context context;
    public int continuationState;
    public AppWidgetManager appWidgetManager;
    public int[] appWidgetIds;
    public AppPreferenceStore glanceState;
    public Object result;

    public WidgetUpdateContinuation2(FinanceWidgetRenderer financeWidgetRenderer, c_2 continuation) {
        super(continuation);
        this.action = financeWidgetRenderer;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Flag the state machine as resumed before re-entering it
        this.continuationState |= Integer.MIN_VALUE;
        return this.action.renderFinanceWidgets(null, null, null, this);
    }
}
