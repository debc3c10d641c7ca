/* Stand-in for androidx.activity.contextaware.OnContextAvailableListener. */
package base;

import android.content.Context;

public interface ContextAvailableListener {
    void onContextAvailable(Context context);
}
