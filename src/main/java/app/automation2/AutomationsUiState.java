/*
 * Holds one immutable snapshot of the automations screen. It carries two automation lists,
 * endpoints, templates, folders with the selected one, skip dates, a today string, section
 * widgets, the ids of what is running, an AI recommendation with its busy flag and a pending
 * message. Equality and hashing cover all fourteen fields in declaration order, so snapshots built
 * from equal inputs compare equal and hash alike.
 */
package app.automation2;

import app.core.ComposeTextUtils;
import flow.ComposerHelper;
import app.text.Strings;

import java.util.List;
import java.util.Set;

public final class AutomationsUiState {
    public final List automations;
    public final List allAutomations;
    public final List endpoints;
    public final List templates;
    public final List folders;
    public final String selectedFolder;
    public final Set skipDates;
    public final String todayIso;
    public final List sectionWidgets;
    /**
     * runningId, runningEndpointId, aiRecommendation and message are the fields that may hold
     * null. hashCode counts a null in any of them as 0, and toString prints it as "null".
     */
    public final Long runningId;
    public final Long runningEndpointId;
    public final String aiRecommendation;
    public final boolean aiBusy;
    public final String message;


    /**
     * Each of the nine reference parameters outside those four is first passed with its own name
     * to t5.k_2.f, before any field is assigned. hashCode calls automations.hashCode() and
     * skipDates.hashCode() directly, so a null in either would throw there.
     */
    public AutomationsUiState(List automations, List allAutomations, List endpoints, List templates, List folders, String selectedFolder, Set skipDates, String todayIso, List sectionWidgets, Long runningId, Long runningEndpointId, String aiRecommendation, boolean aiBusy, String message) {
        t5.k_2.f(automations, "automations");
        t5.k_2.f(allAutomations, "allAutomations");
        t5.k_2.f(endpoints, "endpoints");
        t5.k_2.f(templates, "templates");
        t5.k_2.f(folders, "folders");
        t5.k_2.f(selectedFolder, "selectedFolder");
        t5.k_2.f(skipDates, "skipDates");
        t5.k_2.f(todayIso, "todayIso");
        t5.k_2.f(sectionWidgets, "sectionWidgets");
        this.automations = automations;
        this.allAutomations = allAutomations;
        this.endpoints = endpoints;
        this.templates = templates;
        this.folders = folders;
        this.selectedFolder = selectedFolder;
        this.skipDates = skipDates;
        this.todayIso = todayIso;
        this.sectionWidgets = sectionWidgets;
        this.runningId = runningId;
        this.runningEndpointId = runningEndpointId;
        this.aiRecommendation = aiRecommendation;
        this.aiBusy = aiBusy;
        this.message = message;
    }

    /**
     * Checks fields in declaration order and returns false at the first mismatch. Every field
     * except aiBusy goes through t5.k_2.a, and the primitive aiBusy uses !=. Any field added to
     * the class must be added here and in hashCode to keep the two consistent.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutomationsUiState)) {
            return false;
        }
        AutomationsUiState other2 = (AutomationsUiState) other;
        if (!t5.k_2.a(this.automations, other2.automations)) {
            return false;
        }
        if (!t5.k_2.a(this.allAutomations, other2.allAutomations)) {
            return false;
        }
        if (!t5.k_2.a(this.endpoints, other2.endpoints)) {
            return false;
        }
        if (!t5.k_2.a(this.templates, other2.templates)) {
            return false;
        }
        if (!t5.k_2.a(this.folders, other2.folders)) {
            return false;
        }
        if (!t5.k_2.a(this.selectedFolder, other2.selectedFolder)) {
            return false;
        }
        if (!t5.k_2.a(this.skipDates, other2.skipDates)) {
            return false;
        }
        if (!t5.k_2.a(this.todayIso, other2.todayIso)) {
            return false;
        }
        if (!t5.k_2.a(this.sectionWidgets, other2.sectionWidgets)) {
            return false;
        }
        if (!t5.k_2.a(this.runningId, other2.runningId)) {
            return false;
        }
        if (!t5.k_2.a(this.runningEndpointId, other2.runningEndpointId)) {
            return false;
        }
        if (!t5.k_2.a(this.aiRecommendation, other2.aiRecommendation)) {
            return false;
        }
        if (this.aiBusy != other2.aiBusy) {
            return false;
        }
        if (!t5.k_2.a(this.message, other2.message)) {
            return false;
        }
        return true;
    }

    /**
     * Folds every field into one int with multiplier 31, in the same order equals checks them. The
     * two id fields use plain multiply-and-add, and aiBusy goes through
     * ComposerHelper.combineHash.
     */
    @Override
    public final int hashCode() {
        int hash = ComposeTextUtils.combineHash(Strings.combineHash(Strings.combineHash(Strings.combineHash(Strings.combineHash(this.automations.hashCode() * 31, 31, this.allAutomations), 31, this.endpoints), 31, this.templates), 31, this.folders), 31, this.selectedFolder);
        int hash2 = Strings.combineHash(ComposeTextUtils.combineHash((this.skipDates.hashCode() + hash) * 31, 31, this.todayIso), 31, this.sectionWidgets);
        Long runningId = this.runningId;
        // A missing id adds 0, then the sum is multiplied by 31 before the next field joins.
        int hash3 = (hash2 + (runningId == null ? 0 : runningId.hashCode())) * 31;
        Long runningEndpointId = this.runningEndpointId;
        int hash4 = (hash3 + (runningEndpointId == null ? 0 : runningEndpointId.hashCode())) * 31;
        String aiRecommendation = this.aiRecommendation;
        int hash5 = ComposerHelper.combineHash((hash4 + (aiRecommendation == null ? 0 : aiRecommendation.hashCode())) * 31, 31, this.aiBusy);
        String message = this.message;
        // message is the last term and is added without a further multiply. With hash5 at 62 and
        // message "a" (hashCode 97) the result is 159; with message null it stays 62.
        return hash5 + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AutomationsUiState(automations=" + this.automations + ", allAutomations=" + this.allAutomations + ", endpoints=" + this.endpoints + ", templates=" + this.templates + ", folders=" + this.folders + ", selectedFolder=" + this.selectedFolder + ", skipDates=" + this.skipDates + ", todayIso=" + this.todayIso + ", sectionWidgets=" + this.sectionWidgets + ", runningId=" + this.runningId + ", runningEndpointId=" + this.runningEndpointId + ", aiRecommendation=" + this.aiRecommendation + ", aiBusy=" + this.aiBusy + ", message=" + this.message + ")";
    }
}
