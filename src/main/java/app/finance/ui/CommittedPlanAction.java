/*
 * Click callback that reads the stored record's id when invoked, passes it to onAction.q and
 * returns f5.A_2.a. The variant 0 branch and the default branch do exactly the same thing, so the
 * result does not depend on variant.
 */
package app.finance.ui;

import com.velvazo.aiassistant.data.prefs.AppPrefs$CommittedPlanRecord;

public final class CommittedPlanAction implements s5.a_2 {
    public final int variant;
    public final s5.e_2 onAction;
    public final AppPrefs$CommittedPlanRecord record;

    public CommittedPlanAction(s5.e_2 onAction, AppPrefs$CommittedPlanRecord record, int variant) {
        this.variant = variant;
        this.onAction = onAction;
        this.record = record;
    }

    @Override
    public final Object c() {
        switch (variant) {
            case 0:
                {
                    String id = record.id;
                    onAction.q(id);
                    return f5.A_2.a;
                }
            default:
                {
                    String id = record.id;
                    onAction.q(id);
                    return f5.A_2.a;
                }
        }
    }
}
