/*
 * Resumes uploadCodes. t stores the result, sets the sign bit of label, and calls
 * client.uploadCodes with two nulls and itself, wrapping any non-suspended value in f5.n_2.
 */
package app.ir.hub;

public final class UploadCodesContinuation extends l5.c_2 {
   public Object result;
   public int label;
   public final IrHubClient client;

   public UploadCodesContinuation(IrHubClient client, l5.c_2 completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // flag the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      result = this.client.uploadCodes(null, null, this);
      return result == k5.a_2.COROUTINE_SUSPENDED ? result : new f5.n_2(result);
   }
}
