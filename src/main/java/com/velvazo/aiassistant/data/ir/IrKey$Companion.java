/*
 * Returns a KSerializer by reading the value held in SerializerCache.serializerLazy through
 * getValue.
 */
package com.velvazo.aiassistant.data.ir;

import app.ir.hub.SerializerCache;

import f5.h_2;

import kotlinx.serialization.KSerializer;

public final class IrKey$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((h_2) SerializerCache.serializerLazy).getValue();
    }
}
