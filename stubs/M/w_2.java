/* Thin class for androidx.compose.material3.ButtonDefaults under its invented name: the field a is
 * ContentPadding, the function a buttonColors(containerColor, contentColor). */
package M;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;

public final class w_2 {
    private w_2() {}

    /** ButtonDefaults.ContentPadding. */
    public static final y.M_2 a = new y.M_2(ButtonDefaults.INSTANCE.getContentPadding());

    /** ButtonDefaults.buttonColors(containerColor, contentColor) with the default mask for the rest. */
    public static v_2 a(long containerColor, long contentColor, P.p_2 composer, int defaults) {
        return new v_2((ButtonColors) Real.call("androidx.compose.material3.ButtonDefaults", ButtonDefaults.INSTANCE,
                "buttonColors-ro_MJ88", containerColor, contentColor, 0L, 0L, composer.delegate, 0, defaults | 12));
    }
}
