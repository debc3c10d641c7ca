/* Stand-in for retrofit2.http.DELETE (obfuscated name): marks an HTTP DELETE call whose URL comes from an @Url parameter. */
package l6;

import java.lang.annotation.*;

@Documented @Target(ElementType.METHOD) @Retention(RetentionPolicy.RUNTIME)
public @interface DELETE {
    String value() default "";
}
