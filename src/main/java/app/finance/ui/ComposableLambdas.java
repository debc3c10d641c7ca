/*
 * Holds thirty shared callback instances, one per lambdaId from 0 to 29, and each one emits a
 * single fixed element for the finance screens. Icon branches pass a vector to M.e1_2.a, and text
 * branches pass one fixed string to u4_2.b. The caller invokes n with the first argument cast to
 * p_2 and the second read as a Number of flags. lambdaId alone picks the switch branch. Icon
 * vectors come either from a static cache that is filled on first use or from helper calls. Most
 * icons are sized with c_2.j on a shared base modifier, and every branch returns the same unit
 * object.
 */
package app.finance.ui;

import M.B4_2;
import M.C4_2;
import M.u4_2;
import P.p_2;
import V5.o_2;
import app.rpc.g;

public final class ComposableLambdas implements g {
    /**
     * Each shared instance carries the number of its branch, running from 0 here to 29 for
     * AMOUNT_LABEL. The switch goes by that number, not by the constant's name, so a constant and
     * its case must keep the same id.
     */
    public static final ComposableLambdas MOVE_UP_ICON = new ComposableLambdas(0);
    public static final ComposableLambdas MOVE_DOWN_ICON = new ComposableLambdas(1);
    public static final ComposableLambdas HIDE_ACCOUNT_ICON = new ComposableLambdas(2);
    public static final ComposableLambdas REMOVE_LABEL = new ComposableLambdas(3);
    public static final ComposableLambdas BACK_ICON = new ComposableLambdas(4);
    public static final ComposableLambdas CURRENT_CYCLE_LABEL = new ComposableLambdas(5);
    public static final ComposableLambdas PREV_CYCLE_LABEL = new ComposableLambdas(6);
    public static final ComposableLambdas THIS_MONTH_LABEL = new ComposableLambdas(7);
    public static final ComposableLambdas LAST_30_DAYS_LABEL = new ComposableLambdas(8);
    public static final ComposableLambdas ALL_TIME_LABEL = new ComposableLambdas(9);
    public static final ComposableLambdas CUSTOM_RANGE_LABEL = new ComposableLambdas(10);
    public static final ComposableLambdas SEARCH_ICON = new ComposableLambdas(11);
    public static final ComposableLambdas SEARCH_PLACEHOLDER = new ComposableLambdas(12);
    public static final ComposableLambdas SECOND_SEARCH_ICON = new ComposableLambdas(13);
    public static final ComposableLambdas ALL_CARDS_LABEL = new ComposableLambdas(14);
    public static final ComposableLambdas ALL_CATEGORIES_LABEL = new ComposableLambdas(15);
    public static final ComposableLambdas REMOVE_EXCLUDE_ICON = new ComposableLambdas(16);
    public static final ComposableLambdas CARDS_BI_LABEL = new ComposableLambdas(17);
    public static final ComposableLambdas MERCHANT_NAME_LABEL = new ComposableLambdas(18);
    public static final ComposableLambdas ADVISOR_PLACEHOLDER = new ComposableLambdas(19);
    public static final ComposableLambdas AI_ADVISOR_LABEL = new ComposableLambdas(20);
    public static final ComposableLambdas STATEMENT_GENERATION_DAY_LABEL = new ComposableLambdas(21);
    public static final ComposableLambdas STATEMENT_DAY_LABEL = new ComposableLambdas(22);
    public static final ComposableLambdas STATEMENT_DAY_HINT = new ComposableLambdas(23);
    public static final ComposableLambdas CREDIT_CARD_LIMIT_LABEL = new ComposableLambdas(24);
    public static final ComposableLambdas CREDIT_LIMIT_LABEL = new ComposableLambdas(25);
    public static final ComposableLambdas CREDIT_LIMIT_HINT = new ComposableLambdas(26);
    public static final ComposableLambdas EXPECTED_INCOME_LABEL = new ComposableLambdas(27);
    public static final ComposableLambdas COMMITMENT_TITLE_LABEL = new ComposableLambdas(28);
    public static final ComposableLambdas AMOUNT_LABEL = new ComposableLambdas(29);
    /**
     * Set once in the constructor and read on every call to n to choose a branch. Ids 0 to 28 each
     * have their own case.
     */
    public final int lambdaId;

    /**
     * The constructor is public and takes any int without a check. Every value other than 0 to 28
     * lands in the default branch.
     */
    public ComposableLambdas(int i) {
        this.lambdaId = i;
    }

    /**
     * In every branch, obj is cast to p_2 and obj2 is read as a Number, so a caller passing other
     * types gets a ClassCastException before anything is emitted.
     */
    @Override // s5.g
    public final Object n(Object obj, Object obj2) {
        // This base modifier is shared by the icon branches that pass a size to c_2.j (15, 16 or
        // 18) and by case 3, which pads it instead. The other text branches pass null.
        b0.l_2 modifier = b0.l_2.a;
        // Every branch returns this object, including the ones that skip drawing, so the result of
        // n carries no information.
        f5.A_2 unit = f5.A_2.a;
        // Each case skips recomposition when the changed flags say nothing changed.
        switch (this.lambdaId) {
            case 0:
                p_2 composer = (p_2) obj;
                // Masking with 3 keeps the two low bits of the flags. A flags value of 6 gives 6 &
                // 3 = 2, so if E() also returns true, only R() runs and nothing is drawn. A value
                // of 7 gives 3, so this case always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // The vector is built once and then cached.
                    o0.f_2 arrowUpward = h2.t_2.b;
                    // h2.t_2.b is a static field, so the vector built here is shared by every
                    // instance and by any other code that reads that field. The null check runs on
                    // every pass, but the build happens only while the field is still empty.
                    if (arrowUpward == null) {
                        // The calls on upwardPath run in a fixed order, with f() last, before
                        // upwardPath.a is handed to the builder. Reordering them changes the shape
                        // that gets stored.
                        o0.e_2 upwardBuilder = new o0.e_2("Filled.ArrowUpward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int upwardFillType = o0.G_2.a;
                        ui.graphics.canvas.S_2 upwardFill = new ui.graphics.canvas.S_2(i0.t_2.b);
                        o_2 upwardPath = new o_2(1);
                        upwardPath.m(4.0F, 12.0F);
                        upwardPath.l(1.41F, 1.41F);
                        upwardPath.k(11.0F, 7.83F);
                        upwardPath.q(20.0F);
                        upwardPath.j(2.0F);
                        upwardPath.q(7.83F);
                        upwardPath.l(5.58F, 5.59F);
                        upwardPath.k(20.0F, 12.0F);
                        upwardPath.l(-8.0F, -8.0F);
                        upwardPath.l(-8.0F, 8.0F);
                        upwardPath.f();
                        // The path list and upwardFill are added to the builder here. b() then
                        // produces the vector that both this call and later calls use.
                        o0.e_2.a(upwardBuilder, upwardPath.a, 0, upwardFill);
                        arrowUpward = upwardBuilder.b();
                        h2.t_2.b = arrowUpward;
                    }
                    // "Move up" is passed as the second argument, and 15 is the size given to
                    // c_2.j. 0L is passed where cases 2 and 16 pass a value read through l.
                    M.e1_2.a(arrowUpward, "Move up", androidx.compose.foundation.layout.c_2.j(modifier, 15), 0L, composer, 432, 8);
                }
                return unit;
            case 1:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.R();
                } else {
                    // This case caches in g2.y_2.b, a separate static field from case 0, so each
                    // arrow is built on the first use of its own case.
                    o0.f_2 arrowDownward = g2.y_2.b;
                    if (arrowDownward == null) {
                        o0.e_2 downwardBuilder = new o0.e_2("Filled.ArrowDownward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int downwardFillType = o0.G_2.a;
                        ui.graphics.canvas.S_2 downwardFill = new ui.graphics.canvas.S_2(i0.t_2.b);
                        o_2 downwardPath = new o_2(1);
                        downwardPath.m(20.0F, 12.0F);
                        downwardPath.l(-1.41F, -1.41F);
                        downwardPath.k(13.0F, 16.17F);
                        downwardPath.q(4.0F);
                        downwardPath.j(-2.0F);
                        downwardPath.r(12.17F);
                        downwardPath.l(-5.58F, -5.59F);
                        downwardPath.k(4.0F, 12.0F);
                        downwardPath.l(8.0F, 8.0F);
                        downwardPath.l(8.0F, -8.0F);
                        downwardPath.f();
                        o0.e_2.a(downwardBuilder, downwardPath.a, 0, downwardFill);
                        // The chained assignment stores the new vector in the cache and in the
                        // local variable in one step, so the call below never sees null.
                        arrowDownward = g2.y_2.b = downwardBuilder.b();
                    }
                    M.e1_2.a(arrowDownward, "Move down", androidx.compose.foundation.layout.c_2.j(modifier, 15), 0L, composer2, 432, 8);
                }
                return unit;
            case 2:
                p_2 composer3 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.E()) {
                    composer3.R();
                } else {
                    // Unlike cases 0 and 1, this case gets its vector from d6.l_2.y() on every
                    // drawing pass, and nothing is cached in this class.
                    o0.f_2 hideIcon = d6.l_2.y();
                    // Reads field w of the M.m0_2 object that l returns for key M.o0_2.a. This
                    // long goes where cases 0 and 1 pass 0L, and the last argument is 0 instead of
                    // 8.
                    long hideTint = ((M.m0_2) composer3.l(M.o0_2.a)).w;
                    M.e1_2.a(hideIcon, "Hide account", androidx.compose.foundation.layout.c_2.j(modifier, 15), hideTint, composer3, 432, 0);
                }
                return unit;
            case 3:
                p_2 composer4 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.E()) {
                    composer4.R();
                } else {
                    // This is the only text branch that passes a modifier and a style. The
                    // modifier comes from a_2.j with 8 and 4, and style o comes from the object
                    // returned for C4_2.a.
                    b0.o_2 removeModifier = androidx.compose.foundation.layout.a_2.j(modifier, 8, 4);
                    J0.J removeStyle = ((B4_2) composer4.l(C4_2.a)).o;
                    // The value from i0.t_2.b(0.9F, i0.t_2.c) fills a slot that the plain labels
                    // leave at 0L. The call ends with 438 and 65528 where the plain labels pass 6
                    // and 131070.
                    u4_2.b("Remove", removeModifier, i0.t_2.b(0.9F, i0.t_2.c), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, removeStyle, composer4, 438, 0, 65528);
                }
                return unit;
            case 4:
                p_2 composer5 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.E()) {
                    composer5.R();
                } else {
                    // The back icon passes null where the other icons pass a sized modifier. It
                    // also passes 48 and 12 in place of 432 and 8.
                    M.e1_2.a(q4.b_2.y(), "Back", null, 0L, composer5, 48, 12);
                }
                return unit;
            case 5:
                p_2 composer6 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.E()) {
                    composer6.R();
                } else {
                    // The plain text labels from here on share one call shape. Only the string
                    // changes, and every other slot is null, 0L, 0 or false, followed by 6, 0 and
                    // 131070. Adding a label means copying a case and changing only the literal.
                    u4_2.b("Current Cycle", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return unit;
            case 6:
                p_2 composer7 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.E()) {
                    composer7.R();
                } else {
                    u4_2.b("Prev Cycle", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return unit;
            case 7:
                p_2 composer8 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.E()) {
                    composer8.R();
                } else {
                    u4_2.b("This Month", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return unit;
            case 8:
                p_2 composer9 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.E()) {
                    composer9.R();
                } else {
                    u4_2.b("Last 30d", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return unit;
            case 9:
                p_2 composer10 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.E()) {
                    composer10.R();
                } else {
                    u4_2.b("All Time", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return unit;
            case 10:
                p_2 composer11 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.E()) {
                    composer11.R();
                } else {
                    u4_2.b("Custom Range", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return unit;
            case 11:
                p_2 composer12 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.E()) {
                    composer12.R();
                } else {
                    // Case 11 and case 13 make exactly the same call, so SEARCH_ICON and
                    // SECOND_SEARCH_ICON draw the same vector from W3.a_2.v() at size 18. Both
                    // pass null as the second argument, where other icons pass text such as
                    // "Back".
                    M.e1_2.a(W3.a_2.v(), null, androidx.compose.foundation.layout.c_2.j(modifier, 18), 0L, composer12, 432, 8);
                }
                return unit;
            case 12:
                p_2 composer13 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.E()) {
                    composer13.R();
                } else {
                    // The literal is passed through unchanged, including its trailing ellipsis
                    // character, so the shown text matches it exactly.
                    u4_2.b("Search merchant, card last-4, bank, category…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                return unit;
            case 13:
                p_2 composer14 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.E()) {
                    composer14.R();
                } else {
                    M.e1_2.a(W3.a_2.v(), null, androidx.compose.foundation.layout.c_2.j(modifier, 18), 0L, composer14, 432, 8);
                }
                return unit;
            case 14:
                p_2 composer15 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.E()) {
                    composer15.R();
                } else {
                    u4_2.b("All Cards", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                }
                return unit;
            case 15:
                p_2 composer16 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.E()) {
                    composer16.R();
                } else {
                    u4_2.b("All Categories", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                }
                return unit;
            case 16:
                p_2 composer17 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.E()) {
                    composer17.R();
                } else {
                    // This is another uncached vector, taken from d6.d_2.F() on each drawing pass.
                    // It is sized with 16 rather than 15.
                    o0.f_2 removeIcon = d6.d_2.F();
                    // Uses the same M.o0_2.a lookup as case 2 but reads field s_3 instead of w.
                    long removeTint = ((M.m0_2) composer17.l(M.o0_2.a)).s_3;
                    M.e1_2.a(removeIcon, "Remove / Exclude", androidx.compose.foundation.layout.c_2.j(modifier, 16), removeTint, composer17, 432, 0);
                }
                return unit;
            case 17:
                p_2 composer18 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.E()) {
                    composer18.R();
                } else {
                    u4_2.b("Cards & BI", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                }
                return unit;
            case 18:
                p_2 composer19 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.E()) {
                    composer19.R();
                } else {
                    u4_2.b("Merchant / Person Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                }
                return unit;
            case 19:
                p_2 composer20 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.E()) {
                    composer20.R();
                } else {
                    u4_2.b("Ask anything about your cards, bills, cashflow, or business spend…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                }
                return unit;
            case 20:
                p_2 composer21 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.E()) {
                    composer21.R();
                } else {
                    u4_2.b("AI Advisor", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                }
                return unit;
            case 21:
                p_2 composer22 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.E()) {
                    composer22.R();
                } else {
                    u4_2.b("Statement Generation Day", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                }
                return unit;
            case 22:
                p_2 composer23 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer23.E()) {
                    composer23.R();
                } else {
                    // The range 1–28 appears only in this text. Nothing in this class checks an
                    // entered day against it.
                    u4_2.b("Statement Day (1–28)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                }
                return unit;
            case 23:
                p_2 composer24 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer24.E()) {
                    composer24.R();
                } else {
                    // This hint is a fixed string. The 12 in it is part of the text and is not
                    // read from any value.
                    u4_2.b("e.g. 12 for 12th of every month", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                }
                return unit;
            case 24:
                p_2 composer25 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer25.E()) {
                    composer25.R();
                } else {
                    u4_2.b("Credit Card Limit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                }
                return unit;
            case 25:
                p_2 composer26 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer26.E()) {
                    composer26.R();
                } else {
                    // The ₹ sign is part of the literal, so the currency shown here is fixed and
                    // does not change with any value passed to n.
                    u4_2.b("Credit Limit (₹)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                }
                return unit;
            case 26:
                p_2 composer27 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer27.E()) {
                    composer27.R();
                } else {
                    u4_2.b("e.g. 100000", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                }
                return unit;
            case 27:
                p_2 composer28 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer28.E()) {
                    composer28.R();
                } else {
                    u4_2.b("Expected Upcoming Income (₹)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                }
                return unit;
            case 28:
                p_2 composer29 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer29.E()) {
                    composer29.R();
                } else {
                    u4_2.b("Commitment Title (e.g. Bike Service, Car Tyre)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                }
                return unit;
            // default catches id 29 and also any id outside 0 to 28. For example, new
            // ComposableLambdas(42) would also show "Amount (₹)".
            default:
                p_2 composer30 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer30.E()) {
                    composer30.R();
                } else {
                    u4_2.b("Amount (₹)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                }
                return unit;
        }
    }
}
