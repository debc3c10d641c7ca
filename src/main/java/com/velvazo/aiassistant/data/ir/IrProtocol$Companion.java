/*
 * Returns the IrProtocol serializer by reading the LazyHolder in
 * LazySerializers.irProtocolSerializer and casting its value to KSerializer.
 */
package com.velvazo.aiassistant.data.ir;

import registry.LazySerializers;

import kotlinruntime.LazyHolder;

import kotlinx.serialization.KSerializer;

public final class IrProtocol$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((LazyHolder) LazySerializers.irProtocolSerializer).getValue();
    }
}
