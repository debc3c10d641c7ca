/*
 * Click action whose c() passes the captured AiProvider to the captured callback and returns
 * f5.A_2.a. Both switch branches make the same call, so mode does not change what happens.
 */
package app.mcp.ui;

import app.ai.AiProvider;

/**
 * Passes the captured provider to the callback.
 */
public final class CallbackInvoker
        implements s5.a_2 {
    public final int mode;
    public final s5.e_2 callback;
    public final AiProvider payload;

    public CallbackInvoker(s5.e_2 onAskGemini, AiProvider prompt, int mode) {
        this.mode = mode;
        this.callback = onAskGemini;
        this.payload = prompt;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0: {
                this.callback.q(this.payload);
                return f5.A_2.a;
            }
            default: {
                this.callback.q(this.payload);
                return f5.A_2.a;
            }
        }
    }
}
