/* Stand-in for androidx.room.RoomOpenHelper: creates, migrates and validates the schema through a delegate. */
package T5;

import Z1.a_2;
import android.database.Cursor;
import androidx.room.h_2;
import androidx.room.migration.Migration;
import androidx.room.x_2;
import androidx.room.y_2;

public class B_2 extends Z1.c_2 {
    private final h_2 config;
    private final x_2 delegate;
    private final String identityHash;
    private final String legacyHash;

    public B_2(h_2 config, x_2 delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.config = config;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(a_2 db) {
        delegate.createAllTables(db);
        delegate.onCreate(db);
    }

    @Override
    public void onUpgrade(a_2 db, int oldVersion, int newVersion) {
        int at = oldVersion;
        boolean migrated = true;
        delegate.onPreMigrate(db);
        while (at < newVersion) {
            Migration step = null;
            if (config.d != null) {
                for (Migration m : config.d) {
                    if (m.startVersion == at && m.endVersion <= newVersion && (step == null || m.endVersion > step.endVersion)) step = m;
                }
            }
            if (step == null) { migrated = false; break; }
            step.migrate(db);
            at = step.endVersion;
        }
        if (migrated) {
            y_2 result = delegate.onValidateSchema(db);
            if (!result.a) throw new IllegalStateException("Migration didn't properly handle: " + result.b);
            delegate.onPostMigrate(db);
            writeIdentity(db);
        } else if (config.f) {
            delegate.dropAllTables(db);
            delegate.createAllTables(db);
        } else {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
        }
    }

    @Override
    public void onDowngrade(a_2 db, int oldVersion, int newVersion) {
        onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(a_2 db) {
        String found = null;
        try (Cursor c = db.query("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1", new Object[0])) {
            if (c.moveToFirst()) found = c.getString(0);
        } catch (RuntimeException noTable) {
            y_2 result = delegate.onValidateSchema(db);
            if (!result.a) throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.b);
            delegate.onPostMigrate(db);
            writeIdentity(db);
            found = identityHash;
        }
        if (!identityHash.equals(found) && !legacyHash.equals(found)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number.");
        }
        delegate.onOpen(db);
    }

    private void writeIdentity(a_2 db) {
        db.q("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        Z1.g s = db.compileStatement("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
        s.bindString(1, identityHash);
        s.executeInsert();
    }
}
