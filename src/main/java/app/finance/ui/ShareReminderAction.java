/*
 * Wraps two click handlers over one PersonLedgerSummary, and the constructor used picks which one
 * runs. The Context form shares a balance reminder as plain text through the system chooser; the
 * s5.j_2 form records a settlement through that callback. target holds either the Context or the
 * callback, and c() casts it by the variant each constructor fixes, so the cast matches the stored
 * object.
 */
package app.finance.ui;

import android.content.Context;
import android.content.Intent;

import app.billing.PersonLedgerSummary;
import app.ledger.EntityMapper;
import app.ledger.TxnType;

public final class ShareReminderAction implements s5.a_2 {
    public final int variant;
    public final PersonLedgerSummary summary;
    public final double amount;
    public final Object target;

    /**
     * Sets variant 0. amount is the figure quoted in the message and is not recomputed from the
     * summary.
     */
    public ShareReminderAction(PersonLedgerSummary summary, double amount, Context context) {
        variant = 0;
        this.summary = summary;
        this.amount = amount;
        this.target = context;
    }

    public ShareReminderAction(PersonLedgerSummary summary, s5.j_2 addTransaction, double amount) {
        variant = 1;
        this.summary = summary;
        this.target = addTransaction;
        this.amount = amount;
    }

    @Override
    public final Object c() {
        switch (variant) {
            case 0:
                {
                    PersonLedgerSummary summary = this.summary;
                    double netBalance = summary.netBalance;
                    double totalReceived = summary.totalReceived;
                    double totalSent = summary.totalSent;
                    String displayName = summary.displayName;
                    double amount = this.amount;
                    String message;
                    // A negative netBalance picks the reminder wording and lists Sent before
                    // Received; zero or positive picks the settle-soon wording with Received
                    // first. For example, netBalance -250 gives the reminder text, with the amount
                    // formatted by EntityMapper.formatAmount.
                    if (netBalance < 0.0) {
                        String amountText = EntityMapper.formatAmount(amount);
                        String sentText = EntityMapper.formatAmount(totalSent);
                        String receivedText = EntityMapper.formatAmount(totalReceived);
                        message = A.s_2.m("Hi ", displayName, ", friendly reminder for the pending amount of ",
                                amountText, " (Sent ").append(sentText).append(" \u00b7 Received ").append(receivedText)
                                .append("). Thanks!").toString();
                    } else {
                        String amountText = EntityMapper.formatAmount(amount);
                        String receivedText = EntityMapper.formatAmount(totalReceived);
                        String sentText = EntityMapper.formatAmount(totalSent);
                        message = A.s_2.m("Hi ", displayName, ", quick note on our balance of ", amountText,
                                " (Received ").append(receivedText).append(" \u00b7 Sent ").append(sentText)
                                .append("). Will settle soon!").toString();
                    }
                    // ACTION_SEND with text/plain carries the message in EXTRA_TEXT. createChooser
                    // lets the user pick any app that accepts it.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", message);
                    // FLAG_ACTIVITY_NEW_TASK
                    intent.addFlags(268435456);
                    Intent chooser = Intent.createChooser(intent, "Send Reminder via WhatsApp / Share");
                    ((Context) target).startActivity(chooser);
                    return f5.A_2.a;
                }
            default:
                {
                    PersonLedgerSummary summary = this.summary;
                    // Direction follows the sign of netBalance: -250 records CREDIT, while 0 or
                    // any positive value records DEBIT. amount is boxed to Double, and
                    // "Settlement" is passed for both trailing strings.
                    TxnType type = summary.netBalance < 0.0 ? TxnType.CREDIT : TxnType.DEBIT;
                    Double amount = this.amount;
                    String displayName = summary.displayName;
                    ((s5.j_2) target).f(displayName, amount, type, "Settlement", "Settlement");
                    return f5.A_2.a;
                }
        }
    }
}
