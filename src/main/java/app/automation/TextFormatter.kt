/*
 * Packs many unrelated one-argument jobs into one function object: the kind fixed at construction
 * picks a branch, which casts the argument to the type it expects and returns a display string, a
 * key, a Boolean, or Unit after configuring a builder. An argument of another type than the chosen
 * branch expects fails with ClassCastException at the cast, and kinds are told apart only by
 * number, so each caller must pair its kind with the right argument.
 */
package app.automation

import com.velvazo.aiassistant.data.local.entity.AutomationEntity
import com.velvazo.aiassistant.data.local.entity.KvRecordEntity
import com.velvazo.aiassistant.data.local.entity.SplitGroupEntity
import com.velvazo.aiassistant.data.prefs.AutomationWidgetConfig
import com.velvazo.aiassistant.domain.model.ActionConfig
import com.velvazo.aiassistant.ui.chat.ChatMessageItem
import com.velvazo.aiassistant.ui.dashboard.DashboardChatMessage
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonElement

/** Formatting and builder lambdas, selected by [kind]. */
internal class TextFormatter(private val kind: Int) : (Any?) -> Any {
    override operator fun invoke(a: Any?): Any {
        when (kind) {
            // Kinds 0 to 2 render a key-value record and action configs as labeled lines, or just
            // the type label.
            0 -> { val e = a as KvRecordEntity; return "${e.recordKey}: ${e.value}" }
            1 -> { val c = a as ActionConfig; return "[${c.type.label}] ${c.messageTemplate}" }
            2 -> { val c = a as ActionConfig; return c.type.label }
            // The format treats the byte as unsigned, so 10 gives "0a" and -1 gives "ff".
            3 -> { val b = a as Byte; return "%02x".format(b) }
            4 -> {
                // Kinds 4, 5, 7 and 9 configure a Json builder and return Unit; 5 and 9 set the
                // same options, and 7 differs only in turning pretty printing off.
                val `$this$Json` = a as JsonBuilder; `$this$Json`.isLenient = true

                return Unit
            }
            5 -> {
                val `$this$Json` = a as JsonBuilder; `$this$Json`.ignoreUnknownKeys = true; `$this$Json`.prettyPrint = true

                return Unit
            }
            6 -> {
                // Adds no elements, so the descriptor built with it has none.
                val `$this$buildClassSerialDescriptor` = a as ClassSerialDescriptorBuilder
                return Unit
            }
            7 -> {
                val `$this$Json` = a as JsonBuilder; `$this$Json`.ignoreUnknownKeys = true; `$this$Json`.prettyPrint = false

                return Unit
            }
            8 -> {
                // Needs a pattern with a capturing group; an optional group that did not take part
                // yields an empty string.
                val m = a as MatchResult
                val g = m.groupValues[1]
                return g.trim()
            }
            9 -> {
                val `$this$Json` = a as JsonBuilder; `$this$Json`.ignoreUnknownKeys = true; `$this$Json`.prettyPrint = true

                return Unit
            }
            10 -> {
                val s = a as String
                val lo = s.lowercase()
                // Only the first character is raised after lowercasing, so "hELLO wORLD" becomes
                // "Hello world".
                return lo.replaceFirstChar { it.uppercase() }
            }
            11 -> {
                val `$this$buildClassSerialDescriptor` = a as ClassSerialDescriptorBuilder
                // Element order here sets each member's index in the descriptor.
                `$this$buildClassSerialDescriptor`.element("JsonPrimitive", DeferredDescriptor(DescriptorSupplier(14)))
                `$this$buildClassSerialDescriptor`.element("JsonNull", DeferredDescriptor(DescriptorSupplier(15)))
                `$this$buildClassSerialDescriptor`.element("JsonLiteral", DeferredDescriptor(DescriptorSupplier(16)))
                `$this$buildClassSerialDescriptor`.element("JsonObject", DeferredDescriptor(DescriptorSupplier(17)))
                `$this$buildClassSerialDescriptor`.element("JsonArray", DeferredDescriptor(DescriptorSupplier(18)))
                return Unit
            }
            12 -> {
                val e = a as Map.Entry<String, JsonElement>
                val k = e.key
                val v = e.value
                // Writes one object member as the printQuoted key, a colon, then the value's own
                // string form.
                return buildString { printQuoted(k)
                    append(':')
                    append(v)
                }
            }
            13 -> {
                val m = a as MatchResult
                val g = m.groupValues[1]
                // For group "<b>Hi</b>\n there", tags become spaces giving " Hi \n there",
                // whitespace runs collapse to " Hi there", and trimming leaves "Hi there".
                val s = Regex("<[^>]+>").replace(g, " ")
                    .replace(Regex("\\s+"), " ")
                return s.trim()
            }
            14 -> {
                val v = a as String
                // Returns a Boolean, false for empty or whitespace-only text.
                return v.isNotBlank()
            }
            15 -> {
                val c = a as AutomationWidgetConfig
                // Joins the target type's name and id with an underscore.
                return "${c.targetType.name}_${c.targetId}"
            }
            16 -> {
                val e = a as AutomationEntity
                return e.id
            }
            17 -> {
                val (k, v) = a as Map.Entry<String, String>
                return "$k: $v"
            }
            18 -> {
                val lp = a as Pair<*, *>
                return "${lp.first}: ${lp.second}"
            }
            19 -> {
                val m = a as ChatMessageItem
                return m.id
            }
            20 -> {
                val messageItem = a as ChatMessageItem
                // Kinds 20, 24 and 25 prefix the speaker and keep at most the first 300 characters
                // of text.
                return (if (messageItem.isUser) "User: " else "AI: ") + messageItem.text.take(300)
            }
            21 -> {
                val group = a as SplitGroupEntity
                return group.name
            }
            22 -> {
                val c = a as UiItem
                return c.name
            }
            23 -> {
                val g = a as SplitGroupEntity
                return g.name
            }
            24 -> {
                val dashboardChatMessage = a as DashboardChatMessage
                return (if (dashboardChatMessage.isUser) "User: " else "AI: ") + dashboardChatMessage.text.take(300)
            }
            25 -> {
                val m = a as DashboardChatMessage
                return (if (m.isUser) "User: " else "AI: ") + m.text.take(300)
            }
            26 -> {
                val s = a as GuideSection
                return s.title
            }
            27 -> {
                val why = a as EmiTrackItem
                return why.itemId
            }
            28 -> {
                val e = a as EmiTrackItem
                return e.itemId
            }
            else -> {
                // Every kind not matched above, negative ones included, lands here and expects a
                // BucketSpendStatus.
                val ev = a as BucketSpendStatus
                return ev.bucket.label
            }
        }
    }
}
