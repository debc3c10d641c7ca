/*
 * Wraps four label singletons in X.d_2, each with false and a distinct fixed key. PinWidgetScreen
 * passes customTitleLambda to its title text field.
 */
package app.ui.devices;

/**
 * Composable lambdas for widget configuration dialog elements.
 */
public abstract class PinWidgetDialogLambdas {
    public static final X.d_2 pinButtonLambda = new X.d_2(ButtonLabelContent.pinButtonLabel, false, 1008266083);

    public static final X.d_2 cancelButtonLambda = new X.d_2(ButtonLabelContent.cancelLabel, false, 347981554);

    public static final X.d_2 setTitleLambda = new X.d_2(TextFieldLabelContent.setWidgetTitleText, false, -2094231689);

    public static final X.d_2 customTitleLambda = new X.d_2(TextFieldLabelContent.customTitleHintText, false, 1927733768);
}
