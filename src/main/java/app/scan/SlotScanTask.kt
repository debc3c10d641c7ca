/*
 * Lazily yields slot values, reading each 64-bit control word one byte per slot and setting the
 * iterator's index just before each yield.
 */
package app.scan

internal suspend inline fun SequenceScope<Any?>.slotScanTask(
	input: SlotTable,
	iter: MatchIterator,
) {
	val bm = input.controlWords
	// The final control word is never scanned, and fewer than two words yield nothing.
	val bmLast = bm.size - 2
	if (bmLast < 0) return

	var i = 0

	while (true) {

		var cw = bm[i]
		// Groups whose control bytes are all empty or deleted are skipped
		if ((cw.inv() shl 7 and cw and 0x8080_8080_8080_8080UL.toLong()) != 0x8080_8080_8080_8080UL.toLong()) {

			// The last group holds one slot fewer
			val count = 8 - ((i - bmLast).inv() ushr 31)
			for (j in 0 until count) {
				// A control byte below 0x80 marks a full slot
				if ((cw and 0xFFL) < 0x80L) {
					val fi = (i shl 3) + j
					iter.index = fi
					yield(input.slots[fi])
				}
				cw = cw shr 8
			}

			if (count != 8) return
		}

		if (i == bmLast) return

		i++

	}

}
