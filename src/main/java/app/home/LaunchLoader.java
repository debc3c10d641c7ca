/*
 * Coroutine step whose only work, in t, is to start a new LoadBrainCoroutine on a scope obtained
 * from owner through V_2.j and then return without waiting for it. n builds a fresh copy through b
 * and runs it immediately with unit.
 */
package app.home;

import E5.x_2;
import E5.z_2;

import androidx.lifecycle.V_2;

import f5.A_2;

// Launches a LoadBrainCoroutine in the owner's scope.
public final class LaunchLoader extends l5.i_2 implements s5.g {

  public final NotificationViewModel owner;

  public LaunchLoader(NotificationViewModel notificationViewModel, j5.d_2 continuation) {
    super(2, continuation);
    this.owner = notificationViewModel;
  }

  @Override
  public final j5.d_2 b(j5.d_2 continuation, Object obj) {
    // The second argument is ignored, so each copy keeps only owner and the new continuation.
    LaunchLoader copy = new LaunchLoader(owner, continuation);
    return copy;
  }

  @Override
  public final Object n(Object obj, Object obj2) {
    x_2 coroutineScope = (x_2) obj;
    LaunchLoader task = (LaunchLoader) this.b((j5.d_2) obj2, coroutineScope);
    A_2 unit = A_2.a;
    task.t(unit);
    return unit;
  }

  @Override
  public final Object t(Object obj) {
    f5.a_2.e(obj);
    z_2.t(V_2.j(this.owner), null, 0, new LoadBrainCoroutine(this.owner, null), 3);
    return A_2.a;
  }
}
