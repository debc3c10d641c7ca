/* Thin interface for kotlin.jvm.functions.Function8 under its invented name, with invoke named j
 * (typed as the app's only implementer declares it: the automation save callback). */
package s5;

public interface m_2 extends kotlin.jvm.functions.Function8, f5.e_2 {
    Object j(Long id, String name, String desc, String details, app.codec.AutomationMode mode, Boolean enabled, Object silent, Object spec);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return j((Long) p1, (String) p2, (String) p3, (String) p4, (app.codec.AutomationMode) p5, (Boolean) p6, p7, p8);
    }
}
