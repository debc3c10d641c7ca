/* Thin class for androidx.compose.runtime.internal.ComposableLambdaImpl under its invented name: the same
 * wrapper of a real ComposableLambdaImpl as lambdas.ComposableLambda (see there), and a real
 * ComposableLambda; the lambdas X.i_2 remembers are of this class. Constructor order as the app calls it:
 * (block, tracked, key). */
package X;

public class d_2 extends lambdas.ComposableLambdaImpl {
    public d_2(Object block, boolean tracked, int key) { super(block, tracked, key); }
}
