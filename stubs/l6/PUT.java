/* Stand-in for retrofit2.http.PUT (obfuscated name): marks an HTTP PUT call whose URL comes from an @Url parameter. */
package l6;

import java.lang.annotation.*;

@Documented @Target(ElementType.METHOD) @Retention(RetentionPolicy.RUNTIME)
public @interface PUT {
    String value() default "";
}
