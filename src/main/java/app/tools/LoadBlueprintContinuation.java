/*
 * Coroutine body that reads the file named after the blueprint in the blueprints directory and
 * decodes it with the store's JSON instance. If the file is absent or reading or decoding fails,
 * it returns the bundled map's entry for the name. b() copies the task with the new scope, and n()
 * starts it with A_2.a.
 */
package app.tools;

import E5.x_2;

import P0.r_2;

import com.velvazo.aiassistant.data.tools.NativeToolBlueprint;

import f5.A_2;

import java.io.File;

/** Loads a stored blueprint by name, falling back to the bundled ones. */
public final class LoadBlueprintContinuation extends l5.i_2 implements s5.g {
   public Object scope;
   public final NativeToolStore store;
   public final String name;

   public LoadBlueprintContinuation(NativeToolStore store, String name, j5.d_2 completion) {
      super(2, completion);
      this.store = store;
      this.name = name;
   }

   @Override
   public final j5.d_2 b(j5.d_2 completion, Object scope) {
      LoadBlueprintContinuation continuation = new LoadBlueprintContinuation(this.store, this.name, completion);
      continuation.scope = scope;
      return continuation;
   }

   @Override
   public final Object n(Object scope, Object completion) {
      x_2 coroutineScope = (x_2)scope;
      return ((LoadBlueprintContinuation)this.b((j5.d_2)completion, coroutineScope)).t(A_2.a);
   }

   @Override
   public final Object t(Object result) {
      f5.a_2.e(result);
      x_2 $this$async = (x_2)this.scope;
      NativeToolStore store = this.store;
      String name = this.name;
      // The name is joined with ".json" unchanged, so "calc" maps to calc.json in the blueprints
      // directory.
      File file = new File(NativeToolStore.access$getBlueprintsDir(store), r_2.q(new StringBuilder(), name, ".json"));
      if (file.exists()) {
         Object decoded;
         try {
            S5.c_2 json = store.json;
            String text = o4.c_2.e(file);
            decoded = (NativeToolBlueprint)json.b(text, NativeToolBlueprint.Companion.serializer());
         } catch (Throwable error) {
            decoded = f5.a_2.b(error);
         }

         // A caught failure arrives as an f5.m_2 value and is treated as null, so a corrupt file
         // falls through to the bundled lookup instead of throwing.
         NativeToolBlueprint blueprint = (NativeToolBlueprint)(decoded instanceof f5.m_2 ? null : decoded);
         if (blueprint != null) {
            return blueprint;
         }
      }

      return NativeToolStore.access$getBundledBlueprints(store).get(name);
   }
}
