/*
 * Deferred action that, when c() is called, stores the captured AutomationEntity into the captured
 * P.Y_2 state and returns Unit.
 */
package app.automation2;

import com.velvazo.aiassistant.data.local.entity.AutomationEntity;

import kotlin.Unit;

public final class AutomationSetterAction implements s5.a_2 {
    public final int kind;
    public final AutomationEntity entity;
    public final P.Y_2 state;

    public AutomationSetterAction(AutomationEntity entity, P.Y_2 state, int kind) {
        this.kind = kind;
        this.entity = entity;
        this.state = state;
    }

    @Override
    public final Object c() {
        // All three branches run the same setValue, so kind does not change the outcome. Any int,
        // including values other than 0 and 1, reaches the default branch with the same effect.
        switch (kind) {
            case 0: {
                state.setValue(entity);
                return Unit.INSTANCE;
            }
            case 1: {
                state.setValue(entity);
                return Unit.INSTANCE;
            }
            default: {
                state.setValue(entity);
                return Unit.INSTANCE;
            }
        }
    }
}
