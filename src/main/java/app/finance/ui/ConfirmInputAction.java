/*
 * Hands the current text of inputText and a Boolean to callback.n, then empties inputText; variant
 * 0 passes FALSE and any other variant TRUE. The value is read before the reset to "", so callback
 * gets what was typed, and if callback throws the text is kept.
 */
package app.finance.ui;

public final class ConfirmInputAction implements s5.a_2 {
    public final int variant;
    public final s5.g callback;
    public final P.Y_2 inputText;

    public ConfirmInputAction(s5.g callback, P.Y_2 inputText, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.inputText = inputText;
    }

    @Override
    public final Object c() {
        switch (variant) {
            case 0:
                {
                    P.Y_2 inputText = this.inputText;
                    String value = (String) inputText.getValue();
                    Boolean flag = Boolean.FALSE;
                    callback.n(value, flag);
                    inputText.setValue("");
                    return f5.A_2.a;
                }
            default:
                {
                    P.Y_2 inputText = this.inputText;
                    String value = (String) inputText.getValue();
                    Boolean flag = Boolean.TRUE;
                    callback.n(value, flag);
                    inputText.setValue("");
                    return f5.A_2.a;
                }
        }
    }
}
