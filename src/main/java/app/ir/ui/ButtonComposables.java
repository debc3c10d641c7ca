/*
 * Wraps the shared ButtonContent instances for variants 0 to 3 in ComposableLambda objects once,
 * at class load. Each wrapper gets false and its own fixed integer key.
 */
package app.ir.ui;

import composable.ComposableLambda;

/**
 * Abstract with only static members, so this class is never instantiated directly.
 */
public abstract class ButtonComposables {
   public static final ComposableLambda startInteractiveTestContent;
   public static final ComposableLambda saveHybridRemoteContent;
   public static final ComposableLambda tryAltCodeContent;
   public static final ComposableLambda workedContent;

   static {
      ButtonContent content = ButtonContent.startInteractiveTestButton;
      startInteractiveTestContent = new ComposableLambda(content, false, -1970987847);
      content = ButtonContent.saveHybridRemoteButton;
      saveHybridRemoteContent = new ComposableLambda(content, false, -2097388496);
      content = ButtonContent.tryAltCodeButton;
      tryAltCodeContent = new ComposableLambda(content, false, 1636818740);
      content = ButtonContent.workedCheckButton;
      workedContent = new ComposableLambda(content, false, -621313418);
   }
}
