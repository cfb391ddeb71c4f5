// Stand-in for the com.viterbi.common base library (not served by any registry): a view its presenter can
// show and hide the loading dialog on.
package com.viterbi.common.base;

public interface BaseView {
    void showLoadingDialog();

    void hideLoading();
}
