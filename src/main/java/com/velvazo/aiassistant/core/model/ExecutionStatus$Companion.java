/*
 * Returns the serializer for ExecutionStatus by reading the value held in its serializerDelegate
 * and casting it to KSerializer.
 */
package com.velvazo.aiassistant.core.model;

import lang.LazyValue;

import kotlinx.serialization.KSerializer;

import types.ExecutionStatus;

public final class ExecutionStatus$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((LazyValue) ExecutionStatus.serializerDelegate).getValue();
    }
}
