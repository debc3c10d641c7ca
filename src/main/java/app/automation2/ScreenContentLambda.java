/*
 * Supplies the content bodies for many small Compose buttons, cards and lazy-list items through
 * one class whose three-argument m method switches on an integer kind and casts a shared payload
 * to the type that branch expects. Every branch reads the same three arguments in the same order:
 * a scope receiver, the composer, and a Number holding change flags. Each branch first tests those
 * flags and composer.E() to decide whether to emit anything, and otherwise builds text, icons or
 * nested row and column nodes from the payload. Kinds 18, 21, 22 and 23 are delegated to private
 * helpers that repeat the same check, and kind 2 additionally writes a built icon into the static
 * field a.a_2.f so later calls reuse it.
 */
package app.automation2;

import M.B4_2;
import M.C4_2;
import M.e1_2;
import M.j1_2;
import M.u4_2;

import androidx.compose.foundation.layout.c_2.FillElement;

import app.assistant.AlexaLinkStatus;
import app.assistant2.AssistantScreens;
import app.billing.CardSpendSummary;
import app.billing.EmiTrackItem;
import app.chat.ChatViewModel;
import app.entry.EntryItem;
import app.finance.ui.FinanceScreens;
import app.history.ActionButtonLambdas;
import app.history.ClearLogsFunction;
import app.history.InsightViewModel;
import app.ir.hub.IrKey;
import app.ir.ui.HybridMatcherState;
import app.ir.ui.RemoteSections;
import app.ledger.Bill;
import app.ledger.EntityMapper;
import app.ledger.Transaction;
import app.setup.actions.MemberHolder;
import app.split.SplitSummary;
import app.ui.help.GuideSection;
import app.ui.sheet.ToasterAdapter;

import com.velvazo.aiassistant.core.model.AiProviderConfig;
import com.velvazo.aiassistant.data.ir.CustomIrButton;
import com.velvazo.aiassistant.data.ir.DesignerButton;
import com.velvazo.aiassistant.data.ir.IrScene;
import com.velvazo.aiassistant.data.ir.SavedIrRemote;
import com.velvazo.aiassistant.data.local.entity.AutomationEntity;
import com.velvazo.aiassistant.data.prefs.AppPrefs$CommittedPlanRecord;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * One instance serves one content body: kind picks the switch branch in m and payload is the data
 * that branch reads, so callers must pair each kind with a payload of the type that branch casts
 * to, or the cast throws ClassCastException.
 */
public final class ScreenContentLambda implements s5.h_2 {
    /**
     * Branch selector for m; values 0 through 23 have their own cases and any other value, for
     * example 24 or -1, falls to the default CustomIrButton card.
     */
    public final int kind;
    /**
     * Typed per kind (AutomationEntity, ChatViewModel, Integer, Double, Bill, Map.Entry and so
     * on); several kinds accept null here and pick a different label when it is.
     */
    public final Object payload;

    /**
     * Takes the payload first and the kind second, the reverse of the field declaration order, so
     * argument order matters at every construction site.
     */
    public ScreenContentLambda(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Body for kind 18: emits one layout node padded by 10 and spaced by 2, holding three text
     * lines from the EntryItem payload (title, amount, caption), then closes the node.
     */
    private final Object renderEntryCard(Object scope, Object composerObj, Object changedObj) {
        y.v_2 boxScope = (y.v_2) scope;
        P.p_2 composer = (P.p_2) composerObj;
        int flags = ((Number) changedObj).intValue();
        t5.k_2.f(boxScope, "$this$Card");
        // The skip test needs bit 0x10 set and bit 0x01 clear: flags 0x12 gives 0x12 & 0x11 = 16,
        // so composer.E() is asked and a true answer leaves only composer.R(); flags 0x13 gives 17
        // and always renders.
        if ((flags & 0x11) == 16 && composer.E()) {
            composer.R();
        } else {
            b0.o_2 padded = androidx.compose.foundation.layout.a_2.i(b0.l_2.a, 10);
            // The column policy is built from spacing 2 and b0.b_2.r; this policy is later handed
            // to P.d_2.T with A0.i_2.e for the node opened just below.
            y.u_2 columnPolicy = y.t_2.a(y.m_2.h(2), b0.b_2.r, composer, 6);
            int compositeHash = composer.P_3;
            P.i0_2 compositionScope = composer.n();
            b0.o_2 composed = b0.a_2.d(composer, padded);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            // Opens the node: composer.a0() starts it, then composer.m(constructor) runs only when
            // composer.O is set and composer.j0() runs otherwise; the matching composer.r(true)
            // closes it after the three texts.
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, columnPolicy, A0.i_2.e);
            P.d_2.T(composer, compositionScope, A0.i_2.d);
            A0.h_2 updateBlock = A0.i_2.f;
            // The A0.i_2.f update runs only when composer.O is set or the value read by
            // composer.N() no longer matches compositeHash, so an unchanged hash skips that work
            // on later passes.
            if (composer.O || !t5.k_2.a(composer.N(), compositeHash)) {
                s.c_2.l(compositeHash, composer, compositeHash, updateBlock);
            }
            P.d_2.T(composer, composed, A0.i_2.c);
            // The payload is cast only here, after the node is opened, so a wrong payload type
            // throws while the node is still open.
            EntryItem entry = (EntryItem) payload;
            String title = entry.title;
            P.R0_2 themeKey = C4_2.a;
            J0.J bodyStyle = ((B4_2) composer.l(themeKey)).l;
            u4_2.b(title, null, 0L, 0L, null, O0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 196608, 0, 65502);
            J0.J labelStyle = ((B4_2) composer.l(themeKey)).o;
            P.R0_2 colorsKey = M.o0_2.a;
            // The amount line takes its color from field a of the colors read through M.o0_2.a,
            // while the caption below uses field s_3, which keeps the two lines visually distinct.
            long amountColor = ((M.m0_2) composer.l(colorsKey)).a;
            u4_2.b(entry.amount, null, amountColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            J0.J captionStyle = ((B4_2) composer.l(themeKey)).o;
            long captionColor = ((M.m0_2) composer.l(colorsKey)).s_3;
            u4_2.b(entry.caption, null, captionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
            // Ends the node opened by composer.a0(); every text emitted above therefore belongs to
            // that column.
            composer.r(true);
        }
        return f5.A_2.a;
    }

    /**
     * Body for kind 21: a single padded text from the MemberHolder payload whose color comes from
     * one of two fields of the same color set, chosen by the holder's highlighted flag.
     */
    private final Object renderStatusLine(Object scope, Object composerObj, Object changedObj) {
        y.v_2 boxScope = (y.v_2) scope;
        P.p_2 composer = (P.p_2) composerObj;
        int flags = ((Number) changedObj).intValue();
        t5.k_2.f(boxScope, "$this$Card");
        if ((flags & 0x11) == 16 && composer.E()) {
            composer.R();
        } else {
            MemberHolder holder = (MemberHolder) payload;
            b0.o_2 padded = androidx.compose.foundation.layout.a_2.j(b0.l_2.a, 12, 10);
            J0.J textStyle = ((B4_2) composer.l(C4_2.a)).k;
            long statusColor;
            // Each branch opens its own keyed group with a distinct constant before reading the
            // color, so the two color reads are kept apart; the single composer.r(false) after the
            // if closes whichever group was opened.
            if (holder.highlighted) {
                composer.W(1495463479);
                statusColor = ((M.m0_2) composer.l(M.o0_2.a)).d;
            } else {
                composer.W(1495465070);
                statusColor = ((M.m0_2) composer.l(M.o0_2.a)).q;
            }
            composer.r(false);
            // The value 48 passed with the padded modifier differs from the 0 used where the
            // modifier slot is null, matching the fact that a modifier is supplied here.
            u4_2.b(holder.text, padded, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
        }
        return f5.A_2.a;
    }

    /**
     * Body for kind 22: a column padded by 14 and spaced by 4 that shows the fixed heading "Smart
     * Recommendations" followed by one text per entry of the SplitSummary recommendations list.
     */
    private final Object renderSmartRecommendations(Object scope, Object composerObj, Object changedObj) {
        y.v_2 boxScope = (y.v_2) scope;
        P.p_2 composer = (P.p_2) composerObj;
        int flags = ((Number) changedObj).intValue();
        t5.k_2.f(boxScope, "$this$Card");
        if ((flags & 0x11) == 16 && composer.E()) {
            composer.R();
        } else {
            b0.o_2 padded = androidx.compose.foundation.layout.a_2.i(b0.l_2.a, 14);
            y.u_2 columnPolicy = y.t_2.a(y.m_2.h(4), b0.b_2.r, composer, 6);
            int compositeHash = composer.P_3;
            P.i0_2 compositionScope = composer.n();
            b0.o_2 composed = b0.a_2.d(composer, padded);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, columnPolicy, A0.i_2.e);
            P.d_2.T(composer, compositionScope, A0.i_2.d);
            A0.h_2 updateBlock = A0.i_2.f;
            if (composer.O || !t5.k_2.a(composer.N(), compositeHash)) {
                s.c_2.l(compositeHash, composer, compositeHash, updateBlock);
            }
            P.d_2.T(composer, composed, A0.i_2.c);
            J0.J titleStyle = ((B4_2) composer.l(C4_2.a)).i;
            u4_2.b("Smart Recommendations", null, ((M.m0_2) composer.l(M.o0_2.a)).a, 0L, null, O0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65498);
            // The loop runs inside a keyed group so its variable number of texts is grouped; the
            // composer.r(false) after the loop closes this group and the next composer.r(true)
            // closes the column.
            composer.W(-673117274);
            Iterator iterator = ((SplitSummary) payload).recommendations.iterator();
            // Each recommendation string is passed to P0.r_2.x with a bullet prefix; an empty list
            // runs zero iterations and leaves only the heading inside the column.
            while (iterator.hasNext()) {
                u4_2.b(P0.r_2.x("• ", (String) iterator.next()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B4_2) composer.l(C4_2.a)).l, composer, 0, 0, 65534);
            }
            // Closing order matters: the inner keyed group is ended before the column node,
            // mirroring the order they were opened.
            composer.r(false);
            composer.r(true);
        }
        return f5.A_2.a;
    }

    /**
     * Body for kind 23: icon, a 4-wide spacer, then a label chosen from the Float payload; the
     * payload is only tested against null, never read as a number.
     */
    private final Object renderDownloadButton(Object scope, Object composerObj, Object changedObj) {
        y.T_2 columnScope = (y.T_2) scope;
        P.p_2 composer = (P.p_2) composerObj;
        int flags = ((Number) changedObj).intValue();
        t5.k_2.f(columnScope, "$this$Button");
        if ((flags & 0x11) == 16 && composer.E()) {
            composer.R();
        } else {
            // The icon is obtained fresh from h2.t_2.T() on every non-skipped call and sized 16
            // through the modifier built from the companion.
            o0.f_2 icon = h2.t_2.T();
            b0.l_2 companion = b0.l_2.a;
            e1_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(companion, 16), 0L, composer, 432, 8);
            y.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(companion, 4));
            // A non-null progress value means the install is running
            u4_2.b((Float) payload != null ? "Installing…" : "Download Native", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return f5.A_2.a;
    }

    @Override
    public final Object m(Object o, Object o1, Object o2) {
        // Sentinel compared against the stored slot in kinds 1 and 12 to detect that nothing has
        // been remembered yet.
        P.S_2 emptyValue = P.l_2.a;
        // Read up front because kind 9 and the default branch call its a method with weight
        // arguments on the companion.
        y.T_2 columnLayout = y.T_2.a;
        b0.l_2 companion = b0.l_2.a;
        f5.A_2 unit = f5.A_2.a;
        Object data = payload;
        // Helper methods get the raw o, o1 and o2 so they repeat the casts and skip check
        // themselves.
        switch (kind) {
            case 0:
                {
                    y.T_2 columnScope = (y.T_2) o;
                    P.p_2 composer = (P.p_2) o1;
                    int flags = ((Number) o2).intValue();
                    t5.k_2.f(columnScope, "$this$Button");
                    if ((flags & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // A null AutomationEntity means no existing automation, so the label reads
                        // "Save Automation"; any non-null entity gives "Save Changes".
                        u4_2.b((AutomationEntity) data == null ? "Save Automation" : "Save Changes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 1:
                {
                    z.d_2 lazyScope = (z.d_2) o;
                    P.p_2 composer = (P.p_2) o1;
                    int flags = ((Number) o2).intValue();
                    t5.k_2.f(lazyScope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // Keyed group around the remembered callback so the slot read by
                        // composer.N() stays tied to this spot.
                        composer.W(-645293415);
                        ChatViewModel chat = (ChatViewModel) data;
                        boolean changed = composer.i(chat);
                        Object rememberedValue = composer.N();
                        // A new ToasterAdapter(chat, 7) is built and passed to composer.g0 only
                        // when composer.i reports the ChatViewModel changed or the slot still
                        // holds the sentinel; otherwise the value from composer.N() is reused, so
                        // the callback is stable across passes with the same view model.
                        if (changed || rememberedValue == emptyValue) {
                            rememberedValue = new ToasterAdapter(chat, 7);
                            composer.g0(rememberedValue);
                        }
                        s5.e_2 sendAction = (s5.e_2) rememberedValue;
                        composer.r(false);
                        // The adapter is passed to EmptyChatPrompt as its action callback of type
                        // s5.e_2.
                        AssistantScreens.EmptyChatPrompt(sendAction, composer, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    y.T_2 columnScope = (y.T_2) o;
                    P.p_2 composer = (P.p_2) o1;
                    int flags = ((Number) o2).intValue();
                    t5.k_2.f(columnScope, "$this$FilledTonalButton");
                    if ((flags & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // a.a_2.f is static, so the cache is shared by every instance and every
                        // kind-2 call, not just this object.
                        o0.f_2 icon = a.a_2.f;
                        // Build the OpenInNew icon once and cache it
                        if (icon == null) {
                            // The builder is named "AutoMirrored.Filled.OpenInNew" with 24-unit
                            // default size and viewport; the path that follows is drawn in that 24
                            // by 24 space and filled with a brush built from i0.t_2.b.
                            o0.e_2 builder = new o0.e_2("AutoMirrored.Filled.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                            int defaultFillType = o0.G_2.a;
                            ui.graphics.canvas.S_2 brush = new ui.graphics.canvas.S_2(i0.t_2.b);
                            V5.o_2 path = new V5.o_2(1);
                            path.m(19.0F, 19.0F);
                            path.i(5.0F);
                            path.q(5.0F);
                            path.j(7.0F);
                            path.q(3.0F);
                            path.i(5.0F);
                            path.h(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.r(14.0F);
                            path.h(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.j(14.0F);
                            path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.r(-7.0F);
                            path.j(-2.0F);
                            path.r(7.0F);
                            path.f();
                            path.m(14.0F, 3.0F);
                            path.r(2.0F);
                            path.j(3.59F);
                            path.l(-9.83F, 9.83F);
                            path.l(1.41F, 1.41F);
                            path.k(19.0F, 6.41F);
                            path.q(10.0F);
                            path.j(2.0F);
                            path.q(3.0F);
                            path.j(-7.0F);
                            path.f();
                            // The finished path data is attached to the builder with fill brush
                            // brush, and only after that is builder.b() asked for the icon.
                            o0.e_2.a(builder, path.a, 0, brush);
                            icon = builder.b();
                            // Stored after building so the next call finds it non-null and skips
                            // the whole path construction.
                            a.a_2.f = icon;
                        }
                        e1_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(companion, 16), 0L, composer, 432, 8);
                        // A 6-wide spacer separates the 16-sized icon from the GuideSection button
                        // label.
                        y.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(companion, 6));
                        u4_2.b(((GuideSection) data).buttonLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    y.T_2 columnScope = (y.T_2) o;
                    P.p_2 composer = (P.p_2) o1;
                    int flags = ((Number) o2).intValue();
                    t5.k_2.f(columnScope, "$this$TextButton");
                    if ((flags & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // A null tenure gives "Set Tenure" and any set tenure gives "Edit", styled
                        // with field o of the theme typography.
                        u4_2.b(((EmiTrackItem) data).tenure == null ? "Set Tenure" : "Edit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B4_2) composer.l(C4_2.a)).o, composer, 0, 0, 65534);
                    }
                    return unit;
                }
            case 4:
                {
                    y.T_2 columnScope = (y.T_2) o;
                    P.p_2 composer = (P.p_2) o1;
                    int flags = ((Number) o2).intValue();
                    t5.k_2.f(columnScope, "$this$OutlinedButton");
                    if ((flags & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        Integer day = (Integer) data;
                        // The Integer payload is the bill day; for example 5 yields "Bill: 5th",
                        // and null yields "Bill Day".
                        u4_2.b(day != null ? "Bill: " + day + "th" : "Bill Day", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B4_2) composer.l(C4_2.a)).o, composer, 0, 0, 65534);
                    }
                    return unit;
                }
            case 5:
                {
                    y.T_2 columnScope = (y.T_2) o;
                    P.p_2 composer = (P.p_2) o1;
                    int flags = ((Number) o2).intValue();
                    t5.k_2.f(columnScope, "$this$OutlinedButton");
                    if ((flags & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        Double limit = (Double) data;
                        // The Double limit is divided by 1000 and truncated by the int cast before
                        // being passed with the "Limit: ₹" prefix and "k" suffix: 25000.0 gives
                        // 25, 1500.0 gives 1, and 999.0 gives 0; null shows "Set Limit".
                        u4_2.b(limit != null ? A.s_2.f((int) (limit.doubleValue() / 1000), "Limit: ₹", "k") : "Set Limit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B4_2) composer.l(C4_2.a)).o, composer, 0, 0, 65534);
                    }
                    return unit;
                }
            case 6:
                {
                    z.d_2 lazyScope = (z.d_2) o;
                    P.p_2 composer = (P.p_2) o1;
                    int flags = ((Number) o2).intValue();
                    t5.k_2.f(lazyScope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        CardSpendSummary summary = (CardSpendSummary) data;
                        // Empty-state line for a lazy list: the CardSpendSummary name is set
                        // between the fixed "No matching transactions for " and " in this date
                        // range." phrases.
                        u4_2.b(P0.r_2.q(new StringBuilder("No matching transactions for "), summary.name, " in this date range."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B4_2) composer.l(C4_2.a)).l, composer, 0, 0, 65534);
                    }
                    return unit;
                }
            case 7:
                {
                    y.T_2 columnScope = (y.T_2) o;
                    P.p_2 composer = (P.p_2) o1;
                    int flags = ((Number) o2).intValue();
                    t5.k_2.f(columnScope, "$this$TextButton");
                    if ((flags & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        u4_2.b(((AppPrefs$CommittedPlanRecord) data).paid ? "Undo" : "Mark Paid", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 8:
                {
                    z.d_2 lazyScope = (z.d_2) o;
                    P.p_2 composer = (P.p_2) o1;
                    int flags = ((Number) o2).intValue();
                    t5.k_2.f(lazyScope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // The ArrayList size is passed with the "Upcoming Unpaid Bills (" prefix
                        // and ")" suffix, so an empty list still renders the heading with 0.
                        String countLabel = A.s_2.f(((ArrayList) data).size(), "Upcoming Unpaid Bills (", ")");
                        J0.J subtitleStyle = ((B4_2) composer.l(C4_2.a)).i;
                        u4_2.b(countLabel, null, 0L, 0L, null, O0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 196608, 0, 65502);
                    }
                    return unit;
                }
            case 9:
                {
                    y.v_2 boxScope = (y.v_2) o;
                    P.p_2 composer = (P.p_2) o1;
                    int flags = ((Number) o2).intValue();
                    t5.k_2.f(boxScope, "$this$Card");
                    if ((flags & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // Outer row node: filled width padded by 14, built from y.m_2.g and
                        // b0.b_2.p; it holds a text column on the left and the amount on the
                        // right.
                        b0.o_2 padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 14);
                        y.S_2 rowPolicy = y.Q_2.a(y.m_2.g, b0.b_2.p, composer, 54);
                        int outerHash = composer.P_3;
                        P.i0_2 outerScope = composer.n();
                        b0.o_2 outerComposed = b0.a_2.d(composer, padded);
                        A0.j_2.a.getClass();
                        A0.n_2 constructor = A0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        A0.h_2 setMeasure = A0.i_2.e;
                        P.d_2.T(composer, rowPolicy, setMeasure);
                        A0.h_2 setLocals = A0.i_2.d;
                        P.d_2.T(composer, outerScope, setLocals);
                        A0.h_2 setVersion = A0.i_2.f;
                        if (composer.O || !t5.k_2.a(composer.N(), outerHash)) {
                            s.c_2.l(outerHash, composer, outerHash, setVersion);
                        }
                        A0.h_2 setModifier = A0.i_2.c;
                        P.d_2.T(composer, outerComposed, setModifier);
                        // The inner column uses the modifier from columnLayout.a with 1.0F and
                        // true, and is opened with the same constructor, measure, locals, version
                        // and modifier setters as the outer row.
                        b0.o_2 weighted = columnLayout.a(companion, 1.0F, true);
                        y.u_2 innerPolicy = y.t_2.a(y.m_2.c, b0.b_2.r, composer, 0);
                        int innerHash = composer.P_3;
                        P.i0_2 innerScope = composer.n();
                        b0.o_2 innerComposed = b0.a_2.d(composer, weighted);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, innerPolicy, setMeasure);
                        P.d_2.T(composer, innerScope, setLocals);
                        if (composer.O || !t5.k_2.a(composer.N(), innerHash)) {
                            s.c_2.l(innerHash, composer, innerHash, setVersion);
                        }
                        P.d_2.T(composer, innerComposed, setModifier);
                        // The Bill payload feeds the biller name and due line in the inner column
                        // and the amount after it.
                        Bill bill = (Bill) data;
                        String biller = bill.biller;
                        P.R0_2 themeKey = C4_2.a;
                        J0.J titleStyle = ((B4_2) composer.l(themeKey)).k;
                        u4_2.b(biller, null, 0L, 0L, null, O0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
                        Number dueDate = bill.dueDate;
                        String dueLabel;
                        // A null dueDate falls back to "Upcoming bill"; otherwise the label is
                        // "Due " followed by FinanceScreens.formatDate of the date as a long.
                        if (dueDate == null || (dueLabel = "Due ".concat(FinanceScreens.formatDate(dueDate.longValue()))) == null) {
                            dueLabel = "Upcoming bill";
                        }
                        J0.J labelStyle = ((B4_2) composer.l(themeKey)).o;
                        u4_2.b(dueLabel, null, ((M.m0_2) composer.l(M.o0_2.a)).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                        // Closes the inner column only, so the amount text emitted next lands in
                        // the outer row beside the column rather than under the due line.
                        composer.r(true);
                        // EntityMapper.formatAmount turns the bill amount into display text; the
                        // second composer.r(true) after it closes the outer row.
                        String amountText = EntityMapper.formatAmount(bill.amount);
                        J0.J amountStyle = ((B4_2) composer.l(themeKey)).k;
                        u4_2.b(amountText, null, 0L, 0L, null, O0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 196608, 0, 65502);
                        composer.r(true);
                    }
                    return unit;
                }
            case 10:
                {
                    z.d_2 lazyScope = (z.d_2) o;
                    P.p_2 composer = (P.p_2) o1;
                    int flags = ((Number) o2).intValue();
                    t5.k_2.f(lazyScope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // Only the entry's key, cast to String, is rendered, as a header line in
                        // color field a and typography field n.
                        String key = (String) ((Map.Entry) data).getKey();
                        J0.J labelStyle = ((B4_2) composer.l(C4_2.a)).n;
                        u4_2.b(key, null, ((M.m0_2) composer.l(M.o0_2.a)).a, 0L, null, O0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196608, 0, 65498);
                    }
                    return unit;
                }
            case 11:
                {
                    y.v_2 boxScope = (y.v_2) o;
                    P.p_2 composer = (P.p_2) o1;
                    int flags = ((Number) o2).intValue();
                    t5.k_2.f(boxScope, "$this$Card");
                    if ((flags & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        String raw = ((Transaction) data).rawMessage;
                        // When B5.o_2.v0 returns true for the raw message, a fixed sentence
                        // replaces it; any other message is shown as stored, padded by 10.
                        u4_2.b(B5.o_2.v0(raw) ? "No original source message recorded for this entry." : raw, androidx.compose.foundation.layout.a_2.i(companion, 10), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B4_2) composer.l(C4_2.a)).l, composer, 48, 0, 65532);
                    }
                    return unit;
                }
            case 12:
                {
                    z.d_2 lazyScope = (z.d_2) o;
                    P.p_2 composer = (P.p_2) o1;
                    int flags = ((Number) o2).intValue();
                    t5.k_2.f(lazyScope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        FillElement fill = androidx.compose.foundation.layout.c_2.a;
                        // A filled-width row node opened with y.m_2.b and b0.b_2.o wraps a single
                        // button built by j1_2.o.
                        y.S_2 rowPolicy = y.Q_2.a(y.m_2.b, b0.b_2.o, composer, 6);
                        int compositeHash = composer.P_3;
                        P.i0_2 compositionScope = composer.n();
                        b0.o_2 composed = b0.a_2.d(composer, fill);
                        A0.j_2.a.getClass();
                        A0.n_2 constructor = A0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, rowPolicy, A0.i_2.e);
                        P.d_2.T(composer, compositionScope, A0.i_2.d);
                        A0.h_2 updateBlock = A0.i_2.f;
                        if (composer.O || !t5.k_2.a(composer.N(), compositeHash)) {
                            s.c_2.l(compositeHash, composer, compositeHash, updateBlock);
                        }
                        P.d_2.T(composer, composed, A0.i_2.c);
                        composer.W(225364977);
                        InsightViewModel insight = (InsightViewModel) data;
                        boolean changed = composer.i(insight);
                        Object rememberedValue = composer.N();
                        // Same remember rule as kind 1: a new ClearLogsFunction bound to this
                        // InsightViewModel and its clearLogs method is created only on a changed
                        // view model or an empty slot, then passed to composer.g0.
                        if (changed || rememberedValue == emptyValue) {
                            rememberedValue = new ClearLogsFunction(0, InsightViewModel.class, insight, "clearLogs", "clearLogs()Lkotlinx/coroutines/Job;");
                            composer.g0(rememberedValue);
                        }
                        s5.a_2 clearAction = (s5.a_2) rememberedValue;
                        composer.r(false);
                        // The remembered action is the button's click handler and
                        // ActionButtonLambdas.clearLogsLambda supplies its content;
                        // composer.r(true) after it closes the row.
                        j1_2.o(clearAction, null, false, null, null, null, null, null, null, ActionButtonLambdas.clearLogsLambda, composer, 805306368, 510);
                        composer.r(true);
                    }
                    return unit;
                }
            case 13:
                {
                    y.T_2 columnScope = (y.T_2) o;
                    P.p_2 composer = (P.p_2) o1;
                    int flags = ((Number) o2).intValue();
                    t5.k_2.f(columnScope, "$this$TextButton");
                    if ((flags & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // The label follows the matcher's running flag, "Cancel" while running and
                        // "Close" otherwise, always colored by RemoteSections.getTertiaryColor.
                        u4_2.b(((HybridMatcherState) data).running ? "Cancel" : "Close", null, RemoteSections.getTertiaryColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return unit;
                }
            case 14:
                {
                    y.T_2 columnScope = (y.T_2) o;
                    P.p_2 composer = (P.p_2) o1;
                    int flags = ((Number) o2).intValue();
                    t5.k_2.f(columnScope, "$this$Button");
                    if ((flags & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        e1_2.a(d6.d_2.J(), null, androidx.compose.foundation.layout.c_2.j(companion, 18), 0L, composer, 432, 8);
                        y.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(companion, 6));
                        // The IrKey name is passed between "Test " and " Now", after an 18-sized
                        // icon and a 6-wide spacer.
                        u4_2.b(A.s_2.h("Test ", ((IrKey) data).name, " Now"), null, 0L, 0L, null, O0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    }
                    return unit;
                }
            case 15:
                {
                    y.T_2 columnScope = (y.T_2) o;
                    P.p_2 composer = (P.p_2) o1;
                    int flags = ((Number) o2).intValue();
                    t5.k_2.f(columnScope, "$this$FilledTonalButton");
                    if ((flags & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        SavedIrRemote remote = (SavedIrRemote) data;
                        // The label joins the remote's device type label, a space, and the remote
                        // name.
                        u4_2.b(s.c_2.g(remote.deviceType.label, " ").append(remote.name).toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 16:
                {
                    y.T_2 columnScope = (y.T_2) o;
                    P.p_2 composer = (P.p_2) o1;
                    int flags = ((Number) o2).intValue();
                    t5.k_2.f(columnScope, "$this$Button");
                    if ((flags & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        e1_2.a(d6.l_2.v(), null, androidx.compose.foundation.layout.c_2.j(companion, 16), 0L, composer, 432, 8);
                        y.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(companion, 4));
                        // Icon from d6.l_2.v() sized 16, a 4-wide spacer, then the scene name as
                        // the button text.
                        u4_2.b(((IrScene) data).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 17:
                {
                    y.T_2 columnScope = (y.T_2) o;
                    P.p_2 composer = (P.p_2) o1;
                    int flags = ((Number) o2).intValue();
                    t5.k_2.f(columnScope, "$this$Button");
                    if ((flags & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        DesignerButton button = (DesignerButton) data;
                        J0.J labelStyle = ((B4_2) composer.l(C4_2.a)).o;
                        // Only the designer button's label is shown, in typography field o.
                        u4_2.b(button.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65534);
                    }
                    return unit;
                }
            case 18:
                return renderEntryCard(o, o1, o2);
            case 19:
                {
                    y.T_2 columnScope = (y.T_2) o;
                    P.p_2 composer = (P.p_2) o1;
                    int flags = ((Number) o2).intValue();
                    t5.k_2.f(columnScope, "$this$Button");
                    if ((flags & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // A non-null link URL switches the label from "Setup guide" to the
                        // enabling action text.
                        u4_2.b(((AlexaLinkStatus) data).linkUrl != null ? "Enable on Alexa" : "Setup guide", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 20:
                {
                    y.T_2 columnScope = (y.T_2) o;
                    P.p_2 composer = (P.p_2) o1;
                    int flags = ((Number) o2).intValue();
                    t5.k_2.f(columnScope, "$this$OutlinedButton");
                    if ((flags & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // The label names the opposite of the current state: an enabled provider
                        // shows "Disable", a disabled one "Enable".
                        u4_2.b(((AiProviderConfig) data).enabled ? "Disable" : "Enable", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 21:
                return renderStatusLine(o, o1, o2);
            case 22:
                return renderSmartRecommendations(o, o1, o2);
            case 23:
                return renderDownloadButton(o, o1, o2);
            // Catch-all branch: every kind not listed above, not only one specific value, renders
            // the CustomIrButton card, so an unexpected kind with any other payload type fails at
            // the cast below.
            default:
                {
                    y.v_2 boxScope = (y.v_2) o;
                    P.p_2 composer = (P.p_2) o1;
                    int flags = ((Number) o2).intValue();
                    t5.k_2.f(boxScope, "$this$Card");
                    if ((flags & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // Padding 14 is combined with the fill modifier, and the row spaces its
                        // children by 12 with vertical alignment b0.b_2.p.
                        b0.o_2 padded = androidx.compose.foundation.layout.a_2.i(companion, 14).i(androidx.compose.foundation.layout.c_2.a);
                        b0.f_2 verticalAlignment = b0.b_2.p;
                        y.S_2 rowPolicy = y.Q_2.a(y.m_2.h(12), verticalAlignment, composer, 54);
                        int compositeHash = composer.P_3;
                        P.i0_2 compositionScope = composer.n();
                        b0.o_2 composed = b0.a_2.d(composer, padded);
                        A0.j_2.a.getClass();
                        A0.n_2 constructor = A0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        A0.h_2 setMeasure = A0.i_2.e;
                        P.d_2.T(composer, rowPolicy, setMeasure);
                        A0.h_2 setLocals = A0.i_2.d;
                        P.d_2.T(composer, compositionScope, setLocals);
                        A0.h_2 updateBlock = A0.i_2.f;
                        if (composer.O || !t5.k_2.a(composer.N(), compositeHash)) {
                            s.c_2.l(compositeHash, composer, compositeHash, updateBlock);
                        }
                        A0.h_2 setModifier = A0.i_2.c;
                        P.d_2.T(composer, composed, setModifier);
                        // The icon sits in the outer row before the inner column, tinted with
                        // color field a through colorsKey.
                        o0.f_2 statusIcon = g2.y_2.y();
                        P.R0_2 colorsKey = M.o0_2.a;
                        e1_2.a(statusIcon, null, null, ((M.m0_2) composer.l(colorsKey)).a, composer, 48, 4);
                        b0.o_2 weighted = columnLayout.a(companion, 1.0F, true);
                        y.u_2 innerPolicy = y.t_2.a(y.m_2.c, b0.b_2.r, composer, 0);
                        int innerHash = composer.P_3;
                        P.i0_2 innerScope = composer.n();
                        b0.o_2 innerComposed = b0.a_2.d(composer, weighted);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, innerPolicy, setMeasure);
                        P.d_2.T(composer, innerScope, setLocals);
                        if (composer.O || !t5.k_2.a(composer.N(), innerHash)) {
                            s.c_2.l(innerHash, composer, innerHash, updateBlock);
                        }
                        P.d_2.T(composer, innerComposed, setModifier);
                        // The payload is read after both nodes are open, so the label and detail
                        // lines both land in the inner column.
                        CustomIrButton button = (CustomIrButton) data;
                        u4_2.b(button.label, null, 0L, 0L, null, O0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                        // The detail line is the protocol's name(), a " · " separator, then the
                        // button code.
                        String detail = s.c_2.g(button.protocol.name(), " · ").append(button.code).toString();
                        J0.J detailStyle = ((B4_2) composer.l(C4_2.a)).l;
                        u4_2.b(detail, null, ((M.m0_2) composer.l(colorsKey)).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 65530);
                        // Two closes in a row: the first ends the inner column and the second the
                        // outer row, matching the two composer.a0() calls above.
                        composer.r(true);
                        composer.r(true);
                    }
                    return unit;
                }
        }
    }
}
