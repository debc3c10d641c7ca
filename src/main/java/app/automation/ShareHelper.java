/*
 * Builds and starts an intent that passes a title and text to another app, after first putting the
 * text on the clipboard with the title as its label. The action type's ordinal picks the intent: 9
 * sends through a chooser, 10 opens a web target, a package's launch activity, a store page or the
 * home screen, 11 composes an email, 7 and 8 aim at a built link or a messaging package, and any
 * other ordinal sends plain text. If starting the intent throws, a plain-text chooser is tried
 * instead, and exceptions from the clipboard and from both starts are caught.
 */
package app.automation;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.velvazo.aiassistant.domain.model.ActionType;
import app.tools.ui.NativeToolsKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ShareHelper {
    /**
     * Every argument is checked for null up front, so a null throws before the clipboard is
     * touched.
     */
    public static void share(Context context, ActionType actionType, String title, String text, String target, String fileUri, String targetPackage) {
        Object result;
        Intent intent;
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(actionType, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(fileUri, "fileUri");
        Intrinsics.checkNotNullParameter(targetPackage, "targetPackage");
        // Copy the text to the clipboard first; failures are ignored.
        try {
            // A null clipboard service is skipped. Any exception from setting the clip is caught,
            // so the share still goes ahead.
            ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
            if (clipboardManager != null) {
                clipboardManager.setPrimaryClip(ClipData.newPlainText(title, text));
            }
        } catch (Throwable th) {
            f5.a_2.b(th);
        }
        // Branches depend on the enum's ordinal, so reordering ActionType's constants changes
        // which branch runs.
        int ordinal = actionType.ordinal();
        if (ordinal == 9) {
            Intent shareIntent = new Intent("android.intent.action.SEND");
            // When v0 holds for fileUri, only text is sent. Otherwise the parsed URI goes into the
            // stream extra, the MIME type becomes a wildcard and flag 1 is added.
            if (B5.o_2.v0(fileUri)) {
                shareIntent.setType("text/plain");
            } else {
                shareIntent.setType("*/*");
                shareIntent.putExtra("android.intent.extra.STREAM", Uri.parse(fileUri));
                shareIntent.addFlags(1);
            }
            shareIntent.putExtra("android.intent.extra.SUBJECT", title);
            shareIntent.putExtra("android.intent.extra.TEXT", text);
            intent = Intent.createChooser(shareIntent, title);
            Intrinsics.checkNotNull(intent);
        } else if (ordinal == 10) {
            // packageName is targetPackage after Q0. When v0 holds for it, a target in which l0
            // finds a '.' and for which g0 against "http" is false, such as "org.example.app",
            // becomes the package instead.
            String packageName = B5.o_2.Q0(targetPackage).toString();
            boolean isBlank = B5.o_2.v0(packageName);
            String targetAsPackage = null;
            if (isBlank) {
                if (B5.o_2.l0(target, '.') && !B5.v_2.g0(target, "http", false)) {
                    targetAsPackage = target;
                }
                if (targetAsPackage != null) {
                    packageName = targetAsPackage;
                }
            }
            if (B5.v_2.g0(target, "http://", false) || B5.v_2.g0(target, "https://", false)) {
                intent = new Intent("android.intent.action.VIEW", Uri.parse(target));
                if (!B5.o_2.v0(packageName)) {
                    intent.setPackage(packageName);
                }
            } else if (B5.o_2.v0(packageName)) {
                intent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME");
                Intrinsics.checkNotNullExpressionValue(intent, "addCategory(...)");
            } else {
                // getLaunchIntentForPackage returns null when the package has no launch activity,
                // and then a store web page for that package id is viewed instead.
                Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(packageName);
                intent = launchIntentForPackage;
                if (launchIntentForPackage == null) {
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
                }
            }
        } else {
            switch (ordinal) {
                case 11:
                    // The target is URI-encoded into the mailto address, so characters such as
                    // spaces cannot break the URI, and subject and body go as extras.
                    Intent emailIntent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:" + Uri.encode(target)));
                    emailIntent.putExtra("android.intent.extra.SUBJECT", title);
                    emailIntent.putExtra("android.intent.extra.TEXT", text);
                    intent = emailIntent;
                    break;
                case 7:
                    // A link from NativeToolsKt is tried first. If it is null, a web target is
                    // viewed, and otherwise a plain-text SEND is pinned to a fixed package.
                    String whatsAppLink = NativeToolsKt.buildWhatsAppLink(target, text);
                    if (whatsAppLink != null) {
                        intent = new Intent("android.intent.action.VIEW", Uri.parse(whatsAppLink));
                    } else if (B5.v_2.g0(target, "http://", false) || B5.v_2.g0(target, "https://", false)) {
                        intent = new Intent("android.intent.action.VIEW", Uri.parse(target));
                    } else {
                        Intent whatsAppIntent = new Intent("android.intent.action.SEND");
                        whatsAppIntent.setType("text/plain");
                        whatsAppIntent.putExtra("android.intent.extra.TEXT", text);
                        whatsAppIntent.setPackage("com.whatsapp");
                        intent = whatsAppIntent;
                    }
                    break;
                case 8:
                    // Without an explicit package, a target that looks like a package name is used as one.
                    String messagingPackage = "";
                    if (!B5.o_2.v0(targetPackage)) {
                        messagingPackage = targetPackage;
                    } else if (B5.o_2.l0(target, '.') && !B5.v_2.g0(target, "http", false)) {
                        messagingPackage = target;
                    }
                    // Only the two fixed package names turn on the link builder. isMessagingApp is
                    // true when k0, with its flag set to true, finds messaging, mms or sms in the
                    // package.
                    boolean isWhatsApp = messagingPackage.equals("com.whatsapp") || messagingPackage.equals("com.whatsapp.w4b");
                    boolean isMessagingApp = B5.o_2.k0(messagingPackage, "messaging", true) || B5.o_2.k0(messagingPackage, "mms", true) || B5.o_2.k0(messagingPackage, "sms", true);
                    String messagingLink = isWhatsApp ? NativeToolsKt.buildWhatsAppLink(target, text) : null;
                    // Keeps only the digit characters of the target. For example, "+1 (555)
                    // 010-2030" gives "15550102030", which is used as the smsto recipient.
                    StringBuilder sb = new StringBuilder();
                    int length = target.length();
                    int i = 0;
                    while (i < length) {
                        char charAt = target.charAt(i);
                        i++;
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    String digits = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                    // Order of preference: a built link, then a web target, then a SEND share.
                    // Only a package matched by isMessagingApp with at least 7 digits in the
                    // target gets the smsto intent, with the body in sms_body.
                    if (messagingLink != null) {
                        Intent linkIntent = new Intent("android.intent.action.VIEW", Uri.parse(messagingLink));
                        if (!B5.o_2.v0(messagingPackage)) {
                            linkIntent.setPackage(messagingPackage);
                        }
                        intent = linkIntent;
                    } else if (B5.v_2.g0(target, "http://", false) || B5.v_2.g0(target, "https://", false)) {
                        Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(target));
                        if (!B5.o_2.v0(messagingPackage)) {
                            viewIntent.setPackage(messagingPackage);
                        }
                        intent = viewIntent;
                    } else if (!isMessagingApp || digits.length() < 7) {
                        Intent sendIntent = new Intent("android.intent.action.SEND");
                        sendIntent.setType("text/plain");
                        sendIntent.putExtra("android.intent.extra.SUBJECT", title);
                        sendIntent.putExtra("android.intent.extra.TEXT", text);
                        if (!B5.o_2.v0(messagingPackage)) {
                            sendIntent.setPackage(messagingPackage);
                        }
                        intent = sendIntent;
                    } else {
                        Intent smsIntent = new Intent("android.intent.action.SENDTO", Uri.parse("smsto:".concat(digits)));
                        smsIntent.putExtra("sms_body", text);
                        if (!B5.o_2.v0(messagingPackage)) {
                            smsIntent.setPackage(messagingPackage);
                        }
                        intent = smsIntent;
                    }
                    break;
                default:
                    Intent defaultIntent = new Intent("android.intent.action.SEND");
                    defaultIntent.setType("text/plain");
                    defaultIntent.putExtra("android.intent.extra.TEXT", text);
                    intent = defaultIntent;
                    break;
            }
        }
        // Every branch has assigned intent by this point, so this flag and the start below apply
        // to whichever intent was chosen.
        intent.addFlags(268435456);
        // If startActivity throws, result holds f5.a_2.b of the throwable instead of
        // Unit.INSTANCE, and a non-null f5.n_2.a(result) then triggers the fallback.
        try {
            context.startActivity(intent);
            result = Unit.INSTANCE;
        } catch (Throwable th2) {
            result = f5.a_2.b(th2);
        }
        // Fall back to a plain share chooser when the chosen activity can't be started.
        if (f5.n_2.a(result) != null) {
            // The fallback ignores the action type, target and file and carries only title and
            // text. If it also fails, the exception is caught and the method returns normally.
            Intent fallback = new Intent("android.intent.action.SEND");
            fallback.setType("text/plain");
            fallback.putExtra("android.intent.extra.SUBJECT", title);
            fallback.putExtra("android.intent.extra.TEXT", text);
            Intent addFlags = Intent.createChooser(fallback, title).addFlags(268435456);
            Intrinsics.checkNotNullExpressionValue(addFlags, "addFlags(...)");
            try {
                context.startActivity(addFlags);
            } catch (Throwable th3) {
                f5.a_2.b(th3);
            }
        }
    }

    // Default-argument bridge: fileUri falls back to "" when its mask bit is set, targetPackage is always "".
    public static void share$default(ShareHelper shareHelper, Context context, ActionType actionType, String title, String text, String target, String fileUri, int mask) {
        // Only bit 0x20 is tested, so mask 0x21 clears fileUri while mask 0x01 keeps the argument,
        // and title, text and target always pass through unchanged.
        String resolvedFileUri = (mask & 0x20) != 0 ? "" : fileUri;
        share(context, actionType, title, text, target, resolvedFileUri, "");
    }
}
