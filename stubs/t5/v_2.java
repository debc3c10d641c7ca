/* Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its invented name (field f = element).
 * Ref.ObjectRef is a final class, so this is the app's own holder. */
package t5;

import java.io.Serializable;

public final class v_2 implements Serializable {
    public Object f;

    @Override
    public String toString() {
        return String.valueOf(f);
    }
}
