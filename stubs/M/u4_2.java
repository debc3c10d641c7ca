/* Stand-in for androidx.compose.material3.TextKt: Text shows its string as a TextView in the
 * composer's current container. */
package M;

import android.widget.TextView;

public final class u4_2 {
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, P.p_2 composer,
            int changed, int changed1, int defaults) {
        if (composer.parent == null) return;
        TextView view = new TextView(composer.parent.getContext());
        view.setText(text);
        if (style instanceof J0.J) {
            view.setTextSize(((J0.J) style).fontSize);
            if (((J0.J) style).bold) view.setTypeface(android.graphics.Typeface.DEFAULT_BOLD);
        }
        if (color != 0L) view.setTextColor((int) (color >>> 32));
        if (maxLines > 0 && (defaults & 8192) == 0) view.setMaxLines(maxLines);
        composer.parent.addView(view);
    }
}
