/*
 * Payment states of a bill; an unknown stored name maps back to UNPAID.
 */
package app.ledger;

// Payment status of a bill.
public enum BillStatus {
    UNPAID, PAID, IGNORED
}
