/*
 * Writes a single edited value into a shared state holder, with the kind choosing how the argument
 * is read. Most kinds cast it to String, kinds 2 and 17 store it as a Boolean, and kinds 22 and 23
 * reduce the text to its digits and shorten it before storing. The branches also differ in which
 * static field they read before the write: FormDefaults.options, RemoteSections.codec,
 * IntegrationsKt.sectionCount, or none. Every branch writes only to the one holder passed at
 * construction and returns the unit value.
 */
package app.finance.ui;

import app.ir.ui.RemoteSections;
import app.mcp.ui.IntegrationsKt;

import java.util.List;

public final class StateSetterLambda implements s5.e_2 {

    /**
     * Chooses the branch in q. Values 0 to 28 have their own cases, and any other value, negatives
     * included, falls to the default, which behaves like cases 24 to 28.
     */
    public final int kind;
    /**
     * The same holder is written on every call, so each call overwrites the value stored by the
     * one before.
     */
    public final P.Y_2 state;

    public StateSetterLambda(P.Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    // the unused static reads below are kept for their class initialisation
    @Override
    public final Object q(Object arg) {
        f5.A_2 unit = f5.A_2.a;
        P.Y_2 stateHolder = this.state;
        switch (this.kind) {
            case 0:
                // A non-String argument makes this cast throw ClassCastException before anything
                // is stored. The same holds in every String branch.
                String it = (String) arg;
                t5.k_2.f(it, "it");
                List options = FormDefaults.options;
                stateHolder.setValue(it);
                return unit;
            case 1:
                String it2 = (String) arg;
                t5.k_2.f(it2, "it");
                List options2 = FormDefaults.options;
                stateHolder.setValue(it2);
                return unit;
            case 2:
                ((Boolean) arg).booleanValue();
                List options3 = FormDefaults.options;
                // Stores the Boolean object itself, not the unboxed primitive.
                stateHolder.setValue((Boolean) arg);
                return unit;
            case 3:
                String it3 = (String) arg;
                t5.k_2.f(it3, "it");
                // Cases 3 to 12 match apart from variable names: each reads RemoteSections.codec
                // and stores the text unchanged.
                S5.o_2 codec3 = RemoteSections.codec;
                stateHolder.setValue(it3);
                return unit;
            case 4:
                String it4 = (String) arg;
                t5.k_2.f(it4, "it");
                S5.o_2 codec4 = RemoteSections.codec;
                stateHolder.setValue(it4);
                return unit;
            case 5:
                String it5 = (String) arg;
                t5.k_2.f(it5, "it");
                S5.o_2 codec5 = RemoteSections.codec;
                stateHolder.setValue(it5);
                return unit;
            case 6:
                String it6 = (String) arg;
                t5.k_2.f(it6, "it");
                S5.o_2 codec6 = RemoteSections.codec;
                stateHolder.setValue(it6);
                return unit;
            case 7:
                String it7 = (String) arg;
                t5.k_2.f(it7, "it");
                S5.o_2 codec7 = RemoteSections.codec;
                stateHolder.setValue(it7);
                return unit;
            case 8:
                String it8 = (String) arg;
                t5.k_2.f(it8, "it");
                S5.o_2 codec8 = RemoteSections.codec;
                stateHolder.setValue(it8);
                return unit;
            case 9:
                String it9 = (String) arg;
                t5.k_2.f(it9, "it");
                S5.o_2 codec9 = RemoteSections.codec;
                stateHolder.setValue(it9);
                return unit;
            case 10:
                String it10 = (String) arg;
                t5.k_2.f(it10, "it");
                S5.o_2 codec10 = RemoteSections.codec;
                stateHolder.setValue(it10);
                return unit;
            case 11:
                String it11 = (String) arg;
                t5.k_2.f(it11, "it");
                S5.o_2 codec11 = RemoteSections.codec;
                stateHolder.setValue(it11);
                return unit;
            case 12:
                String it12 = (String) arg;
                t5.k_2.f(it12, "it");
                S5.o_2 codec12 = RemoteSections.codec;
                stateHolder.setValue(it12);
                return unit;
            case 13:
                String it13 = (String) arg;
                t5.k_2.f(it13, "it");
                // Cases 13 to 16 and 18 to 20 store the text with no static read.
                stateHolder.setValue(it13);
                return unit;
            case 14:
                String it14 = (String) arg;
                t5.k_2.f(it14, "it");
                stateHolder.setValue(it14);
                return unit;
            case 15:
                String it15 = (String) arg;
                t5.k_2.f(it15, "it");
                stateHolder.setValue(it15);
                return unit;
            case 16:
                String it16 = (String) arg;
                t5.k_2.f(it16, "it");
                stateHolder.setValue(it16);
                return unit;
            case 17:
                ((Boolean) arg).booleanValue();
                // Same as case 2 except that no FormDefaults.options read comes first.
                stateHolder.setValue((Boolean) arg);
                return unit;
            case 18:
                String it17 = (String) arg;
                t5.k_2.f(it17, "it");
                stateHolder.setValue(it17);
                return unit;
            case 19:
                String it18 = (String) arg;
                t5.k_2.f(it18, "it");
                stateHolder.setValue(it18);
                return unit;
            case 20:
                String it19 = (String) arg;
                t5.k_2.f(it19, "it");
                stateHolder.setValue(it19);
                return unit;
            case 21:
                String it20 = (String) arg;
                t5.k_2.f(it20, "it");
                // Case 21, cases 24 to 28 and the default read IntegrationsKt.sectionCount and
                // store the text unchanged.
                int count21 = IntegrationsKt.sectionCount;
                stateHolder.setValue(it20);
                return unit;
            case 22:
                String it21 = (String) arg;
                t5.k_2.f(it21, "it");
                // keep only the digits, then at most the first two of them
                StringBuilder digits = new StringBuilder();
                int length = it21.length();
                for (int pos = 0; pos < length; pos++) {
                    char ch = it21.charAt(pos);
                    // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0 to 9,
                    // so full-width or Arabic-Indic digits are kept too.
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                // Worked example: input "a1b23" builds "123", which then goes to O0 with 2.
                // Digit-free or empty input builds "".
                String digitText = digits.toString();
                t5.k_2.e(digitText, "toString(...)");
                String shortened = B5.o_2.O0(2, digitText);
                int count22 = IntegrationsKt.sectionCount;
                stateHolder.setValue(shortened);
                return unit;
            case 23:
                String it22 = (String) arg;
                t5.k_2.f(it22, "it");
                // Repeats case 22 step for step, so the two branches only behave alike if they are
                // edited together.
                StringBuilder digits2 = new StringBuilder();
                int length2 = it22.length();
                for (int pos = 0; pos < length2; pos++) {
                    char ch = it22.charAt(pos);
                    if (Character.isDigit(ch)) {
                        digits2.append(ch);
                    }
                }
                String digitText2 = digits2.toString();
                t5.k_2.e(digitText2, "toString(...)");
                String shortened2 = B5.o_2.O0(2, digitText2);
                int count23 = IntegrationsKt.sectionCount;
                stateHolder.setValue(shortened2);
                return unit;
            case 24:
                String it23 = (String) arg;
                t5.k_2.f(it23, "it");
                int count24 = IntegrationsKt.sectionCount;
                stateHolder.setValue(it23);
                return unit;
            case 25:
                String it24 = (String) arg;
                t5.k_2.f(it24, "it");
                int count25 = IntegrationsKt.sectionCount;
                stateHolder.setValue(it24);
                return unit;
            case 26:
                String it25 = (String) arg;
                t5.k_2.f(it25, "it");
                int count26 = IntegrationsKt.sectionCount;
                stateHolder.setValue(it25);
                return unit;
            case 27:
                String it26 = (String) arg;
                t5.k_2.f(it26, "it");
                int count27 = IntegrationsKt.sectionCount;
                stateHolder.setValue(it26);
                return unit;
            case 28:
                String it27 = (String) arg;
                t5.k_2.f(it27, "it");
                int count28 = IntegrationsKt.sectionCount;
                stateHolder.setValue(it27);
                return unit;
            default:
                String it28 = (String) arg;
                t5.k_2.f(it28, "it");
                int countDefault = IntegrationsKt.sectionCount;
                stateHolder.setValue(it28);
                return unit;
        }
    }
}
