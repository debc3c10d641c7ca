/*
 * Pairs a font family holder with a text style builder, both fixed at construction.
 */
package app.text3;

import state.FontHolder;

import builders.DataBuilder;

public final class FontPair {
    public final FontHolder fontFamily;
    public final DataBuilder textStyle;

    public FontPair(FontHolder fontFamily, DataBuilder dataBuilder) {
        this.fontFamily = fontFamily;
        this.textStyle = dataBuilder;
    }
}
