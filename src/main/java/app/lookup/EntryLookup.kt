/* Stand-in for Hilt's EntryPoints: gets an entry-point object of a type from the application context. */
package app.lookup

import android.content.Context

object EntryLookup {
    /** Implemented by the application object that can hand out entry points. */
    interface Host {
        fun entry(type: Class<*>): Any
    }

    @JvmStatic
    fun get(context: Context, type: Class<*>): Any =
        if (type.isInstance(context)) context else (context as Host).entry(type)
}
