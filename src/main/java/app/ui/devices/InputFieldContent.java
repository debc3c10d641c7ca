/*
 * Forwards three captured strings, two callbacks and two flag values to IconCacheB.a whenever the
 * composer invokes it. The instance holds no mutable state. invoke ignores its own change argument
 * and derives the flags from the captured changedFlags instead.
 */
package app.ui.devices;

import P.ComposerImpl;

import app.ui.components.IconCacheB;

import f5.Unit;

import app.rpc.Function0;
import app.rpc.Function2;

/**
 * Composable lambda (Composer, Int) -> Unit that renders input field content
 * for widget configuration.
 *
 * It captures the texts, callbacks and composition flags and passes them,
 * with updated changed flags, to IconCacheB.a.
 */
public final class InputFieldContent implements Function2 {
    public final String text;
    public final String label;
    public final String hint;
    public final Function0 onValueChange;
    public final Function0 onSubmit;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Constructs input field content with its texts and callbacks.
     *
     * @param text first text passed to the renderer
     * @param label second text passed to the renderer
     * @param hint third text passed to the renderer
     * @param onValueChange first callback passed to the renderer
     * @param onSubmit second callback passed to the renderer
     * @param changedFlags composition flags for tracking recomposition state
     * @param defaultFlags default-argument flags
     */
    public InputFieldContent(String text, String label, String hint, Function0 onValueChange, Function0 onSubmit, int changedFlags, int defaultFlags) {
        this.text = text;
        this.label = label;
        this.hint = hint;
        this.onValueChange = onValueChange;
        this.onSubmit = onSubmit;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p, Object change) {
        ComposerImpl composer = (ComposerImpl) p;
        // Sets bit 0 of the captured flags before P.d_2.X converts them; for example, a
        // changedFlags of 6 becomes 7 before the call.
        int composerHash = P.d_2.X(this.changedFlags | 1);
        String text = this.text;
        Function0 onSubmit = this.onSubmit;
        // defaultFlags passes through unchanged, while changedFlags goes only through the
        // conversion above.
        int defaultFlags = this.defaultFlags;
        // The argument order is text, label, hint, onValueChange and onSubmit, followed by the
        // composer, the converted flags and defaultFlags.
        IconCacheB.a(text, this.label, this.hint, this.onValueChange, onSubmit, composer, composerHash, defaultFlags);
        return Unit.a;
    }
}
