/*
 * Holds one animation's current value in a state object created with structural equality. It also
 * keeps the initial and target numbers, converter, run flags, start time and an
 * AnimationStateHolder built from the initial spec. getValue reads the current value from that
 * state.
 */
package app.animation;

import runtime.ComposerKt;
import runtime.MutableState;
import runtime.StructuralEquality;
import runtime.ValueState;

public final class AnimationState implements MutableState {
    public final AnimationScope scope;
    public AnimationStateHolder animation;
    public Number initialValue;
    public boolean isFinished;
    public boolean isRunning;
    public long startTimeNanos;
    public Number targetValue;
    public final VectorPair converter;
    public final ValueState valueState;

    public AnimationState(AnimationScope scope, Number initialValue, Number targetValue, 
                         VectorPair converter, RepeatableSpec initialAnimationSpec) {
        this.scope = scope;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.converter = converter;
        
        Number typedInitialValue = this.initialValue;
        StructuralEquality policy = StructuralEquality.INSTANCE;
        // Starts the observable value at initialValue, so getValue returns it until a new value is
        // written.
        this.valueState = ComposerKt.stateOf(typedInitialValue, policy);
        
        AnimationStateHolder holder = new AnimationStateHolder(
            initialAnimationSpec, converter, this.initialValue, this.targetValue, null);
        this.animation = holder;
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }
}
