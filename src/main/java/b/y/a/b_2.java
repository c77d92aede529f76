package b.y.a;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import b.h.l.k;
import b.h.l.o;
import b.h.l.x;

/**
 * An insets listener for view pagers
 */
public class b_2 implements k
{
/**
 * The view pager to use
 */
public final ViewPager b_4;
/**
 * The cached target insets
 */
public final Rect a;

/**
 * Creates a new insets listener
 * @param   pager The view pager
 */
public b_2(ViewPager pager)
{
    this.b_4 = pager;
    this.a = new Rect();
}

@Override
public x a(View view, x windowInsets)
{
    x insets = o.L(view, windowInsets);
    // When h() holds, the insets are returned without visiting the children.
    if(insets.h())
    {
        return insets;
    }
    // The rect is reused across calls, so every side is rewritten before the children are visited.
    Rect userInsets = this.a;
    userInsets.left = insets.c();
    userInsets.top = insets.e();
    userInsets.right = insets.d();
    userInsets.bottom = insets.b();

    // Each side ends at the smallest value among these insets and every child's result.
    for(int index = 0, max = this.b_4.getChildCount(); index < max; index++)
    {
        View child = this.b_4.getChildAt(index);
        x clonedInsets = o.e(child, insets);
        userInsets.left = Math.min(clonedInsets.c(), userInsets.left);
        userInsets.top = Math.min(clonedInsets.e(), userInsets.top);
        userInsets.right = Math.min(clonedInsets.d(), userInsets.right);
        userInsets.bottom = Math.min(clonedInsets.b(), userInsets.bottom);
    }
    return insets.i(userInsets.left, userInsets.top, userInsets.right, userInsets.bottom);
}
}
