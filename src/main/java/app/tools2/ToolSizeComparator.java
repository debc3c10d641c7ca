/*
 * Comparator whose mode picks what is compared. Mode 0 orders f5.k_2 values by the size of the
 * List in their g field, and any other mode orders DownloadedToolMeta by downloadedAt.
 */
package app.tools2;

import com.velvazo.aiassistant.data.tools.DownloadedToolMeta;

import java.util.Comparator;
import java.util.List;

public final class ToolSizeComparator implements Comparator {
    public final int mode;

    public ToolSizeComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                f5.k_2 fingerprint2 = (f5.k_2) obj2;
                f5.k_2 fingerprint = (f5.k_2) obj;
                // Both modes pass the second argument to d6.d_2.t first, so the order is the
                // reverse of what t gives for (first, second). A g that is not a List throws
                // ClassCastException.
                return d6.d_2.t(Integer.valueOf(((List) fingerprint2.g).size()), Integer.valueOf(((List) fingerprint.g).size()));
            default:
                DownloadedToolMeta parentheses1 = (DownloadedToolMeta) obj2;
                DownloadedToolMeta parentheses0 = (DownloadedToolMeta) obj;
                return d6.d_2.t(parentheses1.downloadedAt, parentheses0.downloadedAt);
        }
    }
}
