/* Entry-point type looked up from the application for widget code. */
package app.widget

interface WidgetRepository
