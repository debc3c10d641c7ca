/*
 * Supplies seven fixed field labels as shared instances, each picking its text by variant. n reads
 * the changed flags and then either calls R() on the composer or hands the label text to M.u4_2.b,
 * with the other arguments the same in every case, and it returns f5.A_2.a either way.
 */
package app.finance.ui;

public final class LabelContent2 implements s5.g {
   /**
    * Variants 0 to 5 match the switch cases one to one, while creditLimitLabel's 6 reaches the
    * default branch, as would any other number.
    */
   public static final LabelContent2 dueLabel = new LabelContent2(0);
   public static final LabelContent2 vehicleLabel = new LabelContent2(1);
   public static final LabelContent2 currentKmLabel = new LabelContent2(2);
   public static final LabelContent2 intervalKmLabel = new LabelContent2(3);
   public static final LabelContent2 estCostLabel = new LabelContent2(4);
   public static final LabelContent2 pasteReceiptLabel = new LabelContent2(5);
   public static final LabelContent2 creditLimitLabel = new LabelContent2(6);
   /**
    * Set once in the constructor and read only by n to choose the label.
    */
   public final int variant;

   public LabelContent2(int variant) {
        this.variant = variant;
     }

   @Override
   public final Object n(Object composer, Object changed) {
        switch (this.variant) {
           case 0: {
              P.p_2 $composer = (P.p_2) composer;
              // The label is skipped only when the low two bits of changed equal 2 and E() returns
              // true, so changed = 6 gives 6 & 3 = 2 and may skip, while changed = 3 gives 3 and
              // always draws.
              if ((((Number) changed).intValue() & 3) == 2 && $composer.E()) {
                 $composer.R();
              } else {
                 // Every case passes the same trailing 6, 0, 131070 to M.u4_2.b, so only the first
                 // argument differs between labels.
                 M.u4_2.b("Due (e.g. 20 Dec)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
              }
              return f5.A_2.a;
           }
           case 1: {
              P.p_2 $composer = (P.p_2) composer;
              if ((((Number) changed).intValue() & 3) == 2 && $composer.E()) {
                 $composer.R();
              } else {
                 M.u4_2.b("Vehicle (Bike / Car)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
              }
              return f5.A_2.a;
           }
           case 2: {
              P.p_2 $composer = (P.p_2) composer;
              if ((((Number) changed).intValue() & 3) == 2 && $composer.E()) {
                 $composer.R();
              } else {
                 M.u4_2.b("Current Km", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
              }
              return f5.A_2.a;
           }
           case 3: {
              P.p_2 $composer = (P.p_2) composer;
              if ((((Number) changed).intValue() & 3) == 2 && $composer.E()) {
                 $composer.R();
              } else {
                 M.u4_2.b("Interval Km", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
              }
              return f5.A_2.a;
           }
           case 4: {
              P.p_2 $composer = (P.p_2) composer;
              if ((((Number) changed).intValue() & 3) == 2 && $composer.E()) {
                 $composer.R();
              } else {
                 M.u4_2.b("Est. Cost (₹)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
              }
              return f5.A_2.a;
           }
           case 5: {
              P.p_2 $composer = (P.p_2) composer;
              if ((((Number) changed).intValue() & 3) == 2 && $composer.E()) {
                 $composer.R();
              } else {
                 M.u4_2.b("Paste receipt or invoice text", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
              }
              return f5.A_2.a;
           }
           // Reached for variant 6 and for any value outside 0 to 5.
           default: {
              P.p_2 $composer = (P.p_2) composer;
              if ((((Number) changed).intValue() & 3) == 2 && $composer.E()) {
                 $composer.R();
              } else {
                 M.u4_2.b("Credit Limit (₹)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
              }
              return f5.A_2.a;
           }
        }
     }
}
