/* Thin interface for kotlin.jvm.functions.Function5 under its invented name, with invoke named f
 * (its last parameter is declared Serializable by the app's implementers: values and continuations). */
package s5;

import java.io.Serializable;

public interface j_2 extends kotlin.jvm.functions.Function5, f5.e_2 {
    Object f(Object p1, Object p2, Object p3, Object p4, Serializable p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return f(p1, p2, p3, p4, (Serializable) j5.d_2.adapt(p5));
    }
}
