/*
 * Returns the serializer for IntegrationTier by reading the value held in its serializerDelegate
 * and casting it to KSerializer.
 */
package com.velvazo.aiassistant.core.model;

import lang.LazyValue;

import kotlinx.serialization.KSerializer;

import types.IntegrationTier;

public final class IntegrationTier$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((LazyValue) IntegrationTier.serializerDelegate).getValue();
    }
}
