/* Thin stand-in for kotlin.Unit under its invented name: kotlin.Unit is a final object, so the
 * app's own type is an interface whose single value is f5.Unit.INSTANCE (prints as "kotlin.Unit"). */
package f5;

public interface A_2 {
    A_2 a = Unit.INSTANCE;
}
