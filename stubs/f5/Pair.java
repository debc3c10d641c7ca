/* Stand-in for kotlin.Pair under an invented package: the same value class as f5.k_2. */
package f5;

public final class Pair<A, B> extends k_2<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
