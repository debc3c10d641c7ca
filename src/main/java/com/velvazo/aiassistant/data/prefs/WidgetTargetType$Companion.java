/*
 * Returns the WidgetTargetType serializer by reading the value held in WidgetTargetType.lazyValues
 * through h_2.
 */
package com.velvazo.aiassistant.data.prefs;

import com.velvazo.aiassistant.data.prefs.WidgetTargetType;

import f5.h_2;

import kotlinx.serialization.KSerializer;

public final class WidgetTargetType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((h_2) WidgetTargetType.lazyValues).getValue();
    }
}
