/*
 * Renders one text line that reports how many factory profiles match the chosen profile name and
 * device category. The name and category are read from the two delegates each time the body runs,
 * so the line follows their current values. The count is fixed at construction.
 */
package app.ir.ui;

import M.B4_2;
import M.C4_2;
import M.u4_2;
import app.core.ComposeTextUtils;
import app.ir.hub.DeviceCategory;
import app.text.Strings;
import f5.Unit;
import app.rpc.Function2;

public final class FactoryProfileMessage implements Function2 {
    public final int $count;
    public final P.Y_2 $profileName$delegate;
    public final P.Y_2 $deviceType$delegate;

    public FactoryProfileMessage(int i, P.Y_2 profileNameState, P.Y_2 deviceTypeState) {
        this.$count = i;
        this.$profileName$delegate = profileNameState;
        this.$deviceType$delegate = deviceTypeState;
    }

    private final Object invoke(P.p_2 composer, int i) {
        // This is the same flag check as in the other renderers: low bits equal to 2 with E()
        // returning true call R() and skip the text.
        if ((i & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            String str = (String) this.$profileName$delegate.getValue();
            String str2 = ((DeviceCategory) this.$deviceType$delegate.getValue()).label;
            StringBuilder sb = new StringBuilder("Found ");
            // The pieces are passed in reading order: the count, a fixed phrase, the profile name
            // and a space. The next line adds the category label and the closing sentence.
            // Example: count 2, name "Hall" and label "TV" start the text "Found 2 compatible
            // factory profile(s) for Hall TV."
            ComposeTextUtils.appendParts(sb, this.$count, " compatible factory profile(s) for ", str, " ");
            String strQ = Strings.appendAndBuild(sb, str2, ". Factory profiles stay unchanged; your verified hybrid map saves separately.");
            long jK = AnalyzeContinuation.textColor(composer);
            J0.J textStyle = ((B4_2) composer.l(C4_2.a)).o;
            u4_2.b(strQ, androidx.compose.foundation.layout.a_2.i(b0.l_2.a, 10), jK, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must be a Number; its int value becomes the flag tested above.
        return invoke((P.p_2) obj, ((Number) obj2).intValue());
    }
}
