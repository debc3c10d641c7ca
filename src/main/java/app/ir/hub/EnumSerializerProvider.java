/*
 * Maps a fixed index to one object. c() switches on the index given at construction and returns
 * the value for that case. Most cases pass a fully qualified name string and a type's values()
 * array to Q_2.d. Indexes 14 to 18 return static b fields of S5 classes, 19 and 21 both return
 * P.d_2.K(0), and 20 returns A_2.a. Because index never changes, one instance always yields the
 * same kind of object.
 */
package app.ir.hub;

import R5.Q_2;

import app.core.model.AiProviderType;
import app.core.model.AutomationMode;
import app.core.model.ExecutionStatus;
import app.core.model.IntegrationTier;
import app.core.model.Workspace;
import app.domain.model.ActionType;
import app.domain.model.AiTaskType;
import app.domain.model.ConditionCombinator;
import app.domain.model.ConditionOperator;
import app.domain.model.DataSourceType;
import app.domain.model.ExportFormat;
import app.domain.model.PayloadFormat;
import app.domain.model.TransformOp;
import app.domain.model.TriggerType;
import app.prefs.WidgetTargetType;

import f5.A_2;

public final class EnumSerializerProvider implements s5.a_2 {
   /**
    * Set once in the constructor with no range check, so values outside 0 to 25 fall into the
    * default branch.
    */
   public final int index;

   public EnumSerializerProvider(int index) {
      this.index = index;
   }

   @Override
   public final Object c() {
      // Nothing is cached here. Every call to c() calls Q_2.d or P.d_2.K again for the matching
      // cases.
      switch (this.index) {
         case 0:
            // The name strings are written out in full and do not follow the Java package of the
            // class whose values() are passed. Renaming or moving the Java type leaves the string
            // unchanged.
            return Q_2.d("com.velvazo.aiassistant.data.ir.IrCategory", IrCategory.values());
         case 1:
            return Q_2.d("com.velvazo.aiassistant.data.ir.IrKey", IrKey.values());
         case 2:
            return Q_2.d("com.velvazo.aiassistant.data.ir.IrProtocol", IrProtocol.values());
         case 3:
            return Q_2.d("com.velvazo.aiassistant.data.ir.IrTransportType", IrTransportType.values());
         case 4:
            return Q_2.d("com.velvazo.aiassistant.data.prefs.WidgetTargetType", WidgetTargetType.values());
         case 5:
            return Q_2.d("com.velvazo.aiassistant.domain.model.ActionType", ActionType.values());
         case 6:
            return Q_2.d("com.velvazo.aiassistant.domain.model.AiTaskType", AiTaskType.values());
         case 7:
            return Q_2.d("com.velvazo.aiassistant.domain.model.ConditionCombinator", ConditionCombinator.values());
         case 8:
            return Q_2.d("com.velvazo.aiassistant.domain.model.ConditionOperator", ConditionOperator.values());
         case 9:
            return Q_2.d("com.velvazo.aiassistant.domain.model.DataSourceType", DataSourceType.values());
         case 10:
            return Q_2.d("com.velvazo.aiassistant.domain.model.ExportFormat", ExportFormat.values());
         case 11:
            return Q_2.d("com.velvazo.aiassistant.domain.model.PayloadFormat", PayloadFormat.values());
         case 12:
            return Q_2.d("com.velvazo.aiassistant.domain.model.TransformOp", TransformOp.values());
         case 13:
            return Q_2.d("com.velvazo.aiassistant.domain.model.TriggerType", TriggerType.values());
         case 14:
            return S5.w_2.b;
         case 15:
            return S5.s_2.b;
         case 16:
            return S5.q_2.b;
         case 17:
            return S5.v_2.b;
         case 18:
            return S5.f_2.b;
         case 19:
            return P.d_2.K(0);
         case 20:
            return A_2.a;
         case 21:
            return P.d_2.K(0);
         case 22:
            return Q_2.d("com.velvazo.aiassistant.core.model.AiProviderType", AiProviderType.values());
         case 23:
            return Q_2.d("com.velvazo.aiassistant.core.model.AutomationMode", AutomationMode.values());
         case 24:
            return Q_2.d("com.velvazo.aiassistant.core.model.ExecutionStatus", ExecutionStatus.values());
         case 25:
            return Q_2.d("com.velvazo.aiassistant.core.model.IntegrationTier", IntegrationTier.values());
         default:
            // This branch covers 26 and every other unmatched index, so 26, 99 and -1 all yield
            // the Workspace entry.
            return Q_2.d("com.velvazo.aiassistant.core.model.Workspace", Workspace.values());
      }
   }
}
