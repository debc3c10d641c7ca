/*
 * Converts a percentage to a Float fraction clamped to 0..1, the same way for every kind: 42 gives
 * 0.42, 250 gives 1.0 and -5 gives 0.0.
 */
package app.finance.ui;

import app.assistant2.AssistantUtilsKt;
import app.rpc.NoArgRpc;

public final class PercentFractionAction implements NoArgRpc {
    public final int kind;
    public final double percent;

    public PercentFractionAction(double percent, int kind) {
        this.kind = kind;
        this.percent = percent;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                double value = this.percent;
                // The division happens in double before narrowing to float.
                return Float.valueOf(AssistantUtilsKt.coerceInFloat((float) (value / 100.0d), 0.0f, 1.0f));
            default:
                double otherValue = this.percent;
                return Float.valueOf(AssistantUtilsKt.coerceInFloat((float) (otherValue / 100.0d), 0.0f, 1.0f));
        }
    }
}
