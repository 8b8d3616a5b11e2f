/*
 * Shows a list screen with a back button and a RecyclerView. The RecyclerView is given a vertical
 * LinearLayoutManager and a UniversalAdapter with no items. A loading dialog is opened last.
 */
package com.garnevia.jmsmanager.view.activitys.video;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garnevia.jmsmanager.BR;
import com.garnevia.jmsmanager.R;
import com.garnevia.jmsmanager.appbase.BaseActivity;
import com.garnevia.jmsmanager.databinding.ActivityVideoListBinding;
import com.garnevia.jmsmanager.view.adapter.UniversalAdapter;

public class VideoListActivity extends BaseActivity {
    private ActivityVideoListBinding mViewBinding;
    private UniversalAdapter mVideoAdapter;

    /**
     * Starts the screen with no extras, so onCreate has no input to read.
     */
    public static void show(Activity activity) {
        Intent intent = new Intent(activity, VideoListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_video_list);
        mViewBinding.rlBack.setOnClickListener(v -> VideoListActivity.this.finish());
        // The layout manager must be set for the RecyclerView to lay out any rows.
        mViewBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets item_video_list and BR.videoEntity; nothing else in this class sets its data.
        mVideoAdapter = new UniversalAdapter<Object>(R.layout.item_video_list, BR.videoEntity);
        mViewBinding.recyclerview.setAdapter(mVideoAdapter);
        showDialog();
    }
}
