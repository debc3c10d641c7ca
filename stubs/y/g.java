/* Thin interface for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its
 * invented name: usable as a horizontal (d_2) and as a vertical (f_2) arrangement. */
package y;

public interface g extends d_2, f_2 {
}
