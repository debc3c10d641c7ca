/*
 * Stores and reads template rows in the templates table through the Room database passed to the
 * constructor. The constructor builds three reusable statements, an insert-or-replace adapter and
 * two delete statements, which the suspending methods below share across calls. Writes go through
 * y_2.r with a callable that also opens and ends its own transaction.
 * One-shot reads go through y_2.q with a fresh CancellationSignal, and
 * observeAll hands y_2.l a callable tied to the templates table. Every read maps
 * cursor columns to TemplateEntity by name, in the same eight-field order the insert uses.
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

import com.velvazo.aiassistant.data.local.entity.TemplateEntity;

import remoteui.l_2;

import kotlin.Unit;

import g2.y_2;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class TemplateDao_Impl implements TemplateDao {
  /**
   * Database that owns every statement, cursor and transaction used here; the three prepared
   * statements below are bound to it at construction.
   */
  private final RoomDatabase __db;

  /**
   * Reused by upsert for every insert; each bind fills the eight placeholders from one entity.
   */
  private final EntityInsertionAdapter<TemplateEntity> __insertionAdapterOfTemplateEntity;

  /**
   * Shared delete-by-id statement; each use must acquire it, bind the id and release it afterwards
   * so later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Shared statement with no parameters that empties the whole table; it is acquired and released
   * within each clearAll call.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public TemplateDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTemplateEntity = new EntityInsertionAdapter<TemplateEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, while any other id is written as given;
        // with OR REPLACE, a row that conflicts on a unique key is removed and the new row takes
        // its place, so saving id 5 twice leaves one row holding the second values.
        return "INSERT OR REPLACE INTO `templates` (`id`,`name`,`workspace`,`defaultLocale`,`body`,`localizedBodiesJson`,`sampleVarsJson`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      // Placeholder positions 1 through 8 follow the column list of the insert, so adding or
      // reordering a column means changing the query and these positions together.
      @Override
      public void bind(final SupportSQLiteStatement statement, final TemplateEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getWorkspace());
        statement.bindString(4, entity.getDefaultLocale());
        statement.bindString(5, entity.getBody());
        statement.bindString(6, entity.getLocalizedBodiesJson());
        statement.bindString(7, entity.getSampleVarsJson());
        statement.bindLong(8, entity.getUpdatedAt());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM templates WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM templates";
        return _query;
      }
    };
  }

  /**
   * Completes with the row id that insertAndReturnId reports for the written row. The insert and
   * the success mark run inside the callable's own transaction, so a throwing insert skips
   * setTransactionSuccessful and endTransaction then rolls the write back.
   */
  @Override
  public Object upsert(final TemplateEntity template,
      final Continuation<? super Long> $completion) {
    return y_2.r(__db, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        Long _result;
        try {
          _result = __insertionAdapterOfTemplateEntity.insertAndReturnId(template);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return _result;
      }
    }, $completion);
  }

  @Override
  public Object delete(final long id, final Continuation<? super Unit> $completion) {
    return y_2.r(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired and bound before the transaction starts, and the outer finally
        // releases it even when the delete or the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        _stmt.bindLong(1, id);
        Unit _result;
        try {
          __db.beginTransaction();
          try {
            // Deleting an id that has no row changes nothing and still completes with Unit.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            _result = Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDelete.release(_stmt);
        }
        return _result;
      }
    }, $completion);
  }

  /**
   * Binds the id as the single query argument and reads at most the first row; the callable
   * returns null when no row matches, so callers must handle a missing template.
   */
  @Override
  public Object getById(final long id, final Continuation<? super TemplateEntity> $completion) {
    final String _sql = "SELECT * FROM templates WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return y_2.q(__db, _cancellationSignal, new Callable<TemplateEntity>() {
      @Override
      public TemplateEntity call() throws Exception {
        final Cursor _cursor = y_2.D(__db, _statement);
        try {
          // Column positions are looked up by name once, before any row is read, so the mapping
          // does not depend on the table's column order.
          final int _cursorIndexOfId = l_2.s(_cursor, "id");
          final int _cursorIndexOfName = l_2.s(_cursor, "name");
          final int _cursorIndexOfWorkspace = l_2.s(_cursor, "workspace");
          final int _cursorIndexOfDefaultLocale = l_2.s(_cursor, "defaultLocale");
          final int _cursorIndexOfBody = l_2.s(_cursor, "body");
          final int _cursorIndexOfLocalizedBodiesJson = l_2.s(_cursor, "localizedBodiesJson");
          final int _cursorIndexOfSampleVarsJson = l_2.s(_cursor, "sampleVarsJson");
          final int _cursorIndexOfUpdatedAt = l_2.s(_cursor, "updatedAt");
          final TemplateEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpWorkspace;
            _tmpWorkspace = _cursor.getString(_cursorIndexOfWorkspace);
            final String _tmpDefaultLocale;
            _tmpDefaultLocale = _cursor.getString(_cursorIndexOfDefaultLocale);
            final String _tmpBody;
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
            final String _tmpLocalizedBodiesJson;
            _tmpLocalizedBodiesJson = _cursor.getString(_cursorIndexOfLocalizedBodiesJson);
            final String _tmpSampleVarsJson;
            _tmpSampleVarsJson = _cursor.getString(_cursorIndexOfSampleVarsJson);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _result = new TemplateEntity(_tmpId,_tmpName,_tmpWorkspace,_tmpDefaultLocale,_tmpBody,_tmpLocalizedBodiesJson,_tmpSampleVarsJson,_tmpUpdatedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Cursor and query are freed in finally whether mapping succeeds or throws; this query
          // object is used for one read only.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns the whole table ordered by updatedAt descending; for example rows stamped 300, 100 and
   * 200 come back as 300, 200, 100. An empty table yields an empty list, not null.
   */
  @Override
  public Object all(final Continuation<? super List<TemplateEntity>> $completion) {
    final String _sql = "SELECT * FROM templates ORDER BY updatedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return y_2.q(__db, _cancellationSignal, new Callable<List<TemplateEntity>>() {
      @Override
      public List<TemplateEntity> call() throws Exception {
        final Cursor _cursor = y_2.D(__db, _statement);
        try {
          final int _cursorIndexOfId = l_2.s(_cursor, "id");
          final int _cursorIndexOfName = l_2.s(_cursor, "name");
          final int _cursorIndexOfWorkspace = l_2.s(_cursor, "workspace");
          final int _cursorIndexOfDefaultLocale = l_2.s(_cursor, "defaultLocale");
          final int _cursorIndexOfBody = l_2.s(_cursor, "body");
          final int _cursorIndexOfLocalizedBodiesJson = l_2.s(_cursor, "localizedBodiesJson");
          final int _cursorIndexOfSampleVarsJson = l_2.s(_cursor, "sampleVarsJson");
          final int _cursorIndexOfUpdatedAt = l_2.s(_cursor, "updatedAt");
          // Presizing with getCount avoids list growth while rows are added.
          final List<TemplateEntity> _result = new ArrayList<TemplateEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TemplateEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpWorkspace;
            _tmpWorkspace = _cursor.getString(_cursorIndexOfWorkspace);
            final String _tmpDefaultLocale;
            _tmpDefaultLocale = _cursor.getString(_cursorIndexOfDefaultLocale);
            final String _tmpBody;
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
            final String _tmpLocalizedBodiesJson;
            _tmpLocalizedBodiesJson = _cursor.getString(_cursorIndexOfLocalizedBodiesJson);
            final String _tmpSampleVarsJson;
            _tmpSampleVarsJson = _cursor.getString(_cursorIndexOfSampleVarsJson);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _item = new TemplateEntity(_tmpId,_tmpName,_tmpWorkspace,_tmpDefaultLocale,_tmpBody,_tmpLocalizedBodiesJson,_tmpSampleVarsJson,_tmpUpdatedAt);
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
   * Returns a Flow instead of suspending; createFlow receives the templates table name alongside
   * the callable that rebuilds the sorted list. Each run of the callable opens and closes its own
   * cursor but reuses one query object.
   */
  @Override
  public Flow<List<TemplateEntity>> observeAll() {
    final String _sql = "SELECT * FROM templates ORDER BY updatedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return y_2.l(__db, new String[] {"templates"}, new Callable<List<TemplateEntity>>() {
      @Override
      public List<TemplateEntity> call() throws Exception {
        final Cursor _cursor = y_2.D(__db, _statement);
        try {
          final int _cursorIndexOfId = l_2.s(_cursor, "id");
          final int _cursorIndexOfName = l_2.s(_cursor, "name");
          final int _cursorIndexOfWorkspace = l_2.s(_cursor, "workspace");
          final int _cursorIndexOfDefaultLocale = l_2.s(_cursor, "defaultLocale");
          final int _cursorIndexOfBody = l_2.s(_cursor, "body");
          final int _cursorIndexOfLocalizedBodiesJson = l_2.s(_cursor, "localizedBodiesJson");
          final int _cursorIndexOfSampleVarsJson = l_2.s(_cursor, "sampleVarsJson");
          final int _cursorIndexOfUpdatedAt = l_2.s(_cursor, "updatedAt");
          final List<TemplateEntity> _result = new ArrayList<TemplateEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TemplateEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpWorkspace;
            _tmpWorkspace = _cursor.getString(_cursorIndexOfWorkspace);
            final String _tmpDefaultLocale;
            _tmpDefaultLocale = _cursor.getString(_cursorIndexOfDefaultLocale);
            final String _tmpBody;
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
            final String _tmpLocalizedBodiesJson;
            _tmpLocalizedBodiesJson = _cursor.getString(_cursorIndexOfLocalizedBodiesJson);
            final String _tmpSampleVarsJson;
            _tmpSampleVarsJson = _cursor.getString(_cursorIndexOfSampleVarsJson);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _item = new TemplateEntity(_tmpId,_tmpName,_tmpWorkspace,_tmpDefaultLocale,_tmpBody,_tmpLocalizedBodiesJson,_tmpSampleVarsJson,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the query stays usable for later runs of this
          // callable.
          _cursor.close();
        }
      }

      // The query is shared by every emission, so it is only released when the callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Deletes every row with one statement inside a transaction, then returns the shared statement
   * in the outer finally; on an empty table it completes with Unit and changes nothing.
   */
  @Override
  public Object clearAll(final Continuation<? super Unit> $completion) {
    return y_2.r(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        Unit _result;
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            _result = Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearAll.release(_stmt);
        }
        return _result;
      }
    }, $completion);
  }

  /**
   * Empty because every column is read and bound directly as a long or a String, so no type
   * converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
