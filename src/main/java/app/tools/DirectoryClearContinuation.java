/*
 * Coroutine body that returns the Boolean from mkdirs after the clear. b() builds a copy for a new
 * completion, and n() starts that copy by calling t with A_2.a.
 */
package app.tools;

import E5.x_2;

import f5.A_2;

import java.io.File;

/** Deletes the blueprints directory bottom-up and the index file, then recreates the directory. */
public final class DirectoryClearContinuation extends l5.i_2 implements s5.g {
   public final NativeToolStore store;

   public DirectoryClearContinuation(NativeToolStore store, j5.d_2 completion) {
      super(2, completion);
      this.store = store;
   }

   @Override
   public final j5.d_2 b(j5.d_2 completion, Object value) {
      return new DirectoryClearContinuation(this.store, completion);
   }

   @Override
   public final Object n(Object scope, Object completion) {
      x_2 coroutineScope = (x_2)scope;
      return ((DirectoryClearContinuation)this.b((j5.d_2)completion, coroutineScope)).t(A_2.a);
   }

   @Override
   public final Object t(Object result) {
      f5.a_2.e(result);
      NativeToolStore store = this.store;
      File blueprintsDir = NativeToolStore.access$getBlueprintsDir(store);
      q5.f_2 direction = q5.f_2.BOTTOM_UP;
      // Bottom-up order yields a directory's contents before the directory itself, so each
      // directory is already emptied when its delete is tried.
      A5.i_2 walk = new A5.i_2(blueprintsDir, 3, direction);
      A5.f_2 iterator = new A5.f_2(walk, (byte)0);
      boolean allDeleted = true;

      while(iterator.hasNext()) {
         File it = (File)iterator.next();
         if (!it.delete() && it.exists()) {
            allDeleted = false;
         }
      }

      store.getIndexFile().delete();
      // mkdirs returns false when the directory still exists, for example after a failed delete,
      // so false does not by itself mean the directory is absent.
      return NativeToolStore.access$getBlueprintsDir(store).mkdirs();
   }
}
