/*
 * The two constructors fix mode and load the same Object fields with different types. n() casts
 * each field back according to mode, so a field must only be read the way its constructor filled
 * it.
 */
package app.automation2;

import app.tools.ui.NativeToolsKt;
import app.ui.AppComposables;

import com.velvazo.aiassistant.data.local.entity.AutomationEntity;
import com.velvazo.aiassistant.data.local.entity.TemplateEntity;
import com.velvazo.aiassistant.domain.model.WorkflowSpec;

import java.util.List;

/* Recomposes either the automation editor (mode 0) or the template editor (mode 1); the fields hold that screen's arguments. */
public final class ScreenInvokeAction implements s5.g {
    public final int mode;

    public final Object entity;

    /**
     * Holds the WorkflowSpec in mode 0 but the second template string in mode 1. Likewise,
     * firstItems holds a List or the third string, secondItems a List or the s5.i_2 callback, and
     * thirdItems a List or the s5.g callback.
     */
    public final Object spec;

    public final Object firstItems;

    public final Object secondItems;

    public final Object thirdItems;

    public final String text;

    public final s5.a_2 onBack;

    /**
     * Stores either an s5.m_2 or an s5.l_2; n() casts it back by mode.
     */
    public final f5.e_2 onSave;

    public final int changed;

    public ScreenInvokeAction(AutomationEntity automationEntity, WorkflowSpec workflowSpec, List list, List list2, List list3, String str, s5.a_2 onBack, s5.m_2 onSave, int i) {
        this.mode = 0;
        this.entity = automationEntity;
        this.spec = workflowSpec;
        this.firstItems = list;
        this.secondItems = list2;
        this.thirdItems = list3;
        this.text = str;
        this.onBack = onBack;
        this.onSave = onSave;
        this.changed = i;
    }

    public ScreenInvokeAction(TemplateEntity templateEntity, String str, String str2, String str3, s5.i_2 fourArgCallback, s5.g twoArgCallback, s5.a_2 onBack, s5.l_2 onSave, int i) {
        this.mode = 1;
        this.entity = templateEntity;
        this.text = str;
        this.spec = str2;
        this.firstItems = str3;
        this.secondItems = fourArgCallback;
        this.thirdItems = twoArgCallback;
        this.onBack = onBack;
        this.onSave = onSave;
        this.changed = i;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        f5.A_2 unit = f5.A_2.a;
        switch (mode) {
            case 0:
                // obj2 must be an Integer, though its value is discarded. changed | 1 sets the
                // lowest bit before the value goes to P.d_2.X; for example, 6 becomes 7.
                P.p_2 composer = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int updated = P.d_2.X(this.changed | 1);
                NativeToolsKt.AutomationEditorScreen((AutomationEntity) this.entity, (WorkflowSpec) this.spec, (List) this.firstItems, (List) this.secondItems, (List) this.thirdItems, this.text, this.onBack, (s5.m_2) this.onSave, composer, updated);
                return unit;
            // Every mode other than 0 reaches the template editor branch.
            default:
                P.p_2 composer2 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int updated2 = P.d_2.X(this.changed | 1);
                AppComposables.templateEditor((TemplateEntity) this.entity, this.text, (String) this.spec, (String) this.firstItems, (s5.i_2) this.secondItems, (s5.g) this.thirdItems, this.onBack, (s5.l_2) this.onSave, composer2, updated2);
                return unit;
        }
    }
}
