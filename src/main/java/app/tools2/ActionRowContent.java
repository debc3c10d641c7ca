/*
 * Makes a renderSegmentDetail call again with the captured view model, row text and
 * onSegmentSelect callback when invoked with a composer. Bit 0 of the stored change flags is set
 * before they pass through P.d_2.X.
 */
package app.tools2;

public final class ActionRowContent implements s5.g {
    public final int variant;
    public final ToolViewModel viewModel;
    public final String row;
    public final s5.a_2 onSegmentSelect;
    public final int $changed;

    public ActionRowContent(final ToolViewModel viewModel, final String row, final s5.a_2 onSegmentSelect, final int $changed, final int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.row = row;
        this.onSegmentSelect = onSegmentSelect;
        this.$changed = $changed;
    }

    @Override
    public final Object n(final Object p0, final Object p1) {
        final int variant = this.variant;
        P.p_2 composer = (P.p_2) p0;
        ((Integer) p1).getClass();
        // Both branches make the identical call, so variant does not change what is rendered.
        switch (variant) {
            case 0:
                {
                    final int updateChangedFlags = P.d_2.X(this.$changed | 1);
                    NativeToolScreens.renderSegmentDetail(this.viewModel, this.row, this.onSegmentSelect, composer, updateChangedFlags);
                    return f5.A_2.a;
                }
            default:
                {
                    final int updateChangedFlags2 = P.d_2.X(this.$changed | 1);
                    NativeToolScreens.renderSegmentDetail(this.viewModel, this.row, this.onSegmentSelect, composer, updateChangedFlags2);
                    return f5.A_2.a;
                }
        }
    }
}
