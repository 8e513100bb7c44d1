package com.obronia.ecareproject.widget.imgpick;

/**
 * 图片选择回调接口
 */
public interface DialogClickListener {

    //从相册中选择
    void openPhotoAlbum();

    //打开相机拍照
    void openCamera();
}
