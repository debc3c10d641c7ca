/* Stand-in for the boxed kotlin.Result under an invented package: the same box as f5.n_2. */
package f5;

public final class Result extends n_2 {
    public Result(Object value) {
        super(value);
    }
}
