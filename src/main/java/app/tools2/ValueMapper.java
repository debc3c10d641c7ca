/*
 * Maps one argument to a result through a switch on the kind fixed at construction. This lets one
 * class serve many small functions: numeric transforms on Doubles, boolean field updates on an
 * S5.g, and strings built from app records. Each case casts the argument to the type it expects,
 * so a kind paired with the wrong argument fails with ClassCastException. Kind 23 creates a kind
 * 25 instance of this same class to handle each cell.
 */
package app.tools2;

import app.voice.ui.VoiceChatMessage;
import com.velvazo.aiassistant.data.ir.CustomIrButton;
import com.velvazo.aiassistant.data.ir.SavedIrRemote;
import com.velvazo.aiassistant.data.local.entity.ApiEndpointEntity;
import com.velvazo.aiassistant.data.local.entity.AutomationEntity;
import com.velvazo.aiassistant.data.local.entity.SplitGroupEntity;
import com.velvazo.aiassistant.data.tools.CatalogTool;
import com.velvazo.aiassistant.data.tools.DownloadedToolMeta;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Map;

// One-argument lambda bodies, selected by kind.
public final class ValueMapper implements Function1 {
    /**
     * Set once in the constructor; kinds without their own case, including 25 and above and any
     * negative value, reach the default branch.
     */
    public final int kind;

    public ValueMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Division of doubles never throws here: 0.0 gives Infinity, and 4.0 gives 0.25.
                return 1.0 / (Double) obj;
            case 1:
                return Math.log((Double) obj);
            case 2: {
                S5.g bVar = (S5.g) obj;
                bVar.e = true;
                return Unit.INSTANCE;
            }
            case 3: {
                S5.g bVar2 = (S5.g) obj;
                bVar2.e = false;
                return Unit.INSTANCE;
            }
            case 4: {
                S5.g bVar3 = (S5.g) obj;
                bVar3.e = true;
                bVar3.c = true;
                bVar3.d = true;
                return Unit.INSTANCE;
            }
            case 5: {
                B5.i_2 match = (B5.i_2) obj;
                // If c() is "abc" and b() has f 3 and g 5, the label is "abc [3..5]".
                return match.c() + " [" + match.b().f + ".." + match.b().g + "]";
            }
            // A negative byte is formatted as its unsigned value, so -1 gives "ff" rather than a
            // longer int form.
            case 6:
                // Two-digit lowercase hex of a byte
                return String.format("%02x", (Byte) obj);
            case 7: {
                double doubleValue = (Double) obj;
                return doubleValue * doubleValue;
            }
            case 8:
                return Math.sqrt((Double) obj);
            case 9:
                return Math.log10((Double) obj);
            case 10:
                return ((CatalogTool) obj).id;
            case 11:
                return ((DownloadedToolMeta) obj).id;
            case 12: {
                VoiceChatMessage message = (VoiceChatMessage) obj;
                // The role label comes first, followed by the result of B5.o_2.O0 called with 220
                // and the message text.
                return (message.isUser ? "User: " : "Assistant: ").concat(B5.o_2.O0(220, message.text));
            }
            case 13:
                // Kinds 13 to 15 differ only in the prefix handed to P0.r_2.i along with the
                // entity id.
                return P0.r_2.i("auto_", ((AutomationEntity) obj).getId());
            case 14:
                return P0.r_2.i("api_", ((ApiEndpointEntity) obj).getId());
            case 15:
                return P0.r_2.i("split_", ((SplitGroupEntity) obj).getId());
            case 16:
                // Plain concatenation, so an id of 7 gives "cbtn_7"; kind 17 does the same with
                // "srem_".
                return "cbtn_" + ((CustomIrButton) obj).id;
            case 17:
                return "srem_" + ((SavedIrRemote) obj).id;
            case 18: {
                f5.k_2 pair = (f5.k_2) obj;
                // Kinds 18, 20, 21 and 22 all build the same "f: g" text from an f5.k_2.
                return pair.f + ": " + pair.g;
            }
            case 19: {
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                Object value = entry.getValue();
                return key + ": " + value;
            }
            case 20: {
                f5.k_2 pair2 = (f5.k_2) obj;
                return pair2.f + ": " + pair2.g;
            }
            case 21: {
                f5.k_2 pair3 = (f5.k_2) obj;
                return pair3.f + ": " + pair3.g;
            }
            case 22: {
                f5.k_2 pair4 = (f5.k_2) obj;
                return pair4.f + ": " + pair4.g;
            }
            case 23:
                // CSV row: cells quoted by kind 25 and joined with commas
                return g5.l_2.w0((List) obj, ",", null, null, new ValueMapper(25), 30);
            case 24:
                // Kind 24 and the default branch build the same value, so the kind 25 instance
                // used by kind 23 quotes each cell this same way.
                return A.s_2.h("\"", B5.v_2.e0((String) obj, "\"", "\"\""), "\"");
            default:
                return A.s_2.h("\"", B5.v_2.e0((String) obj, "\"", "\"\""), "\"");
        }
    }
}
