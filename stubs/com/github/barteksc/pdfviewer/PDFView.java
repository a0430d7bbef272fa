// Stand-in for the PDF viewer's view: keeps the document that J0.h_2 read and the options it handed
// on. The real view renders pages through Android-only native code; this one shows none.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PDFView extends RelativeLayout {

    public String assetName;
    public byte[] document;
    public boolean option;
    public boolean nightMode;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
