/*
 * Coroutine body that requests the tools catalog over HTTP with the store's client and decodes the
 * body with the store's JSON instance. It writes the raw text to catalog_live.json in the root
 * directory. The outcome is always wrapped in n_2: the decoded catalog on success, or the f5.a_2.b
 * form of any exception.
 */
package app.tools;

import E5.x_2;

import J0.p_2;

import V5.C_2;
import V5.E_2;

import com.velvazo.aiassistant.data.tools.RemoteToolCatalog;

import f5.A_2;
import f5.n_2;

import java.io.File;

/** Downloads the live catalog and caches it when it has tools. */
public final class FetchLiveCatalogContinuation extends l5.i_2 implements s5.g {
   public Object scope;
   public final NativeToolStore store;

   public FetchLiveCatalogContinuation(NativeToolStore store, j5.d_2 completion) {
      super(2, completion);
      this.store = store;
   }

   @Override
   public final j5.d_2 b(j5.d_2 completion, Object scope) {
      FetchLiveCatalogContinuation continuation = new FetchLiveCatalogContinuation(this.store, completion);
      continuation.scope = scope;
      return continuation;
   }

   @Override
   public final Object n(Object scope, Object completion) {
      x_2 coroutineScope = (x_2)scope;
      return ((FetchLiveCatalogContinuation)this.b((j5.d_2)completion, coroutineScope)).t(A_2.a);
   }

   @Override
   public final Object t(Object result) {
      f5.a_2.e(result);
      x_2 $this$async = (x_2)this.scope;
      NativeToolStore store = this.store;

      Object outcome;
      try {
         p_2 builder = new p_2();
         builder.w("https://www.store.example/api/tools-catalog");
         builder.m();
         D0.b_2 request = builder.k();
         V5.x_2 httpClient = store.httpClient;
         C_2 response = new Z5.h_2(httpClient, request).e();

         try {
            // When response.b() is false it throws with the code, so 404 gives "Live catalog
            // unavailable (HTTP 404)". The response is then closed and the error reaches the outer
            // catch.
            if (!response.b()) {
               throw new IllegalStateException("Live catalog unavailable (HTTP " + response.i + ")");
            }

            E_2 body = response.l;
            String text;
            if (body != null) {
               text = body.m();
            } else {
               text = null;
            }

            if (text == null) {
               text = "";
            }

            S5.c_2 json = store.json;
            RemoteToolCatalog catalog = (RemoteToolCatalog)json.b(text, RemoteToolCatalog.Companion.serializer());
            outcome = catalog;
            // outcome is set before this check, but the thrown error replaces it in the outer
            // catch, so an empty catalog is neither cached nor returned.
            if (catalog.tools.isEmpty()) {
               throw new IllegalStateException("Live catalog returned 0 tools");
            }

            // The cache is written only after decoding and the tools check succeed, so a failed
            // response leaves the existing cache file as it was.
            o4.c_2.g(new File(store.getRootDir(), "catalog_live.json"), text, B5.a_2.a);
         } catch (Throwable error) {
            o4.a_2.c(response, error);
            throw error;
         }

         o4.a_2.c(response, null);
      } catch (Throwable error) {
         outcome = f5.a_2.b(error);
      }

      return new n_2(outcome);
   }
}
