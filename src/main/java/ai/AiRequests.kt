/*
 * Kotlin-side helpers for AiRequest: the scope enum's other names, a factory taking the named
 * arguments Kotlin callers use, the shared system prompt, the JSON media type and a token estimate.
 */
@file:JvmName("AiRequests")

package ai

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

typealias AiFeature = RouteCategory
typealias AiRequestScope = RouteCategory

/** System instructions sent ahead of every prompt; the same text AiRequest stores as systemPrompt. */
internal val SYSTEM_PROMPT: String get() = AiRequest("", 0, RouteCategory.AUTOMATION, 0).systemPrompt

internal val JSON: MediaType = "application/json; charset=utf-8".toMediaType()

/**
 * Builds an AiRequest from named arguments. The scope may be given as scope, feature, task or
 * category; without one it is AUTOMATION. maxOutputTokens is another name for maxTokens. The
 * temperature is AiRequest's default one (flag 8).
 */
fun AiRequest(
    prompt: String,
    scope: RouteCategory? = null,
    maxTokens: Int = 1024,
    feature: RouteCategory? = null,
    task: RouteCategory? = null,
    category: RouteCategory? = null,
    maxOutputTokens: Int = maxTokens,
): AiRequest = AiRequest(prompt, maxOutputTokens, scope ?: feature ?: task ?: category ?: RouteCategory.AUTOMATION, 8)

/** Rough four-characters-per-token estimate of prompt plus system prompt, at least 1. */
val AiRequest.estimatedInputTokens: Int
    get() = maxOf(1, (prompt.length + systemPrompt.length) / 4)
