// Stand-in for the PDF viewer's view: keeps the document that its Configurator read and the options
// it handed on. The real view renders pages through Android-only native code; this one shows none.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.RelativeLayout;

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.source.AssetSource;

import java.io.IOException;

public class PDFView extends RelativeLayout {

    public String assetName;
    public byte[] document;
    public boolean option;
    public boolean nightMode;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** load() reads the source onto the view and hands on the options and the scroll handle. */
    public static final class Configurator {

        private final PDFView view;
        private final AssetSource source;
        public boolean c;
        public DefaultScrollHandle scrollHandle;
        public boolean nightMode;

        public Configurator(PDFView view, AssetSource source) {
            this.view = view;
            this.source = source;
        }

        public void load() {
            view.option = c;
            view.nightMode = nightMode;
            scrollHandle.addView(scrollHandle.textView);
            view.addView(scrollHandle);
            try {
                view.document = source.read(view.getContext());
                view.assetName = source.name;
            } catch (IOException e) {
                Log.e("PDFView", "load pdf error", e);
            }
        }
    }
}
