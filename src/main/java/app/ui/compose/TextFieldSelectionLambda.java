/*
 * Reacts to a new pointer position for a text field's layout. It records the position on the
 * shared QuestionMetrics state and on its layout snapshot. When the field is enabled, it then
 * refreshes toolbar and handle visibility for the current insight mode and reports the focused
 * rectangle. Finally it pushes the text layout to the input session's platform. Handle flags live
 * in MutableValue fields of the state, so anything reading those values sees the result of the
 * latest call.
 */
package app.ui.compose;

import app.actions.OffsetMapper;
import app.actions.TextOffsetMapper;
import app.cache.AnalyzerViewModel;
import app.cache.CacheUtils;
import app.core.ResumeCallback;
import app.functions.ArityLambda;
import app.functions.RuntimeChecks;
import app.geometry.LayoutRect;
import app.lang.UnitValue;
import app.layout.PointerPosition;
import app.rpc.SingleArgRpc;
import app.runtime.MutableValue;
import app.text.LayoutResult;
import app.text.ValueClassInt;
import app.textinput.AnnotatedText;
import app.textinput.InputSession;
import app.textinput.OffsetMap;

public final class TextFieldSelectionLambda extends ArityLambda implements SingleArgRpc {
    public final boolean enabled;
    public final OffsetMap offsetMap;
    public final AnalyzerViewModel textLayout;
    public final OffsetMapper offsetMapper;
    public final QuestionMetrics state;
    public final AnnotatedText annotatedText;

    public TextFieldSelectionLambda(QuestionMetrics state, boolean enabled, OffsetMapper offsetMapper, AnalyzerViewModel textLayout, AnnotatedText annotatedText, OffsetMap offsetMap) {
        super(1);
        this.state = state;
        this.enabled = enabled;
        this.offsetMapper = offsetMapper;
        this.textLayout = textLayout;
        this.annotatedText = annotatedText;
        this.offsetMap = offsetMap;
    }

    @Override
    public final Object invoke(Object _position) {
        PointerPosition position = (PointerPosition) _position;
        QuestionMetrics state = this.state;
        // The position is stored on both the state and the snapshot before anything else. The
        // platform update further down reads innerCoordinates back from the snapshot, so it uses
        // this call's position whenever layoutSnapshot() returns the same object.
        state.layoutCoordinates = position;
        LayoutSnapshot layout = state.layoutSnapshot();
        if (layout != null) {
            layout.innerCoordinates = position;
        }
        if (enabled) {
            Insight insight = state.insight();
            Insight selection = Insight.Selection;
            AnnotatedText annotatedText = this.annotatedText;
            AnalyzerViewModel textLayout = this.textLayout;
            MutableValue valueState = state.showCursorHandle;
            // In Selection mode the toolbar, both selection handles and the cursor handle are
            // updated. In Cursor mode only the cursor handle is updated, and any other mode
            // touches no handle at all.
            if (insight == selection) {
                // The toolbar is shown only when the floating-toolbar flag is true and the offset
                // mapper reports focus; if either check fails, it is hidden.
                if ((Boolean) state.showFloatingToolbar.getValue() && ((TextOffsetMapper) offsetMapper).isFocused()) {
                    textLayout.showToolbar();
                } else {
                    textLayout.hideToolbar();
                }
                Boolean startVisible = CacheUtils.isHandleVisible(textLayout, true);
                state.showStartHandle.setValue(startVisible);
                Boolean endVisible = CacheUtils.isHandleVisible(textLayout, false);
                state.showEndHandle.setValue(endVisible);
                // In this mode the cursor-handle flag takes the result of
                // ValueClassInt.isCollapsed on the current selection, not a handle-visibility
                // check.
                valueState.setValue(ValueClassInt.isCollapsed(annotatedText.selection));
            } else if (state.insight() == Insight.Cursor) {
                valueState.setValue(CacheUtils.isHandleVisible(textLayout, true));
            }
            OffsetMap offsetMap = this.offsetMap;
            SelectionUpdater.notifyFocusedRect(state, annotatedText, offsetMap);
            LayoutSnapshot layout1 = state.layoutSnapshot();
            if (layout1 != null) {
                InputSession session = state.inputSession;
                // The layout is forwarded only when an input session, focus, attached inner
                // coordinates and decoration coordinates are all present; if any one is missing,
                // the update is skipped without notice.
                if (session != null && state.hasFocus()) {
                    PointerPosition inner = layout1.innerCoordinates;
                    if (inner != null && inner.isAttached()) {
                        PointerPosition decoration = layout1.decorationCoordinates;
                        if (decoration != null) {
                            // This is built from the inner coordinates and passed to the platform
                            // as the transform argument. It goes alongside the visible bounds and
                            // the decoration bounds measured relative to inner.
                            ResumeCallback transform = new ResumeCallback(inner, 12);
                            LayoutRect visible = CacheUtils.visibleBounds(inner);
                            LayoutRect bounds = inner.boundsOf(decoration, false);
                            // Only the session that is still active may receive layout updates.
                            if (RuntimeChecks.equal((InputSession) session.service.sessionRef.get(), session)) {
                                LayoutResult result = layout1.layoutResult;
                                session.platform.updateLayout(annotatedText, offsetMap, result, transform, visible, bounds);
                            }
                        }
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
