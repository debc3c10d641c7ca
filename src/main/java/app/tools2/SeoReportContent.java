/*
 * Renders a web page analysis report inside a card and wires two actions to a view model. With
 * kind 0 it lays out a column containing, in order: a row with the score headline and the HTTP
 * status with response time; a line of HTTPS, SSL days, size, words and reading time; optional
 * title and meta lines; structure counts; an optional clean-URL row with its own button; the
 * findings; and a row of summarize and clear buttons. Any other kind builds the outer item, which
 * wraps a new kind-0 instance sharing the same report, context, view model and state. Layout nodes
 * are opened and closed in strict nested order, so a new child must go inside the right bracket.
 */
package app.tools2;

import M.B4_2;
import M.C4_2;
import M.j1_2;
import M.u4_2;

import actions.ToolFunctionRef;
import app.assistant.UiEventAction;
import app.seo.WebAnalysisReport;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;

import java.util.ArrayList;
import java.util.Iterator;

public final class SeoReportContent implements s5.h_2 {
    /**
     * 0 selects the card body branch; any other value selects the outer item that creates the
     * kind-0 instance.
     */
    public final int kind;
    public final Context context;
    public final WebAnalysisReport report;
    /**
     * Target of the summarize and clear function references; it is also the key that decides
     * whether those references are rebuilt.
     */
    public final ToolViewModel viewModel;
    /**
     * Only busy is read here, to enable the summarize button; the whole state is also handed to
     * the button label content.
     */
    public final WebToolsUiState state;

    public SeoReportContent(WebAnalysisReport webAnalysisReport, Context context, ToolViewModel toolViewModel, WebToolsUiState webToolsUiState, int kind) {
        this.kind = kind;
        this.report = webAnalysisReport;
        this.context = context;
        this.viewModel = toolViewModel;
        this.state = webToolsUiState;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                y.v_2 cardScope = (y.v_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t5.k_2.f(cardScope, "$this$Card");
                // Same mask test as in the outer branch. Flags 16 pass it (16 & 17 = 16), while
                // any flag word with bit 0 set fails it and draws.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.R();
                    return f5.A_2.a;
                }
                WebAnalysisReport report = this.report;
                b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(b0.l_2.a, 14);
                y.u_2 columnPolicy = y.t_2.a(y.m_2.h(8), b0.b_2.r, composer, 6);
                int compoundKeyHash = composer.P_3;
                P.i0_2 localMap = composer.n();
                b0.o_2 materializedModifier = b0.a_2.d(composer, paddedModifier);
                A0.j_2.a.getClass();
                A0.n_2 nodeFactory = A0.i_2.b;
                // Opens the outer column. Its counterpart is the last composer.r(true) before the
                // return, so everything below nests inside it.
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                P.d_2.T(composer, columnPolicy, A0.i_2.e);
                P.d_2.T(composer, localMap, A0.i_2.d);
                A0.h_2 updateBlock = A0.i_2.f;
                if (composer.O || !t5.k_2.a(composer.N(), Integer.valueOf(compoundKeyHash))) {
                    s.c_2.l(compoundKeyHash, composer, compoundKeyHash, updateBlock);
                }
                P.d_2.T(composer, materializedModifier, A0.i_2.c);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                y.g horizontal = y.m_2.g;
                b0.f_2 verticalAlignment = b0.b_2.p;
                // Builds the header row's policy from the arrangement y.m_2.g and alignment
                // b0.b_2.p. The same alignment is reused later for the clean-URL row.
                y.S_2 rowPolicy = y.Q_2.a(horizontal, verticalAlignment, composer, 54);
                int rowKeyHash = composer.P_3;
                P.i0_2 rowLocalMap = composer.n();
                b0.o_2 rowModifier = b0.a_2.d(composer, fillElement);
                // Opens the header row inside the column, reusing nodeFactory and updateBlock from
                // the column setup.
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                P.d_2.T(composer, rowPolicy, A0.i_2.e);
                P.d_2.T(composer, rowLocalMap, A0.i_2.d);
                if (composer.O || !t5.k_2.a(composer.N(), Integer.valueOf(rowKeyHash))) {
                    s.c_2.l(rowKeyHash, composer, rowKeyHash, updateBlock);
                }
                P.d_2.T(composer, rowModifier, A0.i_2.c);
                O0.k_2 boldWeight = O0.k_2.k;
                // The score text combines seoScore with the literals "SEO & Health Score: " and
                // "/100".
                String scoreText = A.s_2.f(report.seoScore, "SEO & Health Score: ", "/100");
                J0.J headlineStyle = j1_2.v(composer).h;
                u4_2.b(scoreText, null, j1_2.s(composer).a, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 196608, 0, 65498);
                // The second header line starts a StringBuilder with "HTTP ", the status code and
                // " · ", then adds the response time with "ms".
                u4_2.b(A.s_2.g(report.responseTimeMs, "ms", new StringBuilder("HTTP ").append(report.statusCode).append(" · ")), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, j1_2.v(composer).n, composer, 0, 0, 65534);
                // Closes the header row, so the lines that follow are column children again.
                composer.r(true);
                StringBuilder sb = new StringBuilder("HTTPS: ");
                sb.append(report.isHttps ? "Yes" : "No");
                // A null sslDaysRemaining leaves the suffix empty. Otherwise it reads, for
                // example, " (SSL 30d left)" for 30 days.
                Number sslDays = report.sslDaysRemaining;
                String sslSuffix = "";
                if (sslDays != null) {
                    sslSuffix = " (SSL " + sslDays.longValue() + "d left)";
                    if (sslSuffix == null) {
                        sslSuffix = "";
                    }
                }
                sb.append(sslSuffix);
                sb.append(" · Size: ");
                // If contentBytes is an integer type this division truncates, so 1500 bytes prints
                // as 1 KB and anything under 1024 prints as 0.
                sb.append(report.contentBytes / 1024);
                sb.append(" KB · ");
                sb.append(report.wordCount);
                sb.append(" words (~");
                // Adds readingTimeMinutes and " min read)", which closes the "(~" left open by the
                // last append.
                u4_2.b(A.s_2.i(sb, report.readingTimeMinutes, " min read)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, j1_2.v(composer).l, composer, 0, 0, 65534);
                // This key and the r(false) that follows bracket the optional title, so the
                // title's presence can change between passes.
                composer.W(774282858);
                String title = report.title;
                // The line is drawn only when B5.o_2.v0 returns false for the title. A
                // 42-character title gives "Title (42 chars): " followed by the title text.
                if (!B5.o_2.v0(title)) {
                    u4_2.b("Title (" + title.length() + " chars): " + title, null, 0L, 0L, null, O0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, j1_2.v(composer).l, composer, 196608, 0, 65502);
                }
                composer.r(false);
                composer.W(774291173);
                String metaDescription = report.metaDescription;
                // Same rule as the title, applied to the meta description, without the title's
                // font weight.
                if (!B5.o_2.v0(metaDescription)) {
                    u4_2.b("Meta (" + metaDescription.length() + " chars): " + metaDescription, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, j1_2.v(composer).l, composer, 0, 0, 65534);
                }
                composer.r(false);
                // H1 is counted from the size of h1List, while H2, images, missing alt and links
                // come straight from counters on the report.
                u4_2.b(P0.r_2.r(report.h1List.size(), "Structure: H1=", ", H2=").append(report.h2Count).append(", Images=").append(report.imageCount).append(" (").append(report.imagesMissingAlt).append(" missing alt), Links=").append(report.linkCount).toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, j1_2.v(composer).o, composer, 0, 0, 65534);
                // Brackets the optional clean-URL row; the matching r(false) follows the divider
                // setup below the if.
                composer.W(774310332);
                String cleanUrl = report.cleanUrl;
                // The clean URL row is only shown when it differs from the final URL.
                if (!t5.k_2.a(cleanUrl, report.finalUrl)) {
                    // The row uses spacing 6 with the header row's vertical alignment. Its r(true)
                    // closes it inside the if, so it is balanced in both outcomes.
                    y.S_2 cleanUrlRowPolicy = y.Q_2.a(y.m_2.h(6), verticalAlignment, composer, 54);
                    int cleanUrlKeyHash = composer.P_3;
                    P.i0_2 cleanUrlLocalMap = composer.n();
                    b0.o_2 cleanUrlModifier = b0.a_2.d(composer, b0.l_2.a);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    P.d_2.T(composer, cleanUrlRowPolicy, A0.i_2.e);
                    P.d_2.T(composer, cleanUrlLocalMap, A0.i_2.d);
                    if (composer.O || !t5.k_2.a(composer.N(), Integer.valueOf(cleanUrlKeyHash))) {
                        s.c_2.l(cleanUrlKeyHash, composer, cleanUrlKeyHash, updateBlock);
                    }
                    P.d_2.T(composer, cleanUrlModifier, A0.i_2.c);
                    // The text gets a modifier built with 1.0f and true, and the button is placed
                    // after it in the same row.
                    u4_2.b(P0.r_2.x("Clean URL: ", cleanUrl), y.T_2.a.a(b0.l_2.a, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, j1_2.v(composer).o, composer, 0, 0, 65532);
                    composer.W(556164954);
                    P.S_2 composerSentinel = P.l_2.a;
                    Context context = this.context;
                    // The single | evaluates both composer.i calls rather than short-circuiting. A
                    // new UiEventAction with code 15 is built when either input changed or the
                    // slot holds the P.l_2.a sentinel; otherwise the stored one is reused.
                    boolean inputsChanged = composer.i(context) | composer.i(report);
                    Object cleanUrlAction = composer.N();
                    if (inputsChanged || cleanUrlAction == composerSentinel) {
                        cleanUrlAction = new UiEventAction(context, 15, report);
                        composer.g0(cleanUrlAction);
                    }
                    s5.a_2 cleanUrlCallback = (s5.a_2) cleanUrlAction;
                    composer.r(false);
                    // The action is passed as the first argument of the button call, with
                    // cleanUrlButtonContent as its label content.
                    j1_2.k(cleanUrlCallback, null, false, null, null, null, null, null, null, ButtonComposables.cleanUrlButtonContent, composer, 805306368, 510);
                    composer.r(true);
                }
                composer.r(false);
                // The divider call and the section heading separate the report facts from the
                // findings list.
                j1_2.h(null, 0.0f, 0L, composer, 0, 7);
                u4_2.b("Findings & Optimization Checklist", null, 0L, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, j1_2.v(composer).m, composer, 196614, 0, 65502);
                composer.W(774346740);
                // report.findings must be an ArrayList at runtime or this cast throws
                // ClassCastException. Each entry is drawn with a "• " prefix.
                ArrayList findings = (ArrayList) report.findings;
                Iterator it = findings.iterator();
                while (it.hasNext()) {
                    u4_2.b(P0.r_2.x("• ", (String) it.next()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B4_2) composer.l(C4_2.a)).l, composer, 0, 0, 65534);
                }
                composer.r(false);
                // Opens the action row with spacing 8 and alignment b0.b_2.o, which differ from
                // the header row's arguments.
                y.S_2 actionRowPolicy = y.Q_2.a(y.m_2.h(8), b0.b_2.o, composer, 6);
                int actionKeyHash = composer.P_3;
                P.i0_2 actionLocalMap = composer.n();
                b0.o_2 actionModifier = b0.a_2.d(composer, b0.l_2.a);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                P.d_2.T(composer, actionRowPolicy, A0.i_2.e);
                P.d_2.T(composer, actionLocalMap, A0.i_2.d);
                if (composer.O || !t5.k_2.a(composer.N(), Integer.valueOf(actionKeyHash))) {
                    s.c_2.l(actionKeyHash, composer, actionKeyHash, updateBlock);
                }
                P.d_2.T(composer, actionModifier, A0.i_2.c);
                composer.W(556200131);
                P.S_2 rowSentinel = P.l_2.a;
                ToolViewModel toolViewModel = this.viewModel;
                // The summarize reference depends only on the view model. It is rebuilt when
                // composer.i reports a change or when the slot still holds the sentinel.
                boolean summarizeChanged = composer.i(toolViewModel);
                Object summarizeRef = composer.N();
                if (summarizeChanged || summarizeRef == rowSentinel) {
                    // Binds ToolViewModel.summarizeCurrentWebReport on this view model. The
                    // trailing 3 differs from the clear reference's 4.
                    summarizeRef = new ToolFunctionRef(0, toolViewModel, ToolViewModel.class, "summarizeCurrentWebReport", "summarizeCurrentWebReport()V", 0, 3);
                    composer.g0(summarizeRef);
                }
                t5.i_2 summarizeFunction = (t5.i_2) summarizeRef;
                composer.r(false);
                WebToolsUiState webToolsUiState = this.state;
                // The third argument is !busy, so the summarize button's state follows
                // WebToolsUiState.busy. Its label comes from a CommandInterpreter of kind 1 over
                // the same state.
                j1_2.k((s5.a_2) summarizeFunction, null, !webToolsUiState.busy, null, null, null, null, null, null, X.i_2.b(29409304, new CommandInterpreter(webToolsUiState, 1), composer), composer, 805306368, 506);
                composer.W(556217306);
                boolean clearChanged = composer.i(toolViewModel);
                Object clearRef = composer.N();
                if (clearChanged || clearRef == rowSentinel) {
                    // Binds clearWebAnalysis in the same cached way, keyed on the same view model.
                    clearRef = new ToolFunctionRef(0, toolViewModel, ToolViewModel.class, "clearWebAnalysis", "clearWebAnalysis()V", 0, 4);
                    composer.g0(clearRef);
                }
                t5.i_2 clearFunction = (t5.i_2) clearRef;
                composer.r(false);
                // The clear button uses j1_2.o rather than j1_2.k and passes a fixed false as its
                // third argument, so it does not track busy.
                j1_2.o((s5.a_2) clearFunction, null, false, null, null, null, null, null, null, ButtonComposables.clearButtonContent, composer, 805306368, 510);
                // The first r(true) closes the action row and the second closes the column opened
                // at the top of this branch.
                composer.r(true);
                composer.r(true);
                return f5.A_2.a;
            default:
                z.d_2 lazyItemScope = (z.d_2) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                t5.k_2.f(lazyItemScope, "$this$item");
                if ((changedFlags & 17) == 16 && composer2.E()) {
                    composer2.R();
                    return f5.A_2.a;
                }
                FillElement cardFill = androidx.compose.foundation.layout.c_2.a;
                // Nests a new kind-0 instance carrying all four references inside j1_2.c, with a
                // full-size fill and a colour value built from 0.5f and the theme entry r.
                j1_2.c(cardFill, null, j1_2.p(i0.t_2.b(0.5f, ((M.m0_2) composer2.l(M.o0_2.a)).r), composer2, 0), null, null, X.i_2.b(119191803, new SeoReportContent(this.report, this.context, this.viewModel, this.state, 0), composer2), composer2, 196614, 26);
                return f5.A_2.a;
        }
    }
}
