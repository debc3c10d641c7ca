/*
 * Lays out fields inside an android Parcel, each as a header of two ints (size, then id) followed
 * by the payload. setOutputField writes a header with a zero size and fills in the previous
 * field's size once the next field starts. hasField walks headers forward from position, jumping
 * by their sizes, until it meets the wanted id. Sub-parcels share the same Parcel and caches and
 * cover only the span of the field being read.
 */
package parcelable;

import text.Strings;

import android.os.Parcel;
import android.util.SparseIntArray;

import app.scan.f_2;

public final class ParcelVersionedParcel extends AbstractVersionedParcel {
    /**
     * Maps each field id to the offset of its header, so its size can be written later.
     */
    public final SparseIntArray fieldOffsets = new SparseIntArray();
    public final Parcel parcel;
    public final int startPosition;
    public final int endPosition;
    public final String prefix;
    /**
     * Id of the field last opened for output; -1 until setOutputField runs.
     */
    public int currentField = -1;
    /**
     * Id from the header last read by hasField; -1 before any header is read.
     */
    public int currentFieldId = -1;
    /**
     * Offset of the next header to read; starts at startPosition.
     */
    public int position;

    public ParcelVersionedParcel(Parcel parcel) {
        // Covers the parcel from its current data position to its data size, with three fresh
        // caches.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "",
                new f_2(0), new f_2(0), new f_2(0));
    }

    public ParcelVersionedParcel(Parcel parcel,
                                 int startPosition,
                                 int endPosition,
                                 String prefix,
                                 f_2 readCache,
                                 f_2 writeCache,
                                 f_2 parcelizerCache) {
        super(readCache, writeCache, parcelizerCache);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = startPosition;
        this.prefix = prefix;
    }

    @Override
    public final ParcelVersionedParcel createSubParcel() {
        Parcel target = parcel;
        int position = target.dataPosition();
        int end = this.position;
        // If position is still at the start, no header has been read, so the sub-parcel is bounded
        // by this parcel's end. Otherwise it ends at the offset just past the current field.
        if (end == this.startPosition) {
            end = endPosition;
        }
        String newPrefix = Strings.appendPrefix(new StringBuilder(), prefix, "  ");
        f_2 readCache = readMethodCache;
        f_2 writeCache = writeMethodCache;
        f_2 parcelizerCache = parcelizerClassCache;
        return new ParcelVersionedParcel(target, position, end, newPrefix, readCache, writeCache, parcelizerCache);
    }

    @Override
    public final boolean hasField(int fieldId) {
        // Each step jumps to position, reads the size and id, and advances position by the size.
        // This leaves the data position right after that header, where the payload starts.
        while (position < endPosition) {
            if (currentFieldId == fieldId) {
                return true;
            }
            int currentFieldId = this.currentFieldId;
            String strFieldId = String.valueOf(currentFieldId);
            String strExpected = String.valueOf(fieldId);
            // Ids are compared as decimal strings. A current id of 5 against a requested 3 gives
            // "5" > "3", so the method returns false without scanning further.
            if (strFieldId.compareTo(strExpected) > 0) {
                return false;
            }
            Parcel p = parcel;
            int dataPosition = position;
            p.setDataPosition(dataPosition);
            int length = p.readInt();
            this.currentFieldId = p.readInt();
            position += length;
        }
        return currentFieldId == fieldId;
    }

    @Override
    public final void setOutputField(int fieldId) {
        int i = currentField;
        SparseIntArray sparseIntArray = fieldOffsets;
        Parcel p = parcel;
        // Fills in the previous field's size: with its header at 40 and data now at 72, size 32 is
        // written at offset 40. The size includes the 8 header bytes, matching how hasField
        // advances.
        if (i >= 0) {
            int itemPosition = sparseIntArray.get(i);
            int currentPosition = p.dataPosition();
            p.setDataPosition(itemPosition);
            int itemSize = currentPosition - itemPosition;
            p.writeInt(itemSize);
            p.setDataPosition(currentPosition);
        }
        currentField = fieldId;
        // A repeated id overwrites its recorded offset.
        sparseIntArray.put(fieldId, p.dataPosition());
        p.writeInt(0);
        p.writeInt(fieldId);
    }
}
