/*
 * Resumes getCapabilities. t stores the incoming result, sets the sign bit of label, and calls
 * client.getCapabilities again with null and itself.
 */
package app.ir.hub;

public final class GetCapabilitiesContinuation extends l5.c_2 {
   public Object result;
   public int label;
   public final IrHubClient client;

   public GetCapabilitiesContinuation(IrHubClient client, l5.c_2 completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // flag the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      result = this.client.getCapabilities(null, this);
      // The COROUTINE_SUSPENDED marker passes through unchanged, and any other value is wrapped in
      // f5.n_2.
      return result == k5.a_2.COROUTINE_SUSPENDED ? result : new f5.n_2(result);
   }
}
