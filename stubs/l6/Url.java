/* Stand-in for retrofit2.http.Url (obfuscated name): parameter marker. */
package l6;

import java.lang.annotation.*;

@Documented @Target(ElementType.PARAMETER) @Retention(RetentionPolicy.RUNTIME)
public @interface Url {
}
