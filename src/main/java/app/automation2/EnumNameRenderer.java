/*
 * Two-argument content that draws a single text for the stored AiProvider constant, with classId
 * choosing the source. Cases 0 and default show the constant's Java enum name(), and cases 1 to 4
 * show the result of B5.o_2.N0 applied to its label field with " ". Every branch checks the same
 * skip mask before drawing.
 */
package app.automation2;

import M.u4_2;

import app.providers.AiProvider;

public final class EnumNameRenderer implements s5.g {
    public final int classId;
    public final AiProvider enumValue;

    /**
     * Parameter order is (provider, classId); enumValue must be non-null, because every branch
     * dereferences it.
     */
    public EnumNameRenderer(AiProvider aiProvider, int i) {
        this.classId = i;
        this.enumValue = aiProvider;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                // With obj2 = 2, 2 & 3 = 2, so the branch calls composer.R() when composer.E() is
                // true; values such as 0, 1 or 3 always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    // name() returns the declared constant identifier, so changing the label
                    // field's text does not change this output.
                    u4_2.b(this.enumValue.name(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return f5.A_2.a;
            case 1:
                P.p_2 composer2 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.E()) {
                    // Unlike cases 0 and default, these calls pass 1 and 3072 and a different
                    // trailing mask; cases 1 through 4 are identical in every argument.
                    u4_2.b(B5.o_2.N0(this.enumValue.label, " "), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 0, 3072, 122878);
                } else {
                    composer2.R();
                }
                return f5.A_2.a;
            case 2:
                P.p_2 composer3 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.E()) {
                    u4_2.b(B5.o_2.N0(this.enumValue.label, " "), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer3, 0, 3072, 122878);
                } else {
                    composer3.R();
                }
                return f5.A_2.a;
            case 3:
                P.p_2 composer4 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.E()) {
                    u4_2.b(B5.o_2.N0(this.enumValue.label, " "), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer4, 0, 3072, 122878);
                } else {
                    composer4.R();
                }
                return f5.A_2.a;
            case 4:
                P.p_2 composer5 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.E()) {
                    u4_2.b(B5.o_2.N0(this.enumValue.label, " "), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer5, 0, 3072, 122878);
                } else {
                    composer5.R();
                }
                return f5.A_2.a;
            default:
                P.p_2 composer6 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.E()) {
                    u4_2.b(this.enumValue.name(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.R();
                }
                return f5.A_2.a;
        }
    }
}
