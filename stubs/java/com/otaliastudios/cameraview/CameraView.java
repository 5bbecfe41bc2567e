// Stand-in for the CameraView library (a device; not served): a black preview that opens, closes,
// takes a picture snapshot of the first offered size the preview stream selector keeps, and records a video
// snapshot into the given file until stopVideo. Events reach the listeners on the main looper.
package com.otaliastudios.cameraview;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelector;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

public class CameraView extends FrameLayout {
    /** The picture sizes this device offers, largest first. */
    private static final List<Size> SIZES = Arrays.asList(new Size(4000, 3000), new Size(1920, 1080), new Size(1280, 720));
    private final List<CameraListener> listeners = new ArrayList<>();
    private SizeSelector previewStreamSize = source -> source;
    private boolean opened;
    private File video;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public void addCameraListener(CameraListener listener) {
        listeners.add(listener);
    }

    public void setPreviewStreamSize(SizeSelector selector) {
        previewStreamSize = selector;
    }

    public void open() {
        opened = true;
        // Reports the fixed SIZES every time; the library opens a device camera and reports that
        // camera's own options.
        dispatch(l -> l.onCameraOpened(new CameraOptions(SIZES)));
    }

    public void close() {
        if (opened) {
            opened = false;
            dispatch(CameraListener::onCameraClosed);
        }
    }

    public void takePictureSnapshot() {
        List<Size> kept = previewStreamSize.select(SIZES);
        Size size = kept.isEmpty() ? SIZES.get(SIZES.size() - 1) : kept.get(0);
        dispatch(l -> l.onPictureTaken(new PictureResult(size)));
    }

    public void takeVideoSnapshot(File file) {
        video = file;
        dispatch(CameraListener::onVideoRecordingStart);
    }

    public boolean isTakingVideo() {
        return video != null;
    }

    public void stopVideo() {
        File file = video;
        video = null;
        try {
            file.getParentFile().mkdirs();
            // The file is left empty with no frames, where the library writes the recorded video
            // into it.
            file.createNewFile();
        } catch (IOException e) {
            dispatch(l -> l.onCameraError(new CameraException(e)));
            return;
        }
        dispatch(CameraListener::onVideoRecordingEnd);
        dispatch(l -> l.onVideoTaken(new VideoResult(file)));
    }

    private void dispatch(Consumer<CameraListener> event) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (CameraListener listener : new ArrayList<>(listeners)) {
                event.accept(listener);
            }
        });
    }
}
