/*
 * Continuation frame that stores the resumed result, sets the sign bit of label, and calls
 * NativeToolStore.loadIndex with itself.
 */
package app.tools;

import f5.n_2;

public final class FetchCatalogWrapper extends l5.c_2 {
   public Object result;
   public int label;
   public final NativeToolStore store;

   public FetchCatalogWrapper(NativeToolStore store, l5.c_2 completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.store.loadIndex(this);
      // A suspended marker passes through unchanged. Other outcomes are wrapped in n_2.
      return outcome == k5.a_2.COROUTINE_SUSPENDED ? outcome : new n_2(outcome);
   }
}
