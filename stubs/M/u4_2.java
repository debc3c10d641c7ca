/* Thin class for androidx.compose.material3.TextKt under its invented name: b is Text(String, ...). */
package M;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

public class u4_2 {
    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     *  textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
     *  style) with the composer, changed flags and default mask. */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, P.p_2 composer,
            int changed, int changed1, int defaults) {
        Real.m3("TextKt", "Text--4IGK_g", text, Real.mod(modifier), color, fontSize,
                Real.value(FontStyle.class, fontStyle), Real.as(FontWeight.class, fontWeight),
                Real.as(FontFamily.class, fontFamily), letterSpacing, Real.as(TextDecoration.class, decoration),
                Real.value(TextAlign.class, align), lineHeight, overflow, softWrap, maxLines, minLines,
                Real.<TextLayoutResult>fn1(onTextLayout), Real.style(style), composer.delegate, 0, 0, defaults);
    }
}
