/*
 * Defines the on-device SQLite schema of thirteen app tables for Room, checks it on open, can
 * empty it, and returns one lazily built DAO object of each kind per database instance.
 * createOpenHelper builds an open callback. Its createAllTables makes the tables and indexes,
 * onOpen stores the handle and starts invalidation tracking before registered callbacks run, and
 * onValidateSchema compares each live table with the layout expected here. The same thirteen table
 * names are repeated in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables, so adding or renaming a table means changing all
 * five together. The DAO getters share the monitor of this instance and volatile fields for
 * one-time construction.
 */
package com.velvazo.aiassistant.data.local;

import T5.B_2;

import X1.e_2;

import Z1.a_2;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.o_2;
import androidx.room.x_2;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.velvazo.aiassistant.data.local.dao.ApiEndpointDao;
import com.velvazo.aiassistant.data.local.dao.ApiEndpointDao_Impl;
import com.velvazo.aiassistant.data.local.dao.ApprovalDao;
import com.velvazo.aiassistant.data.local.dao.ApprovalDao_Impl;
import com.velvazo.aiassistant.data.local.dao.AutomationDao;
import com.velvazo.aiassistant.data.local.dao.AutomationDao_Impl;
import com.velvazo.aiassistant.data.local.dao.ExecutionLogDao;
import com.velvazo.aiassistant.data.local.dao.ExecutionLogDao_Impl;
import com.velvazo.aiassistant.data.local.dao.FinanceDao;
import com.velvazo.aiassistant.data.local.dao.FinanceDao_Impl;
import com.velvazo.aiassistant.data.local.dao.KvRecordDao;
import com.velvazo.aiassistant.data.local.dao.KvRecordDao_Impl;
import com.velvazo.aiassistant.data.local.dao.PendingUserActionDao;
import com.velvazo.aiassistant.data.local.dao.PendingUserActionDao_Impl;
import com.velvazo.aiassistant.data.local.dao.SplitDao;
import com.velvazo.aiassistant.data.local.dao.SplitDao_Impl;
import com.velvazo.aiassistant.data.local.dao.TemplateDao;
import com.velvazo.aiassistant.data.local.dao.TemplateDao_Impl;

import g2.y_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each DAO accessor below returns a matching *_Impl built with this instance as its only argument.
 */
public final class AppDatabase_Impl extends AppDatabase {

   /**
    * Cached DAO, null until financeDao() is first called. It is volatile so a thread that reads a
    * non-null value without taking the lock also sees the fully constructed object.
    */
   private volatile FinanceDao _financeDao;

   /**
    * Filled once by automationDao(), under the same volatile, lock-guarded scheme as _financeDao.
    */
   private volatile AutomationDao _automationDao;

   /**
    * Filled once by apiEndpointDao(). After that the field never changes for the life of this
    * instance.
    */
   private volatile ApiEndpointDao _apiEndpointDao;

   /**
    * Filled once by templateDao(), following the same lazy pattern.
    */
   private volatile TemplateDao _templateDao;

   /**
    * Filled once by executionLogDao(), following the same lazy pattern.
    */
   private volatile ExecutionLogDao _executionLogDao;

   /**
    * Filled once by approvalDao(), following the same lazy pattern.
    */
   private volatile ApprovalDao _approvalDao;

   /**
    * Filled once by pendingUserActionDao(), following the same lazy pattern.
    */
   private volatile PendingUserActionDao _pendingUserActionDao;

   /**
    * Filled once by kvRecordDao(), following the same lazy pattern.
    */
   private volatile KvRecordDao _kvRecordDao;

   /**
    * Filled once by splitDao(). A single DAO type serves all three split_* tables.
    */
   private volatile SplitDao _splitDao;

   /**
    * Only assembles pieces: the hook callback, the two hash strings and values from config.
    * Building the actual helper is left to config.sqliteOpenHelperFactory, whose result is returned unchanged.
    */
   @Override
   @NonNull
   public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
      // The anonymous x_2 subclass carries the hooks the callback runs. The first hash string that
      // closes this expression is the same text createAllTables writes into room_master_table, so
      // the two must change together.
      final B_2 _openCallback = new B_2(config, new x_2(2) {
         // Every statement uses IF NOT EXISTS, so running this against a file that already holds
         // some of these objects skips them instead of failing. Each index statement comes after
         // its own table because SQLite cannot index a table that does not exist yet.
         @Override
         public void createAllTables(@NonNull final a_2 db) {
            // Only account, bank and balance may be NULL. AUTOINCREMENT keeps SQLite from reusing
            // ids of deleted rows, so ids only grow.
            db.q("CREATE TABLE IF NOT EXISTS `txns` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT NOT NULL, `source` TEXT NOT NULL, `time` INTEGER NOT NULL, `type` TEXT NOT NULL, `amount` REAL NOT NULL, `account` TEXT, `bank` TEXT, `merchant` TEXT NOT NULL, `category` TEXT NOT NULL, `balance` REAL, `raw` TEXT NOT NULL, `excluded` INTEGER NOT NULL)");
            // Unique on key, so two txns rows can never share a key. An insert with an existing
            // key either fails or follows whatever conflict clause the inserting statement uses.
            db.q("CREATE UNIQUE INDEX IF NOT EXISTS `index_txns_key` ON `txns` (`key`)");
            // Non-unique index on time. Any number of rows may share one time value, and range
            // scans or ordering by time can use it.
            db.q("CREATE INDEX IF NOT EXISTS `index_txns_time` ON `txns` (`time`)");
            // Nullable columns here are account, minDue, dueDate and paidTime. received and manual
            // are NOT NULL INTEGER columns.
            db.q("CREATE TABLE IF NOT EXISTS `bills` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT NOT NULL, `source` TEXT NOT NULL, `biller` TEXT NOT NULL, `account` TEXT, `amount` REAL NOT NULL, `minDue` REAL, `dueDate` INTEGER, `received` INTEGER NOT NULL, `status` TEXT NOT NULL, `paidTime` INTEGER, `manual` INTEGER NOT NULL, `raw` TEXT NOT NULL)");
            // The uniqueness holds per table, so the same key text may appear once in bills and
            // once in txns.
            db.q("CREATE UNIQUE INDEX IF NOT EXISTS `index_bills_key` ON `bills` (`key`)");
            // Seven columns, with only account nullable. Unlike txns, there is no index on time
            // here.
            db.q("CREATE TABLE IF NOT EXISTS `payments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT NOT NULL, `biller` TEXT NOT NULL, `account` TEXT, `amount` REAL NOT NULL, `time` INTEGER NOT NULL, `raw` TEXT NOT NULL)");
            // Same per-table unique key rule as txns and bills.
            db.q("CREATE UNIQUE INDEX IF NOT EXISTS `index_payments_key` ON `payments` (`key`)");
            // No index besides the primary key. lastRunAt, lastStatus and nextRunAt are the only
            // nullable columns, while lastVarsJson must always hold a non-null string.
            db.q("CREATE TABLE IF NOT EXISTS `automations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `workspace` TEXT NOT NULL, `mode` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `requireApproval` INTEGER NOT NULL, `isTemplate` INTEGER NOT NULL, `specJson` TEXT NOT NULL, `lastRunAt` INTEGER, `lastStatus` TEXT, `nextRunAt` INTEGER, `lastVarsJson` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
            // Nineteen columns. lastTestedAt and lastStatusCode are the only nullable ones, while
            // lastPreview is NOT NULL TEXT.
            db.q("CREATE TABLE IF NOT EXISTS `api_endpoints` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `workspace` TEXT NOT NULL, `url` TEXT NOT NULL, `method` TEXT NOT NULL, `headersJson` TEXT NOT NULL, `queryParamsJson` TEXT NOT NULL, `bodyTemplate` TEXT NOT NULL, `contentType` TEXT NOT NULL, `authType` TEXT NOT NULL, `authHeaderName` TEXT NOT NULL, `authSecretRef` TEXT NOT NULL, `oauthTokenUrl` TEXT NOT NULL, `oauthScope` TEXT NOT NULL, `responseFormat` TEXT NOT NULL, `fieldMappingsJson` TEXT NOT NULL, `lastTestedAt` INTEGER, `lastStatusCode` INTEGER, `lastPreview` TEXT NOT NULL)");
            // All eight columns are NOT NULL, and no index exists beyond the primary key.
            db.q("CREATE TABLE IF NOT EXISTS `templates` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `workspace` TEXT NOT NULL, `defaultLocale` TEXT NOT NULL, `body` TEXT NOT NULL, `localizedBodiesJson` TEXT NOT NULL, `sampleVarsJson` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL)");
            // automationId is a plain INTEGER with no FOREIGN KEY clause, so SQLite does not check
            // it against automations. httpStatus and errorMessage are the only nullable columns.
            db.q("CREATE TABLE IF NOT EXISTS `execution_logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `automationId` INTEGER NOT NULL, `automationName` TEXT NOT NULL, `workspace` TEXT NOT NULL, `mode` TEXT NOT NULL, `startedAt` INTEGER NOT NULL, `endedAt` INTEGER NOT NULL, `status` TEXT NOT NULL, `httpStatus` INTEGER, `rawResponsePreview` TEXT NOT NULL, `renderedOutput` TEXT NOT NULL, `payloadHash` TEXT NOT NULL, `errorMessage` TEXT, `retryAttempt` INTEGER NOT NULL)");
            // Non-unique, so many log rows may carry the same automationId.
            db.q("CREATE INDEX IF NOT EXISTS `index_execution_logs_automationId` ON `execution_logs` (`automationId`)");
            // Non-unique index on startedAt for ordering and range reads; equal start times are
            // allowed.
            db.q("CREATE INDEX IF NOT EXISTS `index_execution_logs_startedAt` ON `execution_logs` (`startedAt`)");
            // executionLogId and automationId are NOT NULL INTEGER columns with no index and no
            // foreign key. All eleven columns are NOT NULL.
            db.q("CREATE TABLE IF NOT EXISTS `pending_approvals` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `executionLogId` INTEGER NOT NULL, `automationId` INTEGER NOT NULL, `automationName` TEXT NOT NULL, `workspace` TEXT NOT NULL, `summary` TEXT NOT NULL, `renderedOutput` TEXT NOT NULL, `frozenActionsJson` TEXT NOT NULL, `frozenVarsJson` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `status` TEXT NOT NULL)");
            // All ten columns are NOT NULL, so empty strings rather than NULL must fill any text
            // that does not apply.
            db.q("CREATE TABLE IF NOT EXISTS `pending_user_actions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `executionLogId` INTEGER NOT NULL, `automationName` TEXT NOT NULL, `actionType` TEXT NOT NULL, `title` TEXT NOT NULL, `textPayload` TEXT NOT NULL, `targetPackageOrUri` TEXT NOT NULL, `fileUri` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `completed` INTEGER NOT NULL)");
            // Rows are found by the namespace and recordKey pair. id is a separate surrogate key.
            db.q("CREATE TABLE IF NOT EXISTS `kv_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `namespace` TEXT NOT NULL, `recordKey` TEXT NOT NULL, `value` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL)");
            // Unique over the pair, not each column. ("a","x") and ("b","x") can coexist, but a
            // second ("a","x") row violates the index.
            db.q("CREATE UNIQUE INDEX IF NOT EXISTS `index_kv_records_namespace_recordKey` ON `kv_records` (`namespace`, `recordKey`)");
            // membersJson and active are NOT NULL. There is no index beyond the primary key.
            db.q("CREATE TABLE IF NOT EXISTS `split_groups` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `membersJson` TEXT NOT NULL, `active` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)");
            // amountPaise is an INTEGER here, unlike the REAL amount in txns. sourceTxnId is the
            // only nullable column, and groupId carries no FOREIGN KEY clause tying it to
            // split_groups.
            db.q("CREATE TABLE IF NOT EXISTS `split_expenses` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `groupId` INTEGER NOT NULL, `description` TEXT NOT NULL, `category` TEXT NOT NULL, `amountPaise` INTEGER NOT NULL, `paidBy` TEXT NOT NULL, `splitType` TEXT NOT NULL, `splitsJson` TEXT NOT NULL, `sourceTxnId` INTEGER, `createdAt` INTEGER NOT NULL)");
            // Non-unique index, so a group can own any number of expenses.
            db.q("CREATE INDEX IF NOT EXISTS `index_split_expenses_groupId` ON `split_expenses` (`groupId`)");
            // Indexes a nullable column. SQLite allows many NULLs here, and this index is not
            // unique anyway.
            db.q("CREATE INDEX IF NOT EXISTS `index_split_expenses_sourceTxnId` ON `split_expenses` (`sourceTxnId`)");
            // All six columns are NOT NULL. groupId is again a plain INTEGER with no foreign key.
            db.q("CREATE TABLE IF NOT EXISTS `split_settlements` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `groupId` INTEGER NOT NULL, `fromMember` TEXT NOT NULL, `toMember` TEXT NOT NULL, `amountPaise` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)");
            // Non-unique index, so many settlements may share a groupId.
            db.q("CREATE INDEX IF NOT EXISTS `index_split_settlements_groupId` ON `split_settlements` (`groupId`)");
            // This bookkeeping table is created last. It does not appear in dropAllTables,
            // clearAllTables, the validation steps or the invalidation tracker list.
            db.q("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // INSERT OR REPLACE on a fixed id keeps exactly one row here however often this runs,
            // overwriting any earlier hash text.
            db.q("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9aab79c9390d8155182545146471c6c2')");
         }

         // Drops the thirteen app tables. SQLite removes each table's indexes along with it, so no
         // DROP INDEX is needed. room_master_table stays, and its row is overwritten the next time
         // createAllTables runs.
         @Override
         public void dropAllTables(@NonNull final a_2 db) {
            db.q("DROP TABLE IF EXISTS `txns`");
            db.q("DROP TABLE IF EXISTS `bills`");
            db.q("DROP TABLE IF EXISTS `payments`");
            db.q("DROP TABLE IF EXISTS `automations`");
            db.q("DROP TABLE IF EXISTS `api_endpoints`");
            db.q("DROP TABLE IF EXISTS `templates`");
            db.q("DROP TABLE IF EXISTS `execution_logs`");
            db.q("DROP TABLE IF EXISTS `pending_approvals`");
            db.q("DROP TABLE IF EXISTS `pending_user_actions`");
            db.q("DROP TABLE IF EXISTS `kv_records`");
            db.q("DROP TABLE IF EXISTS `split_groups`");
            db.q("DROP TABLE IF EXISTS `split_expenses`");
            db.q("DROP TABLE IF EXISTS `split_settlements`");
            final List<? extends RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
            if (_callbacks != null) {
              for (RoomDatabase.Callback _callback : _callbacks) {
                // the callbacks have no work to do on a destructive migration
              }
            }
         }

         @Override
         public void onCreate(@NonNull final a_2 db) {
            final List<? extends RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
            if (_callbacks != null) {
              for (RoomDatabase.Callback _callback : _callbacks) {
                // the callbacks have no work to do on creation
              }
            }
         }

         // Order matters: mDatabase is assigned before internalInitInvalidationTracker and before
         // the callbacks, so both work against the handle just opened.
         @Override
         public void onOpen(@NonNull final a_2 db) {
            AppDatabase_Impl.this.mDatabase = db;
            AppDatabase_Impl.this.internalInitInvalidationTracker(db);
            // The list is read once into a local. A null list skips the loop entirely.
            final List<? extends RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
            if (_callbacks != null) {
              for (RoomDatabase.Callback _callback : _callbacks) {
                // Each registered callback receives the open handle through onOpen, in list order. An
                // exception here stops the remaining callbacks.
                _callback.onOpen(db);
              }
            }
         }

         @Override
         public void onPreMigrate(@NonNull final a_2 db) {
            y_2.n(db);
         }

         @Override
         public void onPostMigrate(@NonNull final a_2 db) {
         }

         // Checks tables one at a time in creation order and returns at the first mismatch, so the
         // failure names only that table even if later ones also differ. Only when all thirteen
         // match does it return the success result with a null message.
         @Override
         @NonNull
         public androidx.room.y_2 onValidateSchema(@NonNull final a_2 db) {
            // Capacity 13 equals the number of columns put below. In each X1.a_2 the boolean
            // follows NOT NULL in createAllTables, so account, bank and balance pass false. The
            // fourth argument is 1 only for id, the primary key, and 0 for every other column.
            final HashMap<String, X1.a_2> _columnsTxns = new HashMap<String, X1.a_2>(13);
            _columnsTxns.put("id", new X1.a_2("id", "INTEGER", true, 1, null, 1));
            _columnsTxns.put("key", new X1.a_2("key", "TEXT", true, 0, null, 1));
            _columnsTxns.put("source", new X1.a_2("source", "TEXT", true, 0, null, 1));
            _columnsTxns.put("time", new X1.a_2("time", "INTEGER", true, 0, null, 1));
            _columnsTxns.put("type", new X1.a_2("type", "TEXT", true, 0, null, 1));
            _columnsTxns.put("amount", new X1.a_2("amount", "REAL", true, 0, null, 1));
            _columnsTxns.put("account", new X1.a_2("account", "TEXT", false, 0, null, 1));
            _columnsTxns.put("bank", new X1.a_2("bank", "TEXT", false, 0, null, 1));
            _columnsTxns.put("merchant", new X1.a_2("merchant", "TEXT", true, 0, null, 1));
            _columnsTxns.put("category", new X1.a_2("category", "TEXT", true, 0, null, 1));
            _columnsTxns.put("balance", new X1.a_2("balance", "REAL", false, 0, null, 1));
            _columnsTxns.put("raw", new X1.a_2("raw", "TEXT", true, 0, null, 1));
            _columnsTxns.put("excluded", new X1.a_2("excluded", "INTEGER", true, 0, null, 1));
            // Empty because no table declares a FOREIGN KEY. The expected layout has to say that
            // too, or the comparison would not match.
            final HashSet _foreignKeysTxns = new HashSet(0);
            // Both indexes are listed with exact names, uniqueness and column order.
            // index_txns_key passes true and index_txns_time passes false, matching the two CREATE
            // INDEX statements.
            final HashSet<X1.d_2> _indicesTxns = new HashSet<X1.d_2>(2);
            _indicesTxns.add(new X1.d_2("index_txns_key", true, Arrays.asList("key"), Arrays.asList("ASC")));
            _indicesTxns.add(new X1.d_2("index_txns_time", false, Arrays.asList("time"), Arrays.asList("ASC")));
            final e_2 _infoTxns = new e_2("txns", _columnsTxns, _foreignKeysTxns, _indicesTxns);
            // The live layout read from db for txns is what equals compares against, and its text
            // follows "Found" in the failure message.
            final e_2 _existingTxns = e_2.a(db, "txns");
            // On a mismatch this returns at once with false and a message naming the table and its
            // entity class, then the expected and found layouts.
            if (!_infoTxns.equals(_existingTxns)) {
              return new androidx.room.y_2(
                      "txns(com.velvazo.aiassistant.data.local.entity.TxnEntity).\n"
                              + " Expected:\n" + _infoTxns + "\n"
                              + " Found:\n" + _existingTxns, false);
            }
            // Same pattern for bills. Here false is passed for account, minDue, dueDate and
            // paidTime, matching their nullable columns.
            final HashMap<String, X1.a_2> _columnsBills = new HashMap<String, X1.a_2>(13);
            _columnsBills.put("id", new X1.a_2("id", "INTEGER", true, 1, null, 1));
            _columnsBills.put("key", new X1.a_2("key", "TEXT", true, 0, null, 1));
            _columnsBills.put("source", new X1.a_2("source", "TEXT", true, 0, null, 1));
            _columnsBills.put("biller", new X1.a_2("biller", "TEXT", true, 0, null, 1));
            _columnsBills.put("account", new X1.a_2("account", "TEXT", false, 0, null, 1));
            _columnsBills.put("amount", new X1.a_2("amount", "REAL", true, 0, null, 1));
            _columnsBills.put("minDue", new X1.a_2("minDue", "REAL", false, 0, null, 1));
            _columnsBills.put("dueDate", new X1.a_2("dueDate", "INTEGER", false, 0, null, 1));
            _columnsBills.put("received", new X1.a_2("received", "INTEGER", true, 0, null, 1));
            _columnsBills.put("status", new X1.a_2("status", "TEXT", true, 0, null, 1));
            _columnsBills.put("paidTime", new X1.a_2("paidTime", "INTEGER", false, 0, null, 1));
            _columnsBills.put("manual", new X1.a_2("manual", "INTEGER", true, 0, null, 1));
            _columnsBills.put("raw", new X1.a_2("raw", "TEXT", true, 0, null, 1));
            final HashSet _foreignKeysBills = new HashSet(0);
            // One entry, the unique key index. Omitting it or flipping its flag would make bills
            // fail validation.
            final HashSet<X1.d_2> _indicesBills = new HashSet<X1.d_2>(1);
            _indicesBills.add(new X1.d_2("index_bills_key", true, Arrays.asList("key"), Arrays.asList("ASC")));
            final e_2 _infoBills = new e_2("bills", _columnsBills, _foreignKeysBills, _indicesBills);
            final e_2 _existingBills = e_2.a(db, "bills");
            if (!_infoBills.equals(_existingBills)) {
              return new androidx.room.y_2(
                      "bills(com.velvazo.aiassistant.data.local.entity.BillEntity).\n"
                              + " Expected:\n" + _infoBills + "\n"
                              + " Found:\n" + _existingBills, false);
            }
            // Seven columns for payments, with account the only nullable one, matching its CREATE
            // TABLE.
            final HashMap<String, X1.a_2> _columnsPayments = new HashMap<String, X1.a_2>(7);
            _columnsPayments.put("id", new X1.a_2("id", "INTEGER", true, 1, null, 1));
            _columnsPayments.put("key", new X1.a_2("key", "TEXT", true, 0, null, 1));
            _columnsPayments.put("biller", new X1.a_2("biller", "TEXT", true, 0, null, 1));
            _columnsPayments.put("account", new X1.a_2("account", "TEXT", false, 0, null, 1));
            _columnsPayments.put("amount", new X1.a_2("amount", "REAL", true, 0, null, 1));
            _columnsPayments.put("time", new X1.a_2("time", "INTEGER", true, 0, null, 1));
            _columnsPayments.put("raw", new X1.a_2("raw", "TEXT", true, 0, null, 1));
            final HashSet _foreignKeysPayments = new HashSet(0);
            // Like bills, payments expects exactly one unique index on key.
            final HashSet<X1.d_2> _indicesPayments = new HashSet<X1.d_2>(1);
            _indicesPayments.add(new X1.d_2("index_payments_key", true, Arrays.asList("key"), Arrays.asList("ASC")));
            final e_2 _infoPayments = new e_2("payments", _columnsPayments, _foreignKeysPayments, _indicesPayments);
            final e_2 _existingPayments = e_2.a(db, "payments");
            if (!_infoPayments.equals(_existingPayments)) {
              return new androidx.room.y_2(
                      "payments(com.velvazo.aiassistant.data.local.entity.PaymentEntity).\n"
                              + " Expected:\n" + _infoPayments + "\n"
                              + " Found:\n" + _existingPayments, false);
            }
            // Fifteen columns for automations. The index set below is empty, so an index added to
            // automations in SQL without adding it here would make validation fail.
            final HashMap<String, X1.a_2> _columnsAutomations = new HashMap<String, X1.a_2>(15);
            _columnsAutomations.put("id", new X1.a_2("id", "INTEGER", true, 1, null, 1));
            _columnsAutomations.put("name", new X1.a_2("name", "TEXT", true, 0, null, 1));
            _columnsAutomations.put("description", new X1.a_2("description", "TEXT", true, 0, null, 1));
            _columnsAutomations.put("workspace", new X1.a_2("workspace", "TEXT", true, 0, null, 1));
            _columnsAutomations.put("mode", new X1.a_2("mode", "TEXT", true, 0, null, 1));
            _columnsAutomations.put("enabled", new X1.a_2("enabled", "INTEGER", true, 0, null, 1));
            _columnsAutomations.put("requireApproval", new X1.a_2("requireApproval", "INTEGER", true, 0, null, 1));
            _columnsAutomations.put("isTemplate", new X1.a_2("isTemplate", "INTEGER", true, 0, null, 1));
            _columnsAutomations.put("specJson", new X1.a_2("specJson", "TEXT", true, 0, null, 1));
            _columnsAutomations.put("lastRunAt", new X1.a_2("lastRunAt", "INTEGER", false, 0, null, 1));
            _columnsAutomations.put("lastStatus", new X1.a_2("lastStatus", "TEXT", false, 0, null, 1));
            _columnsAutomations.put("nextRunAt", new X1.a_2("nextRunAt", "INTEGER", false, 0, null, 1));
            _columnsAutomations.put("lastVarsJson", new X1.a_2("lastVarsJson", "TEXT", true, 0, null, 1));
            _columnsAutomations.put("createdAt", new X1.a_2("createdAt", "INTEGER", true, 0, null, 1));
            _columnsAutomations.put("updatedAt", new X1.a_2("updatedAt", "INTEGER", true, 0, null, 1));
            final HashSet _foreignKeysAutomations = new HashSet(0);
            final HashSet<X1.d_2> _indicesAutomations = new HashSet<X1.d_2>(0);
            final e_2 _infoAutomations = new e_2("automations", _columnsAutomations, _foreignKeysAutomations, _indicesAutomations);
            final e_2 _existingAutomations = e_2.a(db, "automations");
            if (!_infoAutomations.equals(_existingAutomations)) {
              return new androidx.room.y_2(
                      "automations(com.velvazo.aiassistant.data.local.entity.AutomationEntity).\n"
                              + " Expected:\n" + _infoAutomations + "\n"
                              + " Found:\n" + _existingAutomations, false);
            }
            // Nineteen columns for api_endpoints. lastTestedAt and lastStatusCode pass false for
            // their nullable columns.
            final HashMap<String, X1.a_2> _columnsApiEndpoints = new HashMap<String, X1.a_2>(19);
            _columnsApiEndpoints.put("id", new X1.a_2("id", "INTEGER", true, 1, null, 1));
            _columnsApiEndpoints.put("name", new X1.a_2("name", "TEXT", true, 0, null, 1));
            _columnsApiEndpoints.put("workspace", new X1.a_2("workspace", "TEXT", true, 0, null, 1));
            _columnsApiEndpoints.put("url", new X1.a_2("url", "TEXT", true, 0, null, 1));
            _columnsApiEndpoints.put("method", new X1.a_2("method", "TEXT", true, 0, null, 1));
            _columnsApiEndpoints.put("headersJson", new X1.a_2("headersJson", "TEXT", true, 0, null, 1));
            _columnsApiEndpoints.put("queryParamsJson", new X1.a_2("queryParamsJson", "TEXT", true, 0, null, 1));
            _columnsApiEndpoints.put("bodyTemplate", new X1.a_2("bodyTemplate", "TEXT", true, 0, null, 1));
            _columnsApiEndpoints.put("contentType", new X1.a_2("contentType", "TEXT", true, 0, null, 1));
            _columnsApiEndpoints.put("authType", new X1.a_2("authType", "TEXT", true, 0, null, 1));
            _columnsApiEndpoints.put("authHeaderName", new X1.a_2("authHeaderName", "TEXT", true, 0, null, 1));
            _columnsApiEndpoints.put("authSecretRef", new X1.a_2("authSecretRef", "TEXT", true, 0, null, 1));
            _columnsApiEndpoints.put("oauthTokenUrl", new X1.a_2("oauthTokenUrl", "TEXT", true, 0, null, 1));
            _columnsApiEndpoints.put("oauthScope", new X1.a_2("oauthScope", "TEXT", true, 0, null, 1));
            _columnsApiEndpoints.put("responseFormat", new X1.a_2("responseFormat", "TEXT", true, 0, null, 1));
            _columnsApiEndpoints.put("fieldMappingsJson", new X1.a_2("fieldMappingsJson", "TEXT", true, 0, null, 1));
            _columnsApiEndpoints.put("lastTestedAt", new X1.a_2("lastTestedAt", "INTEGER", false, 0, null, 1));
            _columnsApiEndpoints.put("lastStatusCode", new X1.a_2("lastStatusCode", "INTEGER", false, 0, null, 1));
            _columnsApiEndpoints.put("lastPreview", new X1.a_2("lastPreview", "TEXT", true, 0, null, 1));
            final HashSet _foreignKeysApiEndpoints = new HashSet(0);
            final HashSet<X1.d_2> _indicesApiEndpoints = new HashSet<X1.d_2>(0);
            final e_2 _infoApiEndpoints = new e_2("api_endpoints", _columnsApiEndpoints, _foreignKeysApiEndpoints, _indicesApiEndpoints);
            final e_2 _existingApiEndpoints = e_2.a(db, "api_endpoints");
            if (!_infoApiEndpoints.equals(_existingApiEndpoints)) {
              return new androidx.room.y_2(
                      "api_endpoints(com.velvazo.aiassistant.data.local.entity.ApiEndpointEntity).\n"
                              + " Expected:\n" + _infoApiEndpoints + "\n"
                              + " Found:\n" + _existingApiEndpoints, false);
            }
            // Eight columns for templates, all passed as true for NOT NULL.
            final HashMap<String, X1.a_2> _columnsTemplates = new HashMap<String, X1.a_2>(8);
            _columnsTemplates.put("id", new X1.a_2("id", "INTEGER", true, 1, null, 1));
            _columnsTemplates.put("name", new X1.a_2("name", "TEXT", true, 0, null, 1));
            _columnsTemplates.put("workspace", new X1.a_2("workspace", "TEXT", true, 0, null, 1));
            _columnsTemplates.put("defaultLocale", new X1.a_2("defaultLocale", "TEXT", true, 0, null, 1));
            _columnsTemplates.put("body", new X1.a_2("body", "TEXT", true, 0, null, 1));
            _columnsTemplates.put("localizedBodiesJson", new X1.a_2("localizedBodiesJson", "TEXT", true, 0, null, 1));
            _columnsTemplates.put("sampleVarsJson", new X1.a_2("sampleVarsJson", "TEXT", true, 0, null, 1));
            _columnsTemplates.put("updatedAt", new X1.a_2("updatedAt", "INTEGER", true, 0, null, 1));
            final HashSet _foreignKeysTemplates = new HashSet(0);
            final HashSet<X1.d_2> _indicesTemplates = new HashSet<X1.d_2>(0);
            final e_2 _infoTemplates = new e_2("templates", _columnsTemplates, _foreignKeysTemplates, _indicesTemplates);
            final e_2 _existingTemplates = e_2.a(db, "templates");
            if (!_infoTemplates.equals(_existingTemplates)) {
              return new androidx.room.y_2(
                      "templates(com.velvazo.aiassistant.data.local.entity.TemplateEntity).\n"
                              + " Expected:\n" + _infoTemplates + "\n"
                              + " Found:\n" + _existingTemplates, false);
            }
            // Fourteen columns for execution_logs. httpStatus and errorMessage are the two passed
            // as false.
            final HashMap<String, X1.a_2> _columnsExecutionLogs = new HashMap<String, X1.a_2>(14);
            _columnsExecutionLogs.put("id", new X1.a_2("id", "INTEGER", true, 1, null, 1));
            _columnsExecutionLogs.put("automationId", new X1.a_2("automationId", "INTEGER", true, 0, null, 1));
            _columnsExecutionLogs.put("automationName", new X1.a_2("automationName", "TEXT", true, 0, null, 1));
            _columnsExecutionLogs.put("workspace", new X1.a_2("workspace", "TEXT", true, 0, null, 1));
            _columnsExecutionLogs.put("mode", new X1.a_2("mode", "TEXT", true, 0, null, 1));
            _columnsExecutionLogs.put("startedAt", new X1.a_2("startedAt", "INTEGER", true, 0, null, 1));
            _columnsExecutionLogs.put("endedAt", new X1.a_2("endedAt", "INTEGER", true, 0, null, 1));
            _columnsExecutionLogs.put("status", new X1.a_2("status", "TEXT", true, 0, null, 1));
            _columnsExecutionLogs.put("httpStatus", new X1.a_2("httpStatus", "INTEGER", false, 0, null, 1));
            _columnsExecutionLogs.put("rawResponsePreview", new X1.a_2("rawResponsePreview", "TEXT", true, 0, null, 1));
            _columnsExecutionLogs.put("renderedOutput", new X1.a_2("renderedOutput", "TEXT", true, 0, null, 1));
            _columnsExecutionLogs.put("payloadHash", new X1.a_2("payloadHash", "TEXT", true, 0, null, 1));
            _columnsExecutionLogs.put("errorMessage", new X1.a_2("errorMessage", "TEXT", false, 0, null, 1));
            _columnsExecutionLogs.put("retryAttempt", new X1.a_2("retryAttempt", "INTEGER", true, 0, null, 1));
            final HashSet _foreignKeysExecutionLogs = new HashSet(0);
            // Both execution_logs indexes are non-unique, so both pass false.
            final HashSet<X1.d_2> _indicesExecutionLogs = new HashSet<X1.d_2>(2);
            _indicesExecutionLogs.add(new X1.d_2("index_execution_logs_automationId", false, Arrays.asList("automationId"), Arrays.asList("ASC")));
            _indicesExecutionLogs.add(new X1.d_2("index_execution_logs_startedAt", false, Arrays.asList("startedAt"), Arrays.asList("ASC")));
            final e_2 _infoExecutionLogs = new e_2("execution_logs", _columnsExecutionLogs, _foreignKeysExecutionLogs, _indicesExecutionLogs);
            final e_2 _existingExecutionLogs = e_2.a(db, "execution_logs");
            if (!_infoExecutionLogs.equals(_existingExecutionLogs)) {
              return new androidx.room.y_2(
                      "execution_logs(com.velvazo.aiassistant.data.local.entity.ExecutionLogEntity).\n"
                              + " Expected:\n" + _infoExecutionLogs + "\n"
                              + " Found:\n" + _existingExecutionLogs, false);
            }
            // Eleven columns for pending_approvals, all NOT NULL, with an empty index set.
            final HashMap<String, X1.a_2> _columnsPendingApprovals = new HashMap<String, X1.a_2>(11);
            _columnsPendingApprovals.put("id", new X1.a_2("id", "INTEGER", true, 1, null, 1));
            _columnsPendingApprovals.put("executionLogId", new X1.a_2("executionLogId", "INTEGER", true, 0, null, 1));
            _columnsPendingApprovals.put("automationId", new X1.a_2("automationId", "INTEGER", true, 0, null, 1));
            _columnsPendingApprovals.put("automationName", new X1.a_2("automationName", "TEXT", true, 0, null, 1));
            _columnsPendingApprovals.put("workspace", new X1.a_2("workspace", "TEXT", true, 0, null, 1));
            _columnsPendingApprovals.put("summary", new X1.a_2("summary", "TEXT", true, 0, null, 1));
            _columnsPendingApprovals.put("renderedOutput", new X1.a_2("renderedOutput", "TEXT", true, 0, null, 1));
            _columnsPendingApprovals.put("frozenActionsJson", new X1.a_2("frozenActionsJson", "TEXT", true, 0, null, 1));
            _columnsPendingApprovals.put("frozenVarsJson", new X1.a_2("frozenVarsJson", "TEXT", true, 0, null, 1));
            _columnsPendingApprovals.put("createdAt", new X1.a_2("createdAt", "INTEGER", true, 0, null, 1));
            _columnsPendingApprovals.put("status", new X1.a_2("status", "TEXT", true, 0, null, 1));
            final HashSet _foreignKeysPendingApprovals = new HashSet(0);
            final HashSet<X1.d_2> _indicesPendingApprovals = new HashSet<X1.d_2>(0);
            final e_2 _infoPendingApprovals = new e_2("pending_approvals", _columnsPendingApprovals, _foreignKeysPendingApprovals, _indicesPendingApprovals);
            final e_2 _existingPendingApprovals = e_2.a(db, "pending_approvals");
            if (!_infoPendingApprovals.equals(_existingPendingApprovals)) {
              return new androidx.room.y_2(
                      "pending_approvals(com.velvazo.aiassistant.data.local.entity.PendingApprovalEntity).\n"
                              + " Expected:\n" + _infoPendingApprovals + "\n"
                              + " Found:\n" + _existingPendingApprovals, false);
            }
            // Ten columns for pending_user_actions, all NOT NULL, with no index expected.
            final HashMap<String, X1.a_2> _columnsPendingUserActions = new HashMap<String, X1.a_2>(10);
            _columnsPendingUserActions.put("id", new X1.a_2("id", "INTEGER", true, 1, null, 1));
            _columnsPendingUserActions.put("executionLogId", new X1.a_2("executionLogId", "INTEGER", true, 0, null, 1));
            _columnsPendingUserActions.put("automationName", new X1.a_2("automationName", "TEXT", true, 0, null, 1));
            _columnsPendingUserActions.put("actionType", new X1.a_2("actionType", "TEXT", true, 0, null, 1));
            _columnsPendingUserActions.put("title", new X1.a_2("title", "TEXT", true, 0, null, 1));
            _columnsPendingUserActions.put("textPayload", new X1.a_2("textPayload", "TEXT", true, 0, null, 1));
            _columnsPendingUserActions.put("targetPackageOrUri", new X1.a_2("targetPackageOrUri", "TEXT", true, 0, null, 1));
            _columnsPendingUserActions.put("fileUri", new X1.a_2("fileUri", "TEXT", true, 0, null, 1));
            _columnsPendingUserActions.put("createdAt", new X1.a_2("createdAt", "INTEGER", true, 0, null, 1));
            _columnsPendingUserActions.put("completed", new X1.a_2("completed", "INTEGER", true, 0, null, 1));
            final HashSet _foreignKeysPendingUserActions = new HashSet(0);
            final HashSet<X1.d_2> _indicesPendingUserActions = new HashSet<X1.d_2>(0);
            final e_2 _infoPendingUserActions = new e_2("pending_user_actions", _columnsPendingUserActions, _foreignKeysPendingUserActions, _indicesPendingUserActions);
            final e_2 _existingPendingUserActions = e_2.a(db, "pending_user_actions");
            if (!_infoPendingUserActions.equals(_existingPendingUserActions)) {
              return new androidx.room.y_2(
                      "pending_user_actions(com.velvazo.aiassistant.data.local.entity.PendingUserActionEntity).\n"
                              + " Expected:\n" + _infoPendingUserActions + "\n"
                              + " Found:\n" + _existingPendingUserActions, false);
            }
            // Five columns for kv_records, all NOT NULL.
            final HashMap<String, X1.a_2> _columnsKvRecords = new HashMap<String, X1.a_2>(5);
            _columnsKvRecords.put("id", new X1.a_2("id", "INTEGER", true, 1, null, 1));
            _columnsKvRecords.put("namespace", new X1.a_2("namespace", "TEXT", true, 0, null, 1));
            _columnsKvRecords.put("recordKey", new X1.a_2("recordKey", "TEXT", true, 0, null, 1));
            _columnsKvRecords.put("value", new X1.a_2("value", "TEXT", true, 0, null, 1));
            _columnsKvRecords.put("updatedAt", new X1.a_2("updatedAt", "INTEGER", true, 0, null, 1));
            final HashSet _foreignKeysKvRecords = new HashSet(0);
            final HashSet<X1.d_2> _indicesKvRecords = new HashSet<X1.d_2>(1);
            // The column list and the direction list are paired by position, so
            // ("namespace","recordKey") must stay in that order with two "ASC" entries to match
            // the composite unique index.
            _indicesKvRecords.add(new X1.d_2("index_kv_records_namespace_recordKey", true, Arrays.asList("namespace", "recordKey"), Arrays.asList("ASC", "ASC")));
            final e_2 _infoKvRecords = new e_2("kv_records", _columnsKvRecords, _foreignKeysKvRecords, _indicesKvRecords);
            final e_2 _existingKvRecords = e_2.a(db, "kv_records");
            if (!_infoKvRecords.equals(_existingKvRecords)) {
              return new androidx.room.y_2(
                      "kv_records(com.velvazo.aiassistant.data.local.entity.KvRecordEntity).\n"
                              + " Expected:\n" + _infoKvRecords + "\n"
                              + " Found:\n" + _existingKvRecords, false);
            }
            // Six columns for split_groups, all NOT NULL, with no index expected.
            final HashMap<String, X1.a_2> _columnsSplitGroups = new HashMap<String, X1.a_2>(6);
            _columnsSplitGroups.put("id", new X1.a_2("id", "INTEGER", true, 1, null, 1));
            _columnsSplitGroups.put("name", new X1.a_2("name", "TEXT", true, 0, null, 1));
            _columnsSplitGroups.put("type", new X1.a_2("type", "TEXT", true, 0, null, 1));
            _columnsSplitGroups.put("membersJson", new X1.a_2("membersJson", "TEXT", true, 0, null, 1));
            _columnsSplitGroups.put("active", new X1.a_2("active", "INTEGER", true, 0, null, 1));
            _columnsSplitGroups.put("createdAt", new X1.a_2("createdAt", "INTEGER", true, 0, null, 1));
            final HashSet _foreignKeysSplitGroups = new HashSet(0);
            final HashSet<X1.d_2> _indicesSplitGroups = new HashSet<X1.d_2>(0);
            final e_2 _infoSplitGroups = new e_2("split_groups", _columnsSplitGroups, _foreignKeysSplitGroups, _indicesSplitGroups);
            final e_2 _existingSplitGroups = e_2.a(db, "split_groups");
            if (!_infoSplitGroups.equals(_existingSplitGroups)) {
              return new androidx.room.y_2(
                      "split_groups(com.velvazo.aiassistant.data.local.entity.SplitGroupEntity).\n"
                              + " Expected:\n" + _infoSplitGroups + "\n"
                              + " Found:\n" + _existingSplitGroups, false);
            }
            // Ten columns for split_expenses. sourceTxnId is the only one passed as false.
            final HashMap<String, X1.a_2> _columnsSplitExpenses = new HashMap<String, X1.a_2>(10);
            _columnsSplitExpenses.put("id", new X1.a_2("id", "INTEGER", true, 1, null, 1));
            _columnsSplitExpenses.put("groupId", new X1.a_2("groupId", "INTEGER", true, 0, null, 1));
            _columnsSplitExpenses.put("description", new X1.a_2("description", "TEXT", true, 0, null, 1));
            _columnsSplitExpenses.put("category", new X1.a_2("category", "TEXT", true, 0, null, 1));
            _columnsSplitExpenses.put("amountPaise", new X1.a_2("amountPaise", "INTEGER", true, 0, null, 1));
            _columnsSplitExpenses.put("paidBy", new X1.a_2("paidBy", "TEXT", true, 0, null, 1));
            _columnsSplitExpenses.put("splitType", new X1.a_2("splitType", "TEXT", true, 0, null, 1));
            _columnsSplitExpenses.put("splitsJson", new X1.a_2("splitsJson", "TEXT", true, 0, null, 1));
            _columnsSplitExpenses.put("sourceTxnId", new X1.a_2("sourceTxnId", "INTEGER", false, 0, null, 1));
            _columnsSplitExpenses.put("createdAt", new X1.a_2("createdAt", "INTEGER", true, 0, null, 1));
            final HashSet _foreignKeysSplitExpenses = new HashSet(0);
            // Two non-unique indexes, on groupId and sourceTxnId, as created in createAllTables.
            final HashSet<X1.d_2> _indicesSplitExpenses = new HashSet<X1.d_2>(2);
            _indicesSplitExpenses.add(new X1.d_2("index_split_expenses_groupId", false, Arrays.asList("groupId"), Arrays.asList("ASC")));
            _indicesSplitExpenses.add(new X1.d_2("index_split_expenses_sourceTxnId", false, Arrays.asList("sourceTxnId"), Arrays.asList("ASC")));
            final e_2 _infoSplitExpenses = new e_2("split_expenses", _columnsSplitExpenses, _foreignKeysSplitExpenses, _indicesSplitExpenses);
            final e_2 _existingSplitExpenses = e_2.a(db, "split_expenses");
            if (!_infoSplitExpenses.equals(_existingSplitExpenses)) {
              return new androidx.room.y_2(
                      "split_expenses(com.velvazo.aiassistant.data.local.entity.SplitExpenseEntity).\n"
                              + " Expected:\n" + _infoSplitExpenses + "\n"
                              + " Found:\n" + _existingSplitExpenses, false);
            }
            // Six columns for split_settlements, all NOT NULL.
            final HashMap<String, X1.a_2> _columnsSplitSettlements = new HashMap<String, X1.a_2>(6);
            _columnsSplitSettlements.put("id", new X1.a_2("id", "INTEGER", true, 1, null, 1));
            _columnsSplitSettlements.put("groupId", new X1.a_2("groupId", "INTEGER", true, 0, null, 1));
            _columnsSplitSettlements.put("fromMember", new X1.a_2("fromMember", "TEXT", true, 0, null, 1));
            _columnsSplitSettlements.put("toMember", new X1.a_2("toMember", "TEXT", true, 0, null, 1));
            _columnsSplitSettlements.put("amountPaise", new X1.a_2("amountPaise", "INTEGER", true, 0, null, 1));
            _columnsSplitSettlements.put("createdAt", new X1.a_2("createdAt", "INTEGER", true, 0, null, 1));
            final HashSet _foreignKeysSplitSettlements = new HashSet(0);
            // One non-unique index on groupId.
            final HashSet<X1.d_2> _indicesSplitSettlements = new HashSet<X1.d_2>(1);
            _indicesSplitSettlements.add(new X1.d_2("index_split_settlements_groupId", false, Arrays.asList("groupId"), Arrays.asList("ASC")));
            final e_2 _infoSplitSettlements = new e_2("split_settlements", _columnsSplitSettlements, _foreignKeysSplitSettlements, _indicesSplitSettlements);
            final e_2 _existingSplitSettlements = e_2.a(db, "split_settlements");
            if (!_infoSplitSettlements.equals(_existingSplitSettlements)) {
              return new androidx.room.y_2(
                      "split_settlements(com.velvazo.aiassistant.data.local.entity.SplitSettlementEntity).\n"
                              + " Expected:\n" + _infoSplitSettlements + "\n"
                              + " Found:\n" + _existingSplitSettlements, false);
            }
            // Reached only after all thirteen tables matched: true with no message.
            return new androidx.room.y_2(null, true);
         }
      }, "9aab79c9390d8155182545146471c6c2", "4c491b3a05135e240118788c93e3d2ca");
    // Combines two values from config with the open callback. The two false flags are passed as
    // written.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(config.context, config.name, _openCallback, false, false);
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  /**
   * No shadow tables and no views, so both maps are empty. The trailing names must list every
   * table made in createAllTables, because this is the set the tracker is built with.
   */
  @Override
  @NonNull
  public o_2 createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new o_2(this, _shadowTablesMap, _viewTables, "txns","bills","payments","automations","api_endpoints","templates","execution_logs","pending_approvals","pending_user_actions","kv_records","split_groups","split_expenses","split_settlements");
  }

  /**
   * Empties every app table but keeps the schema. assertNotMainThread comes first, so a call on
   * the main thread fails before any row is touched.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // The handle is taken from the open helper before the transaction starts. It is
    // used again in finally for the checkpoint and VACUUM.
    final a_2 _db = a_2.of(super.getOpenHelper().getWritableDatabase());
    try {
      // All thirteen DELETEs share one transaction. If any throws, setTransactionSuccessful is
      // skipped and endTransaction undoes the deletes already done, so tables are not left
      // half-cleared.
      super.beginTransaction();
      _db.q("DELETE FROM `txns`");
      _db.q("DELETE FROM `bills`");
      _db.q("DELETE FROM `payments`");
      _db.q("DELETE FROM `automations`");
      _db.q("DELETE FROM `api_endpoints`");
      _db.q("DELETE FROM `templates`");
      _db.q("DELETE FROM `execution_logs`");
      _db.q("DELETE FROM `pending_approvals`");
      _db.q("DELETE FROM `pending_user_actions`");
      _db.q("DELETE FROM `kv_records`");
      _db.q("DELETE FROM `split_groups`");
      _db.q("DELETE FROM `split_expenses`");
      _db.q("DELETE FROM `split_settlements`");
      // Reached only if every DELETE succeeded. Only then does endTransaction keep the changes.
      super.setTransactionSuccessful();
    } finally {
      // Runs after success and failure alike. The checkpoint and VACUUM below also run after a
      // failed delete, before the exception leaves the method.
      super.endTransaction();
      // A FULL WAL checkpoint copies logged pages into the main file. The returned object is
      // closed at once because only the side effect is wanted.
      _db.P("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM rebuilds the file to release freed pages and runs only when T() on the handle
      // returns false. SQLite refuses VACUUM inside an open transaction, which is why it comes
      // after endTransaction.
      if (!_db.T()) {
        _db.q("VACUUM");
      }
    }
  }

  /**
   * No automatic migrations exist. A new empty list is returned on each call, and the spec map
   * argument is not read.
   */
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  /**
   * Empty because no automatic migration needs a spec class. A fresh set is returned each time.
   */
  @NonNull
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  /**
   * Maps each of the nine DAO interfaces to the converter classes its *_Impl reports. A new map is
   * built on every call.
   */
  @NonNull
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FinanceDao.class, FinanceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AutomationDao.class, AutomationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ApiEndpointDao.class, ApiEndpointDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TemplateDao.class, TemplateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExecutionLogDao.class, ExecutionLogDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ApprovalDao.class, ApprovalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PendingUserActionDao.class, PendingUserActionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KvRecordDao.class, KvRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SplitDao.class, SplitDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Double-checked lazy creation. The unlocked read serves the cached DAO, and when it is null,
   * the lock on this instance and the second check ensure that only one FinanceDao_Impl is built,
   * even if two threads pass the first check together.
   */
  @Override
  public FinanceDao financeDao() {
    if (_financeDao != null) {
      return _financeDao;
    } else {
      synchronized(this) {
        if(_financeDao == null) {
          _financeDao = new FinanceDao_Impl(this);
        }
        // The return sits inside the lock, so a thread that waited sees the instance the winning
        // thread stored.
        return _financeDao;
      }
    }
  }

  /**
   * Same pattern for _automationDao. All getters lock the same instance, so building one DAO
   * briefly holds up first calls to any other.
   */
  @Override
  public AutomationDao automationDao() {
    if (_automationDao != null) {
      return _automationDao;
    } else {
      synchronized(this) {
        if(_automationDao == null) {
          _automationDao = new AutomationDao_Impl(this);
        }
        return _automationDao;
      }
    }
  }

  /**
   * Same once-only creation for _apiEndpointDao. After the first call, reads take no lock.
   */
  @Override
  public ApiEndpointDao apiEndpointDao() {
    if (_apiEndpointDao != null) {
      return _apiEndpointDao;
    } else {
      synchronized(this) {
        if(_apiEndpointDao == null) {
          _apiEndpointDao = new ApiEndpointDao_Impl(this);
        }
        return _apiEndpointDao;
      }
    }
  }

  /**
   * Same once-only creation for _templateDao.
   */
  @Override
  public TemplateDao templateDao() {
    if (_templateDao != null) {
      return _templateDao;
    } else {
      synchronized(this) {
        if(_templateDao == null) {
          _templateDao = new TemplateDao_Impl(this);
        }
        return _templateDao;
      }
    }
  }

  /**
   * Same once-only creation for _executionLogDao.
   */
  @Override
  public ExecutionLogDao executionLogDao() {
    if (_executionLogDao != null) {
      return _executionLogDao;
    } else {
      synchronized(this) {
        if(_executionLogDao == null) {
          _executionLogDao = new ExecutionLogDao_Impl(this);
        }
        return _executionLogDao;
      }
    }
  }

  /**
   * Same once-only creation for _approvalDao.
   */
  @Override
  public ApprovalDao approvalDao() {
    if (_approvalDao != null) {
      return _approvalDao;
    } else {
      synchronized(this) {
        if(_approvalDao == null) {
          _approvalDao = new ApprovalDao_Impl(this);
        }
        return _approvalDao;
      }
    }
  }

  /**
   * Same once-only creation for _pendingUserActionDao.
   */
  @Override
  public PendingUserActionDao pendingUserActionDao() {
    if (_pendingUserActionDao != null) {
      return _pendingUserActionDao;
    } else {
      synchronized(this) {
        if(_pendingUserActionDao == null) {
          _pendingUserActionDao = new PendingUserActionDao_Impl(this);
        }
        return _pendingUserActionDao;
      }
    }
  }

  /**
   * Same once-only creation for _kvRecordDao.
   */
  @Override
  public KvRecordDao kvRecordDao() {
    if (_kvRecordDao != null) {
      return _kvRecordDao;
    } else {
      synchronized(this) {
        if(_kvRecordDao == null) {
          _kvRecordDao = new KvRecordDao_Impl(this);
        }
        return _kvRecordDao;
      }
    }
  }

  /**
   * Same once-only creation for _splitDao. This last getter follows the same rules, so a new DAO
   * added later should copy this shape and add its own volatile field.
   */
  @Override
  public SplitDao splitDao() {
    if (_splitDao != null) {
      return _splitDao;
    } else {
      synchronized(this) {
        if(_splitDao == null) {
          _splitDao = new SplitDao_Impl(this);
        }
        return _splitDao;
      }
    }
  }
}
