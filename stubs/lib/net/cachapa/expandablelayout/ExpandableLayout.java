/*
 * Stand-in for ExpandableLayout, which no registry here serves: a FrameLayout that starts
 * collapsed and shows its content only while expanded, without the animation.
 */
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {
    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public void setExpanded(boolean expand) {
        setVisibility(expand ? VISIBLE : GONE);
    }
}
