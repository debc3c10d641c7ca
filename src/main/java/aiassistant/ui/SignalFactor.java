/*
 * One named factor behind a prediction, with a sentiment status and a detail text; equality and
 * hashing cover all three fields.
 */
package aiassistant.ui;

import kotlin.jvm.internal.Intrinsics;
import util.Strings;

public final class SignalFactor {
    public final String name;
    public final SignalSentiment status;
    public final String detail;

    /**
     * name and detail are null-checked, but status is not, yet hashCode calls status.hashCode(),
     * so status must be non-null.
     */
    public SignalFactor(String str, SignalSentiment signalSentiment, String str2) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "detail");
        this.name = str;
        this.status = signalSentiment;
        this.detail = str2;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SignalFactor)) {
                return false;
            }
            SignalFactor signalFactor = (SignalFactor) obj;
            if (!Intrinsics.areEqual(this.name, signalFactor.name)) {
                return false;
            }
            if (this.status != signalFactor.status) {
                return false;
            }
            if (!Intrinsics.areEqual(this.detail, signalFactor.detail)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // With name hash n, status hash s and detail hash d, the result is d + 31 * (s + 31 * n).
        return this.detail.hashCode() + ((this.status.hashCode() + (this.name.hashCode() * 31)) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("SignalFactor(name=");
        sb.append(this.name);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", detail=");
        return Strings.q(sb, this.detail, ")");
    }
}
