/*
 * Holds the resumable state of AutomationApiWidget.updateWidget, with fields for the context,
 * manager, config, entries, payload, a SimpleDateFormat, the current item, a WorkflowSpec, an
 * index and a flag. t saves the resumed result, sets the top bit of label and calls updateWidget
 * again with null, null, 0 and this object.
 */
package app.widget;

import com.velvazo.aiassistant.domain.model.WorkflowSpec;

import java.text.SimpleDateFormat;

import l5.ContinuationImpl;

public final class WidgetWorkflowContinuation extends ContinuationImpl {
    public Object context;
    public Object manager;
    public Object config;
    public Object entries;
    public Object payload;
    public Object value;
    public SimpleDateFormat dateFormat;
    public Object item;
    public WorkflowSpec spec;
    public int index;
    public boolean flag;
    public Object result;
    public int label;
    public final AutomationApiWidget widget;

    public WidgetWorkflowContinuation(AutomationApiWidget automationApiWidget, ContinuationImpl completion) {
        super(completion);
        this.widget = automationApiWidget;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.widget.updateWidget(null, null, 0, this);
    }
}
