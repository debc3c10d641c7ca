/*
 * Stores and reads finance records in three SQLite tables (txns, bills and payments) through Room,
 * and turns rows back into TxnEntity, BillEntity, PaymentEntity and LatestBalanceTuple objects.
 * The constructor builds, once, the insertion adapters and shared statements that every write
 * method reuses against the single RoomDatabase. Every write method wraps its SQL in a Callable
 * that runs beginTransaction, the statement, setTransactionSuccessful and endTransaction, and
 * hands that Callable to y_2.r along with $completion. One-shot reads build a fresh
 * RoomSQLiteQuery per call, bind its arguments before building the Callable, and release the query
 * in finally after mapping the cursor. The two observe methods instead keep their query alive
 * across runs and release it only in finalize.
 */
package com.velvazo.aiassistant.data.local.dao;

import kotlinx.coroutines.flow.Flow;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.velvazo.aiassistant.data.local.entity.BillEntity;
import com.velvazo.aiassistant.data.local.entity.PaymentEntity;
import com.velvazo.aiassistant.data.local.entity.TxnEntity;

import remoteui.l_2;

import kotlin.Unit;

import g2.y_2;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FinanceDao_Impl implements FinanceDao {
  // The one database given to the constructor. Every adapter and shared statement below is built
  // against it, and every method opens its transactions and cursors on it, so all calls on this
  // object share one connection source.
  private final RoomDatabase __db;

  // Writes txns rows with INSERT OR IGNORE. insertTxnsIgnore and insertTxn use it, so a row that
  // clashes with an existing one on a uniqueness constraint is skipped instead of stored, and the
  // older row stays unchanged.
  private final EntityInsertionAdapter<TxnEntity> __insertionAdapterOfTxnEntity;

  // Same column list and bindings as the adapter above, but with INSERT OR REPLACE. upsertTxns
  // uses it, so a clashing row is removed and the incoming one is written in its place.
  private final EntityInsertionAdapter<TxnEntity> __insertionAdapterOfTxnEntity_1;

  // INSERT OR IGNORE adapter for bills, used by insertBillsIgnore and insertBill. A clash on a
  // uniqueness constraint keeps the stored bill.
  private final EntityInsertionAdapter<BillEntity> __insertionAdapterOfBillEntity;

  // INSERT OR REPLACE adapter for bills, used only by upsertBills. A clash replaces the stored
  // bill with the incoming one.
  private final EntityInsertionAdapter<BillEntity> __insertionAdapterOfBillEntity_1;

  // INSERT OR IGNORE adapter for payments, used by insertPaymentsIgnore and insertPayment.
  private final EntityInsertionAdapter<PaymentEntity> __insertionAdapterOfPaymentEntity;

  // INSERT OR REPLACE adapter for payments, used only by upsertPayments.
  private final EntityInsertionAdapter<PaymentEntity> __insertionAdapterOfPaymentEntity_1;

  // Each shared statement holds one fixed SQL string with positional placeholders. The method of
  // matching name acquires it, binds the arguments, runs it and releases it, so the compiled
  // statement can be reused across calls.
  private final SharedSQLiteStatement __preparedStmtOfSetTxnExcluded;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTxnDetails;

  private final SharedSQLiteStatement __preparedStmtOfSetTxnBalance;

  private final SharedSQLiteStatement __preparedStmtOfSetBillDue;

  private final SharedSQLiteStatement __preparedStmtOfSetBillStatus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBill;

  // The three clear statements have no placeholders and no WHERE clause. Each one empties exactly
  // one table and leaves the other two alone.
  private final SharedSQLiteStatement __preparedStmtOfClearTxns;

  private final SharedSQLiteStatement __preparedStmtOfClearBills;

  private final SharedSQLiteStatement __preparedStmtOfClearPayments;

  // Only builds objects here and runs no SQL. Each adapter and shared statement supplies its SQL
  // through createQuery, and Room compiles that text when the statement is first acquired.
  public FinanceDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTxnEntity = new EntityInsertionAdapter<TxnEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL in place of an id of 0. An entity carrying id 0 therefore
        // leaves the id to SQLite, which picks a fresh rowid when id is an INTEGER PRIMARY KEY,
        // while any other id is written as given. The thirteen placeholders follow the column
        // list, and bind must fill them in that same order.
        return "INSERT OR IGNORE INTO `txns` (`id`,`key`,`source`,`time`,`type`,`amount`,`account`,`bank`,`merchant`,`category`,`balance`,`raw`,`excluded`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final TxnEntity entity) {
        // Slots are 1-based and line up with the column list above: id 1, key 2, source 3, time 4,
        // type 5, amount 6, account 7, bank 8, merchant 9, category 10, balance 11, raw 12,
        // excluded 13.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getKey());
        statement.bindString(3, entity.getSource());
        statement.bindLong(4, entity.getTime());
        statement.bindString(5, entity.getType());
        statement.bindDouble(6, entity.getAmount());
        // account, bank and balance are the nullable fields, and each has its own branch for the
        // null case. key, source, type, merchant, category and raw are passed straight through
        // with no null check.
        if (entity.getAccount() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getAccount());
        }
        if (entity.getBank() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getBank());
        }
        statement.bindString(9, entity.getMerchant());
        statement.bindString(10, entity.getCategory());
        if (entity.getBalance() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.getBalance());
        }
        statement.bindString(12, entity.getRaw());
        // excluded is stored as an integer, 1 for true and 0 for false. Every TxnEntity reader in
        // this class turns any nonzero value back into true.
        final int _tmp = entity.getExcluded() ? 1 : 0;
        statement.bindLong(13, _tmp);
      }
    };
    this.__insertionAdapterOfTxnEntity_1 = new EntityInsertionAdapter<TxnEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the conflict clause differs from the IGNORE adapter. With REPLACE, SQLite deletes
        // any existing row that clashes on a unique or primary key column before inserting, so the
        // incoming values win over the stored ones.
        return "INSERT OR REPLACE INTO `txns` (`id`,`key`,`source`,`time`,`type`,`amount`,`account`,`bank`,`merchant`,`category`,`balance`,`raw`,`excluded`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final TxnEntity entity) {
        // The bindings are identical to the IGNORE adapter. When a txns column is added, removed
        // or reordered, both adapters and all six TxnEntity readers below must change together.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getKey());
        statement.bindString(3, entity.getSource());
        statement.bindLong(4, entity.getTime());
        statement.bindString(5, entity.getType());
        statement.bindDouble(6, entity.getAmount());
        if (entity.getAccount() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getAccount());
        }
        if (entity.getBank() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getBank());
        }
        statement.bindString(9, entity.getMerchant());
        statement.bindString(10, entity.getCategory());
        if (entity.getBalance() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.getBalance());
        }
        statement.bindString(12, entity.getRaw());
        final int _tmp = entity.getExcluded() ? 1 : 0;
        statement.bindLong(13, _tmp);
      }
    };
    this.__insertionAdapterOfBillEntity = new EntityInsertionAdapter<BillEntity>(__db) {
      @Override
      public String createQuery() {
        // The bills column order differs from txns. manual is slot 12 and raw is slot 13, the
        // reverse of where excluded and raw sit in txns, so bind order cannot be copied between
        // the two.
        return "INSERT OR IGNORE INTO `bills` (`id`,`key`,`source`,`biller`,`account`,`amount`,`minDue`,`dueDate`,`received`,`status`,`paidTime`,`manual`,`raw`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final BillEntity entity) {
        // account, minDue, dueDate and paidTime are the nullable fields here, and each takes a
        // null branch. amount and received always receive a value.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getKey());
        statement.bindString(3, entity.getSource());
        statement.bindString(4, entity.getBiller());
        if (entity.getAccount() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAccount());
        }
        statement.bindDouble(6, entity.getAmount());
        if (entity.getMinDue() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getMinDue());
        }
        if (entity.getDueDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getDueDate());
        }
        statement.bindLong(9, entity.getReceived());
        statement.bindString(10, entity.getStatus());
        if (entity.getPaidTime() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getPaidTime());
        }
        // manual is stored as 1 for true and 0 for false. The bill readers treat any nonzero value
        // as true.
        final int _tmp = entity.getManual() ? 1 : 0;
        statement.bindLong(12, _tmp);
        statement.bindString(13, entity.getRaw());
      }
    };
    this.__insertionAdapterOfBillEntity_1 = new EntityInsertionAdapter<BillEntity>(__db) {
      @Override
      public String createQuery() {
        // This is the REPLACE twin of the bills adapter above. A bill that clashes on a uniqueness
        // constraint is deleted, and this one is written in its place.
        return "INSERT OR REPLACE INTO `bills` (`id`,`key`,`source`,`biller`,`account`,`amount`,`minDue`,`dueDate`,`received`,`status`,`paidTime`,`manual`,`raw`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final BillEntity entity) {
        // The bindings must stay identical to the IGNORE bills adapter and to the column order
        // expected by both BillEntity readers below.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getKey());
        statement.bindString(3, entity.getSource());
        statement.bindString(4, entity.getBiller());
        if (entity.getAccount() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAccount());
        }
        statement.bindDouble(6, entity.getAmount());
        if (entity.getMinDue() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getMinDue());
        }
        if (entity.getDueDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getDueDate());
        }
        statement.bindLong(9, entity.getReceived());
        statement.bindString(10, entity.getStatus());
        if (entity.getPaidTime() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getPaidTime());
        }
        final int _tmp = entity.getManual() ? 1 : 0;
        statement.bindLong(12, _tmp);
        statement.bindString(13, entity.getRaw());
      }
    };
    this.__insertionAdapterOfPaymentEntity = new EntityInsertionAdapter<PaymentEntity>(__db) {
      @Override
      public String createQuery() {
        // Payments have seven columns. account is the only nullable one, and the same nullif(?, 0)
        // rule lets id 0 fall back to a SQLite-assigned rowid.
        return "INSERT OR IGNORE INTO `payments` (`id`,`key`,`biller`,`account`,`amount`,`time`,`raw`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final PaymentEntity entity) {
        // The slots follow the column list: id 1, key 2, biller 3, account 4, amount 5, time 6,
        // raw 7.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getKey());
        statement.bindString(3, entity.getBiller());
        if (entity.getAccount() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAccount());
        }
        statement.bindDouble(5, entity.getAmount());
        statement.bindLong(6, entity.getTime());
        statement.bindString(7, entity.getRaw());
      }
    };
    this.__insertionAdapterOfPaymentEntity_1 = new EntityInsertionAdapter<PaymentEntity>(__db) {
      @Override
      public String createQuery() {
        // This is the REPLACE twin of the payments adapter. A clashing payment is replaced instead
        // of kept.
        return "INSERT OR REPLACE INTO `payments` (`id`,`key`,`biller`,`account`,`amount`,`time`,`raw`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final PaymentEntity entity) {
        // These bindings must match the IGNORE payments adapter slot for slot.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getKey());
        statement.bindString(3, entity.getBiller());
        if (entity.getAccount() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAccount());
        }
        statement.bindDouble(5, entity.getAmount());
        statement.bindLong(6, entity.getTime());
        statement.bindString(7, entity.getRaw());
      }
    };
    this.__preparedStmtOfSetTxnExcluded = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches by id only. An id with no row updates nothing and is not an error at the SQL
        // level.
        final String _query = "UPDATE txns SET excluded = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTxnDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Overwrites merchant and category in the same statement. One call cannot change one of
        // them and keep the other's stored value.
        final String _query = "UPDATE txns SET merchant = ?, category = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetTxnBalance = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets a single transaction's balance. The value then counts toward latestBalances, which
        // ignores only NULL balances.
        final String _query = "UPDATE txns SET balance = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetBillDue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only dueDate. The bill's sort position in observeAllBills and allBills follows
        // this value whenever it is not NULL.
        final String _query = "UPDATE bills SET dueDate = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetBillStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // status, paidTime and manual change together in one statement, and id is the fourth and
        // last placeholder for the WHERE clause.
        final String _query = "UPDATE bills SET status = ?, paidTime = ?, manual = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBill = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // id is matched exactly, so at most one bill is removed. txns and payments are not
        // touched.
        final String _query = "DELETE FROM bills WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTxns = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM txns";
        return _query;
      }
    };
    this.__preparedStmtOfClearBills = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM bills";
        return _query;
      }
    };
    this.__preparedStmtOfClearPayments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM payments";
        return _query;
      }
    };
  }

  // Returns an empty list. Every column here is bound and read as text, a double, a long or an
  // integer flag, so no type converter is involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Inserts the whole list in one transaction. If any row throws, setTransactionSuccessful is
  // skipped and endTransaction rolls back every row of the batch. Rows skipped by OR IGNORE do not
  // count as failures. An empty list opens and commits an empty transaction.
  @Override
  public Object insertTxnsIgnore(final List<TxnEntity> txns,
      final Continuation<? super Unit> $completion) {
    return y_2.r(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTxnEntity.insert(txns);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns the rowid from insertAndReturnId. Under INSERT OR IGNORE, a skipped row gives -1
  // instead of the id of the row already stored, so the result cannot be used to locate the
  // existing duplicate.
  @Override
  public Object insertTxn(final TxnEntity txn, final Continuation<? super Long> $completion) {
    return y_2.r(__db, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfTxnEntity.insertAndReturnId(txn);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same transaction shape as insertTxnsIgnore, but it goes through the REPLACE adapter. Incoming
  // rows that clash on a uniqueness constraint overwrite stored ones. A failure anywhere rolls
  // back the whole list, including replacements already made in this batch.
  @Override
  public Object upsertTxns(final List<TxnEntity> txns, final Continuation<? super Unit> $completion) {
    return y_2.r(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTxnEntity_1.insert(txns);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Payments counterpart of insertTxnsIgnore: one transaction for the whole list, clashing rows
  // skipped, and everything rolled back if any insert throws.
  @Override
  public Object insertPaymentsIgnore(final List<PaymentEntity> payments,
      final Continuation<? super Unit> $completion) {
    return y_2.r(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPaymentEntity.insert(payments);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Bills counterpart of insertTxnsIgnore. Bills that clash on a uniqueness constraint are left as
  // stored, and an exception undoes the entire batch.
  @Override
  public Object insertBillsIgnore(final List<BillEntity> bills,
      final Continuation<? super Unit> $completion) {
    return y_2.r(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBillEntity.insert(bills);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Bills go through the REPLACE adapter in one transaction. A clash replaces the stored bill, so
  // fields set later through setBillStatus or setBillDue are lost if the incoming entity carries
  // different values.
  @Override
  public Object upsertBills(final List<BillEntity> bills,
      final Continuation<? super Unit> $completion) {
    return y_2.r(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBillEntity_1.insert(bills);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns the new payment's rowid, or -1 when OR IGNORE skipped it because of a clash.
  @Override
  public Object insertPayment(final PaymentEntity payment, final Continuation<? super Long> $completion) {
    return y_2.r(__db, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfPaymentEntity.insertAndReturnId(payment);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns the new bill's rowid, or -1 when OR IGNORE skipped it. The transaction only wraps this
  // single insert.
  @Override
  public Object insertBill(final BillEntity bill, final Continuation<? super Long> $completion) {
    return y_2.r(__db, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfBillEntity.insertAndReturnId(bill);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Payments go through the REPLACE adapter in one transaction. An exception on any entry rolls
  // back every insert and replacement in the list.
  @Override
  public Object upsertPayments(final List<PaymentEntity> payments,
      final Continuation<? super Unit> $completion) {
    return y_2.r(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPaymentEntity_1.insert(payments);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Acquires the shared statement, binds the flag and the id, and runs the statement inside a
  // transaction. The outer finally returns the statement through release even when the transaction
  // or the run throws, so a later call can acquire it again.
  @Override
  public Object setTxnExcluded(final long id, final boolean excluded,
      final Continuation<? super Unit> $completion) {
    return y_2.r(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetTxnExcluded.acquire();
        int _argIndex = 1;
        // The flag goes into slot 1 as 1 or 0 to match the adapters, and the id goes into slot 2
        // for the WHERE clause.
        final int _tmp = excluded ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfSetTxnExcluded.release(_stmt);
        }
      }
    }, $completion);
  }

  // merchant and category are passed to slots 1 and 2 with no null branch, unlike paidTime in
  // setBillStatus. The id closes the list at slot 3.
  @Override
  public Object updateTxnDetails(final long id, final String merchant, final String category,
      final Continuation<? super Unit> $completion) {
    return y_2.r(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTxnDetails.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, merchant);
        _argIndex = 2;
        _stmt.bindString(_argIndex, category);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, id);
        // The inner finally ends the transaction, committing only if setTransactionSuccessful ran.
        // The outer finally then releases the statement in every case.
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateTxnDetails.release(_stmt);
        }
      }
    }, $completion);
  }

  // The balance is a primitive double, so this method always writes a number. It cannot set
  // balance back to NULL, and the row will therefore always take part in latestBalances afterward.
  @Override
  public Object setTxnBalance(final long id, final double balance,
      final Continuation<? super Unit> $completion) {
    return y_2.r(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetTxnBalance.acquire();
        int _argIndex = 1;
        _stmt.bindDouble(_argIndex, balance);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfSetTxnBalance.release(_stmt);
        }
      }
    }, $completion);
  }

  // dueDate is a plain long, so it cannot be cleared to NULL here. Once set, the bill sorts by
  // this value instead of by received in observeAllBills and allBills.
  @Override
  public Object setBillDue(final long id, final long dueDate,
      final Continuation<? super Unit> $completion) {
    return y_2.r(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetBillDue.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, dueDate);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfSetBillDue.release(_stmt);
        }
      }
    }, $completion);
  }

  // paidTime is the only nullable argument and has its own null branch. Any other value is passed
  // as the number. manual goes in as 1 or 0, and the id sits at slot 4.
  @Override
  public Object setBillStatus(final long id, final String status,
      final Long paidTime, final boolean manual, final Continuation<? super Unit> $completion) {
    return y_2.r(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetBillStatus.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, status);
        _argIndex = 2;
        // A null paidTime stores NULL, so a bill moved back to an unpaid status can have its paid
        // time cleared in the same call.
        if (paidTime == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, paidTime);
        }
        _argIndex = 3;
        final int _tmp = manual ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfSetBillStatus.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes one bill by id inside a transaction. Deleting an id that does not exist changes
  // nothing and still commits.
  @Override
  public Object deleteBill(final long id, final Continuation<? super Unit> $completion) {
    return y_2.r(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBill.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteBill.release(_stmt);
        }
      }
    }, $completion);
  }

  // There is nothing to bind, so the statement runs as acquired. The transaction and release
  // pattern matches the keyed updates above.
  @Override
  public Object clearTxns(final Continuation<? super Unit> $completion) {
    return y_2.r(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTxns.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearTxns.release(_stmt);
        }
      }
    }, $completion);
  }

  // Empties bills only. txns and payments keep their rows, so hasKey can still find a key that
  // lives in those tables.
  @Override
  public Object clearBills(final Continuation<? super Unit> $completion) {
    return y_2.r(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearBills.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearBills.release(_stmt);
        }
      }
    }, $completion);
  }

  // Empties payments only. Running it on an already empty table deletes nothing and still commits.
  @Override
  public Object clearPayments(final Continuation<? super Unit> $completion) {
    return y_2.r(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearPayments.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearPayments.release(_stmt);
        }
      }
    }, $completion);
  }

  // Builds the query once and passes y_2.l the table name txns along with the Callable. Each run
  // of the Callable repeats the full SELECT and closes its own cursor, while the query object
  // stays alive for later runs.
  @Override
  public Flow<List<TxnEntity>> observeAllTxns() {
    // Newest first by time. Rows with the same time come back in no fixed order relative to each
    // other.
    final String _sql = "SELECT * FROM txns ORDER BY time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return y_2.l(__db, new String[] {"txns"}, new Callable<List<TxnEntity>>() {
      @Override
      public List<TxnEntity> call() throws Exception {
        final Cursor _cursor = y_2.D(__db, _statement);
        try {
          // Column indexes are looked up once per run by column name, before the loop, and every
          // row is then read through those indexes.
          final int _cursorIndexOfId = l_2.s(_cursor, "id");
          final int _cursorIndexOfKey = l_2.s(_cursor, "key");
          final int _cursorIndexOfSource = l_2.s(_cursor, "source");
          final int _cursorIndexOfTime = l_2.s(_cursor, "time");
          final int _cursorIndexOfType = l_2.s(_cursor, "type");
          final int _cursorIndexOfAmount = l_2.s(_cursor, "amount");
          final int _cursorIndexOfAccount = l_2.s(_cursor, "account");
          final int _cursorIndexOfBank = l_2.s(_cursor, "bank");
          final int _cursorIndexOfMerchant = l_2.s(_cursor, "merchant");
          final int _cursorIndexOfCategory = l_2.s(_cursor, "category");
          final int _cursorIndexOfBalance = l_2.s(_cursor, "balance");
          final int _cursorIndexOfRaw = l_2.s(_cursor, "raw");
          final int _cursorIndexOfExcluded = l_2.s(_cursor, "excluded");
          // getCount presizes the list. An empty table yields an empty list, never null.
          final List<TxnEntity> _result = new ArrayList<TxnEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TxnEntity _item;
            final long _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final long _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final double _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            final String _tmpAccount;
            // account and bank may be NULL in the table and come back as null. key, source, type,
            // merchant, category and raw are read with getString and no null check.
            if (_cursor.isNull(_cursorIndexOfAccount)) {
              _tmpAccount = null;
            } else {
              _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
            }
            final String _tmpBank;
            if (_cursor.isNull(_cursorIndexOfBank)) {
              _tmpBank = null;
            } else {
              _tmpBank = _cursor.getString(_cursorIndexOfBank);
            }
            final String _tmpMerchant;
            _tmpMerchant = _cursor.getString(_cursorIndexOfMerchant);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final Double _tmpBalance;
            // balance uses a boxed Double so that a NULL column stays null. getDouble alone has no
            // way to report NULL.
            if (_cursor.isNull(_cursorIndexOfBalance)) {
              _tmpBalance = null;
            } else {
              _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
            }
            final String _tmpRaw;
            _tmpRaw = _cursor.getString(_cursorIndexOfRaw);
            final boolean _tmpExcluded;
            final int _tmp;
            // Any nonzero stored value reads as true, matching the 1 and 0 the adapters write.
            _tmp = _cursor.getInt(_cursorIndexOfExcluded);
            _tmpExcluded = _tmp != 0;
            // The constructor arguments follow the txns column order. A change to TxnEntity's
            // constructor must be repeated in all six readers of this class: both observe and list
            // methods, txnsSince, and the three find methods.
            _item = new TxnEntity(_tmpId,_tmpKey,_tmpSource,_tmpTime,_tmpType,_tmpAmount,_tmpAccount,_tmpBank,_tmpMerchant,_tmpCategory,_tmpBalance,_tmpRaw,_tmpExcluded);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is reused by every emission of the flow, so it is only released here.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Same pattern as observeAllTxns, but over bills, with the table name bills passed to y_2.l. The
  // query object lives until finalize, and each run opens and closes its own cursor.
  @Override
  public Flow<List<BillEntity>> observeAllBills() {
    // IFNULL(dueDate, received) makes a bill without a due date sort by its received value. For
    // example, bill A with dueDate NULL and received 500 sorts before bill B with dueDate 300,
    // because 500 is greater than 300 under DESC.
    final String _sql = "SELECT * FROM bills ORDER BY IFNULL(dueDate, received) DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return y_2.l(__db, new String[] {"bills"}, new Callable<List<BillEntity>>() {
      @Override
      public List<BillEntity> call() throws Exception {
        final Cursor _cursor = y_2.D(__db, _statement);
        try {
          final int _cursorIndexOfId = l_2.s(_cursor, "id");
          final int _cursorIndexOfKey = l_2.s(_cursor, "key");
          final int _cursorIndexOfSource = l_2.s(_cursor, "source");
          final int _cursorIndexOfBiller = l_2.s(_cursor, "biller");
          final int _cursorIndexOfAccount = l_2.s(_cursor, "account");
          final int _cursorIndexOfAmount = l_2.s(_cursor, "amount");
          final int _cursorIndexOfMinDue = l_2.s(_cursor, "minDue");
          final int _cursorIndexOfDueDate = l_2.s(_cursor, "dueDate");
          final int _cursorIndexOfReceived = l_2.s(_cursor, "received");
          final int _cursorIndexOfStatus = l_2.s(_cursor, "status");
          final int _cursorIndexOfPaidTime = l_2.s(_cursor, "paidTime");
          final int _cursorIndexOfManual = l_2.s(_cursor, "manual");
          final int _cursorIndexOfRaw = l_2.s(_cursor, "raw");
          final List<BillEntity> _result = new ArrayList<BillEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BillEntity _item;
            final long _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final String _tmpBiller;
            _tmpBiller = _cursor.getString(_cursorIndexOfBiller);
            final String _tmpAccount;
            if (_cursor.isNull(_cursorIndexOfAccount)) {
              _tmpAccount = null;
            } else {
              _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
            }
            // amount and received are primitives read directly. minDue, dueDate and paidTime use
            // boxed types so that NULL survives as null.
            final double _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            final Double _tmpMinDue;
            if (_cursor.isNull(_cursorIndexOfMinDue)) {
              _tmpMinDue = null;
            } else {
              _tmpMinDue = _cursor.getDouble(_cursorIndexOfMinDue);
            }
            final Long _tmpDueDate;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmpDueDate = null;
            } else {
              _tmpDueDate = _cursor.getLong(_cursorIndexOfDueDate);
            }
            final long _tmpReceived = _cursor.getLong(_cursorIndexOfReceived);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final Long _tmpPaidTime;
            if (_cursor.isNull(_cursorIndexOfPaidTime)) {
              _tmpPaidTime = null;
            } else {
              _tmpPaidTime = _cursor.getLong(_cursorIndexOfPaidTime);
            }
            final boolean _tmpManual;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfManual);
            // manual reads as true for any nonzero stored value.
            _tmpManual = _tmp != 0;
            final String _tmpRaw;
            _tmpRaw = _cursor.getString(_cursorIndexOfRaw);
            // There are exactly two BillEntity readers, this one and allBills. Both must follow
            // the bills column order and the BillEntity constructor.
            _item = new BillEntity(_tmpId,_tmpKey,_tmpSource,_tmpBiller,_tmpAccount,_tmpAmount,_tmpMinDue,_tmpDueDate,_tmpReceived,_tmpStatus,_tmpPaidTime,_tmpManual,_tmpRaw);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is reused by every emission of the flow, so it is only released here.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Runs once with the same SQL and row mapping as observeAllTxns. Here the query object belongs
  // to this single call and is released in finally right after the cursor closes.
  @Override
  public Object allTxns(final Continuation<? super List<TxnEntity>> $completion) {
    // Ordered newest first, the same as the observed list, so callers see the same order either
    // way.
    final String _sql = "SELECT * FROM txns ORDER BY time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return y_2.q(__db, _cancellationSignal, new Callable<List<TxnEntity>>() {
      @Override
      public List<TxnEntity> call() throws Exception {
        final Cursor _cursor = y_2.D(__db, _statement);
        try {
          final int _cursorIndexOfId = l_2.s(_cursor, "id");
          final int _cursorIndexOfKey = l_2.s(_cursor, "key");
          final int _cursorIndexOfSource = l_2.s(_cursor, "source");
          final int _cursorIndexOfTime = l_2.s(_cursor, "time");
          final int _cursorIndexOfType = l_2.s(_cursor, "type");
          final int _cursorIndexOfAmount = l_2.s(_cursor, "amount");
          final int _cursorIndexOfAccount = l_2.s(_cursor, "account");
          final int _cursorIndexOfBank = l_2.s(_cursor, "bank");
          final int _cursorIndexOfMerchant = l_2.s(_cursor, "merchant");
          final int _cursorIndexOfCategory = l_2.s(_cursor, "category");
          final int _cursorIndexOfBalance = l_2.s(_cursor, "balance");
          final int _cursorIndexOfRaw = l_2.s(_cursor, "raw");
          final int _cursorIndexOfExcluded = l_2.s(_cursor, "excluded");
          final List<TxnEntity> _result = new ArrayList<TxnEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TxnEntity _item;
            final long _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final long _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final double _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            final String _tmpAccount;
            if (_cursor.isNull(_cursorIndexOfAccount)) {
              _tmpAccount = null;
            } else {
              _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
            }
            final String _tmpBank;
            if (_cursor.isNull(_cursorIndexOfBank)) {
              _tmpBank = null;
            } else {
              _tmpBank = _cursor.getString(_cursorIndexOfBank);
            }
            final String _tmpMerchant;
            _tmpMerchant = _cursor.getString(_cursorIndexOfMerchant);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final Double _tmpBalance;
            if (_cursor.isNull(_cursorIndexOfBalance)) {
              _tmpBalance = null;
            } else {
              _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
            }
            final String _tmpRaw;
            _tmpRaw = _cursor.getString(_cursorIndexOfRaw);
            final boolean _tmpExcluded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfExcluded);
            _tmpExcluded = _tmp != 0;
            _item = new TxnEntity(_tmpId,_tmpKey,_tmpSource,_tmpTime,_tmpType,_tmpAmount,_tmpAccount,_tmpBank,_tmpMerchant,_tmpCategory,_tmpBalance,_tmpRaw,_tmpExcluded);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the query is released, and both happen whether mapping
          // succeeds or throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Runs once with the same IFNULL(dueDate, received) DESC ordering and mapping as
  // observeAllBills. The query is released after its single run.
  @Override
  public Object allBills(final Continuation<? super List<BillEntity>> $completion) {
    final String _sql = "SELECT * FROM bills ORDER BY IFNULL(dueDate, received) DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return y_2.q(__db, _cancellationSignal, new Callable<List<BillEntity>>() {
      @Override
      public List<BillEntity> call() throws Exception {
        final Cursor _cursor = y_2.D(__db, _statement);
        try {
          final int _cursorIndexOfId = l_2.s(_cursor, "id");
          final int _cursorIndexOfKey = l_2.s(_cursor, "key");
          final int _cursorIndexOfSource = l_2.s(_cursor, "source");
          final int _cursorIndexOfBiller = l_2.s(_cursor, "biller");
          final int _cursorIndexOfAccount = l_2.s(_cursor, "account");
          final int _cursorIndexOfAmount = l_2.s(_cursor, "amount");
          final int _cursorIndexOfMinDue = l_2.s(_cursor, "minDue");
          final int _cursorIndexOfDueDate = l_2.s(_cursor, "dueDate");
          final int _cursorIndexOfReceived = l_2.s(_cursor, "received");
          final int _cursorIndexOfStatus = l_2.s(_cursor, "status");
          final int _cursorIndexOfPaidTime = l_2.s(_cursor, "paidTime");
          final int _cursorIndexOfManual = l_2.s(_cursor, "manual");
          final int _cursorIndexOfRaw = l_2.s(_cursor, "raw");
          final List<BillEntity> _result = new ArrayList<BillEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BillEntity _item;
            final long _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final String _tmpBiller;
            _tmpBiller = _cursor.getString(_cursorIndexOfBiller);
            final String _tmpAccount;
            if (_cursor.isNull(_cursorIndexOfAccount)) {
              _tmpAccount = null;
            } else {
              _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
            }
            final double _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            final Double _tmpMinDue;
            if (_cursor.isNull(_cursorIndexOfMinDue)) {
              _tmpMinDue = null;
            } else {
              _tmpMinDue = _cursor.getDouble(_cursorIndexOfMinDue);
            }
            final Long _tmpDueDate;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmpDueDate = null;
            } else {
              _tmpDueDate = _cursor.getLong(_cursorIndexOfDueDate);
            }
            final long _tmpReceived = _cursor.getLong(_cursorIndexOfReceived);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final Long _tmpPaidTime;
            if (_cursor.isNull(_cursorIndexOfPaidTime)) {
              _tmpPaidTime = null;
            } else {
              _tmpPaidTime = _cursor.getLong(_cursorIndexOfPaidTime);
            }
            final boolean _tmpManual;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfManual);
            _tmpManual = _tmp != 0;
            final String _tmpRaw;
            _tmpRaw = _cursor.getString(_cursorIndexOfRaw);
            _item = new BillEntity(_tmpId,_tmpKey,_tmpSource,_tmpBiller,_tmpAccount,_tmpAmount,_tmpMinDue,_tmpDueDate,_tmpReceived,_tmpStatus,_tmpPaidTime,_tmpManual,_tmpRaw);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Unlike txns and bills, payments come back oldest first (time ASC). Rows with equal time have
  // no fixed order.
  @Override
  public Object allPayments(final Continuation<? super List<PaymentEntity>> $completion) {
    final String _sql = "SELECT * FROM payments ORDER BY time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return y_2.q(__db, _cancellationSignal, new Callable<List<PaymentEntity>>() {
      @Override
      public List<PaymentEntity> call() throws Exception {
        final Cursor _cursor = y_2.D(__db, _statement);
        try {
          final int _cursorIndexOfId = l_2.s(_cursor, "id");
          final int _cursorIndexOfKey = l_2.s(_cursor, "key");
          final int _cursorIndexOfBiller = l_2.s(_cursor, "biller");
          final int _cursorIndexOfAccount = l_2.s(_cursor, "account");
          final int _cursorIndexOfAmount = l_2.s(_cursor, "amount");
          final int _cursorIndexOfTime = l_2.s(_cursor, "time");
          final int _cursorIndexOfRaw = l_2.s(_cursor, "raw");
          // Among payment columns only account can be NULL, so it alone is read through isNull.
          final List<PaymentEntity> _result = new ArrayList<PaymentEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PaymentEntity _item;
            final long _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final String _tmpBiller;
            _tmpBiller = _cursor.getString(_cursorIndexOfBiller);
            final String _tmpAccount;
            if (_cursor.isNull(_cursorIndexOfAccount)) {
              _tmpAccount = null;
            } else {
              _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
            }
            final double _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            final long _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final String _tmpRaw;
            _tmpRaw = _cursor.getString(_cursorIndexOfRaw);
            // The PaymentEntity constructor takes the seven columns in table order. This is the
            // only PaymentEntity reader here.
            _item = new PaymentEntity(_tmpId,_tmpKey,_tmpBiller,_tmpAccount,_tmpAmount,_tmpTime,_tmpRaw);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Counts every txns row, excluded ones included, because the query has no WHERE clause.
  @Override
  public Object txnCount(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM txns";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return y_2.q(__db, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = y_2.D(__db, _statement);
        try {
          final Integer _result;
          // COUNT(*) yields exactly one row even for an empty table, so the value normally comes
          // from getInt. The else branch returning 0 only covers a cursor with no rows.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // time >= since keeps the boundary, so a row whose time equals since is included. Results are
  // newest first.
  @Override
  public Object txnsSince(final long since, final Continuation<? super List<TxnEntity>> $completion) {
    final String _sql = "SELECT * FROM txns WHERE time >= ? ORDER BY time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single argument is bound here, before the Callable is built, so the Callable only runs
    // the query as prepared.
    _statement.bindLong(_argIndex, since);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return y_2.q(__db, _cancellationSignal, new Callable<List<TxnEntity>>() {
      @Override
      public List<TxnEntity> call() throws Exception {
        final Cursor _cursor = y_2.D(__db, _statement);
        try {
          final int _cursorIndexOfId = l_2.s(_cursor, "id");
          final int _cursorIndexOfKey = l_2.s(_cursor, "key");
          final int _cursorIndexOfSource = l_2.s(_cursor, "source");
          final int _cursorIndexOfTime = l_2.s(_cursor, "time");
          final int _cursorIndexOfType = l_2.s(_cursor, "type");
          final int _cursorIndexOfAmount = l_2.s(_cursor, "amount");
          final int _cursorIndexOfAccount = l_2.s(_cursor, "account");
          final int _cursorIndexOfBank = l_2.s(_cursor, "bank");
          final int _cursorIndexOfMerchant = l_2.s(_cursor, "merchant");
          final int _cursorIndexOfCategory = l_2.s(_cursor, "category");
          final int _cursorIndexOfBalance = l_2.s(_cursor, "balance");
          final int _cursorIndexOfRaw = l_2.s(_cursor, "raw");
          final int _cursorIndexOfExcluded = l_2.s(_cursor, "excluded");
          final List<TxnEntity> _result = new ArrayList<TxnEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TxnEntity _item;
            final long _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final long _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final double _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            final String _tmpAccount;
            if (_cursor.isNull(_cursorIndexOfAccount)) {
              _tmpAccount = null;
            } else {
              _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
            }
            final String _tmpBank;
            if (_cursor.isNull(_cursorIndexOfBank)) {
              _tmpBank = null;
            } else {
              _tmpBank = _cursor.getString(_cursorIndexOfBank);
            }
            final String _tmpMerchant;
            _tmpMerchant = _cursor.getString(_cursorIndexOfMerchant);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final Double _tmpBalance;
            if (_cursor.isNull(_cursorIndexOfBalance)) {
              _tmpBalance = null;
            } else {
              _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
            }
            final String _tmpRaw;
            _tmpRaw = _cursor.getString(_cursorIndexOfRaw);
            final boolean _tmpExcluded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfExcluded);
            _tmpExcluded = _tmp != 0;
            _item = new TxnEntity(_tmpId,_tmpKey,_tmpSource,_tmpTime,_tmpType,_tmpAmount,_tmpAccount,_tmpBank,_tmpMerchant,_tmpCategory,_tmpBalance,_tmpRaw,_tmpExcluded);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Looks for one txns row with an exactly matching type, an amount within 0.01, a time in the
  // inclusive range fromTime to toTime, and raw matching a LIKE pattern that the caller supplies,
  // wildcards included. Returns null when nothing matches.
  @Override
  public Object findTxnWithRef(final String type, final double amount, final long fromTime,
      final long toTime, final String raw,
      final Continuation<? super TxnEntity> $completion) {
    // abs(amount - ?) < 0.01 is a strict bound. With amount 100.00, a stored 100.004 matches
    // (difference 0.004) but 100.02 does not (difference 0.02). With LIMIT 1 and no ORDER BY,
    // which of several matches is returned is not fixed.
    final String _sql = "SELECT * FROM txns WHERE type = ? AND abs(amount - ?) < 0.01 AND time BETWEEN ? AND ? AND raw LIKE ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindString(_argIndex, type);
    _argIndex = 2;
    _statement.bindDouble(_argIndex, amount);
    _argIndex = 3;
    _statement.bindLong(_argIndex, fromTime);
    _argIndex = 4;
    _statement.bindLong(_argIndex, toTime);
    _argIndex = 5;
    // raw is bound as is into LIKE, so any % or _ in it act as wildcards. SQLite's LIKE also
    // ignores case for ASCII letters by default.
    _statement.bindString(_argIndex, raw);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return y_2.q(__db, _cancellationSignal, new Callable<TxnEntity>() {
      @Override
      public TxnEntity call() throws Exception {
        final Cursor _cursor = y_2.D(__db, _statement);
        try {
          final int _cursorIndexOfId = l_2.s(_cursor, "id");
          final int _cursorIndexOfKey = l_2.s(_cursor, "key");
          final int _cursorIndexOfSource = l_2.s(_cursor, "source");
          final int _cursorIndexOfTime = l_2.s(_cursor, "time");
          final int _cursorIndexOfType = l_2.s(_cursor, "type");
          final int _cursorIndexOfAmount = l_2.s(_cursor, "amount");
          final int _cursorIndexOfAccount = l_2.s(_cursor, "account");
          final int _cursorIndexOfBank = l_2.s(_cursor, "bank");
          final int _cursorIndexOfMerchant = l_2.s(_cursor, "merchant");
          final int _cursorIndexOfCategory = l_2.s(_cursor, "category");
          final int _cursorIndexOfBalance = l_2.s(_cursor, "balance");
          final int _cursorIndexOfRaw = l_2.s(_cursor, "raw");
          final int _cursorIndexOfExcluded = l_2.s(_cursor, "excluded");
          final TxnEntity _result;
          // A false moveToFirst means no row matched, and the result is null rather than an
          // exception.
          if (_cursor.moveToFirst()) {
            final long _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final long _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final double _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            final String _tmpAccount;
            if (_cursor.isNull(_cursorIndexOfAccount)) {
              _tmpAccount = null;
            } else {
              _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
            }
            final String _tmpBank;
            if (_cursor.isNull(_cursorIndexOfBank)) {
              _tmpBank = null;
            } else {
              _tmpBank = _cursor.getString(_cursorIndexOfBank);
            }
            final String _tmpMerchant;
            _tmpMerchant = _cursor.getString(_cursorIndexOfMerchant);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final Double _tmpBalance;
            if (_cursor.isNull(_cursorIndexOfBalance)) {
              _tmpBalance = null;
            } else {
              _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
            }
            final String _tmpRaw;
            _tmpRaw = _cursor.getString(_cursorIndexOfRaw);
            final boolean _tmpExcluded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfExcluded);
            _tmpExcluded = _tmp != 0;
            _result = new TxnEntity(_tmpId,_tmpKey,_tmpSource,_tmpTime,_tmpType,_tmpAmount,_tmpAccount,_tmpBank,_tmpMerchant,_tmpCategory,_tmpBalance,_tmpRaw,_tmpExcluded);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Uses the same type, amount tolerance and inclusive time window as findTxnWithRef, but has no
  // raw filter and no LIMIT. Every match comes back, in no fixed order because there is no ORDER
  // BY. No match gives an empty list.
  @Override
  public Object findSameAmountTxns(final String type, final double amount,
      final long fromTime, final long toTime,
      final Continuation<? super List<TxnEntity>> $completion) {
    final String _sql = "SELECT * FROM txns WHERE type = ? AND abs(amount - ?) < 0.01 AND time BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindString(_argIndex, type);
    _argIndex = 2;
    _statement.bindDouble(_argIndex, amount);
    _argIndex = 3;
    _statement.bindLong(_argIndex, fromTime);
    _argIndex = 4;
    _statement.bindLong(_argIndex, toTime);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return y_2.q(__db, _cancellationSignal, new Callable<List<TxnEntity>>() {
      @Override
      public List<TxnEntity> call() throws Exception {
        final Cursor _cursor = y_2.D(__db, _statement);
        try {
          final int _cursorIndexOfId = l_2.s(_cursor, "id");
          final int _cursorIndexOfKey = l_2.s(_cursor, "key");
          final int _cursorIndexOfSource = l_2.s(_cursor, "source");
          final int _cursorIndexOfTime = l_2.s(_cursor, "time");
          final int _cursorIndexOfType = l_2.s(_cursor, "type");
          final int _cursorIndexOfAmount = l_2.s(_cursor, "amount");
          final int _cursorIndexOfAccount = l_2.s(_cursor, "account");
          final int _cursorIndexOfBank = l_2.s(_cursor, "bank");
          final int _cursorIndexOfMerchant = l_2.s(_cursor, "merchant");
          final int _cursorIndexOfCategory = l_2.s(_cursor, "category");
          final int _cursorIndexOfBalance = l_2.s(_cursor, "balance");
          final int _cursorIndexOfRaw = l_2.s(_cursor, "raw");
          final int _cursorIndexOfExcluded = l_2.s(_cursor, "excluded");
          final List<TxnEntity> _result = new ArrayList<TxnEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TxnEntity _item;
            final long _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final long _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final double _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            final String _tmpAccount;
            if (_cursor.isNull(_cursorIndexOfAccount)) {
              _tmpAccount = null;
            } else {
              _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
            }
            final String _tmpBank;
            if (_cursor.isNull(_cursorIndexOfBank)) {
              _tmpBank = null;
            } else {
              _tmpBank = _cursor.getString(_cursorIndexOfBank);
            }
            final String _tmpMerchant;
            _tmpMerchant = _cursor.getString(_cursorIndexOfMerchant);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final Double _tmpBalance;
            if (_cursor.isNull(_cursorIndexOfBalance)) {
              _tmpBalance = null;
            } else {
              _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
            }
            final String _tmpRaw;
            _tmpRaw = _cursor.getString(_cursorIndexOfRaw);
            final boolean _tmpExcluded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfExcluded);
            _tmpExcluded = _tmp != 0;
            _item = new TxnEntity(_tmpId,_tmpKey,_tmpSource,_tmpTime,_tmpType,_tmpAmount,_tmpAccount,_tmpBank,_tmpMerchant,_tmpCategory,_tmpBalance,_tmpRaw,_tmpExcluded);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Adds source != ? to the findSameAmountTxns filter, so only rows recorded under a different
  // source are returned. Under SQL rules, != is not true against a NULL source, so such rows are
  // left out as well.
  @Override
  public Object findCrossSourceDuplicateTxns(final String type, final double amount,
      final long fromTime, final long toTime, final String source,
      final Continuation<? super List<TxnEntity>> $completion) {
    // Example: for type T, amount 250.0, window 1000 to 2000 and source A, a row with type T,
    // amount 250.004, time 1500 and source B is returned. The same row with source A is not.
    final String _sql = "SELECT * FROM txns WHERE type = ? AND abs(amount - ?) < 0.01 AND time BETWEEN ? AND ? AND source != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindString(_argIndex, type);
    _argIndex = 2;
    _statement.bindDouble(_argIndex, amount);
    _argIndex = 3;
    _statement.bindLong(_argIndex, fromTime);
    _argIndex = 4;
    _statement.bindLong(_argIndex, toTime);
    _argIndex = 5;
    _statement.bindString(_argIndex, source);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return y_2.q(__db, _cancellationSignal, new Callable<List<TxnEntity>>() {
      @Override
      public List<TxnEntity> call() throws Exception {
        final Cursor _cursor = y_2.D(__db, _statement);
        try {
          final int _cursorIndexOfId = l_2.s(_cursor, "id");
          final int _cursorIndexOfKey = l_2.s(_cursor, "key");
          final int _cursorIndexOfSource = l_2.s(_cursor, "source");
          final int _cursorIndexOfTime = l_2.s(_cursor, "time");
          final int _cursorIndexOfType = l_2.s(_cursor, "type");
          final int _cursorIndexOfAmount = l_2.s(_cursor, "amount");
          final int _cursorIndexOfAccount = l_2.s(_cursor, "account");
          final int _cursorIndexOfBank = l_2.s(_cursor, "bank");
          final int _cursorIndexOfMerchant = l_2.s(_cursor, "merchant");
          final int _cursorIndexOfCategory = l_2.s(_cursor, "category");
          final int _cursorIndexOfBalance = l_2.s(_cursor, "balance");
          final int _cursorIndexOfRaw = l_2.s(_cursor, "raw");
          final int _cursorIndexOfExcluded = l_2.s(_cursor, "excluded");
          final List<TxnEntity> _result = new ArrayList<TxnEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TxnEntity _item;
            final long _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final long _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final double _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            final String _tmpAccount;
            if (_cursor.isNull(_cursorIndexOfAccount)) {
              _tmpAccount = null;
            } else {
              _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
            }
            final String _tmpBank;
            if (_cursor.isNull(_cursorIndexOfBank)) {
              _tmpBank = null;
            } else {
              _tmpBank = _cursor.getString(_cursorIndexOfBank);
            }
            final String _tmpMerchant;
            _tmpMerchant = _cursor.getString(_cursorIndexOfMerchant);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final Double _tmpBalance;
            if (_cursor.isNull(_cursorIndexOfBalance)) {
              _tmpBalance = null;
            } else {
              _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
            }
            final String _tmpRaw;
            _tmpRaw = _cursor.getString(_cursorIndexOfRaw);
            final boolean _tmpExcluded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfExcluded);
            _tmpExcluded = _tmp != 0;
            _item = new TxnEntity(_tmpId,_tmpKey,_tmpSource,_tmpTime,_tmpType,_tmpAmount,_tmpAccount,_tmpBank,_tmpMerchant,_tmpCategory,_tmpBalance,_tmpRaw,_tmpExcluded);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Checks all three tables for the key in one query. Each ? is a separate placeholder, so the
  // same key is bound three times, once per EXISTS. The OR of the three yields one row holding 1
  // or 0.
  @Override
  public Object hasKey(final String key, final Continuation<? super Boolean> $completion) {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM txns WHERE key = ?) OR EXISTS(SELECT 1 FROM bills WHERE key = ?) OR EXISTS(SELECT 1 FROM payments WHERE key = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, key);
    _argIndex = 2;
    _statement.bindString(_argIndex, key);
    _argIndex = 3;
    _statement.bindString(_argIndex, key);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return y_2.q(__db, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = y_2.D(__db, _statement);
        try {
          final Boolean _result;
          // The query always produces one row, so the false branch only covers an empty cursor. A
          // stored 1 becomes true.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp != 0;
          } else {
            _result = false;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns one tuple per bank and account pair, holding the balance from that pair's latest row
  // that has a balance, newest pairs first.
  @Override
  public Object latestBalances(
      final Continuation<? super List<LatestBalanceTuple>> $completion) {
    // Rows with a NULL balance are skipped, and IFNULL in GROUP BY puts a NULL bank or account in
    // the same group as an empty string. SQLite fills the bare columns bank, account and balance
    // from the row that holds MAX(time). So rows (X, null, 50, time 10) and (X, null, 70, time 20)
    // give (X, null, 70, 20). If two rows tie on the latest time, either one may supply the
    // values.
    final String _sql = "SELECT bank, account, balance, MAX(time) AS t FROM txns WHERE balance IS NOT NULL GROUP BY IFNULL(bank,''), IFNULL(account,'') ORDER BY t DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return y_2.q(__db, _cancellationSignal, new Callable<List<LatestBalanceTuple>>() {
      @Override
      public List<LatestBalanceTuple> call() throws Exception {
        final Cursor _cursor = y_2.D(__db, _statement);
        try {
          final List<LatestBalanceTuple> _result = new ArrayList<LatestBalanceTuple>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpBank;
            // Values are read by position in the SELECT list: 0 is bank, 1 is account, 2 is
            // balance and 3 is t. bank and account can still be NULL and come back as null.
            if (_cursor.isNull(0)) {
              _tmpBank = null;
            } else {
              _tmpBank = _cursor.getString(0);
            }
            final String _tmpAccount;
            if (_cursor.isNull(1)) {
              _tmpAccount = null;
            } else {
              _tmpAccount = _cursor.getString(1);
            }
            final double _tmpBalance;
            // balance is read as a primitive because the WHERE clause already excludes NULL
            // balances.
            _tmpBalance = _cursor.getDouble(2);
            final long _tmpT;
            _tmpT = _cursor.getLong(3);
            // The tuples keep the query's t DESC order, so the pair with the most recent balance
            // comes first.
            _result.add(new LatestBalanceTuple(_tmpBank, _tmpAccount, _tmpBalance, _tmpT));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
