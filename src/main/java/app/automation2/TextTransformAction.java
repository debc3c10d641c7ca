/*
 * Runs one of twenty-two no-argument callbacks, picked by opcode, over two P.Y_2 value holders
 * called state and output. Most opcodes reset or set dialog-style flags and selections. Others
 * read the text in state and write a transformed string to output, append tokens to an expression,
 * or add or subtract the number parsed from output to or from the number in state. Each opcode
 * requires state and output to hold the value types it casts to.
 */
package app.automation2;

import app.finance.ui.FinanceScreensKt;
import app.finance.ui.SelectorMapper;
import app.tools2.HistoryScreens;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * No-argument UI callback; opcode selects which update of the two states runs.
 */
public final class TextTransformAction implements s5.a_2 {
    /**
     * Any value above 20 falls through to the subtract branch.
     */
    public final int opcode;
    public final P.Y_2 state;
    public final P.Y_2 output;

    public TextTransformAction(int opcode, P.Y_2 state, P.Y_2 output) {
        this.opcode = opcode;
        this.state = state;
        this.output = output;
    }

    @Override
    public final Object c() {
        switch (this.opcode) {
            // Opcodes 0, 5, 9, 10 and 11 all do the same thing: state becomes false and output is
            // cleared to null.
            case 0:
                this.state.setValue(Boolean.FALSE);
                this.output.setValue(null);
                return f5.A_2.a;
            case 1:
                this.state.setValue("");
                this.output.setValue(Boolean.TRUE);
                return f5.A_2.a;
            // Opcodes 2, 3 and 4 store a preset built by K from a fixed run of integers: one to
            // seven, one to five, or one to six.
            case 2:
                this.state.setValue(Boolean.FALSE);
                this.output.setValue(g5.A_2.K(new Integer[]{1, 2, 3, 4, 5, 6, 7}));
                return f5.A_2.a;
            case 3:
                this.state.setValue(Boolean.TRUE);
                this.output.setValue(g5.A_2.K(new Integer[]{1, 2, 3, 4, 5}));
                return f5.A_2.a;
            case 4:
                this.state.setValue(Boolean.TRUE);
                this.output.setValue(g5.A_2.K(new Integer[]{1, 2, 3, 4, 5, 6}));
                return f5.A_2.a;
            case 5:
                this.state.setValue(Boolean.FALSE);
                this.output.setValue(null);
                return f5.A_2.a;
            case 6:
                // Opcodes 6 and 7 reset the flag through setBooleanState instead of a direct
                // setValue, then clear output.
                FinanceScreensKt.setBooleanState(this.state, false);
                this.output.setValue(null);
                return f5.A_2.a;
            case 7:
                FinanceScreensKt.setBooleanState(this.state, false);
                this.output.setValue(null);
                return f5.A_2.a;
            case 8:
                List chartColors = FinanceScreensKt.chartColors;
                this.state.setValue(null);
                FinanceScreensKt.setBooleanState(this.output, true);
                return f5.A_2.a;
            case 9:
                this.state.setValue(Boolean.FALSE);
                this.output.setValue(null);
                return f5.A_2.a;
            case 10:
                this.state.setValue(Boolean.FALSE);
                this.output.setValue(null);
                return f5.A_2.a;
            case 11:
                this.state.setValue(Boolean.FALSE);
                this.output.setValue(null);
                return f5.A_2.a;
            case 12:
                // Locale.ROOT keeps the result the same on every device; a locale such as Turkish
                // would otherwise map 'i' and 'I' differently.
                String upperCase = ((String) this.state.getValue()).toUpperCase(Locale.ROOT);
                t5.k_2.e(upperCase, "toUpperCase(...)");
                this.output.setValue(upperCase);
                return f5.A_2.a;
            case 13:
                String lowerCase = ((String) this.state.getValue()).toLowerCase(Locale.ROOT);
                t5.k_2.e(lowerCase, "toLowerCase(...)");
                this.output.setValue(lowerCase);
                return f5.A_2.a;
            case 14:
                // Splits the text on single spaces, maps each piece with SelectorMapper(24), and
                // joins the pieces back with single spaces.
                this.output.setValue(g5.l_2.w0(B5.o_2.G0((String) this.state.getValue(), new String[]{" "}, 0, 6), " ", null, null, new SelectorMapper(24), 30));
                return f5.A_2.a;
            case 15:
                String lowerCase2 = B5.o_2.Q0((String) this.state.getValue()).toString().toLowerCase(Locale.ROOT);
                t5.k_2.e(lowerCase2, "toLowerCase(...)");
                // Each run of characters outside a-z and 0-9 becomes one underscore. For example,
                // "hello, world" becomes "hello_world", because ", " is a single run.
                Pattern compile = Pattern.compile("[^a-z0-9]+");
                t5.k_2.e(compile, "compile(...)");
                String replaceAll = compile.matcher(lowerCase2).replaceAll("_");
                t5.k_2.e(replaceAll, "replaceAll(...)");
                this.output.setValue(replaceAll);
                return f5.A_2.a;
            case 16:
                try {
                    // UTF-8 is always supported, so the catch branch should not run. Spaces are
                    // encoded as "+", so "a b&c" becomes "a+b%26c".
                    this.output.setValue(URLEncoder.encode((String) this.state.getValue(), "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    throw sneakyThrow(e);
                }
                return f5.A_2.a;
            case 17:
                Object decoded;
                try {
                    // Decoding fails on malformed input such as "%zz". The failure is caught and
                    // wrapped by f5.a_2.b, and when f5.n_2.a finds that failure, output shows the
                    // fixed message instead.
                    decoded = URLDecoder.decode((String) this.state.getValue(), "UTF-8");
                } catch (Throwable th) {
                    decoded = f5.a_2.b(th);
                }
                this.output.setValue((String) (f5.n_2.a(decoded) != null ? "Invalid URL encoding" : decoded));
                return f5.A_2.a;
            case 18:
                HistoryScreens.appendToExpression(this.state, this.output, "^");
                return f5.A_2.a;
            case 19:
                // Appends the value of pi, formatted by formatDouble, to the expression.
                HistoryScreens.appendToExpression(this.state, this.output, HistoryScreens.formatDouble(3.141592653589793d));
                return f5.A_2.a;
            case 20:
                // Adds the number parsed from output to state. When X cannot parse it, 0.0 is
                // added, so 10.0 plus "2.5" gives 12.5 and 10.0 plus "abc" stays 10.0.
                double doubleValue = ((Number) this.state.getValue()).doubleValue();
                Double parseOrNull = B5.u_2.X((String) this.output.getValue());
                this.state.setValue(doubleValue + (parseOrNull != null ? parseOrNull.doubleValue() : 0.0d));
                return f5.A_2.a;
            default:
                // Subtracts the number parsed from output from state, with the same fallback to
                // 0.0 when it cannot be parsed.
                double doubleValue2 = ((Number) this.state.getValue()).doubleValue();
                Double parseOrNull2 = B5.u_2.X((String) this.output.getValue());
                this.state.setValue(doubleValue2 - (parseOrNull2 != null ? parseOrNull2.doubleValue() : 0.0d));
                return f5.A_2.a;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into a no-op, so a checked exception passes through without
        // being declared. The RuntimeException return type lets callers write throw
        // sneakyThrow(e), so the compiler sees the branch end.
        throw (T) thrown;
    }
}
