/*
 * Returns the serializer for AiProviderType by reading the value held in its serializerDelegate
 * and casting it to KSerializer.
 */
package com.velvazo.aiassistant.core.model;

import lang.LazyValue;

import kotlinx.serialization.KSerializer;

import types.AiProviderType;

public final class AiProviderType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((LazyValue) AiProviderType.serializerDelegate).getValue();
    }
}
