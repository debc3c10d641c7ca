/*
 * Runs one of twelve click actions for the split, tool, keypad, clipboard and voice screens,
 * chosen by switchId. The actions use three untyped captured fields whose meaning changes with the
 * branch. Three constructors fill those fields in different orders, so the branch and the
 * constructor used must agree; a mismatched pairing fails with ClassCastException when a field is
 * cast. Each branch casts only the fields it needs and returns Unit.
 */
package app.split.ui;

import H5.W_2;

import P.Y_2;
import P.c0_2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.lifecycle.V_2;

import app.assistant.AssistantStateSetter;
import app.automation.AutomationRunner;
import app.automation.ShareHelper;
import app.i18n.SpeechManager;
import app.share.ActionType;
import app.split.SplitSummary;
import app.split.SuggestedTransfer;
import app.tools.ui.NativeToolsKt;
import app.tools2.HistoryScreens;
import app.tools2.ToolViewModel;
import app.voice.ui.VoiceAssistantUiState;
import app.voice.ui.VoiceAssistantViewModel;

import com.velvazo.aiassistant.data.local.entity.SplitGroupEntity;
import com.velvazo.aiassistant.data.tools.NativeToolBlueprint;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SplitGroupActions implements Function0 {
    public final Object $timer;
    public final Object $url;
    public final Object $anonymous;
    public final int switchId;

    /**
     * Maps context to $anonymous, str to $url and obj to $timer. This fits branches such as 3,
     * which read a Context from $anonymous and a label string from $url.
     */
    public SplitGroupActions(Context context, String str, Object obj, int i) {
        this.switchId = i;
        this.$anonymous = context;
        this.$url = str;
        this.$timer = obj;
    }

    /**
     * Assigns its arguments to $url, $timer and $anonymous in that order. Case 0, for instance,
     * needs group, summary and Context in that order.
     */
    public SplitGroupActions(Object obj, Object obj2, Object obj3, int i) {
        this.switchId = i;
        this.$url = obj;
        this.$timer = obj2;
        this.$anonymous = obj3;
    }

    /**
     * Stores the view model in $timer, the group in $url and the transfer in $anonymous, and fixes
     * switchId at 1, which is exactly what case 1 reads.
     */
    public SplitGroupActions(SplitViewModel splitViewModel, SplitGroupEntity splitGroupEntity, SuggestedTransfer suggestedTransfer) {
        this.switchId = 1;
        this.$timer = splitViewModel;
        this.$url = splitGroupEntity;
        this.$anonymous = suggestedTransfer;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                // The same group name feeds both the summary text and the share title, so a group
                // named Trip gets the title "SplitHub: Trip".
                String buildSplitSummary = NativeToolsKt.buildSplitSummary(((SplitGroupEntity) this.$url).getName(), (SplitSummary) this.$timer);
                ShareHelper companion = AutomationRunner.Companion;
                ShareHelper.shareWithDefaults(companion, (Context) this.$anonymous, ActionType.WHATSAPP_ASSISTED, "SplitHub: " + ((SplitGroupEntity) this.$url).getName(), buildSplitSummary, "", null, 96);
                return Unit.INSTANCE;
            case 1:
                long id = ((SplitGroupEntity) this.$url).getId();
                SuggestedTransfer suggestedTransfer = (SuggestedTransfer) this.$anonymous;
                SplitViewModel splitViewModel = (SplitViewModel) this.$timer;
                String str = suggestedTransfer.fromMember;
                String str2 = suggestedTransfer.toMember;
                // The group id and the transfer's fromMember, toMember and amountPaise are read at
                // click time and handed to SaveHistoryBlock. The block receives those values
                // rather than the transfer object.
                E5.z_2.t(V_2.j(splitViewModel), null, 0, new SaveHistoryBlock(splitViewModel, id, str, str2, suggestedTransfer.amountPaise, null), 3);
                return Unit.INSTANCE;
            case 2:
                // The setter wraps the state held in $anonymous with code 29. It is passed to the
                // $url callback alongside the $timer string.
                AssistantStateSetter assistantStateSetter = new AssistantStateSetter((Y_2) this.$anonymous, 29);
                ((Function2) this.$url).invoke((String) this.$timer, assistantStateSetter);
                return Unit.INSTANCE;
            case 3:
                Object systemService = ((Context) this.$anonymous).getSystemService("clipboard");
                // If the service is missing or is not a ClipboardManager, nothing is copied and no
                // error is raised.
                ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText((String) this.$url, (String) this.$timer));
                }
                return Unit.INSTANCE;
            // The same string goes first to the $url callback and then to the $anonymous callback,
            // always in that order.
            case 4:
                ((Function1) this.$url).invoke((String) this.$timer);
                ((Function1) this.$anonymous).invoke((String) this.$timer);
                return Unit.INSTANCE;
            case 5:
                NativeToolBlueprint nativeToolBlueprint = (NativeToolBlueprint) this.$timer;
                // The target is a fixed base address plus the blueprint slug. For name X,
                // description Y and input abc, the prompt reads "Run X (Y) on this input and
                // return only the clear structured result:" followed by a newline and abc.
                String concat = "https://www.vendor.example/tools/" + nativeToolBlueprint.slug;
                String str3 = (String) ((Y_2) this.$anonymous).getValue();
                StringBuilder sb = new StringBuilder("Run ");
                sb.append(nativeToolBlueprint.name);
                sb.append(" (");
                sb.append(nativeToolBlueprint.description);
                sb.append(") on this input and return only the clear structured result:\n");
                sb.append(str3);
                String prompt = sb.toString();
                ToolViewModel toolViewModel = (ToolViewModel) this.$url;
                toolViewModel.askQuestion(concat, prompt);
                return Unit.INSTANCE;
            // Clears the $url flag first, then passes the f() value of $timer to h() on
            // $anonymous.
            case 6:
                ((Y_2) this.$url).setValue(Boolean.FALSE);
                int length = ((c0_2) this.$timer).f();
                ((c0_2) this.$anonymous).h(length);
                return Unit.INSTANCE;
            case 7:
                // The chosen type is stored before the length rules run, so the selection updates
                // even when the length does not.
                String str4 = (String) this.$url;
                ((Y_2) this.$timer).setValue(str4);
                // WPA Key (63) always sets 63. Numeric PIN lowers only lengths above 12, so 20
                // becomes 6 while 10 stays. Hex Key raises only lengths below 16, so 8 becomes 32
                // while 16 stays. Any other type leaves the length unchanged.
                boolean areEqual = Intrinsics.areEqual(str4, "WPA Key (63)");
                Object obj = this.$anonymous;
                // Adjust the length to suit the selected key type
                if (areEqual) {
                    ((c0_2) obj).h(63);
                } else if (Intrinsics.areEqual(str4, "Numeric PIN") && ((c0_2) obj).f() > 12) {
                    ((c0_2) obj).h(6);
                } else if (Intrinsics.areEqual(str4, "Hex Key") && ((c0_2) obj).f() < 16) {
                    ((c0_2) obj).h(32);
                }
                return Unit.INSTANCE;
            case 8:
                String str5 = (String) this.$url;
                // For the ⌫ key, the $timer text is replaced by B5.o_2.o0(1, text), and $anonymous
                // receives that result, or "0" when B5.o_2.v0 reports true for it. Any other key
                // goes to HistoryScreens.appendKey.
                if (Intrinsics.areEqual(str5, "⌫")) {
                    Y_2 mutableState2 = (Y_2) this.$timer;
                    mutableState2.setValue(B5.o_2.o0(1, (String) mutableState2.getValue()));
                    String current = (String) mutableState2.getValue();
                    ((Y_2) this.$anonymous).setValue(B5.o_2.v0(current) ? "0" : current);
                } else {
                    HistoryScreens.appendKey((Y_2) this.$anonymous, (Y_2) this.$timer, str5);
                }
                return Unit.INSTANCE;
            case 9:
                // The clipboard label is the $timer value plus " Hash"; for example, a state
                // holding MD5 gives "MD5 Hash". The copied text is the $url string.
                HistoryScreens.copyToClipboard((Context) this.$anonymous, ((String) ((Y_2) this.$timer).getValue()) + " Hash", (String) this.$url);
                return Unit.INSTANCE;
            case 10:
                VoiceAssistantViewModel voiceAssistantViewModel = (VoiceAssistantViewModel) this.$url;
                // The session is turned off and both listening and speaking stop before the
                // $anonymous callback runs, so that callback runs after the session has ended.
                voiceAssistantViewModel.setChatSessionActive(false);
                SpeechManager speechManager = (SpeechManager) this.$timer;
                speechManager.stopListening();
                speechManager.stopSpeaking();
                ((Function0) this.$anonymous).invoke();
                return Unit.INSTANCE;
            default:
                // Speech is stopped first only when the $anonymous flag is true. The reply setting
                // is flipped in either case.
                Boolean bool = (Boolean) ((Y_2) this.$anonymous).getValue();
                if (bool.booleanValue()) {
                    ((SpeechManager) this.$url).stopSpeaking();
                }
                VoiceAssistantViewModel voiceAssistantViewModel2 = (VoiceAssistantViewModel) this.$timer;
                W_2 mutableStateFlow;
                Object value;
                VoiceAssistantUiState voiceAssistantUiState;
                // Toggle spoken replies atomically
                do {
                    // Each retry rereads stateFlow and rebuilds the copy from the value just read.
                    // The loop exits only when i(value, copy) returns true, so the flip is always
                    // computed from the most recent value read.
                    mutableStateFlow = voiceAssistantViewModel2.stateFlow;
                    value = mutableStateFlow.getValue();
                    voiceAssistantUiState = (VoiceAssistantUiState) value;
                } while (!mutableStateFlow.i(value, VoiceAssistantUiState.copy$default(voiceAssistantUiState, null, null, false, !voiceAssistantUiState.speakReplies, false, null, null, null, null, 503)));
                return Unit.INSTANCE;
        }
    }
}
