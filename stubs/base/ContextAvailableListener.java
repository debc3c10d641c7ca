/* Thin interface for androidx.activity.contextaware.OnContextAvailableListener under its invented name. */
package base;

public interface ContextAvailableListener extends androidx.activity.contextaware.OnContextAvailableListener {
}
