// Stand-in for the com.viterbi.common base library (not served by any registry): the answer to a request.
package com.viterbi.common.api;

import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

public abstract class SimpleMyCallBack {

    public abstract void onNext(Object response);

    /** Shows the error's message. */
    public void onError(APIException e) {
        ToastUtils.showShort(e.message);
    }
}
