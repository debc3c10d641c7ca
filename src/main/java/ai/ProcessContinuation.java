/*
 * Holds the paused state of LocalProvider.completeRequest: the provider config, the AiRequest, a
 * CloudProvider, an iterator and a LocalProvider, so a loop can continue after each suspension.
 */
package ai;

import com.velvazo.aiassistant.core.model.AiProviderConfig;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public final LocalProvider service;
    public Object value;
    public int resumeState;
    public AiProviderConfig providerConfig;
    public AiRequest request;
    public CloudProvider context;
    public Iterator iterator;
    public LocalProvider wrapper;

    public ProcessContinuation(LocalProvider localProvider, ContinuationImpl continuation) {
        super(continuation);
        this.service = localProvider;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.value = $result;
        // With the sign bit set, completeRequest resumes from these saved fields, and the two null
        // arguments below are not used.
        this.resumeState |= Integer.MIN_VALUE;
        return this.service.completeRequest(null, null, this);
    }
}
