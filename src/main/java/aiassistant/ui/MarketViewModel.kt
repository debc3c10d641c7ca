/*
 * Turns a market snapshot and the user's own signals into a gold price outlook and serves it as
 * one UI state flow, along with a persisted market chat and a list of user signals. On creation it
 * loads the saved chat, signals and alerts flag from a key-value table, then starts a refresh.
 * buildInsights scores momentum, exchange rate, fear/greed, headlines and user signals into an
 * outlook and a confidence figure, then derives INR prices, an expected move and a seven-day
 * history. Changing signals rebuilds the prediction from the current snapshot and saves the list,
 * and questions go to the assistant with recent chat as context.
 */
package aiassistant.ui

import ai.AiRouter
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.market.FreeMarketSnapshot
import app.market.MarketDataFetcher
import app.market.Sentiment
import app.prefs.AppPreferenceStore
import app.worker.AutomationScheduler
import com.velvazo.aiassistant.data.local.dao.KvRecordDao
import com.velvazo.aiassistant.data.local.entity.KvRecordEntity
import com.velvazo.aiassistant.ui.predictions.MarketChatMessage
import com.velvazo.aiassistant.ui.predictions.UserPredictionSignal
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.UUID
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Every persisted value lives under one namespace in the key-value table, and every change reaches
 * the screen through copies of the single state object held in _ui.
 */
class MarketViewModel(
    val marketApi    : MarketDataFetcher,
    val kvRecordDao   : KvRecordDao,
    val aiRouter     : AiRouter,
    val scheduler   : AutomationScheduler,
    val prefs      : AppPreferenceStore,
    val json        : Json
) : ViewModel() {

    companion object {
        /**
         * The chat and signal keys, and the alerts key read in init, all sit under this one
         * namespace, and each loader scans that namespace for its key.
         */
        private const val NAMESPACE      = "market_prediction"
        private const val KEY_CHAT       = "market_chat_v1"
        private const val KEY_SIGNALS    = "user_signals_v1"

        private val GRAMS_PER_TROY_OZ   = 31.1035
        private val GRAMS_PER_TEN       = 10.0
        /** 24K→22K conversion (≈22/24). */
        private val PURITY_22K_FACTOR   = 0.9166
        /** Retail markup applied on top of the spot-derived 24K price. */
        private val INDIAN_RETAIL_PREMIUM = 1.1658

        private val GRAMS_PER_KG        = 1_000.0
    }

    /**
     * Starts as loading with a neutral 50% placeholder prediction and no snapshot, so the screen
     * has a full state before any data arrives.
     */
    val _ui = MutableStateFlow(
        MarketPredictionUiState(
            snapshot     = null,
            prediction   = PredictionSummary(
                Outlook.NEUTRAL, 50, "0 / 0 signals",
                estimated24kPerTenGoldInr = null, indianRetail24k10gInr = null, indianRetail22k10gInr = null,
                indianRetail24kPer1gInr = null, indianRetail24kPer8gInr = null, indianRetail22kPer1gInr = null, indianRetail22kPer8gInr = null,
                isLiveIndianRate = false,
                silverInr1kgInr = null, copperInr1kgInr = null, brentCrudeInrPerBbl = null, platinumInr10gInr = null,
                expectedMoveInr = null, projectedMadurai24k10gInr = null,
                confidenceLabel = "LOW", predictedAtLabel = "", impactWindowLabel = "",
                weekHistory = emptyList(), factors = emptyList()
            ),
            chatMessages     = emptyList(),
            userSignals    = emptyList(),
            goldTarget22kPerGram  = 0.0,
            isLoading    = true,
            error     = null,
            aiBusy    = false,
            alertsEnabled = false
        )
    )
    /**
     * Read-only view of _ui for observers, while updates go through _ui.update so each change is a
     * copy of the whole state.
     */
    val uiState: StateFlow<MarketPredictionUiState> = _ui.asStateFlow()

    init {
        // Seed the gold target from prefs
        _ui.update { it.copy(goldTarget22kPerGram = prefs.goldTargetFlow.value) }

        // Chat and signals are loaded and the alerts flag read before refresh is called, so the
        // saved signals are already in state when the first fetch starts.
        viewModelScope.launch {
            // Load persisted data
            loadChatHistory()
            loadUserSignals()

            // Load alerts enabled pref
            val alertsEnabled = kvRecordDao.byNamespace(NAMESPACE)
                .firstOrNull { it.recordKey == "market_alerts_enabled_v1" }?.value == "true"
            _ui.update { it.copy(alertsEnabled = alertsEnabled) }

            // Kick off first fetch
            refresh()
        }
    }

    suspend fun loadChatHistory() {
        // Reads every record in the namespace and keeps the first whose key matches, so no chat
        // row at all leaves the state untouched.
        val saved = kvRecordDao.byNamespace(NAMESPACE).firstOrNull { it.recordKey == KEY_CHAT }?.value
        if (saved != null) {
            // A stored value that fails to decode becomes an empty list, which then replaces
            // whatever chat the state held.
            val messages = runCatching {
                json.decodeFromString(ListSerializer(MarketChatMessage.serializer()), saved)
            }.getOrDefault(emptyList())
            _ui.update { it.copy(chatMessages = messages) }
        }
    }

    suspend fun loadUserSignals() {
        val saved = kvRecordDao.byNamespace(NAMESPACE).firstOrNull { it.recordKey == KEY_SIGNALS }?.value
        if (saved != null) {
            // As with chat, a failed decode yields an empty signal list rather than an error.
            val signals = runCatching {
                json.decodeFromString(ListSerializer(UserPredictionSignal.serializer()), saved)
            }.getOrDefault(emptyList())
            _ui.update { it.copy(userSignals = signals) }
        }
    }

    suspend fun saveChatHistory(messages: List<MarketChatMessage>) {
        // Reuses the stored row's id when one exists, otherwise passes 0, and writes the whole
        // list as one JSON string with a fresh timestamp.
        val existing = kvRecordDao.byNamespace(NAMESPACE).firstOrNull { it.recordKey == KEY_CHAT }
        kvRecordDao.upsert(
            KvRecordEntity(
                id        = existing?.id ?: 0,
                namespace = NAMESPACE,
                recordKey = KEY_CHAT,
                value     = json.encodeToString(ListSerializer(MarketChatMessage.serializer()), messages),
                updatedAt = System.currentTimeMillis()
            )
        )
    }

    suspend fun saveUserSignals(signals: List<UserPredictionSignal>) {
        // Same write pattern as the chat: look up the existing row's id, then upsert the full
        // serialized list under KEY_SIGNALS.
        val existing = kvRecordDao.byNamespace(NAMESPACE).firstOrNull { it.recordKey == KEY_SIGNALS }
        kvRecordDao.upsert(
            KvRecordEntity(
                id        = existing?.id ?: 0,
                namespace = NAMESPACE,
                recordKey = KEY_SIGNALS,
                value     = json.encodeToString(ListSerializer(UserPredictionSignal.serializer()), signals),
                updatedAt = System.currentTimeMillis()
            )
        )
    }

    /**
     * Builds the prediction summary from a market snapshot and the user's signals.
     *
     * When the snapshot carries live Indian 24K and 22K per-gram rates they are used
     * directly. Otherwise 24K is estimated from the spot price with the retail premium,
     * and 22K is derived from 24K using the purity factor.
     */
    fun buildInsights(
        snapshot  : FreeMarketSnapshot,
        signals: List<UserPredictionSignal>
    ): PredictionSummary {
        // Each rule below appends one factor for display and adds points to the bullish or bearish
        // tally; a rule whose input is null or empty adds nothing.
        val factors = mutableListOf<SignalFactor>()

        // ── Factor 1: Gold 24h momentum ────────────────────────────────────
        var bullish = 0
        var bearish = 0

        // Momentum is the only rule worth 2 points: a change of +0.40% gives bullish 2, -0.50%
        // gives bearish 2, and anything strictly between -0.35 and 0.35 is shown as WATCH with no
        // points.
        snapshot.gold24hChangePct?.let { delta ->
            when {
                delta >= 0.35 -> {
                    bullish += 2
                    factors += SignalFactor("Gold 24h Momentum", SignalSentiment.BULLISH,
                        "Up +${"%.2f".format(delta)}% in 24h (buying momentum)")
                }
                delta <= -0.35 -> {
                    bearish += 2
                    factors += SignalFactor("Gold 24h Momentum", SignalSentiment.BEARISH,
                        "Down ${"%.2f".format(delta)}% in 24h (selling pressure)")
                }
                else -> factors += SignalFactor("Gold 24h Momentum", SignalSentiment.WATCH,
                    "Flat (${"%.2f".format(delta)}% in 24h)")
            }
        }

        // ── Factor 2: USD/INR ─────────────────────────────────────────────
        snapshot.usdToInr?.let { inr ->
            if (inr >= 84.0) {
                // A rate of 84.0 or more adds one bullish point; a lower rate is shown as WATCH
                // and never counts as bearish.
                bullish++
                factors += SignalFactor("USD/INR Exchange Rate", SignalSentiment.BULLISH,
                    "1 USD = ₹${"%.2f".format(inr)} (weaker INR supports higher local gold)")
            } else {
                factors += SignalFactor("USD/INR Exchange Rate", SignalSentiment.WATCH,
                    "1 USD = ₹${"%.2f".format(inr)} (stable currency)")
            }
        }

        // ── Factor 3: Market sentiment (Fear & Greed Index) ───────────────
        snapshot.fearGreedValue?.let { fgv ->
            val label = snapshot.fearGreedLabel
            when {
                // Values of 35 or less add a bullish point, 72 or more a bearish point; when the
                // snapshot has no label, a fallback word is shown instead.
                fgv <= 35 -> {
                    bullish++
                    factors += SignalFactor("Market Fear & Greed ($fgv)", SignalSentiment.BULLISH,
                        "${label ?: "Fear"} — investors often move into safe-haven gold")
                }
                fgv >= 72 -> {
                    bearish++
                    factors += SignalFactor("Market Fear & Greed ($fgv)", SignalSentiment.BEARISH,
                        "${label ?: "Greed"} — risk-on appetite can cool gold demand")
                }
                else -> factors += SignalFactor("Market Fear & Greed ($fgv)", SignalSentiment.WATCH,
                    "${label ?: "Neutral"} sentiment")
            }
        }

        // ── Factor 4: News headline balance ──────────────────────────────
        if (snapshot.headlines.isNotEmpty()) {
            // Headlines whose sentiment is neither bullish nor bearish are ignored, so 3 bullish,
            // 1 bearish and 5 others count as a bullish majority.
            val bull = snapshot.headlines.count { it.sentiment == Sentiment.BULLISH }
            val bear = snapshot.headlines.count { it.sentiment == Sentiment.BEARISH }
            when {
                bull > bear -> {
                    bullish++
                    factors += SignalFactor("Live News Sentiment", SignalSentiment.BULLISH,
                        "$bull bullish vs $bear bearish headlines")
                }
                bear > bull -> {
                    bearish++
                    factors += SignalFactor("Live News Sentiment", SignalSentiment.BEARISH,
                        "$bear bearish vs $bull bullish headlines")
                }
                else -> factors += SignalFactor("Live News Sentiment", SignalSentiment.WATCH,
                    "Balanced headlines ($bull bullish / $bear bearish)")
            }
        }

        // ── Factor 5: User signals ────────────────────────────────────────
        val activeSignals = signals.filter { it.active }
        // Direction is stored as text, so only the exact strings "BULLISH" and "BEARISH" score;
        // every other active signal appears as a watch item.
        val signalBull = activeSignals.count { it.direction == "BULLISH" }
        val signalBear = activeSignals.count { it.direction == "BEARISH" }
        if (activeSignals.isNotEmpty()) {
            bullish += signalBull
            bearish += signalBear
            // The factor is BULLISH or BEARISH only for a strict majority, otherwise WATCH, but
            // each user signal's point is added to the tally either way.
            val summary = SignalSentiment.BULLISH.takeIf  { signalBull > signalBear } ?: if (signalBear > signalBull) SignalSentiment.BEARISH else SignalSentiment.WATCH
            factors += SignalFactor("Your Added Signals (${activeSignals.size})", summary,
                "$signalBull bullish, $signalBear bearish, ${activeSignals.size - signalBull - signalBear} watch items")
        }

        // ── Compute outlook + confidence ──────────────────────────────────
        // Floor at 1 to avoid divide-by-zero when no factors have points yet.
        val totalSignals = maxOf(bullish + bearish, 1)
        val netScore = bullish - bearish
        // A net score of 2 or more decides the outlook outright; a net of ±1 counts only when at
        // most 3 points were scored. For example, bullish 2 and bearish 1 gives BULLISH, while
        // bullish 3 and bearish 2 stays NEUTRAL.
        val outlook = when {
            netScore >= 2  -> Outlook.BULLISH
            netScore <= -2 -> Outlook.BEARISH
            netScore >  0 && totalSignals <= 3 -> Outlook.BULLISH
            netScore <  0 && totalSignals <= 3 -> Outlook.BEARISH
            else                               -> Outlook.NEUTRAL
        }
        // Confidence maps the net share of points onto 50–92. With bullish 3 and bearish 1, 2/4 ×
        // 42 = 21 gives 71%, and an even split stays at 50%.
        val confidence = (50 + ((kotlin.math.abs(netScore).toDouble() / totalSignals) * 42).roundToInt())
            .coerceIn(50, 92)

        // ── Indian retail 24K pricing ─────────────────────────────────────
        // Spot-derived 24K price per 10 g in INR.
        val spotInrPerTen = snapshot.goldUsdPerOz?.let { usdPerOz ->
            snapshot.usdToInr?.let { inr ->
                inr * usdPerOz / GRAMS_PER_TROY_OZ * GRAMS_PER_TEN
            }
        }

        // Live rates are used only when both 24K and 22K per-gram values are present.
        val live24kPer1g = snapshot.indianGold24kPerGram
        val live22kPer1g = snapshot.indianGold22kPerGram
        // Both per-gram live rates must be present; if either is null, the 24K and 22K per-ten
        // prices both come from the spot estimate.
        val isLiveIndianRate = live24kPer1g != null && live22kPer1g != null

        // Fallback example: 2400 USD/oz at 85 INR gives 85 × 2400 / 31.1035 × 10 ≈ 65,588 spot per
        // 10 g, × 1.1658 ≈ 76,462 for 24K and × 0.9166 ≈ 70,085 for 22K. Without a spot price or
        // exchange rate the result is null.
        val madurai24kPerTen: Double? = if (isLiveIndianRate) {
            live24kPer1g!! * GRAMS_PER_TEN
        } else {
            // ── FALLBACK: spot × 1.1658 retail premium multiplier ──
            spotInrPerTen?.times(INDIAN_RETAIL_PREMIUM)
        }
        val madurai22kPerTen: Double? = if (isLiveIndianRate) {
            live22kPer1g!! * GRAMS_PER_TEN
        } else {
            madurai24kPerTen?.times(PURITY_22K_FACTOR)
        }

        // Per-gram and per-8-gram rates, taken from the snapshot where present
        val madurai24kPer1g = live24kPer1g ?: madurai24kPerTen?.div(GRAMS_PER_TEN)
        val madurai24kPer8g = snapshot.indianGold24kPer8g ?: madurai24kPer1g?.times(8.0)
        val madurai22kPer1g = live22kPer1g ?: madurai22kPerTen?.div(GRAMS_PER_TEN)
        val madurai22kPer8g = snapshot.indianGold22kPer8g ?: madurai22kPer1g?.times(8.0)

        // ── Commodity prices (converted to INR) ──────────────────────────
        // Silver: spot per troy oz → per kg, with retail premium
        val silverInr1kg = snapshot.silverUsdPerOz?.let { oz ->
            snapshot.usdToInr?.let { inr ->
                inr * oz / GRAMS_PER_TROY_OZ * GRAMS_PER_KG * 1.0918
            }
        }
        // Copper: per lb → per kg
        val copperInr1Kg = snapshot.copperUsdPerLb?.let { lb ->
            snapshot.usdToInr?.let { inr ->
                inr * (lb * 2.20462)
            }
        }
        // Every commodity needs the exchange rate as well as its own USD price, or it stays null;
        // Brent is a direct conversion per barrel.
        val brentInrPerBbl = snapshot.brentUsdPerBbl?.let { bbl ->
            snapshot.usdToInr?.let { inr -> inr * bbl }
        }
        // Platinum uses the silver formula but per 10 g rather than per kg, with the same 1.0918
        // multiplier; copper scales the per-pound price by 2.20462 to get a per-kg price.
        val platinumInr10g = snapshot.platinumUsdPerOz?.let { oz ->
            snapshot.usdToInr?.let { inr ->
                inr * oz / GRAMS_PER_TROY_OZ * GRAMS_PER_TEN * 1.0918
            }
        }

        // ── Price move + projection (based on 24K Gold) ──────────────────
        val directionalMoveScore = (netScore.toDouble() / totalSignals) * 0.65 +
                ((snapshot.gold24hChangePct ?: 0.0).coerceIn(-1.2, 1.2) * 0.35)
        // Blends 65% of the net point share with 35% of the 24h change capped at ±1.2, then clamps
        // by outlook. Net 2 of 4 with +0.4% gives 0.325 + 0.14 = 0.465%, which falls inside the
        // bullish range 0.12–1.10.
        val movePct = when (outlook) {
            Outlook.BULLISH -> directionalMoveScore.coerceIn(0.12, 1.10)
            Outlook.BEARISH -> directionalMoveScore.coerceIn(-1.10, -0.12)
            Outlook.NEUTRAL -> (directionalMoveScore * 0.35).coerceIn(-0.18, 0.18)
        }
        // The move percent applies to the 24K per-10 g price, so 0.465% of 76,462 is about 356
        // INR; with no base price both move and projection stay null.
        val expectedMoveInr  = madurai24kPerTen?.let { it * (movePct / 100.0) }
        val projectedPriceInr = madurai24kPerTen?.let { base -> expectedMoveInr?.let { base + it } }
        // The label comes from the clamped move, not from the confidence percent: 0.465% is
        // MODERATE, and a NEUTRAL outlook never exceeds 0.18% and so is always LOW.
        val confidenceLabel   = when {
            abs(movePct) >= 0.55 -> "HIGH"
            abs(movePct) >= 0.22 -> "MODERATE"
            else                 -> "LOW"
        }

        // ── Week history (7 days) ─────────────────────────────────────────
        // Source priority:
        //   1. snapshot.indianGoldHistory — daily Indian 24K+22K rates
        //   2. snapshot.goldWeekHistory   — spot USD prices converted with the 1.1658 multiplier
        val weekHistory: List<WeeklyGoldDay> = when {
            // ── PATH 1: historical Indian gold rates ──────────────────────
            snapshot.indianGoldHistory.isNotEmpty() -> {
                // Uses at most the last 7 daily points, and each day's change is computed against
                // the day before within that window.
                val recent = snapshot.indianGoldHistory.takeLast(7)
                recent.mapIndexed { i, pt ->
                    val inr24k10g = pt.price24kPer1g * 10.0
                    val inr22k10g = pt.price22kPer1g * 10.0
                    val prevInr   = if (i > 0) recent[i - 1].price24kPer1g * 10.0 else null
                    // The first day has no change, and a non-positive previous price also yields
                    // null; for example 70,000 to 70,700 gives 1.0%.
                    val delta     = when { prevInr == null -> null; prevInr <= 0 -> null; else -> ((inr24k10g - prevInr) / prevInr) * 100.0 }
                    WeeklyGoldDay(pt.date, inr24k10g, inr22k10g, delta)
                }
            }
            // ── PATH 2: spot price + 1.1658 markup (no 22K history source) ─
            snapshot.usdToInr == null -> emptyList()
            else -> {
                val usdInr    = snapshot.usdToInr
                // Each spot point goes through the same spot → retail 24K → 22K chain as the
                // current-price fallback, so both paths share one scale. This path uses all of
                // goldWeekHistory without trimming it to seven points.
                val converted = snapshot.goldWeekHistory.map { pt ->
                    val inrSpot = pt.usdPerOz * usdInr / GRAMS_PER_TROY_OZ * GRAMS_PER_TEN
                    val inr24k  = inrSpot * INDIAN_RETAIL_PREMIUM
                    val inr22k  = inr24k  * PURITY_22K_FACTOR
                    Triple(pt.date, inr24k, inr22k)
                }
                // Day-over-day change is measured on the converted 24K value, and it skips the
                // first day and any non-positive previous value in the same way as path 1.
                converted.mapIndexed { i, day ->
                    val prevInr = if (i > 0) converted[i - 1].second else null
                    val deltaPct = when {
                        prevInr == null -> null
                        prevInr <= 0    -> null
                        else            -> ((day.second - prevInr) / prevInr) * 100.0
                    }
                    WeeklyGoldDay(day.first, day.second, day.third, deltaPct)
                }
            }
        }

        // ── Time / prediction window labels ──────────────────────────────
        val istZone     = ZoneId.of("Asia/Kolkata")
        // Both labels use the snapshot's fetch time in Asia/Kolkata, not the current clock, so an
        // old snapshot keeps its original window.
        val predictedAtLabel = "Predicted: " + Instant.ofEpochMilli(snapshot.fetchedAtMillis)
            .atZone(istZone)
            .format(DateTimeFormatter.ofPattern("dd MMM yyyy, hh:mm a")) + " IST"

        // Fetched before 10 AM IST → affects today's board rate, otherwise tomorrow's.
        val istNow           = Instant.ofEpochMilli(snapshot.fetchedAtMillis).atZone(istZone)
        // Fetched at 09:15 IST the label reads Today with that date; at 10:00 or later it reads
        // Tomorrow with the next calendar date.
        val isBeforeMadurai  = istNow.hour < 10
        val affectedDate = if (isBeforeMadurai) {
            istNow.toLocalDate()
        } else {
            istNow.toLocalDate().plusDays(1)
        }
        val affectedDayStr = affectedDate.format(DateTimeFormatter.ofPattern("dd MMM (EEE)"))
        val prefix           = if (isBeforeMadurai) "Today" else "Tomorrow"
        val impactWindowLabel = "Affects Madurai Rate: $prefix $affectedDayStr · 9:30–10:30 AM IST (Morning Board Open)"

        // The sentiment summary shows raw point totals, so momentum's 2 points appear as 2 bullish
        // even though they come from one factor.
        return PredictionSummary(
            outlook                  = outlook,
            confidencePercent        = confidence,
            sentimentSummary         = "$bullish Bullish · $bearish Bearish",
            // ── Indian pricing ──
            estimated24kPerTenGoldInr        = spotInrPerTen,
            indianRetail24k10gInr    = madurai24kPerTen,
            indianRetail22k10gInr    = madurai22kPerTen,
            indianRetail24kPer1gInr      = madurai24kPer1g,
            indianRetail24kPer8gInr = madurai24kPer8g,
            indianRetail22kPer1gInr = madurai22kPer1g,
            indianRetail22kPer8gInr = madurai22kPer8g,
            isLiveIndianRate = isLiveIndianRate,
            // ── Commodity prices ──
            silverInr1kgInr       = silverInr1kg,
            copperInr1kgInr       = copperInr1Kg,
            brentCrudeInrPerBbl = brentInrPerBbl,
            platinumInr10gInr      = platinumInr10g,
            // ── Move / projection ──
            expectedMoveInr          = expectedMoveInr,
            projectedMadurai24k10gInr = projectedPriceInr,
            confidenceLabel          = confidenceLabel,
            predictedAtLabel         = predictedAtLabel,
            impactWindowLabel        = impactWindowLabel,
            // ── Data ──
            weekHistory              = weekHistory,
            factors                  = factors
        )
    }

    /**
     * Each call starts a new coroutine in the view model's scope, and nothing here prevents
     * overlapping refreshes.
     */
    fun refresh() {
        viewModelScope.launch { refreshMarketData(this@MarketViewModel) }
    }

    /**
     * Blank titles are dropped; the new signal is active, gets a random id and is placed first in
     * the list.
     */
    fun addSignal(title: String, category: SignalCategory, direction: SignalSentiment, note: String) {
        val clean = title.trim()
        if (clean.isBlank()) return
        val updated = listOf(
            UserPredictionSignal(UUID.randomUUID().toString(), clean, category.name, direction.name, note.trim(), true, System.currentTimeMillis())
        ) + _ui.value.userSignals
        updateSignals(updated)
    }

    fun updateSignals(updated: List<UserPredictionSignal>) {
        // The prediction is rebuilt only when a snapshot is loaded; before the first fetch the
        // previous prediction is kept while the signal list still changes.
        _ui.update { state ->
            state.copy(
                userSignals = updated,
                prediction  = state.snapshot?.let { snap -> buildInsights(snap, updated) } ?: state.prediction
            )
        }
        // Saving runs after the state update in its own coroutine, so the screen shows the change
        // before the write finishes.
        viewModelScope.launch { saveUserSignals(updated) }
    }

    /** Sends a question, with the recent chat as context, to the market assistant. */
    fun askQuestion(question: String) {
        val clean = question.trim()
        if (clean.isBlank()) return
        // A question sent while aiBusy is set is silently dropped; this method sets the flag and
        // never clears it.
        if (_ui.value.aiBusy) return

        // Capture the pre-submission state for prompt-building, then push state optimistically.
        val contextSnap = _ui.value

        // Context is taken from the chat before the new question is added, so it holds up to the
        // six previous messages, each cut to 300 characters, without the question itself.
        val contextBlock = contextSnap.chatMessages.takeLast(6)
            .joinToString("\n") { (if (it.fromUser) "User" else "Assistant") + ": " + it.content.take(300) }

        // The user's message shows at once and aiBusy is set in the same update, before any reply
        // exists.
        _ui.update { it.copy(aiBusy = true, chatMessages = it.chatMessages + MarketChatMessage(clean, true)) }

        // The pre-question state, the context text and the trimmed question are passed on
        // together, so the reply is based on the state as it was when the user asked.
        viewModelScope.launch {
            askMarketAssistant(contextSnap, contextBlock, clean, this@MarketViewModel)
        }
    }
}
