/*
 * Enumerates four widget target kinds, with a companion object and a lazily built shared value.
 */
package app.prefs;

import app.ir.hub.EnumSerializerProvider;

import com.velvazo.aiassistant.data.prefs.WidgetTargetType$Companion;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum WidgetTargetType {
    AUTOMATION,
    API_ENDPOINT,
    SPLITHUB_GROUP,
    IR_REMOTE;

    public static final WidgetTargetType$Companion Companion = new WidgetTargetType$Companion();

    /**
     * PUBLICATION mode may let racing threads each build it, but only the first result is kept.
     */
    public static final Object lazyDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new EnumSerializerProvider(4));
}
