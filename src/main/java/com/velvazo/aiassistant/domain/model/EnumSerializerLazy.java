/*
 * Lazily built serializer for one of the domain enums. Each enum keeps an instance in its
 * $cachedSerializer$delegate field, and the enum's $Companion reads it through getValue(). The
 * serializer is the plain enum serializer under the enum's fully qualified serial name, built on
 * first use. The class implements the Lazy interfaces under every name the companions cast to.
 */
package com.velvazo.aiassistant.domain.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

final class EnumSerializerLazy implements lang.Lazy, kotlinbase.LazyValue, f5.h_2 {
    private final String serialName;
    private final Enum[] values;
    private volatile KSerializer serializer;

    EnumSerializerLazy(String serialName, Enum[] values) {
        this.serialName = serialName;
        this.values = values;
    }

    @Override
    public Object getValue() {
        KSerializer result = serializer;
        if (result == null) {
            result = EnumsKt.createSimpleEnumSerializer(serialName, values);
            serializer = result;
        }
        return result;
    }

    @Override
    public boolean isInitialized() {
        return serializer != null;
    }
}
