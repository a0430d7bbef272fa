// Stand-in for the PDF viewer's Runnable that hides the scroll handle; n only numbers the lambda.
package com.github.barteksc.pdfviewer.scroll;

import android.view.View;

public final class HideHandleRunnable implements Runnable {

    private final DefaultScrollHandle handle;

    public HideHandleRunnable(int n, DefaultScrollHandle handle) {
        this.handle = handle;
    }

    @Override
    public void run() {
        handle.setVisibility(View.INVISIBLE);
    }
}
