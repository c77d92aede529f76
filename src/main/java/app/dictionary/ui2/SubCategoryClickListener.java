package app.dictionary.ui2;

import android.content.Intent;
import android.view.View;

import com.brivatro.asiftamal.banglaarabicenglishdictionary.CommonDialogs.SubCategoryDetailsActivity;

/**
 * Opens the details screen for the row this listener was bound to.
 */
public class SubCategoryClickListener implements View.OnClickListener {
    public final int position;
    public final SubCategoryAdapter adapter;

    public SubCategoryClickListener(final SubCategoryAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    //Start an intent to open the details of the subcategory passing Id and Title of the Subcategory so that the SubCategoryDetailsActivity knows what contents to show.
    @Override
    public void onClick(final View v) {
        Intent intent = new Intent(adapter.context, SubCategoryDetailsActivity.class);
        // The position is fixed at bind time and looked up in adapter.items only on click, so the
        // list must still hold that index then.
        intent.putExtra("SubCategoryId", adapter.items.get(position).subCategoryId);
        intent.putExtra("SubCatTitle", adapter.items.get(position).title);
        adapter.context.startActivity(intent);
    }
}
