/*
 * Immutable value holding one spending bucket's figures: amount spent, order count, limit and
 * whether a user set it, used percentage, alert level and top merchants, with value-based equals,
 * hashCode and toString.
 */
package app.billing;

import P0.r_2;

import java.util.ArrayList;

public final class BucketSpendStatus {
    public final SpendBucket bucket;
    public final double limit;
    public final int orderCount;
    public final double spent;
    public final AlertLevel status;
    public final ArrayList topMerchants;
    public final double usedPct;
    public final boolean userLimit;

    public BucketSpendStatus(SpendBucket bucket, double spent, int orderCount, double limit, boolean userLimit, double usedPct, AlertLevel status, ArrayList topMerchants) {
        this.bucket = bucket;
        this.spent = spent;
        this.orderCount = orderCount;
        this.limit = limit;
        this.userLimit = userLimit;
        this.usedPct = usedPct;
        this.status = status;
        this.topMerchants = topMerchants;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BucketSpendStatus)) {
            return false;
        }
        BucketSpendStatus bucketSpendStatus = (BucketSpendStatus) obj;
        // bucket and status are compared by reference and the doubles by Double.compare, so NaN
        // equals NaN while 0.0 and -0.0 differ; a spent of 0.0 against -0.0 makes two statuses
        // unequal.
        if (this.bucket != bucketSpendStatus.bucket || Double.compare(this.spent, bucketSpendStatus.spent) != 0 || this.orderCount != bucketSpendStatus.orderCount || Double.compare(this.limit, bucketSpendStatus.limit) != 0 || this.userLimit != bucketSpendStatus.userLimit || Double.compare(this.usedPct, bucketSpendStatus.usedPct) != 0 || this.status != bucketSpendStatus.status) {
            return false;
        }
        return this.topMerchants.equals(bucketSpendStatus.topMerchants);
    }

    public final int hashCode() {
        // The hash folds the fields in the order equals checks them; bucket, status and
        // topMerchants are dereferenced, so hashCode needs them non-null.
        int spentHash = r_2.b(this.spent, this.bucket.hashCode() * 31, 31);
        return this.topMerchants.hashCode() + ((this.status.hashCode() + r_2.b(this.usedPct, s.c_2.c(r_2.b(this.limit, t.i_2.b(this.orderCount, spentHash, 31), 31), 31, this.userLimit), 31)) * 31);
    }

    public final String toString() {
        // userLimit is printed under the label isUserLimit.
        return "BucketSpendStatus(bucket=" + this.bucket + ", spent=" + this.spent + ", orderCount=" + this.orderCount + ", limit=" + this.limit + ", isUserLimit=" + this.userLimit + ", usedPct=" + this.usedPct + ", status=" + this.status + ", topMerchants=" + this.topMerchants + ")";
    }
}
