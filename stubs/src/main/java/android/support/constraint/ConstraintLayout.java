// Stand-in for the unserved ConstraintLayout 1.1.x library, written from the app's calls (only the
// View API is used). It lays children out as a FrameLayout does (layout_gravity and margins);
// app:layout_constraint* attributes are not understood.
package android.support.constraint;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ConstraintLayout extends FrameLayout {

    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
