/* Stand-in for dagger.hilt.android.components.ActivityRetainedComponent (Hilt runtime): the component
 * that lives as long as an activity across configuration changes. */
package retained;

public interface RetainedComponent {
}
