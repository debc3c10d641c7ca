/*
 * Coroutine body that walks the blueprints directory top-down and keeps the entries that pass a
 * ValueMapper(15) filter. It returns their summed length() as a Long. b() and n() create and start
 * a fresh copy for a new completion.
 */
package app.tools;

import E5.x_2;

import app.backup.ValueMapper;

import f5.A_2;

import java.io.File;

/** Sums the lengths of the filtered entries under the blueprints directory. */
public final class ComputeSizeContinuation extends l5.i_2 implements s5.g {
   public final NativeToolStore store;

   public ComputeSizeContinuation(NativeToolStore store, j5.d_2 completion) {
      super(2, completion);
      this.store = store;
   }

   @Override
   public final j5.d_2 b(j5.d_2 completion, Object value) {
      return new ComputeSizeContinuation(this.store, completion);
   }

   @Override
   public final Object n(Object scope, Object completion) {
      x_2 coroutineScope = (x_2)scope;
      return ((ComputeSizeContinuation)this.b((j5.d_2)completion, coroutineScope)).t(A_2.a);
   }

   @Override
   public final Object t(Object result) {
      f5.a_2.e(result);
      File blueprintsDir = NativeToolStore.access$getBlueprintsDir(this.store);
      q5.f_2 direction = q5.f_2.TOP_DOWN;
      A5.i_2 walk = new A5.i_2(blueprintsDir, 3, direction);
      ValueMapper filter = new ValueMapper(15);
      A5.g filtered = new A5.g(walk, true, filter);
      A5.f_2 iterator = new A5.f_2(filtered);
      // The total starts at 0 and each kept entry adds its length, so when no entries are kept the
      // result is 0.
      long total = 0L;

      while(iterator.hasNext()) {
         total += ((File)iterator.next()).length();
      }

      return new Long(total);
   }
}
