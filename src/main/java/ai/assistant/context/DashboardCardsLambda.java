/*
 * Draws two Compose dashboard cards from the shared uiState, chosen by variant. Variant 0 builds a
 * row with a bell icon, an "Action Needed" heading, a count summary and a button. Any other
 * variant builds a "Recent Activity" column that lists up to four execution logs with colour-coded
 * status. Every layout node follows the same order: build a policy and modifier, start the node,
 * then set the measure policy, locals, key hash and modifier before emitting children. Click
 * handlers wrap onAction in an AiDisabled instance kept by the composer and rebuilt only when
 * onAction changes.
 */
package ai.assistant.context;

import J0.J;

import M.B4_2;
import M.C4_2;
import M.e1_2;
import M.j1_2;
import M.m0_2;
import M.o0_2;
import M.u4_2;

import P.Q0_2;
import P.R0_2;
import P.S_2;
import P.Y_2;
import P.i0_2;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.theme.StatusColors;

import com.velvazo.aiassistant.data.local.entity.ExecutionLogEntity;

import f5.A_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import o0.G_2;

import y.Q_2;
import y.T_2;
import y.v_2;

public final class DashboardCardsLambda implements s5.h_2 {
  /**
   * Selects the card that m draws: 0 gives the action card, and any other value gives the
   * recent-activity card.
   */
  public final int variant;
  public final s5.e_2 onAction;
  /**
   * Read through getValue() and cast to DashboardUiState each time a card is drawn, so the counts
   * and logs come from the current value, not from a copy taken at construction.
   */
  public final Y_2 uiState;

  public DashboardCardsLambda(s5.e_2 onAction, Y_2 uiState, int variant) {
      this.variant = variant;
      this.onAction = onAction;
      this.uiState = uiState;
   }

  /**
   * Receives scope, composer and change flags as untyped objects, casts them, and routes on
   * variant.
   */
  @Override
  public final Object m(Object scope, Object composer, Object changed) {
      switch (this.variant) {
         case 0:
            return this.renderActionCard((v_2)scope, (P.p_2)composer, ((Number)changed).intValue());
         default:
            return this.renderRecentActivity((v_2)scope, (P.p_2)composer, ((Number)changed).intValue());
      }
   }

  public Object renderActionCard(v_2 scope, P.p_2 composer, int changed) {
      Q0_2 state = this.uiState;
      S_2 empty = P.l_2.a;
      T_2 rowScope = T_2.a;
      b0.l_2 modifier = b0.l_2.a;
      // When bits 0x11 of changed equal 16 and composer.E() is true, only R() runs and nothing is
      // emitted. For example, changed = 0x10 with E() true skips the card, while changed = 0x11
      // rebuilds it.
      if ((changed & 0x11) == 16 && composer.E()) {
         composer.R();
      } else {
         // The row gets padding 14 and SizeKt.a, a FillElement, and its children are spaced 10
         // apart and centred vertically.
         b0.o_2 rowModifier = PaddingKt.i(modifier, 14).i(SizeKt.a);
         b0.f_2 centerVertically = b0.b_2.p;
         y.S_2 rowPolicy = Q_2.a(y.m_2.h(10), centerVertically, composer, 54);
         int rowKeyHash = composer.P_3;
         i0_2 rowLocals = composer.n();
         b0.o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
         A0.j_2.a.getClass();
         A0.n_2 constructor = A0.i_2.b;
         // If composer.O is set, the node is created from constructor; otherwise j0() is called.
         // The four setters below run in the same order in both cases.
         composer.a0();
         if (composer.O) {
            composer.m(constructor);
         } else {
            composer.j0();
         }

         A0.h_2 setMeasurePolicy = A0.i_2.e;
         P.d_2.T(composer, rowPolicy, setMeasurePolicy);
         A0.h_2 setLocals = A0.i_2.d;
         P.d_2.T(composer, rowLocals, setLocals);
         A0.h_2 setKeyHash = A0.i_2.f;
         // The key hash is written only when composer.O is set or the value read back from the
         // composer differs from rowKeyHash.
         if (composer.O || !t5.k_2.a(composer.N(), rowKeyHash)) {
            s.c_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         A0.h_2 setModifier = A0.i_2.c;
         P.d_2.T(composer, rowMaterialized, setModifier);
         // Lazily built and cached vector for the Filled.NotificationsActive icon
         o0.f_2 icon = a.a_2.k;
         // The vector is built on the first draw and stored in a.a_2.k, so later draws skip all
         // the path calls below.
         if (icon == null) {
            o0.e_2 builder = new o0.e_2("Filled.NotificationsActive", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = G_2.a;
            i0.S_2 fill = new i0.S_2(i0.t_2.b);
            // Holds four subpaths, each begun with m and closed with f, which are added to the
            // builder as one path with a single fill.
            V5.o_2 path = new V5.o_2(1);
            path.m(7.58F, 4.08F);
            path.k(6.15F, 2.65F);
            path.g(3.75F, 4.48F, 2.17F, 7.3F, 2.03F, 10.5F);
            path.j(2.0F);
            path.h(0.15F, -2.65F, 1.51F, -4.97F, 3.55F, -6.42F);
            path.f();
            path.m(19.97F, 10.5F);
            path.j(2.0F);
            path.h(-0.15F, -3.2F, -1.73F, -6.02F, -4.12F, -7.85F);
            path.l(-1.42F, 1.43F);
            path.h(2.02F, 1.45F, 3.39F, 3.77F, 3.54F, 6.42F);
            path.f();
            path.m(18.0F, 11.0F);
            path.h(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
            path.k(13.5F, 4.0F);
            path.h(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
            path.o(-1.5F, 0.67F, -1.5F, 1.5F);
            path.r(0.68F);
            path.g(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
            path.r(5.0F);
            path.l(-2.0F, 2.0F);
            path.r(1.0F);
            path.j(16.0F);
            path.r(-1.0F);
            path.l(-2.0F, -2.0F);
            path.r(-5.0F);
            path.f();
            path.m(12.0F, 22.0F);
            path.h(0.14F, 0.0F, 0.27F, -0.01F, 0.4F, -0.04F);
            path.h(0.65F, -0.14F, 1.18F, -0.58F, 1.44F, -1.18F);
            path.h(0.1F, -0.24F, 0.15F, -0.5F, 0.15F, -0.78F);
            path.j(-4.0F);
            path.h(0.01F, 1.1F, 0.9F, 2.0F, 2.01F, 2.0F);
            path.f();
            o0.e_2.a(builder, path.a, 0, fill);
            icon = builder.b();
            a.a_2.k = icon;
         }

         e1_2.a(icon, null, null, 0L, composer, 48, 12);
         // The text column uses the row-scope modifier from rowScope.a and then repeats the node
         // sequence used for the row.
         b0.o_2 columnModifier = rowScope.a(modifier, 1.0F, true);
         y.u_2 columnPolicy = y.t_2.a(y.m_2.c, b0.b_2.r, composer, 0);
         int columnKeyHash = composer.P_3;
         i0_2 columnLocals = composer.n();
         b0.o_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
         composer.a0();
         if (composer.O) {
            composer.m(constructor);
         } else {
            composer.j0();
         }

         P.d_2.T(composer, columnPolicy, setMeasurePolicy);
         P.d_2.T(composer, columnLocals, setLocals);
         if (composer.O || !t5.k_2.a(composer.N(), columnKeyHash)) {
            s.c_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         P.d_2.T(composer, columnMaterialized, setModifier);
         u4_2.b("Action Needed", null, 0L, 0L, null, O0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
         // Reads the state twice. For example, pendingApprovals 2 and pendingUserActions 1 give "2
         // approval(s) · 1 ready to send".
         String summary = ((DashboardUiState)state.getValue()).pendingApprovals + " approval(s) · " + ((DashboardUiState)state.getValue()).pendingUserActions + " ready to send";
         u4_2.b(summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B4_2)composer.l(C4_2.a)).l, composer, 0, 0, 65534);
         // Ends the text column before the button group starts, so the button is emitted after the
         // column.
         composer.r(true);
         // Group 427178943 surrounds only the handler lookup and is closed by the r(false) below.
         composer.W(427178943);
         boolean callbackChanged = composer.g(this.onAction);
         Object remembered = composer.N();
         // A new AiDisabled(8, onAction) is made only when composer.g reports that onAction
         // changed or the stored value is still the empty marker. Otherwise the same handler
         // instance is passed to the button again.
         if (callbackChanged || remembered == empty) {
            remembered = new AiDisabled(8, this.onAction);
            composer.g0(remembered);
         }

         s5.a_2 onClick = (s5.a_2)remembered;
         composer.r(false);
         j1_2.g(onClick, null, false, null, null, null, null, null, null, AiRequest.DEFAULT, composer, 805306368, 510);
         // Ends the outer row opened at the start of the else branch.
         composer.r(true);
      }

      return A_2.a;
   }

  /**
   * Builds a column with padding 14 and spacing 6. It holds a header row with the title and
   * button, followed by either an empty-state message or the log rows.
   */
  public Object renderRecentActivity(v_2 scope, P.p_2 composer, int changed) {
      Q0_2 state = this.uiState;
      S_2 empty = P.l_2.a;
      T_2 rowScope = T_2.a;
      b0.l_2 modifier = b0.l_2.a;
      if ((changed & 0x11) == 16 && composer.E()) {
         composer.R();
      } else {
         b0.o_2 columnModifier = PaddingKt.i(modifier, 14);
         y.j_2 spacing = y.m_2.h(6);
         b0.e_2 start = b0.b_2.r;
         y.u_2 columnPolicy = y.t_2.a(spacing, start, composer, 6);
         int columnKeyHash = composer.P_3;
         i0_2 columnLocals = composer.n();
         b0.o_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
         A0.j_2.a.getClass();
         A0.n_2 constructor = A0.i_2.b;
         composer.a0();
         if (composer.O) {
            composer.m(constructor);
         } else {
            composer.j0();
         }

         A0.h_2 setMeasurePolicy = A0.i_2.e;
         P.d_2.T(composer, columnPolicy, setMeasurePolicy);
         A0.h_2 setLocals = A0.i_2.d;
         P.d_2.T(composer, columnLocals, setLocals);
         A0.h_2 setKeyHash = A0.i_2.f;
         if (composer.O || !t5.k_2.a(composer.N(), columnKeyHash)) {
            s.c_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         A0.h_2 setModifier = A0.i_2.c;
         P.d_2.T(composer, columnMaterialized, setModifier);
         FillElement fillWidth = SizeKt.a;
         b0.f_2 centerVertically = b0.b_2.p;
         // The header row takes SizeKt.a as its modifier and centres its children vertically.
         y.S_2 headerPolicy = Q_2.a(y.m_2.a, centerVertically, composer, 48);
         int headerKeyHash = composer.P_3;
         i0_2 headerLocals = composer.n();
         b0.o_2 headerMaterialized = b0.a_2.d(composer, fillWidth);
         composer.a0();
         if (composer.O) {
            composer.m(constructor);
         } else {
            composer.j0();
         }

         P.d_2.T(composer, headerPolicy, setMeasurePolicy);
         P.d_2.T(composer, headerLocals, setLocals);
         if (composer.O || !t5.k_2.a(composer.N(), headerKeyHash)) {
            s.c_2.l(headerKeyHash, composer, headerKeyHash, setKeyHash);
         }

         P.d_2.T(composer, headerMaterialized, setModifier);
         R0_2 typographyLocal = C4_2.a;
         J titleStyle = ((B4_2)composer.l(typographyLocal)).i;
         R0_2 colorSchemeLocal = o0_2.a;
         long titleColor = ((m0_2)composer.l(colorSchemeLocal)).a;
         // The title takes the row-scope modifier and colour field a of the colour scheme.
         u4_2.b("Recent Activity", rowScope.a(modifier, 1.0F, true), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65528);
         composer.W(330705726);
         boolean callbackChanged = composer.g(this.onAction);
         Object remembered = composer.N();
         if (callbackChanged || remembered == empty) {
            // Cached in the same way as the action card's handler, but with tag 10 instead of 8.
            remembered = new AiDisabled(10, this.onAction);
            composer.g0(remembered);
         }

         s5.a_2 onClick = (s5.a_2)remembered;
         composer.r(false);
         j1_2.o(onClick, null, false, null, null, null, null, null, null, AiRequest.RECENT_ACTIVITY_ACTION, composer, 805306368, 510);
         composer.r(true);
         // Each branch opens its own keyed group and closes it before leaving, so the empty text
         // and the list never share a group.
         if (((DashboardUiState)state.getValue()).recentLogs.isEmpty()) {
            composer.W(371268762);
            J emptyStyle = ((B4_2)composer.l(typographyLocal)).l;
            u4_2.b("No executions yet.", null, ((m0_2)composer.l(colorSchemeLocal)).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65530);
            composer.r(false);
         } else {
            composer.W(371477857);
            composer.W(427624708);
            Object rememberedFormat = composer.N();
            // The formatter is made once and reused on later draws, because nothing invalidates
            // it. With Locale.ENGLISH and "d MMM, h:mm a", a start time prints like "5 Mar, 3:07
            // PM" on any device locale.
            if (rememberedFormat == empty) {
               rememberedFormat = new SimpleDateFormat("d MMM, h:mm a", Locale.ENGLISH);
               composer.g0(rememberedFormat);
            }

            DateFormat format = (SimpleDateFormat)rememberedFormat;
            composer.r(false);
            // Only the four most recent executions are shown
            for (ExecutionLogEntity entity : (List<ExecutionLogEntity>)g5.l_2.H0(((DashboardUiState)state.getValue()).recentLogs, 4)) {
               String status = entity.getStatus();
               long statusColor;
               // SUCCESS takes StatusColors.SUCCESS, and READY_FOR_USER and AWAITING_APPROVAL
               // share StatusColors.PENDING. FAILED takes colour-scheme field w, and any other
               // status takes s_3. Each case opens and closes its own keyed group.
               switch (status) {
                  case "SUCCESS":
                     composer.W(330723377);
                     composer.r(false);
                     statusColor = StatusColors.SUCCESS;
                     break;
                  case "READY_FOR_USER":
                  case "AWAITING_APPROVAL":
                     composer.W(330730129);
                     composer.r(false);
                     statusColor = StatusColors.PENDING;
                     break;
                  case "FAILED":
                     composer.W(330726506);
                     statusColor = ((m0_2)composer.l(o0_2.a)).w;
                     composer.r(false);
                     break;
                  default:
                     composer.W(330732533);
                     statusColor = ((m0_2)composer.l(o0_2.a)).s_3;
                     composer.r(false);
                     break;
               }

               // Each log row uses SizeKt.a with PaddingKt.k arguments 0 and 3, and centres its
               // children vertically.
               b0.o_2 itemModifier = PaddingKt.k(SizeKt.a, 0.0F, 3, 1);
               y.S_2 itemPolicy = Q_2.a(y.m_2.a, centerVertically, composer, 48);
               int itemKeyHash = composer.P_3;
               i0_2 itemLocals = composer.n();
               b0.o_2 itemMaterialized = b0.a_2.d(composer, itemModifier);
               A0.j_2.a.getClass();
               A0.n_2 itemConstructor = A0.i_2.b;
               composer.a0();
               if (composer.O) {
                  composer.m(itemConstructor);
               } else {
                  composer.j0();
               }

               A0.h_2 itemSetMeasurePolicy = A0.i_2.e;
               P.d_2.T(composer, itemPolicy, itemSetMeasurePolicy);
               A0.h_2 itemSetLocals = A0.i_2.d;
               P.d_2.T(composer, itemLocals, itemSetLocals);
               A0.h_2 itemSetKeyHash = A0.i_2.f;
               if (composer.O || !t5.k_2.a(composer.N(), itemKeyHash)) {
                  s.c_2.l(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
               }

               A0.h_2 itemSetModifier = A0.i_2.c;
               P.d_2.T(composer, itemMaterialized, itemSetModifier);
               // The details column takes the row-scope modifier, leaving the rest of the row for
               // the status label.
               b0.o_2 detailsModifier = rowScope.a(modifier, 1.0F, true);
               y.u_2 detailsPolicy = y.t_2.a(y.m_2.c, start, composer, 0);
               int detailsKeyHash = composer.P_3;
               i0_2 detailsLocals = composer.n();
               b0.o_2 detailsMaterialized = b0.a_2.d(composer, detailsModifier);
               composer.a0();
               if (composer.O) {
                  composer.m(itemConstructor);
               } else {
                  composer.j0();
               }

               P.d_2.T(composer, detailsPolicy, itemSetMeasurePolicy);
               P.d_2.T(composer, detailsLocals, itemSetLocals);
               if (composer.O || !t5.k_2.a(composer.N(), detailsKeyHash)) {
                  s.c_2.l(detailsKeyHash, composer, detailsKeyHash, itemSetKeyHash);
               }

               P.d_2.T(composer, detailsMaterialized, itemSetModifier);
               String automationName = entity.getAutomationName();
               R0_2 itemTypographyLocal = C4_2.a;
               u4_2.b(automationName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((B4_2)composer.l(itemTypographyLocal)).k, composer, 0, 3120, 55294);
               // Built by P0.r_2.l from the workspace, a " · " separator and the start time. The
               // start time is passed to new Date as epoch milliseconds before formatting.
               String subtitle = P0.r_2.l(entity.getWorkspace(), " · ", format.format(new Date(entity.getStartedAt())));
               J subtitleStyle = ((B4_2)composer.l(itemTypographyLocal)).l;
               u4_2.b(subtitle, null, ((m0_2)composer.l(o0_2.a)).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
               // Ends the details column, so the status label that follows is the row's last
               // child.
               composer.r(true);
               // Underscores become spaces, so AWAITING_APPROVAL shows as "AWAITING APPROVAL".
               String statusLabel = B5.v_2.d0(entity.getStatus(), '_', ' ');
               J statusStyle = ((B4_2)composer.l(itemTypographyLocal)).o;
               u4_2.b(statusLabel, null, statusColor, 0L, null, O0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 196608, 0, 65498);
               composer.r(true);
            }

            // Ends group 371477857 after the loop.
            composer.r(false);
         }

         // Ends the outer column opened at the start of the else branch.
         composer.r(true);
      }

      return A_2.a;
   }
}
