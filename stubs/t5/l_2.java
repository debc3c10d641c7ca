/* Thin class for kotlin.jvm.internal.Lambda under its invented name (constructor takes the arity). */
package t5;

public abstract class l_2 extends kotlin.jvm.internal.Lambda implements f5.e_2 {
    public l_2(int arity) {
        super(arity);
    }
}
