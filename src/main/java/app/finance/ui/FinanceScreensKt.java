/*
 * Builds the finance screens as composable functions: a budget report with an editor dialog, an
 * EMI list with an add and edit form, EMI and bucket status cards, an import dialog, a people
 * screen with search, confirmation dialogs, a group editor and a manual entry dialog, a category
 * pie chart and a budget summary row. Each function folds per-argument bits into a dirty word from
 * `changed`. It skips its body when every argument slot holds the low pattern and composer.E() is
 * true, and otherwise builds its UI. Dialog visibility, form text and selections live in P.Y_2
 * holders created once per slot and handed to both the dialog lambdas and the list content. At the
 * end each function gives the scope from composer.v(), if any, a restart object that carries the
 * same arguments and the caller's original flags.
 */
package app.finance.ui;

import B5.o_2;

import M.B4_2;
import M.C4_2;
import M.u4_2;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.velvazo.aiassistant.data.prefs.BudgetSettings;
import com.velvazo.aiassistant.domain.finance.PersonGroup;

import app.billing.BucketSpendStatus;
import app.billing.BudgetIntelligenceReport;
import app.billing.EmiSummaryReport;
import app.billing.EmiTrackItem;
import app.billing.PersonGroupSummary;
import app.billing.PersonLedgerSummary;
import app.billing.SpendBucket;
import app.ledger.EntityMapper;
import app.ledger.TransactionEntity;
import app.finance.actions.BoundCallback;
import app.finance.buckets.CardRestart;
import app.finance.budget.CancelButtonContent;
import app.finance.budget.DialogButtonsContent;
import app.finance.budget.DismissCallback;
import app.finance.budget.StateFormContent;
import app.finance.budget.ThreeArgRestart;
import app.finance.dashboard.DeleteItemCallback;
import app.finance.dashboard.DismissButtonContent;
import app.finance.dashboard.EmiFormFields;
import app.finance.dashboard.FourArgRestart;
import app.finance.dashboard.ItemTitleContent;
import app.finance.dashboard.ManualEntryFields;
import app.finance.dashboard.ReportSectionContent;
import app.finance.dashboard.ResetStateCallback;
import app.finance.dashboard.StateTextContent;
import app.finance.dashboard.TwoArgRestart;
import app.finance.dialogs.DialogRestart;
import app.finance.dialogs.DialogSlotContent;
import app.ui.common.ConfirmDialogKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class FinanceScreensKt {

    /**
     * Eight i0.t_2 colors in a fixed order, filled in the static block; the local names show which
     * entry sits at which index, and readers pick colors by position.
     */
    public static final List chartColors;

    static {
        // The array is filled index by index and only then passed to g5.m_2.a0, so the list order
        // is the index order 0 to 7.
        i0.t_2[] colors = new i0.t_2[8];
        long blue = ui.graphics.canvas.K.d(4280640491L);
        colors[0] = new i0.t_2(blue);
        long emerald = ui.graphics.canvas.K.d(4279286145L);
        colors[1] = new i0.t_2(emerald);
        long amber = ui.graphics.canvas.K.d(4294286859L);
        colors[2] = new i0.t_2(amber);
        long violet = ui.graphics.canvas.K.d(4287323382L);
        colors[3] = new i0.t_2(violet);
        long pink = ui.graphics.canvas.K.d(4293675161L);
        colors[4] = new i0.t_2(pink);
        long cyan = ui.graphics.canvas.K.d(4278630100L);
        colors[5] = new i0.t_2(cyan);
        long red = ui.graphics.canvas.K.d(4293870660L);
        colors[6] = new i0.t_2(red);
        long teal = ui.graphics.canvas.K.d(4279548070L);
        colors[7] = new i0.t_2(teal);
        chartColors = g5.m_2.a0(colors);
    }

    /**
     * Shows the budget report as a padded list and, when the editor flag is set, a
     * BudgetEditorDialog on top. Saving goes through SaveCallback, which gets onSaveSettings
     * together with the showEditor holder.
     */
    public static final void BudgetReportSection(BudgetIntelligenceReport report, BudgetSettings settings, s5.e_2 onSaveSettings, P.p_2 composer, int changed) {
        t5.k_2.f(report, "report");
        t5.k_2.f(settings, "settings");
        t5.k_2.f(onSaveSettings, "onSaveSettings");
        composer.Y(-1883541480);
        int dirty;
        // Each argument owns a 3-bit slot in dirty: report uses mask 6 (values 2 or 4), settings
        // uses 0x30 (16 or 32) and onSaveSettings uses 0x180 (128 or 256). A slot is computed here
        // only when the caller left it zero in changed. Otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.i(report) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(settings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSaveSettings) ? 256 : 128;
        }
        // 0x93 is 147, which is bit 0 plus the 2, 16 and 128 bits. The result equals 146 (2 + 16 +
        // 128) only when bit 0 is clear and all three slots hold their low value, that is,
        // composer.i returned false for each argument or the caller passed that value.
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.R();
        } else {
            composer.W(1296464574);
            // The showEditor holder starts at FALSE and is built only when the value read back
            // equals the `empty` sentinel, so the same holder object is reused on later passes.
            Object showEditorValue = composer.N();
            P.S_2 empty = P.l_2.a;
            if (showEditorValue == empty) {
                showEditorValue = P.d_2.L(Boolean.FALSE, P.S_2.k);
                composer.g0(showEditorValue);
            }
            P.Y_2 showEditor = (P.Y_2) showEditorValue;
            // The Boolean obtained through P0.r_2.g from showEditor decides whether the editor
            // dialog is composed in this pass.
            if ((Boolean) P0.r_2.g(composer, false, 1296466194, showEditor)) {
                // The report's suggestion only pre-fills the editor when it is available
                double suggestedBudget = report.hasSuggestion ? report.suggestedBudget : 0.0;
                composer.W(1296472594);
                Object dismissValue = composer.N();
                if (dismissValue == empty) {
                    // The dismiss lambda depends only on showEditor, so it is built once and never
                    // rebuilt.
                    dismissValue = new DismissCallback(showEditor, 4);
                    composer.g0(dismissValue);
                }
                s5.a_2 onDismiss = (s5.a_2) dismissValue;
                composer.r(false);
                composer.W(1296474113);
                // 256 is the value the onSaveSettings slot takes when composer.i(onSaveSettings)
                // returned true, so the save lambda is rebuilt on that change and otherwise
                // reused.
                boolean saveChanged = (dirty & 0x380) == 256;
                Object saveValue = composer.N();
                if (saveChanged || saveValue == empty) {
                    saveValue = new SaveCallback(onSaveSettings, showEditor, 0);
                    composer.g0(saveValue);
                }
                s5.e_2 onSave = (s5.e_2) saveValue;
                composer.r(false);
                // dirty >> 3 & 0xe moves the settings slot (bits 4 to 6) into the editor's first
                // slot (bits 1 to 3), so 32 becomes 4. 0x180 fills the editor's third slot, so it
                // skips calling composer.i on the freshly made onDismiss. The suggestedBudget slot
                // is left zero, so the editor checks that value itself.
                BudgetEditorDialog(settings, suggestedBudget, onDismiss, onSave, composer, dirty >> 3 & 0xe | 0x180);
            }
            composer.r(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The same 14 is used on all four sides of the content padding, and the items are
            // spaced by 12.
            float padding = 14;
            y.M_2 contentPadding = new y.M_2(padding, padding, padding, padding);
            y.j_2 spacing = y.m_2.h(12);
            composer.W(1296492979);
            boolean reportChanged = composer.i(report);
            Object contentValue = composer.N();
            // The list content is rebuilt when composer.i(report) is true or the slot is empty. It
            // receives showEditor alongside the report, tagged with 5.
            if (reportChanged || contentValue == empty) {
                contentValue = new ReportSectionContent(report, 5, showEditor);
                composer.g0(contentValue);
            }
            s5.e_2 content = (s5.e_2) contentValue;
            composer.r(false);
            p2.u_2.b(fillMaxSize, null, contentPadding, false, spacing, null, null, false, content, composer, 24966, 234);
        }
        // The restart gets the original changed, not dirty, so a re-run recomputes the slots from
        // scratch.
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ThreeArgRestart(report, settings, onSaveSettings, changed, 2);
        }
    }

    /**
     * Add or edit form for one EMI entry, shown as a dialog. A null item means a new entry: every
     * field then starts from the defaults below instead of the item's values. onDelete may be
     * null, and EmiSection passes null for entries that are not manual.
     */
    public static final void CardFormSheet(EmiTrackItem item, s5.a_2 onDismiss, s5.e_2 onSave, s5.a_2 onDelete, P.p_2 composer, int changed) {
        composer.Y(1385839447);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSave) ? 256 : 128;
        }
        // The fourth argument, onDelete, takes slot 0xc00 (1024 or 2048). 0x493 is 1171 and the
        // skip test wants 1170, which is 2 + 16 + 128 + 1024: all four slots low and bit 0 clear.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(onDelete) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.E()) {
            composer.R();
        } else {
            composer.W(1716524352);
            Object titleValue = composer.N();
            P.S_2 empty = P.l_2.a;
            P.S_2 policy = P.S_2.k;
            // The empty string is the amount's default and is replaced only when the item gives a
            // text.
            String amountText = "";
            if (titleValue == empty) {
                String initialTitle;
                // The item is read only in the branch that builds a holder, so a field is seeded
                // from it only on that path.
                if (item == null || (initialTitle = item.title) == null) {
                    initialTitle = "";
                }
                titleValue = P.d_2.L(initialTitle, policy);
                composer.g0(titleValue);
            }
            P.Y_2 title = (P.Y_2) titleValue;
            Object cardValue = A.s_2.c(1716526701, composer, false);
            if (cardValue == empty) {
                String initialCard;
                // The card field defaults to a fixed card name when there is no item or its
                // cardOrBank is null.
                if (item == null || (initialCard = item.cardOrBank) == null) {
                    initialCard = "SBI Card";
                }
                cardValue = P.d_2.L(initialCard, policy);
                composer.g0(cardValue);
            }
            P.Y_2 cardOrBank = (P.Y_2) cardValue;
            Object accountValue = A.s_2.c(1716529346, composer, false);
            if (accountValue == empty) {
                String initialAccount;
                if (item == null || (initialAccount = item.account) == null) {
                    initialAccount = "";
                }
                accountValue = P.d_2.L(initialAccount, policy);
                composer.g0(accountValue);
            }
            P.Y_2 account = (P.Y_2) accountValue;
            Object amountValue = A.s_2.c(1716531678, composer, false);
            if (amountValue == empty) {
                if (item != null) {
                    // The amount is cast to long before it becomes text, so a fraction is dropped:
                    // 2499.75 starts the field as "2499".
                    String itemAmount = Long.valueOf((long) item.amount).toString();
                    if (itemAmount != null) {
                        amountText = itemAmount;
                    }
                }
                amountValue = P.d_2.L(amountText, policy);
                composer.g0(amountValue);
            }
            P.Y_2 amount = (P.Y_2) amountValue;
            Object totalValue = A.s_2.c(1716534996, composer, false);
            if (totalValue == empty) {
                Integer itemTotal;
                String totalText;
                // The total falls back to "12" when there is no item or its totalMonths is null.
                if (item == null || (itemTotal = item.totalMonths) == null || (totalText = itemTotal.toString()) == null) {
                    totalText = "12";
                }
                totalValue = P.d_2.L(totalText, policy);
                composer.g0(totalValue);
            }
            P.Y_2 totalMonths = (P.Y_2) totalValue;
            Object paidValue = A.s_2.c(1716537970, composer, false);
            if (paidValue == empty) {
                String paidText;
                // paidMonths is boxed through Integer.valueOf, so with an item present the text is
                // its number, and "1" is used when item is null.
                if (item == null || (paidText = Integer.valueOf(item.paidMonths).toString()) == null) {
                    paidText = "1";
                }
                paidValue = P.d_2.L(paidText, policy);
                composer.g0(paidValue);
            }
            P.Y_2 paidMonths = (P.Y_2) paidValue;
            composer.r(false);
            // The confirm slot gets onSave, the item and all six holders, while the field slot
            // gets the same holders in a different order. When editing either call, match the
            // argument order of each constructor. dirtyAll >> 3 & 0xe moves the onDismiss slot
            // into the first slot of M.j1_2.a, whose first argument is onDismiss.
            M.j1_2.a(onDismiss, X.i_2.b(-911597665, new ConfirmButtonContent(onSave, item, title, amount, totalMonths, paidMonths, cardOrBank, account, 0), composer), null,
                    X.i_2.b(1613898017, new DialogButtonsContent(onDelete, 1, onDismiss), composer), null, X.i_2.b(-155573597, new ItemTitleContent(item, 10), composer),
                    X.i_2.b(-1040309404, new EmiFormFields(title, cardOrBank, account, amount, paidMonths, totalMonths), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, dirtyAll >> 3 & 0xe | 0x1b0c30, 0, 16276);
        }
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new FourArgRestart(item, onDismiss, onSave, onDelete, changed, 2);
        }
    }

    /**
     * Dialog that edits the monthly budget, the savings goal and one cap per SpendBucket as text.
     * Each field holds its text until the confirm content, which receives onSave and all three
     * text holders, acts on them.
     */
    public static final void BudgetEditorDialog(BudgetSettings settings, double suggestedBudget, s5.a_2 onDismiss, s5.e_2 onSave, P.p_2 composer, int changed) {
        composer.Y(102478841);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(settings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // suggestedBudget is a double, so it is checked with composer.c instead of composer.i.
            // Its slot is 0x30 (16 or 32).
            dirty |= composer.c(suggestedBudget) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(onSave) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.E()) {
            composer.R();
        } else {
            composer.W(1857397573);
            Object budgetValue = composer.N();
            P.S_2 empty = P.l_2.a;
            P.S_2 policy = P.S_2.k;
            if (budgetValue == empty) {
                double monthlyBudget = settings.monthlyBudget;
                // A positive monthly budget wins. Failing that, a positive suggestion is used, and
                // otherwise the field is empty. For example, a budget of 0 and a suggestion of
                // 18000.6 give "18000", because both values are cast to long.
                budgetValue = P.d_2.L(monthlyBudget > 0.0 ? String.valueOf((long) monthlyBudget) : suggestedBudget > 0.0 ? String.valueOf((long) suggestedBudget) : "", policy);
                composer.g0(budgetValue);
            }
            P.Y_2 budgetText = (P.Y_2) budgetValue;
            Object savingsValue = A.s_2.c(1857406965, composer, false);
            if (savingsValue == empty) {
                double savingsGoal = settings.savingsGoal;
                // A savings goal of 0 or less shows as an empty field, not "0".
                savingsValue = P.d_2.L(savingsGoal > 0.0 ? String.valueOf((long) savingsGoal) : "", policy);
                composer.g0(savingsValue);
            }
            P.Y_2 savingsText = (P.Y_2) savingsValue;
            Object capsValue = A.s_2.c(1857411941, composer, false);
            if (capsValue == empty) {
                // The caps map is keyed by bucket.key and holds display text, built once for every
                // SpendBucket entry.
                Z.v_2 caps = new Z.v_2();
                capsValue = caps;
                m5.a_2 entries = SpendBucket.entries;
                entries.getClass();
                P5.h_2 iterator = new P5.h_2(entries, 5);
                while (iterator.hasNext()) {
                    SpendBucket bucket = (SpendBucket) iterator.next();
                    // A bucket missing from settings.bucketCaps is treated as 0.0 and so gets an
                    // empty text, as does a stored cap of 0 or less. A cap of 7500.0 gives "7500".
                    Double cap = (Double) settings.bucketCaps.get(bucket.key);
                    double capValue;
                    if (cap != null) {
                        capValue = cap;
                    } else {
                        capValue = 0.0;
                    }
                    String capText = capValue > 0.0 ? String.valueOf((long) capValue) : "";
                    caps.put(bucket.key, capText);
                }
                composer.g0(capsValue);
            }
            Z.v_2 capTexts = (Z.v_2) capsValue;
            composer.r(false);
            // dirtyAll >> 6 & 0xe moves the onDismiss slot (bits 7 to 9) into the first slot, so
            // 256 becomes 4. The title is the shared FinanceSingletons.budgetEditorTitle, and the
            // fields slot gets the same three holders the confirm slot uses.
            M.j1_2.a(onDismiss, X.i_2.b(1089196721, new StateFormContent(onSave, capTexts, budgetText, savingsText, 3), composer), null,
                    X.i_2.b(1597975535, new DismissButtonContent(onDismiss, 6), composer), null, FinanceSingletons.budgetEditorTitle,
                    X.i_2.b(-1933823540, new DialogSlotContent(budgetText, savingsText, capTexts), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirtyAll >> 6 & 0xe | 0x1b0c30, 0, 16276);
        }
        P.n0_2 scope = composer.v();
        if (scope != null) {
            // BudgetEditorRestart keeps the double suggestedBudget along with the other arguments
            // and the original changed.
            scope.d = new BudgetEditorRestart(settings, suggestedBudget, onDismiss, onSave, changed);
        }
    }

    /**
     * Card for one EMI entry whose border and content use a green-or-blue accent chosen by whether
     * the entry is finished. The card content gets onEdit.
     */
    public static final void EmiCard(EmiTrackItem item, s5.a_2 onEdit, P.p_2 composer, int changed) {
        composer.Y(-988531129);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x13 covers bit 0 and the two low slots (2 and 16), so the card is skipped only when the
        // value is 18 and composer.E() is true.
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(onEdit) ? 32 : 16) : dirty) & 0x13) == 18 && composer.E()) {
            composer.R();
        } else {
            Integer remaining = item.remainingMonths;
            boolean completed;
            // An entry counts as completed only when remainingMonths is non-null and exactly 0. A
            // null count leaves it not completed, like any positive count.
            if (remaining == null || remaining.intValue() != 0) {
                completed = false;
            } else {
                completed = true;
            }
            // The two accent values match the emerald and blue entries of chartColors.
            long accent = ui.graphics.canvas.K.d(completed ? 4279286145L : 4280640491L);
            // The border is 1 wide in the accent at 0.45 alpha, and the content gets the same
            // accent and the completed flag so the two stay in step.
            M.j1_2.c(androidx.compose.foundation.layout.c_2.a, D.e_2.a(14), null, null,
                    p2.r_2.a(1, i0.t_2.b(0.45F, accent)), X.i_2.b(-141541575, new EmiCardContent(item, accent, onEdit, completed), composer), composer, 196614, 12);
        }
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TwoArgRestart(changed, 3, item, onEdit);
        }
    }

    /**
     * EMI tab: a list of entries plus a CardFormSheet shown for a new entry or for the one being
     * edited. Two holders control the form, showForm for adding and editingItem for editing.
     */
    public static final void EmiSection(EmiSummaryReport report, s5.e_2 onSaveEmi, s5.e_2 onDeleteEmi, P.p_2 composer, int changed) {
        t5.k_2.f(report, "report");
        t5.k_2.f(onSaveEmi, "onSaveEmi");
        t5.k_2.f(onDeleteEmi, "onDeleteEmi");
        composer.Y(186141769);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(report) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onSaveEmi) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDeleteEmi) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.R();
        } else {
            composer.W(-1150720515);
            Object editingValue = composer.N();
            P.S_2 empty = P.l_2.a;
            P.S_2 policy = P.S_2.k;
            // editingItem starts null, which means no entry is being edited.
            if (editingValue == empty) {
                editingValue = P.d_2.L(null, policy);
                composer.g0(editingValue);
            }
            P.Y_2 editingItem = (P.Y_2) editingValue;
            Object showFormValue = A.s_2.c(-1150718289, composer, false);
            if (showFormValue == empty) {
                showFormValue = P.d_2.L(Boolean.FALSE, policy);
                composer.g0(showFormValue);
            }
            P.Y_2 showForm = (P.Y_2) showFormValue;
            // The form opens when showForm is true or editingItem is set. When only showForm is
            // set, current is null and the sheet starts empty as a new entry.
            if ((Boolean) P0.r_2.g(composer, false, -1150716512, showForm) || (EmiTrackItem) editingItem.getValue() != null) {
                EmiTrackItem current = (EmiTrackItem) editingItem.getValue();
                composer.W(-1150713066);
                Object dismissValue = composer.N();
                if (dismissValue == empty) {
                    // Dismissing resets both holders through one callback, tagged 5, so neither
                    // one leaves the form open.
                    dismissValue = new ResetStateCallback(5, showForm, editingItem);
                    composer.g0(dismissValue);
                }
                s5.a_2 onDismiss = (s5.a_2) dismissValue;
                composer.r(false);
                composer.W(-1150710937);
                // 32 is the onSaveEmi slot value after composer.i(onSaveEmi) returned true, which
                // triggers a rebuild of the save lambda.
                boolean saveChanged = (dirty & 0x70) == 32;
                Object saveValue = composer.N();
                if (saveChanged || saveValue == empty) {
                    saveValue = new EmiSaveCallback(onSaveEmi, showForm, editingItem, 0);
                    composer.g0(saveValue);
                }
                s5.e_2 onSave = (s5.e_2) saveValue;
                composer.r(false);
                // Only manually added EMIs can be deleted
                EmiTrackItem deletable = (EmiTrackItem) editingItem.getValue();
                if (deletable == null || !deletable.isManual) {
                    deletable = null;
                }
                composer.W(-1150705028);
                s5.a_2 onDelete;
                if (deletable == null) {
                    onDelete = null;
                } else {
                    composer.W(-2098668401);
                    // The delete lambda is rebuilt when the onDeleteEmi slot is 256 or composer.g
                    // reports the manual item changed. It also gets editingItem, so deleting can
                    // close the form.
                    boolean deleteChanged = (dirty & 0x380) == 256 | composer.g(deletable);
                    Object deleteValue = composer.N();
                    if (deleteChanged || deleteValue == empty) {
                        deleteValue = new DeleteItemCallback(onDeleteEmi, deletable, editingItem, 9);
                        composer.g0(deleteValue);
                    }
                    onDelete = (s5.a_2) deleteValue;
                    composer.r(false);
                }
                composer.r(false);
                // 48 is 0x30, which fills CardFormSheet's onDismiss slot so it does not check that
                // freshly remembered lambda. The other slots are left zero and are checked inside.
                CardFormSheet(current, onDismiss, onSave, onDelete, composer, 48);
            }
            composer.r(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float padding = 14;
            y.M_2 contentPadding = new y.M_2(padding, padding, padding, padding);
            y.j_2 spacing = y.m_2.h(12);
            composer.W(-1150690330);
            boolean reportChanged = composer.i(report);
            Object contentValue = composer.N();
            if (reportChanged || contentValue == empty) {
                // The list content gets the report and both holders, and is rebuilt only when
                // composer.i(report) is true.
                contentValue = new EmiListContent(report, showForm, editingItem);
                composer.g0(contentValue);
            }
            s5.e_2 content = (s5.e_2) contentValue;
            composer.r(false);
            p2.u_2.b(fillMaxSize, null, contentPadding, false, spacing, null, null, false, content, composer, 24966, 234);
        }
        P.n0_2 scope = composer.v();
        if (scope != null) {
            // The restart gets tag 3, while BudgetReportSection's uses tag 2 with the same restart
            // class.
            scope.d = new ThreeArgRestart((Object) report, (Object) onSaveEmi, (Object) onDeleteEmi, changed, 3);
        }
    }

    /**
     * Card for one spend bucket, with an accent picked from the bucket's status ordinal.
     */
    public static final void BucketStatusCard(BucketSpendStatus bucket, P.p_2 composer, int changed) {
        composer.Y(437061437);
        // This function has one argument, so the test uses mask 3 (bit 0 plus the low slot bit)
        // and skips only on 2.
        if ((((changed & 6) == 0 ? (composer.i(bucket) ? 4 : 2) | changed : changed) & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            // Ordinal 0 takes the emerald value, 1 the amber value and 2 the red value, the same
            // constants as those chartColors entries. Any other ordinal throws E5.p_2, so a new
            // status value needs a branch here.
            int ordinal = bucket.status.ordinal();
            long accent;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new E5.p_2(0);
                    }
                    accent = ui.graphics.canvas.K.d(4293870660L);
                } else {
                    accent = ui.graphics.canvas.K.d(4294286859L);
                }
            } else {
                accent = ui.graphics.canvas.K.d(4279286145L);
            }
            // The border alpha is 0.4 here, against 0.45 on EMI cards, and the content gets the
            // bucket and its accent.
            M.j1_2.c(androidx.compose.foundation.layout.c_2.a, D.e_2.a(14), null, null, p2.r_2.a(1, i0.t_2.b(0.4F, accent)),
                    X.i_2.b(-1649763409, new BucketStatusContent(bucket, accent), composer), composer, 196614, 12);
        }
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new CardRestart(changed, 1, bucket);
        }
    }

    /**
     * Dialog with one text field whose text is handed to onImport from the confirm slot, which
     * also gets onDismiss.
     */
    public static final void ImportDialog(s5.a_2 onDismiss, s5.e_2 onImport, P.p_2 composer, int changed) {
        t5.k_2.f(onDismiss, "onDismiss");
        t5.k_2.f(onImport, "onImport");
        composer.Y(-1679438978);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onImport takes slot 0x30, and the skip test needs 18, which is both slots low with bit 0
        // clear.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.i(onImport) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.E()) {
            composer.R();
        } else {
            composer.W(351794629);
            Object inputValue = composer.N();
            if (inputValue == P.l_2.a) {
                // The input holder starts empty and is shared by the confirm content and the text
                // field content, tagged 8.
                inputValue = P.d_2.L("", P.S_2.k);
                composer.g0(inputValue);
            }
            P.Y_2 input = (P.Y_2) inputValue;
            composer.r(false);
            // dirtyAll & 0xe passes the onDismiss slot unchanged, since onDismiss is both this
            // function's and M.j1_2.a's first argument.
            M.j1_2.a(onDismiss, X.i_2.b(-325632058, new DialogSlotContent(onImport, onDismiss, input), composer), null,
                    X.i_2.b(-2113501880, new DismissButtonContent(onDismiss, 7), composer), null, FinanceSingletons.importDialogTitle,
                    X.i_2.b(-500339317, new StateTextContent(input, 8), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirtyAll & 0xe | 0x1b0c30, 0, 16276);
        }
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DialogRestart(onDismiss, onImport, changed, 1);
        }
    }

    /**
     * People tab: the ledger, group and transaction lists filtered by one search query, three
     * confirmation dialogs, a group editor and a manual entry dialog. Each piece is driven by its
     * own holder, so a null or false holder means that dialog is closed. Actions go out through
     * the callbacks, and ledgers and allLedgers feed different places: the main list versus the
     * editor and picker.
     */
    public static final void PeopleScreen(List ledgers, List allLedgers, List groups, List transactions, int excludedCount,
            s5.j_2 onAddManualEntry, s5.e_2 onExcludeTransaction, s5.e_2 onSaveGroup, s5.e_2 onDeleteGroup,
            s5.g onHidePerson, s5.a_2 onShowExcluded, P.p_2 composer, int changed, int changed1) {
        t5.k_2.f(ledgers, "ledgers");
        t5.k_2.f(onAddManualEntry, "onAddManualEntry");
        composer.Y(2137158135);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(ledgers) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(allLedgers) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(groups) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(transactions) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // excludedCount is an int and is checked with composer.e. Its slot is 0x6000 (8192 or
            // 16384).
            dirty |= composer.e(excludedCount) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onAddManualEntry) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onExcludeTransaction) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onSaveGroup) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onDeleteGroup) ? 67108864 : 33554432;
        }
        // With ten arguments, slot ten ends at bits 28 to 30 (0x30000000). The eleventh argument,
        // onShowExcluded, overflows into the second word built from changed1.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.i(onHidePerson) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onShowExcluded) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // 306783378 is 0x12492492: the low value of each of the ten 3-bit slots from bit 1 up (2,
        // 16, 128 and so on up to 0x10000000). The screen is skipped only when all ten slots, the
        // onShowExcluded slot in dirty1 and bit 0 are low as well.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            composer.T();
            P.S_2 empty = P.l_2.a;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.R();
            }
            composer.s();
            composer.W(-871078340);
            // One query holder drives the group, ledger and transaction filters together.
            Object queryValue = composer.N();
            P.S_2 policy = P.S_2.k;
            if (queryValue == empty) {
                queryValue = P.d_2.L("", policy);
                composer.g0(queryValue);
            }
            P.Y_2 query = (P.Y_2) queryValue;
            // selectedTab is an int holder starting at 0, and expandedId starts null, meaning
            // nothing is expanded.
            Object tabValue = A.s_2.c(-871076613, composer, false);
            if (tabValue == empty) {
                tabValue = P.d_2.L(0, policy);
                composer.g0(tabValue);
            }
            P.Y_2 selectedTab = (P.Y_2) tabValue;
            Object expandedValue = A.s_2.c(-871073305, composer, false);
            if (expandedValue == empty) {
                expandedValue = P.d_2.L(null, policy);
                composer.g0(expandedValue);
            }
            P.Y_2 expandedId = (P.Y_2) expandedValue;
            composer.r(false);
            // The Context is read on every run of the body and is part of the content rebuild
            // check below.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.W(-871069089);
            Object manualEntryValue = composer.N();
            if (manualEntryValue == empty) {
                manualEntryValue = P.d_2.L(Boolean.FALSE, policy);
                composer.g0(manualEntryValue);
            }
            // Every dialog flag or target below starts false or null, so no dialog is open on the
            // first pass.
            P.Y_2 showManualEntry = (P.Y_2) manualEntryValue;
            Object editingGroupValue = A.s_2.c(-871067188, composer, false);
            if (editingGroupValue == empty) {
                editingGroupValue = P.d_2.L(null, policy);
                composer.g0(editingGroupValue);
            }
            P.Y_2 editingGroup = (P.Y_2) editingGroupValue;
            Object groupEditorValue = A.s_2.c(-871064801, composer, false);
            if (groupEditorValue == empty) {
                groupEditorValue = P.d_2.L(Boolean.FALSE, policy);
                composer.g0(groupEditorValue);
            }
            P.Y_2 showGroupEditor = (P.Y_2) groupEditorValue;
            Object removalValue = A.s_2.c(-871062780, composer, false);
            if (removalValue == empty) {
                removalValue = P.d_2.L(null, policy);
                composer.g0(removalValue);
            }
            // Setting transactionToRemove, groupToDelete or personToHide to a value opens the
            // matching confirmation. Each dialog's cancel callback is built with the same holder.
            P.Y_2 transactionToRemove = (P.Y_2) removalValue;
            Object groupDeleteValue = A.s_2.c(-871060532, composer, false);
            if (groupDeleteValue == empty) {
                groupDeleteValue = P.d_2.L(null, policy);
                composer.g0(groupDeleteValue);
            }
            P.Y_2 groupToDelete = (P.Y_2) groupDeleteValue;
            Object hideValue = A.s_2.c(-871058060, composer, false);
            if (hideValue == empty) {
                hideValue = P.d_2.L(null, policy);
                composer.g0(hideValue);
            }
            P.Y_2 personToHide = (P.Y_2) hideValue;
            composer.r(false);

            // Groups match on their own name or on any member's name
            String groupQuery = (String) query.getValue();
            composer.W(-871055214);
            boolean groupsChanged = composer.g(groups);
            // The filtered groups are recomputed when composer.g reports a change in the query
            // text or in the groups list. Using | instead of || makes both checks run every time.
            boolean groupQueryChanged = composer.g(groupQuery) | groupsChanged;
            Object filteredGroupsValue = composer.N();
            if (groupQueryChanged || filteredGroupsValue == empty) {
                // Each filter makes its needle by passing the query through o_2.Q0 and lowercasing
                // with Locale.ROOT, so matching does not depend on the device locale.
                String needle = o_2.Q0((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
                t5.k_2.e(needle, "toLowerCase(...)");
                // When o_2.v0 is true for the needle, the input list instance itself is stored,
                // not a copy.
                if (o_2.v0(needle)) {
                    filteredGroupsValue = groups;
                } else {
                    ArrayList matches = new ArrayList<>();
                    filteredGroupsValue = matches;
                    for (Object candidate : groups) {
                        PersonGroupSummary summary = (PersonGroupSummary) candidate;
                        PersonGroup group = summary.group;
                        Locale locale = Locale.ROOT;
                        if (!P0.r_2.w(group.name, locale, "toLowerCase(...)", needle, false)) {
                            List members = summary.members;
                            // A group whose own name does not match and that has no members is
                            // dropped without scanning.
                            if (members.isEmpty()) {
                                continue;
                            }
                            boolean memberMatches = false;
                            Iterator iterator = members.iterator();
                            while (iterator.hasNext()) {
                                if (P0.r_2.w(((PersonLedgerSummary) iterator.next()).name, Locale.ROOT, "toLowerCase(...)", needle, false)) {
                                    memberMatches = true;
                                    break;
                                }
                            }
                            if (!memberMatches) {
                                continue;
                            }
                        }
                        matches.add(candidate);
                    }
                }
                composer.g0(filteredGroupsValue);
            }
            List filteredGroups = (List) filteredGroupsValue;
            composer.r(false);

            // Ledgers are matched on the person's name only.
            String ledgerQuery = (String) query.getValue();
            composer.W(-871045592);
            boolean ledgersChanged = composer.g(ledgers);
            boolean ledgerQueryChanged = composer.g(ledgerQuery) | ledgersChanged;
            Object filteredLedgersValue = composer.N();
            if (ledgerQueryChanged || filteredLedgersValue == empty) {
                String needle = o_2.Q0((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
                t5.k_2.e(needle, "toLowerCase(...)");
                if (o_2.v0(needle)) {
                    filteredLedgersValue = ledgers;
                } else {
                    ArrayList matches = new ArrayList<>();
                    filteredLedgersValue = matches;
                    Iterator iterator = ledgers.iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (P0.r_2.w(((PersonLedgerSummary) candidate).name, Locale.ROOT, "toLowerCase(...)", needle, false)) {
                            matches.add(candidate);
                        }
                    }
                }
                composer.g0(filteredLedgersValue);
            }
            List filteredLedgers = (List) filteredLedgersValue;
            composer.r(false);

            // A transaction is kept when its merchant or its description matches the needle. The
            // description is tested only when the merchant does not match.
            String transactionQuery = (String) query.getValue();
            composer.W(-871039141);
            boolean transactionsChanged = composer.g(transactions);
            boolean transactionQueryChanged = composer.g(transactionQuery) | transactionsChanged;
            Object filteredTransactionsValue = composer.N();
            if (transactionQueryChanged || filteredTransactionsValue == empty) {
                String needle = o_2.Q0((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
                t5.k_2.e(needle, "toLowerCase(...)");
                if (o_2.v0(needle)) {
                    filteredTransactionsValue = transactions;
                } else {
                    ArrayList matches = new ArrayList<>();
                    filteredTransactionsValue = matches;
                    Iterator iterator = transactions.iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        TransactionEntity transaction = (TransactionEntity) candidate;
                        String merchant = transaction.merchant;
                        Locale locale = Locale.ROOT;
                        if (P0.r_2.w(merchant, locale, "toLowerCase(...)", needle, false)
                                || P0.r_2.w(transaction.description, locale, "toLowerCase(...)", needle, false)) {
                            matches.add(candidate);
                        }
                    }
                }
                composer.g0(filteredTransactionsValue);
            }
            List filteredTransactions = (List) filteredTransactionsValue;
            composer.r(false);

            // The removal confirmation is composed only while transactionToRemove holds an entity.
            TransactionEntity pendingRemoval = (TransactionEntity) transactionToRemove.getValue();
            composer.W(-871031054);
            if (pendingRemoval != null) {
                String merchant = pendingRemoval.merchant;
                // When o_2.v0 is true for the merchant, the description stands in as the label, so
                // the message can still name the entry.
                String label = o_2.v0(merchant) ? pendingRemoval.description : merchant;
                String amountText = EntityMapper.formatAmount(pendingRemoval.amount);
                // The message ends by pointing to the Excluded view, the one opened through
                // onShowExcluded.
                String message = "Remove " + label + " (" + amountText + ") from tracking? You can restore it anytime under Excluded.";
                composer.W(-1444251887);
                // 1048576 is the onExcludeTransaction slot value (mask 0x380000) after composer.i
                // returned true. The confirm lambda is also rebuilt when the pending entity
                // changes, because it is bound to that entity.
                boolean confirmChanged = (dirtyAll & 0x380000) == 1048576 | composer.g(pendingRemoval);
                Object confirmValue = composer.N();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new ConfirmCallback(onExcludeTransaction, pendingRemoval, 0);
                    composer.g0(confirmValue);
                }
                s5.a_2 onConfirm = (s5.a_2) confirmValue;
                Object cancelValue = A.s_2.c(-1444250377, composer, false);
                if (cancelValue == empty) {
                    cancelValue = new DismissCallback(transactionToRemove, 2);
                    composer.g0(cancelValue);
                }
                s5.a_2 onCancel = (s5.a_2) cancelValue;
                composer.r(false);
                ConfirmDialogKt.ConfirmDialog("Remove This Transaction?", message, "Remove", onConfirm, onCancel, composer, 24966, 0);
            }
            composer.r(false);

            // The group delete confirmation is bound to the pending PersonGroup and to
            // onDeleteGroup with tag 25.
            PersonGroup pendingGroup = (PersonGroup) groupToDelete.getValue();
            composer.W(-871016291);
            if (pendingGroup != null) {
                String message = "Delete group \"" + pendingGroup.name + "\"? Individual transactions will stay in People.";
                composer.W(-1444238955);
                // 67108864 is 0x4000000, the onDeleteGroup slot value (mask 0xe000000) after
                // composer.i returned true.
                boolean confirmChanged = (dirtyAll & 0xe000000) == 67108864 | composer.i(pendingGroup);
                Object confirmValue = composer.N();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new BoundCallback(onDeleteGroup, 25, pendingGroup);
                    composer.g0(confirmValue);
                }
                s5.a_2 onConfirm = (s5.a_2) confirmValue;
                Object cancelValue = A.s_2.c(-1444237319, composer, false);
                if (cancelValue == empty) {
                    cancelValue = new DismissCallback(groupToDelete, 3);
                    composer.g0(cancelValue);
                }
                s5.a_2 onCancel = (s5.a_2) cancelValue;
                composer.r(false);
                ConfirmDialogKt.ConfirmDialog("Delete Person Group?", message, "Delete", onConfirm, onCancel, composer, 24966, 0);
            }
            composer.r(false);

            // The hide confirmation works on a PersonLedgerSummary and passes it to onHidePerson
            // through BoundCallback with tag 26.
            PersonLedgerSummary pendingHide = (PersonLedgerSummary) personToHide.getValue();
            composer.W(-871003151);
            if (pendingHide != null) {
                String message = "Hide \"" + pendingHide.name + "\" from the People list? You can restore hidden people anytime.";
                composer.W(-1444225070);
                // 536870912 is 0x20000000, the onHidePerson slot value in the top slot (mask
                // 0x70000000).
                boolean confirmChanged = (dirtyAll & 0x70000000) == 536870912 | composer.i(pendingHide);
                Object confirmValue = composer.N();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new BoundCallback(onHidePerson, 26, pendingHide);
                    composer.g0(confirmValue);
                }
                s5.a_2 onConfirm = (s5.a_2) confirmValue;
                Object cancelValue = A.s_2.c(-1444222536, composer, false);
                if (cancelValue == empty) {
                    cancelValue = new DismissCallback(personToHide, 5);
                    composer.g0(cancelValue);
                }
                s5.a_2 onCancel = (s5.a_2) cancelValue;
                composer.r(false);
                ConfirmDialogKt.ConfirmDialog("Remove Person From List?", message, "Remove", onConfirm, onCancel, composer, 24966, 0);
            }

            // The group editor shows while showGroupEditor is true. editingGroup is null for a new
            // group and otherwise holds the group being changed.
            if ((Boolean) P0.r_2.g(composer, false, -870985172, showGroupEditor)) {
                // Editor state is re-created whenever a different group is being edited
                PersonGroup editing = (PersonGroup) editingGroup.getValue();
                String editingId = editing != null ? editing.id : null;
                composer.W(-870987836);
                // The name holder is keyed on the editing group's id, so opening a different group
                // reseeds the name. A new group has a null id and starts with an empty name.
                boolean nameKeyChanged = composer.g(editingId);
                Object nameValue = composer.N();
                if (nameKeyChanged || nameValue == empty) {
                    PersonGroup current = (PersonGroup) editingGroup.getValue();
                    String initialName;
                    if (current == null || (initialName = current.name) == null) {
                        initialName = "";
                    }
                    nameValue = P.d_2.L(initialName, policy);
                    composer.g0(nameValue);
                }
                P.Y_2 groupName = (P.Y_2) nameValue;
                composer.r(false);
                PersonGroup editingForMembers = (PersonGroup) editingGroup.getValue();
                String membersKey = editingForMembers != null ? editingForMembers.id : null;
                composer.W(-870984622);
                boolean membersKeyChanged = composer.g(membersKey);
                Object selectedIdsValue = composer.N();
                if (membersKeyChanged || selectedIdsValue == empty) {
                    PersonGroup current = (PersonGroup) editingGroup.getValue();
                    Set memberIds;
                    // With no group or null memberIds, the selection starts as g5.v_2.f.
                    if (current == null || (memberIds = current.memberIds) == null) {
                        memberIds = g5.v_2.f;
                    }
                    selectedIdsValue = P.d_2.L(memberIds, policy);
                    composer.g0(selectedIdsValue);
                }
                P.Y_2 selectedIds = (P.Y_2) selectedIdsValue;
                Object memberQueryValue = A.s_2.c(-870981060, composer, false);
                if (memberQueryValue == empty) {
                    memberQueryValue = P.d_2.L("", policy);
                    composer.g0(memberQueryValue);
                }
                P.Y_2 memberQuery = (P.Y_2) memberQueryValue;
                composer.r(false);
                // Member candidates come from allLedgers, not the screen's ledgers, and use their
                // own query holder, memberQuery, separate from the screen search.
                String memberQueryText = (String) memberQuery.getValue();
                composer.W(-870978841);
                boolean allLedgersChanged = composer.g(allLedgers);
                boolean memberQueryChanged = composer.g(memberQueryText) | allLedgersChanged;
                Object candidatesValue = composer.N();
                if (memberQueryChanged || candidatesValue == empty) {
                    String needle = o_2.Q0((String) memberQuery.getValue()).toString().toLowerCase(Locale.ROOT);
                    t5.k_2.e(needle, "toLowerCase(...)");
                    if (o_2.v0(needle)) {
                        candidatesValue = allLedgers;
                    } else {
                        ArrayList matches = new ArrayList<>();
                        candidatesValue = matches;
                        for (Object candidate : allLedgers) {
                            if (P0.r_2.w(((PersonLedgerSummary) candidate).name, Locale.ROOT, "toLowerCase(...)", needle, false)) {
                                matches.add(candidate);
                            }
                        }
                    }
                    composer.g0(candidatesValue);
                }
                List candidates = (List) candidatesValue;
                Object closeValue = A.s_2.c(-870970835, composer, false);
                if (closeValue == empty) {
                    // Closing the editor resets both showGroupEditor and editingGroup through one
                    // callback, tagged 6.
                    closeValue = new ResetStateCallback(6, showGroupEditor, editingGroup);
                    composer.g0(closeValue);
                }
                s5.a_2 onClose = (s5.a_2) closeValue;
                composer.r(false);
                // The confirm content gets the name, the selected ids, onSaveGroup and both editor
                // holders, so it can save and then close. The form content gets the filtered
                // candidates and the member query.
                M.j1_2.a(onClose, X.i_2.b(1137697674, new GroupEditorConfirmButton(groupName, selectedIds, onSaveGroup, editingGroup, showGroupEditor), composer), null,
                        X.i_2.b(167807176, new CancelButtonContent(1, showGroupEditor, editingGroup), composer), null,
                        X.i_2.b(-802083322, new StateTextContent(editingGroup, 9), composer),
                        X.i_2.b(-1287028571, new StateFormContent(groupName, candidates, memberQuery, selectedIds, 4), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 0, 16276);
            }

            // The manual entry dialog keeps its own picker tab, person query, chosen group id,
            // amount text, entry type and payment mode holders.
            if ((Boolean) P0.r_2.g(composer, false, -870841173, showManualEntry)) {
                composer.W(-870851045);
                Object pickerTabValue = composer.N();
                if (pickerTabValue == empty) {
                    pickerTabValue = P.d_2.L(0, policy);
                    composer.g0(pickerTabValue);
                }
                P.Y_2 pickerTab = (P.Y_2) pickerTabValue;
                Object personQueryValue = A.s_2.c(-870848548, composer, false);
                if (personQueryValue == empty) {
                    personQueryValue = P.d_2.L("", policy);
                    composer.g0(personQueryValue);
                }
                P.Y_2 personQuery = (P.Y_2) personQueryValue;
                Object selectedGroupIdValue = A.s_2.c(-870846521, composer, false);
                if (selectedGroupIdValue == empty) {
                    selectedGroupIdValue = P.d_2.L(null, policy);
                    composer.g0(selectedGroupIdValue);
                }
                P.Y_2 selectedGroupId = (P.Y_2) selectedGroupIdValue;
                Object amountValue = A.s_2.c(-870844452, composer, false);
                if (amountValue == empty) {
                    amountValue = P.d_2.L("", policy);
                    composer.g0(amountValue);
                }
                P.Y_2 amountText = (P.Y_2) amountValue;
                Object entryTypeValue = A.s_2.c(-870842565, composer, false);
                if (entryTypeValue == empty) {
                    entryTypeValue = P.d_2.L(0, policy);
                    composer.g0(entryTypeValue);
                }
                P.Y_2 entryType = (P.Y_2) entryTypeValue;
                Object paymentModeValue = A.s_2.c(-870838906, composer, false);
                if (paymentModeValue == empty) {
                    // The payment mode field starts with a fixed default text, while the amount
                    // starts empty and the entry type starts at 0.
                    paymentModeValue = P.d_2.L("UPI / Cash", policy);
                    composer.g0(paymentModeValue);
                }
                P.Y_2 paymentMode = (P.Y_2) paymentModeValue;
                composer.r(false);
                // The chosen group is found by comparing each group's id with selectedGroupId
                // using t5.k_2.a. The first match wins, and found stays null when nothing matches.
                String selectedId = (String) selectedGroupId.getValue();
                composer.W(-870836552);
                boolean groupsKeyChanged = composer.g(groups);
                boolean selectedIdChanged = composer.g(selectedId) | groupsKeyChanged;
                Object selectedGroupValue = composer.N();
                if (selectedIdChanged || selectedGroupValue == empty) {
                    Object found = null;
                    Iterator iterator = groups.iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        PersonGroup group = ((PersonGroupSummary) candidate).group;
                        String currentId = (String) selectedGroupId.getValue();
                        if (t5.k_2.a(group.id, currentId)) {
                            found = candidate;
                            break;
                        }
                    }
                    selectedGroupValue = (PersonGroupSummary) found;
                    composer.g0(selectedGroupValue);
                }
                PersonGroupSummary selectedGroup = (PersonGroupSummary) selectedGroupValue;
                composer.r(false);
                // Suggestions are capped at 12 people
                String personQueryText = (String) personQuery.getValue();
                composer.W(-870831557);
                boolean allLedgersKeyChanged = composer.g(allLedgers);
                boolean personQueryChanged = composer.g(personQueryText) | allLedgersKeyChanged;
                Object suggestionsValue = composer.N();
                // When the person query is empty, the first-pass list is allLedgers itself passed
                // to g5.l_2.H0 with 12. Otherwise only the name matches are passed.
                if (personQueryChanged || suggestionsValue == empty) {
                    String needle = o_2.Q0((String) personQuery.getValue()).toString().toLowerCase(Locale.ROOT);
                    t5.k_2.e(needle, "toLowerCase(...)");
                    if (o_2.v0(needle)) {
                        suggestionsValue = g5.l_2.H0(allLedgers, 12);
                    } else {
                        ArrayList matches = new ArrayList<>();
                        Iterator iterator = allLedgers.iterator();
                        while (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            if (P0.r_2.w(((PersonLedgerSummary) candidate).name, Locale.ROOT, "toLowerCase(...)", needle, false)) {
                                matches.add(candidate);
                            }
                        }
                        suggestionsValue = g5.l_2.H0(matches, 12);
                    }
                    composer.g0(suggestionsValue);
                }
                List suggestions = (List) suggestionsValue;
                Object dismissValue = A.s_2.c(-870822922, composer, false);
                if (dismissValue == empty) {
                    dismissValue = new DismissCallback(showManualEntry, 6);
                    composer.g0(dismissValue);
                }
                s5.a_2 onDismissManualEntry = (s5.a_2) dismissValue;
                composer.r(false);
                // The confirm content gets onSaveGroup as well as onAddManualEntry, along with the
                // chosen group and every entry holder. Both callbacks are therefore reachable from
                // this dialog.
                X.d_2 confirmButton = X.i_2.b(24414081, new ConfirmButtonContent(selectedGroup, personQuery, amountText, entryType, paymentMode, showManualEntry, onSaveGroup, onAddManualEntry), composer);
                X.d_2 dismissButton = X.i_2.b(-32451265, new StateTextContent(showManualEntry, 10), composer);
                X.d_2 title = FinanceSingletons.manualEntryTitle;
                // The fields get the suggestions plus the full groups list and the holders they
                // edit, including selectedGroupId, which feeds the lookup above.
                ManualEntryFields fields = new ManualEntryFields(suggestions, groups, selectedGroup, pickerTab, personQuery, selectedGroupId, amountText, paymentMode, entryType);
                M.j1_2.a(onDismissManualEntry, confirmButton, null, dismissButton, null, title, X.i_2.b(2029734364, fields, composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 0, 16276);
            }
            composer.r(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float padding = 14;
            y.M_2 contentPadding = new y.M_2(padding, padding, padding, padding);
            y.j_2 spacing = y.m_2.h(10);
            composer.W(-870459723);
            // Each flag test matches the value a slot takes after its check returned true: (dirty1
            // & 0xe) == 4 for onShowExcluded, 16384 for excludedCount, 1048576 for
            // onExcludeTransaction and 131072 for onAddManualEntry. composer.i results cover the
            // lists and the context. Callbacks that the list content does not receive are left out
            // of the test.
            boolean contentChanged = (dirty1 & 0xe) == 4 | (composer.i(filteredGroups) | composer.i(filteredLedgers) | composer.i(transactions) | (dirtyAll & 0xe000) == 16384)
                    | composer.i(filteredTransactions) | (dirtyAll & 0x380000) == 1048576 | composer.i(context) | (dirtyAll & 0x70000) == 131072;
            Object contentValue = composer.N();
            if (contentChanged || contentValue == empty) {
                // The content gets both the filtered transactions and the raw transactions list,
                // along with every dialog holder it can set and the tab and expansion state.
                contentValue = new PeopleListContent(filteredTransactions, filteredGroups, filteredLedgers, editingGroup, showGroupEditor, showManualEntry, query, excludedCount,
                        onShowExcluded, selectedTab, transactions, onExcludeTransaction, expandedId, groupToDelete, transactionToRemove, context, onAddManualEntry, personToHide);
                composer.g0(contentValue);
            }
            s5.e_2 content = (s5.e_2) contentValue;
            composer.r(false);
            p2.u_2.b(fillMaxSize, null, contentPadding, false, spacing, null, null, false, content, composer, 24966, 234);
        }
        P.n0_2 scope = composer.v();
        if (scope != null) {
            // The restart keeps both flag words, changed and changed1, because the eleventh
            // argument's slot lives in the second.
            scope.d = new PeopleScreenRestart(ledgers, allLedgers, groups, transactions, excludedCount, onAddManualEntry, onExcludeTransaction, onSaveGroup,
                    onDeleteGroup, onHidePerson, onShowExcluded, changed, changed1);
        }
    }

    /**
     * The holder's value is read as a Number, so a non-numeric value throws ClassCastException and
     * a null value throws NullPointerException.
     */
    public static final int readIntState(P.Y_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * The boolean is boxed when stored, so a later read through a Boolean cast gets the same
     * value.
     */
    public static final void writeBooleanState(P.Y_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Card with a pie chart of the slices against total. onSliceClick is handed to the chart
     * content for taps.
     */
    public static final void CategoryPieChart(List slices, double total, s5.e_2 onSliceClick, P.p_2 composer, int changed) {
        t5.k_2.f(onSliceClick, "onSliceClick");
        composer.Y(-222235458);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(slices) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(total) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(onSliceClick) ? 256 : 128) : dirty) & 0x93) == 146 && composer.E()) {
            composer.R();
        } else {
            // With no slices or a total of 0 or less, nothing is drawn. A restart tagged 0 is
            // still set up before returning, so the chart can appear on a later pass, for example
            // after total goes from 0.0 to 1200.0.
            if (slices.isEmpty() || total <= 0.0) {
                P.n0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new PieChartRestart(slices, total, onSliceClick, changed, 0);
                }
                return;
            }
            // Only the six largest slices are drawn
            composer.W(859667716);
            // The kept slices depend only on slices. A change to total alone reuses the same list,
            // and total goes straight to the content.
            boolean slicesChanged = composer.g(slices);
            Object topSlicesValue = composer.N();
            if (slicesChanged || topSlicesValue == P.l_2.a) {
                // The list is cut to 6 with g5.l_2.H0, so any ordering of the slices has to be
                // applied by the caller.
                topSlicesValue = g5.l_2.H0(slices, 6);
                composer.g0(topSlicesValue);
            }
            List topSlices = (List) topSlicesValue;
            composer.r(false);
            // The content receives the full total, not the sum of the kept slices.
            M.j1_2.c(androidx.compose.foundation.layout.c_2.a, D.e_2.a(16), null, null,
                    p2.r_2.a(1, i0.t_2.b(0.45F, ((M.m0_2) composer.l(M.o0_2.a)).B)),
                    X.i_2.b(-1950678992, new PieChartContent(topSlices, total, onSliceClick), composer), composer, 196614, 12);
        }
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PieChartRestart(slices, total, onSliceClick, changed, 1);
        }
    }

    /**
     * Small tinted column showing a label in the given color, the spent amount and the cap. The
     * modifier is applied first, so the caller sets the size and position.
     */
    public static final void BudgetSummaryRow(String label, double spent, double cap, long color, b0.o_2 modifier, P.p_2 composer, int changed) {
        composer.Y(-454648010);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(spent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(cap) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The color is a long and is checked with composer.f. The modifier in the fifth slot
            // (0x6000) is checked with composer.g.
            dirty |= composer.f(color) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        // 0x2493 is 9363. The skip test needs 9362, which is 2 + 16 + 128 + 1024 + 8192, meaning
        // all five slots low and bit 0 clear.
        if ((dirty & 0x2493) == 9362 && composer.E()) {
            composer.R();
        } else {
            float corner = 10;
            // The same 10 is used for the rounded shape and for the outer a_2.i call, and the
            // background uses the row color at 0.12 alpha.
            b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(s0.c_2.F(modifier,
                    D.e_2.a(corner)), i0.t_2.b(0.12F, color), ui.graphics.canvas.K.a_3), corner);
            // The column spaces its children by 2.
            y.u_2 columnPolicy = y.t_2.a(y.m_2.h(2), b0.b_2.r, composer, 6);
            int compositeKey = composer.P_3;
            P.i0_2 localMap = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, rowModifier);
            A0.j_2.a.getClass();
            A0.n_2 nodeFactory = A0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, columnPolicy, A0.i_2.e);
            P.d_2.T(composer, localMap, A0.i_2.d);
            A0.h_2 setCompositeKey = A0.i_2.f;
            if (composer.O || !t5.k_2.a(composer.N(), compositeKey)) {
                s.c_2.l(compositeKey, composer, compositeKey, setCompositeKey);
            }
            P.d_2.T(composer, materialized, A0.i_2.c);
            P.R0_2 typographyLocal = C4_2.a;
            J0.J labelStyle = ((B4_2) composer.l(typographyLocal)).o;
            // dirty & 0xe passes the label slot as the text's first slot, and dirty >> 3 & 0x380
            // moves the color slot (bits 10 to 12) to bits 7 to 9, the slot of the color argument.
            // For example, 2048 becomes 256.
            u4_2.b(label, null, color, 0L, null, O0.k_2.k, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer,
                    dirty & 0xe | 0x30000 | dirty >> 3 & 0x380, 3072, 57306);
            // spent and cap both go through EntityMapper.formatAmount, so the two amounts are
            // formatted the same way.
            String spentText = EntityMapper.formatAmount(spent);
            J0.J spentStyle = ((B4_2) composer.l(typographyLocal)).i;
            u4_2.b(spentText, null, 0L, 0L, null, O0.k_2.l, null, 0L, null, null, 0L, 0, false, 1, 0, null, spentStyle, composer, 196608,
                    3072, 57310);
            // The cap text is "Cap " joined to the formatted cap, shown in a theme color instead
            // of the row color.
            String capText = P0.r_2.x("Cap ", EntityMapper.formatAmount(cap));
            J0.J capStyle = ((B4_2) composer.l(typographyLocal)).o;
            u4_2.b(capText, null, ((M.m0_2) composer.l(M.o0_2.a)).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, capStyle, composer, 0, 3072, 57338);
            composer.r(true);
        }
        P.n0_2 scope = composer.v();
        if (scope != null) {
            // The restart keeps every argument, including the modifier, with the caller's original
            // changed.
            scope.d = new SummaryRowRestart(label, spent, cap, color, modifier, changed);
        }
    }
}
