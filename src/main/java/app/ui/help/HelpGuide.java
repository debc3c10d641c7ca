/*
 * Builds the help screen, keeping a search query, a chosen category and a selected section id in
 * remembered state, with "", "All" and "ai_setup" as initial values. It derives the category list
 * once from the static sections and recomputes the filtered section list whenever the query or
 * category text changes. The filtered list, the states, the categories and onNavigate are packed
 * into a ChatListContent that u_2.b renders as its list content. Filtering walks the seven-entry
 * sections table in order, so results keep the table's order.
 */
package app.ui.help;

import A.s_2;

import B5.o_2;

import P.S_2;
import P.Y_2;
import P.l_2;
import P.n0_2;
import P.p_2;

import P0.r_2;

import androidx.compose.foundation.layout.c_2.FillElement;

import app.chat.ChatListContent;
import app.chat.ScopedAction;

import g5.m_2;
import g5.n_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.assistant2.u_2;

import t5.k_2;

import y.M_2;
import y.j_2;

/**
 * Abstract with only static members, so it is never instantiated and acts as a holder for
 * HelpScreen and the table.
 */
public abstract class HelpGuide {
    /**
     * Seven GuideSection entries with distinct ids, filled once in the static initializer.
     * HelpScreen iterates it once for the category list and once on each filter pass.
     */
    public static final List sections;

    public static final void HelpScreen(s5.e_2 onNavigate, p_2 $composer, int $changed) {
        k_2.f(onNavigate, "onNavigate");
        $composer.Y(-473518753);
        int $dirty;
        // When the caller leaves the 6 bits of $changed clear, $composer.i on onNavigate adds 4 if
        // it changed and 2 if not. The body is skipped via $composer.R() only when ($dirty & 3) ==
        // 2 and $composer.E() is true.
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(onNavigate) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && $composer.E()) {
            $composer.R();
        } else {
            $composer.W(-846170948);
            Object it = $composer.N();
            S_2 empty = l_2.a;
            S_2 policy = S_2.k;
            // Each value is created only when its slot holds the empty marker l_2.a. Later edits
            // to these states are therefore kept instead of being reset to the initial values.
            if (it == empty) {
                it = P.d_2.L("", policy);
                $composer.g0(it);
            }
            Y_2 query = (Y_2) it;
            // The query, category, id and category-list slots are read in this fixed order.
            // Reordering them would cast one slot's stored value as another state.
            Object it2 = s_2.c(-846169025, $composer, false);
            if (it2 == empty) {
                it2 = P.d_2.L("All", policy);
                $composer.g0(it2);
            }
            Y_2 selectedCategory = (Y_2) it2;
            Object it3 = s_2.c(-846167187, $composer, false);
            if (it3 == empty) {
                it3 = P.d_2.L("ai_setup", policy);
                $composer.g0(it3);
            }
            Y_2 selectedId = (Y_2) it3;
            Object it4 = s_2.c(-846164889, $composer, false);
            Iterable allSections = HelpGuide.sections;
            if (it4 == empty) {
                // Built only on the first pass. categoryNames gets one entry per section, seven
                // here and all distinct, and is combined with the one-item "All" list through
                // g5.l_2.m0 and B0.
                List all = s0.c_2.T("All");
                ArrayList categoryNames = new ArrayList<>(n_2.f0(allSections, 10));
                for (GuideSection section : (Iterable<GuideSection>) allSections) {
                    categoryNames.add(section.category);
                }
                it4 = g5.l_2.B0(all, g5.l_2.m0(categoryNames));
                $composer.g0(it4);
            }
            List categories = (List) it4;
            $composer.r(false);
            String queryValue = (String) query.getValue();
            String categoryValue = (String) selectedCategory.getValue();
            $composer.W(-846161444);
            // Keyed on the current query and category strings, so typing or picking a category
            // reruns the loop below. The single | runs both g calls.
            boolean invalid = $composer.g(queryValue) | $composer.g(categoryValue);
            Object it5 = $composer.N();
            if (invalid || it5 == empty) {
                // Keep sections in the chosen category whose texts contain the trimmed, lower-cased query.
                String normalizedQuery = o_2.Q0((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
                k_2.e(normalizedQuery, "toLowerCase(...)");
                ArrayList filtered = new ArrayList<>();
                for (Object element : allSections) {
                    GuideSection section = (GuideSection) element;
                    // The "All" check comes first; any other category must equal the chosen value
                    // exactly, case included.
                    boolean categoryMatches = k_2.a((String) selectedCategory.getValue(), "All")
                            || section.category.equals((String) selectedCategory.getValue());
                    boolean textMatches;
                    // When o_2.v0 holds for normalizedQuery, every section passes the text test
                    // and only the category check filters.
                    if (o_2.v0(normalizedQuery)) {
                        textMatches = true;
                    } else if (r_2.w(section.title, Locale.ROOT, "toLowerCase(...)", normalizedQuery, false)
                            || r_2.w(section.summary, Locale.ROOT, "toLowerCase(...)", normalizedQuery, false)) {
                        textMatches = true;
                    } else {
                        textMatches = false;
                        for (Object step : section.steps) {
                            if (r_2.w((String) step, Locale.ROOT, "toLowerCase(...)", normalizedQuery, false)) {
                                textMatches = true;
                                break;
                            }
                        }
                        if (!textMatches) {
                            for (Object tip : section.tips) {
                                if (r_2.w((String) tip, Locale.ROOT, "toLowerCase(...)", normalizedQuery, false)) {
                                    textMatches = true;
                                    break;
                                }
                            }
                        }
                    }
                    // Example: with category "Security", only the security_lock entry can pass,
                    // because it is the only one whose category is exactly that, whatever the
                    // query.
                    if (categoryMatches && textMatches) {
                        filtered.add(element);
                    }
                }
                $composer.g0(filtered);
                it5 = filtered;
            }
            List filteredSections = (List) it5;
            $composer.r(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // Gives 16 for the first and third padding values, 12 for the second and for the item
            // spacing through y.m_2.h, and 88 for the fourth.
            float horizontal = 16;
            float spacing = 12;
            M_2 contentPadding = new M_2(horizontal, spacing, horizontal, 88);
            j_2 arrangement = y.m_2.h(spacing);
            $composer.W(-846132387);
            // Example: with $changed 0 and i(onNavigate) true, $dirty is 4 and 4 & 0xe is 4, so a
            // new ChatListContent is made. With i false $dirty is 2, and the cached content is
            // kept unless categories or filteredSections changed per i.
            boolean invalidContent = $composer.i(categories) | $composer.i(filteredSections) | ($dirty & 0xe) == 4;
            Object it6 = $composer.N();
            if (invalidContent || it6 == empty) {
                // Passes in the same state objects created above, so the list content reads and
                // writes the query, category and selected id that this function filters on.
                ChatListContent content = new ChatListContent(filteredSections, query, categories, selectedCategory, selectedId, onNavigate);
                $composer.g0(content);
                it6 = content;
            }
            s5.e_2 listContent = (s5.e_2) it6;
            $composer.r(false);
            u_2.b(fillMaxSize, null, contentPadding, false, arrangement, null, null, false, listContent, $composer, 24582, 234);
        }
        // Runs on both the skip path and the draw path. When $composer.v() returns a scope, its
        // field d gets a ScopedAction built from the original $changed, 1 and onNavigate.
        n0_2 restartScope = $composer.v();
        if (restartScope != null) {
            restartScope.d = new ScopedAction($changed, 1, onNavigate);
        }
    }
    static {
        // Each entry gives id, category, title, summary, a list of steps, a list of tips and two
        // more strings; two entries share the last string "automations". The first id matches the
        // default selectedId "ai_setup". Filtering searches title, summary, steps and tips, so
        // changing any wording here changes which queries match.
        sections = m_2.a0(new GuideSection[]{new GuideSection("ai_setup", "AI Setup", "AI Providers (Gemini, Grok & NVIDIA NIM)", "How to connect API keys, pick active models, and fix HTTP 404 or retired model errors.", m_2.a0(new String[]{"1. Open Settings → AI Providers and tap Configure on Gemini, Grok, or NVIDIA AI (NIM).", "2. Get your API key:\n   • Gemini (Free): https://aistudio.google.com/apikey\n   • Grok (xAI): https://console.x.ai\n   • NVIDIA NIM (Free credits): https://build.nvidia.com → Get API Key (starts with nvapi-).", "3. Verify Base URL:\n   • Gemini: https://generativelanguage.googleapis.com/v1beta\n   • Grok: https://api.x.ai/v1\n   • NVIDIA: https://integrate.api.nvidia.com/v1", "4. Tap 'Fetch Live Models' to load only active models from your provider (recommended: gemini-2.5-flash, grok-3-mini, nvidia/nemotron-3.5-lightning-30b-a3b, or google/gemma-3-12b-it).", "5. Toggle Enabled ON, tap Save, then tap Test to verify live connection."}), m_2.a0(new String[]{"Fixing NVIDIA 404 Error: Older models like meta/llama-3.3-70b-instruct were retired by NVIDIA. Tap Configure → Fetch Live Models and pick nvidia/nemotron-3.5-lightning-30b-a3b or google/gemma-3-12b-it, and ensure Base URL ends with /v1.", "All API keys are encrypted locally using Android Keystore (AES-256-GCM)."}), "Open AI Settings", "settings"), new GuideSection("mcp_servers", "MCP", "Remote MCP Servers (Connect Your Website to Mobile AI)", "Ask questions and safely update data on your own websites or services via AI.", m_2.a0(new String[]{"1. Open Integrations → MCP tab and tap '+ Add MCP Server'.", "2. Enter a Server Name, your website's Remote Streamable-HTTP MCP URL (e.g. https://yourwebsite.com/api/mcp), and your Bearer API Token.", "3. Keep 'Confirm Before Write' turned ON so AI always asks your 1-tap approval before updating or deleting data.", "4. Tap Save, then tap 'Discover Tools' to fetch all available tools from your server.", "5. Use the 'Ask MCP / Run Action' box (e.g. \"Show today's orders\" or \"Update price to 499\") or tap any tool chip to run it directly."}), m_2.a0(new String[]{"Supports JSON-RPC 2.0 Streamable-HTTP, Mcp-Session-Id headers, and Server-Sent Events (SSE) responses.", "Read-only queries run immediately; write/update/delete tools pause with a full JSON preview before executing."}), "Open MCP Servers", "integrations"), new GuideSection("finance_sbi", "Finance & SBI", "SBI Card (Jio RCS), Current Balances, EMIs & People Tracker", "Track classic Bank SMS + Jio RCS SBI Card alerts, EMIs, balances, and person-to-person money.", m_2.a0(new String[]{"1. Classic Bank SMS: Grant SMS permission when prompted (or from Settings → Permissions) and tap Sync in Finance.", "2. SBI Card on Jio RCS (Google Messages): Jio RCS alerts are NOT stored in SMS inbox. In Finance → Cards & BI, tap 'Enable RCS Alert Reader' and allow 'Orbit Helper RCS & Bank Alert Reader' in Android Notification Access to capture all future SBI Card alerts automatically.", "3. Past RCS Alerts: Copy older SBI Card messages from Google Messages and tap '+ Paste' in Finance to import them instantly.", "4. Inspect Source Message: Tap any transaction row to read the exact original SMS/RCS message, copy it, or remove it.", "5. EMIs & People: Open the 'EMIs' tab to see active EMIs and completion dates (tap '+ Add / Edit Tenure' to set exact tenure), and use the People section to track money sent/received per person."}), m_2.a0(new String[]{"Current Account Balances appear right at the top of the Finance overview.", "You can hide any unwanted card from the Card Detail screen (and restore hidden cards anytime)."}), "Open Finance", "finance"), new GuideSection("automations_wa", "Automations", "Folders, Full REST API Copy & WhatsApp Business Auto-Send", "Organize automations by custom folders, fetch full untruncated API data, and auto-send to WhatsApp Business.", m_2.a0(new String[]{"1. Custom Folders: In Automations, tap '+ Folder' to group workflows by business or topic instead of fixed workspaces.", "2. Full REST API Data: Add your API in Integrations → APIs. In the Automation Builder, tap 'Use Full API Data' so the complete untruncated rate list / response is copied and sent.", "3. WhatsApp Business Channel Zero-Tap Send:\n   • Choose 'Send to Installed App' → pick WhatsApp Business (or paste your WhatsApp Channel URL).\n   • In Settings, enable 'Orbit Helper Auto-Send' Accessibility Service so Orbit Helper inserts the text and taps Send automatically during the 15-second armed window.", "4. Pin to Home Screen: Tap the Pin icon on any automation to launch it in 1 tap from your Android home screen."}), s0.c_2.T("Install via USB debugging (adb install -r OrbitHelper.apk) if Google Play Protect blocks sideloaded accessibility permissions."), "Open Automations", "automations"), new GuideSection("website_login", "Websites & Login", "Website Login & Access (Portals, REST APIs & MCP)", "How to access password-protected portals (like greytHR), authenticated REST APIs, and your own websites via MCP.", m_2.a0(new String[]{"1. Normal Web Portals (greytHR, Company Dashboards, SSO/OTP sites):\n   • Open Automations → New Workflow (or clone the 'Weekday Portal Sign-In' blueprint).\n   • Under Trigger, set Daily time (e.g. 9:30 AM), tap 'Mon–Fri', and turn ON 'Skip on Leave / Off Days'.\n   • Under Action, pick 'Open External App', then either choose the installed app (e.g. greytHR) or enter your portal URL (https://company.greythr.com/).\n   • Your phone's Google Password Manager / Fingerprint / Passkey handles login securely without exposing your password.", "2. API-Enabled Websites (Bearer Token, API Key, Basic Auth, OAuth2):\n   • Open Menu → APIs, MCP & Smart Home → APIs tab → '+'.\n   • Pick Auth Type (BEARER, API_KEY, BASIC, or OAUTH2) and enter your credentials.\n   • Credentials are encrypted on-device using Android Keystore and sent automatically on every run.", "3. Your Own Website via AI (Remote MCP):\n   • Expose a Bearer-token-protected /api/mcp endpoint on your website.\n   • Connect it in Menu → APIs, MCP & Smart Home → MCP tab to query or update data by chat/voice with 1-tap Confirm-Before-Write."}), s0.c_2.T("Say \"I'm on leave today\" or tap 'Mark Leave Today' in Automations to skip portal reminders on off days."), "Open Automations", "automations"), new GuideSection("security_lock", "Security", "App Lock (Fingerprint / Face Unlock) & Privacy Controls", "Protect your finance data, API keys, and automations with biometric lock and screen privacy.", m_2.a0(new String[]{"1. Open Settings → Security & Privacy.", "2. Turn ON 'Biometric App Lock' to require Fingerprint, Face Unlock, or Device PIN when opening the app.", "3. Choose your Auto-Lock Timeout: Immediate, 1 minute, or 5 minutes after leaving the app.", "4. Turn ON 'Screenshot & Recents Protection' (FLAG_SECURE) to block screenshots and hide app contents in Android Recents."}), s0.c_2.T("All AI keys, MCP Bearer tokens, Home Assistant tokens, and REST API secrets are encrypted with Android Keystore."), "Open Security Settings", "settings"), new GuideSection("tools_voice", "Tools & Voice", "100% Native Tools, SplitHub & Tamil / English Voice Mode", "Offline native calculators/utilities, group expense splitting, and hands-free voice commands.", m_2.a0(new String[]{"1. Native Tools: Open the Tools tab to use built-in calculators (Scientific, EMI, GST, SIP, BMI, JSON, Base64, Units) or install any of 81 lightweight (~2 KB) native tools — 100% offline, zero WebView.", "2. SplitHub: Create groups/trips, add shared expenses, and auto-calculate who owes whom.", "3. Voice Mode: Tap the Mic icon in the top bar and switch between English (en-IN) and Tamil (ta-IN) to query spends, open screens, run automations, or control Smart Home devices."}), s0.c_2.T("Try saying: \"\u0b87\u0ba8\u0bcd\u0ba4 \u0bae\u0bbe\u0ba4 \u0b9a\u0bc6\u0bb2\u0bb5\u0bc1 \u0b8e\u0bb5\u0bcd\u0bb5\u0bb3\u0bb5\u0bc1?\", \"Run scrap rates\", \"Open Finance\", or \"Turn off bedroom light\"."), "Open Tools", "tools")});
    }
}
