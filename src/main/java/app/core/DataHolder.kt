/*
 * One mutable object reused across several unrelated roles, fixed by kind and by the constructor
 * used. The fields position, source and aux are cast to whatever that role expects, so a method
 * meant for another role throws ClassCastException. As an interval list, addSpan appends spans and
 * findSpan looks them up through a one-entry cache. A key index map is then built from such a list
 * for a window of indices and answered by indexOf. As an expression evaluator, the parse methods
 * form a recursive-descent parser that moves position through the source string. toString renders
 * kind 6 as a path and kind 8 as a status line.
 */
package app.core

import android.util.Log
import androidx.collection.MutableObjectIntMap
import androidx.collection.ObjectIntMap
import androidx.collection.emptyObjectIntMap
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import app.actions.ActionHandle
import app.icons.SearchIcons
import app.intervals.IntervalContent
import app.json.PathTombstone
import app.list.ItemProvider
import app.record.TimedEntry
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import okhttp3.Protocol
import java.util.LinkedHashMap
import java.util.Locale

// Holder whose fields are read differently per kind: interval list (0), key index map (1),
// log tag (4), expression input (5), JSON path (6) and status line (8).
class DataHolder(val kind: Int) : ToolService {
    /**
     * Starts an empty interval list. position then holds the running total of span sizes, and aux
     * caches the last span found.
     */
    constructor() : this(0) {
        source = mutableVectorOf<Interval>()
    }

    constructor(h: ActionHandle) : this(3) {
        source = h
    }

    /**
     * Holds the interval-list total, the key window's first index, the parse offset, the lowest
     * loggable level, the last path level or the status code, depending on role.
     */
    var position: Int = 0
    /**
     * Holds the interval vector, key map, expression text, log tag, descriptor array or protocol.
     */
    var source: Any? = null
    /**
     * Holds the cached span, window key array, variable map, tag prefix, per-level index array or
     * status message.
     */
    var aux: Any? = null

    // Expression input and its variable values.
    constructor(source: String, ss: LinkedHashMap<String, Double?>) : this(5) {
        this.source = source
        aux = ss
    }

    // Status line: protocol, code and message.
    constructor(source: Protocol, g1: Int, i1: String) : this(8) {
        this.source = source
        position = g1
        aux = i1
    }

    // Log tag with an optional "[a,b] " prefix; position is the lowest loggable level.
    constructor(source: String, ss: Array<String>) : this(4) {
        val length = ss.size
        aux = if (length == 0) {
            ""
        } else {
            val builder = StringBuilder()
            builder.append('[')
            for (s1 in ss) {
                // A length above 1 means an element already follows '[', so commas fall only
                // between elements; ["a","b"] yields "[a,b] ".
                if (builder.length > 1) builder.append(",")
                builder.append(s1)
            }
            builder.append("] ").toString()
        }
        this.source = source
        val length1 = source.length
        // Tags over 23 characters throw before any loggability check is made.
        if (length1 > 23) throw IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", source, 23))
        var tag = 2
        // Scans Android levels 2 (VERBOSE) to 7 (ASSERT) and stops at the first loggable one; if
        // none is loggable, position ends at 8.
        while (tag <= 7 && !Log.isLoggable(this.source as String, tag)) tag++
        position = tag
    }

    /**
     * Maps each key in the window to its index, and aux maps each index minus position back to its
     * key.
     */
    constructor(d_: IntRange, g1: ItemProvider) : this(1) {
        val a: DataHolder = g1.intervals
        val iVar: DataHolder = a
        val first = d_.first
        if (first < 0) throw IllegalStateException("negative nearestRange.first")
        // The end is clipped to the last valid index; for example, range 5..20 over 12 items
        // becomes 5..11, a window of 7 entries starting at 5.
        val lastIndex = iVar.position - 1
        val min = Math.min(d_.last, lastIndex)
        // A window whose start is past the clipped end gives an empty map and array, with position
        // 0.
        if (min < first) {
            val a1 = emptyObjectIntMap<Any?>()
            source = a1
            val array = arrayOfNulls<Any?>(0)
            aux = array
            position = 0
        } else {
            val i2 = (min - first) + 1
            val array2 = arrayOfNulls<Any?>(i2)
            aux = array2
            position = first
            val z_ = MutableObjectIntMap<Any>(i2)
            iVar.checkIndex(first)
            iVar.checkIndex(min)
            if (min < first) throw IllegalArgumentException("toIndex (" + min + ") should be not smaller than fromIndex (" + first + ")")
            val h = iVar.source as MutableVector<Interval>
            // Starts at the interval that contains first, then walks forward until an interval
            // starts past min.
            var i3 = SearchIcons.intervalIndexOf(first, h)
            var a2 = h[i3].startIndex
            while (true) {
                if (a2 > min) break
                val h_ = h[i3]
                val a3 = h_.value.key as ((Int) -> Any?)?
                val a4 = h_.startIndex
                // Overlap of this interval with the window; for example, an interval starting at
                // 10 with size 5 and a window of 12..20 gives 12..14.
                var max = Math.max(first, a4)
                val min1 = Math.min(min, (h_.size + a4) - 1)
                if (max <= min1) {
                    while (true) {
                        // The key function gets the index local to the interval; a missing
                        // function or a null key falls back to AiSuccess of the global index.
                        var aq = a3?.invoke(max - a4)
                        if (aq == null) aq = AiSuccess(max)
                        // If two indices share a key, the map keeps the later index while the
                        // array still holds both.
                        z_[aq] = max
                        (aux as Array<Any?>)[(max - position)] = aq
                        if (max == min1) break
                        max++
                    }
                }
                a2 += h_.size
                i3++
            }
            source = z_
        }
    }

    /**
     * Negative sizes throw and zero sizes are dropped. Sizes 3 then 4 give spans 0..2 and 3..6,
     * and position becomes 7.
     */
    fun addSpan(i1: Int, i_: IntervalContent) {
        if (i1 < 0) throw IllegalArgumentException("size should be >=0, but was $i1")
        if (i1 == 0) return
        val h_ = Interval(position, i1, i_)
        position += i1
        (source as MutableVector<Interval>).add(h_)
    }

    /**
     * A key outside the built window, or unknown, returns -1.
     */
    override fun indexOf(o1: Any?): Int {
        val keyIndexMap = source as ObjectIntMap<Any?>
        return keyIndexMap.getOrElse(o1) { -1 }
    }

    fun build(): TimedEntry {
        if (!"".isEmpty()) throw IllegalStateException("Missing required properties:" + "")
        return TimedEntry(position, aux as Long, source as String)
    }

    /**
     * Valid indices run from 0 up to, but not including, the total span size.
     */
    fun checkIndex(i1: Int) {
        if (i1 < 0 || i1 >= position) throw IndexOutOfBoundsException("Index $i1, size $position")
    }

    fun findSpan(i1: Int): Interval {
        checkIndex(i1)
        // The last span found is checked first, so repeated lookups within one span skip the
        // search; on a miss, the search result replaces the cache.
        var i2 = aux as Interval?
        if (i2 != null) {
            val b = i2.size
            val a = i2.startIndex
            // A hit needs startIndex <= i1 < startIndex + size; for example, a span at 3 of size 4
            // covers 3..6.
            if (i1 < b + a && a <= i1) return i2
        }
        val h = source as MutableVector<Interval>
        val g1 = SearchIcons.intervalIndexOf(i1, h)
        i2 = h[g1]
        aux = i2
        return i2
    }

    fun buildPath(): String {
        val builder = StringBuilder("$")
        // Levels 0 through position are all included. A list level prints [index] unless it is -1,
        // other descriptors print .name when the index is not negative, plain values print
        // ['value'], and PathTombstone is skipped.
        for (i2 in 0..position) {
            val o1 = (source as Array<Any?>)[i2]
            if (o1 is SerialDescriptor) {
                if (o1.kind == StructureKind.LIST) {
                    if ((aux as IntArray)[i2] != -1) builder.append("[").append((aux as IntArray)[i2]).append("]")
                } else {
                    val i1 = (aux as IntArray)[i2]
                    if (i1 >= 0) builder.append(".").append(o1.getElementName(i1))
                }
            } else if (o1 !== PathTombstone) {
                builder.append("['").append(o1).append("']")
            }
        }
        return builder.toString()
    }

    /**
     * Whitespace is skipped even when there is no match, but position moves past the token only on
     * a match.
     */
    fun consumeToken(s: String): Boolean {
        skipWhitespace()
        if ((source as String).startsWith(s, position)) {
            position += s.length
            return true
        }
        return false
    }

    // Parses the whole input as one expression.
    fun parseExpression(): Double {
        // Anything left after a full expression, apart from whitespace, throws.
        val l = parseComparison(); skipWhitespace()
        if (position != (source as String).length) throw IllegalStateException("Unexpected trailing token at " + position)
        return l
    }

    /**
     * Left-associative: each pass folds the next term into the total, so 10 - 3 - 2 gives (10 - 3)
     * - 2 = 5.
     */
    fun parseAdditive(): Double {
        var j1 = parseMultiplicative()
        while (true) {
            if (consumeToken("+")) { j1 += parseMultiplicative(); continue }
            return if (!consumeToken("-")) j1 else { j1 -= parseMultiplicative(); continue }
        }
    }

    /**
     * Left-associative in the same way as addition; division by zero follows Double rules and
     * gives Infinity or NaN.
     */
    fun parseMultiplicative(): Double {
        var k = parsePower()
        while (true) {
            if (consumeToken("*")) { k *= parsePower(); continue }
            return if (!consumeToken("/")) k else { k /= parsePower(); continue }
        }
    }

    /**
     * Right-associative through recursion: 2 ^ 3 ^ 2 is 2 ^ 9 = 512. Unary minus binds in
     * parsePrimary, so -2 ^ 2 gives 4.
     */
    fun parsePower(): Double { val m = parsePrimary(); return if (consumeToken("^")) Math.pow(m, parsePower()) else m }

    /**
     * Comparisons yield 1.0 or 0.0 and chain left to right, so 1 < 2 < 3 gives 1.0 < 3 = 1.0. A
     * ternary ends the chain, any nonzero condition picks the first branch, and both branches are
     * always parsed.
     */
    fun parseComparison(): Double {
        var i1 = parseAdditive()
        while (true) {
            // Two-character operators are tried before "<" and ">", because consumeToken matches
            // prefixes and would otherwise leave a stray "=".
            i1 = if (consumeToken("<=")) { if (i1 <= parseAdditive()) 1.0 else 0.0 }
                 else if (consumeToken(">=")) { if (i1 >= parseAdditive()) 1.0 else 0.0 }
                 else if (consumeToken("==")) { if (Math.abs(i1 - parseAdditive()) < 1e-9) 1.0 else 0.0 }
                 else if (consumeToken("!=")) { if (Math.abs(i1 - parseAdditive()) >= 1e-9) 1.0 else 0.0 }
                 else if (consumeToken("<")) { if (i1 < parseAdditive()) 1.0 else 0.0 }
                 else if (consumeToken(">")) { if (i1 > parseAdditive()) 1.0 else 0.0 }
                 else {
                    if (!consumeToken("?")) return i1
                    val l = parseComparison()
                    if (!consumeToken(":")) throw IllegalStateException("Expected ':' in ternary")
                    val l1 = parseComparison()
                    return if (i1 != 0.0) l else l1
                 }; continue
        }
    }

    /**
     * Unary signs recurse, so --3 evaluates to 3.
     */
    fun parsePrimary(): Double {
        return if (consumeToken("+")) parsePrimary()
        else if (consumeToken("-")) -parsePrimary()
        else { skipWhitespace()
            if (consumeToken("(")) { val l = parseComparison(); if (!consumeToken(")")) throw IllegalStateException("Missing ')'"); return l }
            val g1 = position; val h = source as String
            return if (g1 < h.length && (Character.isDigit(h[position]) || h[position] == '.')) {
                while (position < h.length && (Character.isDigit(h[position]) || h[position] == '.')) position++
                h.substring(g1, position).toDouble()
            } else if (position >= h.length || (!Character.isLetter(h[position]) && h[position] != '_')) {
                throw IllegalStateException("Unexpected token at " + position + " in '" + h + "'")
            } else {
                while (position < h.length && (Character.isLetterOrDigit(h[position]) || h[position] == '_')) position++
                val s = h.substring(g1, position)
                // Function names match case-insensitively. Missing arguments count as 0.0, min and
                // max read only the first two, and round uses rint, so round(2.5) gives 2.
                if (consumeToken("(")) {
                    val arrayList = arrayListOf<Double>()
                    if (!consumeToken(")")) {
                        do arrayList.add(parseComparison()) while (consumeToken(","))
                        if (!consumeToken(")")) throw IllegalStateException("Missing ')' after " + s + " args")
                    }
                    when (s.lowercase(Locale.ROOT)) {
                        "abs" -> return Math.abs(arrayList.firstOrNull() ?: 0.0)
                        "sqrt" -> return Math.sqrt(arrayList.firstOrNull() ?: 0.0)
                        "min" -> return if (arrayList.size >= 2) Math.min(arrayList[0], arrayList[1]) else arrayList.firstOrNull() ?: 0.0
                        "max" -> return if (arrayList.size >= 2) Math.max(arrayList[0], arrayList[1]) else arrayList.firstOrNull() ?: 0.0
                        "round" -> return Math.rint(arrayList.firstOrNull() ?: 0.0)
                        "floor" -> return Math.floor(arrayList.firstOrNull() ?: 0.0)
                        "ceil" -> return Math.ceil(arrayList.firstOrNull() ?: 0.0)
                        else -> throw IllegalStateException("Unknown function " + s)
                    }
                } else {
                    (aux as LinkedHashMap<String, Double?>)[s]?.let { return it }
                }
                // An undefined variable, or one mapped to null, evaluates to 0.0 instead of
                // failing.
                0.0
            }
        }
    }

    fun skipWhitespace() {
        while (true) {
            val g1 = position
            val h = source as String
            // Stops at the end of input, so it is fine to call it at the end.
            if (g1 < h.length && SearchIcons.isWhitespace(h[position])) position++ else break
        }
    }

    override fun toString(): String = when (kind) {
        6 -> buildPath()
        8 -> {
            val builder1 = StringBuilder()
            // Any protocol other than HTTP_1_0 prints as HTTP/1.1, for example "HTTP/1.1 404 Not
            // Found".
            if (source == Protocol.HTTP_1_0) builder1.append("HTTP/1.0") else builder1.append("HTTP/1.1")
            builder1.append(' ').append(position).append(' ').append(aux as String).toString()
        }
        else -> super.toString()
    }
}
