/*
 * Compares map entries by their values. Mode 0 compares the sizes of list values, any other mode
 * compares Integer values, and both pass second before first.
 */
package app.ir.ui;

import remoteui.RemoteUiSupport;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class MapEntryComparator implements Comparator {
   public final int mode;

   public MapEntryComparator(int mode) {
      this.mode = mode;
   }

   // Both modes order entries by descending value.
   @Override
   public final int compare(Object first, Object second) {
      switch(this.mode) {
      case 0:
         // A null list value throws NullPointerException when size() is called on it.
         return RemoteUiSupport.compareNullsFirst(((List)((Map.Entry)second).getValue()).size(), ((List)((Map.Entry)first).getValue()).size());
      default:
         return RemoteUiSupport.compareNullsFirst((Integer)((Map.Entry)second).getValue(), (Integer)((Map.Entry)first).getValue());
      }
   }
}
