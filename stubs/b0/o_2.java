/* Thin interface for androidx.compose.ui.Modifier under its invented name: it IS a real Modifier, so
 * the app's modifier values go straight into real Compose; of(...) wraps a real modifier that a real
 * function hands back, real(...) unwraps it again before it goes into a real function. */
package b0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface o_2 extends Modifier {
    /** Modifier.then */
    default o_2 i(Modifier other) { return of(real(this).then(real(other))); }

    /** The app's view of a real modifier. */
    static o_2 of(Modifier modifier) {
        if (modifier == null || modifier instanceof o_2) return (o_2) modifier;
        if (modifier == Modifier.Companion) return l_2.a;
        return new Ref(modifier);
    }

    /** The real modifier behind an app modifier value. */
    static Modifier real(Modifier modifier) {
        if (modifier instanceof Ref) return ((Ref) modifier).real;
        if (modifier instanceof l_2) return Modifier.Companion;
        return modifier;
    }

    /** A real modifier seen as o_2: every call goes to the real one. */
    class Ref implements o_2 {
        public final Modifier real;

        public Ref(Modifier real) { this.real = real; }

        @Override public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override public boolean any(Function1<? super Modifier.Element, Boolean> predicate) { return real.any(predicate); }

        @Override public boolean all(Function1<? super Modifier.Element, Boolean> predicate) { return real.all(predicate); }

        @Override public Modifier then(Modifier other) { return real.then(real(other)); }

        @Override public boolean equals(Object other) { return other instanceof Ref ? real.equals(((Ref) other).real) : real.equals(other); }

        @Override public int hashCode() { return real.hashCode(); }

        @Override public String toString() { return real.toString(); }
    }
}
