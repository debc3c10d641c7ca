/*
 * Holds a zero constant and a byte-count formatter. The static block also builds host and
 * extension lists and a path pattern.
 */
package app.tools;

import g5.A_2;

import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class StoreUtils {
   public static final int INITIAL_VALUE;

   static {
      INITIAL_VALUE = 0;
      // The lists and the pattern are built but not kept.
      A_2.K(new String[]{"store.example", "www.store.example"});
      Pattern.compile("/_next/static/[A-Za-z0-9._/\\-]+");
      A_2.K(new String[]{".js", ".mjs", ".css", ".woff2", ".woff", ".ttf", ".svg", ".png", ".jpg", ".jpeg", ".webp", ".ico", ".json"});
   }

   /**
    * Uses 1024-based units: 512 gives "512 B", 1536 gives 1.5 so "1.5 KB", and 3145728 gives 3.00
    * MB. Locale.US keeps the decimal separator a dot.
    */
   public static String formatBytes(long bytes) {
      if (bytes < 1024L) {
         return bytes + " B";
      } else {
         double kilobytes = (double)bytes / 1024.0;
         if (kilobytes < 1024.0) {
            return String.format(Locale.US, "%.1f KB", Arrays.copyOf(new Object[]{kilobytes}, 1));
         } else {
            return String.format(Locale.US, "%.2f MB", Arrays.copyOf(new Object[]{kilobytes / 1024.0}, 1));
         }
      }
   }
}
