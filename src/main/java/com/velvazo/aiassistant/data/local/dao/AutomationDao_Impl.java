/*
 * Persists and reads AutomationEntity rows in the `automations` table for the AutomationDao
 * interface. Each write builds a Callable that wraps its statement in a database transaction and
 * hands it, with the caller's completion, to y_2.r. Each read builds a RoomSQLiteQuery and maps
 * every cursor row, column by column, into a new AutomationEntity. Listings are split on
 * `isTemplate`: 0 marks the user's own automations and 1 marks starter templates. The shared
 * statements held in fields are acquired and released around each use, so every method returns its
 * statement even when execution throws.
 */
package com.velvazo.aiassistant.data.local.dao;

import kotlinx.coroutines.flow.Flow;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.velvazo.aiassistant.data.local.entity.AutomationEntity;

import remoteui.l_2;

import kotlin.Unit;

import g2.y_2;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements AutomationDao over one RoomDatabase. Every adapter and shared statement is created
 * once in the constructor and kept for the life of the instance, so the same SQL objects serve
 * every call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AutomationDao_Impl implements AutomationDao {
  // The database passed in at construction. Every transaction, adapter and query below runs
  // against it.
  private final RoomDatabase __db;

  // Binds all fifteen entity fields into the INSERT OR REPLACE statement. Only upsert uses it.
  private final EntityInsertionAdapter<AutomationEntity> __insertionAdapterOfAutomationEntity;

  // Binds the fifteen entity fields plus a sixteenth id for the WHERE clause. Only update uses it.
  private final EntityDeletionOrUpdateAdapter<AutomationEntity> __updateAdapterOfAutomationEntity;

  // Reusable statement for setEnabled. It is acquired and released on each call rather than
  // rebuilt.
  private final SharedSQLiteStatement __preparedStmtOfSetEnabled;

  // Reusable statement for updateRunMeta. It writes only the run columns of one row.
  private final SharedSQLiteStatement __preparedStmtOfUpdateRunMeta;

  // Reusable statement for delete. It removes at most the row with the given id.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Reusable statement for clearUserAutomations. It takes no arguments.
  private final SharedSQLiteStatement __preparedStmtOfClearUserAutomations;

  // Only wires the adapters and statements to the database and supplies their SQL and binding
  // logic. No SQL runs here, so constructing the DAO has no effect on the table.
  public AutomationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAutomationEntity = new EntityInsertionAdapter<AutomationEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column list fixes the slot order that bind must follow: slot 1 is id and slot 15 is
        // updatedAt. `nullif(?, 0)` sends an id of 0 as NULL, so a new entity built with id 0 gets
        // its id from the database, while any other id can collide with an existing row. OR
        // REPLACE resolves that collision by replacing the old row.
        return "INSERT OR REPLACE INTO `automations` (`id`,`name`,`description`,`workspace`,`mode`,`enabled`,`requireApproval`,`isTemplate`,`specJson`,`lastRunAt`,`lastStatus`,`nextRunAt`,`lastVarsJson`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AutomationEntity entity) {
        // Slot 1 receives the raw id. For example, an entity with id 0 ends up as NULL through
        // nullif, and an entity with id 42 stays 42 and overwrites row 42 if it exists.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getDescription());
        statement.bindString(4, entity.getWorkspace());
        statement.bindString(5, entity.getMode());
        // SQLite has no boolean type, so each flag is reduced to 1 or 0 here. The readers turn any
        // nonzero value back into true.
        final int _tmp = entity.getEnabled() ? 1 : 0;
        statement.bindLong(6, _tmp);
        final int _tmp_1 = entity.getRequireApproval() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        // isTemplate is written only as 1 or 0. That matches the `isTemplate = 0` and `isTemplate
        // = 1` filters used by the queries and by clearUserAutomations.
        final int _tmp_2 = entity.isTemplate() ? 1 : 0;
        statement.bindLong(8, _tmp_2);
        statement.bindString(9, entity.getSpecJson());
        // lastRunAt, lastStatus and nextRunAt (slots 10 to 12) are the only nullable fields. Each
        // gets its own null branch, and the readers restore a NULL column back to null.
        if (entity.getLastRunAt() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getLastRunAt());
        }
        if (entity.getLastStatus() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLastStatus());
        }
        if (entity.getNextRunAt() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getNextRunAt());
        }
        // lastVarsJson goes into slot 13 without a null branch, unlike the three nullable fields
        // above.
        statement.bindString(13, entity.getLastVarsJson());
        // Both timestamps are written unchanged as numbers. updatedAt later drives the
        // newest-first ordering of the user listings.
        statement.bindLong(14, entity.getCreatedAt());
        statement.bindLong(15, entity.getUpdatedAt());
      }
    };
    this.__updateAdapterOfAutomationEntity = new EntityDeletionOrUpdateAdapter<AutomationEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint violation stop this statement instead of replacing rows. The
        // sixteen placeholders are the fifteen SET columns followed by the id in the WHERE clause.
        return "UPDATE OR ABORT `automations` SET `id` = ?,`name` = ?,`description` = ?,`workspace` = ?,`mode` = ?,`enabled` = ?,`requireApproval` = ?,`isTemplate` = ?,`specJson` = ?,`lastRunAt` = ?,`lastStatus` = ?,`nextRunAt` = ?,`lastVarsJson` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AutomationEntity entity) {
        // Slots 1 to 15 follow the SET list exactly, in the same order the insert adapter uses.
        // Reordering either the SQL or these lines without the other would write values into the
        // wrong columns.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getDescription());
        statement.bindString(4, entity.getWorkspace());
        statement.bindString(5, entity.getMode());
        final int _tmp = entity.getEnabled() ? 1 : 0;
        statement.bindLong(6, _tmp);
        final int _tmp_1 = entity.getRequireApproval() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        final int _tmp_2 = entity.isTemplate() ? 1 : 0;
        statement.bindLong(8, _tmp_2);
        statement.bindString(9, entity.getSpecJson());
        if (entity.getLastRunAt() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getLastRunAt());
        }
        if (entity.getLastStatus() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLastStatus());
        }
        if (entity.getNextRunAt() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getNextRunAt());
        }
        statement.bindString(13, entity.getLastVarsJson());
        statement.bindLong(14, entity.getCreatedAt());
        statement.bindLong(15, entity.getUpdatedAt());
        // Slot 16 is the WHERE id. For example, an entity with id 7 runs `SET id = 7, ... WHERE id
        // = 7`, so the key is rewritten to itself and only row 7 changes.
        statement.bindLong(16, entity.getId());
      }
    };
    this.__preparedStmtOfSetEnabled = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Also stamps updatedAt, so toggling an automation moves it within the updatedAt-ordered
        // listings. Placeholders in order: enabled, updatedAt, id.
        final String _query = "UPDATE automations SET enabled = ?, updatedAt = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRunMeta = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Leaves updatedAt untouched, so recording a run does not reorder the user listings.
        // Placeholders in order: lastRunAt, lastStatus, lastVarsJson, nextRunAt, id.
        final String _query = "UPDATE automations SET lastRunAt = ?, lastStatus = ?, lastVarsJson = ?, nextRunAt = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deleting an id that does not exist matches no row and raises no error.
        final String _query = "DELETE FROM automations WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearUserAutomations = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every user automation but keeps every row stored with isTemplate = 1. That works
        // because bind only ever writes 0 or 1 to that column.
        final String _query = "DELETE FROM automations WHERE isTemplate = 0";
        return _query;
      }
    };
  }

  // Inserts the item, or replaces a conflicting row, and completes with the row id reported by the
  // insertion adapter.
  @Override
  public Object upsert(final AutomationEntity item,
      final Continuation<? super Long> $completion) {
    return y_2.r(__db, (Callable<Long>) () -> {
            // The insert runs inside an explicit transaction so that the success flag set below
            // decides whether endTransaction commits.
            AutomationDao_Impl.this.__db.beginTransaction();
            try {
              // insertAndReturnId yields the SQLite row id of the written row. For example,
              // upserting a new entity with id 0 returns the id the database assigned, which
              // callers can store back on the entity.
              final Long _result = __insertionAdapterOfAutomationEntity.insertAndReturnId(item);
              // Reached only if the insert did not throw. Without this call, endTransaction in the
              // finally block rolls the insert back.
              __db.setTransactionSuccessful();
              return _result;
            } finally {
              __db.endTransaction();
            }
          }, $completion);
  }

  // Sets the enabled flag and updatedAt of one row in a single statement. An unknown id changes
  // nothing.
  @Override
  public Object setEnabled(final long id, final boolean enabled, final long updatedAt,
      final Continuation<? super Unit> $completion) {
    return y_2.r(__db, (Callable<Unit>) () -> {
            // The acquired statement belongs to this call until release in the outer finally
            // block. Every path out of the lambda, including exceptions, passes through that
            // release.
            final SupportSQLiteStatement _stmt = __preparedStmtOfSetEnabled.acquire();
            int _argIndex = 1;
            // The boolean becomes 1 or 0 to match how bind stores the same column.
            final int _tmp = enabled ? 1 : 0;
            _stmt.bindLong(_argIndex, _tmp);
            _argIndex = 2;
            _stmt.bindLong(_argIndex, updatedAt);
            _argIndex = 3;
            _stmt.bindLong(_argIndex, id);
            // The outer try covers the whole transaction, so the shared statement is returned even
            // if beginTransaction or execution throws.
            try {
              __db.beginTransaction();
              try {
                _stmt.executeUpdateDelete();
                // Marks the transaction for commit only after the statement has run without
                // throwing. Otherwise endTransaction rolls it back.
                __db.setTransactionSuccessful();
                return Unit.INSTANCE;
              } finally {
                __db.endTransaction();
              }
            } finally {
              __preparedStmtOfSetEnabled.release(_stmt);
            }
          }, $completion);
  }

  // Records the outcome of a run (time, status, variables JSON and the next scheduled time) for
  // the row with the given id.
  @Override
  public Object updateRunMeta(final long id, final long runAt, final String status,
      final String varsJson, final Long nextRunAt, final Continuation<? super Unit> $completion) {
    return y_2.r(__db, (Callable<Unit>) () -> {
            final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRunMeta.acquire();
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, runAt);
            _argIndex = 2;
            _stmt.bindString(_argIndex, status);
            _argIndex = 3;
            _stmt.bindString(_argIndex, varsJson);
            _argIndex = 4;
            // nextRunAt is a nullable Long, so null takes its own branch and the column is stored
            // as NULL. For example, passing null clears a previously scheduled time.
            if (nextRunAt == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindLong(_argIndex, nextRunAt);
            }
            _argIndex = 5;
            // The id fills the last placeholder because it belongs to the WHERE clause that
            // follows the four SET values.
            _stmt.bindLong(_argIndex, id);
            try {
              __db.beginTransaction();
              try {
                // Runs inside the transaction opened just above and follows the same
                // commit-or-rollback rule as setEnabled.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return Unit.INSTANCE;
              } finally {
                __db.endTransaction();
              }
            } finally {
              __preparedStmtOfUpdateRunMeta.release(_stmt);
            }
          }, $completion);
  }

  // Removes the row with the given id, if any. The acquire, bind, transaction and release steps
  // follow the same order as setEnabled.
  @Override
  public Object delete(final long id, final Continuation<? super Unit> $completion) {
    return y_2.r(__db, (Callable<Unit>) () -> {
            final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
            int _argIndex = 1;
            // The only placeholder is the id, in slot 1.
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
              __preparedStmtOfDelete.release(_stmt);
            }
          }, $completion);
  }

  // Deletes all user automations in one statement while starter templates survive. Because nothing
  // is bound, the acquired statement goes straight into the transaction.
  @Override
  public Object clearUserAutomations(final Continuation<? super Unit> $completion) {
    return y_2.r(__db, (Callable<Unit>) () -> {
            final SupportSQLiteStatement _stmt = __preparedStmtOfClearUserAutomations.acquire();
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
              __preparedStmtOfClearUserAutomations.release(_stmt);
            }
          }, $completion);
  }

  // Looks up one row by id and completes with the mapped entity, or null when no row has that id.
  @Override
  public Object getById(final long id, final Continuation<? super AutomationEntity> $completion) {
    final String _sql = "SELECT * FROM automations WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // A new signal is made for each call and is never shared, so each lookup gets its own.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return y_2.q(__db, _cancellationSignal, (Callable<AutomationEntity>) () -> {
              final Cursor _cursor = y_2.D(__db, _statement);
              try {
                // All fifteen indices are resolved once, before any row is read, and reused for
                // every field below.
                final int _cursorIndexOfId = l_2.s(_cursor, "id");
                final int _cursorIndexOfName = l_2.s(_cursor, "name");
                final int _cursorIndexOfDescription = l_2.s(_cursor, "description");
                final int _cursorIndexOfWorkspace = l_2.s(_cursor, "workspace");
                final int _cursorIndexOfMode = l_2.s(_cursor, "mode");
                final int _cursorIndexOfEnabled = l_2.s(_cursor, "enabled");
                final int _cursorIndexOfRequireApproval = l_2.s(_cursor, "requireApproval");
                final int _cursorIndexOfIsTemplate = l_2.s(_cursor, "isTemplate");
                final int _cursorIndexOfSpecJson = l_2.s(_cursor, "specJson");
                final int _cursorIndexOfLastRunAt = l_2.s(_cursor, "lastRunAt");
                final int _cursorIndexOfLastStatus = l_2.s(_cursor, "lastStatus");
                final int _cursorIndexOfNextRunAt = l_2.s(_cursor, "nextRunAt");
                final int _cursorIndexOfLastVarsJson = l_2.s(_cursor, "lastVarsJson");
                final int _cursorIndexOfCreatedAt = l_2.s(_cursor, "createdAt");
                final int _cursorIndexOfUpdatedAt = l_2.s(_cursor, "updatedAt");
                final AutomationEntity _result;
                // moveToFirst returns false on an empty result, which leads to the null branch.
                // When rows exist, only the first is mapped.
                if (_cursor.moveToFirst()) {
                  final long _tmpId;
                  _tmpId = _cursor.getLong(_cursorIndexOfId);
                  final String _tmpName;
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                  final String _tmpDescription;
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                  final String _tmpWorkspace;
                  _tmpWorkspace = _cursor.getString(_cursorIndexOfWorkspace);
                  final String _tmpMode;
                  _tmpMode = _cursor.getString(_cursorIndexOfMode);
                  final boolean _tmpEnabled;
                  final int _tmp;
                  _tmp = _cursor.getInt(_cursorIndexOfEnabled);
                  // Any nonzero stored value reads as true. For example, 1 gives true and 0 gives
                  // false.
                  _tmpEnabled = _tmp != 0;
                  final boolean _tmpRequireApproval;
                  final int _tmp_1;
                  _tmp_1 = _cursor.getInt(_cursorIndexOfRequireApproval);
                  _tmpRequireApproval = _tmp_1 != 0;
                  final boolean _tmpIsTemplate;
                  final int _tmp_2;
                  _tmp_2 = _cursor.getInt(_cursorIndexOfIsTemplate);
                  _tmpIsTemplate = _tmp_2 != 0;
                  final String _tmpSpecJson;
                  _tmpSpecJson = _cursor.getString(_cursorIndexOfSpecJson);
                  final Long _tmpLastRunAt;
                  // Checking isNull first keeps a NULL column as null in the entity instead of
                  // turning it into a number.
                  if (_cursor.isNull(_cursorIndexOfLastRunAt)) {
                    _tmpLastRunAt = null;
                  } else {
                    _tmpLastRunAt = _cursor.getLong(_cursorIndexOfLastRunAt);
                  }
                  final String _tmpLastStatus;
                  if (_cursor.isNull(_cursorIndexOfLastStatus)) {
                    _tmpLastStatus = null;
                  } else {
                    _tmpLastStatus = _cursor.getString(_cursorIndexOfLastStatus);
                  }
                  final Long _tmpNextRunAt;
                  if (_cursor.isNull(_cursorIndexOfNextRunAt)) {
                    _tmpNextRunAt = null;
                  } else {
                    _tmpNextRunAt = _cursor.getLong(_cursorIndexOfNextRunAt);
                  }
                  final String _tmpLastVarsJson;
                  _tmpLastVarsJson = _cursor.getString(_cursorIndexOfLastVarsJson);
                  final long _tmpCreatedAt;
                  _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                  final long _tmpUpdatedAt;
                  _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                  // Constructor arguments follow the table's column order from id through
                  // updatedAt. This is the same order the insert adapter binds.
                  _result = new AutomationEntity(_tmpId,_tmpName,_tmpDescription,_tmpWorkspace,_tmpMode,_tmpEnabled,_tmpRequireApproval,_tmpIsTemplate,_tmpSpecJson,_tmpLastRunAt,_tmpLastStatus,_tmpNextRunAt,_tmpLastVarsJson,_tmpCreatedAt,_tmpUpdatedAt);
                } else {
                  _result = null;
                }
                return _result;
              } finally {
                _cursor.close();
                _statement.release();
              }
            }, $completion);
  }

  // Finds one user automation whose name contains the given text, ignoring letter case. Completes
  // with null when nothing matches.
  @Override
  public Object findByNameMatch(final String nameQuery,
      final Continuation<? super AutomationEntity> $completion) {
    // Both sides are lowercased and wrapped in `%`, so "morning" matches a name like "Good Morning
    // Digest". Any `%` or `_` inside nameQuery also acts as a LIKE wildcard. Templates are
    // excluded. With LIMIT 1 and no ORDER BY, the query does not fix which of several matches is
    // returned.
    final String _sql = "SELECT * FROM automations WHERE isTemplate = 0 AND LOWER(name) LIKE '%' || LOWER(?) || '%' LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder receives the raw search text. Lowercasing happens in SQL, not here.
    _statement.bindString(_argIndex, nameQuery);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return y_2.q(__db, _cancellationSignal, (Callable<AutomationEntity>) () -> {
              final Cursor _cursor = y_2.D(__db, _statement);
              try {
                final int _cursorIndexOfId = l_2.s(_cursor, "id");
                final int _cursorIndexOfName = l_2.s(_cursor, "name");
                final int _cursorIndexOfDescription = l_2.s(_cursor, "description");
                final int _cursorIndexOfWorkspace = l_2.s(_cursor, "workspace");
                final int _cursorIndexOfMode = l_2.s(_cursor, "mode");
                final int _cursorIndexOfEnabled = l_2.s(_cursor, "enabled");
                final int _cursorIndexOfRequireApproval = l_2.s(_cursor, "requireApproval");
                final int _cursorIndexOfIsTemplate = l_2.s(_cursor, "isTemplate");
                final int _cursorIndexOfSpecJson = l_2.s(_cursor, "specJson");
                final int _cursorIndexOfLastRunAt = l_2.s(_cursor, "lastRunAt");
                final int _cursorIndexOfLastStatus = l_2.s(_cursor, "lastStatus");
                final int _cursorIndexOfNextRunAt = l_2.s(_cursor, "nextRunAt");
                final int _cursorIndexOfLastVarsJson = l_2.s(_cursor, "lastVarsJson");
                final int _cursorIndexOfCreatedAt = l_2.s(_cursor, "createdAt");
                final int _cursorIndexOfUpdatedAt = l_2.s(_cursor, "updatedAt");
                final AutomationEntity _result;
                // At most one row can come back because of LIMIT 1. An empty result leaves the
                // entity null.
                if (_cursor.moveToFirst()) {
                  final long _tmpId;
                  _tmpId = _cursor.getLong(_cursorIndexOfId);
                  final String _tmpName;
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                  final String _tmpDescription;
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                  final String _tmpWorkspace;
                  _tmpWorkspace = _cursor.getString(_cursorIndexOfWorkspace);
                  final String _tmpMode;
                  _tmpMode = _cursor.getString(_cursorIndexOfMode);
                  final boolean _tmpEnabled;
                  final int _tmp;
                  _tmp = _cursor.getInt(_cursorIndexOfEnabled);
                  _tmpEnabled = _tmp != 0;
                  final boolean _tmpRequireApproval;
                  final int _tmp_1;
                  _tmp_1 = _cursor.getInt(_cursorIndexOfRequireApproval);
                  _tmpRequireApproval = _tmp_1 != 0;
                  final boolean _tmpIsTemplate;
                  final int _tmp_2;
                  _tmp_2 = _cursor.getInt(_cursorIndexOfIsTemplate);
                  _tmpIsTemplate = _tmp_2 != 0;
                  final String _tmpSpecJson;
                  _tmpSpecJson = _cursor.getString(_cursorIndexOfSpecJson);
                  final Long _tmpLastRunAt;
                  if (_cursor.isNull(_cursorIndexOfLastRunAt)) {
                    _tmpLastRunAt = null;
                  } else {
                    _tmpLastRunAt = _cursor.getLong(_cursorIndexOfLastRunAt);
                  }
                  final String _tmpLastStatus;
                  if (_cursor.isNull(_cursorIndexOfLastStatus)) {
                    _tmpLastStatus = null;
                  } else {
                    _tmpLastStatus = _cursor.getString(_cursorIndexOfLastStatus);
                  }
                  final Long _tmpNextRunAt;
                  if (_cursor.isNull(_cursorIndexOfNextRunAt)) {
                    _tmpNextRunAt = null;
                  } else {
                    _tmpNextRunAt = _cursor.getLong(_cursorIndexOfNextRunAt);
                  }
                  final String _tmpLastVarsJson;
                  _tmpLastVarsJson = _cursor.getString(_cursorIndexOfLastVarsJson);
                  final long _tmpCreatedAt;
                  _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                  final long _tmpUpdatedAt;
                  _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                  _result = new AutomationEntity(_tmpId,_tmpName,_tmpDescription,_tmpWorkspace,_tmpMode,_tmpEnabled,_tmpRequireApproval,_tmpIsTemplate,_tmpSpecJson,_tmpLastRunAt,_tmpLastStatus,_tmpNextRunAt,_tmpLastVarsJson,_tmpCreatedAt,_tmpUpdatedAt);
                } else {
                  _result = null;
                }
                return _result;
              } finally {
                _cursor.close();
                _statement.release();
              }
            }, $completion);
  }

  // Returns the user's automations, newest updatedAt first, through the Flow result of y_2.l. Its
  // callable rereads the table on each call.
  @Override
  public Flow<List<AutomationEntity>> observeAutomations() {
    // Only rows with isTemplate = 0 are selected. Rows with equal updatedAt have no defined order
    // between them.
    final String _sql = "SELECT * FROM automations WHERE isTemplate = 0 ORDER BY updatedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The array names the only table this query reads from.
    return y_2.l(__db, new String[] {"automations"}, new Callable<List<AutomationEntity>>() {
      @Override
      public List<AutomationEntity> call() throws Exception {
        final Cursor _cursor = y_2.D(__db, _statement);
        try {
          final int _cursorIndexOfId = l_2.s(_cursor, "id");
          final int _cursorIndexOfName = l_2.s(_cursor, "name");
          final int _cursorIndexOfDescription = l_2.s(_cursor, "description");
          final int _cursorIndexOfWorkspace = l_2.s(_cursor, "workspace");
          final int _cursorIndexOfMode = l_2.s(_cursor, "mode");
          final int _cursorIndexOfEnabled = l_2.s(_cursor, "enabled");
          final int _cursorIndexOfRequireApproval = l_2.s(_cursor, "requireApproval");
          final int _cursorIndexOfIsTemplate = l_2.s(_cursor, "isTemplate");
          final int _cursorIndexOfSpecJson = l_2.s(_cursor, "specJson");
          final int _cursorIndexOfLastRunAt = l_2.s(_cursor, "lastRunAt");
          final int _cursorIndexOfLastStatus = l_2.s(_cursor, "lastStatus");
          final int _cursorIndexOfNextRunAt = l_2.s(_cursor, "nextRunAt");
          final int _cursorIndexOfLastVarsJson = l_2.s(_cursor, "lastVarsJson");
          final int _cursorIndexOfCreatedAt = l_2.s(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = l_2.s(_cursor, "updatedAt");
          // The list is sized from the cursor's row count. An empty table therefore produces an
          // empty list, never null.
          final List<AutomationEntity> _result = new ArrayList<AutomationEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row exactly once
          // and adds it in query order.
          while (_cursor.moveToNext()) {
            final AutomationEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpWorkspace;
            _tmpWorkspace = _cursor.getString(_cursorIndexOfWorkspace);
            final String _tmpMode;
            _tmpMode = _cursor.getString(_cursorIndexOfMode);
            final boolean _tmpEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            // Same decoding as in getById: any nonzero value is true.
            _tmpEnabled = _tmp != 0;
            final boolean _tmpRequireApproval;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRequireApproval);
            _tmpRequireApproval = _tmp_1 != 0;
            final boolean _tmpIsTemplate;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsTemplate);
            _tmpIsTemplate = _tmp_2 != 0;
            final String _tmpSpecJson;
            _tmpSpecJson = _cursor.getString(_cursorIndexOfSpecJson);
            final Long _tmpLastRunAt;
            if (_cursor.isNull(_cursorIndexOfLastRunAt)) {
              _tmpLastRunAt = null;
            } else {
              _tmpLastRunAt = _cursor.getLong(_cursorIndexOfLastRunAt);
            }
            final String _tmpLastStatus;
            if (_cursor.isNull(_cursorIndexOfLastStatus)) {
              _tmpLastStatus = null;
            } else {
              _tmpLastStatus = _cursor.getString(_cursorIndexOfLastStatus);
            }
            final Long _tmpNextRunAt;
            if (_cursor.isNull(_cursorIndexOfNextRunAt)) {
              _tmpNextRunAt = null;
            } else {
              _tmpNextRunAt = _cursor.getLong(_cursorIndexOfNextRunAt);
            }
            final String _tmpLastVarsJson;
            _tmpLastVarsJson = _cursor.getString(_cursorIndexOfLastVarsJson);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            // One new entity per row, with arguments in table column order.
            _item = new AutomationEntity(_tmpId,_tmpName,_tmpDescription,_tmpWorkspace,_tmpMode,_tmpEnabled,_tmpRequireApproval,_tmpIsTemplate,_tmpSpecJson,_tmpLastRunAt,_tmpLastStatus,_tmpNextRunAt,_tmpLastVarsJson,_tmpCreatedAt,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The query object is kept so the callable can run
          // again.
          _cursor.close();
        }
      }

      // The query is reused for every emission, so it is released only when the callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // A one-time read with the same query and ordering as observeAutomations. It completes with a
  // list that is empty rather than null when there are no user automations.
  @Override
  public Object allAutomations(
      final Continuation<? super List<AutomationEntity>> $completion) {
    final String _sql = "SELECT * FROM automations WHERE isTemplate = 0 ORDER BY updatedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A fresh signal per call, as in getById.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return y_2.q(__db, _cancellationSignal, (Callable<List<AutomationEntity>>) () -> {
              final Cursor _cursor = y_2.D(__db, _statement);
              try {
                final int _cursorIndexOfId = l_2.s(_cursor, "id");
                final int _cursorIndexOfName = l_2.s(_cursor, "name");
                final int _cursorIndexOfDescription = l_2.s(_cursor, "description");
                final int _cursorIndexOfWorkspace = l_2.s(_cursor, "workspace");
                final int _cursorIndexOfMode = l_2.s(_cursor, "mode");
                final int _cursorIndexOfEnabled = l_2.s(_cursor, "enabled");
                final int _cursorIndexOfRequireApproval = l_2.s(_cursor, "requireApproval");
                final int _cursorIndexOfIsTemplate = l_2.s(_cursor, "isTemplate");
                final int _cursorIndexOfSpecJson = l_2.s(_cursor, "specJson");
                final int _cursorIndexOfLastRunAt = l_2.s(_cursor, "lastRunAt");
                final int _cursorIndexOfLastStatus = l_2.s(_cursor, "lastStatus");
                final int _cursorIndexOfNextRunAt = l_2.s(_cursor, "nextRunAt");
                final int _cursorIndexOfLastVarsJson = l_2.s(_cursor, "lastVarsJson");
                final int _cursorIndexOfCreatedAt = l_2.s(_cursor, "createdAt");
                final int _cursorIndexOfUpdatedAt = l_2.s(_cursor, "updatedAt");
                // Presized to the row count, so no resizing happens while the loop fills it.
                final List<AutomationEntity> _result = new ArrayList<AutomationEntity>(_cursor.getCount());
                // Rows are added in updatedAt descending order, as selected by the query.
                while (_cursor.moveToNext()) {
                  final AutomationEntity _item;
                  final long _tmpId;
                  _tmpId = _cursor.getLong(_cursorIndexOfId);
                  final String _tmpName;
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                  final String _tmpDescription;
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                  final String _tmpWorkspace;
                  _tmpWorkspace = _cursor.getString(_cursorIndexOfWorkspace);
                  final String _tmpMode;
                  _tmpMode = _cursor.getString(_cursorIndexOfMode);
                  final boolean _tmpEnabled;
                  final int _tmp;
                  _tmp = _cursor.getInt(_cursorIndexOfEnabled);
                  _tmpEnabled = _tmp != 0;
                  final boolean _tmpRequireApproval;
                  final int _tmp_1;
                  _tmp_1 = _cursor.getInt(_cursorIndexOfRequireApproval);
                  _tmpRequireApproval = _tmp_1 != 0;
                  final boolean _tmpIsTemplate;
                  final int _tmp_2;
                  _tmp_2 = _cursor.getInt(_cursorIndexOfIsTemplate);
                  _tmpIsTemplate = _tmp_2 != 0;
                  final String _tmpSpecJson;
                  _tmpSpecJson = _cursor.getString(_cursorIndexOfSpecJson);
                  final Long _tmpLastRunAt;
                  if (_cursor.isNull(_cursorIndexOfLastRunAt)) {
                    _tmpLastRunAt = null;
                  } else {
                    _tmpLastRunAt = _cursor.getLong(_cursorIndexOfLastRunAt);
                  }
                  final String _tmpLastStatus;
                  if (_cursor.isNull(_cursorIndexOfLastStatus)) {
                    _tmpLastStatus = null;
                  } else {
                    _tmpLastStatus = _cursor.getString(_cursorIndexOfLastStatus);
                  }
                  final Long _tmpNextRunAt;
                  if (_cursor.isNull(_cursorIndexOfNextRunAt)) {
                    _tmpNextRunAt = null;
                  } else {
                    _tmpNextRunAt = _cursor.getLong(_cursorIndexOfNextRunAt);
                  }
                  final String _tmpLastVarsJson;
                  _tmpLastVarsJson = _cursor.getString(_cursorIndexOfLastVarsJson);
                  final long _tmpCreatedAt;
                  _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                  final long _tmpUpdatedAt;
                  _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                  _item = new AutomationEntity(_tmpId,_tmpName,_tmpDescription,_tmpWorkspace,_tmpMode,_tmpEnabled,_tmpRequireApproval,_tmpIsTemplate,_tmpSpecJson,_tmpLastRunAt,_tmpLastStatus,_tmpNextRunAt,_tmpLastVarsJson,_tmpCreatedAt,_tmpUpdatedAt);
                  _result.add(_item);
                }
                return _result;
              } finally {
                // Unlike the observed queries, this one-time read finishes with both its cursor
                // and query object in this block.
                _cursor.close();
                _statement.release();
              }
            }, $completion);
  }

  // Returns the starter templates sorted by name through the Flow result of y_2.l. It rereads the
  // table on each call of its callable.
  @Override
  public Flow<List<AutomationEntity>> observeStarterTemplates() {
    // Selects the rows excluded from the user listings. Since bind writes isTemplate only as 0 or
    // 1, every row written by this class appears in exactly one of the two listings. With ASC,
    // names compare by SQLite's default text collation unless the schema sets another.
    final String _sql = "SELECT * FROM automations WHERE isTemplate = 1 ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return y_2.l(__db, new String[] {"automations"}, new Callable<List<AutomationEntity>>() {
      @Override
      public List<AutomationEntity> call() throws Exception {
        final Cursor _cursor = y_2.D(__db, _statement);
        try {
          final int _cursorIndexOfId = l_2.s(_cursor, "id");
          final int _cursorIndexOfName = l_2.s(_cursor, "name");
          final int _cursorIndexOfDescription = l_2.s(_cursor, "description");
          final int _cursorIndexOfWorkspace = l_2.s(_cursor, "workspace");
          final int _cursorIndexOfMode = l_2.s(_cursor, "mode");
          final int _cursorIndexOfEnabled = l_2.s(_cursor, "enabled");
          final int _cursorIndexOfRequireApproval = l_2.s(_cursor, "requireApproval");
          final int _cursorIndexOfIsTemplate = l_2.s(_cursor, "isTemplate");
          final int _cursorIndexOfSpecJson = l_2.s(_cursor, "specJson");
          final int _cursorIndexOfLastRunAt = l_2.s(_cursor, "lastRunAt");
          final int _cursorIndexOfLastStatus = l_2.s(_cursor, "lastStatus");
          final int _cursorIndexOfNextRunAt = l_2.s(_cursor, "nextRunAt");
          final int _cursorIndexOfLastVarsJson = l_2.s(_cursor, "lastVarsJson");
          final int _cursorIndexOfCreatedAt = l_2.s(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = l_2.s(_cursor, "updatedAt");
          // An empty template set produces an empty list.
          final List<AutomationEntity> _result = new ArrayList<AutomationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AutomationEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpWorkspace;
            _tmpWorkspace = _cursor.getString(_cursorIndexOfWorkspace);
            final String _tmpMode;
            _tmpMode = _cursor.getString(_cursorIndexOfMode);
            final boolean _tmpEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp != 0;
            final boolean _tmpRequireApproval;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRequireApproval);
            _tmpRequireApproval = _tmp_1 != 0;
            final boolean _tmpIsTemplate;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsTemplate);
            _tmpIsTemplate = _tmp_2 != 0;
            final String _tmpSpecJson;
            _tmpSpecJson = _cursor.getString(_cursorIndexOfSpecJson);
            final Long _tmpLastRunAt;
            if (_cursor.isNull(_cursorIndexOfLastRunAt)) {
              _tmpLastRunAt = null;
            } else {
              _tmpLastRunAt = _cursor.getLong(_cursorIndexOfLastRunAt);
            }
            final String _tmpLastStatus;
            if (_cursor.isNull(_cursorIndexOfLastStatus)) {
              _tmpLastStatus = null;
            } else {
              _tmpLastStatus = _cursor.getString(_cursorIndexOfLastStatus);
            }
            final Long _tmpNextRunAt;
            if (_cursor.isNull(_cursorIndexOfNextRunAt)) {
              _tmpNextRunAt = null;
            } else {
              _tmpNextRunAt = _cursor.getLong(_cursorIndexOfNextRunAt);
            }
            final String _tmpLastVarsJson;
            _tmpLastVarsJson = _cursor.getString(_cursorIndexOfLastVarsJson);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            // Mapping is identical to the user listings. Only the filter and ordering differ.
            _item = new AutomationEntity(_tmpId,_tmpName,_tmpDescription,_tmpWorkspace,_tmpMode,_tmpEnabled,_tmpRequireApproval,_tmpIsTemplate,_tmpSpecJson,_tmpLastRunAt,_tmpLastStatus,_tmpNextRunAt,_tmpLastVarsJson,_tmpCreatedAt,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is reused for every emission, so it is released only when the callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Overwrites every column of the row whose id equals item.getId(). If no such row exists,
  // nothing is inserted.
  @Override
  public Object update(final AutomationEntity item,
      final Continuation<? super Unit> $completion) {
    return y_2.r(__db, (Callable<Unit>) () -> {
            __db.beginTransaction();
            try {
              // handle binds the entity through the update adapter and runs the UPDATE. The number
              // of affected rows it reports is not passed on to the caller.
              __updateAdapterOfAutomationEntity.handle(item);
              // Reached only if the update did not throw, for example through an OR ABORT
              // constraint failure. Otherwise endTransaction rolls back.
              __db.setTransactionSuccessful();
              return Unit.INSTANCE;
            } finally {
              __db.endTransaction();
            }
          }, $completion);
  }

  // Returns an empty list because every mapped field is read and written directly as a number or
  // string in this class, with no converter involved.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
