/* Thin class for androidx.compose.ui.Modifier.Companion under its invented name: a is the empty
 * modifier; it behaves as Modifier.Companion and is unwrapped to it by o_2.real. */
package b0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class l_2 implements o_2 {
    public static final l_2 a = new l_2();

    private l_2() { }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) { return initial; }

    @Override public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) { return initial; }

    @Override public boolean any(Function1<? super Modifier.Element, Boolean> predicate) { return false; }

    @Override public boolean all(Function1<? super Modifier.Element, Boolean> predicate) { return true; }

    @Override public Modifier then(Modifier other) { return other; }

    @Override public String toString() { return "Modifier"; }
}
