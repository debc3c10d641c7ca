/*
 * Holds seventy-eight public static X.d_2 values, each built once in the static initializer from
 * the same-numbered lambda field of ContentLambdas, RowLambdas, SectionLambdas or DialogLambdas, a
 * false flag and a fixed int literal. Other code reads these fields directly instead of building
 * its own values; ConfigFormContent, for example, passes lambda74 and lambda62 into M.j1_2.o.
 * Every field is static final and assigned only in the static block, so all of them exist as soon
 * as the class is first used and are shared by every reader.
 */
package app.assistant;

/**
 * Declared abstract and given no instance members, so it acts only as a holder for the static
 * fields and cannot be created directly.
 */
public abstract class ThemeDefaults {
    /**
     * Fields are declared in the text order of their names (lambda1, lambda10, lambda11, and so
     * on), while the static block assigns them in numeric order; the two orders differ, but each
     * field is final and set exactly once in that block, so declaration order has no effect on the
     * values.
     */
    public static final X.d_2 lambda1;
    public static final X.d_2 lambda10;
    public static final X.d_2 lambda11;
    public static final X.d_2 lambda12;
    public static final X.d_2 lambda13;
    public static final X.d_2 lambda14;
    public static final X.d_2 lambda15;
    public static final X.d_2 lambda16;
    public static final X.d_2 lambda17;
    public static final X.d_2 lambda18;
    public static final X.d_2 lambda19;
    /**
     * lambda2 sits here only because of the text ordering; it is assigned from
     * ContentLambdas.lambda2 like lambda1, lambda3 and lambda4.
     */
    public static final X.d_2 lambda2;
    public static final X.d_2 lambda20;
    public static final X.d_2 lambda21;
    public static final X.d_2 lambda22;
    public static final X.d_2 lambda23;
    public static final X.d_2 lambda24;
    public static final X.d_2 lambda25;
    public static final X.d_2 lambda26;
    public static final X.d_2 lambda27;
    public static final X.d_2 lambda28;
    public static final X.d_2 lambda29;
    public static final X.d_2 lambda3;
    public static final X.d_2 lambda30;
    public static final X.d_2 lambda31;
    public static final X.d_2 lambda32;
    public static final X.d_2 lambda33;
    public static final X.d_2 lambda34;
    public static final X.d_2 lambda35;
    public static final X.d_2 lambda36;
    public static final X.d_2 lambda37;
    public static final X.d_2 lambda38;
    public static final X.d_2 lambda39;
    public static final X.d_2 lambda4;
    public static final X.d_2 lambda40;
    public static final X.d_2 lambda41;
    public static final X.d_2 lambda42;
    public static final X.d_2 lambda43;
    public static final X.d_2 lambda44;
    public static final X.d_2 lambda45;
    public static final X.d_2 lambda46;
    public static final X.d_2 lambda47;
    public static final X.d_2 lambda48;
    public static final X.d_2 lambda49;
    public static final X.d_2 lambda5;
    public static final X.d_2 lambda50;
    public static final X.d_2 lambda51;
    public static final X.d_2 lambda52;
    public static final X.d_2 lambda53;
    public static final X.d_2 lambda54;
    public static final X.d_2 lambda55;
    public static final X.d_2 lambda56;
    public static final X.d_2 lambda57;
    public static final X.d_2 lambda58;
    public static final X.d_2 lambda59;
    public static final X.d_2 lambda6;
    public static final X.d_2 lambda60;
    public static final X.d_2 lambda61;
    public static final X.d_2 lambda62;
    public static final X.d_2 lambda63;
    public static final X.d_2 lambda64;
    public static final X.d_2 lambda65;
    public static final X.d_2 lambda66;
    public static final X.d_2 lambda67;
    public static final X.d_2 lambda68;
    public static final X.d_2 lambda69;
    public static final X.d_2 lambda7;
    public static final X.d_2 lambda70;
    public static final X.d_2 lambda71;
    public static final X.d_2 lambda72;
    public static final X.d_2 lambda73;
    public static final X.d_2 lambda74;
    public static final X.d_2 lambda75;
    public static final X.d_2 lambda76;
    public static final X.d_2 lambda77;
    public static final X.d_2 lambda78;
    public static final X.d_2 lambda8;
    public static final X.d_2 lambda9;

    static {
        // Each line pairs field N with the lambdaN field of one source class, so the number in a
        // field name always matches the number of the lambda it wraps. Adding an entry means
        // declaring the field above and assigning it here, since Java rejects a static final field
        // left unassigned. The second argument is false in every entry and the third is an int
        // literal tied to that entry; keep each literal with its lambda when moving lines, as
        // nothing here recomputes it.
        lambda1 = new X.d_2(ContentLambdas.lambda1, false, 1515804340);
        lambda2 = new X.d_2(ContentLambdas.lambda2, false, -1201952775);
        lambda3 = new X.d_2(ContentLambdas.lambda3, false, -472146251);
        lambda4 = new X.d_2(ContentLambdas.lambda4, false, 1227204413);
        // From here RowLambdas, SectionLambdas and ContentLambdas entries interleave with no
        // pattern in the numbering, so the source class has to be checked entry by entry rather
        // than inferred from the number.
        lambda5 = new X.d_2(RowLambdas.lambda5, false, -1418161749);
        lambda6 = new X.d_2(SectionLambdas.lambda6, false, -938052692);
        lambda7 = new X.d_2(RowLambdas.lambda7, false, -1570590380);
        lambda8 = new X.d_2(RowLambdas.lambda8, false, -51159575);
        lambda9 = new X.d_2(RowLambdas.lambda9, false, -1218829536);
        lambda10 = new X.d_2(ContentLambdas.lambda10, false, -660950162);
        lambda11 = new X.d_2(ContentLambdas.lambda11, false, 466907481);
        lambda12 = new X.d_2(ContentLambdas.lambda12, false, 782830162);
        lambda13 = new X.d_2(SectionLambdas.lambda13, false, -358894945);
        lambda14 = new X.d_2(ContentLambdas.lambda14, false, 1306285908);
        lambda15 = new X.d_2(ContentLambdas.lambda15, false, 1856449554);
        lambda16 = new X.d_2(ContentLambdas.lambda16, false, 1720422257);
        lambda17 = new X.d_2(ContentLambdas.lambda17, false, 1170258611);
        lambda18 = new X.d_2(ContentLambdas.lambda18, false, -74818166);
        lambda19 = new X.d_2(ContentLambdas.lambda19, false, 1574914504);
        lambda20 = new X.d_2(ContentLambdas.lambda20, false, 1422485873);
        lambda21 = new X.d_2(ContentLambdas.lambda21, false, 291416602);
        lambda22 = new X.d_2(ContentLambdas.lambda22, false, 1004614521);
        lambda23 = new X.d_2(SectionLambdas.lambda23, false, -377827900);
        lambda24 = new X.d_2(SectionLambdas.lambda24, false, 418690605);
        lambda25 = new X.d_2(SectionLambdas.lambda25, false, -1780441140);
        lambda26 = new X.d_2(SectionLambdas.lambda26, false, 312336480);
        lambda27 = new X.d_2(SectionLambdas.lambda27, false, -132417271);
        lambda28 = new X.d_2(SectionLambdas.lambda28, false, 315394411);
        lambda29 = new X.d_2(ContentLambdas.lambda29, false, 2032591212);
        lambda30 = new X.d_2(SectionLambdas.lambda30, false, -1921861221);
        lambda31 = new X.d_2(ContentLambdas.lambda31, false, -1771074055);
        lambda32 = new X.d_2(SectionLambdas.lambda32, false, -1562604169);
        lambda33 = new X.d_2(ContentLambdas.lambda33, false, -43412383);
        lambda34 = new X.d_2(ContentLambdas.lambda34, false, 755424546);
        lambda35 = new X.d_2(SectionLambdas.lambda35, false, -768477920);
        lambda36 = new X.d_2(ContentLambdas.lambda36, false, 1244557668);
        lambda37 = new X.d_2(SectionLambdas.lambda37, false, 1297441929);
        lambda38 = new X.d_2(ContentLambdas.lambda38, false, -1513955256);
        lambda39 = new X.d_2(ContentLambdas.lambda39, false, -484289794);
        lambda40 = new X.d_2(SectionLambdas.lambda40, false, -1112596868);
        lambda41 = new X.d_2(ContentLambdas.lambda41, false, -1214322330);
        lambda42 = new X.d_2(ContentLambdas.lambda42, false, -1759330122);
        lambda43 = new X.d_2(ContentLambdas.lambda43, false, 868389987);
        lambda44 = new X.d_2(ContentLambdas.lambda44, false, -1481670926);
        lambda45 = new X.d_2(SectionLambdas.lambda45, false, -1889514377);
        lambda46 = new X.d_2(ContentLambdas.lambda46, false, 1219754087);
        lambda47 = new X.d_2(ContentLambdas.lambda47, false, 2054409120);
        lambda48 = new X.d_2(ContentLambdas.lambda48, false, 1898162410);
        lambda49 = new X.d_2(RowLambdas.lambda49, false, 1126742307);
        lambda50 = new X.d_2(RowLambdas.lambda50, false, -1410597851);
        lambda51 = new X.d_2(SectionLambdas.lambda51, false, -1566683094);
        lambda52 = new X.d_2(SectionLambdas.lambda52, false, -1835093957);
        lambda53 = new X.d_2(RowLambdas.lambda53, false, -1621758573);
        lambda54 = new X.d_2(RowLambdas.lambda54, false, -534799023);
        lambda55 = new X.d_2(SectionLambdas.lambda55, false, -815867860);
        lambda56 = new X.d_2(SectionLambdas.lambda56, false, 2023061371);
        lambda57 = new X.d_2(RowLambdas.lambda57, false, 460228488);
        lambda58 = new X.d_2(RowLambdas.lambda58, false, -594231531);
        lambda59 = new X.d_2(RowLambdas.lambda59, false, 1976127443);
        lambda60 = new X.d_2(SectionLambdas.lambda60, false, -375618814);
        lambda61 = new X.d_2(SectionLambdas.lambda61, false, 122705149);
        // lambda62 is the value ConfigFormContent passes to M.j1_2.o in its non-zero kind, next to
        // a ValueForwardAction of kind 2 and a constant false argument.
        lambda62 = new X.d_2(RowLambdas.lambda62, false, -1500143362);
        lambda63 = new X.d_2(RowLambdas.lambda63, false, -1161855812);
        lambda64 = new X.d_2(SectionLambdas.lambda64, false, 1438786967);
        lambda65 = new X.d_2(SectionLambdas.lambda65, false, 1266236134);
        lambda66 = new X.d_2(SectionLambdas.lambda66, false, 1623261967);
        lambda67 = new X.d_2(RowLambdas.lambda67, false, 1578417263);
        lambda68 = new X.d_2(RowLambdas.lambda68, false, 1916704813);
        lambda69 = new X.d_2(SectionLambdas.lambda69, false, 222380296);
        lambda70 = new X.d_2(SectionLambdas.lambda70, false, 49829463);
        lambda71 = new X.d_2(SectionLambdas.lambda71, false, 406855296);
        lambda72 = new X.d_2(SectionLambdas.lambda72, false, -1197148577);
        lambda73 = new X.d_2(SectionLambdas.lambda73, false, 1493814846);
        // lambda74 is what ConfigFormContent passes to M.j1_2.o in kind 0, alongside the flag
        // computed from the address check and the 16-character input check.
        lambda74 = new X.d_2(RowLambdas.lambda74, false, 616061631);
        lambda75 = new X.d_2(RowLambdas.lambda75, false, 71189057);
        lambda76 = new X.d_2(SectionLambdas.lambda76, false, 385044870);
        // These last two entries are the only ones taken from DialogLambdas.
        lambda77 = new X.d_2(DialogLambdas.lambda77, false, 326682583);
        lambda78 = new X.d_2(DialogLambdas.lambda78, false, -1463684850);
    }
}
