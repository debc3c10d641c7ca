/*
 * Handles a tap on a text field. It first makes sure the field has focus or, for a multi-line
 * field that already has focus, shows the keyboard. Then, for a selectable field, it either places
 * a collapsed cursor at the tapped offset or clears an existing selection at that point.
 */
package app.ui.compose;

import app.actions.ActionHandle;
import app.actions.ActionHandleImpl;
import app.cache.AnalyzerViewModel;
import app.focus.FocusHandle;
import app.functions.ArityLambda;
import app.geometry.Position;
import app.lang.UnitValue;
import app.rpc.SingleArgRpc;
import app.textinput.AnnotatedText;
import app.textinput.OffsetMap;
import app.ui.AppComposables;

public final class TapGestureLambda extends ArityLambda implements SingleArgRpc {
    public final FocusHandle focusRequester;
    public final OffsetMap offsetMap;
    public final boolean selectable;
    public final boolean singleLine;
    public final AnalyzerViewModel textInput;
    public final QuestionMetrics state;

    public TapGestureLambda(QuestionMetrics state, FocusHandle focusRequester, boolean singleLine, boolean selectable, AnalyzerViewModel textInput, OffsetMap offsetMap) {
        super(1);
        this.state = state;
        this.focusRequester = focusRequester;
        this.singleLine = singleLine;
        this.selectable = selectable;
        this.textInput = textInput;
        this.offsetMap = offsetMap;
    }

    @Override
    public final Object invoke(Object _offset) {
        long packed = ((Position) _offset).packed;
        QuestionMetrics state = this.state;
        if (!state.hasFocus()) {
            focusRequester.requestFocus();
        } else if (!singleLine) {
            ActionHandle handle = state.keyboardController;
            if (handle != null) {
                ((ActionHandleImpl) handle).show();
            }
        }
        // Focus is read again here instead of reusing the first check, because requestFocus above
        // may already have changed it.
        if (state.hasFocus() && selectable) {
            if (state.insight() != Insight.Selection) {
                LayoutSnapshot layout = state.layoutSnapshot();
                if (layout != null) {
                    // Move the cursor to the tapped position.
                    int offset = layout.offsetForPosition(packed, true);
                    // The layout offset refers to the displayed text, and offsetMap converts it
                    // back to an index in the stored value. The new value gets a zero-length range
                    // at that index; for example, an original index of 4 gives the range 4 to 4.
                    int original = offsetMap.toOriginal(offset);
                    AnnotatedText text = AnnotatedText.copy((AnnotatedText) state.processor.value, null, AppComposables.rangeOf(original, original), 5);
                    state.onValueChange.invoke(text);
                    // Cursor mode is entered only when the text is non-empty.
                    if (state.textDelegate.text.text.length() > 0) {
                        Insight cursor = Insight.Cursor;
                        state.insightState.setValue(cursor);
                    }
                }
            } else {
                Position position = new Position(packed);
                textInput.deselect(position);
            }
        }
        return UnitValue.INSTANCE;
    }
}
