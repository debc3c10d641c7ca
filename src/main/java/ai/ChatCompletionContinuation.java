/*
 * Resumes CloudProvider.fetch: it stores the resumed result, flags state, and calls fetch again
 * with itself. A result that is not the suspension marker is wrapped in f5.n_2.
 */
package ai;

// Continuation of CloudProvider.fetch; the high bit of state marks a resumed call.
public final class ChatCompletionContinuation extends l5.c_2 {
  public CloudProvider service;
  public Object result;
  public int state;
  public final CloudProvider owner;

  public ChatCompletionContinuation(CloudProvider cloudProvider, l5.c_2 continuation) {
    super(continuation);
    this.owner = cloudProvider;
  }

  @Override
  public final Object t(Object result) {
    this.result = result;
    this.state |= 0x80000000;
    Object fetched = this.owner.fetch(null, this);
    return fetched == k5.a_2.COROUTINE_SUSPENDED ? fetched : new f5.n_2(fetched);
  }
}
