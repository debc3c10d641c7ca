/*
 * A component that only holds the AiResult it was given while implementing the chat and service
 * injector interfaces.
 */
package app.di;

import component.InjectedComponent;
import messaging.ChatAction;
import services.ServiceInjector;

public final class BindingHelper implements ChatAction, ServiceInjector, InjectedComponent {
    public final AiResult component;

    public BindingHelper(AiResult component) {
        this.component = component;
    }
}
