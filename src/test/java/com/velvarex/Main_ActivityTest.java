/*
 * Drives the launcher through Robolectric: it resolves the launch intent to Main_Activity and
 * checks that the list holds all 31 titles. It then taps the sixth row, builds SongPlay_Activity
 * from the intent that the tap started, and expects that song's title and a finish on the home
 * button.
 */
package com.velvarex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class Main_ActivityTest {

    @Test
    public void launcherListsTheSongsAndOpensTheOneTapped() throws Exception {
        // Building the activity from the class named in the package's launch intent also checks
        // that the manifest makes Main_Activity the launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.velvarex");
        Main_Activity main = (Main_Activity) Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Main_Activity.class), launch).setup().get();
        ListView list = main.getListView();
        assertEquals(31, list.getAdapter().getCount());
        assertEquals(SongPlay_Activity.song_heading[30], list.getAdapter().getItem(30));

        shadowOf(list).performItemClick(5);
        Intent started = shadowOf(main).getNextStartedActivity();
        // This registers a 1000 ms length for row 5's resource before the song screen is built, so
        // the player that screen creates has media to prepare.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.velvarex/" + SongPlay_Activity.song_playlist[5]),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        SongPlay_Activity song = Robolectric.buildActivity(SongPlay_Activity.class, started).setup().get();
        assertEquals(SongPlay_Activity.song_heading[5], ((TextView) song.findViewById(R.id.text_heading)).getText().toString());

        song.findViewById(R.id.ximgvwHome).performClick();
        assertTrue(song.isFinishing());
    }
}
