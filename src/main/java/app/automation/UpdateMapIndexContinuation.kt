/*
 * Runs an automation with a count one above the zero-based index, so index 0 passes 1.
 */
package app.automation

internal suspend fun updateMapAtIndex(
    engine: AutomationEngine,
    index: Int,
    automationId: Long,
    jsonMap: Map<String, String>,
    testMode: Boolean,
): AutomationResult = engine.runAutomation(automationId, testMode, jsonMap, index + 1)
