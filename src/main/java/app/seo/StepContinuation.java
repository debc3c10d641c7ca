/*
 * Resumes generateAiReport: t stores the resumed value, sets label's sign bit, and returns
 * context.generateAiReport(null, this) unchanged.
 */
package app.seo;

import l5.c_2;

public final class StepContinuation extends c_2 {
    public Object result;
    public final PageAnalyzer context;
    public int label;

    public StepContinuation(PageAnalyzer pageAnalyzer, c_2 continuation) {
        super(continuation);
        context = pageAnalyzer;
    }

    @Override
    public final Object t(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return context.generateAiReport(null, this);
    }
}
