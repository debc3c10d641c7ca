/*
 * Builds a zero-argument task, invoked through c(), that joins the two entered values with a space
 * and hands them with command to SearchIcons.copyToClipboard. Kind 0 stops there; kind 1 also asks
 * the Termux run-command service to execute command with sh -c in the background and, if that
 * service cannot be started, opens the Termux app or reports through output.q that it is missing.
 */
package app.assistant;

import android.content.Context;
import android.content.Intent;
import text.Strings;
import ui.SearchIcons;

public final class TermuxRunTask implements s5.a_2 {
    public final int kind;
    public final String command;
    public final P.Y_2 cmdInput;
    public final P.Y_2 fileInput;
    public final Context context;
    public final s5.e_2 output;

    /** Only copies the entered text to the clipboard. */
    public TermuxRunTask(String command, P.Y_2 cmdInput, P.Y_2 fileInput, Context context, s5.e_2 output) {
        // The two constructors differ only in the order of their last two parameters, and that
        // order alone sets kind, so swapping context and output at a call site switches behavior.
        this.kind = 0;
        this.command = command;
        this.cmdInput = cmdInput;
        this.fileInput = fileInput;
        this.context = context;
        this.output = output;
    }

    /** Copies the entered text to the clipboard and also sends the command to Termux. */
    public TermuxRunTask(String command, P.Y_2 cmdInput, P.Y_2 fileInput, s5.e_2 output, Context context) {
        this.kind = 1;
        this.command = command;
        this.cmdInput = cmdInput;
        this.fileInput = fileInput;
        this.output = output;
        this.context = context;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0: {
                // For inputs "ls" and "a.txt" the text is "ls a.txt"; it goes to the clipboard
                // call and into messages, while only command reaches the shell.
                String text = Strings.concat((String) cmdInput.getValue(), " ", (String) fileInput.getValue());
                SearchIcons.copyToClipboard(context, output, command, text);
                return f5.A_2.a;
            }
            default: {
                String text = Strings.concat((String) cmdInput.getValue(), " ", (String) fileInput.getValue());
                String[] arguments = new String[2];
                arguments[0] = "-c";
                arguments[1] = command;
                SearchIcons.copyToClipboard(context, output, command, text);
                // Ask Termux to run the command with its shell in the background
                Intent intent = new Intent("com.termux.RUN_COMMAND");
                intent.setClassName("com.termux", "com.termux.app.RunCommandService");
                intent.putExtra("com.termux.RUN_COMMAND_PATH", "/data/data/com.termux/files/usr/bin/sh");
                intent.putExtra("com.termux.RUN_COMMAND_ARGUMENTS", arguments);
                intent.putExtra("com.termux.RUN_COMMAND_BACKGROUND", true);
                boolean started;
                try {
                    // startService returns null when no matching service exists, and any thrown
                    // error, such as a missing permission, is also counted as not started.
                    started = context.startService(intent) != null;
                } catch (Throwable e) {
                    started = false;
                }
                if (started) {
                    output.q("Sent '" + text + "' to Termux (also copied to clipboard)");
                } else {
                    // On the fallback that opens the app, no message is passed to output.q.
                    Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage("com.termux");
                    if (launchIntent != null) {
                        context.startActivity(launchIntent);
                    } else {
                        output.q("Termux app not installed (install Termux from F-Droid / GitHub)");
                    }
                }
                return f5.A_2.a;
            }
        }
    }
}
