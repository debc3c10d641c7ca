/* Thin interface for kotlin.Lazy under its invented name. */
package f5;

public interface h_2<T> extends kotlin.Lazy<T> {
}
