/*
 * Blurs in two passes: blur() copies the bitmap's pixels into an ARGB int array, pass() averages
 * along each row, a second pass() averages that result down each column, and a new ARGB_8888
 * bitmap is built from the final array.
 */
package com.sp.debeits.util;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Box blur over the pixels, one pass across and one down.
 */
public class BlurUtil {

    /**
     * Returns a blurred copy; the source stays as it is.
     */
    public static Bitmap blur(Context context, Bitmap source, int radius) {
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        pixels = pass(pass(pixels, width, height, radius, true), width, height, radius, false);
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    private static int[] pass(int[] in, int width, int height, int radius, boolean across) {
        int[] out = new int[in.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                // Neighbours outside the image are skipped, so edge pixels average fewer: radius 2
                // at x = 0 uses 3 samples, not 5; k = 0 keeps n at least 1 for a radius of 0 or
                // more.
                for (int k = -radius; k <= radius; k++) {
                    int px = across ? x + k : x;
                    int py = across ? y : y + k;
                    if (px < 0 || py < 0 || px >= width || py >= height) {
                        continue;
                    }
                    int c = in[py * width + px];
                    // The unsigned shift keeps alpha from sign-extending; the other channels mask
                    // with 0xff.
                    a += c >>> 24;
                    r += (c >> 16) & 0xff;
                    g += (c >> 8) & 0xff;
                    b += c & 0xff;
                    n++;
                }
                out[y * width + x] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | b / n;
            }
        }
        return out;
    }
}
