/*
 * Declares approval persistence: insert returns a Long, getById and updateStatus work by id, and
 * observePending and observeAll return Flow without taking arguments.
 */
package com.velvazo.aiassistant.data.local.dao;

import kotlinx.coroutines.flow.Flow;

import com.velvazo.aiassistant.data.local.entity.PendingApprovalEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface ApprovalDao {
  Object insert(PendingApprovalEntity approval, Continuation<? super Long> $completion);

  Flow<List<PendingApprovalEntity>> observePending();

  Flow<List<PendingApprovalEntity>> observeAll();

  Object getById(long id, Continuation<? super PendingApprovalEntity> $completion);

  Object updateStatus(long id, String status, Continuation<? super Unit> $completion);
}
