// Stand-in for the swipe-menu row layout z.swipelibrary.SwipeHorizontal (not served by any registry):
// a FrameLayout whose content slides sideways under the finger to show a left or right menu beside
// it, with the members the app calls (open/close state, long-click opening of the right menu, drag
// callbacks). The menus are the children with the ids "left" and "right", the content the child
// "middle" (else the last child); a menu that is not a direct child gives no room to slide.
package z.swipelibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeHorizontal extends FrameLayout {

    /** Callbacks for the row's open and close steps. */
    public interface OnDragActionListener {
        default void onClosed() {}
        default void onStartOpenLeft() {}
        default void openByLongClick(int index) {}
        default void onLeftOpened() {}
        default void onRightOpened() {}
        default void onStartClose() {}
        default void onStartOpenRight() {}
    }

    private OnDragActionListener onDragActionListener;
    private boolean longClickOpenRightMenu;
    private int dataIndex = -1;
    private boolean leftOpen;
    private boolean rightOpen;

    private final int touchSlop;
    private float downX;
    private float downY;
    private float lastX;
    private boolean dragging;

    public SwipeHorizontal(Context context) { this(context, null); }

    public SwipeHorizontal(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public SwipeHorizontal(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setOnLongClickListener(v -> {
            if (!longClickOpenRightMenu) return false;
            openRight();
            if (onDragActionListener != null) onDragActionListener.openByLongClick(dataIndex);
            return true;
        });
    }

    public OnDragActionListener getOnDragActionListener() { return onDragActionListener; }

    public void setOnDragActionListener(OnDragActionListener listener) { this.onDragActionListener = listener; }

    public boolean isLongClickOpenRightMenu() { return longClickOpenRightMenu; }

    public void setLongClickOpenRightMenu(boolean value) { this.longClickOpenRightMenu = value; }

    public int getDataIndex() { return dataIndex; }

    public void setDataIndex(int index) { this.dataIndex = index; }

    public boolean isLeftOpen() { return leftOpen; }

    /** Spelled as the library spells it. */
    public boolean isRrightOpen() { return rightOpen; }

    private View child(String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        if (id == 0) return null;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getId() == id) return getChildAt(i);
        }
        return null;
    }

    private View content() {
        View middle = child("middle");
        if (middle != null) return middle;
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private int leftWidth() {
        View left = child("left");
        return left == null || left == content() ? 0 : left.getWidth();
    }

    private int rightWidth() {
        View right = child("right");
        return right == null || right == content() ? 0 : right.getWidth();
    }

    /** The menus sit beside the content: the left one before its start, the right one after its end. */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        View c = content();
        View left = child("left");
        View right = child("right");
        if (c == null) return;
        if (left != null && left != c) {
            left.layout(c.getLeft() - left.getMeasuredWidth(), left.getTop(), c.getLeft(), left.getBottom());
        }
        if (right != null && right != c) {
            right.layout(c.getRight(), right.getTop(), c.getRight() + right.getMeasuredWidth(), right.getBottom());
        }
        scrollTo(rightOpen ? rightWidth() : leftOpen ? -leftWidth() : 0, 0);
    }

    private int clampScroll(int x) {
        return Math.max(-leftWidth(), Math.min(rightWidth(), x));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                if (!dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)
                        && (leftWidth() > 0 || rightWidth() > 0)) {
                    dragging = true;
                    lastX = ev.getX();
                    if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                super.onTouchEvent(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(ev.getX() - downX) > touchSlop
                        && (leftWidth() > 0 || rightWidth() > 0)) {
                    dragging = true;
                    lastX = ev.getX();
                    cancelLongPress();
                    if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    int next = clampScroll(getScrollX() + (int) (lastX - ev.getX()));
                    lastX = ev.getX();
                    if (next > 0 && getScrollX() <= 0 && onDragActionListener != null) onDragActionListener.onStartOpenRight();
                    if (next < 0 && getScrollX() >= 0 && onDragActionListener != null) onDragActionListener.onStartOpenLeft();
                    scrollTo(next, 0);
                    return true;
                }
                return super.onTouchEvent(ev);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // Past half of a menu's width the row settles open, else it closes.
                    int x = getScrollX();
                    if (x > 0 && x * 2 >= rightWidth()) openRight();
                    else if (x < 0 && -x * 2 >= leftWidth()) openLeft();
                    else close();
                    return true;
                }
                return super.onTouchEvent(ev);
            default:
                return super.onTouchEvent(ev);
        }
    }

    public void openRight() {
        if (onDragActionListener != null) onDragActionListener.onStartOpenRight();
        scrollTo(rightWidth(), 0);
        rightOpen = true;
        leftOpen = false;
        if (onDragActionListener != null) onDragActionListener.onRightOpened();
    }

    public void openLeft() {
        if (onDragActionListener != null) onDragActionListener.onStartOpenLeft();
        scrollTo(-leftWidth(), 0);
        leftOpen = true;
        rightOpen = false;
        if (onDragActionListener != null) onDragActionListener.onLeftOpened();
    }

    public void close() {
        if (onDragActionListener != null) onDragActionListener.onStartClose();
        scrollTo(0, 0);
        leftOpen = false;
        rightOpen = false;
        if (onDragActionListener != null) onDragActionListener.onClosed();
    }
}
