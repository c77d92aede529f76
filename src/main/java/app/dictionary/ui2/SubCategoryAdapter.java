package app.dictionary.ui2;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.brivatro.asiftamal.banglaarabicenglishdictionary.R;

import java.util.ArrayList;

/**
 * Grid adapter for subcategory cards; each card shows a title and icon and opens its details
 * screen when tapped.
 */
public class SubCategoryAdapter extends RecyclerView.Adapter<SubCategoryAdapter.SubCategoryViewHolder> {

    public ArrayList<CategoryItem> items = new ArrayList<>();
    public Context context;

    public SubCategoryAdapter(final ArrayList<CategoryItem> items, final Context context, int layoutMode) {
        // The caller's list is kept, not copied, so later changes to it are seen by getItemCount
        // and by the click listeners.
        this.items = items;
        this.context = context;
    }

    //Invoked by layout manager, it creates and returns SubCategoryViewHolder.
    @Override
    public SubCategoryAdapter.SubCategoryViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_grid_list_item, parent, false); //Inflate the xm l for an individual item.
        return new SubCategoryViewHolder(view); //Create and return a new instance of SubCategoryViewHolder.
    }

    //Called by layout manager to display the list item at the position in the class reference so it can update the contents of the list item
    //at that position to reflect the item at that position.
    @Override
    public void onBindViewHolder(SubCategoryViewHolder holder, int position) {
        holder.title.setText(items.get(position).title); //Set the text of the list item to the CategoryItem's for the position.
        holder.icon.setImageDrawable(items.get(position).icon); //Set the image of the list item to the CategoryItem's icon for the position.
        //Set the background of the list item to a ripple drawable
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) holder.itemView.setBackgroundResource(R.drawable.ripple);
        //Make the list item clickable to open the details of the subcategory
        holder.itemView.setClickable(true);
        // A new listener is created on every bind, so a recycled card always opens the item it
        // currently shows.
        holder.itemView.setOnClickListener(new SubCategoryClickListener(this, position));
    }

    //Returns the number of items in the list by returning items size.
    @Override
    public int getItemCount() {
        // An empty list gives an empty grid.
        return items.size();
    }

    //The class to store the variables of each individual list item.
    public class SubCategoryViewHolder extends RecyclerView.ViewHolder {
        /**
         * Both views come from card_grid_list_item and are found once per inflated view, so binds
         * only set content and never search again.
         */
        public TextView title;
        public AppCompatImageView icon;

        public SubCategoryViewHolder(View mView) {
            super(mView);
            LinearLayout subCategoryLayout = mView.findViewById(R.id.llSubcat); //Reference the linear layout of each individual list item.
            title = mView.findViewById(R.id.txtSubCatTitle); //Reference the text_view of each individual list item language
            icon = mView.findViewById(R.id.SubCatIcon); //Reference the image_view of each individual list item language.
        }
    }
}
