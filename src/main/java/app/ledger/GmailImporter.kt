/*
 * Pulls bank-alert emails from a Gmail account over IMAPS into RawMessage records. fetchBankEmails
 * connects, opens the All Mail folder read-only, then closes the folder and the store in finally
 * blocks. readBankEmails runs one Gmail raw search, keeps the newest 250 UIDs, batch-fetches their
 * headers and builds the messages. extractText chooses a readable body from each message's MIME
 * tree.
 */
package app.ledger

import com.sun.mail.iap.Argument
import com.sun.mail.imap.IMAPFolder
import com.sun.mail.imap.protocol.IMAPResponse
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Properties
import javax.mail.FetchProfile
import javax.mail.Folder
import javax.mail.Multipart
import javax.mail.Part
import javax.mail.Session
import javax.mail.Store
import javax.mail.UIDFolder
import javax.mail.internet.InternetAddress

object GmailImporter {

    /**
     * Looks for the folder flagged "\All" (Gmail's All Mail).
     * Falls back to INBOX if discovery fails.
     */
    private fun findAllMailFolder(store: Store): Folder {
        // Any listing error is swallowed, so a failed scan falls back to INBOX just as a scan with
        // no match does.
        runCatching {
            for (folder in store.defaultFolder.list("*")) {
                if (folder is IMAPFolder) {
                    for (attr in folder.attributes) {
                        if (attr.equals("\\All", ignoreCase = true)) return folder
                    }
                }
            }
        }
        return store.getFolder("INBOX")
    }

    /** Connects to Gmail over IMAPS and returns the connected store. */
    private fun connectGmail(email: String, appPassword: String): Store {
        val props = Properties().apply {
            put("mail.store.protocol", "imaps")
            put("mail.imaps.host", "imap.gmail.com")
            put("mail.imaps.port", "993")
            put("mail.imaps.ssl.enable", "true")
            put("mail.imaps.connectiontimeout", "20000")
            put("mail.imaps.timeout", "40000")
        }
        val session = Session.getInstance(props)
        val store = session.getStore("imaps")
        // Spaces are stripped from the password, so "abcd efgh" is sent as "abcdefgh".
        store.connect("imap.gmail.com", email.trim(), appPassword.replace(" ", ""))
        return store
    }

    fun fetchBankEmails(
        email: String,
        appPassword: String,
        since: Long,
        progress: (String) -> Unit,
    ): List<RawMessage> {
        progress("Connecting to $email…")
        // The connect happens outside the try, so a failed connect leaves nothing to close.
        val store = connectGmail(email, appPassword)
        return try {
            val inbox = findAllMailFolder(store) as IMAPFolder
            inbox.open(Folder.READ_ONLY)
            try { readBankEmails(inbox, email, since, progress) }
            finally { inbox.close(false) }
        } finally { store.close() }
    }

    private fun readBankEmails(
        inbox: IMAPFolder,
        email: String,
        since: Long,
        onProgress: (String) -> Unit,
    ): List<RawMessage> {
        onProgress("Searching $email for bank alerts…")
        // Gmail's after: takes only a date, so one day is subtracted to widen the window, and the
        // exact cutoff is checked per message. Example: a since at noon yields the previous
        // calendar day.
        val sinceStr = SimpleDateFormat("yyyy/MM/dd", Locale.US)
            .format(Date(since - 24L * 60 * 60 * 1000))
        // Keeps mails with debit, credit, bill or balance wording and excludes the promotions,
        // social and forums categories.
        val searchQ = "after:$sinceStr " +
            "(debited OR credited OR spent OR \"amount due\" OR \"due date\" OR \"payment received\" OR " +
            "\"transaction alert\" OR \"avl bal\" OR \"available balance\" OR \"total amount due\" OR " +
            "\"bill generated\" OR \"payment of\" OR statement) " +
            "-category:promotions -category:social -category:forums"
        val uids = (inbox.doCommand { protocol ->
            // Runs Gmail's raw search and collects the matching UIDs.
            val args = Argument().apply { writeString(searchQ) }
            // X-GM-RAW has the server evaluate Gmail search syntax and return UIDs.
            val responses = protocol.command("UID SEARCH X-GM-RAW", args)
            val found = ArrayList<Long>()
            for (response in responses) {
                if (response is IMAPResponse && response.keyEquals("SEARCH")) {
                    while (true) {
                        val uid = response.readLong()
                        if (uid == -1L) break
                        found.add(uid)
                    }
                }
            }
            protocol.notifyResponseHandlers(responses)
            // handleResult throws if the final tagged response reports failure.
            protocol.handleResult(responses[responses.size - 1])
            found.toLongArray()
        } as LongArray).toTypedArray()
        // An ascending sort plus takeLast keeps the 250 highest UIDs; with 300 hits, the lowest 50
        // are dropped.
        val msgUids = uids.sorted().takeLast(250).toLongArray()
        if (msgUids.isEmpty()) return emptyList()

        val fetched = inbox.getMessagesByUID(msgUids).toList().toTypedArray()
        val fp = FetchProfile().apply {
            add(FetchProfile.Item.ENVELOPE)
            add(FetchProfile.Item.CONTENT_INFO)
            add(UIDFolder.FetchProfileItem.UID)
        }
        // One batched fetch loads envelope, content info and UIDs for all messages before they are
        // read one by one.
        inbox.fetch(fetched, fp)

        return fetched.mapIndexedNotNull { idx, msg ->
            if (idx % 10 == 0) onProgress("Reading Gmail ($email) ${idx + 1}/${fetched.size}…")
            // A failure on one message yields null, which drops that message and lets the rest
            // continue.
            runCatching {
                // Messages with no date at all, or dated before since, are skipped.
                val recvIso = msg.receivedDate?.time ?: msg.sentDate?.time ?: return@mapIndexedNotNull null
                if (recvIso < since) return@mapIndexedNotNull null
                val from = (msg.from?.firstOrNull() as? InternetAddress)?.address ?: ""
                val body = extractText(msg).orEmpty()
                val acctTag = email.lowercase()
                val gUid = inbox.getUID(msg)
                // The body puts the subject, then " . ", before the extracted text.
                RawMessage(
                    id = "mail:$acctTag:$gUid",
                    source = MessageSource.EMAIL,
                    sender = from,
                    body = "${msg.subject.orEmpty()} . $body",
                    receivedAt = recvIso,
                )
            }.getOrNull()
        }
    }

    private fun extractText(part: Part): String? = when {
        part.isMimeType("text/plain") -> (part.content as? String)?.cleanPlainText()
        part.isMimeType("text/html") -> (part.content as? String)?.stripHtml()
        // Keeps the last text/plain part and the first other part that yields text.
        part.isMimeType("multipart/alternative") -> {
            var plain: String? = null; var html: String? = null
            val mp = part.content as Multipart
            for (i in 0 until mp.count) {
                val bp = mp.getBodyPart(i)
                if (bp.isMimeType("text/plain")) plain = extractText(bp)
                else if (html == null) html = extractText(bp)
            }
            // Plain text wins unless it is blank or at most 40 characters long, in which case HTML
            // is used if present; a 16-character plain part loses to any HTML part.
            if (plain.isNullOrBlank() || (plain?.length ?: 0) <= 40) html ?: plain else plain
        }
        part.isMimeType("multipart/*") -> {
            val mp = part.content as Multipart
            var result: String? = null
            for (i in 0 until mp.count) {
                val bp = mp.getBodyPart(i)
                // Attachments and blank results are skipped; the first non-blank part wins, or
                // null if there is none.
                if ("attachment".equals(bp.disposition, true)) continue
                result = extractText(bp)?.takeIf { it.isNotBlank() } ?: continue
                break
            }
            result
        }
        else -> null
    }
}
