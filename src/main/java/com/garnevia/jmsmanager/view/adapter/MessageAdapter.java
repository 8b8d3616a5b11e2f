/*
 * Binds MessageEntity rows into the item_message_layout binding through BaseBindingAdapter. It
 * then fills the status, type, name and time text views according to the messageType stored by
 * setMessageType. Type 1 labels status through a five-way switch with a fallback and shows the
 * creation date. Any other type shows a two-way status label, or hides the status view for type 5,
 * and shows the message type name and modification date.
 */
package com.garnevia.jmsmanager.view.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.garnevia.jmsmanager.R;
import com.garnevia.jmsmanager.bean.MessageEntity;
import com.garnevia.jmsmanager.databinding.ItemMessageLayoutBinding;

public class MessageAdapter extends BaseBindingAdapter {
    /**
     * Starts at 0, which takes the non-type-1 branch until setMessageType changes it.
     */
    private int messageType = 0;

    public MessageAdapter(int brId) {
        super(R.layout.item_message_layout, brId);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBindingHolder baseViewHolder, int position) {
        // The base binding runs first, so the text views set below are written after it.
        super.onBindViewHolder(baseViewHolder, position);
        MessageEntity itemData = (MessageEntity) getData().get(position);
        ItemMessageLayoutBinding dataBinding = (ItemMessageLayoutBinding) baseViewHolder.binding;

        if (messageType == 1) {
            if (itemData.getStatus() == 0) {
                dataBinding.tvTaskStatus.setText("未受理");
            } else {
                dataBinding.tvTaskStatus.setText("已受理");
            }
            // This switch writes the label after the two-way check above, so the text shown comes
            // from here: status 0 to 4 each have their own label, and any other value, such as 5
            // or -1, gets the default label.
            switch (itemData.getStatus()) {
                case 0:
                    dataBinding.tvTaskStatus.setText("待受理");
                    break;
                case 1:
                    dataBinding.tvTaskStatus.setText("已受理");
                    break;
                case 2:
                    dataBinding.tvTaskStatus.setText("不予受理");
                    break;
                case 3:
                    dataBinding.tvTaskStatus.setText("重诉待受理");
                    break;
                case 4:
                    dataBinding.tvTaskStatus.setText("重诉已受理");
                    break;
                default:
                    dataBinding.tvTaskStatus.setText("已完结");
                    break;
            }
            dataBinding.tvTaskType.setText("投诉");
            dataBinding.tvTaskName.setText(itemData.getContent());
            dataBinding.tvTime.setText(itemData.getCreatedate());
        } else {
            // For type 5 the status view is set to GONE instead of given a label.
            if (messageType == 5) {
                dataBinding.tvTaskStatus.setVisibility(View.GONE);
            } else if (itemData.getStatus() == 0) {
                dataBinding.tvTaskStatus.setText("未完成");
            } else {
                dataBinding.tvTaskStatus.setText("已完成");
            }
            dataBinding.tvTaskType.setText(itemData.getMessageTypeName());
            dataBinding.tvTaskName.setText(itemData.getContent());
            dataBinding.tvTime.setText(itemData.getModifydate());
        }


    }

    /**
     * Only stores the value and calls no notify method, so rows already bound keep their old text
     * until the list is bound again.
     */
    public void setMessageType(int messageType){
        this.messageType = messageType;
    }
}
