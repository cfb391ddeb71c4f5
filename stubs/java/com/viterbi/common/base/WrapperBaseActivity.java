// Stand-in for the com.viterbi.common base library (not served by any registry): a BaseActivity whose layout
// includes view_toolbar (a back button and a title).
package com.viterbi.common.base;

import android.app.Activity;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

public abstract class WrapperBaseActivity<VDB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VDB, P> {

    protected void initToolBar(String title) {
        initToolBar(this, title);
    }

    /** Shows the title on the activity's included view_toolbar; its back button finishes the activity. */
    public static void initToolBar(Activity activity, String title) {
        ((TextView) activity.findViewById(R.id.vtb_toolbar_title)).setText(title);
        activity.findViewById(R.id.vtb_toolbar_back).setOnClickListener(v -> activity.finish());
    }
}
