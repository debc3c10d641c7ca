/*
 * Builds 25 static d_2 holders once, when the class is first initialised. Each holder wraps either
 * a LabelledFieldContent constant or a ButtonLambdas instance, together with false and an int that
 * differs for every field. Thirteen fields wrap ButtonLambdas ids 0 to 12, and twelve wrap field
 * constants. The static block reads the constants into locals first and then assigns every field
 * exactly once.
 */
package app.tools2;

import X.d_2;

/**
 * Abstract and holding only static members, so it serves as a holder and cannot be instantiated
 * directly.
 */
public abstract class ToolButtons {
    public static final d_2 base64Tool;
    public static final d_2 copyAllTool;
    public static final d_2 copyCampaignTool;
    public static final d_2 copyPayloadTool;
    public static final d_2 copySlugTool;
    public static final d_2 copyTextTool;
    public static final d_2 copyTool;
    public static final d_2 decodeTool;
    public static final d_2 decodeUrlTool;
    public static final d_2 dismissTool;
    public static final d_2 encodeTool;
    public static final d_2 encodeUrlTool;
    public static final d_2 formatTool;
    public static final d_2 generateTool;
    public static final d_2 hashTool;
    public static final d_2 lowerTool;
    public static final d_2 minifyTool;
    public static final d_2 mrTool;
    public static final d_2 mTool;
    public static final d_2 mPlusTool;
    public static final d_2 regenerateTool;
    public static final d_2 snakeCaseTool;
    public static final d_2 titleCaseTool;
    public static final d_2 upperTool;
    public static final d_2 uuidTool;

    static {
        // Each local is used exactly once below. Reading them initialises LabelledFieldContent and
        // ButtonLambdas before any holder is built.
        LabelledFieldContent backButton = LabelledFieldContent.BACK_BUTTON;
        LabelledFieldContent enterTextField = LabelledFieldContent.ENTER_TEXT_FIELD;
        LabelledFieldContent urlQueryField = LabelledFieldContent.URL_QUERY_FIELD;
        ButtonLambdas encodeButton = ButtonLambdas.encodeButton;
        ButtonLambdas decodeButton = ButtonLambdas.decodeButton;
        ButtonLambdas copyButton = ButtonLambdas.copyButton;
        LabelledFieldContent inputTextField = LabelledFieldContent.INPUT_TEXT_FIELD;
        LabelledFieldContent pageTitleField = LabelledFieldContent.PAGE_TITLE_FIELD;
        ButtonLambdas copySlugButton = ButtonLambdas.copySlugButton;
        LabelledFieldContent websiteUrlField = LabelledFieldContent.WEBSITE_URL_FIELD;
        LabelledFieldContent utmSourceField = LabelledFieldContent.UTM_SOURCE_FIELD;
        LabelledFieldContent utmMediumField = LabelledFieldContent.UTM_MEDIUM_FIELD;
        LabelledFieldContent utmCampaignField = LabelledFieldContent.UTM_CAMPAIGN_FIELD;
        ButtonLambdas copyCampaignUrlButton = ButtonLambdas.copyCampaignUrlButton;
        LabelledFieldContent numberField = LabelledFieldContent.NUMBER_FIELD;
        LabelledFieldContent decimalNumberField = LabelledFieldContent.DECIMAL_NUMBER_FIELD;
        LabelledFieldContent aiPromptField = LabelledFieldContent.AI_PROMPT_FIELD;
        ButtonLambdas dismissButton = ButtonLambdas.dismissButton;
        // encodeTool wraps BACK_BUTTON and decodeTool wraps ENTER_TEXT_FIELD; callers get whatever
        // the wrapped value renders.
        encodeTool = new d_2(backButton, false, -427714807);
        decodeTool = new d_2(enterTextField, false, -599120948);
        // These seven holders wrap ButtonLambdas ids 6 to 12 in id order.
        upperTool = new d_2(ButtonLambdas.upperButton, false, -1334882682);
        lowerTool = new d_2(ButtonLambdas.lowerButton, false, -1663748163);
        titleCaseTool = new d_2(ButtonLambdas.titleCaseButton, false, 817426430);
        snakeCaseTool = new d_2(ButtonLambdas.snakeCaseButton, false, -996366273);
        copyTool = new d_2(ButtonLambdas.copyOutlinedButton, false, -1790973633);
        uuidTool = new d_2(ButtonLambdas.generateUuidsButton, false, -310248918);
        copyTextTool = new d_2(ButtonLambdas.copyTextButton, false, -1550040873);
        // From here the holders mix field constants with ids 0 to 5; for example, formatTool wraps
        // id 2, so it draws "Copy".
        base64Tool = new d_2(urlQueryField, false, -1083823457);
        encodeUrlTool = new d_2(encodeButton, false, 2035124773);
        decodeUrlTool = new d_2(decodeButton, false, -714114333);
        formatTool = new d_2(copyButton, false, -894135796);
        minifyTool = new d_2(inputTextField, false, 77910497);
        hashTool = new d_2(pageTitleField, false, 1014134756);
        copySlugTool = new d_2(copySlugButton, false, -804863172);
        // The website and three UTM field constants are wrapped in order, followed by the campaign
        // URL button, id 4.
        mTool = new d_2(websiteUrlField, false, -1722449921);
        mrTool = new d_2(utmSourceField, false, -34415512);
        mPlusTool = new d_2(utmMediumField, false, 1047392775);
        generateTool = new d_2(utmCampaignField, false, 2129201062);
        copyCampaignTool = new d_2(copyCampaignUrlButton, false, 1004319655);
        copyPayloadTool = new d_2(numberField, false, 470791994);
        regenerateTool = new d_2(decimalNumberField, false, -583235667);
        copyAllTool = new d_2(aiPromptField, false, -659990793);
        // The last holder wraps id 5, which draws "Dismiss".
        dismissTool = new d_2(dismissButton, false, 1010677283);
    }
}
