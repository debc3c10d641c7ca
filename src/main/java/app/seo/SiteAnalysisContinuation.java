/*
 * Re-enters PageAnalyzer.analyze. t saves the incoming result, sets label's highest bit and calls
 * analyze with itself, then returns COROUTINE_SUSPENDED unchanged and wraps any other outcome in
 * n_2.
 */
package app.seo;

import f5.n_2;

public final class SiteAnalysisContinuation extends l5.c_2 {
    public Object result;
    public int label;
    public final PageAnalyzer analyzer;

    public SiteAnalysisContinuation(PageAnalyzer pageAnalyzer, l5.c_2 continuation) {
        super(continuation);
        this.analyzer = pageAnalyzer;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Object outcome = analyzer.analyze(null, this);
        if (outcome == k5.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new n_2(outcome);
    }
}
