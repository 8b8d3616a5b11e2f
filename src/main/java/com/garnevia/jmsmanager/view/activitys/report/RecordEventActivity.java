/*
 * Collects an event report: a typed description, pictures shown through an adapter the presenter
 * supplies, and an optional video recorded with the camera. The caller fixes the event type and
 * source through the launch intent. On commit the screen fills a SaveEventRequest with those two
 * values, the description and the current user name, then hands it and the video path to the
 * presenter for upload.
 */
package com.garnevia.jmsmanager.view.activitys.report;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.garnevia.jmsmanager.R;
import com.garnevia.jmsmanager.appbase.BaseActivity;
import com.garnevia.jmsmanager.bean.request.SaveEventRequest;
import com.garnevia.jmsmanager.databinding.ActivityReportedEventBinding;
import com.garnevia.jmsmanager.manager.AccountManager;
import com.garnevia.jmsmanager.manager.GlideEngine;
import com.garnevia.jmsmanager.presenter.ReportEventPresenter;
import com.garnevia.jmsmanager.presenter.iview.IReportEnentView;
import com.garnevia.jmsmanager.view.adapter.GridImageAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

public class RecordEventActivity extends BaseActivity<IReportEnentView, ReportEventPresenter> implements IReportEnentView,
        View.OnClickListener {
    private static final String KEY_TYPE = "key_type";
    private static final String KEY_SOURCE = "key_source";
    private ActivityReportedEventBinding mViewBinding;
    /**
     * Stays empty until a recording comes back, and whatever it holds at commit time goes to the
     * upload.
     */
    private String mVideoPath = "";

    /**
     * Both ints travel as intent extras and are read back only when the commit button is pressed.
     */
    public static void show(Context context, int type, int source) {
        Intent intent = new Intent(context, RecordEventActivity.class);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_SOURCE, source);
        context.startActivity(intent);
    }

    @Override
    protected ReportEventPresenter onCreatePresenter() {
        return new ReportEventPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_reported_event);
        mViewBinding.rlBack.setOnClickListener(v -> finish());
        mViewBinding.includeMedia.tvVideo.setOnClickListener(this);
        mViewBinding.btnCommit.setOnClickListener(this);
        // The picture grid gets its adapter later, through initAdapterSuccess, not here.
        mPresenter.initSelectPicture();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvVideo) {
            // Opens the camera in video mode rather than a gallery, so each tap records a new
            // clip.
            PictureSelector.create(this)
                    .openCamera(PictureMimeType.ofVideo())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // Only the first returned item is kept; an empty result leaves any
                            // earlier path and label untouched, and a second recording replaces
                            // the first.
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
            SaveEventRequest request = new SaveEventRequest();
            // A missing extra falls back to 1 for both type and source, so an intent built without
            // show() still yields type 1 and source 1.
            request.setIncidentType(getIntent().getIntExtra(KEY_TYPE, 1));
            request.setIncidentSource(getIntent().getIntExtra(KEY_SOURCE, 1));
            request.setDescription(mViewBinding.etEventDesc.getText().toString());
            request.setReporter(AccountManager.getInstance().getUserName());
            mPresenter.uploadPictureFile(request, mVideoPath);
        }
    }

    @Override
    public void initAdapterSuccess(GridImageAdapter adapter) {
        // Four columns, so eight picked images fill two rows.
        mViewBinding.includeMedia.rvImage.setLayoutManager(new GridLayoutManager(this, 4));
        mViewBinding.includeMedia.rvImage.setAdapter(adapter);
    }

    @Override
    public void addFeedbackDesSuccess() {
    }

    @Override
    public void feedAttachAddItemSuccess() {
    }

    @Override
    public void updateTaskStatusSuccess() {
    }
}
