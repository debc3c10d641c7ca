/*
 * Returns the TriggerType serializer by reading TriggerType.$cachedSerializer$delegate through
 * Lazy.getValue() and casting it to KSerializer.
 */
package com.velvazo.aiassistant.domain.model;

import kotlinx.serialization.KSerializer;

public final class TriggerType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) TriggerType.$cachedSerializer$delegate).getValue();
    }
}
