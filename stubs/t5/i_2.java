/* Thin class for kotlin.jvm.internal.FunctionReferenceImpl under its invented name: the bound
 * receiver is also kept in field f, where the decompiled subclasses read it. */
package t5;

public abstract class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements f5.e_2 {
    public final Object f;

    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.f = receiver;
    }

    public i_2(int arity, Class owner, Object receiver, String name, String signature) {
        this(arity, 0, owner, receiver, name, signature);
    }
}
