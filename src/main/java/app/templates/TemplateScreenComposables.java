/*
 * Wraps each shared lambda from TemplateFieldLabels and TemplateActionLabels in a d_2 during class
 * initialisation, so every read of a field returns the same wrapper. Each wrapper gets its lambda,
 * false and its own int constant. The class is abstract and has only static members, so it is
 * never instantiated.
 */
package app.templates;

import X.d_2;

public abstract class TemplateScreenComposables {
    /**
     * There are eleven fields, each paired with exactly one mode constant: eight come from
     * TemplateFieldLabels and three from TemplateActionLabels.
     */
    public static final d_2 NEW_TEMPLATE_LABEL_LAMBDA;
    public static final d_2 MESSAGE_TEMPLATES_ITEM_LAMBDA;
    public static final d_2 EDIT_LABEL_LAMBDA;
    public static final d_2 DELETE_LABEL_LAMBDA;
    public static final d_2 SAVE_BUTTON_LAMBDA;
    public static final d_2 CANCEL_BUTTON_LAMBDA;
    public static final d_2 TEMPLATE_NAME_LABEL_LAMBDA;
    public static final d_2 ENGLISH_BODY_LABEL_LAMBDA;
    public static final d_2 TAMIL_VARIANT_LABEL_LAMBDA;
    public static final d_2 HINDI_VARIANT_LABEL_LAMBDA;
    public static final d_2 SAMPLE_VARS_LABEL_LAMBDA;

    static {
        TemplateFieldLabels templateFieldLabels = TemplateFieldLabels.NEW_TEMPLATE_LABEL;
        // Each call passes a different int, and no statement reads another field, so their order
        // does not matter.
        NEW_TEMPLATE_LABEL_LAMBDA = new d_2(templateFieldLabels, false, 349185139);
        TemplateActionLabels templateActionLabels = TemplateActionLabels.MESSAGE_TEMPLATES_ITEM;
        MESSAGE_TEMPLATES_ITEM_LAMBDA = new d_2(templateActionLabels, false, 205308801);
        TemplateFieldLabels templateFieldLabels2 = TemplateFieldLabels.EDIT_LABEL;
        EDIT_LABEL_LAMBDA = new d_2(templateFieldLabels2, false, -1688320953);
        TemplateFieldLabels templateFieldLabels3 = TemplateFieldLabels.DELETE_LABEL;
        DELETE_LABEL_LAMBDA = new d_2(templateFieldLabels3, false, -117142928);
        TemplateActionLabels templateActionLabels2 = TemplateActionLabels.SAVE_BUTTON;
        SAVE_BUTTON_LAMBDA = new d_2(templateActionLabels2, false, 1014902954);
        TemplateActionLabels templateActionLabels3 = TemplateActionLabels.CANCEL_BUTTON;
        CANCEL_BUTTON_LAMBDA = new d_2(templateActionLabels3, false, -1266218964);
        TemplateFieldLabels templateFieldLabels4 = TemplateFieldLabels.TEMPLATE_NAME_LABEL;
        TEMPLATE_NAME_LABEL_LAMBDA = new d_2(templateFieldLabels4, false, -79045182);
        TemplateFieldLabels templateFieldLabels5 = TemplateFieldLabels.ENGLISH_BODY_LABEL;
        ENGLISH_BODY_LABEL_LAMBDA = new d_2(templateFieldLabels5, false, 653119225);
        TemplateFieldLabels templateFieldLabels6 = TemplateFieldLabels.TAMIL_VARIANT_LABEL;
        TAMIL_VARIANT_LABEL_LAMBDA = new d_2(templateFieldLabels6, false, -1386344262);
        TemplateFieldLabels templateFieldLabels7 = TemplateFieldLabels.HINDI_VARIANT_LABEL;
        HINDI_VARIANT_LABEL_LAMBDA = new d_2(templateFieldLabels7, false, 869159547);
        TemplateFieldLabels templateFieldLabels8 = TemplateFieldLabels.SAMPLE_VARS_LABEL;
        SAMPLE_VARS_LABEL_LAMBDA = new d_2(templateFieldLabels8, false, -1170303940);
    }
}
