/*
 * Renders one of two card bodies picked by index: 0 gives a sign-in notice and any other value
 * gives a setup-guides row. Both bodies hand the shared onClick callback to a button call,
 * together with wrapped label content from ButtonDefinitions or ThemeDefaults. Each body opens
 * layout groups with composer.a0(), closes them with composer.r(true), and fills them through the
 * same P.d_2.T sequence.
 */
package app.home;

import A0.n_2;

import M.B4_2;
import M.C4_2;
import M.j1_2;
import M.m0_2;
import M.o0_2;
import M.u4_2;

import O0.k_2;

import P.R0_2;
import P.i0_2;
import P.p_2;

import app.assistant.ThemeDefaults;

import b0.o_2;

import f5.A_2;

import y.Q_2;
import y.S_2;
import y.T_2;
import y.t_2;
import y.u_2;
import y.v_2;

public final class CardContent implements s5.h_2 {

  /**
   * Passed unchanged to j1_2.b in the notice and to j1_2.k in the guides row; it is never invoked
   * here.
   */
  public final s5.a_2 onClick;
  public final int index;

  public CardContent(s5.a_2 onClick, int index) {
    this.onClick = onClick;
    this.index = index;
  }

  @Override
  public final Object m(Object p0, Object p1, Object p2) {
    // index has no named constants here: 0 selects the notice and every other int, e.g. 1 or -1,
    // selects the guides row. p0 must cast to v_2 and p2 must be a Number.
    switch (this.index) {
      case 0:
        return this.invokeBrainPermissionNotice((v_2) p0, (p_2) p1, ((Number) p2).intValue());
      default:
        return this.invokeSetupGuidesCard((v_2) p0, (p_2) p1, ((Number) p2).intValue());
    }
  }

  private final A_2 invokeBrainPermissionNotice(v_2 $this$Card, p_2 composer,
      int $changed) {
    t5.k_2.f($this$Card, "$this$Card");
    // As in ActionContent, $changed 16 with composer.E() true only calls composer.R(), while 0 or
    // 17 draws the card body.
    if (((($changed & 17) == 16) && composer.E())) {
      composer.R();
    } else {
      // Same group setup as the Alexa card, but with 16 and m_2.h(8) in place of 12 and m_2.h(4),
      // and with a button added after the two text lines, still before composer.r(true).
      o_2 modifier = androidx.compose.foundation.layout.a_2.i(b0.l_2.a, 16);
      u_2 measurePolicy = t_2.a(y.m_2.h(8), b0.b_2.r, composer, 6);
      int compositeKeyHash = composer.P_3;
      i0_2 compositionLocalMap = composer.n();
      o_2 modifier2 = b0.a_2.d(composer, modifier);
      n_2 constructor = A0.i_2.b;
      composer.a0();
      if (composer.O) {
        composer.m(constructor);
      } else {
        composer.j0();
      }
      P.d_2.T(composer, measurePolicy, A0.i_2.e);
      P.d_2.T(composer, compositionLocalMap, A0.i_2.d);
      A0.h_2 block = A0.i_2.f;
      if (composer.O || !t5.k_2.a(composer.N(), compositeKeyHash)) {
        s.c_2.l(compositeKeyHash, composer, compositeKeyHash, block);
      }
      P.d_2.T(composer, modifier2, A0.i_2.c);
      R0_2 this_$iv = C4_2.a;
      u4_2.b("Sign in with Google in Settings → Data Storage & Cloud Sync to use your Personal Brain.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      u4_2.b("Note: Legacy email-only login does not unlock Personal Brain / Alexa. Tap 'Sign in with Google' in Settings.", null, ((m0_2)composer.l(o0_2.a)).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B4_2)composer.l(this_$iv)).l, composer, 6, 0, 65530);
      // The button content is the shared ButtonDefinitions.openSettingsButton instance rather than
      // a label built here.
      j1_2.b(this.onClick, null, false, null, null, null, null, null, null, ButtonDefinitions.openSettingsButton, composer, 805306368, 510);
      composer.r(true);
    }
    return A_2.a;
  }

  private final A_2 invokeSetupGuidesCard(v_2 $this$Card, p_2 composer, int $changed) {
    t5.k_2.f($this$Card, "$this$Card");
    if ((($changed & 17) == 16 && composer.E())) {
      composer.R();
    } else {
      b0.l_2 modifierCompanion = b0.l_2.a;
      o_2 modifier2 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 14);
      b0.f_2 verticalAlignment = b0.b_2.p;
      // Two groups are nested here, an outer one from Q_2.a and an inner one from t_2.a with
      // weightModifier, and composer.a0() opens each with the same constructor.
      S_2 measurePolicy = Q_2.a(y.m_2.g, verticalAlignment, composer, 54);
      int compositeKeyHash = composer.P_3;
      i0_2 compositionLocalMap = composer.n();
      o_2 modifier3 = b0.a_2.d(composer, modifier2);
      n_2 constructor = A0.i_2.b;
      composer.a0();
      if (composer.O) {
        composer.m(constructor);
      } else {
        composer.j0();
      }
      A0.h_2 block = A0.i_2.e;
      P.d_2.T(composer, measurePolicy, block);
      A0.h_2 block2 = A0.i_2.d;
      P.d_2.T(composer, compositionLocalMap, block2);
      A0.h_2 block3 = A0.i_2.f;
      if (composer.O || !t5.k_2.a(composer.N(), compositeKeyHash)) {
        s.c_2.l(compositeKeyHash, composer, compositeKeyHash, block3);
      }
      A0.h_2 block4 = A0.i_2.c;
      P.d_2.T(composer, modifier3, block4);
      o_2 weightModifier = T_2.a.a(modifierCompanion, 1.0F, true);
      u_2 columnMeasurePolicy = t_2.a(y.m_2.c, b0.b_2.r, composer, 0);
      // Read again after the outer group is opened instead of reusing compositeKeyHash, so the
      // inner key-hash check compares against its own value.
      int compositeKeyHash2 = composer.P_3;
      i0_2 compositionLocalMap2 = composer.n();
      o_2 composedModifier = b0.a_2.d(composer, weightModifier);
      composer.a0();
      if (composer.O) {
        composer.m(constructor);
      } else {
        composer.j0();
      }
      A0.h_2 block5 = A0.i_2.e;
      P.d_2.T(composer, columnMeasurePolicy, block5);
      A0.h_2 block6 = A0.i_2.d;
      P.d_2.T(composer, compositionLocalMap2, block6);
      A0.h_2 block7 = A0.i_2.f;
      if (composer.O || !t5.k_2.a(composer.N(), compositeKeyHash2)) {
        s.c_2.l(compositeKeyHash2, composer, compositeKeyHash2, block7);
      }
      A0.h_2 block8 = A0.i_2.c;
      P.d_2.T(composer, composedModifier, block8);
      k_2 fontWeight = k_2.k;
      R0_2 this_$iv = C4_2.a;
      u4_2.b("Setup Guides & Documentation", null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B4_2)composer.l(this_$iv)).i, composer, 196614, 0, 65502);
      u4_2.b("Step-by-step help for NVIDIA/Gemini AI, Alexa/Home Assistant, MCP, SBI Card RCS & Lock.", null, ((m0_2)composer.l(o0_2.a)).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B4_2)composer.l(this_$iv)).l, composer, 6, 0, 65530);
      // Closes only the inner group. The spacer and button below then belong to the outer group,
      // which the second composer.r(true) closes.
      composer.r(true);
      // y.e_2.a gets a modifier from c_2.j with 8 and sits between the inner text group and the
      // button.
      y.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 8));
      X.d_2 composableLambda = ThemeDefaults.guidesButtonLabel;
      j1_2.k(this.onClick, null, false, null, null, null, null, null, null, composableLambda, composer, 805306368, 510);
      composer.r(true);
    }
    return A_2.a;
  }
}
