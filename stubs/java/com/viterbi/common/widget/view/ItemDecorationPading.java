// Stand-in for the com.viterbi.common base library (not served by any registry): the same padding, in dp,
// around every item of a RecyclerView.
package com.viterbi.common.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ItemDecorationPading extends RecyclerView.ItemDecoration {
    private final int paddingDp;

    public ItemDecorationPading(int paddingDp) {
        this.paddingDp = paddingDp;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int padding = Math.round(paddingDp * parent.getResources().getDisplayMetrics().density);
        outRect.set(padding, padding, padding, padding);
    }
}
