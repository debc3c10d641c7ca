/*
 * Adapts a one-argument callback onto ToolViewModel, and the variant fixed at construction picks
 * the action. Variant 0 passes the CatalogTool to onToolSelected. Variant 1 launches a
 * ToolSlugTask for the tool's slug, and any other variant treats the argument itself as the slug
 * string and launches the same task. Every branch returns f5.A_2.a.
 */
package app.tools2;

import com.velvazo.aiassistant.data.tools.CatalogTool;

public final class ToolCallback implements s5.e_2 {
    public final int variant;
    public final ToolViewModel viewModel;

    public ToolCallback(ToolViewModel toolViewModel, int variant) {
        this.variant = variant;
        this.viewModel = toolViewModel;
    }

    @Override
    public final Object q(Object p0) {
        // The cast must match the variant: a String passed to variant 0 or 1, or a CatalogTool
        // passed to any other variant, throws ClassCastException.
        switch (variant) {
            case 0:
                {
                    CatalogTool tool = (CatalogTool) p0;
                    t5.k_2.f(tool, "tool");
                    this.viewModel.onToolSelected(tool);
                    return f5.A_2.a;
                }
            case 1:
                {
                    CatalogTool tool = (CatalogTool) p0;
                    t5.k_2.f(tool, "tool");
                    ToolViewModel viewModel = this.viewModel;
                    String slug = tool.slug;
                    t5.k_2.f(slug, "slug");
                    E5.z_2.t(androidx.lifecycle.V_2.j(viewModel), null, 0, new ToolSlugTask(viewModel, slug, null), 3);
                    return f5.A_2.a;
                }
            default:
                {
                    String slug = (String) p0;
                    t5.k_2.f(slug, "slug");
                    ToolViewModel viewModel = this.viewModel;
                    E5.z_2.t(androidx.lifecycle.V_2.j(viewModel), null, 0, new ToolSlugTask(viewModel, slug, null), 3);
                    return f5.A_2.a;
                }
        }
    }
}
