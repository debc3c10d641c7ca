/* Invented name of androidx.compose.runtime.internal.ComposableLambdaKt: remember is
 * rememberComposableLambda (X.i_2.b). */
package lambdas;

public final class ComposableLambda2 {
    private ComposableLambda2() { }

    public static X.d_2 remember(int key, Object block, app.runtime.Composer composer) { return X.i_2.b(key, block, composer); }
}
