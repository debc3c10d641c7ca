/*
 * Renders one row of a lazily indexed list for three screens, picking the branch from the kind
 * that its constructor set. Each branch takes the row's element from items by index and decides
 * whether the row counts as selected. It then draws a card through j1_2.c, whose body is a
 * separate object (GuideSectionContent, ScreenContent3 or ComposeRowRenderer) built from that
 * element and the shared state. The constructors only store references, so the same selectedId and
 * selection objects are handed on to every row's content and click action.
 */
package app.ui.help;

import B5.o_2;

import M.j1_2;
import M.m0_2;
import M.o0_2;

import P.Y_2;
import P.p_2;

import app.automation2.ActionHandler;
import app.automation2.ComposeRowRenderer;
import app.automation2.ScreenContent3;

import app.widget.WidgetConfigAction;

import app.prefs.WidgetTargetType;

import androidx.compose.foundation.layout.c_2.FillElement;

import com.velvazo.aiassistant.data.ir.SavedIrRemote;
import com.velvazo.aiassistant.data.local.entity.SplitGroupEntity;
import com.velvazo.aiassistant.data.prefs.AutomationWidgetConfig;

import f5.A_2;

import ui.graphics.canvas.t_2;

import java.util.List;

import app.rpc.i_2;

import t5.k_2;
import t5.l_2;

public final class HelpListItemContent extends l_2 implements i_2 {
    /**
     * Set only by the constructors: 0 for guide sections, 1 for the overload taking onNavigate
     * second, 2 for the one taking an AutomationWidgetConfig. l treats any value other than 0 and
     * 1 like 2.
     */
    public final int kind;
    /**
     * Elements are cast per kind: GuideSection for 0, SavedIrRemote for 1 and SplitGroupEntity for
     * 2. An index past the end throws from List.get.
     */
    public final List items;
    public final Y_2 selectedId;
    /**
     * Typed Object so that one field serves all kinds: a Y_2 read as a String for kind 0, a Y_2
     * for kind 1, and a possibly null AutomationWidgetConfig for kind 2.
     */
    public final Object selection;
    public final s5.e_2 onNavigate;

    /**
     * The overloads differ only in parameter order and types, so the call's argument order picks
     * the kind. Swapping the two Y_2 arguments still compiles but exchanges selectedId and
     * selection.
     */
    public HelpListItemContent(List list, Y_2 mutableState, Y_2 mutableState2, s5.e_2 onNavigate) {
        super(4);
        kind = 0;
        items = list;
        selectedId = mutableState;
        selection = mutableState2;
        this.onNavigate = onNavigate;
    }

    /**
     * A null config is accepted and leaves every kind 2 row unselected in l.
     */
    public HelpListItemContent(List list, AutomationWidgetConfig config, s5.e_2 onNavigate, Y_2 mutableState) {
        super(4);
        kind = 2;
        items = list;
        selection = config;
        this.onNavigate = onNavigate;
        selectedId = mutableState;
    }

    public HelpListItemContent(List list, s5.e_2 onNavigate, Y_2 mutableState, Y_2 mutableState2) {
        super(4);
        kind = 1;
        items = list;
        this.onNavigate = onNavigate;
        selectedId = mutableState;
        selection = mutableState2;
    }

    /**
     * Unboxes scope, index, composer and flags from Object before branching on kind. Each branch
     * first builds $dirty: it adds 4 or 2 from $composer.g on the scope, then 32 or 16 from
     * $composer.e on the index, but only for bits the caller left clear in $changed. The row is
     * skipped via $composer.R() only when the flags masked with 0x93 equal 146 and $composer.E()
     * is true.
     */
    @Override
    public final Object l(Object scope, Object objIndex, Object objComposer, Object objChanged) {
        switch (kind) {
            case 0:
                {
                    z.d_2 $this$itemsIndexed = (z.d_2) scope;
                    int index = ((Number) objIndex).intValue();
                    p_2 $composer = (p_2) objComposer;
                    int $changed = ((Number) objChanged).intValue();
                    int $dirty;
                    if (($changed & 6) == 0) {
                        $dirty = ($composer.g($this$itemsIndexed) ? 4 : 2) | $changed;
                    } else {
                        $dirty = $changed;
                    }
                    // Worked: with $changed 128 and both g and e false, the flags become 128|2|16
                    // = 146, so the row may skip. If e is true, 32 replaces 16, the masked value
                    // becomes 130, and the row is drawn.
                    if (((($changed & 0x30) == 0 ? $dirty | ($composer.e(index) ? 32 : 16) : $dirty) & 0x93) == 146 && $composer.E()) {
                        $composer.R();
                    } else {
                        GuideSection section = (GuideSection) items.get(index);
                        // Every $composer.W here is closed by a $composer.r(false) on each path,
                        // including the nested colour groups. Adding or dropping one breaks that
                        // pairing.
                        $composer.W(850744724);
                        // Expanded when it is the chosen section or while a search query is typed.
                        boolean selected;
                        // If selectedId holds "ai_setup", that section stays selected whatever the
                        // query holds. Any other section depends on the o_2.v0 test alone.
                        if (!k_2.a((String) selectedId.getValue(), section.id) && o_2.v0((String) ((Y_2) selection).getValue())) {
                            selected = false;
                        } else {
                            selected = true;
                        }
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        long containerColor;
                        // Both branches read theme field r; selected rows pass factor 0.55F to
                        // t_2.b and others pass 0.35F.
                        if (selected) {
                            $composer.W(850869436);
                            containerColor = t_2.b(0.55F, ((m0_2) $composer.l(o0_2.a)).r);
                            $composer.r(false);
                        } else {
                            $composer.W(850982524);
                            containerColor = t_2.b(0.35F, ((m0_2) $composer.l(o0_2.a)).r);
                            $composer.r(false);
                        }
                        // GuideSectionContent receives the selected flag computed above plus
                        // selectedId, so the card body relies on the same decision.
                        j1_2.c(fillMaxWidth, null, j1_2.p(containerColor, $composer, 0), null, null,
                                X.i_2.b(-582915513, new GuideSectionContent(section, selectedId, selected, onNavigate), $composer), $composer, 196614, 26);
                        $composer.r(false);
                    }
                    return A_2.a;
                }
            case 1:
                {
                    z.d_2 $this$itemsIndexed2 = (z.d_2) scope;
                    int index2 = ((Number) objIndex).intValue();
                    p_2 $composer2 = (p_2) objComposer;
                    int $changed2 = ((Number) objChanged).intValue();
                    int $dirty2;
                    if (($changed2 & 6) == 0) {
                        $dirty2 = ($composer2.g($this$itemsIndexed2) ? 4 : 2) | $changed2;
                    } else {
                        $dirty2 = $changed2;
                    }
                    if (((($changed2 & 0x30) == 0 ? $dirty2 | ($composer2.e(index2) ? 32 : 16) : $dirty2) & 0x93) == 146 && $composer2.E()) {
                        $composer2.R();
                    } else {
                        SavedIrRemote remote = (SavedIrRemote) items.get(index2);
                        $composer2.W(-1605922463);
                        FillElement fillMaxWidth2 = androidx.compose.foundation.layout.c_2.a;
                        $composer2.W(502389534);
                        // The click action stays in the composer slot and is rebuilt only when g
                        // reports a change to onNavigate or remote, or when the slot holds the
                        // P.l_2.a marker. The single | makes both g calls run every time.
                        boolean invalid = $composer2.g(onNavigate) | $composer2.g(remote);
                        Object clickValue = $composer2.N();
                        Y_2 selectionState = (Y_2) selection;
                        if (invalid || clickValue == P.l_2.a) {
                            clickValue = new WidgetConfigAction(onNavigate, remote, selectedId, selectionState, 0);
                            $composer2.g0(clickValue);
                        }
                        s5.a_2 onClick = (s5.a_2) clickValue;
                        $composer2.r(false);
                        // Kind 1 rows have no selected look and always use factor 0.5F. The cached
                        // onClick is attached through androidx.compose.foundation.a_2.e.
                        j1_2.c(androidx.compose.foundation.a_2.e(fillMaxWidth2, false, null, onClick, 7), null,
                                j1_2.p(t_2.b(0.5F, ((m0_2) $composer2.l(o0_2.a)).r), $composer2, 0), null, null,
                                X.i_2.b(-1531509406, new ScreenContent3(remote, 24, selectionState), $composer2), $composer2, 196608, 26);
                        $composer2.r(false);
                    }
                    return A_2.a;
                }
            default:
                {
                    z.d_2 $this$itemsIndexed3 = (z.d_2) scope;
                    int index3 = ((Number) objIndex).intValue();
                    p_2 $composer3 = (p_2) objComposer;
                    int $changed3 = ((Number) objChanged).intValue();
                    int $dirty3;
                    if (($changed3 & 6) == 0) {
                        $dirty3 = ($composer3.g($this$itemsIndexed3) ? 4 : 2) | $changed3;
                    } else {
                        $dirty3 = $changed3;
                    }
                    if (((($changed3 & 0x30) == 0 ? $dirty3 | ($composer3.e(index3) ? 32 : 16) : $dirty3) & 0x93) == 146 && $composer3.E()) {
                        $composer3.R();
                    } else {
                        SplitGroupEntity group = (SplitGroupEntity) items.get(index3);
                        $composer3.W(-1612828457);
                        // When config is null the conditional yields a null type, which cannot
                        // equal SPLITHUB_GROUP. The && then stops before reading config.targetId.
                        AutomationWidgetConfig config = (AutomationWidgetConfig) selection;
                        boolean selected;
                        // Example: a config of type SPLITHUB_GROUP with targetId 7 selects only
                        // the group whose getId() is 7. A config of any other type selects no row.
                        if ((config != null ? config.type : null) == WidgetTargetType.SPLITHUB_GROUP && config.targetId == group.getId()) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        FillElement fillMaxWidth3 = androidx.compose.foundation.layout.c_2.a;
                        $composer3.W(502170379);
                        // Uses the same caching rule as kind 1, keyed on onNavigate and group.
                        // selectedId is captured in the action but is not a key.
                        boolean invalid = $composer3.g(onNavigate) | $composer3.g(group);
                        Object clickValue = $composer3.N();
                        if (invalid || clickValue == P.l_2.a) {
                            clickValue = new ActionHandler(onNavigate, group, selectedId, 7);
                            $composer3.g0(clickValue);
                        }
                        s5.a_2 onClick2 = (s5.a_2) clickValue;
                        $composer3.r(false);
                        b0.o_2 clickable = androidx.compose.foundation.a_2.e(fillMaxWidth3, false, null, onClick2, 7);
                        long containerColor;
                        // A selected group uses theme field c as is, while others use field r with
                        // factor 0.5F. The single r(false) after the if closes whichever group was
                        // opened.
                        if (selected) {
                            $composer3.W(502192330);
                            containerColor = ((m0_2) $composer3.l(o0_2.a)).c;
                        } else {
                            $composer3.W(502194348);
                            containerColor = t_2.b(0.5F, ((m0_2) $composer3.l(o0_2.a)).r);
                        }
                        $composer3.r(false);
                        j1_2.c(clickable, null, j1_2.p(containerColor, $composer3, 0), null, null,
                                X.i_2.b(-1701503054, new ComposeRowRenderer(selected, group, 4), $composer3), $composer3, 196608, 26);
                        $composer3.r(false);
                    }
                    return A_2.a;
                }
        }
    }
}
