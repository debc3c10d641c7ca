/*
 * Click action that hands the slug from a downloaded tool's metadata to a one-argument callback
 * each time c() runs. Both branches act alike, so kind only tells instances apart:
 * DownloadedToolCard uses 0 for open and 1 for remove.
 */
package app.tools2;

import com.velvazo.aiassistant.data.tools.DownloadedToolMeta;

public final class DownloadedToolClick implements s5.a_2 {
    public final int kind;
    public final s5.e_2 callback;
    public final DownloadedToolMeta meta;

    public DownloadedToolClick(s5.e_2 callback, DownloadedToolMeta meta, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.meta = meta;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                {
                    // meta must be non-null, since its slug is read on every click.
                    String slug = this.meta.slug;
                    this.callback.q(slug);
                    return f5.A_2.a;
                }
            default:
                {
                    String slug = this.meta.slug;
                    this.callback.q(slug);
                    return f5.A_2.a;
                }
        }
    }
}
