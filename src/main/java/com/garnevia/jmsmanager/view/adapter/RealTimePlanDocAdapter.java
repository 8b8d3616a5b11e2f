/*
 * Binds RealTimePlanInfoEntity.PageContent rows into item_real_time_doc_layout through
 * BaseBindingAdapter. It shows the file name as the title and the creation time as the date, with
 * every T turned into a space.
 */
package com.garnevia.jmsmanager.view.adapter;

import androidx.annotation.NonNull;

import com.garnevia.jmsmanager.BR;
import com.garnevia.jmsmanager.R;
import com.garnevia.jmsmanager.bean.RealTimePlanInfoEntity;
import com.garnevia.jmsmanager.databinding.ItemRealTimeDocLayoutBinding;

import java.util.Objects;

public class RealTimePlanDocAdapter extends BaseBindingAdapter {
    public RealTimePlanDocAdapter() {
        // The base class binds each item to the layout variable pageContent before the text below
        // is set.
        super(R.layout.item_real_time_doc_layout, BR.pageContent);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBindingHolder baseViewHolder, int position) {
        super.onBindViewHolder(baseViewHolder, position);
        RealTimePlanInfoEntity.PageContent content = (RealTimePlanInfoEntity.PageContent) getData().get(position);
        ItemRealTimeDocLayoutBinding dataBinding = (ItemRealTimeDocLayoutBinding) baseViewHolder.binding;

        dataBinding.tvReportTitle.setText(content.getFileName());
        // A null createTime makes requireNonNull throw; otherwise each T becomes a space, and a
        // time without a T is shown unchanged.
        if (Objects.requireNonNull(content.getCreateTime()).contains("T")) {
            String newStr = content.getCreateTime().replace("T", " ");
            dataBinding.tvReportDate.setText(newStr);
        } else {
            dataBinding.tvReportDate.setText(content.getCreateTime());
        }

    }
}
