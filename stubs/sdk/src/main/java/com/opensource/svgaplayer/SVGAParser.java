// Stand-in for SVGAPlayer's parser: decodes an asset (a plain image here) and answers on the main thread.
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;

public class SVGAParser {
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    private final Context context;

    public SVGAParser(Context context) {
        this.context = context;
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        Bitmap bitmap;
        // Decodes a plain bitmap on the calling thread, whereas SVGAPlayer parses the SVGA file on
        // a background thread.
        try (InputStream in = context.getAssets().open(name)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            bitmap = null;
        }
        Bitmap decoded = bitmap;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (decoded == null) callback.onError();
            else callback.onComplete(new SVGAVideoEntity(decoded));
        });
    }
}
