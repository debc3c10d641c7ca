/*
 * Immutable holder for four nullable exchange rates, one per currency, with null-aware value
 * equality, hashing and a readable text form.
 */
package app.market;

import kotlin.jvm.internal.Intrinsics;

/** FX rates for INR, EUR, GBP and AED. */
public final class FxRates {
    public final Double inr;
    public final Double eur;
    public final Double gbp;
    public final Double aed;

    public FxRates(Double inr, Double eur, Double gbp, Double aed) {
        this.inr = inr;
        this.eur = eur;
        this.gbp = gbp;
        this.aed = aed;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FxRates)) {
            return false;
        }
        FxRates fxRates = (FxRates) obj;
        // Compares the fields null-safely one by one, so an instance with inr null never equals
        // one with inr set.
        return Intrinsics.areEqual(this.inr, fxRates.inr) && Intrinsics.areEqual(this.eur, fxRates.eur) && Intrinsics.areEqual(this.gbp, fxRates.gbp) && Intrinsics.areEqual(this.aed, fxRates.aed);
    }

    public int hashCode() {
        Double inr = this.inr;
        // A null field contributes 0 before the running total is multiplied by 31, so the position
        // of a lone null still changes the final hash.
        int hashCode = (inr == null ? 0 : inr.hashCode()) * 31;
        Double eur = this.eur;
        int hashCode2 = (hashCode + (eur == null ? 0 : eur.hashCode())) * 31;
        Double gbp = this.gbp;
        int hashCode3 = (hashCode2 + (gbp == null ? 0 : gbp.hashCode())) * 31;
        Double aed = this.aed;
        return hashCode3 + (aed != null ? aed.hashCode() : 0);
    }

    public String toString() {
        return "FxRates(inr=" + this.inr + ", eur=" + this.eur + ", gbp=" + this.gbp + ", aed=" + this.aed + ")";
    }
}
