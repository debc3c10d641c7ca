/* Stand-in for retrofit2.http.POST (obfuscated name): marks an HTTP POST call whose URL comes from an @Url parameter. */
package l6;

import java.lang.annotation.*;

@Documented @Target(ElementType.METHOD) @Retention(RetentionPolicy.RUNTIME)
public @interface POST {
    String value() default "";
}
