// Stub: the fast-scroll thumb the app attaches to a list (RecyclerView's own FastScroller is not
// public): a RecyclerView ItemDecoration drawing the thumb plus an OnItemTouchListener to drag it.
package scroll;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class FastScroller extends RecyclerView.ItemDecoration implements RecyclerView.OnItemTouchListener {
    private final RecyclerView list;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Thumb thickness in pixels (8 dp); the thumb is at least four times as long. */
    private final int size;
    private boolean dragging;

    public FastScroller(RecyclerView recyclerView) {
        list = recyclerView;
        size = Math.round(8 * recyclerView.getResources().getDisplayMetrics().density);
        paint.setColor(0x99808080);
        recyclerView.addItemDecoration(this);
        recyclerView.addOnItemTouchListener(this);
    }

    private boolean vertical() {
        RecyclerView.LayoutManager manager = list.getLayoutManager();
        return manager == null || !manager.canScrollHorizontally();
    }

    /** {range, extent, offset, length} of the list along its scroll direction. */
    private int[] measures(boolean vertical) {
        return vertical
                ? new int[]{list.computeVerticalScrollRange(), list.computeVerticalScrollExtent(),
                        list.computeVerticalScrollOffset(), list.getHeight()}
                : new int[]{list.computeHorizontalScrollRange(), list.computeHorizontalScrollExtent(),
                        list.computeHorizontalScrollOffset(), list.getWidth()};
    }

    /** The thumb's bounds in the list, or null when the content fits and nothing scrolls. */
    private RectF thumb() {
        boolean vertical = vertical();
        int[] m = measures(vertical);
        int range = m[0], extent = m[1], offset = m[2], length = m[3];
        if (range <= extent || length == 0) {
            return null;
        }
        float thumbLength = Math.min(length, Math.max(4f * size, (float) length * extent / range));
        float start = (length - thumbLength) * offset / (range - extent);
        return vertical
                ? new RectF(list.getWidth() - size, start, list.getWidth(), start + thumbLength)
                : new RectF(start, list.getHeight() - size, start + thumbLength, list.getHeight());
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        RectF thumb = thumb();
        if (thumb != null) {
            canvas.drawRoundRect(thumb, size / 2f, size / 2f, paint);
        }
    }

    /** A touch that starts on the thumb (with a thumb's width of slack) is taken from the list. */
    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            RectF thumb = thumb();
            if (thumb != null) {
                thumb.inset(-size, -size);
            }
            dragging = thumb != null && thumb.contains(event.getX(), event.getY());
            if (dragging) {
                recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        return dragging;
    }

    /** Scrolls so the content position matches the finger's place along the list. */
    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            dragging = false;
            return;
        }
        boolean vertical = vertical();
        int[] m = measures(vertical);
        float fraction = Math.max(0f, Math.min(1f, (vertical ? event.getY() : event.getX()) / m[3]));
        int delta = Math.round(fraction * (m[0] - m[1])) - m[2];
        if (vertical) {
            list.scrollBy(0, delta);
        } else {
            list.scrollBy(delta, 0);
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallow) {
    }
}
