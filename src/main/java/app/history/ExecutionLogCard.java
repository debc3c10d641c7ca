/*
 * Renders one execution log entry inside a card as a padded column. The column holds a header row
 * with the entry's id and automation name beside its status, and a caption with workspace, mode,
 * start time and elapsed milliseconds. An error line follows when errorMessage is set, and a retry
 * row follows only for a FAILED status. The retry button is enabled only while the shared
 * HistoryUiState is not busy. Each layout node is opened by hand through the composer and closed
 * by a later composer.r(true).
 */
package app.history;

import J0.J;

import M.B4_2;
import M.C4_2;
import M.j1_2;
import M.m0_2;
import M.o0_2;
import M.u4_2;

import P.R0_2;
import P.Y_2;
import P.i0_2;
import P.p_2;

import app.automation2.UiEventAction;

import androidx.compose.foundation.layout.c_2.FillElement;

import b0.o_2;

import com.velvazo.aiassistant.data.local.entity.ExecutionLogEntity;

import f5.A_2;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.assistant2.r_2;

import y.Q_2;
import y.S_2;
import y.T_2;
import y.t_2;
import y.u_2;
import y.v_2;

public final class ExecutionLogCard implements s5.h_2 {
    public final ExecutionLogEntity log;
    public final SimpleDateFormat dateFormat;
    /**
     * Goes to the status text call in its third argument, the position where the caption and error
     * lines pass a value read from colorsLocal.
     */
    public final long durationMs;
    public final InsightViewModel viewModel;
    public final Y_2 uiState;

    public ExecutionLogCard(ExecutionLogEntity executionLogEntity, SimpleDateFormat simpleDateFormat, long j, InsightViewModel insightViewModel, Y_2 uiState) {
        this.log = executionLogEntity;
        this.dateFormat = simpleDateFormat;
        this.durationMs = j;
        this.viewModel = insightViewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        v_2 cardScope = (v_2) obj;
        p_2 composer = (p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        t5.k_2.f(cardScope, "$this$Card");
        if ((intValue & 0x11) == 16 && composer.E()) {
            composer.R();
        } else {
            b0.l_2 modifierCompanion = b0.l_2.a;
            o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 14);
            u_2 columnMeasurePolicy = t_2.a(y.m_2.h(4), b0.b_2.r, composer, 6);
            int keyHash = composer.P_3;
            i0_2 localScope = composer.n();
            o_2 columnModifier = b0.a_2.d(composer, paddedModifier);
            A0.j_2.a.getClass();
            A0.n_2 nodeConstructor = A0.i_2.b;
            // Node emission follows a fixed order: composer.a0(), then m(nodeConstructor) when
            // composer.O is true or j0() otherwise. Measure policy, local scope, key hash and
            // modifier are then set through P.d_2.T. The same order repeats for the header row and
            // the action row.
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            A0.h_2 setMeasurePolicy = A0.i_2.e;
            P.d_2.T(composer, columnMeasurePolicy, setMeasurePolicy);
            A0.h_2 setLocalScope = A0.i_2.d;
            P.d_2.T(composer, localScope, setLocalScope);
            A0.h_2 setKeyHash = A0.i_2.f;
            // The key hash is written only when composer.O is true or the value read from
            // composer.N() differs from keyHash.
            if (composer.O || !t5.k_2.a(composer.N(), keyHash)) {
                s.c_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            A0.h_2 setModifier = A0.i_2.c;
            P.d_2.T(composer, columnModifier, setModifier);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            b0.f_2 verticalAlignment = b0.b_2.p;
            S_2 rowMeasurePolicy = Q_2.a(y.m_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P_3;
            i0_2 rowLocalScope = composer.n();
            o_2 rowModifier = b0.a_2.d(composer, fillWidth);
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, rowMeasurePolicy, setMeasurePolicy);
            P.d_2.T(composer, rowLocalScope, setLocalScope);
            if (composer.O || !t5.k_2.a(composer.N(), rowKeyHash)) {
                s.c_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            P.d_2.T(composer, rowModifier, setModifier);
            T_2 rowScope = T_2.a;
            ExecutionLogEntity entry = this.log;
            // The title is '#' plus the id, then ' · ' and the automation name; for example, id 42
            // and name Sync give '#42 · Sync'.
            u4_2.b("#" + entry.getId() + " · " + entry.getAutomationName(), rowScope.a(modifierCompanion, 1.0F, true), 0L, 0L,
                    null, O0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131036);
            // The status goes to B5.v_2.d0 with '_' and ' ' before display; the raw status is
            // still what the FAILED test below compares.
            String statusText = B5.v_2.d0(entry.getStatus(), '_', ' ');
            R0_2 typographyLocal = C4_2.a;
            J statusStyle = ((B4_2) composer.l(typographyLocal)).o;
            O0.k_2 statusWeight = O0.k_2.k;
            u4_2.b(statusText, null, this.durationMs, 0L, null, statusWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    statusStyle, composer, 196608, 0, 65498);
            // r(true) closes the header row; the column stays open until the final r(true).
            composer.r(true);
            String workspace = entry.getWorkspace();
            String mode = entry.getMode();
            Date date = new Date(entry.getStartedAt());
            // Elapsed time is endedAt minus startedAt passed through r_2.f with 0L; for example,
            // start 1000 and end 1250 give 250 before r_2.f, shown inside '(...ms)'.
            String str = workspace + " · " + mode + " · " + this.dateFormat.format(date) + " ("
                    + r_2.f(entry.getEndedAt() - entry.getStartedAt(), 0L) + "ms)";
            J captionStyle = ((B4_2) composer.l(typographyLocal)).l;
            R0_2 colorsLocal = o0_2.a;
            u4_2.b(str, null, ((m0_2) composer.l(colorsLocal)).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, captionStyle, composer, 0, 0, 65530);
            String errorMessage = entry.getErrorMessage();
            // The group opened here is closed by r(false) whether or not the error line was
            // emitted.
            composer.W(-1174723180);
            if (errorMessage != null) {
                String errorText = "Error: ".concat(errorMessage);
                J errorStyle = ((B4_2) composer.l(typographyLocal)).l;
                u4_2.b(errorText, null, ((m0_2) composer.l(colorsLocal)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 2, 0, null, errorStyle, composer, 0, 3072, 57338);
            }
            composer.r(false);
            composer.W(-1174715030);
            // Only an exact status of FAILED shows the retry row; any other status, including one
            // that differs in case, shows none.
            if (t5.k_2.a(entry.getStatus(), "FAILED")) {
                S_2 actionRowPolicy = Q_2.a(y.m_2.b, b0.b_2.o, composer, 6);
                int actionKeyHash = composer.P_3;
                i0_2 actionLocalScope = composer.n();
                o_2 actionModifier = b0.a_2.d(composer, fillWidth);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.j0();
                }
                P.d_2.T(composer, actionRowPolicy, setMeasurePolicy);
                P.d_2.T(composer, actionLocalScope, setLocalScope);
                if (composer.O || !t5.k_2.a(composer.N(), actionKeyHash)) {
                    s.c_2.l(actionKeyHash, composer, actionKeyHash, setKeyHash);
                }
                P.d_2.T(composer, actionModifier, setModifier);
                composer.W(1990841930);
                InsightViewModel viewModel = this.viewModel;
                // The single | runs both composer.i and composer.g even when the first already
                // reports true; with || the second check would be skipped.
                boolean changed = composer.i(viewModel) | composer.g(entry);
                Object value = composer.N();
                // The UiEventAction is rebuilt and stored with g0 when either check reports true
                // or the slot holds the P.l_2.a marker, so it carries the current view model and
                // entry.
                if (changed || value == P.l_2.a) {
                    value = new UiEventAction(viewModel, 13, entry);
                    composer.g0(value);
                }
                s5.a_2 onRetry = (s5.a_2) value;
                composer.r(false);
                // The button is enabled exactly when busy is false in the current state, and its
                // label is the shared Retry Now content.
                j1_2.g(onRetry, null, !((HistoryUiState) this.uiState.getValue()).busy, null, null, null, null, null, null,
                        ActionButtonLambdas.retryNowLambda, composer, 805306368, 506);
                composer.r(true);
            }
            // Closes the FAILED-check group, then the final r(true) closes the column opened at
            // the top.
            composer.r(false);
            composer.r(true);
        }
        return A_2.a;
    }
}
