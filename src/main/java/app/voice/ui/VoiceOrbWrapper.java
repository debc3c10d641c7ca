/*
 * Adapts a stored set of orb arguments to a two-argument callback: each invocation discards its
 * integer argument, computes a change value from the stored flag with bit 1 set, and forwards the
 * state, size, click action, content and composer to ToolScreenUi.HoloOrb.
 */
package app.voice.ui;

import P.p_2;

import app.tools2.ToolScreenUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VoiceOrbWrapper implements Function2 {
    public final OrbState state;
    public final float size;
    public final Function0 onClick;
    public final Function2 content;
    public final int flag;

    public VoiceOrbWrapper(OrbState state, float size, Function0 onClick, Function2 content, int flag) {
        this.state = state;
        this.size = size;
        this.onClick = onClick;
        this.content = content;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        int changed = P.d_2.X(this.flag | 1);
        ToolScreenUi.HoloOrb(this.state, this.size, this.onClick, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
