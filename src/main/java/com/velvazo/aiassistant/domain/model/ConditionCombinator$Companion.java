/*
 * Returns the ConditionCombinator serializer, read from
 * ConditionCombinator.$cachedSerializer$delegate through Lazy.getValue() and cast to KSerializer
 * for callers.
 */
package com.velvazo.aiassistant.domain.model;


import lang.Lazy;

import kotlinx.serialization.KSerializer;

public final class ConditionCombinator$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ConditionCombinator.$cachedSerializer$delegate).getValue();
    }
}
