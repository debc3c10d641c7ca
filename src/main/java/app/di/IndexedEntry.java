/*
 * An immutable pairing of a ServiceFactory with an integer index, both set at construction.
 */
package app.di;

public final class IndexedEntry {
    public final int index;
    public final ServiceFactory target;

    public IndexedEntry(final ServiceFactory target, final int index) {
        this.index = index;
        this.target = target;
    }
}
