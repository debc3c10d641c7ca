/*
 * Declares approval persistence: insert returns a Long, getById and updateStatus work by id, and
 * observePending and observeAll return h_2 without taking arguments.
 */
package com.velvazo.aiassistant.data.local.dao;

import H5.h_2;

import com.velvazo.aiassistant.data.local.entity.PendingApprovalEntity;

import f5.A_2;

import j5.d_2;

public interface ApprovalDao {
  Object insert(PendingApprovalEntity approval, d_2<? super Long> $completion);

  h_2 observePending();

  h_2 observeAll();

  Object getById(long id, d_2<? super PendingApprovalEntity> $completion);

  Object updateStatus(long id, String status, d_2<? super A_2> $completion);
}
