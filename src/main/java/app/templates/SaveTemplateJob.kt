/*
 * Upserts a template entity built from form fields, storing trimmed tags and hint, and the sample
 * variables from parseSampleVars, as JSON string maps.
 */
package app.templates

import com.velvazo.aiassistant.data.local.entity.TemplateEntity
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

suspend fun TemplatesViewModel.saveTemplate(
    toolId: String,
    templateId: Long,
    name: String,
    category: Workspace,
    description: String,
    tags: String,
    hint: String
) {
    // Blank inputs add no key, so both blank encodes an empty map; insertion order puts "ta"
    // before "hi".
    val tagMap = LinkedHashMap<String, String>()
    if (!tags.isBlank()) {
        tagMap["ta"] = tags.trim().toString()
    }
    if (!hint.isBlank()) {
        tagMap["hi"] = hint.trim().toString()
    }
    val trimmedName = name.trim().toString()
    val vars = parseSampleVars(toolId)
    val tagsJson = json.encodeToString(MapSerializer(String.serializer(), String.serializer()), tagMap)
    val varsJson = json.encodeToString(MapSerializer(String.serializer(), String.serializer()), vars)
    val now = System.currentTimeMillis()
    // Language is fixed to "en" and the timestamp is the save time.
    val entity = TemplateEntity(templateId, trimmedName, category.name, "en", description, tagsJson, varsJson, now)
    templateDao.upsert(entity)
    messageState.value = "Saved template: $name"
}
