/*
 * Gathers unrelated helpers and screen functions in one abstract class, and nearly all of the code
 * lives as statics in its companion object. One group packs layout bounds and text ranges into
 * single Long values: constraints() validates four bounds before createConstraints encodes them,
 * and the offset and constrain helpers read bounds back through V0.a_2 and rebuild them through
 * constraints(). Other helpers pick a font, attach Android text spans and compute colour contrast.
 * Every function that takes a changed mask merges it with fresh checks into a dirty mask, builds
 * its remembered values when a slot still holds the marker P.l_2.a or an input check reports a
 * change, and ends by handing composer.v() a restart object made from its own arguments.
 */
package app.ui

import A.Z_2
import A.s_2
import A.y_2
import A0.G_2
import G5.q_2
import G5.r_2
import I1.w_2
import J0.J
import M.B4_2
import M.C4_2
import M.O2_2
import M.e1_2
import M.j1_2
import M.l0_2
import M.m0_2
import M.o0_2
import M.u4_2
import M.y2_2
import P.R0_2
import P.Y_2
import P.c0_2
import P.n0_2
import Q.D_2
import V0.n_2
import V2.N_2
import V2.P0_2
import V2.Q0_2
import V2.S0_2
import V2.U0_2
import V2.W_2
import V2.Y0_2
import V2.a1_2
import V2.g0_2
import V5.o_2
import X2.j_2
import Y.h_2
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.d0_2
import androidx.lifecycle.v_2
import c.B_2
import c.m_2
import app.finance.ui.F0_2
import app.finance.ui.p1_2
import app.finance.ui.w0_2
import c5.b_2
import com.velvazo.aiassistant.core.auth.GoogleAccountInfo
import com.velvazo.aiassistant.core.model.AiProviderConfig
import com.velvazo.aiassistant.data.local.entity.TemplateEntity
import com.velvazo.aiassistant.data.prefs.SmtpConfig
import app.mcp.ui.E_2
import f5.A_2
import g5.k_2
import g5.x_2
import g5.z_2
import h0.d_2
import ui.graphics.canvas.K
import ui.graphics.canvas.S_2
import ui.graphics.canvas.t_2
import app.assistant.C_2
import o0.f_2
import app.tools2.e0_2
import app.rpc.e_2
import y.Q_2
import y.T_2
import java.net.URLEncoder
import java.util.Locale
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Only the two font factories are abstract. createFromResourcesFontFile and findBestFontInfo give
 * default behaviour that a subclass may override, and every other member is a static in the
 * companion object, so callers need no instance.
 */
abstract class AppComposables {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(kind: Int)

    abstract fun createFromFontFamilyEntry(context: Context, entry: e1.f_2, resources: Resources, style: Int): Typeface?

    abstract fun createFromFontInfos(context: Context, fonts: Array<k1.f_2>, style: Int): Typeface?

    open fun createFromResourcesFontFile(context: Context, resources: Resources, id: Int, path: String, style: Int): Typeface? {
        // Returns null at once when W3.a_2.w gives no file for the context. Otherwise the resource
        // id goes to W3.a_2.n with that file, and a typeface is loaded from the file's path only
        // when n returns true. The file is deleted on every exit path: after success, after a
        // RuntimeException, and before any other Throwable is rethrown.
        val file = W3.a_2.w(context) ?: return null
        val typeface: Typeface?
        try {
            typeface = if (W3.a_2.n(file, resources, id)) Typeface.createFromFile(file.path) else null
        } catch (e: RuntimeException) {
            // A RuntimeException while loading is treated as an unusable font: the file is removed
            // and null is returned instead of the exception.
            file.delete()
            return null
        } catch (e: Throwable) {
            // Throwables that are not RuntimeExceptions still remove the file first and then reach
            // the caller unchanged.
            file.delete()
            throw e
        }
        file.delete()
        return typeface
    }

    /** Picks the font whose weight and italic flag are closest to the requested style. */
    open fun findBestFontInfo(fonts: Array<k1.f_2>, style: Int): k1.f_2? {
        // Bit 1 of style asks for weight 700 instead of 400 and bit 2 asks for italic, so style 0
        // means 400 upright and style 3 means 700 italic. An empty array leaves best null, and
        // null is returned.
        a2.h_2(8)
        val weight = if ((style and 1) == 0) 400 else 700
        val italic = (style and 2) != 0
        var best: k1.f_2? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            // Weight distance counts double and a slant mismatch adds 1, so a closer weight always
            // beats a matching slant. Example for style 3: a font with weight 600 and italic
            // scores 200, while one with weight 700 and upright scores 1 and wins.
            val score = Math.abs(font.c - weight) * 2 + (if (font.d == italic) 0 else 1)
            // The comparison is strict, so when two fonts score the same, the one met first in the
            // array is kept.
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        return best
    }

    companion object {
        @JvmField
        var firstCachedIcon: f_2? = null

        @JvmField
        var secondCachedIcon: f_2? = null

        @JvmField
        var thirdCachedIcon: f_2? = null

        @JvmField
        var fourthCachedIcon: f_2? = null

        @JvmField
        var micIcon: f_2? = null

        @JvmField
        var sixthCachedIcon: f_2? = null

        @JvmField
        var seventhCachedIcon: f_2? = null

        @JvmStatic
        fun insertPairAt(array: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
            // Returns a fresh array with two more slots than array. The two k_2 calls fill it from
            // array on either side of the insertion point, and then key and value are written at
            // index and index + 1.
            val result = arrayOfNulls<Any?>(array.size + 2)
            k_2.S(0, index, 6, array, result)
            k_2.P(index + 2, index, array.size, array, result)
            result[index] = key
            result[index + 1] = value
            return result
        }

        /** Largest value the other dimension may take when one dimension needs [size]. */
        @JvmStatic
        fun maxAllowedForSize(size: Int): Int {
            // Each band is the largest value that fits in the bits left over from 31 after
            // bitsNeededForSize takes its share. Size 1000 needs 13 bits and leaves 18, so 262142
            // is returned; size 40000 needs 16, leaves 15, and gives 32766. Every bound is one
            // below the field's capacity, which leaves room for the +1 that createConstraints adds
            // before storing a maximum.
            val allowed: Int
            if (size < 8191) {
                allowed = 262142
            } else if (size < 32767) {
                allowed = 65534
            } else if (size < 65535) {
                allowed = 32766
            } else {
                // Sizes of 262143 or more cannot fit even the widest 18-bit field, the same
                // cut-off at which bitsNeededForSize returns 255, so they throw here.
                if (size >= 262143) {
                    throw IllegalArgumentException(s_2.f(size, "Can't represent a size of ", " in Constraints"))
                }
                allowed = 8190
            }
            return allowed
        }

        @JvmStatic
        fun removePairAt(index: Int, array: Array<Any?>): Array<Any?> {
            // The result is two slots shorter than array, and the second k_2 call is given index +
            // 2 as its source start, past the two entries at index. An array with fewer than two
            // elements gives arrayOfNulls a negative size, which throws
            // NegativeArraySizeException.
            val result = arrayOfNulls<Any?>(array.size - 2)
            k_2.S(0, index, 6, array, result)
            k_2.P(index, index + 2, array.size, array, result)
            return result
        }

        @JvmStatic
        fun removeAt(index: Int, array: Array<Any?>): Array<Any?> {
            // Same scheme as removePairAt with a gap of one: the result is one slot shorter, and
            // the second k_2 call starts reading at index + 1.
            val result = arrayOfNulls<Any?>(array.size - 1)
            k_2.S(0, index, 6, array, result)
            k_2.P(index, index + 1, array.size, array, result)
            return result
        }

        @JvmStatic
        fun addBackCallback(dispatcher: B_2, owner: m_2, onBack: e_2) {
            dispatcher.a(owner, w_2(onBack, true))
        }

        @JvmStatic
        suspend fun awaitClose(scope: r_2, onClose: G_2) {
            // The entry for E5.u_2.g in the running coroutine context must be this very scope,
            // compared by identity. A call from any other context fails with IllegalStateException
            // before anything suspends.
            if (coroutineContext[E5.u_2.g] !== scope) {
                throw IllegalStateException("awaitClose() can only be invoked from the producer context")
            }
            // Suspends on a cancellable continuation that the scope receives through l0. The
            // finally block runs onClose.c() whether the wait ends normally or through an
            // exception such as cancellation, so the cleanup runs once the identity check has
            // passed.
            try {
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    val cancellable = E5.g(1, d6.l_2.z(continuation))
                    cancellable.s()
                    (scope as q_2).l0(y_2(cancellable, 15))
                    cancellable.q()
                }
            } finally {
                onClose.c()
            }
        }

        @JvmStatic
        fun bitsNeededForSize(size: Int): Int {
            // Each threshold keeps size + 1 inside the field: 8190 + 1 = 8191 fits in 13 bits. The
            // pairs 13 + 18 and 15 + 16 both add up to 31, the space createConstraints has for one
            // width and one height. Sizes of 262143 or more return 255, which makes any sum exceed
            // 31 and so triggers the exception in createConstraints.
            return if (size < 8191) 13 else if (size < 32767) 15 else if (size < 65535) 16 else if (size < 262143) 18 else 255
        }

        @JvmStatic
        fun coerceRangeIn(range: Long, max: Int): Long {
            // The high 32 bits hold start and the low 32 bits hold end, the layout textRange
            // writes. Each half is passed to p2.r_2.j together with 0 and max.
            val start = (range shr 32).toInt()
            val coercedStart = p2.r_2.j(start, 0, max)
            val end = (0xffffffffL and range).toInt()
            val coercedEnd = p2.r_2.j(end, 0, max)
            // When p2.r_2.j returns both halves unchanged, the input long is returned as it is, so
            // the common case builds nothing new.
            if (coercedStart == start && coercedEnd == end) {
                return range
            }
            // Otherwise the pair is packed again through textRange, which throws if either value
            // comes back negative.
            return textRange(coercedStart, coercedEnd)
        }

        @JvmStatic
        fun constrainSize(constraints: Long, size: Long): Long {
            // The high half of size goes through p2.r_2.j with the two bounds constrainWidth uses,
            // and the low half with the bounds constrainHeight uses. g2.y_2.e then combines the
            // two results into one long.
            return g2.y_2.e(p2.r_2.j((size shr 32).toInt(), V0.a_2.k(constraints), V0.a_2.i(constraints)),
                    p2.r_2.j((size and 0xffffffffL).toInt(), V0.a_2.j(constraints), V0.a_2.h(constraints)))
        }

        @JvmStatic
        fun constrainConstraints(constraints: Long, other: Long): Long {
            // Every bound of other is passed through p2.r_2.j with the width or height bounds read
            // from constraints. The four results are packed again through constraints(), which
            // rejects a maximum below its minimum and any negative minimum.
            return constraints(p2.r_2.j(V0.a_2.k(other), V0.a_2.k(constraints), V0.a_2.i(constraints)),
                    p2.r_2.j(V0.a_2.i(other), V0.a_2.k(constraints), V0.a_2.i(constraints)),
                    p2.r_2.j(V0.a_2.j(other), V0.a_2.j(constraints), V0.a_2.h(constraints)),
                    p2.r_2.j(V0.a_2.h(other), V0.a_2.j(constraints), V0.a_2.h(constraints)))
        }

        @JvmStatic
        fun constrainHeight(constraints: Long, height: Int): Int {
            // Reads the height bounds with V0.a_2.j and V0.a_2.h, the pair used for heights
            // throughout this class.
            return p2.r_2.j(height, V0.a_2.j(constraints), V0.a_2.h(constraints))
        }

        @JvmStatic
        fun constrainWidth(constraints: Long, width: Int): Int {
            // Reads the width bounds with V0.a_2.k and V0.a_2.i, the pair that offsetConstraints
            // and constrainConstraints also treat as width.
            return p2.r_2.j(width, V0.a_2.k(constraints), V0.a_2.i(constraints))
        }

        @JvmStatic
        fun rectContains(rect: d_2, x: Float, y: Float): Boolean {
            // All four comparisons are inclusive, so a point exactly on an edge counts as inside.
            // x must lie between rect.a and rect.c, and y between rect.b and rect.d; if rect.a is
            // greater than rect.c, no x passes.
            val left = rect.a
            return x <= rect.c && left <= x && y <= rect.d && rect.b <= y
        }

        /** Packs the four bounds into one long; the low two bits tell how many bits each field uses. */
        @JvmStatic
        fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // An unbounded maximum (Int.MAX_VALUE) is later stored as 0, so the field is sized
            // from the minimum instead. Otherwise the maximum decides the size; when called
            // through constraints(), the maximum has already been checked to be at least the
            // minimum.
            val heightValue = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight
            val heightBits = bitsNeededForSize(heightValue)
            val widthValue = if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth
            val widthBits = bitsNeededForSize(widthValue)
            // A long has room for the two low selector bits, 31 bits for both minimums and 31 bits
            // for both maximums, 64 in all. Example: width 10000 needs 15 bits and height 40000
            // needs 16, a total of 31, so it is accepted. Width 10000 with height 100000 needs 15
            // + 18 = 33 bits and throws.
            if (heightBits + widthBits > 31) {
                throw IllegalArgumentException("Can't represent a width of " + widthValue + " and height of " + heightValue
                        + " in Constraints")
            }
            // Each maximum is stored as value + 1 so that 0 can mean unbounded. Int.MAX_VALUE + 1
            // wraps to Int.MIN_VALUE; shifting that right by 31 gives -1, whose inverse 0 masks
            // the field to 0. For any non-negative maximum the shift gives 0, the inverse is all
            // ones, and value + 1 passes through, so 100 is stored as 101.
            val maxWidthPlusOne = maxWidth + 1
            val encodedMaxWidth = maxWidthPlusOne and (maxWidthPlusOne shr 31).inv()
            val maxHeightPlusOne = maxHeight + 1
            val encodedMaxHeight = maxHeightPlusOne and (maxHeightPlusOne shr 31).inv()
            // focus records the width field size in two bits: 13 bits gives 0, 15 gives 1, 16
            // gives 2 and 18 gives 3. The height field takes whatever is left of the 31 bits.
            var focus = 0
            if (widthBits != 13) {
                if (widthBits != 18) {
                    if (widthBits != 15) {
                        if (widthBits == 16) {
                            focus = 2
                        }
                    } else {
                        focus = 1
                    }
                } else {
                    focus = 3
                }
            }
            // Turns focus into how far the height fields sit past a 13-bit width field: focus 0,
            // 1, 2 and 3 give 0, 2, 3 and 5. minHeight therefore starts at bit 15, 17, 18 or 20,
            // which is always 2 plus the width bit count.
            val heightOffset = ((focus and 2) shr 1) * 3 + ((focus and 1) shl 1)
            // Layout from the low end: focus in bits 0–1, minWidth from bit 2, minHeight after it,
            // maxWidth + 1 from bit 33, and maxHeight + 1 from bit 33 plus the width bit count.
            // Example (0, 100, 0, 200): both sizes need 13 bits, focus is 0, and the result is
            // (101 shl 33) or (201 shl 46).
            return (encodedMaxWidth.toLong() shl 33) or (focus.toLong() or (minWidth.toLong() shl 2)) or
                    (minHeight.toLong() shl (heightOffset + 15)) or (encodedMaxHeight.toLong() shl (heightOffset + 46))
        }

        @JvmStatic
        fun entryPointOf(type: Class<*>, holder: Any): Any? {
            // A holder that is already a c5.a_2 is cast to the requested type with Class.cast,
            // which throws ClassCastException if the holder is not an instance of that type.
            if (holder is c5.a_2) {
                return type.cast(holder)
            }
            // A holder that is neither c5.a_2 nor b_2 is rejected, and the message names both of
            // those types.
            if (holder !is b_2) {
                throw IllegalStateException("Given component holder " + holder.javaClass.toString()
                        + " does not implement " + c5.a_2::class.java.toString() + " or " + b_2::class.java.toString())
            }
            // A b_2 holder is unwrapped through d() and the lookup repeats on the result, so
            // chains of holders are followed until a c5.a_2 is reached or the check above throws.
            return entryPointOf(type, holder.d())
        }

        @JvmStatic
        fun createViewModelFactory(activity: c.l_2, delegate: d0_2): Z4.f_2 {
            // The activity is resolved through entryPointOf for Z4.a_2 and then used as a u2.a_2.
            // Its a() result and its a and b fields feed the factory, and a null delegate makes
            // Objects.requireNonNull throw NullPointerException.
            val component = entryPointOf(Z4.a_2::class.java, activity) as Z4.a_2 as u2.a_2
            val keys = component.a()
            val factory = K3.i_2(component.a, component.b)
            return Z4.f_2(keys, Objects.requireNonNull(delegate), factory)
        }

        @JvmStatic
        fun getMicIcon(): f_2 {
            // Returns the icon kept in the shared micIcon field when there is one, so every caller
            // after the first receives the same object.
            val cached = micIcon
            if (cached != null) {
                return cached
            }
            // The builder and path below use fixed literal coordinates only, so every build
            // produces the same shape. The build runs only while micIcon is still null.
            val builder = o0.e_2("Filled.Mic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = S_2(t_2.b)
            val path: o_2 = s_2.b(12.0f, 14.0f)
            path.h(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f)
            path.k(15.0f, 5.0f)
            path.h(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
            path.n(9.0f, 3.34f, 9.0f, 5.0f)
            path.r(6.0f)
            path.h(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
            path.f()
            path.m(17.3f, 11.0f)
            path.h(0.0f, 3.0f, -2.54f, 5.1f, -5.3f, 5.1f)
            path.n(6.7f, 14.0f, 6.7f, 11.0f)
            path.k(5.0f, 11.0f)
            path.h(0.0f, 3.41f, 2.72f, 6.23f, 6.0f, 6.72f)
            path.k(11.0f, 21.0f)
            path.j(2.0f)
            path.r(-3.28f)
            path.h(3.28f, -0.48f, 6.0f, -3.3f, 6.0f, -6.72f)
            path.j(-1.7f)
            path.f()
            o0.e_2.a(builder, path.a, 0, fill)
            val icon = builder.b()
            // Stored before returning so that the next call takes the early return above.
            micIcon = icon
            return icon
        }

        @JvmStatic
        fun maskAt(value: Int, shift: Int): Int {
            // Extracts a five-bit field, because 0x1f keeps the low five bits after the shift.
            // Example: maskAt(96, 5) shifts 96 down to 3 and returns 3, while maskAt(96, 0)
            // returns 0 because none of 96's set bits are among its low five.
            return (value shr shift) and 0x1f
        }

        @JvmStatic
        fun offsetConstraints(horizontal: Int, vertical: Int, constraints: Long): Long {
            // Adds horizontal to both width bounds and vertical to both height bounds, raising any
            // negative result to 0. Example: a width of 10..50 offset by -20 becomes 0..30, and
            // offset by -60 becomes 0..0. Since both bounds move the same way, a minimum that was
            // not above its maximum stays that way.
            var minWidth = V0.a_2.k(constraints) + horizontal
            if (minWidth < 0) {
                minWidth = 0
            }
            var maxWidth = V0.a_2.i(constraints)
            // A maximum of Int.MAX_VALUE stays unbounded instead of being offset; adding a
            // positive offset to it would also overflow.
            if (maxWidth != Int.MAX_VALUE) {
                maxWidth += horizontal
                if (maxWidth < 0) {
                    maxWidth = 0
                }
            }
            var minHeight = V0.a_2.j(constraints) + vertical
            if (minHeight < 0) {
                minHeight = 0
            }
            var maxHeight = V0.a_2.h(constraints)
            if (maxHeight != Int.MAX_VALUE) {
                val shifted = maxHeight + vertical
                maxHeight = if (shifted >= 0) shifted else 0
            }
            // The shifted bounds pass through constraints(), which checks them again before
            // packing.
            return constraints(minWidth, maxWidth, minHeight, maxHeight)
        }

        @JvmStatic
        fun offsetConstraintsDefault(constraints: Long, horizontal: Int, vertical: Int, mask: Int): Long {
            // Bit 1 of mask replaces horizontal with 0, and bit 2 replaces vertical with 0. So
            // offsetConstraintsDefault(c, 5, 7, 3) returns the bounds of c unchanged, packed
            // again.
            return offsetConstraints(if ((mask and 1) != 0) 0 else horizontal, if ((mask and 2) != 0) 0 else vertical, constraints)
        }

        @JvmStatic
        fun rememberSaveableStateHolder(composer: P.p_2): Y.g {
            // Bracketed by composer.W with a fixed key and composer.r(false). The object from
            // s0.c_2.W is cast to Y.g, and its c field is set from composer.l(Y.k_2.a) on every
            // call, not only when the object is first made.
            composer.W(-796080049)
            val holder = s0.c_2.W(arrayOfNulls<Any>(0), Y.g.d, h_2.h, composer, 3072, 4) as Y.g
            holder.c = composer.l(Y.k_2.a) as Y.i_2
            composer.r(false)
            return holder
        }

        @JvmStatic
        fun resolveLineHeightInPx(lineHeight: Long, fontSize: Float, density: V0.b_2): Float {
            // The type tag of lineHeight picks the formula. Tag 4294967296 is converted through
            // density, tag 8589934592 is a multiple of fontSize, and any other tag yields
            // Float.NaN.
            val type = V0.m_2.b(lineHeight)
            val scale: Float
            if (n_2.a(type, 4294967296L)) {
                // When density.t() is at most 1.05, the line height is converted directly by
                // density.Q. Above that, the result is the value of lineHeight divided by the
                // value of density.e0(fontSize), times fontSize.
                if (!(density.t() > 1.05)) {
                    return density.Q(lineHeight)
                }
                val fontSizeSp = density.e0(fontSize)
                scale = V0.m_2.c(lineHeight) / V0.m_2.c(fontSizeSp)
            } else {
                if (!n_2.a(type, 8589934592L)) {
                    return Float.NaN
                }
                // Example for the second tag: a value of 1.5 with a fontSize of 20 gives 30.
                scale = V0.m_2.c(lineHeight)
            }
            return scale * fontSize
        }

        @JvmStatic
        fun addGmailAccountDialog(onDismiss: s5.a_2, onConfirm: s5.g, composer: P.p_2, changed: Int) {
            composer.Y(1987659322)
            // Change bits come in groups of three per parameter, starting above bit 0. If the
            // caller left a parameter's group at 0, it is checked here: a true from composer.i
            // records 4 in the first group (32 in the 0x30 group), and a false records 2 (16). A
            // non-zero group from the caller is kept as given.
            val dirtyFirst = if ((changed and 6) == 0) (if (composer.i(onDismiss)) 4 else 2) or changed else changed
            val dirty = if ((changed and 0x30) == 0) dirtyFirst or (if (composer.i(onConfirm)) 32 else 16) else dirtyFirst
            // Mask 0x13 looks at bit 0 and the low bit of each group. The body is skipped only
            // when the result is 18, meaning both groups hold their "false" code (2 and 16) and
            // bit 0 is clear, and composer.E() also returns true; composer.R() then runs in place
            // of the body.
            if ((dirty and 0x13) == 18 && composer.E()) {
                composer.R()
            } else {
                composer.W(1906193842)
                // The email state starts as an empty string and is created only while the slot is
                // identical to the marker P.l_2.a, after which the new state is passed to g0. The
                // password slot below, and most remembered values in this class, follow the same
                // pattern.
                var emailSlot = composer.N()
                val empty = P.l_2.a
                val policy = P.S_2.k
                if (emailSlot === empty) {
                    emailSlot = P.d_2.L("", policy)
                    composer.g0(emailSlot)
                }
                val email = emailSlot as Y_2
                var passwordSlot = s_2.c(1906195378, composer, false)
                if (passwordSlot === empty) {
                    passwordSlot = P.d_2.L("", policy)
                    composer.g0(passwordSlot)
                }
                val password = passwordSlot as Y_2
                composer.r(false)
                // onDismiss is this function's first parameter, so its change bits (dirty and 0xe)
                // are passed unshifted as the first group for j1_2.a, whose first argument is also
                // onDismiss. The confirm lambda j3.o_2 captures onConfirm with both text states,
                // and the content lambda j_2 captures the two states.
                j1_2.a(onDismiss, X.i_2.b(1474790018, j3.o_2(onConfirm, email, password, 0), composer), null,
                        X.i_2.b(929917444, N_2(onDismiss, 12), composer), null, j3.g.x0,
                        X.i_2.b(112608583, j_2(5, email, password), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                        (dirty and 0xe) or 0x1b0c30, 0, 16276)
            }
            // When composer.v() returns a scope, its d field receives a Q0_2 built from changed,
            // the literal 14 and both callbacks. Nothing is stored when composer.v() returns null.
            val scope: n0_2? = composer.v()
            if (scope != null) {
                scope.d = Q0_2(changed, 14, onDismiss, onConfirm)
            }
        }

        @JvmStatic
        fun roundToIntChecked(value: Float): Int {
            // NaN is rejected here because Math.round would otherwise return 0 for it without any
            // error.
            if (java.lang.Float.isNaN(value)) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            // Math.round rounds halves up, so 2.5f gives 3 and -2.5f gives -2. Positive and
            // negative infinity map to Int.MAX_VALUE and Int.MIN_VALUE.
            return Math.round(value)
        }

        @JvmStatic
        fun aiProviderConfigDialog(config: AiProviderConfig, onDismiss: s5.a_2, onSave: s5.g, onTest: e_2, composer: P.p_2, changed: Int) {
            composer.Y(1243639546)
            // Four parameters take one group each. config sits in 0x6 and is compared with
            // composer.g; onDismiss, onSave and onTest sit in 0x30, 0x180 and 0xc00 and are
            // compared with composer.i.
            var dirtyFirst = if ((changed and 6) == 0) (if (composer.g(config)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirtyFirst = dirtyFirst or (if (composer.i(onDismiss)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirtyFirst = dirtyFirst or (if (composer.i(onSave)) 256 else 128)
            }
            val dirty = if ((changed and 0xc00) == 0) dirtyFirst or (if (composer.i(onTest)) 2048 else 1024) else dirtyFirst
            // 1170 is 0x492, the "unchanged" codes 2, 16, 128 and 1024 together, so the body is
            // skipped only if none of the four parameters reports a change and bit 0 is clear.
            if ((dirty and 0x493) == 1170 && composer.E()) {
                composer.R()
            } else {
                composer.W(1994326469)
                var nameSlot = composer.N()
                val empty = P.l_2.a
                val policy = P.S_2.k
                if (nameSlot === empty) {
                    // The name, URL, key and model states are seeded from config.b, c, d and e
                    // when they are created. Because creation happens only while the slot is the
                    // marker, a later call with a different config does not reseed them.
                    nameSlot = P.d_2.L(config.b, policy)
                    composer.g0(nameSlot)
                }
                val nameState = nameSlot as Y_2
                var urlSlot = s_2.c(1994328484, composer, false)
                if (urlSlot === empty) {
                    urlSlot = P.d_2.L(config.c, policy)
                    composer.g0(urlSlot)
                }
                val urlState = urlSlot as Y_2
                var keySlot = s_2.c(1994330435, composer, false)
                if (keySlot === empty) {
                    keySlot = P.d_2.L(config.d, policy)
                    composer.g0(keySlot)
                }
                val keyState = keySlot as Y_2
                var modelSlot = s_2.c(1994332421, composer, false)
                if (modelSlot === empty) {
                    modelSlot = P.d_2.L(config.e, policy)
                    composer.g0(modelSlot)
                }
                val modelState = modelSlot as Y_2
                var modelsSlot = s_2.c(1994334575, composer, false)
                if (modelsSlot === empty) {
                    // The fetched model list starts as g5.t_2.f, the testing flag as false and the
                    // test result as null.
                    modelsSlot = P.d_2.L(g5.t_2.f, policy)
                    composer.g0(modelsSlot)
                }
                val modelsState = modelsSlot as Y_2
                var testingSlot = s_2.c(1994337147, composer, false)
                if (testingSlot === empty) {
                    testingSlot = P.d_2.L(false, policy)
                    composer.g0(testingSlot)
                }
                val testingState = testingSlot as Y_2
                var resultSlot = s_2.c(1994339011, composer, false)
                if (resultSlot === empty) {
                    resultSlot = P.d_2.L(null, policy)
                    composer.g0(resultSlot)
                }
                val resultState = resultSlot as Y_2
                composer.r(false)
                // The confirm lambda S0_2 gets onTest with config and the four text states. The
                // content lambda W_2 gets every state, including the model list, testing flag and
                // result, plus onSave, and the title comes from j3.p_2 built on config. (dirty shr
                // 3) and 0xe moves the group of onDismiss, the second parameter, into the first
                // position for j1_2.a.
                j1_2.a(onDismiss, X.i_2.b(1901648818, S0_2(onTest, config, nameState, urlState, keyState, modelState), composer), null,
                        X.i_2.b(177040496, N_2(onDismiss, 13), composer), null, X.i_2.b(-1547567826, j3.p_2(config, 0), composer),
                        X.i_2.b(1885095309, W_2(config, onSave, nameState, urlState, keyState, testingState, resultState, modelState, modelsState), composer),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((dirty shr 3) and 0xe) or 0x1b0c30, 0, 16276)
            }
            val scope: n0_2? = composer.v()
            if (scope != null) {
                // The restart data keeps config and all three callbacks, together with changed and
                // the literal 9.
                scope.d = V2.g(config, onDismiss, onSave, onTest, changed, 9)
            }
        }

        @JvmStatic
        fun roundToLongChecked(value: Double): Long {
            if (java.lang.Double.isNaN(value)) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            // The same NaN rule for doubles; Math.round(Double) returns a Long, and 2.5 gives 3.
            return Math.round(value)
        }

        @JvmStatic
        fun constraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // The checks run in a fixed order, so the first failure decides the message:
            // constraints(5, 3, -1, 0) reports the width order, not the negative minHeight. Each
            // failure first calls d6.d_2.a0 with its message and then throws NullPointerException.
            if (maxWidth < minWidth) {
                d6.d_2.a0("maxWidth($maxWidth) must be >= than minWidth($minWidth)")
                throw NullPointerException()
            }
            if (maxHeight < minHeight) {
                d6.d_2.a0("maxHeight($maxHeight) must be >= than minHeight($minHeight)")
                throw NullPointerException()
            }
            if (!(minWidth >= 0 && minHeight >= 0)) {
                d6.d_2.a0("minWidth($minWidth) and minHeight($minHeight) must be >= 0")
                throw NullPointerException()
            }
            // Only bounds that passed all three checks reach the packing step.
            return createConstraints(minWidth, maxWidth, minHeight, maxHeight)
        }

        @JvmStatic
        suspend fun bringIntoView(node: A0.l_2, bounds: d_2) {
            // Does nothing unless node.f.r is true. Coordinates come from A0.f_2.s. The parent is
            // looked up with A0.f_2.j and B.i_2.u, and B.j_2(node) is used when that lookup gives
            // null.
            if ((node as b0.n_2).f.r) {
                val coordinates = A0.f_2.s(node)
                val parent: B.a_2?
                if (!node.f.r) {
                    parent = null
                } else {
                    val found = A0.f_2.j(node, B.i_2.u) as B.a_2?
                    parent = found ?: B.j_2(node)
                }
                if (parent != null) {
                    // The parent receives the coordinates and a G_2 built from bounds, the literal
                    // 7 and the same coordinates.
                    parent.Y(coordinates, G_2(bounds, 7, coordinates))
                }
            }
        }

        @JvmStatic
        fun constraintsDefault(maxWidth: Int, maxHeight: Int, mask: Int): Long {
            // Both minimums are always 0. Bit 2 of mask makes maxWidth Int.MAX_VALUE, and bit 8
            // makes maxHeight Int.MAX_VALUE, whatever value was passed. constraintsDefault(0, 0,
            // 10) leaves both maximums unbounded, while constraintsDefault(100, 200, 0) gives a
            // width of 0..100 and a height of 0..200.
            return constraints(0, if ((mask and 2) != 0) Int.MAX_VALUE else maxWidth, 0, if ((mask and 8) != 0) Int.MAX_VALUE else maxHeight)
        }

        @JvmStatic
        fun setColorSpan(spannable: Spannable, color: Long, start: Int, end: Int) {
            // A color of exactly 16L adds no span at all; any other value is turned into a
            // platform color by K.F.
            if (color != 16L) {
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at the start or
                // end of the range does not take on the color.
                spannable.setSpan(ForegroundColorSpan(K.F(color)), start, end, 33)
            }
        }

        @JvmStatic
        fun lifecycleEventEffect(event: androidx.lifecycle.n_2, lifecycleOwner: v_2?, onEvent: s5.a_2, composer: P.p_2, changed: Int) {
            var owner = lifecycleOwner
            composer.Y(-709389590)
            // event is checked with composer.g in the first group. The owner group is set to 16
            // whenever the caller left it at 0, without examining lifecycleOwner. onEvent is
            // checked with composer.i.
            var dirty = if ((changed and 6) == 0) (if (composer.g(event)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or 0x10
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(onEvent)) 256 else 128)
            }
            // 0x93 against 146 is the same skip test as elsewhere, applied to three groups.
            if ((dirty and 0x93) == 146 && composer.E()) {
                composer.R()
            } else {
                composer.T()
                // When bit 0 of changed is set and composer.C() is false, composer.R() runs and
                // the passed owner is kept. Otherwise the owner is read from composer.l(N1.g.a),
                // which replaces any lifecycleOwner argument.
                if ((changed and 1) != 0 && !composer.C()) {
                    composer.R()
                } else {
                    owner = composer.l(N1.g.a) as v_2
                }
                // Clears the owner group (0x70) so that the forced owner bits play no part in the
                // observer test below.
                val dirtyWithoutOwner = dirty and 0x70.inv()
                composer.s()
                // ON_DESTROY is refused with IllegalArgumentException, as the message explains.
                // The check comes after the setup calls above, so those calls still run for a
                // rejected event.
                if (event == androidx.lifecycle.n_2.ON_DESTROY) {
                    throw IllegalArgumentException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.")
                }
                val currentOnEvent = P.d_2.P(onEvent, composer)
                // The observer is rebuilt when the event group holds 4, when composer.g reports a
                // new wrapped onEvent, or when composer.i reports a new owner. Otherwise the
                // stored observer is used again.
                val invalid = ((dirtyWithoutOwner and 0xe) == 4) or composer.g(currentOnEvent) or composer.i(owner)
                var observer = composer.N()
                if (invalid || observer === P.l_2.a) {
                    observer = E.g(owner, event, currentOnEvent)
                    composer.g0(observer)
                }
                // P.d_2.d receives the owner and the observer cast to e_2.
                P.d_2.d(owner, observer as e_2, composer)
            }
            val finalOwner = owner
            val scope: n0_2? = composer.v()
            if (scope != null) {
                scope.d = Z_2(event, finalOwner, onEvent, changed, 6)
            }
        }

        @JvmStatic
        fun setFontSizeSpan(spannable: Spannable, fontSize: Long, density: V0.b_2, start: Int, end: Int) {
            // For the first type tag, the size is converted by density.Q, rounded with
            // roundToIntChecked and applied as an AbsoluteSizeSpan with dip set to false, so the
            // value is in pixels; a NaN conversion throws. For the second tag, V0.m_2.c gives the
            // factor for a RelativeSizeSpan, so 1.5 makes the text half as large again. Any other
            // tag adds no span.
            val type = V0.m_2.b(fontSize)
            if (n_2.a(type, 4294967296L)) {
                spannable.setSpan(AbsoluteSizeSpan(roundToIntChecked(density.Q(fontSize)), false), start, end, 33)
            } else if (n_2.a(type, 8589934592L)) {
                spannable.setSpan(RelativeSizeSpan(V0.m_2.c(fontSize)), start, end, 33)
            }
        }

        @JvmStatic
        fun sensitivePermissionAudit(context: Context, composer: P.p_2, changed: Int) {
            composer.Y(-838774173)
            // context is the only parameter and is compared with composer.i; mask 3 against 2 is
            // the one-group skip test.
            val dirty = if ((changed and 6) == 0) (if (composer.i(context)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.E()) {
                composer.R()
            } else {
                composer.W(521634127)
                // The app list starts as g5.t_2.f and the scanned flag as false; the result text
                // below stays hidden until that flag turns true.
                var appsSlot = composer.N()
                val empty = P.l_2.a
                val policy = P.S_2.k
                if (appsSlot === empty) {
                    appsSlot = P.d_2.L(g5.t_2.f, policy)
                    composer.g0(appsSlot)
                }
                val appsState = appsSlot as Y_2
                var scannedSlot = s_2.c(521636967, composer, false)
                if (scannedSlot === empty) {
                    scannedSlot = P.d_2.L(false, policy)
                    composer.g0(scannedSlot)
                }
                val scannedState = scannedSlot as Y_2
                composer.r(false)
                // Maps five Android permission names to the short labels used in the results. The
                // map is built again on every pass through this branch.
                val permissionLabels = z_2.k0(f5.k_2("android.permission.READ_SMS", "SMS"),
                        f5.k_2("android.permission.ACCESS_FINE_LOCATION", "Location"),
                        f5.k_2("android.permission.CAMERA", "Camera"),
                        f5.k_2("android.permission.RECORD_AUDIO", "Mic"),
                        f5.k_2("android.permission.READ_CONTACTS", "Contacts"))
                composer.W(521649714)
                val contextChanged = composer.i(context)
                var onScan = composer.N()
                // The scan action W2.g captures context, the label map and both states. It is
                // rebuilt when composer.i reports a new context, so the scan uses the current
                // Context.
                if (contextChanged || onScan === empty) {
                    val scan = W2.g(context, permissionLabels, appsState, scannedState, 12)
                    composer.g0(scan)
                    onScan = scan
                }
                val scanAction = onScan as s5.a_2
                composer.r(false)
                j1_2.b(scanAction, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, o3.e_2.r,
                        composer, 805306416, 508)
                // Before the first scan, nothing appears below the button. After it, an empty list
                // shows the fixed message, and a non-empty list shows a heading built by s_2.f
                // from the list size followed by one line per app.
                if (scannedState.value as Boolean) {
                    if ((appsState.value as List<*>).isEmpty()) {
                        composer.W(-1007817578)
                        u4_2.b("No user-installed apps with 2+ sensitive permissions found.", null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.l(C4_2.a) as B4_2).l, composer, 6, 0, 65534)
                        composer.r(false)
                    } else {
                        composer.W(-1007671413)
                        val heading = s_2.f((appsState.value as List<*>).size, "Apps with multiple sensitive permissions (", "):")
                        val headingStyle: J = (composer.l(C4_2.a) as B4_2).m
                        u4_2.b(heading, null, 0L, 0L, null, O0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer,
                                196608, 0, 65502)
                        for (entry in appsState.value as List<*>) {
                            val app = entry as f5.k_2
                            // Each list element is cast to f5.k_2. Its f is printed as a string
                            // after a bullet, then a colon, then its g as a list joined by
                            // g5.l_2.w0 with ", ".
                            u4_2.b(P0.r_2.m("\u2022 ", app.f as String, ": ",
                                    g5.l_2.w0(app.g as List<*>, ", ", null, null, null, 62)), null, 0L, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, (composer.l(C4_2.a) as B4_2).l, composer, 0, 0, 65534)
                        }
                        composer.r(false)
                    }
                }
            }
            val scope: n0_2? = composer.v()
            if (scope != null) {
                scope.d = o3.l_2(context, changed, 6)
            }
        }

        @JvmStatic
        fun pushIntArgument(operations: D_2, index: Int, value: Int) {
            // Each argument index owns one bit in operations.p, so pushing the same index again
            // while its bit is set fails. Int shifts use only the low five bits of the count, so
            // indices 0–31 get distinct bits and 32 would reuse bit 0.
            val bit = 1 shl index
            val pushed = operations.p
            if ((pushed and bit) != 0) {
                P.d_2.W("Already pushed argument " + operations.N().b(index))
                throw NullPointerException()
            }
            operations.p = bit or pushed
            // The value goes into the int array l at operations.m - operations.N().a + index,
            // after the bit is recorded.
            operations.l[operations.m - operations.N().a + index] = value
        }

        @JvmStatic
        fun contrastCheckerTool(changed: Int, composer: P.p_2) {
            composer.Y(1668959749)
            // changed is the only input, so the body is skipped whenever changed is 0 and
            // composer.E() returns true.
            if (changed == 0 && composer.E()) {
                composer.R()
            } else {
                composer.W(919308924)
                var textSlot = composer.N()
                val empty = P.l_2.a
                val policy = P.S_2.k
                if (textSlot === empty) {
                    // The defaults are white text on #1E3A8A. Traced through relativeLuminance,
                    // they give 1.0 and about 0.0514, so the ratio is 1.05 / 0.1014 ≈ 10.36, and
                    // both AA and AAA pass on first display.
                    textSlot = P.d_2.L("#FFFFFF", policy)
                    composer.g0(textSlot)
                }
                val textHex = textSlot as Y_2
                var backgroundSlot = s_2.c(919310716, composer, false)
                if (backgroundSlot === empty) {
                    backgroundSlot = P.d_2.L("#1E3A8A", policy)
                    composer.g0(backgroundSlot)
                }
                val backgroundHex = backgroundSlot as Y_2
                composer.r(false)
                val textValue = textHex.value as String
                val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                composer.W(919332548)
                var onTextChange = composer.N()
                if (onTextChange === empty) {
                    onTextChange = o3.m_2(textHex, 17)
                    composer.g0(onTextChange)
                }
                composer.r(false)
                // Both fields fill the width and take a label from o3.e_2. Their change lambdas
                // are o3.m_2 over the matching hex state and are created once.
                y2_2.a(textValue, onTextChange as e_2, fillWidth, false, false, null, o3.e_2.g, null, null, null, null, null, null, false, null, null, null,
                        true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464)
                val backgroundValue = backgroundHex.value as String
                composer.W(919337668)
                var onBackgroundChange = composer.N()
                if (onBackgroundChange === empty) {
                    onBackgroundChange = o3.m_2(backgroundHex, 18)
                    composer.g0(onBackgroundChange)
                }
                composer.r(false)
                y2_2.a(backgroundValue, onBackgroundChange as e_2, fillWidth, false, false, null, o3.e_2.h, null, null, null, null, null, null, false, null, null,
                        null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464)
                // Both colours are parsed on every pass from the current text. If either field
                // cannot be parsed, the whole result area is replaced by the hint text below.
                val textColor = parseHexColor(textHex.value as String)
                val backgroundColor = parseHexColor(backgroundHex.value as String)
                if (textColor != null && backgroundColor != null) {
                    composer.W(-1565073559)
                    val textLuminance = relativeLuminance(textColor)
                    val backgroundLuminance = relativeLuminance(backgroundColor)
                    // The ratio is the lighter luminance plus 0.05 divided by the darker one plus
                    // 0.05, so the order of text and background does not matter. Black on white
                    // gives 1.05 / 0.05 = 21, and equal colours give 1.
                    val ratio = (Math.max(textLuminance, backgroundLuminance) + 0.05) / (Math.min(textLuminance, backgroundLuminance) + 0.05)
                    var aaaResult = "FAIL"
                    // AA needs at least 4.5 and AAA at least 7.0. Both bounds are inclusive, so a
                    // ratio of exactly 4.5 passes AA and fails AAA.
                    val aaResult = if (ratio >= 4.5) "PASS" else "FAIL"
                    if (ratio >= 7.0) {
                        aaaResult = "PASS"
                    }
                    // The channels shown in the RGB line come from the background color, not the
                    // text color.
                    val red = Color.red(backgroundColor)
                    val green = Color.green(backgroundColor)
                    val blue = Color.blue(backgroundColor)
                    // The preview modifier combines fillWidth, D.e_2.a(10f), the background color
                    // through K.c, and the value 14f.
                    val previewModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(s0.c_2.F(fillWidth,
                            D.e_2.a(10f)), K.c(backgroundColor), K.a_3), 14f)
                    val boxPolicy = y.q_2.e(b0.b_2.j, false)
                    val keyHash = composer.P_3
                    val locals = composer.n()
                    val materialized = b0.a_2.d(composer, previewModifier)
                    val nodeFactory = A0.i_2.b
                    composer.a0()
                    // This sequence recurs for every layout node in the class. When composer.O is
                    // true the node is created from the node factory; otherwise composer.j0()
                    // runs. The policy, locals and modifier are then set with P.d_2.T, and the key
                    // hash is written through s.c_2.l only when O is true or the stored value
                    // differs from composer.P_3.
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    P.d_2.T(composer, boxPolicy, A0.i_2.e)
                    P.d_2.T(composer, locals, A0.i_2.d)
                    val setKeyHash = A0.i_2.f
                    if (composer.O || composer.N() != keyHash) {
                        s.c_2.l(keyHash, composer, keyHash, setKeyHash)
                    }
                    P.d_2.T(composer, materialized, A0.i_2.c)
                    val sampleColor = K.c(textColor)
                    val bold = O0.k_2.k
                    u4_2.b("Sample Contrast Preview", null, sampleColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 196614, 0, 131034)
                    // r(true) closes the preview box, so the summary lines below are drawn outside
                    // it.
                    composer.r(true)
                    // Locale.US keeps a dot as the decimal separator whatever the device locale
                    // is. With the default colours, the ratio part reads 10.36:1 and both verdicts
                    // read PASS.
                    val summary = String.format(Locale.US, "Contrast Ratio: %.2f:1 \u00b7 WCAG AA: %s \u00b7 AAA: %s",
                            ratio, aaResult, aaaResult)
                    val typography: R0_2 = C4_2.a
                    val summaryStyle: J = (composer.l(typography) as B4_2).l
                    u4_2.b(summary, null, 0L, 0L, null, O0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 196608,
                            0, 65502)
                    // The fixed text pieces and the three channels make up the RGB line; for the
                    // default background, the channels are 30, 58 and 138.
                    u4_2.b(s_2.i(s.c_2.f(red, green, "Background RGB: rgb(", ", ", ", "), blue, ")"), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.l(typography) as B4_2).o, composer, 0, 0, 65534)
                    composer.r(false)
                } else {
                    composer.W(-1564075576)
                    // Shown when parseHexColor returns null for either field; the text colour is
                    // field w of the m0_2 read through o0_2.a.
                    u4_2.b("Enter valid 6-digit hex colors like #FFFFFF and #1E3A8A", null, (composer.l(o0_2.a) as m0_2).w, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.l(C4_2.a) as B4_2).l, composer, 6, 0,
                            65530)
                    composer.r(false)
                }
            }
            val scope: n0_2? = composer.v()
            if (scope != null) {
                scope.d = o3.p_2(changed, 4)
            }
        }

        @JvmStatic
        fun pushObjectArgument(operations: D_2, index: Int, value: Any?) {
            // The object counterpart of pushIntArgument: the pushed mask lives in operations.q,
            // the array is n, and the base is operations.o - operations.N().b, so int and object
            // indices are tracked separately.
            val bit = 1 shl index
            val pushed = operations.q
            if ((pushed and bit) != 0) {
                P.d_2.W("Already pushed argument " + operations.N().c(index))
                throw NullPointerException()
            }
            operations.q = bit or pushed
            operations.n[operations.o - operations.N().b + index] = value
        }

        /** WCAG relative luminance of an sRGB color. */
        @JvmStatic
        fun relativeLuminance(color: Int): Double {
            // The weights 0.2126, 0.7152 and 0.0722 add up to 1, so white gives 1.0 and black
            // gives 0.0. Pure red 0xFFFF0000 gives 0.2126.
            val red = linearizeChannel(Color.red(color))
            val green = linearizeChannel(Color.green(color))
            return linearizeChannel(Color.blue(color)) * 0.0722 + (green * 0.7152 + red * 0.2126)
        }

        @JvmStatic
        fun startCoroutineCancellable(block: s5.g, receiver: E5.a_2, completion: E5.a_2) {
            try {
                // Wraps block, receiver and completion through the d6.l_2 helpers and starts the
                // result through J5.a_2.h with A_2.a.
                J5.a_2.h(d6.l_2.z(d6.l_2.k(receiver, completion, block)), A_2.a, null)
            } catch (e: Throwable) {
                // A failure while starting is passed to completion as f5.a_2.b(e) and also
                // rethrown, so both the continuation and the direct caller see it.
                completion.r(f5.a_2.b(e))
                throw e
            }
        }

        @JvmStatic
        fun linearizeChannel(channel: Int): Double {
            // Values up to 0.03928 of full scale use the linear segment, and larger ones use the
            // 2.4 power curve. Example: channel 10 gives 0.0392 / 12.92 ≈ 0.00304; channel 128
            // gives ((0.502 + 0.055) / 1.055)^2.4 ≈ 0.216; channel 255 gives exactly 1.
            val normalized = channel / 255.0
            return if (normalized <= 0.03928) normalized / 12.92 else Math.pow((normalized + 0.055) / 1.055, 2.4)
        }

        @JvmStatic
        fun parseHexColor(text: String): Int? {
            val result: Any = try {
                // A '#' is put in front unless B5.v_2.g0 returns true for the text from B5.o_2.Q0
                // and "#". Color.parseColor then decides and accepts #RRGGBB and #AARRGGBB, so
                // "1E3A8A" parses while "#FFF" throws.
                val trimmed = B5.o_2.Q0(text).toString()
                Color.parseColor(if (!B5.v_2.g0(trimmed, "#", false)) "#" + trimmed else trimmed)
            } catch (e: Throwable) {
                f5.a_2.b(e)
            }
            // Any Throwable from parsing becomes f5.a_2.b(e), and an f5.m_2 result maps to null,
            // so callers receive either a color Int or null.
            return (if (result is f5.m_2) null else result) as Int?
        }

        @JvmStatic
        fun focusTimerTool(changed: Int, composer: P.p_2) {
            composer.Y(-287678189)
            // The test is the reverse of the usual skip: the body runs unless changed is 0 and
            // composer.E() returns true, and composer.R() sits in the else branch at the end.
            if (changed != 0 || !composer.E()) {
                composer.W(-1740568813)
                var durationSlot = composer.N()
                val empty = P.l_2.a
                if (durationSlot === empty) {
                    // Both counters start at 1500 seconds, which is 25 × 60, so the 25-minute
                    // preset starts selected and the clock shows 25:00.
                    durationSlot = P.d_2.K(1500)
                    composer.g0(durationSlot)
                }
                val durationSeconds = durationSlot as c0_2
                var remainingSlot = s_2.c(-1740566637, composer, false)
                if (remainingSlot === empty) {
                    remainingSlot = P.d_2.K(1500)
                    composer.g0(remainingSlot)
                }
                val remainingSeconds = remainingSlot as c0_2
                var runningSlot = s_2.c(-1740564754, composer, false)
                if (runningSlot === empty) {
                    runningSlot = P.d_2.L(false, P.S_2.k)
                    composer.g0(runningSlot)
                }
                val running = runningSlot as Y_2
                composer.r(false)
                val isRunning = running.value as Boolean
                val remaining = remainingSeconds.f()
                composer.W(-1740561986)
                var tick = composer.N()
                if (tick === empty) {
                    // The tick lambda o3.v_2 captures the running flag and the remaining counter
                    // and is made once; P.d_2.f receives it together with the current isRunning
                    // and remaining values.
                    tick = o3.v_2(running, remainingSeconds, null)
                    composer.g0(tick)
                }
                composer.r(false)
                P.d_2.f(isRunning, remaining, tick as s5.g, composer)
                val columnModifier = o4.a_2.d(androidx.compose.foundation.layout.c_2.a, o4.a_2.e(composer))
                val spacing = 8f
                val columnArrangement = y.m_2.h(spacing)
                val startAlignment = b0.b_2.o
                val columnPolicy = Q_2.a(columnArrangement, startAlignment, composer, 6)
                val columnKeyHash = composer.P_3
                val columnLocals = composer.n()
                val columnMaterialized = b0.a_2.d(composer, columnModifier)
                val nodeFactory = A0.i_2.b
                composer.a0()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.j0()
                }
                P.d_2.T(composer, columnPolicy, A0.i_2.e)
                P.d_2.T(composer, columnLocals, A0.i_2.d)
                val setKeyHash = A0.i_2.f
                if (composer.O || composer.N() != columnKeyHash) {
                    s.c_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                P.d_2.T(composer, columnMaterialized, A0.i_2.c)
                composer.W(-1102955039)
                // The presets are 5, 15, 25 and 45 minutes. A chip is selected when the duration
                // equals minutes × 60, so 900 seconds selects 15. Each chip's select lambda is
                // rebuilt when composer.e reports a different minutes value for its slot.
                val presets = g5.m_2.a0(*arrayOf<Int>(5, 15, 25, 45)).iterator()
                while (presets.hasNext()) {
                    val minutes = (presets.next() as Number).toInt()
                    val selected = durationSeconds.f() == minutes * 60
                    composer.W(-875022881)
                    val minutesChanged = composer.e(minutes)
                    var onSelect = composer.N()
                    if (minutesChanged || onSelect === empty) {
                        onSelect = o3.s_2(minutes, running, durationSeconds, remainingSeconds)
                        composer.g0(onSelect)
                    }
                    composer.r(false)
                    l0_2.c(selected, onSelect as s5.a_2, X.i_2.b(555150722, F0_2(minutes, 7), composer), null, false, null, null, null, null, null,
                            null, null, composer, 384, 0, 4088)
                }
                composer.r(false)
                composer.r(true)
                // Formats the remaining seconds as two-digit minutes and seconds with Locale.US:
                // 1500 gives 25:00 and 61 gives 01:01. Values of 6000 seconds or more widen the
                // minute part past two digits.
                val minutesLeft = remainingSeconds.f() / 60
                val secondsLeft = remainingSeconds.f() % 60
                val clock = String.format(Locale.US, "%02d:%02d", minutesLeft, secondsLeft)
                val clockStyle: J = (composer.l(C4_2.a) as B4_2).c
                val bold = O0.k_2.k
                val monospace = O0.q_2.c
                u4_2.b(clock, null, (composer.l(o0_2.a) as m0_2).a, 0L, null, bold, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, clockStyle,
                        composer, 196608, 0, 65434)
                val rowArrangement = y.m_2.h(spacing)
                val modifierCompanion = b0.l_2.a
                val rowPolicy = Q_2.a(rowArrangement, startAlignment, composer, 6)
                val rowKeyHash = composer.P_3
                val rowLocals = composer.n()
                val rowMaterialized = b0.a_2.d(composer, modifierCompanion)
                val rowNodeFactory = A0.i_2.b
                composer.a0()
                if (composer.O) {
                    composer.m(rowNodeFactory)
                } else {
                    composer.j0()
                }
                P.d_2.T(composer, rowPolicy, A0.i_2.e)
                P.d_2.T(composer, rowLocals, A0.i_2.d)
                val rowSetKeyHash = A0.i_2.f
                if (composer.O || composer.N() != rowKeyHash) {
                    s.c_2.l(rowKeyHash, composer, rowKeyHash, rowSetKeyHash)
                }
                P.d_2.T(composer, rowMaterialized, A0.i_2.c)
                val rowScope = T_2.a
                composer.W(-1102930655)
                var onToggle = composer.N()
                if (onToggle === empty) {
                    onToggle = j3.q_2(running, 29)
                    composer.g0(onToggle)
                }
                composer.r(false)
                // The toggle button takes weight 1 of the row, and its label lambda V2.q_2 reads
                // running and both counters. The toggle lambda j3.q_2 captures only running and is
                // made once.
                j1_2.b(onToggle as s5.a_2, rowScope.a(modifierCompanion, 1.0f, true), false, null, null, null, null, null, null,
                        X.i_2.b(448258846, V2.q_2(running, remainingSeconds, durationSeconds), composer), composer, 805306374, 508)
                composer.W(-1102923874)
                var onReset = composer.N()
                if (onReset === empty) {
                    // The reset lambda captures the running flag and both counters as state
                    // objects rather than their values, and it is made once.
                    onReset = l3.o_2(running, durationSeconds, remainingSeconds, 6)
                    composer.g0(onReset)
                }
                composer.r(false)
                j1_2.k(onReset as s5.a_2, null, false, null, null, null, null, null, null, o3.e_2.s, composer, 805306374, 510)
                composer.r(true)
            } else {
                composer.R()
            }
            val scope: n0_2? = composer.v()
            if (scope != null) {
                scope.d = o3.p_2(changed, 5)
            }
        }

        /** QR generator for a link, a UPI payment request or Wi-Fi credentials. */
        @JvmStatic
        fun qrGeneratorTool(changed: Int, composer: P.p_2) {
            composer.Y(1871567672)
            // Mode 0 encodes the link field, mode 1 a UPI payment URI and mode 2 a Wi-Fi network
            // string. All six input states exist whatever the mode, so switching modes leaves
            // another mode's input in place.
            if (changed == 0 && composer.E()) {
                composer.R()
            } else {
                composer.W(-1184810012)
                var modeSlot = composer.N()
                val empty = P.l_2.a
                if (modeSlot === empty) {
                    modeSlot = P.d_2.K(0)
                    composer.g0(modeSlot)
                }
                val mode = modeSlot as c0_2
                var urlSlot = s_2.c(-1184807076, composer, false)
                val policy = P.S_2.k
                if (urlSlot === empty) {
                    urlSlot = P.d_2.L("https://www.acmeapps.example", policy)
                    composer.g0(urlSlot)
                }
                val url = urlSlot as Y_2
                var upiIdSlot = s_2.c(-1184804702, composer, false)
                if (upiIdSlot === empty) {
                    upiIdSlot = P.d_2.L("", policy)
                    composer.g0(upiIdSlot)
                }
                val upiId = upiIdSlot as Y_2
                var payeeSlot = s_2.c(-1184803070, composer, false)
                if (payeeSlot === empty) {
                    payeeSlot = P.d_2.L("", policy)
                    composer.g0(payeeSlot)
                }
                val payeeName = payeeSlot as Y_2
                var amountSlot = s_2.c(-1184801374, composer, false)
                if (amountSlot === empty) {
                    amountSlot = P.d_2.L("", policy)
                    composer.g0(amountSlot)
                }
                val amount = amountSlot as Y_2
                var ssidSlot = s_2.c(-1184799710, composer, false)
                if (ssidSlot === empty) {
                    ssidSlot = P.d_2.L("", policy)
                    composer.g0(ssidSlot)
                }
                val ssid = ssidSlot as Y_2
                var wifiPasswordSlot = s_2.c(-1184798046, composer, false)
                if (wifiPasswordSlot === empty) {
                    wifiPasswordSlot = P.d_2.L("", policy)
                    composer.g0(wifiPasswordSlot)
                }
                val wifiPassword = wifiPasswordSlot as Y_2
                composer.r(false)
                val spacing = 8f
                val rowArrangement = y.m_2.h(spacing)
                val modifierCompanion = b0.l_2.a
                val rowPolicy = Q_2.a(rowArrangement, b0.b_2.o, composer, 6)
                val rowKeyHash = composer.P_3
                val rowLocals = composer.n()
                val rowMaterialized = b0.a_2.d(composer, modifierCompanion)
                val nodeFactory = A0.i_2.b
                composer.a0()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.j0()
                }
                P.d_2.T(composer, rowPolicy, A0.i_2.e)
                P.d_2.T(composer, rowLocals, A0.i_2.d)
                val setKeyHash = A0.i_2.f
                if (composer.O || composer.N() != rowKeyHash) {
                    s.c_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                P.d_2.T(composer, rowMaterialized, A0.i_2.c)
                // The three chips compare mode with 0, 1 and 2. Their click lambdas come from w0_2
                // with the literals 28 and 29 and from o3.t_2, and each is made once.
                val linkSelected = mode.f() == 0
                composer.W(-1260359090)
                var onLink = composer.N()
                if (onLink === empty) {
                    onLink = w0_2(mode, 28)
                    composer.g0(onLink)
                }
                composer.r(false)
                l0_2.c(linkSelected, onLink as s5.a_2, o3.e_2.i, null, false, null, null, null, null, null, null, null, composer, 432, 0, 4088)
                val upiSelected = mode.f() == 1
                composer.W(-1260355986)
                var onUpi = composer.N()
                if (onUpi === empty) {
                    onUpi = w0_2(mode, 29)
                    composer.g0(onUpi)
                }
                composer.r(false)
                l0_2.c(upiSelected, onUpi as s5.a_2, o3.e_2.j, null, false, null, null, null, null, null, null, null, composer, 432, 0, 4088)
                val wifiSelected = mode.f() == 2
                composer.W(-1260352978)
                var onWifi = composer.N()
                if (onWifi === empty) {
                    onWifi = o3.t_2(mode, 0)
                    composer.g0(onWifi)
                }
                composer.r(false)
                l0_2.c(wifiSelected, onWifi as s5.a_2, o3.e_2.k, null, false, null, null, null, null, null, null, null, composer, 432, 0, 4088)
                composer.r(true)
                val selectedMode = mode.f()
                val payload: String
                // The payload is built on every pass from the current text. Mode 1 gives UPI, mode
                // 2 gives Wi-Fi, and any other value gives the link text as returned by B5.o_2.Q0.
                if (selectedMode != 1) {
                    if (selectedMode != 2) {
                        payload = B5.o_2.Q0(url.value as String).toString()
                    } else if (!B5.o_2.v0(ssid.value as String)) {
                        // The Wi-Fi format is WIFI:T:WPA;S:<ssid>;P:<password>;; with the type
                        // fixed to WPA, so SSID Home with password pass123 gives
                        // WIFI:T:WPA;S:Home;P:pass123;;. When B5.o_2.v0 is true for the SSID, the
                        // payload is empty and no code is drawn.
                        payload = P0.r_2.n("WIFI:T:WPA;S:", B5.o_2.Q0(ssid.value as String).toString(), ";P:",
                                B5.o_2.Q0(wifiPassword.value as String).toString(), ";;")
                    } else {
                        payload = ""
                    }
                } else {
                    // The UPI fields are URL-encoded as UTF-8, so a payee of Tea Stall becomes
                    // Tea+Stall. The payee falls back to Payee when B5.o_2.v0 is true for the
                    // typed name.
                    val encodedAddress = URLEncoder.encode(B5.o_2.Q0(upiId.value as String).toString(), "UTF-8")
                    val nameInput = B5.o_2.Q0(payeeName.value as String).toString()
                    val encodedName = URLEncoder.encode(if (B5.o_2.v0(nameInput)) "Payee" else nameInput, "UTF-8")
                    // An amount parsed by B5.u_2.X is appended as &am= followed by its double
                    // form, so 250 becomes &am=250.0. A null parse leaves the parameter out rather
                    // than failing.
                    val parsedAmount: Number? = B5.u_2.X(B5.o_2.Q0(amount.value as String).toString())
                    var amountPart: String?
                    if (parsedAmount != null) {
                        amountPart = "&am=" + parsedAmount.toDouble()
                    } else {
                        amountPart = null
                    }
                    if (amountPart == null) {
                        amountPart = ""
                    }
                    if (!B5.o_2.v0(upiId.value as String)) {
                        payload = s_2.m("upi://pay?pa=", encodedAddress, "&pn=", encodedName, amountPart).append("&cu=INR").toString()
                    } else {
                        payload = ""
                    }
                }
                // The input fields follow the mode: one link field, two Wi-Fi fields, or three UPI
                // fields for id, payee and amount. Each change lambda is an o3.m_2 over its own
                // state and is built once.
                val currentMode = mode.f()
                if (currentMode != 1) {
                    if (currentMode != 2) {
                        composer.W(1927803610)
                        val urlValue = url.value as String
                        val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                        composer.W(-1184736779)
                        var onUrlChange = composer.N()
                        if (onUrlChange === empty) {
                            onUrlChange = o3.m_2(url, 16)
                            composer.g0(onUrlChange)
                        }
                        composer.r(false)
                        y2_2.a(urlValue, onUrlChange as e_2, fillWidth, false, false, null, o3.e_2.q, null, null, null, null, null, null, false,
                                null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536)
                        composer.r(false)
                    } else {
                        composer.W(1927439515)
                        val ssidValue = ssid.value as String
                        val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                        composer.W(-1184748748)
                        var onSsidChange = composer.N()
                        if (onSsidChange === empty) {
                            onSsidChange = o3.m_2(ssid, 14)
                            composer.g0(onSsidChange)
                        }
                        composer.r(false)
                        y2_2.a(ssidValue, onSsidChange as e_2, fillWidth, false, false, null, o3.e_2.o, null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464)
                        val passwordValue = wifiPassword.value as String
                        composer.W(-1184743084)
                        var onPasswordChange = composer.N()
                        if (onPasswordChange === empty) {
                            onPasswordChange = o3.m_2(wifiPassword, 15)
                            composer.g0(onPasswordChange)
                        }
                        composer.r(false)
                        y2_2.a(passwordValue, onPasswordChange as e_2, fillWidth, false, false, null, o3.e_2.p, null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464)
                        composer.r(false)
                    }
                } else {
                    composer.W(1926896612)
                    val upiValue = upiId.value as String
                    val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                    composer.W(-1184766543)
                    var onUpiChange = composer.N()
                    if (onUpiChange === empty) {
                        onUpiChange = o3.m_2(upiId, 22)
                        composer.g0(onUpiChange)
                    }
                    composer.r(false)
                    y2_2.a(upiValue, onUpiChange as e_2, fillWidth, false, false, null, o3.e_2.l, null, null, null, null, null, null, false, null,
                            null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464)
                    val payeeValue = payeeName.value as String
                    composer.W(-1184760845)
                    var onPayeeChange = composer.N()
                    if (onPayeeChange === empty) {
                        onPayeeChange = o3.m_2(payeeName, 12)
                        composer.g0(onPayeeChange)
                    }
                    composer.r(false)
                    y2_2.a(payeeValue, onPayeeChange as e_2, fillWidth, false, false, null, o3.e_2.m, null, null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464)
                    val amountValue = amount.value as String
                    composer.W(-1184755403)
                    var onAmountChange = composer.N()
                    if (onAmountChange === empty) {
                        onAmountChange = o3.m_2(amount, 13)
                        composer.g0(onAmountChange)
                    }
                    composer.r(false)
                    y2_2.a(amountValue, onAmountChange as e_2, fillWidth, false, false, null, o3.e_2.n, null, null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464)
                    composer.r(false)
                }
                composer.W(-1184732263)
                // The bitmap is regenerated only when composer.g reports a different payload
                // string or the slot is still the marker, so recomposition without edits uses the
                // earlier bitmap again.
                val payloadChanged = composer.g(payload)
                var bitmapSlot = composer.N()
                if (payloadChanged || bitmapSlot === empty) {
                    var qrBitmap: Any? = null
                    // When B5.o_2.v0 is true for the payload, null is stored, and neither the
                    // image nor the payload text is drawn.
                    if (!B5.o_2.v0(payload)) {
                        val result: Any = try {
                            val matrix = W3.a_2.q(payload)
                            // Copies the matrix from W3.a_2.q into a 420 × 420 RGB_565 bitmap one
                            // pixel at a time, which is 176,400 setPixel calls per regeneration.
                            val bitmap = Bitmap.createBitmap(420, 420, Bitmap.Config.RGB_565)
                            for (px in 0 until 420) {
                                for (py in 0 until 420) {
                                    // -16777216 is opaque black (0xFF000000) and -1 is opaque
                                    // white; matrix.a picks one of them for each pixel.
                                    bitmap.setPixel(px, py, if (matrix.a(px, py)) -16777216 else -1)
                                }
                            }
                            bitmap
                        } catch (e: Throwable) {
                            f5.a_2.b(e)
                        }
                        // Any Throwable during encoding or drawing leaves qrBitmap null, so a
                        // failed encode shows no image instead of an error.
                        if (result !is f5.m_2) {
                            qrBitmap = result
                        }
                        qrBitmap = qrBitmap as Bitmap?
                    }
                    composer.g0(qrBitmap)
                    bitmapSlot = qrBitmap
                }
                val bitmap = bitmapSlot as Bitmap?
                composer.r(false)
                if (bitmap != null) {
                    val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                    val center = b0.b_2.j
                    val boxPolicy = y.q_2.e(center, false)
                    val boxKeyHash = composer.P_3
                    val boxLocals = composer.n()
                    val boxMaterialized = b0.a_2.d(composer, fillWidth)
                    val boxNodeFactory = A0.i_2.b
                    composer.a0()
                    if (composer.O) {
                        composer.m(boxNodeFactory)
                    } else {
                        composer.j0()
                    }
                    P.d_2.T(composer, boxPolicy, A0.i_2.e)
                    P.d_2.T(composer, boxLocals, A0.i_2.d)
                    val boxSetKeyHash = A0.i_2.f
                    if (composer.O || composer.N() != boxKeyHash) {
                        s.c_2.l(boxKeyHash, composer, boxKeyHash, boxSetKeyHash)
                    }
                    P.d_2.T(composer, boxMaterialized, A0.i_2.c)
                    val imageBitmap = i0.g(bitmap)
                    // The 420-pixel bitmap is drawn through c_2.j with 210f. The painter built
                    // from it is remade only when composer.g reports a new image bitmap or the
                    // slot is still the marker.
                    val imageModifier = s0.c_2.F(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 210f), D.e_2.a(spacing))
                    val contentScale = y0.i_2.a
                    val imageChanged = composer.g(imageBitmap)
                    var painterSlot = composer.N()
                    if (imageChanged || painterSlot === empty) {
                        val size = g2.y_2.e(bitmap.width, bitmap.height)
                        val painter = n0.a_2(imageBitmap, 0L, size)
                        painter.h = 1
                        composer.g0(painter)
                        painterSlot = painter
                    }
                    e0_2.a(painterSlot as n0.a_2, "Generated QR Code", imageModifier, center, contentScale, 1.0f, null, composer, 48, 0)
                    composer.r(true)
                    val payloadStyle: J = (composer.l(C4_2.a) as B4_2).o
                    // The exact payload text is shown under the image in the O0.q_2.c font family.
                    u4_2.b(payload, null, 0L, 0L, null, null, O0.q_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, payloadStyle, composer, 0,
                            0, 65470)
                }
            }
            val scope: n0_2? = composer.v()
            if (scope != null) {
                scope.d = o3.p_2(changed, 3)
            }
        }

        /** Case converter and line diff tools. */
        @JvmStatic
        fun textToolsScreen(context: Context, copyFn: s5.h_2, composer: P.p_2, changed: Int) {
            composer.Y(917316349)
            // There are two groups, context and copyFn, both compared with composer.i; 0x13
            // against 18 is the usual two-group skip test.
            val dirtyFirst = if ((changed and 6) == 0) (if (composer.i(context)) 4 else 2) or changed else changed
            val dirty = if ((changed and 0x30) == 0) dirtyFirst or (if (composer.i(copyFn)) 32 else 16) else dirtyFirst
            if ((dirty and 0x13) == 18 && composer.E()) {
                composer.R()
            } else {
                composer.W(717118001)
                var tabSlot = composer.N()
                val empty = P.l_2.a
                if (tabSlot === empty) {
                    tabSlot = P.d_2.K(0)
                    composer.g0(tabSlot)
                }
                val tab = tabSlot as c0_2
                var inputSlot = s_2.c(717120744, composer, false)
                val policy = P.S_2.k
                if (inputSlot === empty) {
                    inputSlot = P.d_2.L("Acme AI Assistant Tools", policy)
                    composer.g0(inputSlot)
                }
                val caseInput = inputSlot as Y_2
                var oldSlot = s_2.c(717123113, composer, false)
                if (oldSlot === empty) {
                    oldSlot = P.d_2.L("line 1\nline 2 old\nline 3", policy)
                    composer.g0(oldSlot)
                }
                val oldText = oldSlot as Y_2
                var newSlot = s_2.c(717125521, composer, false)
                if (newSlot === empty) {
                    newSlot = P.d_2.L("line 1\nline 2 new\nline 3\nline 4", policy)
                    composer.g0(newSlot)
                }
                val newText = newSlot as Y_2
                composer.r(false)
                val tabArrangement = y.m_2.h(8f)
                val modifierCompanion = b0.l_2.a
                val tabPolicy = Q_2.a(tabArrangement, b0.b_2.o, composer, 6)
                val tabKeyHash = composer.P_3
                val tabLocals = composer.n()
                val tabMaterialized = b0.a_2.d(composer, modifierCompanion)
                val nodeFactory = A0.i_2.b
                composer.a0()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.j0()
                }
                P.d_2.T(composer, tabPolicy, A0.i_2.e)
                P.d_2.T(composer, tabLocals, A0.i_2.d)
                val tabSetKeyHash = A0.i_2.f
                if (composer.O || composer.N() != tabKeyHash) {
                    s.c_2.l(tabKeyHash, composer, tabKeyHash, tabSetKeyHash)
                }
                P.d_2.T(composer, tabMaterialized, A0.i_2.c)
                // Tab 0 is the case converter and tab 1 the line diff. The chip lambdas from w0_2
                // with the literals 26 and 27 are each made once.
                val caseSelected = tab.f() == 0
                composer.W(726022074)
                var onCaseTab = composer.N()
                if (onCaseTab === empty) {
                    onCaseTab = w0_2(tab, 26)
                    composer.g0(onCaseTab)
                }
                composer.r(false)
                l0_2.c(caseSelected, onCaseTab as s5.a_2, o3.e_2.a, null, false, null, null, null, null, null, null, null, composer, 432, 0, 4088)
                val diffSelected = tab.f() == 1
                composer.W(726025146)
                var onDiffTab = composer.N()
                if (onDiffTab === empty) {
                    onDiffTab = w0_2(tab, 27)
                    composer.g0(onDiffTab)
                }
                composer.r(false)
                l0_2.c(diffSelected, onDiffTab as s5.a_2, o3.e_2.b, null, false, null, null, null, null, null, null, null, composer, 432, 0, 4088)
                composer.r(true)
                val selectedTab = tab.f()
                val monospace = O0.q_2.c
                if (selectedTab == 0) {
                    composer.W(756443258)
                    val inputValue = caseInput.value as String
                    val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                    composer.W(717138366)
                    var onInputChange = composer.N()
                    if (onInputChange === empty) {
                        onInputChange = o3.m_2(caseInput, 19)
                        composer.g0(onInputChange)
                    }
                    composer.r(false)
                    val inputLabel = o3.e_2.c
                    y2_2.a(inputValue, onInputChange as e_2, fillWidth, false, false, null, inputLabel, null, null, null, null, null, null, false, null, null,
                            null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536)
                    val currentInput = caseInput.value as String
                    composer.W(717141864)
                    val inputChanged = composer.g(currentInput)
                    var wordsSlot = composer.N()
                    // The words are recomputed only when composer.g reports a different input
                    // string, so editing splits the text again while other recomposition uses the
                    // stored list.
                    if (inputChanged || wordsSlot === empty) {
                        val source = caseInput.value as String
                        // First a space is inserted wherever a lowercase letter is followed by an
                        // uppercase one; then the text is cut at every run of characters other
                        // than ASCII letters and digits. helloWorld-foo bar becomes hello
                        // World-foo bar and then hello, World, foo and bar. Runs of capitals stay
                        // together, so parseHTMLText splits into parse and HTMLText.
                        val camelBoundary = Pattern.compile("([a-z])([A-Z])")
                        val spaced = camelBoundary.matcher(source).replaceAll("\$1 \$2")
                        val separator = Pattern.compile("[^A-Za-z0-9]+")
                        B5.o_2.E0(0)
                        val matcher = separator.matcher(spaced)
                        val pieces: Iterable<*>
                        // When no separator is found, pieces comes from s0.c_2.T(spaced) instead
                        // of the split loop.
                        if (!matcher.find()) {
                            pieces = s0.c_2.T(spaced)
                        } else {
                            val parts = ArrayList<String>(10)
                            var start = 0
                            do {
                                // Each pass keeps the text between the previous match end and this
                                // match start, and the add after the loop keeps the text after the
                                // last separator. Pieces for which B5.o_2.v0 is true, such as an
                                // empty one from a leading separator, are dropped below.
                                parts.add(spaced.subSequence(start, matcher.start()).toString())
                                start = matcher.end()
                            } while (matcher.find())
                            parts.add(spaced.subSequence(start, spaced.length).toString())
                            pieces = parts
                        }
                        val words = ArrayList<Any?>()
                        for (piece in pieces) {
                            if (!B5.o_2.v0(piece as String)) {
                                words.add(piece)
                            }
                        }
                        wordsSlot = words
                        composer.g0(wordsSlot)
                    }
                    val words = wordsSlot as List<*>
                    composer.r(false)
                    composer.W(717149047)
                    val wordsChanged = composer.g(words)
                    var variantsSlot = composer.N()
                    if (wordsChanged || variantsSlot === empty) {
                        // No words gives g5.t_2.f and an empty result area; otherwise five
                        // labelled variants are built in a fixed order.
                        if (words.isEmpty()) {
                            variantsSlot = g5.t_2.f
                        } else {
                            val camelParts = ArrayList<String>(g5.n_2.f0(words, 10))
                            val iterator = words.iterator()
                            var index = 0
                            while (iterator.hasNext()) {
                                val item = iterator.next()
                                val nextIndex = index + 1
                                if (index < 0) {
                                    g5.m_2.e0()
                                    throw NullPointerException()
                                }
                                val word = item as String
                                var converted: String
                                // camelCase lowercases the first word completely. Each later word
                                // is lowercased and then has its first character uppercased, all
                                // with Locale.ROOT, so no device-specific casing rule applies.
                                // hello, World, foo, bar gives helloWorldFooBar, and HTTP in a
                                // later position becomes Http.
                                if (index == 0) {
                                    converted = word.lowercase(Locale.ROOT)
                                } else {
                                    val locale = Locale.ROOT
                                    converted = word.lowercase(locale)
                                    if (converted.length > 0) {
                                        val first = converted[0].toString().uppercase(locale)
                                        val rest = converted.substring(1)
                                        converted = first + rest
                                    }
                                }
                                camelParts.add(converted)
                                index = nextIndex
                            }
                            // camelCase joins with no separator. The other four variants join the
                            // original words with _, -, _ and a space, and pass each word through
                            // a c3.g transform made with the literals 26 to 29.
                            val camel = g5.l_2.w0(camelParts, "", null, null, null, 62)
                            val camelPair = f5.k_2("camelCase", camel)
                            val snake = g5.l_2.w0(words, "_", null, null, c3.g(26), 30)
                            val snakePair = f5.k_2("snake_case", snake)
                            val kebab = g5.l_2.w0(words, "-", null, null, c3.g(27), 30)
                            val kebabPair = f5.k_2("kebab-slug", kebab)
                            val upperTransform = c3.g(28)
                            val upper = g5.l_2.w0(words, "_", null, null, upperTransform, 30)
                            val upperPair = f5.k_2("UPPER_SNAKE", upper)
                            val titleTransform = c3.g(29)
                            val title = g5.l_2.w0(words, " ", null, null, titleTransform, 30)
                            val titlePair = f5.k_2("Title Case", title)
                            variantsSlot = g5.m_2.a0(*arrayOf(camelPair, snakePair, kebabPair, upperPair, titlePair))
                        }
                        composer.g0(variantsSlot)
                    }
                    val variants = variantsSlot as List<*>
                    composer.r(false)
                    // Each variant is drawn as a row: a weighted column with the label in field
                    // a's colour and the converted text in monospace, followed by a copy button.
                    for (variant in variants) {
                        val pair = variant as f5.k_2
                        val styleName = pair.f as String
                        val converted = pair.g as String
                        val fillRow: FillElement = androidx.compose.foundation.layout.c_2.a
                        val centerVertically = b0.b_2.p
                        val rowPolicy = Q_2.a(y.m_2.g, centerVertically, composer, 54)
                        val rowKeyHash = composer.P_3
                        val rowLocals = composer.n()
                        val rowMaterialized = b0.a_2.d(composer, fillRow)
                        val rowNodeFactory = A0.i_2.b
                        composer.a0()
                        if (composer.O) {
                            composer.m(rowNodeFactory)
                        } else {
                            composer.j0()
                        }
                        val setPolicy = A0.i_2.e
                        P.d_2.T(composer, rowPolicy, setPolicy)
                        val setLocals = A0.i_2.d
                        P.d_2.T(composer, rowLocals, setLocals)
                        val setKeyHash = A0.i_2.f
                        if (composer.O || composer.N() != rowKeyHash) {
                            s.c_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash)
                        }
                        val setModifier = A0.i_2.c
                        P.d_2.T(composer, rowMaterialized, setModifier)
                        val weighted = T_2.a.a(modifierCompanion, 1.0f, true)
                        val columnPolicy = y.t_2.a(y.m_2.c, b0.b_2.r, composer, 0)
                        val columnKeyHash = composer.P_3
                        val columnLocals = composer.n()
                        val columnMaterialized = b0.a_2.d(composer, weighted)
                        composer.a0()
                        if (composer.O) {
                            composer.m(rowNodeFactory)
                        } else {
                            composer.j0()
                        }
                        P.d_2.T(composer, columnPolicy, setPolicy)
                        P.d_2.T(composer, columnLocals, setLocals)
                        if (composer.O || composer.N() != columnKeyHash) {
                            s.c_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash)
                        }
                        P.d_2.T(composer, columnMaterialized, setModifier)
                        val typography: R0_2 = C4_2.a
                        val labelStyle: J = (composer.l(typography) as B4_2).o
                        u4_2.b(styleName, null, (composer.l(o0_2.a) as m0_2).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, labelStyle, composer, 0, 0, 65530)
                        u4_2.b(converted, null, 0L, 0L, null, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null,
                                (composer.l(typography) as B4_2).l, composer, 0, 0, 65470)
                        composer.r(true)
                        composer.W(-1390629557)
                        // The copy lambda is rebuilt when copyFn's group holds 32, when composer.i
                        // reports a new context, or when composer.g reports a new label or text,
                        // so it holds what the row currently shows.
                        val copyInvalid = ((dirty and 0x70) == 32) or composer.i(context) or composer.g(styleName) or composer.g(converted)
                        var onCopy = composer.N()
                        if (copyInvalid || onCopy === empty) {
                            onCopy = W2.g(copyFn, context, styleName, converted, 11)
                            composer.g0(onCopy)
                        }
                        composer.r(false)
                        j1_2.k(onCopy as s5.a_2, null, false, null, null, null, null, null, null, o3.e_2.d, composer, 805306368, 510)
                        composer.r(true)
                    }
                    composer.r(false)
                } else {
                    composer.W(758011021)
                    val oldValue = oldText.value as String
                    val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                    composer.W(717189502)
                    var onOldChange = composer.N()
                    if (onOldChange === empty) {
                        onOldChange = o3.m_2(oldText, 20)
                        composer.g0(onOldChange)
                    }
                    composer.r(false)
                    val oldLabel = o3.e_2.e
                    y2_2.a(oldValue, onOldChange as e_2, fillWidth, false, false, null, oldLabel, null, null, null, null, null, null, false, null, null,
                            null, false, 0, 3, null, null, null, composer, 1573296, 805306368, 0, 7864248)
                    val newValue = newText.value as String
                    composer.W(717194526)
                    var onNewChange = composer.N()
                    if (onNewChange === empty) {
                        onNewChange = o3.m_2(newText, 21)
                        composer.g0(onNewChange)
                    }
                    composer.r(false)
                    y2_2.a(newValue, onNewChange as e_2, fillWidth, false, false, null, o3.e_2.f, null, null, null, null, null, null, false, null,
                            null, null, false, 0, 3, null, null, null, composer, 1573296, 805306368, 0, 7864248)
                    val currentOld = oldText.value as String
                    val currentNew = newText.value as String
                    composer.W(717199013)
                    val textsChanged = composer.g(currentOld) or composer.g(currentNew)
                    var diffSlot = composer.N()
                    // The diff is recomputed only when composer.g reports a change in either text.
                    // Lines are compared by index with no alignment, so one inserted line near the
                    // top marks every later line as changed.
                    if (textsChanged || diffSlot === empty) {
                        val oldLines = B5.o_2.z0(oldText.value as String)
                        val newLines = B5.o_2.z0(newText.value as String)
                        val range = p2.r_2.p(0, Math.max(oldLines.size, newLines.size))
                        val diffLines = ArrayList<String>()
                        val iterator = range.iterator()
                        while ((iterator as y5.c_2).h) {
                            val index = (iterator as x_2).a()
                            var oldLine = g5.l_2.s0(index, oldLines) as String?
                            val newLine = g5.l_2.s0(index, newLines) as String?
                            val line: String?
                            if (oldLine == newLine) {
                                // Equal lines get a two-space prefix, and a null is printed as an
                                // empty line.
                                if (oldLine == null) {
                                    oldLine = ""
                                }
                                line = "  " + oldLine
                            } else if (oldLine == null) {
                                // A line present only in the new text gets "+ ", and a line
                                // present only in the old text gets "- ".
                                line = P0.r_2.x("+ ", newLine)
                            } else if (newLine == null) {
                                line = "- " + oldLine
                            } else {
                                // Two different lines at the same index become one entry holding a
                                // - line and a + line, so the joined output shows two lines for
                                // it.
                                line = P0.r_2.m("- ", oldLine, "\n+ ", newLine)
                            }
                            if (line != null) {
                                diffLines.add(line)
                            }
                        }
                        diffSlot = diffLines
                        composer.g0(diffSlot)
                    }
                    val diffLines = diffSlot as List<*>
                    composer.r(false)
                    j1_2.h(null, 0.0f, 0L, composer, 0, 7)
                    // The diff entries are joined with newlines into a single monospace text.
                    u4_2.b(g5.l_2.w0(diffLines, "\n", null, null, null, 62), null, 0L, 0L, null, null, monospace, 0L, null, null, 0L, 0,
                            false, 0, 0, null, (composer.l(C4_2.a) as B4_2).l, composer, 0, 0, 65470)
                    composer.r(false)
                }
            }
            val scope: n0_2? = composer.v()
            if (scope != null) {
                scope.d = Q0_2(changed, 19, context, copyFn)
            }
        }

        @JvmStatic
        fun featureStatusRow(label: String, enabled: Boolean, onEnable: s5.a_2?, composer: P.p_2, changed: Int, defaults: Int) {
            composer.Y(1946155021)
            // label is compared with composer.g and enabled with composer.h. onEnable is compared
            // with composer.i only when bit 4 of defaults does not mark it as defaulted.
            var dirty = if ((changed and 6) == 0) (if (composer.g(label)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(enabled)) 32 else 16)
            }
            // When onEnable is defaulted, its group is forced to 0x180 and action is set to null
            // before drawing, so Off is shown instead of a button.
            val onEnableDefaulted = defaults and 4
            var action: s5.a_2?
            if (onEnableDefaulted != 0) {
                dirty = dirty or 0x180
                action = onEnable
            } else if ((changed and 0x180) == 0) {
                action = onEnable
                dirty = dirty or (if (composer.i(onEnable)) 256 else 128)
            } else {
                action = onEnable
            }
            if ((dirty and 0x93) == 146 && composer.E()) {
                composer.R()
            } else {
                if (onEnableDefaulted != 0) {
                    action = null
                }
                val modifierCompanion = b0.l_2.a
                val rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 0.0f, 3f, 1)
                val centerVertically = b0.b_2.p
                val rowPolicy = Q_2.a(y.m_2.a, centerVertically, composer, 48)
                val rowKeyHash = composer.P_3
                val rowLocals = composer.n()
                val rowMaterialized = b0.a_2.d(composer, rowModifier)
                val nodeFactory = A0.i_2.b
                composer.a0()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.j0()
                }
                P.d_2.T(composer, rowPolicy, A0.i_2.e)
                P.d_2.T(composer, rowLocals, A0.i_2.d)
                val setKeyHash = A0.i_2.f
                if (composer.O || composer.N() != rowKeyHash) {
                    s.c_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                P.d_2.T(composer, rowMaterialized, A0.i_2.c)
                val rowScope = T_2.a
                // The icon comes from a.a_2.B() when enabled and from a.a_2.E() otherwise. The
                // tint uses field a of the m0_2 colours when enabled and field s_3 when disabled.
                val icon: f_2 = if (enabled) a.a_2.B() else a.a_2.E()
                val tint: Long
                if (enabled) {
                    composer.W(-1916476477)
                    tint = (composer.l(o0_2.a) as m0_2).a
                } else {
                    composer.W(-1916475220)
                    tint = (composer.l(o0_2.a) as m0_2).s_3
                }
                composer.r(false)
                e1_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 18f), tint, composer, 432, 0)
                y.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 8f))
                val labelModifier = rowScope.a(modifierCompanion, 1.0f, true)
                val typography: R0_2 = C4_2.a
                u4_2.b(label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.l(typography) as B4_2).k, composer,
                        dirty and 0xe, 0, 65532)
                // There are three outcomes in this order: enabled shows On; disabled with an
                // action shows a button labelled by j3.g.e0, which is passed onEnable's group
                // shifted down from 0x180; disabled without an action shows Off in the s_3 colour.
                if (enabled) {
                    composer.W(719027915)
                    val statusStyle: J = (composer.l(typography) as B4_2).n
                    u4_2.b("On", null, (composer.l(o0_2.a) as m0_2).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, statusStyle, composer, 6, 0, 65530)
                    composer.r(false)
                } else if (action != null) {
                    composer.W(719176157)
                    j1_2.o(action, null, false, null, null, null, null, null, null, j3.g.e0, composer, ((dirty shr 6) and 0xe) or 0x30000000,
                            510)
                    composer.r(false)
                } else {
                    composer.W(719256385)
                    val statusStyle: J = (composer.l(typography) as B4_2).n
                    u4_2.b("Off", null, (composer.l(o0_2.a) as m0_2).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, statusStyle, composer, 6, 0, 65530)
                    composer.r(false)
                }
                composer.r(true)
            }
            val finalAction = action
            val scope: n0_2? = composer.v()
            if (scope != null) {
                scope.d = j3.m_2(label, enabled, finalAction, changed, defaults)
            }
        }

        @JvmStatic
        fun settingsSection(title: String, subtitle: String, content: X.d_2, composer: P.p_2, changed: Int) {
            composer.Y(-1469504979)
            // There are three groups: title and subtitle are compared with composer.g, and content
            // with composer.i. The section is a single j1_2.c call filling the width, and its
            // content lambda V2.q_2 holds title, subtitle and content.
            var dirty = if ((changed and 6) == 0) (if (composer.g(title)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(subtitle)) 32 else 16)
            }
            val fullDirty = if ((changed and 0x180) == 0) dirty or (if (composer.i(content)) 256 else 128) else dirty
            if ((fullDirty and 0x93) == 146 && composer.E()) {
                composer.R()
            } else {
                j1_2.c(androidx.compose.foundation.layout.c_2.a, null, null, null, null,
                        X.i_2.b(-1167914629, V2.q_2(title, subtitle, content, 6), composer), composer, 196614, 30)
            }
            val scope: n0_2? = composer.v()
            if (scope != null) {
                scope.d = X2.b_2(title, subtitle, content, changed, 11)
            }
        }

        @JvmStatic
        fun settingsScreen(viewModel: j3.d0_2, permissionManager: g3.l_2, onShowSnackbar: e_2, onHeaderAction: s5.a_2, onOpenAlexa: s5.a_2,
                composer: P.p_2, changed: Int) {
            composer.Y(-150516302)
            // The viewModel group depends on bit 8 of changed: when that bit is clear, composer.g
            // compares viewModel; when it is set, composer.i does. The same bit is checked again
            // below each time a lambda that captures viewModel is rebuilt.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.g(viewModel) else composer.i(viewModel)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(permissionManager)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(onShowSnackbar)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.i(onHeaderAction)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.i(onOpenAlexa)) 16384 else 8192)
            }
            // There are five groups; 0x2493 against 9362 (0x2492) requires the unchanged code in
            // all five before the body is skipped.
            if ((dirty and 0x2493) == 9362 && composer.E()) {
                composer.R()
            } else {
                val empty = P.l_2.a
                // Seven view-model fields (t, y, z, A, B, v and x) are each passed to P.d_2.v with
                // the composer.
                val uiState = P.d_2.v(viewModel.t, composer)
                val storageState = P.d_2.v(viewModel.y, composer)
                val aiState = P.d_2.v(viewModel.z, composer)
                val themeState = P.d_2.v(viewModel.A, composer)
                val paletteState = P.d_2.v(viewModel.B, composer)
                val alexaState = P.d_2.v(viewModel.v, composer)
                val alexaLinkState = P.d_2.v(viewModel.x, composer)
                val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
                val resumeEvent = androidx.lifecycle.n_2.ON_RESUME
                composer.W(1040622937)
                val vmBits = dirty and 0xe
                // The view-model test passes when vmBits is 4, or when bit 8 is set and composer.i
                // reports a new viewModel. The resume callback g3.m_2 is rebuilt when it passes
                // and goes to lifecycleEventEffect for ON_RESUME with changed 6, so the event
                // group is not checked again there.
                val resumeInvalid = vmBits == 4 || ((dirty and 8) != 0 && composer.i(viewModel))
                var onResume = composer.N()
                if (resumeInvalid || onResume === empty) {
                    onResume = g3.m_2(viewModel, 1)
                    composer.g0(onResume)
                }
                composer.r(false)
                lifecycleEventEffect(resumeEvent, null, onResume as s5.a_2, composer, 6)
                composer.W(1040625663)
                // Eight remembered values drive the dialogs at the end. Four flags, for adding an
                // account, the bot token, SMTP and export, start false; the account to remove, the
                // provider being edited, the pending export and the pending import start null.
                var addGmailSlot = composer.N()
                val policy = P.S_2.k
                if (addGmailSlot === empty) {
                    addGmailSlot = P.d_2.L(false, policy)
                    composer.g0(addGmailSlot)
                }
                val showAddGmail = addGmailSlot as Y_2
                var removeGmailSlot = s_2.c(1040627751, composer, false)
                if (removeGmailSlot === empty) {
                    removeGmailSlot = P.d_2.L(null, policy)
                    composer.g0(removeGmailSlot)
                }
                val gmailToRemove = removeGmailSlot as Y_2
                var providerSlot = s_2.c(1040630001, composer, false)
                if (providerSlot === empty) {
                    providerSlot = P.d_2.L(null, policy)
                    composer.g0(providerSlot)
                }
                val editingProvider = providerSlot as Y_2
                var telegramSlot = s_2.c(1040632639, composer, false)
                if (telegramSlot === empty) {
                    telegramSlot = P.d_2.L(false, policy)
                    composer.g0(telegramSlot)
                }
                val showTelegram = telegramSlot as Y_2
                var smtpSlot = s_2.c(1040634591, composer, false)
                if (smtpSlot === empty) {
                    smtpSlot = P.d_2.L(false, policy)
                    composer.g0(smtpSlot)
                }
                val showSmtp = smtpSlot as Y_2
                var exportDialogSlot = s_2.c(1040636607, composer, false)
                if (exportDialogSlot === empty) {
                    exportDialogSlot = P.d_2.L(false, policy)
                    composer.g0(exportDialogSlot)
                }
                val showExport = exportDialogSlot as Y_2
                var pendingExportSlot = s_2.c(1040638759, composer, false)
                if (pendingExportSlot === empty) {
                    pendingExportSlot = P.d_2.L(null, policy)
                    composer.g0(pendingExportSlot)
                }
                val pendingExport = pendingExportSlot as Y_2
                var pendingImportSlot = s_2.c(1040641063, composer, false)
                if (pendingImportSlot === empty) {
                    pendingImportSlot = P.d_2.L(null, policy)
                    composer.g0(pendingImportSlot)
                }
                val pendingImport = pendingImportSlot as Y_2
                composer.r(false)
                // Export and import use launchers from W3.a_2.C over I1.A_2 contracts made with 1
                // and false. Their result lambdas j3.i_2 capture context, onShowSnackbar and the
                // matching pending holder, and are rebuilt when composer.i reports a new context
                // or the snackbar group holds 256.
                val exportContract = I1.A_2(1)
                composer.W(1040646812)
                val contextChanged = composer.i(context)
                val snackbarBits = dirty and 0x380
                val exportInvalid = contextChanged or (snackbarBits == 256)
                var onExportResult = composer.N()
                if (exportInvalid || onExportResult === empty) {
                    onExportResult = j3.i_2(pendingExport, context, onShowSnackbar)
                    composer.g0(onExportResult)
                }
                composer.r(false)
                val exportLauncher = W3.a_2.C(exportContract, onExportResult as e_2, composer)
                val importContract = I1.A_2(false)
                composer.W(1040664373)
                val importInvalid = composer.i(context) or (snackbarBits == 256)
                var onImportResult = composer.N()
                if (importInvalid || onImportResult === empty) {
                    onImportResult = j3.i_2(onShowSnackbar, context, pendingImport)
                    composer.g0(onImportResult)
                }
                composer.r(false)
                val importLauncher = W3.a_2.C(importContract, onImportResult as e_2, composer)
                // The message effect P.d_2.e is keyed on field G of the current ui state. Its
                // lambda j3.r_2 is rebuilt when composer.g reports a new uiState, the snackbar
                // group holds 256, or the view-model test passes.
                val message = (uiState.value as C_2).G
                composer.W(1040676164)
                val messageInvalid = composer.g(uiState) or (snackbarBits == 256) or
                        (vmBits == 4 || ((dirty and 8) != 0 && composer.i(viewModel)))
                var showMessage = composer.N()
                if (messageInvalid || showMessage === empty) {
                    showMessage = j3.r_2(uiState, onShowSnackbar, viewModel, null)
                    composer.g0(showMessage)
                }
                composer.r(false)
                P.d_2.e(composer, message, showMessage as s5.g)
                val modifierCompanion = b0.l_2.a
                val columnModifier = androidx.compose.foundation.layout.a_2.i(o4.a_2.f(androidx.compose.foundation.layout.c_2.c,
                        o4.a_2.e(composer)), 16f)
                val columnPolicy = y.t_2.a(y.m_2.h(14f), b0.b_2.r, composer, 6)
                val columnKeyHash = composer.P_3
                val columnLocals = composer.n()
                val columnMaterialized = b0.a_2.d(composer, columnModifier)
                val nodeFactory = A0.i_2.b
                composer.a0()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.j0()
                }
                P.d_2.T(composer, columnPolicy, A0.i_2.e)
                P.d_2.T(composer, columnLocals, A0.i_2.d)
                val setKeyHash = A0.i_2.f
                if (composer.O || composer.N() != columnKeyHash) {
                    s.c_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                P.d_2.T(composer, columnMaterialized, A0.i_2.c)
                j1_2.c(androidx.compose.foundation.layout.c_2.a, null, j1_2.p(t_2.b(0.55f, (composer.l(o0_2.a) as m0_2).h), composer, 0),
                        null, null, X.i_2.b(-90935606, W2.e_2(onHeaderAction, 1), composer), composer, 196614, 26)
                // The sections are drawn in a fixed order, each with changed 438, which is 0x6 +
                // 0x30 + 0x180. That marks all three settingsSection groups as supplied, so none
                // of them is checked again inside.
                settingsSection("Appearance & Colorful Theme",
                        "Crisp colorful Light Mode by default \u2014 pick your favorite color style or switch to Dark Mode",
                        X.i_2.b(397693914, Y2.d_2(viewModel, themeState, paletteState, 17, false), composer), composer, 438)
                settingsSection("Feature Access Controls", "Turn modules ON or OFF anytime \u2014 run completely without AI if preferred",
                        X.i_2.b(-1839055741, X2.h_2(viewModel, 23, uiState), composer), composer, 438)
                settingsSection("AI Hub & API Key Configuration",
                        "Configure once \u2014 shared across Automations, Assistant & Finance AI",
                        X.i_2.b(2021947874, X2.k_2(viewModel, aiState, uiState, editingProvider, 10), composer), composer, 438)
                settingsSection("Local AI Models & Downloads (Offline / OnePlus Open)",
                        "Download GGUF models to Downloads/AcmeAIModels or run via Termux Ollama (127.0.0.1:11434/v1)",
                        X.i_2.b(1587984193, X2.k_2(11, uiState, viewModel, onShowSnackbar, context), composer), composer, 438)
                settingsSection("Security, On-Demand Permissions & Approvals",
                        "Normal App Mode by default \u2014 each permission is only requested when you turn on that specific feature",
                        X.i_2.b(1154020512, g0_2(permissionManager, context, viewModel, uiState, onShowSnackbar, 9), composer), composer, 438)
                settingsSection("Messaging, Gmail & Finance Sync",
                        "Official Telegram Bot API, SMTP Email & encrypted Gmail IMAP accounts",
                        X.i_2.b(720056831, E_2(showTelegram, uiState, showSmtp, gmailToRemove, viewModel, showAddGmail, context), composer), composer, 438)
                settingsSection("Backup, Restore & Data Export",
                        "Secrets excluded by default; optional passphrase encryption for full backup",
                        X.i_2.b(286093150, Y2.d_2(importLauncher, showExport, viewModel, 18, false), composer), composer, 438)
                settingsSection("Data Storage & Cloud Sync",
                        "Choose Local Only (on-device) or Cloud Store (AcmeApps Web / MongoDB Data API)",
                        X.i_2.b(-147870531, g0_2(viewModel, context, uiState, storageState, onShowSnackbar, 10), composer), composer, 438)
                settingsSection("Amazon Alexa", "Ask Acme on Alexa: gold rates, your Personal Brain, SplitLedger balance and IR remote",
                        X.i_2.b(-581834212, E_2(onOpenAlexa, viewModel, alexaState, storageState, uiState, context, alexaLinkState), composer), composer, 438)
                y.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 24f))
                composer.r(true)
                val provider = editingProvider.value as AiProviderConfig?
                composer.W(1042461676)
                // The provider dialog appears while editingProvider holds a config, and dismissing
                // it runs f3.u_2(editingProvider, 24). changed 48 fills the onDismiss group
                // (0x30), so the dialog does not compare that lambda again.
                if (provider != null) {
                    composer.W(1701870870)
                    var onDismissProvider = composer.N()
                    if (onDismissProvider === empty) {
                        onDismissProvider = f3.u_2(editingProvider, 24)
                        composer.g0(onDismissProvider)
                    }
                    composer.r(false)
                    composer.W(1701872810)
                    val saveInvalid = vmBits == 4 || ((dirty and 8) != 0 && composer.i(viewModel))
                    var onSaveProvider = composer.N()
                    if (saveInvalid || onSaveProvider === empty) {
                        onSaveProvider = V2.c_2(viewModel, 1)
                        composer.g0(onSaveProvider)
                    }
                    composer.r(false)
                    composer.W(1701875035)
                    val testInvalid = vmBits == 4 || ((dirty and 8) != 0 && composer.i(viewModel))
                    var onTestProvider = composer.N()
                    if (testInvalid || onTestProvider === empty) {
                        onTestProvider = j3.j_2(viewModel, editingProvider, 0)
                        composer.g0(onTestProvider)
                    }
                    composer.r(false)
                    aiProviderConfigDialog(provider, onDismissProvider as s5.a_2, onSaveProvider as s5.g, onTestProvider as e_2, composer, 48)
                }
                // Each dialog flag is read through P0.r_2.g with a fixed key. When the flag yields
                // true, the dialog is shown, and its save lambda is rebuilt under the same
                // view-model test.
                if (P0.r_2.g(composer, false, 1042471543, showTelegram) as Boolean) {
                    val botToken = (uiState.value as C_2).A_3
                    composer.W(1042475547)
                    var onDismissTelegram = composer.N()
                    if (onDismissTelegram === empty) {
                        onDismissTelegram = f3.u_2(showTelegram, 25)
                        composer.g0(onDismissTelegram)
                    }
                    composer.r(false)
                    composer.W(1042477292)
                    val telegramInvalid = vmBits == 4 || ((dirty and 8) != 0 && composer.i(viewModel))
                    var onSaveTelegram = composer.N()
                    if (telegramInvalid || onSaveTelegram === empty) {
                        onSaveTelegram = j3.k_2(viewModel, showTelegram, 0)
                        composer.g0(onSaveTelegram)
                    }
                    composer.r(false)
                    // The bot-token dialog gets field A_3 of the ui state as its current value,
                    // with changed 48 for the dismiss lambda.
                    telegramBotDialog(botToken, onDismissTelegram as s5.a_2, onSaveTelegram as s5.g, composer, 48)
                }
                if (P0.r_2.g(composer, false, 1042480702, showSmtp) as Boolean) {
                    val smtpConfig = (uiState.value as C_2).B
                    composer.W(1042483959)
                    var onDismissSmtp = composer.N()
                    if (onDismissSmtp === empty) {
                        onDismissSmtp = f3.u_2(showSmtp, 23)
                        composer.g0(onDismissSmtp)
                    }
                    composer.r(false)
                    composer.W(1042485552)
                    val smtpInvalid = vmBits == 4 || ((dirty and 8) != 0 && composer.i(viewModel))
                    var onSaveSmtp = composer.N()
                    if (smtpInvalid || onSaveSmtp === empty) {
                        onSaveSmtp = j3.j_2(viewModel, showSmtp, 1)
                        composer.g0(onSaveSmtp)
                    }
                    composer.r(false)
                    smtpConfigDialog(smtpConfig, onDismissSmtp as s5.a_2, onSaveSmtp as e_2, composer, 48)
                }
                composer.r(false)
                val gmailAccount = gmailToRemove.value as String?
                composer.W(1042488905)
                // Removal asks for confirmation and names the account. The remove lambda is
                // rebuilt when composer.g reports a different account or the view-model test
                // passes, and cancelling runs f3.u_2(gmailToRemove, 26).
                if (gmailAccount != null) {
                    val confirmText = "Stop reading bank alert emails from " + gmailAccount + " and remove its saved App Password?"
                    composer.W(1701904379)
                    val vmChanged = vmBits == 4 || ((dirty and 8) != 0 && composer.i(viewModel))
                    val removeInvalid = composer.g(gmailAccount) or vmChanged
                    var onRemove = composer.N()
                    if (removeInvalid || onRemove === empty) {
                        onRemove = j3.n_2(viewModel, gmailAccount, 0)
                        composer.g0(onRemove)
                    }
                    var onCancelRemove = s_2.c(1701906201, composer, false)
                    if (onCancelRemove === empty) {
                        onCancelRemove = f3.u_2(gmailToRemove, 26)
                        composer.g0(onCancelRemove)
                    }
                    composer.r(false)
                    g2.y_2.a("Remove Gmail Account?", confirmText, "Remove", onRemove as s5.a_2, onCancelRemove as s5.a_2, composer, 24966, 0)
                }
                if (P0.r_2.g(composer, false, 1042501561, showAddGmail) as Boolean) {
                    composer.W(1042503573)
                    var onDismissGmail = composer.N()
                    if (onDismissGmail === empty) {
                        onDismissGmail = f3.u_2(showAddGmail, 27)
                        composer.g0(onDismissGmail)
                    }
                    composer.r(false)
                    composer.W(1042505078)
                    val gmailInvalid = vmBits == 4 || ((dirty and 8) != 0 && composer.i(viewModel))
                    var onAddGmail = composer.N()
                    if (gmailInvalid || onAddGmail === empty) {
                        onAddGmail = j3.k_2(viewModel, showAddGmail, 1)
                        composer.g0(onAddGmail)
                    }
                    composer.r(false)
                    addGmailAccountDialog(onDismissGmail as s5.a_2, onAddGmail as s5.g, composer, 6)
                }
                // The export dialog keeps its passphrase in a state created inside this branch's
                // group. Its confirm lambda gets the view model, export launcher, passphrase,
                // export flag and pending-export holder.
                if (P0.r_2.g(composer, false, 1042509113, showExport) as Boolean) {
                    composer.W(1042509020)
                    var passphraseSlot = composer.N()
                    if (passphraseSlot === empty) {
                        passphraseSlot = P.d_2.L("", policy)
                        composer.g0(passphraseSlot)
                    }
                    val exportPassphrase = passphraseSlot as Y_2
                    var onDismissExport = s_2.c(1042511705, composer, false)
                    if (onDismissExport === empty) {
                        onDismissExport = f3.u_2(showExport, 28)
                        composer.g0(onDismissExport)
                    }
                    composer.r(false)
                    j1_2.a(onDismissExport as s5.a_2, X.i_2.b(-786970074, g0_2(viewModel, exportLauncher, exportPassphrase, showExport, pendingExport, 7), composer), null,
                            X.i_2.b(970657064, app.ir.ui.T_2(showExport, 2), composer), null, j3.g.Y,
                            X.i_2.b(1459614123, app.ir.ui.T_2(exportPassphrase, 3), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0,
                            16276)
                }
                composer.r(false)
                // An import dialog opens while pendingImport holds a string. Its passphrase and a
                // boolean flag start as empty and false, and dismissing runs f3.u_2(pendingImport,
                // 29).
                val importUri = pendingImport.value as String?
                if (importUri != null) {
                    composer.W(1701965083)
                    var importPassphraseSlot = composer.N()
                    if (importPassphraseSlot === empty) {
                        importPassphraseSlot = P.d_2.L("", policy)
                        composer.g0(importPassphraseSlot)
                    }
                    val importPassphrase = importPassphraseSlot as Y_2
                    var restoreSecretsSlot = s_2.c(1701966846, composer, false)
                    if (restoreSecretsSlot === empty) {
                        restoreSecretsSlot = P.d_2.L(false, policy)
                        composer.g0(restoreSecretsSlot)
                    }
                    val importFlag = restoreSecretsSlot as Y_2
                    var onDismissImport = s_2.c(1701969624, composer, false)
                    if (onDismissImport === empty) {
                        onDismissImport = f3.u_2(pendingImport, 29)
                        composer.g0(onDismissImport)
                    }
                    composer.r(false)
                    j1_2.a(onDismissImport as s5.a_2, X.i_2.b(1305180336, g0_2(viewModel, importUri, importPassphrase, importFlag, pendingImport, 8), composer), null,
                            X.i_2.b(-1902827410, app.ir.ui.T_2(pendingImport, 4), composer), null, j3.g.c0,
                            X.i_2.b(1875095563, j_2(6, importPassphrase, importFlag), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598,
                            0, 16276)
                }
            }
            val scope: n0_2? = composer.v()
            if (scope != null) {
                // The restart data keeps all five arguments, together with changed and the literal
                // 2.
                scope.d = f3.i_2(viewModel, permissionManager, onShowSnackbar, onHeaderAction, onOpenAlexa, changed, 2)
            }
        }

        @JvmStatic
        fun smtpConfigDialog(config: SmtpConfig, onDismiss: s5.a_2, onSave: e_2, composer: P.p_2, changed: Int) {
            composer.Y(33132756)
            // config is compared with composer.g, and onDismiss and onSave with composer.i; three
            // groups use the usual 0x93 against 146 skip test.
            var dirtyFirst = if ((changed and 6) == 0) (if (composer.g(config)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirtyFirst = dirtyFirst or (if (composer.i(onDismiss)) 32 else 16)
            }
            val dirty = if ((changed and 0x180) == 0) dirtyFirst or (if (composer.i(onSave)) 256 else 128) else dirtyFirst
            if ((dirty and 0x93) == 146 && composer.E()) {
                composer.R()
            } else {
                composer.W(1828686999)
                var hostSlot = composer.N()
                val empty = P.l_2.a
                val policy = P.S_2.k
                if (hostSlot === empty) {
                    // The fields are seeded once from config: a, then b as text via toString, then
                    // c and d. A later config does not reseed them.
                    hostSlot = P.d_2.L(config.a, policy)
                    composer.g0(hostSlot)
                }
                val host = hostSlot as Y_2
                var portSlot = s_2.c(1828688866, composer, false)
                if (portSlot === empty) {
                    portSlot = P.d_2.L(config.b.toString(), policy)
                    composer.g0(portSlot)
                }
                val port = portSlot as Y_2
                var userSlot = s_2.c(1828691067, composer, false)
                if (userSlot === empty) {
                    userSlot = P.d_2.L(config.c, policy)
                    composer.g0(userSlot)
                }
                val user = userSlot as Y_2
                var passwordSlot = s_2.c(1828693051, composer, false)
                if (passwordSlot === empty) {
                    passwordSlot = P.d_2.L(config.d, policy)
                    composer.g0(passwordSlot)
                }
                val password = passwordSlot as Y_2
                composer.r(false)
                // The confirm lambda c3.x_2 receives onSave with the four states, and the content
                // lambda Y0_2 receives the same four states.
                j1_2.a(onDismiss, X.i_2.b(-454194804, c3.x_2(onSave, host, port, user, password), composer), null,
                        X.i_2.b(-115907254, N_2(onDismiss, 14), composer), null, j3.g.q0,
                        X.i_2.b(391524071, Y0_2(host, port, user, password, 2), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                        ((dirty shr 3) and 0xe) or 0x1b0c30, 0, 16276)
            }
            val scope: n0_2? = composer.v()
            if (scope != null) {
                scope.d = X2.b_2(config, onDismiss, onSave, changed, 10)
            }
        }

        @JvmStatic
        fun telegramBotDialog(currentValue: String, onDismiss: s5.a_2, onSave: s5.g, composer: P.p_2, changed: Int) {
            composer.Y(1249539427)
            // The same three-group scheme as smtpConfigDialog, with currentValue compared by
            // composer.g.
            var dirtyFirst = if ((changed and 6) == 0) (if (composer.g(currentValue)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirtyFirst = dirtyFirst or (if (composer.i(onDismiss)) 32 else 16)
            }
            val dirty = if ((changed and 0x180) == 0) dirtyFirst or (if (composer.i(onSave)) 256 else 128) else dirtyFirst
            if ((dirty and 0x93) == 146 && composer.E()) {
                composer.R()
            } else {
                composer.W(-332525448)
                var firstSlot = composer.N()
                val empty = P.l_2.a
                val policy = P.S_2.k
                if (firstSlot === empty) {
                    // The input state starts empty even when currentValue is set, while the second
                    // state keeps currentValue. Both go to the confirm lambda j3.o_2 and the
                    // content lambda j_2.
                    firstSlot = P.d_2.L("", policy)
                    composer.g0(firstSlot)
                }
                val tokenInput = firstSlot as Y_2
                var secondSlot = s_2.c(-332523837, composer, false)
                if (secondSlot === empty) {
                    secondSlot = P.d_2.L(currentValue, policy)
                    composer.g0(secondSlot)
                }
                val savedValue = secondSlot as Y_2
                composer.r(false)
                j1_2.a(onDismiss, X.i_2.b(762211867, j3.o_2(onSave, tokenInput, savedValue, 1), composer), null,
                        X.i_2.b(1100499417, N_2(onDismiss, 15), composer), null, j3.g.l0,
                        X.i_2.b(1607930742, j_2(7, tokenInput, savedValue), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                        ((dirty shr 3) and 0xe) or 0x1b0c30, 0, 16276)
            }
            val scope: n0_2? = composer.v()
            if (scope != null) {
                scope.d = X2.b_2(currentValue, onDismiss, onSave, changed, 12)
            }
        }

        @JvmStatic
        fun templateEditorDialog(entity: TemplateEntity?, tamilBody: String, hindiBody: String, sampleVars: String, preview: s5.i_2,
                draftWithAi: s5.g, onDismiss: s5.a_2, onSave: s5.l_2, composer: P.p_2, changed: Int) {
            composer.Y(-1402616795)
            // There are eight groups, one per parameter, up to onSave at 0xc00000. entity and the
            // three strings use composer.g, and the four function parameters use composer.i.
            // 0x492493 against 4793490 (0x492492) is the eight-group skip test.
            var dirtyFirst = if ((changed and 6) == 0) (if (composer.g(entity)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirtyFirst = dirtyFirst or (if (composer.g(tamilBody)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirtyFirst = dirtyFirst or (if (composer.g(hindiBody)) 256 else 128)
            }
            val sampleVarsText = sampleVars
            if ((changed and 0xc00) == 0) {
                dirtyFirst = dirtyFirst or (if (composer.g(sampleVars)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirtyFirst = dirtyFirst or (if (composer.i(preview)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirtyFirst = dirtyFirst or (if (composer.i(draftWithAi)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirtyFirst = dirtyFirst or (if (composer.i(onDismiss)) 1048576 else 524288)
            }
            val dirty = if ((0xc00000 and changed) == 0) dirtyFirst or (if (composer.i(onSave)) 8388608 else 4194304) else dirtyFirst
            if ((dirty and 0x492493) == 4793490 && composer.E()) {
                composer.R()
            } else {
                composer.W(-945873167)
                var nameSlot = composer.N()
                val empty = P.l_2.a
                val policy = P.S_2.k
                if (nameSlot === empty) {
                    // A null entity gives an empty name.
                    val name = entity?.name ?: ""
                    nameSlot = P.d_2.L(name, policy)
                    composer.g0(nameSlot)
                }
                val nameState = nameSlot as Y_2
                var workspaceSlot = s_2.c(-945870836, composer, false)
                if (workspaceSlot === empty) {
                    // The workspace name comes from the entity or from a fallback literal. If
                    // y2.f_2.valueOf throws for that name, the failure is caught and y2.f_2's
                    // fallback constant is used.
                    val workspaceResult: Any = try {
                        val workspace = entity?.workspace ?: "VELVAZO"
                        y2.f_2.valueOf(workspace)
                    } catch (e: Throwable) {
                        f5.a_2.b(e)
                    }
                    val fallback = y2.f_2.VELVAZO
                    workspaceSlot = P.d_2.L(if (workspaceResult is f5.m_2) fallback else workspaceResult, policy)
                    composer.g0(workspaceSlot)
                }
                val workspaceState = workspaceSlot as Y_2
                var bodySlot = s_2.c(-945865875, composer, false)
                if (bodySlot === empty) {
                    // A null entity gets a default body containing a date placeholder and a
                    // raw_payload placeholder.
                    val body = entity?.body ?: "AcmeService Update ({{date:dd MMM yyyy}})\n{{raw_payload}}"
                    bodySlot = P.d_2.L(body, policy)
                    composer.g0(bodySlot)
                }
                val bodyState = bodySlot as Y_2
                var tamilSlot = s_2.c(-945862006, composer, false)
                if (tamilSlot === empty) {
                    tamilSlot = P.d_2.L(tamilBody, policy)
                    composer.g0(tamilSlot)
                }
                val tamilState = tamilSlot as Y_2
                var hindiSlot = s_2.c(-945860214, composer, false)
                if (hindiSlot === empty) {
                    hindiSlot = P.d_2.L(hindiBody, policy)
                    composer.g0(hindiSlot)
                }
                val hindiState = hindiSlot as Y_2
                var varsSlot = s_2.c(-945858226, composer, false)
                if (varsSlot === empty) {
                    // When B5.o_2.v0 is true for sampleVars, two example lines in name=value form
                    // are used instead.
                    varsSlot = P.d_2.L(if (B5.o_2.v0(sampleVars)) "copper=755\niron=44" else sampleVarsText, policy)
                    composer.g0(varsSlot)
                }
                val varsState = varsSlot as Y_2
                var languageSlot = s_2.c(-945854974, composer, false)
                if (languageSlot === empty) {
                    languageSlot = P.d_2.L("en", policy)
                    composer.g0(languageSlot)
                }
                val languageState = languageSlot as Y_2
                composer.r(false)
                // The localized bodies are rebuilt on every pass from the two language states,
                // under the keys ta and hi, leaving out any state for which B5.o_2.v0 is true. The
                // map goes to the content lambda U0_2.
                val localizedBuilder = h5.e_2()
                if (!B5.o_2.v0(tamilState.value as String)) {
                    localizedBuilder.put("ta", tamilState.value as String)
                }
                if (!B5.o_2.v0(hindiState.value as String)) {
                    localizedBuilder.put("hi", hindiState.value as String)
                }
                val localizedBodies = localizedBuilder.b()
                // onDismiss is the seventh parameter, in group 0x180000. Shifting dirty right by
                // 18 and masking with 0xe moves that group to the first position for j1_2.a. The
                // save lambda c3.n_2 takes onSave, entity and six states, but not the language
                // state.
                j1_2.a(onDismiss, X.i_2.b(-607272851, c3.n_2(onSave, entity, nameState, bodyState, workspaceState, tamilState, hindiState, varsState, 6), composer), null,
                        X.i_2.b(1406572527, N_2(onDismiss, 19), composer), null, X.i_2.b(-874549391, a1_2(entity, 1), composer),
                        X.i_2.b(132373298, U0_2(nameState, draftWithAi, bodyState, workspaceState, tamilState, hindiState, varsState, languageState, preview, localizedBodies), composer),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((dirty shr 18) and 0xe) or 0x1b0c30, 0, 16276)
            }
            val scope: n0_2? = composer.v()
            if (scope != null) {
                scope.d = P0_2(entity, tamilBody, hindiBody, sampleVars, preview, draftWithAi, onDismiss, onSave, changed)
            }
        }

        @JvmStatic
        fun templatesScreen(viewModel: m3.j_2, onShowSnackbar: e_2, composer: P.p_2, changed: Int) {
            composer.Y(-2058380068)
            // viewModel and onShowSnackbar are both compared with composer.i.
            var dirty = if ((changed and 6) == 0) (if (composer.i(viewModel)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onShowSnackbar)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.E()) {
                composer.R()
            } else {
                val uiState = P.d_2.v(viewModel.f, composer)
                composer.W(-1139662779)
                var editingSlot = composer.N()
                val empty = P.l_2.a
                val policy = P.S_2.k
                if (editingSlot === empty) {
                    editingSlot = P.d_2.L(null, policy)
                    composer.g0(editingSlot)
                }
                val editing = editingSlot as Y_2
                var creatingSlot = s_2.c(-1139660523, composer, false)
                if (creatingSlot === empty) {
                    creatingSlot = P.d_2.L(false, policy)
                    composer.g0(creatingSlot)
                }
                val creating = creatingSlot as Y_2
                var deleteSlot = s_2.c(-1139658491, composer, false)
                if (deleteSlot === empty) {
                    deleteSlot = P.d_2.L(null, policy)
                    composer.g0(deleteSlot)
                }
                val pendingDelete = deleteSlot as Y_2
                composer.r(false)
                val message = (uiState.value as m3.f_2).b
                composer.W(-1139655845)
                // The message lambda m3.d_2 is rebuilt when the snackbar group holds 32, when
                // composer.g reports a new uiState, or when composer.i reports a new view model.
                val messageInvalid = ((dirty and 0x70) == 32) or composer.g(uiState) or composer.i(viewModel)
                var showMessage = composer.N()
                if (messageInvalid || showMessage === empty) {
                    showMessage = m3.d_2(uiState, onShowSnackbar, viewModel, null)
                    composer.g0(showMessage)
                }
                composer.r(false)
                P.d_2.e(composer, message, showMessage as s5.g)
                val insets = y.A_2()
                // O2_2.a receives a lambda over creating and a content lambda over uiState,
                // editing and pendingDelete.
                O2_2.a(null, null, null, null, X.i_2.b(799178165, app.ir.ui.T_2(creating, 14), composer), 0, 0L, 0L, insets,
                        X.i_2.b(-597808147, app.finance.ui.C_2(uiState, editing, pendingDelete, 2), composer), composer, 805330944, 239)
                val toDelete = pendingDelete.value as TemplateEntity?
                composer.W(-1139595050)
                // Delete confirmation appears while pendingDelete holds a template. The delete
                // lambda j3.s_2 is rebuilt when composer.i or composer.g reports a new view model
                // or template, and cancelling runs j3.q_2(pendingDelete, 25).
                if (toDelete != null) {
                    val confirmText = "Permanently delete message template \"" + toDelete.name + "\"?"
                    composer.W(-2060230353)
                    val deleteInvalid = composer.i(viewModel) or composer.g(toDelete)
                    var onDelete = composer.N()
                    if (deleteInvalid || onDelete === empty) {
                        onDelete = j3.s_2(viewModel, 11, toDelete)
                        composer.g0(onDelete)
                    }
                    var onCancelDelete = s_2.c(-2060228595, composer, false)
                    if (onCancelDelete === empty) {
                        onCancelDelete = j3.q_2(pendingDelete, 25)
                        composer.g0(onCancelDelete)
                    }
                    composer.r(false)
                    g2.y_2.a("Delete Template?", confirmText, null, onDelete as s5.a_2, onCancelDelete as s5.a_2, composer, 24582, 4)
                }
                composer.r(false)
                // The editor opens for a new template when creating is true, or for the template
                // held in editing. When both are set, editing's template is the one passed.
                if (creating.value as Boolean || editing.value as TemplateEntity? != null) {
                    val localizedSource = editing.value as TemplateEntity?
                    var localized: Map<*, *>?
                    if (localizedSource != null) {
                        // The localized bodies come from viewModel.e on the template's JSON field.
                        // A new template or a null result gives g5.u_2.f, and absent ta or hi
                        // entries become empty strings.
                        localized = viewModel.e(localizedSource.localizedBodiesJson)
                    } else {
                        localized = null
                    }
                    if (localized == null) {
                        localized = g5.u_2.f
                    }
                    val varsSource = editing.value as TemplateEntity?
                    val varsText: String?
                    if (varsSource == null) {
                        varsText = null
                    } else {
                        val entries = viewModel.e(varsSource.sampleVarsJson).entries
                        composer.W(-2060219577)
                        var formatEntry = composer.N()
                        if (formatEntry === empty) {
                            formatEntry = c3.g(21)
                            composer.g0(formatEntry)
                        }
                        composer.r(false)
                        // The sample variables are joined one entry per line through the c3.g(21)
                        // formatter, which is made once. A new template gets an empty text.
                        varsText = g5.l_2.w0(entries, "\n", null, null, formatEntry as e_2, 30)
                    }
                    val sampleVars = varsText ?: ""
                    val current = editing.value as TemplateEntity?
                    val tamil = localized!!["ta"] as String?
                    val tamilBody = tamil ?: ""
                    val hindi = localized["hi"] as String?
                    val hindiBody = hindi ?: ""
                    composer.W(-1139568322)
                    val previewInvalid = composer.i(viewModel)
                    var previewSlot = composer.N()
                    // preview and draftWithAi are passed as function references built by p1_2 and
                    // B0.q_2 with their JVM signatures. Both are rebuilt when composer.i reports a
                    // different view model.
                    if (previewInvalid || previewSlot === empty) {
                        val previewReference = p1_2(4, 0, m3.j_2::class.java, viewModel, "preview",
                                "preview(Ljava/lang/String;Ljava/util/Map;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;")
                        composer.g0(previewReference)
                        previewSlot = previewReference
                    }
                    val previewFn = previewSlot as t5.i_2
                    composer.r(false)
                    val previewAction = previewFn as s5.i_2
                    composer.W(-1139567134)
                    val draftInvalid = composer.i(viewModel)
                    var draftSlot = composer.N()
                    if (draftInvalid || draftSlot === empty) {
                        val draftReference = B0.q_2(2, viewModel, m3.j_2::class.java, "draftWithAi",
                                "draftWithAi(Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V", 0, 6)
                        composer.g0(draftReference)
                        draftSlot = draftReference
                    }
                    val draftFn = draftSlot as t5.i_2
                    composer.r(false)
                    val draftAction = draftFn as s5.g
                    composer.W(-1139565801)
                    var onDismissEditor = composer.N()
                    if (onDismissEditor === empty) {
                        onDismissEditor = V2.f_2(11, creating, editing)
                        composer.g0(onDismissEditor)
                    }
                    composer.r(false)
                    composer.W(-1139563762)
                    val saveInvalid = composer.i(viewModel)
                    var onSaveTemplate = composer.N()
                    if (saveInvalid || onSaveTemplate === empty) {
                        onSaveTemplate = l3.g(viewModel, creating, editing)
                        composer.g0(onSaveTemplate)
                    }
                    composer.r(false)
                    // changed 1572864 is 0x180000, which fills the onDismiss group so the editor
                    // does not compare the dismiss lambda again.
                    templateEditorDialog(current, tamilBody, hindiBody, sampleVars, previewAction, draftAction, onDismissEditor as s5.a_2,
                            onSaveTemplate as s5.l_2, composer, 1572864)
                }
            }
            val scope: n0_2? = composer.v()
            if (scope != null) {
                scope.d = Q0_2(changed, 17, viewModel, onShowSnackbar)
            }
        }

        /** Packs start and end into one long, start in the high half. */
        @JvmStatic
        fun textRange(start: Int, end: Int): Long {
            // Example: textRange(3, 7) is (3 shl 32) or 7, which is 0x0000000300000007. Masking
            // end with 0xffffffff keeps it out of the high half, and rejecting negatives means
            // both halves read back as non-negative Ints.
            if (start < 0) {
                throw IllegalArgumentException("start cannot be negative. [start: $start, end: $end]")
            }
            if (end < 0) {
                throw IllegalArgumentException("end cannot be negative. [start: $start, end: $end]")
            }
            return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
        }

        @JvmStatic
        fun switchSettingRow(title: String, description: String, checked: Boolean, onCheckedChange: e_2, composer: P.p_2, changed: Int) {
            composer.Y(-1679249266)
            // There are four groups: the strings use composer.g, checked uses composer.h and the
            // callback uses composer.i. 0x493 against 1170 is the skip test.
            var dirtyFirst = if ((changed and 6) == 0) (if (composer.g(title)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirtyFirst = dirtyFirst or (if (composer.g(description)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirtyFirst = dirtyFirst or (if (composer.h(checked)) 256 else 128)
            }
            val dirty = if ((changed and 0xc00) == 0) dirtyFirst or (if (composer.i(onCheckedChange)) 2048 else 1024) else dirtyFirst
            if ((dirty and 0x493) == 1170 && composer.E()) {
                composer.R()
            } else {
                val modifierCompanion = b0.l_2.a
                val rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 0.0f, 4f, 1)
                val centerVertically = b0.b_2.p
                val rowPolicy = Q_2.a(y.m_2.a, centerVertically, composer, 48)
                val rowKeyHash = composer.P_3
                val rowLocals = composer.n()
                val rowMaterialized = b0.a_2.d(composer, rowModifier)
                val nodeFactory = A0.i_2.b
                composer.a0()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.j0()
                }
                val setPolicy = A0.i_2.e
                P.d_2.T(composer, rowPolicy, setPolicy)
                val setLocals = A0.i_2.d
                P.d_2.T(composer, rowLocals, setLocals)
                val setKeyHash = A0.i_2.f
                if (composer.O || composer.N() != rowKeyHash) {
                    s.c_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                val setModifier = A0.i_2.c
                P.d_2.T(composer, rowMaterialized, setModifier)
                // The text column takes weight 1 of the row through T_2.a.a, and the control after
                // it gets the remaining width.
                val textModifier = androidx.compose.foundation.layout.a_2.m(T_2.a.a(modifierCompanion, 1.0f, true), 0.0f, 0.0f, 8f, 0.0f, 11)
                val columnPolicy = y.t_2.a(y.m_2.c, b0.b_2.r, composer, 0)
                val columnKeyHash = composer.P_3
                val columnLocals = composer.n()
                val columnMaterialized = b0.a_2.d(composer, textModifier)
                composer.a0()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.j0()
                }
                P.d_2.T(composer, columnPolicy, setPolicy)
                P.d_2.T(composer, columnLocals, setLocals)
                if (composer.O || composer.N() != columnKeyHash) {
                    s.c_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                P.d_2.T(composer, columnMaterialized, setModifier)
                val typography: R0_2 = C4_2.a
                val titleStyle: J = (composer.l(typography) as B4_2).k
                u4_2.b(title, null, 0L, 0L, null, O0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                        (dirty and 0xe) or 0x30000, 0, 65502)
                val descriptionStyle: J = (composer.l(typography) as B4_2).l
                u4_2.b(description, null, (composer.l(o0_2.a) as m0_2).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        descriptionStyle, composer, (dirty shr 3) and 0xe, 0, 65530)
                composer.r(true)
                // (dirty shr 6) and 0x7e moves the checked and onCheckedChange groups (0x180 and
                // 0xc00) down to 0x6 and 0x30, matching the argument order of this call.
                androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false, null, null, composer, (dirty shr 6) and 0x7e)
                composer.r(true)
            }
            val scope: n0_2? = composer.v()
            if (scope != null) {
                scope.d = j3.l_2(title, description, checked, onCheckedChange, changed)
            }
        }

        @JvmStatic
        fun settingsStateValue(state: P.Q0_2): C_2 {
            // A value of another type throws ClassCastException, and a null value throws
            // NullPointerException.
            return state.value as C_2
        }

        @JvmStatic
        fun googleAccountValue(state: Y_2): GoogleAccountInfo {
            // Same cast rule: a value that is not a GoogleAccountInfo throws ClassCastException,
            // and a null value throws NullPointerException.
            return state.value as GoogleAccountInfo
        }

        @JvmStatic
        fun checkHyphenAt(index: Int, text: String) {
            // Indexing throws StringIndexOutOfBoundsException when index is outside the text,
            // before the hyphen test runs.
            if (text[index] != '-') {
                throw IllegalArgumentException("Expected '-' (hyphen) at index 8, but was " + text[index])
            }
        }

        /** Writes [byteCount] bytes of [value] as hex digits, lowest byte last, starting at [offset]. */
        @JvmStatic
        fun formatBytesIntoHex(value: Long, destination: ByteArray, offset: Int, byteCount: Int) {
            // Writes byteCount × 2 bytes into offset through offset + 2·byteCount − 1, from right
            // to left. Each byte of value selects one entry of B5.d_2.a; that entry's low byte
            // goes to the later position and its high byte to the earlier one. With byteCount 4
            // and offset 0, positions 7 and 6 come from the lowest byte of value and positions 1
            // and 0 from the fourth.
            var position = byteCount * 2 + offset
            var remaining = value
            for (i in 0 until byteCount) {
                val digits = B5.d_2.a[(0xffL and remaining).toInt()]
                destination[position - 1] = digits.toByte()
                position -= 2
                destination[position] = (digits shr 8).toByte()
                // Shifting right by 8 moves on to the next byte of value; any bytes beyond
                // byteCount are never read.
                remaining = remaining shr 8
            }
        }
    }
}
