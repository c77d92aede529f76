/*
 * Holds one compile-time int constant, crop_image_menu.
 */
package app.resources;

public final class Menus {

    public static final int crop_image_menu = 2131558401;
}
