/*
 * Binds RealTimeEventEntity.PageContent rows into item_real_time_event_layout through
 * BaseBindingAdapter. It fills the title and location, then picks the date to show. Rows with
 * status 3 show the check time, with every T turned into a space; all others show the event date.
 */
package com.garnevia.jmsmanager.view.adapter;

import androidx.annotation.NonNull;

import com.garnevia.jmsmanager.BR;
import com.garnevia.jmsmanager.R;
import com.garnevia.jmsmanager.bean.RealTimeEventEntity;
import com.garnevia.jmsmanager.databinding.ItemRealTimeEventLayoutBinding;

public class RealTimeEventAdapter extends BaseBindingAdapter {
    public RealTimeEventAdapter() {
        // The item is handed to the layout's binding variable realTimeEventEntity by the base
        // class.
        super(R.layout.item_real_time_event_layout, BR.realTimeEventEntity);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBindingHolder baseViewHolder, int position) {
        super.onBindViewHolder(baseViewHolder, position);
        RealTimeEventEntity.PageContent content = (RealTimeEventEntity.PageContent) getData().get(position);
        ItemRealTimeEventLayoutBinding dataBinding = (ItemRealTimeEventLayoutBinding) baseViewHolder.binding;
        dataBinding.itemRealTimeTitle.setText(content.getEventName());
        dataBinding.itemRealTimeLocation.setText(content.getEventLocation());
        // The null test runs before the == 3 comparison, so a missing status is not unboxed and
        // goes to the event-date branch.
        if (content.getStatus() != null && content.getStatus() == 3) {
            // replace changes every T, so a check time holding a T between its date and time parts
            // is shown with a space there instead.
            if (content.getCheckTime().contains("T")) {
                String newStr = content.getCheckTime().replace("T", " ");
                dataBinding.itemRealTimeData.setText(newStr);
            } else {
                dataBinding.itemRealTimeData.setText(content.getCheckTime());
            }
        } else {
            dataBinding.itemRealTimeData.setText(content.getEventDate());
        }
    }
}
