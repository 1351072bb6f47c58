package net.qiujuer.genius.blur;

import android.graphics.Bitmap;

/**
 * Stand-in for the blur library's StackBlur (its native library is not served here): a plain Java
 * blur with the stack blur's triangle weights, run along the rows and then the columns.
 */
public final class StackBlur {

    public static Bitmap blurNatively(Bitmap original, int radius, boolean canReuseInBitmap) {
        Bitmap bitmap = canReuseInBitmap && original.isMutable() ? original : original.copy(Bitmap.Config.ARGB_8888, true);
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        blurPass(pixels, w, h, 1, w, radius);
        blurPass(pixels, h, w, w, 1, radius);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /**
     * Blurs lines of length n (count of them), stepping step within a line and lineStep between
     * lines. A pixel at distance d from the centre weighs radius + 1 - d; the edges are repeated.
     */
    private static void blurPass(int[] pixels, int n, int count, int step, int lineStep, int radius) {
        int[] line = new int[n];
        for (int l = 0; l < count; l++) {
            int base = l * lineStep;
            for (int i = 0; i < n; i++) {
                line[i] = pixels[base + i * step];
            }
            for (int i = 0; i < n; i++) {
                long a = 0, r = 0, g = 0, b = 0, sum = 0;
                for (int d = -radius; d <= radius; d++) {
                    int p = line[Math.min(n - 1, Math.max(0, i + d))];
                    int weight = radius + 1 - Math.abs(d);
                    a += (p >>> 24) * weight;
                    r += ((p >> 16) & 0xff) * weight;
                    g += ((p >> 8) & 0xff) * weight;
                    b += (p & 0xff) * weight;
                    sum += weight;
                }
                pixels[base + i * step] = (int) (a / sum) << 24 | (int) (r / sum) << 16 | (int) (g / sum) << 8 | (int) (b / sum);
            }
        }
    }
}
