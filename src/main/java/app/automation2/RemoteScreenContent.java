/*
 * Draws one of eight Jetpack Compose screens or form sections, chosen by the integer variant that
 * each constructor stores, and n is the single entry point that dispatches on it. Every
 * constructor fills the same six generic fields with different things: state holders, string
 * lists, a key set, a view model, callbacks or a provider config. The matching render method casts
 * them back, so what a field holds depends entirely on variant. Each render method builds its
 * layout step by step, creates its click and change handlers, stores them through the composer so
 * later passes can reuse them, and returns the f5.A_2.a singleton.
 */
package app.automation2;

import M.B4_2;
import M.C4_2;
import M.S3;
import M.j1_2;
import M.u4_2;
import M.y2_2;

import androidx.compose.foundation.layout.c_2.FillElement;

import app.finance.ui.AssistantActions;
import app.finance.ui.StateSetterLambda;

import com.velvazo.aiassistant.core.model.AiProviderConfig;
import com.velvazo.aiassistant.data.ir.IrRoom;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Composable content for the IR remote screens and related forms; {@code variant} picks which one is drawn.
 */
public final class RemoteScreenContent implements s5.g {
    /**
     * Chooses the render method in n: 0 transaction info, 1 button search, 2 category editor, 3
     * device list, 4 test options, 5 control pad, 6 action button, and every other value assistant
     * setup. Six constructors fix this to 2, 1, 3, 4, 5 or 7. The general constructor takes it as
     * an argument and is the only way to reach 0 or 6.
     */
    public final int variant;
    /**
     * Always a state holder. It holds the title, keyword, device name, category text or remote UI
     * state, depending on variant, and the render method casts its value to match.
     */
    public final P.Y_2 uiState;
    /**
     * Declared as Object because its type depends on variant. It is a Transaction for 2, the
     * selected-room holder for 3, the pick callback for 4, the view model for 5 and the provider
     * config for 7. For 0, 1 and 6 it is a state holder.
     */
    public final Object payload;
    /**
     * Always a state holder, but its value type varies. It is a Boolean for 2 (editor versus
     * details), a DeviceCategory for 3, and in other variants a string or a selection handed on to
     * actions.
     */
    public final P.Y_2 selection;
    /**
     * Holds suggestion strings for 0, a state holder for 1 and 6, option strings for 2, the
     * IrRemoteUiState for 3, test option strings for 4, the IrKey set for 5 and the save callback
     * for 7. Every cast in the render methods relies on this pairing.
     */
    public final Object items;
    /**
     * Holds the haptics object for 4 and the brand profile for 5; in the other variants it is a
     * state holder, such as the brand text for 3 or the chosen category for 0 and 2.
     */
    public final Object options;
    /**
     * Holds the view model for 4 and the haptics object for 5. Elsewhere it is a state holder: the
     * mode for 0, the template for 1, the Boolean remember flag for 2 and the model text for 3.
     */
    public final Object toggle;

    /**
     * Builds the category editor, variant 2. renderCategoryEditor reads selection as a Boolean,
     * items as a List of strings, toggle as a Boolean state and payload as the Transaction, so the
     * arguments must match those types or the casts fail at draw time.
     */
    public RemoteScreenContent(P.Y_2 uiState, D2.Transaction transaction, P.Y_2 selection, List items, P.Y_2 options, P.Y_2 toggle) {
        variant = 2;
        this.uiState = uiState;
        payload = transaction;
        this.selection = selection;
        this.items = items;
        this.options = options;
        this.toggle = toggle;
    }

    /**
     * Builds the button search form, variant 1. All six holders are read as strings: uiState
     * keyword, selection copy name, options description, toggle template, payload trigger and
     * items target.
     */
    public RemoteScreenContent(P.Y_2 uiState, P.Y_2 selection, P.Y_2 options, P.Y_2 toggle, P.Y_2 payload, P.Y_2 items) {
        variant = 1;
        this.uiState = uiState;
        this.selection = selection;
        this.options = options;
        this.toggle = toggle;
        this.payload = payload;
        this.items = items;
    }

    /**
     * Builds the device list, variant 3. remoteState goes into items and supplies the room list.
     * selection holds the DeviceCategory, options the brand, toggle the model and payload the
     * selected room id.
     */
    public RemoteScreenContent(P.Y_2 uiState, P.Y_2 selection, P.Y_2 options, P.Y_2 toggle, app.ir.ui.IrRemoteUiState remoteState, P.Y_2 payload) {
        variant = 3;
        this.uiState = uiState;
        this.selection = selection;
        this.options = options;
        this.toggle = toggle;
        items = remoteState;
        this.payload = payload;
    }

    /**
     * The only constructor that takes variant directly. It is used for 0 and 6. Any value outside
     * 0 to 6 falls through to renderAssistantSetup, so that method's field casts would then apply.
     */
    public RemoteScreenContent(Object items, P.Y_2 uiState, P.Y_2 selection, P.Y_2 options, P.Y_2 toggle, P.Y_2 payload, int variant) {
        this.variant = variant;
        this.items = items;
        this.uiState = uiState;
        this.selection = selection;
        this.options = options;
        this.toggle = toggle;
        this.payload = payload;
    }

    /**
     * Builds the test option list, variant 4. haptics goes into options, viewModel into toggle and
     * onPicked into payload. The order differs from the other constructors, so any new read in
     * renderTestOptions must follow this mapping.
     */
    public RemoteScreenContent(List testOptions, P.Y_2 uiState, q0.a_2 haptics, app.ir.ui.IrRemoteViewModel viewModel, s5.e_2 onPicked, P.Y_2 selection) {
        variant = 4;
        items = testOptions;
        this.uiState = uiState;
        options = haptics;
        toggle = viewModel;
        payload = onPicked;
        this.selection = selection;
    }

    /**
     * Builds the control pad, variant 5. The key set decides which buttons exist. profile is drawn
     * only by the header card, while haptics and viewModel end up in toggle and payload for every
     * key action.
     */
    public RemoteScreenContent(Set keys, E2.IrBrandProfile profile, P.Y_2 uiState, P.Y_2 selection, q0.a_2 haptics, app.ir.ui.IrRemoteViewModel viewModel) {
        variant = 5;
        items = keys;
        options = profile;
        this.uiState = uiState;
        this.selection = selection;
        toggle = haptics;
        payload = viewModel;
    }

    /**
     * Builds the assistant save button, variant 7. onSave goes into items and currentConfig into
     * payload. The remaining four holders are passed unchanged into AssistantActions.
     */
    public RemoteScreenContent(s5.e_2 onSave, AiProviderConfig currentConfig, P.Y_2 uiState, P.Y_2 selection, P.Y_2 options, P.Y_2 toggle) {
        variant = 7;
        items = onSave;
        payload = currentConfig;
        this.uiState = uiState;
        this.selection = selection;
        this.options = options;
        this.toggle = toggle;
    }

    /**
     * Draws a column: a name field, a horizontally scrolling chip row for each DeviceCategory,
     * brand and model fields, then a scrolling chip row with one chip per room in the IR snapshot.
     * Tapping a chip hands the chosen category or room to an action object built with the matching
     * state holder.
     */
    private Object renderDeviceList(P.p_2 composer, int changed) {
        // The body is drawn unless the low two bits of changed equal 2 and E reports true; in that
        // case only R is called. For example, changed 6 has low bits 2, while 7 has low bits 3 and
        // always draws.
        if ((changed & 3) != 2 || !composer.E()) {
            y.j_2 columnSpacing = y.m_2.h(8);
            b0.l_2 modifier = b0.l_2.a;
            y.u_2 columnPolicy = y.t_2.a(columnSpacing, b0.b_2.r, composer, 6);
            int columnHash = composer.P_3;
            P.i0_2 columnLocals = composer.n();
            b0.o_2 columnModifier = b0.a_2.d(composer, modifier);
            // The getClass call only reads A0.j_2.a and discards the result; the node factory
            // actually used is A0.i_2.b.
            A0.j_2.a.getClass();
            A0.n_2 nodeFactory = A0.i_2.b;
            // When O is set, m receives nodeFactory; otherwise j0 is called. Both paths then apply
            // the same measure policy, locals, hash and modifier setters, and later layouts in
            // this class follow the same order.
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            A0.h_2 setMeasurePolicy = A0.i_2.e;
            P.d_2.T(composer, columnPolicy, setMeasurePolicy);
            A0.h_2 setLocals = A0.i_2.d;
            P.d_2.T(composer, columnLocals, setLocals);
            A0.h_2 setHash = A0.i_2.f;
            // The hash setter runs when O is set or when t5.k_2.a reports the stored value and
            // columnHash as not matching, so an unchanged hash is not written again.
            if (composer.O || !t5.k_2.a(composer.N(), columnHash)) {
                s.c_2.l(columnHash, composer, columnHash, setHash);
            }
            A0.h_2 setModifier = A0.i_2.c;
            P.d_2.T(composer, columnModifier, setModifier);
            P.Y_2 nameState = uiState;
            String name = (String) nameState.getValue();
            composer.W(-1272616015);
            Object nameChange = composer.N();
            P.S_2 emptyValue = P.l_2.a;
            // This handler has no key check. It is built only while the slot read back equals the
            // P.l_2.a sentinel, so later passes keep the first StateSetterLambda made for this
            // holder.
            if (nameChange == emptyValue) {
                nameChange = new StateSetterLambda(nameState, 24);
                composer.g0(nameChange);
            }
            s5.e_2 onNameChange = (s5.e_2) nameChange;
            composer.r(false);
            y2_2.a(name, onNameChange, null, false, false, null, app.ir.ui.RemoteFieldLabels.nameLabel, null, null, null, null, null,
                    null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
            b0.o_2 rowScroll = o4.a_2.d(modifier, o4.a_2.e(composer));
            // One spacing value, 6, serves both chip rows; the room row at 218 builds its own
            // arrangement from the same chipSpacing.
            float chipSpacing = 6;
            y.j_2 rowSpacing = y.m_2.h(chipSpacing);
            b0.f_2 rowAlignment = b0.b_2.o;
            y.S_2 rowPolicy = y.Q_2.a(rowSpacing, rowAlignment, composer, 6);
            int rowHash = composer.P_3;
            P.i0_2 rowLocals = composer.n();
            b0.o_2 rowModifier = b0.a_2.d(composer, rowScroll);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, rowPolicy, setMeasurePolicy);
            P.d_2.T(composer, rowLocals, setLocals);
            if (composer.O || !t5.k_2.a(composer.N(), rowHash)) {
                s.c_2.l(rowHash, composer, rowHash, setHash);
            }
            P.d_2.T(composer, rowModifier, setModifier);
            composer.W(-1890668002);
            // One chip per DeviceCategory entry, in declaration order. A new entry in that enum
            // appears here with no change to this method.
            Iterator iterator = E2.DeviceCategory.entries.iterator();
            P.Y_2 brandState;
            while (true) {
                boolean hasNext = iterator.hasNext();
                boolean selected = true;
                // brandState is assigned at the top of each pass, before the exit check. It
                // therefore holds options after the loop, even if DeviceCategory had no entries,
                // and the brand field below depends on that.
                brandState = (P.Y_2) options;
                if (!hasNext) {
                    break;
                }
                E2.DeviceCategory category = (E2.DeviceCategory) iterator.next();
                P.Y_2 categoryState = selection;
                // Selected only when the holder's value is the very same enum constant. A null
                // value leaves every chip unselected.
                if ((E2.DeviceCategory) categoryState.getValue() != category) {
                    selected = false;
                }
                composer.W(937991115);
                boolean categoryChanged = composer.g(category);
                Object selectAction = composer.N();
                // The select action is rebuilt when g reports the category as changed or the slot
                // is still the sentinel. It captures both the category holder and brandState, so
                // selecting a category can also reach the brand value.
                if (categoryChanged || selectAction == emptyValue) {
                    selectAction = new app.ir.ui.DeviceCategorySelectAction(category, categoryState, brandState, 0);
                    composer.g0(selectAction);
                }
                s5.a_2 onSelect = (s5.a_2) selectAction;
                composer.r(false);
                M.l0_2.c(selected, onSelect, X.i_2.b(479969773, new app.ir.ui.DeviceCategoryLabel(category, 1), composer), null, false,
                        null, null, null, null, null, null, null, composer, 384, 0, 4088);
            }
            // The first r(false) pairs with W(-1890668002) before the loop; r(true) then ends the
            // category row.
            composer.r(false);
            composer.r(true);
            String brand = (String) brandState.getValue();
            composer.W(-1272597774);
            Object brandChange = composer.N();
            if (brandChange == emptyValue) {
                brandChange = new StateSetterLambda(brandState, 25);
                composer.g0(brandChange);
            }
            s5.e_2 onBrandChange = (s5.e_2) brandChange;
            composer.r(false);
            y2_2.a(brand, onBrandChange, null, false, false, null, app.ir.ui.RemoteFieldLabels.brandLabel, null, null, null, null, null,
                    null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
            // toggle is read as the model holder here. The change handler at 210 is created once,
            // like the name and brand handlers.
            P.Y_2 modelState = (P.Y_2) toggle;
            String model = (String) modelState.getValue();
            composer.W(-1272593518);
            Object modelChange = composer.N();
            if (modelChange == emptyValue) {
                modelChange = new StateSetterLambda(modelState, 26);
                composer.g0(modelChange);
            }
            s5.e_2 onModelChange = (s5.e_2) modelChange;
            composer.r(false);
            y2_2.a(model, onModelChange, null, false, false, null, app.ir.ui.RemoteFieldLabels.modelLabel, null, null, null, null, null,
                    null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
            b0.o_2 roomRowScroll = o4.a_2.d(modifier, o4.a_2.e(composer));
            y.S_2 roomRowPolicy = y.Q_2.a(y.m_2.h(chipSpacing), rowAlignment, composer, 6);
            int roomRowHash = composer.P_3;
            P.i0_2 roomRowLocals = composer.n();
            b0.o_2 roomRowModifier = b0.a_2.d(composer, roomRowScroll);
            A0.j_2.a.getClass();
            A0.n_2 roomNodeFactory = A0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(roomNodeFactory);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, roomRowPolicy, A0.i_2.e);
            P.d_2.T(composer, roomRowLocals, A0.i_2.d);
            A0.h_2 roomSetHash = A0.i_2.f;
            if (composer.O || !t5.k_2.a(composer.N(), roomRowHash)) {
                s.c_2.l(roomRowHash, composer, roomRowHash, roomSetHash);
            }
            P.d_2.T(composer, roomRowModifier, A0.i_2.c);
            composer.W(-1890646011);
            // The rooms come from items, cast to IrRemoteUiState, through snapshot.rooms. An empty
            // rooms list leaves this row with no chips.
            for (IrRoom room : (List<IrRoom>) ((app.ir.ui.IrRemoteUiState) items).snapshot.rooms) {
                P.Q0_2 roomState = (P.Y_2) payload;
                // A room chip is selected when t5.k_2.a matches the stored room id string against
                // room.id. Each room's action is keyed on the room object through g.
                boolean selected = t5.k_2.a((String) roomState.getValue(), room.id);
                composer.W(938013171);
                boolean roomChanged = composer.g(room);
                Object selectAction = composer.N();
                if (roomChanged || selectAction == emptyValue) {
                    selectAction = new app.finance.ui.RoomSelectAction(room, 10, roomState);
                    composer.g0(selectAction);
                }
                s5.a_2 onSelect = (s5.a_2) selectAction;
                composer.r(false);
                M.l0_2.c(selected, onSelect, X.i_2.b(-78665727, new app.ir.ui.RoomLabel(room, 1), composer), null, false, null, null,
                        null, null, null, null, null, composer, 384, 0, 4088);
            }
            A.s_2.o(composer, false, true, true);
        } else {
            composer.R();
        }
        // Both branches return f5.A_2.a, which n passes back unchanged.
        return f5.A_2.a;
    }

    /**
     * Draws the remote pad. A padded column holds a header card, a top row with power and optional
     * mode buttons, then optional rows for volume, directions and channels, for navigation, for
     * sound and for climate. items, as a set of IrKey, decides each optional button. Every
     * button's action is a KeyPressAction built from the haptics object, the view model and a
     * distinct integer from 2 to 20.
     */
    private Object renderControlPad(P.p_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            b0.l_2 modifier = b0.l_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The same 18 is used for the column padding and as the corner size of the header
            // shape at 290.
            float edgeSize = 18;
            b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(fillWidth, edgeSize);
            y.u_2 columnPolicy = y.t_2.a(y.m_2.h(16), b0.b_2.s, composer, 54);
            int columnHash = composer.P_3;
            P.i0_2 columnLocals = composer.n();
            b0.o_2 columnModifier = b0.a_2.d(composer, paddedModifier);
            A0.j_2.a.getClass();
            A0.n_2 nodeFactory = A0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            A0.h_2 setMeasurePolicy = A0.i_2.e;
            P.d_2.T(composer, columnPolicy, setMeasurePolicy);
            A0.h_2 setLocals = A0.i_2.d;
            P.d_2.T(composer, columnLocals, setLocals);
            A0.h_2 setHash = A0.i_2.f;
            if (composer.O || !t5.k_2.a(composer.N(), columnHash)) {
                s.c_2.l(columnHash, composer, columnHash, setHash);
            }
            A0.h_2 setModifier = A0.i_2.c;
            P.d_2.T(composer, columnModifier, setModifier);
            D.d_2 headerShape = D.e_2.a(edgeSize);
            long surfaceColor = app.ir.ui.RemoteColors.surfaceColor(composer);
            float borderWidth = 1;
            // Header border of width 1 in a fixed packed color value; the pad card at 466 takes
            // its color from RemoteColors instead.
            u.t_2 headerBorder = p2.r_2.a(borderWidth, ui.graphics.canvas.K.d(4281020218L));
            P.Y_2 selectionState = selection;
            P.Q0_2 stateHolder = uiState;
            E2.IrBrandProfile profile = (E2.IrBrandProfile) options;
            // The header card content, RemoteHeaderContent, receives the brand profile, the whole
            // UI state holder and the selection holder. It is the only part of this method that
            // uses options.
            S3.a(fillWidth, headerShape, surfaceColor, 0L, 0.0F, 0.0F, headerBorder,
                    X.i_2.b(-1501679417, new Y2.RemoteHeaderContent(profile, stateHolder, selectionState, 11, false), composer),
                    composer, 14155782, 56);
            y.g spaceBetween = y.m_2.f;
            b0.f_2 centeredRowAlignment = b0.b_2.p;
            y.S_2 topRowPolicy = y.Q_2.a(spaceBetween, centeredRowAlignment, composer, 54);
            int topRowHash = composer.P_3;
            P.i0_2 topRowLocals = composer.n();
            b0.o_2 topRowModifier = b0.a_2.d(composer, fillWidth);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, topRowPolicy, setMeasurePolicy);
            P.d_2.T(composer, topRowLocals, setLocals);
            if (composer.O || !t5.k_2.a(composer.N(), topRowHash)) {
                s.c_2.l(topRowHash, composer, topRowHash, setHash);
            }
            P.d_2.T(composer, topRowModifier, setModifier);
            y.T_2 rowScope = y.T_2.a;
            D.d_2 circleShape = D.e_2.a;
            y.M_2 defaultPadding = M.w_2.a;
            // The power button uses the circle shape, zero insets on all four sides and a size of
            // 62 from c_2.j, so its look does not depend on the default padding.
            M.v_2 powerColors = M.w_2.a(ui.graphics.canvas.K.d(4292617766L), i0.t_2.c, composer, 12);
            float zero = 0;
            y.M_2 noPadding = new y.M_2(zero, zero, zero, zero);
            b0.o_2 powerModifier = androidx.compose.foundation.layout.c_2.j(modifier, 62);
            composer.W(893561396);
            // toggle and payload are cast here once and shared by every handler in the method.
            q0.a_2 haptics = (q0.a_2) toggle;
            boolean hapticsChanged = composer.i(haptics);
            app.ir.ui.IrRemoteViewModel viewModel = (app.ir.ui.IrRemoteViewModel) payload;
            boolean powerDirty = hapticsChanged | composer.i(viewModel);
            Object powerAction = composer.N();
            P.S_2 emptyValue = P.l_2.a;
            // Rebuilt when i reports either the haptics object or the view model as changed, or
            // when the slot holds the sentinel. Every key handler below repeats this check with
            // its own integer.
            if (powerDirty || powerAction == emptyValue) {
                powerAction = new app.ir.ui.KeyPressAction(haptics, viewModel, 2);
                composer.g0(powerAction);
            }
            s5.a_2 onPower = (s5.a_2) powerAction;
            composer.r(false);
            j1_2.b(onPower, powerModifier, false, circleShape, powerColors, null, null, noPadding, null,
                    app.ir.ui.ButtonComposableSingletons.powerButtonContent, composer, 817889328, 356);
            // MUTE wins over COOL: a set holding both shows only Mute, and a set with COOL alone
            // shows Cool, highlighted when acMode is "COOL".
            E2.IrKey muteKey = E2.IrKey.MUTE;
            Set keys = (Set) items;
            if (keys.contains(muteKey)) {
                composer.W(1931237761);
                composer.W(893586835);
                boolean dirty = composer.i(haptics) | composer.i(viewModel);
                Object action = composer.N();
                if (dirty || action == emptyValue) {
                    action = new app.ir.ui.KeyPressAction(haptics, viewModel, 3);
                    composer.g0(action);
                }
                s5.a_2 onMute = (s5.a_2) action;
                composer.r(false);
                remoteui.RemoteUiSupport.TextActionButton("Mute", false, onMute,
                        androidx.compose.foundation.layout.a_2.k(rowScope.a(modifier, 1.0F, true), 8, 0.0F, 2), composer, 6, 2);
                composer.r(false);
            } else if (keys.contains(E2.IrKey.COOL)) {
                composer.W(1931630748);
                // Highlight comes from t5.k_2.a on acMode and the literal "COOL", read fresh from
                // the UI state on each pass.
                boolean coolSelected = t5.k_2.a(((app.ir.ui.IrRemoteUiState) stateHolder.getValue()).acMode, "COOL");
                composer.W(893601651);
                boolean dirty = composer.i(haptics) | composer.i(viewModel);
                Object action = composer.N();
                if (dirty || action == emptyValue) {
                    action = new app.ir.ui.KeyPressAction(haptics, viewModel, 4);
                    composer.g0(action);
                }
                s5.a_2 onCool = (s5.a_2) action;
                composer.r(false);
                remoteui.RemoteUiSupport.TextActionButton("Cool", coolSelected, onCool,
                        androidx.compose.foundation.layout.a_2.k(rowScope.a(modifier, 1.0F, true), 8, 0.0F, 2), composer, 6, 0);
                composer.r(false);
            } else {
                // With neither MUTE nor COOL, this branch issues its own W and r pair with nothing
                // drawn between them.
                composer.W(1932038212);
                composer.r(false);
            }
            // SOURCE wins over SWING in the same way. Swing is highlighted from acSwing, while
            // Source never is.
            if (keys.contains(E2.IrKey.SOURCE)) {
                composer.W(1932116952);
                composer.W(893615285);
                boolean dirty = composer.i(haptics) | composer.i(viewModel);
                Object action = composer.N();
                if (dirty || action == emptyValue) {
                    action = new app.ir.ui.KeyPressAction(haptics, viewModel, 5);
                    composer.g0(action);
                }
                s5.a_2 onSource = (s5.a_2) action;
                composer.r(false);
                remoteui.RemoteUiSupport.TextActionButton("Source", false, onSource, rowScope.a(modifier, 1.0F, true), composer, 6, 2);
                composer.r(false);
            } else if (keys.contains(E2.IrKey.SWING)) {
                composer.W(1932488053);
                boolean swingOn = ((app.ir.ui.IrRemoteUiState) stateHolder.getValue()).acSwing;
                composer.W(893629364);
                boolean dirty = composer.i(haptics) | composer.i(viewModel);
                Object action = composer.N();
                if (dirty || action == emptyValue) {
                    action = new app.ir.ui.KeyPressAction(haptics, viewModel, 6);
                    composer.g0(action);
                }
                s5.a_2 onSwing = (s5.a_2) action;
                composer.r(false);
                remoteui.RemoteUiSupport.TextActionButton("Swing", swingOn, onSwing, rowScope.a(modifier, 1.0F, true), composer, 6, 0);
                composer.r(false);
            } else {
                composer.W(1932871492);
                composer.r(false);
            }
            composer.r(true);
            // The directional pad is shown when the remote has navigation keys or is a media device.
            int showDirectionPad;
            // showDirectionPad is 1 when the set has OK or UP, or when deviceType is one of the
            // five listed categories. Example: keys {POWER, VOL_UP} on a TV gives 1 through the
            // category check, while an air conditioner remote with neither OK nor UP gives 0.
            if (!keys.contains(E2.IrKey.OK) && !keys.contains(E2.IrKey.UP) && !g5.A_2.K(new E2.DeviceCategory[]{
                    E2.DeviceCategory.TV, E2.DeviceCategory.STB, E2.DeviceCategory.PROJECTOR,
                    E2.DeviceCategory.HOME_THEATRE, E2.DeviceCategory.DVD}).contains(
                    ((app.ir.ui.IrRemoteUiState) stateHolder.getValue()).deviceType)) {
                showDirectionPad = 0;
            } else {
                showDirectionPad = 1;
            }
            composer.W(-1032402927);
            E2.IrKey volumeUpKey = E2.IrKey.VOL_UP;
            boolean hasVolume = keys.contains(volumeUpKey);
            b0.f_2 rowAlignment = b0.b_2.o;
            // The pad row appears only with VOL_UP, CH_UP or a direction pad. A set holding only
            // VOL_DOWN or CH_DOWN shows no pad row.
            if (hasVolume || keys.contains(E2.IrKey.CH_UP) || showDirectionPad != 0) {
                y.S_2 padRowPolicy = y.Q_2.a(y.m_2.h(10), centeredRowAlignment, composer, 54);
                int padRowHash = composer.P_3;
                P.i0_2 padRowLocals = composer.n();
                b0.o_2 padRowModifier = b0.a_2.d(composer, fillWidth);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                P.d_2.T(composer, padRowPolicy, setMeasurePolicy);
                P.d_2.T(composer, padRowLocals, setLocals);
                if (composer.O || !t5.k_2.a(composer.N(), padRowHash)) {
                    s.c_2.l(padRowHash, composer, padRowHash, setHash);
                }
                P.d_2.T(composer, padRowModifier, setModifier);
                composer.W(893665618);
                // The volume stepper depends on VOL_UP alone. When shown it draws both "+" and "−"
                // with handlers 7 and 8, whether or not VOL_DOWN is in the set.
                if (keys.contains(volumeUpKey)) {
                    composer.W(893675637);
                    boolean dirty = composer.i(haptics) | composer.i(viewModel);
                    Object action = composer.N();
                    if (dirty || action == emptyValue) {
                        action = new app.ir.ui.KeyPressAction(haptics, viewModel, 7);
                        composer.g0(action);
                    }
                    s5.a_2 onVolumeUp = (s5.a_2) action;
                    composer.r(false);
                    composer.W(893678199);
                    boolean dirty2 = composer.i(haptics) | composer.i(viewModel);
                    Object action2 = composer.N();
                    if (dirty2 || action2 == emptyValue) {
                        action2 = new app.ir.ui.KeyPressAction(haptics, viewModel, 8);
                        composer.g0(action2);
                    }
                    s5.a_2 onVolumeDown = (s5.a_2) action2;
                    composer.r(false);
                    // Stepper weight 0.85 against the pad card's 1.7. With both steppers and the
                    // pad, the card gets 1.7 / (0.85 + 1.7 + 0.85) = half of the weighted width.
                    remoteui.RemoteUiSupport.StepperButton("+", "VOL", "\u2212", onVolumeUp, onVolumeDown,
                            rowScope.a(modifier, 0.85F, true), composer, 438);
                }
                composer.r(false);
                composer.W(893689347);
                if (showDirectionPad != 0) {
                    D.d_2 padShape = D.e_2.a(24);
                    long padColor = app.ir.ui.RemoteColors.surfaceColor(composer);
                    u.t_2 padBorder = p2.r_2.a(borderWidth, app.ir.ui.RemoteColors.borderColor(composer));
                    // The pad card's content, KeyPadContent, receives the same haptics and view
                    // model, so its keys reach the same view model as the buttons here.
                    S3.a(rowScope.a(modifier, 1.7F, true), padShape, padColor, 0L, 0.0F, 0.0F, padBorder,
                            X.i_2.b(-149932328, new X2.KeyPadContent(haptics, 17, viewModel), composer), composer, 12582912, 56);
                }
                composer.r(false);
                composer.W(893816302);
                // The channel stepper mirrors the volume one: CH_UP alone decides it, with
                // handlers 9 and 10 and arrow labels.
                if (keys.contains(E2.IrKey.CH_UP)) {
                    composer.W(893826260);
                    boolean dirty = composer.i(haptics) | composer.i(viewModel);
                    Object action = composer.N();
                    if (dirty || action == emptyValue) {
                        action = new app.ir.ui.KeyPressAction(haptics, viewModel, 9);
                        composer.g0(action);
                    }
                    s5.a_2 onChannelUp = (s5.a_2) action;
                    composer.r(false);
                    composer.W(893828790);
                    boolean dirty2 = composer.i(haptics) | composer.i(viewModel);
                    Object action2 = composer.N();
                    if (dirty2 || action2 == emptyValue) {
                        action2 = new app.ir.ui.KeyPressAction(haptics, viewModel, 10);
                        composer.g0(action2);
                    }
                    s5.a_2 onChannelDown = (s5.a_2) action2;
                    composer.r(false);
                    remoteui.RemoteUiSupport.StepperButton("\u25b2", "CH", "\u25bc", onChannelUp, onChannelDown,
                            rowScope.a(modifier, 0.85F, true), composer, 438);
                }
                composer.r(false);
                composer.r(true);
                E2.IrKey homeKey = E2.IrKey.HOME;
                // The navigation row sits inside the pad-row branch. A remote with HOME, BACK or
                // MENU but no VOL_UP, CH_UP or direction pad therefore shows no navigation
                // buttons.
                if (keys.contains(homeKey) || keys.contains(E2.IrKey.BACK) || keys.contains(E2.IrKey.MENU)) {
                    y.S_2 navRowPolicy = y.Q_2.a(y.m_2.h(8), rowAlignment, composer, 6);
                    int navRowHash = composer.P_3;
                    P.i0_2 navRowLocals = composer.n();
                    b0.o_2 navRowModifier = b0.a_2.d(composer, fillWidth);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    P.d_2.T(composer, navRowPolicy, setMeasurePolicy);
                    P.d_2.T(composer, navRowLocals, setLocals);
                    if (composer.O || !t5.k_2.a(composer.N(), navRowHash)) {
                        s.c_2.l(navRowHash, composer, navRowHash, setHash);
                    }
                    P.d_2.T(composer, navRowModifier, setModifier);
                    composer.W(893845240);
                    // Back, Home and Menu are each checked on their own, so the row holds only the
                    // ones present, in that fixed order, with equal weight 1.0.
                    if (keys.contains(E2.IrKey.BACK)) {
                        composer.W(893848947);
                        boolean dirty = composer.i(haptics) | composer.i(viewModel);
                        Object action = composer.N();
                        if (dirty || action == emptyValue) {
                            action = new app.ir.ui.KeyPressAction(haptics, viewModel, 11);
                            composer.g0(action);
                        }
                        s5.a_2 onBack = (s5.a_2) action;
                        composer.r(false);
                        remoteui.RemoteUiSupport.TextActionButton("Back", false, onBack, rowScope.a(modifier, 1.0F, true), composer, 6, 2);
                    }
                    composer.r(false);
                    composer.W(893853528);
                    if (keys.contains(homeKey)) {
                        composer.W(893857235);
                        boolean dirty = composer.i(haptics) | composer.i(viewModel);
                        Object action = composer.N();
                        if (dirty || action == emptyValue) {
                            action = new app.ir.ui.KeyPressAction(haptics, viewModel, 12);
                            composer.g0(action);
                        }
                        s5.a_2 onHome = (s5.a_2) action;
                        composer.r(false);
                        remoteui.RemoteUiSupport.TextActionButton("Home", false, onHome, rowScope.a(modifier, 1.0F, true), composer, 6, 2);
                    }
                    composer.r(false);
                    composer.W(893861816);
                    if (keys.contains(E2.IrKey.MENU)) {
                        composer.W(893865523);
                        boolean dirty = composer.i(haptics) | composer.i(viewModel);
                        Object action = composer.N();
                        if (dirty || action == emptyValue) {
                            action = new app.ir.ui.KeyPressAction(haptics, viewModel, 13);
                            composer.g0(action);
                        }
                        s5.a_2 onMenu = (s5.a_2) action;
                        composer.r(false);
                        remoteui.RemoteUiSupport.TextActionButton("Menu", false, onMenu, rowScope.a(modifier, 1.0F, true), composer, 6, 2);
                    }
                    composer.r(false);
                    composer.r(true);
                }
            }
            composer.r(false);
            composer.W(-1032184968);
            E2.IrKey bassUpKey = E2.IrKey.BASS_UP;
            // The sound row needs BASS_UP or SOUND_MODE. BASS_DOWN alone does not open it,
            // although inside the row Bass − is checked on its own.
            if (keys.contains(bassUpKey) || keys.contains(E2.IrKey.SOUND_MODE)) {
                y.S_2 soundRowPolicy = y.Q_2.a(y.m_2.h(8), rowAlignment, composer, 6);
                int soundRowHash = composer.P_3;
                P.i0_2 soundRowLocals = composer.n();
                b0.o_2 soundRowModifier = b0.a_2.d(composer, fillWidth);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                P.d_2.T(composer, soundRowPolicy, setMeasurePolicy);
                P.d_2.T(composer, soundRowLocals, setLocals);
                if (composer.O || !t5.k_2.a(composer.N(), soundRowHash)) {
                    s.c_2.l(soundRowHash, composer, soundRowHash, setHash);
                }
                P.d_2.T(composer, soundRowModifier, setModifier);
                composer.W(893882364);
                if (keys.contains(E2.IrKey.BASS_DOWN)) {
                    composer.W(893886168);
                    boolean dirty = composer.i(haptics) | composer.i(viewModel);
                    Object action = composer.N();
                    if (dirty || action == emptyValue) {
                        action = new app.ir.ui.KeyPressAction(haptics, viewModel, 14);
                        composer.g0(action);
                    }
                    s5.a_2 onBassDown = (s5.a_2) action;
                    composer.r(false);
                    remoteui.RemoteUiSupport.TextActionButton("Bass \u2212", false, onBassDown, rowScope.a(modifier, 1.0F, true), composer, 6, 2);
                }
                composer.r(false);
                composer.W(893890648);
                if (keys.contains(bassUpKey)) {
                    composer.W(893894390);
                    boolean dirty = composer.i(haptics) | composer.i(viewModel);
                    Object action = composer.N();
                    if (dirty || action == emptyValue) {
                        action = new app.ir.ui.KeyPressAction(haptics, viewModel, 15);
                        composer.g0(action);
                    }
                    s5.a_2 onBassUp = (s5.a_2) action;
                    composer.r(false);
                    remoteui.RemoteUiSupport.TextActionButton("Bass +", false, onBassUp, rowScope.a(modifier, 1.0F, true), composer, 6, 2);
                }
                composer.r(false);
                composer.W(893898835);
                if (keys.contains(E2.IrKey.SOUND_MODE)) {
                    composer.W(893903257);
                    boolean dirty = composer.i(haptics) | composer.i(viewModel);
                    Object action = composer.N();
                    if (dirty || action == emptyValue) {
                        action = new app.ir.ui.KeyPressAction(haptics, viewModel, 16);
                        composer.g0(action);
                    }
                    s5.a_2 onSoundMode = (s5.a_2) action;
                    composer.r(false);
                    // Sound Mode gets weight 1.2 against 1.0 for the bass buttons and is passed
                    // true where the other text buttons in this row pass false.
                    remoteui.RemoteUiSupport.TextActionButton("Sound Mode", true, onSoundMode, rowScope.a(modifier, 1.2F, true), composer, 54, 0);
                }
                composer.r(false);
                composer.r(true);
            }
            composer.r(false);
            composer.W(-1032146832);
            E2.IrKey tempUpKey = E2.IrKey.TEMP_UP;
            // The climate row needs TEMP_UP or FAN_SPEED. The fan-speed and sleep row below is
            // nested in this branch, so SLEEP alone shows nothing.
            if (keys.contains(tempUpKey) || keys.contains(E2.IrKey.FAN_SPEED)) {
                y.S_2 climateRowPolicy = y.Q_2.a(y.m_2.h(12), rowAlignment, composer, 6);
                int climateRowHash = composer.P_3;
                P.i0_2 climateRowLocals = composer.n();
                b0.o_2 climateRowModifier = b0.a_2.d(composer, fillWidth);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                P.d_2.T(composer, climateRowPolicy, setMeasurePolicy);
                P.d_2.T(composer, climateRowLocals, setLocals);
                if (composer.O || !t5.k_2.a(composer.N(), climateRowHash)) {
                    s.c_2.l(climateRowHash, composer, climateRowHash, setHash);
                }
                P.d_2.T(composer, climateRowModifier, setModifier);
                composer.W(893919201);
                if (keys.contains(E2.IrKey.TEMP_DOWN)) {
                    E2.DeviceCategory category = ((app.ir.ui.IrRemoteUiState) stateHolder.getValue()).deviceType;
                    E2.DeviceCategory fan = E2.DeviceCategory.FAN;
                    // Labels follow deviceType: a FAN device shows "Speed −" and "Slower", any
                    // other shows "Temp −" and "Cooler".
                    String label = category == fan ? "Speed \u2212" : "Temp \u2212";
                    String description = ((app.ir.ui.IrRemoteUiState) stateHolder.getValue()).deviceType == fan ? "Slower" : "Cooler";
                    // Builds and caches the "remove" icon on first use.
                    o0.f_2 removeIcon = q4.b_2.f;
                    // The icon is built only while the static q4.b_2.f is null. The result is
                    // stored back there, so later passes and other callers reading that field
                    // reuse the same object.
                    if (removeIcon == null) {
                        o0.e_2 builder = new o0.e_2("Filled.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = o0.G_2.a;
                        long black = i0.t_2.b;
                        ui.graphics.canvas.S_2 fill = new ui.graphics.canvas.S_2(black);
                        ArrayList list = new ArrayList<>(32);
                        list.add(new o0.n_2(19.0F, 13.0F));
                        list.add(new o0.l_2(5.0F));
                        list.add(new o0.z_2(-2.0F));
                        list.add(new o0.t_2(14.0F));
                        list.add(new o0.z_2(2.0F));
                        list.add(o0.j_2.c);
                        o0.e_2.a(builder, list, 0, fill);
                        removeIcon = q4.b_2.f = builder.b();
                    }
                    long coolColor = app.ir.ui.RemoteColors.coolColor;
                    composer.W(893935288);
                    boolean dirty = composer.i(haptics) | composer.i(viewModel);
                    Object action = composer.N();
                    if (dirty || action == emptyValue) {
                        action = new app.ir.ui.KeyPressAction(haptics, viewModel, 17);
                        composer.g0(action);
                    }
                    s5.a_2 onTempDown = (s5.a_2) action;
                    composer.r(false);
                    remoteui.RemoteUiSupport.IconActionButton(label, description, removeIcon, coolColor, onTempDown,
                            rowScope.a(modifier, 1.0F, true), composer, 3072);
                }
                composer.u();
                composer.W(893943004);
                if (keys.contains(tempUpKey)) {
                    // The label here comes from deviceType, while the description at 685 comes
                    // from getSelectedCategory, so each part follows its own source.
                    E2.DeviceCategory category = remoteui.RemoteUiSupport.readStateValue(stateHolder).deviceType;
                    E2.DeviceCategory fan = E2.DeviceCategory.FAN;
                    String label = category == fan ? "Speed +" : "Temp +";
                    String description = remoteui.RemoteUiSupport.readStateValue(stateHolder).getSelectedCategory() == fan ? "Faster" : "Warmer";
                    o0.f_2 addIcon = remoteui.RemoteUiSupport.addIcon();
                    long warmColor = app.ir.ui.RemoteColors.warmColor;
                    composer.W(893958998);
                    boolean dirty = composer.i(haptics) | composer.i(viewModel);
                    Object action = composer.N();
                    if (dirty || action == emptyValue) {
                        action = new app.ir.ui.KeyPressAction(haptics, viewModel, 18);
                        composer.g0(action);
                    }
                    s5.a_2 onTempUp = (s5.a_2) action;
                    composer.u();
                    remoteui.RemoteUiSupport.IconActionButton(label, description, addIcon, warmColor, onTempUp,
                            y.T_2.b(rowScope, modifier, 1.0F), composer, 3072);
                }
                composer.u();
                composer.t();
                // A second full-width row with spacing 10, holding the fan-speed and sleep
                // buttons. Its setters come from P0.r_2.d and A0.i_2 calls rather than the cached
                // fields used above.
                b0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier);
                y.S_2 extraRowPolicy = y.Q_2.a(y.m_2.h(10), rowAlignment, composer, 6);
                int extraRowHash = P.d_2.F(composer);
                P.i0_2 extraRowLocals = composer.A();
                b0.o_2 extraRowModifier = b0.a_2.d(composer, fullWidth);
                A0.n_2 extraNodeFactory = A0.i_2.a();
                composer.a0();
                if (composer.D()) {
                    composer.m(extraNodeFactory);
                } else {
                    composer.j0();
                }
                A0.h_2 extraSetHash = P0.r_2.d(composer, extraRowPolicy, composer, extraRowLocals);
                if (composer.D() || !t5.k_2.a(composer.N(), extraRowHash)) {
                    s.c_2.l(extraRowHash, composer, extraRowHash, extraSetHash);
                }
                P.d_2.T(composer, extraRowModifier, A0.i_2.d());
                composer.W(893971193);
                if (keys.contains(E2.IrKey.FAN_SPEED)) {
                    // The label joins "Fan: " with acFanSpeed using Java string concatenation. A
                    // value of 2 gives "Fan: 2", and a null gives "Fan: null".
                    String fanLabel = "Fan: " + remoteui.RemoteUiSupport.readStateValue(stateHolder).acFanSpeed;
                    composer.W(893978104);
                    boolean dirty = composer.i(haptics) | composer.i(viewModel);
                    Object action = composer.N();
                    if (dirty || action == emptyValue) {
                        action = new app.ir.ui.KeyPressAction(haptics, viewModel, 19);
                        composer.g0(action);
                    }
                    s5.a_2 onFanSpeed = (s5.a_2) action;
                    composer.u();
                    remoteui.RemoteUiSupport.ToggleActionButton(fanLabel, false, onFanSpeed, y.T_2.b(rowScope, modifier, 1.0F), composer, 0, 2);
                }
                composer.u();
                composer.W(893985579);
                if (keys.contains(E2.IrKey.SLEEP)) {
                    // Sleep is drawn highlighted when acSleepRequested is true; the fan-speed
                    // button is always passed false.
                    boolean sleepOn = remoteui.RemoteUiSupport.readStateValue(stateHolder).acSleepRequested;
                    composer.W(893994164);
                    boolean dirty = composer.i(haptics) | composer.i(viewModel);
                    Object action = composer.N();
                    if (dirty || action == emptyValue) {
                        action = new app.ir.ui.KeyPressAction(haptics, viewModel, 20);
                        composer.g0(action);
                    }
                    s5.a_2 onSleep = (s5.a_2) action;
                    composer.u();
                    remoteui.RemoteUiSupport.ToggleActionButton("Sleep", sleepOn, onSleep, y.T_2.b(rowScope, modifier, 1.0F), composer, 6, 0);
                }
                composer.u();
                composer.t();
            }
            composer.u();
            composer.t();
        }
        return f5.A_2.a;
    }

    /**
     * Draws the save-remote button. It is enabled only when v0 reports false for both the uiState
     * string and the selection string, and tapping it runs a SaveIrAction.
     */
    private Object renderActionButton(P.p_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            boolean isEnabled = !B5.o_2.v0((String) uiState.getValue()) && !B5.o_2.v0((String) selection.getValue());
            composer.W(1484485050);
            app.ir.ui.IrRemoteViewModel viewModel = (app.ir.ui.IrRemoteViewModel) items;
            boolean viewModelChanged = composer.i(viewModel);
            Object saveAction = composer.N();
            if (viewModelChanged || saveAction == P.l_2.a) {
                // The action is keyed on the view model alone. The five state holders are captured
                // when it is built and are not part of the rebuild check.
                saveAction = new app.ir.ui.SaveIrAction(viewModel, uiState, (P.Y_2) options, selection, (P.Y_2) toggle, (P.Y_2) payload, 1);
                composer.g0(saveAction);
            }
            s5.a_2 onSave = (s5.a_2) saveAction;
            composer.r(false);
            j1_2.b(onSave, null, isEnabled, null, null, null, null, null, null,
                    app.ir.ui.ButtonComposableSingletons.saveRemoteButtonContent, composer, 805306368, 506);
        }
        return f5.A_2.a;
    }

    /**
     * Entry point called with the composer and the changed mask, which arrives boxed and is read
     * through Number.intValue. The variant field alone picks the method, and variant 7 or any
     * value above 6 goes to renderAssistantSetup.
     */
    @Override
    public final Object n(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                return renderTransactionInfo((P.p_2) composerArg, ((Number) changedArg).intValue());
            case 1:
                return renderButtonSearch((P.p_2) composerArg, ((Number) changedArg).intValue());
            case 2:
                return renderCategoryEditor((P.p_2) composerArg, ((Number) changedArg).intValue());
            case 3:
                return renderDeviceList((P.p_2) composerArg, ((Number) changedArg).intValue());
            case 4:
                return renderTestOptions((P.p_2) composerArg, ((Number) changedArg).intValue());
            case 5:
                return renderControlPad((P.p_2) composerArg, ((Number) changedArg).intValue());
            case 6:
                return renderActionButton((P.p_2) composerArg, ((Number) changedArg).intValue());
            default:
                return renderAssistantSetup((P.p_2) composerArg, ((Number) changedArg).intValue());
        }
    }

    /**
     * Draws an automation form: title, detail and category text fields at full width, an optional
     * row of category suggestion chips, a "Mode" heading, one chip per AutomationMode, and the
     * selected mode's label below the chips.
     */
    private Object renderTransactionInfo(P.p_2 composer, int changed) {
        if ((changed & 3) != 2 || !composer.E()) {
            P.Y_2 titleState = uiState;
            String title = (String) titleState.getValue();
            b0.l_2 modifier = b0.l_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.W(-1909399100);
            Object titleChange = composer.N();
            P.S_2 emptyValue = P.l_2.a;
            if (titleChange == emptyValue) {
                // The three text handlers are built once each from the sentinel check, each a
                // TextValueSetter over its own holder.
                titleChange = new TextValueSetter(titleState, 14);
                composer.g0(titleChange);
            }
            s5.e_2 onTitleChange = (s5.e_2) titleChange;
            composer.r(false);
            y2_2.a(title, onTitleChange, fillWidth, false, false, null, ComposableLambdaCache.titleLabel, null, null, null, null,
                    null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
            P.Y_2 detailState = selection;
            String detail = (String) detailState.getValue();
            composer.W(-1909394293);
            Object detailChange = composer.N();
            if (detailChange == emptyValue) {
                detailChange = new TextValueSetter(detailState, 15);
                composer.g0(detailChange);
            }
            s5.e_2 onDetailChange = (s5.e_2) detailChange;
            composer.r(false);
            y2_2.a(detail, onDetailChange, fillWidth, false, false, null, ComposableLambdaCache.detailLabel, null, null, null, null,
                    null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
            P.Y_2 categoryState = (P.Y_2) options;
            String category = (String) categoryState.getValue();
            composer.W(-1909389242);
            Object categoryChange = composer.N();
            if (categoryChange == emptyValue) {
                categoryChange = new TextValueSetter(categoryState, 16);
                composer.g0(categoryChange);
            }
            s5.e_2 onCategoryChange = (s5.e_2) categoryChange;
            composer.r(false);
            y2_2.a(category, onCategoryChange, fillWidth, false, false, null, ComposableLambdaCache.categoryLabel, null, null, null,
                    null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
            composer.W(-1909384265);
            List suggestions = (List) items;
            // With no suggestions, the chip row is skipped entirely; W(-1909384265) is still
            // paired with the r(false) at 884 in both cases.
            boolean noSuggestions = suggestions.isEmpty();
            b0.f_2 rowAlignment = b0.b_2.o;
            if (!noSuggestions) {
                b0.o_2 rowScroll = o4.a_2.d(modifier, o4.a_2.e(composer));
                y.S_2 rowPolicy = y.Q_2.a(y.m_2.h(6), rowAlignment, composer, 6);
                int rowHash = composer.P_3;
                P.i0_2 rowLocals = composer.n();
                b0.o_2 rowModifier = b0.a_2.d(composer, rowScroll);
                A0.j_2.a.getClass();
                A0.n_2 nodeFactory = A0.i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                P.d_2.T(composer, rowPolicy, A0.i_2.e);
                P.d_2.T(composer, rowLocals, A0.i_2.d);
                A0.h_2 setHash = A0.i_2.f;
                if (composer.O || !t5.k_2.a(composer.N(), rowHash)) {
                    s.c_2.l(rowHash, composer, rowHash, setHash);
                }
                P.d_2.T(composer, rowModifier, A0.i_2.c);
                composer.W(-564815646);
                for (String option : (List<String>) suggestions) {
                    // A chip is selected when B5.v_2.Z, called with true as its third argument,
                    // matches the current category text against the option.
                    boolean selected = B5.v_2.Z((String) categoryState.getValue(), option, true);
                    composer.W(588760771);
                    boolean optionChanged = composer.g(option);
                    Object selectAction = composer.N();
                    if (optionChanged || selectAction == emptyValue) {
                        // Choosing a suggestion passes the option and the category holder to
                        // OptionSelectAction, so it acts on the same value the category field
                        // edits.
                        selectAction = new OptionSelectAction(option, categoryState, 1);
                        composer.g0(selectAction);
                    }
                    s5.a_2 onSelect = (s5.a_2) selectAction;
                    composer.r(false);
                    M.l0_2.c(selected, onSelect, X.i_2.b(-955141891, new OptionLabel(option, 4), composer), null, false, null,
                            null, null, null, null, null, null, composer, 384, 0, 4088);
                }
                composer.r(false);
                composer.r(true);
            }
            composer.r(false);
            u4_2.b("Mode", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((B4_2) composer.l(C4_2.a)).n, composer, 6, 0, 65534);
            b0.o_2 modeRowScroll = o4.a_2.d(modifier, o4.a_2.e(composer));
            y.S_2 modeRowPolicy = y.Q_2.a(y.m_2.h(6), rowAlignment, composer, 6);
            int modeRowHash = composer.P_3;
            P.i0_2 modeRowLocals = composer.n();
            b0.o_2 modeRowModifier = b0.a_2.d(composer, modeRowScroll);
            A0.j_2.a.getClass();
            A0.n_2 modeNodeFactory = A0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(modeNodeFactory);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, modeRowPolicy, A0.i_2.e);
            P.d_2.T(composer, modeRowLocals, A0.i_2.d);
            A0.h_2 modeSetHash = A0.i_2.f;
            if (composer.O || !t5.k_2.a(composer.N(), modeRowHash)) {
                s.c_2.l(modeRowHash, composer, modeRowHash, modeSetHash);
            }
            P.d_2.T(composer, modeRowModifier, A0.i_2.c);
            composer.W(-564801415);
            Iterator iterator = y2.AutomationMode.entries.iterator();
            P.Y_2 modeState;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // modeState is assigned before the exit check, so it is set after the loop even if
                // AutomationMode had no entries.
                modeState = (P.Y_2) toggle;
                if (!hasNext) {
                    break;
                }
                y2.AutomationMode mode = (y2.AutomationMode) iterator.next();
                boolean selected = (y2.AutomationMode) modeState.getValue() == mode;
                composer.W(588775549);
                boolean modeChanged = composer.g(mode);
                Object selectAction = composer.N();
                if (modeChanged || selectAction == emptyValue) {
                    // The mode action captures both the mode holder and the payload holder, so
                    // picking a mode can reach two values.
                    selectAction = new BoundAction(mode, modeState, (P.Y_2) payload, 4);
                    composer.g0(selectAction);
                }
                s5.a_2 onSelect = (s5.a_2) selectAction;
                composer.r(false);
                M.l0_2.c(selected, onSelect, X.i_2.b(-1645482481, new ModeLabel(mode, 1), composer), null, false, null, null,
                        null, null, null, null, null, composer, 384, 0, 4088);
            }
            composer.r(false);
            composer.r(true);
            // Reads the label of the currently selected mode; a null mode value would throw a
            // NullPointerException here.
            String modeText = ((y2.AutomationMode) modeState.getValue()).label;
            J0.J bodyStyle = ((B4_2) composer.l(C4_2.a)).l;
            u4_2.b(modeText, null, ((M.m0_2) composer.l(M.o0_2.a)).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, bodyStyle, composer, 0, 0, 65530);
        } else {
            composer.R();
        }
        return f5.A_2.a;
    }

    /**
     * Draws a column of four fields (keyword, copy name, description, template) followed by a row
     * holding trigger and target fields. Each field writes back through a FieldValueSetter over
     * its own holder, built once when the slot holds the sentinel.
     */
    private Object renderButtonSearch(P.p_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            b0.l_2 modifier = b0.l_2.a;
            b0.o_2 scrollModifier = o4.a_2.f(modifier, o4.a_2.e(composer));
            float spacing = 8;
            y.u_2 columnPolicy = y.t_2.a(y.m_2.h(spacing), b0.b_2.r, composer, 6);
            int columnHash = composer.P_3;
            P.i0_2 columnLocals = composer.n();
            b0.o_2 columnModifier = b0.a_2.d(composer, scrollModifier);
            A0.j_2.a.getClass();
            A0.n_2 nodeFactory = A0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            A0.h_2 setMeasurePolicy = A0.i_2.e;
            P.d_2.T(composer, columnPolicy, setMeasurePolicy);
            A0.h_2 setLocals = A0.i_2.d;
            P.d_2.T(composer, columnLocals, setLocals);
            A0.h_2 setHash = A0.i_2.f;
            if (composer.O || !t5.k_2.a(composer.N(), columnHash)) {
                s.c_2.l(columnHash, composer, columnHash, setHash);
            }
            A0.h_2 setModifier = A0.i_2.c;
            P.d_2.T(composer, columnModifier, setModifier);
            P.Y_2 keywordState = uiState;
            String keyword = (String) keywordState.getValue();
            composer.W(-2062528806);
            Object keywordChange = composer.N();
            P.S_2 emptyValue = P.l_2.a;
            if (keywordChange == emptyValue) {
                keywordChange = new FieldValueSetter(keywordState, 22);
                composer.g0(keywordChange);
            }
            s5.e_2 onKeywordChange = (s5.e_2) keywordChange;
            composer.r(false);
            y2_2.a(keyword, onKeywordChange, null, false, false, null, app.finance.ui.FieldLabelCache.keywordLabel, null, null, null, null, null,
                    null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
            P.Y_2 copyNameState = selection;
            String copyName = (String) copyNameState.getValue();
            composer.W(-2062524385);
            Object copyNameChange = composer.N();
            if (copyNameChange == emptyValue) {
                copyNameChange = new FieldValueSetter(copyNameState, 23);
                composer.g0(copyNameChange);
            }
            s5.e_2 onCopyNameChange = (s5.e_2) copyNameChange;
            composer.r(false);
            y2_2.a(copyName, onCopyNameChange, null, false, false, null, app.finance.ui.FieldLabelCache.nameLabel, null, null, null, null, null,
                    null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
            P.Y_2 descriptionState = (P.Y_2) options;
            String description = (String) descriptionState.getValue();
            composer.W(-2062519972);
            Object descriptionChange = composer.N();
            if (descriptionChange == emptyValue) {
                descriptionChange = new FieldValueSetter(descriptionState, 24);
                composer.g0(descriptionChange);
            }
            s5.e_2 onDescriptionChange = (s5.e_2) descriptionChange;
            composer.r(false);
            // Description and template pass E.Y_2 objects and mask values that differ from the two
            // plain fields above.
            y2_2.a(description, onDescriptionChange, null, false, false, null, app.finance.ui.FieldLabelCache.descriptionLabel, null, null,
                    null, null, null, null, false, null, new E.Y_2(3, 123), null, true, 0, 0, null, null, null, composer,
                    1572912, 12779520, 0, 8224700);
            P.Y_2 templateState = (P.Y_2) toggle;
            String template = (String) templateState.getValue();
            composer.W(-2062513508);
            Object templateChange = composer.N();
            if (templateChange == emptyValue) {
                templateChange = new FieldValueSetter(templateState, 25);
                composer.g0(templateChange);
            }
            s5.e_2 onTemplateChange = (s5.e_2) templateChange;
            composer.r(false);
            y2_2.a(template, onTemplateChange, null, false, false, null, app.finance.ui.FieldLabelCache.templateLabel, null, null, null, null,
                    null, null, false, null, new E.Y_2(9, 123), null, true, 0, 0, null, null, null, composer, 1572912,
                    12779520, 0, 8224700);
            y.S_2 rowPolicy = y.Q_2.a(y.m_2.h(spacing), b0.b_2.o, composer, 6);
            int rowHash = composer.P_3;
            P.i0_2 rowLocals = composer.n();
            b0.o_2 rowModifier = b0.a_2.d(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, rowPolicy, setMeasurePolicy);
            P.d_2.T(composer, rowLocals, setLocals);
            if (composer.O || !t5.k_2.a(composer.N(), rowHash)) {
                s.c_2.l(rowHash, composer, rowHash, setHash);
            }
            P.d_2.T(composer, rowModifier, setModifier);
            y.T_2 rowScope = y.T_2.a;
            P.Y_2 triggerState = (P.Y_2) payload;
            String trigger = (String) triggerState.getValue();
            E.Y_2 triggerKeyboard = new E.Y_2(3, 123);
            // Trigger and target both get weight 1.0 with fill true, so they split the row's width
            // evenly after the spacing of 8.
            b0.o_2 triggerModifier = rowScope.a(modifier, 1.0F, true);
            composer.W(1664650558);
            Object triggerChange = composer.N();
            if (triggerChange == emptyValue) {
                triggerChange = new FieldValueSetter(triggerState, 26);
                composer.g0(triggerChange);
            }
            s5.e_2 onTriggerChange = (s5.e_2) triggerChange;
            composer.r(false);
            y2_2.a(trigger, onTriggerChange, triggerModifier, false, false, null, app.finance.ui.FieldLabelCache.triggerLabel, null, null, null,
                    null, null, null, false, null, triggerKeyboard, null, true, 0, 0, null, null, null, composer, 1572912,
                    12779520, 0, 8224696);
            P.Y_2 targetState = (P.Y_2) items;
            String target = (String) targetState.getValue();
            E.Y_2 targetKeyboard = new E.Y_2(3, 123);
            b0.o_2 targetModifier = rowScope.a(modifier, 1.0F, true);
            composer.W(1664657759);
            Object targetChange = composer.N();
            if (targetChange == emptyValue) {
                targetChange = new FieldValueSetter(targetState, 27);
                composer.g0(targetChange);
            }
            s5.e_2 onTargetChange = (s5.e_2) targetChange;
            composer.r(false);
            y2_2.a(target, onTargetChange, targetModifier, false, false, null, app.finance.ui.FieldLabelCache.targetLabel, null, null, null,
                    null, null, null, false, null, targetKeyboard, null, true, 0, 0, null, null, null, composer, 1572912,
                    12779520, 0, 8224696);
            // The first r(true) ends the trigger/target row and the second ends the outer column.
            composer.r(true);
            composer.r(true);
        }
        return f5.A_2.a;
    }

    /**
     * Draws either a category editor or transaction details, depending on the Boolean in
     * selection. The editor has a category field, suggestion chips and a remember switch with its
     * text; the details show bank, account, date, source and balance lines, then a box with the
     * source message.
     */
    private Object renderCategoryEditor(P.p_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            y.j_2 columnSpacing = y.m_2.h(8);
            b0.l_2 modifier = b0.l_2.a;
            y.u_2 columnPolicy = y.t_2.a(columnSpacing, b0.b_2.r, composer, 6);
            int columnHash = composer.P_3;
            P.i0_2 columnLocals = composer.n();
            b0.o_2 columnModifier = b0.a_2.d(composer, modifier);
            A0.j_2.a.getClass();
            A0.n_2 nodeFactory = A0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            A0.h_2 setMeasurePolicy = A0.i_2.e;
            P.d_2.T(composer, columnPolicy, setMeasurePolicy);
            A0.h_2 setLocals = A0.i_2.d;
            P.d_2.T(composer, columnLocals, setLocals);
            A0.h_2 setHash = A0.i_2.f;
            if (composer.O || !t5.k_2.a(composer.N(), columnHash)) {
                s.c_2.l(columnHash, composer, columnHash, setHash);
            }
            A0.h_2 setModifier = A0.i_2.c;
            P.d_2.T(composer, columnModifier, setModifier);
            // The value is cast to Boolean and unboxed, so a null value throws a
            // NullPointerException. true draws the editor and false the details.
            if ((Boolean) selection.getValue()) {
                composer.W(1254240561);
                P.Y_2 categoryState = uiState;
                String category = (String) categoryState.getValue();
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                composer.W(179009379);
                boolean categoryStateChanged = composer.g(categoryState);
                Object categoryChange = composer.N();
                P.S_2 emptyValue = P.l_2.a;
                // Unlike the once-only handlers in other methods, this one is also rebuilt when g
                // reports the category holder itself as changed.
                if (categoryStateChanged || categoryChange == emptyValue) {
                    categoryChange = new StateSetterLambda(categoryState, 1);
                    composer.g0(categoryChange);
                }
                s5.e_2 onCategoryChange = (s5.e_2) categoryChange;
                composer.r(false);
                y2_2.a(category, onCategoryChange, fillWidth, false, false, null, app.finance.ui.CategoryLabelCache.categoryFieldLabel, null,
                        null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248,
                        12582912, 0, 8257464);
                J0.J titleStyle = ((B4_2) composer.l(C4_2.a)).n;
                u4_2.b("Category", null, 0L, 0L, null, O0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 196614, 0, 65502);
                b0.o_2 rowScroll = o4.a_2.d(fillWidth, o4.a_2.e(composer));
                y.S_2 rowPolicy = y.Q_2.a(y.m_2.h(6), b0.b_2.o, composer, 6);
                int rowHash = composer.P_3;
                P.i0_2 rowLocals = composer.n();
                b0.o_2 rowModifier = b0.a_2.d(composer, rowScroll);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                P.d_2.T(composer, rowPolicy, setMeasurePolicy);
                P.d_2.T(composer, rowLocals, setLocals);
                if (composer.O || !t5.k_2.a(composer.N(), rowHash)) {
                    s.c_2.l(rowHash, composer, rowHash, setHash);
                }
                P.d_2.T(composer, rowModifier, setModifier);
                composer.W(-400002994);
                // One chip per string in items. Each chip is selected when Z matches the options
                // holder's value against it with true as the third argument.
                for (String option : (List<String>) items) {
                    P.Y_2 optionState = (P.Y_2) options;
                    boolean selected = B5.v_2.Z((String) optionState.getValue(), option, true);
                    composer.W(143043842);
                    // Rebuilt when either the options holder or the option string is reported
                    // changed, so a new holder or a new list entry yields a new
                    // OptionSelectAction.
                    boolean optionDirty = composer.g(optionState) | composer.g(option);
                    Object selectAction = composer.N();
                    if (optionDirty || selectAction == emptyValue) {
                        selectAction = new OptionSelectAction(option, optionState, 4);
                        composer.g0(selectAction);
                    }
                    s5.a_2 onSelect = (s5.a_2) selectAction;
                    composer.r(false);
                    M.l0_2.c(selected, onSelect, X.i_2.b(-398122480, new OptionLabel(option, 20), composer), null, false, null,
                            null, null, null, null, null, null, composer, 384, 0, 4088);
                }
                composer.r(false);
                composer.r(true);
                b0.f_2 centeredRowAlignment = b0.b_2.p;
                y.S_2 rememberRowPolicy = y.Q_2.a(y.m_2.a, centeredRowAlignment, composer, 48);
                int rememberRowHash = composer.P_3;
                P.i0_2 rememberRowLocals = composer.n();
                b0.o_2 rememberRowModifier = b0.a_2.d(composer, modifier);
                A0.j_2.a.getClass();
                A0.n_2 rememberNodeFactory = A0.i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(rememberNodeFactory);
                } else {
                    composer.j0();
                }
                P.d_2.T(composer, rememberRowPolicy, A0.i_2.e);
                P.d_2.T(composer, rememberRowLocals, A0.i_2.d);
                A0.h_2 rememberSetHash = A0.i_2.f;
                if (composer.O || !t5.k_2.a(composer.N(), rememberRowHash)) {
                    s.c_2.l(rememberRowHash, composer, rememberRowHash, rememberSetHash);
                }
                P.d_2.T(composer, rememberRowModifier, A0.i_2.c);
                P.Y_2 rememberState = (P.Y_2) toggle;
                // The remember flag is unboxed from toggle, so toggle must hold a non-null
                // Boolean. Its handler is keyed on the holder like the category one.
                boolean rememberCategory = (Boolean) rememberState.getValue();
                composer.W(-399987518);
                boolean rememberStateChanged = composer.g(rememberState);
                Object rememberChange = composer.N();
                if (rememberStateChanged || rememberChange == emptyValue) {
                    rememberChange = new StateSetterLambda(rememberState, 2);
                    composer.g0(rememberChange);
                }
                s5.e_2 onRememberChange = (s5.e_2) rememberChange;
                composer.r(false);
                M.T_2.a(rememberCategory, onRememberChange, null, false, null, null, composer, 0);
                u4_2.b("Remember category for future alerts from this merchant", null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, ((B4_2) composer.l(C4_2.a)).l, composer, 6, 0, 65534);
                composer.r(true);
                composer.r(false);
            } else {
                composer.W(1255642567);
                D2.Transaction transaction = (D2.Transaction) payload;
                String noBalance = null;
                String bank = transaction.bankName;
                String bankLine;
                // A null bank name, or one for which v0 returns true, gives a null line. A name
                // "Main" gives "Bank / Card: Main".
                if (bank != null) {
                    if (B5.o_2.v0(bank)) {
                        bank = null;
                    }
                    if (bank != null) {
                        bankLine = "Bank / Card: ".concat(bank);
                    } else {
                        bankLine = null;
                    }
                } else {
                    bankLine = null;
                }
                String account = transaction.accountSuffix;
                String accountLine;
                // The account suffix follows the same rule. A suffix "1234" gives "Account:
                // ••1234", and null or v0-true gives null.
                if (account != null) {
                    if (B5.o_2.v0(account)) {
                        account = null;
                    }
                    if (account != null) {
                        accountLine = "Account: \u2022\u2022".concat(account);
                    } else {
                        accountLine = null;
                    }
                } else {
                    accountLine = null;
                }
                // The date and source lines always exist; the source line pairs "Source: " with
                // the enum constant's name through P0.r_2.x.
                String dateLine = "Date: ".concat(D2.Formatters.formatDate(transaction.timestamp));
                String sourceLine = P0.r_2.x("Source: ", transaction.source.name());
                Number balance = transaction.balance;
                // The five candidates, with bankLine, accountLine and the balance line possibly
                // null, pass through g5.k_2.Y and then g5.l_2.w0 with "\n" as an argument. A null
                // balance contributes noBalance, which is null.
                String details = g5.l_2.w0(g5.k_2.Y(new String[]{bankLine, accountLine, dateLine, sourceLine,
                        balance != null ? P0.r_2.x("Balance: ", D2.Formatters.formatAmount(balance.doubleValue())) : noBalance}),
                        "\n", null, null, null, 62);
                P.R0_2 typographyLocal = C4_2.a;
                J0.J bodyStyle = ((B4_2) composer.l(typographyLocal)).l;
                P.R0_2 colorSchemeLocal = M.o0_2.a;
                u4_2.b(details, null, ((M.m0_2) composer.l(colorSchemeLocal)).s_3, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                J0.J titleStyle = ((B4_2) composer.l(typographyLocal)).n;
                u4_2.b("Original Source Message", null, 0L, 0L, null, O0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 196614, 0, 65502);
                // The message box uses the scheme's r color at alpha 0.55, and
                // SourceMessageContent draws the transaction inside it.
                j1_2.c(androidx.compose.foundation.layout.c_2.a, null,
                        j1_2.p(i0.t_2.b(0.55F, ((M.m0_2) composer.l(colorSchemeLocal)).r), composer, 0), null, null,
                        X.i_2.b(-218954, new SourceMessageContent(transaction, 11), composer), composer, 196614, 26);
                composer.r(false);
            }
            composer.r(true);
        }
        return f5.A_2.a;
    }

    /**
     * Draws a vertically scrolling list. An instruction line names the device type, followed by
     * one row per test option string with the option text, a Test button and a Select button.
     */
    private Object renderTestOptions(P.p_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            b0.l_2 modifier = b0.l_2.a;
            b0.o_2 scrollModifier = o4.a_2.f(modifier, o4.a_2.e(composer));
            y.u_2 columnPolicy = y.t_2.a(y.m_2.h(8), b0.b_2.r, composer, 6);
            int columnHash = composer.P_3;
            P.i0_2 columnLocals = composer.n();
            b0.o_2 columnModifier = b0.a_2.d(composer, scrollModifier);
            A0.j_2.a.getClass();
            A0.n_2 nodeFactory = A0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, columnPolicy, A0.i_2.e);
            P.d_2.T(composer, columnLocals, A0.i_2.d);
            A0.h_2 setHash = A0.i_2.f;
            if (composer.O || !t5.k_2.a(composer.N(), columnHash)) {
                s.c_2.l(columnHash, composer, columnHash, setHash);
            }
            P.d_2.T(composer, columnModifier, A0.i_2.c);
            // The sentence is built by A.s_2.h from a prefix, the device type's displayName and a
            // suffix, read from the uiState value on each pass.
            u4_2.b(A.s_2.h("Point your phone at your ", ((app.ir.ui.IrRemoteUiState) uiState.getValue()).deviceType.displayName,
                    " and tap Test on each option."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((B4_2) composer.l(C4_2.a)).l, composer, 0, 0, 65534);
            composer.W(358433174);
            for (String option : (List<String>) items) {
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                b0.f_2 centeredRowAlignment = b0.b_2.p;
                y.S_2 rowPolicy = y.Q_2.a(y.m_2.h(6), centeredRowAlignment, composer, 54);
                int rowHash = composer.P_3;
                P.i0_2 rowLocals = composer.n();
                b0.o_2 rowModifier = b0.a_2.d(composer, fillWidth);
                A0.j_2.a.getClass();
                A0.n_2 rowNodeFactory = A0.i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(rowNodeFactory);
                } else {
                    composer.j0();
                }
                P.d_2.T(composer, rowPolicy, A0.i_2.e);
                P.d_2.T(composer, rowLocals, A0.i_2.d);
                A0.h_2 rowSetHash = A0.i_2.f;
                if (composer.O || !t5.k_2.a(composer.N(), rowHash)) {
                    s.c_2.l(rowHash, composer, rowHash, rowSetHash);
                }
                P.d_2.T(composer, rowModifier, A0.i_2.c);
                y.T_2 rowScope = y.T_2.a;
                J0.J bodyStyle = ((B4_2) composer.l(C4_2.a)).l;
                O0.k_2 fontWeight = O0.k_2.j;
                // The option text takes weight 1.0 with fill true, so the two buttons keep their
                // own size and the text takes the rest of the row.
                u4_2.b(option, rowScope.a(modifier, 1.0F, true), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, bodyStyle, composer, 196608, 0, 65500);
                composer.W(-1031800205);
                q0.a_2 haptics = (q0.a_2) options;
                boolean hapticsChanged = composer.i(haptics);
                app.ir.ui.IrRemoteViewModel viewModel = (app.ir.ui.IrRemoteViewModel) toggle;
                // The Test action is keyed on haptics, view model and option together, so each row
                // keeps its own BoundAction for its option.
                boolean testDirty = hapticsChanged | composer.i(viewModel) | composer.g(option);
                Object testAction = composer.N();
                P.S_2 emptyValue = P.l_2.a;
                if (testDirty || testAction == emptyValue) {
                    testAction = new BoundAction(haptics, viewModel, option, 19);
                    composer.g0(testAction);
                }
                s5.a_2 onTest = (s5.a_2) testAction;
                composer.r(false);
                // The same 10 and 4 values build separate y.M_2 objects for the Test and Select
                // buttons.
                float horizontalPadding = 10;
                float verticalPadding = 4;
                j1_2.k(onTest, null, false, null, null, null, null,
                        new y.M_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null,
                        app.ir.ui.ButtonComposableSingletons.testButtonContent, composer, 817889280, 382);
                composer.W(-1031788788);
                boolean pickDirty = composer.i(viewModel) | composer.g(option);
                s5.e_2 onPicked = (s5.e_2) payload;
                // The pick action is keyed on view model, option and the onPicked callback. The
                // selection holder is captured inside OptionPickAction but is not part of the
                // check.
                boolean pickAllDirty = pickDirty | composer.g(onPicked);
                Object pickAction = composer.N();
                if (pickAllDirty || pickAction == emptyValue) {
                    pickAction = new W2.OptionPickAction(5, selection, viewModel, option, onPicked);
                    composer.g0(pickAction);
                }
                s5.a_2 onPick = (s5.a_2) pickAction;
                composer.r(false);
                j1_2.b(onPick, null, false, null, null, null, null,
                        new y.M_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null,
                        app.ir.ui.ButtonComposableSingletons.selectButtonContent, composer, 817889280, 382);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
        }
        return f5.A_2.a;
    }

    /**
     * Draws the assistant provider save button. Its action, AssistantActions, gets the save
     * callback from items, the current config from payload and the four state holders.
     */
    private Object renderAssistantSetup(P.p_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            composer.W(-672947507);
            boolean callbackChanged = composer.g((s5.e_2) items);
            AiProviderConfig currentConfig = (AiProviderConfig) payload;
            // Rebuilt when g reports either the callback or the config as changed. The four state
            // holders are captured at build time and not checked.
            boolean dirty = callbackChanged | composer.g(currentConfig);
            Object saveAction = composer.N();
            if (dirty || saveAction == P.l_2.a) {
                saveAction = new AssistantActions((s5.e_2) items, currentConfig, uiState, selection, (P.Y_2) options,
                        (P.Y_2) toggle, 3);
                composer.g0(saveAction);
            }
            s5.a_2 onSave = (s5.a_2) saveAction;
            composer.r(false);
            j1_2.o(onSave, null, false, null, null, null, null, null, null, app.assistant.AssistantComposables.saveButtonContent,
                    composer, 805306368, 510);
        }
        return f5.A_2.a;
    }
}
