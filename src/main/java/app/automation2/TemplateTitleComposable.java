/*
 * Composable content that renders one title line for a template screen. Kind 0 shows the captured
 * template's name. Any other kind shows a fixed heading chosen by whether a template was captured,
 * with null meaning a new one.
 */
package app.automation2;

import app.rpc.TwoArgRpc;
import app.ui.sheet.TextKt;
import com.velvazo.aiassistant.data.local.entity.TemplateEntity;
import kotlin.Unit;
import runtime.Composer;

public final class TemplateTitleComposable implements TwoArgRpc {
    public final int kind;
    public final TemplateEntity template;

    public TemplateTitleComposable(TemplateEntity template, int i) {
        this.kind = i;
        this.template = template;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        String title;
        Composer composer = (Composer) composerObj;
        // Skips only when the low two bits of changed equal 2 and the composer can skip; changed 2
        // skips, while changed 0 or 3 renders.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (this.kind == 0) {
                // Shows the template's own name
                title = template.getName();
            } else if (template == null) {
                title = "New Template";
            } else {
                title = "Edit Template";
            }
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
