/*
 * Runs one coroutine step that pulls the first http or https link out of a captured string, stores
 * the result in a state holder and passes it to the view model for analysis. b copies the five
 * captured values into a fresh instance bound to a new continuation, and invoke runs that copy.
 * Nothing happens when the value is null or o_2.v0 returns true for it.
 */
package app.tools2;

import B5.i_2;
import B5.o_2;
import B5.v_2;
import C4.f_2;
import E5.CoroutineScope;
import P.Y_2;
import P.c0_2;
import remoteui.d_2;
import f5.Unit;
import f5.a_2;
import j5.Continuation;
import l5.SuspendLambda;
import app.rpc.Function0;
import app.rpc.Function2;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class UrlCleanupCoroutine extends SuspendLambda implements Function2 {
    /**
     * b passes all five captured values into each new instance unchanged.
     */
    public final ToolViewModel $linkOpener;
    public final Function0 $onDone;
    public final c0_2 $stateOwner;
    public final Y_2 $urlState;
    public final String $value;

    public UrlCleanupCoroutine(String str, ToolViewModel toolViewModel, Function0 onDone, c0_2 mutableState, Y_2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$value = str;
        this.$linkOpener = toolViewModel;
        this.$onDone = onDone;
        this.$stateOwner = mutableState;
        this.$urlState = mutableState2;
    }

    @Override
    public final Continuation b(Continuation completion, Object value) {
        return new UrlCleanupCoroutine(this.$value, this.$linkOpener, this.$onDone, this.$stateOwner, this.$urlState, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((UrlCleanupCoroutine) b((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        a_2.e($result);
        String text = this.$value;
        if (text != null) {
            // A null value, or one for which o_2.v0 returns true, skips every step below,
            // including onDone.
            if (!o_2.v0(text)) {
                // Index 2 is selected on stateOwner before the URL state is written.
                NativeToolScreens.selectIndex(this.$stateOwner, 2);
                // Keep only the first http(s) link found, matched case-insensitively
                Pattern pattern = Pattern.compile("https?://\\S+", f_2.a(2));
                Matcher matcher = pattern.matcher(text);
                i_2 match = d_2.q(matcher, 0, text);
                // With no match the whole original text is kept; for example "see example.com"
                // stays unchanged, is still stored, and onDone still runs.
                if (match != null) {
                    text = match.c();
                }
                this.$urlState.setValue(text);
                // Analysis runs only when one of the two scheme checks passes, and the final
                // argument is false; onDone runs in either case.
                if (v_2.g0(text, "http://", true) || v_2.g0(text, "https://", true)) {
                    this.$linkOpener.analyzeUrl(text, false);
                }
                this.$onDone.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
