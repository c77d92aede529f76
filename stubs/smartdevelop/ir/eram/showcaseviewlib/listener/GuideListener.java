// Stand-in for the showcase library's GuideListener: told when the guide is closed.
package smartdevelop.ir.eram.showcaseviewlib.listener;

import android.view.View;

public interface GuideListener {
    void onDismiss(View view);
}
