/*
 * Marks the shared state as loading for the given target type and id, then has the view model load
 * that item.
 */
package app.automation2

import app.prefs.WidgetTargetType
import kotlinx.coroutines.flow.update

public class LoadItemContinuation(
    public val viewModel: AutomationViewModel,
    public val kind: WidgetTargetType,
    public val itemId: Long,
) {
    public suspend fun run() {
            viewModel._uiState.update { it.copy(loading = true, targetType = kind, targetId = itemId) }
            viewModel.loadItem(kind, itemId)
        }
}
