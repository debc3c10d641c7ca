/*
 * Channels a record can come from; EntityMapper stores them by name and reads an unknown name back
 * as SMS.
 */
package app.ledger;

public enum MessageSource {
    SMS, EMAIL, MANUAL
}
