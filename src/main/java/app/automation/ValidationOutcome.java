/*
 * Pairs the error list and the anomaly list from one validation pass. Equality and hashing compare
 * both lists element by element.
 */
package app.automation;

import java.util.ArrayList;

public final class ValidationOutcome {
    public final ArrayList errors;
    public final ArrayList anomalies;

    public ValidationOutcome(ArrayList errors, ArrayList anomalies) {
        this.errors = errors;
        this.anomalies = anomalies;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationOutcome)) {
            return false;
        }
        ValidationOutcome validationOutcome = (ValidationOutcome) obj;
        return this.errors.equals(validationOutcome.errors) && this.anomalies.equals(validationOutcome.anomalies);
    }

    public int hashCode() {
        // For example, an errors hash of 2 and an anomalies hash of 5 give 2 * 31 + 5 = 67.
        return this.anomalies.hashCode() + (this.errors.hashCode() * 31);
    }

    public String toString() {
        return "ValidationOutcome(errors=" + this.errors + ", anomalies=" + this.anomalies + ")";
    }
}
