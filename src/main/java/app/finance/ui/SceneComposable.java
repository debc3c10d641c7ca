/*
 * Renders one of five composable bodies chosen by mode, using payload, state and isSelected as
 * that body's typed inputs. Modes 0, 1 and the default each draw a single button; its enabled flag
 * depends on a text value and on selection. Mode 2 draws a padded row with a scene's title and
 * step count beside action buttons. Mode 3 draws a tinted box holding an icon. Each body keeps its
 * click lambdas in composer slots, so a lambda is rebuilt only when its captured inputs change.
 */
package app.finance.ui;

import B5.o_2;

import M.B4_2;
import M.C4_2;
import M.u4_2;

import app.common.ButtonLabel;
import app.automation2.StringCallbackTask;
import app.icons.IconItem;
import app.ir.ui.ComposableCache;
import app.ir.ui.RemoteSections;
import app.scenes.SceneCommand;
import app.scenes.SceneViewModel;
import app.scenes.SceneViewModelAction;
import app.theme.SectionStyle;

import com.velvazo.aiassistant.data.ir.IrScene;

import java.util.List;

public final class SceneComposable implements s5.g {
    /**
     * Fixed at construction: 0, 1, 2 and 3 pick their own case, and any other value falls to the
     * default case.
     */
    public final int mode;
    /**
     * Payload and state are untyped. The expected types per mode are: 0 TransactionsViewModel and
     * P.Y_2; 1 s5.e_2 and P.Y_2; 2 SceneViewModel and IrScene; 3 SectionStyle and IconItem;
     * default String and s5.e_2. A mismatch throws ClassCastException when n runs.
     */
    public final Object payload;
    public final boolean isSelected;
    public final Object state;

    public SceneComposable(Object payload, boolean isSelected, Object state, int mode) {
        this.mode = mode; this.payload = payload; this.isSelected = isSelected; this.state = state;
    }

    /**
     * Builds the same object as the other constructor; only the positions of isSelected and
     * payload in the parameter list differ.
     */
    public SceneComposable(boolean isSelected, Object payload, Object state, int mode) {
        this.mode = mode; this.isSelected = isSelected; this.payload = payload; this.state = state;
    }

    @Override
    public final Object n(Object composerArg, Object flagsArg) {
        b0.l_2 modifierCompanion = b0.l_2.a;
        // Sentinel compared by identity with composer.N() below, to detect a slot that has not
        // been filled yet.
        P.S_2 emptyValue = P.l_2.a;
        final f5.A_2 unit = f5.A_2.a;
        final Object stateValue = this.state;
        final boolean selected = this.isSelected;
        final Object payloadValue = this.payload;
        // mode selects which composable body this lambda renders
        switch (this.mode) {
            case 0: {
                P.p_2 composer = (P.p_2) composerArg;
                // When the low two bits of flagsArg equal 2 and composer.E() is true, composer.R()
                // is called and nothing is drawn. For example, flags 6 gives 6 & 3 = 2. Every case
                // starts with this same check.
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                    return unit;
                }
                List gradients = FinanceScreens.gradients;
                P.Q0_2 textState = (P.Y_2) stateValue;
                // Enabled only when o_2.v0 returns false for the current text and the item is not
                // selected, so selection alone disables the button.
                boolean enabled = !o_2.v0((String) textState.getValue()) && !selected;
                composer.W(-859126538);
                TransactionsViewModel transactionsViewModel = (TransactionsViewModel) payloadValue;
                boolean changed = composer.i(transactionsViewModel);
                // The click lambda is read from composer.N(). It is rebuilt and stored with
                // composer.g0 only when composer.i reports a different view model or the slot
                // still holds emptyValue; otherwise the earlier instance is reused.
                Object onClick = composer.N();
                if (changed || onClick == emptyValue) {
                    onClick = new ViewModelAction(transactionsViewModel, 4, textState);
                    composer.g0(onClick);
                }
                s5.a_2 action = (s5.a_2) onClick;
                // Closes the group opened by composer.W above, so these W and r calls must stay
                // paired.
                composer.r(false);
                M.j1_2.i(action, null, enabled, null, null, X.i_2.b(-965831312, new ButtonLabel(4, selected), composer), composer, 196608, 26);
                return unit;
            }
            case 1: {
                P.p_2 composer = (P.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                    return unit;
                }
                P.Y_2 textState = (P.Y_2) stateValue;
                boolean enabled = !o_2.v0((String) textState.getValue()) && !selected;
                composer.W(1246301632);
                s5.e_2 callback = (s5.e_2) payloadValue;
                // This case checks the callback with composer.g rather than composer.i. The cached
                // StateValueCallback captures both the callback and textState.
                boolean changed = composer.g(callback);
                Object onClick = composer.N();
                if (changed || onClick == emptyValue) {
                    onClick = new StateValueCallback(callback, textState, 1);
                    composer.g0(onClick);
                }
                s5.a_2 action = (s5.a_2) onClick;
                composer.r(false);
                M.j1_2.i(action, null, enabled, null, null, X.i_2.b(1987550891, new ButtonLabel(5, selected), composer), composer, 196608, 26);
                return unit;
            }
            case 2: {
                P.p_2 composer = (P.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                    return unit;
                }
                // Builds a row padded by 10 that holds a weighted column of text followed by the
                // buttons. The row and the column each go through the same node setup sequence.
                b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 10);
                b0.f_2 verticalAlignment = b0.b_2.p;
                y.S_2 rowPolicy = y.Q_2.a(y.m_2.a, verticalAlignment, composer, 48);
                int rowHash = composer.P_3;
                P.i0_2 rowLocals = composer.n();
                b0.o_2 rowModifier = b0.a_2.d(composer, paddedModifier);
                A0.j_2.a.getClass();
                A0.n_2 nodeFactory = A0.i_2.b;
                composer.a0();
                // A new node is created with nodeFactory when composer.O is true; otherwise
                // composer.j0() is called instead.
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                A0.h_2 setMeasurePolicy = A0.i_2.e;
                P.d_2.T(composer, rowPolicy, setMeasurePolicy);
                A0.h_2 setLocals = A0.i_2.d;
                P.d_2.T(composer, rowLocals, setLocals);
                A0.h_2 setHash = A0.i_2.f;
                // The hash is written only when composer.O is true or the stored value differs
                // from rowHash, so an unchanged hash is not written again.
                if (composer.O || !t5.k_2.a(composer.N(), Integer.valueOf(rowHash))) {
                    s.c_2.l(rowHash, composer, rowHash, setHash);
                }
                A0.h_2 setModifier = A0.i_2.c;
                P.d_2.T(composer, rowModifier, setModifier);
                b0.o_2 weightedModifier = y.T_2.a.a(modifierCompanion, 1.0F, true);
                y.u_2 columnPolicy = y.t_2.a(y.m_2.c, b0.b_2.r, composer, 0);
                int columnHash = composer.P_3;
                P.i0_2 columnLocals = composer.n();
                b0.o_2 columnModifier = b0.a_2.d(composer, weightedModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                P.d_2.T(composer, columnPolicy, setMeasurePolicy);
                P.d_2.T(composer, columnLocals, setLocals);
                if (composer.O || !t5.k_2.a(composer.N(), Integer.valueOf(columnHash))) {
                    s.c_2.l(columnHash, composer, columnHash, setHash);
                }
                P.d_2.T(composer, columnModifier, setModifier);
                final IrScene irScene = (IrScene) stateValue;
                long titleColor = RemoteSections.titleColor(composer);
                O0.k_2 fontWeight = O0.k_2.k;
                u4_2.b(irScene.title, null, titleColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                // The step count comes from irScene.steps.size(): a scene with 3 steps shows "3
                // steps", and an empty list shows "0 steps".
                u4_2.b(irScene.steps.size() + " steps", null, RemoteSections.subtitleColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B4_2) composer.l(C4_2.a)).o, composer, 0, 0, 65530);
                // Ends the column node, so the buttons below are added to the row rather than to
                // the column.
                composer.r(true);
                final SceneViewModel sceneViewModel = (SceneViewModel) payloadValue;
                // Only one of the two leading buttons is emitted. The selected branch wires
                // SceneViewModelAction with 3, and the unselected branch wires SceneCommand with
                // 0, bound to this scene.
                if (selected) {
                    // Each branch opens two groups with its own keys and closes both with
                    // composer.r(false), so W and r calls stay balanced whichever branch runs.
                    composer.W(1369105373);
                    composer.W(-371475898);
                    boolean changed = composer.i(sceneViewModel);
                    Object onClick = composer.N();
                    if (changed || onClick == emptyValue) {
                        onClick = new SceneViewModelAction(sceneViewModel, 3);
                        composer.g0(onClick);
                    }
                    s5.a_2 action = (s5.a_2) onClick;
                    composer.r(false);
                    M.j1_2.i(action, null, false, null, null, ComposableCache.selectedButtonContent, composer, 196608, 30);
                    composer.r(false);
                } else {
                    composer.W(1369358891);
                    composer.W(-371467711);
                    // Uses | rather than || so that composer.i runs for both the view model and
                    // the scene on every pass.
                    boolean changed = composer.i(sceneViewModel) | composer.i(irScene);
                    Object onClick = composer.N();
                    if (changed || onClick == emptyValue) {
                        onClick = new SceneCommand(sceneViewModel, irScene, 0);
                        composer.g0(onClick);
                    }
                    s5.a_2 action = (s5.a_2) onClick;
                    composer.r(false);
                    M.j1_2.i(action, null, false, null, null, ComposableCache.unselectedButtonContent, composer, 196608, 30);
                    composer.r(false);
                }
                // The trailing button is emitted whatever the selection state, using SceneCommand
                // with 1 for the same scene.
                composer.W(-371460313);
                boolean trailingChanged = composer.i(sceneViewModel) | composer.i(irScene);
                Object trailingClick = composer.N();
                if (trailingChanged || trailingClick == emptyValue) {
                    trailingClick = new SceneCommand(sceneViewModel, irScene, 1);
                    composer.g0(trailingClick);
                }
                s5.a_2 trailingAction = (s5.a_2) trailingClick;
                composer.r(false);
                M.j1_2.i(trailingAction, null, false, null, null, ComposableCache.trailingButtonContent, composer, 196608, 30);
                // Ends the row node opened at the start of this case.
                composer.r(true);
                return unit;
            }
            case 3: {
                P.p_2 composer = (P.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                    return unit;
                }
                // Builds a 32 box clipped with D.e_2.a(8). The background passes 0.22F when
                // selected, or 0.12F otherwise, together with sectionStyle.color, through
                // i0.t_2.b.
                b0.o_2 clippedModifier = s0.c_2.F(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 32), D.e_2.a(8));
                SectionStyle sectionStyle = (SectionStyle) payloadValue;
                b0.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, i0.t_2.b(selected ? 0.22F : 0.12F, sectionStyle.color), ui.graphics.canvas.K.a_3);
                y0.D_2 boxPolicy = y.q_2.e(b0.b_2.j, false);
                int boxHash = composer.P_3;
                P.i0_2 boxLocals = composer.n();
                b0.o_2 boxModifier = b0.a_2.d(composer, backgroundModifier);
                A0.j_2.a.getClass();
                A0.n_2 nodeFactory = A0.i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                P.d_2.T(composer, boxPolicy, A0.i_2.e);
                P.d_2.T(composer, boxLocals, A0.i_2.d);
                A0.h_2 setHash = A0.i_2.f;
                if (composer.O || !t5.k_2.a(composer.N(), Integer.valueOf(boxHash))) {
                    s.c_2.l(boxHash, composer, boxHash, setHash);
                }
                P.d_2.T(composer, boxModifier, A0.i_2.c);
                final IconItem iconItem = (IconItem) stateValue;
                o0.f_2 icon = iconItem.icon;
                // The icon is sized 18 inside the 32 box and tinted with the same
                // sectionStyle.color as the background.
                b0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 18);
                M.e1_2.a(icon, iconItem.contentDescription, iconModifier, sectionStyle.color, composer, 384, 0);
                // Closes the box node.
                composer.r(true);
                return unit;
            }
            default: {
                P.p_2 composer = (P.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                    return unit;
                }
                String text = (String) payloadValue;
                // Here the text comes from payload rather than from a state holder, so enabled is
                // computed from the value given at construction.
                final boolean enabled = !o_2.v0(text) && !selected;
                composer.W(-186887228);
                final s5.e_2 callback = (s5.e_2) stateValue;
                // Both checks are joined with | so each composer.g call runs. A changed text
                // rebuilds the StringCallbackTask, so the click uses the current string.
                boolean changed = composer.g(callback) | composer.g(text);
                Object onClick = composer.N();
                if (changed || onClick == emptyValue) {
                    onClick = new StringCallbackTask(5, text, callback);
                    composer.g0(onClick);
                }
                s5.a_2 action = (s5.a_2) onClick;
                composer.r(false);
                M.j1_2.i(action, null, enabled, null, null, X.i_2.b(523035896, new ButtonLabel(7, selected), composer), composer, 196608, 26);
                return unit;
            }
        }
    }
}
