/*
 * Presents a read-only window onto a SourceList without copying: each index is shifted by a fixed
 * offset into the source, and every get reads the source at that moment.
 */
package collections.readonly;

import java.util.List;

import collections.AbstractReadOnlyList;

import firebase.BackIcons;

import lists.SourceList;

public final class ReadOnlySubList extends AbstractReadOnlyList {
    public final int length;
    public final SourceList source;
    public final int offset;

    public ReadOnlySubList(SourceList sourceList, int i, int i2) {
        this.source = sourceList;
        this.offset = i;
        // The range is checked against the source's size here only; length is end minus start,
        // e.g. (2, 5) gives 3 elements.
        BackIcons.checkRangeIndexes(i, i2, sourceList.getSize());
        this.length = i2 - i;
    }

    @Override // collections.AbstractReadOnlyList
    public final int getSize() {
        return this.length;
    }

    @Override // collections.AbstractReadOnlyList
    public final Object get(int i) {
        BackIcons.checkElementIndex(i, this.length);
        return this.source.get(this.offset + i);
    }

    @Override // collections.AbstractReadOnlyList
    public final List subList(int i, int i2) {
        BackIcons.checkRangeIndexes(i, i2, this.length);
        int i3 = this.offset;
        // A nested view is rebased onto the same source rather than wrapping this one, e.g.
        // subList(1, 3) of a view at offset 2 reads source indices 3 and 4.
        return new ReadOnlySubList(this.source, i + i3, i3 + i2);
    }
}
