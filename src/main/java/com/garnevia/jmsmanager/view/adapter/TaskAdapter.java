/*
 * Binds task-centre rows through BaseBindingAdapter with a layout and binding variable given by
 * the caller. Only TaskCenterEntity.PageContent items get extra text. Their creation time is shown
 * with each T made a space, and their numeric task status is mapped to one of five string
 * resources.
 */
package com.garnevia.jmsmanager.view.adapter;

import androidx.annotation.NonNull;

import com.garnevia.jmsmanager.R;
import com.garnevia.jmsmanager.bean.TaskCenterEntity;
import com.garnevia.jmsmanager.databinding.ItemTaskLayoutBinding;

import java.util.Objects;

/**
 * @Description: 任务中心列表适配器
 */
public class TaskAdapter extends BaseBindingAdapter {

    /**
     * The layout passed in must produce an ItemTaskLayoutBinding, since onBindViewHolder casts the
     * binding to it.
     */
    public TaskAdapter(int layoutId, int brId) {
        super(layoutId, brId);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBindingHolder baseViewHolder, int position) {
        super.onBindViewHolder(baseViewHolder, position);
        // Items of other types keep only the base binding and skip the text set below.
        if (getData().size() > 0 && getData().get(position) instanceof TaskCenterEntity.PageContent) {
            TaskCenterEntity.PageContent content = (TaskCenterEntity.PageContent) getData().get(position);
            ItemTaskLayoutBinding dataBinding = (ItemTaskLayoutBinding) baseViewHolder.binding;
            // requireNonNull throws when createTime is null; otherwise every T becomes a space.
            if (Objects.requireNonNull(content.getCreateTime()).contains("T")) {
                String newStr = content.getCreateTime().replace("T", " ");
                dataBinding.tvTime.setText(newStr);
            } else {
                dataBinding.tvTime.setText(content.getCreateTime());
            }
            // parseInt throws NumberFormatException on a null or non-numeric status. Values 0 to 3
            // each map to their own resource, and any other value, such as 4 or -1, shows
            // shut_down.
            switch (Integer.parseInt(content.getTaskStatus())) {
                case 0:
                    dataBinding.tvTaskStatus.setText(R.string.untreated);
                    break;
                case 1:
                    dataBinding.tvTaskStatus.setText(R.string.the_execution_of);
                    break;
                case 2:
                    dataBinding.tvTaskStatus.setText(R.string.has_been_completed);
                    break;
                case 3:
                    dataBinding.tvTaskStatus.setText(R.string.abnormal);
                    break;
                default:
                    dataBinding.tvTaskStatus.setText(R.string.shut_down);
                    break;
            }
        }

    }
}
