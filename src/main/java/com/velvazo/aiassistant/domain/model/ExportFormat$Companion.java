/*
 * Returns the ExportFormat serializer held by the enum's cached delegate, read through
 * LazyValue.getValue.
 */
package com.velvazo.aiassistant.domain.model;


import kotlinbase.LazyValue;

import kotlinx.serialization.KSerializer;

public final class ExportFormat$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((LazyValue) ExportFormat.$cachedSerializer$delegate).getValue();
    }
}
