/*
 * Handles the pick-and-upload flow for two screens: reporting an event and adding feedback in the
 * task center. initSelectPicture builds the image grid, and MyResultCallback stores each picker
 * result in selectImageResult, which both upload chains read. For an event, uploadPictureFile
 * uploads each image, then uploadVideoFile uploads the video, then reportEvent saves the event
 * with the collected server paths. For feedback, upLoadFeedbackFile and upLoadFeedbackVideo fill
 * mFeedBackFiles, and feedAttachAddItem then posts one attachment record per file. Each stage
 * starts the next from its network callbacks, on error as well as on success, so a failed upload
 * drops that file and the chain still finishes.
 */
package com.garnevia.jmsmanager.presenter;

import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.garnevia.jmsmanager.R;
import com.garnevia.jmsmanager.appbase.BaseActivity;
import com.garnevia.jmsmanager.appbase.BasePresenter;
import com.garnevia.jmsmanager.bean.TaskCenterEntity;
import com.garnevia.jmsmanager.bean.request.FeedAttachRequest;
import com.garnevia.jmsmanager.bean.request.SaveEventRequest;
import com.garnevia.jmsmanager.bean.request.TaskFeedBackRequest;
import com.garnevia.jmsmanager.bean.response.SaveEventResponse;
import com.garnevia.jmsmanager.bean.response.UpLoadFeedbackFileResponse;
import com.garnevia.jmsmanager.bean.response.UploadFileResponse;
import com.garnevia.jmsmanager.manager.AccountManager;
import com.garnevia.jmsmanager.manager.GlideEngine;
import com.garnevia.jmsmanager.network.rxjava.RxObserver;
import com.garnevia.jmsmanager.network.rxjava.RxjavaNetManager;
import com.garnevia.jmsmanager.network_file.RetrofitManagers;
import com.garnevia.jmsmanager.network_file.callback.SimpleCallBack;
import com.garnevia.jmsmanager.network_file.exception.ApiException;
import com.garnevia.jmsmanager.presenter.iview.IReportEnentView;
import com.garnevia.jmsmanager.utils.DateUtils;
import com.garnevia.jmsmanager.utils.LogUtils;
import com.garnevia.jmsmanager.utils.ToastUtils;
import com.garnevia.jmsmanager.view.activitys.report.ReportSuccessActivity;
import com.garnevia.jmsmanager.view.adapter.GridImageAdapter;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * Presenter bound to an IReportEnentView; it also drives the activity directly to dismiss its
 * loading state and to finish it.
 */
public class ReportEventPresenter extends BasePresenter<IReportEnentView> {

    /**
     * Activity used to open the picker and to dismiss or finish the screen; the upload callbacks
     * check it for null before use.
     */
    private BaseActivity mContext;
    private GridImageAdapter mImageAdapter;
    /**
     * Latest picker selection, set only by MyResultCallback.onResult; stays null until the user
     * has picked at least once.
     */
    List<LocalMedia> selectImageResult;
    /**
     * Server paths of uploaded event images, each followed by a comma; it grows on each successful
     * image upload and this class never resets it.
     */
    String serviceImageList = "";
    /**
     * Server path of the uploaded event video; stays empty if no video was uploaded or the upload
     * failed.
     */
    private String serviceVideoPath = "";
    /**
     * Upload responses for the current feedback; upLoadFeedbackFile resets it to null, and it
     * stays null if nothing uploads.
     */
    List<UpLoadFeedbackFileResponse> mFeedBackFiles;
    private List<String> list;
    public ReportEventPresenter(BaseActivity context) {
        this.mContext = context;
    }

    /**
     * Must run before any upload, because the adapter's add button is the only path that opens the
     * picker and fills selectImageResult.
     */
    public void initSelectPicture() {
        mImageAdapter = new GridImageAdapter(mContext, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // Opens the gallery for up to 9 images, with camera, GIF and compression on.
                // selectionData passes the adapter's current items, so the picker opens with them
                // already checked and returns the whole new selection.
                PictureSelector.create(mContext)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .isWeChatStyle(true)
                        .isUseCustomCamera(false)
                        .isMaxSelectEnabledMask(true)
                        .maxSelectNum(9)
                        .minSelectNum(0)
                        .imageSpanCount(4)
                        .isReturnEmpty(true)
                        .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                        .isOriginalImageControl(false)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .isPreviewImage(true)
                        .isPreviewVideo(false)
                        .isEnableCrop(false)
                        .isCompress(true)
                        .isCamera(true)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .isGif(true)
                        .selectionData(mImageAdapter.getData())
                        .cutOutQuality(30)
                        .minimumCompressSize(50)
                        .forResult(new MyResultCallback(mImageAdapter));
            }
        });
        mImageAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Previews the tapped image from the adapter's own list, so position indexes the
                // same list the grid shows.
                List<LocalMedia> selectList = mImageAdapter.getData();
                if (selectList.size() > 0) {
                    // 预览图片
                    PictureSelector.create(mContext).themeStyle(R.style.picture_default_style).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .isNotPreviewDownload(true)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(position, selectList);
                }
            }
        });
        // The view may already be gone; the adapter is handed over only while it is attached.
        if (isViewAttached()) {
            getIView().initAdapterSuccess(mImageAdapter);
        }
    }

    /**
     * Starts the event-report chain. If no image is selected it stops here, dismisses the loading
     * state and shows a toast, so no video upload or save takes place.
     */
    public void uploadPictureFile(SaveEventRequest request, String videoPath) {
        if (selectImageResult != null && selectImageResult.size() > 0) {
            // One-element array so the anonymous callbacks can change the counter. It counts
            // answered uploads, failed or not, so the video step starts only once every image has
            // answered.
            final int[] uploadNums = {0};
            // Maps each selection to a file path: first getPath, then getRealPath if that is
            // empty, then getAndroidQToPath if the path is still empty or contains "content".
            Flowable<String> stringFlowable = Flowable.fromIterable(selectImageResult).map(new Function<LocalMedia, String>() {
                @Override
                public String apply(LocalMedia localMedia) throws Exception {
                    String path = localMedia.getPath();
                    if (TextUtils.isEmpty(path)) {
                        path = localMedia.getRealPath();
                    }
                    if (TextUtils.isEmpty(path) || path.contains("content")) {
                        path = localMedia.getAndroidQToPath();
                    }
                    return path;
                }
            });
            // Each path starts its own upload at once, so the uploads can overlap and finish in
            // any order.
            stringFlowable.subscribe(new Consumer<String>() {
                @Override
                public void accept(String path) throws Exception {
                    File file = new File(path);
                    RetrofitManagers.post("common-api/common/uploadFiles")
                            .params("file", file, file.getName(), null).execute(new SimpleCallBack<UploadFileResponse>() {

                        @Override
                        public void onError(ApiException e) {
                            // A failed image still counts, so the chain goes on without it and its
                            // path is not added to serviceImageList.
                            uploadNums[0]++;
                            if (uploadNums[0] >= selectImageResult.size()) {
                                uploadVideoFile(request, videoPath);
                            }
                        }

                        @Override
                        public void onSuccess(UploadFileResponse bean) {
                            if (bean != null) {
                                // Example: uploads returning A and B give "A,B,", in whatever
                                // order the responses arrive.
                                serviceImageList = serviceImageList + bean.getSrc() + ",";
                            }
                            uploadNums[0]++;
                            // Example: with 3 images the third callback, success or failure,
                            // raises the count to 3 and starts uploadVideoFile exactly once.
                            if (uploadNums[0] >= selectImageResult.size()) {
                                uploadVideoFile(request, videoPath);
                            }
                        }
                    });
                }
            });
        } else {
            if (mContext != null)
                mContext.dissmiss();
            ToastUtils.showShortToast("至少选择一张图片");
        }
    }

    /**
     * Uploads the optional video, then always goes on to reportEvent. An empty path skips the
     * upload, and a failed upload leaves serviceVideoPath unchanged.
     */
    public void uploadVideoFile(SaveEventRequest request, String videoPath) {
        if (!TextUtils.isEmpty(videoPath)) {
            File file = new File(videoPath);
            RetrofitManagers.post("common-api/common/uploadFiles")
                    .params("file", file, file.getName(), null).execute(new SimpleCallBack<UploadFileResponse>() {
                @Override
                public void onError(ApiException e) {
                    reportEvent(request);
                }

                @Override
                public void onSuccess(UploadFileResponse uploadFileResponse) {
                    if (uploadFileResponse != null) {
                        // Takes getUploadSrc here, while image uploads take getSrc.
                        serviceVideoPath = uploadFileResponse.getUploadSrc();
                    }
                    reportEvent(request);
                }
            });
        } else {
            reportEvent(request);
        }

    }

    /**
     * Adds images and video to the request only when they are non-empty, so request values that
     * were already set are not blanked.
     */
    private void reportEvent(SaveEventRequest request) {
        if (!TextUtils.isEmpty(serviceImageList)) {
            request.setImages(serviceImageList);
        }
        if (!TextUtils.isEmpty(serviceVideoPath)) {
            request.setVideos(serviceVideoPath);
        }
        RxjavaNetManager.getInstance().saveEvent(request, new RxObserver<SaveEventResponse>() {
            @Override
            protected void onRequestSuccess(SaveEventResponse bean) {

                //上传成功跳转成功页面
                if (mContext != null && !mContext.isFinishing()) {
                    ReportSuccessActivity.startActivity(mContext);
                    mContext.dissmiss();
                    mContext.finish();
                }

            }

            @Override
            protected void onRequestError(Throwable e) {
                // On failure the screen still closes after the toast, the same as on success.
                ToastUtils.showShortToastSafe("上传失败,已缓存到本地");
                if (mContext != null) {
                    mContext.dissmiss();
                    mContext.finish();
                }

            }
        });
    }


    /****************************************任务中心****************************************/

    public void feedBackDesc(TaskFeedBackRequest taskFeedBackRequest) {
        // Sends the feedback text. On success the view decides the next step; on failure the
        // loading state is dismissed here.
        RxjavaNetManager.getInstance().feedbackAddItem(taskFeedBackRequest, new RxObserver<Boolean>() {
            @Override
            protected void onRequestSuccess(Boolean bean) {
                //上传反馈问题成功
                getIView().addFeedbackDesSuccess();
            }

            @Override
            protected void onRequestError(Throwable e) {
                ToastUtils.showShortToastSafe("上传失败");
                if (mContext != null) {
                    mContext.dissmiss();
                }
            }
        });
    }

    /**
     * Starts the feedback attachment chain with uuid as the shared feedback id. Clearing
     * mFeedBackFiles first keeps files from an earlier feedback out of this one.
     */
    public void upLoadFeedbackFile(String videoPath, String uuid, String userName) {
        mFeedBackFiles = null;
        if (list == null) {
            list = new ArrayList<>();
        } else {
            list.clear();
        }
        if (selectImageResult != null && selectImageResult.size() > 0) {
            // Same answered-upload counter as in uploadPictureFile; the video step starts once
            // every image has answered.
            final int[] uploadNums = {0};
            // Same path fallback as for event images.
            Flowable<String> stringFlowable = Flowable.fromIterable(selectImageResult).map(new Function<LocalMedia, String>() {
                @Override
                public String apply(LocalMedia localMedia) throws Exception {
                    String path = localMedia.getPath();
                    if (TextUtils.isEmpty(path)) {
                        path = localMedia.getRealPath();
                    }
                    if (TextUtils.isEmpty(path) || path.contains("content")) {
                        path = localMedia.getAndroidQToPath();
                    }
                    return path;
                }
            });
            stringFlowable.subscribe(new Consumer<String>() {
                @Override
                public void accept(String path) throws Exception {
                    File file = new File(path);
                    // Each image is sent with the feedback uuid as assocID and userName as
                    // uploader.
                    RetrofitManagers.post("http://upload.example/msapi/v1.0/FileService/File/Upload")
                            .params("module", "1")
                            .params("assocID", uuid)
                            .params("uploader", userName)
                            .params("file", file, file.getName(), null).execute(new SimpleCallBack<UpLoadFeedbackFileResponse>() {
                        @Override
                        public void onError(ApiException e) {

                            uploadNums[0]++;
                            // A failed image is left out of mFeedBackFiles, and the chain still
                            // moves on to the video step.
                            if (uploadNums[0] >= selectImageResult.size()) {
                                upLoadFeedbackVideo(videoPath, uuid, userName);
                            }
                        }

                        @Override
                        public void onSuccess(UpLoadFeedbackFileResponse bean) {
                            if (bean != null) {
                                // The list is created on each feedback's first successful
                                // upload. The images and the video both add to this same list.
                                if (mFeedBackFiles == null) {
                                    mFeedBackFiles = new ArrayList<>();
                                }
                                mFeedBackFiles.add(bean);
                            }
                            uploadNums[0]++;
                            if (uploadNums[0] >= selectImageResult.size()) {
                                upLoadFeedbackVideo(videoPath, uuid, userName);
                            }
                        }
                    });
                }
            });
        } else {
            // With no images selected it goes straight to the video step, so feedback can carry
            // only a video or no file at all.
            upLoadFeedbackVideo(videoPath, uuid, userName);
        }


    }

    /**
     * Adds the video response to the same mFeedBackFiles, then always calls feedAttachAddItem,
     * whether the upload failed, succeeded or was skipped for an empty path.
     */
    public void upLoadFeedbackVideo(String videoPath, String uuid, String userName) {
        if (!TextUtils.isEmpty(videoPath)) {
            File file = new File(videoPath);
            RetrofitManagers.post("http://upload.example/msapi/v1.0/FileService/File/Upload")
                    .params("module", "1")
                    .params("assocID", uuid)
                    .params("uploader", userName)
                    .params("file", file, file.getName(), null).execute(new SimpleCallBack<UpLoadFeedbackFileResponse>() {

                @Override
                public void onError(ApiException e) {
                    feedAttachAddItem(mFeedBackFiles, uuid);
                }

                @Override
                public void onSuccess(UpLoadFeedbackFileResponse uploadFileResponse) {
                    if (uploadFileResponse != null) {
                        // The list may still be null here if there were no images or all of them
                        // failed.
                        if (mFeedBackFiles == null) {
                            mFeedBackFiles = new ArrayList<>();
                        }
                        mFeedBackFiles.add(uploadFileResponse);
                    }
                    feedAttachAddItem(mFeedBackFiles, uuid);
                }
            });
        } else {
            feedAttachAddItem(mFeedBackFiles, uuid);
        }
    }

    /***
     * 新增反馈记录
     */

    public void feedAttachAddItem(List<UpLoadFeedbackFileResponse> lists, String uuid) {
        // A null list means no file uploaded, so the view is told at once that attachments are
        // done and no request is sent.
        if (lists == null) {
            getIView().feedAttachAddItemSuccess();
            return;
        }
        // Builds one attachment record per uploaded file, each with a new random attachId and the
        // feedback uuid as feedBackId. The file name is used as both the name and the actual name.
        Flowable<FeedAttachRequest> requestFlowable = Flowable.fromIterable(lists).map(new Function<UpLoadFeedbackFileResponse, FeedAttachRequest>() {
            @Override
            public FeedAttachRequest apply(UpLoadFeedbackFileResponse upLoadFeedbackFileResponse) throws Exception {
                FeedAttachRequest feedAttachRequest = new FeedAttachRequest();
                feedAttachRequest.setAttachId(UUID.randomUUID().toString());
                feedAttachRequest.setFeedBackId(uuid);
                feedAttachRequest.setFileName(upLoadFeedbackFileResponse.getFileName());
                feedAttachRequest.setFileActName(upLoadFeedbackFileResponse.getFileName());
                feedAttachRequest.setFileUrl(upLoadFeedbackFileResponse.getDownloadPath());
                feedAttachRequest.setFeedType(1);
                feedAttachRequest.setFileId(upLoadFeedbackFileResponse.getFileID());
                // The upload time is the device's current time, formatted to the minute.
                feedAttachRequest.setUploadDate(DateUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm"));
                feedAttachRequest.setPhysicalPath(upLoadFeedbackFileResponse.getPhysicalPath());
                feedAttachRequest.setCreater(upLoadFeedbackFileResponse.getCreater());
                feedAttachRequest.setCreateTime(upLoadFeedbackFileResponse.getCreateTime());
                feedAttachRequest.setModifier(upLoadFeedbackFileResponse.getModifier());
                feedAttachRequest.setModifyTime(upLoadFeedbackFileResponse.getModifyTime());
                feedAttachRequest.setOrgId(AccountManager.getInstance().getUserTargetId());

                return feedAttachRequest;
            }
        });
        // Sends one request per record without waiting for the others, so the view gets one
        // feedAttachAddItemSuccess call per file.
        requestFlowable.subscribe(new Consumer<FeedAttachRequest>() {
            @Override
            public void accept(FeedAttachRequest feedAttachRequest) throws Exception {
                RxjavaNetManager.getInstance().addFeedbackAddItem(feedAttachRequest, new RxObserver<String>() {
                    @Override
                    protected void onRequestSuccess(String bean) {
                        getIView().feedAttachAddItemSuccess();
                    }

                    @Override
                    protected void onRequestError(Throwable e) {
                        // An error also reports success to the view, so a failed attachment does
                        // not stop the feedback flow.
                        getIView().feedAttachAddItemSuccess();
                    }
                });
            }
        });
    }

    /**
     * Sends the updated task. The loading state is dismissed on both paths, and the view is told
     * only when the server returns true.
     */
    public void updateTaskStatus(TaskCenterEntity.PageContent updateTaskRequest) {

        RxjavaNetManager.getInstance().updateTaskStatus(updateTaskRequest, new RxObserver<Boolean>() {
            @Override
            protected void onRequestSuccess(Boolean bean) {
                mContext.dissmiss();
                // A false result means the server refused, so only a toast is shown and the view
                // is not told.
                if (bean) {
                    getIView().updateTaskStatusSuccess();
                } else {
                    ToastUtils.showShortToastSafe("受理失败");
                }
            }

            @Override
            protected void onRequestError(Throwable e) {
                // Logs only the stack trace elements, not the exception message.
                LogUtils.e("onRequestError================="+Arrays.toString(e.getStackTrace()));
                ToastUtils.showShortToastSafe("任务状态修改失败");
                mContext.dissmiss();

            }
        });
    }

    /**
     * 回调接口
     */
    private class MyResultCallback implements OnResultCallbackListener<LocalMedia> {
        /**
         * Holds the adapter weakly, so a pending picker callback does not keep the grid adapter
         * alive.
         */
        private WeakReference<GridImageAdapter> mAdapterWeakReference;

        public MyResultCallback(GridImageAdapter adapter) {
            super();
            this.mAdapterWeakReference = new WeakReference<>(adapter);
        }

        /**
         * Shows the new selection in the grid if the adapter still exists, and stores it for the
         * upload chains either way.
         */
        @Override
        public void onResult(List<LocalMedia> result) {
            if (mAdapterWeakReference.get() != null) {
                mAdapterWeakReference.get().setList(result);
                mAdapterWeakReference.get().notifyDataSetChanged();
            }
            selectImageResult = result;
        }

        /**
         * Cancelling leaves both the grid and selectImageResult as they were.
         */
        @Override
        public void onCancel() {
        }
    }
}
