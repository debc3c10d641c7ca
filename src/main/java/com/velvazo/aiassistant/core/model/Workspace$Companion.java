/*
 * Returns the serializer for Workspace by reading the value held in its serializerDelegate and
 * casting it to KSerializer.
 */
package com.velvazo.aiassistant.core.model;

import lang.LazyValue;

import kotlinx.serialization.KSerializer;

import types.Workspace;

public final class Workspace$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((LazyValue) Workspace.serializerDelegate).getValue();
    }
}
