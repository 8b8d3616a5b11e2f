/*
 * Binds ReportList rows into item_report_list_layout through BaseBindingAdapter, showing each file
 * name and its data time as given.
 */
package com.garnevia.jmsmanager.view.adapter;

import androidx.annotation.NonNull;

import com.garnevia.jmsmanager.BR;
import com.garnevia.jmsmanager.R;
import com.garnevia.jmsmanager.bean.ReportList;
import com.garnevia.jmsmanager.databinding.ItemReportListLayoutBinding;

public class ReportListAdapter extends BaseBindingAdapter {
    public ReportListAdapter() {
        super(R.layout.item_report_list_layout, BR.reportList);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBindingHolder baseViewHolder, int position) {
        super.onBindViewHolder(baseViewHolder, position);

        // Items at each position are cast to ReportList, so every entry in the data list must be
        // of that type.
        ReportList content = (ReportList) getData().get(position);
        ItemReportListLayoutBinding dataBinding = (ItemReportListLayoutBinding) baseViewHolder.binding;
        dataBinding.tvReportTitle.setText(content.getFileName());
        dataBinding.tvReportDate.setText(content.getDataTime());
    }
}
