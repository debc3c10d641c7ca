/*
 * Renders a PersonGroupSummary's group name as one Text. Id 0 shows the name alone, and any other
 * id appends the member count in parentheses. Both branches skip emitting when the low two
 * change-flag bits equal 2 and the composer is skipping.
 */
package app.finance.ui;

import app.billing.PersonGroupSummary;
import app.rpc.TwoArgRpc;
import app.runtime.Composer;
import app.ui.sheet.TextKt;

import kotlin.Unit;

public final class GroupNameLambda implements TwoArgRpc {
    public final PersonGroupSummary $group;
    public final int lambdaId;

    /**
     * The summary is captured once; its group name and member count are read at each invocation,
     * so they reflect the object's current contents.
     */
    public GroupNameLambda(PersonGroupSummary personGroupSummary, int id) {
        this.lambdaId = id;
        $group = personGroupSummary;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only id 0 selects the plain name; any other value falls through to the default branch
        // with the count.
        switch (this.lambdaId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text($group.group.displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PersonGroupSummary personGroupSummary = $group;
                    // The member count comes from members.size(), so a group named Flatmates with
                    // three members shows "Flatmates (3)", and an empty list shows "(0)".
                    TextKt.Text(personGroupSummary.group.displayName + " (" + personGroupSummary.members.size() + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
