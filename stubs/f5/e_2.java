/* Thin interface for kotlin.Function (the root of all function types) under its invented name. */
package f5;

public interface e_2<R> extends kotlin.Function<R> {
}
