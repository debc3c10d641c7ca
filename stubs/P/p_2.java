/* Stand-in for androidx.compose.runtime.Composer: a small working replacement. It runs composable
 * lambdas, keeps remembered values by call position, and puts emitted text/buttons into the
 * current Android ViewGroup. Skipping is never done: each composition runs every lambda. */
package P;

import android.view.ViewGroup;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class p_2 {
    public boolean O = false;
    public int P_3 = 0;
    public ViewGroup parent;
    public Runnable invalidate;
    private final ArrayList<Object> slots = new ArrayList<>();
    private int cursor;

    public p_2(ViewGroup parent) { this.parent = parent; }

    /** Starts a new pass over the same remembered slots. */
    public void reset() { cursor = 0; if (parent != null) parent.removeAllViews(); }

    public Object N() {
        if (cursor < slots.size()) return slots.get(cursor++);
        slots.add(l_2.a);
        cursor++;
        return l_2.a;
    }
    public void g0(Object value) { if (cursor > 0) slots.set(cursor - 1, value); }

    public boolean E() { return false; }
    public void R() { }
    public boolean D() { return false; }
    public boolean i(Object o) { return true; }
    public boolean g(Object o) { return true; }
    public boolean f(long v) { return true; }
    public boolean c(float v) { return true; }
    public boolean h(int v) { return true; }
    public boolean j(boolean v) { return true; }
    public p_2 X(int key) { return this; }
    public p_2 Y(int key) { return this; }
    public boolean C() { return false; }
    public boolean e(int v) { return true; }
    public void s() { }
    public void T() { }
    public void W(int key) { }
    public void r(boolean node) { }
    public void a0() { }
    public void m(Object factory) { }
    public void j0() { }
    public void t() { }
    public void u() { }
    public i0_2 n() { return i0_2.EMPTY; }
    public i0_2 A() { return i0_2.EMPTY; }
    public n0_2 v() { return null; }
    public Object l(Object local) { return local instanceof R0_2 ? ((R0_2) local).get() : null; }

    /** Calls fn's invoke method with args, as Kotlin function objects and decompiled lambdas take them. */
    public static Object call(Object fn, Object... args) {
        if (fn == null) return null;
        try {
            for (Method m : fn.getClass().getMethods()) {
                if (m.getName().equals("invoke") && m.getParameterCount() == args.length && !m.isBridge()) {
                    m.setAccessible(true);
                    return m.invoke(fn, args);
                }
            }
            for (Method m : fn.getClass().getMethods()) {
                if (m.getName().equals("invoke") && m.getParameterCount() == args.length) {
                    m.setAccessible(true);
                    return m.invoke(fn, args);
                }
            }
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        throw new IllegalArgumentException("no invoke/" + args.length + " on " + fn.getClass());
    }
}
