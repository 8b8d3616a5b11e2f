// Stand-in for ByRecyclerView (me.jingbin.library): a RecyclerView that reports clicks on its item views.
package me.jingbin.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ByRecyclerView extends RecyclerView {
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onClick(View v, int position);
    }

    public ByRecyclerView(Context context) {
        this(context, null);
    }

    public ByRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                listenTo(view);
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
        for (int i = 0; i < getChildCount(); i++) listenTo(getChildAt(i));
    }

    private void listenTo(View child) {
        if (mOnItemClickListener == null) return;
        child.setOnClickListener(v -> {
            int position = getChildAdapterPosition(v);
            if (position != NO_POSITION && mOnItemClickListener != null) mOnItemClickListener.onClick(v, position);
        });
    }
}
