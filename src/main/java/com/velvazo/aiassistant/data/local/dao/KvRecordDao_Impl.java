/*
 * Implements KvRecordDao over the kv_records table. The constructor builds one insertion adapter
 * and one shared DELETE statement, and each DAO method wraps its work in a Callable passed to a
 * y_2 method. upsert and clearAll run inside a transaction on __db. byNamespace and observeRecent
 * both map cursor rows into KvRecordEntity with the same five-column pattern, with the most recent
 * updatedAt first.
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

import com.velvazo.aiassistant.data.local.entity.KvRecordEntity;

import remoteui.l_2;

import kotlin.Unit;

import g2.y_2;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class KvRecordDao_Impl implements KvRecordDao {
  // This is the one database that the adapter, the shared statement and every query here are tied
  // to.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<KvRecordEntity> __insertionAdapterOfKvRecordEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public KvRecordDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKvRecordEntity = new EntityInsertionAdapter<KvRecordEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new record with id 0 is not written under
        // the literal key 0. With OR REPLACE, a row that clashes on a unique key is replaced
        // rather than making the insert fail, which is what lets this act as an upsert.
        return "INSERT OR REPLACE INTO `kv_records` (`id`,`namespace`,`recordKey`,`value`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final KvRecordEntity entity) {
        // Bind positions 1 to 5 follow the column order in createQuery, and none of these fields
        // is null-checked here.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getNamespace());
        statement.bindString(3, entity.getRecordKey());
        statement.bindString(4, entity.getValue());
        statement.bindLong(5, entity.getUpdatedAt());
      }
    };
    // This is a shared DELETE with no WHERE clause; clearAll pairs each acquire with a release.
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM kv_records";
        return _query;
      }
    };
  }

  // Returns the row id from insertAndReturnId. setTransactionSuccessful runs only after the insert
  // succeeds, so an exception ends the transaction without committing it.
  @Override
  public Object upsert(final KvRecordEntity record, final Continuation<? super Long> $completion) {
    return y_2.r(__db, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfKvRecordEntity.insertAndReturnId(record);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes the records of every namespace at once; on an empty table the DELETE just affects no
  // rows.
  @Override
  public Object clearAll(final Continuation<? super Unit> $completion) {
    return y_2.r(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // release sits in the outer finally, so the shared statement is handed back even if the
        // DELETE or the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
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
          __preparedStmtOfClearAll.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns the records whose namespace equals the argument exactly, most recently updated first.
  // An unknown namespace gives an empty list, not null.
  @Override
  public Object byNamespace(final String namespace,
      final Continuation<? super List<KvRecordEntity>> $completion) {
    final String _sql = "SELECT * FROM kv_records WHERE namespace = ? ORDER BY updatedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, namespace);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return y_2.q(__db, _cancellationSignal, new Callable<List<KvRecordEntity>>() {
      @Override
      public List<KvRecordEntity> call() throws Exception {
        final Cursor _cursor = y_2.D(__db, _statement);
        try {
          final int _cursorIndexOfId = l_2.s(_cursor, "id");
          final int _cursorIndexOfNamespace = l_2.s(_cursor, "namespace");
          final int _cursorIndexOfRecordKey = l_2.s(_cursor, "recordKey");
          final int _cursorIndexOfValue = l_2.s(_cursor, "value");
          final int _cursorIndexOfUpdatedAt = l_2.s(_cursor, "updatedAt");
          // The list is presized to the cursor's row count, and each row becomes one
          // KvRecordEntity, with its arguments passed in column-list order.
          final List<KvRecordEntity> _result = new ArrayList<KvRecordEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final KvRecordEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpNamespace;
            _tmpNamespace = _cursor.getString(_cursorIndexOfNamespace);
            final String _tmpRecordKey;
            _tmpRecordKey = _cursor.getString(_cursorIndexOfRecordKey);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _item = new KvRecordEntity(_tmpId,_tmpNamespace,_tmpRecordKey,_tmpValue,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and k is called on the query in finally, because this query is
          // created for this single read.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Covers at most the 100 most recently updated records across all namespaces, unlike
  // byNamespace, which filters by namespace and has no limit.
  @Override
  public Flow<List<KvRecordEntity>> observeRecent() {
    final String _sql = "SELECT * FROM kv_records ORDER BY updatedAt DESC LIMIT 100";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passes the table name kv_records along with the callable, and passes no $completion.
    return y_2.l(__db, new String[] {"kv_records"}, new Callable<List<KvRecordEntity>>() {
      @Override
      public List<KvRecordEntity> call() throws Exception {
        final Cursor _cursor = y_2.D(__db, _statement);
        try {
          final int _cursorIndexOfId = l_2.s(_cursor, "id");
          final int _cursorIndexOfNamespace = l_2.s(_cursor, "namespace");
          final int _cursorIndexOfRecordKey = l_2.s(_cursor, "recordKey");
          final int _cursorIndexOfValue = l_2.s(_cursor, "value");
          final int _cursorIndexOfUpdatedAt = l_2.s(_cursor, "updatedAt");
          final List<KvRecordEntity> _result = new ArrayList<KvRecordEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final KvRecordEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpNamespace;
            _tmpNamespace = _cursor.getString(_cursorIndexOfNamespace);
            final String _tmpRecordKey;
            _tmpRecordKey = _cursor.getString(_cursorIndexOfRecordKey);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _item = new KvRecordEntity(_tmpId,_tmpNamespace,_tmpRecordKey,_tmpValue,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the query's k is left to finalize, so repeated calls
          // of this callable can reuse the query.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Reports no required converters by returning an empty, immutable list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
