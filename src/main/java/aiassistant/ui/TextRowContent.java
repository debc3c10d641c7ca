/*
 * Renders a single text for a target object whose type depends on kind, as a composable slot
 * taking the composer and a changed mask. Each case casts target to one type, takes a string field
 * or combines two fields, and passes the result to u4_2.b. Kinds 0 to 2 pass extra values to that
 * call that the later kinds do not. Kind 3 adds a typography style and O0.k_2.i. Every branch
 * first tests the changed mask together with composer.E().
 */
package aiassistant.ui;

import M.B4_2;
import M.C4_2;
import M.u4_2;

import app.assistant.AlexaLinkStatus;
import app.i18n.AppLanguage;
import app.ir.hub.IrKey;
import app.prefs.LabeledValue;
import app.prefs.TextValue;
import app.split.SplitItem;
import app.tools2.ToolParameter;

import com.velvazo.aiassistant.data.tools.BlueprintInput;
import com.velvazo.aiassistant.data.tools.BlueprintOption;
import com.velvazo.aiassistant.data.tools.NativeToolBlueprint;

import flow.ComposerHelper;

/** Composable text content for the target object, selected by kind. */
public final class TextRowContent implements s5.g {
    /**
     * 0 command text, 1 analyze continuation, 2 answer continuation, 3 relay URL, 4 text value, 5
     * labeled value, 6 split item, 7 blueprint option, 8 blueprint input, 9 blueprint name prompt,
     * 10 tool parameter, 11 language name, and any other value an IR key name.
     */
    public final int kind;
    /**
     * Cast according to kind on every run, so a target of the wrong type throws ClassCastException
     * when the text is composed, not when this object is built.
     */
    public final Object target;

    /**
     * The target comes first and the kind second, the reverse of the field order.
     */
    public TextRowContent(Object obj, int index) {
        kind = index;
        target = obj;
    }

    /**
     * Returns f5.A_2.a in every case; the only other work is emitting the text or taking the
     * composer.R() branch when the mask test passes.
     */
    @Override
    public final Object n(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    // Mask 3 keeps the low two bits, and the first branch is possible only when
                    // they equal 2. For example, changed 2 or 6 can take it, while 0, 1 or 3
                    // always emit the text.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        // Kinds 0 to 2 share this call shape, passing 1 and 3072 with mask 122878
                        // where the later kinds pass 0, 0 and 131070.
                        u4_2.b(((CommandInterpreter) target).text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 1, 0, null, null, composer, 0, 3072, 122878);
                    }
                    return f5.A_2.a;
                }
            case 1:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        u4_2.b(((AnalyzeContinuation) target).text, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                    }
                    return f5.A_2.a;
                }
            case 2:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        u4_2.b(((AnswerContinuation) target).text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 1, 0, null, null, composer, 0, 3072, 122878);
                    }
                    return f5.A_2.a;
                }
            case 3:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        // The relay URL uses the l style from the C4_2.a typography local together
                        // with O0.k_2.i, with 196608 in place of 0 and mask 65502.
                        String relayUrl = ((AlexaLinkStatus) target).relayUrl;
                        J0.J captionStyle = ((B4_2) composer.l(C4_2.a)).l;
                        u4_2.b(relayUrl, null, 0L, 0L, null, O0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                captionStyle, composer, 196608, 0, 65502);
                    }
                    return f5.A_2.a;
                }
            case 4:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        // Kinds 4, 6, 7, 8, 11 and the default differ only in the cast type and
                        // the field read.
                        u4_2.b(((TextValue) target).value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return f5.A_2.a;
                }
            case 5:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        LabeledValue labeled = (LabeledValue) target;
                        // Label and value become one string by appending value to
                        // ComposerHelper.builderOf(label, " ").
                        u4_2.b(ComposerHelper.builderOf(labeled.label, " ").append(labeled.value).toString(), null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    }
                    return f5.A_2.a;
                }
            case 6:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        u4_2.b(((SplitItem) target).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return f5.A_2.a;
                }
            case 7:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        u4_2.b(((BlueprintOption) target).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return f5.A_2.a;
                }
            case 8:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        u4_2.b(((BlueprintInput) target).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return f5.A_2.a;
                }
            case 9:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        // The prompt comes from P0.r_2.x with the fixed prefix "Enter input for "
                        // and the blueprint's name.
                        u4_2.b(P0.r_2.x("Enter input for ", ((NativeToolBlueprint) target).name), null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return f5.A_2.a;
                }
            case 10:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        ToolParameter parameter = (ToolParameter) target;
                        // Combined the same way as the labeled value case, from the tool
                        // parameter's label and value.
                        u4_2.b(ComposerHelper.builderOf(parameter.label, " ").append(parameter.value).toString(), null,
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    }
                    return f5.A_2.a;
                }
            case 11:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        // Uses the language's displayName field as the shown text.
                        u4_2.b(((AppLanguage) target).displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return f5.A_2.a;
                }
            default:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        // Any kind outside 0 to 11, negatives included, reaches this branch and
                        // expects an IrKey.
                        u4_2.b(((IrKey) target).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131070);
                    }
                    return f5.A_2.a;
                }
        }
    }
}
