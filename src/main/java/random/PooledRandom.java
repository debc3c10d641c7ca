/*
 * Fetches a Random from randomPool on every getRandom call, and the Kotlin null check throws if
 * the pool yields null.
 */
package random;

import app.actions.ObjectPool;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

public final class PooledRandom extends BitRandom {

    public final ObjectPool randomPool = new ObjectPool(4);

    @Override
    public final Random getRandom() {
        Object obj = this.randomPool.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Random) obj;
    }
}
