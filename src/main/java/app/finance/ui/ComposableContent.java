/*
 * Acts as a two-argument content callback that shows one button whose click handler is a
 * SaveAction built from the held states and onAction. Kind 0, from the first constructor, builds a
 * PersonGroup save and enables the button based on the draft and the selected set. Kind 1, from
 * the second constructor, builds an SMTP config save and passes false for the button's enabled
 * flag. The two constructors take the same types in different orders. The order in which the
 * states reach SaveAction decides which state each save branch reads.
 */
package app.finance.ui;

import B5.o_2;
import app.assistant.ThemeDefaults;
import f5.Unit;
import java.util.Collection;
import java.util.Set;
import app.rpc.Function0;
import app.rpc.Function1;
import app.rpc.Function2;

public final class ComposableContent implements Function2 {
    public final int kind;
    public final P.Y_2 draft;
    public final P.Y_2 selected;
    public final Function1 onAction;
    public final P.Y_2 flag;
    public final P.Y_2 status;

    public ComposableContent(P.Y_2 draft, P.Y_2 selected, Function1 onAction, P.Y_2 flag, P.Y_2 status) {
        this.kind = 0;
        this.draft = draft;
        this.selected = selected;
        this.onAction = onAction;
        this.flag = flag;
        this.status = status;
    }

    /**
     * Builds the kind 1 path. Its argument order differs from the first constructor only in where
     * onAction sits.
     */
    public ComposableContent(Function1 onAction, P.Y_2 draft, P.Y_2 selected, P.Y_2 flag, P.Y_2 status) {
        this.kind = 1;
        this.onAction = onAction;
        this.draft = draft;
        this.selected = selected;
        this.flag = flag;
        this.status = status;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                P.p_2 composer = (P.p_2) object;
                // When the low two bits of the second argument equal 2 (for example 6 & 3) and
                // composer.E() is true, only composer.R() runs and no button is built.
                if ((((Number) object2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    boolean blank = o_2.v0((String) this.draft.getValue());
                    // saving needs a name and at least one selected member
                    boolean enabled = !blank && !((Collection) (Set) this.selected.getValue()).isEmpty();
                    composer.W(-1444104665);
                    // The non-short-circuit | makes all three composer.g calls run on every pass.
                    boolean invalid = composer.g(this.draft) | composer.g(this.selected) | composer.g(this.onAction);
                    Object remembered = composer.N();
                    // A new SaveAction is built and passed to composer.g0 when invalid is true or
                    // composer.N() returns P.l_2.a. Otherwise the object returned by N is reused
                    // as the click handler.
                    if (invalid || remembered == P.l_2.a) {
                        // The states map to SaveAction's slots as follows. Flag becomes first,
                        // read as the edited group and later cleared to null. Draft becomes second
                        // (the name) and selected becomes third (the members). Status becomes
                        // fourth, which is set to false after the save.
                        remembered = new SaveAction(this.onAction, this.flag, this.draft, this.selected, this.status, 0);
                        composer.g0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.r(false);
                    M.j1_2.o(onClick, null, enabled, null, null, null, null, null, null, ComposableSingletons.composable19, composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
            default: {
                P.p_2 composer = (P.p_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    composer.W(-1917669006);
                    boolean invalid = composer.g(this.onAction);
                    Object remembered = composer.N();
                    if (invalid || remembered == P.l_2.a) {
                        // In SaveAction's default branch, draft becomes the host and selected the
                        // port text. Flag is used as both the user and the from address, and
                        // status becomes the password.
                        remembered = new SaveAction(this.onAction, this.draft, this.selected, this.flag, this.status, 2);
                        composer.g0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.r(false);
                    M.j1_2.o(onClick, null, false, null, null, null, null, null, null, ThemeDefaults.buttonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
