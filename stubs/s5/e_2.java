/* Thin interface for kotlin.jvm.functions.Function1 under its invented name, with invoke named q:
 * invoke hands on to q, so app lambdas pass straight into real APIs (a trailing real
 * Continuation is wrapped as j5.d_2 for decompiled suspend lambdas). */
package s5;

public interface e_2 extends kotlin.jvm.functions.Function1, f5.e_2 {
    Object q(Object p1);

    @Override
    default Object invoke(Object p1) {
        return q(j5.d_2.adapt(p1));
    }
}
