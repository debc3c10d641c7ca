/* Thin class for androidx.compose.runtime.internal.ComposableLambdaKt under its invented name: b is
 * rememberComposableLambda(key, tracked = true, block, composer): the wrapper (a real ComposableLambda)
 * is remembered in the slot table and updated with the new block, as the real function does. */
package X;

public final class i_2 {
    private i_2() { }

    public static X.d_2 b(int key, Object block, app.runtime.Composer composer) {
        return remember(key, true, block, composer);
    }

    public static X.d_2 remember(int key, boolean tracked, Object block, app.runtime.Composer composer) {
        Object slot = composer.delegate.rememberedValue();
        X.d_2 lambda;
        if (slot instanceof X.d_2) {
            lambda = (X.d_2) slot;
            lambda.update(block);
        } else {
            lambda = new X.d_2(block, tracked, key);
            composer.delegate.updateRememberedValue(lambda);
        }
        return lambda;
    }

    /** composableLambdaInstance(key, tracked, block) */
    public static X.d_2 a(int key, boolean tracked, Object block) {
        return new X.d_2(block, tracked, key);
    }
}
