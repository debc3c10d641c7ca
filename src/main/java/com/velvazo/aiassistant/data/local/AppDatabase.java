/*
 * Declares the Room database that hands out nine DAOs, whose implementations Room generates from
 * these abstract accessors, and carries one schema migration from version 1 to 2. The migration
 * object is built once in the static initializer and reached through Companion.getMIGRATION_1_2,
 * so that code opening the database can register it.
 */
package com.velvazo.aiassistant.data.local;

import androidx.room.migration.Migration;

import androidx.room.RoomDatabase;

import com.velvazo.aiassistant.data.local.dao.ApiEndpointDao;
import com.velvazo.aiassistant.data.local.dao.ApprovalDao;
import com.velvazo.aiassistant.data.local.dao.AutomationDao;
import com.velvazo.aiassistant.data.local.dao.ExecutionLogDao;
import com.velvazo.aiassistant.data.local.dao.FinanceDao;
import com.velvazo.aiassistant.data.local.dao.KvRecordDao;
import com.velvazo.aiassistant.data.local.dao.PendingUserActionDao;
import com.velvazo.aiassistant.data.local.dao.SplitDao;
import com.velvazo.aiassistant.data.local.dao.TemplateDao;

import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppDatabase extends RoomDatabase {
    public static final int $stable = 0;

    public static final Companion Companion;

    public abstract ApiEndpointDao apiEndpointDao();

    public abstract ApprovalDao approvalDao();

    public abstract AutomationDao automationDao();

    public abstract ExecutionLogDao executionLogDao();

    public abstract FinanceDao financeDao();

    public abstract KvRecordDao kvRecordDao();

    public abstract PendingUserActionDao pendingUserActionDao();

    public abstract SplitDao splitDao();

    public abstract TemplateDao templateDao();

    private static final Migration MIGRATION_1_2;

    public static final class Companion {
        /**
         * Takes the Kotlin default-constructor marker only to reach the private constructor; the
         * static block passes null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        public final Migration getMIGRATION_1_2() {
            return MIGRATION_1_2;
        }
    }

    static {
        Companion = new Companion(null);
        MIGRATION_1_2 = new Migration(1, 2) {
            @Override // androidx.room.migration.Migration
            public void migrate(SupportSQLiteDatabase db) {
                Intrinsics.checkNotNullParameter(db, "db");
                // Every statement uses IF NOT EXISTS, so tables or indices already present do not
                // make the upgrade fail; column names, types and NOT NULL flags must agree with
                // the entity classes, because Room checks the resulting schema against them after
                // migrating.
                db.execSQL("CREATE TABLE IF NOT EXISTS `split_groups` (\n" +
                     "                        `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                     "                        `name` TEXT NOT NULL,\n" +
                     "                        `type` TEXT NOT NULL,\n" +
                     "                        `membersJson` TEXT NOT NULL,\n" +
                     "                        `active` INTEGER NOT NULL,\n" +
                     "                        `createdAt` INTEGER NOT NULL\n" +
                     "                    )");
                // Money is held as whole paise in an INTEGER column, and sourceTxnId alone lacks
                // NOT NULL, so an expense may have no linked transaction.
                db.execSQL("CREATE TABLE IF NOT EXISTS `split_expenses` (\n" +
                     "                        `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                     "                        `groupId` INTEGER NOT NULL,\n" +
                     "                        `description` TEXT NOT NULL,\n" +
                     "                        `category` TEXT NOT NULL,\n" +
                     "                        `amountPaise` INTEGER NOT NULL,\n" +
                     "                        `paidBy` TEXT NOT NULL,\n" +
                     "                        `splitType` TEXT NOT NULL,\n" +
                     "                        `splitsJson` TEXT NOT NULL,\n" +
                     "                        `sourceTxnId` INTEGER,\n" +
                     "                        `createdAt` INTEGER NOT NULL\n" +
                     "                    )");
                // Index names follow Room's index_<table>_<column> pattern, which its schema check
                // expects for indexed entity columns.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_split_expenses_groupId` ON `split_expenses` (`groupId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_split_expenses_sourceTxnId` ON `split_expenses` (`sourceTxnId`)");
                // Records a payment from one group member to another, again in paise, and only
                // groupId is indexed.
                db.execSQL("CREATE TABLE IF NOT EXISTS `split_settlements` (\n" +
                     "                        `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                     "                        `groupId` INTEGER NOT NULL,\n" +
                     "                        `fromMember` TEXT NOT NULL,\n" +
                     "                        `toMember` TEXT NOT NULL,\n" +
                     "                        `amountPaise` INTEGER NOT NULL,\n" +
                     "                        `createdAt` INTEGER NOT NULL\n" +
                     "                    )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_split_settlements_groupId` ON `split_settlements` (`groupId`)");
            }
        };
    }
}
