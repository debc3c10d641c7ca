/*
 * Back-press callback with three behaviours chosen by d. The first constructor takes a target and
 * kind and starts disabled. The second fixes kind 2 and takes its enabled state from the caller.
 */
package I1;

/** Back-press callback whose action is selected by {@code d}. */
public final class w_2 extends c.t_2 {
   public final int d;
   public final Object e;

   public w_2(Object target, int kind) {
      super(false);
      this.d = kind;
      this.e = target;
   }

   public w_2(s5.e_2 handler, boolean enabled) {
      super(enabled);
      this.d = 2;
      this.e = (t5.l_2)handler;
   }

   @Override
   public final void b() {
      switch (this.d) {
         case 0: {
            E_2 manager = (E_2)this.e;
            manager.y(true);
            if (manager.h.a) {
               manager.O();
            } else {
               manager.g_2.c();
            }

            return;
         }
         case 1: {
            T1.A_2 controller = (T1.A_2)this.e;
            // An empty back stack does nothing. Otherwise the last entry's destination goes
            // through t5.k_2.c, its k is passed to controller.k, and controller.b() runs only when
            // that call returns true.
            if (!controller.g.isEmpty()) {
               T1.h_2 last = (T1.h_2)controller.g.j();
               T1.u_2 destination = last != null ? last.g : null;
               t5.k_2.c(destination);
               if (controller.k(destination.k, true, false)) {
                  controller.b();
               }
            }

            return;
         }
         default:
            ((s5.e_2)((t5.l_2)this.e)).q(this);
      }
   }
}
