/*
 * Holds one immutable snapshot of a hybrid matching session: whether it is active, the device
 * category and brand family, the keys to test, the positions in those keys and in the current
 * candidate list, the buttons confirmed so far, the skipped keys, and whether the last test was
 * sent. A starting state comes from the masked constructor, and each later change makes a new
 * snapshot through copy, which takes chosen fields over from an existing state. equals, hashCode
 * and toString all cover the same ten fields, so two snapshots with equal contents compare and
 * hash alike.
 */
package app.ir.ui;

import app.ir.hub.DeviceCategory;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HybridMatcherState {
    public final boolean active;
    public final DeviceCategory category;
    public final String brandFamily;
    public final List keysToTest;
    /**
     * Index into keysToTest, as candidateIndex is into currentCandidates; the constructor does not
     * check either against its list's size.
     */
    public final int currentKeyIndex;
    public final int candidateIndex;
    public final List currentCandidates;
    public final Map confirmedButtons;
    public final Set skippedKeys;
    public final boolean lastTestSent;

    // Each set bit in the mask replaces the matching argument with its default
    public HybridMatcherState(boolean active, DeviceCategory category, String brandFamily, List list, ArrayList arrayList, int i) {
        // Bit 1 gives active false, bit 2 gives category TV, bit 4 gives brandFamily "Samsung",
        // bit 8 gives list g5.t_2.f, and bit 64 gives the arrayList, which becomes
        // currentCandidates, g5.t_2.f; both indexes are always 0, the map and set always g5.u_2.f
        // and g5.v_2.f, and lastTestSent always false. For example, mask 6 keeps the given active
        // flag and keys but sets TV and "Samsung".
        this((i & 1) != 0 ? false : active, (i & 2) != 0 ? DeviceCategory.TV : category, (i & 4) != 0 ? "Samsung" : brandFamily, (i & 8) != 0 ? g5.t_2.f : list, 0, 0, (i & 64) != 0 ? g5.t_2.f : arrayList, g5.u_2.f, g5.v_2.f, false);
    }

    public HybridMatcherState(boolean active, DeviceCategory category, String brandFamily, List keysToTest, int currentKeyIndex, int candidateIndex, List currentCandidates, Map confirmedButtons, Set skippedKeys, boolean lastTestSent) {
        // Each reference field goes to t5.k_2.f with its name; active, both indexes and
        // lastTestSent are primitives and are not checked.
        t5.k_2.f(category, "category");
        t5.k_2.f(brandFamily, "brandFamily");
        t5.k_2.f(keysToTest, "keysToTest");
        t5.k_2.f(currentCandidates, "currentCandidates");
        t5.k_2.f(confirmedButtons, "confirmedButtons");
        t5.k_2.f(skippedKeys, "skippedKeys");
        this.active = active;
        this.category = category;
        this.brandFamily = brandFamily;
        this.keysToTest = keysToTest;
        this.currentKeyIndex = currentKeyIndex;
        this.candidateIndex = candidateIndex;
        this.currentCandidates = currentCandidates;
        this.confirmedButtons = confirmedButtons;
        this.skippedKeys = skippedKeys;
        this.lastTestSent = lastTestSent;
    }

    // Fields whose bit is set in the mask are taken over from the given state
    public static HybridMatcherState copy(HybridMatcherState state, int keyIndex, int candidate, List candidates, Map confirmed, LinkedHashSet skipped, boolean testSent, int mask) {
        // active, category, brandFamily and keysToTest always come from the given state, so copy
        // cannot change them.
        boolean active = state.active;
        DeviceCategory category = state.category;
        String brandFamily = state.brandFamily;
        List keysToTest = state.keysToTest;
        // A set bit keeps the state's value and a clear bit takes the argument; for example, mask
        // 976 (16+64+128+256+512) replaces only candidateIndex, and mask 1008 returns a state
        // equal to the original.
        int currentKeyIndex = (mask & 16) != 0 ? state.currentKeyIndex : keyIndex;
        int candidateIndex = (mask & 32) != 0 ? state.candidateIndex : candidate;
        List currentCandidates = (mask & 64) != 0 ? state.currentCandidates : candidates;
        Map confirmedButtons = (mask & 128) != 0 ? state.confirmedButtons : confirmed;
        Set skippedKeys = (mask & 256) != 0 ? state.skippedKeys : skipped;
        boolean lastTestSent = (mask & 512) != 0 ? state.lastTestSent : testSent;
        // These checks see the chosen values, so an argument whose bit is set is never inspected.
        t5.k_2.f(category, "category");
        t5.k_2.f(brandFamily, "brandFamily");
        t5.k_2.f(keysToTest, "keysToTest");
        t5.k_2.f(currentCandidates, "currentCandidates");
        t5.k_2.f(confirmedButtons, "confirmedButtons");
        t5.k_2.f(skippedKeys, "skippedKeys");
        return new HybridMatcherState(active, category, brandFamily, keysToTest, currentKeyIndex, candidateIndex, currentCandidates, confirmedButtons, skippedKeys, lastTestSent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HybridMatcherState)) {
            return false;
        }
        HybridMatcherState hybridMatcherState = (HybridMatcherState) obj;
        if (this.active != hybridMatcherState.active) {
            return false;
        }
        // category is compared by reference, the other object fields through t5.k_2.a.
        if (this.category != hybridMatcherState.category) {
            return false;
        }
        if (!t5.k_2.a(this.brandFamily, hybridMatcherState.brandFamily)) {
            return false;
        }
        if (!t5.k_2.a(this.keysToTest, hybridMatcherState.keysToTest)) {
            return false;
        }
        if (this.currentKeyIndex != hybridMatcherState.currentKeyIndex) {
            return false;
        }
        if (this.candidateIndex != hybridMatcherState.candidateIndex) {
            return false;
        }
        if (!t5.k_2.a(this.currentCandidates, hybridMatcherState.currentCandidates)) {
            return false;
        }
        if (!t5.k_2.a(this.confirmedButtons, hybridMatcherState.confirmedButtons)) {
            return false;
        }
        if (!t5.k_2.a(this.skippedKeys, hybridMatcherState.skippedKeys)) {
            return false;
        }
        if (this.lastTestSent != hybridMatcherState.lastTestSent) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in all ten fields, multiplying by 31 between steps, so states that are equal by
        // equals give equal hashes.
        return Boolean.hashCode(this.lastTestSent) + ((this.skippedKeys.hashCode() + ((this.confirmedButtons.hashCode() + P0.r_2.c(t.i_2.b(this.candidateIndex, t.i_2.b(this.currentKeyIndex, P0.r_2.c(A.s_2.a((this.category.hashCode() + (Boolean.hashCode(this.active) * 31)) * 31, 31, this.brandFamily), 31, this.keysToTest), 31), 31), 31, this.currentCandidates)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HybridMatcherState(active=" + this.active + ", category=" + this.category + ", brandFamily=" + this.brandFamily + ", keysToTest=" + this.keysToTest + ", currentKeyIndex=" + this.currentKeyIndex + ", candidateIndex=" + this.candidateIndex + ", currentCandidates=" + this.currentCandidates + ", confirmedButtons=" + this.confirmedButtons + ", skippedKeys=" + this.skippedKeys + ", lastTestSent=" + this.lastTestSent + ')';
    }
}
