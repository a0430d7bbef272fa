// Stand-in for the PDF viewer's scroll handle: a view holding its TextView g.
package O0;

import android.content.Context;
import android.os.Handler;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class b extends RelativeLayout {

    public float f;
    public TextView g;
    public Context h;
    public Handler k;
    public Runnable l;

    public b(Context context) {
        super(context);
    }

    public void setTextColor(int color) {
        g.setTextColor(color);
    }

    public void setTextSize(int size) {
        g.setTextSize(size);
    }
}
