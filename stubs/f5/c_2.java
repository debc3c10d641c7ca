/* Stand-in for kotlin.Deprecated under its invented name (kept at run time: the app looks for it). */
package f5;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
