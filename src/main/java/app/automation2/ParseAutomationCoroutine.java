/*
 * Suspendable task that turns a stored type name into a WidgetTargetType and then starts a
 * LoadItemContinuation for the same view model and automation id. b builds a fresh copy bound to a
 * new continuation, n builds that copy and runs its body t with Unit, and t does all of the work
 * without suspending.
 */
package app.automation2;

import app.prefs.WidgetTargetType;
import kotlin.Unit;

public final class ParseAutomationCoroutine extends l5.i_2 implements s5.g {
    public final AutomationViewModel viewModel;
    public final String typeName;
    public final long automationId;

    public ParseAutomationCoroutine(AutomationViewModel viewModel, String typeName, long automationId, j5.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.typeName = typeName;
        this.automationId = automationId;
    }

    @Override
    public final j5.d_2 b(j5.d_2 continuation, Object obj) {
        ParseAutomationCoroutine cont = new ParseAutomationCoroutine(
                this.viewModel, this.typeName, this.automationId, continuation
        );
        return cont;
    }

    @Override
    public final Object n(Object p1, Object p2) {
        ParseAutomationCoroutine cont = (ParseAutomationCoroutine) b((j5.d_2) p2, (E5.x_2) p1);
        Unit result = Unit.INSTANCE;
        cont.t(result);
        return result;
    }

    @Override
    public final Object t(Object obj) {
        f5.a_2.e(obj);
        AutomationViewModel vm = this.viewModel;
        String typeName = this.typeName;
        Object resolved;
        // valueOf throws for null or for any name that is not an exact constant name. The caught
        // Throwable is passed to f5.a_2.b and kept in resolved for the check below.
        try {
            resolved = WidgetTargetType.valueOf(typeName);
        } catch (Throwable e) {
            resolved = f5.a_2.b(e);
        }
        // An unknown type name falls back to AUTOMATION.
        WidgetTargetType fallback = WidgetTargetType.AUTOMATION;
        // A resolved value that is an f5.m_2 selects the fallback. For example, "automation" in
        // lower case is not a constant name, so it resolves to AUTOMATION.
        WidgetTargetType typed = (WidgetTargetType) (resolved instanceof f5.m_2 ? fallback : resolved);
        // The resolved type and the automation id go to LoadItemContinuation together with the
        // view model, and t returns Unit right after starting it.
        E5.z_2.t(androidx.lifecycle.V_2.j(vm), null, 0, new LoadItemContinuation(vm, typed, this.automationId, null), 3);
        return Unit.INSTANCE;
    }
}
