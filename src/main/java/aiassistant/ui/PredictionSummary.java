/*
 * Holds one market prediction in final fields: an outlook and confidence, a score text, many
 * optional INR price figures for gold, silver, copper, Brent crude and platinum, a projected
 * next-day 24k change, three display labels and two lists. The constructor rejects null only for
 * the non-Double reference arguments. equals, hashCode and toString all walk the fields in
 * declaration order, so two summaries with equal fields compare, hash and print alike.
 */
package aiassistant.ui;

import app.animation.IntHashUtils;
import app.core.ComposeTextUtils;
import flow.ComposerHelper;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import util.Strings;

public final class PredictionSummary {
    public final Outlook outlook;
    /**
     * Not range-checked here; any int the caller passes is kept as is.
     */
    public final int confidencePct;
    public final String scoreText;
    /**
     * Every Double price field from here on may be null; none is validated, null counts as a value
     * in equals, and it adds 0 to hashCode.
     */
    public final Double estimatedGold24kInrPer10g;
    public final Double indianRetailGold24kInrPer10g;
    public final Double indianRetailGold22kInrPer10g;
    public final Double madurai24kPer1g;
    public final Double madurai24kPer8g;
    public final Double madurai22kPer1g;
    public final Double madurai22kPer8g;
    public final boolean isLiveMaduraiBoardRate;
    public final Double indianRetailSilverInrPerKg;
    public final Double copperInrPerKg;
    public final Double brentInrPerBbl;
    public final Double platinumInrPer10g;
    public final Double indiaTomorrowDeltaInr24k;
    public final Double indiaTomorrowProjected24k;
    public final String indiaTomorrowImpactLevel;
    public final String predictedAtLabel;
    public final String effectiveWindowLabel;
    /**
     * Stored as given, with no copy; two summaries compare this list with the list's own equals.
     */
    public final List weeklyGoldHistory;
    public final List factors;

    /**
     * Arguments map to fields in declaration order: i is confidencePct, z is
     * isLiveMaduraiBoardRate, d through d13 are the price fields from estimatedGold24kInrPer10g to
     * indiaTomorrowProjected24k, str2 to str4 are the three labels, list is the weekly history and
     * list2 is the factors.
     */
    public PredictionSummary(Outlook outlook, int i, String str, Double d, Double d2, Double d3, Double d4, Double d5, Double d6, Double d7, boolean z, Double d8, Double d9, Double d10, Double d11, Double d12, Double d13, String str2, String str3, String str4, List list, List list2) {
        // Each check throws, naming the parameter, if a non-nullable argument is null, before any
        // field is assigned.
        Intrinsics.checkNotNullParameter(outlook, "outlook");
        Intrinsics.checkNotNullParameter(str, "scoreText");
        Intrinsics.checkNotNullParameter(str2, "indiaTomorrowImpactLevel");
        Intrinsics.checkNotNullParameter(str3, "predictedAtLabel");
        Intrinsics.checkNotNullParameter(str4, "effectiveWindowLabel");
        Intrinsics.checkNotNullParameter(list, "weeklyGoldHistory");
        Intrinsics.checkNotNullParameter(list2, "factors");
        this.outlook = outlook;
        this.confidencePct = i;
        this.scoreText = str;
        this.estimatedGold24kInrPer10g = d;
        this.indianRetailGold24kInrPer10g = d2;
        this.indianRetailGold22kInrPer10g = d3;
        this.madurai24kPer1g = d4;
        this.madurai24kPer8g = d5;
        this.madurai22kPer1g = d6;
        this.madurai22kPer8g = d7;
        this.isLiveMaduraiBoardRate = z;
        this.indianRetailSilverInrPerKg = d8;
        this.copperInrPerKg = d9;
        this.brentInrPerBbl = d10;
        this.platinumInrPer10g = d11;
        this.indiaTomorrowDeltaInr24k = d12;
        this.indiaTomorrowProjected24k = d13;
        this.indiaTomorrowImpactLevel = str2;
        this.predictedAtLabel = str3;
        this.effectiveWindowLabel = str4;
        this.weeklyGoldHistory = list;
        this.factors = list2;
    }

    /**
     * Returns the stored list itself, so if that list is mutable, a change made through it also
     * shows in this summary's equals and hashCode.
     */
    public final List getWeeklyGoldHistory() {
        return this.weeklyGoldHistory;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // The same reference returns true at once; otherwise the first differing field, in
        // declaration order, returns false.
        if (this != obj) {
            if (!(obj instanceof PredictionSummary)) {
                return false;
            }
            PredictionSummary predictionSummary = (PredictionSummary) obj;
            // Enum constants are singletons, so identity comparison is enough.
            if (this.outlook != predictionSummary.outlook) {
                return false;
            }
            if (this.confidencePct != predictionSummary.confidencePct) {
                return false;
            }
            // Intrinsics.areEqual is null-safe: two nulls are equal, and null against a value is
            // not.
            if (!Intrinsics.areEqual(this.scoreText, predictionSummary.scoreText)) {
                return false;
            }
            // For the Double fields this falls through to Double.equals, so NaN equals NaN but 0.0
            // and -0.0 differ.
            if (!Intrinsics.areEqual(this.estimatedGold24kInrPer10g, predictionSummary.estimatedGold24kInrPer10g)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.indianRetailGold24kInrPer10g, predictionSummary.indianRetailGold24kInrPer10g)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.indianRetailGold22kInrPer10g, predictionSummary.indianRetailGold22kInrPer10g)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.madurai24kPer1g, predictionSummary.madurai24kPer1g)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.madurai24kPer8g, predictionSummary.madurai24kPer8g)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.madurai22kPer1g, predictionSummary.madurai22kPer1g)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.madurai22kPer8g, predictionSummary.madurai22kPer8g)) {
                return false;
            }
            if (this.isLiveMaduraiBoardRate != predictionSummary.isLiveMaduraiBoardRate) {
                return false;
            }
            if (!Intrinsics.areEqual(this.indianRetailSilverInrPerKg, predictionSummary.indianRetailSilverInrPerKg)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.copperInrPerKg, predictionSummary.copperInrPerKg)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.brentInrPerBbl, predictionSummary.brentInrPerBbl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.platinumInrPer10g, predictionSummary.platinumInrPer10g)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.indiaTomorrowDeltaInr24k, predictionSummary.indiaTomorrowDeltaInr24k)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.indiaTomorrowProjected24k, predictionSummary.indiaTomorrowProjected24k)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.indiaTomorrowImpactLevel, predictionSummary.indiaTomorrowImpactLevel)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.predictedAtLabel, predictionSummary.predictedAtLabel)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.effectiveWindowLabel, predictionSummary.effectiveWindowLabel)) {
                return false;
            }
            // List equality goes element by element in order, so the same days in a different
            // order make the summaries unequal.
            if (!Intrinsics.areEqual(this.weeklyGoldHistory, predictionSummary.weeklyGoldHistory)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.factors, predictionSummary.factors)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Starts the multiply-by-31 chain from outlook.hashCode() * 31, then mixes in
        // confidencePct and scoreText.
        int iC = ComposeTextUtils.a(IntHashUtils.b(this.confidencePct, this.outlook.hashCode() * 31, 31), 31, this.scoreText);
        Double d = this.estimatedGold24kInrPer10g;
        // A null price adds 0 before the multiply; 0.0 also hashes to 0, so null and 0.0 hash
        // alike, though equals still tells them apart.
        int dHashCode = (iC + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.indianRetailGold24kInrPer10g;
        int dHashCode2 = (dHashCode + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.indianRetailGold22kInrPer10g;
        int dHashCode3 = (dHashCode2 + (d3 == null ? 0 : d3.hashCode())) * 31;
        Double d4 = this.madurai24kPer1g;
        int dHashCode4 = (dHashCode3 + (d4 == null ? 0 : d4.hashCode())) * 31;
        Double d5 = this.madurai24kPer8g;
        int dHashCode5 = (dHashCode4 + (d5 == null ? 0 : d5.hashCode())) * 31;
        Double d6 = this.madurai22kPer1g;
        int dHashCode6 = (dHashCode5 + (d6 == null ? 0 : d6.hashCode())) * 31;
        Double d7 = this.madurai22kPer8g;
        // The boolean flag is folded in here, after the four Madurai prices, to keep the hash
        // order in step with the field order.
        int iC2 = flow.ComposerHelper.c((dHashCode6 + (d7 == null ? 0 : d7.hashCode())) * 31, 31, this.isLiveMaduraiBoardRate);
        Double d8 = this.indianRetailSilverInrPerKg;
        int dHashCode7 = (iC2 + (d8 == null ? 0 : d8.hashCode())) * 31;
        Double d9 = this.copperInrPerKg;
        int dHashCode8 = (dHashCode7 + (d9 == null ? 0 : d9.hashCode())) * 31;
        Double d10 = this.brentInrPerBbl;
        int dHashCode9 = (dHashCode8 + (d10 == null ? 0 : d10.hashCode())) * 31;
        Double d11 = this.platinumInrPer10g;
        int dHashCode10 = (dHashCode9 + (d11 == null ? 0 : d11.hashCode())) * 31;
        Double d12 = this.indiaTomorrowDeltaInr24k;
        int dHashCode11 = (dHashCode10 + (d12 == null ? 0 : d12.hashCode())) * 31;
        Double d13 = this.indiaTomorrowProjected24k;
        // The three labels and weeklyGoldHistory are mixed in declaration order; factors is added
        // last, with no further multiply.
        return this.factors.hashCode() + Strings.c(ComposeTextUtils.a(ComposeTextUtils.a(ComposeTextUtils.a((dHashCode11 + (d13 != null ? d13.hashCode() : 0)) * 31, 31, this.indiaTomorrowImpactLevel), 31, this.predictedAtLabel), 31, this.effectiveWindowLabel), 31, this.weeklyGoldHistory);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("PredictionSummary(outlook=");
        sb.append(this.outlook);
        sb.append(", confidencePct=");
        sb.append(this.confidencePct);
        sb.append(", scoreText=");
        sb.append(this.scoreText);
        sb.append(", estimatedGold24kInrPer10g=");
        sb.append(this.estimatedGold24kInrPer10g);
        sb.append(", indianRetailGold24kInrPer10g=");
        sb.append(this.indianRetailGold24kInrPer10g);
        sb.append(", indianRetailGold22kInrPer10g=");
        sb.append(this.indianRetailGold22kInrPer10g);
        sb.append(", madurai24kPer1g=");
        sb.append(this.madurai24kPer1g);
        sb.append(", madurai24kPer8g=");
        sb.append(this.madurai24kPer8g);
        sb.append(", madurai22kPer1g=");
        sb.append(this.madurai22kPer1g);
        sb.append(", madurai22kPer8g=");
        sb.append(this.madurai22kPer8g);
        sb.append(", isLiveMaduraiBoardRate=");
        sb.append(this.isLiveMaduraiBoardRate);
        sb.append(", indianRetailSilverInrPerKg=");
        sb.append(this.indianRetailSilverInrPerKg);
        sb.append(", copperInrPerKg=");
        sb.append(this.copperInrPerKg);
        sb.append(", brentInrPerBbl=");
        sb.append(this.brentInrPerBbl);
        sb.append(", platinumInrPer10g=");
        sb.append(this.platinumInrPer10g);
        sb.append(", indiaTomorrowDeltaInr24k=");
        sb.append(this.indiaTomorrowDeltaInr24k);
        sb.append(", indiaTomorrowProjected24k=");
        sb.append(this.indiaTomorrowProjected24k);
        sb.append(", indiaTomorrowImpactLevel=");
        sb.append(this.indiaTomorrowImpactLevel);
        sb.append(", predictedAtLabel=");
        sb.append(this.predictedAtLabel);
        sb.append(", effectiveWindowLabel=");
        sb.append(this.effectiveWindowLabel);
        sb.append(", weeklyGoldHistory=");
        sb.append(this.weeklyGoldHistory);
        sb.append(", factors=");
        sb.append(this.factors);
        sb.append(")");
        return sb.toString();
    }
}
