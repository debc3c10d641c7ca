/*
 * Opens an Android settings screen from context when c() is called, and variant picks the screen:
 * 0 notification listener settings, 1 accessibility settings, 2 this app's notification settings,
 * any other this app's details page. Only variants 0 and 1 catch a Throwable from startActivity
 * and pass it to f5.a_2.b; the other two let it reach the caller.
 */
package app.finance.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class SettingsLauncher implements s5.a_2 {
    public final int variant;
    public final Context context;

    public SettingsLauncher(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object c() {
        switch (variant) {
            case 0:
                {
                    Context context = this.context;
                    try {
                        context.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
                    } catch (Throwable th) {
                        f5.a_2.b(th);
                    }
                    return f5.A_2.a;
                }
            case 1:
                {
                    Context context = this.context;
                    try {
                        context.startActivity(new Intent("android.settings.ACCESSIBILITY_SETTINGS"));
                    } catch (Throwable th) {
                        f5.a_2.b(th);
                    }
                    return f5.A_2.a;
                }
            case 2:
                {
                    Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                    Context context = this.context;
                    // The app is named through the extra android.provider.extra.APP_PACKAGE, whose
                    // value comes from context.getPackageName().
                    context.startActivity(intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()));
                    return f5.A_2.a;
                }
            default:
                {
                    Context context = this.context;
                    // The details screen identifies the app by a URI made of package: followed by
                    // the package name.
                    Uri uri = Uri.parse("package:" + context.getPackageName());
                    context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri));
                    return f5.A_2.a;
                }
        }
    }
}
