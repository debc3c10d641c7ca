/*
 * Draws a row of three filter chips tied to pagerState; a chip is selected when pagerState.f()
 * returns 0, 1 or 2, and each chip gets a click handler and label content. The index picks one of
 * three variants that differ in handler classes and label sources. Case 0 labels every chip with
 * SettingsContent over uiState, and case 1 mixes ComposeKeys labels with a FilterChipLabelContent
 * over uiState. The default uses StepAction handlers with FilterChipLabelContent and
 * LabelComposables labels. Handlers are read back from composer.N() and rebuilt only under the
 * conditions below.
 */
package app.history;

import M.b4_2;

import P.S_2;
import P.Y_2;
import P.c0_2;
import P.p_2;

import app.automation2.SettingsContent;

import app.finance.ui.ActionRunnable;

import app.ir.ui.FilterChipLabelContent;

import app.split.ui.ComposeKeys;

import app.tools2.LabelComposables;
import app.tools2.StepAction;

import f5.A_2;

public final class FilterChipRow implements s5.g {
    /**
     * Selects the variant in n; 0 and 1 are explicit cases and any other value uses the default
     * branch.
     */
    public final int index;
    public final c0_2 pagerState;
    public final Y_2 uiState;

    public FilterChipRow(c0_2 pagerState, Y_2 uiState, int index) {
        this.index = index;
        this.pagerState = pagerState;
        this.uiState = uiState;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                {
                    p_2 composer = (p_2) obj;
                    // The low two bits of the flags decide whether to skip: only a value of 2 with
                    // composer.E() true leads to composer.R(). For example, flags 2 or 6 give 2
                    // and may skip, while 3 gives 3 and always draws.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        c0_2 selectedTab = pagerState;
                        boolean firstSelected = selectedTab.f() == 0;
                        // Each chip's handler lookup is bracketed by composer.W with its own key
                        // and a later composer.r(false); the three keys differ within each
                        // variant.
                        composer.W(-1025227883);
                        boolean firstChanged = composer.g(selectedTab);
                        Object firstClick = composer.N();
                        S_2 empty = P.l_2.a;
                        // The handler is rebuilt and stored back with g0 when
                        // composer.g(selectedTab) reports true or the slot still holds the P.l_2.a
                        // marker; otherwise the one from an earlier pass is reused.
                        if (firstChanged || firstClick == empty) {
                            // The int passed to ActionRunnable differs per chip, 17, 18 and 19
                            // here and 23 to 25 in case 1, and is what distinguishes the three
                            // handlers.
                            firstClick = new ActionRunnable(selectedTab, 17);
                            composer.g0(firstClick);
                        }
                        s5.a_2 onFirstClick = (s5.a_2) firstClick;
                        // r(false) closes the group opened by W before the chip itself is emitted,
                        // so the chip call sits outside that group.
                        composer.r(false);
                        Y_2 state;
                        // Label content is built with a fresh SettingsContent on each pass and
                        // wrapped by X.i_2.b under a fixed int key; the SettingsContent int, 14 to
                        // 16, differs per chip.
                        b4_2.b(firstSelected, onFirstClick, null, false,
                                X.i_2.b(807868370, new SettingsContent(state = this.uiState, 14), composer), null, 0L, 0L,
                                null, composer, 24576);
                        boolean secondSelected = selectedTab.f() == 1;
                        composer.W(-1025224427);
                        boolean secondChanged = composer.g(selectedTab);
                        Object secondClick = composer.N();
                        if (secondChanged || secondClick == empty) {
                            secondClick = new ActionRunnable(selectedTab, 18);
                            composer.g0(secondClick);
                        }
                        s5.a_2 onSecondClick = (s5.a_2) secondClick;
                        composer.r(false);
                        // labelState and state both hold this.uiState; the aliases change no
                        // behaviour.
                        Y_2 labelState;
                        b4_2.b(secondSelected, onSecondClick, null, false,
                                X.i_2.b(-2100564293, new SettingsContent(labelState = state, 15), composer), null, 0L, 0L,
                                null, composer, 24576);
                        boolean thirdSelected = selectedTab.f() == 2;
                        composer.W(-1025220427);
                        boolean thirdChanged = composer.g(selectedTab);
                        Object thirdClick = composer.N();
                        if (thirdChanged || thirdClick == empty) {
                            thirdClick = new ActionRunnable(selectedTab, 19);
                            composer.g0(thirdClick);
                        }
                        s5.a_2 onThirdClick = (s5.a_2) thirdClick;
                        composer.r(false);
                        b4_2.b(thirdSelected, onThirdClick, null, false,
                                X.i_2.b(1157392602, new SettingsContent(labelState, 16), composer), null, 0L, 0L, null,
                                composer, 24576);
                    }
                    // All variants return A_2.a whether they drew or skipped.
                    return A_2.a;
                }
            case 1:
                {
                    p_2 composer = (p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        c0_2 selectedTab = pagerState;
                        boolean firstSelected = selectedTab.f() == 0;
                        composer.W(-137677626);
                        boolean firstChanged = composer.g(selectedTab);
                        Object firstClick = composer.N();
                        S_2 empty = P.l_2.a;
                        if (firstChanged || firstClick == empty) {
                            firstClick = new ActionRunnable(selectedTab, 23);
                            composer.g0(firstClick);
                        }
                        s5.a_2 onFirstClick = (s5.a_2) firstClick;
                        composer.r(false);
                        // The first and third chips in this variant take fixed label content from
                        // ComposeKeys, so only the middle chip's label reads uiState.
                        b4_2.b(firstSelected, onFirstClick, null, false, ComposeKeys.firstTabLabel, null, 0L, 0L, null,
                                composer, 24576);
                        boolean secondSelected = selectedTab.f() == 1;
                        composer.W(-137674202);
                        boolean secondChanged = composer.g(selectedTab);
                        Object secondClick = composer.N();
                        if (secondChanged || secondClick == empty) {
                            secondClick = new ActionRunnable(selectedTab, 24);
                            composer.g0(secondClick);
                        }
                        s5.a_2 onSecondClick = (s5.a_2) secondClick;
                        composer.r(false);
                        b4_2.b(secondSelected, onSecondClick, null, false,
                                X.i_2.b(2004900437, new FilterChipLabelContent(this.uiState, 12), composer), null, 0L, 0L,
                                null, composer, 24576);
                        boolean thirdSelected = selectedTab.f() == 2;
                        composer.W(-137670106);
                        boolean thirdChanged = composer.g(selectedTab);
                        Object thirdClick = composer.N();
                        if (thirdChanged || thirdClick == empty) {
                            thirdClick = new ActionRunnable(selectedTab, 25);
                            composer.g0(thirdClick);
                        }
                        s5.a_2 onThirdClick = (s5.a_2) thirdClick;
                        composer.r(false);
                        b4_2.b(thirdSelected, onThirdClick, null, false, ComposeKeys.lastTabLabel, null, 0L, 0L, null,
                                composer, 24576);
                    }
                    return A_2.a;
                }
            default:
                {
                    p_2 composer = (p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        c0_2 selectedTab = pagerState;
                        boolean firstSelected = selectedTab.f() == 0;
                        composer.W(-231568524);
                        // No composer.g check is made here: a StepAction is built and stored only
                        // when the slot holds the P.l_2.a marker, and from then on the stored one
                        // is reused.
                        Object firstClick = composer.N();
                        S_2 empty = P.l_2.a;
                        if (firstClick == empty) {
                            firstClick = new StepAction(selectedTab, 6);
                            composer.g0(firstClick);
                        }
                        s5.a_2 onFirstClick = (s5.a_2) firstClick;
                        composer.r(false);
                        Y_2 state;
                        b4_2.b(firstSelected, onFirstClick, null, false,
                                X.i_2.b(1525078330, new FilterChipLabelContent(state = this.uiState, 17), composer), null,
                                0L, 0L, null, composer, 24624);
                        boolean secondSelected = selectedTab.f() == 1;
                        composer.W(-231561772);
                        Object secondClick = composer.N();
                        // tabState is set to selectedTab on both paths, so the third chip reads
                        // the same pagerState as the first two.
                        c0_2 tabState;
                        if (secondClick == empty) {
                            secondClick = new StepAction(tabState = selectedTab, 7);
                            composer.g0(secondClick);
                        } else {
                            tabState = selectedTab;
                        }
                        s5.a_2 onSecondClick = (s5.a_2) secondClick;
                        composer.r(false);
                        b4_2.b(secondSelected, onSecondClick, null, false,
                                X.i_2.b(-258033885, new FilterChipLabelContent(state, 18), composer), null, 0L, 0L, null,
                                composer, 24624);
                        boolean thirdSelected = tabState.f() == 2;
                        composer.W(-231555052);
                        Object thirdClick = composer.N();
                        if (thirdClick == empty) {
                            thirdClick = new StepAction(tabState, 8);
                            composer.g0(thirdClick);
                        }
                        s5.a_2 onThirdClick = (s5.a_2) thirdClick;
                        composer.r(false);
                        // The third chip's label comes from LabelComposables rather than a
                        // uiState-backed lambda.
                        b4_2.b(thirdSelected, onThirdClick, null, false, LabelComposables.lastTabLabel, null, 0L, 0L,
                                null, composer, 24624);
                    }
                    return A_2.a;
                }
        }
    }
}
