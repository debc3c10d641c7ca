/*
 * Room-backed implementation of PendingUserActionDao over the pending_user_actions table. The
 * constructor builds an insertion adapter and a shared UPDATE statement from the given
 * RoomDatabase. Each interface method wraps its work in a Callable and passes it, with the
 * caller's completion argument where there is one, to a y_2 helper. insert and markCompleted do
 * their write between beginTransaction and endTransaction. getById and observePending read rows
 * through a cursor and rebuild PendingUserActionEntity objects from the same ten columns. Binding
 * and reading both follow one column order, id through completed, which must match the entity
 * constructor's parameter order.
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

import com.velvazo.aiassistant.data.local.entity.PendingUserActionEntity;

import remoteui.l_2;

import kotlin.Unit;

import g2.y_2;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PendingUserActionDao_Impl implements PendingUserActionDao {
  // Database that every statement, transaction and query here runs against; the adapter and the
  // prepared statement built in the constructor are tied to it as well.
  private final RoomDatabase __db;

  // Built once per DAO instance and reused by every insert call.
  private final EntityInsertionAdapter<PendingUserActionEntity> __insertionAdapterOfPendingUserActionEntity;

  // Single shared UPDATE statement that markCompleted acquires, binds with a new id and releases
  // on each call.
  private final SharedSQLiteStatement __preparedStmtOfMarkCompleted;

  public PendingUserActionDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPendingUserActionEntity = new EntityInsertionAdapter<PendingUserActionEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an entity with id 0 goes in without an id of
        // its own while one with id 7 is written as 7; OR REPLACE replaces a conflicting existing
        // row instead of failing the insert.
        return "INSERT OR REPLACE INTO `pending_user_actions` (`id`,`executionLogId`,`automationName`,`actionType`,`title`,`textPayload`,`targetPackageOrUri`,`fileUri`,`createdAt`,`completed`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final PendingUserActionEntity entity) {
        // Placeholder positions 1 to 10 follow the column list in createQuery, so reordering
        // either side without the other puts values into the wrong columns.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getExecutionLogId());
        statement.bindString(3, entity.getAutomationName());
        statement.bindString(4, entity.getActionType());
        statement.bindString(5, entity.getTitle());
        statement.bindString(6, entity.getTextPayload());
        statement.bindString(7, entity.getTargetPackageOrUri());
        statement.bindString(8, entity.getFileUri());
        statement.bindLong(9, entity.getCreatedAt());
        // The flag is stored as 1 for true and 0 for false, which is the encoding observePending's
        // filter completed = 0 depends on.
        final int _tmp = entity.getCompleted() ? 1 : 0;
        statement.bindLong(10, _tmp);
      }
    };
    this.__preparedStmtOfMarkCompleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the flag changes and the row stays in the table, so getById still finds it
        // afterwards while observePending leaves it out. An id with no matching row updates
        // nothing.
        final String _query = "UPDATE pending_user_actions SET completed = 1 WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final PendingUserActionEntity action,
      final Continuation<? super Long> completion) {
    return y_2.r(__db, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If the adapter throws, endTransaction in the finally block runs without
        // setTransactionSuccessful having been called, so the insert is rolled back rather than
        // committed.
        __db.beginTransaction();
        try {
          // insertAndReturnId gives the SQLite row id of the inserted row, and that Long is the
          // method's result.
          final Long _result = __insertionAdapterOfPendingUserActionEntity.insertAndReturnId(action);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, completion);
  }

  @Override
  public Object getById(final long id, final Continuation<? super PendingUserActionEntity> completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM pending_user_actions WHERE id = ?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // A new CancellationSignal is created on every call and passed along with the Callable.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return y_2.q(__db, _cancellationSignal, new Callable<PendingUserActionEntity>() {
      @Override
      public PendingUserActionEntity call() throws Exception {
        final Cursor _cursor = y_2.D(__db, _statement);
        try {
          // These ten column indexes are computed once, before any row is read.
          final int _cursorIndexOfId = l_2.s(_cursor, "id");
          final int _cursorIndexOfExecutionLogId = l_2.s(_cursor, "executionLogId");
          final int _cursorIndexOfAutomationName = l_2.s(_cursor, "automationName");
          final int _cursorIndexOfActionType = l_2.s(_cursor, "actionType");
          final int _cursorIndexOfTitle = l_2.s(_cursor, "title");
          final int _cursorIndexOfTextPayload = l_2.s(_cursor, "textPayload");
          final int _cursorIndexOfTargetPackageOrUri = l_2.s(_cursor, "targetPackageOrUri");
          final int _cursorIndexOfFileUri = l_2.s(_cursor, "fileUri");
          final int _cursorIndexOfCreatedAt = l_2.s(_cursor, "createdAt");
          final int _cursorIndexOfCompleted = l_2.s(_cursor, "completed");
          final PendingUserActionEntity _result;
          // Only the first row is used; an id with no row yields null instead of throwing.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpExecutionLogId;
            _tmpExecutionLogId = _cursor.getLong(_cursorIndexOfExecutionLogId);
            final String _tmpAutomationName;
            _tmpAutomationName = _cursor.getString(_cursorIndexOfAutomationName);
            final String _tmpActionType;
            _tmpActionType = _cursor.getString(_cursorIndexOfActionType);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpTextPayload;
            _tmpTextPayload = _cursor.getString(_cursorIndexOfTextPayload);
            final String _tmpTargetPackageOrUri;
            _tmpTargetPackageOrUri = _cursor.getString(_cursorIndexOfTargetPackageOrUri);
            final String _tmpFileUri;
            _tmpFileUri = _cursor.getString(_cursorIndexOfFileUri);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final boolean _tmpCompleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCompleted);
            // Any nonzero value counts as completed, so both 1 and 2 read as true.
            _tmpCompleted = _tmp != 0;
            _result = new PendingUserActionEntity(_tmpId,_tmpExecutionLogId,_tmpAutomationName,_tmpActionType,_tmpTitle,_tmpTextPayload,_tmpTargetPackageOrUri,_tmpFileUri,_tmpCreatedAt,_tmpCompleted);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Cleanup sits in finally, so the cursor is closed and _statement.release() is called even
          // when reading a column or building the entity throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, completion);
  }

  @Override
  public Object markCompleted(final long id, final Continuation<? super Unit> completion) {
    return y_2.r(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkCompleted.acquire();
        int _argIndex = 1;
        // The id is bound before the try blocks, and release sits in the outer finally, so the
        // statement goes back to the shared slot even if the update or the transaction throws.
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            // If this throws, endTransaction runs without setTransactionSuccessful, so the update
            // is discarded.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfMarkCompleted.release(_stmt);
        }
      }
    }, completion);
  }

  @Override
  public Flow<List<PendingUserActionEntity>> observePending() {
    // completed = 0 keeps only open actions, and DESC sorts the newest first, for example
    // createdAt 300 before 200.
    final String _sql = "SELECT * FROM pending_user_actions WHERE completed = 0 ORDER BY createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array lists pending_user_actions, the only table this query reads.
    return y_2.l(__db, new String[] {"pending_user_actions"}, new Callable<List<PendingUserActionEntity>>() {
      @Override
      public List<PendingUserActionEntity> call() throws Exception {
        final Cursor _cursor = y_2.D(__db, _statement);
        try {
          final int _cursorIndexOfId = l_2.s(_cursor, "id");
          final int _cursorIndexOfExecutionLogId = l_2.s(_cursor, "executionLogId");
          final int _cursorIndexOfAutomationName = l_2.s(_cursor, "automationName");
          final int _cursorIndexOfActionType = l_2.s(_cursor, "actionType");
          final int _cursorIndexOfTitle = l_2.s(_cursor, "title");
          final int _cursorIndexOfTextPayload = l_2.s(_cursor, "textPayload");
          final int _cursorIndexOfTargetPackageOrUri = l_2.s(_cursor, "targetPackageOrUri");
          final int _cursorIndexOfFileUri = l_2.s(_cursor, "fileUri");
          final int _cursorIndexOfCreatedAt = l_2.s(_cursor, "createdAt");
          final int _cursorIndexOfCompleted = l_2.s(_cursor, "completed");
          // Capacity is set from the cursor's row count; with no matching rows the result is an
          // empty list, not null.
          final List<PendingUserActionEntity> _result = new ArrayList<PendingUserActionEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PendingUserActionEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpExecutionLogId;
            _tmpExecutionLogId = _cursor.getLong(_cursorIndexOfExecutionLogId);
            final String _tmpAutomationName;
            _tmpAutomationName = _cursor.getString(_cursorIndexOfAutomationName);
            final String _tmpActionType;
            _tmpActionType = _cursor.getString(_cursorIndexOfActionType);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpTextPayload;
            _tmpTextPayload = _cursor.getString(_cursorIndexOfTextPayload);
            final String _tmpTargetPackageOrUri;
            _tmpTargetPackageOrUri = _cursor.getString(_cursorIndexOfTargetPackageOrUri);
            final String _tmpFileUri;
            _tmpFileUri = _cursor.getString(_cursorIndexOfFileUri);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final boolean _tmpCompleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCompleted);
            _tmpCompleted = _tmp != 0;
            _item = new PendingUserActionEntity(_tmpId,_tmpExecutionLogId,_tmpAutomationName,_tmpActionType,_tmpTitle,_tmpTextPayload,_tmpTargetPackageOrUri,_tmpFileUri,_tmpCreatedAt,_tmpCompleted);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Unlike getById, only the cursor is closed here, so _statement stays usable for later
          // runs of call(); its k() is called only from finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because every column maps to long, String or a 0/1 int without a custom
  // converter class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
