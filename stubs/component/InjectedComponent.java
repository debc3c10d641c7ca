/* Stand-in for dagger.hilt.internal.GeneratedComponent (Hilt runtime, not on the class path): marks a
 * generated component. */
package component;

public interface InjectedComponent {
}
