// Stand-in for the com.viterbi.common base library (not served by any registry): a popup list of choices
// under an anchor view.
package com.viterbi.common.widget.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;

import java.util.List;

public class SingleSelectedPop {
    private final Activity activity;

    public SingleSelectedPop(Activity activity) {
        this.activity = activity;
    }

    /**
     * Lists the labels (the selected one in bold) under the anchor; a tap closes the popup and answers
     * baseOnClick(view, position, entity).
     */
    public void showPop(View anchor, List<SingleSelectedEntity> list, SingleSelectedEntity selected, BaseAdapterOnClick onClick) {
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        PopupWindow pop = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        int padding = Math.round(12 * activity.getResources().getDisplayMetrics().density);
        for (int i = 0; i < list.size(); i++) {
            SingleSelectedEntity entity = list.get(i);
            int position = i;
            TextView item = new TextView(activity);
            item.setText(entity.getLabel());
            item.setTypeface(null, entity == selected ? Typeface.BOLD : Typeface.NORMAL);
            item.setPadding(padding * 2, padding, padding * 2, padding);
            item.setOnClickListener(v -> {
                pop.dismiss();
                onClick.baseOnClick(v, position, entity);
            });
            content.addView(item);
        }
        pop.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        pop.setOutsideTouchable(true);
        pop.showAsDropDown(anchor);
    }
}
