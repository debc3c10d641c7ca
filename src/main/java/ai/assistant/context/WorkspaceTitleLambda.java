/*
 * Shows a workspace's label field as plain text. n picks a render method by variant: 0 calls
 * renderLabel, and 1 or any other value calls renderTitle. Both methods emit the same text with
 * the same arguments.
 */
package ai.assistant.context;

import M.u4_2;

import app.ai.model.Workspace;

import f5.A_2;

public final class WorkspaceTitleLambda implements s5.g {
  public final int variant;
  public final Workspace workspace;

  public WorkspaceTitleLambda(Workspace workspace, int variant) {
      this.variant = variant;
      this.workspace = workspace;
   }

  @Override
  public final Object n(Object composer, Object changed) {
      switch (this.variant) {
         case 0:
            return this.renderLabel((P.p_2)composer, ((Number)changed).intValue());
         case 1:
            return this.renderTitle((P.p_2)composer, ((Number)changed).intValue());
         default:
            return this.renderTitle((P.p_2)composer, ((Number)changed).intValue());
      }
   }

  public Object renderTitle(P.p_2 composer, int changed) {
      // Skips emitting when bits 0x3 of changed equal 2 and composer.E() is true. For example,
      // changed = 6 masks to 2 and is skipped, while changed = 3 is drawn.
      if ((changed & 3) == 2 && composer.E()) {
         composer.R();
      } else {
         u4_2.b(this.workspace.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }

      return A_2.a;
   }

  public Object renderLabel(P.p_2 composer, int changed) {
      if ((changed & 3) == 2 && composer.E()) {
         composer.R();
      } else {
         u4_2.b(this.workspace.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }

      return A_2.a;
   }
}
