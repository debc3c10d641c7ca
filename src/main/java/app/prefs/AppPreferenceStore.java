/*
 * Stores the app's settings in one SharedPreferences file and offers them both through direct load
 * and save methods and through paired value holders seeded in the constructor. The constructor
 * reads each stored setting once. Many setters write the preference and then push the new value
 * into the matching holder with k(null, value); others, such as the widget, provider, secret, mail
 * and SMTP writers, touch only the preferences. Settings are kept as JSON strings, enum names,
 * primitives or raw double bits, and a blank or unreadable entry gives an empty or default value
 * instead of an exception. API keys, MCP secrets, mail passwords and other secrets are encrypted
 * by the CipherSpec when written and decrypted when read.
 */
package app.prefs;

import H5.G_2;
import H5.L_2;
import H5.W_2;

import P5.h_2;

import R5.F_2;
import R5.H_2;

import S5.o_2;

import android.content.Context;
import android.content.SharedPreferences;

import providers.AiProvider;
import app.backup.ValueMapper;
import app.crypto.CipherSpec;

import com.velvazo.aiassistant.core.model.AiProviderConfig;
import com.velvazo.aiassistant.core.model.FeatureSettings;
import com.velvazo.aiassistant.data.ir.CustomIrButton;
import com.velvazo.aiassistant.data.ir.SavedIrRemote;
import com.velvazo.aiassistant.data.mcp.McpServerConfig;
import com.velvazo.aiassistant.data.prefs.AppPrefs$CommittedPlanRecord;
import com.velvazo.aiassistant.data.prefs.AppPrefs$VehicleLogRecord;
import com.velvazo.aiassistant.data.prefs.AutomationWidgetConfig;
import com.velvazo.aiassistant.data.prefs.BudgetSettings;
import com.velvazo.aiassistant.data.prefs.MailAccount;
import com.velvazo.aiassistant.data.prefs.SmtpConfig;
import com.velvazo.aiassistant.domain.finance.CustomEmiRecord;
import com.velvazo.aiassistant.domain.finance.PersonGroup;

import remoteui.l_2;

import f5.m_2;
import f5.n_2;

import g5.t_2;
import g5.u_2;
import g5.v_2;
import g5.x_2;
import g5.z_2;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.json.JSONArray;
import org.json.JSONObject;

import app.assistant2.r_2;

/**
 * All reads and writes go through the single prefs file opened in the constructor. Several methods
 * read the current stored value, change it and write it back, so the stored JSON, not the holders,
 * is the source each write starts from.
 */
public final class AppPreferenceStore {

    /**
     * Encrypts secrets before they are written and decrypts them after they are read. A decrypt
     * result of null is treated by every caller here as "no usable value".
     */
    public final CipherSpec cipher;
    /**
     * Opened with mode 0, the private mode in Android's Context constants. Every key this class
     * uses lives in this one file.
     */
    public final SharedPreferences prefs;

    /**
     * Each underscored W_2 is the writable holder that setters update through k(null, value). The
     * G_2 beside it is built around that holder and is the form handed to readers.
     */
    public final W_2 _featureSettings;
    public final G_2 featureSettings;
    public final W_2 _budgetState;
    public final G_2 budgetState;
    public final W_2 _automationCustomFolders;
    public final G_2 automationCustomFolders;
    public final W_2 _automationSkipDates;
    public final G_2 automationSkipDates;
    public final W_2 _inAppSectionWidgets;
    public final G_2 inAppSectionWidgets;
    /**
     * Codec used for widget configs, person groups, vehicle logs, committed plans and custom EMI
     * records. Writes and reads of the same key must use the same codec so the JSON shape matches.
     */
    public final o_2 jsonCodec;
    public final W_2 _customEmis;
    public final G_2 customEmis;
    public final W_2 _committedPlans;
    public final G_2 committedPlans;
    public final W_2 _expectedIncomeFlow;
    public final G_2 expectedIncomeFlow;
    public final W_2 _marketGoldTarget22kGFlow;
    public final G_2 marketGoldTarget22kGFlow;
    public final W_2 _vehicleLogs;
    public final G_2 vehicleLogs;
    public final W_2 _hiddenCards;
    public final G_2 hiddenCards;
    public final W_2 _personGroups;
    public final G_2 personGroups;
    public final W_2 _hiddenPeople;
    public final G_2 hiddenPeople;
    public final W_2 _cardSortOrder;
    public final G_2 cardSortOrder;
    public final W_2 _cardCustomOrder;
    public final G_2 cardCustomOrder;
    public final W_2 _hiddenBalances;
    public final G_2 hiddenBalances;
    public final W_2 _balanceCustomOrder;
    public final G_2 balanceCustomOrder;
    public final W_2 _billingDays;
    public final G_2 billingDays;
    public final W_2 _creditLimits;
    public final G_2 creditLimits;
    public final W_2 _securitySettings;
    public final G_2 securitySettings;
    public final W_2 _themeMode;
    public final G_2 themeMode;
    public final W_2 _accentPalette;
    public final G_2 accentPalette;
    public final W_2 _savedIrRemotes;
    public final G_2 savedIrRemotes;
    public final W_2 _customIrButtons;
    public final G_2 customIrButtons;
    public final W_2 _tokenUsageFlow;
    public final G_2 tokenUsageFlow;
    /**
     * Second codec, used for saved IR remotes, custom IR buttons and MCP server lists. It is built
     * from a different ValueMapper argument than jsonCodec, and each key is always read and
     * written with this same codec.
     */
    public final o_2 jsonCodecIr;
    public final W_2 _mcpServers;
    public final G_2 mcpServers;

    /**
     * prefs and cipher are assigned first because every loader called below reads this.prefs, and
     * some also use this.cipher. Each holder is seeded with the value on disk at construction
     * time.
     */
    public AppPreferenceStore(Context ctx, CipherSpec cipher) {
        this.cipher = cipher;
        this.prefs = ctx.getSharedPreferences("gethub_ai_assistant_prefs", 0);
        this._featureSettings = L_2.b(loadFeatureSettings());
        this.featureSettings = new G_2(this._featureSettings);
        this._budgetState = L_2.b(getBudgetSettings());
        this.budgetState = new G_2(this._budgetState);
        this._automationCustomFolders = L_2.b(loadCustomFolders());
        this.automationCustomFolders = new G_2(this._automationCustomFolders);
        this._automationSkipDates = L_2.b(getSkipDates());
        this.automationSkipDates = new G_2(this._automationSkipDates);
        this._inAppSectionWidgets = L_2.b(getInAppSectionWidgets());
        this.inAppSectionWidgets = new G_2(this._inAppSectionWidgets);
        this.jsonCodec = l_2.b(new ValueMapper(10));
        this._customEmis = L_2.b(loadCustomEmis());
        this.customEmis = new G_2(this._customEmis);
        this._committedPlans = L_2.b(loadCommittedPlans());
        this.committedPlans = new G_2(this._committedPlans);
        // The expected income and the 22k gold target are stored as floats and widened to double
        // for the holders. A missing key gives 0.0.
        this._expectedIncomeFlow = L_2.b((double) this.prefs.getFloat("finance_expected_income", 0.0F));
        this.expectedIncomeFlow = new G_2(this._expectedIncomeFlow);
        this._marketGoldTarget22kGFlow = L_2.b((double) this.prefs.getFloat("market_gold_target_22k_g", 0.0F));
        this.marketGoldTarget22kGFlow = new G_2(this._marketGoldTarget22kGFlow);
        this._vehicleLogs = L_2.b(getVehicleLogs());
        this.vehicleLogs = new G_2(this._vehicleLogs);
        this._hiddenCards = L_2.b(loadHiddenCards());
        this.hiddenCards = new G_2(this._hiddenCards);
        this._personGroups = L_2.b(getPersonGroups());
        this.personGroups = new G_2(this._personGroups);
        this._hiddenPeople = L_2.b(getHiddenPeople());
        this.hiddenPeople = new G_2(this._hiddenPeople);

        // Unknown or missing enum names fall back to the default value.
        String storedSortOrder = this.prefs.getString("finance_card_sort_order", "CUSTOM");
        String sortOrderName = storedSortOrder != null ? storedSortOrder : "CUSTOM";
        Object sortOrderResult;
        try {
            sortOrderResult = CardSortOrder.valueOf(sortOrderName);
        } catch (Throwable t) {
            sortOrderResult = f5.a_2.b(t);
        }
        CardSortOrder defaultSortOrder = CardSortOrder.CUSTOM;
        // For example, a stored name that matches no CardSortOrder constant makes valueOf throw.
        // The catch stores f5.a_2.b(t), that result is an m_2, and CUSTOM is used instead.
        this._cardSortOrder = L_2.b((CardSortOrder) (sortOrderResult instanceof m_2 ? defaultSortOrder : sortOrderResult));
        this.cardSortOrder = new G_2(this._cardSortOrder);
        this._cardCustomOrder = L_2.b(readStringList("finance_card_custom_order"));
        this.cardCustomOrder = new G_2(this._cardCustomOrder);
        // The hidden balances are read with readStringList, the same JSON array format that
        // saveStringList writes, and then passed through R0. The two custom order entries stay in
        // list form.
        this._hiddenBalances = L_2.b(g5.l_2.R0(readStringList("finance_hidden_balances")));
        this.hiddenBalances = new G_2(this._hiddenBalances);
        this._balanceCustomOrder = L_2.b(readStringList("finance_balance_custom_order"));
        this.balanceCustomOrder = new G_2(this._balanceCustomOrder);
        this._billingDays = L_2.b(loadBillingDays());
        this.billingDays = new G_2(this._billingDays);
        this._creditLimits = L_2.b(loadCreditLimits());
        this.creditLimits = new G_2(this._creditLimits);
        this._securitySettings = L_2.b(getSecuritySettings());
        this.securitySettings = new G_2(this._securitySettings);

        String storedThemeMode = this.prefs.getString("app_theme_mode", "LIGHT");
        String themeModeName = storedThemeMode != null ? storedThemeMode : "LIGHT";
        Object themeModeResult;
        try {
            themeModeResult = ThemeMode.valueOf(themeModeName);
        } catch (Throwable t) {
            themeModeResult = f5.a_2.b(t);
        }
        ThemeMode defaultThemeMode = ThemeMode.LIGHT;
        // A missing key yields the default name "LIGHT" from getString. An unknown name is caught
        // the same way as the sort order, so the holder always receives a ThemeMode constant.
        this._themeMode = L_2.b((ThemeMode) (themeModeResult instanceof m_2 ? defaultThemeMode : themeModeResult));
        this.themeMode = new G_2(this._themeMode);

        String storedPalette = this.prefs.getString("app_accent_palette", "ROYAL_INDIGO");
        String paletteName = storedPalette != null ? storedPalette : "ROYAL_INDIGO";
        Object paletteResult;
        try {
            paletteResult = AccentPalette.valueOf(paletteName);
        } catch (Throwable t) {
            paletteResult = f5.a_2.b(t);
        }
        AccentPalette defaultPalette = AccentPalette.ROYAL_INDIGO;
        // The same valueOf-and-fallback pattern as the theme, with ROYAL_INDIGO used both as the
        // getString default and as the fallback for unknown names.
        this._accentPalette = L_2.b((AccentPalette) (paletteResult instanceof m_2 ? defaultPalette : paletteResult));
        this.accentPalette = new G_2(this._accentPalette);
        this._savedIrRemotes = L_2.b(getSavedIrRemotes());
        this.savedIrRemotes = new G_2(this._savedIrRemotes);
        this._customIrButtons = L_2.b(loadCustomIrButtons());
        this.customIrButtons = new G_2(this._customIrButtons);
        this._tokenUsageFlow = L_2.b(getTokenUsage());
        this.tokenUsageFlow = new G_2(this._tokenUsageFlow);
        this.jsonCodecIr = l_2.b(new ValueMapper(11));
        this._mcpServers = L_2.b(getMcpServers());
        this.mcpServers = new G_2(this._mcpServers);
    }

    /**
     * Calendar field 1 is YEAR, 2 is the zero-based MONTH and 5 is DAY_OF_MONTH, which is why one
     * is added to the month. For example, month index 0 and day 7 format as "-01-07".
     * getTokenUsage compares this yyyy-MM-dd text with the stored ai_tok_date.
     */
    public static String currentDate() {
        Object[] parts = new Object[3];
        Calendar calendar = Calendar.getInstance();
        parts[0] = calendar.get(1);
        parts[1] = calendar.get(2) + 1;
        parts[2] = calendar.get(5);
        return String.format("%04d-%02d-%02d", Arrays.copyOf(parts, 3));
    }

    /**
     * Builds the same zero-padded yyyy-MM-dd text as currentDate. Calendar.getInstance uses the
     * device's default time zone, so the day is the local day.
     */
    public static String currentDateString() {
        Object[] parts = new Object[3];
        Calendar calendar = Calendar.getInstance();
        parts[0] = calendar.get(1);
        parts[1] = calendar.get(2) + 1;
        parts[2] = calendar.get(5);
        return String.format("%04d-%02d-%02d", Arrays.copyOf(parts, 3));
    }

    /**
     * Reads the JSON array that setHiddenPeople writes under finance_hidden_people. Blank items
     * are dropped and the rest go through R0. A blank entry returns v_2.f at once.
     */
    public final Set getHiddenPeople() {
        SharedPreferences preferences = this.prefs;
        String raw = "";
        String stored = preferences.getString("finance_hidden_people", "");
        if (stored != null) {
            raw = stored;
        }
        boolean blank = B5.o_2.v0(raw);
        v_2 empty = v_2.f;
        Object fallback = empty;
        if (blank) {
            return empty;
        }
        Object result;
        try {
            JSONArray array = new JSONArray(raw);
            y5.b_2 indices = r_2.p(0, array.length());
            ArrayList list = new ArrayList<>();
            Iterator iterator = indices.iterator();
            while (((y5.c_2) iterator).h) {
                String item = array.optString(((x_2) iterator).a());
                if (B5.o_2.v0(item)) {
                    item = null;
                }
                if (item != null) {
                    list.add(item);
                }
            }
            // If JSONArray parsing throws, control jumps to the catch, and the return below then
            // takes fallback because n_2.a(result) is not null.
            result = g5.l_2.R0(list);
        } catch (Throwable t) {
            result = f5.a_2.b(t);
        }
        // result keeps the value built in the try when n_2.a(result) is null. Otherwise the
        // fallback is returned, so the caller never sees the exception.
        return (Set) (n_2.a(result) == null ? result : fallback);
    }

    /**
     * Decodes the whole in_app_section_widgets_v1 entry as a list of AutomationWidgetConfig with
     * jsonCodec. Any decode failure returns the empty t_2.f list rather than a partial list.
     */
    public final List getInAppSectionWidgets() {
        SharedPreferences preferences = this.prefs;
        String raw = "";
        String stored = preferences.getString("in_app_section_widgets_v1", "");
        if (stored != null) {
            raw = stored;
        }
        boolean blank = B5.o_2.v0(raw);
        t_2 empty = t_2.f;
        Object fallback = empty;
        if (blank) {
            return empty;
        }
        Object result;
        try {
            S5.c_2 codec = this.jsonCodec;
            result = (List) codec.b(raw, new R5.c_2(AutomationWidgetConfig.Companion.serializer(), 0));
        } catch (Throwable t) {
            result = f5.a_2.b(t);
        }
        return (List) (n_2.a(result) == null ? result : fallback);
    }

    /**
     * Decodes mcp_servers_json and returns each server with its secret decrypted, the inverse of
     * setMcpServers. A blank entry or a decode failure returns the empty list.
     */
    public final List getMcpServers() {
        String raw = this.prefs.getString("mcp_servers_json", "");
        if (raw == null) {
            raw = "";
        }
        boolean blank = B5.o_2.v0(raw);
        t_2 empty = t_2.f;
        Object fallback = empty;
        if (blank) {
            return empty;
        }
        Object result;
        try {
            S5.c_2 codec = this.jsonCodecIr;
            Iterable stored = (Iterable) codec.b(raw, new R5.c_2(McpServerConfig.Companion.serializer(), 0));
            // The list is presized from the decoded collection. result points at it before the
            // loop, so a throw partway through still ends in the catch and the fallback.
            ArrayList list = new ArrayList<>(g5.n_2.f0(stored, 10));
            result = list;
            for (McpServerConfig config : (Iterable<McpServerConfig>) stored) {
                String secret = config.secret;
                // A blank stored secret becomes "". A non-blank one is decrypted. If decrypt
                // returns null, the stored text is kept as the secret.
                if (B5.o_2.v0(secret)) {
                    secret = "";
                } else {
                    String decrypted = this.cipher.decrypt(secret);
                    if (decrypted != null) {
                        secret = decrypted;
                    }
                }
                // Copies the config with the decrypted secret in place of the stored one.
                // setMcpServers makes the same copy call in the other direction.
                list.add(McpServerConfig.copy$default(config, secret, false, null, 239));
            }
        } catch (Throwable t) {
            result = f5.a_2.b(t);
        }
        return (List) (n_2.a(result) == null ? result : fallback);
    }

    /**
     * Decodes finance_person_groups as a list of PersonGroup with jsonCodec. A blank entry or a
     * failed decode gives the empty list.
     */
    public final List getPersonGroups() {
        SharedPreferences preferences = this.prefs;
        String raw = "";
        String stored = preferences.getString("finance_person_groups", "");
        if (stored != null) {
            raw = stored;
        }
        boolean blank = B5.o_2.v0(raw);
        t_2 empty = t_2.f;
        Object fallback = empty;
        if (blank) {
            return empty;
        }
        Object result;
        try {
            S5.c_2 codec = this.jsonCodec;
            result = (List) codec.b(raw, new R5.c_2(PersonGroup.Companion.serializer(), 0));
        } catch (Throwable t) {
            result = f5.a_2.b(t);
        }
        return (List) (n_2.a(result) == null ? result : fallback);
    }

    /**
     * Decodes saved_ir_remotes_json as SavedIrRemote records with jsonCodecIr. A blank entry or a
     * failed decode gives the empty list.
     */
    public final List getSavedIrRemotes() {
        SharedPreferences preferences = this.prefs;
        String raw = "";
        String stored = preferences.getString("saved_ir_remotes_json", "");
        if (stored != null) {
            raw = stored;
        }
        boolean blank = B5.o_2.v0(raw);
        t_2 empty = t_2.f;
        Object fallback = empty;
        if (blank) {
            return empty;
        }
        Object result;
        try {
            S5.c_2 codec = this.jsonCodecIr;
            result = (List) codec.b(raw, new R5.c_2(SavedIrRemote.Companion.serializer(), 0));
        } catch (Throwable t) {
            result = f5.a_2.b(t);
        }
        return (List) (n_2.a(result) == null ? result : fallback);
    }

    /**
     * Missing keys mean the lock is off, the timeout is 0 seconds and the flag is off. The
     * constructor takes the timeout first, then the lock flag, then the flag-secure flag, which is
     * not the order they are read in.
     */
    public final SecuritySettings getSecuritySettings() {
        SharedPreferences preferences = this.prefs;
        boolean lockEnabled = preferences.getBoolean("security_app_lock_enabled", false);
        int timeoutSec = preferences.getInt("security_lock_timeout_sec", 0);
        boolean flagSecure = preferences.getBoolean("security_flag_secure", false);
        return new SecuritySettings(timeoutSec, lockEnabled, flagSecure);
    }

    /**
     * Generic reader for a JSON array of strings under any key, the format saveStringList writes.
     * Blank items are skipped, and a blank entry or an array that fails to parse gives the empty
     * list.
     */
    public final List readStringList(String key) {
        SharedPreferences preferences = this.prefs;
        String raw = "";
        String stored = preferences.getString(key, "");
        if (stored != null) {
            raw = stored;
        }
        boolean blank = B5.o_2.v0(raw);
        t_2 empty = t_2.f;
        Object fallback = empty;
        if (blank) {
            return empty;
        }
        Object result;
        try {
            JSONArray array = new JSONArray(raw);
            y5.b_2 indices = r_2.p(0, array.length());
            ArrayList list = new ArrayList<>();
            result = list;
            Iterator iterator = indices.iterator();
            while (((y5.c_2) iterator).h) {
                // optString returns text even for non-string items, so numbers in the array come
                // back as their string form rather than failing the parse.
                String item = array.optString(((x_2) iterator).a());
                if (B5.o_2.v0(item)) {
                    item = null;
                }
                if (item != null) {
                    list.add(item);
                }
            }
        } catch (Throwable t) {
            result = f5.a_2.b(t);
        }
        return (List) (n_2.a(result) == null ? result : fallback);
    }

    /**
     * Decodes finance_vehicle_logs as VehicleLogRecord entries with jsonCodec, falling back to the
     * empty list on a blank entry or a decode failure.
     */
    public final List getVehicleLogs() {
        SharedPreferences preferences = this.prefs;
        String raw = "";
        String stored = preferences.getString("finance_vehicle_logs", "");
        if (stored != null) {
            raw = stored;
        }
        boolean blank = B5.o_2.v0(raw);
        t_2 empty = t_2.f;
        Object fallback = empty;
        if (blank) {
            return empty;
        }
        Object result;
        try {
            S5.c_2 codec = this.jsonCodec;
            result = (List) codec.b(raw, new R5.c_2(AppPrefs$VehicleLogRecord.Companion.serializer(), 0));
        } catch (Throwable t) {
            result = f5.a_2.b(t);
        }
        return (List) (n_2.a(result) == null ? result : fallback);
    }

    /**
     * Drops the stored widget configs for the given widget ids. An empty id array returns before
     * anything is read.
     */
    public final void removeAutomationWidgets(int[] appWidgetIds) {
        if (appWidgetIds.length == 0) {
            return;
        }
        // The loaded map is copied through q0 and then changed in place with remove, so the result
        // of getAutomationWidgetConfigs is not edited directly.
        Map configs = z_2.q0(getAutomationWidgetConfigs());
        int removed = 0;
        for (int appWidgetId : appWidgetIds) {
            // removed turns to 1 only when an id actually had a config. Ids with no entry cause no
            // write.
            if (configs.remove(Integer.valueOf(appWidgetId)) != null) {
                removed = 1;
            }
        }
        if (removed != 0) {
            SharedPreferences.Editor editor = this.prefs.edit();
            S5.c_2 codec = this.jsonCodec;
            // The whole map is written back as a JSON object keyed by widget id, using the same
            // map serializer that getAutomationWidgetConfigs decodes with.
            editor.putString("automation_widget_configs_v1",
                    codec.d(new H_2(F_2.a, AutomationWidgetConfig.Companion.serializer()), configs)).apply();
        }
    }

    /**
     * Writes one provider's settings under keys built from its lowercased enum name. For example,
     * LOCAL gives the prefix "ai_local_", and loadAiProviderConfig reads the enabled flag, key,
     * model and base URL back under that prefix.
     */
    public final void saveProviderConfig(AiProviderConfig config) {
        AiProvider type = config.type;
        String lowerName = type.name().toLowerCase(Locale.ROOT);
        String prefix = "ai_" + lowerName + "_";
        String apiKey = config.apiKey;
        String storedKey;
        // A key that v0 flags is stored as "". Otherwise the key is trimmed through Q0 and then
        // encrypted, so loadAiProviderConfig must decrypt it on the way back.
        if (B5.o_2.v0(apiKey)) {
            storedKey = "";
        } else {
            String trimmedKey = B5.o_2.Q0(apiKey).toString();
            storedKey = this.cipher.encrypt(trimmedKey);
        }
        // commit writes synchronously, so a loadAiProviderConfig call right after this one sees
        // the new values.
        SharedPreferences.Editor editor = this.prefs.edit().putBoolean(P0.r_2.k(prefix, "enabled"), config.enabled)
                .putString(prefix + "key", storedKey);
        String modelKey = P0.r_2.k(prefix, "model");
        String model = B5.o_2.Q0(config.model).toString();
        // An empty trimmed model is replaced with the provider's defaultModel before it is stored.
        // The base URL is stored trimmed, with no default applied.
        editor.putString(modelKey, B5.o_2.v0(model) ? type.defaultModel : model)
                .putString(P0.r_2.k(prefix, "base_url"), B5.o_2.Q0(config.baseUrl).toString()).commit();
    }

    /**
     * Stores the dates as a JSON array in the order F0 returns them. The holder gets a TreeSet
     * copy, the same sorted form getSkipDates produces.
     */
    public final void setAutomationSkipDates(Set dates) {
        JSONArray array = new JSONArray();
        Iterable dateItems = (Iterable) dates;
        Iterator iterator = g5.l_2.F0(dateItems).iterator();
        while (iterator.hasNext()) {
            array.put((String) iterator.next());
        }
        this.prefs.edit().putString("automation_skip_dates", array.toString()).apply();
        Collection collection = (Collection) dateItems;
        TreeSet sorted = new TreeSet<>();
        // Copying into a TreeSet orders the strings by natural order. For yyyy-MM-dd text this is
        // also date order.
        g5.l_2.K0(collection, sorted);
        this._automationSkipDates.k(null, sorted);
    }

    /**
     * Writes the hidden cards as a JSON array of strings and passes the same set object to the
     * holder. loadHiddenCards reads this key back.
     */
    public final void setHiddenCards(Set cards) {
        JSONArray array = new JSONArray();
        for (String card : (Set<String>) cards) {
            array.put(card);
        }
        this.prefs.edit().putString("finance_hidden_cards", array.toString()).apply();
        this._hiddenCards.k(null, cards);
    }

    /**
     * Uses the same array format as setHiddenCards, under finance_hidden_people, and
     * getHiddenPeople reads it back.
     */
    public final void setHiddenPeople(Set people) {
        JSONArray array = new JSONArray();
        for (String person : (Set<String>) people) {
            array.put(person);
        }
        this.prefs.edit().putString("finance_hidden_people", array.toString()).apply();
        this._hiddenPeople.k(null, people);
    }

    /**
     * Stores a copy of each server whose secret is trimmed and encrypted. A secret that v0 flags
     * is stored as "".
     */
    public final void setMcpServers(ArrayList servers) {
        ArrayList encrypted = new ArrayList<>(g5.n_2.f0(servers, 10));
        for (McpServerConfig config : (ArrayList<McpServerConfig>) servers) {
            String secret;
            if (B5.o_2.v0(config.secret)) {
                secret = "";
            } else {
                String trimmedSecret = B5.o_2.Q0(config.secret).toString();
                secret = this.cipher.encrypt(trimmedSecret);
            }
            encrypted.add(McpServerConfig.copy$default(config, secret, false, null, 239));
        }
        SharedPreferences.Editor editor = this.prefs.edit();
        S5.c_2 codec = this.jsonCodecIr;
        editor.putString("mcp_servers_json", codec.d(new R5.c_2(McpServerConfig.Companion.serializer(), 0), encrypted)).apply();
        // The holder receives the original servers with plaintext secrets, matching what
        // getMcpServers returns, while only the encrypted copies reach disk.
        this._mcpServers.k(null, servers);
    }

    /**
     * Secrets live under "secret_" plus the given name. A value that v0 flags deletes the key
     * instead of storing it. Both branches commit synchronously, so getSecret sees the change at
     * once.
     */
    public final void setSecret(String secretKey, String plainValue) {
        String key = "secret_".concat(secretKey);
        boolean blank = B5.o_2.v0(plainValue);
        SharedPreferences preferences = this.prefs;
        if (blank) {
            preferences.edit().remove(key).commit();
        } else {
            preferences.edit().putString(key, this.cipher.encrypt(plainValue)).commit();
        }
    }

    /**
     * The caller supplies both the key and the holder, so the two must belong together. For
     * example, finance_card_custom_order pairs with _cardCustomOrder. The values must be Strings,
     * or the cast throws.
     */
    public final void saveStringList(String key, List values, W_2 flow) {
        JSONArray array = new JSONArray();
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            array.put((String) iterator.next());
        }
        this.prefs.edit().putString(key, array.toString()).apply();
        flow.k(null, values);
    }

    /**
     * Reads the stored map, sets or replaces the entry for this widget id, and writes the whole
     * map back. Only the preferences change; no holder is updated.
     */
    public final void setAutomationWidgetConfig(int appWidgetId, AutomationWidgetConfig config) {
        Map configs = z_2.q0(getAutomationWidgetConfigs());
        configs.put(appWidgetId, config);
        SharedPreferences.Editor editor = this.prefs.edit();
        S5.c_2 codec = this.jsonCodec;
        editor.putString("automation_widget_configs_v1",
                codec.d(new H_2(F_2.a, AutomationWidgetConfig.Companion.serializer()), configs)).apply();
    }

    /**
     * Stores the enum name. getDefaultAiProvider turns it back with valueOf.
     */
    public final void setDefaultAiProvider(AiProvider provider) {
        this.prefs.edit().putString("default_ai_provider", provider.name()).apply();
    }

    /**
     * Each account becomes an object holding the email and the encrypted password, and the list
     * replaces the accounts entry with a synchronous commit. Any failure from JSON building or
     * encryption is rethrown through sneakyThrow without being wrapped.
     */
    public final void setMailAccounts(List accounts) {
        try {
            JSONArray array = new JSONArray();
            for (MailAccount account : (List<MailAccount>) accounts) {
                array.put(new JSONObject().put("email", account.email).put("password", this.cipher.encrypt(account.password)));
            }
            this.prefs.edit().putString("accounts", array.toString()).commit();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The host, user and from address are stored trimmed, and the port is stored as given. The
     * password goes through setSecret untrimmed, so a password that v0 flags removes the stored
     * secret.
     */
    public final void setSmtpConfig(SmtpConfig v) {
        this.prefs.edit().putString("smtp_host", B5.o_2.Q0(v.host).toString()).putInt("smtp_port", v.port)
                .putString("smtp_user", B5.o_2.Q0(v.username).toString())
                .putString("smtp_from", B5.o_2.Q0(v.fromAddress).toString()).apply();
        setSecret("smtp_password", v.password);
    }

    /**
     * Adds the trimmed date if absent or removes it if present, then saves the whole set. It
     * returns true only when the date was added. Input whose trimmed length is not 10 is rejected
     * with false and nothing is saved.
     */
    public final boolean toggleSkipDate(String date) {
        String trimmed = B5.o_2.Q0(date).toString();
        int length = trimmed.length();
        boolean added = false;
        if (length != 10) {
            return false;
        }
        // The stored set is copied with Q0 because it is changed in place below.
        Set dates = g5.l_2.Q0((Iterable) getSkipDates());
        if (dates.contains(trimmed)) {
            dates.remove(trimmed);
        } else {
            dates.add(trimmed);
            added = true;
        }
        // setAutomationSkipDates writes the set and refreshes the sorted holder, so a toggle shows
        // up for observers straight away.
        setAutomationSkipDates(dates);
        return added;
    }

    /**
     * Loads the stored plans and keeps those whose id t5.k_2.a does not match record.id. It then
     * combines the kept plans with record through C0, stores that list and pushes it to
     * _committedPlans.
     */
    public final void upsertCommittedPlan(AppPrefs$CommittedPlanRecord record) {
        Iterable plans = loadCommittedPlans();
        ArrayList others = new ArrayList<>();
        for (Object plan : plans) {
            if (!t5.k_2.a(((AppPrefs$CommittedPlanRecord) plan).id, record.id)) {
                others.add(plan);
            }
        }
        ArrayList updated = g5.l_2.C0(others, record);
        SharedPreferences.Editor editor = this.prefs.edit();
        S5.c_2 codec = this.jsonCodec;
        editor.putString("finance_committed_plans",
                codec.d(new R5.c_2(AppPrefs$CommittedPlanRecord.Companion.serializer(), 0), updated)).apply();
        this._committedPlans.k(null, updated);
    }

    /**
     * Works on the decrypted list from getMcpServers. setMcpServers then encrypts every secret
     * again, including those of servers that were not changed.
     */
    public final void upsertMcpServer(McpServerConfig server) {
        Iterable servers = getMcpServers();
        ArrayList others = new ArrayList<>();
        for (Object existing : servers) {
            if (!t5.k_2.a(((McpServerConfig) existing).id, server.id)) {
                others.add(existing);
            }
        }
        setMcpServers(g5.l_2.C0(others, server));
    }

    /**
     * The name is trimmed, and a name that v0 flags or that equals "All" in any letter case is
     * ignored. Otherwise it is added to the stored folders, passed through m0, stored, and pushed
     * to the holder.
     */
    public final void addCustomFolder(String name) {
        String folder = B5.o_2.Q0(name).toString();
        if (!B5.o_2.v0(folder) && !folder.equalsIgnoreCase("All")) {
            Iterable folders = g5.l_2.m0(g5.l_2.C0(loadCustomFolders(), folder));
            JSONArray array = new JSONArray();
            for (String item : (Iterable<String>) folders) {
                array.put(item);
            }
            this.prefs.edit().putString("automation_custom_folders", array.toString()).apply();
            this._automationCustomFolders.k(null, folders);
        }
    }

    /**
     * Returns one loaded config for each AiProvider entry, in the order of AiProvider.entries,
     * using loadAiProviderConfig for each.
     */
    public final ArrayList getAllProviderConfigs() {
        m5.a_2 providers = AiProvider.entries;
        ArrayList configs = new ArrayList<>(g5.n_2.f0(providers, 10));
        h_2 iterator = new h_2(providers, 5);
        while (iterator.hasNext()) {
            configs.add(loadAiProviderConfig((AiProvider) iterator.next()));
        }
        return configs;
    }

    /**
     * Deletes the same "secret_"-prefixed key that setSecret writes, synchronously. A name that v0
     * flags does nothing.
     */
    public final void removeSecret(String secretKey) {
        if (!B5.o_2.v0(secretKey)) {
            this.prefs.edit().remove("secret_".concat(secretKey)).commit();
        }
    }

    /**
     * Re-reads the four feature flags from disk and pushes them to the holder. This is the only
     * way changes to those keys reach featureSettings after construction.
     */
    public final void refreshFeatureSettings() {
        FeatureSettings settings = loadFeatureSettings();
        this._featureSettings.k(null, settings);
    }

    /**
     * Reads back what saveProviderConfig writes. It supplies defaults when keys are missing and
     * returns "" for the key when nothing is stored or decryption fails.
     */
    public final AiProviderConfig loadAiProviderConfig(AiProvider type) {
        String name = type.name();
        Locale locale = Locale.ROOT;
        String lowerName = name.toLowerCase(locale);
        String prefix = "ai_" + lowerName + "_";
        // Only the LOCAL provider counts as enabled when its enabled key has never been written.
        boolean enabledByDefault = type == AiProvider.LOCAL;
        String defaultModel = type.defaultModel;
        String defaultBaseUrl = type.defaultBaseUrl;
        new AiProviderConfig(type, enabledByDefault, "", defaultModel, defaultBaseUrl);
        String keyName = prefix + "key";
        SharedPreferences preferences = this.prefs;
        String model = "";
        String storedKey = preferences.getString(keyName, "");
        if (storedKey == null) {
            storedKey = "";
        }
        String apiKey;
        // A stored key that v0 flags skips decryption. A decrypt result of null also gives "", so
        // a key that cannot be read looks like no key at all.
        if (B5.o_2.v0(storedKey) || (apiKey = this.cipher.decrypt(storedKey)) == null) {
            apiKey = "";
        }
        boolean enabled = preferences.getBoolean(prefix + "enabled", enabledByDefault);
        String storedModel = preferences.getString(prefix + "model", defaultModel);
        String trimmedModel;
        if (storedModel != null) {
            trimmedModel = B5.o_2.Q0(storedModel).toString();
        } else {
            trimmedModel = null;
        }
        if (trimmedModel != null) {
            model = trimmedModel;
        }
        // Blank or retired model names fall back to the provider's default model.
        if (!B5.o_2.v0(model)) {
            Set retiredModels = AiProvider.modelNames;
            String lowerModel = model.toLowerCase(locale);
            if (retiredModels.contains(lowerModel)) {
                model = type.defaultModel;
            }
        } else {
            model = type.defaultModel;
        }
        // The base URL is returned as stored and is not trimmed here; only saveProviderConfig
        // trims it. A missing key gives the provider's defaultBaseUrl.
        String storedBaseUrl = preferences.getString(prefix + "base_url", defaultBaseUrl);
        String baseUrl = storedBaseUrl != null ? storedBaseUrl : defaultBaseUrl;
        return new AiProviderConfig(type, enabled, apiKey, model, baseUrl);
    }

    /**
     * Decodes automation_widget_configs_v1 as a map from widget id to config. A blank entry or a
     * failed decode gives the empty u_2.f map, which the widget writers then copy and fill.
     */
    public final Map getAutomationWidgetConfigs() {
        SharedPreferences preferences = this.prefs;
        String raw = "";
        String stored = preferences.getString("automation_widget_configs_v1", "");
        if (stored != null) {
            raw = stored;
        }
        boolean blank = B5.o_2.v0(raw);
        u_2 empty = u_2.f;
        Object fallback = empty;
        if (blank) {
            return empty;
        }
        Object result;
        try {
            S5.c_2 codec = this.jsonCodec;
            result = (Map) codec.b(raw, new H_2(F_2.a, AutomationWidgetConfig.Companion.serializer()));
        } catch (Throwable t) {
            result = f5.a_2.b(t);
        }
        return (Map) (n_2.a(result) == null ? result : fallback);
    }

    /**
     * These getters return the read-side holders made in the constructor and do no disk reads.
     */
    public final G_2 getBillingDays() {
        return billingDays;
    }

    public final G_2 getCreditLimits() {
        return creditLimits;
    }

    /**
     * A missing key or a name that is not an AiProvider constant falls back to the same constant
     * as the getString default.
     */
    public final AiProvider getDefaultAiProvider() {
        String fallbackName = "GEMINI";
        Object result;
        try {
            String stored = this.prefs.getString("default_ai_provider", "GEMINI");
            result = AiProvider.valueOf(stored != null ? stored : fallbackName);
        } catch (Throwable t) {
            result = f5.a_2.b(t);
        }
        AiProvider fallback = AiProvider.GEMINI;
        return (AiProvider) (result instanceof m_2 ? fallback : result);
    }

    public final G_2 getExpectedIncomeFlow() {
        return expectedIncomeFlow;
    }

    public final G_2 getHiddenBalances() {
        return hiddenBalances;
    }

    /**
     * Parses the stored accounts into email and password pairs, then decrypts each password. A
     * missing entry reads as "[]", so it yields an empty list.
     */
    public final ArrayList getMailAccounts() {
        Object result;
        try {
            String stored = this.prefs.getString("accounts", "[]");
            JSONArray array = new JSONArray(stored);
            y5.b_2 indices = r_2.p(0, array.length());
            int capacity = g5.n_2.f0(indices, 10);
            ArrayList pairs = new ArrayList<>(capacity);
            result = pairs;
            Iterator iterator = indices.iterator();
            while (((y5.c_2) iterator).h) {
                // getJSONObject and getString throw when an item or field is missing, so one bad
                // account sends the whole list to the empty fallback.
                JSONObject jsonObject = array.getJSONObject(((x_2) iterator).a());
                String email = jsonObject.getString("email");
                String password = jsonObject.getString("password");
                pairs.add(new f5.k_2(email, password));
            }
        } catch (Throwable t) {
            result = f5.a_2.b(t);
        }
        t_2 empty = t_2.f;
        List storedPairs = (List) (result instanceof m_2 ? empty : result);
        int capacity = g5.n_2.f0(storedPairs, 10);
        ArrayList accounts = new ArrayList<>(capacity);
        Iterator iterator = storedPairs.iterator();
        CipherSpec accountCipher;
        while (true) {
            boolean hasNext = iterator.hasNext();
            accountCipher = this.cipher;
            if (!hasNext) {
                break;
            }
            f5.k_2 pair = (f5.k_2) iterator.next();
            String email = (String) pair.f;
            String storedPassword = (String) pair.g;
            // A password that cannot be decrypted becomes "", and the account is still returned.
            String password = accountCipher.decrypt(storedPassword);
            if (password == null) {
                password = "";
            }
            accounts.add(new MailAccount(email, password));
        }
        // Passwords not yet in the "enc2:" format are written back re-encrypted.
        if (!storedPairs.isEmpty()) {
            // The scan stops at the first non-blank stored password that fails the g0 test.
            // setMailAccounts then rewrites all accounts from the decrypted list, so one pass
            // covers every entry.
            for (f5.k_2 pair : (List<f5.k_2>) storedPairs) {
                Object storedPassword = pair.g;
                if (!B5.o_2.v0((CharSequence) storedPassword)) {
                    String encryptedPassword = (String) pair.g;
                    if (!B5.v_2.g0(encryptedPassword, "enc2:", false)) {
                        setMailAccounts(accounts);
                        return accounts;
                    }
                }
            }
            return accounts;
        }
        return accounts;
    }

    /**
     * Returns the stored token, or creates one from 24 SecureRandom bytes encoded through a0. The
     * new token is saved with setSecret, so later calls return the same value.
     */
    public final String getShortcutRunnerToken() {
        String token = getSecret("shortcut_runner_token");
        if (!B5.o_2.v0(token)) {
            return token;
        }
        byte[] bytes = new byte[24];
        new SecureRandom().nextBytes(bytes);
        String newToken = g5.k_2.a0(bytes, new ValueMapper(9));
        setSecret("shortcut_runner_token", newToken);
        return newToken;
    }

    /**
     * Reads "secret_" plus the name. A missing key, a stored value that v0 flags or a decrypt
     * result of null all give "".
     */
    public final String getSecret(String secretKey) {
        String key = "secret_".concat(secretKey);
        SharedPreferences preferences = this.prefs;
        String value = "";
        String stored = preferences.getString(key, "");
        if (stored != null) {
            if (B5.o_2.v0(stored)) {
                stored = null;
            }
            if (stored != null) {
                String decrypted = this.cipher.decrypt(stored);
                if (decrypted != null) {
                    value = decrypted;
                }
            }
        }
        return value;
    }

    /**
     * A missing host uses the getString default and a missing port gives 587. The password is read
     * through getSecret, so it comes back decrypted, or "" if none is stored.
     */
    public final SmtpConfig getSmtpConfig() {
        SharedPreferences preferences = this.prefs;
        String storedHost = preferences.getString("smtp_host", "smtp.gmail.com");
        String host = storedHost != null ? storedHost : "smtp.gmail.com";
        int port = preferences.getInt("smtp_port", 587);
        String storedUser = preferences.getString("smtp_user", "");
        String user = storedUser == null ? "" : storedUser;
        String password = getSecret("smtp_password");
        String storedFrom = preferences.getString("smtp_from", "");
        String from = storedFrom == null ? "" : storedFrom;
        return new SmtpConfig(port, host, user, password, from);
    }

    /**
     * Builds today's token usage snapshot. The daily limit defaults to 100000 and the all-time
     * total always comes from disk.
     */
    public final AiTokenUsageSnapshot getTokenUsage() {
        String today = currentDate();
        SharedPreferences preferences = this.prefs;
        String storedDate = preferences.getString("ai_tok_date", "");
        String date = storedDate == null ? "" : storedDate;
        long dailyLimit = preferences.getLong("ai_tok_daily_limit", 100000L);
        long allTime = preferences.getLong("ai_tok_all_time", 0L);
        // Daily counters only count for the day they were recorded.
        if (!date.equals(today)) {
            // A stored date that differs from today, including a missing date read as "", resets
            // the daily counters to zero, the last provider to "" and the per-provider map to
            // empty. The limit and the all-time total are kept.
            return new AiTokenUsageSnapshot(today, dailyLimit, 0L, 0L, 0L, 0, allTime, 0, "", u_2.f);
        }
        Map byProvider = new LinkedHashMap<>();
        String storedByProvider = preferences.getString("ai_tok_by_provider", "");
        if (storedByProvider == null) {
            storedByProvider = "";
        }
        // Only providers with a positive count are kept. For example, an object with counts of 120
        // and 0 gives a one-entry map. A parse error keeps whatever entries were added before it.
        if (!B5.o_2.v0(storedByProvider)) {
            try {
                JSONObject object = new JSONObject(storedByProvider);
                Iterator<String> iterator = object.keys();
                while (iterator.hasNext()) {
                    String provider = iterator.next();
                    long tokens = object.optLong(provider, 0L);
                    if (tokens > 0L) {
                        byProvider.put(provider, tokens);
                    }
                }
            } catch (Throwable t) {
                f5.a_2.b(t);
            }
        }
        String lastProvider;
        // The arguments are today's date, the limit, the prompt, completion and total counts, the
        // request count, the all-time total, ai_tok_last_req and the last provider, with the last
        // provider turned from null into "".
        return new AiTokenUsageSnapshot(today, dailyLimit, preferences.getLong("ai_tok_today_prompt", 0L),
                preferences.getLong("ai_tok_today_completion", 0L),
                preferences.getLong("ai_tok_today_total", 0L), preferences.getInt("ai_tok_today_reqs", 0), allTime,
                preferences.getInt("ai_tok_last_req", 0),
                (lastProvider = preferences.getString("ai_tok_last_provider", "")) == null ? "" : lastProvider, byProvider);
    }

    /**
     * Reads the JSON array written by setAutomationSkipDates and trims each item. A blank entry or
     * a failed parse gives v_2.f.
     */
    public final Set getSkipDates() {
        SharedPreferences preferences = this.prefs;
        String raw = "";
        String stored = preferences.getString("automation_skip_dates", "");
        if (stored != null) {
            raw = stored;
        }
        boolean blank = B5.o_2.v0(raw);
        v_2 empty = v_2.f;
        Object fallback = empty;
        if (blank) {
            return empty;
        }
        Object result;
        try {
            JSONArray array = new JSONArray(raw);
            y5.b_2 indices = r_2.p(0, array.length());
            ArrayList list = new ArrayList<>();
            Iterator iterator = indices.iterator();
            while (((y5.c_2) iterator).h) {
                String item = array.optString(((x_2) iterator).a());
                String date = B5.o_2.Q0(item).toString();
                // Only yyyy-MM-dd values are kept.
                if (date.length() != 10) {
                    date = null;
                }
                if (date != null) {
                    list.add(date);
                }
            }
            // Collecting into a TreeSet removes duplicates and sorts the dates, so two entries
            // that trim to the same text count once.
            TreeSet sorted = new TreeSet<>();
            result = sorted;
            g5.l_2.K0(list, sorted);
        } catch (Throwable t) {
            result = f5.a_2.b(t);
        }
        return (Set) (n_2.a(result) == null ? result : fallback);
    }

    /**
     * Salary and monthly limit are stored as raw double bits in long preferences. A missing key
     * gives bits 0L, which is 0.0.
     */
    public final BudgetSettings getBudgetSettings() {
        SharedPreferences preferences = this.prefs;
        double salary = Double.longBitsToDouble(preferences.getLong("budget_monthly_salary", 0L));
        double limit = Double.longBitsToDouble(preferences.getLong("budget_monthly_limit", 0L));
        String raw = "";
        String stored = preferences.getString("budget_category_limits", "");
        if (stored != null) {
            raw = stored;
        }
        Map categoryLimits = new LinkedHashMap<>();
        if (!B5.o_2.v0(raw)) {
            try {
                JSONObject object = new JSONObject(raw);
                Iterator<String> iterator = object.keys();
                while (iterator.hasNext()) {
                    String category = iterator.next();
                    // optDouble returns 0.0 for a missing value, and only positive amounts are
                    // kept. A JSON parse error leaves any categories collected so far and stops
                    // there.
                    double amount = object.optDouble(category, 0.0);
                    if (amount > 0.0) {
                        categoryLimits.put(category, amount);
                    }
                }
            } catch (Throwable t) {
                f5.a_2.b(t);
            }
        }
        // NaN or negative amounts are treated as 0.
        BudgetSettings settings;
        settings = new BudgetSettings(salary = Double.isNaN(salary) || salary < 0.0 ? 0.0
                : salary,
                !Double.isNaN(limit) && !(limit < 0.0) ? limit : 0.0, categoryLimits);
        return settings;
    }

    /**
     * Reads a JSON object from card to day. optInt gives 0 for non-numeric values, so such cards
     * are dropped along with out-of-range days. For example, 15 is kept while 0 and 31 are
     * dropped.
     */
    public final Map loadBillingDays() {
        SharedPreferences preferences = this.prefs;
        String raw = "";
        String stored = preferences.getString("finance_card_billing_days", "");
        if (stored != null) {
            raw = stored;
        }
        boolean blank = B5.o_2.v0(raw);
        u_2 empty = u_2.f;
        Object fallback = empty;
        if (blank) {
            return empty;
        }
        Object result;
        try {
            JSONObject object = new JSONObject(raw);
            LinkedHashMap days = new LinkedHashMap<>();
            result = days;
            Iterator<String> iterator = object.keys();
            while (iterator.hasNext()) {
                String card = iterator.next();
                int day = object.optInt(card, 0);
                // Billing day of month, 1..28.
                if (1 <= day && day < 29) {
                    days.put(card, day);
                }
            }
        } catch (Throwable t) {
            result = f5.a_2.b(t);
        }
        return (Map) (n_2.a(result) == null ? result : fallback);
    }

    /**
     * Keeps only cards with a positive credit limit. A non-numeric value reads as 0.0 through
     * optDouble and is dropped. A blank entry or a failed parse gives the empty map.
     */
    public final Map loadCreditLimits() {
        SharedPreferences preferences = this.prefs;
        String raw = "";
        String stored = preferences.getString("finance_card_credit_limits", "");
        if (stored != null) {
            raw = stored;
        }
        boolean blank = B5.o_2.v0(raw);
        u_2 empty = u_2.f;
        Object fallback = empty;
        if (blank) {
            return empty;
        }
        Object result;
        try {
            JSONObject object = new JSONObject(raw);
            LinkedHashMap limits = new LinkedHashMap<>();
            result = limits;
            Iterator<String> iterator = object.keys();
            while (iterator.hasNext()) {
                String card = iterator.next();
                double limit = object.optDouble(card, 0.0);
                if (limit > 0.0) {
                    limits.put(card, limit);
                }
            }
        } catch (Throwable t) {
            result = f5.a_2.b(t);
        }
        return (Map) (n_2.a(result) == null ? result : fallback);
    }

    /**
     * Decodes finance_committed_plans with jsonCodec. upsertCommittedPlan starts from this list
     * and writes the same key back.
     */
    public final List loadCommittedPlans() {
        SharedPreferences preferences = this.prefs;
        String raw = "";
        String stored = preferences.getString("finance_committed_plans", "");
        if (stored != null) {
            raw = stored;
        }
        boolean blank = B5.o_2.v0(raw);
        t_2 empty = t_2.f;
        Object fallback = empty;
        if (blank) {
            return empty;
        }
        Object result;
        try {
            S5.c_2 codec = this.jsonCodec;
            result = (List) codec.b(raw, new R5.c_2(AppPrefs$CommittedPlanRecord.Companion.serializer(), 0));
        } catch (Throwable t) {
            result = f5.a_2.b(t);
        }
        return (List) (n_2.a(result) == null ? result : fallback);
    }

    /**
     * Decodes finance_custom_emis as CustomEmiRecord entries with jsonCodec. A blank entry or a
     * failed decode gives the empty list.
     */
    public final List loadCustomEmis() {
        SharedPreferences preferences = this.prefs;
        String raw = "";
        String stored = preferences.getString("finance_custom_emis", "");
        if (stored != null) {
            raw = stored;
        }
        boolean blank = B5.o_2.v0(raw);
        t_2 empty = t_2.f;
        Object fallback = empty;
        if (blank) {
            return empty;
        }
        Object result;
        try {
            S5.c_2 codec = this.jsonCodec;
            result = (List) codec.b(raw, new R5.c_2(CustomEmiRecord.Companion.serializer(), 0));
        } catch (Throwable t) {
            result = f5.a_2.b(t);
        }
        return (List) (n_2.a(result) == null ? result : fallback);
    }

    /**
     * Reads the folder names, trims each one and drops those that v0 flags. The list then goes
     * through m0, the same call addCustomFolder applies before saving.
     */
    public final List loadCustomFolders() {
        SharedPreferences preferences = this.prefs;
        String raw = "";
        String stored = preferences.getString("automation_custom_folders", "");
        if (stored != null) {
            raw = stored;
        }
        boolean blank = B5.o_2.v0(raw);
        t_2 empty = t_2.f;
        Object fallback = empty;
        if (blank) {
            return empty;
        }
        Object result;
        try {
            JSONArray array = new JSONArray(raw);
            y5.b_2 indices = r_2.p(0, array.length());
            ArrayList list = new ArrayList<>();
            Iterator iterator = indices.iterator();
            while (((y5.c_2) iterator).h) {
                String item = array.optString(((x_2) iterator).a());
                String folder = B5.o_2.Q0(item).toString();
                if (B5.o_2.v0(folder)) {
                    folder = null;
                }
                if (folder != null) {
                    list.add(folder);
                }
            }
            result = g5.l_2.m0(list);
        } catch (Throwable t) {
            result = f5.a_2.b(t);
        }
        return (List) (n_2.a(result) == null ? result : fallback);
    }

    /**
     * Decodes custom_ir_buttons_json with jsonCodecIr, the same codec used for the saved IR
     * remotes.
     */
    public final List loadCustomIrButtons() {
        SharedPreferences preferences = this.prefs;
        String raw = "";
        String stored = preferences.getString("custom_ir_buttons_json", "");
        if (stored != null) {
            raw = stored;
        }
        boolean blank = B5.o_2.v0(raw);
        t_2 empty = t_2.f;
        Object fallback = empty;
        if (blank) {
            return empty;
        }
        Object result;
        try {
            S5.c_2 codec = this.jsonCodecIr;
            result = (List) codec.b(raw, new R5.c_2(CustomIrButton.Companion.serializer(), 0));
        } catch (Throwable t) {
            result = f5.a_2.b(t);
        }
        return (List) (n_2.a(result) == null ? result : fallback);
    }

    /**
     * Each feature defaults to on when its key has never been written. The four flags are passed
     * in the order the FeatureSettings constructor takes them.
     */
    public final FeatureSettings loadFeatureSettings() {
        return new FeatureSettings(
                this.prefs.getBoolean("feature_rule_automation", true),
                this.prefs.getBoolean("feature_ai_automation", true),
                this.prefs.getBoolean("feature_spend_tracker", true),
                this.prefs.getBoolean("feature_ai_finance", true));
    }

    /**
     * Reads the JSON array that setHiddenCards writes, skips items that v0 flags, and passes the
     * rest through R0. A blank entry or a failed parse gives v_2.f.
     */
    public final Set loadHiddenCards() {
        SharedPreferences preferences = this.prefs;
        String raw = "";
        String stored = preferences.getString("finance_hidden_cards", "");
        if (stored != null) {
            raw = stored;
        }
        boolean blank = B5.o_2.v0(raw);
        v_2 empty = v_2.f;
        Object fallback = empty;
        if (blank) {
            return empty;
        }
        Object result;
        try {
            JSONArray array = new JSONArray(raw);
            y5.b_2 indices = r_2.p(0, array.length());
            ArrayList list = new ArrayList<>();
            Iterator iterator = indices.iterator();
            while (((y5.c_2) iterator).h) {
                String item = array.optString(((x_2) iterator).a());
                if (B5.o_2.v0(item)) {
                    item = null;
                }
                if (item != null) {
                    list.add(item);
                }
            }
            result = g5.l_2.R0(list);
        } catch (Throwable t) {
            result = f5.a_2.b(t);
        }
        return (Set) (n_2.a(result) == null ? result : fallback);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(x)
        // inside methods that declare no checked exceptions.
        throw (T) thrown;
    }
}
