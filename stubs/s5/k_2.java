/* Thin interface for kotlin.jvm.functions.Function6 under its invented name, with invoke named k:
 * invoke hands on to k, so app lambdas pass straight into real APIs (a trailing real
 * Continuation is wrapped as j5.d_2 for decompiled suspend lambdas). */
package s5;

public interface k_2 extends kotlin.jvm.functions.Function6, f5.e_2 {
    Object k(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return k(p1, p2, p3, p4, p5, j5.d_2.adapt(p6));
    }
}
