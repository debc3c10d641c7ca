/*
 * Stores and reads split groups, their expenses and their settlements in three Room tables:
 * split_groups, split_expenses and split_settlements. The constructor ties one insertion adapter
 * per table and four reusable delete statements to the same RoomDatabase. The write methods take a
 * continuation and wrap each write in its own transaction. The observe methods return objects that
 * re-run their SELECT on table changes, and allGroups reads once. Every read maps cursor rows back
 * to entities column by column, newest createdAt first. Groups, expenses and settlements are
 * linked only through the groupId column, which the per-group queries and deletes filter on.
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

import com.velvazo.aiassistant.data.local.entity.SplitExpenseEntity;
import com.velvazo.aiassistant.data.local.entity.SplitGroupEntity;
import com.velvazo.aiassistant.data.local.entity.SplitSettlementEntity;

import remoteui.l_2;

import kotlin.Unit;

import g2.y_2;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class SplitDao_Impl implements SplitDao {
  /**
   * The one database that every adapter, shared statement and transaction below runs against; the
   * transaction calls in each method use it directly.
   */
  private final RoomDatabase __db;

  /**
   * Writes group rows with INSERT OR REPLACE and is reused for every upsertGroup call.
   */
  private final EntityInsertionAdapter<SplitGroupEntity> __insertionAdapterOfSplitGroupEntity;

  private final EntityInsertionAdapter<SplitExpenseEntity> __insertionAdapterOfSplitExpenseEntity;

  private final EntityInsertionAdapter<SplitSettlementEntity> __insertionAdapterOfSplitSettlementEntity;

  /**
   * Each shared statement is acquired and released around one execution, so one compiled statement
   * serves many calls; every acquire below has its release in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteGroup;

  private final SharedSQLiteStatement __preparedStmtOfDeleteExpense;

  private final SharedSQLiteStatement __preparedStmtOfDeleteExpensesForGroup;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSettlementsForGroup;

  public SplitDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSplitGroupEntity = new EntityInsertionAdapter<SplitGroupEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity without an id yet is inserted with
        // a NULL key instead of 0. For example, id 0 binds NULL and id 7 binds 7, and OR REPLACE
        // then overwrites any row that the insert conflicts with.
        return "INSERT OR REPLACE INTO `split_groups` (`id`,`name`,`type`,`membersJson`,`active`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final SplitGroupEntity entity) {
        // O takes (value, index); r and H take the index first.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getType());
        statement.bindString(4, entity.getMembersJson());
        // Booleans are stored as integers: true binds 1 and false binds 0, and the reads turn any
        // non-zero value back into true.
        final int _tmp = entity.getActive() ? 1 : 0;
        statement.bindLong(5, _tmp);
        statement.bindLong(6, entity.getCreatedAt());
      }
    };
    this.__insertionAdapterOfSplitExpenseEntity = new EntityInsertionAdapter<SplitExpenseEntity>(__db) {
      @Override
      public String createQuery() {
        // Expenses use the same id rule, with 0 becoming NULL. The ten columns match placeholders
        // 1 to 10 in the order bound below, so adding a column means changing the column list, the
        // VALUES count and the bind indices together.
        return "INSERT OR REPLACE INTO `split_expenses` (`id`,`groupId`,`description`,`category`,`amountPaise`,`paidBy`,`splitType`,`splitsJson`,`sourceTxnId`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final SplitExpenseEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getGroupId());
        statement.bindString(3, entity.getDescription());
        statement.bindString(4, entity.getCategory());
        statement.bindLong(5, entity.getAmountPaise());
        statement.bindString(6, entity.getPaidBy());
        statement.bindString(7, entity.getSplitType());
        statement.bindString(8, entity.getSplitsJson());
        // A null sourceTxnId goes to H instead of O, so no Long is unboxed; the readers check
        // isNull on this column so the null comes back as null.
        if (entity.getSourceTxnId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getSourceTxnId());
        }
        statement.bindLong(10, entity.getCreatedAt());
      }
    };
    this.__insertionAdapterOfSplitSettlementEntity = new EntityInsertionAdapter<SplitSettlementEntity>(__db) {
      @Override
      public String createQuery() {
        // Settlements follow the same id rule, with two member strings and an integer amount per
        // row.
        return "INSERT OR REPLACE INTO `split_settlements` (`id`,`groupId`,`fromMember`,`toMember`,`amountPaise`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final SplitSettlementEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getGroupId());
        statement.bindString(3, entity.getFromMember());
        statement.bindString(4, entity.getToMember());
        statement.bindLong(5, entity.getAmountPaise());
        statement.bindLong(6, entity.getCreatedAt());
      }
    };
    // Deletes one group by id. The statement touches only split_groups, so expenses and
    // settlements that carry that groupId are removed only through the two per-group deletes
    // below.
    this.__preparedStmtOfDeleteGroup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM split_groups WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteExpense = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM split_expenses WHERE id = ?";
        return _query;
      }
    };
    // Removes every expense of one group in a single statement; a groupId with no rows deletes
    // nothing and still completes normally.
    this.__preparedStmtOfDeleteExpensesForGroup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM split_expenses WHERE groupId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSettlementsForGroup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM split_settlements WHERE groupId = ?";
        return _query;
      }
    };
  }

  /**
   * Returns the row id that the insertion adapter reports. The transaction commits only once
   * setTransactionSuccessful is reached; if the insert throws, endTransaction in the finally block
   * ends it without that mark and the write is not kept.
   */
  @Override
  public Object upsertGroup(final SplitGroupEntity group, final Continuation<? super Long> $completion) {
    // Runs the callable off the caller and resumes the continuation with its result.
    return y_2.r(__db, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfSplitGroupEntity.insertAndReturnId(group);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Uses the same transaction pattern as upsertGroup for one expense row, and the Long result is
   * the id the adapter reports.
   */
  @Override
  public Object upsertExpense(final SplitExpenseEntity expense,
      final Continuation<? super Long> $completion) {
    return y_2.r(__db, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfSplitExpenseEntity.insertAndReturnId(expense);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Despite the name, the adapter uses INSERT OR REPLACE, so a settlement with an existing
   * non-zero id replaces that row instead of failing.
   */
  @Override
  public Object insertSettlement(final SplitSettlementEntity settlement,
      final Continuation<? super Long> $completion) {
    return y_2.r(__db, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfSplitSettlementEntity.insertAndReturnId(settlement);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * The statement is acquired and its id bound before the outer try, then released in the outer
   * finally after the transaction ends, so the shared statement returns for reuse even when
   * execution throws.
   */
  @Override
  public Object deleteGroup(final long id, final Continuation<? super Unit> $completion) {
    return y_2.r(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGroup.acquire();
        _stmt.bindLong(1, id);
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
          __preparedStmtOfDeleteGroup.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Has the same shape as deleteGroup, but works against split_expenses by the expense id.
   */
  @Override
  public Object deleteExpense(final long id, final Continuation<? super Unit> $completion) {
    return y_2.r(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExpense.acquire();
        _stmt.bindLong(1, id);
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
          __preparedStmtOfDeleteExpense.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Pairs with deleteSettlementsForGroup to clear the rows that deleteGroup leaves behind for a
   * group.
   */
  @Override
  public Object deleteExpensesForGroup(final long groupId,
      final Continuation<? super Unit> $completion) {
    return y_2.r(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExpensesForGroup.acquire();
        _stmt.bindLong(1, groupId);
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
          __preparedStmtOfDeleteExpensesForGroup.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Has the same acquire, transaction and release order as the other deletes, filtered by groupId
   * in split_settlements.
   */
  @Override
  public Object deleteSettlementsForGroup(final long groupId,
      final Continuation<? super Unit> $completion) {
    return y_2.r(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSettlementsForGroup.acquire();
        _stmt.bindLong(1, groupId);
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
          __preparedStmtOfDeleteSettlementsForGroup.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * The query object is built once here and reused on every re-run, which is why it is released in
   * finalize and not after each call, unlike in allGroups.
   */
  @Override
  public Flow<List<SplitGroupEntity>> observeGroups() {
    final String _sql = "SELECT * FROM split_groups ORDER BY createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs the query whenever one of the listed tables changes.
    return y_2.l(__db, new String[] {"split_groups"}, new Callable<List<SplitGroupEntity>>() {
      @Override
      public List<SplitGroupEntity> call() throws Exception {
        final Cursor _cursor = y_2.D(__db, _statement);
        try {
          // Column positions are looked up once per run, before the row loop, and reused for every
          // row.
          final int _cursorIndexOfId = l_2.s(_cursor, "id");
          final int _cursorIndexOfName = l_2.s(_cursor, "name");
          final int _cursorIndexOfType = l_2.s(_cursor, "type");
          final int _cursorIndexOfMembersJson = l_2.s(_cursor, "membersJson");
          final int _cursorIndexOfActive = l_2.s(_cursor, "active");
          final int _cursorIndexOfCreatedAt = l_2.s(_cursor, "createdAt");
          // The list is pre-sized to the row count; an empty table yields an empty list, never
          // null.
          final List<SplitGroupEntity> _result = new ArrayList<SplitGroupEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SplitGroupEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpMembersJson;
            _tmpMembersJson = _cursor.getString(_cursorIndexOfMembersJson);
            final boolean _tmpActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfActive);
            // Any non-zero stored value reads as true: for example, 2 gives true and 0 gives
            // false.
            _tmpActive = _tmp != 0;
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item = new SplitGroupEntity(_tmpId,_tmpName,_tmpType,_tmpMembersJson,_tmpActive,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the shared query only when this callable is finalized, because each table change
      // runs call again with the same bound statement.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * groupId is bound once at creation, so the returned object always watches the same group. It is
   * keyed on the whole split_expenses table, so a change to another group's expenses also re-runs
   * this query.
   */
  @Override
  public Flow<List<SplitExpenseEntity>> observeExpenses(final long groupId) {
    final String _sql = "SELECT * FROM split_expenses WHERE groupId = ? ORDER BY createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, groupId);
    return y_2.l(__db, new String[] {"split_expenses"}, new Callable<List<SplitExpenseEntity>>() {
      @Override
      public List<SplitExpenseEntity> call() throws Exception {
        final Cursor _cursor = y_2.D(__db, _statement);
        try {
          final int _cursorIndexOfId = l_2.s(_cursor, "id");
          final int _cursorIndexOfGroupId = l_2.s(_cursor, "groupId");
          final int _cursorIndexOfDescription = l_2.s(_cursor, "description");
          final int _cursorIndexOfCategory = l_2.s(_cursor, "category");
          final int _cursorIndexOfAmountPaise = l_2.s(_cursor, "amountPaise");
          final int _cursorIndexOfPaidBy = l_2.s(_cursor, "paidBy");
          final int _cursorIndexOfSplitType = l_2.s(_cursor, "splitType");
          final int _cursorIndexOfSplitsJson = l_2.s(_cursor, "splitsJson");
          final int _cursorIndexOfSourceTxnId = l_2.s(_cursor, "sourceTxnId");
          final int _cursorIndexOfCreatedAt = l_2.s(_cursor, "createdAt");
          final List<SplitExpenseEntity> _result = new ArrayList<SplitExpenseEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SplitExpenseEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpGroupId;
            _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final long _tmpAmountPaise;
            _tmpAmountPaise = _cursor.getLong(_cursorIndexOfAmountPaise);
            final String _tmpPaidBy;
            _tmpPaidBy = _cursor.getString(_cursorIndexOfPaidBy);
            final String _tmpSplitType;
            _tmpSplitType = _cursor.getString(_cursorIndexOfSplitType);
            final String _tmpSplitsJson;
            _tmpSplitsJson = _cursor.getString(_cursorIndexOfSplitsJson);
            final Long _tmpSourceTxnId;
            // Checking isNull first keeps a missing sourceTxnId as null instead of turning it into
            // a number.
            if (_cursor.isNull(_cursorIndexOfSourceTxnId)) {
              _tmpSourceTxnId = null;
            } else {
              _tmpSourceTxnId = _cursor.getLong(_cursorIndexOfSourceTxnId);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item = new SplitExpenseEntity(_tmpId,_tmpGroupId,_tmpDescription,_tmpCategory,_tmpAmountPaise,_tmpPaidBy,_tmpSplitType,_tmpSplitsJson,_tmpSourceTxnId,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<SplitSettlementEntity>> observeSettlements(final long groupId) {
    // Returns the settlements of one group, newest first, with the same bind-once and whole-table
    // trigger behaviour as observeExpenses.
    final String _sql = "SELECT * FROM split_settlements WHERE groupId = ? ORDER BY createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, groupId);
    return y_2.l(__db, new String[] {"split_settlements"}, new Callable<List<SplitSettlementEntity>>() {
      @Override
      public List<SplitSettlementEntity> call() throws Exception {
        final Cursor _cursor = y_2.D(__db, _statement);
        try {
          final int _cursorIndexOfId = l_2.s(_cursor, "id");
          final int _cursorIndexOfGroupId = l_2.s(_cursor, "groupId");
          final int _cursorIndexOfFromMember = l_2.s(_cursor, "fromMember");
          final int _cursorIndexOfToMember = l_2.s(_cursor, "toMember");
          final int _cursorIndexOfAmountPaise = l_2.s(_cursor, "amountPaise");
          final int _cursorIndexOfCreatedAt = l_2.s(_cursor, "createdAt");
          final List<SplitSettlementEntity> _result = new ArrayList<SplitSettlementEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SplitSettlementEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpGroupId;
            _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
            final String _tmpFromMember;
            _tmpFromMember = _cursor.getString(_cursorIndexOfFromMember);
            final String _tmpToMember;
            _tmpToMember = _cursor.getString(_cursorIndexOfToMember);
            final long _tmpAmountPaise;
            _tmpAmountPaise = _cursor.getLong(_cursorIndexOfAmountPaise);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item = new SplitSettlementEntity(_tmpId,_tmpGroupId,_tmpFromMember,_tmpToMember,_tmpAmountPaise,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * A one-shot read of the same query as observeGroups. Because the statement is not reused, it is
   * released in the finally block along with the cursor once the list is built.
   */
  @Override
  public Object allGroups(final Continuation<? super List<SplitGroupEntity>> $completion) {
    final String _sql = "SELECT * FROM split_groups ORDER BY createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A new CancellationSignal is created for each call and handed over with the query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return y_2.q(__db, _cancellationSignal, new Callable<List<SplitGroupEntity>>() {
      @Override
      public List<SplitGroupEntity> call() throws Exception {
        final Cursor _cursor = y_2.D(__db, _statement);
        try {
          final int _cursorIndexOfId = l_2.s(_cursor, "id");
          final int _cursorIndexOfName = l_2.s(_cursor, "name");
          final int _cursorIndexOfType = l_2.s(_cursor, "type");
          final int _cursorIndexOfMembersJson = l_2.s(_cursor, "membersJson");
          final int _cursorIndexOfActive = l_2.s(_cursor, "active");
          final int _cursorIndexOfCreatedAt = l_2.s(_cursor, "createdAt");
          final List<SplitGroupEntity> _result = new ArrayList<SplitGroupEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SplitGroupEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpMembersJson;
            _tmpMembersJson = _cursor.getString(_cursorIndexOfMembersJson);
            final boolean _tmpActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp != 0;
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item = new SplitGroupEntity(_tmpId,_tmpName,_tmpType,_tmpMembersJson,_tmpActive,_tmpCreatedAt);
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

  /**
   * Watches every expense of every group, newest first; unlike observeExpenses nothing is bound,
   * so the statement is created with zero arguments.
   */
  @Override
  public Flow<List<SplitExpenseEntity>> observeAllExpenses() {
    final String _sql = "SELECT * FROM split_expenses ORDER BY createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return y_2.l(__db, new String[] {"split_expenses"}, new Callable<List<SplitExpenseEntity>>() {
      @Override
      public List<SplitExpenseEntity> call() throws Exception {
        final Cursor _cursor = y_2.D(__db, _statement);
        try {
          final int _cursorIndexOfId = l_2.s(_cursor, "id");
          final int _cursorIndexOfGroupId = l_2.s(_cursor, "groupId");
          final int _cursorIndexOfDescription = l_2.s(_cursor, "description");
          final int _cursorIndexOfCategory = l_2.s(_cursor, "category");
          final int _cursorIndexOfAmountPaise = l_2.s(_cursor, "amountPaise");
          final int _cursorIndexOfPaidBy = l_2.s(_cursor, "paidBy");
          final int _cursorIndexOfSplitType = l_2.s(_cursor, "splitType");
          final int _cursorIndexOfSplitsJson = l_2.s(_cursor, "splitsJson");
          final int _cursorIndexOfSourceTxnId = l_2.s(_cursor, "sourceTxnId");
          final int _cursorIndexOfCreatedAt = l_2.s(_cursor, "createdAt");
          final List<SplitExpenseEntity> _result = new ArrayList<SplitExpenseEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SplitExpenseEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpGroupId;
            _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final long _tmpAmountPaise;
            _tmpAmountPaise = _cursor.getLong(_cursorIndexOfAmountPaise);
            final String _tmpPaidBy;
            _tmpPaidBy = _cursor.getString(_cursorIndexOfPaidBy);
            final String _tmpSplitType;
            _tmpSplitType = _cursor.getString(_cursorIndexOfSplitType);
            final String _tmpSplitsJson;
            _tmpSplitsJson = _cursor.getString(_cursorIndexOfSplitsJson);
            final Long _tmpSourceTxnId;
            if (_cursor.isNull(_cursorIndexOfSourceTxnId)) {
              _tmpSourceTxnId = null;
            } else {
              _tmpSourceTxnId = _cursor.getLong(_cursorIndexOfSourceTxnId);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item = new SplitExpenseEntity(_tmpId,_tmpGroupId,_tmpDescription,_tmpCategory,_tmpAmountPaise,_tmpPaidBy,_tmpSplitType,_tmpSplitsJson,_tmpSourceTxnId,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the sourceTxnId of each expense that has one, and SQL filters out rows without a link.
   * There is no DISTINCT, so two expenses linked to the same transaction id put that id in the
   * list twice.
   */
  @Override
  public Flow<List<Long>> observeLinkedTxnIds() {
    final String _sql = "SELECT sourceTxnId FROM split_expenses WHERE sourceTxnId IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return y_2.l(__db, new String[] {"split_expenses"}, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        final Cursor _cursor = y_2.D(__db, _statement);
        try {
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Index 0 is the only selected column, and the IS NOT NULL filter means no null ever
            // reaches getLong here.
            final Long _item = _cursor.getLong(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because every column here is bound and read as a number or a String, so
   * no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
