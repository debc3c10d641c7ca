/*
 * Resolves one l0_2 once, at class load, and hands it out through getLifecycleOwner: the
 * platform's LocalLifecycleOwner if reflection yields one, else an R0_2 built on
 * DefaultLifecycleOwnerProvider.DEFAULT.
 */
package app.compose;

import P.R0_2;
import P.l0_2;

import androidx.lifecycle.v_2;

import f5.m_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import t5.k_2;

public abstract class LocalLifecycleOwnerHolder {
    public static final l0_2 lifecycleOwner;

    static {
        Object objInvoke;
        // Reuse the platform's LocalLifecycleOwner through reflection when it is available.
        try {
            // Any exception from loading the class, looking up the getter or invoking it lands in
            // the catch below.
            ClassLoader classLoader = v_2.class.getClassLoader();
            k_2.c(classLoader);
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner", null);
            Annotation[] annotations = method.getAnnotations();
            int i = 0;
            while (i < annotations.length && !(annotations[i] instanceof f5.c_2)) {
                i++;
            }
            if (i < annotations.length) {
                // A getter carrying the f5.c_2 annotation is not used.
                objInvoke = null;
            } else {
                objInvoke = method.invoke(null, null);
                // A result that is not an l0_2 becomes null, which leads to the fallback.
                if (!(objInvoke instanceof l0_2)) {
                    objInvoke = null;
                }
            }
        } catch (Throwable th) {
            objInvoke = f5.a_2.b(th);
        }
        // An m_2 value is cleared so the fallback applies instead of casting it.
        if (objInvoke instanceof m_2) {
            objInvoke = null;
        }
        l0_2 local = (l0_2) objInvoke;
        if (local == null) {
            local = new R0_2(DefaultLifecycleOwnerProvider.DEFAULT);
        }
        lifecycleOwner = local;
    }

    /**
     * Returns the same instance on every call.
     */
    public static final l0_2 getLifecycleOwner() {
        return lifecycleOwner;
    }
}
