/*
 * Holds nineteen shared descriptor constants, each built once when the class is initialized by
 * wrapping one labelled field or button value from LabelledFieldContent or ButtonLambdas. Every
 * constructor call passes false and its own fixed integer, so callers read these finals rather
 * than building new descriptors.
 */
package app.tools2;

import X.d_2;

/**
 * Declared abstract and given only static members, so it cannot be instantiated directly and acts
 * purely as a holder of the constants below.
 */
public abstract class ParamDescriptors {

    /**
     * Each final is assigned exactly once in the static block; declaration order matches the
     * numbering used there.
     */
    public static final d_2 descriptor01;

    public static final d_2 descriptor02;

    public static final d_2 descriptor03;

    public static final d_2 descriptor04;

    public static final d_2 descriptor05;

    public static final d_2 descriptor06;

    public static final d_2 descriptor07;

    public static final d_2 descriptor08;

    public static final d_2 descriptor09;

    public static final d_2 descriptor10;

    public static final d_2 descriptor11;

    public static final d_2 descriptor12;

    public static final d_2 descriptor13;

    public static final d_2 descriptor14;

    public static final d_2 descriptor15;

    public static final d_2 descriptor16;

    public static final d_2 descriptor17;

    public static final d_2 descriptor18;

    public static final d_2 descriptor19;

    static {
        // Reading the static fields of LabelledFieldContent and ButtonLambdas here can start their
        // classes' initialization, so those values are resolved before each assignment runs. Every
        // integer in this block is distinct, so no two descriptors share one.
        descriptor01 = new d_2(LabelledFieldContent.CASE_SLUG_FIELD, false, 2144589716);
        descriptor02 = new d_2(LabelledFieldContent.LINE_DIFF_FIELD, false, 1397337611);
        descriptor03 = new d_2(LabelledFieldContent.INPUT_TEXT_ALT_FIELD, false, -434689102);
        // Descriptors 04, 18 and 19 are the only ones that wrap ButtonLambdas values instead of
        // labelled text fields, so changing those buttons changes what these three hold.
        descriptor04 = new d_2(ButtonLambdas.copyFilledButton, false, 443158683);
        descriptor05 = new d_2(LabelledFieldContent.ORIGINAL_A_FIELD, false, -1765198021);
        descriptor06 = new d_2(LabelledFieldContent.MODIFIED_B_FIELD, false, 476995890);
        descriptor07 = new d_2(LabelledFieldContent.FOREGROUND_HEX_FIELD, false, -948987477);
        descriptor08 = new d_2(LabelledFieldContent.BACKGROUND_HEX_FIELD, false, 739046932);
        descriptor09 = new d_2(LabelledFieldContent.URL_TEXT_FIELD, false, 1036883521);
        descriptor10 = new d_2(LabelledFieldContent.UPI_PAY_FIELD, false, 1802552170);
        descriptor11 = new d_2(LabelledFieldContent.WIFI_FIELD, false, 1496917641);
        descriptor12 = new d_2(LabelledFieldContent.UPI_ID_FIELD, false, 14944998);
        descriptor13 = new d_2(LabelledFieldContent.PAYEE_NAME_FIELD, false, 1196144655);
        descriptor14 = new d_2(LabelledFieldContent.AMOUNT_FIELD, false, -1497656594);
        descriptor15 = new d_2(LabelledFieldContent.WIFI_NAME_FIELD, false, -438526435);
        descriptor16 = new d_2(LabelledFieldContent.PASSWORD_FIELD, false, 822977798);
        descriptor17 = new d_2(LabelledFieldContent.URL_OR_TEXT_FIELD, false, 1938219517);
        descriptor18 = new d_2(ButtonLambdas.scanPermissionsButton, false, 296981075);
        descriptor19 = new d_2(ButtonLambdas.resetButton, false, -1302994272);
    }
}
