/*
 * Holds thirty shared X.d_2 instances that are built once in the static initializer, so callers
 * reuse the same object rather than building a new one each time. Each instance wraps a body
 * object read from a static field of ComposableBodies, LabelComposable or ScreenLabelLambdas. Each
 * also gets false as its second argument and its own fixed int as its third. The class is abstract
 * and declares no constructor, so only its static fields are used.
 */
package app.automation2;

public abstract class ComposableLambdaCache {

    /**
     * Each field is assigned exactly once in the static block below. Its numeric suffix matches
     * the body field it wraps; for example, lambda10 wraps ScreenLabelLambdas.lambda10Body.
     */
    public static final X.d_2 lambda1;
    public static final X.d_2 lambda2;
    public static final X.d_2 lambda3;
    public static final X.d_2 lambda4;
    public static final X.d_2 lambda5;
    public static final X.d_2 lambda6;
    public static final X.d_2 lambda7;
    public static final X.d_2 lambda8;
    public static final X.d_2 lambda9;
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
    public static final X.d_2 lambda30;

    static {
        // lambda1, lambda12 and lambda13 take their bodies from ComposableBodies. lambda10,
        // lambda11 and lambda14 to lambda17 come from ScreenLabelLambdas, and every other field
        // comes from LabelComposable. Each field is given a distinct int constant, which must stay
        // as written.
        lambda1 = new X.d_2(ComposableBodies.lambda1Body, false, 383413456);
        lambda2 = new X.d_2(LabelComposable.lambda2Body, false, -149296097);
        lambda3 = new X.d_2(LabelComposable.lambda3Body, false, 924788040);
        lambda4 = new X.d_2(LabelComposable.lambda4Body, false, 1795609639);
        lambda5 = new X.d_2(LabelComposable.lambda5Body, false, 789766519);
        lambda6 = new X.d_2(LabelComposable.lambda6Body, false, -1769167520);
        lambda7 = new X.d_2(LabelComposable.lambda7Body, false, -870360942);
        lambda8 = new X.d_2(LabelComposable.lambda8Body, false, 1482497299);
        lambda9 = new X.d_2(LabelComposable.lambda9Body, false, 1248648615);
        lambda10 = new X.d_2(ScreenLabelLambdas.lambda10Body, false, 516162960);
        lambda11 = new X.d_2(ScreenLabelLambdas.lambda11Body, false, 96044015);
        lambda12 = new X.d_2(ComposableBodies.lambda12Body, false, 1393483905);
        lambda13 = new X.d_2(ComposableBodies.lambda13Body, false, -636253114);
        lambda14 = new X.d_2(ScreenLabelLambdas.lambda14Body, false, 1141396487);
        lambda15 = new X.d_2(ScreenLabelLambdas.lambda15Body, false, -470161459);
        lambda16 = new X.d_2(ScreenLabelLambdas.lambda16Body, false, -1638342698);
        lambda17 = new X.d_2(ScreenLabelLambdas.lambda17Body, false, 231782456);
        lambda18 = new X.d_2(LabelComposable.lambda18Body, false, 1967815713);
        lambda19 = new X.d_2(LabelComposable.lambda19Body, false, -2019891834);
        lambda20 = new X.d_2(LabelComposable.lambda20Body, false, 410043066);
        lambda21 = new X.d_2(LabelComposable.lambda21Body, false, 335491071);
        lambda22 = new X.d_2(LabelComposable.lambda22Body, false, -912055744);
        lambda23 = new X.d_2(LabelComposable.lambda23Body, false, 132680489);
        lambda24 = new X.d_2(LabelComposable.lambda24Body, false, -599805166);
        lambda25 = new X.d_2(LabelComposable.lambda25Body, false, -1019924111);
        lambda26 = new X.d_2(LabelComposable.lambda26Body, false, 2058333958);
        lambda27 = new X.d_2(LabelComposable.lambda27Body, false, -1735970185);
        lambda28 = new X.d_2(LabelComposable.lambda28Body, false, -161275711);
        lambda29 = new X.d_2(LabelComposable.lambda29Body, false, 1719373418);
        lambda30 = new X.d_2(LabelComposable.lambda30Body, false, 1399267877);
    }
}
