/*
 * Keeps a KvRecordDao and a json instance for saving IrPlatformSnapshot values, and saveSnapshot
 * hands the work to z_2.C.
 */
package app.ir.hub;

import E5.H_2;
import E5.z_2;

import com.velvazo.aiassistant.data.ir.IrPlatformSnapshot;
import com.velvazo.aiassistant.data.local.dao.KvRecordDao;

public final class PlatformSnapshotStore {
   public static final PlatformSnapshotStoreCompanion Companion = new PlatformSnapshotStoreCompanion();
   public final KvRecordDao dao;
   public final S5.c_2 json;

   public PlatformSnapshotStore(KvRecordDao dao, S5.c_2 json) {
      t5.k_2.f(json, "json");
      super();
      this.dao = dao;
      this.json = json;
   }

   public final Object saveSnapshot(IrPlatformSnapshot snapshot, j5.d_2 continuation) {
      // Passes H_2.b and a new SaveSnapshotContinuation holding this store, the snapshot and null
      // to z_2.C, and returns whatever z_2.C returns for the caller's continuation.
      return z_2.C(H_2.b, new SaveSnapshotContinuation(this, snapshot, null), continuation);
   }
}
