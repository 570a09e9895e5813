// Replaces cn.carbs ExpandableTextView (served by no registry): named only by a layout, so a plain text view is all it needs to be.
package cn.carbs.android.expandabletextview.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ExpandableTextView extends AppCompatTextView {
    public ExpandableTextView(Context context) {
        super(context);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
