/* Thin class for androidx.compose.material3.DrawerState under its invented name: holds the real one. */
package M;

import androidx.compose.material3.DrawerState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class K0_2 {
    public final DrawerState real;

    public K0_2(DrawerState real) { this.real = real; }

    static K0_2 of(DrawerState real) { return new K0_2(real); }

    /** open() (suspending). */
    public Object open(Continuation<? super Unit> continuation) { return real.open(continuation); }

    /** close() (suspending). */
    public Object close(Continuation<? super Unit> continuation) { return real.close(continuation); }

    public boolean isOpen() { return real.isOpen(); }

    @Override public boolean equals(Object o) { return o instanceof K0_2 && real.equals(((K0_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
