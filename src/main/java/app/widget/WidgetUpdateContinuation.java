/*
 * Holds the resumable state of one AutomationApiWidget.refreshWidget call. t stores the resumed
 * result, sets the top bit of label with Integer.MIN_VALUE and calls refreshWidget again with
 * null, 0 and this object.
 */
package app.widget;

import l5.ContinuationImpl;

public final class WidgetUpdateContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public int I$0;
    public Object result;
    public int label;
    public final AutomationApiWidget widget;

    public WidgetUpdateContinuation(AutomationApiWidget automationApiWidget, ContinuationImpl completion) {
        super(completion);
        this.widget = automationApiWidget;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AutomationApiWidget.refreshWidget(this.widget, null, 0, this);
    }
}
