/*
 * Keeps suspend state for DashboardViewModel.answerFinanceQuestion. On resume, t stores the
 * result, sets label's sign bit and calls that method again with null arguments.
 */
package ai.assistant.context;

public final class LoadStateContinuation extends l5.c_2 {
  public Object savedValue;
  public String savedText;
  public String savedSecondText;
  public Object result;
  public int label;
  public final DashboardViewModel viewModel;

  public LoadStateContinuation(DashboardViewModel viewModel, l5.c_2 completion) {
      super(completion);
      this.viewModel = viewModel;
   }

  @Override
  public final Object t(Object result) {
      this.result = result;
      // The sign bit marks this object as a resumed continuation rather than a new call.
      this.label |= Integer.MIN_VALUE;
      return DashboardViewModel.answerFinanceQuestion(this.viewModel, null, null, this);
   }
}
