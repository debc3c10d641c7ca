/*
 * Adapts one-argument calls to two local functions, picked by arity. Kinds 0 to 3, from the
 * controller constructor, treat the argument as a route string and pass it to
 * AppNavGraph.navigateTo; kind 4, from the text input node constructor, treats it as a Matrix and
 * maps its values to screen space through the node's current coordinates. Each constructor passes
 * a name and signature for its referenced function to the super call.
 */
package app.nav;

import navigation.NavHostController;

import stdlib.Unit;

import jvm.FunctionRefBase;
import jvm.Intrinsics;
import jvm.LocalFunctionOwner;

import coordinates.NodeCoordinates;

import textinput.TextInputModifierNode;

import ui.graphics.canvas.Matrix;

import app.rpc.SingleArgRpc;

public final class NavigateAdapter extends FunctionRefBase implements SingleArgRpc {
    /**
     * Despite its name this is the branch selector, not a parameter count: 0 to 3 for navigation,
     * 4 for the matrix mapping.
     */
    public final int arity;
    public final Object target;

    public NavigateAdapter(NavHostController navController, int kind) {
        this.arity = kind;
        this.target = navController;
        super(1, LocalFunctionOwner.class, "navigateTo", "GetHubAiNavHost$navigateTo(Landroidx/navigation/NavHostController;Ljava/lang/String;)V", 0);
    }

    public NavigateAdapter(TextInputModifierNode node) {
        this.arity = 4;
        this.target = node;
        super(1, LocalFunctionOwner.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.arity) {
            case 0:
                String p0 = (String) arg;
                // Kinds 0 to 3 behave the same: the route is checked by Intrinsics.f under the
                // name p0, then navigated to.
                Intrinsics.f(p0, "p0");
                AppNavGraph.navigateTo((NavHostController) this.target, p0);
                return Unit.a;
            case 1:
                String route1 = (String) arg;
                Intrinsics.f(route1, "p0");
                AppNavGraph.navigateTo((NavHostController) this.target, route1);
                return Unit.a;
            case 2:
                String route2 = (String) arg;
                Intrinsics.f(route2, "p0");
                AppNavGraph.navigateTo((NavHostController) this.target, route2);
                return Unit.a;
            case 3:
                String route3 = (String) arg;
                Intrinsics.f(route3, "p0");
                AppNavGraph.navigateTo((NavHostController) this.target, route3);
                return Unit.a;
            default:
                // Map the matrix to screen space only while the coordinates are attached.
                float[] values = ((Matrix) arg).a;
                // values is the matrix's own array, handed directly to transformToScreen; when the
                // coordinates are null or not attached that call is skipped.
                NodeCoordinates coordinates = (NodeCoordinates) ((TextInputModifierNode) this.target).coordinatesState.getValue();
                if (coordinates != null) {
                    if (!coordinates.isAttached()) {
                        coordinates = null;
                    }
                    if (coordinates != null) {
                        coordinates.transformToScreen(values);
                    }
                }
                return Unit.a;
        }
    }
}
