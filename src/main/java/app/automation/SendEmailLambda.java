/*
 * Sends one plain-text email over SMTP with JavaMail, using the configuration the runner's prefs
 * load. t checks the config and the recipient, sets up session properties, builds a message with a
 * sender, recipients, subject and body, and sends it through Transport. It returns f5.n_2 wrapping
 * Unit on success, or f5.a_2.b of any caught throwable. b binds a copy to a new continuation and
 * keeps the scope in L$0, and n creates and runs that copy.
 */
package app.automation;

import com.velvazo.aiassistant.data.prefs.SmtpConfig;

import kotlin.Unit;

import java.util.Properties;

import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

public final class SendEmailLambda extends l5.i_2 implements s5.g {
    public Object L$0;
    public final AutomationRunner this$0;
    public final String $recipient;
    public final String $subject;
    public final String $body;

    public SendEmailLambda(AutomationRunner automationRunner, String recipient, String subject, String body, j5.d_2 continuation) {
        super(2, continuation);
        this.this$0 = automationRunner;
        this.$recipient = recipient;
        this.$subject = subject;
        this.$body = body;
    }

    @Override
    public final j5.d_2 b(j5.d_2 continuation, Object obj) {
        SendEmailLambda sendEmailLambda = new SendEmailLambda(this.this$0, this.$recipient, this.$subject, this.$body, continuation);
        sendEmailLambda.L$0 = obj;
        return sendEmailLambda;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        return ((SendEmailLambda) b((j5.d_2) obj2, (E5.x_2) obj)).t(Unit.INSTANCE);
    }

    @Override
    public final Object t(Object obj) {
        Object result;
        f5.a_2.e(obj);
        E5.x_2 coroutineScope = (E5.x_2) this.L$0;
        AutomationRunner automationRunner = this.this$0;
        String recipient = this.$recipient;
        String subject = this.$subject;
        String body = this.$body;
        try {
            SmtpConfig smtpConfig = automationRunner.prefs.loadSmtpConfig();
            // Both validation failures throw inside the try, so they end up in the returned result
            // rather than escaping t.
            if (!smtpConfig.isConfigured()) {
                throw new IllegalArgumentException("SMTP email credentials not configured in Settings");
            }
            // The recipient must pass k0 against "@" with the flag false.
            if (!B5.o_2.k0(recipient, "@", false)) {
                throw new IllegalArgumentException("Valid recipient email is required");
            }
            Properties properties = new Properties();
            // Authentication and STARTTLS are enabled, and the connect and read timeouts are each
            // 15000 ms, so a stalled server cannot hold the send indefinitely.
            properties.put("mail.smtp.auth", "true");
            properties.put("mail.smtp.starttls.enable", "true");
            properties.put("mail.smtp.host", smtpConfig.host);
            // The port is stored as a string, like every other property value set here.
            properties.put("mail.smtp.port", String.valueOf(smtpConfig.port));
            properties.put("mail.smtp.connectiontimeout", "15000");
            properties.put("mail.smtp.timeout", "15000");
            // The session obtains its login credentials from SmtpAuthenticator.
            Session session = Session.getInstance(properties, new SmtpAuthenticator(smtpConfig));
            MimeMessage mimeMessage = new MimeMessage(session);
            String fromAddress = smtpConfig.fromAddress;
            // When v0 holds for fromAddress, the username becomes the sender address.
            if (B5.o_2.v0(fromAddress)) {
                fromAddress = smtpConfig.username;
            }
            mimeMessage.setFrom(new InternetAddress(fromAddress));
            // Q0 is applied first. InternetAddress.parse accepts a comma-separated list, so one
            // recipient string can yield several TO addresses, and a malformed one throws into the
            // catch.
            mimeMessage.setRecipients(Message.RecipientType.TO, InternetAddress.parse(B5.o_2.Q0(recipient).toString()));
            mimeMessage.setSubject(subject);
            mimeMessage.setText(body);
            // Any exception from Transport.send, such as a refused login or a timeout, is caught
            // below.
            Transport.send(mimeMessage);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = f5.a_2.b(th);
        }
        return new f5.n_2(result);
    }
}
