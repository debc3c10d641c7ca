/*
 * Defers one call of a single-argument callback: the constructor stores the text and the s5.e_2
 * callback, and c() later passes that text to callback.q and returns f5.A_2.a.
 */
package app.automation2;

public final class StringCallbackTask implements s5.a_2 {
    public final int classId;
    public final s5.e_2 callback;
    public final String text;

    public StringCallbackTask(int i, String str, s5.e_2 singleArgCallback) {
        this.classId = i;
        this.callback = singleArgCallback;
        this.text = str;
    }

    @Override
    public final Object c() {
        // Every classId value, including anything above 4 through default, takes the same action,
        // so classId does not change the outcome.
        switch (this.classId) {
            case 0:
                this.callback.q(this.text);
                return f5.A_2.a;
            case 1:
                this.callback.q(this.text);
                return f5.A_2.a;
            case 2:
                this.callback.q(this.text);
                return f5.A_2.a;
            case 3:
                this.callback.q(this.text);
                return f5.A_2.a;
            case 4:
                this.callback.q(this.text);
                return f5.A_2.a;
            default:
                this.callback.q(this.text);
                return f5.A_2.a;
        }
    }
}
