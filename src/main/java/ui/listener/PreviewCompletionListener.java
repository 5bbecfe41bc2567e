/*
 * Resets the preview when video playback ends. The play icon comes back, and the player moves to 1
 * ms so the next start plays from the beginning.
 */
package ui.listener;

import android.media.MediaPlayer;
import flc.ast.activity.PreviewActivity;
import miao.aoman.hua.R;

public final class PreviewCompletionListener implements MediaPlayer.OnCompletionListener {

    public final PreviewActivity activity;

    public PreviewCompletionListener(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        this.activity.mDataBinding.ivPlay.setImageResource(R.drawable.ic_preview_play);
        player.seekTo(1);
    }
}
