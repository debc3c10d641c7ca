/* Stand-in for a compiler-generated marker annotation. */
package runtime;

public @interface GeneratedMarker {
}
