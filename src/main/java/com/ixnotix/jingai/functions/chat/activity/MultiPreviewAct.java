/*
 * Full-screen pager that previews a list of image URLs, one zoomable PhotoView per page, with a
 * spinning loading mark over pages not yet loaded. recordPositions records which pages Glide has
 * finished: onResourceReady marks a page, destroyItem clears it, and onPageSelected reads it to
 * show or hide the spinner. A long press opens a bottom menu whose choices open the panorama
 * viewer with the matching vr URL, save the current image to storage, or save it and open the
 * image editor. After a successful edit the edited file path is posted as an event and the
 * activity finishes.
 */
package com.ixnotix.jingai.functions.chat.activity;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import com.ixnotix.jingai.R;
import com.ixnotix.jingai.api.contact.AppConst;
import com.ixnotix.jingai.databinding.PopuImgOperateMenuBinding;
import com.ixnotix.jingai.utils.EventBusUtil;
import com.ixnotix.jingai.utils.FileUtils;
import com.ixnotix.jingai.utils.PopupWindowHelper;
import com.ixnotix.jingai.utils.ToastUtil;
import com.bm.library.PhotoView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.netease.nim.uikit.event.ShowSendSaveMenuEvent;
import com.zhy.autolayout.utils.AutoUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import me.kareluo.imaging.IMGEditActivity;

/**
 * 多张图片左右滑动预览的activity
 * 主要需要使用适配器，在适配器返回一个view加载显示图片，这里使用第三方库 photoview，可以支持单个图片的缩放
 */
public class MultiPreviewAct extends Activity implements View.OnClickListener {

    private static final String TAG = "MultiPreviewAct";
    private ViewPager mViewPager;

    /**
     * Replaced in onCreate by the list from the intent; its indexes are the pager's page indexes.
     */
    private List<String> imgList = new ArrayList<>();
    /**
     * Read at the current page index when the panorama choice is tapped, so it is expected to line
     * up with imgList.
     */
    private List<String> vrUrlList = new ArrayList<>();

    /**
     * Index of the page on screen; Glide callbacks compare against it so only that page drives the
     * loading mark.
     */
    private int curPosition = -1;

    private String curImageUrl = "";

    /**
     * One slot per image: -1 means not loaded, otherwise the slot holds its own index once Glide
     * has delivered that image.
     */
    private int[] recordPositions = null;

    /**
     * Created lazily by showLoadingAnimation and reused for every later spinner.
     */
    private ObjectAnimator objectAnimator;
    private ImageView centerIv; //加载的loading

    private ImagePageAdapter mAdapter;

    /**
     * Target path given to the editor; set just before the editor starts and read back in
     * onActivityResult.
     */
    File edtImgFile = null;
    private static int REQ_IMAGE_EDIT = 1;
    /**
     * Kept so onClick and onDestroy can dismiss the menu opened by showOperateMenu.
     */
    PopupWindowHelper mPopupHelper;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //去掉标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //设置layout
        setContentView(R.layout.act_preview);

        mViewPager = (ViewPager) findViewById(R.id.viewPager);
        centerIv = (ImageView) findViewById(R.id.centerIv);

        Intent intent = getIntent();
        //得到当前需要查看的图片列表
        imgList = intent.getStringArrayListExtra(AppConst.imageUrls);
        vrUrlList = intent.getStringArrayListExtra("vr_url_list");
        //得到当前需要显示图片的下标
        curPosition = intent.getIntExtra(AppConst.CURRENT_POS, 0);

        // Sized to the image list and filled with -1, so every page starts as not loaded.
        recordPositions = new int[imgList.size()];
        initRecordPositions();

        mAdapter = new ImagePageAdapter(imgList);
        mViewPager.setAdapter(mAdapter);

        mViewPager.setCurrentItem(curPosition);
        // The pager's own tag holds the current index; saveCurrPhoto and savePhotoToLocal look it
        // up again through findViewWithTag.
        mViewPager.setTag(curPosition);

        // A page not marked loaded yet gets the spinner until its Glide callback fires.
        if (recordPositions[curPosition] != curPosition) {
            showLoadingAnimation();
        }
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (recordPositions[position] != position) {
                    showLoadingAnimation();
                } else {
                    hideLoadingAnimation();
                }
                // curPosition and the pager tag are updated together so later lookups and Glide
                // callbacks see the new page.
                curPosition = position;
                mViewPager.setCurrentItem(position);
                mViewPager.setTag(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }


    /**
     * 长按菜单
     */
    private void showOperateMenu() {
        PopuImgOperateMenuBinding imgOperateMenuBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popu_img_operate_menu, null, false);
        // Scales the four menu buttons through AutoUtils before the menu is shown.
        auto(
                imgOperateMenuBinding.btnEdtImg,
                imgOperateMenuBinding.btnLookOverall,
                imgOperateMenuBinding.btnSavePhoto,
                imgOperateMenuBinding.btnCancel
        );

        // The menu is shown at the bottom of the pager and the window is dimmed to half alpha; the
        // dismiss listener restores full alpha.
        mPopupHelper = new PopupWindowHelper(imgOperateMenuBinding.getRoot(), true, 3);
        mPopupHelper.setCancelable(true);
        mPopupHelper.showAtLocation(mViewPager, Gravity.BOTTOM, 0, 0);
        mPopupHelper.backgroundAlpha(MultiPreviewAct.this, 0.5f);
        mPopupHelper.setOnDismissListener(new PopupWindowHelper.OnDismissListener() {
            @Override
            public void onDismiss() {
                mPopupHelper.backgroundAlpha(MultiPreviewAct.this, 1f);
            }
        });

        // All four buttons share this activity's onClick, which tells them apart by view id.
        imgOperateMenuBinding.btnEdtImg.setOnClickListener(this);
        imgOperateMenuBinding.btnLookOverall.setOnClickListener(this);
        imgOperateMenuBinding.btnSavePhoto.setOnClickListener(this);
        imgOperateMenuBinding.btnCancel.setOnClickListener(this);
    }

    private void showPopuMenu() {

    }

    @Override
    public void onClick(View v) {
        // The menu closes first, whichever button was tapped, including cancel.
        mPopupHelper.dismiss();

        switch (v.getId()) {
            case R.id.btn_edt_img:
                jumpEditImgAct();
                break;
            case R.id.btn_look_overall:
                // The URL is taken at the pager's current index; a null entry shows a toast and
                // opens nothing.
                String vrUrl = vrUrlList.get(mViewPager.getCurrentItem());

                if (vrUrl == null) {
                    ToastUtil.showShortToast("该图片不支持全景浏览");
                    return;
                }
                Intent intent = new Intent(MultiPreviewAct.this, LookOverallAct.class);
                intent.putExtra("vrUrl", vrUrl);
                startActivity(intent);

                break;
            case R.id.btn_save_photo:
                saveCurrPhoto();
                break;
            case R.id.btn_cancel:
                break;
        }
    }


    /**
     * 保存本地
     */
    private void saveCurrPhoto() {
        // findViewWithTag also matches the view it is called on, and the pager's tag is set to the
        // current index, so this finds the pager itself when that tag is in step; otherwise
        // nothing is saved.
        ViewGroup mLayout = (ViewGroup) mViewPager.findViewWithTag(mViewPager.getCurrentItem());

        if (mLayout == null) {
            return;
        }

        // Glide loads the current URL again as a Bitmap, and the file is written only once that
        // bitmap is ready.
        Glide.with(MultiPreviewAct.this).asBitmap().load(imgList.get(mViewPager.getCurrentItem())).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap res, Transition<? super Bitmap> glideAnimation) {
                if (res == null) {
                    return;
                }
                String storagePath = null;
                boolean externalStorageAvailable = Environment.getExternalStorageState().equalsIgnoreCase(Environment.MEDIA_MOUNTED);
                if (externalStorageAvailable) {
                    storagePath = Environment.getExternalStorageDirectory().getAbsolutePath();
                } else {
                    storagePath = "/mnt/sdcard";
                }
                String dirPath = storagePath + "/金该相册";
                Log.e("save", "onSavedSuccess: --saveCurrPhoto--0--->" + dirPath);
                Log.e("save", "onSavedSuccess: --saveCurrPhoto--1--->" + AppConst.PHOTO_SAVE_JinGai_DIR);
                FileUtils.savePhotoDir(MultiPreviewAct.this, res,
                        new FileUtils.SaveResultCallback() {
                            @Override
                            public void onSavedSuccess(File file) {
                                Log.e("save", "onSavedSuccess: --saveCurrPhoto--->" + file.getPath());
                                Log.e("save", "onSavedSuccess: --saveCurrPhoto---->" + file.getAbsolutePath());

                                // Toasts go through runOnUiThread so they show on the main thread
                                // whichever thread the save callback uses.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(MultiPreviewAct.this, "保存成功", Toast.LENGTH_SHORT).show();
                                    }
                                });

                            }

                            @Override
                            public void onSavedFailed() {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(MultiPreviewAct.this, "保存失败", Toast.LENGTH_SHORT).show();
                                    }
                                });

                            }
                        });
            }
        });
    }

    private void savePhotoToLocal() {
        ViewGroup mLayout = (ViewGroup) mViewPager.findViewWithTag(mViewPager.getCurrentItem());

        if (mLayout == null) {
            return;
        }

        Glide.with(MultiPreviewAct.this).asBitmap().load(imgList.get(mViewPager.getCurrentItem())).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap res, Transition<? super Bitmap> glideAnimation) {
                if (res == null) {
                    return;
                }

                // Saves the bitmap first because the editor is handed a file URI of the saved
                // copy.
                FileUtils.savePhoto(MultiPreviewAct.this, res, new FileUtils.SaveResultCallback() {
                    @Override
                    public void onSavedSuccess(File file) {
                        Log.e("save", "onSavedSuccess: --->" + file.getPath());
                        Log.e("save", "onSavedSuccess: --->" + file.getAbsolutePath());

                        // A fresh random file name in the cache dir per edit keeps each edited
                        // result apart.
                        edtImgFile = new File(getCacheDir(), UUID.randomUUID().toString() + ".png");

                        Uri uri = Uri.parse("file://" + file.getPath());
                        Intent intent = new Intent(MultiPreviewAct.this, IMGEditActivity.class);
                        intent.putExtra("IMAGE_URI", uri);
                        intent.putExtra("IMAGE_SAVE_PATH", edtImgFile.getAbsolutePath());
                        // The result comes back in onActivityResult under REQ_IMAGE_EDIT.
                        startActivityForResult(intent, REQ_IMAGE_EDIT);

                    }

                    @Override
                    public void onSavedFailed() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(MultiPreviewAct.this, "保存失败", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a finished edit under this request code is handled; the edited file's path goes out
        // in a ShowSendSaveMenuEvent and the preview closes.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQ_IMAGE_EDIT) {
                Log.e("save", "onActivityResult: --->edt finish--->");

                Uri mUri = Uri.fromFile(edtImgFile);
                Log.e("save", "onActivityResult: --->edt finish--->" + mUri.getPath());

                ShowSendSaveMenuEvent savePicEvent = new ShowSendSaveMenuEvent();
                savePicEvent.path = mUri.getPath();
                EventBusUtil.post(savePicEvent);
                finish();
            }
        }
    }


    private void jumpEditImgAct() {
        savePhotoToLocal();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The menu and the spinner are stopped before the pager's views are removed and the
        // references dropped.
        if (mPopupHelper != null) {
            mPopupHelper.dismiss();
        }
        releaseResource();
        if (mViewPager != null) {
            mViewPager.removeAllViews();
            mViewPager = null;
            imgList = null;
        }
        super.onDestroy();

    }

    /**
     * Builds one PhotoView per page and loads its URL with Glide, reporting load results back to
     * recordPositions and the loading mark.
     */
    private class ImagePageAdapter extends PagerAdapter {
        private List<String> mList;

        public ImagePageAdapter(List<String> list) {
            this.mList = list;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // A null or empty URL yields no page view for that index.
            if (null == (mList.get(position)) || "".equals(mList.get(position))) {
                return null;
            }
            PhotoView photoview = new PhotoView(MultiPreviewAct.this);
            photoview.enable();
            photoview.setBackgroundColor(ContextCompat.getColor(MultiPreviewAct.this, android.R.color.black));
            photoview.setDrawingCacheEnabled(true);
            photoview.setScaleType(ImageView.ScaleType.FIT_CENTER);
            String url = mList.get(position);
            Glide.with(MultiPreviewAct.this).load(url).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // Only the page on screen shows the error mark.
                    if (position == curPosition) {
                        hideLoadingAnimation();
                        showErrorLoading();
                    }
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    // The page is marked loaded whether or not it is on screen, so selecting it
                    // later skips the spinner.
                    copyOnePosition(position);
                    if (position == curPosition) {
                        hideLoadingAnimation();
                    }
                    return false;
                }
            }).into(photoview);

            // Added to the container before returning, as the PagerAdapter contract expects for
            // the returned object.
            container.addView(photoview);

            // A long press on any page opens the operate menu for the pager's current item.
            photoview.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    showOperateMenu();

                    return false;
                }
            });

            return photoview;
        }

        @Override
        public int getCount() {
            return (mList == null) ? 0 : mList.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // A page removed by the pager is marked not loaded, so returning to it shows the
            // spinner until Glide delivers again.
            releaseOnePosition(position);
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page object is its own PhotoView, so identity is the match.
            return view == object;
        }
    }

    private void initRecordPositions() {
        for (int i = 0; i < recordPositions.length; i++) {
            recordPositions[i] = -1;
        }
    }

    /**
     * 标记当前位置已经加载了图片
     */
    private void copyOnePosition(int position) {
        // Storing the index itself is what onPageSelected and onCreate compare against; for page 3
        // the slot becomes 3 and recordPositions[3] != 3 turns false.
        recordPositions[position] = position;
    }

    private void releaseOnePosition(int position) {
        recordPositions[position] = -1;
    }

    /**
     * Shows the loading image and starts it turning, one full turn per 2000 ms and repeating until
     * cancelled.
     */
    private void showLoadingAnimation() {
        centerIv.setVisibility(View.VISIBLE);
        centerIv.setImageResource(R.drawable.loading);
        if (objectAnimator == null) {
            objectAnimator = ObjectAnimator.ofFloat(centerIv, "rotation", 0.0f, 360.0f);
            objectAnimator.setDuration(2 * 1000);
            objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                // On API 18 and up, starting this animator cancels any other running animator on
                // the same target and property.
                objectAnimator.setAutoCancel(true);
            }
        }

        objectAnimator.start();
    }

    /**
     * Stops the spin before hiding the mark so no animation keeps running on a gone view.
     */
    private void hideLoadingAnimation() {
        releaseResource();
        centerIv.setVisibility(View.GONE);
    }

    /**
     * Stops the spin, then swaps the loading image for the error image and keeps the mark visible.
     */
    private void showErrorLoading() {
        centerIv.setVisibility(View.VISIBLE);
        releaseResource();
        centerIv.setImageResource(R.drawable.load_error);
    }

    /**
     * Cancels both the property animator and any view animation set on the mark; a null animator
     * is skipped.
     */
    private void releaseResource() {
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }

        if (centerIv.getAnimation() != null) {
            centerIv.getAnimation().cancel();
        }
    }

    /**
     * A null array is skipped.
     */
    protected void auto(View... views) {
        if (views != null) {
            for (View v : views) {
                AutoUtils.auto(v);
            }
        }
    }

}
