/*
 * Immutable snapshot of the personal-brain screen: sign-in and loading flags, the brain data, and
 * two optional texts. The copy helper builds a changed instance from an existing one using a bit
 * mask. equals and hashCode compare all five values, so identical snapshots test equal.
 */
package app.home;

import P0.r_2;

import com.velvazo.aiassistant.data.bridge.BrainDto;

public final class PersonalBrainUiState {
    public final boolean signedIn;
    public final boolean loading;
    public final BrainDto brain;
    public final String message;
    public final String testAnswer;

    static {
        BrainDto.Companion companion = BrainDto.Companion;
    }

    public PersonalBrainUiState(boolean signedIn, boolean loading, BrainDto brain, String message, String testAnswer) {
        this.signedIn = signedIn;
        this.loading = loading;
        this.brain = brain;
        this.message = message;
        this.testAnswer = testAnswer;
    }

    // Bits in mask select which values are taken over from state.
    public static PersonalBrainUiState copy(PersonalBrainUiState state, boolean signedIn, boolean loading, BrainDto brain, String message, String testAnswer, int mask) {
        boolean newSignedIn = (mask & 1) != 0 ? state.signedIn : signedIn;
        boolean newLoading = (mask & 2) != 0 ? state.loading : loading;
        BrainDto newBrain = (mask & 4) != 0 ? state.brain : brain;
        String newMessage = (mask & 8) != 0 ? state.message : message;
        String newTestAnswer = (mask & 0x10) != 0 ? state.testAnswer : testAnswer;
        return new PersonalBrainUiState(newSignedIn, newLoading, newBrain, newMessage, newTestAnswer);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalBrainUiState)) {
            return false;
        }
        PersonalBrainUiState other = (PersonalBrainUiState) obj;
        if (signedIn != other.signedIn) {
            return false;
        }
        if (loading != other.loading) {
            return false;
        }
        // Object fields are compared through t5.k_2.a, which is also how the content lambda tests
        // for matches.
        if (!t5.k_2.a(brain, other.brain)) {
            return false;
        }
        if (!t5.k_2.a(message, other.message)) {
            return false;
        }
        if (!t5.k_2.a(testAnswer, other.testAnswer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int flagsHash = s.c_2.c(Boolean.hashCode(signedIn) * 31, 31, loading);
        // The flags are combined first, then brain, message and testAnswer are folded in with
        // multiplier 31. message and testAnswer add 0 when null, while brain is hashed directly.
        int result = (brain.hashCode() + flagsHash) * 31;
        int withMessage = (result + (message == null ? 0 : message.hashCode())) * 31;
        return withMessage + (testAnswer != null ? testAnswer.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return r_2.q(new StringBuilder("PersonalBrainUiState(signedIn=").append(signedIn).append(", loading=").append(loading)
                .append(", brain=").append(brain).append(", message=").append(message).append(", testAnswer="), testAnswer, ")");
    }
}
