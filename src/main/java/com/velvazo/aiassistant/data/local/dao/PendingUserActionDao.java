/*
 * Declares storage for pending user actions: insert with a Long-typed completion, lookup by id and
 * completion marking, each taking a completion argument, while observePending takes none and
 * returns h_2.
 */
package com.velvazo.aiassistant.data.local.dao;

import H5.h_2;

import com.velvazo.aiassistant.data.local.entity.PendingUserActionEntity;

import f5.A_2;

import j5.d_2;

public interface PendingUserActionDao {
    Object insert(PendingUserActionEntity action, d_2<? super Long> completion);

    Object getById(long id, d_2<? super PendingUserActionEntity> completion);

    h_2 observePending();

    Object markCompleted(long id, d_2<? super A_2> completion);
}
