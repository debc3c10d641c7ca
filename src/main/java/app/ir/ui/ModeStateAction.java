/*
 * Sets the selected device category and resets a companion value. Case 0 puts a code name taken
 * from IrCodeTable.codesFor into labelState; other cases put whether the category is AC.
 */
package app.ir.ui;

import app.ir.hub.DeviceCategory;
import app.ir.hub.IrCodeTable;

public final class ModeStateAction implements s5.a_2 {
    public final int caseIndex;
    public final DeviceCategory mode;
    public final P.Y_2 modeState;
    /**
     * Holds a String when caseIndex is 0 and a Boolean otherwise, so readers must match the
     * caseIndex the action was built with.
     */
    public final P.Y_2 labelState;

    public ModeStateAction(DeviceCategory deviceCategory, P.Y_2 mutableState2, P.Y_2 mutableState22, int i) {
        this.caseIndex = i;
        this.mode = deviceCategory;
        this.modeState = mutableState2;
        this.labelState = mutableState22;
    }

    @Override
    public final Object c() {
        f5.A_2 unit = f5.A_2.a;
        P.Y_2 mutableState2 = this.labelState;
        DeviceCategory deviceCategory = this.mode;
        P.Y_2 mutableState22 = this.modeState;
        switch (this.caseIndex) {
            case 0:
                int i = RemoteSections.defaultIndex;
                mutableState22.setValue(deviceCategory);
                // If r0 returns null, labelState gets the empty string instead.
                String str = (String) g5.l_2.r0(IrCodeTable.codesFor(deviceCategory));
                if (str == null) {
                    str = "";
                }
                mutableState2.setValue(str);
                return unit;
            default:
                int i2 = RemoteSections.defaultIndex;
                mutableState22.setValue(deviceCategory);
                mutableState2.setValue(deviceCategory == DeviceCategory.AC);
                return unit;
        }
    }
}
