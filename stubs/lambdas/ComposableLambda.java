/* Thin class for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name
 * lambdas.ComposableLambda (the root of its invented names: lambdas.ComposableLambdaImpl, X.d_2): wraps a
 * real ComposableLambdaImpl and is itself a real ComposableLambda, so it can be handed to real Compose.
 * The app's block (invoked with a P.p_2 composer) is given to the real one through an adapter that wraps
 * the real composer; invoke with a wrapped composer unwraps it. Constructor order as the app calls it:
 * (block, tracked, key). */
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambda implements androidx.compose.runtime.internal.ComposableLambda {
    /** The real lambda. */
    public final ComposableLambdaImpl real;

    public ComposableLambda(Object block, boolean tracked, int key) {
        // The real lambda stores what adapt returns, so for an ordinary app block it holds an
        // Adapter rather than the block itself, whereas using the library directly stores the
        // block as given.
        this.real = new ComposableLambdaImpl(key, tracked, adapt(block));
    }

    public int getKey() { return real.getKey(); }

    /** ComposableLambdaImpl.update with a new app block. */
    public void update(Object block) { real.update(adapt(block)); }

    /** The block as the real runtime calls it: composers are wrapped before the app's block sees them. */
    public static Object adapt(Object block) {
        // Null, a block that is already a real ComposableLambda, and an existing Adapter all come
        // back unchanged, so nothing is wrapped twice and a real ComposableLambda still receives
        // the real composer; any other object is wrapped.
        if (block == null || block instanceof androidx.compose.runtime.internal.ComposableLambda || block instanceof Adapter) return block;
        return new Adapter(block);
    }

    /** Calls the real lambda with the real composer of a wrapped one. */
    public Object call(Object... args) { return P.p_2.call(real, args); }

    @Override
    public Object invoke(Composer c, Integer changed) { return real.invoke(c, changed.intValue()); }

    @Override
    public Object invoke(Object p1, Composer c, Integer changed) { return real.invoke(p1, c, changed.intValue()); }

    @Override
    public Object invoke(Object p1, Object p2, Composer c, Integer changed) { return real.invoke(p1, p2, c, changed.intValue()); }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Composer c, Integer changed) { return real.invoke(p1, p2, p3, c, changed.intValue()); }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Composer c, Integer changed) { return real.invoke(p1, p2, p3, p4, c, changed.intValue()); }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Composer c, Integer changed) { return real.invoke(p1, p2, p3, p4, p5, c, changed.intValue()); }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Composer c, Integer changed) { return real.invoke(p1, p2, p3, p4, p5, p6, c, changed.intValue()); }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Composer c, Integer changed) { return real.invoke(p1, p2, p3, p4, p5, p6, p7, c, changed.intValue()); }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Composer c, Integer changed) { return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, c, changed.intValue()); }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Composer c, Integer changed) { return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, c, changed.intValue()); }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Composer c, Integer changed, Integer changed1) { return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, c, changed.intValue(), changed1.intValue()); }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Composer c, Integer changed, Integer changed1) { return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, c, changed.intValue(), changed1.intValue()); }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Composer c, Integer changed, Integer changed1) { return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, c, changed.intValue(), changed1.intValue()); }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Composer c, Integer changed, Integer changed1) { return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, c, changed.intValue(), changed1.intValue()); }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Composer c, Integer changed, Integer changed1) { return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, c, changed.intValue(), changed1.intValue()); }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Composer c, Integer changed, Integer changed1) { return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, c, changed.intValue(), changed1.intValue()); }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Composer c, Integer changed, Integer changed1) { return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, c, changed.intValue(), changed1.intValue()); }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Composer c, Integer changed, Integer changed1) { return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, c, changed.intValue(), changed1.intValue()); }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Composer c, Integer changed, Integer changed1) { return real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, c, changed.intValue(), changed1.intValue()); }

    /** The adapter the real ComposableLambdaImpl calls: each invoke wraps the real composer and calls the
     * app's block. */
    public static final class Adapter implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5, kotlin.jvm.functions.Function6, kotlin.jvm.functions.Function7, kotlin.jvm.functions.Function8, kotlin.jvm.functions.Function9, kotlin.jvm.functions.Function10, kotlin.jvm.functions.Function11, kotlin.jvm.functions.Function13, kotlin.jvm.functions.Function14, kotlin.jvm.functions.Function15, kotlin.jvm.functions.Function16, kotlin.jvm.functions.Function17, kotlin.jvm.functions.Function18, kotlin.jvm.functions.Function19, kotlin.jvm.functions.Function20, kotlin.jvm.functions.Function21 {
        public final Object block;

        Adapter(Object block) { this.block = block; }

        /**
         * The varargs array is new for each invoke, so replacing composers in it changes only what
         * the app's block receives; every Composer in any position is swapped for its P.p_2.of
         * form, not only the one before the changed ints, and whatever P.p_2.call returns goes
         * back to the real runtime.
         */
        private Object run(Object... args) {
            for (int i = 0; i < args.length; i++) {
                if (args[i] instanceof Composer) args[i] = P.p_2.of(args[i]);
            }
            return P.p_2.call(block, args);
        }

        /**
         * Arities 2 to 11 and 13 to 21 are covered, matching the Function interfaces this class
         * implements; there is no twelve-argument invoke.
         */
        @Override public Object invoke(Object p1, Object p2) { return run(p1, p2); }
        @Override public Object invoke(Object p1, Object p2, Object p3) { return run(p1, p2, p3); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4) { return run(p1, p2, p3, p4); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) { return run(p1, p2, p3, p4, p5); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { return run(p1, p2, p3, p4, p5, p6); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) { return run(p1, p2, p3, p4, p5, p6, p7); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) { return run(p1, p2, p3, p4, p5, p6, p7, p8); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) { return run(p1, p2, p3, p4, p5, p6, p7, p8, p9); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) { return run(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) { return run(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13) { return run(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14) { return run(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15) { return run(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16) { return run(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17) { return run(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18) { return run(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19) { return run(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20) { return run(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21) { return run(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21); }
    }
}
