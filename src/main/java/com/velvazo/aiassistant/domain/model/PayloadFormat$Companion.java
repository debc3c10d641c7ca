/*
 * Exposes the PayloadFormat enum's serializer by reading the enum's cached serializer delegate and
 * casting it to KSerializer.
 */
package com.velvazo.aiassistant.domain.model;


import f5.h_2;

import kotlinx.serialization.KSerializer;

public final class PayloadFormat$Companion {
    public final KSerializer serializer() {
        // The enum keeps its serializer in a lazily initialized delegate
        return (KSerializer)((h_2)PayloadFormat.$cachedSerializer$delegate).getValue();
    }
}
