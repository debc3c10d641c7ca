/*
 * A second holder of static X.d_2 wrappers, covering the remaining button and label constants such
 * as OK, Update, Open and Clear All. Each wrapper is built at class initialization with false and
 * its own integer.
 */
package app.tools2;

public abstract class LabelComposables {
    /**
     * removeButtonContent and removeLabelContent wrap different constants, but their n branches
     * render the same Remove icon.
     */
    public static final X.d_2 removeButtonContent = new X.d_2(MenuLabelContent.removeButtonLabel,
            false, 1595939643);
    public static final X.d_2 openNativeContent = new X.d_2(ActionButtonContent.openNativeButton,
            false, -1613984824);
    public static final X.d_2 okContent = new X.d_2(ActionButtonContent.okButton,
            false, 775542672);
    public static final X.d_2 addToolsContent = new X.d_2(ActionButtonContent.addToolsButton,
            false, 124630955);
    public static final X.d_2 removeLabelContent = new X.d_2(MenuLabelContent.removeLabel,
            false, 24368442);
    public static final X.d_2 defaultIconContent = new X.d_2(MenuLabelContent.defaultIconLabel,
            false, -1551673149);
    public static final X.d_2 updateContent = new X.d_2(ActionButtonContent.updateButton,
            false, 936571222);
    public static final X.d_2 openToolStoreContent = new X.d_2(ActionButtonContent.openToolStoreButton,
            false, -1524861202);
    public static final X.d_2 clearAllContent = new X.d_2(ActionButtonContent.clearAllButton,
            false, 729454467);
    public static final X.d_2 openContent = new X.d_2(ActionButtonContent.openButton,
            false, -1332687091);
    public static final X.d_2 webDevLabelContent = new X.d_2(MenuLabelContent.webDevLabel,
            false, 335454786);
}
