// Stand-in for the maker's ad and statistics SDK (com.viterbi.basecore, not served by any registry): it shows no
// ads and records nothing, and answers every callback at once.
package com.viterbi.basecore;

import android.content.Context;

public class VTBCore {

    public interface VTBCoreInitCallback {
        void initFinish();
    }

    public static void init(Context context, String channel, VTBCoreInitCallback callback) {
        callback.initFinish();
    }
}
