// Stand-in for Glide: loads a file path, a URL or a drawable id into an ImageView, decoding off the
// main thread.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;

public class Glide {
    private Object model;

    public static Glide with(Context context) {
        return new Glide();
    }

    public static Glide with(View view) {
        return new Glide();
    }

    public Glide load(Object model) {
        this.model = model;
        return this;
    }

    public void into(ImageView view) {
        if (model instanceof Integer) {
            view.setImageResource((Integer) model);
            return;
        }
        if (model == null) {
            view.setImageDrawable(null);
            return;
        }
        String source = model.toString();
        Handler main = new Handler(Looper.getMainLooper());
        // Each call starts its own thread and cancels no earlier load for the view, so a slower
        // earlier load can land last; Glide clears the view's previous request first.
        new Thread(() -> {
            Bitmap bitmap = null;
            try {
                // a local path is read as a stream: a missing file loads nothing, and is not created
                boolean remote = source.startsWith("http://") || source.startsWith("https://");
                try (InputStream in = remote ? new URL(source).openStream() : new FileInputStream(source)) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
            } catch (Exception ignored) {
                // A source that can't be read leaves the view as it is.
            }
            Bitmap result = bitmap;
            if (result != null) {
                main.post(() -> view.setImageBitmap(result));
            }
        }).start();
    }
}
