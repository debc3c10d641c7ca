/* Helper for the thin material3 classes in M (not a library class): turns the app's invented value
 * objects (modifiers, styles, colours, lambdas) into the real Compose objects real calls take. */
package M;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Real {
    private Real() {}

    /** The real object behind an invented wrapper: its field real/delegate or its unwrap() method. */
    public static Object of(Object o) {
        for (int depth = 0; o != null && depth < 4; depth++) {
            if (o instanceof J0.TextStyle) return ((J0.TextStyle) o).real;
            if (o instanceof ColorScheme) return ((ColorScheme) o).real;
            if (o instanceof Typography) return ((Typography) o).real;
            Class<?> c = o.getClass();
            if (c.getName().startsWith("androidx.") || c.getName().startsWith("kotlin.")) return o;
            Object inner = null;
            for (String name : new String[] {"real", "delegate", "value"}) {
                try {
                    Field f = c.getField(name);
                    if (!f.getType().isPrimitive()) { inner = f.get(o); break; }
                } catch (ReflectiveOperationException ignored) { }
            }
            for (String name : new String[] {"real", "unwrap"}) {
                if (inner != null) break;
                try {
                    Method m = c.getMethod(name);
                    if (!m.getReturnType().isPrimitive() && !java.lang.reflect.Modifier.isStatic(m.getModifiers())) {
                        m.setAccessible(true);
                        inner = m.invoke(o);
                    }
                } catch (ReflectiveOperationException | RuntimeException ignored) { }
            }
            if (inner == null || inner == o) return o;
            o = inner;
        }
        return o;
    }

    /** A real value of type t, or null when o is none (or a boxed 0 the decompiler put for null). */
    public static <T> T as(Class<T> t, Object o) {
        Object r = of(o);
        return t.isInstance(r) ? t.cast(r) : null;
    }

    /** The real modifier; the empty Modifier when none is given. */
    public static Modifier mod(Object o) {
        if (o instanceof Modifier) return b0.o_2.real((Modifier) o);
        Object r = of(o);
        return r instanceof Modifier ? b0.o_2.real((Modifier) r) : Modifier.Companion;
    }

    /** The real text style, or null. */
    public static androidx.compose.ui.text.TextStyle style(Object o) {
        return as(androidx.compose.ui.text.TextStyle.class, o);
    }

    /** The real composer. */
    public static Composer c(P.p_2 composer) { return composer.delegate; }

    /** A real Function0 for an app callback. */
    @SuppressWarnings("unchecked")
    public static Function0<Unit> fn0(Object fn) {
        if (fn == null) return null;
        if (fn instanceof Function0) return (Function0<Unit>) fn;
        return () -> { P.p_2.call(fn); return Unit.INSTANCE; };
    }

    /** A real Function1 for an app callback. */
    @SuppressWarnings("unchecked")
    public static <A> Function1<A, Unit> fn1(Object fn) {
        if (fn == null) return null;
        if (fn instanceof Function1) return (Function1<A, Unit>) fn;
        return a -> { P.p_2.call(fn, a); return Unit.INSTANCE; };
    }

    /** A real Function0 answering a value (e.g. a progress provider). */
    @SuppressWarnings("unchecked")
    public static <R> Function0<R> get0(Object fn) {
        if (fn == null) return null;
        if (fn instanceof Function0) return (Function0<R>) fn;
        return () -> (R) P.p_2.call(fn);
    }

    /** A real composable (Composer, Int) lambda for an app one. */
    public static Function2<Composer, Integer, Unit> ui(Object fn) { return P.p_2.content(fn); }

    /** A real composable (Scope, Composer, Int) lambda for an app one. */
    public static <S> Function3<S, Composer, Integer, Unit> ui3(Object fn) { return P.p_2.content3(fn); }

    private static final java.util.Map<String, Method[]> METHODS = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * Calls the public static (or, with a non-null target, instance) method name of class cls with
     * args: the way to reach Kotlin functions whose JVM names are mangled (e.g. "Text--4IGK_g").
     */
    public static Object call(String cls, Object target, String name, Object... args) {
        Method[] ms = METHODS.computeIfAbsent(cls + "#" + name, k -> {
            try {
                java.util.List<Method> found = new java.util.ArrayList<>();
                for (Method m : Class.forName(cls).getMethods()) if (m.getName().equals(name)) found.add(m);
                return found.toArray(new Method[0]);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        for (Method m : ms) {
            if (m.getParameterCount() != args.length || !fits(m.getParameterTypes(), args)) continue;
            try {
                return m.invoke(target, args);
            } catch (java.lang.reflect.InvocationTargetException e) {
                Throwable t = e.getCause();
                if (t instanceof RuntimeException) throw (RuntimeException) t;
                if (t instanceof Error) throw (Error) t;
                throw new RuntimeException(t);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("no " + cls + "." + name + "/" + args.length + " for these arguments");
    }

    private static boolean fits(Class<?>[] types, Object[] args) {
        for (int i = 0; i < types.length; i++) {
            Class<?> t = types[i];
            Object a = args[i];
            if (a == null) { if (t.isPrimitive()) return false; continue; }
            if (t.isPrimitive()) {
                if (!(t == int.class && a instanceof Integer || t == long.class && a instanceof Long
                        || t == float.class && a instanceof Float || t == boolean.class && a instanceof Boolean
                        || t == double.class && a instanceof Double)) return false;
            } else if (!t.isInstance(a)) return false;
        }
        return true;
    }

    /** Calls a static material3 function (class name without the package). */
    public static Object m3(String cls, String name, Object... args) {
        return call("androidx.compose.material3." + cls, null, name, args);
    }

    /** Calls a method of a Kotlin object's INSTANCE (e.g. ButtonDefaults). */
    public static Object obj(String cls, String name, Object... args) {
        try {
            Object inst = Class.forName(cls).getField("INSTANCE").get(null);
            return call(cls, inst, name, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A real value-class object of type t (TextAlign, FontStyle, ...): the unwrapped object when it
     * already is one, else t's box-impl applied to the number o holds (an int field, or o itself).
     */
    public static <T> T value(Class<T> t, Object o) {
        Object r = of(o);
        if (r == null || t.isInstance(r)) return t.cast(r);
        if (r instanceof Long && ((Long) r) == 0L) return null;
        Object n = r instanceof Number ? r : null;
        if (n == null) {
            for (Field f : r.getClass().getFields()) {
                if (f.getType() == int.class && !java.lang.reflect.Modifier.isStatic(f.getModifiers())) {
                    try { n = f.get(r); } catch (IllegalAccessException ignored) { }
                    break;
                }
            }
        }
        if (n == null) return null;
        for (Method m : t.getMethods()) {
            if (m.getName().equals("box-impl") && m.getParameterCount() == 1) {
                Class<?> p = m.getParameterTypes()[0];
                Number num = (Number) n;
                Object arg = p == int.class ? (Object) num.intValue() : p == long.class ? (Object) num.longValue() : (Object) num.floatValue();
                try { return t.cast(m.invoke(null, arg)); } catch (ReflectiveOperationException e) { return null; }
            }
        }
        return null;
    }

    /** Calls a real class's constructor that Kotlin made synthetic for Java (value-class colours):
     *  the longs given, then a null DefaultConstructorMarker. */
    public static <T> T make(Class<T> t, long... colours) {
        try {
            Class<?>[] types = new Class<?>[colours.length + 1];
            Object[] args = new Object[colours.length + 1];
            for (int i = 0; i < colours.length; i++) { types[i] = long.class; args[i] = colours[i]; }
            types[colours.length] = kotlin.jvm.internal.DefaultConstructorMarker.class;
            return t.getConstructor(types).newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A long getter of a real object by its JVM (mangled) name, e.g. "getPrimary-0d7_KjU". */
    public static long getLong(Object real, String name) {
        try {
            return (Long) real.getClass().getMethod(name).invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
