/*
 * Composable lambda that shows the captured protocol's enum name as plain text. Both modes render
 * exactly the same thing.
 */
package app.ir.ui;

import runtime.Composer;

import app.ir.hub.IrProtocol;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProtocolLabel implements Function2 {
    public final int mode;
    public final IrProtocol protocol;

    public ProtocolLabel(IrProtocol irProtocol, int mode) {
        this.mode = mode;
        this.protocol = irProtocol;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the changed flags equal 2, no input has changed. If the
                // composer is also skipping, the group is skipped and the earlier text stays on
                // screen.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // name() gives the enum constant exactly as declared, with no formatting or
                    // translation.
                    M.u4_2.b(this.protocol.name(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // This branch renders the same text as mode 0.
            default:
                Composer currentComposer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !currentComposer.getSkipping()) {
                    M.u4_2.b(this.protocol.name(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 0, 0, 131070);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
