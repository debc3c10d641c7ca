/* Stand-in for androidx.compose.material3.Typography: display..label styles a-o. */
package M;

import J0.J;

public class B4_2 {
    public final J a = new J(57, false), b = new J(45, false), c = new J(36, false), d = new J(32, false),
            e = new J(28, false), f = new J(24, false), g = new J(22, false), h = new J(16, true),
            i = new J(14, true), j = new J(16, false), k = new J(14, false), l = new J(12, false),
            m = new J(14, true), n = new J(12, true), o = new J(11, true);
}
