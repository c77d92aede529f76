/*
 * Supplies the pages of a ViewPager, one per entry of three parallel arrays: position i takes the
 * image, title and description at index i. instantiateItem inflates a page, adds it to the
 * container and returns the view itself as the page key. isViewFromObject compares against that
 * key by identity, and destroyItem removes the same view again.
 */
package app.dictionary.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.brivatro.asiftamal.banglaarabicenglishdictionary.R;

public class IntroSliderAdapter extends PagerAdapter{
    public Context context;
    /**
     * Set by each instantiateItem call rather than in the constructor, so it is null until the
     * first page is built.
     */
    public LayoutInflater inflater;

    //List of images
    public int[] slideImages = {
            R.drawable.bangla,
            R.drawable.arabic,
            R.drawable.english
    };

    //List of Title

    public String[] slideTitles = {
            "বাংলা",
            "عربي",
            "ENGLISH"
    };

    //List of Description

    public String[] slideDescriptions = {
            "\u0986\u09b0\u09ac\u09bf \u09ad\u09be\u09b7\u09be\u09ad\u09be\u09b7\u09c0 \u09a6\u09c7\u09b6\u0997\u09c1\u09b2\u09cb\u09a4\u09c7 \u09ac\u09be\u0982\u09b2\u09be\u09a6\u09c7\u09b6\u09c0 \u09af\u09be\u09b0\u09be \u0986\u099b\u09c7\u09a8 , \u09a4\u09be\u09a6\u09c7\u09b0 \u0995\u09a5\u09be \u09ae\u09be\u09a5\u09be\u09df \u09b0\u09c7\u0996\u09c7 \u098f\u0987 \u098f\u09aa\u099f\u09bf \u09a4\u09c8\u09b0\u09c0 \u0995\u09b0\u09be\u0964 \u098f\u0995\u0987 \u09b6\u09ac\u09cd\u09a6\u09c7\u09b0 \u0986\u09b0\u09ac\u09bf \u09ac\u09be\u0982\u09b2\u09be \u0987\u0982\u09b0\u09c7\u099c\u09bf \u0985\u09b0\u09cd\u09a5 \u099c\u09be\u09a8\u09a4\u09c7 \u0993 \u09b6\u09c1\u09a8\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8\u0964 \u09a4\u09be\u0987 \u0986\u09b0\u09ac\u09bf \u09ad\u09be\u09b7\u09be \u09b6\u09c7\u0996\u09be \u09b9\u09ac\u09c7 \u0985\u09a4\u09bf \u09b8\u09b9\u099c\u0964 \u098f\u09ac\u09be\u09b0 \u09ae\u09be\u09df\u09c7\u09b0 \u09ad\u09be\u09b7\u09be\u09df\u0987 \u09b6\u09bf\u0996\u09c1\u09a8 \u0986\u09b0\u09ac\u09bf \u09ad\u09be\u09b7\u09be\u0964 \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09c1\u09a8 \u09ae\u09be\u09a4\u09c3\u09ad\u09be\u09b7\u09be\u0995\u09c7\u0964 ",
            "تعلم اللغة الانجليزية و البنغالية من الكلمة العربية.",
            "If you want to learn Bangla or Arabic, you will find this App as your best friend. You can listen and read word and synonyms simultaneously"
    };


    public IntroSliderAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // The page count comes from slideTitles alone, so slideImages and slideDescriptions need
        // at least as many entries, or instantiateItem throws ArrayIndexOutOfBoundsException.
        return slideTitles.length;
    }


    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key is the page view itself, so identity is the match; the cast requires the root of
        // start_slider_layout to be a LinearLayout, or it throws ClassCastException.
        return view == ((LinearLayout) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflated with attachToRoot false, so it takes layout parameters from the container
        // without being added; the addView below then attaches it, as the pager requires of
        // instantiateItem.
        View view = inflater.inflate(R.layout.start_slider_layout,container,false);

        ImageView slideImageView = (ImageView) view.findViewById(R.id.imageViewslider);
        TextView slideTitle = (TextView) view.findViewById(R.id.txtheader);
        TextView slideDescription = (TextView) view.findViewById(R.id.txtdesc);

        slideImageView.setImageResource(slideImages[position]);
        slideTitle.setText(slideTitles[position]);
        slideDescription.setText(slideDescriptions[position]);

        container.addView(view);



        return view;
    }



    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
      // Removes the same view that instantiateItem added, so a page leaving the pager's range is
      // released.
      container.removeView((LinearLayout) object);
    }
}
