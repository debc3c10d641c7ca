/*
 * Callback with no arguments that stores its captured template into the given state holder through
 * setValue. Both branches of invoke do the same thing, so the mode value does not change the
 * result.
 */
package app.templates;

import P.Y_2;

import com.velvazo.aiassistant.data.local.entity.TemplateEntity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class SelectTemplateAction implements Function0 {

    public final TemplateEntity template;
    public final Y_2 selectedTemplate;
    public final int mode;

    public SelectTemplateAction(TemplateEntity templateEntity, Y_2 mutableState2, int mode) {
        this.mode = mode;
        this.template = templateEntity;
        this.selectedTemplate = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.selectedTemplate.setValue(template);
                return Unit.INSTANCE;
            default:
                this.selectedTemplate.setValue(template);
                return Unit.INSTANCE;
        }
    }
}
