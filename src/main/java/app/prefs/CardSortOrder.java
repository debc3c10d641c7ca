/*
 * Order of the finance dashboard cards, stored by name under "finance_card_sort_order". CUSTOM
 * keeps the user's own arrangement.
 */
package app.prefs;

public enum CardSortOrder {
    CUSTOM
}
