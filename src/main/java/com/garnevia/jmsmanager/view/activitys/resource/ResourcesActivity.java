/*
 * Shows two stacked lists. The first holds resource counts per type and is loaded once on
 * creation. The second holds the resource points of whichever type the user taps. A tap passes the
 * tapped row's code to getPoints, whose response is handed to the second list's adapter.
 */
package com.garnevia.jmsmanager.view.activitys.resource;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garnevia.jmsmanager.BR;
import com.garnevia.jmsmanager.R;
import com.garnevia.jmsmanager.appbase.BaseActivity;
import com.garnevia.jmsmanager.bean.request.DevicesRequest;
import com.garnevia.jmsmanager.bean.request.NewScencePointRequest;
import com.garnevia.jmsmanager.bean.response.ResourceNumsResponse;
import com.garnevia.jmsmanager.bean.response.ScencePointResponse;
import com.garnevia.jmsmanager.databinding.ActivityResourceDatialBinding;
import com.garnevia.jmsmanager.network.rxjava.RxObserver;
import com.garnevia.jmsmanager.network.rxjava.RxjavaNetManager;
import com.garnevia.jmsmanager.view.adapter.UniversalAdapter;

import java.util.List;

/**
 * 资源管理：标准化资源数量，点击类型查看资源点
 */
public class ResourcesActivity extends BaseActivity {
    private ActivityResourceDatialBinding mViewBinding;
    private UniversalAdapter<ResourceNumsResponse> mResourceAdapter;
    private UniversalAdapter<ScencePointResponse> mPointAdapter;

    public static void show(Context context) {
        Intent intent = new Intent(context, ResourcesActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_resource_datial);
        mViewBinding.rlBack.setOnClickListener(v -> finish());
        mViewBinding.rvResource.setLayoutManager(new LinearLayoutManager(this));
        // Both adapters set the row object into the scenicEntity variable, so each item layout
        // must declare a variable of that name.
        mResourceAdapter = new UniversalAdapter<>(R.layout.item_scenic_type, BR.scenicEntity);
        mViewBinding.rvResource.setAdapter(mResourceAdapter);
        mViewBinding.rvPoint.setLayoutManager(new LinearLayoutManager(this));
        mPointAdapter = new UniversalAdapter<>(R.layout.item_scence_type, BR.scenicEntity);
        mViewBinding.rvPoint.setAdapter(mPointAdapter);
        // The cast holds because this adapter only receives ResourceNumsResponse rows. Each tap
        // starts a new request, even if one is still running.
        mResourceAdapter.setOnItemClickListener((view, position, data) -> getPoints(((ResourceNumsResponse) data).getCode()));

        showDialog();
        // The type list is filled only here, once per creation.
        RxjavaNetManager.getInstance().getResourceCount(new DevicesRequest(""), new RxObserver<List<ResourceNumsResponse>>() {
            @Override
            protected void onRequestSuccess(List<ResourceNumsResponse> data) {
                dissmiss();
                mResourceAdapter.putOrNotifyItemDatas(data);
            }

            @Override
            protected void onRequestError(Throwable e) {
                dissmiss();
            }
        });
    }

    /**
     * Loads the points of one resource type, identified by the code of the tapped row, and shows a
     * loading dialog until the call succeeds or fails.
     */
    private void getPoints(String typeOne) {
        showDialog();
        RxjavaNetManager.getInstance().getScenceResoucePoint(new NewScencePointRequest(typeOne), new RxObserver<List<ScencePointResponse>>() {
            @Override
            protected void onRequestSuccess(List<ScencePointResponse> data) {
                dissmiss();
                mPointAdapter.putOrNotifyItemDatas(data);
            }

            @Override
            protected void onRequestError(Throwable e) {
                // An error only closes the dialog and leaves the previous points on screen.
                dissmiss();
            }
        });
    }
}
