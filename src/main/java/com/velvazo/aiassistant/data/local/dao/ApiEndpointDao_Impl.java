/*
 * Implements the Room data access for the api_endpoints table, with one upsert, three fixed SQL
 * writes (update test result, delete by id, delete all) and three reads. Each public method wraps
 * its work in a Callable and passes it, together with the caller's continuation, to a static
 * helper on y_2, returning whatever that helper returns. Writes open a transaction on the shared
 * RoomDatabase, mark it successful only after the statement ran, and end it in a finally block.
 * Reads look up every column by name and build one ApiEndpointEntity per row, passing the 19
 * values in the same table order that the insert statement binds them.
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

import com.velvazo.aiassistant.data.local.entity.ApiEndpointEntity;

import remoteui.l_2;

import kotlin.Unit;

import g2.y_2;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every statement and query below runs against the same RoomDatabase given to the constructor, so
 * the writes share that database's transaction handling.
 */
public final class ApiEndpointDao_Impl implements ApiEndpointDao {
  /**
   * Database that each write opens and ends its transaction on and that each read queries through
   * y_2.D.
   */
  private final RoomDatabase __db;

  /**
   * Builds the 19-column insert and binds an entity into it; upsert is its only user here.
   */
  private final EntityInsertionAdapter<ApiEndpointEntity> __insertionAdapterOfApiEndpointEntity;

  /**
   * SharedSQLiteStatement objects are compiled once and handed out through acquire; every caller
   * below releases in a finally block so that a failed write still returns the statement for the
   * next call.
   */
  private final SharedSQLiteStatement __updateTestResultStatement;

  private final SharedSQLiteStatement __deleteStatement;

  private final SharedSQLiteStatement __clearAllStatement;

  /**
   * Only creates the adapter and the three shared statements; none of their SQL is compiled until
   * a method first uses them.
   */
  public ApiEndpointDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfApiEndpointEntity = new EntityInsertionAdapter<ApiEndpointEntity>(__db) {
      // An id of 0 is turned into NULL so the row gets a generated id
      @Override
      public String createQuery() {
        // The column list and the 19 placeholders must stay in the same order as the indices used
        // in bind; adding a column means updating this string, the bind indices and the read
        // mapping together.
        return "INSERT OR REPLACE INTO `api_endpoints` (`id`,`name`,`workspace`,`url`,`method`,`headersJson`,`queryParamsJson`,`bodyTemplate`,`contentType`,`authType`,`authHeaderName`,`authSecretRef`,`oauthTokenUrl`,`oauthScope`,`responseFormat`,`fieldMappingsJson`,`lastTestedAt`,`lastStatusCode`,`lastPreview`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders are 1-based and follow the column list, so index 2 fills name and index 19
      // fills lastPreview; O takes the value first and the index second, while r takes the index
      // first.
      @Override
      public void bind(final SupportSQLiteStatement statement, 
          final ApiEndpointEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getWorkspace());
        statement.bindString(4, entity.getUrl());
        statement.bindString(5, entity.getMethod());
        statement.bindString(6, entity.getHeadersJson());
        statement.bindString(7, entity.getQueryParamsJson());
        statement.bindString(8, entity.getBodyTemplate());
        statement.bindString(9, entity.getContentType());
        statement.bindString(10, entity.getAuthType());
        statement.bindString(11, entity.getAuthHeaderName());
        statement.bindString(12, entity.getAuthSecretRef());
        statement.bindString(13, entity.getOauthTokenUrl());
        statement.bindString(14, entity.getOauthScope());
        statement.bindString(15, entity.getResponseFormat());
        statement.bindString(16, entity.getFieldMappingsJson());
        // lastTestedAt and lastStatusCode are the only boxed, nullable fields, and they are the
        // only ones checked here; a null one takes the H branch on its index instead of being
        // passed to O.
        if (entity.getLastTestedAt() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getLastTestedAt());
        }
        if (entity.getLastStatusCode() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getLastStatusCode());
        }
        // String fields, this one included, go to r without any null check in this method.
        statement.bindString(19, entity.getLastPreview());
      }
    };
    // Binds four parameters in order: lastTestedAt, lastStatusCode, lastPreview, then the id in
    // the WHERE clause, which is the order updateTestResult uses.
    this.__updateTestResultStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE api_endpoints SET lastTestedAt = ?, lastStatusCode = ?, lastPreview = ? WHERE id = ?";
        return _query;
      }
    };
    // One parameter, the id; a row that does not exist simply matches nothing.
    this.__deleteStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM api_endpoints WHERE id = ?";
        return _query;
      }
    };
    // No WHERE clause, so every row of the table is removed in one statement.
    this.__clearAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM api_endpoints";
        return _query;
      }
    };
  }

  /**
   * No type converters are needed because every column maps to a long, Long, Integer or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * INSERT OR REPLACE means a row that conflicts, such as one with the same id, is deleted and
   * written again, so this both creates and overwrites; an entity with id 0 gets a new id.
   */
  @Override
  public Object upsert(final ApiEndpointEntity endpoint,
      final Continuation<? super Long> $completion) {
    return y_2.r(__db, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally block ends the transaction without committing it.
        __db.beginTransaction();
        try {
          // The returned Long is the row id of the written row, which for a new endpoint is the
          // generated id the caller needs to refer to it later.
          final Long _result = __insertionAdapterOfApiEndpointEntity.insertAndReturnId(endpoint);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * The id is bound before the transaction starts, and the statement is released in the outer
   * finally even if beginning or running the transaction fails.
   */
  @Override
  public Object delete(final long id, final Continuation<? super Unit> $completion) {
    return y_2.r(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __deleteStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        try {
          // Only the call to x happens between beginTransaction and setTransactionSuccessful, so
          // the delete is committed on its own or not at all.
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            // The number of affected rows is not read, so deleting an absent id returns the same
            // Unit.INSTANCE value as a real delete.
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __deleteStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Same acquire, transaction, release pattern as delete, but with no parameter to bind.
   */
  @Override
  public Object clearAll(final Continuation<? super Unit> $completion) {
    return y_2.r(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __clearAllStatement.acquire();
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
          __clearAllStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * testedAt is a primitive long, so lastTestedAt is always given a value here, while code is
   * boxed and may be null; preview is handed to r as is.
   */
  @Override
  public Object updateTestResult(final long id, final long testedAt, final Integer code,
      final String preview, final Continuation<? super Unit> $completion) {
    return y_2.r(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __updateTestResultStatement.acquire();
        int _argIndex = 1;
        // Indices follow the UPDATE text; for example updateTestResult(7, 1000, 200, "ok") sets
        // lastTestedAt 1000, lastStatusCode 200 and lastPreview "ok" on the row with id 7.
        _stmt.bindLong(_argIndex, testedAt);
        _argIndex = 2;
        // A null code takes the H branch on index 2 rather than being passed to O.
        if (code == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, code);
        }
        _argIndex = 3;
        _stmt.bindString(_argIndex, preview);
        _argIndex = 4;
        // The id goes last because it fills the WHERE placeholder, which comes after the three SET
        // placeholders.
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
          __updateTestResultStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Returns every endpoint sorted by name in ascending order; an empty table yields an empty list,
   * not null.
   */
  @Override
  public Object all(final Continuation<? super List<ApiEndpointEntity>> $completion) {
    final String _sql = "SELECT * FROM api_endpoints ORDER BY name ASC";
    // The first argument is the parameter count, zero here because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A new CancellationSignal is created for each call and passed to y_2.q along with the
    // callable.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return y_2.q(__db, _cancellationSignal, new Callable<List<ApiEndpointEntity>>() {
      @Override
      public List<ApiEndpointEntity> call() throws Exception {
        final Cursor _cursor = y_2.D(__db, _statement);
        try {
          // Column positions are resolved by name once per call, before the row loop, so the
          // mapping does not depend on the column order that SELECT * returns.
          final int _cursorIndexOfId = l_2.s(_cursor, "id");
          final int _cursorIndexOfName = l_2.s(_cursor, "name");
          final int _cursorIndexOfWorkspace = l_2.s(_cursor, "workspace");
          final int _cursorIndexOfUrl = l_2.s(_cursor, "url");
          final int _cursorIndexOfMethod = l_2.s(_cursor, "method");
          final int _cursorIndexOfHeadersJson = l_2.s(_cursor, "headersJson");
          final int _cursorIndexOfQueryParamsJson = l_2.s(_cursor, "queryParamsJson");
          final int _cursorIndexOfBodyTemplate = l_2.s(_cursor, "bodyTemplate");
          final int _cursorIndexOfContentType = l_2.s(_cursor, "contentType");
          final int _cursorIndexOfAuthType = l_2.s(_cursor, "authType");
          final int _cursorIndexOfAuthHeaderName = l_2.s(_cursor, "authHeaderName");
          final int _cursorIndexOfAuthSecretRef = l_2.s(_cursor, "authSecretRef");
          final int _cursorIndexOfOauthTokenUrl = l_2.s(_cursor, "oauthTokenUrl");
          final int _cursorIndexOfOauthScope = l_2.s(_cursor, "oauthScope");
          final int _cursorIndexOfResponseFormat = l_2.s(_cursor, "responseFormat");
          final int _cursorIndexOfFieldMappingsJson = l_2.s(_cursor, "fieldMappingsJson");
          final int _cursorIndexOfLastTestedAt = l_2.s(_cursor, "lastTestedAt");
          final int _cursorIndexOfLastStatusCode = l_2.s(_cursor, "lastStatusCode");
          final int _cursorIndexOfLastPreview = l_2.s(_cursor, "lastPreview");
          // Sized from the cursor's row count so the list does not need to grow while rows are
          // added.
          final List<ApiEndpointEntity> _result = new ArrayList<ApiEndpointEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ApiEndpointEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpWorkspace;
            _tmpWorkspace = _cursor.getString(_cursorIndexOfWorkspace);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpMethod;
            _tmpMethod = _cursor.getString(_cursorIndexOfMethod);
            final String _tmpHeadersJson;
            _tmpHeadersJson = _cursor.getString(_cursorIndexOfHeadersJson);
            final String _tmpQueryParamsJson;
            _tmpQueryParamsJson = _cursor.getString(_cursorIndexOfQueryParamsJson);
            final String _tmpBodyTemplate;
            _tmpBodyTemplate = _cursor.getString(_cursorIndexOfBodyTemplate);
            final String _tmpContentType;
            _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
            final String _tmpAuthType;
            _tmpAuthType = _cursor.getString(_cursorIndexOfAuthType);
            final String _tmpAuthHeaderName;
            _tmpAuthHeaderName = _cursor.getString(_cursorIndexOfAuthHeaderName);
            final String _tmpAuthSecretRef;
            _tmpAuthSecretRef = _cursor.getString(_cursorIndexOfAuthSecretRef);
            final String _tmpOauthTokenUrl;
            _tmpOauthTokenUrl = _cursor.getString(_cursorIndexOfOauthTokenUrl);
            final String _tmpOauthScope;
            _tmpOauthScope = _cursor.getString(_cursorIndexOfOauthScope);
            final String _tmpResponseFormat;
            _tmpResponseFormat = _cursor.getString(_cursorIndexOfResponseFormat);
            final String _tmpFieldMappingsJson;
            _tmpFieldMappingsJson = _cursor.getString(_cursorIndexOfFieldMappingsJson);
            final Long _tmpLastTestedAt;
            // The two nullable columns are checked with isNull first so that a stored NULL stays
            // null in the entity instead of being read as a number.
            if (_cursor.isNull(_cursorIndexOfLastTestedAt)) {
              _tmpLastTestedAt = null;
            } else {
              _tmpLastTestedAt = _cursor.getLong(_cursorIndexOfLastTestedAt);
            }
            final Integer _tmpLastStatusCode;
            if (_cursor.isNull(_cursorIndexOfLastStatusCode)) {
              _tmpLastStatusCode = null;
            } else {
              _tmpLastStatusCode = _cursor.getInt(_cursorIndexOfLastStatusCode);
            }
            final String _tmpLastPreview;
            _tmpLastPreview = _cursor.getString(_cursorIndexOfLastPreview);
            // Constructor arguments follow the same 19-column order as the table and the insert
            // statement.
            _item = new ApiEndpointEntity(_tmpId,_tmpName,_tmpWorkspace,_tmpUrl,_tmpMethod,_tmpHeadersJson,_tmpQueryParamsJson,_tmpBodyTemplate,_tmpContentType,_tmpAuthType,_tmpAuthHeaderName,_tmpAuthSecretRef,_tmpOauthTokenUrl,_tmpOauthScope,_tmpResponseFormat,_tmpFieldMappingsJson,_tmpLastTestedAt,_tmpLastStatusCode,_tmpLastPreview);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and k is called on the query even when mapping throws, and the
          // query object is not used again after this call.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Same SQL and row mapping as all, but no cancellation signal is created, and the result comes
   * from y_2.l.
   */
  @Override
  public Flow<List<ApiEndpointEntity>> observeAll() {
    final String _sql = "SELECT * FROM api_endpoints ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The only table name passed is api_endpoints, the one table this query reads.
    return y_2.l(__db, new String[] {"api_endpoints"}, new Callable<List<ApiEndpointEntity>>() {
      @Override
      public List<ApiEndpointEntity> call() throws Exception {
        final Cursor _cursor = y_2.D(__db, _statement);
        try {
          final int _cursorIndexOfId = l_2.s(_cursor, "id");
          final int _cursorIndexOfName = l_2.s(_cursor, "name");
          final int _cursorIndexOfWorkspace = l_2.s(_cursor, "workspace");
          final int _cursorIndexOfUrl = l_2.s(_cursor, "url");
          final int _cursorIndexOfMethod = l_2.s(_cursor, "method");
          final int _cursorIndexOfHeadersJson = l_2.s(_cursor, "headersJson");
          final int _cursorIndexOfQueryParamsJson = l_2.s(_cursor, "queryParamsJson");
          final int _cursorIndexOfBodyTemplate = l_2.s(_cursor, "bodyTemplate");
          final int _cursorIndexOfContentType = l_2.s(_cursor, "contentType");
          final int _cursorIndexOfAuthType = l_2.s(_cursor, "authType");
          final int _cursorIndexOfAuthHeaderName = l_2.s(_cursor, "authHeaderName");
          final int _cursorIndexOfAuthSecretRef = l_2.s(_cursor, "authSecretRef");
          final int _cursorIndexOfOauthTokenUrl = l_2.s(_cursor, "oauthTokenUrl");
          final int _cursorIndexOfOauthScope = l_2.s(_cursor, "oauthScope");
          final int _cursorIndexOfResponseFormat = l_2.s(_cursor, "responseFormat");
          final int _cursorIndexOfFieldMappingsJson = l_2.s(_cursor, "fieldMappingsJson");
          final int _cursorIndexOfLastTestedAt = l_2.s(_cursor, "lastTestedAt");
          final int _cursorIndexOfLastStatusCode = l_2.s(_cursor, "lastStatusCode");
          final int _cursorIndexOfLastPreview = l_2.s(_cursor, "lastPreview");
          final List<ApiEndpointEntity> _result = new ArrayList<ApiEndpointEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ApiEndpointEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpWorkspace;
            _tmpWorkspace = _cursor.getString(_cursorIndexOfWorkspace);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpMethod;
            _tmpMethod = _cursor.getString(_cursorIndexOfMethod);
            final String _tmpHeadersJson;
            _tmpHeadersJson = _cursor.getString(_cursorIndexOfHeadersJson);
            final String _tmpQueryParamsJson;
            _tmpQueryParamsJson = _cursor.getString(_cursorIndexOfQueryParamsJson);
            final String _tmpBodyTemplate;
            _tmpBodyTemplate = _cursor.getString(_cursorIndexOfBodyTemplate);
            final String _tmpContentType;
            _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
            final String _tmpAuthType;
            _tmpAuthType = _cursor.getString(_cursorIndexOfAuthType);
            final String _tmpAuthHeaderName;
            _tmpAuthHeaderName = _cursor.getString(_cursorIndexOfAuthHeaderName);
            final String _tmpAuthSecretRef;
            _tmpAuthSecretRef = _cursor.getString(_cursorIndexOfAuthSecretRef);
            final String _tmpOauthTokenUrl;
            _tmpOauthTokenUrl = _cursor.getString(_cursorIndexOfOauthTokenUrl);
            final String _tmpOauthScope;
            _tmpOauthScope = _cursor.getString(_cursorIndexOfOauthScope);
            final String _tmpResponseFormat;
            _tmpResponseFormat = _cursor.getString(_cursorIndexOfResponseFormat);
            final String _tmpFieldMappingsJson;
            _tmpFieldMappingsJson = _cursor.getString(_cursorIndexOfFieldMappingsJson);
            final Long _tmpLastTestedAt;
            if (_cursor.isNull(_cursorIndexOfLastTestedAt)) {
              _tmpLastTestedAt = null;
            } else {
              _tmpLastTestedAt = _cursor.getLong(_cursorIndexOfLastTestedAt);
            }
            final Integer _tmpLastStatusCode;
            if (_cursor.isNull(_cursorIndexOfLastStatusCode)) {
              _tmpLastStatusCode = null;
            } else {
              _tmpLastStatusCode = _cursor.getInt(_cursorIndexOfLastStatusCode);
            }
            final String _tmpLastPreview;
            _tmpLastPreview = _cursor.getString(_cursorIndexOfLastPreview);
            _item = new ApiEndpointEntity(_tmpId,_tmpName,_tmpWorkspace,_tmpUrl,_tmpMethod,_tmpHeadersJson,_tmpQueryParamsJson,_tmpBodyTemplate,_tmpContentType,_tmpAuthType,_tmpAuthHeaderName,_tmpAuthSecretRef,_tmpOauthTokenUrl,_tmpOauthScope,_tmpResponseFormat,_tmpFieldMappingsJson,_tmpLastTestedAt,_tmpLastStatusCode,_tmpLastPreview);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Unlike all and getById, this finally block closes only the cursor and leaves the query
          // object alone, because the same callable can run again.
          _cursor.close();
        }
      }

      // The query is reused for every emission, so it is only released when the callable is collected
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up one endpoint by id and returns null when no row matches.
   */
  @Override
  public Object getById(final long id, final Continuation<? super ApiEndpointEntity> $completion) {
    final String _sql = "SELECT * FROM api_endpoints WHERE id = ?";
    // One parameter, and the id is bound here, when the method is called, not inside the callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return y_2.q(__db, _cancellationSignal, new Callable<ApiEndpointEntity>() {
      @Override
      public ApiEndpointEntity call() throws Exception {
        final Cursor _cursor = y_2.D(__db, _statement);
        try {
          final int _cursorIndexOfId = l_2.s(_cursor, "id");
          final int _cursorIndexOfName = l_2.s(_cursor, "name");
          final int _cursorIndexOfWorkspace = l_2.s(_cursor, "workspace");
          final int _cursorIndexOfUrl = l_2.s(_cursor, "url");
          final int _cursorIndexOfMethod = l_2.s(_cursor, "method");
          final int _cursorIndexOfHeadersJson = l_2.s(_cursor, "headersJson");
          final int _cursorIndexOfQueryParamsJson = l_2.s(_cursor, "queryParamsJson");
          final int _cursorIndexOfBodyTemplate = l_2.s(_cursor, "bodyTemplate");
          final int _cursorIndexOfContentType = l_2.s(_cursor, "contentType");
          final int _cursorIndexOfAuthType = l_2.s(_cursor, "authType");
          final int _cursorIndexOfAuthHeaderName = l_2.s(_cursor, "authHeaderName");
          final int _cursorIndexOfAuthSecretRef = l_2.s(_cursor, "authSecretRef");
          final int _cursorIndexOfOauthTokenUrl = l_2.s(_cursor, "oauthTokenUrl");
          final int _cursorIndexOfOauthScope = l_2.s(_cursor, "oauthScope");
          final int _cursorIndexOfResponseFormat = l_2.s(_cursor, "responseFormat");
          final int _cursorIndexOfFieldMappingsJson = l_2.s(_cursor, "fieldMappingsJson");
          final int _cursorIndexOfLastTestedAt = l_2.s(_cursor, "lastTestedAt");
          final int _cursorIndexOfLastStatusCode = l_2.s(_cursor, "lastStatusCode");
          final int _cursorIndexOfLastPreview = l_2.s(_cursor, "lastPreview");
          final ApiEndpointEntity _result;
          // moveToFirst means only the first matching row, if any, is turned into an entity.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpWorkspace;
            _tmpWorkspace = _cursor.getString(_cursorIndexOfWorkspace);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpMethod;
            _tmpMethod = _cursor.getString(_cursorIndexOfMethod);
            final String _tmpHeadersJson;
            _tmpHeadersJson = _cursor.getString(_cursorIndexOfHeadersJson);
            final String _tmpQueryParamsJson;
            _tmpQueryParamsJson = _cursor.getString(_cursorIndexOfQueryParamsJson);
            final String _tmpBodyTemplate;
            _tmpBodyTemplate = _cursor.getString(_cursorIndexOfBodyTemplate);
            final String _tmpContentType;
            _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
            final String _tmpAuthType;
            _tmpAuthType = _cursor.getString(_cursorIndexOfAuthType);
            final String _tmpAuthHeaderName;
            _tmpAuthHeaderName = _cursor.getString(_cursorIndexOfAuthHeaderName);
            final String _tmpAuthSecretRef;
            _tmpAuthSecretRef = _cursor.getString(_cursorIndexOfAuthSecretRef);
            final String _tmpOauthTokenUrl;
            _tmpOauthTokenUrl = _cursor.getString(_cursorIndexOfOauthTokenUrl);
            final String _tmpOauthScope;
            _tmpOauthScope = _cursor.getString(_cursorIndexOfOauthScope);
            final String _tmpResponseFormat;
            _tmpResponseFormat = _cursor.getString(_cursorIndexOfResponseFormat);
            final String _tmpFieldMappingsJson;
            _tmpFieldMappingsJson = _cursor.getString(_cursorIndexOfFieldMappingsJson);
            final Long _tmpLastTestedAt;
            if (_cursor.isNull(_cursorIndexOfLastTestedAt)) {
              _tmpLastTestedAt = null;
            } else {
              _tmpLastTestedAt = _cursor.getLong(_cursorIndexOfLastTestedAt);
            }
            final Integer _tmpLastStatusCode;
            if (_cursor.isNull(_cursorIndexOfLastStatusCode)) {
              _tmpLastStatusCode = null;
            } else {
              _tmpLastStatusCode = _cursor.getInt(_cursorIndexOfLastStatusCode);
            }
            final String _tmpLastPreview;
            _tmpLastPreview = _cursor.getString(_cursorIndexOfLastPreview);
            _result = new ApiEndpointEntity(_tmpId,_tmpName,_tmpWorkspace,_tmpUrl,_tmpMethod,_tmpHeadersJson,_tmpQueryParamsJson,_tmpBodyTemplate,_tmpContentType,_tmpAuthType,_tmpAuthHeaderName,_tmpAuthSecretRef,_tmpOauthTokenUrl,_tmpOauthScope,_tmpResponseFormat,_tmpFieldMappingsJson,_tmpLastTestedAt,_tmpLastStatusCode,_tmpLastPreview);
          } else {
            // A missing id gives a null result instead of an exception, so callers must handle
            // null.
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
}
