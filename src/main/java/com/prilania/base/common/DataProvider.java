package com.prilania.base.common;

import com.viterbi.common.entitys.SingleSelectedEntity;

import java.util.ArrayList;
import java.util.List;

public class DataProvider {

    /**
     * The picture sources offered in the selection pop: the album and the camera.
     */
    public static List<SingleSelectedEntity> getListCamera() {
        List<SingleSelectedEntity> list = new ArrayList<>();
        list.add(new SingleSelectedEntity("album", "相册"));
        list.add(new SingleSelectedEntity("camera", "拍照"));
        return list;
    }
}
