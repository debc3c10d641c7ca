/*
 * Turns a numbered remote-control button press into work on the IR remote view model. The
 * constructor fixes the index, target and view model, and invoke chooses its behaviour from the
 * index alone. Indices 0 and 1 drive the hybrid matcher, and both first call a(0) on the target.
 * Index 0 then resends the selected key, while index 1 moves to the next candidate code for the
 * current key or skips that key. Every other index forwards one fixed IrKey to
 * RemoteUiSupport.onRemoteKey, together with the target and the view model.
 */
package app.ir.ui;

import app.ir.hub.IrKey;
import remoteui.RemoteUiSupport;
import f5.Unit;
import java.util.List;
import app.rpc.Function0;

public final class ButtonPressAction implements Function0 {
    /**
     * Selects the branch in invoke. It is set once and never changes, so each instance always
     * performs the same action.
     */
    public final int index;
    public final q0.a_2 target;
    public final IrRemoteViewModel viewModel;

    public ButtonPressAction(q0.a_2 target, IrRemoteViewModel irRemoteViewModel, int i) {
        this.index = i;
        this.target = target;
        this.viewModel = irRemoteViewModel;
    }

    @Override
    public final Object invoke() {
        // Indices 2 to 24 each map to one key. Index 25, and any index outside 0 to 24 including
        // negative ones, reaches the default and sends DOWN.
        switch (this.index) {
            case 0:
                ((q0.b_2) this.target).a(0);
                this.viewModel.sendSelectedKey();
                return Unit.INSTANCE;
            case 1: {
                ((q0.b_2) this.target).a(0);
                IrRemoteViewModel irRemoteViewModel = this.viewModel;
                H5.W_2 uiState = irRemoteViewModel._uiState;
                HybridMatcherState hybridMatcherState = ((IrRemoteUiState) uiState.getValue()).hybridMatcher;
                List keysToTest = hybridMatcherState.keysToTest;
                // s0 receives the current key position and the key list. A null result ends the
                // action with no state change.
                IrKey irKey = (IrKey) g5.l_2.s0(hybridMatcherState.currentKeyIndex, keysToTest);
                if (irKey != null) {
                    // Example: with candidateIndex 2 and four candidates, nextCandidate is 3,
                    // which is below 4, so the fourth candidate is tried. From candidateIndex 3
                    // the next value is 4, which fails the check, so the key is skipped.
                    int nextCandidate = hybridMatcherState.candidateIndex + 1;
                    if (nextCandidate < hybridMatcherState.currentCandidates.size()) {
                        // The matcher copy is built from hybridMatcherState, which was read before
                        // the loop, so every retry writes the same candidate index. Only the outer
                        // IrRemoteUiState is re-read on each pass.
                        Object value;
                        // Retry until the state swap succeeds.
                        while (!uiState.i(value = uiState.getValue(), IrRemoteUiState.copy$default((IrRemoteUiState) value, null, null, null, null, null, null, null, HybridMatcherState.copy$default(hybridMatcherState, 0, nextCandidate, null, null, null, false, 479), null, 0, null, null, false, false, 0, null, null, 0L, null, false, null, false, null, false, false, null, null, 134217599))) {
                        }
                        // This call comes after the state update, so the stored candidateIndex
                        // already holds the new value when it runs.
                        irRemoteViewModel.sendSelectedKey();
                    } else {
                        // No candidates left: mark the key as skipped.
                        irRemoteViewModel.advanceSelection(HybridMatcherState.copy$default(hybridMatcherState, 0, 0, null, null, g5.A_2.J(hybridMatcherState.skippedKeys, irKey), false, 767));
                    }
                }
                return Unit.INSTANCE;
            }
            case 2:
                // onRemoteKey receives the target without a cast, unlike the two matcher branches.
                RemoteUiSupport.onRemoteKey(this.target, this.viewModel, IrKey.POWER);
                return Unit.INSTANCE;
            case 3:
                RemoteUiSupport.onRemoteKey(this.target, this.viewModel, IrKey.MUTE);
                return Unit.INSTANCE;
            case 4:
                RemoteUiSupport.onRemoteKey(this.target, this.viewModel, IrKey.COOL);
                return Unit.INSTANCE;
            case 5:
                RemoteUiSupport.onRemoteKey(this.target, this.viewModel, IrKey.SOURCE);
                return Unit.INSTANCE;
            case 6:
                RemoteUiSupport.onRemoteKey(this.target, this.viewModel, IrKey.SWING);
                return Unit.INSTANCE;
            case 7:
                RemoteUiSupport.onRemoteKey(this.target, this.viewModel, IrKey.VOL_UP);
                return Unit.INSTANCE;
            case 8:
                RemoteUiSupport.onRemoteKey(this.target, this.viewModel, IrKey.VOL_DOWN);
                return Unit.INSTANCE;
            case 9:
                RemoteUiSupport.onRemoteKey(this.target, this.viewModel, IrKey.CH_UP);
                return Unit.INSTANCE;
            case 10:
                RemoteUiSupport.onRemoteKey(this.target, this.viewModel, IrKey.CH_DOWN);
                return Unit.INSTANCE;
            case 11:
                RemoteUiSupport.onRemoteKey(this.target, this.viewModel, IrKey.BACK);
                return Unit.INSTANCE;
            case 12:
                RemoteUiSupport.onRemoteKey(this.target, this.viewModel, IrKey.HOME);
                return Unit.INSTANCE;
            case 13:
                RemoteUiSupport.onRemoteKey(this.target, this.viewModel, IrKey.MENU);
                return Unit.INSTANCE;
            case 14:
                RemoteUiSupport.onRemoteKey(this.target, this.viewModel, IrKey.BASS_DOWN);
                return Unit.INSTANCE;
            case 15:
                RemoteUiSupport.onRemoteKey(this.target, this.viewModel, IrKey.BASS_UP);
                return Unit.INSTANCE;
            case 16:
                RemoteUiSupport.onRemoteKey(this.target, this.viewModel, IrKey.SOUND_MODE);
                return Unit.INSTANCE;
            case 17:
                RemoteUiSupport.onRemoteKey(this.target, this.viewModel, IrKey.TEMP_DOWN);
                return Unit.INSTANCE;
            case 18:
                RemoteUiSupport.onRemoteKey(this.target, this.viewModel, IrKey.TEMP_UP);
                return Unit.INSTANCE;
            case 19:
                RemoteUiSupport.onRemoteKey(this.target, this.viewModel, IrKey.FAN_SPEED);
                return Unit.INSTANCE;
            case 20:
                RemoteUiSupport.onRemoteKey(this.target, this.viewModel, IrKey.SLEEP);
                return Unit.INSTANCE;
            case 21:
                RemoteUiSupport.onRemoteKey(this.target, this.viewModel, IrKey.UP);
                return Unit.INSTANCE;
            case 22:
                RemoteUiSupport.onRemoteKey(this.target, this.viewModel, IrKey.LEFT);
                return Unit.INSTANCE;
            case 23:
                RemoteUiSupport.onRemoteKey(this.target, this.viewModel, IrKey.OK);
                return Unit.INSTANCE;
            case 24:
                RemoteUiSupport.onRemoteKey(this.target, this.viewModel, IrKey.RIGHT);
                return Unit.INSTANCE;
            default:
                RemoteUiSupport.onRemoteKey(this.target, this.viewModel, IrKey.DOWN);
                return Unit.INSTANCE;
        }
    }
}
