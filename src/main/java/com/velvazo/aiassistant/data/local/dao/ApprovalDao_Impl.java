/*
 * Stores and reads approval records in the pending_approvals table of a RoomDatabase. Each row
 * maps to a PendingApprovalEntity with eleven columns, from id to status. Writes go through
 * insert, which inserts or replaces a whole row, and updateStatus, which changes only the status
 * of the row with a given id; each wraps its statement in a transaction. Reads are a lookup by id
 * that yields null when no row matches, plus two list queries, one over every row and one over
 * rows whose status is PENDING, both ordered by createdAt with the largest value first. All
 * methods share the database handle in __db, and the insert and update statements are built once
 * in the constructor and reused on every call.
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

import com.velvazo.aiassistant.data.local.entity.PendingApprovalEntity;

import remoteui.l_2;

import kotlin.Unit;

import g2.y_2;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ApprovalDao_Impl implements ApprovalDao {
  // Database handle shared by every query and write below; the two statement holders are bound to
  // it as well.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by insert; writes all eleven entity fields in the
  // column order of its INSERT.
  private final EntityInsertionAdapter<PendingApprovalEntity> __insertionAdapterOfPendingApprovalEntity;

  // Shared UPDATE holder reused by updateStatus, which acquires it per call and releases it again
  // in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  // Builds both statement holders against the same database, so they must exist before any write
  // method runs.
  public ApprovalDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPendingApprovalEntity = new EntityInsertionAdapter<PendingApprovalEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL in place of an id of 0 and keeps any other id unchanged. With
        // OR REPLACE, an insert that clashes with an existing row on a unique key replaces that
        // row instead of failing.
        return "INSERT OR REPLACE INTO `pending_approvals` (`id`,`executionLogId`,`automationId`,`automationName`,`workspace`,`summary`,`renderedOutput`,`frozenActionsJson`,`frozenVarsJson`,`createdAt`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final PendingApprovalEntity entity) {
        // Positions 1 to 11 follow the column list in the INSERT above, so adding or reordering a
        // column means changing both places together.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getExecutionLogId());
        statement.bindLong(3, entity.getAutomationId());
        statement.bindString(4, entity.getAutomationName());
        statement.bindString(5, entity.getWorkspace());
        statement.bindString(6, entity.getSummary());
        statement.bindString(7, entity.getRenderedOutput());
        statement.bindString(8, entity.getFrozenActionsJson());
        statement.bindString(9, entity.getFrozenVarsJson());
        statement.bindLong(10, entity.getCreatedAt());
        statement.bindString(11, entity.getStatus());
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The status is the first placeholder and the id the second; updateStatus binds them in
        // that order. An id with no row updates nothing.
        final String _query = "UPDATE pending_approvals SET status = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object getById(final long id,
      final Continuation<? super PendingApprovalEntity> $completion) {
    // The id placeholder is the only parameter of this query.
    final String _sql = "SELECT * FROM pending_approvals WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQL parameters are numbered from 1, so the single id goes in slot 1.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return y_2.q(__db, _cancellationSignal, new Callable<PendingApprovalEntity>() {
      @Override
      public PendingApprovalEntity call() throws Exception {
        final Cursor _cursor = y_2.D(__db, _statement);
        try {
          // Column positions are looked up by name once, before any row is read, so they do not
          // depend on the order of columns in the table.
          final int _cursorIndexOfId = l_2.s(_cursor, "id");
          final int _cursorIndexOfExecutionLogId = l_2.s(_cursor, "executionLogId");
          final int _cursorIndexOfAutomationId = l_2.s(_cursor, "automationId");
          final int _cursorIndexOfAutomationName = l_2.s(_cursor, "automationName");
          final int _cursorIndexOfWorkspace = l_2.s(_cursor, "workspace");
          final int _cursorIndexOfSummary = l_2.s(_cursor, "summary");
          final int _cursorIndexOfRenderedOutput = l_2.s(_cursor, "renderedOutput");
          final int _cursorIndexOfFrozenActionsJson = l_2.s(_cursor, "frozenActionsJson");
          final int _cursorIndexOfFrozenVarsJson = l_2.s(_cursor, "frozenVarsJson");
          final int _cursorIndexOfCreatedAt = l_2.s(_cursor, "createdAt");
          final int _cursorIndexOfStatus = l_2.s(_cursor, "status");
          final PendingApprovalEntity _result;
          // Only the first row is read; when the id matches nothing the cursor has no first row
          // and the method yields null rather than throwing.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpExecutionLogId;
            _tmpExecutionLogId = _cursor.getLong(_cursorIndexOfExecutionLogId);
            final long _tmpAutomationId;
            _tmpAutomationId = _cursor.getLong(_cursorIndexOfAutomationId);
            final String _tmpAutomationName;
            _tmpAutomationName = _cursor.getString(_cursorIndexOfAutomationName);
            final String _tmpWorkspace;
            _tmpWorkspace = _cursor.getString(_cursorIndexOfWorkspace);
            final String _tmpSummary;
            _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
            final String _tmpRenderedOutput;
            _tmpRenderedOutput = _cursor.getString(_cursorIndexOfRenderedOutput);
            final String _tmpFrozenActionsJson;
            _tmpFrozenActionsJson = _cursor.getString(_cursorIndexOfFrozenActionsJson);
            final String _tmpFrozenVarsJson;
            _tmpFrozenVarsJson = _cursor.getString(_cursorIndexOfFrozenVarsJson);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _result = new PendingApprovalEntity(_tmpId,_tmpExecutionLogId,_tmpAutomationId,_tmpAutomationName,_tmpWorkspace,_tmpSummary,_tmpRenderedOutput,_tmpFrozenActionsJson,_tmpFrozenVarsJson,_tmpCreatedAt,_tmpStatus);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs on both the normal and the exception path, so the cursor is closed and k() is
          // called on the query even if a column read fails.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final PendingApprovalEntity approval,
      final Continuation<? super Long> $completion) {
    return y_2.r(__db, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction in
        // the finally block rolls the insert back.
        __db.beginTransaction();
        try {
          // Yields the row id SQLite gives the inserted or replacing row, which a caller can later
          // pass to getById or updateStatus.
          final Long _result = __insertionAdapterOfPendingApprovalEntity.insertAndReturnId(approval);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<PendingApprovalEntity>> observeAll() {
    // Lists every row regardless of status; the highest createdAt comes first.
    final String _sql = "SELECT * FROM pending_approvals ORDER BY createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return y_2.l(__db, new String[] {"pending_approvals"}, new Callable<List<PendingApprovalEntity>>() {
      @Override
      public List<PendingApprovalEntity> call() throws Exception {
        // The query object is created once outside call(), so the same statement is run again each
        // time this callable is invoked.
        final Cursor _cursor = y_2.D(__db, _statement);
        try {
          final int _cursorIndexOfId = l_2.s(_cursor, "id");
          final int _cursorIndexOfExecutionLogId = l_2.s(_cursor, "executionLogId");
          final int _cursorIndexOfAutomationId = l_2.s(_cursor, "automationId");
          final int _cursorIndexOfAutomationName = l_2.s(_cursor, "automationName");
          final int _cursorIndexOfWorkspace = l_2.s(_cursor, "workspace");
          final int _cursorIndexOfSummary = l_2.s(_cursor, "summary");
          final int _cursorIndexOfRenderedOutput = l_2.s(_cursor, "renderedOutput");
          final int _cursorIndexOfFrozenActionsJson = l_2.s(_cursor, "frozenActionsJson");
          final int _cursorIndexOfFrozenVarsJson = l_2.s(_cursor, "frozenVarsJson");
          final int _cursorIndexOfCreatedAt = l_2.s(_cursor, "createdAt");
          final int _cursorIndexOfStatus = l_2.s(_cursor, "status");
          // Capacity is taken from the row count to avoid regrowth; a table with no rows yields an
          // empty list, never null.
          final List<PendingApprovalEntity> _result = new ArrayList<PendingApprovalEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PendingApprovalEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpExecutionLogId;
            _tmpExecutionLogId = _cursor.getLong(_cursorIndexOfExecutionLogId);
            final long _tmpAutomationId;
            _tmpAutomationId = _cursor.getLong(_cursorIndexOfAutomationId);
            final String _tmpAutomationName;
            _tmpAutomationName = _cursor.getString(_cursorIndexOfAutomationName);
            final String _tmpWorkspace;
            _tmpWorkspace = _cursor.getString(_cursorIndexOfWorkspace);
            final String _tmpSummary;
            _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
            final String _tmpRenderedOutput;
            _tmpRenderedOutput = _cursor.getString(_cursorIndexOfRenderedOutput);
            final String _tmpFrozenActionsJson;
            _tmpFrozenActionsJson = _cursor.getString(_cursorIndexOfFrozenActionsJson);
            final String _tmpFrozenVarsJson;
            _tmpFrozenVarsJson = _cursor.getString(_cursorIndexOfFrozenVarsJson);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item = new PendingApprovalEntity(_tmpId,_tmpExecutionLogId,_tmpAutomationId,_tmpAutomationName,_tmpWorkspace,_tmpSummary,_tmpRenderedOutput,_tmpFrozenActionsJson,_tmpFrozenVarsJson,_tmpCreatedAt,_tmpStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // k() is called here rather than after each read, because the statement must stay usable for
      // repeated runs of call().
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<PendingApprovalEntity>> observePending() {
    // Rows are matched against the literal 'PENDING', so a status written with any other spelling
    // is left out of this list; inserts and updateStatus must store that exact string for a row to
    // appear here.
    final String _sql = "SELECT * FROM pending_approvals WHERE status = 'PENDING' ORDER BY createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return y_2.l(__db, new String[] {"pending_approvals"}, new Callable<List<PendingApprovalEntity>>() {
      @Override
      public List<PendingApprovalEntity> call() throws Exception {
        final Cursor _cursor = y_2.D(__db, _statement);
        try {
          final int _cursorIndexOfId = l_2.s(_cursor, "id");
          final int _cursorIndexOfExecutionLogId = l_2.s(_cursor, "executionLogId");
          final int _cursorIndexOfAutomationId = l_2.s(_cursor, "automationId");
          final int _cursorIndexOfAutomationName = l_2.s(_cursor, "automationName");
          final int _cursorIndexOfWorkspace = l_2.s(_cursor, "workspace");
          final int _cursorIndexOfSummary = l_2.s(_cursor, "summary");
          final int _cursorIndexOfRenderedOutput = l_2.s(_cursor, "renderedOutput");
          final int _cursorIndexOfFrozenActionsJson = l_2.s(_cursor, "frozenActionsJson");
          final int _cursorIndexOfFrozenVarsJson = l_2.s(_cursor, "frozenVarsJson");
          final int _cursorIndexOfCreatedAt = l_2.s(_cursor, "createdAt");
          final int _cursorIndexOfStatus = l_2.s(_cursor, "status");
          final List<PendingApprovalEntity> _result = new ArrayList<PendingApprovalEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PendingApprovalEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpExecutionLogId;
            _tmpExecutionLogId = _cursor.getLong(_cursorIndexOfExecutionLogId);
            final long _tmpAutomationId;
            _tmpAutomationId = _cursor.getLong(_cursorIndexOfAutomationId);
            final String _tmpAutomationName;
            _tmpAutomationName = _cursor.getString(_cursorIndexOfAutomationName);
            final String _tmpWorkspace;
            _tmpWorkspace = _cursor.getString(_cursorIndexOfWorkspace);
            final String _tmpSummary;
            _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
            final String _tmpRenderedOutput;
            _tmpRenderedOutput = _cursor.getString(_cursorIndexOfRenderedOutput);
            final String _tmpFrozenActionsJson;
            _tmpFrozenActionsJson = _cursor.getString(_cursorIndexOfFrozenActionsJson);
            final String _tmpFrozenVarsJson;
            _tmpFrozenVarsJson = _cursor.getString(_cursorIndexOfFrozenVarsJson);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item = new PendingApprovalEntity(_tmpId,_tmpExecutionLogId,_tmpAutomationId,_tmpAutomationName,_tmpWorkspace,_tmpSummary,_tmpRenderedOutput,_tmpFrozenActionsJson,_tmpFrozenVarsJson,_tmpCreatedAt,_tmpStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As with observeAll, the shared query stays alive across repeated runs and k() is deferred
      // until this callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object updateStatus(final long id, final String status,
      final Continuation<? super Unit> $completion) {
    return y_2.r(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquires the shared UPDATE statement; it is handed back in the outer finally block
        // below.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
        int _argIndex = 1;
        // Status fills placeholder 1 and id placeholder 2, matching SET status = ? WHERE id = ?.
        _stmt.bindString(_argIndex, status);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        try {
          // If execution throws, setTransactionSuccessful is skipped and endTransaction rolls the
          // change back before the error leaves the method.
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Outer finally, so the statement is released whether the update commits or fails.
          __preparedStmtOfUpdateStatus.release(_stmt);
        }
      }
    }, $completion);
  }

  // Empty because every column maps straight to a long or a String, so no type conversion is
  // needed for this entity.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
