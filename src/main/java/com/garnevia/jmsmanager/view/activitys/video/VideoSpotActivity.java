/*
 * Lists camera spots taken from one config request and opens playback for the one tapped. The
 * config value is split on '|' into entries of the form name,address, and each entry becomes a
 * VideoEntity. The entities are handed to a UniversalAdapter bound to item_video_spot. Tapping a
 * row passes its address to VideoPlayActivity as the camera index code.
 */
package com.garnevia.jmsmanager.view.activitys.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garnevia.jmsmanager.BR;
import com.garnevia.jmsmanager.R;
import com.garnevia.jmsmanager.appbase.BaseActivity;
import com.garnevia.jmsmanager.bean.entity.VideoEntity;
import com.garnevia.jmsmanager.databinding.ActivityVideoListBinding;
import com.garnevia.jmsmanager.network.rxjava.BaseVideoResponse;
import com.garnevia.jmsmanager.network.rxjava.RxObserver;
import com.garnevia.jmsmanager.network.rxjava.RxjavaNetManager;
import com.garnevia.jmsmanager.view.adapter.UniversalAdapter;

import java.util.ArrayList;
import java.util.List;

public class VideoSpotActivity extends BaseActivity {
    private ActivityVideoListBinding mViewBinding;
    private UniversalAdapter mVideoAdapter;
    /**
     * Created on the first successful reply; later replies append to it, and it is never cleared.
     */
    private List<VideoEntity> mVideoEntityList;

    public static void show(Context  context) {
        Intent intent = new Intent(context, VideoSpotActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_video_list);
        mViewBinding.rlBack.setOnClickListener(v -> VideoSpotActivity.this.finish());
        mViewBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // Rows bind each item to the videoDeviceEntity layout variable.
        mVideoAdapter = new UniversalAdapter<>(R.layout.item_video_spot, BR.videoDeviceEntity);
        mViewBinding.recyclerview.setAdapter(mVideoAdapter);
        //接口调用
        RxjavaNetManager.getInstance().getSencenList(new RxObserver<BaseVideoResponse>() {
            @Override
            protected void onRequestSuccess(BaseVideoResponse bean) {
                dissmiss();
                // A null bean or null config result leaves the list untouched.
                if(bean != null && bean.getGetConfigResult() != null){
                    // split takes a regex, so the pipe is escaped. For example,
                    // "Gate,addr1|Yard,addr2" gives two entries, and trailing empty pieces are
                    // dropped by String.split.
                    String[] split = bean.getGetConfigResult().getConfigValue().split("\\|");
                    if(mVideoEntityList == null){
                        mVideoEntityList = new ArrayList<>();
                    }
                    for(int i = 0; i < split.length;i++){
                        // Each entry must hold the name first and the address second; any further
                        // comma fields are ignored, and an entry without an address is skipped.
                        String[] strings = split[i].split(",");
                        if (strings.length < 2) continue;
                        VideoEntity videoEntity = new VideoEntity();
                        videoEntity.setName(strings[0]);
                        videoEntity.setCurrentAddress(strings[1]);
                        mVideoEntityList.add(videoEntity);
                    }

                    // The whole accumulated list is handed to the adapter on each success.
                    mVideoAdapter.putOrNotifyItemDatas(mVideoEntityList);
                    // The click handler casts the row data to VideoEntity, so the adapter must
                    // hold only VideoEntity items.
                    mVideoAdapter.setOnItemClickListener((view, position, data) -> VideoPlayActivity.showMe(VideoSpotActivity.this,((VideoEntity)data).getCurrentAddress()));

                }

            }

            @Override
            protected void onRequestError(Throwable e) {
                dissmiss();
            }
        });

    }
}
