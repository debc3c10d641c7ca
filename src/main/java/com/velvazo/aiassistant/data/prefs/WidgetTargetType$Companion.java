/*
 * Returns the WidgetTargetType serializer by reading the value held in WidgetTargetType.lazyDelegate
 * through Lazy.
 */
package com.velvazo.aiassistant.data.prefs;

import app.prefs.WidgetTargetType;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class WidgetTargetType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) WidgetTargetType.lazyDelegate).getValue();
    }
}
