/*
 * Declares storage for pending user actions: insert with a Long-typed completion, lookup by id and
 * completion marking, each taking a completion argument, while observePending takes none and
 * returns Flow.
 */
package com.velvazo.aiassistant.data.local.dao;

import kotlinx.coroutines.flow.Flow;

import com.velvazo.aiassistant.data.local.entity.PendingUserActionEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface PendingUserActionDao {
    Object insert(PendingUserActionEntity action, Continuation<? super Long> completion);

    Object getById(long id, Continuation<? super PendingUserActionEntity> completion);

    Flow<List<PendingUserActionEntity>> observePending();

    Object markCompleted(long id, Continuation<? super Unit> completion);
}
