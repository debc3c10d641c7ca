/*
 * Expense record with description, category, amount in paise, payer and a splits map. Every
 * reference field is checked for null at construction, and equality, hash and text cover all five
 * fields.
 */
package app.split;

import app.core.ComposeTextUtils;

import flow.ComposerHelper;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class SplitExpenseRecord {
    public final long amountPaise;
    public final String category;
    public final String description;
    public final String paidBy;
    public final Map splitsPaise;

    public SplitExpenseRecord(String description, String category, long amountPaise, String paidBy, Map splitsPaise) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(paidBy, "paidBy");
        Intrinsics.checkNotNullParameter(splitsPaise, "splitsPaise");
        this.description = description;
        this.category = category;
        this.amountPaise = amountPaise;
        this.paidBy = paidBy;
        // The caller's map is stored as is, so later changes to it alter this record's equals and
        // hashCode results.
        this.splitsPaise = splitsPaise;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SplitExpenseRecord)) {
            return false;
        }
        SplitExpenseRecord splitExpenseRecord = (SplitExpenseRecord) other;
        // The maps are compared with Map equality, so two maps with the same entries match
        // whatever their iteration order.
        return Intrinsics.areEqual(this.description, splitExpenseRecord.description) && Intrinsics.areEqual(this.category, splitExpenseRecord.category) && this.amountPaise == splitExpenseRecord.amountPaise && Intrinsics.areEqual(this.paidBy, splitExpenseRecord.paidBy) && Intrinsics.areEqual(this.splitsPaise, splitExpenseRecord.splitsPaise);
    }

    public final int hashCode() {
        // Folds description, category, amount and payer in that order with factor 31, then adds
        // the map's hash.
        return this.splitsPaise.hashCode() + ComposeTextUtils.combineString(ComposerHelper.combineLong(ComposeTextUtils.combineString(this.description.hashCode() * 31, 31, this.category), 31, this.amountPaise), 31, this.paidBy);
    }

    public final String toString() {
        return "SplitExpenseRecord(description=" + this.description + ", category=" + this.category + ", amountPaise=" + this.amountPaise + ", paidBy=" + this.paidBy + ", splitsPaise=" + this.splitsPaise + ")";
    }
}
