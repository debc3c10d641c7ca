/*
 * Builds three static X.d_2 values once at class load, each from the matching accentLambda field
 * of RowLambdas, a false flag and a fixed int literal.
 */
package app.assistant;

public abstract class AccentDefaults {
    public static final X.d_2 lambda1;
    public static final X.d_2 lambda2;
    public static final X.d_2 lambda3;

    static {
        lambda1 = new X.d_2(RowLambdas.accentLambda1, false, -327433651);
        lambda2 = new X.d_2(RowLambdas.accentLambda2, false, -202637493);
        lambda3 = new X.d_2(RowLambdas.accentLambda3, false, -1030842684);
    }
}
