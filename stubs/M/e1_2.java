/* Thin class for androidx.compose.material3.IconKt under its invented name: a is Icon(imageVector or
 * painter, contentDescription, modifier, tint). */
package M;

public class e1_2 {
    public static void a(Object icon, String contentDescription, Object modifier, long tint, P.p_2 composer,
            int changed, int defaults) {
        Real.m3("IconKt", "Icon-ww6aTOc", Real.of(icon), contentDescription, Real.mod(modifier), tint,
                composer.delegate, 0, defaults);
    }
}
