/* Stand-in for retrofit2.http.HeaderMap (obfuscated name): parameter marker. */
package l6;

import java.lang.annotation.*;

@Documented @Target(ElementType.PARAMETER) @Retention(RetentionPolicy.RUNTIME)
public @interface HeaderMap {
}
