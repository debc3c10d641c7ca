/*
 * Runs once per gesture in the given scope. It follows a tracked pointer from its down event and
 * watches whether that pointer moves farther than the slop before the time limit. If it does, and
 * owner.shouldConsume returns true, it consumes that move and each later pressed change of the
 * same pointer. The down event's position and id anchor every later check.
 */
package app.flow

import h0.c_2
import app.tools2.e0_2
import app.continuation.A_2
import app.continuation.i_2
import app.continuation.o_2
import app.continuation.p_2
import app.continuation.q_2
import w.a1_2

class PollLauncher(
    private val owner: SessionOwner
) {
    suspend operator fun invoke(scope: A_2) {
        e0_2.i(scope) {
            val down = a1_2.b(this, true, i_2.Initial)
            // Only pointer types 3 and 4 are tracked
            if (!o_2.e(down.i, 3) && !o_2.e(down.i, 4)) {
                return@i
            }
            val position = down.c
            // j.B packs two bounds into one Long. The high 32 bits limit x and the low 32 bits
            // limit y, and each is a half-open range starting at 0.
            val isInBounds = c_2.d(position) >= 0f && c_2.d(position) < (j.B shr 32).toInt() &&
                c_2.e(position) >= 0f && c_2.e(position) < (j.B and 0xFFFFFFFFL).toInt()

            val pollMode = if (!owner.interceptAll && !isInBounds) i_2.Main else i_2.Initial

            // Wait until the pointer moves past the slop in time, or give up
            var event = a(pollMode)
            var slopChange: q_2? = null
            while (true) {
                val change = (event.a as List<q_2>).firstOrNull { sample ->
                    !sample.b() && p_2.a(sample.a, down.a) && sample.d
                }
                // The wait ends without a slop change when no unconsumed, pressed change of the
                // down pointer remains, or when the change's b minus the down's b reaches d().f().
                if (change == null || change.b - down.b >= d().f()) {
                    break
                }
                if (c_2.c(c_2.g(change.c, down.c)) > d().b()) {
                    slopChange = change
                    break
                }
                event = a(pollMode)
            }

            if (slopChange != null && owner.shouldConsume.c() as Boolean) {
                slopChange.a()
                // Consume the rest of the gesture while the pointer stays pressed
                while (true) {
                    val rest = a(i_2.Initial)
                    val next = (rest.a as List<q_2>).firstOrNull { sample ->
                        !sample.b() && p_2.a(sample.a, down.a) && sample.d
                    } ?: break
                    next.a()
                }
            }
        }
    }
}
