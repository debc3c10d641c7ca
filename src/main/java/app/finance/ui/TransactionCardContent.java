/*
 * Renders the body of a Compose card for either a person-group summary (variant 0) or a person
 * ledger summary (any other variant), picked by the constructor used. invoke gets a column scope,
 * the composer and an int of change flags. It builds a padded outer column holding a header row: a
 * weighted info column with the title and totals text, and an amount column with the net amount
 * and the "Hide"/"History" label. When expanded is true, it then emits an actions row and one row
 * for each transaction. The stored callbacks are wrapped in ActionHandler, UiEventAction,
 * ActionInterpreter or SendMessageBlock objects, which are kept through the composer and rebuilt
 * only when their keys change. invoke casts data and the two Object callbacks to the types its
 * variant expects, so each constructor's pairing must hold.
 */
package app.finance.ui;

import M.B4_2;
import M.C4_2;
import M.u4_2;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;

import app.automation2.ActionHandler;
import app.automation2.UiEventAction;
import app.billing.PersonGroupSummary;
import app.billing.PersonLedgerSummary;
import app.ledger.EntityMapper;
import app.ledger.Transaction;
import app.ledger.TxnType;

import b0.o_2;

import com.velvazo.aiassistant.domain.finance.PersonGroup;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Card body shared by the person-group summary card (variant 0) and the person ledger card (variant 1).
public final class TransactionCardContent implements Function3 {
    // 0 renders a PersonGroupSummary, 1 renders a PersonLedgerSummary.
    public final int variant;

    /**
     * Cast in invoke to PersonGroupSummary when variant is 0 and to PersonLedgerSummary otherwise.
     * Each constructor pairs one of these types with its variant, so a mismatched object would
     * fail the cast during composition.
     */
    public final Object data;

    /**
     * When true, the label reads "Hide ▲" and the actions row plus the transaction rows are
     * emitted. When false, only the header row is emitted and the label reads "History ▼".
     */
    public final boolean expanded;

    /**
     * Held as Object because its type depends on variant. The group card uses a P.Y_2 wrapped in
     * UiEventAction with code 8; the ledger card uses a Context passed to the first
     * ActionInterpreter.
     */
    public final Object onRowAction;
    /**
     * Also typed by variant. The group card uses a P.Y_2 handed to each transaction's
     * SendMessageBlock; the ledger card uses an s5.j_2 handed to the second ActionInterpreter.
     */
    public final Object onItemAction;
    /**
     * Group card: passed with onSecondaryAction into the ActionHandler behind the first action
     * button. Ledger card: wrapped in UiEventAction with code 9 for the unweighted button.
     */
    public final P.Y_2 onPrimaryAction;
    /**
     * Group card: the second callback of that ActionHandler. Ledger card: given to each
     * transaction row's SendMessageBlock with flag 1.
     */
    public final P.Y_2 onSecondaryAction;
    /**
     * Used only as the color argument of the header net label. Per-transaction amounts pick from
     * two fixed constants instead.
     */
    public final long amountColor;

    /**
     * Sets variant 0. Both Object callbacks are P.Y_2 here, and the parameter order differs from
     * the ledger constructor, so positional calls must follow this signature exactly.
     */
    public TransactionCardContent(boolean expanded, PersonGroupSummary data, long amountColor, P.Y_2 onPrimaryAction, P.Y_2 onSecondaryAction, P.Y_2 onRowAction, P.Y_2 onItemAction) {
        this.variant = 0;
        this.expanded = expanded;
        this.data = data;
        this.amountColor = amountColor;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onRowAction = onRowAction;
        this.onItemAction = onItemAction;
    }

    /**
     * Sets variant 1. The parameter named onRowAction takes a Context and onItemAction takes an
     * s5.j_2; the ledger branch of invoke casts them back to exactly those types.
     */
    public TransactionCardContent(boolean expanded, PersonLedgerSummary data, long amountColor, Context onRowAction, s5.j_2 onItemAction, P.Y_2 onPrimaryAction, P.Y_2 onSecondaryAction) {
        this.variant = 1;
        this.expanded = expanded;
        this.data = data;
        this.amountColor = amountColor;
        this.onRowAction = onRowAction;
        this.onItemAction = onItemAction;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
    }

    /**
     * Arguments arrive as column scope, composer, then change flags. The method always returns
     * Unit, whether it emits the body or skips it.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Only 0 selects the group layout. Every other value, including the 1 set by the ledger
        // constructor, falls to the default branch.
        switch (this.variant) {
        case 0: {
            y.v_2 columnScope = (y.v_2) p1;
            P.p_2 composer = (P.p_2) p2;
            int changed = ((Number) p3).intValue();
            // A null scope throws here, before any node is opened.
            Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
            // The body is bypassed through composer.R() only when the bits under mask 0x11 equal
            // exactly 16 and composer.E() returns true. For example, flags 0x10 can qualify, while
            // 0x11 or 0x01 always take the emitting path.
            if ((changed & 0x11) == 16 && composer.E()) {
                composer.R();
            } else {
                // Outer column: a_2.i applies 12 around the content, y.m_2.h(6) spaces the
                // children, and b0.b_2.r supplies the start alignment reused by the inner text
                // columns.
                b0.l_2 modifier = b0.l_2.a;
                o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, 12);
                float spacing = 6;
                y.j_2 spacedArrangement = y.m_2.h(spacing);
                b0.e_2 startAlignment = b0.b_2.r;
                y.u_2 columnPolicy = y.t_2.a(spacedArrangement, startAlignment, composer, 6);
                // The key is captured before the node opens. The later comparison with
                // composer.N() depends on this order.
                int columnKey = composer.P_3;
                P.i0_2 columnLocals = composer.n();
                o_2 columnModifier = b0.a_2.d(composer, paddedModifier);
                A0.n_2 nodeConstructor = A0.i_2.b;
                // Every layout node here follows one sequence. First composer.a0(). Then
                // composer.m with the node constructor when composer.O is true, or composer.j0()
                // otherwise. Then measure policy, locals, the conditional key hash and the
                // modifier are applied through P.d_2.T. Each opening is closed by a later
                // composer.r(true), and the two counts must stay equal.
                composer.a0();
                if (composer.O)
                    composer.m(nodeConstructor);
                else
                    composer.j0();
                A0.h_2 setMeasurePolicy = A0.i_2.e;
                P.d_2.T(composer, columnPolicy, setMeasurePolicy);
                A0.h_2 setCompositionLocals = A0.i_2.d;
                P.d_2.T(composer, columnLocals, setCompositionLocals);
                A0.h_2 setCompositeKeyHash = A0.i_2.f;
                // The A0.i_2.f setter runs only when composer.O is true or the stored value
                // differs from the captured key; otherwise that step is skipped.
                if (composer.O || !Intrinsics.areEqual(composer.N(), columnKey))
                    s.c_2.l(columnKey, composer, columnKey, setCompositeKeyHash);
                A0.h_2 setModifier = A0.i_2.c;
                P.d_2.T(composer, columnModifier, setModifier);
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                y.g spaceBetween = y.m_2.g;
                b0.f_2 centerVertically = b0.b_2.p;
                // Header row: the y.m_2.g arrangement and b0.b_2.p alignment chosen here are
                // reused for each transaction row below.
                y.S_2 rowPolicy = y.Q_2.a(spaceBetween, centerVertically, composer, 54);
                int rowKey = composer.P_3;
                P.i0_2 rowLocals = composer.n();
                o_2 rowModifier = b0.a_2.d(composer, fillMaxWidth);
                composer.a0();
                if (composer.O)
                    composer.m(nodeConstructor);
                else
                    composer.j0();
                P.d_2.T(composer, rowPolicy, setMeasurePolicy);
                P.d_2.T(composer, rowLocals, setCompositionLocals);
                if (composer.O || !Intrinsics.areEqual(composer.N(), rowKey))
                    s.c_2.l(rowKey, composer, rowKey, setCompositeKeyHash);
                P.d_2.T(composer, rowModifier, setModifier);
                y.T_2 rowScope = y.T_2.a;
                // Weight 1.0 with the fill flag set, through the row scope, lets the info column
                // take the width not used by the amount column.
                o_2 weightedModifier = rowScope.a(modifier, 1.0F, true);
                y.f_2 topArrangement = y.m_2.c;
                y.u_2 infoColumnPolicy = y.t_2.a(topArrangement, startAlignment, composer, 0);
                int infoColumnKey = composer.P_3;
                P.i0_2 infoColumnLocals = composer.n();
                o_2 infoColumnModifier = b0.a_2.d(composer, weightedModifier);
                composer.a0();
                if (composer.O)
                    composer.m(nodeConstructor);
                else
                    composer.j0();
                P.d_2.T(composer, infoColumnPolicy, setMeasurePolicy);
                P.d_2.T(composer, infoColumnLocals, setCompositionLocals);
                if (composer.O || !Intrinsics.areEqual(composer.N(), infoColumnKey))
                    s.c_2.l(infoColumnKey, composer, infoColumnKey, setCompositeKeyHash);
                P.d_2.T(composer, infoColumnModifier, setModifier);
                // Relies on the group constructor having stored a PersonGroupSummary.
                PersonGroupSummary summary = (PersonGroupSummary) this.data;
                PersonGroup personGroup = summary.group;
                List summaryPeople = summary.members;
                int memberCount = summaryPeople.size();
                // Example: a group named Trip with three entries in members gives "Trip (3
                // members)". The count is the list size, so a single entry still reads "(1
                // members)".
                String title = personGroup.name + " (" + memberCount + " members)";
                J0.J titleStyle = M.j1_2.v(composer).i;
                u4_2.b(title, null, 0L, 0L, null, O0.k_2.k, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                        196608, 3120, 55262);
                // The member-name transform is created once. When composer.N() returns the P.l_2.a
                // marker, MemberNameFormatter.memberName is stored through composer.g0; otherwise
                // the stored object is cast back to Function1. This W call is closed by the
                // r(false) just after.
                composer.W(-1137035800);
                Object memberLabel = composer.N();
                P.S_2 emptyMarker = P.l_2.a;
                if (memberLabel == emptyMarker) {
                    memberLabel = MemberNameFormatter.memberName;
                    composer.g0(memberLabel);
                }
                Function1 memberLabelTransform = (Function1) memberLabel;
                composer.r(false);
                // Passes the member list, the ", " separator, the stored transform and flag 30 to
                // g5.l_2.w0.
                String summaryPreviewLabel = g5.l_2.w0(summaryPeople, ", ", null, null, memberLabelTransform, 30);
                // When B5.o_2.v0 is true for the member text, the fixed "No active transactions
                // yet" replaces it. The test looks at the member names, not at any transaction
                // list.
                String preview = B5.o_2.v0(summaryPreviewLabel) ? "No active transactions yet" : summaryPreviewLabel;
                J0.J previewStyle = M.j1_2.v(composer).o;
                u4_2.b(preview, null, M.j1_2.s(composer).s_3, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, previewStyle, composer, 0, 3120, 55290);
                // Example: sent 500, received 200 and 4 transactions give "Sent " +
                // formatAmount(500) + " · Received " + formatAmount(200) + " · 4 txns". The number
                // text itself comes from EntityMapper.formatAmount.
                String summarySentReceivedLabel = "Sent " + EntityMapper.formatAmount(summary.totalSent) + " \u00b7 Received " + EntityMapper.formatAmount(summary.totalReceived) + " \u00b7 ";
                String totals = summarySentReceivedLabel + summary.txnCount + " txns";
                J0.J totalsStyle = M.j1_2.v(composer).o;
                u4_2.b(totals, null, M.j1_2.s(composer).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, totalsStyle, composer, 0, 0, 65530);
                // Closes the info column. The amount column that follows is its sibling inside the
                // header row.
                composer.r(true);
                // The amount column uses b0.b_2.t alignment rather than the start alignment, and
                // gets the plain modifier with no weight.
                y.u_2 amountColumnPolicy = y.t_2.a(topArrangement, b0.b_2.t, composer, 48);
                int amountColumnKey = composer.P_3;
                P.i0_2 amountColumnLocals = composer.n();
                o_2 amountColumnModifier = b0.a_2.d(composer, modifier);
                composer.a0();
                if (composer.O)
                    composer.m(nodeConstructor);
                else
                    composer.j0();
                P.d_2.T(composer, amountColumnPolicy, setMeasurePolicy);
                P.d_2.T(composer, amountColumnLocals, setCompositionLocals);
                if (composer.O || !Intrinsics.areEqual(composer.N(), amountColumnKey))
                    s.c_2.l(amountColumnKey, composer, amountColumnKey, setCompositeKeyHash);
                P.d_2.T(composer, amountColumnModifier, setModifier);
                double net = summary.net;
                // Only a net of zero or more gets an explicit "+", so 0.0 shows as "+" followed by
                // formatAmount(0.0). A negative net shows only what formatAmount returns.
                String netLabel = (net >= 0.0 ? "+" : "") + EntityMapper.formatAmount(net);
                J0.J netStyle = M.j1_2.v(composer).i;
                O0.k_2 netWeight = O0.k_2.l;
                u4_2.b(netLabel, null, this.amountColor, 0L, null, netWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, netStyle, composer,
                        196608, 0, 65498);
                // One read of expanded drives both the label text and the block below, so the two
                // always agree within one pass.
                boolean expandToggleLabel = this.expanded;
                String expanded = expandToggleLabel ? "Hide \u25b2" : "History \u25bc";
                J0.J toggleStyle = M.j1_2.v(composer).o;
                // The label uses theme color .a from M.j1_2.s. No click handler is attached to it
                // in this body.
                u4_2.b(expanded, null, M.j1_2.s(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        toggleStyle, composer, 0, 0, 65530);
                // These two calls close the amount column and then the header row, in that order.
                composer.r(true);
                composer.r(true);
                // This W call is closed by the r(false) after the if, so it runs whether or not
                // expanded is true.
                composer.W(1031110271);
                if (expandToggleLabel) {
                    // Emitted only when expanded, directly above the actions row.
                    M.j1_2.h(null, 0.0F, 0L, composer, 0, 7);
                    // Actions row: full width, children spaced 6 apart, b0.b_2.o alignment.
                    y.S_2 actionsRowPolicy = y.Q_2.a(y.m_2.h(spacing), b0.b_2.o, composer, 6);
                    int actionsRowKey = composer.P_3;
                    P.i0_2 actionsRowLocals = composer.n();
                    o_2 actionsRowModifier = b0.a_2.d(composer, fillMaxWidth);
                    composer.a0();
                    if (composer.O)
                        composer.m(nodeConstructor);
                    else
                        composer.j0();
                    P.d_2.T(composer, actionsRowPolicy, setMeasurePolicy);
                    P.d_2.T(composer, actionsRowLocals, setCompositionLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), actionsRowKey))
                        s.c_2.l(actionsRowKey, composer, actionsRowKey, setCompositeKeyHash);
                    P.d_2.T(composer, actionsRowModifier, setModifier);
                    composer.W(-922983639);
                    // composer.i(summary) feeds the rebuild check. A new ActionHandler holding
                    // summary, both callbacks and code 3 is stored only when that check is true or
                    // the marker shows nothing is stored yet. The callbacks are not part of the
                    // key, so a changed callback with the same summary keeps the stored handler.
                    boolean summaryAction = composer.i(summary);
                    Object summaryActionOps = composer.N();
                    if (summaryAction || summaryActionOps == emptyMarker) {
                        P.Y_2 onSecondary = this.onSecondaryAction;
                        P.Y_2 onPrimary = this.onPrimaryAction;
                        summaryActionOps = new ActionHandler(summary, onPrimary, onSecondary, 3);
                        composer.g0(summaryActionOps);
                    }
                    Function0 summaryExpandAction = (Function0) summaryActionOps;
                    composer.r(false);
                    // Both action buttons take weight 1.0 so they share the row width. Each gets
                    // y.M_2 built from 8, 4, 8, 4.
                    o_2 primaryButtonModifier = rowScope.a(modifier, 1.0F, true);
                    float horizontalPadding = 8;
                    float verticalPadding = 4;
                    M.j1_2.k(summaryExpandAction, primaryButtonModifier, false, null, null, null, null, new y.M_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null, CardButtonContents.groupPrimaryButtonContent, composer,
                            817889280, 380);
                    composer.W(-922959817);
                    boolean useCalculatedValues = composer.i(summary);
                    Object customActionOps = composer.N();
                    // Same pattern as the handler above: UiEventAction with code 8 wraps summary
                    // and onRowAction, keyed only on summary.
                    if (useCalculatedValues || customActionOps == emptyMarker) {
                        P.Y_2 setState = (P.Y_2) this.onRowAction;
                        customActionOps = new UiEventAction(summary, 8, setState);
                        composer.g0(customActionOps);
                    }
                    Function0 customActionClick = (Function0) customActionOps;
                    composer.r(false);
                    M.j1_2.k(customActionClick, rowScope.a(modifier, 1.0F, true), false, null, null, null, null, new y.M_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                            null, CardButtonContents.groupSecondaryButtonContent, composer, 817889280, 380);
                    // Closes the actions row. Transaction rows follow as siblings in the outer
                    // column.
                    composer.r(true);
                    // Walks recentTransactions in list order. An empty list adds nothing after the
                    // actions row.
                    for (Transaction transaction : (List<Transaction>) summary.recentTransactions) {
                        // Only TxnType.CREDIT counts as credit. Every other type is shown with "-
                        // " and the second color constant.
                        boolean credit = transaction.type == TxnType.CREDIT;
                        o_2 rowFillModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a,
                                0.0F, 2, 1);
                        // Each transaction row holds a weighted text column, the amount text and a
                        // 28-sized icon button. It uses the same arrangement and vertical
                        // alignment as the header row.
                        y.S_2 itemRowPolicy = y.Q_2.a(y.m_2.g, centerVertically, composer, 54);
                        int itemRowKey = composer.P_3;
                        P.i0_2 itemRowLocals = composer.n();
                        o_2 itemRowModifier = b0.a_2.d(composer, rowFillModifier);
                        A0.n_2 itemNodeConstructor = A0.i_2.b;
                        composer.a0();
                        if (composer.O)
                            composer.m(itemNodeConstructor);
                        else
                            composer.j0();
                        A0.h_2 itemSetMeasurePolicy = A0.i_2.e;
                        P.d_2.T(composer, itemRowPolicy, itemSetMeasurePolicy);
                        A0.h_2 itemSetCompositionLocals = A0.i_2.d;
                        P.d_2.T(composer, itemRowLocals, itemSetCompositionLocals);
                        A0.h_2 itemSetCompositeKeyHash = A0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.N(), itemRowKey))
                            s.c_2.l(itemRowKey, composer, itemRowKey, itemSetCompositeKeyHash);
                        A0.h_2 itemSetModifier = A0.i_2.c;
                        P.d_2.T(composer, itemRowModifier, itemSetModifier);
                        // The text column is weighted so the amount and icon keep their own width
                        // at the row's end.
                        o_2 itemWeightModifier = rowScope.a(modifier, 1.0F, true);
                        y.u_2 itemColumnPolicy = y.t_2.a(y.m_2.c, startAlignment, composer, 0);
                        int itemColumnKey = composer.P_3;
                        P.i0_2 itemColumnLocals = composer.n();
                        o_2 itemColumnModifier = b0.a_2.d(composer, itemWeightModifier);
                        composer.a0();
                        if (composer.O)
                            composer.m(itemNodeConstructor);
                        else
                            composer.j0();
                        P.d_2.T(composer, itemColumnPolicy, itemSetMeasurePolicy);
                        P.d_2.T(composer, itemColumnLocals, itemSetCompositionLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.N(), itemColumnKey))
                            s.c_2.l(itemColumnKey, composer, itemColumnKey, itemSetCompositeKeyHash);
                        P.d_2.T(composer, itemColumnModifier, itemSetModifier);
                        // Falls back to the category when the title is blank.
                        String compactPreview = transaction.title;
                        if (B5.o_2.v0(compactPreview))
                            compactPreview = transaction.category;
                        P.R0_2 typographyLocal = C4_2.a;
                        // Row text reads typography through composer.l(C4_2.a), unlike the header,
                        // which uses M.j1_2.v.
                        J0.J itemTitleStyle = ((B4_2) composer.l(typographyLocal)).n;
                        O0.k_2 itemWeight = O0.k_2.j;
                        u4_2.b(compactPreview, null, 0L, 0L, null, itemWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, itemTitleStyle,
                                composer, 196608, 3120, 55262);
                        // Example: bankName null and accountLast4 "1234" build date + " · " + "" +
                        // " " + "••1234" before B5.o_2.Q0. With both null, the raw text ends in "
                        // · " and a space.
                        String dateText = EntityMapper.formatDate(transaction.date);
                        String bankName = transaction.bankName;
                        if (bankName == null)
                            bankName = "";
                        String last4 = transaction.accountLast4;
                        String accountLabel = last4 != null ? "\u2022\u2022".concat(last4) : "";
                        String metaLine = B5.o_2.Q0(dateText + " \u00b7 " + bankName + " " + accountLabel).toString();
                        J0.J metaStyle = ((B4_2) composer.l(typographyLocal)).o;
                        u4_2.b(metaLine, null, ((M.m0_2) composer.l(M.o0_2.a)).s_3, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, metaStyle, composer, 0, 0, 65530);
                        // Closes the text column. The amount text is placed directly in the row.
                        composer.r(true);
                        // Example: a non-credit amount of 120 gives "- " + formatAmount(120). The
                        // sign comes only from credit, not from the sign of amount.
                        String amountLabel = (credit ? "+ " : "- ") + EntityMapper.formatAmount(transaction.amount);
                        J0.J amountStyle = ((B4_2) composer.l(typographyLocal)).n;
                        // The color is one of two fixed constants passed through
                        // ui.graphics.canvas.K.d, chosen by credit. Ledger rows use the same pair.
                        u4_2.b(amountLabel, null, ui.graphics.canvas.K.d(credit ? 4279286145L : 4293870660L), 0L, null, itemWeight, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 196608, 0, 65498);
                        composer.W(-1136870162);
                        // Keyed on composer.g(transaction). A SendMessageBlock holding the
                        // transaction, onItemAction and flag 0 is stored when the transaction
                        // changes or on the first pass.
                        boolean transactionChanged = composer.g(transaction);
                        Object rowAction = composer.N();
                        if (transactionChanged || rowAction == emptyMarker) {
                            P.Y_2 itemState = (P.Y_2) this.onItemAction;
                            rowAction = new SendMessageBlock(transaction, itemState, 0);
                            composer.g0(rowAction);
                        }
                        Function0 rowClick = (Function0) rowAction;
                        composer.r(false);
                        // The icon button is sized 28 through c_2.j and shows
                        // groupTransactionIconContent. It is the only click target per row in this
                        // body.
                        M.j1_2.i(rowClick, androidx.compose.foundation.layout.c_2.j(modifier, 28), false, null, null, CardButtonContents.groupTransactionIconContent,
                                composer, 196656, 28);
                        // Closes the transaction row, so the next iteration opens a fresh sibling.
                        composer.r(true);
                    }
                }
                // Closes the W(1031110271) group opened before the expanded check.
                composer.r(false);
                // Closes the outer column, the first node opened in this branch.
                composer.r(true);
            }
            return Unit.INSTANCE;
        }

        // Ledger variant. The outer column and header row match the group branch, but the info
        // column shows only the name and totals. The expanded block adds settle buttons that
        // depend on the size of the net.
        default: {
            y.v_2 columnScope = (y.v_2) p1;
            P.p_2 composer = (P.p_2) p2;
            int changed = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
            // Same skip condition as the group branch.
            if ((changed & 0x11) == 16 && composer.E()) {
                composer.R();
            } else {
                b0.l_2 modifier = b0.l_2.a;
                o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, 12);
                float spacing = 6;
                y.j_2 spacedArrangement = y.m_2.h(spacing);
                b0.e_2 startAlignment = b0.b_2.r;
                y.u_2 columnPolicy = y.t_2.a(spacedArrangement, startAlignment, composer, 6);
                int columnKey = composer.P_3;
                P.i0_2 columnLocals = composer.n();
                o_2 columnModifier = b0.a_2.d(composer, paddedModifier);
                A0.n_2 nodeConstructor = A0.i_2.b;
                composer.a0();
                if (composer.O)
                    composer.m(nodeConstructor);
                else
                    composer.j0();
                A0.h_2 setMeasurePolicy = A0.i_2.e;
                P.d_2.T(composer, columnPolicy, setMeasurePolicy);
                A0.h_2 setCompositionLocals = A0.i_2.d;
                P.d_2.T(composer, columnLocals, setCompositionLocals);
                A0.h_2 setCompositeKeyHash = A0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.N(), columnKey))
                    s.c_2.l(columnKey, composer, columnKey, setCompositeKeyHash);
                A0.h_2 setModifier = A0.i_2.c;
                P.d_2.T(composer, columnModifier, setModifier);
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                y.g spaceBetween = y.m_2.g;
                b0.f_2 centerVertically = b0.b_2.p;
                y.S_2 rowPolicy = y.Q_2.a(spaceBetween, centerVertically, composer, 54);
                int rowKey = composer.P_3;
                P.i0_2 rowLocals = composer.n();
                o_2 rowModifier = b0.a_2.d(composer, fillMaxWidth);
                composer.a0();
                if (composer.O)
                    composer.m(nodeConstructor);
                else
                    composer.j0();
                P.d_2.T(composer, rowPolicy, setMeasurePolicy);
                P.d_2.T(composer, rowLocals, setCompositionLocals);
                if (composer.O || !Intrinsics.areEqual(composer.N(), rowKey))
                    s.c_2.l(rowKey, composer, rowKey, setCompositeKeyHash);
                P.d_2.T(composer, rowModifier, setModifier);
                y.T_2 rowScope = y.T_2.a;
                o_2 weightedModifier = rowScope.a(modifier, 1.0F, true);
                y.f_2 topArrangement = y.m_2.c;
                y.u_2 infoColumnPolicy = y.t_2.a(topArrangement, startAlignment, composer, 0);
                int infoColumnKey = composer.P_3;
                P.i0_2 infoColumnLocals = composer.n();
                o_2 infoColumnModifier = b0.a_2.d(composer, weightedModifier);
                composer.a0();
                if (composer.O)
                    composer.m(nodeConstructor);
                else
                    composer.j0();
                P.d_2.T(composer, infoColumnPolicy, setMeasurePolicy);
                P.d_2.T(composer, infoColumnLocals, setCompositionLocals);
                if (composer.O || !Intrinsics.areEqual(composer.N(), infoColumnKey))
                    s.c_2.l(infoColumnKey, composer, infoColumnKey, setCompositeKeyHash);
                P.d_2.T(composer, infoColumnModifier, setModifier);
                // Relies on the ledger constructor having stored a PersonLedgerSummary.
                PersonLedgerSummary summary = (PersonLedgerSummary) this.data;
                // In this branch, typography and colors are read through composer.l with C4_2.a
                // and M.o0_2.a rather than the M.j1_2 helpers.
                P.R0_2 typographyLocal = C4_2.a;
                J0.J titleStyle = ((B4_2) composer.l(typographyLocal)).i;
                O0.k_2 titleWeight = O0.k_2.k;
                // The title is the plain name, with no member count and no preview line.
                u4_2.b(summary.name, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                        196608, 3120, 55262);
                // Same totals format as the group card, for example "Sent " + formatAmount(500) +
                // " · Received " + formatAmount(200) + " · 4 txns".
                String summarySentReceivedLabel = "Sent " + EntityMapper.formatAmount(summary.totalSent) + " \u00b7 Received " + EntityMapper.formatAmount(summary.totalReceived) + " \u00b7 ";
                String totals = summarySentReceivedLabel + summary.txnCount + " txns";
                J0.J totalsStyle = ((B4_2) composer.l(typographyLocal)).o;
                P.R0_2 colorsLocal = M.o0_2.a;
                u4_2.b(totals, null, ((M.m0_2) composer.l(colorsLocal)).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, totalsStyle, composer, 0, 0, 65530);
                // Closes the info column. The amount column opens next inside the header row.
                composer.r(true);
                y.u_2 amountColumnPolicy = y.t_2.a(topArrangement, b0.b_2.t, composer, 48);
                int amountColumnKey = composer.P_3;
                P.i0_2 amountColumnLocals = composer.n();
                o_2 amountColumnModifier = b0.a_2.d(composer, modifier);
                composer.a0();
                if (composer.O)
                    composer.m(nodeConstructor);
                else
                    composer.j0();
                P.d_2.T(composer, amountColumnPolicy, setMeasurePolicy);
                P.d_2.T(composer, amountColumnLocals, setCompositionLocals);
                if (composer.O || !Intrinsics.areEqual(composer.N(), amountColumnKey))
                    s.c_2.l(amountColumnKey, composer, amountColumnKey, setCompositeKeyHash);
                P.d_2.T(composer, amountColumnModifier, setModifier);
                // balanceAmount also drives the settle threshold below, so the label and the
                // buttons always use the same net.
                double balanceAmount = summary.net;
                String netLabel = (balanceAmount >= 0.0 ? "+" : "") + EntityMapper.formatAmount(balanceAmount);
                J0.J netStyle = ((B4_2) composer.l(typographyLocal)).i;
                O0.k_2 netWeight = O0.k_2.l;
                u4_2.b(netLabel, null, this.amountColor, 0L, null, netWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, netStyle, composer,
                        196608, 0, 65498);
                boolean expanded = this.expanded;
                String expanded_22 = expanded ? "Hide \u25b2" : "History \u25bc";
                J0.J toggleStyle = ((B4_2) composer.l(typographyLocal)).o;
                u4_2.b(expanded_22, null, ((M.m0_2) composer.l(colorsLocal)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, toggleStyle, composer, 0, 0, 65530);
                composer.r(true);
                composer.r(true);
                // Closed by the r(false) after the expanded block, whether or not it runs.
                composer.W(1031342651);
                if (expanded) {
                    M.j1_2.h(null, 0.0F, 0L, composer, 0, 7);
                    y.S_2 actionsRowPolicy = y.Q_2.a(y.m_2.h(spacing), b0.b_2.o, composer, 6);
                    int actionsRowKey = composer.P_3;
                    P.i0_2 actionsRowLocals = composer.n();
                    o_2 actionsRowModifier = b0.a_2.d(composer, fillMaxWidth);
                    composer.a0();
                    if (composer.O)
                        composer.m(nodeConstructor);
                    else
                        composer.j0();
                    P.d_2.T(composer, actionsRowPolicy, setMeasurePolicy);
                    P.d_2.T(composer, actionsRowLocals, setCompositionLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), actionsRowKey))
                        s.c_2.l(actionsRowKey, composer, actionsRowKey, setCompositeKeyHash);
                    P.d_2.T(composer, actionsRowModifier, setModifier);
                    // This W group wraps only the optional settle buttons. It is closed by the
                    // r(false) after the if, so it is entered even when they are skipped.
                    composer.W(-922748844);
                    // Example: a net of -0.4 gives 0.4, the buttons are skipped and only the
                    // code-9 button shows. A net of 250 or -250 gives 250 and both settle buttons
                    // appear.
                    double absNet = Math.abs(balanceAmount);
                    P.S_2 emptyMarker = P.l_2.a;
                    // The settle actions only appear when at least one unit is outstanding.
                    if (absNet >= 1.0) {
                        double ledgerActionAbsNet = Math.abs(balanceAmount);
                        composer.W(-922742295);
                        // The rebuild key combines composer.i(summary), composer.c on the absolute
                        // amount and composer.i on the Context. A change in any one of the three
                        // stores a new ActionInterpreter.
                        boolean summaryOrAmountChanged = composer.i(summary) | composer.c(ledgerActionAbsNet);
                        Context context = (Context) this.onRowAction;
                        boolean ledgerUnsettleHideActionOps = summaryOrAmountChanged | composer.i(context);
                        Object contextAction = composer.N();
                        if (ledgerUnsettleHideActionOps || contextAction == emptyMarker) {
                            // This ActionInterpreter takes summary, the absolute amount and the
                            // Context. The second one below takes the s5.j_2 before the amount,
                            // which is a different constructor.
                            contextAction = new ActionInterpreter(summary, ledgerActionAbsNet, context);
                            composer.g0(contextAction);
                        }
                        Function0 ledgerUnsettleAction = (Function0) contextAction;
                        composer.r(false);
                        o_2 contextButtonModifier = rowScope.a(modifier, 1.0F, true);
                        // Settle buttons reuse spacing 6 for y.M_2 (6, 4, 6, 4), while the code-9
                        // button uses 8, 4, 8, 4.
                        float buttonVerticalPadding = 4;
                        M.j1_2.k(ledgerUnsettleAction, contextButtonModifier, false, null, null, null, null, new y.M_2(spacing, buttonVerticalPadding, spacing, buttonVerticalPadding), null, CardButtonContents.ledgerContextButtonContent,
                                composer, 817889280, 380);
                        composer.W(-922684434);
                        boolean ledgerHideActionOps = composer.i(summary);
                        s5.j_2 onItemActionVal = (s5.j_2) this.onItemAction;
                        // Keyed on summary, the s5.j_2 through composer.g and the absolute amount.
                        boolean enquiryUndoActionOps = ledgerHideActionOps | composer.g(onItemActionVal) | composer.c(ledgerActionAbsNet);
                        Object itemAction = composer.N();
                        if (enquiryUndoActionOps || itemAction == emptyMarker) {
                            itemAction = new ActionInterpreter(summary, onItemActionVal, ledgerActionAbsNet);
                            composer.g0(itemAction);
                        }
                        Function0 ledgerHideAction = (Function0) itemAction;
                        composer.r(false);
                        // Emitted through M.j1_2.b, whereas the other action buttons use M.j1_2.k.
                        M.j1_2.b(ledgerHideAction, rowScope.a(modifier, 1.0F, true), false, null, null, null, null,
                                new y.M_2(spacing, buttonVerticalPadding, spacing, buttonVerticalPadding), null, CardButtonContents.ledgerItemButtonContent, composer, 817889280, 380);
                    }
                    // Closes the W(-922748844) group around the settle buttons.
                    composer.r(false);
                    composer.W(-922657072);
                    boolean ledgerHideOrAction = composer.i(summary);
                    Object primaryAction = composer.N();
                    if (ledgerHideOrAction || primaryAction == emptyMarker) {
                        P.Y_2 onPrimary = this.onPrimaryAction;
                        // Keyed only on summary. Code 9 and onPrimaryAction are wrapped together.
                        primaryAction = new UiEventAction(summary, 9, onPrimary);
                        composer.g0(primaryAction);
                    }
                    Function0 ledgerHideOrAction2 = (Function0) primaryAction;
                    composer.r(false);
                    float horizontalPadding = 8;
                    float verticalPadding = 4;
                    // The modifier slot is null, so this button gets no row weight. Its final
                    // argument is 382, where the weighted buttons pass 380.
                    M.j1_2.k(ledgerHideOrAction2, null, false, null, null, null, null, new y.M_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null, CardButtonContents.ledgerPrimaryButtonContent,
                            composer, 817889280, 382);
                    // Closes the actions row.
                    composer.r(true);
                    // Walks every entry of summary.transactions, not the recent subset used by the
                    // group card.
                    for (Transaction transaction : (List<Transaction>) summary.transactions) {
                        boolean credit = transaction.type == TxnType.CREDIT;
                        // Lend entries get a visible marker in the meta line.
                        String category = transaction.category;
                        String ledgerPreviewEnquirySuffix;
                        // The comparisons are exact and case-sensitive. Example: category "Lend (I
                        // Get)" gives suffix " · LEND (I GET)", while "lend (i get)" gives an
                        // empty suffix.
                        if (Intrinsics.areEqual(category, "Lend (I Give)")) {
                            ledgerPreviewEnquirySuffix = " \u00b7 LEND (I GIVE)";
                        } else if (Intrinsics.areEqual(category, "Lend (I Get)")) {
                            ledgerPreviewEnquirySuffix = " \u00b7 LEND (I GET)";
                        } else {
                            ledgerPreviewEnquirySuffix = "";
                        }
                        o_2 rowFillModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a,
                                0.0F, 2, 1);
                        // Ledger rows have no inner text column. The meta text sits directly in
                        // the row with its own weight.
                        y.S_2 itemRowPolicy = y.Q_2.a(y.m_2.g, centerVertically, composer, 54);
                        int itemRowKey = composer.P_3;
                        P.i0_2 itemRowLocals = composer.n();
                        o_2 itemRowModifier = b0.a_2.d(composer, rowFillModifier);
                        A0.n_2 itemNodeConstructor = A0.i_2.b;
                        composer.a0();
                        if (composer.O)
                            composer.m(itemNodeConstructor);
                        else
                            composer.j0();
                        P.d_2.T(composer, itemRowPolicy, A0.i_2.e);
                        P.d_2.T(composer, itemRowLocals, A0.i_2.d);
                        A0.h_2 itemSetCompositeKeyHash = A0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.N(), itemRowKey))
                            s.c_2.l(itemRowKey, composer, itemRowKey, itemSetCompositeKeyHash);
                        P.d_2.T(composer, itemRowModifier, A0.i_2.c);
                        String dateText = EntityMapper.formatDate(transaction.date);
                        String accountLabel = transaction.bankName;
                        if (accountLabel == null)
                            accountLabel = "";
                        String account = transaction.accountLast4;
                        String txtBank = account != null ? "\u2022\u2022".concat(account) : "";
                        // Example: bankName "X", no last4 and category "Lend (I Give)" build date
                        // + " · X " + " · LEND (I GIVE)" before B5.o_2.Q0.
                        String metaLine = B5.o_2.Q0(dateText + " \u00b7 " + accountLabel + " " + txtBank + ledgerPreviewEnquirySuffix).toString();
                        o_2 metaModifier = rowScope.a(modifier, 1.0F, true);
                        P.R0_2 itemTypographyLocal = C4_2.a;
                        J0.J metaStyle = ((B4_2) composer.l(itemTypographyLocal)).o;
                        composer.W(-1136588143);
                        // A non-empty suffix switches the meta color to a fixed constant through
                        // K.d. Otherwise the theme color s_3 is used, as for other secondary text.
                        // The W/r(false) pair wraps only this choice.
                        long metaColor = ledgerPreviewEnquirySuffix.length() > 0 ? ui.graphics.canvas.K.d(4292441862L) : ((M.m0_2) composer.l(M.o0_2.a)).s_3;
                        composer.r(false);
                        u4_2.b(metaLine, metaModifier, metaColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, metaStyle,
                                composer, 0, 0, 65528);
                        // Same sign rule as group rows: "+ " only for CREDIT, "- " for every other
                        // type.
                        String ledgerHideItem = (credit ? "+ " : "- ") + EntityMapper.formatAmount(transaction.amount);
                        J0.J amountStyle = ((B4_2) composer.l(itemTypographyLocal)).n;
                        O0.k_2 amountWeight = O0.k_2.j;
                        u4_2.b(ledgerHideItem, null, ui.graphics.canvas.K.d(credit ? 4279286145L : 4293870660L), 0L, null, amountWeight, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 196608, 0, 65498);
                        composer.W(-1136566482);
                        // Keyed on composer.g(transaction). A new SendMessageBlock with
                        // onSecondaryAction and flag 1 is stored when the transaction changes or
                        // on the first pass.
                        boolean ledgerClearActionKey = composer.g(transaction);
                        Object rowAction = composer.N();
                        if (ledgerClearActionKey || rowAction == emptyMarker) {
                            P.Y_2 onSecondary = this.onSecondaryAction;
                            rowAction = new SendMessageBlock(transaction, onSecondary, 1);
                            composer.g0(rowAction);
                        }
                        Function0 rowClick = (Function0) rowAction;
                        composer.r(false);
                        // The 28-sized icon button shows ledgerTransactionIconContent.
                        M.j1_2.i(rowClick, androidx.compose.foundation.layout.c_2.j(modifier, 28), false, null, null,
                                CardButtonContents.ledgerTransactionIconContent, composer, 196656, 28);
                        // Closes the transaction row before the next iteration.
                        composer.r(true);
                    }
                }
                // Closes the W(1031342651) group around the expanded block.
                composer.r(false);
                // Closes the outer column, balancing its opening composer.a0().
                composer.r(true);
            }
            return Unit.INSTANCE;
        }
        }
    }
}
