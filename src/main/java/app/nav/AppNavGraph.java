/*
 * Defines the app's navigation routes and drawer layout once, when the class loads, and then
 * composes the main scaffold around them. The static block builds fifteen DeleteSessionBlock
 * routes, groups them into four DrawerSection entries, flattens those into drawerItems and picks
 * five for bottomBarRoutes. AppScaffold reads the current route from the navigation state it keeps
 * and looks that route up in drawerItems to get the header title. It hands shared drawer, scope
 * and dialog state to ScreenContentLambda and ScreenContentHeaderLambda, and shows the voice
 * dialog while its flag is true. navigateToRoute and launchInScope take the same kinds of
 * controller, scope and callbacks that AppScaffold holds.
 */
package app.nav;

import app.automation2.DispatchingCallback;
import app.chat.ScreenContentLambda;
import app.core.DispatchLambda;
import app.ir.ui.BooleanStateResetter;
import app.lambdas.Toaster;
import app.scaffold.ScreenContentHeaderLambda;
import app.theme.SectionStyle;
import app.theme.SectionStyles;
import app.tools2.NativeToolScreens;
import app.voice.ui.VoiceAssistantViewModel;

import M.E3_2;
import M.K0_2;
import M.o2_2;

import P.R0_2;
import P.Y_2;
import P.n0_2;

import T1.A_2;
import T1.D_2;
import T1.H_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.h0_2;

import ui.graphics.canvas.S_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import o0.G_2;

import app.tools2.E_2;

public abstract class AppNavGraph {
    /**
     * Only these five routes are public fields. The other ten are locals in the static block and
     * can be reached only through drawerSections or drawerItems.
     */
    public static final DeleteSessionBlock dashboardRoute;
    public static final DeleteSessionBlock aiChatRoute;
    public static final DeleteSessionBlock financeRoute;
    public static final DeleteSessionBlock splitHubRoute;
    public static final DeleteSessionBlock toolsRoute;
    public static final List drawerSections;
    /**
     * Holds every route from drawerSections in section order. AppScaffold searches it to turn the
     * current route string into a title, so a route missing from this list gets the fallback
     * title.
     */
    public static final ArrayList drawerItems;
    /**
     * Five of the public routes, with dashboard first; every entry here also appears in
     * drawerItems.
     */
    public static final List bottomBarRoutes;

    static {
        // The dashboard icon is built only while the shared W3.a_2.e field is still null, and the
        // result is stored back there. Later reads therefore reuse one instance instead of
        // rebuilding the path.
        o0.f_2 dashboardIcon = W3.a_2.e;
        if (dashboardIcon == null) {
            o0.e_2 builder = new o0.e_2("Filled.Dashboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = G_2.a;
            long fillColor = i0.t_2.b;
            S_2 fill = new S_2(fillColor);
            V5.o_2 path = new V5.o_2(1);
            path.m(3.0F, 13.0F);
            path.j(8.0F);
            path.k(11.0F, 3.0F);
            path.k(3.0F, 3.0F);
            path.r(10.0F);
            path.f();
            path.m(3.0F, 21.0F);
            path.j(8.0F);
            path.r(-6.0F);
            path.k(3.0F, 15.0F);
            path.r(6.0F);
            path.f();
            path.m(13.0F, 21.0F);
            path.j(8.0F);
            path.k(21.0F, 11.0F);
            path.j(-8.0F);
            path.r(10.0F);
            path.f();
            path.m(13.0F, 3.0F);
            path.r(6.0F);
            path.j(8.0F);
            path.k(21.0F, 3.0F);
            path.j(-8.0F);
            path.f();
            o0.e_2.a(builder, path.a, 0, fill);
            dashboardIcon = builder.b();
            W3.a_2.e = dashboardIcon;
        }
        dashboardRoute = new DeleteSessionBlock("dashboard", "Home", dashboardIcon);
        o0.f_2 aiChatIcon = E_2.F0();
        aiChatRoute = new DeleteSessionBlock("aichat", "AI Chat", aiChatIcon);
        o0.f_2 setupChatIcon = E_2.F0();
        // Setup Chat stays a local: it is listed in the OVERVIEW section but not in
        // bottomBarRoutes.
        DeleteSessionBlock setupChatRoute = new DeleteSessionBlock("setupchat", "Setup Chat (Wizard)", setupChatIcon);
        o0.f_2 financeIcon = a.a_2.A();
        financeRoute = new DeleteSessionBlock("finance", "Finance", financeIcon);
        o0.f_2 splitHubIcon = a.a_2.D();
        splitHubRoute = new DeleteSessionBlock("splithub", "SplitHub", splitHubIcon);
        o0.f_2 predictionsIcon = q4.b_2.z();
        DeleteSessionBlock predictionsRoute = new DeleteSessionBlock("predictions", "Market Predictions", predictionsIcon);
        o0.f_2 automationsIcon = p2.f_2.J();
        DeleteSessionBlock automationsRoute = new DeleteSessionBlock("automations", "Automations", automationsIcon);
        o0.f_2 integrationsIcon = d6.l_2.r();
        DeleteSessionBlock integrationsRoute = new DeleteSessionBlock("integrations", "API & MCP Integrations", integrationsIcon);
        o0.f_2 templatesIcon = g2.y_2.w();
        DeleteSessionBlock templatesRoute = new DeleteSessionBlock("templates", "Templates", templatesIcon);
        o0.f_2 historyIcon = d6.d_2.G();
        DeleteSessionBlock historyRoute = new DeleteSessionBlock("history", "History & Approvals", historyIcon);
        o0.f_2 toolsIcon = W3.a_2.t();
        toolsRoute = new DeleteSessionBlock("tools", "Tools", toolsIcon);
        o0.f_2 irRemoteIcon = g2.y_2.y();
        DeleteSessionBlock irRemoteRoute = new DeleteSessionBlock("irremote", "IR Remote (Offline)", irRemoteIcon);
        // Uses the same build-once caching as the dashboard icon, here through h2.t_2.f. The
        // builder receives two fills, the first for the node list and the second for the path.
        o0.f_2 psychologyIcon = h2.t_2.f;
        if (psychologyIcon == null) {
            o0.e_2 builder = new o0.e_2("Filled.Psychology", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = G_2.a;
            long fillColor = i0.t_2.b;
            S_2 fill = new S_2(fillColor);
            ArrayList nodes = new ArrayList<>(32);
            nodes.add(new o0.n_2(13.0F, 8.57F));
            nodes.add(new o0.s_2(-0.79F, 0.0F, -1.43F, 0.64F, -1.43F, 1.43F));
            nodes.add(new o0.x_2(0.64F, 1.43F, 1.43F, 1.43F));
            nodes.add(new o0.x_2(1.43F, -0.64F, 1.43F, -1.43F));
            nodes.add(new o0.p_2(13.79F, 8.57F, 13.0F, 8.57F));
            nodes.add(o0.j_2.c);
            o0.e_2.a(builder, nodes, 0, fill);
            S_2 outerFill = new S_2(fillColor);
            V5.o_2 path = A.s_2.b(13.0F, 3.0F);
            path.g(9.25F, 3.0F, 6.2F, 5.94F, 6.02F, 9.64F);
            path.k(4.1F, 12.2F);
            path.g(3.85F, 12.53F, 4.09F, 13.0F, 4.5F, 13.0F);
            path.i(6.0F);
            path.r(3.0F);
            path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.j(1.0F);
            path.r(3.0F);
            path.j(7.0F);
            path.r(-4.68F);
            path.h(2.36F, -1.12F, 4.0F, -3.53F, 4.0F, -6.32F);
            path.g(20.0F, 6.13F, 16.87F, 3.0F, 13.0F, 3.0F);
            path.f();
            path.m(16.0F, 10.0F);
            path.h(0.0F, 0.13F, -0.01F, 0.26F, -0.02F, 0.39F);
            path.l(0.83F, 0.66F);
            path.h(0.08F, 0.06F, 0.1F, 0.16F, 0.05F, 0.25F);
            path.l(-0.8F, 1.39F);
            path.h(-0.05F, 0.09F, -0.16F, 0.12F, -0.24F, 0.09F);
            path.l(-0.99F, -0.4F);
            path.h(-0.21F, 0.16F, -0.43F, 0.29F, -0.67F, 0.39F);
            path.k(14.0F, 13.83F);
            path.h(-0.01F, 0.1F, -0.1F, 0.17F, -0.2F, 0.17F);
            path.j(-1.6F);
            path.h(-0.1F, 0.0F, -0.18F, -0.07F, -0.2F, -0.17F);
            path.l(-0.15F, -1.06F);
            path.h(-0.25F, -0.1F, -0.47F, -0.23F, -0.68F, -0.39F);
            path.l(-0.99F, 0.4F);
            path.h(-0.09F, 0.03F, -0.2F, 0.0F, -0.25F, -0.09F);
            path.l(-0.8F, -1.39F);
            path.h(-0.05F, -0.08F, -0.03F, -0.19F, 0.05F, -0.25F);
            path.l(0.84F, -0.66F);
            path.g(10.01F, 10.26F, 10.0F, 10.13F, 10.0F, 10.0F);
            path.h(0.0F, -0.13F, 0.02F, -0.27F, 0.04F, -0.39F);
            path.k(9.19F, 8.95F);
            path.h(-0.08F, -0.06F, -0.1F, -0.16F, -0.05F, -0.26F);
            path.l(0.8F, -1.38F);
            path.h(0.05F, -0.09F, 0.15F, -0.12F, 0.24F, -0.09F);
            path.l(1.0F, 0.4F);
            path.h(0.2F, -0.15F, 0.43F, -0.29F, 0.67F, -0.39F);
            path.l(0.15F, -1.06F);
            path.g(12.02F, 6.07F, 12.1F, 6.0F, 12.2F, 6.0F);
            path.j(1.6F);
            path.h(0.1F, 0.0F, 0.18F, 0.07F, 0.2F, 0.17F);
            path.l(0.15F, 1.06F);
            path.h(0.24F, 0.1F, 0.46F, 0.23F, 0.67F, 0.39F);
            path.l(1.0F, -0.4F);
            path.h(0.09F, -0.03F, 0.2F, 0.0F, 0.24F, 0.09F);
            path.l(0.8F, 1.38F);
            path.h(0.05F, 0.09F, 0.03F, 0.2F, -0.05F, 0.26F);
            path.l(-0.85F, 0.66F);
            path.g(15.99F, 9.73F, 16.0F, 9.86F, 16.0F, 10.0F);
            path.f();
            o0.e_2.a(builder, path.a, 0, outerFill);
            psychologyIcon = builder.b();
            h2.t_2.f = psychologyIcon;
        }
        // The array is filled in fixed order below; its index order becomes the drawer's section
        // order and therefore the order of drawerItems.
        DrawerSection[] sections = new DrawerSection[4];
        DeleteSessionBlock personalBrainRoute = new DeleteSessionBlock("personalbrain", "Personal Brain (Alexa)", psychologyIcon);
        o0.f_2 docsIcon = W3.a_2.u();
        DeleteSessionBlock docsRoute = new DeleteSessionBlock("docs", "Help & Setup Docs", docsIcon);
        o0.f_2 settingsIcon = d6.l_2.w();
        DeleteSessionBlock settingsRoute = new DeleteSessionBlock("settings", "Settings", settingsIcon);
        // OVERVIEW gets four items, MONEY & GROUPS three, AUTOMATION STUDIO four and TOOLS &
        // SYSTEM four, giving 4+3+4+4 = 15 entries in drawerItems.
        List overviewItems = g5.m_2.a0(new DeleteSessionBlock[]{dashboardRoute, aiChatRoute, setupChatRoute, personalBrainRoute});
        sections[0] = new DrawerSection(overviewItems, "OVERVIEW");
        List moneyItems = g5.m_2.a0(new DeleteSessionBlock[]{financeRoute, splitHubRoute, predictionsRoute});
        sections[1] = new DrawerSection(moneyItems, "MONEY & GROUPS");
        List automationItems = g5.m_2.a0(new DeleteSessionBlock[]{automationsRoute, integrationsRoute, templatesRoute, historyRoute});
        sections[2] = new DrawerSection(automationItems, "AUTOMATION STUDIO");
        List systemItems = g5.m_2.a0(new DeleteSessionBlock[]{toolsRoute, irRemoteRoute, docsRoute, settingsRoute});
        sections[3] = new DrawerSection(systemItems, "TOOLS & SYSTEM");
        drawerSections = g5.m_2.a0(sections);
        // Flatten all section items into one list.
        ArrayList items = new ArrayList<>();
        Iterator it = drawerSections.iterator();
        while (it.hasNext()) {
            g5.r_2.h0(items, ((DrawerSection) it.next()).items);
        }
        drawerItems = items;
        // dashboard comes first here and is also the route AppScaffold falls back to when no
        // destination is current.
        bottomBarRoutes = g5.m_2.a0(new DeleteSessionBlock[]{dashboardRoute, aiChatRoute, financeRoute, splitHubRoute, toolsRoute});
    }

    /**
     * Composes the scaffold for the current screen. pendingRoute, pendingFlag and onPendingHandled
     * drive PendingNavigation, while subtitle and onAction go to the header content. changed
     * carries the caller's per-parameter change bits, and the restart block reuses it when it
     * re-invokes this method.
     */
    public static final void AppScaffold(String pendingRoute, boolean pendingFlag, String subtitle, s5.a_2 onPendingHandled, s5.a_2 onAction, P.p_2 composer, int changed) {
        composer.Y(1972753308);
        // Compose change flags for each parameter.
        int dirty;
        // Each parameter owns a three-bit field: pendingRoute 0x6, pendingFlag 0x30, subtitle
        // 0x180, onPendingHandled 0xc00 and onAction 0x6000. A field the caller left at zero is
        // filled here from composer.g, h or i. It takes the higher value of its pair (4, 32, 256,
        // 2048, 16384) when that call returns true, and the lower one (2, 16, 128, 1024, 8192)
        // otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.g(pendingRoute) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(pendingFlag) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onPendingHandled) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.i(onAction) ? 16384 : 8192) : dirty;
        // Example: if every field holds its lower value, dirtyAll & 0x2493 is 2|16|128|1024|8192 =
        // 9362. If composer.E() is also true, the whole body is bypassed in favour of
        // composer.R(). Any field at its higher value, or bit 0 set, forces the body to run.
        if ((dirtyAll & 0x2493) != 9362 || !composer.E()) {
            P.S_2 empty = P.l_2.a;
            H_2[] navigators = new H_2[0];
            R0_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.l(localContext);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            U1.r_2 saveLambda = U1.r_2.g;
            T1.G_2 restoreLambda = new T1.G_2(context, 1);
            p2.c_2 defaultSaver = Y.m_2.a;
            p2.c_2 saver = new p2.c_2(saveLambda, 7, restoreLambda);
            boolean contextChanged = composer.i(context);
            Object factory = composer.N();
            // The factory captures context, so it is rebuilt both on the first pass and whenever
            // composer.i(context) is true; reusing an old factory would keep an old Context.
            if (contextChanged || factory == empty) {
                factory = new DispatchLambda(context, 29);
                composer.g0(factory);
            }
            // navBackStackEntry is the same A_2 type that navigateToRoute takes. It is passed to
            // the route content, the header, PendingNavigation and the voice dialog, and its D
            // field supplies the current entry below.
            A_2 navBackStackEntry = (A_2) s0.c_2.W(inputs, saver, (s5.a_2) factory, composer, 0, 4);
            K0_2 drawerState = o2_2.f(composer);
            Object scopeHolder = composer.N();
            // The P.x_2 holder is stored only once, so coroutineScope is the same object on every
            // later pass, and the header, launcher and content lambdas all share it.
            if (scopeHolder == empty) {
                J5.e_2 newScope = P.d_2.z(composer);
                P.x_2 scopeCanceller = new P.x_2(newScope);
                composer.g0(scopeCanceller);
                scopeHolder = scopeCanceller;
            }
            J5.e_2 coroutineScope = ((P.x_2) scopeHolder).f;
            composer.W(1108447207);
            Object callbacksSlot = composer.N();
            // navigationCallbacks is created once and given to both the launcher callback and the
            // header, so both act on one E3_2 instance.
            if (callbacksSlot == empty) {
                callbacksSlot = new E3_2();
                composer.g0(callbacksSlot);
            }
            E3_2 navigationCallbacks = (E3_2) callbacksSlot;
            composer.r(false);
            Context context2 = (Context) composer.l(localContext);
            composer.W(1108450217);
            Object voiceDialogSlot = composer.N();
            P.S_2 policy = P.S_2.k;
            // voiceDialogShown starts false. The header and BooleanStateResetter both receive it,
            // and its value decides whether the voice dialog is composed.
            if (voiceDialogSlot == empty) {
                voiceDialogSlot = P.d_2.L(Boolean.FALSE, policy);
                composer.g0(voiceDialogSlot);
            }
            Y_2 voiceDialogShown = (Y_2) voiceDialogSlot;
            composer.r(false);
            T1.h_2 currentEntry = (T1.h_2) P.d_2.u(navBackStackEntry.D, null, null, composer, 48, 2).getValue();
            T1.u_2 currentDestination;
            String route;
            // Falls back to "dashboard" when there is no current entry, the entry has no
            // destination, or the destination has no route string, so route is never null below.
            if (currentEntry == null || (currentDestination = currentEntry.g) == null || (route = currentDestination.l) == null) {
                route = "dashboard";
            }
            // Linear search for the first drawer item whose route equals the current one. With
            // duplicate routes the earlier section wins, and an unknown route leaves found null.
            Iterator it = drawerItems.iterator();
            Object found;
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                if (((DeleteSessionBlock) found).route.equals(route)) {
                    break;
                }
            }
            DeleteSessionBlock deleteSessionBlock = (DeleteSessionBlock) found;
            // Example: the current route "settings" yields the title "Settings", while a route
            // absent from drawerItems yields "Sample App".
            String title = deleteSessionBlock != null ? deleteSessionBlock.title : "Sample App";
            t5.v_2 callbackRef = new t5.v_2();
            composer.W(1108460728);
            Object callbackSlot = composer.N();
            Object storedCallback = null;
            // On the first pass the slot is empty and null is stored, so callbackRef.f starts
            // null; later passes read back whatever the slot holds.
            if (callbackSlot == empty) {
                composer.g0(null);
            } else {
                storedCallback = callbackSlot;
            }
            s5.a_2 callback = (s5.a_2) storedCallback;
            composer.r(false);
            callbackRef.f = callback;
            composer.W(1108462214);
            Object textSlot = composer.N();
            if (textSlot == empty) {
                textSlot = P.d_2.L("", policy);
                composer.g0(textSlot);
            }
            Y_2 textState = (Y_2) textSlot;
            composer.r(false);
            // The launcher's DispatchingCallback gets callbackRef, coroutineScope, textState and
            // navigationCallbacks, so it shares the text state and callbacks the header sees.
            // callbackRef is a fresh holder on each pass.
            d.h_2 launcher = W3.a_2.C(new I1.A_2(4), new DispatchingCallback(callbackRef, coroutineScope, textState, navigationCallbacks), composer);
            Boolean pendingFlagKey = pendingFlag;
            composer.W(1108500296);
            // The keys are pendingRoute and pendingFlag (only when their fields hold the higher
            // value), route, navBackStackEntry and onPendingHandled. The non-short-circuit | makes
            // every composer.g and composer.i call here run on each pass.
            boolean keysChanged = (dirtyAll & 0xe) == 4 | composer.g(route) | composer.i(navBackStackEntry) | (dirtyAll & 0x70) == 32 | (dirtyAll & 0x1c00) == 2048;
            Object effectSlot = composer.N();
            // PendingNavigation is rebuilt when any key changes, so it never holds an old route,
            // controller or handler; otherwise the stored instance is reused.
            if (keysChanged || effectSlot == empty) {
                PendingNavigation pendingNavigation = new PendingNavigation(pendingRoute, route, pendingFlag, onPendingHandled, navBackStackEntry, voiceDialogShown, null);
                composer.g0(pendingNavigation);
                effectSlot = pendingNavigation;
            }
            s5.g effect = (s5.g) effectSlot;
            composer.r(false);
            P.d_2.f(pendingRoute, pendingFlagKey, effect, composer);
            // sectionStyle is looked up from the current route, and only the header lambda
            // receives it.
            SectionStyle sectionStyle = SectionStyles.forRoute(route);
            o2_2.c(X.i_2.b(-1909546827, new ScreenContentLambda(route, coroutineScope, drawerState, navBackStackEntry, 9), composer), null, drawerState, false, 0L,
                    X.i_2.b(1872261690, new ScreenContentHeaderLambda(sectionStyle, route, title, coroutineScope, drawerState, navBackStackEntry, voiceDialogShown, navigationCallbacks, subtitle, onAction, context2, launcher, textState, callbackRef),
                    composer), composer, 196614);
            // The voice dialog is composed only while voiceDialogShown is true. Its view model
            // comes from the owner that P1.b_2.a returns.
            if ((Boolean) voiceDialogShown.getValue()) {
                composer.X(1890788296);
                h0_2 owner = P1.b_2.a(composer);
                // Without an owner there is nowhere to keep VoiceAssistantViewModel, so
                // composition stops with an IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                Z4.f_2 viewModelFactory = p2.f_2.C(owner, composer);
                composer.X(1729797275);
                // Owners that are androidx.lifecycle.j_2 supply their own extras; all others use
                // O1.a_2.b.
                O1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : O1.a_2.b;
                b0_2 viewModel = d6.l_2.L(VoiceAssistantViewModel.class, owner, viewModelFactory, extras, composer);
                composer.r(false);
                composer.r(false);
                VoiceAssistantViewModel voiceAssistantViewModel = (VoiceAssistantViewModel) viewModel;
                composer.W(1108950049);
                Object dismissSlot = composer.N();
                // onDismiss is created once around voiceDialogShown and kept for later passes.
                if (dismissSlot == empty) {
                    dismissSlot = new BooleanStateResetter(voiceDialogShown, 19);
                    composer.g0(dismissSlot);
                }
                s5.a_2 onDismiss = (s5.a_2) dismissSlot;
                composer.r(false);
                composer.W(1108951731);
                boolean navControllerChanged = composer.i(navBackStackEntry);
                Object navigateSlot = composer.N();
                // onNavigate is rebuilt whenever navBackStackEntry changes, so it never targets a
                // replaced controller.
                if (navControllerChanged || navigateSlot == empty) {
                    navigateSlot = new RemoteUiState(navBackStackEntry, 3);
                    composer.g0(navigateSlot);
                }
                t5.i_2 onNavigate = (t5.i_2) navigateSlot;
                composer.r(false);
                NativeToolScreens.renderInstalledDialog(voiceAssistantViewModel, onDismiss, (s5.e_2) onNavigate, composer, 56);
            }
        } else {
            // On a skipped pass nothing above runs, but the restart block below is still
            // registered.
            composer.R();
        }
        // Register the restart block used on recomposition.
        n0_2 recomposeScope = composer.v();
        // recomposeScope can be null, and then no restart block is set. The block stores the
        // original changed value, not dirtyAll.
        if (recomposeScope != null) {
            recomposeScope.d = new AppScaffoldRestart(pendingRoute, pendingFlag, subtitle, onPendingHandled, onAction, changed);
        }
    }

    /**
     * Navigates navController to route, with options built from a Toaster around the same
     * controller. It resolves the route against the current graph and turns the match's arguments
     * into a Bundle. It then attaches an Intent whose URI is the route under a fixed
     * androidx.navigation prefix, and hands destination, bundle and options to navController.j.
     */
    public static final void navigateToRoute(A_2 navController, String route) {
        Toaster toaster = new Toaster(navController, 9);
        navController.getClass();
        t5.k_2.f(route, "route");
        D_2 navOptions = q4.b_2.G(toaster);
        // Precondition: a graph must already be set on the controller, meaning navController.c is
        // non-null; otherwise an IllegalArgumentException names the route and the controller.
        if (navController.c == null) {
            String message = "Cannot navigate to " + route + ". Navigation graph has not been set for NavController " + navController + ".";
            throw new IllegalArgumentException(message.toString());
        }
        T1.x_2 graph = navController.h(navController.g);
        // When graph.k returns null for the route, an IllegalArgumentException is thrown whose
        // message includes the route and the graph.
        T1.s_2 match = graph.k(route, true, graph);
        if (match == null) {
            throw new IllegalArgumentException(P0.r_2.s("Navigation destination that matches route ", route,
                    " cannot be found in the navigation graph ").append(navController.c).toString());
        }
        Bundle matchingArgs = match.g;
        T1.u_2 destination = match.f;
        Bundle bundle = destination.b(matchingArgs);
        // If destination.b returns null, an empty Bundle is used instead so the Intent can still
        // be attached.
        if (bundle == null) {
            bundle = new Bundle();
        }
        Intent intent = new Intent();
        int companion = T1.u_2.n;
        String destinationRoute = destination.l;
        // Example: a destination whose route is "finance" gives a URI ending in /finance, while a
        // destination with no route string gives an empty URI.
        Uri uri = Uri.parse(destinationRoute != null ? "android-app://androidx.navigation/".concat(destinationRoute) : "");
        t5.k_2.b(uri);
        intent.setDataAndType(uri, null);
        intent.setAction(null);
        // The Intent is placed in the bundle under the deep-link key before navController.j is
        // called.
        bundle.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
        navController.j(destination, bundle, navOptions);
    }

    /**
     * Passes a new FinanceAnswerBlock holding navigationCallbacks and message to E5.z_2.t,
     * together with coroutineScope.
     */
    public static final void launchInScope(E5.x_2 coroutineScope, E3_2 navigationCallbacks, String message) {
        E5.z_2.t(coroutineScope, null, 0, new FinanceAnswerBlock(navigationCallbacks, message, null), 3);
    }
}
