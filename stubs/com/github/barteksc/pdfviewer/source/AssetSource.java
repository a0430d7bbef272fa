// Stand-in for the PDF viewer's asset source: reads the named file from the app's assets.
package com.github.barteksc.pdfviewer.source;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public final class AssetSource {

    public final String name;

    public AssetSource(String name) {
        this.name = name;
    }

    public byte[] read(Context context) throws IOException {
        try (InputStream in = context.getAssets().open(name)) {
            return in.readAllBytes();
        }
    }
}
