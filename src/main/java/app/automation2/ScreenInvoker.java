/*
 * Re-runs one of eleven composable functions with the arguments captured at construction; Compose
 * calls n with a composer and an integer. Each constructor stores its parameters in argA to argD
 * in its own order, and the matching branch of n reads them back in that composable's parameter
 * order. The stored changedBits, with bit 0 set and passed through P.d_2.X, become the changed
 * flags for the call.
 */
package app.automation2;

import aiassistant.ui.GoldInsightsUi;
import app.assistant2.AssistantScreens;
import app.billing.EmiTrackItem;
import app.finance.ui.FinanceScreens;
import app.finance.ui.FinanceScreensKt;
import app.ir.ui.IrRemoteUiState;
import app.ir.ui.IrRemoteViewModel;
import app.ir.ui.RemoteSections;
import app.ledger.Transaction;
import app.tools.ui.NativeToolsKt;
import app.tools2.ToolViewModel;
import app.tools2.WebToolsUiState;
import app.ui.AppComposables;

import com.velvazo.aiassistant.core.model.AiProviderConfig;
import com.velvazo.aiassistant.data.tools.NativeToolBlueprint;
import com.velvazo.aiassistant.ui.chat.ChatMessageItem;

import java.util.List;

/**
 * Recomposition callback that re-invokes one of several composables with its captured arguments.
 */
public final class ScreenInvoker implements s5.g {
    /**
     * Picks the composable that n calls; any value above 9 falls through to NativeToolScreen.
     */
    public final int opcode;
    public final Object argA;
    public final Object argB;
    public final Object argC;
    public final Object argD;
    /**
     * Changed flags recorded at the first composition; n ORs in 1 before passing them through
     * P.d_2.X.
     */
    public final int changedBits;

    /**
     * Always sets opcode 10, the NativeToolScreen branch, with each argument stored in the slot
     * that branch reads.
     */
    public ScreenInvoker(NativeToolBlueprint nativeToolBlueprint, ToolViewModel toolViewModel, WebToolsUiState webToolsUiState, s5.a_2 onBack, int changed) {
        this.opcode = 10;
        this.argA = nativeToolBlueprint;
        this.argB = toolViewModel;
        this.argC = webToolsUiState;
        this.argD = onBack;
        this.changedBits = changed;
    }

    /**
     * The second argument goes to argD, the third to argB and the function to argC, so a branch
     * using this constructor must read them from those slots.
     */
    public ScreenInvoker(Object first, Object second, Object third, f5.e_2 function, int changed, int opcode) {
        this.opcode = opcode;
        this.argA = first;
        this.argD = second;
        this.argB = third;
        this.argC = function;
        this.changedBits = changed;
    }

    /**
     * The text goes to argB and the three objects to argA, argD and argC in that order. The opcode
     * comes from the caller.
     */
    public ScreenInvoker(String text, Object first, Object second, Object third, int changed, int opcode) {
        this.opcode = opcode;
        this.argB = text;
        this.argA = first;
        this.argD = second;
        this.argC = third;
        this.changedBits = changed;
    }

    /**
     * Always sets opcode 5, the InfoBanner branch, which reads the title from argB, the subtitle
     * from argD and the items from argA.
     */
    public ScreenInvoker(String title, String subtitle, List items, s5.e_2 onChange, int changed) {
        this.opcode = 5;
        this.argB = title;
        this.argD = subtitle;
        this.argA = items;
        this.argC = onChange;
        this.changedBits = changed;
    }

    /**
     * Always sets opcode 0, the MetalRatesCard branch: items in argA, label in argB, click
     * callback in argD and update callback in argC.
     */
    public ScreenInvoker(List items, String label, s5.a_2 onClick, s5.b_2 onUpdate, int changed) {
        this.opcode = 0;
        this.argA = items;
        this.argB = label;
        this.argD = onClick;
        this.argC = onUpdate;
        this.changedBits = changed;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.opcode) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                ((Integer) obj2).getClass();
                // Setting bit 0 before passing the flags through X is repeated in every branch, so
                // each re-invoked composable gets the same adjusted flags.
                int updateChangedFlags = P.d_2.X(this.changedBits | 1);
                AssistantScreens.MetalRatesCard((List) this.argA, (String) this.argB, (s5.a_2) this.argD, (s5.b_2) this.argC, composer, updateChangedFlags);
                return f5.A_2.a;
            case 1:
                P.p_2 composer2 = (P.p_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = P.d_2.X(this.changedBits | 1);
                AssistantScreens.ChatMessageBubble((ChatMessageItem) this.argA, (s5.a_2) this.argD, (s5.a_2) this.argB, (s5.e_2) this.argC, composer2, updateChangedFlags2);
                return f5.A_2.a;
            case 2:
                P.p_2 composer3 = (P.p_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = P.d_2.X(this.changedBits | 1);
                FinanceScreensKt.CardFormSheet((EmiTrackItem) this.argA, (s5.a_2) this.argD, (s5.e_2) this.argB, (s5.a_2) this.argC, composer3, updateChangedFlags3);
                return f5.A_2.a;
            case 3:
                P.p_2 composer4 = (P.p_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags4 = P.d_2.X(this.changedBits | 1);
                // Reads argA as a Double, so this opcode needs a ScreenInvoker whose argA slot
                // holds a Double or null.
                FinanceScreens.AmountChip((String) this.argB, (Double) this.argA, (s5.a_2) this.argD, (s5.e_2) this.argC, composer4, updateChangedFlags4);
                return f5.A_2.a;
            case 4:
                P.p_2 composer5 = (P.p_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags5 = P.d_2.X(this.changedBits | 1);
                FinanceScreens.CategoryChip((String) this.argB, (Integer) this.argA, (s5.a_2) this.argD, (s5.e_2) this.argC, composer5, updateChangedFlags5);
                return f5.A_2.a;
            case 5:
                P.p_2 composer6 = (P.p_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags6 = P.d_2.X(this.changedBits | 1);
                FinanceScreens.InfoBanner((String) this.argB, (String) this.argD, (List) this.argA, (s5.e_2) this.argC, composer6, updateChangedFlags6);
                return f5.A_2.a;
            case 6:
                P.p_2 composer7 = (P.p_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags7 = P.d_2.X(this.changedBits | 1);
                // argC here is an s5.h_2 callback, not the s5.e_2 used by most other branches.
                FinanceScreens.TransactionItem((Transaction) this.argA, (s5.a_2) this.argD, (s5.a_2) this.argB, (s5.h_2) this.argC, composer7, updateChangedFlags7);
                return f5.A_2.a;
            case 7:
                P.p_2 composer8 = (P.p_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags8 = P.d_2.X(this.changedBits | 1);
                RemoteSections.diagnosticsSections((IrRemoteUiState) this.argA, (IrRemoteViewModel) this.argD, (String) this.argB, (s5.e_2) this.argC, composer8, updateChangedFlags8);
                return f5.A_2.a;
            case 8:
                P.p_2 composer9 = (P.p_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags9 = P.d_2.X(this.changedBits | 1);
                // The last argument is the b0.o_2 held in argC, passed as the card's fourth
                // parameter.
                GoldInsightsUi.InfoCard((String) this.argB, (String) this.argA, (String) this.argD, (b0.o_2) this.argC, composer9, updateChangedFlags9);
                return f5.A_2.a;
            case 9:
                P.p_2 composer10 = (P.p_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags10 = P.d_2.X(this.changedBits | 1);
                // argB here is an s5.g callback, matching what the one-argument-order constructors
                // stored in that slot.
                AppComposables.aiProviderSection((AiProviderConfig) this.argA, (s5.a_2) this.argD, (s5.g) this.argB, (s5.e_2) this.argC, composer10, updateChangedFlags10);
                return f5.A_2.a;
            default:
                P.p_2 composer11 = (P.p_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags11 = P.d_2.X(this.changedBits | 1);
                NativeToolsKt.NativeToolScreen((NativeToolBlueprint) this.argA, (ToolViewModel) this.argB, (WebToolsUiState) this.argC, (s5.a_2) this.argD, composer11, updateChangedFlags11);
                return f5.A_2.a;
        }
    }
}
