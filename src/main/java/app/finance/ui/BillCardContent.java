/*
 * Renders one bill's card content. A padded outer column holds a full-width row. The row's
 * weighted left column shows a status icon with the account name, an account/card line, a date
 * line and an optional minimum due. Its right column shows the formatted amount above an action
 * button. Every layout node is opened with the same sequence of composer calls and later closed
 * with composer.r(true), so opens and closes must stay balanced and in order. The paid flag,
 * status colour and days-until-due count come from the constructor, the bill supplies the account,
 * date and amount values, and onAction goes to the button unchanged.
 */
package app.finance.ui;

import M.B4_2;
import M.C4_2;
import M.u4_2;

import androidx.compose.foundation.layout.c_2.FillElement;

import app.ledger.Bill;
import app.finance.data.BillFormat;

import b0.o_2;

/**
 * Implements the three-argument s5.h_2 callback; m receives the card scope, the composer and an
 * int flag argument, in that order.
 */
public final class BillCardContent implements s5.h_2 {
    public final boolean paid;

    public final Bill bill;

    /**
     * Null leaves the due-date suffix empty, a negative count marks the bill overdue and zero
     * marks it due today.
     */
    public final Integer daysUntilDue;

    /**
     * Used both as the tint of the status icon and as the text colour of the date line.
     */
    public final long statusColor;

    public final s5.a_2 onAction;

    public BillCardContent(boolean paid, Bill bill, Integer daysUntilDue, long statusColor, s5.a_2 onAction) {
        this.paid = paid;
        this.bill = bill;
        this.daysUntilDue = daysUntilDue;
        this.statusColor = statusColor;
        this.onAction = onAction;
    }

    @Override // s5.h_2
    public final Object m(Object obj, Object obj2, Object obj3) {
        y.v_2 card = (y.v_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        t5.k_2.f(card, "$this$Card");
        // When the flag bits masked by 17 equal 16 and composer.E() is true, only composer.R() is
        // called and no content is emitted; otherwise the whole card is built.
        if ((intValue & 17) == 16 && composer.E()) {
            composer.R();
        } else {
            b0.l_2 baseModifier = b0.l_2.a;
            o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(baseModifier, 14);
            y.j_2 columnSpacing = y.m_2.h(8);
            b0.e_2 startAlignment = b0.b_2.r;
            y.u_2 columnMeasurePolicy = y.t_2.a(columnSpacing, startAlignment, composer, 6);
            // Each node below repeats this sequence: read composer.P_3 and composer.n(), build the
            // modifier with b0.a_2.d, call a0, then either create the node with constructor or
            // call j0, and finally apply the measure policy, the local map, the key hash and the
            // modifier through P.d_2.T.
            int compositeKeyHash = composer.P_3;
            P.i0_2 currentCompositeLocalMap = composer.n();
            o_2 composedModifier = b0.a_2.d(composer, paddedModifier);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            A0.h_2 setMeasurePolicy = A0.i_2.e;
            P.d_2.T(composer, columnMeasurePolicy, setMeasurePolicy);
            A0.h_2 setDensity = A0.i_2.d;
            P.d_2.T(composer, currentCompositeLocalMap, setDensity);
            A0.h_2 setLayoutDirection = A0.i_2.f;
            // The key-hash setter runs only when composer.O is true or composer.N() differs from
            // compositeKeyHash.
            if (composer.O || !t5.k_2.a(composer.N(), compositeKeyHash)) {
                s.c_2.l(compositeKeyHash, composer, compositeKeyHash, setLayoutDirection);
            }
            A0.h_2 setModifier = A0.i_2.c;
            P.d_2.T(composer, composedModifier, setModifier);
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
            // The row fills the available width and has exactly two children: the weighted details
            // column and the amount column.
            y.S_2 rowMeasurePolicy = y.Q_2.a(y.m_2.g, b0.b_2.o, composer, 54);
            int compositeKeyHash2 = composer.P_3;
            P.i0_2 currentCompositeLocalMap2 = composer.n();
            o_2 rowModifier = b0.a_2.d(composer, fillModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, rowMeasurePolicy, setMeasurePolicy);
            P.d_2.T(composer, currentCompositeLocalMap2, setDensity);
            if (composer.O || !t5.k_2.a(composer.N(), compositeKeyHash2)) {
                s.c_2.l(compositeKeyHash2, composer, compositeKeyHash2, setLayoutDirection);
            }
            P.d_2.T(composer, rowModifier, setModifier);
            // Details column takes the remaining width of the row.
            o_2 weightModifier = y.T_2.a.a(baseModifier, 1.0f, true);
            y.u_2 columnMeasurePolicy2 = y.t_2.a(y.m_2.h(3), startAlignment, composer, 6);
            int compositeKeyHash3 = composer.P_3;
            P.i0_2 currentCompositeLocalMap3 = composer.n();
            o_2 detailsModifier = b0.a_2.d(composer, weightModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, columnMeasurePolicy2, setMeasurePolicy);
            P.d_2.T(composer, currentCompositeLocalMap3, setDensity);
            if (composer.O || !t5.k_2.a(composer.N(), compositeKeyHash3)) {
                s.c_2.l(compositeKeyHash3, composer, compositeKeyHash3, setLayoutDirection);
            }
            P.d_2.T(composer, detailsModifier, setModifier);
            b0.f_2 centerAlignment = b0.b_2.p;
            float smallSpacing = 6;
            // The title row puts the icon and the account name side by side, 6 units apart and
            // aligned with b0.b_2.p.
            y.S_2 titleRowMeasurePolicy = y.Q_2.a(y.m_2.h(smallSpacing), centerAlignment, composer, 54);
            int compositeKeyHash4 = composer.P_3;
            P.i0_2 currentCompositeLocalMap4 = composer.n();
            o_2 titleRowModifier = b0.a_2.d(composer, baseModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, titleRowMeasurePolicy, setMeasurePolicy);
            P.d_2.T(composer, currentCompositeLocalMap4, setDensity);
            if (composer.O || !t5.k_2.a(composer.N(), compositeKeyHash4)) {
                s.c_2.l(compositeKeyHash4, composer, compositeKeyHash4, setLayoutDirection);
            }
            P.d_2.T(composer, titleRowModifier, setModifier);
            boolean paid = this.paid;
            // Paid bills get the a.a_2.B() icon and unpaid bills get a.a_2.A(); both are drawn at
            // size 18 in statusColor.
            o0.f_2 statusIcon = paid ? a.a_2.B() : a.a_2.A();
            o_2 iconModifier = androidx.compose.foundation.layout.c_2.j(baseModifier, 18);
            long textColor = this.statusColor;
            M.e1_2.a(statusIcon, null, iconModifier, textColor, composer, 432, 0);
            Bill bill = this.bill;
            String accountName = bill.accountName;
            P.R0_2 localTypography = C4_2.a;
            J0.J titleStyle = ((B4_2) composer.l(localTypography)).i;
            u4_2.b(accountName, null, 0L, 0L, null, O0.k_2.k, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196608, 3120, 55262);
            // Closes the title row, so the following texts land directly in the details column.
            composer.r(true);
            StringBuilder bankLine = new StringBuilder();
            String lastDigits = bill.lastDigits;
            // For example, lastDigits "1234" starts the line with "Account / Card: ••1234",
            // followed by " · via " and the source name. A null lastDigits, or one for which
            // B5.o_2.v0 returns true, falls back to the account name instead.
            if (lastDigits != null && !B5.o_2.v0(lastDigits)) {
                bankLine.append("Account / Card: ••".concat(lastDigits));
            } else {
                bankLine.append("Account: " + bill.accountName);
            }
            String accountLine = bankLine.append(" · via " + bill.source.name()).toString();
            t5.k_2.e(accountLine, "toString(...)");
            J0.J accountStyle = ((B4_2) composer.l(localTypography)).o;
            P.R0_2 localColorScheme = M.o0_2.a;
            u4_2.b(accountLine, null, ((M.m0_2) composer.l(localColorScheme)).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, accountStyle, composer, 0, 0, 65530);
            Long paidDate;
            String dateLine;
            // A paid bill without a paidDate falls through to the due-date branch, so the paid
            // flag alone does not select the "Paid on" text.
            if (paid && (paidDate = bill.paidDate) != null) {
                dateLine = "Paid on ".concat(BillFormat.formatDate(paidDate));
            } else {
                Long dueDate = bill.dueDate;
                if (dueDate != null) {
                    // Suffix shows overdue days, due today, or days remaining.
                    Integer days = this.daysUntilDue;
                    // Traced: days 0 gives " · DUE TODAY", days 5 gives " · in 5d", and days -3
                    // hands 3, " · OVERDUE " and "d" to A.s_2.f.
                    String dueSuffix = days == null ? ""
                            : days.intValue() < 0 ? A.s_2.f(-days.intValue(), " · OVERDUE ", "d")
                            : days.intValue() == 0 ? " · DUE TODAY" : " · in " + days + "d";
                    dateLine = A.s_2.h("Due Date: ", BillFormat.formatDate(dueDate), dueSuffix);
                } else {
                    // Without a due date the line falls back to the bill date plus a reminder to
                    // check the statement.
                    dateLine = A.s_2.h("Bill Date: ", BillFormat.formatDate(bill.billDate), " (check statement for due date)");
                }
            }
            J0.J dateStyle = ((B4_2) composer.l(localTypography)).n;
            // The date line uses statusColor, the same colour as the icon, so the card's status
            // colour also marks the date.
            u4_2.b(dateLine, null, textColor, 0L, null, O0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 196608, 0, 65498);
            // The minimum-due text has its own W/r(false) bracket, so the closes that follow match
            // whether or not that text is emitted.
            composer.W(1669341552);
            Number minimumDue = bill.minimumDue;
            // Emitted only when minimumDue is non-null; its double value is formatted through
            // BillFormat.formatAmount.
            if (minimumDue != null) {
                String minDueLine = P0.r_2.x("Min Due: ", BillFormat.formatAmount(minimumDue.doubleValue()));
                J0.J minDueStyle = ((B4_2) composer.l(localTypography)).o;
                u4_2.b(minDueLine, null, ((M.m0_2) composer.l(localColorScheme)).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, minDueStyle, composer, 0, 0, 65530);
            }
            composer.r(false);
            // Closes the details column; the amount column then becomes the row's second child.
            composer.r(true);
            b0.e_2 endAlignment = b0.b_2.t;
            // The amount column aligns its children to the end with b0.b_2.t and spaces them 6
            // units apart.
            y.u_2 amountColumnMeasurePolicy = y.t_2.a(y.m_2.h(smallSpacing), endAlignment, composer, 54);
            int compositeKeyHash5 = composer.P_3;
            P.i0_2 currentCompositeLocalMap5 = composer.n();
            o_2 amountColumnModifier = b0.a_2.d(composer, baseModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, amountColumnMeasurePolicy, setMeasurePolicy);
            P.d_2.T(composer, currentCompositeLocalMap5, setDensity);
            if (composer.O || !t5.k_2.a(composer.N(), compositeKeyHash5)) {
                s.c_2.l(compositeKeyHash5, composer, compositeKeyHash5, setLayoutDirection);
            }
            P.d_2.T(composer, amountColumnModifier, setModifier);
            String amountText = BillFormat.formatAmount(bill.amount);
            J0.J amountStyle = ((B4_2) composer.l(localTypography)).h;
            u4_2.b(amountText, null, 0L, 0L, null, O0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 196608, 0, 65502);
            float horizontalPadding = 10;
            float verticalPadding = 4;
            // Button padding is built as 10, 4, 10, 4 from the two values above.
            y.M_2 buttonPadding = new y.M_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            // The button label is BillActionLabel variant 0 given the paid flag, so the label can
            // follow the paid state; onAction is passed to M.j1_2.k as the first argument.
            X.d_2 buttonContent = X.i_2.b(1155727873, new BillActionLabel(0, paid), composer);
            M.j1_2.k(onAction, null, false, null, null, null, null, buttonPadding, null, buttonContent, composer, 817889280, 382);
            // Closes the amount column, the row and the outer column.
            A.s_2.o(composer, true, true, true);
        }
        // Both the skip path and the build path return f5.A_2.a.
        return f5.A_2.a;
    }
}
