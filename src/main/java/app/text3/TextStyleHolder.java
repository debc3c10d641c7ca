package app.text3;

import builders.DataBuilder;

import capabilities.Capabilities;

public final class TextStyleHolder {
    public static final DataBuilder defaultParagraphStyle;

    static {
        DataBuilder dataBuilder = new DataBuilder('\u0000', 7);
        dataBuilder.cache = Capabilities.isAvailable() ? dataBuilder.build() : null;
        defaultParagraphStyle = dataBuilder;
    }
}
