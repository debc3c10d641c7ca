/* Application context module (Hilt's ApplicationContextModule equivalent). */
package app.di;

import android.content.Context;

public final class AppModule {
    public final Context context;

    public AppModule(Context context) {
        this.context = context;
    }
}
