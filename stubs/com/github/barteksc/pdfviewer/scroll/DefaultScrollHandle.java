// Stand-in for the PDF viewer's scroll handle: a view holding its text view.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;
import android.os.Handler;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class DefaultScrollHandle extends RelativeLayout {

    public float relativeHandlerMiddle;
    public TextView textView;
    public Context context;
    public Handler handler;
    public Runnable hideRunnable;

    /**
     * Leaves textView and context unset; the library's constructor sets both.
     */
    public DefaultScrollHandle(Context context) {
        super(context);
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    public void setTextSize(int size) {
        textView.setTextSize(size);
    }
}
