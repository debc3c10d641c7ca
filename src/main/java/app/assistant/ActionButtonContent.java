/*
 * Draws one of thirty fixed button labels, picked by the integer variant given at construction,
 * through the three-argument m method that h_2 requires. A caller passes a scope, a composer and a
 * flag word. m casts them, hands the scope and a receiver name to k_2.f, then either emits the
 * label through u4_2.b or calls the composer's R() instead, and returns A_2.a in every branch. The
 * thirty public constants, numbered 0 to 29, are the prebuilt instances, and each one's only state
 * is its final variant.
 */
package app.assistant;

import M.u4_2;
import P.p_2;
import f5.A_2;
import app.rpc.h_2;
import t5.k_2;
import y.T_2;

/**
 * Instances differ only in variant, so two objects with the same number behave identically in m.
 * The label text and receiver name are hard-coded per case rather than stored in fields.
 */
public final class ActionButtonContent implements h_2 {

    /**
     * Chooses the branch of m on every call. Values 0 to 28 each have their own case, and any
     * other int, including 29, negatives and anything above 28, runs the default branch. The field
     * is public and final, so it can be read but never changed after construction.
     */
    public final int variant;

    /**
     * Stores i exactly as given, with no range check. For example, new ActionButtonContent(-1) or
     * new ActionButtonContent(42) both draw the default "Edit Personal Brain" label rather than
     * failing.
     */
    public ActionButtonContent(int i) {
        this.variant = i;
    }

    // Each variant renders its button label; when the flags report unchanged inputs and the composer
    // can skip, the group is skipped instead.
    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        // The switch reads variant afresh on each call, but since the field is final the same
        // instance always takes the same branch. Every branch has the same shape: cast, call
        // k_2.f, test the flags, draw or skip, return A_2.a.
        switch (this.variant) {
            case 0:
                // The three casts run before anything is drawn. A wrong type for obj or obj2
                // throws ClassCastException, and obj3 must be a Number: a non-Number throws
                // ClassCastException, and a null throws NullPointerException at intValue(), both
                // before the composer is touched.
                T_2 scope = (T_2) obj;
                p_2 composer = (p_2) obj2;
                int flags = ((Number) obj3).intValue();
                // The scope is passed together with a receiver name string. Across the cases that
                // string is one of "$this$Button", "$this$OutlinedButton" or "$this$TextButton",
                // and apart from the label it is the only thing that differs between cases.
                k_2.f(scope, "$this$OutlinedButton");
                // 17 keeps bits 0 and 4 of the flags, and the result equals 16 only when bit 4 is
                // set and bit 0 is clear. For flags 16, 16 & 17 = 16, so E() is consulted, and
                // flags 18 also gives 16. For flags 17, 0 or 1, the masked value is 17, 0 or 1, so
                // the label is drawn without calling E(). Because of the short-circuit, E() is
                // called only in the 16 case.
                if ((flags & 17) != 16 || !composer.E()) {
                    // Only the first argument, the label string, differs between the thirty u4_2.b
                    // calls in this method. Every other argument, including the composer in its
                    // slot and the trailing 6, 0, 131070, is the same in each case.
                    u4_2.b("Open Docs", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    // Reached only when the masked flags equal 16 and composer.E() returned true.
                    // In that branch no label call is made, and R() is the only call on the
                    // composer after E().
                    composer.R();
                }
                // The same A_2.a is returned whether the label was drawn or skipped, so a caller
                // cannot tell from the result which path ran or which variant it used.
                return A_2.a;
            case 1:
                // Each case declares its own numbered locals such as scope2, composer2 and flags2
                // because all cases of one switch share a single block scope in Java. Reusing
                // scope or composer here would be a duplicate declaration and would not compile.
                T_2 scope2 = (T_2) obj;
                p_2 composer2 = (p_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                k_2.f(scope2, "$this$OutlinedButton");
                if ((flags2 & 17) != 16 || !composer2.E()) {
                    u4_2.b("Manage in Android App Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.R();
                }
                return A_2.a;
            // Case 2 is the first to pass "$this$Button" to k_2.f instead of
            // "$this$OutlinedButton". Cases 2, 4, 7, 8, 17, 23 and 25 use that receiver name.
            case 2:
                T_2 scope3 = (T_2) obj;
                p_2 composer3 = (p_2) obj2;
                int flags3 = ((Number) obj3).intValue();
                k_2.f(scope3, "$this$Button");
                if ((flags3 & 17) != 16 || !composer3.E()) {
                    u4_2.b("Turn Off Accessibility Now (for GPay / UPI)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.R();
                }
                return A_2.a;
            case 3:
                T_2 scope4 = (T_2) obj;
                p_2 composer4 = (p_2) obj2;
                int flags4 = ((Number) obj3).intValue();
                k_2.f(scope4, "$this$OutlinedButton");
                if ((flags4 & 17) != 16 || !composer4.E()) {
                    u4_2.b("Open Accessibility Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.R();
                }
                return A_2.a;
            // Case 4 follows the same cast, check and draw-or-skip sequence as case 0; only the
            // receiver name "$this$Button" and the "Add Gmail" label differ.
            case 4:
                T_2 scope5 = (T_2) obj;
                p_2 composer5 = (p_2) obj2;
                int flags5 = ((Number) obj3).intValue();
                k_2.f(scope5, "$this$Button");
                if ((flags5 & 17) != 16 || !composer5.E()) {
                    u4_2.b("Add Gmail", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.R();
                }
                return A_2.a;
            case 5:
                T_2 scope6 = (T_2) obj;
                p_2 composer6 = (p_2) obj2;
                int flags6 = ((Number) obj3).intValue();
                k_2.f(scope6, "$this$OutlinedButton");
                if ((flags6 & 17) != 16 || !composer6.E()) {
                    // The "90" is part of the label text only. No number in this case changes how
                    // the flags are tested or what is returned.
                    u4_2.b("Re-scan 90 Days", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.R();
                }
                return A_2.a;
            case 6:
                T_2 scope7 = (T_2) obj;
                p_2 composer7 = (p_2) obj2;
                int flags7 = ((Number) obj3).intValue();
                k_2.f(scope7, "$this$OutlinedButton");
                if ((flags7 & 17) != 16 || !composer7.E()) {
                    u4_2.b("Change Time", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    composer7.R();
                }
                return A_2.a;
            case 7:
                T_2 scope8 = (T_2) obj;
                p_2 composer8 = (p_2) obj2;
                int flags8 = ((Number) obj3).intValue();
                k_2.f(scope8, "$this$Button");
                if ((flags8 & 17) != 16 || !composer8.E()) {
                    u4_2.b("Send Now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                } else {
                    composer8.R();
                }
                return A_2.a;
            case 8:
                T_2 scope9 = (T_2) obj;
                p_2 composer9 = (p_2) obj2;
                int flags9 = ((Number) obj3).intValue();
                k_2.f(scope9, "$this$Button");
                if ((flags9 & 17) != 16 || !composer9.E()) {
                    u4_2.b("Backup JSON", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                } else {
                    composer9.R();
                }
                return A_2.a;
            case 9:
                T_2 scope10 = (T_2) obj;
                p_2 composer10 = (p_2) obj2;
                int flags10 = ((Number) obj3).intValue();
                k_2.f(scope10, "$this$OutlinedButton");
                if ((flags10 & 17) != 16 || !composer10.E()) {
                    u4_2.b("Restore JSON", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                } else {
                    composer10.R();
                }
                return A_2.a;
            // Case 10 is the first to pass "$this$TextButton". Cases 10, 15, 16, 18, 21, 26 and 28
            // use that receiver name.
            case 10:
                T_2 scope11 = (T_2) obj;
                p_2 composer11 = (p_2) obj2;
                int flags11 = ((Number) obj3).intValue();
                k_2.f(scope11, "$this$TextButton");
                if ((flags11 & 17) != 16 || !composer11.E()) {
                    u4_2.b("Reset", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                } else {
                    composer11.R();
                }
                return A_2.a;
            case 11:
                T_2 scope12 = (T_2) obj;
                p_2 composer12 = (p_2) obj2;
                int flags12 = ((Number) obj3).intValue();
                k_2.f(scope12, "$this$OutlinedButton");
                if ((flags12 & 17) != 16 || !composer12.E()) {
                    u4_2.b("Export CSV", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                } else {
                    composer12.R();
                }
                return A_2.a;
            case 12:
                T_2 scope13 = (T_2) obj;
                p_2 composer13 = (p_2) obj2;
                int flags13 = ((Number) obj3).intValue();
                k_2.f(scope13, "$this$OutlinedButton");
                if ((flags13 & 17) != 16 || !composer13.E()) {
                    u4_2.b("Export PDF", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                } else {
                    composer13.R();
                }
                return A_2.a;
            case 13:
                T_2 scope14 = (T_2) obj;
                p_2 composer14 = (p_2) obj2;
                int flags14 = ((Number) obj3).intValue();
                k_2.f(scope14, "$this$OutlinedButton");
                if ((flags14 & 17) != 16 || !composer14.E()) {
                    u4_2.b("Export TXT", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                } else {
                    composer14.R();
                }
                return A_2.a;
            case 14:
                T_2 scope15 = (T_2) obj;
                p_2 composer15 = (p_2) obj2;
                int flags15 = ((Number) obj3).intValue();
                k_2.f(scope15, "$this$OutlinedButton");
                if ((flags15 & 17) != 16 || !composer15.E()) {
                    u4_2.b("Save MongoDB Config", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                } else {
                    composer15.R();
                }
                return A_2.a;
            case 15:
                T_2 scope16 = (T_2) obj;
                p_2 composer16 = (p_2) obj2;
                int flags16 = ((Number) obj3).intValue();
                k_2.f(scope16, "$this$TextButton");
                if ((flags16 & 17) != 16 || !composer16.E()) {
                    u4_2.b("Configure", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                } else {
                    composer16.R();
                }
                return A_2.a;
            // Case 16 draws "Sign Out" with "$this$TextButton", and case 21 further down draws
            // exactly the same label with the same receiver name. The two variants are
            // indistinguishable by their output.
            case 16:
                T_2 scope17 = (T_2) obj;
                p_2 composer17 = (p_2) obj2;
                int flags17 = ((Number) obj3).intValue();
                k_2.f(scope17, "$this$TextButton");
                if ((flags17 & 17) != 16 || !composer17.E()) {
                    u4_2.b("Sign Out", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                } else {
                    composer17.R();
                }
                return A_2.a;
            // Case 17 and case 23 both draw "Sign in with Google" with "$this$Button". Editing the
            // label in one of them leaves the other unchanged.
            case 17:
                T_2 scope18 = (T_2) obj;
                p_2 composer18 = (p_2) obj2;
                int flags18 = ((Number) obj3).intValue();
                k_2.f(scope18, "$this$Button");
                if ((flags18 & 17) != 16 || !composer18.E()) {
                    u4_2.b("Sign in with Google", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                } else {
                    composer18.R();
                }
                return A_2.a;
            case 18:
                T_2 scope19 = (T_2) obj;
                p_2 composer19 = (p_2) obj2;
                int flags19 = ((Number) obj3).intValue();
                k_2.f(scope19, "$this$TextButton");
                if ((flags19 & 17) != 16 || !composer19.E()) {
                    u4_2.b("Disconnect", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                } else {
                    composer19.R();
                }
                return A_2.a;
            case 19:
                T_2 scope20 = (T_2) obj;
                p_2 composer20 = (p_2) obj2;
                int flags20 = ((Number) obj3).intValue();
                k_2.f(scope20, "$this$OutlinedButton");
                if ((flags20 & 17) != 16 || !composer20.E()) {
                    u4_2.b("Sign In with Email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                } else {
                    composer20.R();
                }
                return A_2.a;
            case 20:
                T_2 scope21 = (T_2) obj;
                p_2 composer21 = (p_2) obj2;
                int flags21 = ((Number) obj3).intValue();
                k_2.f(scope21, "$this$OutlinedButton");
                if ((flags21 & 17) != 16 || !composer21.E()) {
                    u4_2.b("Copy Web Link", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                } else {
                    composer21.R();
                }
                return A_2.a;
            // This case repeats case 16 argument for argument. A change meant for every "Sign Out"
            // button has to be made in both places.
            case 21:
                T_2 scope22 = (T_2) obj;
                p_2 composer22 = (p_2) obj2;
                int flags22 = ((Number) obj3).intValue();
                k_2.f(scope22, "$this$TextButton");
                if ((flags22 & 17) != 16 || !composer22.E()) {
                    u4_2.b("Sign Out", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                } else {
                    composer22.R();
                }
                return A_2.a;
            case 22:
                T_2 scope23 = (T_2) obj;
                p_2 composer23 = (p_2) obj2;
                int flags23 = ((Number) obj3).intValue();
                k_2.f(scope23, "$this$OutlinedButton");
                if ((flags23 & 17) != 16 || !composer23.E()) {
                    u4_2.b("Test Connection", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                } else {
                    composer23.R();
                }
                return A_2.a;
            // This case is a second, separate copy of the "Sign in with Google" branch of case 17,
            // with the same receiver name and label.
            case 23:
                T_2 scope24 = (T_2) obj;
                p_2 composer24 = (p_2) obj2;
                int flags24 = ((Number) obj3).intValue();
                k_2.f(scope24, "$this$Button");
                if ((flags24 & 17) != 16 || !composer24.E()) {
                    u4_2.b("Sign in with Google", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                } else {
                    composer24.R();
                }
                return A_2.a;
            case 24:
                T_2 scope25 = (T_2) obj;
                p_2 composer25 = (p_2) obj2;
                int flags25 = ((Number) obj3).intValue();
                k_2.f(scope25, "$this$OutlinedButton");
                if ((flags25 & 17) != 16 || !composer25.E()) {
                    u4_2.b("Pull Web", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                } else {
                    composer25.R();
                }
                return A_2.a;
            case 25:
                T_2 scope26 = (T_2) obj;
                p_2 composer26 = (p_2) obj2;
                int flags26 = ((Number) obj3).intValue();
                k_2.f(scope26, "$this$Button");
                if ((flags26 & 17) != 16 || !composer26.E()) {
                    u4_2.b("Approve & Upload", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                } else {
                    composer26.R();
                }
                return A_2.a;
            case 26:
                T_2 scope27 = (T_2) obj;
                p_2 composer27 = (p_2) obj2;
                int flags27 = ((Number) obj3).intValue();
                k_2.f(scope27, "$this$TextButton");
                if ((flags27 & 17) != 16 || !composer27.E()) {
                    u4_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                } else {
                    composer27.R();
                }
                return A_2.a;
            case 27:
                T_2 scope28 = (T_2) obj;
                p_2 composer28 = (p_2) obj2;
                int flags28 = ((Number) obj3).intValue();
                k_2.f(scope28, "$this$OutlinedButton");
                if ((flags28 & 17) != 16 || !composer28.E()) {
                    u4_2.b("Unlink Alexa", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                } else {
                    composer28.R();
                }
                return A_2.a;
            case 28:
                T_2 scope29 = (T_2) obj;
                p_2 composer29 = (p_2) obj2;
                int flags29 = ((Number) obj3).intValue();
                k_2.f(scope29, "$this$TextButton");
                if ((flags29 & 17) != 16 || !composer29.E()) {
                    u4_2.b("Refresh", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                } else {
                    composer29.R();
                }
                return A_2.a;
            // The default branch catches variant 29, which has no case label, and every value
            // outside 0 to 28. An unexpected number therefore draws this label instead of raising
            // an error.
            default:
                T_2 scope30 = (T_2) obj;
                p_2 composer30 = (p_2) obj2;
                int flags30 = ((Number) obj3).intValue();
                k_2.f(scope30, "$this$OutlinedButton");
                if ((flags30 & 17) != 16 || !composer30.E()) {
                    // This is the longest label in the class, and it is passed to u4_2.b with the
                    // same remaining arguments as every other case.
                    u4_2.b("Edit Personal Brain (what Alexa knows)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                } else {
                    composer30.R();
                }
                return A_2.a;
        }
    }

    /**
     * The constants are created once when the class initializes. Their numbers run 0 to 29 in
     * declaration order, matching the switch cases, and because the constructor only stores an
     * int, the order of these initializers has no side effects.
     */
    public static final ActionButtonContent openDocsButton = new ActionButtonContent(0);
    public static final ActionButtonContent manageAppSettingsButton = new ActionButtonContent(1);
    public static final ActionButtonContent turnOffAccessibilityButton = new ActionButtonContent(2);
    public static final ActionButtonContent openAccessibilitySettingsButton = new ActionButtonContent(3);
    public static final ActionButtonContent addGmailButton = new ActionButtonContent(4);
    public static final ActionButtonContent rescan90DaysButton = new ActionButtonContent(5);
    public static final ActionButtonContent changeTimeButton = new ActionButtonContent(6);
    public static final ActionButtonContent sendNowButton = new ActionButtonContent(7);
    public static final ActionButtonContent backupJsonButton = new ActionButtonContent(8);
    public static final ActionButtonContent restoreJsonButton = new ActionButtonContent(9);
    public static final ActionButtonContent resetButton = new ActionButtonContent(10);
    public static final ActionButtonContent exportCsvButton = new ActionButtonContent(11);
    public static final ActionButtonContent exportPdfButton = new ActionButtonContent(12);
    public static final ActionButtonContent exportTxtButton = new ActionButtonContent(13);
    public static final ActionButtonContent saveMongoDbConfigButton = new ActionButtonContent(14);
    public static final ActionButtonContent configureButton = new ActionButtonContent(15);
    public static final ActionButtonContent signOutButton = new ActionButtonContent(16);
    public static final ActionButtonContent signInWithGoogleButton = new ActionButtonContent(17);
    public static final ActionButtonContent disconnectButton = new ActionButtonContent(18);
    public static final ActionButtonContent signInWithEmailButton = new ActionButtonContent(19);
    public static final ActionButtonContent copyWebLinkButton = new ActionButtonContent(20);
    /**
     * Variant 21 draws the same "Sign Out" text and receiver name as signOutButton (16). It is a
     * different object, so only a reference comparison or a read of variant tells the two apart.
     */
    public static final ActionButtonContent signOutOtherButton = new ActionButtonContent(21);
    public static final ActionButtonContent testConnectionButton = new ActionButtonContent(22);
    /**
     * Variant 23 matches signInWithGoogleButton (17) in label and receiver name. As with the two
     * "Sign Out" constants, the objects differ but their rendering does not.
     */
    public static final ActionButtonContent signInWithGoogleAltButton = new ActionButtonContent(23);
    public static final ActionButtonContent pullWebButton = new ActionButtonContent(24);
    public static final ActionButtonContent approveAndUploadButton = new ActionButtonContent(25);
    public static final ActionButtonContent cancelButton = new ActionButtonContent(26);
    public static final ActionButtonContent unlinkAlexaButton = new ActionButtonContent(27);
    public static final ActionButtonContent refreshButton = new ActionButtonContent(28);
    /**
     * Variant 29 has no case of its own and relies on the default branch. Adding a case 29 to the
     * switch, or changing the default label, would change what this constant draws, and either
     * change would also affect any instance built with a number outside 0 to 28.
     */
    public static final ActionButtonContent editPersonalBrainButton = new ActionButtonContent(29);
}
