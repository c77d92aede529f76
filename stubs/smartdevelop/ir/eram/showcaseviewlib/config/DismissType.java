// Stand-in for the showcase library's DismissType: what the user taps to close the guide.
package smartdevelop.ir.eram.showcaseviewlib.config;

/**
 * The library also has outside, anywhere and further dismiss types.
 */
public enum DismissType {
    targetView
}
