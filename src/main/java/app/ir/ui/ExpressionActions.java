/*
 * Action lambda whose three states change type and meaning with mode. Mode 0 fills output from the
 * IR UI state and sets loading to true. Modes 1 and 2 encode or decode Base64 text and set loading
 * to false. Mode 6 formats a number into both output and loading. Every other mode hands all three
 * states, a label and a ValueMapper to HistoryScreens.applyUnary.
 */
package app.ir.ui;

import android.util.Base64;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.text.Strings;
import app.tools2.HistoryScreens;
import app.tools2.ValueMapper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class ExpressionActions implements Function0 {
    public final int mode;
    public final MutableState input;
    public final MutableState loading;
    public final MutableState output;

    public ExpressionActions(MutableState input, MutableState output, MutableState loading, int mode) {
        this.mode = mode;
        this.input = input;
        this.output = output;
        this.loading = loading;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                State uiState = this.input;
                // In this mode, input holds the whole IrRemoteUiState, and the brand and the
                // category's display name are joined with a space.
                String brandAndCategory = Strings.join(((IrRemoteUiState) uiState.getValue()).selectedBrand, " ", ((IrRemoteUiState) uiState.getValue()).selectedCategory.displayName);
                MutableState target = this.output;
                target.setValue(brandAndCategory);
                this.loading.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                // The text is converted to UTF-8 first, so non-ASCII characters take several
                // bytes. For example, "hi" encodes to "aGk=".
                byte[] bytes = ((String) this.input.getValue()).getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                // 2 = Base64.NO_WRAP
                this.output.setValue(Base64.encodeToString(bytes, 2));
                this.loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                State base64Input = this.input;
                Object result = null;
                try {
                    // Surrounding spaces and newlines are trimmed before decoding, and flag 0 uses
                    // the default Base64 decoding.
                    byte[] decoded = Base64.decode(StringsKt.trim((String) base64Input.getValue()).toString(), 0);
                    Intrinsics.checkNotNullExpressionValue(decoded, "decode(...)");
                    // Bytes that are not valid UTF-8 are replaced with replacement characters, not
                    // rejected.
                    result = new String(decoded, Charsets.UTF_8);
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                // Anything thrown while decoding is caught above, so bad input ends in the fixed
                // error text rather than an exception.
                Throwable exception = f5.n_2.a(result);
                if (exception != null) {
                    result = "Invalid Base64 input";
                }
                this.output.setValue(result);
                this.loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                // The label and the ValueMapper are the only inputs that differ among modes 3, 4,
                // 5, 7 and the default.
                HistoryScreens.applyUnary(this.input, this.output, this.loading, "sq", new ValueMapper(7));
                return Unit.INSTANCE;
            case 4:
                HistoryScreens.applyUnary(this.input, this.output, this.loading, "√", new ValueMapper(8));
                return Unit.INSTANCE;
            case 5:
                HistoryScreens.applyUnary(this.input, this.output, this.loading, "1/", new ValueMapper(0));
                return Unit.INSTANCE;
            case 6:
                // Here input must hold a Number, and loading receives the same formatted String as
                // output rather than a Boolean.
                String formatted = HistoryScreens.formatDouble(((Number) this.input.getValue()).doubleValue());
                MutableState outputState = this.output;
                outputState.setValue(formatted);
                MutableState loadingState = this.loading;
                String shown = (String) outputState.getValue();
                loadingState.setValue(shown);
                return Unit.INSTANCE;
            case 7:
                HistoryScreens.applyUnary(this.input, this.output, this.loading, "ln", new ValueMapper(1));
                return Unit.INSTANCE;
            default:
                HistoryScreens.applyUnary(this.input, this.output, this.loading, "log", new ValueMapper(9));
                return Unit.INSTANCE;
        }
    }
}
