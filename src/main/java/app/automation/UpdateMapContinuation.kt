package app.automation

/** Run [automationId] with [jsonMap] through [engine], passing 1 as the count. */
internal suspend fun updateMap(
    engine: AutomationEngine,
    automationId: Long,
    jsonMap: Map<String, String>,
    testMode: Boolean,
): AutomationResult = engine.runAutomation(automationId, testMode, jsonMap, 1)
