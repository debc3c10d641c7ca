// Thin class for kotlinx.coroutines.Dispatchers under its invented name: a = Default, b = IO.
package E5;

import kotlinx.coroutines.Dispatchers;

public final class H_2 {
    public static final t_2 a = new t_2(Dispatchers.getDefault());
    public static final t_2 b = new t_2(Dispatchers.getIO());

    private H_2() {
    }
}
