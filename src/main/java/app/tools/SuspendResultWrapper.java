/*
 * Continuation frame that stores the resumed result, sets the sign bit of label, and re-enters
 * NativeToolStore.downloadTool with itself.
 */
package app.tools;

import f5.n_2;

public final class SuspendResultWrapper extends l5.c_2 {
   public Object result;
   public int label;
   public final NativeToolStore store;

   public SuspendResultWrapper(NativeToolStore store, l5.c_2 completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.store.downloadTool(null, null, this);
      // A suspended marker passes through unchanged. Any other outcome is wrapped in n_2.
      return outcome == k5.a_2.COROUTINE_SUSPENDED ? outcome : new n_2(outcome);
   }
}
