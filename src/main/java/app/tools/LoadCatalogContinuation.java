/*
 * Coroutine body that returns a tool catalog in priority order: the cached catalog_live.json in
 * the root directory, then the asset catalog, then an empty RemoteToolCatalog. b() and n() create
 * and start a copy bound to the given scope.
 */
package app.tools;

import E5.x_2;

import com.velvazo.aiassistant.data.tools.RemoteToolCatalog;

import f5.A_2;
import f5.n_2;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

/** Loads the cached live catalog if it has tools, otherwise the bundled asset catalog. */
public final class LoadCatalogContinuation extends l5.i_2 implements s5.g {
   public Object scope;
   public final NativeToolStore store;

   public LoadCatalogContinuation(NativeToolStore store, j5.d_2 completion) {
      super(2, completion);
      this.store = store;
   }

   @Override
   public final j5.d_2 b(j5.d_2 completion, Object scope) {
      LoadCatalogContinuation continuation = new LoadCatalogContinuation(this.store, completion);
      continuation.scope = scope;
      return continuation;
   }

   @Override
   public final Object n(Object scope, Object completion) {
      x_2 coroutineScope = (x_2)scope;
      return ((LoadCatalogContinuation)this.b((j5.d_2)completion, coroutineScope)).t(A_2.a);
   }

   @Override
   public final Object t(Object result) {
      f5.a_2.e(result);
      x_2 $this$async = (x_2)this.scope;
      NativeToolStore store = this.store;
      boolean exists = (new File(store.getRootDir(), "catalog_live.json")).exists();
      S5.c_2 json = store.json;
      if (exists) {
         Object cached;
         try {
            String text = o4.c_2.e(new File(store.getRootDir(), "catalog_live.json"));
            cached = (RemoteToolCatalog)json.b(text, RemoteToolCatalog.Companion.serializer());
         } catch (Throwable error) {
            cached = f5.a_2.b(error);
         }

         // A failed read or decode becomes an f5.m_2 value and maps to null. A decoded catalog
         // with an empty tools list is also dropped. Both cases fall through to the asset.
         RemoteToolCatalog catalog = (RemoteToolCatalog)(cached instanceof f5.m_2 ? null : cached);
         if (catalog != null) {
            if (catalog.tools.isEmpty()) {
               catalog = null;
            }

            if (catalog != null) {
               return catalog;
            }
         }
      }

      Object decoded;
      try {
         InputStream stream = store.context.getAssets().open("gethubapps_catalog.json");
         Charset charset = B5.a_2.a;
         BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
         String catalogJson;
         try {
            // o4.a_2.c closes the reader on both paths. On a read error it receives that error,
            // which is then rethrown to the outer catch.
            catalogJson = p.e_2.e(reader);
         } catch (Throwable readError) {
            o4.a_2.c(reader, readError);
            throw readError;
         }

         o4.a_2.c(reader, null);
         decoded = (RemoteToolCatalog)json.b(catalogJson, RemoteToolCatalog.Companion.serializer());
      } catch (Throwable error) {
         decoded = f5.a_2.b(error);
      }

      // Exceptions from opening, reading or decoding the asset are caught and passed to f5.a_2.b.
      // When n_2.a finds a non-null value in that outcome, an empty catalog is returned in its
      // place.
      return n_2.a(decoded) != null ? new RemoteToolCatalog() : decoded;
   }
}
