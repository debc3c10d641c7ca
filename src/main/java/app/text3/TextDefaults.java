/*
 * Exposes one shared Dispatcher, assigned once during class initialization to the
 * DispatcherFactory singleton.
 */
package app.text3;

import coroutines.CoroutineDispatchers;

import dispatch.Dispatcher;

import factories.DispatcherFactory;

import keys.DispatcherKey;

public abstract class TextDefaults {
    public static final Dispatcher defaultStyle;

    static {
        // Reads the shared dispatcher first so its holder class is initialized.
        DispatcherKey mainDispatcher = CoroutineDispatchers.main;
        defaultStyle = DispatcherFactory.INSTANCE;
    }
}
