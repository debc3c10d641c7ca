/*
 * Supplies the DeviceCategory serializer by reading the value held in DeviceCategory's cached
 * serializer delegate.
 */
package com.velvazo.aiassistant.data.ir;

import app.ir.hub.DeviceCategory;

import f5.h_2;

import kotlinx.serialization.KSerializer;

public final class IrCategory$Companion {
   public final KSerializer serializer() {
      return (KSerializer) ((h_2) DeviceCategory.$cachedSerializer$delegate).getValue();
   }
}
