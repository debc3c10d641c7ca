/* Stand-in for retrofit2.http.GET (obfuscated name): marks an HTTP GET call whose URL comes from an @Url parameter. */
package l6;

import java.lang.annotation.*;

@Documented @Target(ElementType.METHOD) @Retention(RetentionPolicy.RUNTIME)
public @interface GET {
    String value() default "";
}
