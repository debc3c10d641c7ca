/* Thin class for androidx.compose.material3.OutlinedTextFieldKt under its invented name: a is
 * OutlinedTextField(String value, ...). */
package M;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class y2_2 {
    private y2_2() {}

    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
     *  leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation,
     *  keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors). */
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, P.p_2 composer, int changed, int changed1, int changed2, int defaults) {
        // The caller's changed flags are ignored and 0 is passed, so the real function treats
        // every argument as uncertain and compares each one itself.
        OutlinedTextFieldKt.OutlinedTextField(value, (Function1) Real.fn1(onValueChange), Real.mod(modifier), enabled,
                readOnly, Real.style(textStyle), (Function2) Real.ui(label), (Function2) Real.ui(placeholder),
                (Function2) Real.ui(leadingIcon), (Function2) Real.ui(trailingIcon), (Function2) Real.ui(prefix),
                (Function2) Real.ui(suffix), (Function2) Real.ui(supportingText), isError,
                Real.as(VisualTransformation.class, visualTransformation), Real.as(KeyboardOptions.class, keyboardOptions),
                Real.as(KeyboardActions.class, keyboardActions), singleLine, maxLines, minLines,
                Real.as(MutableInteractionSource.class, interactionSource), Real.as(Shape.class, shape),
                Real.as(TextFieldColors.class, colors), composer.delegate, 0, 0, 0, defaults);
    }
}
