/*
 * Fetches a template list for a category from a remote JSON file named after the type, converts it
 * to TemplateFileModel objects and hands them to the view together with the type.
 */
package com.prilania.base.ui.mime.main.fra;

import com.google.gson.reflect.TypeToken;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.LogUtil;
import com.prilania.base.entitys.TemplateFileModel;

import java.util.List;

public class TemplatePresenter extends BaseCommonPresenter<TemplateContract.View> implements TemplateContract.Presenter {

    public TemplatePresenter(TemplateContract.View view) {
        super(view);
    }

    @Override
    public void getMenu(String type) {
        view.showLoadingDialog();
        String url = "https://viterbi-static.oss-cn-hangzhou.aliyuncs.com/moban/" + type + ".json";

        newMyConsumer(mApiWrapper.commonRequest_get_object(url),
                new SimpleMyCallBack() {
                    @Override
                    public void onNext(Object response) {
                        // The response arrives as an untyped Object, so it is serialized back to
                        // JSON and parsed again with a TypeToken to get a typed
                        // List<TemplateFileModel>.
                        List<TemplateFileModel> result = mGson.fromJson(mGson.toJson(response), new TypeToken<List<TemplateFileModel>>() {
                        }.getType());
                        // Passing type back lets the view tell which category the list belongs to.
                        view.getMenuSuccess(result,type);
                    }

                    @Override
                    public void onError(APIException e) {
                        super.onError(e);
                        LogUtil.e("----------------",e.message);
                    }
                });
    }
}
