/*
 * Holds the state that AiRouter.execute keeps between suspensions: an iterator, a list, the
 * current config and providers, and a ProviderService. Each resumption calls execute again with
 * this frame.
 */
package ai;

import com.velvazo.aiassistant.core.model.AiProviderConfig;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import providers.AiProvider;

public final class ProviderModelsContinuation extends ContinuationImpl {
    public AiRouter router;
    public Iterator iterator;
    public int label;
    public final AiRouter owner;
    public AiProviderConfig providerConfig;
    public AiProvider providerType;
    public Object result;
    public List step;
    /**
     * service and provider begin as null and are filled by execute.
     */
    public ProviderService service = null;
    public AiProvider provider = null;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Unlike the probe and localChatFallback frames, this one returns execute's value as is,
        // with no suspension check and no Result wrapping.
        return this.owner.execute(null, null, this);
    }

    public ProviderModelsContinuation(AiRouter aiRouter, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = aiRouter;
    }
}
