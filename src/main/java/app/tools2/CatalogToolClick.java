/*
 * Zero-argument click action that passes a catalog tool to a one-argument callback each time c()
 * runs. Every kind except 3 passes the CatalogTool itself, while kind 3 passes its slug string.
 * The callback's expected argument type therefore depends on kind.
 */
package app.tools2;

import com.velvazo.aiassistant.data.tools.CatalogTool;

public final class CatalogToolClick implements s5.a_2 {
    public final int kind;
    public final s5.e_2 callback;
    /**
     * Must be non-null when kind is 3, because that branch reads its slug field.
     */
    public final CatalogTool tool;

    public CatalogToolClick(s5.e_2 callback, CatalogTool tool, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.tool = tool;
    }

    @Override
    public final Object c() {
        switch (kind) {
            // Kinds 0, 1, 2 and the default branch behave the same; only kind 3 sends something
            // different.
            case 0:
                {
                    this.callback.q(this.tool);
                    return f5.A_2.a;
                }
            case 1:
                {
                    this.callback.q(this.tool);
                    return f5.A_2.a;
                }
            case 2:
                {
                    this.callback.q(this.tool);
                    return f5.A_2.a;
                }
            case 3:
                {
                    // This kind passes only the tool's key, not the tool itself.
                    String slug = this.tool.slug;
                    this.callback.q(slug);
                    return f5.A_2.a;
                }
            default:
                {
                    this.callback.q(this.tool);
                    return f5.A_2.a;
                }
        }
    }
}
