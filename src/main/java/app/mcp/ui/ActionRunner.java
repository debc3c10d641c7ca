/*
 * Runs a save or add action when c() is called, dispatching on mode and reading the current values
 * of the captured state holders. Mode 0 assembles an McpServerConfig from the form holders and
 * hands it to the captured callback. Mode 1 asks an IrRemoteViewModel to add an appliance and then
 * sets the last holder to false. Other modes write the connection settings into SharedPreferences,
 * store a saved message in the SettingsViewModel state and call refreshState. The same six holder
 * fields carry different values depending on which constructor filled them.
 */
package app.mcp.ui;

import H5.W_2;

import P.Q0_2;
import P.Y_2;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.velvazo.aiassistant.data.mcp.McpServerConfig;

import app.assistant.SettingsUiState;
import app.assistant.SettingsViewModel;
import app.ir.hub.DeviceCategory;
import app.ir.ui.AddApplianceAction;
import app.ir.ui.IrRemoteViewModel;
import app.ir.ui.RemoteSections;

import java.util.List;
import java.util.Locale;

/**
 * Click action with three roles, chosen by mode:
 *   (0) MCP server config save action
 *   (1) appliance add action (launches AddApplianceAction)
 *   (any other) MongoDB sync config save action
 */
public final class ActionRunner implements s5.a_2 {
    /**
     * Fixed at construction: the first constructor always sets 0, the second takes the caller's
     * value.
     */
    public final int mode;
    /**
     * Holds an s5.e_2 callback in mode 0, an IrRemoteViewModel in mode 1 and a SettingsViewModel
     * otherwise. c casts it by mode, so a mismatched owner throws ClassCastException.
     */
    public final Object owner;
    public final Y_2 nameState;
    public final Y_2 urlState;
    public final Y_2 keyState;
    public final Y_2 sourceState;
    public final Y_2 databaseState;
    /**
     * In mode 0 this is the McpServerConfig being edited, or null; in the other modes it is a Y_2
     * state holder.
     */
    public final Object collectionState;

    /** Mode 0: MCP server fields save.
     * @param onSave  called with the saved config
     * @param config  the config being edited (null = add mode)
     */
    public ActionRunner(s5.e_2 onSave, McpServerConfig config, Y_2 nameState, Y_2 urlState, Y_2 keyState, Y_2 sourceState, Y_2 databaseState) {
        this.mode = 0;
        this.owner = onSave;
        this.collectionState = config;
        this.nameState = nameState;
        this.urlState = urlState;
        this.keyState = keyState;
        this.sourceState = sourceState;
        this.databaseState = databaseState;
    }

    /** View model actions: mode 1 adds an appliance, any other mode saves the MongoDB settings. */
    public ActionRunner(ViewModel vm, Y_2 nameState, Y_2 urlState, Y_2 deviceTypeState, Y_2 brandState, Y_2 modelState, Y_2 confirmDeleteState, int mode) {
        this.mode = mode;
        this.owner = vm;
        this.nameState = nameState;
        this.urlState = urlState;
        this.keyState = deviceTypeState;
        this.sourceState = brandState;
        this.databaseState = modelState;
        this.collectionState = confirmDeleteState;
    }

    @Override
    public final Object c() {
        f5.A_2 unit = f5.A_2.a;
        Object owner = this.owner;
        Object last = this.collectionState;
        Q0_2 databaseField = this.databaseState;
        Q0_2 sourceField = this.sourceState;
        Q0_2 keyField = this.keyState;
        Q0_2 urlField = this.urlState;
        Q0_2 nameField = this.nameState;
        switch (this.mode) {
            case 0: {
                String configId;
                McpServerConfig config = (McpServerConfig)last;
                // An existing config keeps its id. A new config, or one whose id is null, gets an
                // id made by P0.r_2.i from "mcp_" and the current time in milliseconds.
                String id = (config == null || (configId = config.id) == null) ? P0.r_2.i("mcp_", System.currentTimeMillis()) : configId;
                String name = B5.o_2.Q0((String)nameField.getValue()).toString();
                String url = B5.o_2.Q0((String)urlField.getValue()).toString();
                String header = B5.o_2.Q0((String)keyField.getValue()).toString();
                // When B5.o_2.v0 accepts the header value, the header name falls back to
                // "Authorization".
                if (B5.o_2.v0(header)) header = "Authorization";
                String token = B5.o_2.Q0((String)sourceField.getValue()).toString();
                // New configs start enabled; an edited config keeps its current enabled value
                // rather than taking one from the form.
                boolean enabled = config != null ? config.enabled : true;
                boolean flag = (Boolean)databaseField.getValue();
                List emptyTools = g5.t_2.f;
                // Tools are carried over from the edited config; a new config, or one with a null
                // tool list, gets g5.t_2.f.
                List tools = (config == null || config.tools == null) ? emptyTools : config.tools;
                s5.e_2 callback = (s5.e_2)owner;
                McpServerConfig savedConfig = new McpServerConfig(id, name, url, header, token, enabled, flag, tools);
                // The callback receives a newly constructed McpServerConfig; this class keeps no
                // reference to it.
                callback.q(savedConfig);
                break;
            }
            case 1: {
                int defaultIndex = RemoteSections.defaultIndex;
                String name = (String)nameField.getValue();
                String roomId = (String)urlField.getValue();
                DeviceCategory category = (DeviceCategory)keyField.getValue();
                String brand = (String)sourceField.getValue();
                String model = (String)databaseField.getValue();
                IrRemoteViewModel viewModel = (IrRemoteViewModel)owner;
                String trimmedName = B5.o_2.Q0(name).toString();
                // The appliance is only added when v0 rejects the name; either way the holder in
                // collectionState is set to false afterwards.
                if (!B5.o_2.v0(trimmedName)) {
                    AddApplianceAction addApplianceAction = new AddApplianceAction(viewModel, trimmedName, roomId, category, brand, model, null);
                    E5.z_2.t(ViewModelKt.getViewModelScope(viewModel), null, 0, addApplianceAction, 3);
                }
                ((Y_2)last).setValue(Boolean.FALSE);
                break;
            }
            default: {
                String email = (String)nameField.getValue();
                String url = (String)urlField.getValue();
                String apiKey = (String)keyField.getValue();
                String dataSource = (String)sourceField.getValue();
                String database = (String)databaseField.getValue();
                String collection = (String)((Y_2)last).getValue();
                SettingsViewModel settingsViewModel = (SettingsViewModel)owner;
                // The mode value 0 here is Context.MODE_PRIVATE.
                SharedPreferences.Editor editor = settingsViewModel.context.getSharedPreferences("gethub_web_sync", 0).edit();
                String trimmedEmail = B5.o_2.Q0(email).toString();
                Locale locale = Locale.ROOT;
                // The email is lower-cased with Locale.ROOT, so the stored value does not depend
                // on the device language. The URL is also passed through B5.o_2.S0 with '/' before
                // storing.
                SharedPreferences.Editor cloudEditor = editor.putString("email", trimmedEmail.toLowerCase(locale)).putString("mongo_url", B5.o_2.S0(B5.o_2.Q0(url).toString(), '/')).putString("mongo_key", B5.o_2.Q0(apiKey).toString());
                String value = B5.o_2.Q0(dataSource).toString();
                // The data source, database and collection each fall back to a fixed default when
                // v0 accepts the value. For example, the data source is stored as "Cluster0" in
                // that case.
                if (B5.o_2.v0(value)) value = "Cluster0";
                SharedPreferences.Editor dataEditor = cloudEditor.putString("mongo_ds", value);
                value = B5.o_2.Q0(database).toString();
                if (B5.o_2.v0(value)) value = "exampleapps";
                dataEditor = dataEditor.putString("mongo_db", value);
                value = B5.o_2.Q0(collection).toString();
                if (B5.o_2.v0(value)) value = "example_snapshots";
                // All keys go into one editor chain and are committed together by a single apply,
                // which also sets storage_mode to CLOUD_MONGO.
                dataEditor.putString("mongo_col", value).putString("storage_mode", "CLOUD_MONGO").apply();
                W_2 stateFlow;
                Object current;
                // Retry until the state update is applied without a concurrent change.
                do {
                    stateFlow = settingsViewModel.settingsState;
                } while (!stateFlow.i(current = stateFlow.getValue(), SettingsUiState.copy$default((SettingsUiState)current, null, false, "MongoDB API configuration saved", null, false, null, null, -1, 8190)));
                // refreshState runs only after the loop has stored the saved message.
                settingsViewModel.refreshState();
                break;
            }
        }
        return unit;
    }
}
