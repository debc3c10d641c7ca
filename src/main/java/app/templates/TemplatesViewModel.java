/*
 * Holds the template screen's state and two parsing helpers. The constructor creates messageState
 * holding null and passes templateDao.observeAll(), that field and a ContextOptions into B_2. It
 * then exposes the result as uiState through L_2.k in the view model's scope, with an empty list
 * and no message as the starting value. parseSampleVars turns key=value lines into an ordered map.
 * decodeJsonMap parses text with json and returns an empty map on any error.
 */
package app.templates;

import B5.o_2;

import H5.B_2;

import H5.G_2;

import H5.L_2;

import H5.O_2;

import H5.W_2;

import R5.H_2;

import R5.e0_2;

import S5.c_2;

import ai.AiRouter;

import ai.assistant.context.ContextOptions;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;

import com.velvazo.aiassistant.data.local.dao.TemplateDao;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Result;

import kotlin.ResultKt;

import kotlin.collections.EmptyList;

import kotlin.collections.EmptyMap;

import kotlin.jvm.internal.Intrinsics;

public final class TemplatesViewModel extends ViewModel {
    public final TemplateDao templateDao;
    public final AiRouter aiRouter;
    public final c_2 json;
    public final G_2 uiState;
    public final W_2 messageState;

    public TemplatesViewModel(TemplateDao templateDao, AiRouter aiRouter, c_2 json) {
        // templateDao is not checked here, but observeAll is called on it below, so a null value
        // fails during construction.
        Intrinsics.checkNotNullParameter(aiRouter, "aiRouter");
        Intrinsics.checkNotNullParameter(json, "json");
        this.templateDao = templateDao;
        this.aiRouter = aiRouter;
        this.json = json;
        // Must be assigned before B_2 is built, because B_2 receives this field.
        this.messageState = L_2.b(null);
        B_2 templatesFlow = new B_2(this.templateDao.observeAll(), this.messageState, new ContextOptions(3, null, 4));
        this.uiState = L_2.k(templatesFlow, ViewModelKt.getViewModelScope(this), O_2.a(5000L, 2), new TemplatesUiState(EmptyList.INSTANCE, null));
    }

    public static LinkedHashMap parseSampleVars(String text) {
        // LinkedHashMap keeps keys in first-seen order, and a repeated key keeps its original
        // position but takes the last value.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = ((List) o_2.z0(text)).iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            int indexOf = o_2.s0(str, '=', 0, false, 6);
            // Only a positive index is used, so lines without '=' or starting with it are dropped.
            // For example, an index of 1 in "k=v=w" gives key "k" and value "v=w", each passed
            // through o_2.Q0.
            if (indexOf > 0) {
                String substring = str.substring(0, indexOf);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                String string = o_2.Q0(substring).toString();
                String substring2 = str.substring(indexOf + 1);
                Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                linkedHashMap.put(string, o_2.Q0(substring2).toString());
            }
        }
        return linkedHashMap;
    }

    public final Map decodeJsonMap(String str) {
        Object createFailure;
        Intrinsics.checkNotNullParameter(str, "raw");
        try {
            c_2 json = this.json;
            e0_2 stringSerializer = e0_2.a;
            // Both type arguments of H_2 are built from e0_2.a.
            H_2 keys = new H_2(stringSerializer, stringSerializer);
            createFailure = (Map) json.b(str, keys);
        } catch (Throwable failure) {
            createFailure = ResultKt.createFailure(failure);
        }
        // A failure becomes EmptyMap, so a caller cannot tell bad input from an empty object.
        return (Map) (createFailure instanceof Result.Failure ? EmptyMap.INSTANCE : createFailure);
    }
}
