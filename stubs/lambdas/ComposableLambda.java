/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: wraps a composable
 * function object and calls it with the composer and further arguments. */
package lambdas;

public class ComposableLambda {
    public final Object block;
    public final boolean tracked;
    public final int key;

    public ComposableLambda(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    public Object invoke(Object composer, Object changed) { return P.p_2.call(block, composer, changed); }

    public Object invoke(Object a, Object composer, Object changed) { return P.p_2.call(block, a, composer, changed); }
}
