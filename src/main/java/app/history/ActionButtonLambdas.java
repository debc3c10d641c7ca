/*
 * Holds one X.d_2 per ActionButtonContent instance, each built with false and its own int
 * constant, so callers can pass a button label as ready content; ExecutionLogCard passes
 * retryNowLambda to its retry button.
 */
package app.history;

public abstract class ActionButtonLambdas {
    public static final X.d_2 clearLogsLambda = new X.d_2(ActionButtonContent.clearLogs, false, -1512871009);
    public static final X.d_2 retryNowLambda = new X.d_2(ActionButtonContent.retryNow, false, 1366660632);
    public static final X.d_2 approveLambda = new X.d_2(ActionButtonContent.approveAndExecute, false, 413709988);
    public static final X.d_2 rejectLambda = new X.d_2(ActionButtonContent.reject, false, -593754526);
    public static final X.d_2 copyAndOpenLambda = new X.d_2(ActionButtonContent.copyAndOpen, false, 1551745482);
    public static final X.d_2 rerunLambda = new X.d_2(ActionButtonContent.rerun, false, 2128778209);
    public static final X.d_2 closeLambda = new X.d_2(ActionButtonContent.close, false, -1952572001);
}
