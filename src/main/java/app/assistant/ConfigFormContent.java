/*
 * Supplies the content of a form whose action hands two pieces of state to an onSave callback. On
 * each call that is not skipped, it builds or reuses a ValueForwardAction wrapping onSave,
 * hostState and inputState, and passes it with a ThemeDefaults value to M.j1_2.o. Kind 0 passes
 * the result of the address and input checks as the third argument; any other kind passes false in
 * that slot.
 */
package app.assistant;

import app.automation2.ValueForwardAction;

public final class ConfigFormContent implements s5.g {
    public final int kind;
    public final s5.g onSave;
    public final P.Y_2 hostState;
    public final P.Y_2 inputState;

    public ConfigFormContent(s5.g onSave, P.Y_2 hostState, P.Y_2 inputState, int kind) {
        this.kind = kind;
        this.onSave = onSave;
        this.hostState = hostState;
        this.inputState = inputState;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                // The body runs unless the low two bits of the flags equal 2 and composer.E()
                // returns true; in that case composer.R() is called instead.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    // needs an address with '@' and at least 16 characters once spaces are removed
                    boolean z8 = B5.o_2.l0((String) this.hostState.getValue(), '@')
                            && B5.v_2.e0((String) this.inputState.getValue(), " ", "").length() >= 16;
                    composer.W(-2064988657);
                    s5.g onSave = this.onSave;
                    // A new ValueForwardAction of kind 1 is built and given to composer.g0 only
                    // when composer.g reports onSave as changed or composer.N yields the P.l_2.a
                    // marker; otherwise the stored one is reused, so the states captured by the
                    // first build stay in use until onSave changes.
                    boolean changed = composer.g(onSave);
                    Object remembered = composer.N();
                    if (changed || remembered == P.l_2.a) {
                        remembered = new ValueForwardAction(onSave, this.hostState, this.inputState, 1);
                        composer.g0(remembered);
                    }
                    composer.r(false);
                    M.j1_2.o((s5.a_2) remembered, null, z8, null, null, null, null, null, null, ThemeDefaults.lambda74,
                            composer, 805306368, 506);
                    break;
                } else {
                    composer.R();
                    break;
                }
            default:
                P.p_2 composer2 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.E()) {
                    composer2.W(-1821193263);
                    s5.g onSave2 = this.onSave;
                    boolean changed2 = composer2.g(onSave2);
                    Object remembered2 = composer2.N();
                    if (changed2 || remembered2 == P.l_2.a) {
                        // Same reuse rule as kind 0, but with a ValueForwardAction of kind 2,
                        // ThemeDefaults.lambda62 and a constant false third argument.
                        remembered2 = new ValueForwardAction(onSave2, this.hostState, this.inputState, 2);
                        composer2.g0(remembered2);
                    }
                    composer2.r(false);
                    M.j1_2.o((s5.a_2) remembered2, null, false, null, null, null, null, null, null,
                            ThemeDefaults.lambda62, composer2, 805306368, 510);
                    break;
                } else {
                    composer2.R();
                    break;
                }
        }
        return f5.A_2.a;
    }
}
