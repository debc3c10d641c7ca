/*
 * Creates one d_2 per content lambda when the class is initialized. Each pairs a FieldContent,
 * ButtonLambdas or LabelledFieldContent instance with false and a fixed int. Every field is a
 * final static, so each d_2 is built once and all readers of a field share the same object. The
 * text shown by a slot follows the FieldContent passed in, not the slot's field name.
 */
package app.tools2;

import X.d_2;

/** Composable lambda wrappers around the field labels and buttons, each with its fixed group key. */
public abstract class FieldLambdas {

    /**
     * The ints passed third are all distinct across this class, one per d_2.
     */
    public static final d_2 cachedSlotA = new d_2(ButtonLambdas.mcButton, false, 1565740153);

    public static final d_2 cachedSlotB = new d_2(ButtonLambdas.mrButton, false, -2072211678);

    public static final d_2 cachedSlotC = new d_2(ButtonLambdas.mPlusButton, false, 565749377);

    public static final d_2 cachedSlotD = new d_2(ButtonLambdas.mMinusButton, false, -1091256864);

    /**
     * loanAmountSlot through costSlot wrap FieldContent indices 22 to 26: the loan amount,
     * interest rate, months, amount and cost labels.
     */
    public static final d_2 loanAmountSlot = new d_2(FieldContent.LoanAmountLabel, false, -2101566491);

    public static final d_2 interestRateSlot = new d_2(FieldContent.InterestRateLabel, false, 2025739209);

    public static final d_2 monthsSlot = new d_2(FieldContent.MonthsLabel, false, 1480845440);

    public static final d_2 amountSlot = new d_2(FieldContent.AmountLabel, false, 360310140);

    public static final d_2 costSlot = new d_2(FieldContent.CostLabel, false, -448232808);

    public static final d_2 cachedSlotJ = new d_2(LabelledFieldContent.SELL_PRICE_FIELD, false, -1234810815);

    public static final d_2 cachedSlotK = new d_2(LabelledFieldContent.FEES_FIELD, false, -1367134560);

    public static final d_2 monthlySipSlot = new d_2(FieldContent.MonthlySipLabel, false, -754685490);

    public static final d_2 returnRateSlot = new d_2(FieldContent.ReturnRateLabel, false, 1862380466);

    public static final d_2 yearsSlot = new d_2(FieldContent.YearsLabel, false, 537146345);

    public static final d_2 weightSlot = new d_2(FieldContent.WeightLabel, false, -861774506);

    public static final d_2 heightSlot = new d_2(FieldContent.HeightLabel, false, 2107958669);

    public static final d_2 birthDateSlot = new d_2(FieldContent.BirthDateLabel, false, -2893517);

    /**
     * pasteJsonSlot through inputTextSlot wrap FieldContent indices 6 to 10. pasteJsonSlot shows
     * the paste-or-type text label, pasteJwtSlot Value A, regexPatternSlot Value B, testTextSlot
     * Enter value, and inputTextSlot the text-or-Base64 label.
     */
    public static final d_2 pasteJsonSlot = new d_2(FieldContent.PasteTextLabel, false, 333000070);

    public static final d_2 pasteJwtSlot = new d_2(FieldContent.ValueALabel, false, 401205216);

    public static final d_2 regexPatternSlot = new d_2(FieldContent.ValueBLabel, false, -1847655479);

    public static final d_2 testTextSlot = new d_2(FieldContent.EnterValueLabel, false, -720611408);

    public static final d_2 inputTextSlot = new d_2(FieldContent.TextOrBase64Label, false, -831734154);

    public static final d_2 cachedSlotW = new d_2(ButtonLambdas.encodeTextButton, false, 495659440);

    public static final d_2 cachedSlotX = new d_2(ButtonLambdas.decodeTextButton, false, 1165456050);

    public static final d_2 cachedSlotY = new d_2(FieldContent.PasteJsonLabel, false, 719886361);

    public static final d_2 cachedSlotZ = new d_2(ButtonLambdas.formatButton, false, -456132705);

    public static final d_2 cachedSlotAA = new d_2(ButtonLambdas.minifyButton, false, 1089595485);

    public static final d_2 cachedSlotAB = new d_2(ButtonLambdas.generateButton, false, -424016494);

    /**
     * valueASlot holds the JWT label (index 12), valueBSlot the regex pattern label (13),
     * enterValueSlot the test text label (14) and textInputSlot the input text label (15).
     */
    public static final d_2 valueASlot = new d_2(FieldContent.PasteJwtLabel, false, -991758200);

    public static final d_2 cachedSlotAD = new d_2(ButtonLambdas.copyPayloadButton, false, 1160417339);

    public static final d_2 valueBSlot = new d_2(FieldContent.RegexPatternLabel, false, 582230746);

    public static final d_2 enterValueSlot = new d_2(FieldContent.TestTextLabel, false, 835615825);

    public static final d_2 textInputSlot = new d_2(FieldContent.InputTextLabel, false, 937141078);

    public static final d_2 cachedSlotAH = new d_2(ButtonLambdas.copyHashButton, false, 1126828739);

    /**
     * cachedSlotAI through cachedSlotAN wrap FieldContent indices 16 to 21: the cron label, then
     * the five short labels from A-Z to No 0O1lI.
     */
    public static final d_2 cachedSlotAI = new d_2(FieldContent.CronLabel, false, 1483913898);

    public static final d_2 cachedSlotAJ = new d_2(FieldContent.UppercaseLabel, false, -1422860608);

    public static final d_2 cachedSlotAK = new d_2(FieldContent.LowercaseLabel, false, 660872247);

    public static final d_2 cachedSlotAL = new d_2(FieldContent.DigitsLabel, false, -42990728);

    public static final d_2 cachedSlotAM = new d_2(FieldContent.SymbolsLabel, false, -746853703);

    public static final d_2 cachedSlotAN = new d_2(FieldContent.NoAmbiguousLabel, false, -1450716678);

    public static final d_2 cachedSlotAO = new d_2(ButtonLambdas.regenerateButton, false, -88249181);

    public static final d_2 cachedSlotAP = new d_2(ButtonLambdas.copyAllButton, false, 584684453);

    public static final d_2 cachedSlotAQ = new d_2(ButtonLambdas.copyTonalButton, false, 1334532775);
}
