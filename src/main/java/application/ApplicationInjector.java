/*
 * Hilt's generated MainActivity_GeneratedInjector: the activity component fills MainActivity's injected
 * fields (scheduler and prefs).
 */
package application;

import com.velvazo.aiassistant.ui.MainActivity;

public interface ApplicationInjector {
    void injectMainActivity(MainActivity activity);
}
