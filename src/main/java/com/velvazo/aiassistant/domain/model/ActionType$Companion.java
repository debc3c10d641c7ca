/*
 * Returns the ActionType serializer by reading ActionType.$cachedSerializer$delegate through
 * Lazy.getValue() and casting it to KSerializer.
 */
package com.velvazo.aiassistant.domain.model;


import lang.Lazy;

import kotlinx.serialization.KSerializer;

public final class ActionType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ActionType.$cachedSerializer$delegate).getValue();
    }
}
