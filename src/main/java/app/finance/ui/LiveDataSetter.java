/*
 * Acts as a one-argument callback that writes its argument, or a value derived from it, into the
 * single held state object and returns Unit.INSTANCE. The int kind fixed at construction picks one
 * branch of the switch in invoke. Most branches store the argument unchanged, some keep only its
 * digit characters, one stores a field of a card summary, and one switches between the argument
 * and "All". Each branch casts the argument to the type it expects, so the caller must pair each
 * kind with the matching argument type.
 */
package app.finance.ui;

import B5.o_2;
import app.billing.CardSpendSummary;
import f5.Unit;
import java.util.List;
import app.rpc.Function1;
import t5.Intrinsics;

public final class LiveDataSetter implements Function1 {
    /**
     * Selects the branch in invoke. Kinds 0–7, 10–12, 18 and 20–28 store a String unchanged, and
     * 8, 9, 15 and 16 store a Long. Kind 13 stores a card key, 14, 19 and the default keep digits
     * only, and 17 toggles. Any kind outside 0–28, negatives included, falls to the default
     * branch.
     */
    public final int kind;
    /**
     * The only object written: every branch calls setValue on it, and only kind 17 reads it first.
     */
    public final P.Y_2 state;

    public LiveDataSetter(P.Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            Unit unit = Unit.INSTANCE;
            P.Y_2 mutableState = this.state;
            switch (kind) {
                case 0: {
                    // A null argument is stored as null here, because casting null to String
                    // succeeds. An argument of any other type throws ClassCastException.
                    String s = (String)arg;
                    List list = GroupScreens.items;
                    mutableState.setValue(s);
                    return unit;
                }
                case 1: {
                    String s = (String)arg;
                    List list = GroupScreens.items;
                    mutableState.setValue(s);
                    return unit;
                }
                case 2: {
                    String s = (String)arg;
                    List list = GroupScreens.items;
                    mutableState.setValue(s);
                    return unit;
                }
                case 3: {
                    String s = (String)arg;
                    List list = GroupScreens.items;
                    mutableState.setValue(s);
                    return unit;
                }
                case 4: {
                    String s = (String)arg;
                    List list = GroupScreens.items;
                    mutableState.setValue(s);
                    return unit;
                }
                case 5: {
                    String s = (String)arg;
                    List list = GroupScreens.items;
                    mutableState.setValue(s);
                    return unit;
                }
                case 6: {
                    String s = (String)arg;
                    List list = GroupScreens.items;
                    mutableState.setValue(s);
                    return unit;
                }
                case 7: {
                    String s = (String)arg;
                    List list = GroupScreens.items;
                    mutableState.setValue(s);
                    return unit;
                }
                case 8: {
                    // Long branches take the boxed value, so a null argument stores null rather
                    // than failing.
                    Long value = (Long)arg;
                    mutableState.setValue(value);
                    return unit;
                }
                case 9: {
                    Long value = (Long)arg;
                    mutableState.setValue(value);
                    return unit;
                }
                case 10: {
                    String str = (String)arg;
                    mutableState.setValue(str);
                    return unit;
                }
                case 11: {
                    String s = (String)arg;
                    mutableState.setValue(s);
                    return unit;
                }
                case 12: {
                    String p = (String)arg;
                    mutableState.setValue(p);
                    return unit;
                }
                case 13: {
                    // Unlike the pass-through branches, a null card throws NullPointerException
                    // when cardKey is read.
                    CardSpendSummary card = (CardSpendSummary)arg;
                    mutableState.setValue(card.cardKey);
                    return unit;
                }
                case 14: {
                    String s = (String)arg;
                    // Keeps only characters for which Character.isDigit is true, in their original
                    // order, so "12a-3" leaves the builder holding "123". isDigit also accepts
                    // non-ASCII Unicode digits, and those are kept as they are. A null argument
                    // fails at s.length().
                    StringBuilder sb = new StringBuilder();
                    int length = s.length();
                    for (int i = 0; i < length; i++) {
                        char c = s.charAt(i);
                        if (Character.isDigit(c)) {
                            sb.append(c);
                        }
                    }
                    String digits = sb.toString();
                    Intrinsics.e(digits, "toString(...)");
                    // The stored value is the result of o_2.O0 called with 2 and the digits, not
                    // the digit string itself. This sets kind 14 apart from kind 19 and the
                    // default.
                    String str = o_2.O0(2, digits);
                    List list = FinanceScreens.gradients;
                    mutableState.setValue(str);
                    return unit;
                }
                case 15: {
                    Long likeCount = (Long)arg;
                    List list = FinanceScreens.gradients;
                    mutableState.setValue(likeCount);
                    return unit;
                }
                case 16: {
                    Long saveCount = (Long)arg;
                    List list = FinanceScreens.gradients;
                    mutableState.setValue(saveCount);
                    return unit;
                }
                case 17: {
                    String cat = (String)arg;
                    List list = FinanceScreens.gradients;
                    // selecting the current category again resets the filter
                    mutableState.setValue(Intrinsics.a((String)mutableState.getValue(), cat) ? "All" : cat);
                    return unit;
                }
                case 18: {
                    String it = (String)arg;
                    List list = FinanceScreens.gradients;
                    mutableState.setValue(it);
                    return unit;
                }
                case 19: {
                    String s = (String)arg;
                    // Same digit filter as kind 14, but the digits are stored directly with no
                    // further call.
                    StringBuilder sb = new StringBuilder();
                    int length = s.length();
                    for (int i = 0; i < length; i++) {
                        char c = s.charAt(i);
                        if (Character.isDigit(c)) {
                            sb.append(c);
                        }
                    }
                    String digits = sb.toString();
                    Intrinsics.e(digits, "toString(...)");
                    List list = FinanceScreens.gradients;
                    mutableState.setValue(digits);
                    return unit;
                }
                case 20: {
                    String it = (String)arg;
                    List list = FinanceScreens.gradients;
                    mutableState.setValue(it);
                    return unit;
                }
                case 21: {
                    String it = (String)arg;
                    mutableState.setValue(it);
                    return unit;
                }
                case 22: {
                    String it = (String)arg;
                    mutableState.setValue(it);
                    return unit;
                }
                case 23: {
                    String it = (String)arg;
                    mutableState.setValue(it);
                    return unit;
                }
                case 24: {
                    String it = (String)arg;
                    mutableState.setValue(it);
                    return unit;
                }
                case 25: {
                    String it = (String)arg;
                    mutableState.setValue(it);
                    return unit;
                }
                case 26: {
                    String s = (String)arg;
                    List list = FinanceScreens.gradients;
                    mutableState.setValue(s);
                    return unit;
                }
                case 27: {
                    String s = (String)arg;
                    List list = FinanceScreens.gradients;
                    mutableState.setValue(s);
                    return unit;
                }
                case 28: {
                    String s = (String)arg;
                    List list = FinanceScreens.gradients;
                    mutableState.setValue(s);
                    return unit;
                }
                default: {
                    String value = (String)arg;
                    // Reached for every kind outside 0–28 and stores the digit-only form of the
                    // argument, so "4,200" becomes "4200".
                    StringBuilder sb = new StringBuilder();
                    int length = value.length();
                    for (int i = 0; i < length; i++) {
                        char c = value.charAt(i);
                        if (Character.isDigit(c)) {
                            sb.append(c);
                        }
                    }
                    String action = sb.toString();
                    Intrinsics.e(action, "toString(...)");
                    List list = FinanceScreens.gradients;
                    mutableState.setValue(action);
                    return unit;
                }
            }
        }
        catch (Throwable throwable) {
            throw throwable;
        }
    }
}
