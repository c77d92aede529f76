// Stand-in for the showcase library's GuideView: a dimmed overlay on the activity's content that
// frames the target view and shows a title and text centred below it (above it when there is no
// room). Clicking the target closes the guide: a tap on the target's place on the overlay clicks
// the target, and every click of the target (also performClick()) reaches the guide through the
// accessibility event it sends, so the target keeps its own click listener.
package smartdevelop.ir.eram.showcaseviewlib;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;
import smartdevelop.ir.eram.showcaseviewlib.config.Gravity;
import smartdevelop.ir.eram.showcaseviewlib.listener.GuideListener;

public class GuideView extends FrameLayout {
    private final View target;
    private final GuideListener listener;
    private final LinearLayout messageBox;
    private final Rect targetRect = new Rect();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int margin;
    private View.AccessibilityDelegate targetDelegate;
    private boolean showing;

    private GuideView(Builder builder) {
        super(builder.context);
        target = builder.target;
        listener = builder.listener;
        float density = getResources().getDisplayMetrics().density;
        margin = Math.round(16 * density);
        setBackgroundColor(0x99000000);
        setWillNotDraw(false);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(3 * density);
        framePaint.setColor(Color.WHITE);

        messageBox = new LinearLayout(builder.context);
        messageBox.setOrientation(LinearLayout.VERTICAL);
        messageBox.setBackgroundColor(Color.WHITE);
        messageBox.setPadding(margin, margin, margin, margin);
        TextView titleView = new TextView(builder.context);
        titleView.setText(builder.title);
        titleView.setTextSize(18);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setTextColor(Color.BLACK);
        messageBox.addView(titleView);
        TextView contentView = new TextView(builder.context);
        contentView.setText(builder.contentText);
        contentView.setTextSize(14);
        contentView.setTextColor(Color.DKGRAY);
        messageBox.addView(contentView);
        addView(messageBox, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void show() {
        if (showing) {
            return;
        }
        showing = true;
        ViewGroup content = ((Activity) getContext()).findViewById(android.R.id.content);
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        targetDelegate = target.getAccessibilityDelegate();
        target.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void sendAccessibilityEvent(View host, int eventType) {
                if (targetDelegate != null) {
                    targetDelegate.sendAccessibilityEvent(host, eventType);
                } else {
                    super.sendAccessibilityEvent(host, eventType);
                }
                if (eventType == AccessibilityEvent.TYPE_VIEW_CLICKED) {
                    dismiss();
                }
            }
        });
    }

    /**
     * This is private in this stub, while the library's GuideView has a public dismiss(), so here
     * only a click of the target closes the guide.
     */
    private void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        target.setAccessibilityDelegate(targetDelegate);
        ((ViewGroup) getParent()).removeView(this);
        if (listener != null) {
            listener.onDismiss(target);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int[] own = new int[2];
        int[] at = new int[2];
        getLocationInWindow(own);
        target.getLocationInWindow(at);
        targetRect.set(at[0] - own[0], at[1] - own[1],
                at[0] - own[0] + target.getWidth(), at[1] - own[1] + target.getHeight());

        int boxWidth = messageBox.getMeasuredWidth();
        int boxHeight = messageBox.getMeasuredHeight();
        int x = Math.max(0, Math.min(targetRect.centerX() - boxWidth / 2, getWidth() - boxWidth));
        int y = targetRect.bottom + margin;
        if (y + boxHeight > getHeight()) {
            y = Math.max(0, targetRect.top - margin - boxHeight);
        }
        messageBox.layout(x, y, x + boxWidth, y + boxHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // This stub only strokes a frame over the dimmed target, while the library clears the
        // target's area out of the dim layer.
        canvas.drawRect(targetRect, framePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP
                && targetRect.contains((int) event.getX(), (int) event.getY())) {
            target.performClick();
        }
        return true;
    }

    // Gravity and DismissType have one value each here (centre, target view), so the builder
    // takes them without storing them.
    public static class Builder {
        private final Context context;
        private String title;
        private String contentText;
        private View target;
        private GuideListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContentText(String contentText) {
            this.contentText = contentText;
            return this;
        }

        public Builder setGravity(Gravity gravity) {
            return this;
        }

        public Builder setDismissType(DismissType dismissType) {
            return this;
        }

        public Builder setTargetView(View target) {
            this.target = target;
            return this;
        }

        public Builder setGuideListener(GuideListener listener) {
            this.listener = listener;
            return this;
        }

        public GuideView build() {
            return new GuideView(this);
        }
    }
}
