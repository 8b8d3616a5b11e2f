// Stand-in for TextBannerView (com.superluo.textbannerlibrary): shows its texts one at a time, moving on every 3 s while attached.
package com.superluo.textbannerlibrary;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TextBannerView extends FrameLayout {
    private static final long INTERVAL_MILLIS = 3000;
    private final TextView mTextView;
    private List<String> mDatas = new ArrayList<>();
    private int mPosition;
    private ITextBannerItemClickListener mListener;
    private final Runnable mNext = new Runnable() {
        @Override
        public void run() {
            if (mDatas.size() > 1) {
                show((mPosition + 1) % mDatas.size());
                postDelayed(this, INTERVAL_MILLIS);
            }
        }
    };

    public TextBannerView(Context context) {
        this(context, null);
    }

    public TextBannerView(Context context, AttributeSet attrs) {
        // The attributes are passed on but never read here, and texts swap with no animation,
        // whereas the TextBannerView library reads its own attributes and animates each change.
        super(context, attrs);
        mTextView = new TextView(context);
        mTextView.setSingleLine(true);
        mTextView.setEllipsize(TextUtils.TruncateAt.END);
        mTextView.setGravity(Gravity.CENTER_VERTICAL);
        addView(mTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(v -> {
            if (mListener != null && mPosition < mDatas.size()) mListener.onItemClick(mDatas.get(mPosition), mPosition);
        });
    }

    public void setDatas(List<String> datas) {
        mDatas = datas == null ? new ArrayList<>() : datas;
        removeCallbacks(mNext);
        show(0);
        postDelayed(mNext, INTERVAL_MILLIS);
    }

    public void setItemOnClickListener(ITextBannerItemClickListener listener) {
        mListener = listener;
    }

    public int getCurrentPosition() {
        return mPosition;
    }

    private void show(int position) {
        mPosition = position;
        mTextView.setText(position < mDatas.size() ? mDatas.get(position) : "");
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(mNext);
        postDelayed(mNext, INTERVAL_MILLIS);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mNext);
        super.onDetachedFromWindow();
    }
}
