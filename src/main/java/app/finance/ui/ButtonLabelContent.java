/*
 * Supplies eight fixed button labels as shared instances, each chosen by variant. m reads the
 * changed flags and either calls R() on the composer or draws the label through M.u4_2.b, and it
 * returns f5.A_2.a either way. Unlike LabelContent2 it takes an extra scope argument and tests a
 * different bit mask.
 */
package app.finance.ui;

public final class ButtonLabelContent implements s5.h_2 {
   /**
    * Variants 0 to 6 match the cases below, and cancelButton's 7 goes to the default branch, which
    * also catches any other value.
    */
   public static final ButtonLabelContent deleteButton = new ButtonLabelContent(0);
   public static final ButtonLabelContent clearButton = new ButtonLabelContent(1);
   public static final ButtonLabelContent saveVehicleLogButton = new ButtonLabelContent(2);
   public static final ButtonLabelContent planButton = new ButtonLabelContent(3);
   public static final ButtonLabelContent delButton = new ButtonLabelContent(4);
   public static final ButtonLabelContent extractPlanButton = new ButtonLabelContent(5);
   public static final ButtonLabelContent extractSpendButton = new ButtonLabelContent(6);
   public static final ButtonLabelContent cancelButton = new ButtonLabelContent(7);
   /**
    * Set once in the constructor and read only by m to choose the text.
    */
   public final int variant;

   public ButtonLabelContent(int variant) {
        this.variant = variant;
     }

   @Override
   public final Object m(Object scope, Object composer, Object changed) {
        switch (this.variant) {
            case 0: {
                P.p_2 $composer = (P.p_2) composer;
                int $changed = ((Number) changed).intValue();
                // Skipping needs bit 16 set, bit 1 clear and E() true: changed = 16 gives 16 & 17
                // = 16 and may skip, changed = 17 gives 17 and always draws, and changed = 0
                // always draws.
                if (($changed & 17) == 16 && $composer.E()) {
                    $composer.R();
                } else {
                    // The trailing 6, 0, 131070 arguments are the same in every branch, so adding
                    // a button only needs a new case with its text.
                    M.u4_2.b("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return f5.A_2.a;
            }
            case 1: {
                P.p_2 $composer = (P.p_2) composer;
                int $changed = ((Number) changed).intValue();
                if (($changed & 17) == 16 && $composer.E()) {
                    $composer.R();
                } else {
                    M.u4_2.b("Clear", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return f5.A_2.a;
            }
            case 2: {
                P.p_2 $composer = (P.p_2) composer;
                int $changed = ((Number) changed).intValue();
                if (($changed & 17) == 16 && $composer.E()) {
                    $composer.R();
                } else {
                    M.u4_2.b("Save Vehicle Log", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return f5.A_2.a;
            }
            case 3: {
                P.p_2 $composer = (P.p_2) composer;
                int $changed = ((Number) changed).intValue();
                if (($changed & 17) == 16 && $composer.E()) {
                    $composer.R();
                } else {
                    M.u4_2.b("+Plan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return f5.A_2.a;
            }
            case 4: {
                P.p_2 $composer = (P.p_2) composer;
                int $changed = ((Number) changed).intValue();
                if (($changed & 17) == 16 && $composer.E()) {
                    $composer.R();
                } else {
                    M.u4_2.b("Del", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return f5.A_2.a;
            }
            case 5: {
                P.p_2 $composer = (P.p_2) composer;
                int $changed = ((Number) changed).intValue();
                if (($changed & 17) == 16 && $composer.E()) {
                    $composer.R();
                } else {
                    // The arrow is a literal character in the string, so the source encoding must
                    // keep it intact.
                    M.u4_2.b("Extract → Plan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return f5.A_2.a;
            }
            case 6: {
                P.p_2 $composer = (P.p_2) composer;
                int $changed = ((Number) changed).intValue();
                if (($changed & 17) == 16 && $composer.E()) {
                    $composer.R();
                } else {
                    M.u4_2.b("Extract → Spend", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return f5.A_2.a;
            }
            // Covers cancelButton and any variant above 6 or below 0.
            default: {
                P.p_2 $composer = (P.p_2) composer;
                int $changed = ((Number) changed).intValue();
                if (($changed & 17) == 16 && $composer.E()) {
                    $composer.R();
                } else {
                    M.u4_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return f5.A_2.a;
            }
        }
     }
}
