/* Thin class for androidx.compose.ui.graphics.vector.ImageVector.Builder under its invented name:
 * a(builder, nodes, fillType, fill) adds a filled path, b() builds the image vector. */
package o0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import b0.Mangled;
import java.lang.invoke.MethodHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class e_2 {
    private static final Class<?> F = float.class;
    private static final MethodHandle NEW = Mangled.constructor(ImageVector.Builder.class, String.class, F, F, F, F, long.class,
            int.class, boolean.class, int.class, DefaultConstructorMarker.class);
    private static final MethodHandle ADD_PATH = Mangled.staticMethod(ImageVector.Builder.class, "addPath-oIyEayM$default",
            ImageVector.Builder.class, ImageVector.Builder.class, List.class, int.class, String.class, Brush.class, F, Brush.class,
            F, F, int.class, int.class, F, F, F, F, int.class, Object.class);
    /** addPath mask: every argument after fill defaulted except fillType and fill. */
    private static final int ADD_PATH_DEFAULTS = 0x3FF4;

    public final ImageVector.Builder real;

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
     * autoMirror) with R8's mask of defaulted arguments. */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        real = Mangled.call(NEW, name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                autoMirror, mask, null);
    }

    /** addPath(nodes, fillType, fill = brush): nodes may be real PathNodes or the app's (PathNodeValue). */
    public static void a(e_2 builder, List<?> nodes, int fillType, i0.BrushValue fill) {
        List<PathNode> real = new ArrayList<>(nodes.size());
        for (Object node : nodes) real.add(node instanceof PathNodeValue ? ((PathNodeValue) node).real : (PathNode) node);
        Mangled.call(ADD_PATH, builder.real, real, fillType, "", i0.BrushValue.real(fill), 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F,
                0.0F, 1.0F, 0.0F, ADD_PATH_DEFAULTS, null);
    }

    /** build() */
    public f_2 b() { return new f_2(real.build()); }
}
