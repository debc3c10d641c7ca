/*
 * Companion accessor returning the transport-type serializer taken from IrSerializers through
 * getValue.
 */
package com.velvazo.aiassistant.data.ir;

import app.ir.hub.IrSerializers;

import f5.h_2;

import kotlinx.serialization.KSerializer;

public final class IrTransportType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((h_2) IrSerializers.transportTypeSerializer).getValue();
    }
}
