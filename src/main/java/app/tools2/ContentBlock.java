/*
 * Holds the arguments of one renderCatalogScreen call and makes that call again when invoked with
 * a composer and an integer. The integer is unboxed and otherwise ignored. The fields map one to
 * one onto the screen's parameters in the same order, ending with the two change-flag words.
 */
package app.tools2;

import java.util.List;
import java.util.Map;

public final class ContentBlock implements s5.g {
        public final List $allEntities;
        public final List $categories;
        public final Map $finishedTools;
        public final Map $lastInGroupIds;
        public final boolean $enabled;
        public final long $isDimActive;
        public final s5.a_2 $kind3;
        public final s5.e_2 $labels;
        public final s5.e_2 $title;
        public final s5.a_2 $tools;
        public final s5.e_2 $totalSeconds;
        public final int $changed;
        public final int $changed1;

        public ContentBlock(final List $allEntities, final List $categories, final Map $finishedTools, final Map $lastInGroupIds, final boolean $enabled, final long $isDimActive, final s5.a_2 $kind3, final s5.e_2 $labels, final s5.e_2 $title, final s5.a_2 $tools, final s5.e_2 $totalSeconds, final int $changed, final int $changed1) {
            this.$allEntities = $allEntities;
            this.$categories = $categories;
            this.$finishedTools = $finishedTools;
            this.$lastInGroupIds = $lastInGroupIds;
            this.$enabled = $enabled;
            this.$isDimActive = $isDimActive;
            this.$kind3 = $kind3;
            this.$labels = $labels;
            this.$title = $title;
            this.$tools = $tools;
            this.$totalSeconds = $totalSeconds;
            this.$changed = $changed;
            this.$changed1 = $changed1;
        }

        @Override
        public final Object n(final Object p0, final Object p1) {
            P.p_2 composer = (P.p_2) p0;
            ((Integer) p1).intValue();
            // Bit 0 is forced on in the first flag word before P.d_2.X, while the second word
            // passes through P.d_2.X without that bit.
            int changed = P.d_2.X($changed | 1);
            int changed1 = P.d_2.X($changed1);
            NativeToolScreens.renderCatalogScreen($allEntities, $categories, $finishedTools, $lastInGroupIds, $enabled, $isDimActive, $kind3, $labels, $title, $tools, $totalSeconds, composer, changed, changed1);
            return f5.A_2.a;
        }
    }
