package b.y.a;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * An insets listener for view pagers
 */
public class ViewPagerInsetsListener implements OnApplyWindowInsetsListener
{
/**
 * The view pager to use
 */
public final ViewPager pager;
/**
 * The cached target insets
 */
public final Rect tempRect;

/**
 * Creates a new insets listener
 * @param   pager The view pager
 */
public ViewPagerInsetsListener(ViewPager pager)
{
    this.pager = pager;
    // One Rect is allocated per listener and reused on every insets pass.
    this.tempRect = new Rect();
}

@Override
public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets)
{
    // The pager applies the insets to itself first, for example as padding when it fits system
    // windows. Only the result is passed on to the children.
    WindowInsetsCompat insets = ViewCompat.onApplyWindowInsets(view, windowInsets);
    // When the insets are consumed, the insets are returned without visiting the children.
    if(insets.isConsumed())
    {
        return insets;
    }
    // The rect is reused across calls, so every side is rewritten before the children are visited.
    Rect userInsets = this.tempRect;
    userInsets.left = insets.getSystemWindowInsetLeft();
    userInsets.top = insets.getSystemWindowInsetTop();
    userInsets.right = insets.getSystemWindowInsetRight();
    userInsets.bottom = insets.getSystemWindowInsetBottom();

    // Each side ends at the smallest value among these insets and every child's result.
    for(int index = 0, max = this.pager.getChildCount(); index < max; index++)
    {
        View child = this.pager.getChildAt(index);
        // Every child is given the pager's insets, not the previous child's result, so one page
        // consuming them cannot take them from the next.
        WindowInsetsCompat clonedInsets = ViewCompat.dispatchApplyWindowInsets(child, insets);
        // Example: with a system top inset of 63, one child returning top 0 and another returning
        // 63, the top becomes min(63, 0, 63) = 0.
        userInsets.left = Math.min(clonedInsets.getSystemWindowInsetLeft(), userInsets.left);
        userInsets.top = Math.min(clonedInsets.getSystemWindowInsetTop(), userInsets.top);
        userInsets.right = Math.min(clonedInsets.getSystemWindowInsetRight(), userInsets.right);
        userInsets.bottom = Math.min(clonedInsets.getSystemWindowInsetBottom(), userInsets.bottom);
    }
    // With no children the loop is skipped, so the returned insets hold the same values the pager
    // produced.
    return insets.replaceSystemWindowInsets(userInsets.left, userInsets.top, userInsets.right, userInsets.bottom);
}
}
