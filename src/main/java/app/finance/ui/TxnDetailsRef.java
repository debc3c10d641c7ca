/*
 * Wraps a bound four-argument function reference and forwards l to it. The second constructor
 * binds FinanceViewModel.updateTxnDetails, and modes 0 to 2 all unbox a long and a boolean and
 * make the same call. The first constructor always sets mode 3, whose branch treats the receiver
 * as a parsing.QueryParser and returns the built payload instead of f5.A_2.a.
 */
package app.finance.ui;

import java.util.Map;

public final class TxnDetailsRef extends t5.i_2 implements s5.i_2 {
    public final int mode;

    public TxnDetailsRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.mode = 3;
    }

    public TxnDetailsRef(FinanceViewModel viewModel, int mode) {
        super(4, 0, FinanceViewModel.class, viewModel, "updateTxnDetails", "updateTxnDetails(JLjava/lang/String;Ljava/lang/String;Z)V");
        this.mode = mode;
    }

    /**
     * The String checks run before the call. A cast throws ClassCastException when an argument
     * does not match the type its mode expects.
     */
    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        f5.A_2 unit = f5.A_2.a;
        Object receiver = this.g_2;
        switch (this.mode) {
            case 0:
                t5.k_2.f((String) obj2, "p1");
                t5.k_2.f((String) obj3, "p2");
                ((FinanceViewModel) receiver).updateTxnDetails(((Number) obj).longValue(), (String) obj2, (String) obj3, ((Boolean) obj4).booleanValue());
                return unit;
            case 1:
                t5.k_2.f((String) obj2, "p1");
                t5.k_2.f((String) obj3, "p2");
                ((FinanceViewModel) receiver).updateTxnDetails(((Number) obj).longValue(), (String) obj2, (String) obj3, ((Boolean) obj4).booleanValue());
                return unit;
            case 2:
                t5.k_2.f((String) obj2, "p1");
                t5.k_2.f((String) obj3, "p2");
                ((FinanceViewModel) receiver).updateTxnDetails(((Number) obj).longValue(), (String) obj2, (String) obj3, ((Boolean) obj4).booleanValue());
                return unit;
            default:
                // Arguments are reordered here. The last string is normalized and passed second,
                // the third argument stays third, the map moves to fourth and 0L fills the fifth
                // slot.
                t5.k_2.f((String) obj, "p0");
                t5.k_2.f((Map) obj2, "p1");
                t5.k_2.f((String) obj3, "p2");
                t5.k_2.f((String) obj4, "p3");
                ((parsing.QueryParser) receiver).getClass();
                B5.l_2 format = payload.PayloadBuilder.format;
                // 16 marks the fifth argument as defaulted.
                return payload.PayloadBuilder.build((String) obj, parsing.QueryParser.normalize((String) obj4), (String) obj3, (Map) obj2, 0L, 16);
        }
    }
}
