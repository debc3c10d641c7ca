/*
 * Direction of a transaction; stored by name, and an unknown stored name reads back as DEBIT.
 */
package app.ledger;

public enum TransactionType {
    DEBIT, CREDIT
}
