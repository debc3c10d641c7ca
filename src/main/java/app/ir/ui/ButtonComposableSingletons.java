/*
 * Holds twenty-five shared X.d_2 wrappers, each pairing one content object with false and a fixed
 * int key, so composition code can read a prebuilt wrapper instead of creating one. Every constant
 * of RemoteButtonContent and of DialogButtonContent is wrapped exactly once here, alongside
 * objects from AiRequest and AnalysisStage. Loading this class initialises those content classes
 * first, because each field reads one of their static constants.
 */
package app.ir.ui;

/**
 * Abstract, with only static fields, so it is never instantiated; callers read its fields
 * directly.
 */
public abstract class ButtonComposableSingletons {

    /**
     * closeButtonLambda reads AiRequest.closeButton, while closeLambda further down reads
     * DialogButtonContent.closeButton; the two names come from different classes.
     */
    public static final X.d_2 closeButtonLambda = new X.d_2(AiRequest.closeButton, false, -917508182);
    /**
     * Every int key in this class is distinct from the others.
     */
    public static final X.d_2 removeButtonLambda = new X.d_2(RemoteButtonContent.removeIconButton, false, 1811771933);
    public static final X.d_2 removeButtonAltLambda = new X.d_2(RemoteButtonContent.removeButton, false, -1604647435);
    public static final X.d_2 hybridMatchLambda = new X.d_2(DialogButtonContent.hybridMatchButton, false, 1026249013);
    public static final X.d_2 testPowerLambda = new X.d_2(DialogButtonContent.testPowerButton, false, 1903368478);
    public static final X.d_2 powerLambda = new X.d_2(DialogButtonContent.powerButton, false, 578849408);
    public static final X.d_2 upArrowLambda = new X.d_2(RemoteButtonContent.upArrowIcon, false, -891546651);
    public static final X.d_2 leftArrowLambda = new X.d_2(RemoteButtonContent.leftArrowIcon, false, -140316479);
    public static final X.d_2 okLambda = new X.d_2(DialogButtonContent.okButton, false, -459683250);
    public static final X.d_2 rightArrowLambda = new X.d_2(RemoteButtonContent.rightArrowIcon, false, 977009898);
    public static final X.d_2 downArrowLambda = new X.d_2(RemoteButtonContent.downArrowIcon, false, -64516146);
    public static final X.d_2 firstRowLambda = new X.d_2(AnalysisStage.firstRow, false, 676791432);
    public static final X.d_2 secondRowLambda = new X.d_2(AnalysisStage.secondRow, false, -1037762793);
    public static final X.d_2 thirdRowLambda = new X.d_2(AnalysisStage.thirdRow, false, 1269821542);
    public static final X.d_2 createCustomIrLambda = new X.d_2(RemoteButtonContent.createCustomIrButton, false, -308854741);
    public static final X.d_2 buttonLabelLambda = new X.d_2(RemoteButtonContent.buttonLabel, false, 655410428);
    public static final X.d_2 hexCodeLambda = new X.d_2(RemoteButtonContent.hexCodeField, false, 1359664051);
    public static final X.d_2 carrierKhzLambda = new X.d_2(RemoteButtonContent.carrierKhzField, false, -1463024652);
    public static final X.d_2 fourthRowLambda = new X.d_2(AnalysisStage.fourthRow, false, 305684224);
    public static final X.d_2 fifthRowLambda = new X.d_2(AnalysisStage.fifthRow, false, 1691105423);
    public static final X.d_2 saveFavoriteLambda = new X.d_2(RemoteButtonContent.saveFavoriteIrRemote, false, 706652948);
    public static final X.d_2 remoteNameLambda = new X.d_2(RemoteButtonContent.remoteNameField, false, -1289924433);
    public static final X.d_2 closeLambda = new X.d_2(DialogButtonContent.closeButton, false, -538517173);
    public static final X.d_2 testLambda = new X.d_2(DialogButtonContent.testButton, false, 2013424515);
    public static final X.d_2 useLambda = new X.d_2(DialogButtonContent.useButton, false, 2018511429);
}
