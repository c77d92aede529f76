/*
 * Shows the subcategories from the dictionary database as a grid, following the same steps as the
 * main-category screen. onCreate queries the subcategory list and the display size, then assigns
 * each item an icon and a localized title by its subCategoryId. onCreateView inflates its own
 * layout, sets the heading and binds a SubCategoryAdapter to a RecyclerView. State passes between
 * the two callbacks through public fields, so onCreateView depends on onCreate having run first,
 * as the fragment lifecycle ensures.
 */
package app.category.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import c.b.a.a.database.DictionaryDatabase;
import app.dictionary.ui2.CategoryItem;
import app.dictionary.ui2.SubCategoryAdapter;

import com.brivatro.asiftamal.banglaarabicenglishdictionary.CommonDialogs.AutoFitGridLayoutManager;
import com.brivatro.asiftamal.banglaarabicenglishdictionary.R;
import com.brivatro.asiftamal.banglaarabicenglishdictionary.dictionaryFiles.MainActivity;

import java.util.ArrayList;
import java.util.Objects;

/**
 * No constructor is declared, so Java supplies the implicit public no-argument one that the
 * framework uses to recreate the fragment.
 */
public class SubCategoryFragment extends Fragment {
    public ArrayList<CategoryItem> items;
    public DictionaryDatabase dataSource;
    public TextView titleView;

    public RecyclerView recyclerView;
    public int screenHeight;
    public int screenWidth;
    public SubCategoryAdapter adapter;
    public int columnCount;
    public View contentView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The database helper is built from the host activity, so onCreate must run while the
        // fragment is attached.
        dataSource = new DictionaryDatabase(this.getActivity());

        // The empty list stays in place if getSubCategories throws, so the loop below does nothing
        // and the grid shows no items.
        items=new ArrayList<>();
        // One try block covers both the query and the measurement. A failed query also leaves
        // screenHeight and screenWidth at 0, and a width of 0 leads to a columnCount of 0 in
        // onCreateView.
        try {
            items=dataSource.getSubCategories();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            // Reads the default display's current pixel size into displayMetrics; width and height
            // swap when the device is rotated.
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            screenHeight = displayMetrics.heightPixels;
            screenWidth = displayMetrics.widthPixels;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each item is changed in place before any adapter exists, so the adapter built in
        // onCreateView sees the icons and titles set here.
        for(CategoryItem item : items){
            // This screen handles ids 13 to 27, one drawable and one string each. An id outside
            // that range, such as 1 or 28, gets the default icon and title, so every item ends up
            // with both set.
            switch (item.subCategoryId){
                case 13:
                    item.icon= ContextCompat.getDrawable( getContext(),R.drawable.ic_alphabet);
                    // requireNonNull turns a missing host activity into an immediate
                    // NullPointerException.
                    item.title= Objects.requireNonNull(getActivity()).getString(R.string.Alphabet);
                    break;
                case 14:
                    item.icon= ContextCompat.getDrawable( getContext(),R.drawable.ic_heart);
                    item.title= Objects.requireNonNull(getActivity()).getString(R.string.manbody);
                    break;
                case 15:
                    item.icon= ContextCompat.getDrawable( getContext(),R.drawable.ic_bathroom);
                    item.title= Objects.requireNonNull(getActivity()).getString(R.string.toilet);
                    break;
                case 16:
                    item.icon= ContextCompat.getDrawable( getContext(),R.drawable.ic_house);
                    item.title= Objects.requireNonNull(getActivity()).getString(R.string.househld);
                    break;
                case 17:
                    item.icon= ContextCompat.getDrawable( getContext(),R.drawable.ic_kitchen);
                    item.title= Objects.requireNonNull(getActivity()).getString(R.string.ktchen);
                    break;
                case 18:
                    item.icon= ContextCompat.getDrawable( getContext(),R.drawable.ic_computer);
                    item.title= Objects.requireNonNull(getActivity()).getString(R.string.computer);
                    break;
                case 19:
                    item.icon= ContextCompat.getDrawable( getContext(),R.drawable.ic_fruits);
                    item.title= Objects.requireNonNull(getActivity()).getString(R.string.fruit);
                    break;
                case 20:
                    item.icon= ContextCompat.getDrawable( getContext(),R.drawable.ic_vegetable);
                    item.title= Objects.requireNonNull(getActivity()).getString(R.string.vegitble);
                    break;
                case 21:
                    item.icon= ContextCompat.getDrawable( getContext(),R.drawable.ic_family);
                    item.title= Objects.requireNonNull(getActivity()).getString(R.string.famly);
                    break;
                case 22:
                    item.icon= ContextCompat.getDrawable( getContext(),R.drawable.ic_cloths);
                    item.title= Objects.requireNonNull(getActivity()).getString(R.string.cloth);
                    break;
                case 23:
                    item.icon= ContextCompat.getDrawable( getContext(),R.drawable.ic_color);
                    item.title= Objects.requireNonNull(getActivity()).getString(R.string.color);
                    break;
                case 24:
                    item.icon= ContextCompat.getDrawable( getContext(),R.drawable.ic_professn);
                    item.title= Objects.requireNonNull(getActivity()).getString(R.string.prffsn);
                    break;
                case 25:
                    item.icon= ContextCompat.getDrawable( getContext(),R.drawable.ic_number);
                    item.title= Objects.requireNonNull(getActivity()).getString(R.string.number);
                    break;
                case 26:
                    item.icon= ContextCompat.getDrawable( getContext(),R.drawable.ic_spices);
                    item.title= Objects.requireNonNull(getActivity()).getString(R.string.masala);
                    break;
                case 27:
                    item.icon= ContextCompat.getDrawable( getContext(),R.drawable.ic_camel);
                    item.title= Objects.requireNonNull(getActivity()).getString(R.string.anml);
                    break;
                default:
                    item.icon= ContextCompat.getDrawable( getContext(),R.drawable.ic_default);
                    item.title= Objects.requireNonNull(getActivity()).getString(R.string.dflt);
                    break;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates a layout of its own, but looks up the same recyclerview and title ids as the
        // main-category screen. The view is not attached here, because the fragment manager adds
        // it to container.
        contentView=inflater.inflate(R.layout.fragment_sub_cat, container, false);
        recyclerView=contentView.findViewById(R.id.fragment_recyclerview);
        titleView = contentView.findViewById(R.id.fragment_title);
        // The heading is a fixed string resource, independent of the loaded items.
        titleView.setText(R.string.usfulwrd);

        WindowManager window = (WindowManager) Objects.requireNonNull(getActivity()).getSystemService(Context.WINDOW_SERVICE);
        int width;

        int rotation = window.getDefaultDisplay().getRotation();

        // The metrics measured in onCreate already follow the rotation, so in landscape too the
        // screen width is the usable width
        if (rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270){
            width = screenWidth;
        } else{
            width = screenWidth;
        }

        // For example, a width of 720 pixels gives 720 / 3.5 = 205.71, which the int cast
        // truncates to 205. The value is handed to AutoFitGridLayoutManager as its second
        // argument.
        columnCount = (int) (width/3.5);
        // The same adapter class serves both category screens. Here it receives the subcategory
        // list, the activity and the dictionary mode read from MainActivity's static field at this
        // moment.
        adapter = new SubCategoryAdapter(items, getActivity(), MainActivity.currentDicMode);
        AutoFitGridLayoutManager layoutManager = new AutoFitGridLayoutManager(getActivity(), columnCount);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        return contentView;
    }
}
