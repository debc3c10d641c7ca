/*
 * Holds two one-argument functions as a fixed start and end pair; EasingCurves builds its named
 * pairs from it.
 */
package app.animation;

import app.rpc.SingleArgRpc;

public final class VectorPair {
    public final SingleArgRpc startEasing;
    public final SingleArgRpc endEasing;

    public VectorPair(SingleArgRpc startEasing, SingleArgRpc endEasing) {
        this.startEasing = startEasing;
        this.endEasing = endEasing;
    }
}
