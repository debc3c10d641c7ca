/*
 * Holds the resumable state of AutomationApiWidget.updateWidgets, with fields for a context, a
 * widget manager, an id array and two ints. t saves the resumed result, sets the top bit of label
 * and calls updateWidgets again with null arguments and this object.
 */
package app.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import l5.ContinuationImpl;

public final class WidgetRefreshContinuation extends ContinuationImpl {
    public AutomationApiWidget owner;
    public Context context;
    public AppWidgetManager appWidgetManager;
    public int[] ids;
    public int count;
    public int index;
    public Object result;
    public int label;
    public final AutomationApiWidget widget;

    public WidgetRefreshContinuation(AutomationApiWidget automationApiWidget, ContinuationImpl completion) {
        super(completion);
        this.widget = automationApiWidget;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.widget.updateWidgets(null, null, null, this);
    }
}
