/*
 * Builds the UI for managing REST endpoints. IntegrationsScreen reads the view model's uiState and
 * keeps five holders: selected tab, endpoint being edited, editor flag, endpoint pending deletion
 * and widget target. It hands these holders to the screen's content lambdas and reads them back to
 * decide whether to open a delete confirmation, a widget-target dialog, EndpointEditor or a
 * test-preview dialog. EndpointEditor seeds one holder per form field from an existing
 * ApiEndpointEntity, or from defaults when it is null, and passes those holders to the form lambda
 * and, with onSave, to the save lambda. The shared json codec decodes the saved field mappings.
 */
package app.mcp.ui;

import ai.assistant.context.AiAssistantContent;
import api.ResponseFormat;
import app.actions.ActionDispatcher;
import app.automation2.ApiTitleRenderer;
import app.automation2.ComposableInvokeAction;
import app.automation2.ContentComposable;
import app.automation2.ScreenContent;
import app.automation2.TextTransformAction;
import app.chat.ActionInvoker;
import app.chat.ScreenActions;
import app.core.ComposeTextUtils;
import app.finance.ui.SelectorMapper;
import app.finance.ui.SetupContent;
import app.finance.ui.StateResetAction;
import app.finance.ui.ViewModelAction;
import app.prefs.WidgetTargetType;
import remoteui.CoroutineIntrinsics;
import dialogs.IconCacheB;
import model.Workspace;
import support.Strings;

import M.O2_2;
import M.j1_2;

import P.S_2;
import P.Y_2;
import P.n0_2;

import com.velvazo.aiassistant.data.local.entity.ApiEndpointEntity;
import com.velvazo.aiassistant.domain.model.FieldMapping;

import java.util.List;

public abstract class IntegrationsKt {
    /**
     * Codec shared by every EndpointEditor call, where it decodes an entity's fieldMappingsJson
     * into FieldMapping values; it is built once when the class loads, from
     * CoroutineIntrinsics.buildJson(new SelectorMapper(13)).
     */
    public static final S5.o_2 json = CoroutineIntrinsics.buildJson(new SelectorMapper(13));

    public static final void EndpointEditor(ApiEndpointEntity apiEndpointEntity, s5.a_2 onDismiss, s5.d_2 onSave, P.p_2 composer, int i) {
        composer.Y(-2136800693);
        int dirty = i;
        // Each argument has a bit pair in i: 6 for the entity, 48 for onDismiss and 384 for
        // onSave. Only when that pair is zero is the flag computed here: the upper value when
        // composer.g or composer.i returns true, the lower otherwise. Example: entity false gives
        // 2, onDismiss true gives 32 and onSave false gives 128, so dirty is 162.
        int entityFlag = 2;
        if ((i & 6) == 0) {
            if (composer.g(apiEndpointEntity)) {
                entityFlag = 4;
            }
            dirty |= entityFlag;
        }
        if ((i & 48) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.i(onSave) ? 256 : 128;
        }
        // 147 masks bits 1, 2, 16 and 128, and the result equals 146 only when each argument took
        // its lower flag (2, 16, 128) and bit 1 is clear. Only then, and if composer.E() is true,
        // does composer.R() run in place of the whole form build. Example: dirty 162 gives 162 &
        // 147 = 130, so the form is built.
        if ((dirty & 147) == 146 && composer.E()) {
            composer.R();
        } else {
            // This W call opens a group that the r(false) after the response-format holder closes,
            // so every holder read and seeded between them must stay inside that pair.
            composer.W(-1203818804);
            Object nextSlotForCache = composer.N();
            S_2 buttonColors = P.l_2.a;
            S_2 buttonColors2 = S_2.k;
            // A new holder replaces the read slot only when the slot equals P.l_2.a; any other
            // value is cast and used as it is, so the entity's fields feed a holder only on that
            // branch. Every field below repeats this read, compare and seed step under its own
            // key.
            if (nextSlotForCache == buttonColors) {
                String name = apiEndpointEntity != null ? apiEndpointEntity.getName() : null;
                if (name == null) {
                    name = "";
                }
                nextSlotForCache = P.d_2.L(name, buttonColors2);
                composer.g0(nextSlotForCache);
            }
            Y_2 nameState = (Y_2) nextSlotForCache;
            Object workspaceSlot = ComposeTextUtils.cached(-1203816473, composer, false);
            if (workspaceSlot == buttonColors) {
                // A null workspace becomes VELVAZO before valueOf is called. A name that
                // matches no Workspace constant makes valueOf throw IllegalArgumentException; the
                // catch stores f5.a_2.b(th), and an f5.m_2 result is then replaced by
                // VELVAZO.
                try {
                    String workspace = apiEndpointEntity != null ? apiEndpointEntity.getWorkspace() : null;
                    if (workspace == null) {
                        workspace = "VELVAZO";
                    }
                    workspaceSlot = Workspace.valueOf(workspace);
                } catch (Throwable th) {
                    workspaceSlot = f5.a_2.b(th);
                }
                Workspace workspace2 = Workspace.VELVAZO;
                if (workspaceSlot instanceof f5.m_2) {
                    workspaceSlot = workspace2;
                }
                workspaceSlot = P.d_2.L(workspaceSlot, buttonColors2);
                composer.g0(workspaceSlot);
            }
            Y_2 workspaceState = (Y_2) workspaceSlot;
            Object urlSlot = ComposeTextUtils.cached(-1203811597, composer, false);
            if (urlSlot == buttonColors) {
                String url = apiEndpointEntity != null ? apiEndpointEntity.getUrl() : null;
                if (url == null) {
                    url = "https://";
                }
                urlSlot = P.d_2.L(url, buttonColors2);
                composer.g0(urlSlot);
            }
            Y_2 urlState = (Y_2) urlSlot;
            Object methodSlot = ComposeTextUtils.cached(-1203809231, composer, false);
            if (methodSlot == buttonColors) {
                String method = apiEndpointEntity != null ? apiEndpointEntity.getMethod() : null;
                if (method == null) {
                    method = "GET";
                }
                methodSlot = P.d_2.L(method, buttonColors2);
                composer.g0(methodSlot);
            }
            Y_2 methodState = (Y_2) methodSlot;
            Object headersSlot = ComposeTextUtils.cached(-1203806891, composer, false);
            if (headersSlot == buttonColors) {
                String headersJson = apiEndpointEntity != null ? apiEndpointEntity.getHeadersJson() : null;
                if (headersJson == null) {
                    headersJson = "{}";
                }
                headersSlot = P.d_2.L(headersJson, buttonColors2);
                composer.g0(headersSlot);
            }
            Y_2 headersState = (Y_2) headersSlot;
            Object queryParamsSlot = ComposeTextUtils.cached(-1203804487, composer, false);
            String queryParamsJson = null;
            if (queryParamsSlot == buttonColors) {
                if (apiEndpointEntity != null) {
                    queryParamsJson = apiEndpointEntity.getQueryParamsJson();
                }
                if (queryParamsJson == null) {
                    queryParamsJson = "{}";
                }
                queryParamsSlot = P.d_2.L(queryParamsJson, buttonColors2);
                composer.g0(queryParamsSlot);
            }
            Y_2 queryParamsState = (Y_2) queryParamsSlot;
            Object bodyTemplateSlot = ComposeTextUtils.cached(-1203801996, composer, false);
            if (bodyTemplateSlot == buttonColors) {
                String bodyTemplate = apiEndpointEntity != null ? apiEndpointEntity.getBodyTemplate() : null;
                if (bodyTemplate == null) {
                    bodyTemplate = "";
                }
                bodyTemplateSlot = P.d_2.L(bodyTemplate, buttonColors2);
                composer.g0(bodyTemplateSlot);
            }
            Y_2 bodyTemplateState = (Y_2) bodyTemplateSlot;
            Object authTypeSlot = ComposeTextUtils.cached(-1203799532, composer, false);
            if (authTypeSlot == buttonColors) {
                String authType = apiEndpointEntity != null ? apiEndpointEntity.getAuthType() : null;
                if (authType == null) {
                    authType = "NONE";
                }
                authTypeSlot = P.d_2.L(authType, buttonColors2);
                composer.g0(authTypeSlot);
            }
            Y_2 authTypeState = (Y_2) authTypeSlot;
            Object authHeaderNameSlot = ComposeTextUtils.cached(-1203796993, composer, false);
            if (authHeaderNameSlot == buttonColors) {
                String authHeaderName = apiEndpointEntity != null ? apiEndpointEntity.getAuthHeaderName() : null;
                if (authHeaderName == null) {
                    authHeaderName = "X-API-Key";
                }
                authHeaderNameSlot = P.d_2.L(authHeaderName, buttonColors2);
                composer.g0(authHeaderNameSlot);
            }
            Y_2 authHeaderNameState = (Y_2) authHeaderNameSlot;
            Object authValueSlot = ComposeTextUtils.cached(-1203794277, composer, false);
            if (authValueSlot == buttonColors) {
                // Unlike the other fields, the auth value is never read from the entity, so the
                // editor opens with an empty value even for an existing endpoint.
                authValueSlot = P.d_2.L("", buttonColors2);
                composer.g0(authValueSlot);
            }
            Y_2 authValueState = (Y_2) authValueSlot;
            Object oauthTokenUrlSlot = ComposeTextUtils.cached(-1203792587, composer, false);
            if (oauthTokenUrlSlot == buttonColors) {
                String oauthTokenUrl = apiEndpointEntity != null ? apiEndpointEntity.getOauthTokenUrl() : null;
                if (oauthTokenUrl == null) {
                    oauthTokenUrl = "";
                }
                oauthTokenUrlSlot = P.d_2.L(oauthTokenUrl, buttonColors2);
                composer.g0(oauthTokenUrlSlot);
            }
            Y_2 oauthTokenUrlState = (Y_2) oauthTokenUrlSlot;
            Object responseFormatSlot = ComposeTextUtils.cached(-1203790078, composer, false);
            // Same fallback as workspace: a null name becomes JSON, and a name that valueOf
            // rejects also ends as ResponseFormat.JSON.
            if (responseFormatSlot == buttonColors) {
                try {
                    String responseFormat = apiEndpointEntity != null ? apiEndpointEntity.getResponseFormat() : null;
                    if (responseFormat == null) {
                        responseFormat = "JSON";
                    }
                    responseFormatSlot = ResponseFormat.valueOf(responseFormat);
                } catch (Throwable th2) {
                    responseFormatSlot = f5.a_2.b(th2);
                }
                ResponseFormat responseFormat2 = ResponseFormat.JSON;
                if (responseFormatSlot instanceof f5.m_2) {
                    responseFormatSlot = responseFormat2;
                }
                responseFormatSlot = P.d_2.L(responseFormatSlot, buttonColors2);
                composer.g0(responseFormatSlot);
            }
            Y_2 responseFormatState = (Y_2) responseFormatSlot;
            composer.r(false);
            String fieldMappingsJson = apiEndpointEntity != null ? apiEndpointEntity.getFieldMappingsJson() : null;
            composer.W(-1203784941);
            // Unlike the holders above, this cached mapping is rebuilt whenever
            // composer.g(fieldMappingsJson) returns true, not only when the slot equals P.l_2.a.
            boolean zChanged = composer.g(fieldMappingsJson);
            Object nextSlotForCache2 = composer.N();
            if (zChanged || nextSlotForCache2 == buttonColors) {
                // Parse the saved field mappings; a parse failure leaves no mapping.
                Object parsedMapping = null;
                // The JSON is read from the entity again here; a null entity or null JSON skips
                // decoding and caches null.
                if (apiEndpointEntity != null && (fieldMappingsJson = apiEndpointEntity.getFieldMappingsJson()) != null) {
                    Object parseResult;
                    try {
                        S5.c_2 codec = json;
                        codec.getClass();
                        // The text is decoded as a list using FieldMapping's serializer. That list
                        // is passed to g5.l_2.r0 and the result is cast to FieldMapping, so any
                        // exception, including a failed cast, ends in the catch.
                        parseResult = (FieldMapping) g5.l_2.r0((List) codec.b(fieldMappingsJson, new R5.c_2(FieldMapping.Companion.serializer(), 0)));
                    } catch (Throwable th3) {
                        parseResult = f5.a_2.b(th3);
                    }
                    if (!(parseResult instanceof f5.m_2)) {
                        parsedMapping = parseResult;
                    }
                }
                composer.g0(parsedMapping);
                nextSlotForCache2 = parsedMapping;
            }
            FieldMapping fieldMapping2 = (FieldMapping) nextSlotForCache2;
            // variableName and path start from the decoded mapping, or as empty strings when it is
            // null. They are seeded only when their slot equals P.l_2.a, so a new decode in the
            // step above does not reseed them.
            Object variableNameSlot = ComposeTextUtils.cached(-1203777511, composer, false);
            if (variableNameSlot == buttonColors) {
                String variableName = fieldMapping2 != null ? fieldMapping2.variableName : null;
                if (variableName == null) {
                    variableName = "";
                }
                variableNameSlot = P.d_2.L(variableName, buttonColors2);
                composer.g0(variableNameSlot);
            }
            Y_2 variableNameState = (Y_2) variableNameSlot;
            Object pathSlot = ComposeTextUtils.cached(-1203774863, composer, false);
            if (pathSlot == buttonColors) {
                String path = fieldMapping2 != null ? fieldMapping2.path : null;
                if (path == null) {
                    path = "";
                }
                pathSlot = P.d_2.L(path, buttonColors2);
                composer.g0(pathSlot);
            }
            Y_2 pathState = (Y_2) pathSlot;
            composer.r(false);
            // j1_2.a receives onDismiss, the save section, a button from
            // ContentComposable(onDismiss, 8), a title from ApiTitleRenderer(entity, 1) and the
            // form body. McpEndpointSection and EndpointFormContent take the holders in different
            // orders (workspace before method in one, after it in the other), so any change must
            // match each constructor. ((dirty >> 3) & 14) moves onDismiss's flag down (32 >> 3 =
            // 4, 16 >> 3 = 2) before it is combined with 1772592.
            j1_2.a(onDismiss, X.i_2.b(-1478791421, new McpEndpointSection(onSave, apiEndpointEntity, nameState, urlState, workspaceState, methodState, headersState, queryParamsState, bodyTemplateState, authTypeState, authHeaderNameState, authValueState, oauthTokenUrlState, responseFormatState, variableNameState, pathState), composer), null, X.i_2.b(1091567553, new ContentComposable(onDismiss, 8), composer), null, X.i_2.b(-633040769, new ApiTitleRenderer(apiEndpointEntity, 1), composer), X.i_2.b(-1495344930, new EndpointFormContent(nameState, urlState, methodState, workspaceState, authTypeState, authHeaderNameState, oauthTokenUrlState, authValueState, headersState, queryParamsState, bodyTemplateState, responseFormatState, variableNameState, pathState), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((dirty >> 3) & 14) | 1772592, 0, 16276);
        }
        // composer.v() may return null. When it does not, its d field gets an ActionInvoker
        // holding the three original arguments, the raw i rather than dirty, and the constant 5.
        n0_2 scopeUpdaterEndRestartGroup = composer.v();
        if (scopeUpdaterEndRestartGroup != null) {
            scopeUpdaterEndRestartGroup.d = new ActionInvoker(apiEndpointEntity, onDismiss, onSave, i, 5);
        }
    }

    /**
     * Builds the integrations screen from mcpChatViewModel.uiState; onShowSnackbar is passed both
     * to the message handler and to the widget-target dialog.
     */
    public static final void IntegrationsScreen(McpChatViewModel mcpChatViewModel, s5.e_2 onShowSnackbar, P.p_2 composer, int i) {
        t5.k_2.f(onShowSnackbar, "onShowSnackbar");
        composer.Y(2050322324);
        int dirty = i;
        if ((i & 6) == 0) {
            // Bit 8 of i selects composer.i instead of composer.g for the view model; either
            // result then sets flag 4 or 2, as in EndpointEditor.
            dirty |= ((i & 8) == 0 ? composer.g(mcpChatViewModel) : composer.i(mcpChatViewModel)) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= composer.i(onShowSnackbar) ? 32 : 16;
        }
        // 19 masks bits 1, 2 and 16, and equality with 18 needs both arguments at their lower
        // flags and bit 1 clear before composer.E() is checked.
        if ((dirty & 19) == 18 && composer.E()) {
            composer.R();
        } else {
            Y_2 uiState = P.d_2.v(mcpChatViewModel.uiState, composer);
            composer.W(-1346323013);
            Object nextSlotForCache = composer.N();
            S_2 buttonColors = P.l_2.a;
            S_2 buttonColors2 = S_2.k;
            // The five holders start as tab index 0, no endpoint being edited, editor flag false,
            // nothing pending deletion and no widget target. They are passed to the lambdas given
            // to O2_2.a and read back below to decide which dialogs open.
            if (nextSlotForCache == buttonColors) {
                nextSlotForCache = P.d_2.L(0, buttonColors2);
                composer.g0(nextSlotForCache);
            }
            Y_2 selectedTabState = (Y_2) nextSlotForCache;
            Object editingEndpointSlot = ComposeTextUtils.cached(-1346320302, composer, false);
            if (editingEndpointSlot == buttonColors) {
                editingEndpointSlot = P.d_2.L(null, buttonColors2);
                composer.g0(editingEndpointSlot);
            }
            Y_2 editingEndpointState = (Y_2) editingEndpointSlot;
            Object showEditorSlot = ComposeTextUtils.cached(-1346317953, composer, false);
            if (showEditorSlot == buttonColors) {
                showEditorSlot = P.d_2.L(Boolean.FALSE, buttonColors2);
                composer.g0(showEditorSlot);
            }
            Y_2 showEditorState = (Y_2) showEditorSlot;
            Object pendingDeleteSlot = ComposeTextUtils.cached(-1346315950, composer, false);
            if (pendingDeleteSlot == buttonColors) {
                pendingDeleteSlot = P.d_2.L(null, buttonColors2);
                composer.g0(pendingDeleteSlot);
            }
            Y_2 pendingDeleteState = (Y_2) pendingDeleteSlot;
            Object widgetTargetSlot = ComposeTextUtils.cached(-1346313358, composer, false);
            if (widgetTargetSlot == buttonColors) {
                widgetTargetSlot = P.d_2.L(null, buttonColors2);
                composer.g0(widgetTargetSlot);
            }
            Y_2 widgetTargetState = (Y_2) widgetTargetSlot;
            composer.r(false);
            String str = ((IntegrationsUiState) uiState.getValue()).message;
            composer.W(-1346310619);
            // viewModelFlags keeps the view model's two flag bits. The test "viewModelFlags == 4,
            // or bit 8 together with composer.i" recurs below and decides whether each lambda
            // bound to the view model is rebuilt.
            int viewModelFlags = dirty & 14;
            // The message handler is rebuilt when composer.g(uiState) is true, when onShowSnackbar
            // carries flag 32, or when the view-model test passes; otherwise the cached instance
            // goes to P.d_2.e together with the current message.
            boolean zChanged = composer.g(uiState) | ((dirty & 112) == 32) | (viewModelFlags == 4 || ((dirty & 8) != 0 && composer.i(mcpChatViewModel)));
            Object nextSlotForCache2 = composer.N();
            if (zChanged || nextSlotForCache2 == buttonColors) {
                nextSlotForCache2 = new EndpointSaveLambda(uiState, onShowSnackbar, mcpChatViewModel, null);
                composer.g0(nextSlotForCache2);
            }
            composer.r(false);
            P.d_2.e(composer, str, (s5.g) nextSlotForCache2);
            y.A_2 windowInsets = new y.A_2();
            O2_2.a(null, null, null, null, X.i_2.b(206099181, new ScreenActions(2, selectedTabState, showEditorState), composer), 0, 0L, 0L, windowInsets, X.i_2.b(-1281823451, new AiAssistantContent(mcpChatViewModel, uiState, selectedTabState, widgetTargetState, editingEndpointState, pendingDeleteState), composer), composer, 805330944, 239);
            ApiEndpointEntity apiEndpointEntity = (ApiEndpointEntity) pendingDeleteState.getValue();
            composer.W(-1346092654);
            if (apiEndpointEntity != null) {
                String name = apiEndpointEntity.getName();
                String method = apiEndpointEntity.getMethod();
                String url = apiEndpointEntity.getUrl();
                String confirmText = ComposeTextUtils.stringBuilderOf("Remove \"", name, "\" (", method, " ").append(url).append(") and its saved credentials?").toString();
                composer.W(-1889755816);
                // The confirm action is rebuilt when the view-model test passes or
                // composer.g(apiEndpointEntity) is true, and it binds that endpoint with the
                // constant 5 into ViewModelAction. The cancel action captures only
                // pendingDeleteState, so it is built only when its slot equals P.l_2.a.
                boolean zChanged2 = (viewModelFlags == 4 || ((dirty & 8) != 0 && composer.i(mcpChatViewModel))) | composer.g(apiEndpointEntity);
                Object nextSlotForCache3 = composer.N();
                if (zChanged2 || nextSlotForCache3 == buttonColors) {
                    nextSlotForCache3 = new ViewModelAction(mcpChatViewModel, 5, apiEndpointEntity);
                    composer.g0(nextSlotForCache3);
                }
                s5.a_2 noArgRpc = (s5.a_2) nextSlotForCache3;
                Object nextSlotForCache4 = ComposeTextUtils.cached(-1889754090, composer, false);
                if (nextSlotForCache4 == buttonColors) {
                    nextSlotForCache4 = new StateResetAction(pendingDeleteState, 21);
                    composer.g0(nextSlotForCache4);
                }
                s5.a_2 noArgRpc2 = (s5.a_2) nextSlotForCache4;
                composer.r(false);
                IconCacheB.ConfirmDialog("Delete REST API?", confirmText, null, noArgRpc, noArgRpc2, composer, 24582, 4);
            }
            composer.r(false);
            ApiEndpointEntity apiEndpointEntity2 = (ApiEndpointEntity) widgetTargetState.getValue();
            composer.W(-1346080995);
            if (apiEndpointEntity2 != null) {
                String name2 = apiEndpointEntity2.getName();
                WidgetTargetType widgetTargetType = WidgetTargetType.API_ENDPOINT;
                long id = apiEndpointEntity2.getId();
                composer.W(-1889743338);
                Object nextSlotForCache5 = composer.N();
                if (nextSlotForCache5 == buttonColors) {
                    nextSlotForCache5 = new StateResetAction(widgetTargetState, 22);
                    composer.g0(nextSlotForCache5);
                }
                composer.r(false);
                // (dirty << 9) & 57344 moves onShowSnackbar's flag into the dialog's bits (32 << 9
                // = 16384, 16 << 9 = 8192), and 3120 is added unchanged.
                CoroutineIntrinsics.WidgetTargetDialog(name2, widgetTargetType, id, (s5.a_2) nextSlotForCache5, onShowSnackbar, composer, ((dirty << 9) & 57344) | 3120);
            }
            // The editor opens when the flag holder is true or an endpoint is set for editing.
            // With the flag true and no endpoint set, EndpointEditor gets null and falls back to
            // its defaults.
            if (((Boolean) Strings.readState(composer, false, -1346069350, showEditorState)).booleanValue() || ((ApiEndpointEntity) editingEndpointState.getValue()) != null) {
                ApiEndpointEntity apiEndpointEntity3 = (ApiEndpointEntity) editingEndpointState.getValue();
                composer.W(-1346066015);
                Object nextSlotForCache6 = composer.N();
                if (nextSlotForCache6 == buttonColors) {
                    nextSlotForCache6 = new TextTransformAction(9, showEditorState, editingEndpointState);
                    composer.g0(nextSlotForCache6);
                }
                s5.a_2 noArgRpc3 = (s5.a_2) nextSlotForCache6;
                composer.r(false);
                composer.W(-1346063818);
                boolean zChanged3 = viewModelFlags == 4 || ((dirty & 8) != 0 && composer.i(mcpChatViewModel));
                Object nextSlotForCache7 = composer.N();
                if (zChanged3 || nextSlotForCache7 == buttonColors) {
                    nextSlotForCache7 = new SaveEndpointAction(mcpChatViewModel, showEditorState, editingEndpointState);
                    composer.g0(nextSlotForCache7);
                }
                s5.d_2 createItemRpc = (s5.d_2) nextSlotForCache7;
                composer.r(false);
                // Passing 48 sets both bits that EndpointEditor tests with i & 48, so it does not
                // call composer.i on onDismiss; the entity and onSave flags are still computed
                // there, because 48 & 6 and 48 & 384 are both 0.
                EndpointEditor(apiEndpointEntity3, noArgRpc3, createItemRpc, composer, 48);
            }
            composer.r(false);
            String str2 = ((IntegrationsUiState) uiState.getValue()).lastTestPreview;
            // A non-null lastTestPreview opens the preview dialog. Its dismiss action refers to
            // McpChatViewModel.clearPreview and is rebuilt only when the view-model test passes.
            if (str2 != null) {
                composer.W(-1889720212);
                boolean zChanged4 = viewModelFlags == 4 || ((dirty & 8) != 0 && composer.i(mcpChatViewModel));
                Object nextSlotForCache8 = composer.N();
                if (zChanged4 || nextSlotForCache8 == buttonColors) {
                    nextSlotForCache8 = new ActionDispatcher(0, mcpChatViewModel, McpChatViewModel.class, "clearPreview", "clearPreview()V", 0, 16);
                    composer.g0(nextSlotForCache8);
                }
                composer.r(false);
                // The preview text and uiState go to SetupContent for the body,
                // ScreenContent(mcpChatViewModel, 17) fills the second slot and
                // AiRequest.previewTitle supplies the title.
                j1_2.a((s5.a_2) ((t5.i_2) nextSlotForCache8), X.i_2.b(-1155690734, new ScreenContent(mcpChatViewModel, 17), composer), null, null, null, AiRequest.previewTitle, X.i_2.b(-2045775443, new SetupContent(str2, uiState, 2), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769520, 0, 16284);
            }
        }
        // As in EndpointEditor, a non-null scope from composer.v() gets a ComposableInvokeAction
        // holding the raw i and both arguments.
        n0_2 scopeUpdaterEndRestartGroup = composer.v();
        if (scopeUpdaterEndRestartGroup != null) {
            scopeUpdaterEndRestartGroup.d = new ComposableInvokeAction(i, 8, mcpChatViewModel, onShowSnackbar);
        }
    }
}
