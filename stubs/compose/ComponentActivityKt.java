/* Stand-in for androidx.activity.compose.ComponentActivityKt.setContent: puts a vertical
 * LinearLayout into the activity's content view and composes the lambda into it; any state
 * change recomposes it on the main thread. */
package compose;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public final class ComponentActivityKt {
    public static void setContent(Activity activity, Object content) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(root);
        activity.setContentView(scroll);
        P.p_2 composer = new P.p_2(root);
        Handler main = new Handler(Looper.getMainLooper());
        boolean[] pending = {false};
        Runnable compose = () -> {
            pending[0] = false;
            composer.reset();
            P.p_2.call(content, composer, 0);
        };
        Runnable request = () -> {
            if (!pending[0]) { pending[0] = true; main.post(compose); }
        };
        composer.invalidate = request;
        P.Y_2.observers.add(request);
        compose.run();
    }
}
