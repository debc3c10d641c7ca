/*
 * Keeps suspend state for DashboardViewModel.answerMarketQuestion, with an extra snapshot field
 * that holds a FreeMarketSnapshot across suspension. On resume, t stores the result, sets label's
 * sign bit and re-enters that method.
 */
package ai.assistant.context;

import app.market.FreeMarketSnapshot;

public final class LoadActionContinuation extends l5.c_2 {
  public Object savedValue;
  public String savedText;
  public String savedSecondText;
  public FreeMarketSnapshot snapshot;
  public Object result;
  public int label;
  public final DashboardViewModel viewModel;

  public LoadActionContinuation(DashboardViewModel viewModel, l5.c_2 completion) {
      super(completion);
      this.viewModel = viewModel;
   }

  @Override
  public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return DashboardViewModel.answerMarketQuestion(this.viewModel, null, null, this);
   }
}
