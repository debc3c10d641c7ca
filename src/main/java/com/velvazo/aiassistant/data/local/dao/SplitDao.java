/*
 * Declares data access for split groups, their expenses and their settlements. Writes and one-shot
 * reads take a completion argument and return Object, while each observe method returns Flow and
 * takes no completion. The upserts and insertSettlement take Long-typed completions. Per-group
 * reads and deletes take a groupId, whereas observeAllExpenses and observeLinkedTxnIds take no
 * arguments.
 */
package com.velvazo.aiassistant.data.local.dao;

import kotlinx.coroutines.flow.Flow;

import com.velvazo.aiassistant.data.local.entity.SplitExpenseEntity;
import com.velvazo.aiassistant.data.local.entity.SplitGroupEntity;
import com.velvazo.aiassistant.data.local.entity.SplitSettlementEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface SplitDao {
    // Groups
    Object upsertGroup(SplitGroupEntity group, Continuation<? super Long> completion);

    Flow<List<SplitGroupEntity>> observeGroups();

    Object allGroups(Continuation<? super List<SplitGroupEntity>> completion);

    Object deleteGroup(long id, Continuation<? super Unit> completion);

    // Expenses
    Object upsertExpense(SplitExpenseEntity expense, Continuation<? super Long> completion);

    Flow<List<SplitExpenseEntity>> observeExpenses(long groupId);

    Flow<List<SplitExpenseEntity>> observeAllExpenses();

    Object deleteExpensesForGroup(long groupId, Continuation<? super Unit> completion);

    Object deleteExpense(long id, Continuation<? super Unit> completion);

    Flow<List<Long>> observeLinkedTxnIds();

    // Settlements
    Object insertSettlement(SplitSettlementEntity settlement, Continuation<? super Long> completion);

    Flow<List<SplitSettlementEntity>> observeSettlements(long groupId);

    Object deleteSettlementsForGroup(long groupId, Continuation<? super Unit> completion);
}
