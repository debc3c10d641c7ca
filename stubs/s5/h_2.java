/* Thin interface for kotlin.jvm.functions.Function3 under its invented name, with invoke named m:
 * invoke hands on to m, so app lambdas pass straight into real APIs (a trailing real
 * Continuation is wrapped as j5.d_2 for decompiled suspend lambdas). */
package s5;

public interface h_2 extends kotlin.jvm.functions.Function3, f5.e_2 {
    Object m(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return m(p1, p2, j5.d_2.adapt(p3));
    }
}
