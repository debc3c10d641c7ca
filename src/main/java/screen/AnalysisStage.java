/*
 * MainActivity's context-available listener (variant 0 of the activities' shared listener): injects
 * the activity's fields once when its context becomes available.
 */
package screen;

import app.listener.ActivityContextListener;

public final class AnalysisStage extends ActivityContextListener {
    public AnalysisStage(Object activity, int variant) {
        super(activity, variant);
    }
}
