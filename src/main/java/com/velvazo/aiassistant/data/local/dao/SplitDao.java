/*
 * Declares data access for split groups, their expenses and their settlements. Writes and one-shot
 * reads take a completion argument and return Object, while each observe method returns h_2 and
 * takes no completion. The upserts and insertSettlement take Long-typed completions. Per-group
 * reads and deletes take a groupId, whereas observeAllExpenses and observeLinkedTxnIds take no
 * arguments.
 */
package com.velvazo.aiassistant.data.local.dao;

import H5.h_2;

import com.velvazo.aiassistant.data.local.entity.SplitExpenseEntity;
import com.velvazo.aiassistant.data.local.entity.SplitGroupEntity;
import com.velvazo.aiassistant.data.local.entity.SplitSettlementEntity;

import f5.A_2;

import j5.d_2;

import java.util.List;

public interface SplitDao {
    // Groups
    Object upsertGroup(SplitGroupEntity group, d_2<? super Long> completion);

    h_2 observeGroups();

    Object allGroups(d_2<? super List<SplitGroupEntity>> completion);

    Object deleteGroup(long id, d_2<? super A_2> completion);

    // Expenses
    Object upsertExpense(SplitExpenseEntity expense, d_2<? super Long> completion);

    h_2 observeExpenses(long groupId);

    h_2 observeAllExpenses();

    Object deleteExpensesForGroup(long groupId, d_2<? super A_2> completion);

    Object deleteExpense(long id, d_2<? super A_2> completion);

    h_2 observeLinkedTxnIds();

    // Settlements
    Object insertSettlement(SplitSettlementEntity settlement, d_2<? super Long> completion);

    h_2 observeSettlements(long groupId);

    Object deleteSettlementsForGroup(long groupId, d_2<? super A_2> completion);
}
