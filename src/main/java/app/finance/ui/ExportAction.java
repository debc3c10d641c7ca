/*
 * Acts as a no-argument callback that shares the held list through the given context. Kind 0 sends
 * the list to FinanceScreens.shareCsv under a fixed title; any other kind builds text from the
 * list and shares it with HashericStringBuilder.shareText.
 */
package app.finance.ui;

import android.content.Context;
import app.tools2.HashericStringBuilder;
import f5.Unit;
import java.util.List;
import app.rpc.Function0;

public final class ExportAction implements Function0 {
    public final int kind;
    public final Context context;
    public final List list;

    public ExportAction(Context context, List list, int kind) {
        this.kind = kind;
        this.context = context;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        String string;
        switch (this.kind) {
            case 0: {
                FinanceScreens.shareCsv(context, "Nimbus Spends Export", list);
                return Unit.INSTANCE;
            }
            default: {
                // The text is the result of g5.l_2.w0 called with the list, "\n" and a final
                // argument of 62.
                string = g5.l_2.w0(list, "\n", null, null, null, 62);
                HashericStringBuilder.shareText(context, "Random Strings", string);
                return Unit.INSTANCE;
            }
        }
    }
}
