/*
 * Pairs a view and presenter for template lists: the presenter fetches by type, and the view
 * receives the parsed list along with that type.
 */
package com.prilania.base.ui.mime.main.fra;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.prilania.base.entitys.TemplateFileModel;

import java.util.List;

public interface TemplateContract {
    interface View extends BaseView {
        void getMenuSuccess(List<TemplateFileModel> result, String type);
    }

    interface Presenter extends BasePresenter {
        void getMenu(String type);
    }
}
