/*
 * Implements ExecutionLogDao against the execution_logs table of a RoomDatabase. The constructor
 * builds one insertion adapter and two shared statements, and each DAO method then wraps its
 * database work in a Callable handed to a y_2 method; all of them except observeRecent also pass
 * the caller's $completion. The write methods (insert, updateStatus, clearAll) each run inside a
 * begin, setTransactionSuccessful, end sequence on __db. The read methods (all,
 * findRecentDuplicate, observeRecent) build a RoomSQLiteQuery, walk a Cursor and map each row into
 * an ExecutionLogEntity through the same fourteen-column pattern. Bind positions, column lists and
 * constructor argument order must stay aligned.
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

import com.velvazo.aiassistant.data.local.entity.ExecutionLogEntity;

import remoteui.l_2;

import kotlin.Unit;

import g2.y_2;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExecutionLogDao_Impl implements ExecutionLogDao {
  // This is the one database that the adapter, both shared statements and every query in this
  // class are tied to, and the one whose transactions the write methods open.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insert call; it carries the INSERT OR
  // REPLACE text and the per-entity binding below.
  private final EntityInsertionAdapter<ExecutionLogEntity> __insertionAdapterOfExecutionLogEntity;

  // Shared prepared UPDATE: each use must pair acquire with release, as updateStatus does in its
  // outer finally.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  // Shared prepared DELETE, paired the same way by clearAll.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public ExecutionLogDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExecutionLogEntity = new EntityInsertionAdapter<ExecutionLogEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity whose id is still 0 is never
        // written under the literal key 0. Any other id is written as given, and OR REPLACE means
        // a row clashing on a unique key is replaced instead of the insert failing.
        return "INSERT OR REPLACE INTO `execution_logs` (`id`,`automationId`,`automationName`,`workspace`,`mode`,`startedAt`,`endedAt`,`status`,`httpStatus`,`rawResponsePreview`,`renderedOutput`,`payloadHash`,`errorMessage`,`retryAttempt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ExecutionLogEntity entity) {
        // Positions 1 to 14 follow the column list in createQuery, so inserting or moving a column
        // means renumbering every bind after it.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getAutomationId());
        statement.bindString(3, entity.getAutomationName());
        statement.bindString(4, entity.getWorkspace());
        statement.bindString(5, entity.getMode());
        statement.bindLong(6, entity.getStartedAt());
        statement.bindLong(7, entity.getEndedAt());
        statement.bindString(8, entity.getStatus());
        // httpStatus is a nullable Integer, so a null value takes the H branch instead of going to
        // O.
        if (entity.getHttpStatus() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getHttpStatus());
        }
        statement.bindString(10, entity.getRawResponsePreview());
        statement.bindString(11, entity.getRenderedOutput());
        statement.bindString(12, entity.getPayloadHash());
        // errorMessage is the other nullable field and gets the same split, H for null and r
        // otherwise.
        if (entity.getErrorMessage() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getErrorMessage());
        }
        statement.bindLong(14, entity.getRetryAttempt());
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There are four placeholders: status, endedAt and errorMessage for SET, then id last for
        // the WHERE clause, matching the order in which updateStatus binds them.
        final String _query = "UPDATE execution_logs SET status = ?, endedAt = ?, errorMessage = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this one statement removes every row.
        final String _query = "DELETE FROM execution_logs";
        return _query;
      }
    };
  }

  // The row id from insertAndReturnId is returned. If the insert throws, setTransactionSuccessful
  // is skipped and endTransaction in finally ends the transaction without committing it.
  @Override
  public Object insert(final ExecutionLogEntity log, final Continuation<? super Long> $completion) {
    return y_2.r(__db, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfExecutionLogEntity.insertAndReturnId(log);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Changes only status, endedAt and errorMessage of the row with the given id; other columns such
  // as httpStatus keep their values. When no row has that id, the UPDATE touches nothing and
  // raises no error.
  @Override
  public Object updateStatus(final long id, final String status, final long endedAt,
      final String error, final Continuation<? super Unit> $completion) {
    return y_2.r(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired and bound before the transaction starts. The outer
        // finally releases it whether the transaction commits or throws, so the next caller can
        // acquire it again.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, status);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, endedAt);
        _argIndex = 3;
        // Passing null for error takes the H branch, unlike status, which always goes through r.
        if (error == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, error);
        }
        _argIndex = 4;
        // id is bound last because it fills the WHERE placeholder, which comes after the three SET
        // values.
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
          __preparedStmtOfUpdateStatus.release(_stmt);
        }
      }
    }, $completion);
  }

  // Empties execution_logs inside a transaction; on a table that is already empty, the DELETE
  // simply affects no rows.
  @Override
  public Object clearAll(final Continuation<? super Unit> $completion) {
    return y_2.r(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The acquire and release pairing matches updateStatus: release sits in the outer finally,
        // so a failed DELETE still hands the statement back.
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

  // Loads every log with no row limit, newest startedAt first. Rows that share a startedAt come
  // back in an order that SQL leaves unspecified.
  @Override
  public Object all(final Continuation<? super List<ExecutionLogEntity>> $completion) {
    final String _sql = "SELECT * FROM execution_logs ORDER BY startedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Each call creates its own CancellationSignal, so the signals of two separate reads are
    // separate objects.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return y_2.q(__db, _cancellationSignal, new Callable<List<ExecutionLogEntity>>() {
      @Override
      public List<ExecutionLogEntity> call() throws Exception {
        final Cursor _cursor = y_2.D(__db, _statement);
        try {
          // The fourteen l_2.s lookups run once per call, before the loop, and every row reuses
          // their results.
          final int _cursorIndexOfId = l_2.s(_cursor, "id");
          final int _cursorIndexOfAutomationId = l_2.s(_cursor, "automationId");
          final int _cursorIndexOfAutomationName = l_2.s(_cursor, "automationName");
          final int _cursorIndexOfWorkspace = l_2.s(_cursor, "workspace");
          final int _cursorIndexOfMode = l_2.s(_cursor, "mode");
          final int _cursorIndexOfStartedAt = l_2.s(_cursor, "startedAt");
          final int _cursorIndexOfEndedAt = l_2.s(_cursor, "endedAt");
          final int _cursorIndexOfStatus = l_2.s(_cursor, "status");
          final int _cursorIndexOfHttpStatus = l_2.s(_cursor, "httpStatus");
          final int _cursorIndexOfRawResponsePreview = l_2.s(_cursor, "rawResponsePreview");
          final int _cursorIndexOfRenderedOutput = l_2.s(_cursor, "renderedOutput");
          final int _cursorIndexOfPayloadHash = l_2.s(_cursor, "payloadHash");
          final int _cursorIndexOfErrorMessage = l_2.s(_cursor, "errorMessage");
          final int _cursorIndexOfRetryAttempt = l_2.s(_cursor, "retryAttempt");
          // The list is presized to the cursor's row count, so an empty table yields an empty
          // list, never null.
          final List<ExecutionLogEntity> _result = new ArrayList<ExecutionLogEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ExecutionLogEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpAutomationId;
            _tmpAutomationId = _cursor.getLong(_cursorIndexOfAutomationId);
            final String _tmpAutomationName;
            _tmpAutomationName = _cursor.getString(_cursorIndexOfAutomationName);
            final String _tmpWorkspace;
            _tmpWorkspace = _cursor.getString(_cursorIndexOfWorkspace);
            final String _tmpMode;
            _tmpMode = _cursor.getString(_cursorIndexOfMode);
            final long _tmpStartedAt;
            _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
            final long _tmpEndedAt;
            _tmpEndedAt = _cursor.getLong(_cursorIndexOfEndedAt);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final Integer _tmpHttpStatus;
            // httpStatus is checked with isNull first, so a stored NULL comes back as null rather
            // than being read through getInt as a number.
            if (_cursor.isNull(_cursorIndexOfHttpStatus)) {
              _tmpHttpStatus = null;
            } else {
              _tmpHttpStatus = _cursor.getInt(_cursorIndexOfHttpStatus);
            }
            final String _tmpRawResponsePreview;
            _tmpRawResponsePreview = _cursor.getString(_cursorIndexOfRawResponsePreview);
            final String _tmpRenderedOutput;
            _tmpRenderedOutput = _cursor.getString(_cursorIndexOfRenderedOutput);
            final String _tmpPayloadHash;
            _tmpPayloadHash = _cursor.getString(_cursorIndexOfPayloadHash);
            final String _tmpErrorMessage;
            // errorMessage gets the same isNull guard, which keeps the entity's field null when no
            // error was stored.
            if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
              _tmpErrorMessage = null;
            } else {
              _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
            }
            final int _tmpRetryAttempt;
            _tmpRetryAttempt = _cursor.getInt(_cursorIndexOfRetryAttempt);
            // The fourteen values are passed in the same order as the column list, which is the
            // order the ExecutionLogEntity constructor receives them in.
            _item = new ExecutionLogEntity(_tmpId,_tmpAutomationId,_tmpAutomationName,_tmpWorkspace,_tmpMode,_tmpStartedAt,_tmpEndedAt,_tmpStatus,_tmpHttpStatus,_tmpRawResponsePreview,_tmpRenderedOutput,_tmpPayloadHash,_tmpErrorMessage,_tmpRetryAttempt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so a mapping error does not leave it open. The
          // query's k runs right after, unlike observeRecent, which defers it.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Finds one successful log with the same automationId and payloadHash that started at or after
  // startedAfter. The bound is inclusive: with startedAfter = 1000, a row with startedAt 1000
  // matches and one with 999 does not. Rows whose status is anything other than exactly 'SUCCESS'
  // never match, and when nothing matches the result is null.
  @Override
  public Object findRecentDuplicate(final long automationId, final String payloadHash,
      final long startedAfter, final Continuation<? super ExecutionLogEntity> $completion) {
    // LIMIT 1 is used without ORDER BY, so when several rows match, which one is returned is not
    // fixed; only the existence of a match is dependable.
    final String _sql = "SELECT * FROM execution_logs WHERE automationId = ? AND status = 'SUCCESS' AND payloadHash = ? AND startedAt >= ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The placeholders are bound in SQL order: automationId, then payloadHash, then startedAfter.
    _statement.bindLong(_argIndex, automationId);
    _argIndex = 2;
    _statement.bindString(_argIndex, payloadHash);
    _argIndex = 3;
    _statement.bindLong(_argIndex, startedAfter);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return y_2.q(__db, _cancellationSignal, new Callable<ExecutionLogEntity>() {
      @Override
      public ExecutionLogEntity call() throws Exception {
        final Cursor _cursor = y_2.D(__db, _statement);
        try {
          final int _cursorIndexOfId = l_2.s(_cursor, "id");
          final int _cursorIndexOfAutomationId = l_2.s(_cursor, "automationId");
          final int _cursorIndexOfAutomationName = l_2.s(_cursor, "automationName");
          final int _cursorIndexOfWorkspace = l_2.s(_cursor, "workspace");
          final int _cursorIndexOfMode = l_2.s(_cursor, "mode");
          final int _cursorIndexOfStartedAt = l_2.s(_cursor, "startedAt");
          final int _cursorIndexOfEndedAt = l_2.s(_cursor, "endedAt");
          final int _cursorIndexOfStatus = l_2.s(_cursor, "status");
          final int _cursorIndexOfHttpStatus = l_2.s(_cursor, "httpStatus");
          final int _cursorIndexOfRawResponsePreview = l_2.s(_cursor, "rawResponsePreview");
          final int _cursorIndexOfRenderedOutput = l_2.s(_cursor, "renderedOutput");
          final int _cursorIndexOfPayloadHash = l_2.s(_cursor, "payloadHash");
          final int _cursorIndexOfErrorMessage = l_2.s(_cursor, "errorMessage");
          final int _cursorIndexOfRetryAttempt = l_2.s(_cursor, "retryAttempt");
          final ExecutionLogEntity _result;
          // moveToFirst returns false on an empty result, which takes the else branch and yields
          // null.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpAutomationId;
            _tmpAutomationId = _cursor.getLong(_cursorIndexOfAutomationId);
            final String _tmpAutomationName;
            _tmpAutomationName = _cursor.getString(_cursorIndexOfAutomationName);
            final String _tmpWorkspace;
            _tmpWorkspace = _cursor.getString(_cursorIndexOfWorkspace);
            final String _tmpMode;
            _tmpMode = _cursor.getString(_cursorIndexOfMode);
            final long _tmpStartedAt;
            _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
            final long _tmpEndedAt;
            _tmpEndedAt = _cursor.getLong(_cursorIndexOfEndedAt);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final Integer _tmpHttpStatus;
            if (_cursor.isNull(_cursorIndexOfHttpStatus)) {
              _tmpHttpStatus = null;
            } else {
              _tmpHttpStatus = _cursor.getInt(_cursorIndexOfHttpStatus);
            }
            final String _tmpRawResponsePreview;
            _tmpRawResponsePreview = _cursor.getString(_cursorIndexOfRawResponsePreview);
            final String _tmpRenderedOutput;
            _tmpRenderedOutput = _cursor.getString(_cursorIndexOfRenderedOutput);
            final String _tmpPayloadHash;
            _tmpPayloadHash = _cursor.getString(_cursorIndexOfPayloadHash);
            final String _tmpErrorMessage;
            if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
              _tmpErrorMessage = null;
            } else {
              _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
            }
            final int _tmpRetryAttempt;
            _tmpRetryAttempt = _cursor.getInt(_cursorIndexOfRetryAttempt);
            _result = new ExecutionLogEntity(_tmpId,_tmpAutomationId,_tmpAutomationName,_tmpWorkspace,_tmpMode,_tmpStartedAt,_tmpEndedAt,_tmpStatus,_tmpHttpStatus,_tmpRawResponsePreview,_tmpRenderedOutput,_tmpPayloadHash,_tmpErrorMessage,_tmpRetryAttempt);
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

  // Returns an Flow over the 200 rows with the latest startedAt. Once more than 200 rows exist, the
  // older ones fall outside this window.
  @Override
  public Flow<List<ExecutionLogEntity>> observeRecent() {
    final String _sql = "SELECT * FROM execution_logs ORDER BY startedAt DESC LIMIT 200";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only the table name execution_logs is passed along with the callable; no $completion or
    // CancellationSignal is involved here.
    return y_2.l(__db, new String[] {"execution_logs"}, new Callable<List<ExecutionLogEntity>>() {
      @Override
      public List<ExecutionLogEntity> call() throws Exception {
        final Cursor _cursor = y_2.D(__db, _statement);
        try {
          final int _cursorIndexOfId = l_2.s(_cursor, "id");
          final int _cursorIndexOfAutomationId = l_2.s(_cursor, "automationId");
          final int _cursorIndexOfAutomationName = l_2.s(_cursor, "automationName");
          final int _cursorIndexOfWorkspace = l_2.s(_cursor, "workspace");
          final int _cursorIndexOfMode = l_2.s(_cursor, "mode");
          final int _cursorIndexOfStartedAt = l_2.s(_cursor, "startedAt");
          final int _cursorIndexOfEndedAt = l_2.s(_cursor, "endedAt");
          final int _cursorIndexOfStatus = l_2.s(_cursor, "status");
          final int _cursorIndexOfHttpStatus = l_2.s(_cursor, "httpStatus");
          final int _cursorIndexOfRawResponsePreview = l_2.s(_cursor, "rawResponsePreview");
          final int _cursorIndexOfRenderedOutput = l_2.s(_cursor, "renderedOutput");
          final int _cursorIndexOfPayloadHash = l_2.s(_cursor, "payloadHash");
          final int _cursorIndexOfErrorMessage = l_2.s(_cursor, "errorMessage");
          final int _cursorIndexOfRetryAttempt = l_2.s(_cursor, "retryAttempt");
          final List<ExecutionLogEntity> _result = new ArrayList<ExecutionLogEntity>(_cursor.getCount());
          // The row mapping is the same as in all(); only the query's LIMIT differs.
          while (_cursor.moveToNext()) {
            final ExecutionLogEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpAutomationId;
            _tmpAutomationId = _cursor.getLong(_cursorIndexOfAutomationId);
            final String _tmpAutomationName;
            _tmpAutomationName = _cursor.getString(_cursorIndexOfAutomationName);
            final String _tmpWorkspace;
            _tmpWorkspace = _cursor.getString(_cursorIndexOfWorkspace);
            final String _tmpMode;
            _tmpMode = _cursor.getString(_cursorIndexOfMode);
            final long _tmpStartedAt;
            _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
            final long _tmpEndedAt;
            _tmpEndedAt = _cursor.getLong(_cursorIndexOfEndedAt);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final Integer _tmpHttpStatus;
            if (_cursor.isNull(_cursorIndexOfHttpStatus)) {
              _tmpHttpStatus = null;
            } else {
              _tmpHttpStatus = _cursor.getInt(_cursorIndexOfHttpStatus);
            }
            final String _tmpRawResponsePreview;
            _tmpRawResponsePreview = _cursor.getString(_cursorIndexOfRawResponsePreview);
            final String _tmpRenderedOutput;
            _tmpRenderedOutput = _cursor.getString(_cursorIndexOfRenderedOutput);
            final String _tmpPayloadHash;
            _tmpPayloadHash = _cursor.getString(_cursorIndexOfPayloadHash);
            final String _tmpErrorMessage;
            if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
              _tmpErrorMessage = null;
            } else {
              _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
            }
            final int _tmpRetryAttempt;
            _tmpRetryAttempt = _cursor.getInt(_cursorIndexOfRetryAttempt);
            _item = new ExecutionLogEntity(_tmpId,_tmpAutomationId,_tmpAutomationName,_tmpWorkspace,_tmpMode,_tmpStartedAt,_tmpEndedAt,_tmpStatus,_tmpHttpStatus,_tmpRawResponsePreview,_tmpRenderedOutput,_tmpPayloadHash,_tmpErrorMessage,_tmpRetryAttempt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each call, and the query stays usable for later calls of
          // this callable.
          _cursor.close();
        }
      }

      // k on the query is deferred to finalize, so the query is kept for as long as this callable
      // object lives.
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
