/*
 * Holds the state shown on the Alexa phone screen: three feature switches and an optional status
 * message. equals and hashCode both cover all four fields, so two instances with equal values are
 * interchangeable as keys or when compared.
 */
package app.assistant;

import flow.ComposerHelper;
import kotlin.jvm.internal.Intrinsics;

public final class AlexaPhoneUi {
  public AlexaPhoneUi(boolean phoneLinkEnabled, boolean shareChatEnabled, boolean pushAvailable, String status) {
    this.phoneLinkEnabled = phoneLinkEnabled;
    this.shareChatEnabled = shareChatEnabled;
    this.pushAvailable = pushAvailable;
    this.status = status;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof AlexaPhoneUi)) {
      return false;
    } else {
      AlexaPhoneUi that = (AlexaPhoneUi)other;
      if (this.phoneLinkEnabled != that.phoneLinkEnabled) {
        return false;
      } else if (this.shareChatEnabled != that.shareChatEnabled) {
        return false;
      } else if (this.pushAvailable != that.pushAvailable) {
        return false;
      } else {
        // The flags are compared first; status goes through areEqual, so two null statuses count
        // as equal.
        return Intrinsics.areEqual(this.status, that.status);
      }
    }
  }

  @Override
  public final int hashCode() {
    // Starts from phoneLinkEnabled times 31, then folds in shareChatEnabled and pushAvailable with
    // the same multiplier.
    int hash = ComposerHelper.hashBoolean(ComposerHelper.hashBoolean(Boolean.hashCode(this.phoneLinkEnabled) * 31, 31, this.shareChatEnabled), 31, this.pushAvailable);
    String status = this.status;
    int statusHash;
    // A null status adds 0, so it hashes the same as a status whose hashCode is 0; this does not
    // break equals, which still tells them apart.
    if (status == null) {
      statusHash = 0;
    } else {
      statusHash = status.hashCode();
    }
    return hash + statusHash;
  }

  @Override
  public final String toString() {
    return "AlexaPhoneUi(phoneLinkEnabled=" + this.phoneLinkEnabled + ", shareChatEnabled=" + this.shareChatEnabled + ", pushAvailable=" + this.pushAvailable + ", status=" + this.status + ")";
  }

  public final boolean phoneLinkEnabled;
  public final String status;
  public final boolean shareChatEnabled;
  public final boolean pushAvailable;
}
