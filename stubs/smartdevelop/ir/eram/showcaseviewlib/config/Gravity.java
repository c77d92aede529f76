// Stand-in for the showcase library's Gravity: where the message box goes beside the target.
package smartdevelop.ir.eram.showcaseviewlib.config;

/**
 * The library also has auto, besides center.
 */
public enum Gravity {
    center
}
