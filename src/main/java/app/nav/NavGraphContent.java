/*
 * Serves two roles chosen by kind, sharing ten loosely typed fields whose meaning depends on which
 * constructor set them. Kind 0 receives a NavGraphBuilder and registers every app route, each
 * wrapping a screen object built from the captured controller, service scope, snackbar host,
 * context, launcher and state into a ComposableLambda. Kind 1 receives a LazyListScope and appends
 * tool cards in order: an optional clipboard card, tab buttons, the cards for the selected tab,
 * then a footer. Each invoke returns Unit and keeps no state of its own.
 */
package app.nav;

import navigation.NavGraphBuilder;
import navigation.NavHostController;

import material.SnackbarHostState;

import scope.ServiceScope;

import runtime.ActionState;
import runtime.MutableValue;

import composable.ComposableLambda;

import lazy.LazyListScope;

import launch.LaunchHandle;

import stdlib.LabeledPatterns;
import stdlib.Unit;

import jvm.Intrinsics;
import jvm.ValueHolder;

import app.rpc.NoArgRpc;
import app.rpc.SingleArgRpc;

import app.seo.ApiProbeReport;
import app.seo.DnsSecurityReport;
import app.seo.WebAnalysisReport;

import app.automation2.TargetAppComposable;

import app.split.ui.ActionButtonsContent;

import app.tools2.AnalyzerCardContent;
import app.tools2.ButtonComposables;
import app.tools2.ButtonContent;
import app.tools2.ClipboardCardContent;
import app.tools2.DnsSecurityContent;
import app.tools2.EndpointProbeContent;
import app.tools2.HistoryScreens;
import app.tools2.InputFormat;
import app.tools2.ResponseCardContent;
import app.tools2.SeoReportContent;
import app.tools2.WebToolsUiState;
import app.tools2.ToolViewModel;

import android.content.Context;

public final class NavGraphContent implements SingleArgRpc {
    public final MutableValue state;
    public final int kind;
    /**
     * subject, scope, host, extra, callback, launcher and reference hold different types per kind,
     * so every read in invoke casts them to the type that kind's constructor stored; a change to
     * either constructor's argument order must be mirrored in its branch.
     */
    public final Object subject;
    public final Object scope;
    public final Object host;
    public final Object extra;
    public final Object callback;
    public final Context context;
    public final Object launcher;
    public final Object reference;

    /**
     * Kind 1 layout: subject is the UI state, state the selection, scope the input, host the view
     * model, extra the tab state, callback the detail state, launcher and reference the two probe
     * states.
     */
    public NavGraphContent(WebToolsUiState uiState, MutableValue selection, MutableValue input, ToolViewModel toolViewModel, Context context, ActionState tabState, MutableValue detailState, MutableValue probeState, MutableValue probeOptionsState) {
        this.kind = 1;
        this.subject = uiState;
        this.state = selection;
        this.scope = input;
        this.host = toolViewModel;
        this.context = context;
        this.extra = tabState;
        this.callback = detailState;
        this.launcher = probeState;
        this.reference = probeOptionsState;
    }

    /**
     * Kind 0 layout: subject is the controller, scope the service scope, host the snackbar host,
     * extra a label string, callback an action, launcher the launch handle, reference a holder.
     */
    public NavGraphContent(NavHostController navController, ServiceScope serviceScope, SnackbarHostState snackbarHostState, String label, NoArgRpc onAction, Context context, LaunchHandle launchHandle, MutableValue state, ValueHolder holder) {
        this.kind = 0;
        this.subject = navController;
        this.scope = serviceScope;
        this.host = snackbarHostState;
        this.extra = label;
        this.callback = onAction;
        this.context = context;
        this.launcher = launchHandle;
        this.state = state;
        this.reference = holder;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                NavGraphBuilder builder = (NavGraphBuilder) arg;
                // The builder is passed with its receiver name to Intrinsics.f before any route is
                // added.
                Intrinsics.f(builder, "$this$NavHost");

                // dashboard, docs and personalbrain all use ToggleScreenContent on the same
                // controller, differing only in index 2, 0 and 1.
                ToggleScreenContent dashboard = new ToggleScreenContent((NavHostController) this.subject, 2);
                // Each screen object is wrapped in a ComposableLambda with true and a number that
                // differs from every other route's here.
                HistoryScreens.composable(builder, "dashboard", new ComposableLambda(dashboard, true, -528004922));
                TargetRoute aiChat = new TargetRoute((NavHostController) this.subject, (ServiceScope) this.scope, (SnackbarHostState) this.host, 0);
                HistoryScreens.composable(builder, "aichat", new ComposableLambda(aiChat, true, -483655633));
                // setupchat reuses the shared NavComposables.settingsScreenLambda instead of
                // building a new object, so it receives none of this instance's values.
                HistoryScreens.composable(builder, "setupchat", NavComposables.settingsScreenLambda);
                // tools is the only NavScreenContent built from the label and callback, with index
                // 7; the others get the service scope and snackbar host with indexes 0 to 6.
                NavScreenContent tools = new NavScreenContent((String) this.extra, 7, (NoArgRpc) this.callback);
                HistoryScreens.composable(builder, "tools", new ComposableLambda(tools, true, 326863981));
                NavScreenContent irremote = new NavScreenContent((ServiceScope) this.scope, 3, (SnackbarHostState) this.host);
                HistoryScreens.composable(builder, "irremote", new ComposableLambda(irremote, true, -1415359860));
                // finance is built from the context, service scope, launch handle, snackbar host
                // and the shared state.
                AutomationRoute finance = new AutomationRoute(this.context, (ServiceScope) this.scope, (LaunchHandle) this.launcher, (SnackbarHostState) this.host, this.state);
                HistoryScreens.composable(builder, "finance", new ComposableLambda(finance, true, 1137383595));
                NavScreenContent splitHub = new NavScreenContent((ServiceScope) this.scope, 4, (SnackbarHostState) this.host);
                HistoryScreens.composable(builder, "splithub", new ComposableLambda(splitHub, true, -604840246));
                NavScreenContent predictions = new NavScreenContent((ServiceScope) this.scope, 5, (SnackbarHostState) this.host);
                HistoryScreens.composable(builder, "predictions", new ComposableLambda(predictions, true, 1947903209));
                NavScreenContent automations = new NavScreenContent((ServiceScope) this.scope, 6, (SnackbarHostState) this.host);
                HistoryScreens.composable(builder, "automations", new ComposableLambda(automations, true, 205679368));
                TargetRoute widgetOutput = new TargetRoute((NavHostController) this.subject, (ServiceScope) this.scope, (SnackbarHostState) this.host, 1);
                // This route declares two path arguments, targetType and targetId, so a route
                // navigated here must fill both segments after widget_output.
                HistoryScreens.composable(builder, "widget_output/{targetType}/{targetId}", new ComposableLambda(widgetOutput, true, -1536544473));
                NavScreenContent integrations = new NavScreenContent((ServiceScope) this.scope, 0, (SnackbarHostState) this.host);
                HistoryScreens.composable(builder, "integrations", new ComposableLambda(integrations, true, 1808537275));
                NavScreenContent templates = new NavScreenContent((ServiceScope) this.scope, 1, (SnackbarHostState) this.host);
                HistoryScreens.composable(builder, "templates", new ComposableLambda(templates, true, 66313434));
                NavScreenContent history = new NavScreenContent((ServiceScope) this.scope, 2, (SnackbarHostState) this.host);
                HistoryScreens.composable(builder, "history", new ComposableLambda(history, true, -1675910407));
                ToggleScreenContent docs = new ToggleScreenContent((NavHostController) this.subject, 0);
                HistoryScreens.composable(builder, "docs", new ComposableLambda(docs, true, 876833048));
                // settings takes the most captured values, including the holder in reference,
                // which no other route uses.
                ViewModelScreenRoute settings = new ViewModelScreenRoute((ServiceScope) this.scope, (NavHostController) this.subject, (ValueHolder) this.reference, this.context, (LaunchHandle) this.launcher, (SnackbarHostState) this.host, this.state);
                HistoryScreens.composable(builder, "settings", new ComposableLambda(settings, true, -865390793));
                ToggleScreenContent personalBrain = new ToggleScreenContent((NavHostController) this.subject, 1);
                HistoryScreens.composable(builder, "personalbrain", new ComposableLambda(personalBrain, true, 1687352662));
                return Unit.a;
        }

        // Kind 1 path: items are added in the order they appear in the list.
        LazyListScope lazyColumn = (LazyListScope) arg;
        Intrinsics.f(lazyColumn, "$this$LazyColumn");
        MutableValue selection = this.state;
        // The selection holds a LabeledPatterns whose first is the input format and second the
        // text; when it is null no clipboard card is added.
        LabeledPatterns selected = (LabeledPatterns) selection.getValue();
        ToolViewModel toolViewModel = (ToolViewModel) this.host;
        MutableValue input = (MutableValue) this.scope;
        Context context = this.context;
        ActionState tabState = (ActionState) this.extra;
        MutableValue detailState = (MutableValue) this.callback;
        if (selected != null) {
            InputFormat inputFormat = (InputFormat) selected.first;
            String text = (String) selected.second;
            ClipboardCardContent clipboardCard = new ClipboardCardContent(text, inputFormat, input, toolViewModel, context, tabState, detailState, selection, 1);
            LazyListScope.a(lazyColumn, new ComposableLambda(clipboardCard, true, 706975977));
        }
        // Tab buttons are always added, right after the optional clipboard card.
        ButtonContent buttonContent = new ButtonContent(tabState, 1);
        LazyListScope.a(lazyColumn, new ComposableLambda(buttonContent, true, 1375063026));
        // The selected tab decides which tool cards follow.
        int selectedTab = tabState.getIntValue();
        WebToolsUiState uiState = (WebToolsUiState) this.subject;
        // E.g. tab 0 adds the analyzer card plus a DNS, SEO or summary card for each one present
        // in the UI state; tab 1 adds the endpoint probe and, if a probe report exists, its
        // response card; any other tab, such as 2, adds only action buttons.
        if (selectedTab != 0) {
            if (selectedTab == 1) {
                EndpointProbeContent endpointProbe = new EndpointProbeContent(input, uiState, toolViewModel, (MutableValue) this.launcher, (MutableValue) this.reference, 1);
                LazyListScope.a(lazyColumn, new ComposableLambda(endpointProbe, true, -1024690534));
                ApiProbeReport apiProbeReport = uiState.apiProbeReport;
                if (apiProbeReport != null) {
                    ResponseCardContent responseCard = new ResponseCardContent(apiProbeReport, 1);
                    LazyListScope.a(lazyColumn, new ComposableLambda(responseCard, true, -912662431));
                }
            } else {
                ActionButtonsContent actionButtons = new ActionButtonsContent(detailState, 6);
                LazyListScope.a(lazyColumn, new ComposableLambda(actionButtons, true, 257218298));
            }
        } else {
            AnalyzerCardContent analyzerCard = new AnalyzerCardContent(input, uiState, toolViewModel, 1);
            LazyListScope.a(lazyColumn, new ComposableLambda(analyzerCard, true, 24155235));
            DnsSecurityReport dnsSecurityReport = uiState.dnsReport;
            if (dnsSecurityReport != null) {
                DnsSecurityContent dnsSecurityCard = new DnsSecurityContent(dnsSecurityReport, 1);
                LazyListScope.a(lazyColumn, new ComposableLambda(dnsSecurityCard, true, -2117562837));
            }
            WebAnalysisReport webAnalysisReport = uiState.webReport;
            if (webAnalysisReport != null) {
                SeoReportContent seoReport = new SeoReportContent(webAnalysisReport, context, toolViewModel, uiState, 1);
                LazyListScope.a(lazyColumn, new ComposableLambda(seoReport, true, -991466707));
            }
            String summary = uiState.webAiSummary;
            if (summary != null) {
                TargetAppComposable summaryText = new TargetAppComposable(summary, 8);
                LazyListScope.a(lazyColumn, new ComposableLambda(summaryText, true, 1224352075));
            }
        }
        // The footer is always the last item, whatever tab is chosen.
        LazyListScope.a(lazyColumn, ButtonComposables.footerItem);
        return Unit.a;
    }
}
