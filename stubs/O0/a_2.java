// Stand-in for the PDF viewer's Runnable that hides the scroll handle; n only numbers the lambda.
package O0;

import android.view.View;

public final class a_2 implements Runnable {

    private final b handle;

    public a_2(int n, b handle) {
        this.handle = handle;
    }

    @Override
    public void run() {
        handle.setVisibility(View.INVISIBLE);
    }
}
