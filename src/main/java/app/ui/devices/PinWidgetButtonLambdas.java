/*
 * Holds two shared X.d_2 wrappers, each pairing an existing label singleton with false and its own
 * fixed int key.
 */
package app.ui.devices;

/**
 * Composable lambdas for the close button label and the search hint.
 */
public abstract class PinWidgetButtonLambdas {
    public static final X.d_2 closeButtonLambda = new X.d_2(ButtonLabelContent.closeLabel, false, -1532049530);

    public static final X.d_2 searchHintLambda = new X.d_2(TextFieldLabelContent.searchHintText, false, -869596739);
}
