/*
 * Parses a comma-separated list of member names, stores a group with those members encoded as
 * JSON, and then selects the id returned by the upsert.
 */
package app.split.ui

import com.velvazo.aiassistant.data.local.entity.SplitGroupEntity
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** [CreateGroupJob.run] — upsert a group and select it. */
class CreateGroupJob(
    private val memberNames: String,
    private val repository: SplitViewModel,
    private val groupName: String,
    private val groupType: String
) {
    suspend fun run() {
        // Names are trimmed, blanks are dropped and duplicates removed. For example, " A, ,B,A"
        // gives [A, B], and empty or all-blank input gives ["Me"].
        val members = memberNames.split(",").map { it.trim() }.filter { it.isNotEmpty() }.distinct().ifEmpty { listOf("Me") }
        val entity = SplitGroupEntity(
            name = groupName.trim(),
            type = groupType,
            membersJson = repository.json.encodeToString(ListSerializer(String.serializer()), members)
        )
        val id = repository.splitDao.upsertGroup(entity)
        repository.selectedGroupId = id
        repository.messages = "Created ${groupType.lowercase()} group: $groupName"
    }
}
