/* Stand-in for androidx.compose.material3.ButtonKt: Button composes its content, uses the texts it
 * shows as the label of an android.widget.Button, and calls onClick when clicked. */
package M;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class j1_2 {
    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interactionSource, Object content, P.p_2 composer, int changed,
            int defaults) {
        ViewGroup outer = composer.parent;
        if (outer == null) return;
        LinearLayout inner = new LinearLayout(outer.getContext());
        composer.parent = inner;
        try {
            P.p_2.call(content, null, composer, 0);
        } finally {
            composer.parent = outer;
        }
        StringBuilder label = new StringBuilder();
        for (int i = 0; i < inner.getChildCount(); i++) {
            View child = inner.getChildAt(i);
            if (child instanceof TextView) {
                if (label.length() > 0) label.append(' ');
                label.append(((TextView) child).getText());
            }
        }
        Button button = new Button(outer.getContext());
        button.setText(label);
        button.setEnabled((defaults & 4) != 0 || enabled);
        button.setOnClickListener(v -> P.p_2.call(onClick));
        outer.addView(button);
    }
}
