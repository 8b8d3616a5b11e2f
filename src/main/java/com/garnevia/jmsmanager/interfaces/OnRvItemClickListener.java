/*
 * Callback that receives a clicked view together with its position and data object.
 */
package com.garnevia.jmsmanager.interfaces;

import android.view.View;

public interface OnRvItemClickListener {
    void onItemClock(View view, int position, Object data);
}
