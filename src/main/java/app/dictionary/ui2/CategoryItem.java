package app.dictionary.ui2;

import android.graphics.drawable.Drawable;

//Creating a class named CategoryItem to store the id the contents of the sub-category, title to display on the screen for the sub-category, and the icon.
public class CategoryItem {
    /**
     * subCategoryId is sent as the SubCategoryId extra when a card is tapped.
     */
    public int subCategoryId;
    public String title;
    public Drawable icon;
}
