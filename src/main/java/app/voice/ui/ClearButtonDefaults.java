/*
 * Holds a single X.d_2 value, built once at class load around ClearButtonContent.INSTANCE.
 */
package app.voice.ui;

public abstract class ClearButtonDefaults {
    public static final X.d_2 clearButtonStyle;

    static {
        ClearButtonContent clearButtonContent = ClearButtonContent.INSTANCE;
        clearButtonStyle = new X.d_2(clearButtonContent, false, -1659853224);
    }
}
