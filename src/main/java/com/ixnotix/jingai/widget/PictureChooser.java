package com.ixnotix.jingai.widget;

import android.app.Activity;

import com.ixnotix.jingai.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Static launchers for the PictureSelector screens. All three flows return through
 * onActivityResult with the same request code, PictureConfig.CHOOSE_REQUEST, so the caller cannot
 * tell them apart by request code.
 */
public class PictureChooser {

    private void proxy(Activity actionBarActivity) {
        Proxy o = (Proxy) Proxy.newProxyInstance(actionBarActivity.getClassLoader(), Activity.class.getInterfaces(), new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                return null;
            }
        });
    }

    //选相机
    public static void camera(Activity context) {
        // Opens the camera for images only. Unlike the gallery methods, this chain never calls
        // enableCrop, and it sets no theme or aspect ratio.
        PictureSelector.create(context)
                .openCamera(PictureMimeType.ofImage())
                .compress(true)// 是否压缩
                .compressMaxKB(500)//最大压缩值 kb compressGrade()为Luban.CUSTOM_GEAR有效
                .cropCompressQuality(90)// 裁剪压缩质量 默认90 int
                .rotateEnabled(true) // 裁剪是否可旋转图片
                .scaleEnabled(true)//裁剪是否可放大缩小图片
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    //选择图片
    public static void choosePic(final Activity context, int maxSelectCount, int minSelectCount, int ratioX, int ratioY) {
        // A maxSelectCount of exactly 1 selects single mode; any other value selects multiple
        // mode. minSelectCount is passed on unchecked. The crop frame takes the ratio
        // ratioX:ratioY, so 16 and 9 give a 16:9 frame. The result arrives under
        // PictureConfig.CHOOSE_REQUEST, which SelectPicsHelper.onresult checks for.
        PictureSelector.create(context)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.PictureStyle)// 主题样式设置 具体参考 values/styles
                .maxSelectNum(maxSelectCount)// 最大图片选择数量 int
                .minSelectNum(minSelectCount)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(maxSelectCount == 1 ?  PictureConfig.SINGLE : PictureConfig.MULTIPLE) // 多选 or 单选
                .previewImage(true)// 是否可预览图片 true or false
                .previewVideo(false)// 是否可预览视频 true or false
                .enablePreviewAudio(false) // 是否可播放音频 true or false
                .compressGrade(500)// luban压缩档次，默认3档 Luban.FIRST_GEAR、Luban.CUSTOM_GEAR
                .isCamera(true)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间 如设置 .glideOverride()无效
                .setOutputCameraPath("/CustomPath")// 自定义拍照保存路径,可不填
                .enableCrop(true)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .compressMode(PictureConfig.SYSTEM_COMPRESS_MODE)//系统自带 or 鲁班压缩 PictureConfig.SYSTEM_COMPRESS_MODE or LUBAN_COMPRESS_MODE
                .glideOverride(300, 300)// glide 加载宽高，越小图片"越"模糊(在这里设置，小于等于0时，会自动根据情况填充值) gif不支持圆形剪切功能
                .withAspectRatio(ratioX, ratioY)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义 int
                .hideBottomControls(true) // 是否显示uCrop 工具栏，默认不显示 true or false
                .isGif(false)// 是否显示gif图片 true or false
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(true)// 是否开启点击声音 true or false
                .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中) true or false
                .cropCompressQuality(90)// 裁剪压缩质量 默认90 int
                .compressMaxKB(500)//最大压缩值 kb compressGrade()为Luban.CUSTOM_GEAR有效
                .rotateEnabled(true) // 裁剪是否可旋转图片
                .scaleEnabled(true)//裁剪是否可放大缩小图片
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    //选择图片
    public static void choosePicCircle(final Activity context) {
        // Picks exactly one image and crops it to a fixed 1:1 square shown as a circular dimmed
        // layer. The rectangular crop frame and grid are turned off, as the inline notes advise
        // for circular crops. Apart from these settings, the chain matches choosePic.
        PictureSelector.create(context)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.PictureStyle)// 主题样式设置 具体参考 values/styles
                .maxSelectNum(1)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(PictureConfig.SINGLE) // 多选 or 单选
                .previewImage(true)// 是否可预览图片 true or false
                .previewVideo(false)// 是否可预览视频 true or false
                .enablePreviewAudio(false) // 是否可播放音频 true or false
                .compressGrade(500)// luban压缩档次，默认3档 Luban.FIRST_GEAR、Luban.CUSTOM_GEAR
                .isCamera(true)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间 如设置 .glideOverride()无效
                .setOutputCameraPath("/CustomPath")// 自定义拍照保存路径,可不填
                .enableCrop(true)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .compressMode(PictureConfig.SYSTEM_COMPRESS_MODE)//系统自带 or 鲁班压缩 PictureConfig.SYSTEM_COMPRESS_MODE or LUBAN_COMPRESS_MODE
                .glideOverride(300, 300)// glide 加载宽高，越小图片"越"模糊(在这里设置，小于等于0时，会自动根据情况填充值) gif不支持圆形剪切功能
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义 int
                .hideBottomControls(true) // 是否显示uCrop 工具栏，默认不显示 true or false
                .isGif(false)// 是否显示gif图片 true or false
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(true)// 是否圆形裁剪 true or false
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(true)// 是否开启点击声音 true or false
                .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中) true or false
                .cropCompressQuality(90)// 裁剪压缩质量 默认90 int
                .compressMaxKB(500)//最大压缩值 kb compressGrade()为Luban.CUSTOM_GEAR有效
                .rotateEnabled(true) // 裁剪是否可旋转图片
                .scaleEnabled(true)//裁剪是否可放大缩小图片
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }
}
