/*
 * Supplies button labels chosen by switchIndex: index 0 draws the analyze label and any other
 * index the summary label. Both read the uiState captured at construction, so a label changes only
 * when the caller builds a new instance with newer state, as AnalyzerCardContent does for index 0
 * on each composition.
 */
package app.tools2;

import M.I2_2;
import M.e1_2;
import M.u4_2;

public final class ButtonLabelContent implements s5.h_2 {
    public final int switchIndex;

    public final WebToolsUiState uiState;

    public ButtonLabelContent(WebToolsUiState uiState, int switchIndex) {
        this.switchIndex = switchIndex;
        this.uiState = uiState;
    }

    private Object summaryButtonLabel(Object arg0, Object arg1, Object arg2) {
        y.T_2 rowScope = (y.T_2) arg0;
        P.p_2 composer = (P.p_2) arg1;
        int intValue = ((Number) arg2).intValue();
        t5.k_2.f(rowScope, "$this$OutlinedButton");
        // When the masked flags equal 16 and E allows skipping, R skips the body.
        if ((intValue & 17) == 16 && composer.E()) {
            composer.R();
        } else {
            // Icon at size 16, then a 4-wide spacer, then the text.
            o0.f_2 icon = HistoryScreens.F0();
            b0.l_2 modifierCompanion = b0.l_2.a;
            e1_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 16), 0L, composer, 432, 8);
            y.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 4));
            // Label text switches on busy, reading "Summarizing..." while busy is true.
            u4_2.b(uiState.busy ? "Summarizing..." : "AI Summary & Tips",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131070);
        }
        return f5.A_2.a;
    }

    private Object analyzeButtonLabel(Object arg0, Object arg1, Object arg2) {
        y.T_2 rowScope = (y.T_2) arg0;
        P.p_2 composer = (P.p_2) arg1;
        int intValue = ((Number) arg2).intValue();
        t5.k_2.f(rowScope, "$this$Button");
        if ((intValue & 17) == 16 && composer.E()) {
            composer.R();
            return f5.A_2.a;
        }
        // The group opened by W wraps only the conditional indicator and is closed by r(false)
        // before the fixed text.
        composer.W(555985891);
        // Show a small progress indicator while the site is being analyzed.
        if (uiState.analyzingWeb) {
            b0.l_2 modifierCompanion = b0.l_2.a;
            // Indicator at size 16, followed by a 6-wide spacer before the text.
            I2_2.a(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 16), 0L, 2, 0L, 0, composer, 390, 26);
            y.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 6));
        }
        composer.r(false);
        u4_2.b("Analyze Site", null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return f5.A_2.a;
    }

    @Override
    public final Object m(Object arg0, Object arg1, Object arg2) {
        switch (this.switchIndex) {
            case 0:
                return analyzeButtonLabel(arg0, arg1, arg2);
            default:
                return summaryButtonLabel(arg0, arg1, arg2);
        }
    }
}
