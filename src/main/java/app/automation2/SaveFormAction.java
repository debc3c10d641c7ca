/*
 * Collects the current values of ten form states and submits them in one s5.b_2.p call when c()
 * runs. Name, group and description pass through B5.o_2.Q0 and toString, and the group then gets a
 * default when B5.o_2.v0 accepts it. The URL, format and auth strings, the ModelSelection and the
 * three booleans are passed exactly as read.
 */
package app.automation2;

import app.model.ModelSelection;

public final class SaveFormAction implements s5.a_2 {
    public final s5.b_2 submitter;
    public final P.Y_2 descriptionState;
    public final P.Y_2 nameState;
    public final P.Y_2 groupState;
    public final P.Y_2 methodState;
    public final P.Y_2 urlState;
    public final P.Y_2 formatState;
    public final P.Y_2 authState;
    public final P.Y_2 sslState;
    public final P.Y_2 verifyState;
    public final P.Y_2 cacheState;

    /**
     * Constructor parameter order differs from the field declaration order; each argument is
     * assigned to its field by name.
     */
    public SaveFormAction(s5.b_2 submitter, P.Y_2 nameState, P.Y_2 groupState, P.Y_2 descriptionState, P.Y_2 methodState, P.Y_2 urlState, P.Y_2 formatState, P.Y_2 authState, P.Y_2 sslState, P.Y_2 verifyState, P.Y_2 cacheState) {
        this.submitter = submitter;
        this.nameState = nameState;
        this.groupState = groupState;
        this.descriptionState = descriptionState;
        this.methodState = methodState;
        this.urlState = urlState;
        this.formatState = formatState;
        this.authState = authState;
        this.sslState = sslState;
        this.verifyState = verifyState;
        this.cacheState = cacheState;
    }

    @Override
    public final Object c() {
        String string = B5.o_2.Q0((String) this.nameState.getValue()).toString();
        String string2 = B5.o_2.Q0((String) this.groupState.getValue()).toString();
        // A blank group falls back to "General"
        if (B5.o_2.v0(string2)) {
            string2 = "General";
        }
        String string3 = string2;
        String string4 = B5.o_2.Q0((String) this.descriptionState.getValue()).toString();
        ModelSelection modelSelection = (ModelSelection) this.methodState.getValue();
        String str = (String) this.urlState.getValue();
        String str2 = (String) this.formatState.getValue();
        String str3 = (String) this.authState.getValue();
        // The three boolean states must hold non-null Booleans, because unboxing a null throws
        // NullPointerException.
        boolean zBooleanValue = ((Boolean) this.sslState.getValue()).booleanValue();
        boolean zBooleanValue2 = ((Boolean) this.verifyState.getValue()).booleanValue();
        boolean zBooleanValue3 = ((Boolean) this.cacheState.getValue()).booleanValue();
        // The argument order must match p's parameter order: name, group, description, selection,
        // url, format, auth, then the flags in ssl, verify, cache order.
        this.submitter.p(string, string3, string4, modelSelection, str, str2, str3, Boolean.valueOf(zBooleanValue), Boolean.valueOf(zBooleanValue2), Boolean.valueOf(zBooleanValue3));
        return f5.A_2.a;
    }
}
