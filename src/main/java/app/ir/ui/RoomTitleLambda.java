/*
 * Draws a room's name; both caseIndex branches do the same thing.
 */
package app.ir.ui;

import com.velvazo.aiassistant.data.ir.IrRoom;

import M.u4_2;

public final class RoomTitleLambda implements s5.g {
    public final int caseIndex;
    public final IrRoom room;

    public RoomTitleLambda(IrRoom irRoom, int i) {
        this.caseIndex = i;
        this.room = irRoom;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        f5.A_2 unit = f5.A_2.a;
        IrRoom irRoom = this.room;
        switch (this.caseIndex) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                // Drawing is skipped when the two low flag bits equal 2 and composer.E() returns
                // true. Flags 2 and 6 pass the bit test; 3 does not. Otherwise the room name is
                // passed to u4_2.b.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                    return unit;
                }
                u4_2.b(irRoom.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            default:
                P.p_2 composer2 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.R();
                    return unit;
                }
                u4_2.b(irRoom.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                return unit;
        }
    }
}
