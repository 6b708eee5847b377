/*
 * A RecyclerView that installs its own vertical StaggeredGridLayoutManager. When the layout XML
 * sets android:columnWidth, it recomputes the column count on every measure pass so the columns
 * fill the measured width. Every constructor funnels into initLayoutManager, which reads that
 * attribute and starts the manager at one column.
 */
package com.evvivan.wifipasswordshow.control;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;

public class AutofitRecyclerView extends RecyclerView {

    private StaggeredGridLayoutManager staggeredLayoutManager;
    /**
     * -1 means no width was given; onMeasure then never changes the span count, so the grid stays
     * at one column.
     */
    private int columnWidth = -1;

    public AutofitRecyclerView(final Context context) {
        super(context);
        initLayoutManager(context, null);
    }

    public AutofitRecyclerView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initLayoutManager(context, attrs);
    }

    public AutofitRecyclerView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayoutManager(context, attrs);
    }

    private void initLayoutManager(final Context context, final AttributeSet attrs) {
        if (attrs != null) {
            int[] attrsArray = {android.R.attr.columnWidth};
            TypedArray array = context.obtainStyledAttributes(attrs, attrsArray);
            // The default of -1 applies when the attribute is absent; recycle returns the
            // TypedArray to its pool and must come after the read.
            columnWidth = array.getDimensionPixelSize(0, -1);
            array.recycle();
        }
        staggeredLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        setLayoutManager(staggeredLayoutManager);
    }

    public StaggeredGridLayoutManager getStaggeredLayoutManager() {
        return staggeredLayoutManager;
    }

    @Override
    public void onMeasure(final int widthSpec, final int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        if (columnWidth > 0) {
            // Integer division counts whole columns: a width of 1080 px with 300 px columns gives
            // 3. Any width below 300 px gives 0, which Math.max raises to 1.
            int spanCount = Math.max(1, getMeasuredWidth() / columnWidth);
            staggeredLayoutManager.setSpanCount(spanCount);
        }
    }
}
