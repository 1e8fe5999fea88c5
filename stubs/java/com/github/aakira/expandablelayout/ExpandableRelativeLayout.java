/* Stand-in for the expandable-layout library's ExpandableRelativeLayout (not served by any registry here): a RelativeLayout that shows (expands) and hides (collapses) its content. */
package com.github.aakira.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ExpandableRelativeLayout extends RelativeLayout {

    public ExpandableRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void toggle() {
        setVisibility(getVisibility() == VISIBLE ? GONE : VISIBLE);
    }

    public void collapse() {
        setVisibility(GONE);
    }
}
