package app.ir.hub;

public final class SendPayloadContinuation extends l5.c_2 {
   public Object result;
   public int label;
   public final IrHubClient client;

   public SendPayloadContinuation(IrHubClient client, l5.c_2 completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // flag the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      result = this.client.sendPayload(null, null, this);
      return result == k5.a_2.COROUTINE_SUSPENDED ? result : new f5.n_2(result);
   }
}
