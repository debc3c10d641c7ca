/* Thin class for androidx.compose.ui.graphics.SolidColor under its invented name: holds the real
 * SolidColor brush of one colour. */
package i0;

import androidx.compose.ui.graphics.SolidColor;
import b0.Mangled;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class S_2 extends BrushValue {
    private static final MethodHandle NEW = Mangled.constructor(SolidColor.class, long.class, DefaultConstructorMarker.class);

    public S_2(long color) { super(Mangled.<SolidColor>call(NEW, color, null)); }
}
