/*
 * Returns the AiTaskType serializer by reading AiTaskType.$cachedSerializer$delegate through
 * Lazy.getValue() and casting it to KSerializer.
 */
package com.velvazo.aiassistant.domain.model;


import lang.Lazy;

import kotlinx.serialization.KSerializer;

public final class AiTaskType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) AiTaskType.$cachedSerializer$delegate).getValue();
    }
}
