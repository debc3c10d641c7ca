/*
 * Draws the body of two different cards on a split-group detail screen, as a Function3 that gets a
 * column scope, a composer and an int of change flags. The constructor used sets `variant`. With 0
 * the card lists the group's expenses, each row with a tracking toggle and a menu button. With 1
 * the card shows the group total, a pause toggle, member chips and a paid, share and balance row
 * per member, all read from SplitSummary. Both branches read `uiState` as a SplitHubUiState each
 * time they run and hand `selectionState` to click callbacks. The two Object fields hold different
 * types per variant, so each branch's casts depend on which constructor built the instance.
 */
package app.split.ui;

import J0.J;

import M.B4_2;
import M.C4_2;
import M.j1_2;
import M.l0_2;
import M.m0_2;
import M.o0_2;
import M.u4_2;

import P.Q0_2;
import P.R0_2;
import P.Y_2;
import P.i0_2;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;

import app.automation2.UntrackedBadge;
import app.callbacks.LambdaObserver;
import app.callbacks.MemberChipContent;
import app.callbacks.TimeInputKt;
import app.home.ActionRunner;
import app.ledger.EntityMapper;
import app.split.SplitSummary;
import app.theme.PaletteKt;

import com.velvazo.aiassistant.data.local.entity.SplitExpenseEntity;
import com.velvazo.aiassistant.data.local.entity.SplitGroupEntity;

import f5.Unit;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.rpc.Function0;
import app.rpc.Function3;

import t5.Intrinsics;

import y.M_2;
import y.Q_2;
import y.S_2;
import y.T_2;

/**
 * Holds the values captured for one card body; `invoke` is the only behaviour, it reads these
 * fields and always returns Unit.INSTANCE after drawing or skipping.
 */
public final class GroupDetailContent implements Function3 {
    /**
     * Set to 0 by the list-and-context constructor and to 1 by the dialog-state constructor;
     * `invoke` sends 0 to the expense card and every other value to the summary card through
     * `default`.
     */
    public final int variant;
    public final SplitSummary summary;
    public final SplitViewModel viewModel;
    public final SplitGroupEntity group;
    /**
     * Read through getValue and cast to SplitHubUiState inside both branches, so the expense list,
     * untracked ids, members and pause flag shown are the ones held at the moment `invoke` runs.
     */
    public final Y_2 uiState;
    /**
     * Never read here; it is only captured by the select callbacks (LambdaObserver codes 8 and 10)
     * built for expense rows and for the group menu.
     */
    public final Y_2 selectionState;
    // Variant 0: the expense list; variant 1: the first dialog state.
    public final Object expensesOrState;
    // Variant 0: the context; variant 1: the second dialog state.
    public final Object contextOrState;

    /**
     * Builds the summary-card instance; the two dialog states go into the shared Object fields and
     * are cast back to Y_2 when the two People buttons build their callbacks.
     */
    public GroupDetailContent(SplitSummary summary, SplitViewModel viewModel, SplitGroupEntity group, Y_2 uiState,
            Y_2 selectionState, Y_2 firstDialogState, Y_2 secondDialogState) {
        variant = 1;
        this.summary = summary;
        this.viewModel = viewModel;
        this.group = group;
        this.uiState = uiState;
        this.selectionState = selectionState;
        expensesOrState = firstDialogState;
        contextOrState = secondDialogState;
    }

    /**
     * Builds the expense-card instance; `expenses` must hold only SplitExpenseEntity items because
     * the row loop casts each one, and `context` is cast back to Context when the header button
     * callback is built.
     */
    public GroupDetailContent(List expenses, SplitGroupEntity group, SplitSummary summary, Y_2 uiState,
            Context context, SplitViewModel viewModel, Y_2 selectionState) {
        variant = 0;
        expensesOrState = expenses;
        this.group = group;
        this.summary = summary;
        this.uiState = uiState;
        contextOrState = context;
        this.viewModel = viewModel;
        this.selectionState = selectionState;
    }

    /**
     * Takes `o` as the column scope, `o1` as the composer and `o2` as a Number whose int value is
     * the change flags; a wrong type in any slot throws ClassCastException before anything is
     * drawn.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    // Card listing the group's expenses
                    y.v_2 columnScope = (y.v_2) o;
                    P.p_2 composer = (P.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    // A null column scope fails here, reported under the parameter name
                    // "$this$Card", before the composer is touched.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    // Skips all drawing only when bit 0x10 is set, bit 0x01 is clear and
                    // composer.E() holds: changed = 16 gives 16 & 0x11 = 16 and can skip, while 17
                    // gives 17 and 0 gives 0, and both of those always draw.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        b0.l_2 modifier = b0.l_2.a;
                        // The outer column is padded by 14 and spaces its children 6 apart,
                        // aligned to `start`; each later row and column nests inside it.
                        b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, 14);
                        y.j_2 spacing = y.m_2.h(6);
                        b0.e_2 start = b0.b_2.r;
                        y.u_2 columnPolicy = y.t_2.a(spacing, start, composer, 6);
                        int columnHash = composer.P_3;
                        i0_2 columnLocals = composer.n();
                        b0.o_2 columnModifier = b0.a_2.d(composer, paddedModifier);
                        // Every layout node below repeats this order: composer.a0(), then
                        // m(factory) when composer.O is true or j0() otherwise, then T for policy,
                        // locals, hash and modifier. Keep that order and the matching r(true) when
                        // adding or moving a node.
                        A0.j_2.a.getClass();
                        A0.n_2 nodeFactory = A0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        A0.h_2 setPolicy = A0.i_2.e;
                        P.d_2.T(composer, columnPolicy, setPolicy);
                        A0.h_2 setLocals = A0.i_2.d;
                        P.d_2.T(composer, columnLocals, setLocals);
                        A0.h_2 setHash = A0.i_2.f;
                        // The hash setter runs only when composer.O is true or the value from
                        // composer.N() differs from `columnHash`; with O false and an equal stored
                        // value the call is skipped.
                        if (composer.O || !Intrinsics.areEqual(composer.N(), columnHash)) {
                            s.c_2.l(columnHash, composer, columnHash, setHash);
                        }
                        A0.h_2 setModifier = A0.i_2.c;
                        P.d_2.T(composer, columnModifier, setModifier);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        b0.f_2 centerVertically = b0.b_2.p;
                        S_2 headerPolicy = Q_2.a(y.m_2.a, centerVertically, composer, 48);
                        int headerHash = composer.P_3;
                        i0_2 headerLocals = composer.n();
                        b0.o_2 headerModifier = b0.a_2.d(composer, fillWidth);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, headerPolicy, setPolicy);
                        P.d_2.T(composer, headerLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.N(), headerHash)) {
                            s.c_2.l(headerHash, composer, headerHash, setHash);
                        }
                        P.d_2.T(composer, headerModifier, setModifier);
                        T_2 rowScope = T_2.a;
                        List expenses = (List) expensesOrState;
                        // The count comes from the `expenses` list passed to the constructor, for
                        // example 3 items give a title built from "Trip / Event Expenses (", 3 and
                        // ")".
                        String title = A.s_2.f(expenses.size(), "Trip / Event Expenses (", ")");
                        R0_2 typographyLocal = C4_2.a;
                        J titleStyle = ((B4_2) composer.l(typographyLocal)).i;
                        R0_2 colorsLocal = o0_2.a;
                        long titleColor = ((m0_2) composer.l(colorsLocal)).a;
                        O0.k_2 bold = O0.k_2.j;
                        u4_2.b(title, rowScope.a(modifier, 1.0F, true), titleColor, 0L, null, bold, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65496);
                        composer.W(-2095366105);
                        Y_2 state = this.uiState;
                        // Despite its name, `noPending` is true when the uiState expense list is
                        // empty, so the header button appears only when that list has entries.
                        // That list is separate from the `expenses` field that drives the title
                        // and the rows, so the two counts can differ.
                        boolean noPending = ((SplitHubUiState) state.getValue()).expenses.isEmpty();
                        P.S_2 emptyMarker = P.l_2.a;
                        // Both branches below set `stateRef` to the same `uiState`, so the row
                        // loop reads untracked ids from it whether or not the button was drawn.
                        Q0_2 stateRef;
                        if (!noPending) {
                            composer.W(-2095362312);
                            SplitGroupEntity currentGroup = group;
                            boolean groupChanged = composer.g(currentGroup);
                            SplitSummary currentSummary = summary;
                            // The header callback depends on four inputs, group, summary, state
                            // and context, and these flags are OR-ed with `|` rather than `||`, so
                            // every one of them is checked on each pass.
                            boolean inputsChanged = groupChanged | composer.i(currentSummary) | composer.g(state);
                            Context context = (Context) contextOrState;
                            boolean anyChanged = inputsChanged | composer.i(context);
                            Object remembered = composer.N();
                            // A new ActionRunner with code 7 is built and stored only when an
                            // input flag is set or the value read back from the composer is still
                            // `emptyMarker`; otherwise the stored callback is reused unchanged.
                            if (anyChanged || remembered == emptyMarker) {
                                composer.g0(remembered = new ActionRunner(7, state, context, currentGroup, currentSummary));
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.r(false);
                            float horizontalPadding = 10;
                            float verticalPadding = 4;
                            // The button's content padding is 10 on the left and right and 4 on
                            // the top and bottom.
                            M_2 contentPadding = new M_2(horizontalPadding, verticalPadding, horizontalPadding,
                                    verticalPadding);
                            X.d_2 buttonContent = GroupDetailLambdas.expenseHeaderButton;
                            stateRef = state;
                            j1_2.k(onClick, null, false, null, null, null, null, contentPadding, null, buttonContent,
                                    composer, 817889280, 382);
                        } else {
                            stateRef = state;
                        }
                        composer.r(false);
                        composer.r(true);
                        // An empty `expenses` list draws one hint line in the s_3 colour and no
                        // rows; this test uses the constructor's list, not the uiState list
                        // checked for the button.
                        if (expenses.isEmpty()) {
                            composer.W(620001603);
                            J bodyStyle = ((B4_2) composer.l(typographyLocal)).l;
                            u4_2.b("No matching expenses. Tap Import SMS or Add Expense above.", null,
                                    ((m0_2) composer.l(colorsLocal)).s_3, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                            composer.r(false);
                        } else {
                            composer.W(620317028);
                            // The unchecked cast means a non-SplitExpenseEntity element throws
                            // ClassCastException at this row; rows appear in list order.
                            for (SplitExpenseEntity entity : (List<SplitExpenseEntity>) expenses) {
                                // A row counts as untracked when its getId value is in the
                                // uiState's untrackedExpenseIds. The set is read again for every
                                // row, so one uiState change can restyle several rows.
                                boolean untracked = ((SplitHubUiState) stateRef.getValue()).untrackedExpenseIds
                                        .contains(entity.getId());
                                // Each row spans the full width with 4 of vertical padding and
                                // centres its children vertically.
                                b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(
                                        androidx.compose.foundation.layout.c_2.a, 0.0F, 4, 1);
                                S_2 rowPolicy = Q_2.a(y.m_2.a, centerVertically, composer, 48);
                                int rowHash = composer.P_3;
                                i0_2 rowLocals = composer.n();
                                b0.o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
                                A0.j_2.a.getClass();
                                A0.n_2 itemFactory = A0.i_2.b;
                                composer.a0();
                                if (composer.O) {
                                    composer.m(itemFactory);
                                } else {
                                    composer.j0();
                                }
                                A0.h_2 itemSetPolicy = A0.i_2.e;
                                P.d_2.T(composer, rowPolicy, itemSetPolicy);
                                A0.h_2 itemSetLocals = A0.i_2.d;
                                P.d_2.T(composer, rowLocals, itemSetLocals);
                                A0.h_2 itemSetHash = A0.i_2.f;
                                if (composer.O || !Intrinsics.areEqual(composer.N(), rowHash)) {
                                    s.c_2.l(rowHash, composer, rowHash, itemSetHash);
                                }
                                A0.h_2 itemSetModifier = A0.i_2.c;
                                P.d_2.T(composer, rowMaterialized, itemSetModifier);
                                b0.o_2 textColumnModifier = rowScope.a(modifier, 1.0F, true);
                                y.u_2 textColumnPolicy = y.t_2.a(y.m_2.c, start, composer, 0);
                                int textColumnHash = composer.P_3;
                                i0_2 textColumnLocals = composer.n();
                                b0.o_2 textColumnMaterialized = b0.a_2.d(composer, textColumnModifier);
                                composer.a0();
                                if (composer.O) {
                                    composer.m(itemFactory);
                                } else {
                                    composer.j0();
                                }
                                P.d_2.T(composer, textColumnPolicy, itemSetPolicy);
                                P.d_2.T(composer, textColumnLocals, itemSetLocals);
                                if (composer.O || !Intrinsics.areEqual(composer.N(), textColumnHash)) {
                                    s.c_2.l(textColumnHash, composer, textColumnHash, itemSetHash);
                                }
                                P.d_2.T(composer, textColumnMaterialized, itemSetModifier);
                                String description = entity.getDescription();
                                String autoSuffix = "";
                                // The description line is built from the description and, only for
                                // untracked rows, the " (Untracked)" suffix; `autoSuffix` is set
                                // up empty here and filled later only for SMS-sourced rows.
                                String descriptionText = P0.r_2.k(description, untracked ? " (Untracked)" : "");
                                O0.k_2 medium = O0.k_2.i;
                                long descriptionColor;
                                // Untracked rows draw the description in the colours' s_3 value
                                // and tracked rows in q, so untracked entries stand apart from the
                                // tracked ones.
                                if (untracked) {
                                    composer.W(-727060894);
                                    descriptionColor = ((m0_2) composer.l(o0_2.a)).s_3;
                                    composer.r(false);
                                } else {
                                    composer.W(-727059365);
                                    descriptionColor = ((m0_2) composer.l(o0_2.a)).q;
                                    composer.r(false);
                                }
                                u4_2.b(descriptionText, null, descriptionColor, 0L, null, medium, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                                String paidBy = entity.getPaidBy();
                                String category = entity.getCategory();
                                String splitType = entity.getSplitType();
                                // Only an entity whose getSourceTxnId is non-null gets the " ·
                                // Auto-SMS" tail; a null id leaves `autoSuffix` empty.
                                if (entity.getSourceTxnId() != null) {
                                    autoSuffix = " \u00b7 Auto-SMS";
                                }
                                // Joins payer, category and split type with " · " separators and
                                // then adds `autoSuffix`; for example payer "A", category "Food",
                                // split type "X" and a source id give "Paid by A · Food · X ·
                                // Auto-SMS".
                                String details = P0.r_2.q(A.s_2.m("Paid by ", paidBy, " \u00b7 ", category, " \u00b7 "),
                                        splitType, autoSuffix);
                                J detailsStyle = ((B4_2) composer.l(C4_2.a)).l;
                                R0_2 itemColorsLocal = o0_2.a;
                                u4_2.b(details, null, ((m0_2) composer.l(itemColorsLocal)).s_3, 0L, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, detailsStyle, composer, 0, 0, 65530);
                                composer.r(true);
                                // The stored amount is in paise and is divided by 100.0 before
                                // formatting, for example 12345 becomes 123.45; the double
                                // division keeps the fractional part that integer division would
                                // drop.
                                String amountText = EntityMapper.formatAmount(entity.getAmountPaise() / 100.0);
                                O0.k_2 amountWeight = O0.k_2.j;
                                long amountColor;
                                // The amount uses the same s_3 or q colour rule as the
                                // description, so an untracked row is styled the same across both
                                // texts.
                                if (untracked) {
                                    composer.W(-1936951677);
                                    amountColor = ((m0_2) composer.l(itemColorsLocal)).s_3;
                                } else {
                                    composer.W(-1936950148);
                                    amountColor = ((m0_2) composer.l(itemColorsLocal)).q;
                                }
                                composer.r(false);
                                u4_2.b(amountText, null, amountColor, 0L, null, amountWeight, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, null, composer, 196608, 0, 131034);
                                composer.W(-1936946220);
                                SplitViewModel currentViewModel = viewModel;
                                // The tracking-toggle callback (LambdaObserver code 7 over the
                                // view model and entity) is rebuilt only when the view model or
                                // this entity reports a change, or when the slot still holds
                                // `emptyMarker`.
                                boolean toggleChanged = composer.i(currentViewModel) | composer.g(entity);
                                Object rememberedToggle = composer.N();
                                if (toggleChanged || rememberedToggle == emptyMarker) {
                                    rememberedToggle = new LambdaObserver(currentViewModel, 7, entity);
                                    composer.g0(rememberedToggle);
                                }
                                Function0 onToggleTracked = (Function0) rememberedToggle;
                                composer.r(false);
                                // The toggle's content is an UntrackedBadge built from this row's
                                // `untracked` flag, so the badge follows the same membership test
                                // as the text colours.
                                j1_2.i(onToggleTracked, null, false, null, null,
                                        X.i_2.b(108904012, new UntrackedBadge(6, untracked), composer), composer, 196608,
                                        30);
                                composer.W(-1936926045);
                                boolean entityChanged = composer.g(entity);
                                Object rememberedSelect = composer.N();
                                // The select callback is keyed on the entity alone; it captures
                                // `selectionState` from the field and is rebuilt only for a
                                // changed entity or an empty slot.
                                if (entityChanged || rememberedSelect == emptyMarker) {
                                    rememberedSelect = new LambdaObserver(entity, 8, selectionState);
                                    composer.g0(rememberedSelect);
                                }
                                Function0 onSelect = (Function0) rememberedSelect;
                                composer.r(false);
                                j1_2.i(onSelect, null, false, null, null, GroupDetailLambdas.expenseMenuIcon, composer,
                                        196608, 30);
                                composer.r(true);
                                // Called once after every expense row, so a list of n rows makes n
                                // such calls and none when the list is empty.
                                j1_2.h(null, 0.0F, 0L, composer, 0, 7);
                            }
                            composer.r(false);
                        }
                        composer.r(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Card with the group's totals, members and balances
                    y.v_2 columnScope = (y.v_2) o;
                    P.p_2 composer = (P.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    // Uses the same skip rule as the expense card: flags of 16 with composer.E()
                    // true skip, and flags of 0 or 17 draw.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        b0.l_2 modifier = b0.l_2.a;
                        b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, 14);
                        // Kept as a named value because the member-chip row below reuses the same
                        // spacing of 6.
                        float spacingDp = 6;
                        y.j_2 spacing = y.m_2.h(spacingDp);
                        b0.e_2 start = b0.b_2.r;
                        y.u_2 columnPolicy = y.t_2.a(spacing, start, composer, 6);
                        int columnHash = composer.P_3;
                        i0_2 columnLocals = composer.n();
                        b0.o_2 columnModifier = b0.a_2.d(composer, paddedModifier);
                        A0.j_2.a.getClass();
                        A0.n_2 nodeFactory = A0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        A0.h_2 setPolicy = A0.i_2.e;
                        P.d_2.T(composer, columnPolicy, setPolicy);
                        A0.h_2 setLocals = A0.i_2.d;
                        P.d_2.T(composer, columnLocals, setLocals);
                        A0.h_2 setHash = A0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.N(), columnHash)) {
                            s.c_2.l(columnHash, composer, columnHash, setHash);
                        }
                        A0.h_2 setModifier = A0.i_2.c;
                        P.d_2.T(composer, columnModifier, setModifier);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        b0.f_2 centerVertically = b0.b_2.p;
                        // Shared by the header row, the People row and each balance row, so all
                        // three lay out their children the same way.
                        y.d_2 startArrangement = y.m_2.a;
                        S_2 headerPolicy = Q_2.a(startArrangement, centerVertically, composer, 48);
                        int headerHash = composer.P_3;
                        i0_2 headerLocals = composer.n();
                        b0.o_2 headerModifier = b0.a_2.d(composer, fillWidth);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, headerPolicy, setPolicy);
                        P.d_2.T(composer, headerLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.N(), headerHash)) {
                            s.c_2.l(headerHash, composer, headerHash, setHash);
                        }
                        P.d_2.T(composer, headerModifier, setModifier);
                        T_2 rowScope = T_2.a;
                        // The title column holds the heading and the status line stacked, beside
                        // the pause button and the group menu on the same header row.
                        b0.o_2 titleColumnModifier = rowScope.a(modifier, 1.0F, true);
                        y.u_2 titleColumnPolicy = y.t_2.a(y.m_2.c, start, composer, 0);
                        int titleColumnHash = composer.P_3;
                        i0_2 titleColumnLocals = composer.n();
                        b0.o_2 titleColumnMaterialized = b0.a_2.d(composer, titleColumnModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, titleColumnPolicy, setPolicy);
                        P.d_2.T(composer, titleColumnLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.N(), titleColumnHash)) {
                            s.c_2.l(titleColumnHash, composer, titleColumnHash, setHash);
                        }
                        P.d_2.T(composer, titleColumnMaterialized, setModifier);
                        R0_2 typographyLocal = C4_2.a;
                        J titleStyle = ((B4_2) composer.l(typographyLocal)).i;
                        R0_2 colorsLocal = o0_2.a;
                        long titleColor = ((m0_2) composer.l(colorsLocal)).a;
                        O0.k_2 bold = O0.k_2.j;
                        u4_2.b("Who Paid How Much", null, titleColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, titleStyle, composer, 196614, 0, 65498);
                        SplitSummary currentSummary = summary;
                        // `totalPaise` is divided by 100.0 before formatting, for example 250000
                        // becomes 2500.0.
                        String totalText = EntityMapper.formatAmount(currentSummary.totalPaise / 100.0);
                        Y_2 state = this.uiState;
                        // Builds a line such as "Total: <amount> · 3 members · RUNNING". The
                        // member count comes from uiState, not from the summary, and the last word
                        // is "PAUSED" whenever isSelectedGroupPaused is true.
                        String statusText = "Total: " + totalText + " \u00b7 "
                                + ((SplitHubUiState) state.getValue()).members.size() + " members \u00b7 "
                                + (((SplitHubUiState) state.getValue()).isSelectedGroupPaused ? "PAUSED" : "RUNNING");
                        J bodyStyle = ((B4_2) composer.l(typographyLocal)).l;
                        u4_2.b(statusText, null, ((m0_2) composer.l(colorsLocal)).s_3, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        composer.r(true);
                        composer.W(-2095843626);
                        SplitViewModel currentViewModel = viewModel;
                        boolean viewModelChanged = composer.i(currentViewModel);
                        SplitGroupEntity currentGroup = group;
                        // The pause-toggle callback, GroupAction with code 1 over the view model
                        // and group, is rebuilt only when one of those two changes or the slot is
                        // empty.
                        boolean inputsChanged = viewModelChanged | composer.g(currentGroup);
                        Object rememberedToggle = composer.N();
                        P.S_2 emptyMarker = P.l_2.a;
                        if (inputsChanged || rememberedToggle == emptyMarker) {
                            rememberedToggle = new GroupAction(currentViewModel, currentGroup, 1);
                            composer.g0(rememberedToggle);
                        }
                        Function0 onTogglePause = (Function0) rememberedToggle;
                        composer.r(false);
                        float horizontalPadding = 10;
                        float verticalPadding = 4;
                        // The button label is a PauseLabelContent over `state`, so its text can
                        // follow the uiState pause flag that the status line also reads.
                        j1_2.g(onTogglePause, null, false, null, null, null, null,
                                new M_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null,
                                X.i_2.b(-244731274, new PauseLabelContent(state, 0), composer), composer, 817889280, 382);
                        composer.W(-2095815389);
                        boolean groupChanged = composer.g(currentGroup);
                        Object rememberedSelect = composer.N();
                        // The group-menu callback (LambdaObserver code 10) is keyed only on the
                        // group; it carries `selectionState` just as the expense rows do.
                        if (groupChanged || rememberedSelect == emptyMarker) {
                            rememberedSelect = new LambdaObserver(currentGroup, 10, selectionState);
                            composer.g0(rememberedSelect);
                        }
                        Function0 onSelectGroup = (Function0) rememberedSelect;
                        composer.r(false);
                        j1_2.i(onSelectGroup, null, false, null, null, GroupDetailLambdas.groupMenuIcon, composer, 196608,
                                30);
                        composer.r(true);
                        j1_2.h(null, 0.0F, 0L, composer, 0, 7);
                        S_2 peoplePolicy = Q_2.a(startArrangement, centerVertically, composer, 48);
                        int peopleHash = composer.P_3;
                        i0_2 peopleLocals = composer.n();
                        b0.o_2 peopleModifier = b0.a_2.d(composer, fillWidth);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, peoplePolicy, setPolicy);
                        P.d_2.T(composer, peopleLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.N(), peopleHash)) {
                            s.c_2.l(peopleHash, composer, peopleHash, setHash);
                        }
                        P.d_2.T(composer, peopleModifier, setModifier);
                        // The heading count uses uiState.members, for example 4 members give a
                        // title built from "People (", 4 and ")".
                        String peopleTitle = A.s_2.f(((SplitHubUiState) state.getValue()).members.size(), "People (",
                                ")");
                        J sectionStyle = ((B4_2) composer.l(typographyLocal)).n;
                        u4_2.b(peopleTitle, rowScope.a(modifier, 1.0F, true), 0L, 0L, null, bold, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, sectionStyle, composer, 196608, 0, 65500);
                        composer.W(-2095798385);
                        // This callback is built only while the slot holds `emptyMarker`, with no
                        // input compared, so it keeps the first dialog state it captured for as
                        // long as the slot keeps its value.
                        Object rememberedFirst = composer.N();
                        if (rememberedFirst == emptyMarker) {
                            rememberedFirst = new TimeInputKt((Y_2) expensesOrState, 23);
                            composer.g0(rememberedFirst);
                        }
                        Function0 onFirstButton = (Function0) rememberedFirst;
                        composer.r(false);
                        j1_2.o(onFirstButton, null, false, null, null, null, null, null, null,
                                GroupDetailLambdas.firstPeopleButton, composer, 805306374, 510);
                        composer.W(-2095790964);
                        Object rememberedSecond = composer.N();
                        if (rememberedSecond == emptyMarker) {
                            // Built the same way as the first button, over the second dialog state
                            // with code 24, and likewise never rebuilt once stored.
                            rememberedSecond = new TimeInputKt((Y_2) contextOrState, 24);
                            composer.g0(rememberedSecond);
                        }
                        Function0 onSecondButton = (Function0) rememberedSecond;
                        composer.r(false);
                        j1_2.o(onSecondButton, null, false, null, null, null, null, null, null,
                                GroupDetailLambdas.secondPeopleButton, composer, 805306374, 510);
                        composer.r(true);
                        b0.o_2 chipsModifier = o4.a_2.d(fillWidth, o4.a_2.e(composer));
                        S_2 chipsPolicy = Q_2.a(y.m_2.h(spacingDp), b0.b_2.o, composer, 6);
                        int chipsHash = composer.P_3;
                        i0_2 chipsLocals = composer.n();
                        b0.o_2 chipsMaterialized = b0.a_2.d(composer, chipsModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, chipsPolicy, setPolicy);
                        P.d_2.T(composer, chipsLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.N(), chipsHash)) {
                            s.c_2.l(chipsHash, composer, chipsHash, setHash);
                        }
                        P.d_2.T(composer, chipsMaterialized, setModifier);
                        composer.W(-2095771236);
                        // Draws one chip per entry of uiState.members in list order; an empty list
                        // draws no chips but still opens and closes the chip row.
                        for (String member : (List<String>) ((SplitHubUiState) state.getValue()).members) {
                            composer.W(-1937499628);
                            // Each chip's callback (ActionRunner code 8) is rebuilt when the
                            // state, view model, group or that member's string reports a change,
                            // so renaming or reordering members produces new callbacks.
                            boolean chipChanged = composer.g(state) | composer.i(currentViewModel)
                                    | composer.g(currentGroup) | composer.g(member);
                            Object rememberedChip = composer.N();
                            if (chipChanged || rememberedChip == emptyMarker) {
                                rememberedChip = new ActionRunner(8, state, currentViewModel, currentGroup, member);
                                composer.g0(rememberedChip);
                            }
                            Function0 onChipClick = (Function0) rememberedChip;
                            composer.r(false);
                            // The chip label uses MemberChipContent code 8 for this member; the
                            // trailing content below uses code 9 for the same member.
                            X.d_2 chipLabel = X.i_2.b(-289136423, new MemberChipContent(member, 8), composer);
                            composer.W(-2095759723);
                            // Only offer the trailing icon while more than one member remains
                            X.d_2 chipTrailing = ((SplitHubUiState) state.getValue()).members.size() > 1
                                    ? X.i_2.b(2124678810, new MemberChipContent(member, 9), composer)
                                    : null;
                            composer.r(false);
                            l0_2.c(false, onChipClick, chipLabel, null, false, null, chipTrailing, null, null, null, null,
                                    null, composer, 390, 0, 4024);
                        }
                        composer.r(false);
                        composer.r(true);
                        j1_2.h(null, 0.0F, 0L, composer, 0, 7);
                        composer.W(-673201506);
                        // Balance rows come only from the keys of paidByMember, in that map's
                        // iteration order. A member in uiState.members but absent from this map
                        // gets a chip but no balance row.
                        for (Map.Entry entry : (Set<Map.Entry>) currentSummary.paidByMember.entrySet()) {
                            String memberName = (String) entry.getKey();
                            long paid = ((Number) entry.getValue()).longValue();
                            Long shareValue = (Long) currentSummary.shareByMember.get(memberName);
                            // A member missing from shareByMember shows a share of 0 instead of
                            // failing on a null unbox.
                            long share = shareValue != null ? shareValue.longValue() : 0L;
                            Long balanceValue = (Long) currentSummary.balanceByMember.get(memberName);
                            // A missing balance also falls back to 0, which the text rule below
                            // shows as "Settled".
                            long balance = balanceValue != null ? balanceValue.longValue() : 0L;
                            b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(
                                    androidx.compose.foundation.layout.c_2.a, 0.0F, 3, 1);
                            S_2 rowPolicy = Q_2.a(y.m_2.a, centerVertically, composer, 48);
                            int rowHash = composer.P_3;
                            i0_2 rowLocals = composer.n();
                            b0.o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
                            A0.j_2.a.getClass();
                            A0.n_2 itemFactory = A0.i_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(itemFactory);
                            } else {
                                composer.j0();
                            }
                            A0.h_2 itemSetPolicy = A0.i_2.e;
                            P.d_2.T(composer, rowPolicy, itemSetPolicy);
                            A0.h_2 itemSetLocals = A0.i_2.d;
                            P.d_2.T(composer, rowLocals, itemSetLocals);
                            A0.h_2 itemSetHash = A0.i_2.f;
                            if (composer.O || !Intrinsics.areEqual(composer.N(), rowHash)) {
                                s.c_2.l(rowHash, composer, rowHash, itemSetHash);
                            }
                            A0.h_2 itemSetModifier = A0.i_2.c;
                            P.d_2.T(composer, rowMaterialized, itemSetModifier);
                            b0.o_2 textColumnModifier = rowScope.a(modifier, 1.0F, true);
                            y.u_2 textColumnPolicy = y.t_2.a(y.m_2.c, start, composer, 0);
                            int textColumnHash = composer.P_3;
                            i0_2 textColumnLocals = composer.n();
                            b0.o_2 textColumnMaterialized = b0.a_2.d(composer, textColumnModifier);
                            composer.a0();
                            if (composer.O) {
                                composer.m(itemFactory);
                            } else {
                                composer.j0();
                            }
                            P.d_2.T(composer, textColumnPolicy, itemSetPolicy);
                            P.d_2.T(composer, textColumnLocals, itemSetLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.N(), textColumnHash)) {
                                s.c_2.l(textColumnHash, composer, textColumnHash, itemSetHash);
                            }
                            P.d_2.T(composer, textColumnMaterialized, itemSetModifier);
                            u4_2.b(memberName, null, 0L, 0L, null, O0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 196608, 0, 131038);
                            // Paid and share amounts are both in paise and divided by 100.0, for
                            // example paid 150000 and share 75000 pass 1500.0 and 750.0 to
                            // formatAmount.
                            String paidText = P0.r_2.m("Paid ", EntityMapper.formatAmount(paid / 100.0),
                                    " \u00b7 Share ", EntityMapper.formatAmount(share / 100.0));
                            J detailsStyle = ((B4_2) composer.l(C4_2.a)).l;
                            R0_2 itemColorsLocal = o0_2.a;
                            u4_2.b(paidText, null, ((m0_2) composer.l(itemColorsLocal)).s_3, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, detailsStyle, composer, 0, 0, 65530);
                            composer.r(true);
                            // A positive balance is shown with "+" in front, a negative one with
                            // the U+2212 minus sign in front of the negated value, and zero as
                            // "Settled". For example 2550 and -2550 both format 25.5, which keeps
                            // the sign out of formatAmount.
                            String balanceText = balance > 0L
                                    ? P0.r_2.x("+", EntityMapper.formatAmount(balance / 100.0))
                                    : balance < 0L ? P0.r_2.x("\u2212", EntityMapper.formatAmount(-balance / 100.0))
                                            : "Settled";
                            O0.k_2 balanceWeight = O0.k_2.k;
                            long balanceColor;
                            // Colour follows the same three cases as the text: positive uses
                            // PaletteKt.positiveColor, negative uses the colours' w value and zero
                            // uses s_3.
                            if (balance > 0L) {
                                composer.W(-1937428289);
                                composer.r(false);
                                balanceColor = PaletteKt.positiveColor;
                            } else if (balance < 0L) {
                                composer.W(-1937425032);
                                balanceColor = ((m0_2) composer.l(itemColorsLocal)).w;
                                composer.r(false);
                            } else {
                                composer.W(-1937422205);
                                balanceColor = ((m0_2) composer.l(itemColorsLocal)).s_3;
                                composer.r(false);
                            }
                            u4_2.b(balanceText, null, balanceColor, 0L, null, balanceWeight, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 196608, 0, 131034);
                            // Closes this member's row so the next entry starts a new full-width
                            // row padded by 3 vertically.
                            composer.r(true);
                        }
                        composer.r(false);
                        composer.r(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
