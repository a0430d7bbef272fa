// Stand-in for the PDF viewer's configurator: a() reads the source onto the view and hands on the
// options and the scroll handle. The real viewer renders through native code; this draws no page.
package J0;

import android.util.Log;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.IOException;

import O0.b;
import P0.a_2;

public final class h_2 {

    private final PDFView view;
    private final a_2 source;
    public boolean c;
    public b d;
    public boolean g;

    public h_2(PDFView view, a_2 source) {
        this.view = view;
        this.source = source;
    }

    public void a() {
        view.option = c;
        view.nightMode = g;
        d.addView(d.g);
        view.addView(d);
        try {
            view.document = source.read(view.getContext());
            view.assetName = source.name;
        } catch (IOException e) {
            Log.e("PDFView", "load pdf error", e);
        }
    }
}
