/*
 * Draws a device category as text through u4_2.b, in one of four forms chosen by index. Indices 0,
 * 2 and 3 show text built from the category icon, a space and the label, while index 1 shows only
 * the label. invoke unpacks the composer and an int flag from its two untyped arguments and passes
 * them to the matching helper.
 */
package app.ir.ui;

import M.u4_2;
import app.ir.hub.DeviceCategory;
import flow.ComposerHelper;
import f5.Unit;
import app.rpc.Function2;

public final class ActionLabel implements Function2 {
    public final int index;
    public final DeviceCategory deviceType;

    public ActionLabel(DeviceCategory deviceCategory, int i) {
        this.index = i;
        this.deviceType = deviceCategory;
    }

    /**
     * Reads the stored deviceType directly, while the static helpers receive the same category as
     * a parameter, so all four forms draw the same category.
     */
    private final Object invoke$lambda$0(P.p_2 composer, int i) {
        // When the low two bits of the flag equal 2 and E() returns true, R() is called and no
        // text is drawn. Any other flag value draws the text. The three helpers below make the
        // same check.
        if ((i & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            u4_2.b(ComposerHelper.builderOf(this.deviceType.icon, " ").append(this.deviceType.label).toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Object invoke$lambda$1(DeviceCategory deviceCategory, P.p_2 composer, int i) {
        if ((i & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            u4_2.b(deviceCategory.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Object invoke$lambda$2(DeviceCategory deviceCategory, P.p_2 composer, int i) {
        if ((i & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            u4_2.b(ComposerHelper.builderOf(deviceCategory.icon, " ").append(deviceCategory.label).toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Object invoke$lambda$3(DeviceCategory deviceCategory, P.p_2 composer, int i) {
        if ((i & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            u4_2.b(ComposerHelper.builderOf(deviceCategory.icon, " ").append(deviceCategory.label).toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any index other than 0, 1 and 2 falls through to the icon-and-label form.
        switch (this.index) {
            case 0:
                // obj2 must be a Number, or the cast throws. Its int value is the flag tested
                // inside the helper.
                return invoke$lambda$0((P.p_2) obj, ((Number) obj2).intValue());
            case 1:
                return invoke$lambda$1(this.deviceType, (P.p_2) obj, ((Number) obj2).intValue());
            case 2:
                return invoke$lambda$2(this.deviceType, (P.p_2) obj, ((Number) obj2).intValue());
            default:
                return invoke$lambda$3(this.deviceType, (P.p_2) obj, ((Number) obj2).intValue());
        }
    }
}
