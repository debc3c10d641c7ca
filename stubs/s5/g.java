/* Thin interface for kotlin.jvm.functions.Function2 under its invented name, with invoke named n:
 * invoke hands on to n, so app lambdas pass straight into real APIs (a trailing real
 * Continuation is wrapped as j5.d_2 for decompiled suspend lambdas). */
package s5;

public interface g extends kotlin.jvm.functions.Function2, f5.e_2 {
    Object n(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return n(p1, j5.d_2.adapt(p2));
    }
}
