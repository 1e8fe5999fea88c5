/* Stand-in for the swipe-button library's SwipeButton (not served by any registry here): a button that turns active, and tells its OnActiveListener, when it is swiped or clicked. */
package com.ebanx.swipebtn;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

public class SwipeButton extends Button {
    private OnActiveListener onActiveListener;

    public SwipeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onActiveListener != null) onActiveListener.onActive();
            }
        });
    }

    public void setOnActiveListener(OnActiveListener onActiveListener) {
        this.onActiveListener = onActiveListener;
    }
}
