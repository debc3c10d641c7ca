/*
 * Declares the data access contract for three record kinds, TxnEntity transactions, BillEntity
 * bills and PaymentEntity payments, plus a balance query that yields LatestBalanceTuple rows. Each
 * kind has a single insert yielding a Long, a list upsert and a list insert-ignore. Every method
 * takes a d_2 as its last parameter and returns Object, except observeAllTxns and observeAllBills,
 * which take no arguments and return an Flow.
 */
package com.velvazo.aiassistant.data.local.dao;

import kotlinx.coroutines.flow.Flow;

import com.velvazo.aiassistant.data.local.entity.BillEntity;
import com.velvazo.aiassistant.data.local.entity.PaymentEntity;
import com.velvazo.aiassistant.data.local.entity.TxnEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface FinanceDao {
    // Transactions
    Object insertTxn(TxnEntity txn, Continuation<? super Long> c);
    Object upsertTxns(List<TxnEntity> txns, Continuation<? super Unit> c);
    Object insertTxnsIgnore(List<TxnEntity> txns, Continuation<? super Unit> c);
    Object allTxns(Continuation<? super List<TxnEntity>> c);
    Flow<List<TxnEntity>> observeAllTxns();
    Object txnsSince(long since, Continuation<? super List<TxnEntity>> c);
    /**
     * Unlike findSameAmountTxns, this lookup also takes a source and a reference string, and it
     * yields a single TxnEntity rather than a list.
     */
    Object findTxnWithRef(String source, double amount, long fromDate, long toDate, String reference, Continuation<? super TxnEntity> c);
    Object findSameAmountTxns(String currency, double amount, long fromDate, long toDate, Continuation<? super List<TxnEntity>> c);
    Object findCrossSourceDuplicateTxns(String source, double amount, long fromDate, long toDate, String currency, Continuation<? super List<TxnEntity>> c);
    Object updateTxnDetails(long id, String merchant, String category, Continuation<? super Unit> c);
    Object setTxnExcluded(long id, boolean excluded, Continuation<? super Unit> c);
    Object txnCount(Continuation<? super Integer> c);
    Object clearTxns(Continuation<? super Unit> c);

    Object setTxnBalance(long id, double balance, Continuation<? super Unit> c);

    // Bills
    Object upsertBills(List<BillEntity> bills, Continuation<? super Unit> c);
    Object insertBill(BillEntity bill, Continuation<? super Long> c);
    Object insertBillsIgnore(List<BillEntity> bills, Continuation<? super Unit> c);

    Object allBills(Continuation<? super List<BillEntity>> c);
    Flow<List<BillEntity>> observeAllBills();
    /**
     * paidAt is a boxed Long, so callers can pass null, while status and paid travel as separate
     * arguments.
     */
    Object setBillStatus(long id, String status, Long paidAt, boolean paid, Continuation<? super Unit> c);
    Object setBillDue(long id, long dueDate, Continuation<? super Unit> c);
    Object deleteBill(long id, Continuation<? super Unit> c);
    Object clearBills(Continuation<? super Unit> c);

    Object latestBalances(Continuation<? super List<LatestBalanceTuple>> c);

    // Payments
    Object insertPayment(PaymentEntity p, Continuation<? super Long> c);
    Object upsertPayments(List<PaymentEntity> list, Continuation<? super Unit> c);
    Object insertPaymentsIgnore(List<PaymentEntity> list, Continuation<? super Unit> c);
    Object allPayments(Continuation<? super List<PaymentEntity>> c);
    Object hasKey(String key, Continuation<? super Boolean> c);
    Object clearPayments(Continuation<? super Unit> c);
}
