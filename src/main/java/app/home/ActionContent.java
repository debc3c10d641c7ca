/*
 * Supplies seven fixed pieces of UI content behind one three-argument entry point, m, which picks
 * a body by the instance's index. Six bodies emit a single text label, and the card-section body
 * builds a layout group holding two lines of text. Each body either emits its content or, when the
 * $changed flags and composer.E() allow, calls only composer.R(). ButtonDefinitions wraps the
 * shared static instances.
 */
package app.home;

import A0.n_2;

import M.B4_2;
import M.C4_2;
import M.m0_2;
import M.o0_2;
import M.u4_2;

import P.R0_2;
import P.i0_2;
import P.p_2;

import b0.o_2;

import f5.A_2;

import y.T_2;
import y.t_2;
import y.u_2;
import y.v_2;

public final class ActionContent implements s5.h_2 {

  /**
   * The static instances use indexes 0 to 6 to match the cases in m, so a new instance needs its
   * own case added before default.
   */
  public static final ActionContent OpenSettingsButton = new ActionContent(0);

  public static final ActionContent AddQaButton = new ActionContent(1);

  public static final ActionContent RemoveTextButton = new ActionContent(2);

  public static final ActionContent AlexaCardSection = new ActionContent(3);

  public static final ActionContent AskButton = new ActionContent(4);

  public static final ActionContent AddFactButton = new ActionContent(5);

  public static final ActionContent RemoveFallbackButton = new ActionContent(6);

  public final int index;

  public ActionContent(int index) {
    this.index = index;
  }

  @Override
  public final Object m(Object p0, Object p1, Object p2) {
    // p2 must be a Number, and p0 must match the cast of the chosen case, v_2 for index 3 and T_2
    // for the rest; otherwise a ClassCastException is thrown. Index 6 and any value outside 0–5,
    // such as 9, fall to default and render the fallback Remove label.
    switch (this.index) {
      case 0:
        return this.invokeOpenSettingsButton((T_2) p0, (p_2) p1, ((Number) p2).intValue());
      case 1:
        return this.invokeAddQaButton((T_2) p0, (p_2) p1, ((Number) p2).intValue());
      case 2:
        return this.invokeRemoveTextButton((T_2) p0, (p_2) p1, ((Number) p2).intValue());
      case 3:
        return this.invokeAlexaCardSection((v_2) p0, (p_2) p1, ((Number) p2).intValue());
      case 4:
        return this.invokeAskButton((T_2) p0, (p_2) p1, ((Number) p2).intValue());
      case 5:
        return this.invokeAddFactButton((T_2) p0, (p_2) p1, ((Number) p2).intValue());
      default:
        return this.invokeRemoveFallbackButton((T_2) p0, (p_2) p1, ((Number) p2).intValue());
    }
  }

  private final A_2 invokeOpenSettingsButton(T_2 $this$Button, p_2 composer,
      int $changed) {
    t5.k_2.f($this$Button, "$this$Button");
    // Masking with 17 keeps bits 0 and 4. Only when bit 4 is set and bit 0 is clear, e.g. $changed
    // 16 or 48, and composer.E() is true does it call composer.R() and skip the text; with 0 or 17
    // the label is always emitted.
    if (((($changed & 17) == 16) && composer.E())) {
      composer.R();
    } else {
      u4_2.b("Open Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
    return A_2.a;
  }

  private final A_2 invokeAddQaButton(T_2 $this$Button, p_2 composer, int $changed) {
    t5.k_2.f($this$Button, "$this$Button");
    if ((($changed & 17) == 16 && composer.E())) {
      composer.R();
    } else {
      u4_2.b("Add Q&A", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
    return A_2.a;
  }

  private final A_2 invokeRemoveTextButton(T_2 $this$TextButton, p_2 composer, int $changed) {
    t5.k_2.f($this$TextButton, "$this$TextButton");
    if ((($changed & 17) == 16 && composer.E())) {
      composer.R();
    } else {
      u4_2.b("Remove", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
    return A_2.a;
  }

  private final A_2 invokeAlexaCardSection(v_2 $this$Card, p_2 composer,
      int $changed) {
    t5.k_2.f($this$Card, "$this$Card");
    if (((($changed & 17) == 16) && composer.E())) {
      composer.R();
    } else {
      // The modifier, measure policy, local map and composed modifier stored by the P.d_2.T calls
      // below are all prepared before composer.a0() is called.
      o_2 modifier = androidx.compose.foundation.layout.a_2.i(b0.l_2.a, 12);
      u_2 measurePolicy = t_2.a(y.m_2.h(4), b0.b_2.r, composer, 6);
      int compositeKeyHash = composer.P_3;
      i0_2 compositionLocalMap = composer.n();
      o_2 modifier2 = b0.a_2.d(composer, modifier);
      n_2 constructor = A0.i_2.b;
      composer.a0();
      // composer.O chooses between composer.m(constructor) and composer.j0(), and the same flag
      // later forces the key-hash step.
      if (composer.O) {
        composer.m(constructor);
      } else {
        composer.j0();
      }
      P.d_2.T(composer, measurePolicy, A0.i_2.e);
      P.d_2.T(composer, compositionLocalMap, A0.i_2.d);
      A0.h_2 block = A0.i_2.f;
      // The key-hash step runs when composer.O is true or composer.N() no longer equals
      // compositeKeyHash, and is skipped when neither holds.
      if (composer.O || !t5.k_2.a(composer.N(), compositeKeyHash)) {
        s.c_2.l(compositeKeyHash, composer, compositeKeyHash, block);
      }
      P.d_2.T(composer, modifier2, A0.i_2.c);
      R0_2 this_$iv = C4_2.a;
      // The header passes O0.k_2.k and style n from the composer.l(C4_2.a) result. The second line
      // takes field s_3 from composer.l(o0_2.a) and style l.
      u4_2.b("Alexa Cloud Brain: Active · Phone Push Link: Not Configured", null, 0L, 0L, null, O0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B4_2)composer.l(this_$iv)).n, composer, 196614, 0, 65502);
      u4_2.b("Facts & Q&A below work on Alexa directly from the cloud. To let Alexa wake this phone remotely (\"ask my phone...\"), add app/google-services.json (Firebase FCM) and rebuild.", null, ((m0_2)composer.l(o0_2.a)).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B4_2)composer.l(this_$iv)).l, composer, 6, 0, 65530);
      // Pairs with composer.a0() above, and both text lines must stay between the two calls.
      composer.r(true);
    }
    return A_2.a;
  }

  private final A_2 invokeAskButton(T_2 $this$OutlinedButton, p_2 composer, int $changed) {
    t5.k_2.f($this$OutlinedButton, "$this$OutlinedButton");
    if ((($changed & 17) == 16 && composer.E())) {
      composer.R();
    } else {
      u4_2.b("Ask", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
    return A_2.a;
  }

  private final A_2 invokeAddFactButton(T_2 $this$Button, p_2 composer, int $changed) {
    t5.k_2.f($this$Button, "$this$Button");
    if ((($changed & 17) == 16 && composer.E())) {
      composer.R();
    } else {
      u4_2.b("Add fact", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
    return A_2.a;
  }

  private final A_2 invokeRemoveFallbackButton(T_2 $this$TextButton, p_2 composer,
      int $changed) {
    t5.k_2.f($this$TextButton, "$this$TextButton");
    if ((($changed & 17) == 16 && composer.E())) {
      composer.R();
    } else {
      // Shows the same label as index 2; the two instances differ only in index and in the
      // ButtonDefinitions entry that wraps them.
      u4_2.b("Remove", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
    return A_2.a;
  }
}
