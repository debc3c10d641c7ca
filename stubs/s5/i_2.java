/* Thin interface for kotlin.jvm.functions.Function4 under its invented name, with invoke named l:
 * invoke hands on to l, so app lambdas pass straight into real APIs (a trailing real
 * Continuation is wrapped as j5.d_2 for decompiled suspend lambdas). */
package s5;

public interface i_2 extends kotlin.jvm.functions.Function4, f5.e_2 {
    Object l(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return l(p1, p2, p3, j5.d_2.adapt(p4));
    }
}
