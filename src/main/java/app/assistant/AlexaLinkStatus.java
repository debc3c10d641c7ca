/*
 * Holds one immutable snapshot of an Alexa link: whether it is linked, a link count and three
 * URLs. equals and hashCode both use all five fields, and toString prints them in the same order.
 */
package app.assistant;

import app.core.ComposeTextUtils;
import app.animation.IntHashUtils;
import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class AlexaLinkStatus {
   /**
    * The constructor takes its parameters in a different order from the fields (linkCount first,
    * linked last), so positional calls must follow this order.
    */
   public AlexaLinkStatus(int linkCount, String relayUrl, String skillUrl, String setupUrl, boolean linked) {
      // setupUrl is the only parameter checked for null, and hashCode relies on that by calling
      // setupUrl.hashCode() directly.
      Intrinsics.checkNotNullParameter(setupUrl, "setupUrl");
      this.linked = linked;
      this.linkCount = linkCount;
      this.relayUrl = relayUrl;
      this.skillUrl = skillUrl;
      this.setupUrl = setupUrl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AlexaLinkStatus)) {
         return false;
      } else {
         AlexaLinkStatus that = (AlexaLinkStatus)other;
         // The primitive fields are compared before the strings; areEqual treats two nulls as
         // equal, so null relay or skill URLs still match.
         if (this.linked != that.linked) {
            return false;
         } else if (this.linkCount != that.linkCount) {
            return false;
         } else if (!Intrinsics.areEqual(this.relayUrl, that.relayUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.skillUrl, that.skillUrl)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.setupUrl, that.setupUrl);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from linked, then folds in linkCount, relayUrl and skillUrl, each step times 31; a
      // null skillUrl adds 0, then setupUrl is added last.
      return ((ComposeTextUtils.hashString(IntHashUtils.hashInt(this.linkCount, Boolean.hashCode(this.linked) * 31, 31), 31, this.relayUrl) + (this.skillUrl == null ? 0 : this.skillUrl.hashCode())) * 31) + this.setupUrl.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("AlexaLinkStatus(linked=")).append(this.linked).append(", linkCount=").append(this.linkCount).append(", relayUrl=").append(this.relayUrl).append(", skillUrl=").append(this.skillUrl).append(", setupUrl=");
      return Strings.appendAndBuild(builder, this.setupUrl, ")");
   }

   public final boolean linked;
   public final int linkCount;
   public final String relayUrl;
   public final String skillUrl;
   public final String setupUrl;
}
