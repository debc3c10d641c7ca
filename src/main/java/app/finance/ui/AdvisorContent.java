/*
 * Draws one of three composable bodies from a single s5.h_2 callback m, which takes a scope, a
 * composer and an int flags value, with kind choosing the body. Kind 0 builds an advisor column
 * with a bold title, a notice when downloaded is false, a row of option chips tied to a shared
 * text state, a text field, an audit button and an optional message. Kind 1 builds a kind-0
 * instance from the same fields and passes it as the content of M.j1_2.c. Kind 2 builds a model
 * card with a header row, an info line and four buttons. The Object fields change meaning with
 * kind, so the casts in m only succeed when kinds 0 and 1 come from the first constructor and kind
 * 2 comes from the second.
 */
package app.finance.ui;

import M.B4_2;
import M.C4_2;
import M.u4_2;
import M.y2_2;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;

import b0.o_2;

import java.util.Iterator;
import java.util.List;

public final class AdvisorContent implements s5.h_2 {
    /**
     * Selects the branch in m. The first constructor stores whatever the caller passes, and the
     * second always stores 2. Any value other than 0 or 1 falls through to the model-card branch.
     */
    public final int kind;
    /**
     * In kind 0 a false value adds the turned-off notice. In kind 2 it picks the status text and
     * colour and goes to the first model button's ToggleLabel.
     */
    public final boolean downloaded;
    /**
     * In kinds 0 and 1 this holds a nullable String message, drawn under the audit button only
     * when it is non-null. In kind 2 it holds the DownloadViewModel.
     */
    public final Object label;
    /**
     * Holds the List of option strings in kinds 0 and 1, and an Android Context in kind 2.
     */
    public final Object context;
    /**
     * In kinds 0 and 1 this holds the P.Y_2 text state read for chip selection and for the field
     * value. In kind 2 it holds the s5.e_2 callback handed to every ModelAction.
     */
    public final Object state;
    /**
     * In kind 0 this is passed negated to the audit button call and unchanged to the field's
     * trailing content. In kind 2 it goes to the download button's ToggleLabel.
     */
    public final boolean enabled;
    /**
     * Holds the FinanceViewModel in kinds 0 and 1, and the ModelInfo in kind 2.
     */
    public final Object viewModel;

    /**
     * Stores the options into context and the state holder into state, and keeps kind as given.
     * Kind 1 later copies these same fields into a new kind-0 instance.
     */
    public AdvisorContent(boolean downloaded, FinanceViewModel viewModel, boolean enabled, String label, List options, P.Y_2 state, int kind) {
        this.kind = kind;
        this.downloaded = downloaded;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.label = label;
        this.context = options;
        this.state = state;
    }

    /**
     * Fixes kind to 2 and spreads the model-card inputs over the shared slots: the download view
     * model goes into label, the result callback into state and the model into viewModel.
     */
    public AdvisorContent(models.ModelInfo model, boolean downloaded, downloads.DownloadViewModel downloadViewModel, Context context, s5.e_2 onResult, boolean enabled) {
        this.kind = 2;
        this.label = downloadViewModel;
        this.state = onResult;
        this.enabled = enabled;
        this.downloaded = downloaded;
        this.viewModel = model;
        this.context = context;
    }

    /**
     * Every branch casts its three arguments the same way, does its work only when the skip test
     * fails, and returns f5.A_2.a.
     */
    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                y.v_2 cardScope = (y.v_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t5.k_2.f(cardScope, "$this$Card");
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.R();
                } else {
                    o_2 padded = androidx.compose.foundation.layout.a_2.i(b0.l_2.a, 14);
                    y.u_2 columnPolicy = y.t_2.a(y.m_2.h(10), b0.b_2.r, composer, 6);
                    // hash is read before the node is opened so it can later be compared with the
                    // value the composer returns from N().
                    int hash = composer.P_3;
                    P.i0_2 locals = composer.n();
                    o_2 columnModifier = b0.a_2.d(composer, padded);
                    A0.j_2.a.getClass();
                    A0.n_2 factory = A0.i_2.b;
                    // a0 opens the column node, which the last r(true) of this branch closes. O
                    // decides whether factory is passed to m or j0 runs instead.
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    // Policy, locals, hash and modifier are applied in this order for every node
                    // this method opens. The hash goes through setHash only when O is set or the
                    // held value differs, so an equal hash is not written again.
                    P.d_2.T(composer, columnPolicy, A0.i_2.e);
                    P.d_2.T(composer, locals, A0.i_2.d);
                    A0.h_2 setHash = A0.i_2.f;
                    if (composer.O || !t5.k_2.a(composer.N(), Integer.valueOf(hash))) {
                        s.c_2.l(hash, composer, hash, setHash);
                    }
                    P.d_2.T(composer, columnModifier, A0.i_2.c);
                    B4_2 typography = (B4_2) composer.l(C4_2.a);
                    u4_2.b("AI Spend & Business Intelligence Advisor", null, 0L, 0L, null, O0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.i, composer, 196614, 0, 65502);
                    // This W pairs with the r(false) after the if, which wraps the optional
                    // notice.
                    composer.W(-2057091892);
                    if (!this.downloaded) {
                        u4_2.b("AI Finance is turned off in Settings. Turn it on in Settings → Feature Access Controls.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B4_2) composer.l(C4_2.a)).l, composer, 6, 0, 65534);
                    }
                    composer.r(false);
                    // The chip row reuses the factory and setHash taken for the column.
                    o_2 scrollModifier = o4.a_2.d(androidx.compose.foundation.layout.c_2.a, o4.a_2.e(composer));
                    y.S_2 rowPolicy = y.Q_2.a(y.m_2.h(6), b0.b_2.o, composer, 6);
                    int hash2 = composer.P_3;
                    P.i0_2 locals2 = composer.n();
                    o_2 rowModifier = b0.a_2.d(composer, scrollModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    P.d_2.T(composer, rowPolicy, A0.i_2.e);
                    P.d_2.T(composer, locals2, A0.i_2.d);
                    if (composer.O || !t5.k_2.a(composer.N(), Integer.valueOf(hash2))) {
                        s.c_2.l(hash2, composer, hash2, setHash);
                    }
                    P.d_2.T(composer, rowModifier, A0.i_2.c);
                    composer.W(-859148747);
                    // Every element is cast to String. An empty list adds no chips, but the row is
                    // still closed by the r(false) and r(true) that follow the loop.
                    Iterator iterator = g5.l_2.m0((List) this.context).iterator();
                    while (iterator.hasNext()) {
                        String option = (String) iterator.next();
                        List presetOptions = AdvisorPresets.options;
                        // A chip is selected when the state's text equals its option. For example,
                        // state "Travel" with options ["Food", "Travel"] selects only the second
                        // chip.
                        boolean selected = t5.k_2.a((String) ((P.Y_2) this.state).getValue(), option);
                        composer.W(1820175068);
                        // The non-short-circuit | runs both checks on every pass. With || the
                        // view-model check would be skipped whenever the option check reports a
                        // change.
                        boolean inputsChanged = composer.g(option) | composer.i((FinanceViewModel) this.viewModel);
                        Object selectClick = composer.N();
                        // The handler read back from the composer is rebuilt and stored with g0
                        // only when an input changed or the read returns P.l_2.a. Otherwise the
                        // earlier SelectAction is reused.
                        if (inputsChanged || selectClick == P.l_2.a) {
                            selectClick = new components.SelectAction(option, (FinanceViewModel) this.viewModel, (P.Y_2) this.state, 15);
                            composer.g0(selectClick);
                        }
                        s5.a_2 onSelect = (s5.a_2) selectClick;
                        composer.r(false);
                        M.l0_2.c(selected, onSelect, X.i_2.b(113632855, new components.LabelText(option, 16), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                    composer.r(false);
                    composer.r(true);
                    List presetOptions2 = AdvisorPresets.options;
                    // The field reads the same state object that the chips compare against.
                    String text = (String) ((P.Y_2) this.state).getValue();
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer.W(-2057069134);
                    // No input is compared here, so the TextStateSetter is built only when the
                    // read returns P.l_2.a and is kept after that.
                    Object valueChange = composer.N();
                    if (valueChange == P.l_2.a) {
                        valueChange = new TextStateSetter((P.Y_2) this.state, 0);
                        composer.g0(valueChange);
                    }
                    s5.e_2 onValueChange = (s5.e_2) valueChange;
                    composer.r(false);
                    // The trailing content is an AdvisorFieldContent built from enabled, the view
                    // model and the state. The label comes from AdvisorSingletons.fieldLabel.
                    y2_2.a(text, onValueChange, fillElement, false, false, null, null, AdvisorSingletons.fieldLabel, null, X.i_2.b(-2118209555, new AdvisorFieldContent(this.enabled, (FinanceViewModel) this.viewModel, (P.Y_2) this.state, 0), composer), null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 817889712, 12582912, 0, 8256888);
                    composer.W(-2057045681);
                    FinanceViewModel financeViewModel = (FinanceViewModel) this.viewModel;
                    boolean viewModelChanged = composer.i(financeViewModel);
                    Object auditReference = composer.N();
                    if (viewModelChanged || auditReference == P.l_2.a) {
                        // The audit click is a FunctionRef to the view model's runAiAudit. It is
                        // rebuilt only when the view model instance changes or the read returns
                        // P.l_2.a.
                        auditReference = new refs.FunctionRef(0, financeViewModel, FinanceViewModel.class, "runAiAudit", "runAiAudit()V", 0, 9);
                        composer.g0(auditReference);
                    }
                    t5.i_2 runAudit = (t5.i_2) auditReference;
                    composer.r(false);
                    M.j1_2.b((s5.a_2) runAudit, fillElement, !this.enabled, null, null, null, null, null, null, AdvisorSingletons.auditButtonLabel, composer, 805306416, 504);
                    composer.W(-2057034047);
                    // The message and the M.j1_2.h call before it are emitted only for a non-null
                    // label, inside the W group that closes just after.
                    if (((String) this.label) != null) {
                        M.j1_2.h(null, 0.0f, 0L, composer, 0, 7);
                        u4_2.b((String) this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B4_2) composer.l(C4_2.a)).l, composer, 0, 0, 65534);
                    }
                    // r(false) closes the message group, and r(true) then closes the column opened
                    // at the start of the branch.
                    composer.r(false);
                    composer.r(true);
                }
                return f5.A_2.a;
            case 1:
                z.d_2 itemScope = (z.d_2) obj;
                P.p_2 itemComposer = (P.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                t5.k_2.f(itemScope, "$this$item");
                if ((intValue2 & 17) == 16 && itemComposer.E()) {
                    itemComposer.R();
                } else {
                    // Kind 1 does no layout of its own: it copies every field into a new kind-0
                    // AdvisorContent and passes it as the content of M.j1_2.c, so both kinds
                    // render the same data.
                    M.j1_2.c(androidx.compose.foundation.layout.c_2.a, null, M.j1_2.p(i0.t_2.b(0.45f, ((M.m0_2) itemComposer.l(M.o0_2.a)).c), itemComposer, 0), null, null, X.i_2.b(-1067954944, new AdvisorContent(this.downloaded, (FinanceViewModel) this.viewModel, this.enabled, (String) this.label, (List) this.context, (P.Y_2) this.state, 0), itemComposer), itemComposer, 196614, 26);
                }
                return f5.A_2.a;
            default:
                y.v_2 modelCardScope = (y.v_2) obj;
                P.p_2 cardComposer = (P.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                t5.k_2.f(modelCardScope, "$this$Card");
                if ((intValue3 & 17) == 16 && cardComposer.E()) {
                    cardComposer.R();
                } else {
                    // Kind 2 opens a card column and then a header row inside it. Both use
                    // cardFactory and cardSetHash, which are taken once here.
                    o_2 cardPadding = androidx.compose.foundation.layout.a_2.i(b0.l_2.a, 12);
                    y.u_2 cardColumnPolicy = y.t_2.a(y.m_2.h(4), b0.b_2.r, cardComposer, 6);
                    int hash3 = cardComposer.P_3;
                    P.i0_2 locals3 = cardComposer.n();
                    o_2 cardColumnModifier = b0.a_2.d(cardComposer, cardPadding);
                    A0.j_2.a.getClass();
                    A0.n_2 cardFactory = A0.i_2.b;
                    cardComposer.a0();
                    if (cardComposer.O) {
                        cardComposer.m(cardFactory);
                    } else {
                        cardComposer.j0();
                    }
                    P.d_2.T(cardComposer, cardColumnPolicy, A0.i_2.e);
                    P.d_2.T(cardComposer, locals3, A0.i_2.d);
                    A0.h_2 cardSetHash = A0.i_2.f;
                    if (cardComposer.O || !t5.k_2.a(cardComposer.N(), Integer.valueOf(hash3))) {
                        s.c_2.l(hash3, cardComposer, hash3, cardSetHash);
                    }
                    P.d_2.T(cardComposer, cardColumnModifier, A0.i_2.c);
                    FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
                    // Name and status are emitted between this row's a0 and the r(true) that
                    // closes it, so they belong to the header row.
                    y.S_2 headerPolicy = y.Q_2.a(y.m_2.g, b0.b_2.p, cardComposer, 54);
                    int hash4 = cardComposer.P_3;
                    P.i0_2 locals4 = cardComposer.n();
                    o_2 headerModifier = b0.a_2.d(cardComposer, fillElement2);
                    cardComposer.a0();
                    if (cardComposer.O) {
                        cardComposer.m(cardFactory);
                    } else {
                        cardComposer.j0();
                    }
                    P.d_2.T(cardComposer, headerPolicy, A0.i_2.e);
                    P.d_2.T(cardComposer, locals4, A0.i_2.d);
                    if (cardComposer.O || !t5.k_2.a(cardComposer.N(), Integer.valueOf(hash4))) {
                        s.c_2.l(hash4, cardComposer, hash4, cardSetHash);
                    }
                    P.d_2.T(cardComposer, headerModifier, A0.i_2.c);
                    y.T_2 rowScope = y.T_2.a;
                    models.ModelInfo model = (models.ModelInfo) this.viewModel;
                    u4_2.b(model.name, rowScope.a(b0.l_2.a, 1.0f, true), 0L, 0L, null, O0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B4_2) cardComposer.l(C4_2.a)).i, cardComposer, 196608, 0, 65500);
                    // When downloaded is true the status reads "Downloaded ✅". When it is false
                    // the status shows whatever model.statusText holds.
                    String status = this.downloaded ? "Downloaded ✅" : model.statusText;
                    J0.J statusStyle = ((B4_2) cardComposer.l(C4_2.a)).o;
                    long statusColor;
                    // Each colour read sits in its own W group, and the single r(false) after the
                    // if closes whichever one was opened.
                    if (this.downloaded) {
                        cardComposer.W(-23711586);
                        statusColor = ((M.m0_2) cardComposer.l(M.o0_2.a)).a;
                    } else {
                        cardComposer.W(-23710329);
                        statusColor = ((M.m0_2) cardComposer.l(M.o0_2.a)).s_3;
                    }
                    cardComposer.r(false);
                    u4_2.b(status, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, cardComposer, 0, 0, 65530);
                    // This closes the header row, so the info line below goes straight into the
                    // column.
                    cardComposer.r(true);
                    // The info line joins primaryInfo and secondaryInfo with " · ", so "x" and "y"
                    // give "x · y".
                    TextKtCall:
                    u4_2.b(model.primaryInfo + " · " + model.secondaryInfo, null, ((M.m0_2) cardComposer.l(M.o0_2.a)).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B4_2) cardComposer.l(C4_2.a)).l, cardComposer, 0, 0, 65530);
                    // The four buttons share the one row opened here, whose only modifier is
                    // b0.l_2.a.
                    y.S_2 buttonRowPolicy = y.Q_2.a(y.m_2.h(6), b0.b_2.o, cardComposer, 6);
                    int hash5 = cardComposer.P_3;
                    P.i0_2 locals5 = cardComposer.n();
                    o_2 buttonRowModifier = b0.a_2.d(cardComposer, b0.l_2.a);
                    cardComposer.a0();
                    if (cardComposer.O) {
                        cardComposer.m(cardFactory);
                    } else {
                        cardComposer.j0();
                    }
                    P.d_2.T(cardComposer, buttonRowPolicy, A0.i_2.e);
                    P.d_2.T(cardComposer, locals5, A0.i_2.d);
                    if (cardComposer.O || !t5.k_2.a(cardComposer.N(), Integer.valueOf(hash5))) {
                        s.c_2.l(hash5, cardComposer, hash5, cardSetHash);
                    }
                    P.d_2.T(cardComposer, buttonRowModifier, A0.i_2.c);
                    cardComposer.W(-23697378);
                    downloads.DownloadViewModel downloadViewModel = (downloads.DownloadViewModel) this.label;
                    // The download handler depends on the download view model and the model. The |
                    // operator again keeps both checks running.
                    boolean downloadChanged = cardComposer.i(downloadViewModel) | cardComposer.g(model);
                    Object downloadClick = cardComposer.N();
                    if (downloadChanged || downloadClick == P.l_2.a) {
                        downloadClick = new downloads.DownloadAction(downloadViewModel, 3, model);
                        cardComposer.g0(downloadClick);
                    }
                    s5.a_2 onDownload = (s5.a_2) downloadClick;
                    cardComposer.r(false);
                    // ToggleLabel gets enabled here but downloaded on the next button, so the two
                    // labels follow different flags.
                    M.j1_2.k(onDownload, null, false, null, null, null, null, new y.M_2(10, 4, 10, 4), null, X.i_2.b(-1860939298, new ToggleLabel(2, this.enabled), cardComposer), cardComposer, 817889280, 382);
                    cardComposer.W(-23682579);
                    Context context = (Context) this.context;
                    boolean contextChanged = cardComposer.i(context) | cardComposer.g(model);
                    s5.e_2 onResult = (s5.e_2) this.state;
                    boolean firstActionChanged = contextChanged | cardComposer.g(onResult);
                    Object firstClick = cardComposer.N();
                    // The first ModelAction is keyed on context, model and onResult and built with
                    // variant 0. The second uses variant 1 with the same inputs, and the details
                    // action uses the three-argument constructor with model first.
                    if (firstActionChanged || firstClick == P.l_2.a) {
                        firstClick = new downloads.ModelAction(context, model, onResult, 0);
                        cardComposer.g0(firstClick);
                    }
                    s5.a_2 onFirstAction = (s5.a_2) firstClick;
                    cardComposer.r(false);
                    M.j1_2.k(onFirstAction, null, false, null, null, null, null, new y.M_2(10, 4, 10, 4), null, X.i_2.b(-955388459, new ToggleLabel(3, this.downloaded), cardComposer), cardComposer, 817889280, 382);
                    cardComposer.W(-23657195);
                    Context context2 = (Context) this.context;
                    // context2 is read from the same context slot, so the second and details
                    // actions see the same Context as the first.
                    boolean secondActionChanged = cardComposer.i(context2) | cardComposer.g(model) | cardComposer.g((s5.e_2) this.state);
                    Object secondClick = cardComposer.N();
                    if (secondActionChanged || secondClick == P.l_2.a) {
                        secondClick = new downloads.ModelAction(context2, model, (s5.e_2) this.state, 1);
                        cardComposer.g0(secondClick);
                    }
                    s5.a_2 onSecondAction = (s5.a_2) secondClick;
                    cardComposer.r(false);
                    M.j1_2.o(onSecondAction, null, false, null, null, null, null, new y.M_2(8, 4, 8, 4), null, downloads.DownloadSingletons.actionLabel, cardComposer, 817889280, 382);
                    cardComposer.W(-23631897);
                    boolean detailsChanged = cardComposer.g(model) | cardComposer.i((Context) this.context) | cardComposer.g((s5.e_2) this.state);
                    Object detailsClick = cardComposer.N();
                    if (detailsChanged || detailsClick == P.l_2.a) {
                        detailsClick = new downloads.ModelAction(model, context2, (s5.e_2) this.state);
                        cardComposer.g0(detailsClick);
                    }
                    s5.a_2 onDetails = (s5.a_2) detailsClick;
                    cardComposer.r(false);
                    M.j1_2.o(onDetails, null, false, null, null, null, null, new y.M_2(8, 4, 8, 4), null, downloads.DownloadSingletons.detailsLabel, cardComposer, 817889280, 382);
                    // The first r(true) closes the button row, and the second closes the card
                    // column.
                    cardComposer.r(true);
                    cardComposer.r(true);
                }
                return f5.A_2.a;
        }
    }
}
