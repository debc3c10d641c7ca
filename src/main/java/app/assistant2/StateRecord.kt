/* A pair of values held by state, and the read-only view made from it. */
package app.assistant2

class StateRecord(@JvmField val primary: Any?, @JvmField val secondary: Any?)

data class RecordView(val primary: Any?, val secondary: Any?)
