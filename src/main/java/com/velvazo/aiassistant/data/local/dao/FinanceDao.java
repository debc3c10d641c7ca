/*
 * Declares the data access contract for three record kinds, TxnEntity transactions, BillEntity
 * bills and PaymentEntity payments, plus a balance query that yields LatestBalanceTuple rows. Each
 * kind has a single insert yielding a Long, a list upsert and a list insert-ignore. Every method
 * takes a d_2 as its last parameter and returns Object, except observeAllTxns and observeAllBills,
 * which take no arguments and return an h_2.
 */
package com.velvazo.aiassistant.data.local.dao;

import H5.h_2;

import com.velvazo.aiassistant.data.local.entity.BillEntity;
import com.velvazo.aiassistant.data.local.entity.PaymentEntity;
import com.velvazo.aiassistant.data.local.entity.TxnEntity;

import f5.A_2;

import j5.d_2;

import java.util.List;

public interface FinanceDao {
    // Transactions
    Object insertTxn(TxnEntity txn, d_2<? super Long> c);
    Object upsertTxns(List<TxnEntity> txns, d_2<? super A_2> c);
    Object insertTxnsIgnore(List<TxnEntity> txns, d_2<? super A_2> c);
    Object allTxns(d_2<? super List<TxnEntity>> c);
    h_2 observeAllTxns();
    Object txnsSince(long since, d_2<? super List<TxnEntity>> c);
    /**
     * Unlike findSameAmountTxns, this lookup also takes a source and a reference string, and it
     * yields a single TxnEntity rather than a list.
     */
    Object findTxnWithRef(String source, double amount, long fromDate, long toDate, String reference, d_2<? super TxnEntity> c);
    Object findSameAmountTxns(String currency, double amount, long fromDate, long toDate, d_2<? super List<TxnEntity>> c);
    Object findCrossSourceDuplicateTxns(String source, double amount, long fromDate, long toDate, String currency, d_2<? super List<TxnEntity>> c);
    Object updateTxnDetails(long id, String merchant, String category, d_2<? super A_2> c);
    Object setTxnExcluded(long id, boolean excluded, d_2<? super A_2> c);
    Object txnCount(d_2<? super Integer> c);
    Object clearTxns(d_2<? super A_2> c);

    Object setTxnBalance(long id, double balance, d_2<? super A_2> c);

    // Bills
    Object upsertBills(List<BillEntity> bills, d_2<? super A_2> c);
    Object insertBill(BillEntity bill, d_2<? super Long> c);
    Object insertBillsIgnore(List<BillEntity> bills, d_2<? super A_2> c);

    Object allBills(d_2<? super List<BillEntity>> c);
    h_2 observeAllBills();
    /**
     * paidAt is a boxed Long, so callers can pass null, while status and paid travel as separate
     * arguments.
     */
    Object setBillStatus(long id, String status, Long paidAt, boolean paid, d_2<? super A_2> c);
    Object setBillDue(long id, long dueDate, d_2<? super A_2> c);
    Object deleteBill(long id, d_2<? super A_2> c);
    Object clearBills(d_2<? super A_2> c);

    Object latestBalances(d_2<? super List<LatestBalanceTuple>> c);

    // Payments
    Object insertPayment(PaymentEntity p, d_2<? super Long> c);
    Object upsertPayments(List<PaymentEntity> list, d_2<? super A_2> c);
    Object insertPaymentsIgnore(List<PaymentEntity> list, d_2<? super A_2> c);
    Object allPayments(d_2<? super List<PaymentEntity>> c);
    Object hasKey(String key, d_2<? super Boolean> c);
    Object clearPayments(d_2<? super A_2> c);
}
