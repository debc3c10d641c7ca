/*
 * A JavaMail authenticator that answers each credential request with the username and password of
 * the SmtpConfig it was built with, read at the time of the request.
 */
package app.automation;

import com.velvazo.aiassistant.data.prefs.SmtpConfig;

import javax.mail.Authenticator;
import javax.mail.PasswordAuthentication;

public final class SmtpAuthenticator extends Authenticator {
    public final SmtpConfig $smtpConfig;

    public SmtpAuthenticator(SmtpConfig smtpConfig) {
        this.$smtpConfig = smtpConfig;
    }

    @Override
    public final PasswordAuthentication getPasswordAuthentication() {
        return new PasswordAuthentication(this.$smtpConfig.username, this.$smtpConfig.password);
    }
}
