/*
 * Gives every RecyclerView item the same margin on all four sides, read once in pixels from the
 * item_app_margin dimension, so adjacent items end up twice that margin apart.
 */
package com.evvivan.wifipasswordshow.util;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evvivan.wifipasswordshow.R;

public class MarginDecoration extends RecyclerView.ItemDecoration {
    private int margin;

    public MarginDecoration(Context context) {
        margin = context.getResources().getDimensionPixelSize(R.dimen.item_app_margin);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(margin, margin, margin, margin);
    }
}
