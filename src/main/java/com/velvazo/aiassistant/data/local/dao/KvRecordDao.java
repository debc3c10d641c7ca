/*
 * Declares four operations on KvRecordEntity rows: an upsert yielding a Long, a lookup by
 * namespace, an observable recent view and a clear.
 */
package com.velvazo.aiassistant.data.local.dao;

import H5.h_2;

import com.velvazo.aiassistant.data.local.entity.KvRecordEntity;

import f5.A_2;

import j5.d_2;

import java.util.List;

public interface KvRecordDao {
    Object upsert(KvRecordEntity record, d_2<? super Long> c);

    Object byNamespace(String namespace, d_2<? super List<KvRecordEntity>> c);

    h_2 observeRecent();

    Object clearAll(d_2<? super A_2> c);
}
