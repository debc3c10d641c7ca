/* Invented name of androidx.compose.runtime.internal.ComposableLambdaImpl: the same wrapper as
 * lambdas.ComposableLambda (see there). */
package lambdas;

public class ComposableLambdaImpl extends ComposableLambda {
    public ComposableLambdaImpl(Object block, boolean tracked, int key) { super(block, tracked, key); }
}
