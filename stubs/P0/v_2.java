/* Thin class for androidx.compose.ui.text.input.PasswordVisualTransformation under its invented name:
 * a VisualTransformation that hands filter on to the real (final) one. */
package P0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public final class v_2 implements VisualTransformation {
    private final PasswordVisualTransformation real = new PasswordVisualTransformation('\u2022');

    @Override public TransformedText filter(AnnotatedString text) { return real.filter(text); }

    @Override public boolean equals(Object o) { return o instanceof v_2; }
    @Override public int hashCode() { return real.hashCode(); }
}
