/*
 * Converts one value into another form chosen by kind, so a single class can serve as many
 * different one-argument lambdas. invoke casts its argument to the type its kind expects and
 * throws ClassCastException for any other type. Some kinds set flags on a g instance and return
 * Unit, while the others return a String, Boolean, Double? or TnGoldDayRate?. The only state is
 * the kind fixed at construction.
 */
package app.backup

import android.hardware.ConsumerIrManager
import app.ledger.Bill
import app.ledger.BalanceItem
import app.ledger.EntityMapper
import app.market.TnGoldDayRate
import ai.RecurringSpendItem
import com.velvazo.aiassistant.data.bridge.SharedChatDto
import com.velvazo.aiassistant.data.ir.IrScene
import com.velvazo.aiassistant.data.local.entity.SplitGroupEntity
import B5.o_2
import S5.g
import java.io.File
import java.util.Locale

/**
 * Any kind outside 0 to 28, negatives included, falls to the final BalanceItem branch.
 */
class ValueMapper(val kind: Int) : (Any?) -> Any? {
    override operator fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val builder = p1 as g
            builder.c = true
            builder.a = true
            builder.e = true
            Unit
        }

        1 -> {
            val builder = p1 as g
            builder.c = true
            builder.b = false
            builder.a = true
            Unit
        }

        2 -> {
            val dto = p1 as SharedChatDto
            // Any role other than exactly "user", including "User", is labelled Assistant.
            val speaker = if (dto.role == "user") "User" else "Assistant"
            val text = o_2.O0(300, dto.text)
            "$speaker (${dto.time}): $text"
        }

        3 -> {
            p1 as String
            Unit
        }

        // Only the first character changes, by locale-neutral rules, so "groceries" becomes
        // "Groceries" and an empty string is returned unchanged.
        4 -> (p1 as String).replaceFirstChar { it.titlecase(Locale.ROOT) }

        5 -> {
            // Integer division truncates, so a range of 30000 to 60000 Hz gives "30–60 kHz", and
            // 36700 would show as 36.
            val range = p1 as ConsumerIrManager.CarrierFrequencyRange
            "${range.minFrequency / 1000}\u2013${range.maxFrequency / 1000} kHz"
        }

        6 -> {
            val builder = p1 as g
            builder.c = true
            builder.d = true
            Unit
        }

        7 -> (p1 as String).trim()

        8 -> (p1 as String).startsWith("data:")

        // A negative Byte is printed as its unsigned value in two hex digits, so 10 gives "0a" and
        // -1 gives "ff".
        9 -> "%02x".format(p1 as Byte)

        10 -> {
            val builder = p1 as g
            builder.c = true
            builder.a = true
            Unit
        }

        11 -> {
            val builder = p1 as g
            builder.c = true
            builder.a = true
            Unit
        }

        12 -> {
            val builder = p1 as g
            builder.c = true
            builder.d = true
            Unit
        }

        13 -> {
            val match = p1 as MatchResult
            // Group 1 is the label, groups 2 and 3 the first per-gram and eight-gram prices, and
            // groups 4 and 5 the second pair.
            val label = match.groupValues[1].trim()
            // Commas are stripped before parsing, so "6,125.50" becomes 6125.5. An unparsable
            // per-gram price leaves the result null, and an empty eight-gram group then gives
            // 49004.0.
            val firstPerGram = match.groupValues[2].replace(",", "").toDoubleOrNull()
            var rate: TnGoldDayRate? = null
            if (firstPerGram != null) {
                // A missing eight-gram price falls back to eight times the per-gram price.
                val firstPerEightGrams = match.groupValues[3].replace(",", "").toDoubleOrNull() ?: (firstPerGram * 8.0)
                val secondPerGram = match.groupValues[4].replace(",", "").toDoubleOrNull()
                if (secondPerGram != null) {
                    val secondPerEightGrams = match.groupValues[5].replace(",", "").toDoubleOrNull() ?: (8.0 * secondPerGram)
                    // A zero or negative price in either per-gram group discards the whole match.
                    if (!(firstPerGram <= 0.0) && !(secondPerGram <= 0.0)) {
                        rate = TnGoldDayRate(label, firstPerGram, firstPerEightGrams, secondPerGram, secondPerEightGrams)
                    }
                }
            }
            rate
        }

        14 -> {
            val builder = p1 as g
            builder.c = true
            builder.e = false
            builder.a = true
            Unit
        }

        15 -> (p1 as File).isFile

        16 -> {
            val builder = p1 as g
            builder.c = true
            builder.a = true
            builder.e = true
            builder.d = true
            Unit
        }

        17 -> {
            val builder = p1 as g
            builder.c = true
            builder.d = true
            Unit
        }

        18 -> {
            val builder = p1 as g
            builder.c = true
            builder.d = true
            Unit
        }

        19 -> "%02x".format(p1 as Byte)

        20 -> (p1 as String).lowercase(Locale.ROOT)

        21 -> (p1 as String).lowercase(Locale.ROOT)

        22 -> "\u2022 " + (p1 as String)

        // Text that is not a number gives null instead of an exception.
        23 -> (p1 as MatchResult).value.toDoubleOrNull()

        24 -> (p1 as IrScene).name

        25 -> {
            val builder = p1 as g
            builder.e = true
            builder.c = true
            builder.d = true
            Unit
        }

        26 -> {
            val entity = p1 as SplitGroupEntity
            "\u2022 ${entity.name} (${entity.type})"
        }

        27 -> (p1 as RecurringSpendItem).name

        28 -> {
            val bill = p1 as Bill
            val amount = EntityMapper.format(bill.amount)
            "${bill.name} $amount"
        }

        else -> {
            // This branch and the Bill branch both format the amount with EntityMapper.format.
            // Only this one puts a colon after the name.
            val item = p1 as BalanceItem
            val amount = EntityMapper.format(item.amount)
            "${item.name}: $amount"
        }
    }
}
