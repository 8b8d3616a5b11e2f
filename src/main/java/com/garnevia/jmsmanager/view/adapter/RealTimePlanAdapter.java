/*
 * Binds RealtimePlanEntity.PageContent rows into item_real_time_plan_layout through
 * BaseBindingAdapter, showing the plan name and creation time. Every T in the time is replaced
 * with a space before display.
 */
package com.garnevia.jmsmanager.view.adapter;

import androidx.annotation.NonNull;

import com.garnevia.jmsmanager.BR;
import com.garnevia.jmsmanager.R;
import com.garnevia.jmsmanager.bean.RealtimePlanEntity;
import com.garnevia.jmsmanager.databinding.ItemRealTimePlanLayoutBinding;

import java.util.Objects;

public class RealTimePlanAdapter extends BaseBindingAdapter {
    public RealTimePlanAdapter() {
        super(R.layout.item_real_time_plan_layout, BR.realTimePlanEntity);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBindingHolder baseViewHolder, int position) {
        super.onBindViewHolder(baseViewHolder, position);
        RealtimePlanEntity.PageContent content = (RealtimePlanEntity.PageContent) getData().get(position);
        ItemRealTimePlanLayoutBinding dataBinding = (ItemRealTimePlanLayoutBinding) baseViewHolder.binding;
        dataBinding.tvPlanName.setText(content.getPlanName());
        // requireNonNull throws a NullPointerException when createTime is null, ending this bind.
        if (Objects.requireNonNull(content.getCreateTime()).contains("T")) {
            // Every T is replaced, so a time such as 10:30 written after a date and a T reads with
            // a space in between.
            String newStr = content.getCreateTime().replace("T", " ");
            dataBinding.tvPlanTime.setText(newStr);
        } else {
            dataBinding.tvPlanTime.setText(content.getCreateTime());
        }
    }

}
