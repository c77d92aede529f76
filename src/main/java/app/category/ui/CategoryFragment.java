/*
 * Shows the main categories from the dictionary database as a grid. onCreate loads the category
 * list and the display size. It then gives each item an icon and a localized title chosen by its
 * subCategoryId. onCreateView inflates the layout, sets the heading and passes the list to a
 * SubCategoryAdapter inside a RecyclerView. The two callbacks share state through public fields,
 * so onCreateView needs items and screenWidth to have been filled by onCreate, which the fragment
 * lifecycle runs first.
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
 * Fields are filled in lifecycle order: items and screen sizes in onCreate, view references and
 * the adapter in onCreateView.
 */
public class CategoryFragment extends Fragment {
    public View contentView;
    public DictionaryDatabase dataSource;
    public TextView titleView;
    public ArrayList<CategoryItem> items;
    public RecyclerView recyclerView;
    public SubCategoryAdapter adapter;
    public int screenHeight;
    public int screenWidth;
    public int columnCount;

    /**
     * The framework recreates fragments through a public no-argument constructor, for example
     * after a configuration change, so this one must stay and take no parameters.
     */
    public CategoryFragment() {

        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dataSource = new DictionaryDatabase(this.getActivity());

        // Starting from an empty list means the icon loop below runs zero times if the database
        // call throws, rather than failing on a null list.
        items=new ArrayList<>();
        // The query and the display measurement share one try block, so if the query throws, the
        // metrics are skipped too. screenWidth then stays 0 and later yields a columnCount of 0.
        try {
            items= dataSource.getMainCategories();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            // Fills displayMetrics with the pixel size of the default display in its current
            // orientation.
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            screenHeight = displayMetrics.heightPixels;
            screenWidth = displayMetrics.widthPixels;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Decorates each loaded item in place, so the objects later given to the adapter already
        // carry their icon and title. The database supplies only the id used to pick them.
        for(CategoryItem item : items){
            // Ids 1 to 12 each map to one drawable and one string resource. Any other id, such as
            // 0 or 13, falls to the default pair, so no loaded item is left without an icon or
            // title.
            switch (item.subCategoryId){
                case 1:
                    item.icon= ContextCompat.getDrawable( getContext(),R.drawable.ic_basic);
                    // requireNonNull throws a NullPointerException at once if the fragment has no
                    // host activity.
                    item.title= Objects.requireNonNull(getActivity()).getString(R.string.basic);
                    break;
                case 2:
                    item.icon= ContextCompat.getDrawable( getContext(),R.drawable.ic_food);
                    item.title= Objects.requireNonNull(getActivity()).getString(R.string.food);
                    break;
                case 3:
                    item.icon= ContextCompat.getDrawable( getContext(),R.drawable.ic_emergency);
                    item.title= Objects.requireNonNull(getActivity()).getString(R.string.emergency);
                    break;
                case 4:
                    item.icon= ContextCompat.getDrawable( getContext(),R.drawable.ic_health);
                    item.title= Objects.requireNonNull(getActivity()).getString(R.string.health);
                    break;
                case 5:
                    item.icon= ContextCompat.getDrawable( getContext(),R.drawable.ic_shopping);
                    item.title= Objects.requireNonNull(getActivity()).getString(R.string.shopping);
                    break;
                case 6:
                    item.icon= ContextCompat.getDrawable( getContext(),R.drawable.ic_entertainment);
                    item.title= Objects.requireNonNull(getActivity()).getString(R.string.entertainment);
                    break;
                case 7:
                    item.icon= ContextCompat.getDrawable( getContext(),R.drawable.ic_flirt);
                    item.title= Objects.requireNonNull(getActivity()).getString(R.string.flirting);
                    break;
                case 8:
                    item.icon= ContextCompat.getDrawable( getContext(),R.drawable.ic_sight);
                    item.title= Objects.requireNonNull(getActivity()).getString(R.string.sight);
                    break;
                case 9:
                    item.icon= ContextCompat.getDrawable( getContext(),R.drawable.ic_sign);
                    item.title= Objects.requireNonNull(getActivity()).getString(R.string.sign);
                    break;
                case 10:
                    item.icon= ContextCompat.getDrawable( getContext(),R.drawable.ic_accmdtn);
                    item.title= Objects.requireNonNull(getActivity()).getString(R.string.accommodation);
                    break;
                case 11:
                    item.icon= ContextCompat.getDrawable( getContext(),R.drawable.ic_calendar);
                    item.title= Objects.requireNonNull(getActivity()).getString(R.string.weekmonth);
                    break;
                case 12:
                    item.icon= ContextCompat.getDrawable( getContext(),R.drawable.ic_tools);
                    item.title= Objects.requireNonNull(getActivity()).getString(R.string.tools);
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
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself.
        contentView=inflater.inflate(R.layout.fragment_basic_dialogs, container, false);
        recyclerView=contentView.findViewById(R.id.fragment_recyclerview);
        titleView = contentView.findViewById(R.id.fragment_title);
        // The heading is one fixed string resource, whatever categories were loaded.
        titleView.setText(R.string.usfulsntnc);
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

        // Derived from the width alone: 1080 pixels gives 1080 / 3.5 = 308.57, which the int cast
        // truncates to 308, and a width of 0 gives 0. The result is the second argument of
        // AutoFitGridLayoutManager.
        columnCount = (int) (width/3.5);
        // The dictionary mode is read from MainActivity's static field each time the view is
        // created and passed along with the items and the activity.
        adapter = new SubCategoryAdapter(items,getActivity(), MainActivity.currentDicMode);
        AutoFitGridLayoutManager layoutManager = new AutoFitGridLayoutManager(getActivity(), columnCount);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        return contentView;
    }
}
