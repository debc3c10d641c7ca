/* Thin interface for kotlin.jvm.functions.Function10 under its invented name, with invoke named p:
 * invoke hands on to p, so app lambdas pass straight into real APIs (a trailing real
 * Continuation is wrapped as j5.d_2 for decompiled suspend lambdas). */
package s5;

public interface b_2 extends kotlin.jvm.functions.Function10, f5.e_2 {
    Object p(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        return p(p1, p2, p3, p4, p5, p6, p7, p8, p9, j5.d_2.adapt(p10));
    }
}
