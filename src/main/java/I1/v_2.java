/*
 * Dispatches one host callback to the E_2 manager. The kind fixed at construction picks the branch
 * and the cast applied to the value. Each branch acts only when manager.I() returns true, and it
 * passes false as the manager call's last argument.
 */
package I1;

import android.content.res.Configuration;

/** Forwards a host callback to the manager; {@code a} selects which one. */
public final class v_2 implements m1.a_2 {
   public final int a;
   public final E_2 b;

   public v_2(E_2 manager, int kind) {
      this.a = kind;
      this.b = manager;
   }

   @Override
   public final void a(Object value) {
      // Kinds 0 to 2 have their own branches. Any other kind, including a negative one, falls to
      // default and casts the value to b1.C_2, so a value of another type throws
      // ClassCastException.
      switch (this.a) {
         case 0: {
            Configuration configuration = (Configuration)value;
            E_2 manager = this.b;
            if (manager.I()) {
               manager.h(false);
            }

            return;
         }
         case 1: {
            Integer level = (Integer)value;
            E_2 manager = this.b;
            if (manager.I() && level.intValue() == 80) {
               manager.l(false);
            }

            return;
         }
         case 2: {
            b1.g info = (b1.g)value;
            E_2 manager = this.b;
            if (manager.I()) {
               manager.m(info.a, false);
            }

            return;
         }
         default: {
            b1.C_2 info = (b1.C_2)value;
            E_2 manager = this.b;
            if (manager.I()) {
               manager.r(info.a, false);
            }

            return;
         }
      }
   }
}
