/* Thin interface for androidx.compose.foundation.lazy.LazyListScope under its invented name: it IS a
 * real LazyListScope; of(...) wraps the real scope LazyColumn hands to its content. a(scope, content)
 * is item(content), b(...) items(count, key, contentType, itemContent). Item content gets its scope as
 * z.d_2. */
package z;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface g extends LazyListScope {
    static g of(LazyListScope scope) { return scope == null || scope instanceof g ? (g) scope : new Ref(scope); }

    /** item { content } */
    @SuppressWarnings("unchecked")
    static void a(LazyListScope scope, Function3<?, ?, ?, ?> content) {
        Function3<Object, Object, Object, Object> fn = (Function3<Object, Object, Object, Object>) content;
        // Unlike LazyListScope.item, the content gets its scope rewrapped as z.d_2 instead of the
        // raw LazyItemScope.
        scope.item(null, null, (s, c, changed) -> { fn.invoke(d_2.of(s), c, changed); return Unit.INSTANCE; });
    }

    /** items(count, key, contentType) { index -> itemContent } */
    @SuppressWarnings("unchecked")
    default void b(int count, Function1<? super Integer, ?> key, Function1<? super Integer, ?> contentType,
            Function4<?, ?, ?, ?, ?> itemContent) {
        Function4<Object, Object, Object, Object, Object> fn = (Function4<Object, Object, Object, Object, Object>) itemContent;
        items(count, key, contentType, (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) (s, i, c, changed) -> {
            fn.invoke(d_2.of(s), i, c, changed);
            return Unit.INSTANCE;
        });
    }

    final class Ref implements g {
        public final LazyListScope real;

        Ref(LazyListScope real) { this.real = real; }

        /**
         * Content passes through unwrapped here, so only a(...) and b(...) give item content a
         * z.d_2.
         */
        @Override public void item(Object key, Object contentType, Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) {
            real.item(key, contentType, content);
        }

        @Override public void items(int count, Function1<? super Integer, ?> key, Function1<? super Integer, ?> contentType,
                Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> itemContent) {
            real.items(count, key, contentType, itemContent);
        }

        @Override public void stickyHeader(Object key, Object contentType, Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) {
            real.stickyHeader(key, contentType, content);
        }
    }
}
