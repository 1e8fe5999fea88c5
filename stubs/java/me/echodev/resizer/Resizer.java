/* Stand-in for the Resizer image library (not served by any registry here): scales an image so its longest side is the target length and re-encodes it into the app's cache. */
package me.echodev.resizer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Resizer {
    private final Context context;
    private int targetLength = 1080;
    private int quality = 80;
    private Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
    private File sourceImage;

    public Resizer(Context context) {
        this.context = context;
    }

    public Resizer setTargetLength(int targetLength) {
        this.targetLength = targetLength;
        return this;
    }

    public Resizer setQuality(int quality) {
        this.quality = quality;
        return this;
    }

    public Resizer setOutputFormat(String format) {
        this.format = Bitmap.CompressFormat.valueOf(format);
        return this;
    }

    public Resizer setSourceImage(File sourceImage) {
        this.sourceImage = sourceImage;
        return this;
    }

    public File getResizedFile() throws IOException {
        Bitmap source = BitmapFactory.decodeFile(sourceImage.getAbsolutePath());
        if (source == null) throw new IOException("Not an image: " + sourceImage);
        float scale = (float) targetLength / Math.max(source.getWidth(), source.getHeight());
        Bitmap resized = Bitmap.createScaledBitmap(source, Math.max(1, Math.round(source.getWidth() * scale)),
                Math.max(1, Math.round(source.getHeight() * scale)), true);
        File folder = new File(context.getCacheDir(), "Resizer");
        folder.mkdirs();
        File target = new File(folder, sourceImage.getName());
        try (OutputStream out = new FileOutputStream(target)) {
            resized.compress(format, quality, out);
        }
        return target;
    }
}
