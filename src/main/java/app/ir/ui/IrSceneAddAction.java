/*
 * Handles two click actions that read the entered name and the selected brand or category from the
 * UI state, pass them to the view model, and then clear the name field.
 */
package app.ir.ui;

import app.ir.hub.DeviceCategory;
import app.ir.hub.IrKey;

import com.velvazo.aiassistant.data.ir.DesignerButton;
import com.velvazo.aiassistant.data.ir.IrSceneStep;

import java.util.List;

/**
 * Click actions that save a power scene or create a custom remote layout from the entered name.
 */
public final class IrSceneAddAction implements s5.a_2 {
    /**
     * Variant 0 saves a power scene, and any other value creates a custom remote layout.
     */
    public final int variant;
    public final IrRemoteViewModel viewModel;
    public final IrRemoteUiState uiState;
    public final P.Y_2 nameState;

    public IrSceneAddAction(int variant, P.Y_2 nameState, IrRemoteUiState uiState, IrRemoteViewModel viewModel) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.nameState = nameState;
    }

    @Override
    public final Object c() {
        f5.A_2 unit = f5.A_2.a;
        IrRemoteUiState uiState = this.uiState;
        P.Y_2 nameState = this.nameState;
        switch (this.variant) {
            case 0:
                {
                    int defaultIndex = RemoteSections.defaultIndex;
                    // The scene path passes the name to `saveSceneNamed` exactly as entered,
                    // without the blank-name fallback the layout path uses.
                    String name = (String) nameState.getValue();
                    Object stepCompanion = IrSceneStep.Companion;
                    String brand = uiState.selectedBrand;
                    IrKey powerKey = IrKey.POWER;
                    DeviceCategory category = uiState.selectedCategory;
                    // The scene holds one step: the Power key for the selected brand and category.
                    // The brand is passed in two argument positions.
                    List steps = s0.c_2.T(new IrSceneStep(null, brand, "Power", category, brand, powerKey, 1000L, 643));
                    this.viewModel.saveSceneNamed(steps, name);
                    // The field is cleared only after `saveSceneNamed` returns, so an exception
                    // there leaves the entered name in place.
                    nameState.setValue("");
                    return unit;
                }
            default:
                {
                    int defaultIndex = RemoteSections.defaultIndex;
                    String name = (String) nameState.getValue();
                    DeviceCategory category = uiState.selectedCategory;
                    Object buttonCompanion = DesignerButton.Companion;
                    // The layout starts with four buttons in a fixed order: Power, Vol +, Vol −,
                    // Mute. The two volume buttons share a colour and pass `true` for their flag.
                    List buttons = g5.m_2.a0(new DesignerButton[]{new DesignerButton("Power", 4292617766L, "0xE0E040BF",
                            false, 497), new DesignerButton("Vol +", 4280908287L, "0xE0E0E01F", true, 369),
                            new DesignerButton("Vol \u2212", 4280908287L, "0xE0E0D02F", true, 369),
                            new DesignerButton("Mute", 4294937141L, "0xE0E0F00F", false, 497)});
                    IrRemoteViewModel viewModel = this.viewModel;
                    // `name` and `category` are checked with `t5.k_2.f` before use, so a `null`
                    // selected category fails here before any layout is built.
                    t5.k_2.f(name, "name");
                    t5.k_2.f(category, "category");
                    String trimmed = B5.o_2.Q0(name).toString();
                    // A blank name falls back to "Custom <category> Remote".
                    String layoutName = B5.o_2.v0(trimmed) ? P0.r_2.q(new StringBuilder("Custom "), category.label, " Remote") : trimmed;
                    // A new `CustomLayoutSaver` with the resolved name, the category and the four
                    // buttons is handed to `E5.z_2.t` with the view model's scope. For example, a
                    // blank name with a category labelled "TV" is saved as "Custom TV Remote".
                    E5.z_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0,
                            new CustomLayoutSaver(viewModel, layoutName, category, buttons, null), 3);
                    nameState.setValue("");
                    return unit;
                }
        }
    }
}
