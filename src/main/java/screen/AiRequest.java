/* Companion object of MainActivity (holds nothing). */
package screen;

public final class AiRequest {
}
