/*
 * Returns a two-element list holding a ColorValue's current offset as a float and whether its
 * orientation is vertical.
 */
package app.ui.compose;

import app.collections.CollectionFactory;
import app.functions.ArityLambda;
import app.gestures.ScrollOrientation;
import app.rpc.TwoArgRpc;

public final class OrientationLambda extends ArityLambda implements TwoArgRpc {
    /**
     * Single shared instance; it keeps no state and ignores its first argument.
     */
    public static final OrientationLambda INSTANCE = new OrientationLambda(2);

    @Override
    public final Object invoke(Object _ignore, Object state) {
        ColorValue colorValue = (ColorValue) state;
        return CollectionFactory.listOf(colorValue.offset.floatValue(), (ScrollOrientation) colorValue.orientation.getValue() == ScrollOrientation.Vertical);
    }

    public OrientationLambda(int i) {
        super(i);
    }
}
