/* Thin class for kotlin.io.FilesKt (file read/write helpers) under its invented name. */
package o4;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class c_2 {
    private c_2() {}

    /** File.readText() in UTF-8. */
    public static String e(File file) {
        return kotlin.io.FilesKt.readText(file, StandardCharsets.UTF_8);
    }

    /** File.writeText(text, charset). */
    public static void g(File file, String text, Object charset) {
        Object real = M.Real.of(charset);
        kotlin.io.FilesKt.writeText(file, text, real instanceof Charset ? (Charset) real : StandardCharsets.UTF_8);
    }
}
