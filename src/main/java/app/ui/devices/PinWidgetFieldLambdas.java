/*
 * Pairs the icon variant and the default Cancel label with X.d_2, each under its own fixed key.
 */
package app.ui.devices;

/**
 * Composable lambdas for a cancel button label and an icon.
 */
public abstract class PinWidgetFieldLambdas {
    public static final X.d_2 textFieldLambda = new X.d_2(TextFieldLabelContent.textFieldPlaceholderText, false, -1417049452);

    public static final X.d_2 cancelDefaultLambda = new X.d_2(ButtonLabelContent.cancelDefaultLabel, false, -1038530664);
}
