/*
 * Exercises SongPlay_Activity under Robolectric with every song given a LENGTH-ms media length.
 * Each test opens one song through open(), drives it with taps, seek-bar touches and fake
 * main-looper time, and reads back views, the captured player's shadow and the "Ads" log. Timers
 * are checked to the millisecond: the progress ticks, an interstitial 2 s after a song ends and
 * every ten minutes after, and one six minutes after leaving.
 */
package com.velvarex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SongPlay_ActivityTest {

    /** 3 min 5.099 s: the seek's integer percent drops the last 99 ms. */
    private static final int LENGTH = 185099;

    private MediaPlayer player;
    private ActivityController<SongPlay_Activity> controller;
    private SongPlay_Activity activity;

    /** Plays the device's part: every song's media has LENGTH ms. */
    @Before
    public void giveMediaInfo() {
        // Each playlist resource gets media info here, because ShadowMediaPlayer only knows a
        // length for data sources that are registered this way.
        for (int song : SongPlay_Activity.song_playlist) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.velvarex/" + song),
                    new ShadowMediaPlayer.MediaInfo(LENGTH, 0));
        }
        // Keeps the most recently created MediaPlayer, which is the one the opened activity plays
        // with.
        ShadowMediaPlayer.setCreateListener((created, shadow) -> player = created);
    }

    private void open(int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SongPlay_Activity.class)
                .putExtra("position", position);
        controller = Robolectric.buildActivity(SongPlay_Activity.class, intent).setup();
        activity = controller.get();
        // Idling runs tasks that were posted during setup, such as the interstitial load callback
        // that InterstitialAd.load posts to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
    }

    private int buttonImage() {
        ImageView button = activity.findViewById(R.id.imgbtnplypause);
        // This is the resource id the drawable was created from, so play and pause can be compared
        // by id.
        return shadowOf(button.getDrawable()).getCreatedFromResId();
    }

    private SeekBar seekBar() {
        return activity.findViewById(R.id.seekBar1);
    }

    private void touchSeekBar(int progress) {
        seekBar().setProgress(progress);
        // The touch comes after setProgress so that the activity's touch handling reads the new
        // progress; the event goes down at (1,1) inside the bar.
        seekBar().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
    }

    private int interstitialsShown() {
        int shown = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            // Only InterstitialAd.show logs a message containing " shown"; the request log lines
            // do not, so this counts displays rather than loads.
            if (item.msg.contains(" shown")) {
                shown++;
            }
        }
        return shown;
    }

    @Test
    public void showsTheSongsTitleAndLyricsAsPlainText() {
        open(2);

        assertEquals(SongPlay_Activity.song_heading[2], text(R.id.text_heading));
        String lyrics = text(R.id.text_songyrics);
        assertTrue(lyrics, lyrics.startsWith("Amazing grace \nhow sweet the sound \nThat saved a wretch\n"));
        assertFalse(lyrics.contains("<br>"));
        // The lyrics are stored with <br> separators and shown with newlines; splitting both with
        // limit -1 keeps trailing empty pieces, so the line counts must match exactly.
        assertEquals(SongPlay_Activity.song_lyrics[2].split("<br>", -1).length, lyrics.split("\n", -1).length);
    }

    @Test
    public void aboutOpensTheAboutScreen() {
        open(0);
        tap(R.id.about_uspla);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(About_Activity.class.getName(), started.getComponent().getClassName());
        About_Activity about = Robolectric.buildActivity(About_Activity.class, started).setup().get();
        ViewGroup content = (ViewGroup) shadowOf(about).getContentView();
        // Child 1 of the about layout's content view is the TextView that holds about_text.
        assertEquals(about.getString(R.string.about_text), ((TextView) content.getChildAt(1)).getText().toString());
    }

    @Test
    public void playButtonTogglesPlayAndPauseAndShowsTheLength() {
        open(2);

        tap(R.id.imgbtnplypause);
        assertTrue(player.isPlaying());
        assertEquals(R.drawable.pause_btn, buttonImage());
        // For LENGTH, 185099 ms is 3 min 5 s, shown as "03.05".
        assertEquals("03.05", text(R.id.xendtimer));

        tap(R.id.imgbtnplypause);
        assertFalse(player.isPlaying());
        assertEquals(R.drawable.play_btn, buttonImage());
        // Pausing sets an animation on the elapsed-time view, and the third tap clears it when
        // playback resumes.
        assertNotNull(activity.findViewById(R.id.xstarttimer).getAnimation());

        tap(R.id.imgbtnplypause);
        assertTrue(player.isPlaying());
        assertNull(activity.findViewById(R.id.xstarttimer).getAnimation());
    }

    @Test
    public void progressFollowsPlaybackEverySecondUntilPaused() {
        open(2);
        tap(R.id.imgbtnplypause);

        advance(65000);
        // After 65000 ms, 65000 / 185099 is 0.351, which gives 35 percent and "01.05".
        assertEquals(35, seekBar().getProgress());
        assertEquals("01.05", text(R.id.xstarttimer));

        tap(R.id.imgbtnplypause);
        advance(1000);
        seekBar().setProgress(0);
        // Progress is reset while paused; if updates were still running, 5 s later it would no
        // longer be 0.
        advance(5000);
        assertEquals(0, seekBar().getProgress());
    }

    @Test
    public void touchingTheSeekBarSeeksOnlyWhilePlaying() {
        open(2);
        ShadowMediaPlayer shadow = shadowOf(player);
        touchSeekBar(50);
        // A pending seek of -1 means no seek was requested, because the player is not playing yet.
        assertEquals(-1, shadow.getPendingSeek());

        tap(R.id.imgbtnplypause);
        touchSeekBar(50);
        // Half of the length without its last 99 ms is 92500 ms.
        assertEquals(92500, shadow.getPendingSeek());

        tap(R.id.imgbtnplypause);
        touchSeekBar(10);
        // While paused, touching at 10 percent leaves the earlier seek in place.
        assertEquals(92500, shadow.getPendingSeek());
    }

    @Test
    public void bufferingShowsAsSecondaryProgress() {
        open(2);
        // This fetches the buffering listener that the activity registered on the player and calls
        // it directly, as the player would.
        MediaPlayer.OnBufferingUpdateListener listener = ReflectionHelpers.getField(player, "mOnBufferingUpdateListener");
        listener.onBufferingUpdate(player, 40);
        assertEquals(40, seekBar().getSecondaryProgress());
    }

    @Test
    public void songEndShowsPlayAndThenInterstitialsEveryTenMinutes() {
        open(2);
        tap(R.id.imgbtnplypause);

        advance(LENGTH);
        assertFalse(player.isPlaying());
        assertEquals(R.drawable.play_btn, buttonImage());
        // The first interstitial comes exactly 2000 ms after the song ends: none after 1999 ms,
        // one after 2000 ms.
        advance(1999);
        assertEquals(0, interstitialsShown());
        advance(1);
        assertEquals(1, interstitialsShown());
        // Ten more minutes of 600000 ms bring the next interstitial.
        advance(600000);
        assertEquals(2, interstitialsShown());
    }

    @Test
    public void adsAreRequestedChildDirectedAndRatedG() {
        // Resetting to an empty configuration makes the asserted tag and rating come from the
        // activity's own setup, not from an earlier test.
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().build());
        open(2);

        List<String> logs = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            logs.add(item.msg);
        }
        String configuration = "tagForChildDirectedTreatment=1, maxAdContentRating=G";
        // The banner is requested first and the interstitial second; both carry the configuration
        // in force.
        assertEquals("Banner request: " + configuration, logs.get(0));
        assertEquals("Interstitial request for " + activity.getString(R.string.admob_publisher_interstitial_id)
                + ": " + configuration, logs.get(1));
        assertEquals("Ad", text(R.id.adView));
    }

    @Test
    public void sixMinutesAfterLeavingAnInterstitialIsShown() {
        open(2);
        // Leaving twice still gives a single show 360000 ms after the last pause.
        controller.pause().resume().pause();

        advance(359999);
        assertEquals(0, interstitialsShown());
        advance(1);
        assertEquals(1, interstitialsShown());
    }

    @Test
    public void closingReleasesThePlayerAndStopsTheProgressUpdates() {
        open(2);
        tap(R.id.imgbtnplypause);
        advance(3000);
        tap(R.id.imgbtnplypause);
        tap(R.id.imgbtnplypause);
        String elapsed = text(R.id.xstarttimer);

        // After destroy the player must be released, which is the END state.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        // Six minutes later, both the elapsed time and the interstitial count stay unchanged, so
        // no update or leave timer outlives the activity.
        advance(360000);
        assertEquals(elapsed, text(R.id.xstarttimer));
        assertEquals(0, interstitialsShown());
    }
}
