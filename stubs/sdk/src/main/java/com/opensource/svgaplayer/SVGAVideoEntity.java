// Stand-in for SVGAPlayer's decoded clip: the placeholder clips are single images.
package com.opensource.svgaplayer;

import android.graphics.Bitmap;

public class SVGAVideoEntity {
    final Bitmap bitmap;

    SVGAVideoEntity(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
