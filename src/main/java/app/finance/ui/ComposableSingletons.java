/*
 * Holds 58 static final X.d_2 values, composable0 through composable57, each built once in the
 * static initializer from a content object plus false and an int literal. The content objects come
 * from only two classes, PeopleGroupsComposables and LabelContents, 29 from each, in interleaved
 * runs. Reading any field here causes Java to initialize this class first, which runs the whole
 * static block. Each content reference then initializes its holder class if needed. No field is
 * reassigned after that block, so every caller shares the same 58 instances.
 */
package app.finance.ui;

public abstract class ComposableSingletons {
    /**
     * Declarations follow string order, so composable10 comes before composable2. The static block
     * assigns in numeric order instead, and since each field is a blank static final, only the
     * assignment below fixes its value.
     */
    public static final X.d_2 composable0;
    public static final X.d_2 composable1;
    public static final X.d_2 composable10;
    public static final X.d_2 composable11;
    public static final X.d_2 composable12;
    public static final X.d_2 composable13;
    public static final X.d_2 composable14;
    public static final X.d_2 composable15;
    public static final X.d_2 composable16;
    public static final X.d_2 composable17;
    public static final X.d_2 composable18;
    public static final X.d_2 composable19;
    public static final X.d_2 composable2;
    public static final X.d_2 composable20;
    public static final X.d_2 composable21;
    public static final X.d_2 composable22;
    public static final X.d_2 composable23;
    public static final X.d_2 composable24;
    public static final X.d_2 composable25;
    public static final X.d_2 composable26;
    public static final X.d_2 composable27;
    public static final X.d_2 composable28;
    public static final X.d_2 composable29;
    public static final X.d_2 composable3;
    public static final X.d_2 composable30;
    public static final X.d_2 composable31;
    public static final X.d_2 composable32;
    public static final X.d_2 composable33;
    public static final X.d_2 composable34;
    public static final X.d_2 composable35;
    public static final X.d_2 composable36;
    public static final X.d_2 composable37;
    public static final X.d_2 composable38;
    public static final X.d_2 composable39;
    public static final X.d_2 composable4;
    public static final X.d_2 composable40;
    public static final X.d_2 composable41;
    public static final X.d_2 composable42;
    public static final X.d_2 composable43;
    public static final X.d_2 composable44;
    public static final X.d_2 composable45;
    public static final X.d_2 composable46;
    public static final X.d_2 composable47;
    public static final X.d_2 composable48;
    public static final X.d_2 composable49;
    public static final X.d_2 composable5;
    public static final X.d_2 composable50;
    public static final X.d_2 composable51;
    public static final X.d_2 composable52;
    public static final X.d_2 composable53;
    public static final X.d_2 composable54;
    public static final X.d_2 composable55;
    public static final X.d_2 composable56;
    public static final X.d_2 composable57;
    public static final X.d_2 composable6;
    public static final X.d_2 composable7;
    public static final X.d_2 composable8;
    public static final X.d_2 composable9;

    static {
        // Every constructor call passes false as the second argument. Only the content reference
        // and the int literal vary from field to field.
        composable0 = new X.d_2(PeopleGroupsComposables.composable0Content, false, 276446664);
        composable1 = new X.d_2(PeopleGroupsComposables.composable1Content, false, -1473785107);
        composable2 = new X.d_2(PeopleGroupsComposables.composable2Content, false, -860067500);
        composable3 = new X.d_2(PeopleGroupsComposables.composable3Content, false, -1005090755);
        // The first switch to LabelContents. From here the two holders alternate in runs of one to
        // twelve entries, so the holder cannot be inferred from the field number.
        composable4 = new X.d_2(LabelContents.composable4Content, false, 2106754349);
        composable5 = new X.d_2(LabelContents.composable5Content, false, 921314620);
        composable6 = new X.d_2(LabelContents.composable6Content, false, -1365411675);
        composable7 = new X.d_2(PeopleGroupsComposables.composable7Content, false, 999826937);
        composable8 = new X.d_2(PeopleGroupsComposables.composable8Content, false, 1299166600);
        composable9 = new X.d_2(PeopleGroupsComposables.composable9Content, false, -610061638);
        composable10 = new X.d_2(PeopleGroupsComposables.composable10Content, false, 1727353052);
        composable11 = new X.d_2(PeopleGroupsComposables.composable11Content, false, -1310424355);
        composable12 = new X.d_2(PeopleGroupsComposables.composable12Content, false, 1742264834);
        // Adding a field needs both a declaration above and exactly one assignment in this block;
        // the compiler rejects a static final that is left unassigned or assigned twice.
        composable13 = new X.d_2(LabelContents.composable13Content, false, 184940020);
        composable14 = new X.d_2(LabelContents.composable14Content, false, -1207653845);
        composable15 = new X.d_2(LabelContents.composable15Content, false, -1765637908);
        composable16 = new X.d_2(LabelContents.composable16Content, false, 1971345325);
        composable17 = new X.d_2(LabelContents.composable17Content, false, 932567256);
        composable18 = new X.d_2(LabelContents.composable18Content, false, -130562865);
        // Each int literal is bound to its content only by sitting in the same constructor call.
        // Keep both together when moving or renumbering lines, or the pairing silently changes.
        composable19 = new X.d_2(PeopleGroupsComposables.composable19Content, false, 1148815405);
        composable20 = new X.d_2(PeopleGroupsComposables.composable20Content, false, 178924907);
        composable21 = new X.d_2(LabelContents.composable21Content, false, -656878571);
        composable22 = new X.d_2(LabelContents.composable22Content, false, 1844426175);
        composable23 = new X.d_2(PeopleGroupsComposables.composable23Content, false, 2118618980);
        composable24 = new X.d_2(PeopleGroupsComposables.composable24Content, false, 2061753634);
        // Run of twelve LabelContents entries, composable25 through composable36, the longest
        // stretch from either holder.
        composable25 = new X.d_2(LabelContents.composable25Content, false, -89316611);
        composable26 = new X.d_2(LabelContents.composable26Content, false, -1703550801);
        composable27 = new X.d_2(LabelContents.composable27Content, false, 1515857617);
        composable28 = new X.d_2(LabelContents.composable28Content, false, 1057222098);
        composable29 = new X.d_2(LabelContents.composable29Content, false, -1855014942);
        composable30 = new X.d_2(LabelContents.composable30Content, false, 535507752);
        composable31 = new X.d_2(LabelContents.composable31Content, false, 2013495628);
        composable32 = new X.d_2(LabelContents.composable32Content, false, -877967243);
        composable33 = new X.d_2(LabelContents.composable33Content, false, 453204760);
        composable34 = new X.d_2(LabelContents.composable34Content, false, 507668097);
        composable35 = new X.d_2(LabelContents.composable35Content, false, 1506241527);
        composable36 = new X.d_2(LabelContents.composable36Content, false, 1560704864);
        // Referring to a holder's static field here triggers that holder's class initialization if
        // it has not happened yet. Initialization therefore spans this class and up to two others.
        composable37 = new X.d_2(PeopleGroupsComposables.composable37Content, false, 1158203575);
        composable38 = new X.d_2(PeopleGroupsComposables.composable38Content, false, -321814475);
        composable39 = new X.d_2(LabelContents.composable39Content, false, 1542758011);
        composable40 = new X.d_2(LabelContents.composable40Content, false, 1731278873);
        composable41 = new X.d_2(PeopleGroupsComposables.composable41Content, false, 1325359233);
        composable42 = new X.d_2(PeopleGroupsComposables.composable42Content, false, -121451103);
        composable43 = new X.d_2(PeopleGroupsComposables.composable43Content, false, -1384519899);
        composable44 = new X.d_2(PeopleGroupsComposables.composable44Content, false, -2020581862);
        composable45 = new X.d_2(PeopleGroupsComposables.composable45Content, false, -2024781949);
        // Single LabelContents entry between two PeopleGroupsComposables runs; composable53
        // follows the same pattern further down.
        composable46 = new X.d_2(LabelContents.composable46Content, false, 786889948);
        composable47 = new X.d_2(PeopleGroupsComposables.composable47Content, false, 1960942094);
        composable48 = new X.d_2(PeopleGroupsComposables.composable48Content, false, -1080446884);
        composable49 = new X.d_2(PeopleGroupsComposables.composable49Content, false, -1337505792);
        composable50 = new X.d_2(PeopleGroupsComposables.composable50Content, false, -1902837925);
        composable51 = new X.d_2(PeopleGroupsComposables.composable51Content, false, -861535911);
        composable52 = new X.d_2(PeopleGroupsComposables.composable52Content, false, -786901632);
        composable53 = new X.d_2(LabelContents.composable53Content, false, 345378558);
        composable54 = new X.d_2(PeopleGroupsComposables.composable54Content, false, -77690109);
        composable55 = new X.d_2(PeopleGroupsComposables.composable55Content, false, -1865559931);
        composable56 = new X.d_2(LabelContents.composable56Content, false, 393595594);
        // Last assignment. Once the static block finishes, all 58 fields are set, and no other
        // code in this class writes them.
        composable57 = new X.d_2(LabelContents.composable57Content, false, 1119133242);
    }
}
