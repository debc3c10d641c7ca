/* Helper for the thin classes of the Compose layout/ui layer: calls real Kotlin functions whose JVM
 * names carry an inline-class suffix (e.g. PaddingKt."padding-3ABfNKs"), which Java source cannot
 * name, through cached method handles. */
package b0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class Mangled {
    private Mangled() { }

    /** The public static method name(params) of owner, returning ret. */
    public static MethodHandle staticMethod(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no " + owner.getName() + "." + name, e);
        }
    }

    /** The public instance method name(params) of owner, returning ret. */
    public static MethodHandle virtualMethod(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findVirtual(owner, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no " + owner.getName() + "." + name, e);
        }
    }

    /** A public constructor of owner. */
    public static MethodHandle constructor(Class<?> owner, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findConstructor(owner, MethodType.methodType(void.class, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no constructor of " + owner.getName(), e);
        }
    }

    /** Invokes h with args, passing on what it throws unchanged. */
    @SuppressWarnings("unchecked")
    public static <T> T call(MethodHandle h, Object... args) {
        try {
            return (T) h.invokeWithArguments(args);
        } catch (Throwable t) {
            throw Mangled.<RuntimeException>sneaky(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable t) throws E { throw (E) t; }
}
