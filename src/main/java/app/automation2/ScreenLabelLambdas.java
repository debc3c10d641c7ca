/*
 * Holds thirty composable label bodies in one class. Each static instance stores an index, and n
 * switches on it to draw either an icon with a description string or a single line of text.
 * Callers pick a label through the matching static field. The stored index is the only state, so
 * instances are shared freely.
 */
package app.automation2;

import M.e1_2;
import M.u4_2;

import app.icons.IconCacheA;
import remoteui.RemoteUiSupport;
import app.tools2.HistoryScreens;

/** Icon and text label lambdas of the automation screen, selected by index. */
public final class ScreenLabelLambdas implements s5.g {
    /**
     * Indices 0 to 4 draw icons, each paired with a fixed description string; all instances share
     * the same n and differ only by index.
     */
    public static final ScreenLabelLambdas createAutomationButton = new ScreenLabelLambdas(0);
    public static final ScreenLabelLambdas setOnHomeWidgetLabel = new ScreenLabelLambdas(1);
    public static final ScreenLabelLambdas pinToHomeScreenLabel = new ScreenLabelLambdas(2);
    public static final ScreenLabelLambdas editLabel = new ScreenLabelLambdas(3);
    public static final ScreenLabelLambdas deleteLabel = new ScreenLabelLambdas(4);
    /**
     * Indices 5 to 17 render fixed text through u4_2.b; their arguments are identical apart from
     * the string itself.
     */
    public static final ScreenLabelLambdas reusableStarterBlueprintsTitle = new ScreenLabelLambdas(5);
    public static final ScreenLabelLambdas aiWorkflowRecommendationsTitle = new ScreenLabelLambdas(6);
    public static final ScreenLabelLambdas automateTaskPrompt = new ScreenLabelLambdas(7);
    public static final ScreenLabelLambdas dailySummaryExample = new ScreenLabelLambdas(8);
    public static final ScreenLabelLambdas createFolderTitle = new ScreenLabelLambdas(9);
    public static final ScreenLabelLambdas folderNameHint = new ScreenLabelLambdas(10);
    public static final ScreenLabelLambdas quickUrlShortcutTitle = new ScreenLabelLambdas(11);
    public static final ScreenLabelLambdas shortcutNameHint = new ScreenLabelLambdas(12);
    public static final ScreenLabelLambdas folderHint = new ScreenLabelLambdas(13);
    public static final ScreenLabelLambdas urlHint = new ScreenLabelLambdas(14);
    public static final ScreenLabelLambdas extractFieldHint = new ScreenLabelLambdas(15);
    public static final ScreenLabelLambdas channelHint = new ScreenLabelLambdas(16);
    public static final ScreenLabelLambdas globalOffDaysTitle = new ScreenLabelLambdas(17);

    /**
     * Indices 18 to 29 continue the same table: 18 is the only tinted, sized icon, and the rest
     * are text labels.
     */
    public static final ScreenLabelLambdas pinToHomeText                  = new ScreenLabelLambdas(18);
    public static final ScreenLabelLambdas chooseSectionWidgetsTitle      = new ScreenLabelLambdas(19);
    public static final ScreenLabelLambdas searchAutomationsPlaceholder   = new ScreenLabelLambdas(20);
    public static final ScreenLabelLambdas allFoldersLabel                = new ScreenLabelLambdas(21);
    public static final ScreenLabelLambdas newFolderLabel                 = new ScreenLabelLambdas(22);
    public static final ScreenLabelLambdas allModesLabel                  = new ScreenLabelLambdas(23);
    public static final ScreenLabelLambdas monFriLabel                    = new ScreenLabelLambdas(24);
    public static final ScreenLabelLambdas monSatLabel                    = new ScreenLabelLambdas(25);
    public static final ScreenLabelLambdas directUrlLabel                 = new ScreenLabelLambdas(26);
    public static final ScreenLabelLambdas restApiUrlHint                 = new ScreenLabelLambdas(27);
    public static final ScreenLabelLambdas inputTextJsonHint              = new ScreenLabelLambdas(28);
    public static final ScreenLabelLambdas varNameHint                    = new ScreenLabelLambdas(29);
    /**
     * Set once in the constructor and read on every call to n to choose a branch, so two instances
     * with the same index draw the same label.
     */
    public final int index;
    /**
     * Any int is accepted here; an index with no case of its own falls through to the default
     * branch in n.
     */
    public ScreenLabelLambdas(int i) { this.index = i; }
    @Override
    public final Object n(Object o, Object p) { final int $changed = ((Number) p).intValue(); final int changedBits = $changed & 3;
        // Every branch returns f5.A_2.a, whether it drew its label or took the R() path.
        switch (index) {
            // Icon branch: the vector comes from a helper, and the call passes its description,
            // null, 0L, the composer and the fixed flags 48 and 12, shared by indices 0 to 4.
            case 0: { P.p_2 $composer = (P.p_2) o; if (changedBits == 2 && $composer.E()) { $composer.R(); } else { o0.f_2 $vector = RemoteUiSupport.addIcon();
                        e1_2.a($vector, "Create Automation", null, 0L, $composer, 48, 12); } return f5.A_2.a; }
            case 1: { P.p_2 $composer = (P.p_2) o; if (changedBits == 2 && $composer.E()) { $composer.R(); } else { o0.f_2 $vector = IconCacheA.widgetIcon();
                        e1_2.a($vector, "Set on Home Widget", null, 0L, $composer, 48, 12); } return f5.A_2.a; }
            // Uses the same pinIcon vector as index 18, but with no tint value and no modifier, so
            // the two pin icons can look different.
            case 2: { P.p_2 $composer = (P.p_2) o; if (changedBits == 2 && $composer.E()) { $composer.R(); } else { o0.f_2 $vector = HistoryScreens.pinIcon();
                        e1_2.a($vector, "Pin to Home Screen", null, 0L, $composer, 48, 12); } return f5.A_2.a; }
            // The edit icon comes from the same HistoryScreens helper as the pin icon, while
            // create and delete come from RemoteUiSupport.
            case 3: { P.p_2 $composer = (P.p_2) o; if (changedBits == 2 && $composer.E()) { $composer.R(); } else { o0.f_2 $vector = HistoryScreens.editIcon();
                        e1_2.a($vector, "Edit", null, 0L, $composer, 48, 12); } return f5.A_2.a; }
            case 4: { P.p_2 $composer = (P.p_2) o; if (changedBits == 2 && $composer.E()) { $composer.R(); } else { o0.f_2 $vector = RemoteUiSupport.deleteIcon();
                        e1_2.a($vector, "Delete", null, 0L, $composer, 48, 12); } return f5.A_2.a; }
            // Text branch: the string is the first argument and every optional slot is null, 0L, 0
            // or false. It ends with flags 0x6, 0 and 131070, the same set every text case passes.
            case 5: { P.p_2 $composer = (P.p_2) o; if (changedBits == 2 && $composer.E()) { $composer.R(); } else { String text = "Reusable Starter Blueprints"; u4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x6, 0, 131070); } return f5.A_2.a; }
            case 6: { P.p_2 $composer = (P.p_2) o; if (changedBits == 2 && $composer.E()) { $composer.R(); } else { String text = "AI Workflow Recommendations"; u4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x6, 0, 131070); } return f5.A_2.a; }
            case 7: { P.p_2 $composer = (P.p_2) o; if (changedBits == 2 && $composer.E()) { $composer.R(); } else { String text = "What task do you want to automate?"; u4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x6, 0, 131070); } return f5.A_2.a; }
            // Literal sample text shown as guidance; it is not built from any stored automation.
            case 8: { P.p_2 $composer = (P.p_2) o; if (changedBits == 2 && $composer.E()) { $composer.R(); } else { String text = "e.g. Daily LeasePointCo booking summary"; u4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x6, 0, 131070); } return f5.A_2.a; }
            case 9: { P.p_2 $composer = (P.p_2) o; if (changedBits == 2 && $composer.E()) { $composer.R(); } else { String text = "Create Automation Folder"; u4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x6, 0, 131070); } return f5.A_2.a; }
            // Hint listing sample folder names; nothing in this class checks what the user then
            // types.
            case 10: { P.p_2 $composer = (P.p_2) o; if (changedBits == 2 && $composer.E()) { $composer.R(); } else { String text = "Folder Name (e.g. Rates, WhatsApp, Clients)"; u4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x6, 0, 131070); } return f5.A_2.a; }
            case 11: { P.p_2 $composer = (P.p_2) o; if (changedBits == 2 && $composer.E()) { $composer.R(); } else { String text = "Quick URL → Any App Shortcut"; u4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x6, 0, 131070); } return f5.A_2.a; }
            case 12: { P.p_2 $composer = (P.p_2) o; if (changedBits == 2 && $composer.E()) { $composer.R(); } else { String text = "Shortcut Name (e.g. Daily Rates)"; u4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x6, 0, 131070); } return f5.A_2.a; }
            case 13: { P.p_2 $composer = (P.p_2) o; if (changedBits == 2 && $composer.E()) { $composer.R(); } else { String text = "Folder (e.g. General, Rates)"; u4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x6, 0, 131070); } return f5.A_2.a; }
            case 14: { P.p_2 $composer = (P.p_2) o; if (changedBits == 2 && $composer.E()) { $composer.R(); } else { String text = "URL (API or Website)"; u4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x6, 0, 131070); } return f5.A_2.a; }
            // The label states that a blank field copies the whole response; this class only
            // displays that rule and does not enforce it.
            case 15: { P.p_2 $composer = (P.p_2) o; if (changedBits == 2 && $composer.E()) { $composer.R(); } else { String text = "Extract Field (leave BLANK to copy FULL response)"; u4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x6, 0, 131070); } return f5.A_2.a; }
            // The sample number inside the text is display only and is not dialed or parsed here.
            case 16: { P.p_2 $composer = (P.p_2) o; if (changedBits == 2 && $composer.E()) { $composer.R(); } else { String text = "Channel URL or Phone (e.g. 910000000000)"; u4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x6, 0, 131070); } return f5.A_2.a; }
            // Title for the off-day section, matching the Off Days wording in the messages of
            // AutomationViewModel.toggleTodayOffDay.
            case 17: { P.p_2 $composer = (P.p_2) o; if (changedBits == 2 && $composer.E()) { $composer.R(); } else { String text = "Global Leave / Holiday / Off Days"; u4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x6, 0, 131070); } return f5.A_2.a; }
            // Repeats the mask test inline instead of using changedBits, with the same outcome.
            // This is the only icon case that passes a tint and a non-null modifier built with 15,
            // with flags 0xDB0 and 0.
            case 18: { P.p_2 c = (P.p_2) o; if (($changed & 0x3) == 2 && c.E()) { c.R(); } else { o0.f_2 iconVec = HistoryScreens.pinIcon(); long tint = ui.graphics.canvas.K.d(0xFF94A3B8L); e1_2.a(iconVec, "Pin to Home", androidx.compose.foundation.layout.c_2.j(b0.l_2.a, 15), tint, c, 0xDB0, 0); } return f5.A_2.a; }
            // From here the text cases pass the literal directly rather than through a local; the
            // remaining arguments match indices 5 to 17.
            case 19: { P.p_2 c = (P.p_2) o; if (($changed & 0x3) == 2 && c.E()) { c.R(); } else { u4_2.b("Choose Section Widgets", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0x6, 0, 131070); } return f5.A_2.a; }
            case 20: { P.p_2 c = (P.p_2) o; if (($changed & 0x3) == 2 && c.E()) { c.R(); } else { u4_2.b("Search automations…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0x6, 0, 131070); } return f5.A_2.a; }
            case 21: { P.p_2 c = (P.p_2) o; if (($changed & 0x3) == 2 && c.E()) { c.R(); } else { u4_2.b("All Folders", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0x6, 0, 131070); } return f5.A_2.a; }
            case 22: { P.p_2 c = (P.p_2) o; if (($changed & 0x3) == 2 && c.E()) { c.R(); } else { u4_2.b("+ Folder", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0x6, 0, 131070); } return f5.A_2.a; }
            case 23: { P.p_2 c = (P.p_2) o; if (($changed & 0x3) == 2 && c.E()) { c.R(); } else { u4_2.b("All Modes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0x6, 0, 131070); } return f5.A_2.a; }
            // Mon–Fri and Mon–Sat are written with an en dash, so code comparing against these
            // labels must use the same character.
            case 24: { P.p_2 c = (P.p_2) o; if (($changed & 0x3) == 2 && c.E()) { c.R(); } else { u4_2.b("Mon–Fri", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0x6, 0, 131070); } return f5.A_2.a; }
            case 25: { P.p_2 c = (P.p_2) o; if (($changed & 0x3) == 2 && c.E()) { c.R(); } else { u4_2.b("Mon–Sat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0x6, 0, 131070); } return f5.A_2.a; }
            case 26: { P.p_2 c = (P.p_2) o; if (($changed & 0x3) == 2 && c.E()) { c.R(); } else { u4_2.b("Direct URL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0x6, 0, 131070); } return f5.A_2.a; }
            case 27: { P.p_2 c = (P.p_2) o; if (($changed & 0x3) == 2 && c.E()) { c.R(); } else { u4_2.b("REST API or Website URL (https://...)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0x6, 0, 131070); } return f5.A_2.a; }
            case 28: { P.p_2 c = (P.p_2) o; if (($changed & 0x3) == 2 && c.E()) { c.R(); } else { u4_2.b("Input Text / JSON / Rates", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0x6, 0, 131070); } return f5.A_2.a; }
            // Reached for index 29 and for any index outside 0 to 28, so new
            // ScreenLabelLambdas(99) or new ScreenLabelLambdas(-1) also draws the variable-name
            // hint instead of failing.
            default: { P.p_2 c = (P.p_2) o; if (($changed & 0x3) == 2 && c.E()) { c.R(); } else { u4_2.b("Var name (e.g. rate)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0x6, 0, 131070); } return f5.A_2.a; }
        }
    }
}
