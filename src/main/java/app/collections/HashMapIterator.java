/*
 * Base for iterating a hash map held in map as an e_2: index walks up to the map's k, entries of
 * its h array below zero are skipped, and expectedModCount must match the map's m. remove needs a
 * prior next and resyncs the count afterwards. The same fields also serve a ByteBuffer in shortAt,
 * with lastReturned as the offset and expectedModCount as the bound.
 */
package app.collections;

import C4.f_2;

import h5.e_2;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class HashMapIterator {
    public int index;
    public int lastReturned;
    public Object map;
    public int expectedModCount;

    public HashMapIterator() {
        // f_2.g is created on the first construction only.
        if (f_2.g == null) {
            f_2.g = new f_2(9);
        }
    }

    public boolean hasNext() {
        return this.index < ((e_2) this.map).k;
    }

    public void checkForComodification() {
        if (((e_2) this.map).m != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public void remove() {
        checkForComodification();
        if (this.lastReturned == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        e_2 backingMap = (e_2) this.map;
        backingMap.e();
        backingMap.o(this.lastReturned);
        // Resetting to -1 makes a second remove without next throw.
        this.lastReturned = -1;
        // Adopting the new count keeps this iterator's own removal from tripping
        // checkForComodification.
        this.expectedModCount = backingMap.m;
    }

    public void skipEmptySlots() {
        while (this.index < ((e_2) this.map).k && ((e_2) this.map).h[this.index] < 0) {
            this.index++;
        }
    }

    // Buffer-backed use of the same fields: reads a 16-bit entry if i lies inside the table.
    public int shortAt(int i) {
        if (i < this.expectedModCount) {
            // For example lastReturned 100 and i 4 read the short at byte 104; i at or above
            // expectedModCount gives 0.
            return ((ByteBuffer) this.map).getShort(this.lastReturned + i);
        }
        return 0;
    }

    /**
     * Leaves f_2.g untouched.
     */
    public HashMapIterator(int ignored) {}
}
