// Stand-in for libVLC's Dialog: the dialogs the player may raise and the callbacks that show them (the player raises an ErrorMessage for media it cannot open).
package org.videolan.libvlc;

public abstract class Dialog {
    private static Callbacks sCallbacks;
    private final String mTitle;
    private final String mText;

    public interface Callbacks {
        void onDisplay(ErrorMessage dialog);

        void onDisplay(LoginDialog dialog);

        void onDisplay(QuestionDialog dialog);

        void onDisplay(ProgressDialog dialog);

        void onCanceled(Dialog dialog);

        void onProgressUpdate(ProgressDialog dialog);
    }

    protected Dialog(String title, String text) {
        mTitle = title;
        mText = text;
    }

    public static void setCallbacks(LibVLC libVLC, Callbacks callbacks) {
        // The LibVLC argument is ignored here; in libVLC, it is the instance whose dialogs get
        // reported.
        sCallbacks = callbacks;
    }

    static void display(ErrorMessage dialog) {
        if (sCallbacks != null) sCallbacks.onDisplay(dialog);
    }

    public String getTitle() {
        return mTitle;
    }

    public String getText() {
        return mText;
    }

    public static class ErrorMessage extends Dialog {
        protected ErrorMessage(String title, String text) {
            super(title, text);
        }
    }

    public static class LoginDialog extends Dialog {
        protected LoginDialog(String title, String text) {
            super(title, text);
        }
    }

    public static class QuestionDialog extends Dialog {
        protected QuestionDialog(String title, String text) {
            super(title, text);
        }
    }

    public static class ProgressDialog extends Dialog {
        private final float mPosition;

        protected ProgressDialog(String title, String text, float position) {
            super(title, text);
            mPosition = position;
        }

        public float getPosition() {
            return mPosition;
        }
    }
}
