/*
 * An AiIntent value that asks to navigate to a route and carries a reply to speak. Equality, hash
 * and text form all use both fields.
 */
package ai;

import kotlin.jvm.internal.Intrinsics;
import util.Strings;

public final class NavigateAction implements AiIntent {
    public final String route;
    public final String spokenReply;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateAction)) {
            return false;
        }
        NavigateAction navigateAction = (NavigateAction) obj;
        return Intrinsics.areEqual(this.route, navigateAction.route) && Intrinsics.areEqual(this.spokenReply, navigateAction.spokenReply);
    }

    public final int hashCode() {
        // The hash is route's hash times 31 plus spokenReply's hash. route is not null-checked at
        // construction, so a null route throws here, although equals accepts it.
        return this.spokenReply.hashCode() + (this.route.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Navigate(route=");
        sb.append(this.route);
        sb.append(", spokenReply=");
        return Strings.appendAndClose(sb, this.spokenReply, ")");
    }

    /**
     * Only spokenReply is checked for null; route is stored as given.
     */
    public NavigateAction(String str, String str2) {
        Intrinsics.checkNotNullParameter(str2, "spokenReply");
        this.route = str;
        this.spokenReply = str2;
    }
}
