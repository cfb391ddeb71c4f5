/*
 * Launch-screen contract: the presenter performs permission-dependent setup, and the view's toMain
 * is its callback for continuing startup.
 */
package com.prilania.base.ui.mime.main.launcher;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface LauncherContract {

    interface View extends BaseView {

        void toMain();

    }

    interface Presenter extends BasePresenter {

        void initWithPermissions();

    }

}
