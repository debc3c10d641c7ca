/*
 * Holds thirty-seven ready-made ComposableLambdaImpl wrappers, built once when the class is first
 * loaded, so screens get the same instance as composable content every time. Fifteen wrap the
 * label and icon constants of FormFieldLambda and twenty-two wrap AnalysisStage constants. Every
 * wrapper receives false and its own integer constant. The static block is the only writer, and
 * since all fields are final, each is set exactly once before other classes can read it.
 */
package app.split.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Declared abstract with only static members, so it cannot be instantiated directly and serves
 * only as a holder of the shared wrappers.
 */
public abstract class ComposeKeys {
    /**
     * The order of the field declarations does not match the order of assignment in the static
     * block; only the block's order runs at load time, and it assigns each field exactly once.
     */
    public static final ComposableLambdaImpl firstStageLambda;
    public static final ComposableLambdaImpl tenthStageLambda;
    public static final ComposableLambdaImpl balancesLambda;
    public static final ComposableLambdaImpl aiHelperLambda;
    public static final ComposableLambdaImpl deleteGroupLambda;
    public static final ComposableLambdaImpl twentiethStageLambda;
    public static final ComposableLambdaImpl twentyFirstStageLambda;
    public static final ComposableLambdaImpl twentySecondStageLambda;
    public static final ComposableLambdaImpl upiIdLambda;
    public static final ComposableLambdaImpl secondStageLambda;
    public static final ComposableLambdaImpl thirdStageLambda;
    public static final ComposableLambdaImpl fourthStageLambda;
    public static final ComposableLambdaImpl fifthStageLambda;
    public static final ComposableLambdaImpl sixthStageLambda;
    public static final ComposableLambdaImpl seventhStageLambda;
    /**
     * Wraps variant 0 of FormFieldLambda, the plain Delete icon; deleteGroupLambda wraps the icon
     * described as Delete group.
     */
    public static final ComposableLambdaImpl deleteTripLambda;
    public static final ComposableLambdaImpl askAiLambda;
    public static final ComposableLambdaImpl eighthStageLambda;
    public static final ComposableLambdaImpl ninthStageLambda;
    public static final ComposableLambdaImpl eleventhStageLambda;
    public static final ComposableLambdaImpl personNameLambda;
    public static final ComposableLambdaImpl twelfthStageLambda;
    public static final ComposableLambdaImpl thirteenthStageLambda;
    public static final ComposableLambdaImpl friendEmailLambda;
    public static final ComposableLambdaImpl fourteenthStageLambda;
    public static final ComposableLambdaImpl fifteenthStageLambda;
    public static final ComposableLambdaImpl newTripLambda;
    public static final ComposableLambdaImpl tripNameLambda;
    public static final ComposableLambdaImpl membersLambda;
    public static final ComposableLambdaImpl sixteenthStageLambda;
    public static final ComposableLambdaImpl seventeenthStageLambda;
    public static final ComposableLambdaImpl addExpenseLambda;
    public static final ComposableLambdaImpl descriptionLambda;
    public static final ComposableLambdaImpl amountLambda;
    public static final ComposableLambdaImpl eighteenthStageLambda;
    public static final ComposableLambdaImpl autoImportLambda;
    public static final ComposableLambdaImpl nineteenthStageLambda;

    static {
        // Reading each source constant first triggers initialization of FormFieldLambda or
        // AnalysisStage, so the object already exists when it is wrapped.
        AnalysisStage firstStage = AnalysisStage.FIRST;
        // The integer constants are distinct across all thirty-seven wrappers; a new wrapper needs
        // a value not already used in this block, so that no two wrappers share a key.
        firstStageLambda = new ComposableLambdaImpl(firstStage, false, -949001705);
        AnalysisStage tenthStage = AnalysisStage.TENTH;
        tenthStageLambda = new ComposableLambdaImpl(tenthStage, false, 1962144276);
        // Form label wrappers are interleaved with stage wrappers; the order has no effect on the
        // result because no assignment reads another field of this class.
        FormFieldLambda balancesLabel = FormFieldLambda.BALANCES_LABEL;
        balancesLambda = new ComposableLambdaImpl(balancesLabel, false, -1725639714);
        FormFieldLambda aiHelperLabel = FormFieldLambda.AI_HELPER_LABEL;
        aiHelperLambda = new ComposableLambdaImpl(aiHelperLabel, false, -736979498);
        FormFieldLambda deleteGroupLabel = FormFieldLambda.DELETE_GROUP_LABEL;
        deleteGroupLambda = new ComposableLambdaImpl(deleteGroupLabel, false, 1144954817);
        // The stage wrappers cover FIRST through TWENTY_SECOND with none missing, although they
        // are assigned out of sequence.
        AnalysisStage twentiethStage = AnalysisStage.TWENTIETH;
        twentiethStageLambda = new ComposableLambdaImpl(twentiethStage, false, 351098904);
        AnalysisStage twentyFirstStage = AnalysisStage.TWENTY_FIRST;
        twentyFirstStageLambda = new ComposableLambdaImpl(twentyFirstStage, false, -1807697393);
        AnalysisStage twentySecondStage = AnalysisStage.TWENTY_SECOND;
        twentySecondStageLambda = new ComposableLambdaImpl(twentySecondStage, false, -847942514);
        FormFieldLambda upiIdLabel = FormFieldLambda.UPI_ID_LABEL;
        // Wraps the FormFieldLambda constant that reaches the default branch, so it shows the
        // optional UPI ID label.
        upiIdLambda = new ComposableLambdaImpl(upiIdLabel, false, 774248694);
        AnalysisStage secondStage = AnalysisStage.SECOND;
        secondStageLambda = new ComposableLambdaImpl(secondStage, false, 783867209);
        AnalysisStage thirdStage = AnalysisStage.THIRD;
        thirdStageLambda = new ComposableLambdaImpl(thirdStage, false, -1510669527);
        AnalysisStage fourthStage = AnalysisStage.FOURTH;
        fourthStageLambda = new ComposableLambdaImpl(fourthStage, false, -407055697);
        AnalysisStage fifthStage = AnalysisStage.FIFTH;
        fifthStageLambda = new ComposableLambdaImpl(fifthStage, false, 1359403605);
        AnalysisStage sixthStage = AnalysisStage.SIXTH;
        sixthStageLambda = new ComposableLambdaImpl(sixthStage, false, -208748489);
        AnalysisStage seventhStage = AnalysisStage.SEVENTH;
        seventhStageLambda = new ComposableLambdaImpl(seventhStage, false, -305711078);
        FormFieldLambda deleteTripLabel = FormFieldLambda.DELETE_TRIP_LABEL;
        deleteTripLambda = new ComposableLambdaImpl(deleteTripLabel, false, -1170971403);
        FormFieldLambda askAiLabel = FormFieldLambda.ASK_AI_LABEL;
        // Wraps variant 1, the prompt text asking about the trip's splits, budget or message.
        askAiLambda = new ComposableLambdaImpl(askAiLabel, false, 1509657730);
        AnalysisStage eighthStage = AnalysisStage.EIGHTH;
        eighthStageLambda = new ComposableLambdaImpl(eighthStage, false, 736413102);
        AnalysisStage ninthStage = AnalysisStage.NINTH;
        ninthStageLambda = new ComposableLambdaImpl(ninthStage, false, 1368920538);
        AnalysisStage eleventhStage = AnalysisStage.ELEVENTH;
        eleventhStageLambda = new ComposableLambdaImpl(eleventhStage, false, 1104273048);
        FormFieldLambda personNameLabel = FormFieldLambda.PERSON_NAME_LABEL;
        personNameLambda = new ComposableLambdaImpl(personNameLabel, false, 282612344);
        AnalysisStage twelfthStage = AnalysisStage.TWELFTH;
        twelfthStageLambda = new ComposableLambdaImpl(twelfthStage, false, 727834395);
        AnalysisStage thirteenthStage = AnalysisStage.THIRTEENTH;
        thirteenthStageLambda = new ComposableLambdaImpl(thirteenthStage, false, 463186905);
        FormFieldLambda friendEmailLabel = FormFieldLambda.FRIEND_EMAIL_LABEL;
        friendEmailLambda = new ComposableLambdaImpl(friendEmailLabel, false, 529941763);
        AnalysisStage fourteenthStage = AnalysisStage.FOURTEENTH;
        fourteenthStageLambda = new ComposableLambdaImpl(fourteenthStage, false, 614684503);
        AnalysisStage fifteenthStage = AnalysisStage.FIFTEENTH;
        fifteenthStageLambda = new ComposableLambdaImpl(fifteenthStage, false, 69811929);
        FormFieldLambda newTripLabel = FormFieldLambda.NEW_TRIP_LABEL;
        newTripLambda = new ComposableLambdaImpl(newTripLabel, false, 383667742);
        FormFieldLambda tripNameLabel = FormFieldLambda.TRIP_NAME_LABEL;
        tripNameLambda = new ComposableLambdaImpl(tripNameLabel, false, 325305455);
        FormFieldLambda membersLabel = FormFieldLambda.MEMBERS_LABEL;
        membersLambda = new ComposableLambdaImpl(membersLabel, false, -1465061978);
        AnalysisStage sixteenthStage = AnalysisStage.SIXTEENTH;
        sixteenthStageLambda = new ComposableLambdaImpl(sixteenthStage, false, -463118243);
        AnalysisStage seventeenthStage = AnalysisStage.SEVENTEENTH;
        seventeenthStageLambda = new ComposableLambdaImpl(seventeenthStage, false, -52507877);
        FormFieldLambda addExpenseLabel = FormFieldLambda.ADD_EXPENSE_LABEL;
        addExpenseLambda = new ComposableLambdaImpl(addExpenseLabel, false, 1261836662);
        FormFieldLambda descriptionLabel = FormFieldLambda.DESCRIPTION_LABEL;
        descriptionLambda = new ComposableLambdaImpl(descriptionLabel, false, -1179505083);
        FormFieldLambda amountLabel = FormFieldLambda.AMOUNT_LABEL;
        amountLambda = new ComposableLambdaImpl(amountLabel, false, 1164866286);
        AnalysisStage eighteenthStage = AnalysisStage.EIGHTEENTH;
        eighteenthStageLambda = new ComposableLambdaImpl(eighteenthStage, false, -387681101);
        FormFieldLambda autoImportLabel = FormFieldLambda.AUTO_IMPORT_LABEL;
        autoImportLambda = new ComposableLambdaImpl(autoImportLabel, false, -1539802886);
        AnalysisStage nineteenthStage = AnalysisStage.NINETEENTH;
        nineteenthStageLambda = new ComposableLambdaImpl(nineteenthStage, false, -969923106);
    }
}
