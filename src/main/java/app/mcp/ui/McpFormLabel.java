/*
 * Renders one of twenty-five fixed captions or icons for the MCP server and API tool screens,
 * chosen by the int index given at construction. Each static instance carries one index from 0 to
 * 24. When n is called with a composer and an int flag, the switch either emits one piece of UI or
 * calls composer.R() instead. Eighteen indices pass a literal string to u4_2.b, and seven pass an
 * icon plus a string to e1_2.a. An instance holds no state beyond its index, so a single instance
 * can be reused by any caller.
 */
package app.mcp.ui;

import M.e1_2;
import M.u4_2;

import P.p_2;

import firebase.BackIcons;

import remoteui.RemoteUiSupport;

import app.tools2.HistoryScreens;

import app.widget.WidgetIcons;

public final class McpFormLabel implements s5.g {

    /**
     * Index 0 takes the icon branch, pairing RemoteUiSupport.addIcon() with the string "Add API".
     * The constants below assign indices 0 through 24 in order, with no gaps or repeats, so each
     * switch case is reached by exactly one constant.
     */
    public static final McpFormLabel addApiLabel =
            new McpFormLabel(0);

    /**
     * Indices 1 to 9 all take the text branch. Each passes its literal to u4_2.b with the same
     * trailing arguments: 6, 0 and 131070.
     */
    public static final McpFormLabel nameLabel =
            new McpFormLabel(1);

    public static final McpFormLabel endpointUrlLabel =
            new McpFormLabel(2);

    /**
     * Index 3's caption covers both a header key and a query key, so this one label is used for
     * either meaning.
     */
    public static final McpFormLabel headerKeyNameLabel =
            new McpFormLabel(3);

    public static final McpFormLabel oauth2TokenUrlLabel =
            new McpFormLabel(4);

    /**
     * Indices 5 and 6 embed a small JSON example inside the caption text itself.
     */
    public static final McpFormLabel headersJsonLabel =
            new McpFormLabel(5);

    public static final McpFormLabel queryParamsJsonLabel =
            new McpFormLabel(6);

    public static final McpFormLabel requestBodyLabel =
            new McpFormLabel(7);

    public static final McpFormLabel mapVarLabel =
            new McpFormLabel(8);

    public static final McpFormLabel pathLabel =
            new McpFormLabel(9);

    /**
     * Index 10 is an icon case whose icon comes from WidgetIcons.homeWidgetIcon() rather than a
     * text caption.
     */
    public static final McpFormLabel setOnHomeWidgetLabel =
            new McpFormLabel(10);

    /**
     * Indices 11 and 15 both use HistoryScreens.editIcon() and differ only in the string passed
     * with it: "Edit" versus "Edit MCP". Indices 12 and 16 likewise share
     * RemoteUiSupport.deleteIcon().
     */
    public static final McpFormLabel editLabel =
            new McpFormLabel(11);

    public static final McpFormLabel deleteLabel =
            new McpFormLabel(12);

    /**
     * Indices 13 and 14 return to the text branch. Index 14's caption ends in a single ellipsis
     * character, not three separate dots.
     */
    public static final McpFormLabel responseMappingPreviewLabel =
            new McpFormLabel(13);

    public static final McpFormLabel followUpHintLabel =
            new McpFormLabel(14);

    public static final McpFormLabel editMcpLabel =
            new McpFormLabel(15);

    public static final McpFormLabel deleteMcpLabel =
            new McpFormLabel(16);

    /**
     * Indices 17 to 22 are text captions whose strings include hints such as a sample name, an
     * example URL or a default header name. The text is only displayed; nothing in this class
     * parses or checks it.
     */
    public static final McpFormLabel serverNameLabel =
            new McpFormLabel(17);

    public static final McpFormLabel mcpUrlLabel =
            new McpFormLabel(18);

    public static final McpFormLabel authHeaderLabel =
            new McpFormLabel(19);

    public static final McpFormLabel bearerTokenLabel =
            new McpFormLabel(20);

    public static final McpFormLabel confirmWriteLabel =
            new McpFormLabel(21);

    public static final McpFormLabel jsonArgumentsLabel =
            new McpFormLabel(22);

    /**
     * Index 23 is the only text case whose trailing arguments differ from the rest; the
     * differences are listed at its case.
     */
    public static final McpFormLabel autoLabel =
            new McpFormLabel(23);

    /**
     * Index 24 has no case label of its own and is handled by the switch's default branch.
     */
    public static final McpFormLabel copyLabel =
            new McpFormLabel(24);

    // Selects which label or icon this instance renders
    public final int index;

    /**
     * No range check is done here. Any index above 23 or below 0, not only 24, reaches the default
     * branch and draws the copy icon. A mistyped index therefore renders the wrong item instead of
     * throwing.
     */
    public McpFormLabel(int index) {
        this.index = index;
    }

    /**
     * Both arguments arrive as Object. Inside the chosen case, composerArg is cast to p_2 and
     * changedArg to Number, so a caller passing other types gets a ClassCastException there.
     * Whichever branch runs, the result is always f5.A_2.a.
     */
    @Override
    public final Object n(Object composerArg, Object changedArg) {
        p_2 composer;

        // To add a label, add a constant with a fresh index and a matching case above default.
        // Without the case, the new index falls through to the copy icon.
        switch (index) {

            case 0:
                composer = (p_2) composerArg;

                // The draw call runs unless both of these hold: the low two bits of changedArg
                // equal 2, and composer.E() returns true. For example, changedArg 2 with E() true
                // goes to composer.R(). changedArg 0, 1 or 3 always draws, as does 2 when E() is
                // false. The same test is repeated word for word in every case.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.E()) {
                    e1_2.a(
                            RemoteUiSupport.addIcon(),
                            "Add API",
                            null,
                            0L,
                            composer,
                            48,
                            12
                    );
                } else {
                    // When drawing is bypassed, the case calls composer.R() once and emits nothing
                    // else.
                    composer.R();
                }

                // Every case ends with its own return, so no case falls through into the next one.
                return f5.A_2.a;

            case 1:
                composer = (p_2) composerArg;

                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.E()) {
                    // Text cases pass the caption first, the composer as the eighteenth argument,
                    // and then 6, 0 and 131070. Every text case except 23 uses exactly these
                    // values.
                    u4_2.b(
                            "Name",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070
                    );
                } else {
                    composer.R();
                }

                return f5.A_2.a;

            case 2:
                composer = (p_2) composerArg;

                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.E()) {
                    // The caption is a fixed literal with no resource lookup, so changing the
                    // wording means editing this string.
                    u4_2.b(
                            "Endpoint URL",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070
                    );
                } else {
                    composer.R();
                }

                return f5.A_2.a;

            case 3:
                composer = (p_2) composerArg;

                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.E()) {
                    // The slash is part of the displayed text, not a separator the code acts on.
                    u4_2.b(
                            "Header / Query Key Name",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070
                    );
                } else {
                    composer.R();
                }

                return f5.A_2.a;

            case 4:
                composer = (p_2) composerArg;

                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.E()) {
                    u4_2.b(
                            "OAuth2 Token URL",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070
                    );
                } else {
                    composer.R();
                }

                return f5.A_2.a;

            case 5:
                composer = (p_2) composerArg;

                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.E()) {
                    // The escaped quotes produce the literal text {"Accept":"application/json"}
                    // inside the caption. Nothing here parses that JSON.
                    u4_2.b(
                            "Headers JSON ({\"Accept\":\"application/json\"})",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070
                    );
                } else {
                    composer.R();
                }

                return f5.A_2.a;

            case 6:
                composer = (p_2) composerArg;

                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.E()) {
                    // As in case 5, the JSON example exists only as caption text and is never read
                    // back.
                    u4_2.b(
                            "Query Params JSON ({\"city\":\"Chennai\"})",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070
                    );
                } else {
                    composer.R();
                }

                return f5.A_2.a;

            case 7:
                composer = (p_2) composerArg;

                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.E()) {
                    u4_2.b(
                            "Request Body",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070
                    );
                } else {
                    composer.R();
                }

                return f5.A_2.a;

            // Cases 7, 8 and 9 are short captions with the same call shape as the other default
            // text cases.
            case 8:
                composer = (p_2) composerArg;

                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.E()) {
                    u4_2.b(
                            "Map var",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070
                    );
                } else {
                    composer.R();
                }

                return f5.A_2.a;

            case 9:
                composer = (p_2) composerArg;

                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.E()) {
                    u4_2.b(
                            "Path",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070
                    );
                } else {
                    composer.R();
                }

                return f5.A_2.a;

            // Case 10 uses WidgetIcons instead of RemoteUiSupport as its icon source. Otherwise it
            // matches the other default icon calls: null, 0L, the composer, then 48 and 12.
            case 10:
                composer = (p_2) composerArg;

                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.E()) {
                    e1_2.a(
                            WidgetIcons.homeWidgetIcon(),
                            "Set on Home Widget",
                            null,
                            0L,
                            composer,
                            48,
                            12
                    );
                } else {
                    composer.R();
                }

                return f5.A_2.a;

            // Case 11 draws the same icon as case 15; only the accompanying string tells them
            // apart.
            case 11:
                composer = (p_2) composerArg;

                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.E()) {
                    e1_2.a(
                            HistoryScreens.editIcon(),
                            "Edit",
                            null,
                            0L,
                            composer,
                            48,
                            12
                    );
                } else {
                    composer.R();
                }

                return f5.A_2.a;

            // Case 12 mirrors case 16, using RemoteUiSupport.deleteIcon() with the shorter string
            // "Delete".
            case 12:
                composer = (p_2) composerArg;

                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.E()) {
                    e1_2.a(
                            RemoteUiSupport.deleteIcon(),
                            "Delete",
                            null,
                            0L,
                            composer,
                            48,
                            12
                    );
                } else {
                    composer.R();
                }

                return f5.A_2.a;

            // The ampersand in this caption is an ordinary character, not an escape.
            case 13:
                composer = (p_2) composerArg;

                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.E()) {
                    u4_2.b(
                            "API Response & Field Mapping Preview",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070
                    );
                } else {
                    composer.R();
                }

                return f5.A_2.a;

            // This caption is the only one ending in an ellipsis, written as the single character
            // U+2026.
            case 14:
                composer = (p_2) composerArg;

                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.E()) {
                    u4_2.b(
                            "Ask follow-up or update data via MCP…",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070
                    );
                } else {
                    composer.R();
                }

                return f5.A_2.a;

            // Same icon call as case 11 except for the string "Edit MCP".
            case 15:
                composer = (p_2) composerArg;

                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.E()) {
                    e1_2.a(
                            HistoryScreens.editIcon(),
                            "Edit MCP",
                            null,
                            0L,
                            composer,
                            48,
                            12
                    );
                } else {
                    composer.R();
                }

                return f5.A_2.a;

            // Same icon call as case 12 except for the string "Delete MCP".
            case 16:
                composer = (p_2) composerArg;

                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.E()) {
                    e1_2.a(
                            RemoteUiSupport.deleteIcon(),
                            "Delete MCP",
                            null,
                            0L,
                            composer,
                            48,
                            12
                    );
                } else {
                    composer.R();
                }

                return f5.A_2.a;

            // The text in parentheses is a sample name that is part of the caption itself.
            case 17:
                composer = (p_2) composerArg;

                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.E()) {
                    u4_2.b(
                            "Server Name (e.g. My Website MCP)",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070
                    );
                } else {
                    composer.R();
                }

                return f5.A_2.a;

            case 18:
                composer = (p_2) composerArg;

                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.E()) {
                    u4_2.b(
                            "MCP HTTPS URL (https://.../api/mcp)",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070
                    );
                } else {
                    composer.R();
                }

                return f5.A_2.a;

            case 19:
                composer = (p_2) composerArg;

                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.E()) {
                    // The stated default, Authorization, exists only as words in the caption; no
                    // default value is applied here.
                    u4_2.b(
                            "Auth Header (default: Authorization)",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070
                    );
                } else {
                    composer.R();
                }

                return f5.A_2.a;

            case 20:
                composer = (p_2) composerArg;

                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.E()) {
                    // The word encrypted appears only in the caption text. This class performs no
                    // encryption.
                    u4_2.b(
                            "Bearer Token / API Key (encrypted)",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070
                    );
                } else {
                    composer.R();
                }

                return f5.A_2.a;

            case 21:
                composer = (p_2) composerArg;

                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.E()) {
                    // This caption is rendered like any other text case; no confirmation logic
                    // runs in this class.
                    u4_2.b(
                            "Confirm MCP Write / Update",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070
                    );
                } else {
                    composer.R();
                }

                return f5.A_2.a;

            case 22:
                composer = (p_2) composerArg;

                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.E()) {
                    u4_2.b(
                            "JSON Arguments",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070
                    );
                } else {
                    composer.R();
                }

                return f5.A_2.a;

            // Case 23 is the one text call that differs from the rest. It passes 1 instead of 0 as
            // the fourteenth argument, and its trailing numbers are 3072 and 122878 rather than 0
            // and 131070. 131070 minus 122878 is 8192, so exactly one bit of the last mask is
            // cleared, and 3072 is 1024 plus 2048.
            case 23:
                composer = (p_2) composerArg;

                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.E()) {
                    u4_2.b(
                            "Auto",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            1,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            3072,
                            122878
                    );
                } else {
                    composer.R();
                }

                return f5.A_2.a;

            // The default branch handles index 24 and any other value not matched above. It
            // renders BackIcons.copyIcon() with the string "Copy".
            default:
                composer = (p_2) composerArg;

                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.E()) {

                    // Unlike the other icon cases, this call passes a value built by
                    // c_2.j(b0.l_2.a, 14) in place of null as the third argument. Its trailing
                    // numbers are 432 and 8 instead of 48 and 12, and 432 is 48 plus 384.
                    e1_2.a(
                            BackIcons.copyIcon(),
                            "Copy",
                            androidx.compose.foundation.layout.c_2.j(
                                    b0.l_2.a,
                                    14
                            ),
                            0L,
                            composer,
                            432,
                            8
                    );

                } else {
                    // As in every other case, the bypass path calls composer.R() and draws
                    // nothing.
                    composer.R();
                }

                // This return closes the switch, so every path through n returns f5.A_2.a.
                return f5.A_2.a;
        }
    }
}
