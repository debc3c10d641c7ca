/*
 * A generated service injector of the service component (BindingHelper). No service class that uses it
 * is in the sources, so it declares no inject method.
 */
package services;

public interface ServiceInjector {
}
