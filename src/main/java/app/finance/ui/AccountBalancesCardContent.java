/*
 * Draws the body of the account-balances card as a padded column. A header row pairs a title block
 * (visible-account count and subtitle) with an actions row. The actions row holds a mask toggle, a
 * restore button when hiddenCount is positive, a manage toggle and the total. Below the header
 * come one row per visible account, or a notice when that list is empty, and, in manage mode, a
 * section of hidden accounts with restore buttons. The shared holders balancesMasked and
 * manageMode decide whether amounts become bullets and whether row controls show. Clicks reach
 * onMove, onHide, onRestore and onRestoreHidden through actions stored in the composer.
 */
package app.finance.ui;

import M.B4_2;
import M.C4_2;
import M.u4_2;

import androidx.compose.foundation.layout.c_2.FillElement;

import b0.o_2;

import java.util.Iterator;
import java.util.List;

/**
 * Holds only final references supplied by the caller; m reads them on every pass and keeps nothing
 * of its own between passes beyond what it hands to the composer.
 */
public final class AccountBalancesCardContent implements s5.h_2 {
    /**
     * Visible accounts in display order, read as D2.BalanceItem. A row's position here decides
     * whether its move-up and move-down buttons are enabled, and the title count comes from this
     * list's size.
     */
    public final List accounts;
    /**
     * Drawn only in manage mode and only when non-empty, each entry with its own restore button;
     * its size goes into the hidden-section title.
     */
    public final List hiddenAccounts;
    /**
     * Kept apart from hiddenAccounts: only this number, not the list size, decides whether the
     * header restore button appears and what its label is given.
     */
    public final int hiddenCount;
    public final s5.a_2 onRestoreHidden;
    /**
     * Total worked out by the caller and shown as is in the header unless masked; nothing in this
     * class sums the rows.
     */
    public final double totalBalance;
    /**
     * Shared state read as Boolean at each use; true replaces the header total and every row
     * amount with bullets, and the mask toggle action is built around this holder.
     */
    public final P.Y_2 balancesMasked;
    /**
     * Shared state read as Boolean; true adds per-row controls and shows the hidden-accounts
     * section.
     */
    public final P.Y_2 manageMode;
    /**
     * Move buttons are drawn only when this equals G2.SortOrder.CUSTOM, compared by reference.
     */
    public final G2.SortOrder sortOrder;
    /**
     * Reached through AccountMoveAction together with the row's account; direction 0 is built for
     * the up button and 1 for the down button.
     */
    public final s5.g onMove;
    public final s5.e_2 onHide;
    public final s5.e_2 onRestore;

    public AccountBalancesCardContent(List accounts, List hiddenAccounts, int hiddenCount, s5.a_2 onRestoreHidden,
            double totalBalance, P.Y_2 balancesMasked, P.Y_2 manageMode, G2.SortOrder sortOrder, s5.g onMove,
            s5.e_2 onHide, s5.e_2 onRestore) {
        this.accounts = accounts;
        this.hiddenAccounts = hiddenAccounts;
        this.hiddenCount = hiddenCount;
        this.onRestoreHidden = onRestoreHidden;
        this.totalBalance = totalBalance;
        this.balancesMasked = balancesMasked;
        this.manageMode = manageMode;
        this.sortOrder = sortOrder;
        this.onMove = onMove;
        this.onHide = onHide;
        this.onRestore = onRestore;
    }

    @Override
    public final Object m(Object o, Object o1, Object o2) {
        y.v_2 cardScope = (y.v_2) o;
        P.p_2 composer = (P.p_2) o1;
        int changed = ((Number) o2).intValue();
        t5.k_2.f(cardScope, "$this$Card");
        // Drawing is skipped only when masking with 0x11 leaves exactly 16 and composer.E() is
        // true. For example, changed 16 gives 16 and may skip, while changed 17 gives 17 and
        // always draws.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.R();
        } else {
            b0.l_2 modifier = b0.l_2.a;
            // 14 units of padding surround the whole column.
            o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, 14);
            float spacing = 8;
            // 8 units between column children; the same value later serves as the horizontal
            // padding of each hidden-account restore button.
            y.j_2 columnArrangement = y.m_2.h(spacing);
            b0.e_2 start = b0.b_2.r;
            y.u_2 columnPolicy = y.t_2.a(columnArrangement, start, composer, 6);
            // Every layout node below is emitted by the same sequence. Read composer.P_3 and the
            // locals, resolve the modifier and call composer.a0(). Then call
            // composer.m(nodeFactory) when composer.O is true, or composer.j0() otherwise. Finally
            // apply measure policy, locals, hash and modifier through P.d_2.T with the A0.i_2
            // setters. Copy the whole sequence when adding a node.
            int columnHash = composer.P_3;
            P.i0_2 columnLocals = composer.n();
            o_2 columnModifier = b0.a_2.d(composer, paddedModifier);
            A0.j_2.a.getClass();
            A0.n_2 nodeFactory = A0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            A0.h_2 setMeasurePolicy = A0.i_2.e;
            P.d_2.T(composer, columnPolicy, setMeasurePolicy);
            A0.h_2 setLocals = A0.i_2.d;
            P.d_2.T(composer, columnLocals, setLocals);
            A0.h_2 setHash = A0.i_2.f;
            // Unlike the other three setters, the hash setter is applied only when composer.O is
            // true or the value read from the composer differs from columnHash.
            if (composer.O || !t5.k_2.a(composer.N(), columnHash)) {
                s.c_2.l(columnHash, composer, columnHash, setHash);
            }
            A0.h_2 setModifier = A0.i_2.c;
            P.d_2.T(composer, columnModifier, setModifier);
            // Header row: title block on the left, actions on the right
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            y.g spaceBetween = y.m_2.g;
            b0.f_2 centerVertically = b0.b_2.p;
            // spaceBetween with vertical centring places the title block and the actions row at
            // opposite ends of the full-width header.
            y.S_2 headerPolicy = y.Q_2.a(spaceBetween, centerVertically, composer, 54);
            int headerHash = composer.P_3;
            P.i0_2 headerLocals = composer.n();
            o_2 headerModifier = b0.a_2.d(composer, fillWidth);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, headerPolicy, setMeasurePolicy);
            P.d_2.T(composer, headerLocals, setLocals);
            if (composer.O || !t5.k_2.a(composer.N(), headerHash)) {
                s.c_2.l(headerHash, composer, headerHash, setHash);
            }
            P.d_2.T(composer, headerModifier, setModifier);
            y.T_2 rowScope = y.T_2.a;
            o_2 titleWeight = rowScope.a(modifier, 1.0F, true);
            y.u_2 titlePolicy = y.t_2.a(y.m_2.c, start, composer, 0);
            int titleHash = composer.P_3;
            P.i0_2 titleLocals = composer.n();
            o_2 titleModifier = b0.a_2.d(composer, titleWeight);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, titlePolicy, setMeasurePolicy);
            P.d_2.T(composer, titleLocals, setLocals);
            if (composer.O || !t5.k_2.a(composer.N(), titleHash)) {
                s.c_2.l(titleHash, composer, titleHash, setHash);
            }
            P.d_2.T(composer, titleModifier, setModifier);
            // The same list drives the title count here and the row loop further down.
            List accounts = this.accounts;
            // Only visible accounts are counted; hidden ones are counted in the hidden-section
            // title instead.
            String title = A.s_2.f(accounts.size(), "Current Account Balances (", ")");
            P.R0_2 typographyLocal = C4_2.a;
            J0.J titleStyle = ((B4_2) composer.l(typographyLocal)).i;
            u4_2.b(title, null, 0L, 0L, null, O0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196608, 0, 65502);
            J0.J subtitleStyle = ((B4_2) composer.l(typographyLocal)).o;
            // The subtitle colour is read from M.o0_2.a, the same source used later for
            // hidden-account text.
            u4_2.b("Latest detected bank balances", null, ((M.m0_2) composer.l(M.o0_2.a)).s_3, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 6, 0, 65530);
            composer.r(true);
            // Actions row, vertically centred: mask toggle, optional restore button, manage toggle
            // and total, in that order.
            y.S_2 actionsPolicy = y.Q_2.a(y.m_2.a, centerVertically, composer, 48);
            int actionsHash = composer.P_3;
            P.i0_2 actionsLocals = composer.n();
            o_2 actionsModifier = b0.a_2.d(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, actionsPolicy, setMeasurePolicy);
            P.d_2.T(composer, actionsLocals, setLocals);
            if (composer.O || !t5.k_2.a(composer.N(), actionsHash)) {
                s.c_2.l(actionsHash, composer, actionsHash, setHash);
            }
            P.d_2.T(composer, actionsModifier, setModifier);
            composer.W(228002882);
            // The mask toggle action is made only when the value read back equals the empty marker
            // P.l_2.a, and is then given to composer.g0. There is no change check, so later passes
            // that read it back reuse that first action.
            Object toggleMask = composer.N();
            P.S_2 empty = P.l_2.a;
            P.Y_2 balancesMasked = this.balancesMasked;
            if (toggleMask == empty) {
                toggleMask = new ToggleStateAction(balancesMasked, 13);
                composer.g0(toggleMask);
            }
            s5.a_2 onToggleMask = (s5.a_2) toggleMask;
            composer.r(false);
            o_2 iconSize = androidx.compose.foundation.layout.c_2.j(modifier, 28);
            X.d_2 maskIcon = X.i_2.b(-987022593, new V2.StateIconContent(balancesMasked, 12), composer);
            // The mask button is sized 28 and clicks run the stored onToggleMask.
            M.j1_2.i(onToggleMask, iconSize, false, null, null, maskIcon, composer, 196662, 28);
            composer.W(228022104);
            int hiddenCount = this.hiddenCount;
            // A count of zero or less leaves the restore button out entirely.
            if (hiddenCount > 0) {
                float horizontalPadding = 6;
                float verticalPadding = 0;
                // 6 units left and right, 0 top and bottom.
                y.M_2 restorePadding = new y.M_2(horizontalPadding, verticalPadding, horizontalPadding,
                        verticalPadding);
                // The label content receives hiddenCount as it stands on this pass.
                X.d_2 restoreLabel = X.i_2.b(1459976122, new CountLabelContent(hiddenCount, 1), composer);
                M.j1_2.o(onRestoreHidden, null, false, null, null, null, null, restorePadding, null, restoreLabel,
                        composer, 817889280, 382);
            }
            // The manage toggle reads its stored action through A.s_2.c and follows the mask
            // toggle's build-once rule, with the empty marker as the only trigger.
            Object toggleManage = A.s_2.c(228035466, composer, false);
            P.Y_2 manageMode = this.manageMode;
            if (toggleManage == empty) {
                toggleManage = new ToggleStateAction(manageMode, 14);
                composer.g0(toggleManage);
            }
            s5.a_2 onToggleManage = (s5.a_2) toggleManage;
            composer.r(false);
            float horizontalPadding = 6;
            float zero = 0;
            y.M_2 managePadding = new y.M_2(horizontalPadding, zero, horizontalPadding, zero);
            X.d_2 manageLabel = X.i_2.b(-993136545, new V2.StateLabelContent(manageMode, 15), composer);
            M.j1_2.o(onToggleManage, null, false, null, null, null, null, managePadding, null, manageLabel, composer,
                    817889286, 382);
            List gradients = FinanceScreens.gradients;
            // When masked, the total is a currency sign with six bullets, while rows use four;
            // otherwise D2.FinanceFormat.formatAmount formats totalBalance.
            String total = ((Boolean) balancesMasked.getValue()).booleanValue()
                    ? "\u20b9\u2022\u2022\u2022\u2022\u2022\u2022"
                    : D2.FinanceFormat.formatAmount(this.totalBalance);
            J0.J totalStyle = ((B4_2) composer.l(typographyLocal)).h;
            O0.k_2 totalWeight = O0.k_2.l;
            u4_2.b(total, null, ui.graphics.canvas.K.d(4279286145L), 0L, null, totalWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, totalStyle, composer, 196992, 0, 65498);
            composer.r(true);
            composer.r(true);
            // With no visible accounts, a fixed notice replaces the rows; the hidden section
            // further down still depends only on manageMode and hiddenAccounts.
            if (!accounts.isEmpty()) {
                composer.W(-587459626);
                M.j1_2.h(null, 0.0F, 0L, composer, 0, 7);
                Iterator iterator = accounts.iterator();
                // index is counted alongside the iterator. nextIndex is taken before the body so
                // the closing assignment advances the count, while the controls read the current
                // index.
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index can turn negative only after int overflow beyond Integer.MAX_VALUE
                    // items. In that case g5.m_2.e0() is called, and `throw null` raises
                    // NullPointerException if it returns.
                    if (index < 0) {
                        g5.m_2.e0();
                        throw null;
                    }
                    // Every element must be a D2.BalanceItem, or the cast throws
                    // ClassCastException.
                    D2.BalanceItem account = (D2.BalanceItem) next;
                    FillElement rowFill = androidx.compose.foundation.layout.c_2.a;
                    // Each row spreads label and amount to opposite ends at full width, vertically
                    // centred, like the header.
                    y.S_2 rowPolicy = y.Q_2.a(y.m_2.g, centerVertically, composer, 54);
                    int rowHash = composer.P_3;
                    P.i0_2 rowLocals = composer.n();
                    o_2 rowModifier = b0.a_2.d(composer, rowFill);
                    A0.j_2.a.getClass();
                    A0.n_2 rowFactory = A0.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(rowFactory);
                    } else {
                        composer.j0();
                    }
                    P.d_2.T(composer, rowPolicy, A0.i_2.e);
                    P.d_2.T(composer, rowLocals, A0.i_2.d);
                    A0.h_2 rowSetHash = A0.i_2.f;
                    if (composer.O || !t5.k_2.a(composer.N(), rowHash)) {
                        s.c_2.l(rowHash, composer, rowHash, rowSetHash);
                    }
                    P.d_2.T(composer, rowModifier, A0.i_2.c);
                    // The label is the name, a space and the formatted reference in parentheses; a
                    // name "Savings" yields "Savings (" + formatted reference + ")".
                    String label = account.name + " (" + D2.FinanceFormat.formatReference(account.reference) + ")";
                    P.R0_2 rowTypography = C4_2.a;
                    J0.J labelStyle = ((B4_2) composer.l(rowTypography)).l;
                    u4_2.b(label, rowScope.a(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, labelStyle, composer, 0, 3120, 55292);
                    String amount;
                    // Rows mask with four bullets where the header uses six; unmasked rows format
                    // each account's own balance, not the total.
                    if ((Boolean) balancesMasked.getValue()) {
                        amount = "\u20b9\u2022\u2022\u2022\u2022";
                    } else {
                        amount = D2.FinanceFormat.formatAmount(account.balance);
                    }
                    J0.J amountStyle = ((B4_2) composer.l(rowTypography)).l;
                    u4_2.b(amount, null, 0L, 0L, null, O0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            amountStyle, composer, 196608, 0, 65502);
                    composer.W(228092253);
                    // Outside manage mode no buttons are added, so the row holds only label and
                    // amount.
                    if ((Boolean) manageMode.getValue()) {
                        composer.W(228093846);
                        G2.SortOrder custom = G2.SortOrder.CUSTOM;
                        // Reordering controls are only offered for the custom sort order
                        if (sortOrder == custom) {
                            // The first row, index 0, cannot move up; its button is still drawn,
                            // with canMoveUp false.
                            boolean canMoveUp = index > 0;
                            float controlSize = 26;
                            o_2 moveUpSize = androidx.compose.foundation.layout.c_2.j(modifier, controlSize);
                            composer.W(228096608);
                            s5.g onMove = this.onMove;
                            // The non-short-circuit | makes both composer.g calls run every time.
                            // The action is rebuilt when either call returns true or the slot
                            // holds the empty marker, so each row's button carries its own account
                            // and the current onMove.
                            boolean moveUpChanged = composer.g(onMove) | composer.g(account);
                            Object moveUp = composer.N();
                            if (moveUpChanged || moveUp == empty) {
                                // Direction 0 goes with the move-up button.
                                moveUp = new AccountMoveAction(onMove, account, 0);
                                composer.g0(moveUp);
                            }
                            s5.a_2 onMoveUp = (s5.a_2) moveUp;
                            composer.r(false);
                            M.j1_2.i(onMoveUp, moveUpSize, canMoveUp, null, null, AccountRowIcons.moveUpIcon,
                                    composer, 196656, 24);
                            boolean canMoveDown;
                            // canMoveDown holds only while index is below g5.m_2.Z(accounts).
                            if (index < g5.m_2.Z(accounts)) {
                                canMoveDown = true;
                            } else {
                                canMoveDown = false;
                            }
                            o_2 moveDownSize = androidx.compose.foundation.layout.c_2.j(modifier, controlSize);
                            composer.W(228107519);
                            boolean moveDownChanged = composer.g(onMove) | composer.g(account);
                            Object moveDown = composer.N();
                            if (moveDownChanged || moveDown == empty) {
                                // Same rebuild rule as move-up; direction 1 goes with the
                                // move-down button.
                                moveDown = new AccountMoveAction(onMove, account, 1);
                                composer.g0(moveDown);
                            }
                            s5.a_2 onMoveDown = (s5.a_2) moveDown;
                            composer.r(false);
                            M.j1_2.i(onMoveDown, moveDownSize, canMoveDown, null, null, AccountRowIcons.moveDownIcon,
                                    composer, 196656, 24);
                        }
                        composer.r(false);
                        composer.W(228120284);
                        s5.e_2 onHide = this.onHide;
                        // Hide is offered in manage mode whatever the sort order, with the same
                        // rebuild rule keyed on onHide and the account.
                        boolean hideChanged = composer.g(onHide) | composer.g(account);
                        Object hide = composer.N();
                        if (hideChanged || hide == empty) {
                            // AccountCallbackAction variant 1 is used for hide and variant 2 for
                            // restore below.
                            hide = new AccountCallbackAction(onHide, account, 1);
                            composer.g0(hide);
                        }
                        s5.a_2 onHideClick = (s5.a_2) hide;
                        composer.r(false);
                        M.j1_2.i(onHideClick, androidx.compose.foundation.layout.c_2.j(modifier, 26), false, null,
                                null, AccountRowIcons.hideIcon, composer, 196656, 28);
                    }
                    composer.r(false);
                    composer.r(true);
                    index = nextIndex;
                }
                composer.r(false);
            } else {
                composer.W(-585225983);
                u4_2.b("All detected accounts are hidden. Tap Manage or Restore above to bring them back.", null, 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((B4_2) composer.l(typographyLocal)).l, composer, 6, 0, 65534);
                composer.r(false);
            }
            composer.W(-1542890153);
            // The hidden section needs manage mode and at least one hidden account; hiddenCount
            // plays no part here.
            if ((Boolean) manageMode.getValue()) {
                List hiddenAccounts = this.hiddenAccounts;
                if (!hiddenAccounts.isEmpty()) {
                    M.j1_2.h(null, 0.0F, 0L, composer, 0, 7);
                    // The title counts hiddenAccounts.size(), a value the header restore button
                    // does not use.
                    String hiddenTitle = A.s_2.f(hiddenAccounts.size(), "Hidden Accounts (", ")");
                    J0.J hiddenTitleStyle = ((B4_2) composer.l(C4_2.a)).o;
                    O0.k_2 hiddenTitleWeight = O0.k_2.j;
                    u4_2.b(hiddenTitle, null, ((M.m0_2) composer.l(M.o0_2.a)).s_3, 0L, null, hiddenTitleWeight, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, hiddenTitleStyle, composer, 196608, 0, 65498);
                    // The enhanced for loop casts each element to D2.BalanceItem; an element of
                    // another type throws ClassCastException.
                    for (D2.BalanceItem hidden : (List<D2.BalanceItem>) hiddenAccounts) {
                        FillElement rowFill = androidx.compose.foundation.layout.c_2.a;
                        y.S_2 rowPolicy = y.Q_2.a(y.m_2.g, centerVertically, composer, 54);
                        int rowHash = composer.P_3;
                        P.i0_2 rowLocals = composer.n();
                        o_2 rowModifier = b0.a_2.d(composer, rowFill);
                        A0.j_2.a.getClass();
                        A0.n_2 rowFactory = A0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(rowFactory);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, rowPolicy, A0.i_2.e);
                        P.d_2.T(composer, rowLocals, A0.i_2.d);
                        A0.h_2 rowSetHash = A0.i_2.f;
                        if (composer.O || !t5.k_2.a(composer.N(), rowHash)) {
                            s.c_2.l(rowHash, composer, rowHash, rowSetHash);
                        }
                        P.d_2.T(composer, rowModifier, A0.i_2.c);
                        // Hidden rows put the balance inside the label in parentheses, masked with
                        // four bullets like visible rows; they have no separate amount text.
                        String hiddenLabel = hidden.name + " (" + (((Boolean) balancesMasked.getValue()).booleanValue()
                                ? "\u20b9\u2022\u2022\u2022\u2022" : D2.FinanceFormat.formatAmount(hidden.balance)) + ")";
                        J0.J hiddenLabelStyle = ((B4_2) composer.l(C4_2.a)).l;
                        long mutedColor = ((M.m0_2) composer.l(M.o0_2.a)).s_3;
                        // The label uses the muted colour from M.o0_2.a and takes the row's
                        // weighted width ahead of the restore button.
                        u4_2.b(hiddenLabel, rowScope.a(modifier, 1.0F, true), mutedColor, 0L, null, null, null, 0L,
                                null, null, 0L, 2, false, 1, 0, null, hiddenLabelStyle, composer, 0, 3120, 55288);
                        composer.W(228188607);
                        s5.e_2 onRestore = this.onRestore;
                        // Rebuilt when onRestore or this hidden account changes, or when the slot
                        // holds the empty marker, so each button restores its own account.
                        boolean restoreChanged = composer.g(onRestore) | composer.g(hidden);
                        Object restore = composer.N();
                        if (restoreChanged || restore == empty) {
                            restore = new AccountCallbackAction(onRestore, hidden, 2);
                            composer.g0(restore);
                        }
                        s5.a_2 onRestoreClick = (s5.a_2) restore;
                        composer.r(false);
                        // The padding reuses spacing: 8 units left and right, and zero top and
                        // bottom.
                        M.j1_2.o(onRestoreClick, null, false, null, null, null, null,
                                new y.M_2(spacing, zero, spacing, zero), null, AccountRowIcons.restoreLabel, composer,
                                817889280, 382);
                        composer.r(true);
                    }
                }
            }
            composer.r(false);
            composer.r(true);
        }
        // Returned both when drawing was skipped and when it ran.
        return f5.A_2.a;
    }
}
