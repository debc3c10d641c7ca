/*
 * Runs the submit action of several forms, reading current values from up to six state holders and
 * handing the assembled result to a receiver chosen by kind. Kind 0 builds a custom EMI record,
 * and kind 1 records a person transaction, first adding the person to a group if needed. Kind 2
 * saves an AI provider config, kind 3 checks stored sync settings and starts a web sync, kind 4
 * submits a split with parsed amounts, and other kinds submit a template. The three constructors
 * fill the same fields with different roles, so what each field holds depends on the kind.
 */
package app.finance.ui;

import android.content.SharedPreferences;

import app.assistant.SettingsUiState;
import app.assistant.SettingsViewModel;
import app.assistant.WebSyncTask;
import app.auth.GoogleAuthManager;
import app.automation2.DispatchingCallback;
import app.billing.EmiTrackItem;
import app.billing.PersonGroupSummary;
import app.ledger.TxnType;
import app.split.SplitMethod;
import app.workspace.Workspace;

import com.velvazo.aiassistant.core.auth.GoogleAccountInfo;
import com.velvazo.aiassistant.core.model.AiProviderConfig;
import com.velvazo.aiassistant.data.local.entity.TemplateEntity;
import com.velvazo.aiassistant.domain.finance.CustomEmiRecord;
import com.velvazo.aiassistant.domain.finance.PersonGroup;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class FormActionLambda implements s5.a_2 {

    public final int kind;
    /**
     * Holds the edited EMI item for kind 0, the group summary for kind 1, the config for kind 2, a
     * flag holder for kind 3, the total for kind 4 and the template for other kinds. Each branch
     * casts it to that type.
     */
    public final Object payload;
    /**
     * A state holder in most kinds, but the save callback for kind 1. Each branch's cast assumes
     * the constructor that matches its kind.
     */
    public final Object dependency;
    public final P.Y_2 primaryState;
    public final P.Y_2 secondaryState;
    /**
     * The receiver of the result: a one-argument callback for kinds 0 and 1, a callback that also
     * takes a completion callback for kind 2, the SettingsViewModel for kind 3, and a
     * multi-argument callback for the rest.
     */
    public final Object target;
    public final P.Y_2 tertiaryState;
    public final P.Y_2 quaternaryState;
    public final P.Y_2 quinaryState;

    /**
     * Fixes kind to 1. onSave goes into dependency and onGroupChange into target, unlike the
     * general constructor, where target is the action.
     */
    public FormActionLambda(PersonGroupSummary personGroupSummary, P.Y_2 primary, P.Y_2 secondary, P.Y_2 tertiary, P.Y_2 quaternary, P.Y_2 quinary, s5.e_2 onGroupChange, s5.j_2 onSave) {
        this.kind = 1;
        this.payload = personGroupSummary;
        this.dependency = onSave;
        this.primaryState = primary;
        this.secondaryState = secondary;
        this.target = onGroupChange;
        this.tertiaryState = tertiary;
        this.quaternaryState = quaternary;
        this.quinaryState = quinary;
    }

    /**
     * General form: the action becomes target, extra lands in dependency, and payload is stored as
     * given.
     */
    public FormActionLambda(f5.e_2 action, Object payload, P.Y_2 primary, P.Y_2 secondary, P.Y_2 tertiary, P.Y_2 quaternary, P.Y_2 quinary, P.Y_2 extra, int kind) {
        this.kind = kind;
        this.target = action;
        this.payload = payload;
        this.primaryState = primary;
        this.secondaryState = secondary;
        this.tertiaryState = tertiary;
        this.quaternaryState = quaternary;
        this.quinaryState = quinary;
        this.dependency = extra;
    }

    /**
     * Fixes kind to 3. flagState is stored in payload, and the kind 3 branch reads it as the first
     * flag passed to WebSyncTask.
     */
    public FormActionLambda(SettingsViewModel viewModel, P.Y_2 primary, P.Y_2 secondary, P.Y_2 tertiary, P.Y_2 quaternary, P.Y_2 quinary, P.Y_2 extra, P.Y_2 flagState) {
        this.kind = 3;
        this.target = viewModel;
        this.primaryState = primary;
        this.secondaryState = secondary;
        this.tertiaryState = tertiary;
        this.quaternaryState = quaternary;
        this.quinaryState = quinary;
        this.dependency = extra;
        this.payload = flagState;
    }

    @Override
    public final Object c() {
        // Starts empty. In kind 3 it is replaced by the stored collection name when preferences
        // return a non-null one.
        String collectionName = "";
        f5.A_2 unit = f5.A_2.a;
        Object target = this.target;
        Object dependency = this.dependency;
        P.Y_2 quinary = this.quinaryState;
        P.Q0_2 quaternary = this.quaternaryState;
        P.Q0_2 tertiary = this.tertiaryState;
        P.Y_2 secondary = this.secondaryState;
        P.Y_2 primary = this.primaryState;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                {
                    // read kept for its class initialisation
                    List presets = ChartPoint.presets;
                    // Tenure falls back to 12 when the text gives no number and is then passed to
                    // j with bounds 1 and 360. The paid count uses bounds 0 and the tenure, so it
                    // must be computed after tenure.
                    Integer tenureValue = B5.v_2.h0((String) primary.getValue());
                    int tenure = p2.r_2.j(tenureValue != null ? tenureValue.intValue() : 12, 1, 360);
                    Integer paidValue = B5.v_2.h0((String) secondary.getValue());
                    int paid = p2.r_2.j(paidValue != null ? paidValue.intValue() : 0, 0, tenure);
                    EmiTrackItem item = (EmiTrackItem) payload;
                    String recordId;
                    // An existing item keeps its id. A new item, or one whose id is null, gets an
                    // id built from "manual_emi_" and System.currentTimeMillis().
                    if (item == null || (recordId = item.id) == null) {
                        recordId = P0.r_2.i("manual_emi_", System.currentTimeMillis());
                    }
                    String tertiaryText = B5.o_2.Q0((String) tertiary.getValue()).toString();
                    String quaternaryText = B5.o_2.Q0((String) quaternary.getValue()).toString();
                    String quinaryText = B5.o_2.Q0((String) quinary.getValue()).toString();
                    String note = !B5.o_2.v0(quinaryText) ? quinaryText : null;
                    Double amountValue = B5.u_2.X((String) ((P.Y_2) dependency).getValue());
                    // An amount that does not parse is stored as 0.0 rather than rejected.
                    double amount = amountValue != null ? amountValue.doubleValue() : 0.0;
                    CustomEmiRecord record = new CustomEmiRecord(recordId, tertiaryText, quaternaryText, note, amount, tenure, paid);
                    ((s5.e_2) target).q(record);
                    return unit;
                }
            case 1:
                {
                    List presets = ChartPoint.presets;
                    String name = B5.o_2.Q0((String) primary.getValue()).toString();
                    // Worked example: mode 1 gives CREDIT and "Income", 2 gives DEBIT and "Lend (I
                    // Give)", 3 gives CREDIT and "Lend (I Get)", and any other value, such as 0,
                    // gives DEBIT and "Transfers".
                    TxnType type = ((Number) secondary.getValue()).intValue() != 1 && ((Number) secondary.getValue()).intValue() != 3
                            ? TxnType.DEBIT : TxnType.CREDIT;
                    int mode = ((Number) secondary.getValue()).intValue();
                    String category = mode != 1
                            ? mode != 2 ? mode != 3 ? "Transfers" : "Lend (I Get)" : "Lend (I Give)" : "Income";
                    PersonGroupSummary summary = (PersonGroupSummary) payload;
                    if (summary != null) {
                        // Membership is checked against the name lowercased with Locale.ROOT, so a
                        // mixed-case name matches its lowercased member entry whatever the device
                        // locale.
                        String key = name.toLowerCase(Locale.ROOT);
                        t5.k_2.e(key, "toLowerCase(...)");
                        PersonGroup group = summary.group;
                        Set members = group.members;
                        // add the person to the group when not yet a member
                        if (!members.contains(key)) {
                            // The group-change callback runs before the transaction is saved, and
                            // only for a new key. A name already present triggers no update.
                            PersonGroup updated = PersonGroup.copy(group, null, g5.A_2.J(members, key), 3);
                            ((s5.e_2) target).q(updated);
                        }
                    }
                    Double amountValue = B5.u_2.X((String) tertiary.getValue());
                    Double amount = amountValue != null ? amountValue.doubleValue() : 0.0;
                    String note = B5.o_2.Q0((String) quaternary.getValue()).toString();
                    ((s5.j_2) dependency).f(name, amount, type, note, category);
                    // Cleared only after the save callback returns, so an exception in it leaves
                    // this holder unchanged.
                    quinary.setValue(Boolean.FALSE);
                    return unit;
                }
            case 2:
                {
                    // Both holders are set before dispatch. DispatchingCallback receives these
                    // same holders and the original, unmodified config.
                    primary.setValue(Boolean.TRUE);
                    secondary.setValue(null);
                    String tertiaryText = (String) tertiary.getValue();
                    String quaternaryText = (String) quaternary.getValue();
                    String quinaryText = (String) quinary.getValue();
                    AiProviderConfig config = (AiProviderConfig) payload;
                    // The three edited texts are passed in the order tertiary, quinary,
                    // quaternary, so swapping holders changes which config field each text lands
                    // in.
                    AiProviderConfig updated = AiProviderConfig.copy(config, false, tertiaryText, quinaryText, quaternaryText, 3);
                    DispatchingCallback callback = new DispatchingCallback(primary, config, (P.Y_2) dependency, secondary);
                    ((s5.g) target).n(updated, callback);
                    return unit;
                }
            case 3:
                {
                    // Set to false first, so every exit below, including the early returns for
                    // missing input, leaves it false.
                    primary.setValue(Boolean.FALSE);
                    String baseUrl = (String) secondary.getValue();
                    String syncCode = (String) tertiary.getValue();
                    boolean quaternaryFlag = (Boolean) quaternary.getValue();
                    boolean quinaryFlag = (Boolean) quinary.getValue();
                    boolean extraFlag = (Boolean) ((P.Y_2) dependency).getValue();
                    boolean payloadFlag = (Boolean) ((P.Y_2) payload).getValue();
                    SettingsViewModel viewModel = (SettingsViewModel) target;
                    t5.k_2.f(baseUrl, "baseUrl");
                    t5.k_2.f(syncCode, "syncCode");
                    // All sync settings come from the "gethub_web_sync" preferences file opened in
                    // private mode (0). Each string read that returns null is turned into ""
                    // before use.
                    SharedPreferences prefs = viewModel.appContext.getSharedPreferences("gethub_web_sync", 0);
                    String storageMode = prefs.getString("storage_mode", "LOCAL");
                    if (storageMode == null) {
                        storageMode = "";
                    }
                    if (B5.o_2.v0(storageMode)) {
                        storageMode = "LOCAL";
                    }
                    boolean localOnly = storageMode.equals("LOCAL");
                    H5.W_2 uiState = viewModel.uiState;
                    // In LOCAL mode nothing is sent; only a message is written to the UI state.
                    if (localOnly) {
                        Object current;
                        // Loops until i returns true, recomputing the copy from the value read on
                        // each pass.
                        while (!uiState.i(current = uiState.getValue(),
                                SettingsUiState.copy((SettingsUiState) current, null, false,
                                "Local-only storage is active \u2014 switch to Cloud Store to sync.", null, false, null,
                                null, -1, 8190))) {}
                    } else {
                        String code = B5.o_2.Q0(syncCode).toString();
                        String storedToken = prefs.getString("token", "");
                        if (storedToken == null) {
                            storedToken = "";
                        }
                        boolean noStoredToken = B5.o_2.v0(storedToken);
                        GoogleAuthManager authManager = viewModel.authManager;
                        // The token stored in preferences is used unless v0 holds for it; only
                        // then is the token under "google_id_token_v1" read from the token store.
                        String token = noStoredToken ? authManager.tokenStore.read("google_id_token_v1") : storedToken;
                        String storedEmail = prefs.getString("email", "");
                        String trimmedEmail = B5.o_2.Q0(storedEmail == null ? "" : storedEmail).toString();
                        Locale locale = Locale.ROOT;
                        // Lowercasing with Locale.ROOT keeps the result the same on every device
                        // locale.
                        String email = trimmedEmail.toLowerCase(locale);
                        t5.k_2.e(email, "toLowerCase(...)");
                        // fall back to the signed-in account's address
                        if (B5.o_2.v0(email)) {
                            // When v0 holds for the stored email, the signed-in account's email is
                            // used, lowercased, or "" when there is no account or it has no email.
                            GoogleAccountInfo account = (GoogleAccountInfo) ((H5.W_2) authManager.session.accountFlow).getValue();
                            String accountEmail;
                            if (account != null && (accountEmail = account.email) != null) {
                                email = accountEmail.toLowerCase(locale);
                                t5.k_2.e(email, "toLowerCase(...)");
                            } else {
                                email = null;
                            }
                            if (email == null) {
                                email = "";
                            }
                        }
                        String storedUrl = prefs.getString("mongo_url", "");
                        String mongoUrl = B5.o_2.S0(B5.o_2.Q0(storedUrl == null ? "" : storedUrl).toString(), '/');
                        String storedKey = prefs.getString("mongo_key", "");
                        // The key gets no default, while data source, database and collection fall
                        // back to "Cluster0", "gethubapps" and "gethub_snapshots" when v0 holds
                        // for the stored value.
                        String mongoKey = B5.o_2.Q0(storedKey == null ? "" : storedKey).toString();
                        String storedSource = prefs.getString("mongo_ds", "Cluster0");
                        if (storedSource == null) {
                            storedSource = "";
                        }
                        String dataSource = B5.o_2.v0(storedSource) ? "Cluster0" : storedSource;
                        String storedDatabase = prefs.getString("mongo_db", "gethubapps");
                        if (storedDatabase == null) {
                            storedDatabase = "";
                        }
                        String database = B5.o_2.v0(storedDatabase) ? "gethubapps" : storedDatabase;
                        String storedCollection = prefs.getString("mongo_col", "gethub_snapshots");
                        if (storedCollection != null) {
                            collectionName = storedCollection;
                        }
                        String collection = B5.o_2.v0(collectionName) ? "gethub_snapshots" : collectionName;
                        // CLOUD_MONGO needs an email containing "@" plus a URL and a key. Any
                        // other non-LOCAL mode needs a token or a sync code. Worked example: with
                        // no token, code "abc" (length 3) is rejected and "abcd" passes.
                        if (storageMode.equals("CLOUD_MONGO")) {
                            if (!B5.o_2.k0(email, "@", false) || B5.o_2.v0(mongoUrl) || B5.o_2.v0(mongoKey)) {
                                Object current;
                                while (!uiState.i(current = uiState.getValue(),
                                        SettingsUiState.copy((SettingsUiState) current, null, false,
                                        "Enter Email, MongoDB Data API URL, and API Key first", null, false, null, null,
                                        -1, 8190))) {}
                                return unit;
                            }
                        } else if (B5.o_2.v0(token) && code.length() < 4) {
                            Object current;
                            while (!uiState.i(current = uiState.getValue(),
                                    SettingsUiState.copy((SettingsUiState) current, null, false,
                                    "Sign in with Email or enter a Sync Code (min 4 chars)", null, false, null, null,
                                    -1, 8190))) {}
                            return unit;
                        }
                        String trimmedBase = B5.o_2.S0(B5.o_2.Q0(baseUrl).toString(), '/');
                        // When v0 holds for the trimmed base URL, the built-in endpoint is used
                        // instead.
                        String endpoint = B5.o_2.v0(trimmedBase) ? "https://www.sync-portal.example" : trimmedBase;
                        // Hands every resolved value to a new WebSyncTask given to E5.z_2.t. The
                        // argument order must match the WebSyncTask constructor, since many
                        // arguments share a type.
                        E5.z_2.t(androidx.lifecycle.V_2.j(viewModel), null, 0,
                                new WebSyncTask(viewModel, payloadFlag, storageMode, mongoUrl, mongoKey, endpoint, token,
                                quaternaryFlag, quinaryFlag, extraFlag, email, dataSource, database, collection, code,
                                null), 3);
                    }
                    return unit;
                }
            case 4:
                {
                    Map amounts = (Map) primary.getValue();
                    // LinkedHashMap keeps the source map's iteration order, so the parsed amounts
                    // reach the callback in the same key order.
                    LinkedHashMap parsedAmounts = new LinkedHashMap<>(g5.z_2.j0(amounts.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) amounts.entrySet()) {
                        Object key = entry.getKey();
                        // Each amount text is passed to e0 with "," and an empty replacement
                        // before parsing, and a value that still does not parse becomes 0.0.
                        Double parsed = B5.u_2.X(B5.v_2.e0((String) entry.getValue(), ",", ""));
                        parsedAmounts.put(key, parsed != null ? parsed.doubleValue() : 0.0);
                    }
                    String secondaryText = (String) secondary.getValue();
                    String tertiaryText = (String) tertiary.getValue();
                    // Kind 4 requires payload to be a Double total, and c is applied to it before
                    // use.
                    Double total = (Double) payload;
                    t5.k_2.c(total);
                    String quaternaryText = (String) quaternary.getValue();
                    SplitMethod method = (SplitMethod) quinary.getValue();
                    // The selected set held in dependency is turned into a list with M0 before the
                    // call.
                    List selected = g5.l_2.M0((Iterable) (Set) ((P.Y_2) dependency).getValue());
                    ((s5.l_2) target).i(secondaryText, tertiaryText, total, quaternaryText, method, selected, parsedAmounts);
                    return unit;
                }
            default:
                {
                    TemplateEntity entity = (TemplateEntity) payload;
                    // Without an entity the template id is 0L, which the receiver gets in place of
                    // a real id.
                    Long templateId = entity != null ? entity.getId() : 0L;
                    String primaryText = (String) primary.getValue();
                    Workspace workspace = (Workspace) secondary.getValue();
                    String tertiaryText = (String) tertiary.getValue();
                    String quaternaryText = (String) quaternary.getValue();
                    String quinaryText = (String) quinary.getValue();
                    // Here dependency is read as a String holder, so this kind must be built with
                    // the general constructor.
                    String extraText = (String) ((P.Y_2) dependency).getValue();
                    ((s5.l_2) target).i(templateId, primaryText, workspace, tertiaryText, quaternaryText, quinaryText, extraText);
                    return unit;
                }
        }
    }
}
