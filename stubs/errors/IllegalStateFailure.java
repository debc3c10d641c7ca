/* Thin class for kotlin.NoWhenBranchMatchedException under an invented name (the int is R8's class-merging variant). */
package errors;

public class IllegalStateFailure extends kotlin.NoWhenBranchMatchedException {
    public IllegalStateFailure(int variant) {
        super();
    }
}
