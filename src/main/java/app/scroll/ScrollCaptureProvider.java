/*
 * Offers at most one scroll-capture candidate to Android as a ScrollCaptureTarget.
 * offerScrollCaptureTarget collects ScrollCaptureItems through q4.b_2.J into a list via a
 * ReferenceAdapter add callback, orders the list with the label and height selectors, and keeps
 * the last entry. For that item it builds a ScrollCaptureSession bound to this provider, rounds
 * the node's layout rectangle into a Rect, and makes a Point from the item's bounds. When no
 * candidate is found the consumer is never called.
 */
package app.scroll;

import E5.z_2;

import H0.q_2;

import I.i0_2;

import P.S_2;
import P.f0_2;

import ui.graphics.canvas.K;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;
import android.view.View;

import java.util.function.Consumer;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class ScrollCaptureProvider {

    /**
     * Starts false; every session created here receives this provider.
     */
    public final f0_2 isCapturing = P.d_2.L(Boolean.FALSE, S_2.k);

    public final void offerScrollCaptureTarget(View view, q_2 accessibilityTree, CoroutineContext coroutineContext, Consumer<ScrollCaptureTarget> consumer) {
        R.d_2 objectList = new R.d_2(new ScrollCaptureItem[16]);
        q4.b_2.J(accessibilityTree.a(), 0, new ReferenceAdapter(1, R.d_2.class, objectList, "add", "add(Ljava/lang/Object;)Z"));
        Function1[] selectors = {CaptureFunction.LABEL_SELECTOR, CaptureFunction.HEIGHT_SELECTOR};
        objectList.p(new i0_2(1, selectors));
        // The last candidate after ordering is the one offered.
        ScrollCaptureItem scrollCaptureItem = null;
        if (!objectList.k()) {
            scrollCaptureItem = (ScrollCaptureItem) objectList.f[objectList.h - 1];
        }
        if (scrollCaptureItem != null) {
            ScrollCaptureSession scrollCaptureSession = new ScrollCaptureSession(scrollCaptureItem.target, scrollCaptureItem.bounds, z_2.a(coroutineContext), this);
            A0.i0_2 layoutNodeState = scrollCaptureItem.owner;
            h0.d_2 layoutBounds = y0.S_2.g(layoutNodeState).u(layoutNodeState, true);
            V0.i_2 intBounds = scrollCaptureItem.bounds;
            long pack = d6.l_2.a(intBounds.a, intBounds.b);
            // Math.round on a float rounds half up, e.g. 10.5 gives 11 and -0.5 gives 0.
            int roundToInt = Math.round(layoutBounds.a);
            int roundToInt2 = Math.round(layoutBounds.b);
            int roundToInt3 = Math.round(layoutBounds.c);
            int roundToInt4 = Math.round(layoutBounds.d);
            // The Point takes x from the high 32 bits of pack and y from the low 32 bits.
            ScrollCaptureTarget scrollCaptureTarget = B0.i_2.e(view, new Rect(roundToInt, roundToInt2, roundToInt3, roundToInt4), new Point((int) (pack >> 32), (int) (pack & 4294967295L)), scrollCaptureSession);
            // Scroll bounds come from the item's integer bounds, separate from the rounded layout
            // rectangle above.
            scrollCaptureTarget.setScrollBounds(K.B(intBounds));
            consumer.accept(scrollCaptureTarget);
        }
    }
}
