/*
 * Supplies content lambdas for input fields. invoke takes a composer and a changed-flags number
 * and switches on the instance's index. It then emits either one fixed text string through u4_2.b
 * or, for index 28, a vector that is built once and drawn through e1_2.a. Each of the thirty
 * shared static instances carries only its final index, so one instance can be handed to many
 * callers and invoked repeatedly. Every branch first runs the same skip check on the low two bits
 * of changed and on composer.E(), and every path returns the single A_2.a value. The only mutable
 * state touched is the icon held in AssistantScreens.languageIcon.
 */
package app.tools2;

import A.s_2;
import M.e1_2;
import M.u4_2;
import P.p_2;
import V5.o_2;
import app.assistant2.AssistantScreens;
import app.rpc.TwoArgRpc;
import f5.A_2;
import ui.graphics.canvas.S_2;
import ui.graphics.canvas.t_2;
import o0.G_2;
import o0.e_2;
import o0.f_2;

/**
 * Two-argument composable content chosen by index: a text label for each input field,
 * and the language icon for index 28.
 */
public final class FieldContent implements TwoArgRpc {

    /**
     * Indices run from 0 to 29 without gaps, one per static instance. The index is the only thing
     * invoke switches on, so each number here must match the case that renders the intended
     * content.
     */
    public static final FieldContent MonthlySipLabel = new FieldContent(0);

    public static final FieldContent ReturnRateLabel = new FieldContent(1);

    public static final FieldContent YearsLabel = new FieldContent(2);

    public static final FieldContent WeightLabel = new FieldContent(3);

    public static final FieldContent HeightLabel = new FieldContent(4);

    public static final FieldContent BirthDateLabel = new FieldContent(5);

    public static final FieldContent PasteTextLabel = new FieldContent(6);

    public static final FieldContent ValueALabel = new FieldContent(7);

    public static final FieldContent ValueBLabel = new FieldContent(8);

    public static final FieldContent EnterValueLabel = new FieldContent(9);

    public static final FieldContent TextOrBase64Label = new FieldContent(10);

    public static final FieldContent PasteJsonLabel = new FieldContent(11);

    public static final FieldContent PasteJwtLabel = new FieldContent(12);

    public static final FieldContent RegexPatternLabel = new FieldContent(13);

    public static final FieldContent TestTextLabel = new FieldContent(14);

    public static final FieldContent InputTextLabel = new FieldContent(15);

    public static final FieldContent CronLabel = new FieldContent(16);

    public static final FieldContent UppercaseLabel = new FieldContent(17);

    public static final FieldContent LowercaseLabel = new FieldContent(18);

    public static final FieldContent DigitsLabel = new FieldContent(19);

    public static final FieldContent SymbolsLabel = new FieldContent(20);

    public static final FieldContent NoAmbiguousLabel = new FieldContent(21);

    public static final FieldContent LoanAmountLabel = new FieldContent(22);

    public static final FieldContent InterestRateLabel = new FieldContent(23);

    public static final FieldContent MonthsLabel = new FieldContent(24);

    public static final FieldContent AmountLabel = new FieldContent(25);

    public static final FieldContent CostLabel = new FieldContent(26);

    public static final FieldContent WebsiteUrlLabel = new FieldContent(27);

    /**
     * Index 28 is the only case that draws a vector instead of text, so giving this instance a
     * different index turns it from an icon into a label.
     */
    public static final FieldContent LanguageIcon = new FieldContent(28);

    /**
     * The switch has no case 29, so index 29 reaches the statements after it and shows the
     * endpoint text. So does any index outside 0 to 28, such as 30 or -1 passed to the public
     * constructor.
     */
    public static final FieldContent EndpointUrlLabel = new FieldContent(29);
    /**
     * Set once in the constructor and never reassigned, so an instance renders the same content on
     * every call.
     */
    public final int index;

    /**
     * Accepts any int without checking it. A value the switch does not list falls through to the
     * endpoint label rather than throwing.
     */
    public FieldContent(int index) {
        this.index = index;
    }

    /**
     * composerObject must be a p_2 and changed a Number, or the casts in each branch throw
     * ClassCastException. A null changed throws NullPointerException when intValue is called. The
     * result is A_2.a whether content was emitted or skipped.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // Each case returns from inside its own block, so no case runs into the next. Only an
        // index that no case matches reaches the code after the switch.
        switch (this.index) {
            case 0: {
                p_2 composer = (p_2)composerObject;
                A_2 unit = A_2.a;
                // Skipping needs both conditions: the low two bits of changed must equal 2, and
                // composer.E() must return true. For changed = 6, 6 & 3 = 2, so E() is consulted;
                // for changed = 7, 7 & 3 = 3, so the label is emitted without calling E(). Because
                // of &&, E() is never called when the bit test fails.
                if ((((Number)changed).intValue() & 0x3) == 2 && composer.E()) {
                    // The branch returns right after R(), so u4_2.b is not called on this pass.
                    composer.R();
                    return unit;
                }
                u4_2.b("Monthly SIP (\u20b9)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            // Cases 1 through 27 repeat case 0's cast, skip check and u4_2.b call with only the
            // literal changed. A new text label takes a new instance, an unused index and a block
            // of this same shape.
            case 1: {
                p_2 composer = (p_2)composerObject;
                A_2 unit = A_2.a;
                if ((((Number)changed).intValue() & 0x3) == 2 && composer.E()) {
                    composer.R();
                    return unit;
                }
                u4_2.b("Return % / yr", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 2: {
                p_2 composer = (p_2)composerObject;
                A_2 unit = A_2.a;
                if ((((Number)changed).intValue() & 0x3) == 2 && composer.E()) {
                    composer.R();
                    return unit;
                }
                u4_2.b("Years", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 3: {
                p_2 composer = (p_2)composerObject;
                A_2 unit = A_2.a;
                if ((((Number)changed).intValue() & 0x3) == 2 && composer.E()) {
                    composer.R();
                    return unit;
                }
                // The kg and cm units of this label and the next exist only in the text. Nothing
                // in invoke reads or converts the values typed into the field.
                u4_2.b("Weight (kg)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 4: {
                p_2 composer = (p_2)composerObject;
                A_2 unit = A_2.a;
                if ((((Number)changed).intValue() & 0x3) == 2 && composer.E()) {
                    composer.R();
                    return unit;
                }
                u4_2.b("Height (cm)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 5: {
                p_2 composer = (p_2)composerObject;
                A_2 unit = A_2.a;
                if ((((Number)changed).intValue() & 0x3) == 2 && composer.E()) {
                    composer.R();
                    return unit;
                }
                // The date format shown here is label text only; invoke does no parsing or
                // checking of what is entered.
                u4_2.b("Date of Birth (YYYY-MM-DD)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 6: {
                p_2 composer = (p_2)composerObject;
                A_2 unit = A_2.a;
                if ((((Number)changed).intValue() & 0x3) == 2 && composer.E()) {
                    composer.R();
                    return unit;
                }
                u4_2.b("Paste or type text\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 7: {
                p_2 composer = (p_2)composerObject;
                A_2 unit = A_2.a;
                if ((((Number)changed).intValue() & 0x3) == 2 && composer.E()) {
                    composer.R();
                    return unit;
                }
                u4_2.b("Value A (%)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 8: {
                p_2 composer = (p_2)composerObject;
                A_2 unit = A_2.a;
                if ((((Number)changed).intValue() & 0x3) == 2 && composer.E()) {
                    composer.R();
                    return unit;
                }
                u4_2.b("Value B", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 9: {
                p_2 composer = (p_2)composerObject;
                A_2 unit = A_2.a;
                if ((((Number)changed).intValue() & 0x3) == 2 && composer.E()) {
                    composer.R();
                    return unit;
                }
                u4_2.b("Enter value", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 10: {
                p_2 composer = (p_2)composerObject;
                A_2 unit = A_2.a;
                if ((((Number)changed).intValue() & 0x3) == 2 && composer.E()) {
                    composer.R();
                    return unit;
                }
                u4_2.b("Text or Base64 input", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 11: {
                p_2 composer = (p_2)composerObject;
                A_2 unit = A_2.a;
                if ((((Number)changed).intValue() & 0x3) == 2 && composer.E()) {
                    composer.R();
                    return unit;
                }
                u4_2.b("Paste JSON", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 12: {
                p_2 composer = (p_2)composerObject;
                A_2 unit = A_2.a;
                if ((((Number)changed).intValue() & 0x3) == 2 && composer.E()) {
                    composer.R();
                    return unit;
                }
                u4_2.b("Paste JWT Token (eyJ...)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 13: {
                p_2 composer = (p_2)composerObject;
                A_2 unit = A_2.a;
                if ((((Number)changed).intValue() & 0x3) == 2 && composer.E()) {
                    composer.R();
                    return unit;
                }
                u4_2.b("Regex Pattern", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 14: {
                p_2 composer = (p_2)composerObject;
                A_2 unit = A_2.a;
                if ((((Number)changed).intValue() & 0x3) == 2 && composer.E()) {
                    composer.R();
                    return unit;
                }
                u4_2.b("Test Text", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 15: {
                p_2 composer = (p_2)composerObject;
                A_2 unit = A_2.a;
                if ((((Number)changed).intValue() & 0x3) == 2 && composer.E()) {
                    composer.R();
                    return unit;
                }
                u4_2.b("Input Text", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 16: {
                p_2 composer = (p_2)composerObject;
                A_2 unit = A_2.a;
                if ((((Number)changed).intValue() & 0x3) == 2 && composer.E()) {
                    composer.R();
                    return unit;
                }
                // The field order in parentheses is display text only; no cron string is parsed
                // here.
                u4_2.b("5-Field Cron (min hour dom mon dow)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            // Cases 17 to 21 use short labels such as A-Z and 0-9 but pass exactly the same
            // arguments as the longer field labels.
            case 17: {
                p_2 composer = (p_2)composerObject;
                A_2 unit = A_2.a;
                if ((((Number)changed).intValue() & 0x3) == 2 && composer.E()) {
                    composer.R();
                    return unit;
                }
                u4_2.b("A-Z", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 18: {
                p_2 composer = (p_2)composerObject;
                A_2 unit = A_2.a;
                if ((((Number)changed).intValue() & 0x3) == 2 && composer.E()) {
                    composer.R();
                    return unit;
                }
                u4_2.b("a-z", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 19: {
                p_2 composer = (p_2)composerObject;
                A_2 unit = A_2.a;
                if ((((Number)changed).intValue() & 0x3) == 2 && composer.E()) {
                    composer.R();
                    return unit;
                }
                u4_2.b("0-9", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 20: {
                p_2 composer = (p_2)composerObject;
                A_2 unit = A_2.a;
                if ((((Number)changed).intValue() & 0x3) == 2 && composer.E()) {
                    composer.R();
                    return unit;
                }
                u4_2.b("Symbols", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 21: {
                p_2 composer = (p_2)composerObject;
                A_2 unit = A_2.a;
                if ((((Number)changed).intValue() & 0x3) == 2 && composer.E()) {
                    composer.R();
                    return unit;
                }
                u4_2.b("No 0O1lI", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 22: {
                p_2 composer = (p_2)composerObject;
                A_2 unit = A_2.a;
                if ((((Number)changed).intValue() & 0x3) == 2 && composer.E()) {
                    composer.R();
                    return unit;
                }
                u4_2.b("Loan Amount (\u20b9)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 23: {
                p_2 composer = (p_2)composerObject;
                A_2 unit = A_2.a;
                if ((((Number)changed).intValue() & 0x3) == 2 && composer.E()) {
                    composer.R();
                    return unit;
                }
                // This label names a yearly rate while index 24 names a count of months. Both are
                // plain text, and no conversion between them happens here.
                u4_2.b("Interest % / yr", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 24: {
                p_2 composer = (p_2)composerObject;
                A_2 unit = A_2.a;
                if ((((Number)changed).intValue() & 0x3) == 2 && composer.E()) {
                    composer.R();
                    return unit;
                }
                u4_2.b("Months", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 25: {
                p_2 composer = (p_2)composerObject;
                A_2 unit = A_2.a;
                if ((((Number)changed).intValue() & 0x3) == 2 && composer.E()) {
                    composer.R();
                    return unit;
                }
                u4_2.b("Amount (\u20b9)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 26: {
                p_2 composer = (p_2)composerObject;
                A_2 unit = A_2.a;
                if ((((Number)changed).intValue() & 0x3) == 2 && composer.E()) {
                    composer.R();
                    return unit;
                }
                u4_2.b("Cost \u20b9", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 27: {
                p_2 composer = (p_2)composerObject;
                A_2 unit = A_2.a;
                if ((((Number)changed).intValue() & 0x3) == 2 && composer.E()) {
                    composer.R();
                    return unit;
                }
                u4_2.b("Website URL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            // Index 28 keeps the same skip check as the text cases, so a skipped pass neither
            // builds nor draws the icon.
            case 28: {
                p_2 composer = (p_2)composerObject;
                A_2 unit = A_2.a;
                if ((((Number)changed).intValue() & 0x3) == 2 && composer.E()) {
                    composer.R();
                    return unit;
                }
                // The language icon is built once and cached for later calls.
                f_2 imageVector = AssistantScreens.languageIcon;
                // The cached vector lives in a static field of AssistantScreens, not in this
                // class. Any code that reads or sets that field sees or replaces the same f_2 used
                // here.
                if (imageVector == null) {
                    e_2 imageVectorBuilder = new e_2("Filled.Language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = G_2.a;
                    S_2 brush = new S_2(t_2.b);
                    // pathBuilder starts from s_2.b with the first coordinate pair, and each later
                    // call adds to the same builder in order. Reordering or dropping calls changes
                    // the outline that is finally cached.
                    o_2 pathBuilder = s_2.b(11.99f, 2.0f);
                    pathBuilder.g(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    pathBuilder.o(4.47f, 10.0f, 9.99f, 10.0f);
                    pathBuilder.g(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                    pathBuilder.n(17.52f, 2.0f, 11.99f, 2.0f);
                    // The shape is written as successive groups of calls, each ending in f(), with
                    // every later group starting with m. The groups run in sequence on one
                    // builder.
                    pathBuilder.f();
                    pathBuilder.m(18.92f, 8.0f);
                    pathBuilder.j(-2.95f);
                    pathBuilder.h(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
                    pathBuilder.h(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
                    pathBuilder.f();
                    pathBuilder.m(12.0f, 4.04f);
                    pathBuilder.h(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
                    pathBuilder.j(-3.82f);
                    pathBuilder.h(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
                    pathBuilder.f();
                    pathBuilder.m(4.26f, 14.0f);
                    pathBuilder.g(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
                    pathBuilder.o(0.1f, -1.36f, 0.26f, -2.0f);
                    pathBuilder.j(3.38f);
                    pathBuilder.h(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
                    pathBuilder.h(0.0f, 0.68f, 0.06f, 1.34f, 0.14f, 2.0f);
                    pathBuilder.k(4.26f, 14.0f);
                    pathBuilder.f();
                    pathBuilder.m(5.08f, 16.0f);
                    pathBuilder.j(2.95f);
                    pathBuilder.h(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
                    pathBuilder.h(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
                    pathBuilder.f();
                    pathBuilder.m(8.03f, 8.0f);
                    pathBuilder.k(5.08f, 8.0f);
                    pathBuilder.h(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
                    pathBuilder.g(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
                    pathBuilder.f();
                    pathBuilder.m(12.0f, 19.96f);
                    pathBuilder.h(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
                    pathBuilder.j(3.82f);
                    pathBuilder.h(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
                    pathBuilder.f();
                    pathBuilder.m(14.34f, 14.0f);
                    pathBuilder.k(9.66f, 14.0f);
                    pathBuilder.h(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
                    pathBuilder.h(0.0f, -0.68f, 0.07f, -1.35f, 0.16f, -2.0f);
                    pathBuilder.j(4.68f);
                    pathBuilder.h(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
                    pathBuilder.h(0.0f, 0.68f, -0.07f, 1.34f, -0.16f, 2.0f);
                    pathBuilder.f();
                    pathBuilder.m(14.59f, 19.56f);
                    pathBuilder.h(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
                    pathBuilder.j(2.95f);
                    pathBuilder.h(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
                    pathBuilder.f();
                    pathBuilder.m(16.36f, 14.0f);
                    pathBuilder.h(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
                    pathBuilder.h(0.0f, -0.68f, -0.06f, -1.34f, -0.14f, -2.0f);
                    pathBuilder.j(3.38f);
                    pathBuilder.h(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
                    pathBuilder.o(-0.1f, 1.36f, -0.26f, 2.0f);
                    pathBuilder.j(-3.38f);
                    pathBuilder.f();
                    // The path list pathBuilder.a is handed over only after the last group,
                    // together with the brush made from t_2.b. Every call above must run before
                    // this line for the whole outline to be included.
                    e_2.a(imageVectorBuilder, pathBuilder.a, 0, brush);
                    // The f_2 returned by b() is both stored in the cache and drawn below. This
                    // building runs only on a pass that found the cache null.
                    imageVector = imageVectorBuilder.b();
                    AssistantScreens.languageIcon = imageVector;
                }
                // Drawing happens on every pass that is not skipped, whether the vector was just
                // built or read from the cache. Unlike the text cases, this call takes the f_2
                // instead of a string and ends with 48 and 12.
                e1_2.a(imageVector, null, null, 0L, composer, 48, 12);
                return unit;
            }
        }
        // Reached for index 29 and for any index no case lists. It repeats the text-case pattern
        // with the endpoint label, so an unexpected index shows this label rather than failing.
        p_2 composer = (p_2)composerObject;
        A_2 unit = A_2.a;
        if ((((Number)changed).intValue() & 0x3) == 2 && composer.E()) {
            composer.R();
            return unit;
        }
        u4_2.b("Endpoint URL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return unit;
    }

}
