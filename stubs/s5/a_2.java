/* Thin interface for kotlin.jvm.functions.Function0 under its invented name, with invoke named c:
 * invoke hands on to c, so app lambdas pass straight into real APIs (a trailing real
 * Continuation is wrapped as j5.d_2 for decompiled suspend lambdas). */
package s5;

public interface a_2 extends kotlin.jvm.functions.Function0, f5.e_2 {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
