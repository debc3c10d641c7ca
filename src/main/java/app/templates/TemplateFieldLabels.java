/*
 * Supplies eight shared two-argument UI lambdas for the template screen. The mode picks one branch
 * in invoke, and each branch emits one piece of UI through the composer passed as the first
 * argument. New Template, Edit and Delete call e1_2.a with a value from d_2 or E_2 and their text,
 * while the five field labels call u4_2.b with only the string differing. Every branch first tests
 * the int argument and the composer, and it either emits or calls composer.R().
 */
package app.templates;

import M.e1_2;

import M.u4_2;

import P.p_2;

import remoteui.d_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.tools2.E_2;

public final class TemplateFieldLabels implements Function2 {
    /**
     * Picks the branch in invoke: 0 to 6 match the constants below, and 7 or any other value takes
     * the default branch.
     */
    public final int mode;

    public static final TemplateFieldLabels NEW_TEMPLATE_LABEL = new TemplateFieldLabels(0);
    public static final TemplateFieldLabels HINDI_VARIANT_LABEL = new TemplateFieldLabels(1);
    public static final TemplateFieldLabels SAMPLE_VARS_LABEL = new TemplateFieldLabels(2);
    public static final TemplateFieldLabels EDIT_LABEL = new TemplateFieldLabels(3);
    public static final TemplateFieldLabels DELETE_LABEL = new TemplateFieldLabels(4);
    public static final TemplateFieldLabels TEMPLATE_NAME_LABEL = new TemplateFieldLabels(5);
    public static final TemplateFieldLabels ENGLISH_BODY_LABEL = new TemplateFieldLabels(6);
    public static final TemplateFieldLabels TAMIL_VARIANT_LABEL = new TemplateFieldLabels(7);

    public TemplateFieldLabels(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                p_2 composer = (p_2) obj;
                // Emits unless the low two bits of the int are 2 and composer.E() is true. For
                // example, 6 & 3 = 2 leaves the choice to E(), while 1 & 3 = 1 always emits.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    e1_2.a(d_2.E(), "New Template", null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 1:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.E()) {
                    // The trailing 6, 0 and 131070 are the same in every u4_2.b branch of this
                    // class.
                    u4_2.b("Hindi Variant (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            case 2:
                p_2 composer3 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.E()) {
                    u4_2.b("Sample Vars (key=value per line)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.R();
                }
                return Unit.INSTANCE;
            case 3:
                p_2 composer4 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.E()) {
                    e1_2.a(E_2.J0(), "Edit", null, 0L, composer4, 48, 12);
                } else {
                    composer4.R();
                }
                return Unit.INSTANCE;
            case 4:
                p_2 composer5 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.E()) {
                    e1_2.a(d_2.F(), "Delete", null, 0L, composer5, 48, 12);
                } else {
                    composer5.R();
                }
                return Unit.INSTANCE;
            case 5:
                p_2 composer6 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.E()) {
                    u4_2.b("Template Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.R();
                }
                return Unit.INSTANCE;
            case 6:
                p_2 composer7 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.E()) {
                    u4_2.b("English Body (default)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    composer7.R();
                }
                return Unit.INSTANCE;
            // TAMIL_VARIANT_LABEL (mode 7) lands here, as does any mode not listed above.
            default:
                p_2 composer8 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.E()) {
                    u4_2.b("Tamil Variant (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                } else {
                    composer8.R();
                }
                return Unit.INSTANCE;
        }
    }
}
