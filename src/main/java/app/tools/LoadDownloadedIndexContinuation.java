/*
 * Coroutine body that loads the store's index file and decodes it with the store's JSON instance.
 * b() and n() create and start a copy bound to the scope.
 */
package app.tools;

import E5.x_2;

import com.velvazo.aiassistant.data.tools.DownloadedToolsIndex;

import f5.A_2;
import f5.n_2;

/** Reads the downloaded tools index, or an empty index if it is missing or unreadable. */
public final class LoadDownloadedIndexContinuation extends l5.i_2 implements s5.g {
   public Object scope;
   public final NativeToolStore store;

   public LoadDownloadedIndexContinuation(NativeToolStore store, j5.d_2 completion) {
      super(2, completion);
      this.store = store;
   }

   @Override
   public final j5.d_2 b(j5.d_2 completion, Object scope) {
      LoadDownloadedIndexContinuation continuation = new LoadDownloadedIndexContinuation(this.store, completion);
      continuation.scope = scope;
      return continuation;
   }

   @Override
   public final Object n(Object scope, Object completion) {
      x_2 coroutineScope = (x_2)scope;
      return ((LoadDownloadedIndexContinuation)this.b((j5.d_2)completion, coroutineScope)).t(A_2.a);
   }

   @Override
   public final Object t(Object result) {
      f5.a_2.e(result);
      x_2 $this$async = (x_2)this.scope;
      NativeToolStore store = this.store;
      // A missing file yields a fresh empty index without calling the decoder.
      if (!store.getIndexFile().exists()) {
         return new DownloadedToolsIndex();
      } else {
         Object decoded;
         try {
            S5.c_2 json = store.json;
            String text = o4.c_2.e(store.getIndexFile());
            decoded = (DownloadedToolsIndex)json.b(text, DownloadedToolsIndex.Companion.serializer());
         } catch (Throwable error) {
            decoded = f5.a_2.b(error);
         }

         // Read and decode exceptions are caught and passed to f5.a_2.b. When n_2.a returns
         // non-null for that outcome, a new empty DownloadedToolsIndex is returned, so a corrupt
         // file behaves like a missing one.
         return n_2.a(decoded) != null ? new DownloadedToolsIndex() : decoded;
      }
   }
}
