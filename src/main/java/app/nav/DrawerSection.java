/*
 * A final pair of a section header and its route list, with value equality so that sections
 * compare by content.
 */
package app.nav;

import java.util.List;

public final class DrawerSection {
    public final String header;
    public final List items;

    /**
     * Takes the list first and the header second, the reverse of the field order; AppNavGraph
     * passes the items and then the header text.
     */
    public DrawerSection(List<DeleteSessionBlock> list, String str) {
        this.header = str;
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawerSection)) {
            return false;
        }
        DrawerSection drawerSection = (DrawerSection) obj;
        return t5.k_2.a(this.header, drawerSection.header) && t5.k_2.a(this.items, drawerSection.items);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here. Example: header "OVERVIEW" contributes 31 times its
        // hash, which is added to the list's hash.
        return this.items.hashCode() + (this.header.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DrawerSection(header=" + this.header + ", items=" + this.items + ")";
    }
}
