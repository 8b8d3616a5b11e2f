/*
 * Submits feedback for a task in steps chained by presenter callbacks. Commit sends the text
 * record under a fresh feedback id, and addFeedbackDesSuccess then uploads the attachments with
 * that id. feedAttachAddItemSuccess counts each stored attachment. Once the count covers every
 * picked image plus the optional video, it sets the task status to "1" and asks the presenter to
 * save it. updateTaskStatusSuccess then opens the success screen and closes this one.
 */
package com.garnevia.jmsmanager.view.activitys.task;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.garnevia.jmsmanager.R;
import com.garnevia.jmsmanager.appbase.BaseActivity;
import com.garnevia.jmsmanager.bean.TaskCenterEntity;
import com.garnevia.jmsmanager.bean.TaskInfoEntitiy;
import com.garnevia.jmsmanager.bean.request.TaskFeedBackRequest;
import com.garnevia.jmsmanager.databinding.ActivityTaskBackBinding;
import com.garnevia.jmsmanager.manager.AccountManager;
import com.garnevia.jmsmanager.manager.GlideEngine;
import com.garnevia.jmsmanager.presenter.ReportEventPresenter;
import com.garnevia.jmsmanager.presenter.iview.IReportEnentView;
import com.garnevia.jmsmanager.utils.DateUtils;
import com.garnevia.jmsmanager.view.activitys.report.ReportSuccessActivity;
import com.garnevia.jmsmanager.view.adapter.GridImageAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;
import java.util.UUID;

public class TaskFeedBackActivity extends BaseActivity<IReportEnentView, ReportEventPresenter> implements IReportEnentView,
        View.OnClickListener {
    private static final String KEY_TASK_INFO = "task_info";
    private static final String KEY_PAGE_CONTENT = "page_content";
    private ActivityTaskBackBinding mViewBinding;
    /**
     * Both task objects come from the launch intent, and commit reads from each without a null
     * check, so they must be present.
     */
    private TaskInfoEntitiy mTaskInfo;
    private TaskCenterEntity.PageContent mPageContent;
    private GridImageAdapter mImageAdapter;
    private String mVideoPath = "";
    /**
     * Key shared by the text record and the uploaded files; it is regenerated on every commit.
     */
    private String mFeedbackId;
    /**
     * Number of attachment confirmations received for the current commit.
     */
    private int mAttachNums;

    public static void startActivity(Context context, TaskInfoEntitiy taskInfo, TaskCenterEntity.PageContent pageContent) {
        Intent intent = new Intent(context, TaskFeedBackActivity.class);
        intent.putExtra(KEY_TASK_INFO, taskInfo);
        intent.putExtra(KEY_PAGE_CONTENT, pageContent);
        context.startActivity(intent);
    }

    @Override
    protected ReportEventPresenter onCreatePresenter() {
        return new ReportEventPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_task_back);
        // Read as Parcelables, matching the putExtra calls in startActivity.
        mTaskInfo = getIntent().getParcelableExtra(KEY_TASK_INFO);
        mPageContent = getIntent().getParcelableExtra(KEY_PAGE_CONTENT);
        mViewBinding.rlBack.setOnClickListener(v -> finish());
        mViewBinding.includeMedia.tvVideo.setOnClickListener(this);
        mViewBinding.btnCommit.setOnClickListener(this);
        mPresenter.initSelectPicture();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvVideo) {
            PictureSelector.create(this)
                    .openCamera(PictureMimeType.ofVideo())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            if (result.size() > 0) {
                                mVideoPath = result.get(0).getRealPath();
                                mViewBinding.includeMedia.tvVideo.setText(result.get(0).getFileName());
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        } else if (v.getId() == R.id.btnCommit) {
            showDialog();
            // Each submission starts from zero confirmations and a new id, so a retry does not
            // reuse the previous record's id.
            mAttachNums = 0;
            mFeedbackId = UUID.randomUUID().toString();
            // One formatted timestamp fills both the create and the modify time, so they are
            // identical on a new record.
            String now = DateUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
            AccountManager account = AccountManager.getInstance();
            TaskFeedBackRequest request = new TaskFeedBackRequest();
            request.setFeedbackId(mFeedbackId);
            request.setExecutTaskId(mPageContent.getExecutTaskId());
            request.setTaskTiltle(mTaskInfo.getTitle());
            request.setTaskDesc(mTaskInfo.getContent());
            request.setFeedType(1);
            request.setChargerName(account.getUserName());
            request.setCreater(account.getUserName());
            request.setModifier(account.getUserName());
            request.setCreateTime(now);
            request.setModifyTime(now);
            request.setTelPhone(account.getUserPhone());
            request.setFeedbackDesc(mViewBinding.etFeedbackDesc.getText().toString());
            // The status sent here is the task's current one; the change to "1" happens only after
            // the attachments are stored.
            request.setExecStatus(mPageContent.getTaskStatus());
            request.setOrgId(account.getUserTargetId());
            request.setValidity("1");
            // Only the text record is sent now; the uploads wait for addFeedbackDesSuccess.
            mPresenter.feedBackDesc(request);
        }
    }

    @Override
    public void initAdapterSuccess(GridImageAdapter adapter) {
        // Kept so feedAttachAddItemSuccess can count the picked images.
        mImageAdapter = adapter;
        mViewBinding.includeMedia.rvImage.setLayoutManager(new GridLayoutManager(this, 4));
        mViewBinding.includeMedia.rvImage.setAdapter(adapter);
    }

    @Override
    public void addFeedbackDesSuccess() {
        // Uploads go out only after the text record is confirmed and pass the same feedback id
        // generated at commit.
        mPresenter.upLoadFeedbackFile(mVideoPath, mFeedbackId, AccountManager.getInstance().getUserName());
    }

    @Override
    public void feedAttachAddItemSuccess() {
        mAttachNums++;
        // The threshold is the adapter's item count plus one when a video path is set. Three
        // images and a video give 4, so the fourth confirmation triggers the update.
        if (mAttachNums >= mImageAdapter.getData().size() + (TextUtils.isEmpty(mVideoPath) ? 0 : 1)) {
            // The shared page content is changed in place before it is sent.
            mPageContent.setTaskStatus("1");
            mPresenter.updateTaskStatus(mPageContent);
        }
    }

    @Override
    public void updateTaskStatusSuccess() {
        // The success screen is started before this one finishes, so the user lands there rather
        // than back on the task screen.
        ReportSuccessActivity.startActivity(this);
        finish();
    }
}
