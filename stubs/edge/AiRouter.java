/* Thin class for androidx.activity.EdgeToEdgeApi26 (the edge-to-edge implementation below API 28; with
 * minSdk 26 it is the base one) under its invented name. The real implementation classes are
 * package-private, so this creates the real one by name and calls it reflectively:
 * applyStyles = EdgeToEdgeImpl.setUp, adjustForWindow = EdgeToEdgeImpl.adjustLayoutInDisplayCutoutMode. */
package edge;

import android.view.View;
import android.view.Window;
import androidx.activity.SystemBarStyle;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class AiRouter {
    /** The real androidx.activity.EdgeToEdgeImpl object. */
    public final Object impl;

    public AiRouter() {
        this("androidx.activity.EdgeToEdgeApi26");
    }

    protected AiRouter(String realClassName) {
        try {
            Constructor<?> ctor = Class.forName(realClassName).getDeclaredConstructor();
            ctor.setAccessible(true);
            this.impl = ctor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + realClassName, e);
        }
    }

    public void applyStyles(ToolService statusBarStyle, ToolService navigationBarStyle, Window window, View view,
                            boolean statusBarIsDark, boolean navigationBarIsDark) {
        call("setUp", new Class<?>[]{SystemBarStyle.class, SystemBarStyle.class, Window.class, View.class,
                        boolean.class, boolean.class},
                statusBarStyle.style, navigationBarStyle.style, window, view, statusBarIsDark, navigationBarIsDark);
    }

    public void adjustForWindow(Window window) {
        call("adjustLayoutInDisplayCutoutMode", new Class<?>[]{Window.class}, window);
    }

    private void call(String name, Class<?>[] types, Object... args) {
        try {
            Method m = Class.forName("androidx.activity.EdgeToEdgeImpl").getMethod(name, types);
            m.setAccessible(true);
            m.invoke(impl, args);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
