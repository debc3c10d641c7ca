/*
 * Orders AutomationEntity objects by getNextRunAt() through d6.d_2.t. Each argument is cast to
 * AutomationEntity before comparing.
 */
package ai.assistant.context;

import com.velvazo.aiassistant.data.local.entity.AutomationEntity;

import java.util.Comparator;

public final class NextRunAtComparator implements Comparator {
  @Override
  public final int compare(Object first, Object second) {
      return d6.d_2.t(((AutomationEntity)first).getNextRunAt(), ((AutomationEntity)second).getNextRunAt());
   }
}
