// Stand-in for TextBannerView's ITextBannerItemClickListener (com.superluo.textbannerlibrary).
package com.superluo.textbannerlibrary;

public interface ITextBannerItemClickListener {
    void onItemClick(String data, int position);
}
