/*
 * Receives values through i_2.a and writes each one into the held k0_2 with setValue, then returns
 * A_2.a; the continuation argument is not used.
 */
package app.compose;

import H5.i_2;

import P.k0_2;

import f5.A_2;

import j5.d_2;

public final class StateValueSetter implements i_2 {
    public final int kind;
    public final k0_2 state;

    public StateValueSetter(k0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // H5.i_2
    public final Object a(Object value, d_2 continuation) {
        // All four branches, default included, do the same store and return, so the kind value
        // changes nothing here.
        switch (this.kind) {
            case 0:
                this.state.setValue(value);
                return A_2.a;
            case 1:
                this.state.setValue(value);
                return A_2.a;
            case 2:
                this.state.setValue(value);
                return A_2.a;
            default:
                this.state.setValue(value);
                return A_2.a;
        }
    }
}
