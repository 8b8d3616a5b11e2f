// Stand-in for the data-binding runtime (androidx.databinding:databinding-adapters is not served).
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /** Leaves the view alone when the text is unchanged, so a two-way binding keeps the cursor. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence current = view.getText();
        boolean bothEmpty = TextUtils.isEmpty(text) && TextUtils.isEmpty(current);
        if (bothEmpty || (text != null && current != null && text.toString().equals(current.toString()))) {
            return;
        }
        view.setText(text);
    }
}
