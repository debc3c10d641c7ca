/*
 * Returns the serializer for AutomationMode by reading the value held in its serializerDelegate
 * and casting it to KSerializer.
 */
package com.velvazo.aiassistant.core.model;

import lang.LazyValue;

import kotlinx.serialization.KSerializer;

import types.AutomationMode;

public final class AutomationMode$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((LazyValue) AutomationMode.serializerDelegate).getValue();
    }
}
