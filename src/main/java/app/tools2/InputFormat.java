/*
 * Four input kinds, each carrying a fixed label string for display.
 */
package app.tools2;

public enum InputFormat {
   URL("Website URL"),
   JWT("JWT Token"),
   JSON("JSON Payload"),
   TEXT("Text"),;

   public final String label;

   InputFormat(String label) {
      this.label = label;
   }
}
