// Stand-in for the com.viterbi.common base library (not served by any registry): a click on an item of a list.
package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

public interface BaseAdapterOnClick {
    void baseOnClick(View view, int position, Object item);
}
