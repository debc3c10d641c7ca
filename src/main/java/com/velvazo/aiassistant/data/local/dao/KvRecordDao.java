/*
 * Declares four operations on KvRecordEntity rows: an upsert yielding a Long, a lookup by
 * namespace, an observable recent view and a clear.
 */
package com.velvazo.aiassistant.data.local.dao;

import kotlinx.coroutines.flow.Flow;

import com.velvazo.aiassistant.data.local.entity.KvRecordEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface KvRecordDao {
    Object upsert(KvRecordEntity record, Continuation<? super Long> c);

    Object byNamespace(String namespace, Continuation<? super List<KvRecordEntity>> c);

    Flow<List<KvRecordEntity>> observeRecent();

    Object clearAll(Continuation<? super Unit> c);
}
