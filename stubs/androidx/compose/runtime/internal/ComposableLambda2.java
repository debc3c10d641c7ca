/* Invented holder (in the real package) of androidx.compose.runtime.internal.ComposableLambdaKt:
 * composableLambda is rememberComposableLambda (X.i_2.b); the result is a real ComposableLambda. */
package androidx.compose.runtime.internal;

public final class ComposableLambda2 {
    private ComposableLambda2() { }

    public static X.d_2 composableLambda(int key, Object block, app.runtime.Composer composer) {
        return X.i_2.b(key, block, composer);
    }
}
