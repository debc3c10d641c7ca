/*
 * Returns the ConditionOperator serializer held by the enum's cached delegate, read through
 * LazyValue.getValue.
 */
package com.velvazo.aiassistant.domain.model;


import kotlinbase.LazyValue;

import kotlinx.serialization.KSerializer;

public final class ConditionOperator$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((LazyValue) ConditionOperator.$cachedSerializer$delegate).getValue();
    }
}
