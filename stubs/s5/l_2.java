/* Thin interface for kotlin.jvm.functions.Function7 under its invented name, with invoke named i:
 * invoke hands on to i, so app lambdas pass straight into real APIs (a trailing real
 * Continuation is wrapped as j5.d_2 for decompiled suspend lambdas). */
package s5;

public interface l_2 extends kotlin.jvm.functions.Function7, f5.e_2 {
    Object i(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return i(p1, p2, p3, p4, p5, p6, j5.d_2.adapt(p7));
    }
}
