// Stand-in for Tencent TBS TbsReaderView: accepts the document types a reader opens and keeps the opened file's parameters; it renders nothing.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class TbsReaderView extends FrameLayout {
    private static final List<String> TYPES = Arrays.asList("pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt");
    private final ReaderCallback mCallback;
    private Bundle mOpenedParams;

    public interface ReaderCallback {
        void onCallBackAction(Integer action, Object arg1, Object arg2);
    }

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
        mCallback = callback;
    }

    public boolean preOpen(String fileType, boolean isFirstTime) {
        return fileType != null && TYPES.contains(fileType.toLowerCase(Locale.ROOT));
    }

    public void openFile(Bundle params) {
        // Only stores the bundle, unlike the TBS reader, which loads and displays the file.
        mOpenedParams = params;
    }

    public Bundle getOpenedParams() {
        return mOpenedParams;
    }

    public void onStop() {
    }
}
