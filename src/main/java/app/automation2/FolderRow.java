/*
 * Draws the string name for one of 29 numbered variants plus a default, chosen by variant. Every
 * branch has the same shape: cast the composer, read the changed flags, and call composer.R() when
 * the skip test holds. Otherwise it calls u4_2.b with name first. Every branch then returns
 * f5.A_2.a. Variants differ only in what they pass: a prefix before name, a style read through
 * composer.l(C4_2.a), a 1 or 2 in the integer slots, a weight and a modifier, or, for variant 15,
 * a whole row with an icon before the text.
 */
package app.automation2;

import M.B4_2;
import M.C4_2;
import M.e1_2;
import M.u4_2;

public final class FolderRow implements s5.g {
  // Selects which text row this lambda renders.
  public final int variant;
  /**
   * Variants 1, 2 and 4 put a fixed prefix in front of this; every other branch passes it
   * unchanged.
   */
  public final String name;

  public FolderRow(String name, int variant) {
    this.variant = variant;
    this.name = name;
  }

  /**
   * Both arguments are cast unchecked, so other types throw ClassCastException, and a null
   * changedObject throws NullPointerException at intValue.
   */
  @Override
  public final Object n(final Object composerObject, final Object changedObject) {
    P.p_2 composer;
    int changed;
    switch (this.variant) {
    case 0:
      composer = (P.p_2)composerObject;
      // Only the low two bits decide skipping: changed 6 (binary 110) gives 6 & 3 = 2 and may
      // skip, while changed 7 gives 3 and always draws.
      changed = ((Number)changedObject).intValue();
      // Skip when nothing changed and the composer allows skipping.
      if ((changed & 3) == 2 && composer.E()) {
        composer.R();
      } else {
        // Across all calls here, each clear bit in the last integer sits at the position of an
        // argument that differs from the common pattern. 131070 (0x1FFFE) clears only bit 0, for
        // name, and 122878 is 131070 minus 8192, which also clears bit 13, where this call passes
        // 1 instead of 0. Edits to the arguments should keep that pattern.
        u4_2.b(this.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
      }
      return f5.A_2.a;
    case 1:
      composer = (P.p_2)composerObject;
      changed = ((Number)changedObject).intValue();
      if ((changed & 3) == 2 && composer.E()) {
        composer.R();
      } else {
        // This is the same call as the plain variants except for the prefix on name and is
        // repeated exactly by variants 2 and 4.
        u4_2.b("\ud83d\udcc1 " + this.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      return f5.A_2.a;
    case 2:
      composer = (P.p_2)composerObject;
      changed = ((Number)changedObject).intValue();
      if ((changed & 3) == 2 && composer.E()) {
        composer.R();
      } else {
        u4_2.b("\ud83d\udcc1 " + this.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      return f5.A_2.a;
    case 3:
      composer = (P.p_2)composerObject;
      changed = ((Number)changedObject).intValue();
      if ((changed & 3) == 2 && composer.E()) {
        composer.R();
      } else {
        // Variants 3, 6 and 10 take the l, o and k fields of what composer.l(C4_2.a) returns and
        // pass that value in the last slot. Their mask is therefore 65534 (0xFFFE), with bit 16
        // cleared besides bit 0.
        J0.J style = ((B4_2)composer.l(C4_2.a)).l;
        u4_2.b(this.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
      }
      return f5.A_2.a;
    case 4:
      composer = (P.p_2)composerObject;
      changed = ((Number)changedObject).intValue();
      if ((changed & 3) == 2 && composer.E()) {
        composer.R();
      } else {
        u4_2.b("\ud83d\udcc1 " + this.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      return f5.A_2.a;
    case 5:
      composer = (P.p_2)composerObject;
      changed = ((Number)changedObject).intValue();
      if ((changed & 3) == 2 && composer.E()) {
        composer.R();
      } else {
        // Variants 5, 8, 9, 12 to 14, 17 to 24, 27, 28 and the default all make this exact call,
        // so any of them produces the same output.
        u4_2.b(this.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      return f5.A_2.a;
    case 6:
      composer = (P.p_2)composerObject;
      changed = ((Number)changedObject).intValue();
      if ((changed & 3) == 2 && composer.E()) {
        composer.R();
      } else {
        J0.J style = ((B4_2)composer.l(C4_2.a)).o;
        u4_2.b(this.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
      }
      return f5.A_2.a;
    case 7:
      composer = (P.p_2)composerObject;
      changed = ((Number)changedObject).intValue();
      if ((changed & 3) == 2 && composer.E()) {
        composer.R();
      } else {
        J0.J style = ((B4_2)composer.l(C4_2.a)).l;
        O0.k_2 fontWeight = O0.k_2.i;
        b0.o_2 modifier = androidx.compose.foundation.layout.a_2.j(b0.l_2.a, 14, 11);
        // Variant 7 also passes a modifier and a weight. Its mask, 65500, is 65534 minus 34, which
        // clears bits 1 and 5, the slots those two occupy.
        u4_2.b(this.name, modifier, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196656, 0, 65500);
      }
      return f5.A_2.a;
    case 8:
      composer = (P.p_2)composerObject;
      changed = ((Number)changedObject).intValue();
      if ((changed & 3) == 2 && composer.E()) {
        composer.R();
      } else {
        u4_2.b(this.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      return f5.A_2.a;
    case 9:
      composer = (P.p_2)composerObject;
      changed = ((Number)changedObject).intValue();
      if ((changed & 3) == 2 && composer.E()) {
        composer.R();
      } else {
        u4_2.b(this.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      return f5.A_2.a;
    case 10:
      composer = (P.p_2)composerObject;
      changed = ((Number)changedObject).intValue();
      if ((changed & 3) == 2 && composer.E()) {
        composer.R();
      } else {
        J0.J style = ((B4_2)composer.l(C4_2.a)).k;
        u4_2.b(this.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
      }
      return f5.A_2.a;
    case 11:
      composer = (P.p_2)composerObject;
      changed = ((Number)changedObject).intValue();
      if ((changed & 3) == 2 && composer.E()) {
        composer.R();
      } else {
        // Same call as variant 0; variants 16, 25 and 26 repeat it too.
        u4_2.b(this.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
      }
      return f5.A_2.a;
    case 12:
      composer = (P.p_2)composerObject;
      changed = ((Number)changedObject).intValue();
      if ((changed & 3) == 2 && composer.E()) {
        composer.R();
      } else {
        u4_2.b(this.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      return f5.A_2.a;
    case 13:
      composer = (P.p_2)composerObject;
      changed = ((Number)changedObject).intValue();
      if ((changed & 3) == 2 && composer.E()) {
        composer.R();
      } else {
        u4_2.b(this.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      return f5.A_2.a;
    case 14:
      composer = (P.p_2)composerObject;
      changed = ((Number)changedObject).intValue();
      if ((changed & 3) == 2 && composer.E()) {
        composer.R();
      } else {
        u4_2.b(this.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      return f5.A_2.a;
    case 15:
      composer = (P.p_2)composerObject;
      changed = ((Number)changedObject).intValue();
      if ((changed & 3) == 2 && composer.E()) {
        composer.R();
      } else {
        b0.l_2 companion = b0.l_2.a;
        // The single spacing value of 4 feeds both the modifier and y.m_2.h, so changing it moves
        // both together.
        float spacing = 4;
        b0.o_2 modifier = androidx.compose.foundation.layout.a_2.j(companion, 8, spacing);
        b0.f_2 vertical = b0.b_2.p;
        y.S_2 measurePolicy = y.Q_2.a(y.m_2.h(spacing), vertical, composer, 54);
        int compositeKeyHash = composer.P_3;
        P.i0_2 localMap = composer.n();
        b0.o_2 materialized = b0.a_2.d(composer, modifier);
        A0.n_2 factory = A0.i_2.b;
        // Emit the row node: create it while inserting, otherwise reuse the existing one.
        composer.a0();
        if (composer.O) {
          composer.m(factory);
        } else {
          composer.j0();
        }
        // Each P.d_2.T call pairs a value with one key from A0.i_2. The measure policy goes with e
        // and the local map with d. After the hash step, the materialized modifier goes with c.
        P.d_2.T(composer, measurePolicy, A0.i_2.e);
        P.d_2.T(composer, localMap, A0.i_2.d);
        A0.h_2 block = A0.i_2.f;
        // The block runs only when the node is being inserted or when the value from composer.N()
        // differs from the hash read before a0, so an unchanged row skips it.
        if (composer.O || !t5.k_2.a(composer.N(), compositeKeyHash)) {
          s.c_2.l(compositeKeyHash, composer, compositeKeyHash, block);
        }
        P.d_2.T(composer, materialized, A0.i_2.c);
        o0.f_2 icon = g2.y_2.z();
        // The same value goes to both the icon call and the text call, so changing it changes
        // both.
        long accentSecondary = i0.t_2.c;
        e1_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(companion, 13), accentSecondary, composer, 3504, 0);
        J0.J style = ((B4_2)composer.l(C4_2.a)).o;
        O0.k_2 fontWeight = O0.k_2.j;
        // Here color, weight and style are set, with 2 and 1 in the integer slots. Mask 55258
        // leaves bits 0, 2, 5, 11 and 13 clear, exactly those slots, and lacks bit 16 because
        // style is given.
        u4_2.b(this.name, null, accentSecondary, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 196992, 3120, 55258);
        // This pairs with composer.a0() above; the icon and the text emitted between the two calls
        // make up the row's content, so new children must go before it.
        composer.r(true);
      }
      return f5.A_2.a;
    case 16:
      composer = (P.p_2)composerObject;
      changed = ((Number)changedObject).intValue();
      if ((changed & 3) == 2 && composer.E()) {
        composer.R();
      } else {
        u4_2.b(this.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
      }
      return f5.A_2.a;
    case 17:
      composer = (P.p_2)composerObject;
      changed = ((Number)changedObject).intValue();
      if ((changed & 3) == 2 && composer.E()) {
        composer.R();
      } else {
        u4_2.b(this.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      return f5.A_2.a;
    case 18:
      composer = (P.p_2)composerObject;
      changed = ((Number)changedObject).intValue();
      if ((changed & 3) == 2 && composer.E()) {
        composer.R();
      } else {
        u4_2.b(this.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      return f5.A_2.a;
    case 19:
      composer = (P.p_2)composerObject;
      changed = ((Number)changedObject).intValue();
      if ((changed & 3) == 2 && composer.E()) {
        composer.R();
      } else {
        u4_2.b(this.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      return f5.A_2.a;
    case 20:
      composer = (P.p_2)composerObject;
      changed = ((Number)changedObject).intValue();
      if ((changed & 3) == 2 && composer.E()) {
        composer.R();
      } else {
        u4_2.b(this.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      return f5.A_2.a;
    case 21:
      composer = (P.p_2)composerObject;
      changed = ((Number)changedObject).intValue();
      if ((changed & 3) == 2 && composer.E()) {
        composer.R();
      } else {
        u4_2.b(this.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      return f5.A_2.a;
    case 22:
      composer = (P.p_2)composerObject;
      changed = ((Number)changedObject).intValue();
      if ((changed & 3) == 2 && composer.E()) {
        composer.R();
      } else {
        u4_2.b(this.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      return f5.A_2.a;
    case 23:
      composer = (P.p_2)composerObject;
      changed = ((Number)changedObject).intValue();
      if ((changed & 3) == 2 && composer.E()) {
        composer.R();
      } else {
        u4_2.b(this.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      return f5.A_2.a;
    case 24:
      composer = (P.p_2)composerObject;
      changed = ((Number)changedObject).intValue();
      if ((changed & 3) == 2 && composer.E()) {
        composer.R();
      } else {
        u4_2.b(this.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      return f5.A_2.a;
    case 25:
      composer = (P.p_2)composerObject;
      changed = ((Number)changedObject).intValue();
      if ((changed & 3) == 2 && composer.E()) {
        composer.R();
      } else {
        u4_2.b(this.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
      }
      return f5.A_2.a;
    case 26:
      composer = (P.p_2)composerObject;
      changed = ((Number)changedObject).intValue();
      if ((changed & 3) == 2 && composer.E()) {
        composer.R();
      } else {
        u4_2.b(this.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
      }
      return f5.A_2.a;
    case 27:
      composer = (P.p_2)composerObject;
      changed = ((Number)changedObject).intValue();
      if ((changed & 3) == 2 && composer.E()) {
        composer.R();
      } else {
        u4_2.b(this.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      return f5.A_2.a;
    case 28:
      composer = (P.p_2)composerObject;
      changed = ((Number)changedObject).intValue();
      if ((changed & 3) == 2 && composer.E()) {
        composer.R();
      } else {
        u4_2.b(this.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      return f5.A_2.a;
    default:
      composer = (P.p_2)composerObject;
      changed = ((Number)changedObject).intValue();
      if ((changed & 3) == 2 && composer.E()) {
        composer.R();
      } else {
        u4_2.b(this.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      // Any variant outside 0 to 28, including a negative one, lands here and draws name with the
      // plain defaults, the same as variant 5.
      return f5.A_2.a;
    }
  }
}
