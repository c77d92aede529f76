// Stand-in for Mobile Vision's TextBlock: one paragraph of recognised text.
package com.google.android.gms.vision.text;

public class TextBlock {
    private final String value;

    /**
     * Holds only the text, with no bounding box, lines or language.
     */
    TextBlock(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
