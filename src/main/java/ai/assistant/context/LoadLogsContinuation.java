/*
 * Keeps suspend state for DashboardViewModel.saveChatHistory, holding a view model and a list
 * across suspension. On resume, t records the result, sets label's sign bit and calls the method
 * again with a null argument.
 */
package ai.assistant.context;

import java.util.List;

public final class LoadLogsContinuation extends l5.c_2 {
  public DashboardViewModel savedViewModel;
  public List savedItems;
  public Object result;
  public int label;
  public final DashboardViewModel viewModel;

  public LoadLogsContinuation(DashboardViewModel viewModel, l5.c_2 completion) {
      super(completion);
      this.viewModel = viewModel;
   }

  @Override
  public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return DashboardViewModel.saveChatHistory(this.viewModel, null, this);
   }
}
