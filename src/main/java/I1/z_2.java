/*
 * Implements I_2 around one o_2, and a() does no other work.
 */
package I1;

public final class z_2 implements I_2 {
   public final o_2 f;

   public z_2(o_2 f) {
      this.f = f;
   }

   @Override
   public final void a() {
      // Only checks that the owner is not null.
      this.f.getClass();
   }
}
