// Stand-in for the PDF viewer's asset source: reads the named file from the app's assets.
package P0;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public final class a_2 {

    public final String name;

    public a_2(String name) {
        this.name = name;
    }

    public byte[] read(Context context) throws IOException {
        try (InputStream in = context.getAssets().open(name)) {
            return in.readAllBytes();
        }
    }
}
