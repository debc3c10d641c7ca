/* Thin interface for kotlin.jvm.functions.Function15 under its invented name, with invoke named d
 * (typed as the app's only implementer declares it: the API endpoint save callback). */
package s5;

public interface d_2 extends kotlin.jvm.functions.Function15, f5.e_2 {
    Object d(Long id, String name, workspace.Workspace workspace, String url, String method, String headers, String query, String body, String authType, String authHeader, String secret, String tokenUrl, Object p13, Object p14, Object p15);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15) {
        return d((Long) p1, (String) p2, (workspace.Workspace) p3, (String) p4, (String) p5, (String) p6, (String) p7, (String) p8, (String) p9, (String) p10, (String) p11, (String) p12, p13, p14, p15);
    }
}
