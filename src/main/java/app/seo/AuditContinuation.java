/*
 * Resumes fetchWithHeaders: t stores the resumed value, sets label's sign bit, and calls
 * context.fetchWithHeaders again with itself. A COROUTINE_SUSPENDED result is returned unchanged;
 * any other result is wrapped in n_2.
 */
package app.seo;

import f5.n_2;

import k5.a_2;

import l5.c_2;

public final class AuditContinuation extends c_2 {
    public Object result;
    public final PageAnalyzer context;
    public int label;

    public AuditContinuation(PageAnalyzer pageAnalyzer, c_2 continuation) {
        super(continuation);
        context = pageAnalyzer;
    }

    @Override
    public final Object t(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        Object fetchWithHeaders = context.fetchWithHeaders(null, null, null, this);
        if (fetchWithHeaders == a_2.COROUTINE_SUSPENDED) {
            return fetchWithHeaders;
        }
        return new n_2(fetchWithHeaders);
    }
}
