/*
 * Builds the body of a loan card for one EmiTrackItem. A header row shows the title, a joined
 * subtitle, and the monthly amount with a button that runs onClick. Below it comes either a
 * progress bar with paid and remaining text, or a hint when no positive tenure is known. m
 * receives the box scope, the composer and change flags, and emits nested column and row nodes
 * through one repeated sequence on the composer; each opened node is closed by a matching r(true)
 * in reverse order. The card colour tints both the amount text and the progress bar, and isDark
 * picks the colour of the end-date line.
 */
package app.finance.ui;

import M.I2_2;
import M.u4_2;

import androidx.compose.foundation.layout.c_2.FillElement;

import app.automation2.ScreenContentLambda;
import app.billing.EmiTrackItem;
import app.ledger.EntityMapper;

import b0.o_2;

/**
 * Holds the four inputs captured for one card; all fields are final, so showing different values
 * takes a new instance.
 */
public final class LoanCardContent implements s5.h_2 {
    /**
     * Source of every text shown: title, bank, account, due date, amounts and month counts.
     */
    public final EmiTrackItem loan;
    /**
     * Packed colour value used both for the amount text and for the progress bar.
     */
    public final long color;
    /**
     * Handed to the button in the header's right column; m never invokes it itself.
     */
    public final s5.a_2 onClick;
    /**
     * Only chooses between two constant colours for the end-date line.
     */
    public final boolean isDark;

    public LoanCardContent(EmiTrackItem loan, long color, s5.a_2 onClick, boolean isDark) {
        this.loan = loan;
        this.color = color;
        this.onClick = onClick;
        this.isDark = isDark;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        y.v_2 boxScope = (y.v_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        t5.k_2.f(boxScope, "$this$Card");
        // The body is bypassed only when the bits masked by 0x11 equal 16 (bit 4 set, bit 0 clear)
        // and composer.E() returns true; any other flag value, such as 0x11 or 0, builds the whole
        // card.
        if ((changedFlags & 0x11) == 16 && composer.E()) {
            composer.R();
        } else {
            b0.l_2 modifierCompanion = b0.l_2.a;
            // The outer column gets 14 through a_2.i and spaces its children 8 apart;
            // horizontalAlign is reused by the inner title column.
            o_2 modifierI = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 14);
            y.j_2 verticalArrangementSpacedBy = y.m_2.h(8);
            b0.e_2 horizontalAlign = b0.b_2.r;
            y.u_2 cColumnPolicy = y.t_2.a(verticalArrangementSpacedBy, horizontalAlign, composer, 6);
            // Every layout node follows the same order: save P_3, read the local scope, resolve
            // the modifier, start with a0, then call m with the shared constructor when O is set
            // or j0 otherwise. After that come measure policy, local scope, the key update and the
            // modifier. A later r(true) closes the node, so starts and closes must stay paired.
            int i = composer.P_3;
            P.i0_2 currentLocalScope = composer.n();
            o_2 modifierResolve = b0.a_2.d(composer, modifierI);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            A0.h_2 setMeasurePolicy = A0.i_2.e;
            P.d_2.T(composer, cColumnPolicy, setMeasurePolicy);
            A0.h_2 setLocalScope = A0.i_2.d;
            P.d_2.T(composer, currentLocalScope, setLocalScope);
            A0.h_2 updateNodeBlock = A0.i_2.f;
            // The update block runs when O is set or when the value in the slot differs from the
            // saved key i.
            if (composer.O || !t5.k_2.a(composer.N(), i)) {
                s.c_2.l(i, composer, i, updateNodeBlock);
            }
            A0.h_2 setModifier = A0.i_2.c;
            P.d_2.T(composer, modifierResolve, setModifier);
            // The header row spans full width with start arrangement and vertical centring. Its
            // left column takes the modifier from y.T_2.a.a with 1.0 and true, while the right
            // column uses the bare companion modifier.
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            y.g start = y.m_2.g;
            b0.f_2 centerVertically = b0.b_2.o;
            y.S_2 rowPolicy = y.Q_2.a(start, centerVertically, composer, 54);
            int i2 = composer.P_3;
            P.i0_2 currentLocalScope2 = composer.n();
            o_2 modifierResolve2 = b0.a_2.d(composer, fillMaxWidth);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, rowPolicy, setMeasurePolicy);
            P.d_2.T(composer, currentLocalScope2, setLocalScope);
            if (composer.O || !t5.k_2.a(composer.N(), i2)) {
                s.c_2.l(i2, composer, i2, updateNodeBlock);
            }
            P.d_2.T(composer, modifierResolve2, setModifier);
            o_2 modifierWeight = y.T_2.a.a(modifierCompanion, 1.0F, true);
            y.u_2 cColumnPolicy2 = y.t_2.a(y.m_2.h(2), horizontalAlign, composer, 6);
            int i3 = composer.P_3;
            P.i0_2 currentLocalScope3 = composer.n();
            o_2 modifierResolve3 = b0.a_2.d(composer, modifierWeight);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, cColumnPolicy2, setMeasurePolicy);
            P.d_2.T(composer, currentLocalScope3, setLocalScope);
            if (composer.O || !t5.k_2.a(composer.N(), i3)) {
                s.c_2.l(i3, composer, i3, updateNodeBlock);
            }
            P.d_2.T(composer, modifierResolve3, setModifier);
            EmiTrackItem emiTrackItem = this.loan;
            String title = emiTrackItem.title;
            J0.J bodyStyle = M.j1_2.v(composer).i;
            // The title uses the body style from j1_2.v and the weight constant O0.k_2.k.
            u4_2.b(title, null, 0L, 0L, null, O0.k_2.k, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle,
                    composer, 196608, 3120, 55262);
            // cardOrBank becomes null when B5.o_2.v0 returns true for it; account goes through the
            // same test before any masking.
            String str2 = emiTrackItem.cardOrBank;
            boolean cardOrBankBlank = B5.o_2.v0(str2);
            Number positiveRemaining = null;
            if (cardOrBankBlank) {
                str2 = null;
            }
            String account = emiTrackItem.account;
            String maskedAccount;
            if (account != null) {
                if (B5.o_2.v0(account)) {
                    account = null;
                }
                if (account != null) {
                    // A kept account gets the two-dot prefix, e.g. "1234" becomes "••1234".
                    maskedAccount = "••".concat(account);
                } else {
                    maskedAccount = null;
                }
            } else {
                maskedAccount = null;
            }
            Number nextDueDateMs = emiTrackItem.nextDueDateMs;
            // Bank, masked account, and "Next: " plus the formatted due date (only when
            // nextDueDateMs is set) pass through g5.k_2.Y and are joined with " · ". For example,
            // "Card A", "1234" and a due date give "Card A · ••1234 · Next: <date>".
            String strJoinToString = g5.l_2.w0(g5.k_2.Y(new String[]{str2, maskedAccount,
                    nextDueDateMs != null ? "Next: ".concat(EntityMapper.formatDate(nextDueDateMs.longValue())) : null}),
                    " · ", null, null, null, 62);
            // This keyed group wraps the optional subtitle and is closed by r(false) whether or
            // not the text is emitted.
            composer.W(832402265);
            // The subtitle is emitted only when v0 returns false on the joined string, in the s_3
            // colour from j1_2.s.
            if (!B5.o_2.v0(strJoinToString)) {
                J0.J labelStyle = M.j1_2.v(composer).o;
                u4_2.b(strJoinToString, null, M.j1_2.s(composer).s_3, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            }
            composer.r(false);
            // Closes the left column; the end-aligned column that follows holds the amount and the
            // button.
            composer.r(true);
            b0.e_2 alignEnd = b0.b_2.t;
            y.u_2 cColumnPolicy3 = y.t_2.a(y.m_2.c, alignEnd, composer, 48);
            int i4 = composer.P_3;
            P.i0_2 currentLocalScope4 = composer.n();
            o_2 modifierResolve4 = b0.a_2.d(composer, modifierCompanion);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, cColumnPolicy3, setMeasurePolicy);
            P.d_2.T(composer, currentLocalScope4, setLocalScope);
            if (composer.O || !t5.k_2.a(composer.N(), i4)) {
                s.c_2.l(i4, composer, i4, updateNodeBlock);
            }
            P.d_2.T(composer, modifierResolve4, setModifier);
            // monthlyAmount is formatted by EntityMapper.formatAmount and handed to P0.r_2.k
            // together with "/mo".
            String amountText = P0.r_2.k(EntityMapper.formatAmount(emiTrackItem.monthlyAmount), "/mo");
            J0.J amountStyle = M.j1_2.v(composer).i;
            O0.k_2 semiBold = O0.k_2.l;
            long amountColor;
            // The colour is read once and feeds both this text and the later progress bar, so the
            // two always match.
            long barColor = amountColor = this.color;
            u4_2.b(amountText, null, amountColor, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    amountStyle, composer, 196608, 0, 65498);
            float horizontalPadding = 6;
            float verticalPadding = 0;
            // Button padding is 6 horizontally and 0 vertically; the button content is built from
            // the same loan with selector 3.
            y.M_2 buttonPadding = new y.M_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            X.d_2 buttonContent = X.i_2.b(737727037, new ScreenContentLambda(emiTrackItem, 3), composer);
            M.j1_2.o(this.onClick, null, false, null, null, null, null, buttonPadding, null, buttonContent, composer,
                    817889280, 382);
            // These two closes end the right column and then the header row, in that order.
            composer.r(true);
            composer.r(true);
            int paidMonths = emiTrackItem.paidMonths;
            Integer totalMonths = emiTrackItem.totalMonths;
            // Progress appears only when totalMonths is non-null and positive, which also keeps
            // the division below away from a zero divisor; otherwise the hint branch runs.
            if (totalMonths != null && totalMonths.intValue() > 0) {
                composer.W(-1290202008);
                // Share of paid EMIs, clamped to [0, 1]
                float fCoerceIn = p2.r_2.i((float) paidMonths / totalMonths.intValue(), 0.0F, 1.0F);
                composer.W(1759500144);
                // A new provider is built and stored with g0 only when d reports that fCoerceIn
                // changed or the slot holds the P.l_2.a marker; otherwise the stored lambda is
                // reused. Example: 3 of 12 paid gives 0.25, while 15 of 12 gives 1.25, clamped to
                // 1.0.
                boolean zChanged = composer.d(fCoerceIn);
                Object objRememberedValue = composer.N();
                if (zChanged || objRememberedValue == P.l_2.a) {
                    objRememberedValue = (s5.a_2) () -> Float.valueOf(fCoerceIn);
                    composer.g0(objRememberedValue);
                }
                s5.a_2 progressProvider = (s5.a_2) objRememberedValue;
                composer.r(false);
                // The bar reads its value through progressProvider and is drawn in barColor, the
                // same colour as the amount text.
                I2_2.b(progressProvider, s0.c_2.F(androidx.compose.foundation.layout.c_2.d(fillMaxWidth, 7), D.e_2.a(4)),
                        barColor, 0L, 0, 0.0F, null, composer, 0, 120);
                y.S_2 rowPolicy2 = y.Q_2.a(start, centerVertically, composer, 6);
                int i6 = composer.P_3;
                P.i0_2 currentLocalScope5 = composer.n();
                o_2 modifierResolve5 = b0.a_2.d(composer, fillMaxWidth);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                P.d_2.T(composer, rowPolicy2, setMeasurePolicy);
                P.d_2.T(composer, currentLocalScope5, setLocalScope);
                if (composer.O || !t5.k_2.a(composer.N(), i6)) {
                    s.c_2.l(i6, composer, i6, updateNodeBlock);
                }
                P.d_2.T(composer, modifierResolve5, setModifier);
                Integer remainingMonths = emiTrackItem.remainingMonths;
                // A missing remainingMonths shows as 0: 3 paid of 12 with null remaining gives "3
                // / 12 EMIs paid (0 left)", and with 9 remaining it reads "(9 left)".
                int iIntValue = remainingMonths != null ? remainingMonths.intValue() : 0;
                String paidText = paidMonths + " / " + totalMonths + " EMIs paid (" + iIntValue + " left)";
                J0.J paidStyle = M.j1_2.v(composer).o;
                O0.k_2 bold = O0.k_2.j;
                u4_2.b(paidText, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, paidStyle,
                        composer, 196608, 0, 65502);
                // The end line is built in pieces: "Ends " plus the label when present, then " ·
                // <amount> left" only when remainingAmount is above zero. Zero, negative or null
                // amounts add nothing, and with both parts absent an empty string is still
                // emitted.
                StringBuilder sb = new StringBuilder();
                String completionDateLabel = emiTrackItem.completionDateLabel;
                if (completionDateLabel != null) {
                    sb.append("Ends ".concat(completionDateLabel));
                }
                Number remainingAmount = emiTrackItem.remainingAmount;
                if (remainingAmount != null) {
                    if (remainingAmount.doubleValue() > 0.0) {
                        positiveRemaining = remainingAmount;
                    }
                    if (positiveRemaining != null) {
                        sb.append(" · " + EntityMapper.formatAmount(positiveRemaining.doubleValue()) + " left");
                    }
                }
                String string = sb.toString();
                t5.k_2.e(string, "toString(...)");
                J0.J endsStyle = M.j1_2.v(composer).o;
                // isDark selects which of two fixed colour values is passed to
                // ui.graphics.canvas.K.d for this line.
                u4_2.b(string, null, ui.graphics.canvas.K.d(this.isDark ? 4279286145L : 4294286859L), 0L, null, bold, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, endsStyle, composer, 196608, 0, 65498);
                // Closes the detail row, then the group opened with key -1290202008.
                composer.r(true);
                composer.r(false);
            } else {
                composer.W(-1288970099);
                // Without a usable tenure, only the paid count and a prompt are shown; for
                // example, paidMonths 4 yields "4 EMI debit(s) seen in SMS · …" in the s_3 colour.
                String hintText = paidMonths
                        + " EMI debit(s) seen in SMS · Tap \"Set Tenure\" to track exact completion month & remaining balance.";
                J0.J hintStyle = M.j1_2.v(composer).o;
                u4_2.b(hintText, null, M.j1_2.s(composer).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, hintStyle, composer, 0, 0, 65530);
                composer.r(false);
            }
            // Closes the outer column opened at the start of the body.
            composer.r(true);
        }
        return f5.A_2.a;
    }
}
