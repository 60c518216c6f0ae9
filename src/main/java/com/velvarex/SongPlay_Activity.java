/*
 * Plays one bundled song picked by an index from the launching intent, showing its title and
 * lyrics and driving a seek bar with elapsed and total time labels. onCreate sets up ads and
 * views, reads the index, prepares a MediaPlayer and attaches listeners, but playback starts only
 * when the play button is tapped. Each tap toggles the player and calls
 * primarySeekBarProgressUpdater, which re-posts itself on a Handler once a second while the song
 * plays. A second Handler runs a self-reposting interstitial runnable, first posted when the song
 * completes or the activity pauses. onDestroy releases the player and removes whatever both
 * handlers still have queued.
 */
package com.velvarex;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * One position indexes song_heading, song_playlist and song_lyrics together, so the three arrays
 * must keep the same length and the same order; each currently holds 31 entries.
 */
public class SongPlay_Activity extends Activity {

    /**
     * Holds the interstitial from the single load started in onCreate; nothing else assigns it, so
     * once an ad is shown, later timer ticks reuse this same reference.
     */
    private InterstitialAd mInterstitial;

    /**
     * Title, lyrics, elapsed-time and total-time labels; the two time labels use the "MM.SS" form
     * that pad builds.
     */
    TextView txttitle, txtsong, txtstarttime, txtendtime;
    /**
     * Created with the no-argument constructor while the activity is built on the main thread, so
     * posted runnables run on that thread and may update views directly.
     */
    private final Handler handler = new Handler();
    /**
     * Created once in onCreate from song_playlist[position], then stopped, released and set to
     * null in onDestroy.
     */
    private MediaPlayer mediaPlayer = null;
    /**
     * Stays 0 until the play button is first tapped; the click listener sets it before it calls
     * primarySeekBarProgressUpdater, and the seek listener only uses it while the song is playing.
     */
    private int mediaFileLengthInMilliseconds;
    /**
     * The code treats its progress as a percent of the song: primarySeekBarProgressUpdater writes
     * values from 0 to 100, and the touch listener converts progress back to milliseconds by
     * hundredths of the length.
     */
    SeekBar seekbar;
    ImageView imgplay, imgabout, imghome, imgdownload;
    /**
     * Index of the current song in the three parallel arrays, read from the intent extra
     * "position".
     */
    int position;
    /**
     * Banner view from the layout, loaded once in onCreate.
     */
    private AdView mAdView;

    /**
     * Order matters here: the window feature must be requested before content is set, ads are
     * configured before any request is built, and the player must exist before its listeners are
     * attached.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title feature has to be requested before setContentView, because the platform
        // rejects window feature requests once content has been added.
        super.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below, since the listeners set afterwards are
        // attached straight to the returned views.
        setContentView(R.layout.songplay_activity);

        //AdMob Ads
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTagForChildDirectedTreatment(
                        RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE)
                        .setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G)
                        .build());

        // The completion listener is empty, so the banner and interstitial requests below go out
        // without waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request is built after setRequestConfiguration, so it carries the child-directed and
        // G-rating settings made above.
        mAdView.loadAd(adRequest);

        AdRequest interstitialAdRequest = new AdRequest.Builder().build();
        // mInterstitial stays null until this load succeeds and is set back to null on failure.
        // showInterstitial checks for null before showing. The load is requested once per onCreate.
        InterstitialAd.load(this,
                getResources().getString(R.string.admob_publisher_interstitial_id),
                interstitialAdRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // Only stored here; display waits for the showInterstitial timer posted by
                        // onCompletion or onPause.
                        mInterstitial = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mInterstitial = null;
                    }
                });

        txttitle = findViewById(R.id.text_heading);
        txtsong = findViewById(R.id.text_songyrics);
        txtstarttime = findViewById(R.id.xstarttimer);
        txtendtime = findViewById(R.id.xendtimer);
        seekbar = findViewById(R.id.seekBar1);
        imgplay = findViewById(R.id.imgbtnplypause);
        imgabout = findViewById(R.id.about_uspla);
        imghome = findViewById(R.id.ximgvwHome);

        // The extras come from the intent that launched this screen; the list that starts it is
        // expected to supply the "position" key.
        Bundle b = getIntent().getExtras();
        // Bundle.getInt returns 0 when the key is absent, which selects the first song; the value
        // has to lie between 0 and 30 to index the arrays.
        position = b.getInt("position");
        txttitle.setText(song_heading[position]);

        // Html.fromHtml turns each "<br>" into a line break and toString keeps just the text, so
        // "A B C D E F G <br> Jesus died..." shows as two lines.
        String text = Html.fromHtml(song_lyrics[position]).toString();

        txtsong.setText(text);

        // MediaPlayer.create returns a player that is already prepared, so the click listener can
        // call start() with no prepare step.
        mediaPlayer = MediaPlayer.create(this, song_playlist[position]);

            // Installs the play/pause click listener only; no sound plays until the user taps the
            // button.
            play();

        // Opens the about screen on top of this one, which triggers onPause here and schedules the
        // interstitial.
        imgabout.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), About_Activity.class);
                startActivity(intent);

            }
        });

        // Leaves the screen the same way the back key does, so onDestroy then releases the player.
        imghome.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                    onBackPressed();

            }
        });

        // Returning false lets the SeekBar's own touch handling run as well, so the thumb still
        // follows the finger.
        seekbar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // While paused, dragging moves the bar but leaves the playback position unchanged;
                // the next tap on play resumes from where the player stopped.
                if (mediaPlayer.isPlaying()) {
                    SeekBar sb = (SeekBar) v;

                    // Dividing by 100 first drops the remainder: a 185,000 ms song gives a step of
                    // 1,850 ms, so progress 40 seeks to 74,000 ms, and a 185,099 ms song gives the
                    // same step.
                    int playPositionInMilliseconds = (mediaFileLengthInMilliseconds / 100) * sb.getProgress();
                    mediaPlayer.seekTo(playPositionInMilliseconds);
                }
                return false;
            }
        });

        mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {
                // The buffering percent is on the same 0–100 scale the code uses for the primary
                // progress.
                seekbar.setSecondaryProgress(percent);
            }
        });

        // After completion isPlaying turns false, so the progress loop stops at its next tick
        // without being removed here.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
            	// Resets the icon to play so the next tap takes the start branch of the toggle.
            	imgplay.setImageResource(R.drawable.play_btn);
                    // Drops any pending interstitial run first, so completion replaces an earlier
                    // schedule instead of starting a second chain.
                    adHandler.removeCallbacks(showInterstitial);
                    // Shows the ad 2,000 ms after the song ends, and from then on every 600,000 ms
                    // through the runnable's own re-posting.
                    adHandler.postDelayed(showInterstitial, 2000);

                }
            });
    }

    /**
     * A separate handler for the interstitial timer; onDestroy clears it as well as handler.
     */
    private Handler adHandler = new Handler();

    /**
     * Shows the interstitial if one has loaded, then re-posts itself every 10 minutes (600,000
     * ms). onCompletion and onPause remove any pending run before posting, so one chain runs at a
     * time, and onDestroy removes it.
     */
    private Runnable showInterstitial = new Runnable() {
        public void run() {

            if (mInterstitial != null) {
                // Shows the stored interstitial over this activity.
                mInterstitial.show(SongPlay_Activity.this);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }

            // The re-post happens whether or not an ad was shown, so when no ad has loaded, the
            // null check simply runs again on the next tick.
            adHandler.postDelayed(showInterstitial, 600000);
        }
    };


    /**
     * Most recent progress runnable; primarySeekBarProgressUpdater replaces it on each call made
     * while playing, so removeCallbacks there and in onDestroy can target the queued one.
     */
    Runnable progressUpdate;
    /**
     * Each tap reads the duration, refreshes the total-time label, toggles between start and
     * pause, and then refreshes the seek bar.
     */
    public void play(){
        imgplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read on every tap, so the total label and the seek math always use the prepared
                // player's own length.
                mediaFileLengthInMilliseconds = mediaPlayer.getDuration(); // gets the song length in milliseconds

                // Total-time label: 185,000 ms gives 3 minutes and 5 seconds, shown as "03.05".
                final int seconds = mediaFileLengthInMilliseconds / 1000 % 60;
                // The % 60 drops whole hours: a length of 3,725,000 ms is 62 minutes and 5 seconds
                // and shows as "02.05".
                final int minutes = mediaFileLengthInMilliseconds / (1000 * 60) % 60;
                final String totalTime = pad(minutes) +"."+pad(seconds);
                txtendtime.setText(totalTime);

                // Tests the player's state instead of keeping a separate flag, so the toggle also
                // works correctly after completion, when isPlaying is false again.
                if(!mediaPlayer.isPlaying()){

                    mediaPlayer.start();

                    // The icon shows the action the next tap will take: pause while playing, play
                    // while paused.
                    imgplay.setImageResource(R.drawable.pause_btn);
                    // Stops the blinking that the pause branch starts on the elapsed-time label.
                    txtstarttime.clearAnimation();
                }else {
                    // Pausing keeps the current position, so the next start() resumes from that
                    // point.
                    mediaPlayer.pause();

                    // Blinks the elapsed-time label while paused, with alpha going from 0 to 1
                    // over 100 ms after a 20 ms start offset.
                    Animation anim = new AlphaAnimation(0.0f, 1.0f);
                    anim.setDuration(100);
                    anim.setStartOffset(20);
                    // With an infinite repeat count the blinking only ends when the start branch
                    // calls clearAnimation.
                    anim.setRepeatCount(Animation.INFINITE);
                    txtstarttime.startAnimation(anim);
                    imgplay.setImageResource(R.drawable.play_btn);
                }
                // After a pause this updates the bar once and posts nothing new; a run already
                // queued from before still fires once, refreshes the label, and then ends the loop
                // because isPlaying is false.
                primarySeekBarProgressUpdater();
            }});
    }

    /**
     * Sets the bar from the current position, and while the song plays queues a runnable that
     * calls this method again after one second and then refreshes the elapsed-time label.
     */
    private void primarySeekBarProgressUpdater() {

        // Uses float division to get the percent: 74,000 ms into a 185,000 ms song gives 0.4 × 100
        // = 40.0, which the cast turns into progress 40.
        float pct = ((float)mediaPlayer.getCurrentPosition() / (float)mediaFileLengthInMilliseconds)*100;
        seekbar.setProgress((int)pct); // This math construction give a percentage of "was playing"/"song length"
        // The loop continues only while the song plays, so a pause or the end of the song stops it
        // at the next tick.
        if (mediaPlayer.isPlaying()) {
            // Drops a run still pending from before a pause, so only one loop runs.
            handler.removeCallbacks(progressUpdate);
            progressUpdate = new Runnable() {
                @Override
                public void run() {
                    // Posting the next run happens inside this call before the label is set, which
                    // keeps a one-second cadence without nesting calls on the stack.
                    primarySeekBarProgressUpdater();

                    // Reads the position again after the bar update, for the elapsed-time label.
                    final int starttimer = mediaPlayer.getCurrentPosition();
                    final int seconds = starttimer / 1000 % 60;
                    // Builds the two-digit minutes, a dot and the two-digit seconds: 65,000 ms
                    // gives "01.05".
                    final String time = pad((starttimer / 60000) % 60)+"."+pad(seconds);
                    // The label shows whole seconds, so it advances about once per one-second
                    // tick.
                    txtstarttime.setText(time);

                }
            };
            // One tick every 1,000 ms; the bar therefore moves in whole-percent steps at most once
            // a second.
            handler.postDelayed(progressUpdate, 1000);
        }
    }

    /**
     * Zero-pads to two digits: 7 becomes "07" and 42 stays "42".
     */
    private String pad(int seconds) {
        // Also called with minute values; the callers only pass results of % 60, so inputs range
        // from 0 to 59.
        if (seconds >= 10) {
            // Values from 10 up already have two digits and are returned as they are.
            return String.valueOf(seconds);
        }
        // Single digits get a leading zero, so 0 becomes "00".
        return "0" + String.valueOf(seconds);
    }

    /**
     * Titles shown in txttitle; index i must match the sound in song_playlist[i] and the text in
     * song_lyrics[i].
     */
    public static String[] song_heading = new String[] { "ABCDEFG", "All Creatures of our God and King", "Amazing Grace", "As the Deer Panteth",
            "Away in a Manger", "Deep and Wide", "Down by the Riverside", "Father Abraham had many Sons",
            "God is so Good", "Happy all the Time", "Hes got the whole World", "His banner over me is Love", "I am a little Star","I am in the Lords Army",
            "I ve got Peace like a River", "Jacobs Ladder", "Jesus Bids Us", "Jesus Loves Me", "Kumbaya My Lord", "One door and only one", "Praise Him All",
            "Shall we gather", "The Bible", "This little light of mine", "When the Saints go marching in", "Fishers of men", "I've got the joy", "Every Move I Make",
            "I Am A C-H-R-I-S-T-I-A-N", "God Will Make A Way", "Heal Me O Lord" };

    /**
     * Raw resource ids passed to MediaPlayer.create, in the same order as song_heading.
     */
    public static int[] song_playlist = new int[] { R.raw.abcdefg1,R.raw.allcreaturesofourgodandking19,
            R.raw.amazinggrace2, R.raw.asthedeerpanteth3, R.raw.awayinamanager4, R.raw.deepandwide5, R.raw.downbytheriverside12, R.raw.fatherabrahamhadmanysons11,
            R.raw.godissogood7, R.raw.happyallthetime13, R.raw.hesgotthewholeworld10, R.raw.hisbannerovermeislove25, R.raw.iamalittlestar20, R.raw.iminthelordsarmy23,
            R.raw.ivegotpeacelikeariver21, R.raw.jacobsladder17, R.raw.jesusbidsus16, R.raw.jesuslovesme6, R.raw.kumbayamylord24, R.raw.onedoorandonlyone14, R.raw.praisehimall18,
            R.raw.shallwegather15, R.raw.thebible8, R.raw.thislittlelightofmine9, R.raw.whenthesaintsgomarchingin22, R.raw.fishersofmen26, R.raw.ivegotthejoy27, R.raw.everymoveimake28, R.raw.iamachristian29, R.raw.z30godwillmakeaway, R.raw.z31healmeolord };

    /**
     * Lyrics as HTML fragments that use "<br>" for line breaks, converted to plain text in
     * onCreate; the order matches song_heading.
     */
    public static String[] song_lyrics = new String[]{"A B C D E F G <br> Jesus died for you and me; <br> H I J K L M N <br> Jesus died for sinful men <br> Amen! <br> O P Q R S T U <br> I believe God's word is true <br> U V W <br> God has promised you <br> X Y Z <br> a home eternally; <br> ",

                "All creatures of our God and King <br>lift up your voice and with us sing <br>Alleluia!, Alleluia! <br>Thou burning sun with golden beam <br>thou silver moon with softer gleam <br>all praise Him, all praise Him <br>Alleluia! Alleluia! Alleluia! <br>Thou rushing wind that art so strong <br>ye clouds that sail in Heav'n along <br>all praise Him, Alleluia! <br>Thou rising moon, in praise rejoice <br>ye lights of evening, find a voice <br>all praise Him, all praise Him <br>Alleluia! Alleluia! Alleluia! <br>Let all things their Creator bless <br>and worship Him in humbleness <br>all praise Him, Alleluia! <br>Praise, praise the Father, praise the Son <br>and praise the Spirit, three in One <br>all praise Him, all praise Him <br> Alleluia! Alleluia! Alleluia! <br>Praise, praise the Father, praise the Son <br>and praise the Spirit, three in One <br>all praise Him, all praise Him <br>Alleluia! Alleluia! Alleluia <br>",

                "Amazing grace <br>how sweet the sound <br>That saved a wretch<br> like me.I once was lost<br>but now am found <br>Was blind<br> but now I see<br>T'was grace that taught <br>my heart to fear<br>And grace , my fears<br>  relieved  <br>How precious did <br>that grace <br>ap-pear<br>The hour I first<br>  believed  <br>Through many dangers<br> toils and <br>snares<br>I have already come  <br>'Tis grace that<br> brought me safe thus far<br>and grace will lead <br>me home<br>The Lord has promised<br> good to me<br>His word<br> my hope secures<br>He will my shield and  <br>  portion be  <br>As long as<br>  life endures<br>Yea,  when this flesh <br>  and heart shall fail  <br>And mortal life  <br>  shall cease  <br>I shall possess <br>within the veil<br>A life of joy<br> and peace<br>When we've been here<br> ten thousand years<br>Bright shining <br>as the sun<br>We've no lessdays <br>to singGod's praise<br>Than when<br> we've first<br> begun<br>",

                "As the deer panteth<br> for  the water<br>so my soul<br>longeth after thee  <br>You alone are my<br>heart's desire<br>and I long to worship thee  <br>You alone are strength  <br>my shield<br>To you alone maymy <br> spirit yield  <br>You alone are my <br> heart's desire<br>and I long to worship thee<br> ",

                "Away in a manger <br> no crib for a bed  <br>the little Lord Jesus  <br> laid down his sweet head  <br> The stars in the sky <br> looked down where he lay <br>the little Lord Jesus <br> a-sleep on the hay<br>The cattle are lowing <br> the baby awakes <br>but little Lord Jesus <br> no crying he makes <br>I love thee Lord Jesus <br> look down from the sky <br>and stay by my cradle <br> till morning is night <br>Be near me Lord Jesus <br> I ask thee to stay <br>close by me forever <br> and love me <br> I pray <br>bless all the <br> dear children <br> in thy tender care <br>and take us to heaven <br> to live with thee there <br>and take us to heaven <br> to live with thee there <br> ",

                "Deep and wide <br> deep and wide<br>There's a fountain flowing deep and wide <br>Deep and wide <br> deep and wide <br>There's a fountain flowing deep and wide <br>Deep and wide <br> Deep and wide <br>There's a fountain flowing Deep and wide <br>Deep and wide <br> Deep and wide <br>There's a fountain flowing Deep and wide <br>deep and wide <br> deep and wide <br>There's a fountain flowing deep and wide <br>deep and wide <br> deep and wide <br>There's a fountain flowing deep and wide <br> ",

                "Gonna lay down my burden <br>Down by the riverside, <br>Down by the riverside, <br>Down by the riverside <br>Gonna lay down my burden, <br>Down by the riverside, <br>And study war no more. <br>I ain'tgonna study war no more, <br>Ain'tgonna study war no more, <br>Ain'tgonna study war no more, no more! <br>I ain'tgonna study war no more, <br>Ain'tgonna study war no more, <br>Ain'tgonna study war no more! <br>Gonna lay down my sword and shield <br>Down by the riverside, <br>Down by the riverside, <br>Down by the riverside <br>Gonna lay down my sword and shield, <br>Down by the riverside, <br>And study war no more. <br>I ain'tgonna study war no more, <br>Ain'tgonna study war no more, <br>Ain'tgonna study war no more, no more! <br>I ain'tgonna study war no more <br>I ain't gonna study war no more <br>I ain'tgonna study war no more <br>Gonna try on my starry crown, <br>Down by the riverside, <br>Down by the riverside, <br>Down by the riverside <br>Gonna try on my starry crown, <br>Down by the riverside, <br>And study war no more. <br>I ain'tgonna study war no more, <br>Ain'tgonna study war no more, <br>Ain'tgonna study war nomore, no more! <br>I ain'tgonna study war no more, <br>I ain'tgonna study war no more, <br>I ain'tgonna study war no more, <br>I ain'tgonna study war no more, <br> ",

                "Father Abraham had many sons, <br>Many sons had Father Abraham <br>I am one of them, <br> and so are you <br>So let's just praise the Lord! <br>Right arm! <br>Father Abraham had many sons, <br>Many sons had Father Abraham <br>I am one of them, <br> and so are you <br>So let's just praise the Lord! <br>Right arm, left arm! <br>Father Abraham had many sons, <br>Many sons had Father Abraham <br>I am one of them, <br> and so are you <br>So let's just praise the Lord! <br>Right arm, left arm, right leg! <br>Father Abraham had many sons, <br>Many sons had Father Abraham <br>I am one of them, <br> and so are you <br>So let's just praise the Lord! <br>Right arm, left arm, right leg, left leg! <br>Father Abraham had many sons, <br>Many sons had Father Abraham <br>I am one of them, <br> and so are you <br>So let's just praise the Lord! <br>Right arm, left arm, right leg, left leg, chin up! <br>Father Abraham had many sons, <br>Many sons had Father Abraham <br>I am one of them, <br> and so are you <br>So let's just praise the Lord! <br>Right arm, left arm, right leg, left leg, chin up, turn around! <br>Father Abraham had many sons, <br>Many sons had Father Abraham <br>I am one of them, <br> and so are you <br>So let's just praise the Lord! <br>Right arm, left arm, right leg, left leg, chin up, turn around, SIT DOWN!  <br>",

                "God is so good <br>God is so good <br>God is so good <br>He's so good to me <br>He died for me <br>He died for me <br>He died for me <br>He's so good to me <br>He rose again <br>He rose again<br>He rose again <br>He's so good to me <br>He cares for me <br>He cares for me <br>He cares for me <br>He's so good to me <br>God is so good <br>God is so good <br>God is so good <br>He's so good to me <br>",

                "I am happy all the time <br>I am happy all the time <br>I am happy all the time <br>I'm inright, outright, upright, downright <br> happy all the time <br>I'm inright, outright, upright, downright <br> happy all the time <br>Since Jesus Christ came in, <br> and cleansed my heart from sin <br>I'm inright, outright, upright, downright <br> happy all the time <br>I'm inright, outright, upright, downright <br> happy all the time <br>I'm inright, outright, upright, downright <br> happy all the time <br>Since Jesus Christ came in, <br> and cleansed my heart from sin <br>I'm inright, outright, upright, downright <br> happy all the time <br>",

                "He's got the whole world <br> in His hands <br> He's got the whole world <br> in His hands <br>He's got the whole world <br> in His hands <br>He's got the whole <br> world in His hands! <br> He's got the tiny <br> little babies in His hands <br> He's got the tiny <br> little babies in His hands <br>He's got the tiny <br> little babies in His hands <br>He's got the whole world <br> in His hands! <br>He's got you and me sister <br> in His hands <br>He's got you and me sister <br> in His hands <br>He's got you and me sister <br> in His hands <br>He's got the whole world <br> in His hands! <br>  ",

                "The Lord is mine and I am his, <br> His banner over me is love <br> The Lord is mine and I am his, <br> His banner over me is love <br> The Lord is mine and I am his, <br> His banner over me is love <br> His banner over me is love <br> He brought me to His banquet table, <br> His banner over me is love <br> He brought me to His banquet table, <br> His banner over me is love <br> He brought me to His banquet table, <br> His banner over me is love <br> His banner over me is love <br> He lifted me up into Heavenly places, <br> His banner over me is love <br> He lifted me up into Heavenly places, <br> His banner over me is love <br> He lifted me up into Heavenly places, <br> His banner over me is love <br> His banner over me is love <br> He is the vine and we are the branches, <br> His banner over me is love <br> He is the vine and we are the branches, <br> His banner over me is love <br> He is the vine and we are the branches, <br> His banner over me is love <br> His banner over me is love <br> Jesus is the rock of my salvation, <br> His banner over me is love <br> Jesus is the rock of my salvation, <br> His banner over me is love <br> Jesus is the rock of my salvation, <br> His banner over me is love <br> His banner over me is love <br> There is one way to peace through the power of the cross, <br> His banner over me is love <br> There is one way to peace through the power of the cross, <br> His banner over me is love <br> There is one way to peace through the power of the cross, <br> His banner over me is love <br> His banner over me is love <br> ",

                "I'm a little star, hanging on a tree, <br> See the little children dance around me <br> Tra-la-la, tra-la-la <br> Tra-la-la, tra-la-la <br> Tra-la-la, tra-la-la <br> Tralalala! <br> I'm a candy stick, hanging on a tree <br> See the little children dance around me <br> Tra-la-la, tra-la-la <br> Tra-la-la, tra-la-la <br> Tra-la-la, tra-la-la <br> Tralalala! <br> I'm a pretty angel, hanging on a tree, <br> See the little children dance  around me <br> Tra-la-la, tra-la-la <br> Tra-la-la, tra-la-la <br> Tra-la-la, tra-la-la <br> Tralalala! <br> l'm a bright light, hanging on a tree, <br> See the little children dance around me <br> Tra-la-la, tra-la-la <br> Tra-la-la, tra-la-la <br> Tra-la-la, tra-la-la <br> Tralalala! <br>",
                "I may never march in the infantry, <br> Ride in the cavalry, Shoot the artillery <br> I may never zoom over the enemy, <br> But I'm in the Lord's army! <br> I'm in the Lord's army! <br> I'm in the Lord's army! <br> I may never march in the infantry, <br> Ride in the cavalry, Shoot the artillery <br> I may never zoom over the enemy, <br> But I'm in the Lord's army! <br> I'm in the Lord's army! <br> I'm in the Lord's army! <br> I may never march in the infantry, <br> Ride in the cavalry, Shoot the artillery, <br> I may never zoom over the enemy, <br> But I'm in the Lord's army! <br> I may never march in the infantry, <br> Ride in the cavalry, Shoot the artillery, <br> I may never zoom over the enemy, <br> But I'm in the Lord's army! <br> I'm in the Lord's army! <br> Yes Sir! <br> I'm in the Lord's army! <br> Yes Sir! <br> I may never march in the infantry, <br> Ride in the cavalry, Shoot the artillery, <br> I may never zoom over the enemy, <br> But I'm in the Lord's army! <br>   ",
                "I've got peace like a river, <br> I've got peace like a river, <br> I've got peace like a river, <br> in my soul <br> I've got peace like a river, <br> I've got peace like a river, <br> I've got peace like a river, <br> in my soul <br> I've got joy like a river, <br> I've got joy like a river, <br> I've got joy like a river, <br> in my soul <br> I've got joy like a river, <br> I've got joy like a river, <br> I've got joy like a river, <br> in my soul <br> I've got love like a river, <br> I've got love like a river, <br> I've got love like a river, <br> in my soul <br> I've got love like a river, <br> I've got love like a river, <br> I've got peace,joy and love like a river, <br> in my soul <br>",
                "We are climbing Jacob's ladder <br>We are climbing Jacob's ladder <br>We are climbing Jacob's ladder <br>Soldiers of the cross. <br>Every rung goes higher and higher <br>Every rung goes higher and higher <br>Every rung goes higher and higher <br>Soldiers of the cross. <br>We are climbing Jacob's ladder <br>We are climbing Jacob's ladder <br>We are climbing Jacob's ladder <br>Soldiers of the cross. <br>",
                "Jesus bids us shine, <br>With a clear, pure light, <br>Like a little candle burning in the night <br>In this world of darkness, we must shine, <br>You in your small corner <br>And I in mine. <br>Jesus bids us shine, first of all for Him <br>Well He sees and knows it if our light grows dim <br>He looks down from Heaven to see us shine <br>You in your small corner, <br>And I in mine. <br>Jesus bids us shine, then, for all around, <br>Many kinds of darkness in the world abound <br> Sin and want and sorrow, so we must shine, <br>You in your small corner <br>And I in mine. <br>Jesus bids us shine as we work for Him, <br>Bringing those that wander <br>from the paths of sin <br>He will ever help us if we shine, <br>You in your small corner, <br>And I in mine. <br>You in your small corner, <br> And I in mine. <br>",
                "Jesus loves me! <br> This I know <br>For the Bible tells me so <br>Little ones to Him belong <br>They are weak, but He is strong <br>Yes, Jesus loves me! <br>Yes, Jesus loves me! <br>Yes, Jesus loves me! <br>The Bible tells me so <br>Jesus loves me! He who died <br>Heaven's gate to open wide <br>He will wash away my sin <br>Let His little child come in <br>Yes, Jesus loves me! <br>Yes, Jesus loves me! <br>Yes, Jesus loves me! <br>The Bible tells me so <br>Yes, Jesus loves me! <br>Yes, Jesus loves me! <br>Yes, Jesus loves me! <br>The Bible tells me so <br>The Bible tells me so <br>",
                "Kumbaya my Lord <br> Kumbaya my Lord <br> Kumbaya my Lord <br> Kumbaya my Lord <br> Kumbaya my Lord <br> Kumbaya my Lord <br> Oh Lord, Kumbaya<br> Someone's praying Lord, Kumbaya<br> Someone's praying Lord, Kumbaya<br> Someone's praying Lord, Kumbaya<br> Oh Lord, Kumbaya<br> Someone's singing Lord, Kumbaya<br> Someone's singing Lord, Kumbaya<br> Someone's singing Lord,  Kumbaya<br> Oh Lord, Kumbaya<br> Oh Lord, Kumbaya<br> Oh Lord, Kumbaya<br>",
                "One door, and only one <br>And yet its sides are two, <br>Inside and outside, <br> On which side are you? <br>One Door, and only one, <br>And yet its sides are two, <br>I'm on the inside, <br>On which side are you? <br>one Lord, and only one <br>And yet the ways are two, <br> Right way and wrong way <br>on which way are you? <br>One Lord, and only one <br>And yet its ways are two <br>I'm on the right way, <br>on which way are you? <br>",
                "Praise Him, praise Him <br>All ye little children <br>God is love, God is love <br>Praise Him, praise Him <br>All ye little children <br>God is love, God is love <br>Love Him, love Him <br>All ye little children <br>God is love, God is love <br>Love Him, love Him <br>All ye little children <br>God is love, God is love <br>Serve Him, serve Him <br>All ye little children <br>God is love, God is love <br>Serve Him, serve Him <br>All ye little children <br>God is love, God is love <br>Praise Him, praise Him <br>All ye little children <br>God is love, God is love <br>Praise Him, praise Him <br>All ye little children <br>God is love, God is love <br>",

                "Shall we gather at the river, <br>Where bright angel feet have trod, <br>With its crystal tide forever <br>Flowing by the throne of God! <br>Yes, we'll gather at the river, <br>The beautiful, the beautiful river <br>Gather with the saints at the river <br>That flows by the throne of God. <br>Ere we reach the shining river, <br>Lay we every burden down <br>Grace our spirits will deliver <br>And provide usa robe and crown <br>Yes, we'll gather at the river, <br>The beautiful, the beautiful river <br>Gather with the saints at the river <br>That flows by the throne of God <br>Soon we'll reach the silver river, <br>Soon our pilgrimage will cease <br>Soon our happy hearts will quiver <br>With the melody of peace <br>Yes, we'll gather at the river, <br>The beautiful, the beautiful river <br>Gather with the saints at the river <br>That flows by the throne of God <br>",
                "The B-I-B-L-E <br>Yes that's the book for me <br>I stand alone on the word of God <br>the B-I-B-L-E! <br>The B-I-B-L-E <br>Yes that's the book for me <br>I stand alone on the word of God <br>the B-I-B-L-E! <br>The B-I-B-L-E <br>Yes that's the book for me <br>I stand alone on the word of God <br>the B-I-B-L-E! <br>The B-I-B-L-E <br>Yes that's the book for me <br>I stand alone on the word of God <br>the B-I-B-L-E! <br>The B-I-B-L-E <br>Yes that's the book for me <br>I stand alone on the word of God <br>the B-I-B-L-E! <br>The B-I-B-L-E <br>Yes that's the book for me <br>I stand alone on the word of God <br>the B-I-B-L-E! <br>The B-I-B-L-E <br>Yes that's the book for me <br>I stand alone on the word of God <br>the B-I-B-L-E! <br>",
                "This little light of mine <br> I'm gonna let it shine <br> This little light of mine <br> I'm gonna let it shine <br> This little light of mine <br> I'm gonna let it shine <br> Let it shine, let it shine, let it shine! <br> Hide it under a bushel <br> NO! I'm gonna let it shine <br> Hide it under a bushel <br> NO! I'm gonna let it shine <br> Hide it under a bushel <br> NO! I'm gonna let it shine <br> Let it shine, let it shine, let it shine! <br> Don't let Satan pfft- it out! <br>  I'm gonna let it shine <br> Don't let Satan pfft- it out! <br>  I'm gonna let it shine <br> Don't let Satan pfft- it out! <br>  I'm gonna let it shine <br> Let it shine, let it shine, let it shine! <br> Let it shine 'til Jesus comes <br>  I'm gonna let it shine <br> Let it shine 'til Jesus comes <br>  I'm gonna let it shine <br> Let it shine 'til Jesus comes <br>  I'm gonna let it shine <br> Let it shine, let it shine, let it shine! <br>",
                "We are traveling in the footsteps, <br> Of those who've gone before, <br> And we'll all be reunited, <br> On a new and sunlit shore, <br> Oh, when the saints go marching in <br> Oh, when the saints go marching in <br> Oh Lord, I want to be in that number <br> When the saints go marching in <br> And when the sun begins to shine <br> And when the sun begins to shine <br> Oh Lord, I want to be in that number <br> When the sun begins to shine <br> We are traveling in the footsteps, <br> Of those who've gone before, <br> And we'll all be reunited, <br> On a new and sunlit shore <br> Oh, when the saints go marching in <br> Oh, when the saints go marching in <br> Oh Lord, I want to be in that number <br> When the saints go marching in <br> Oh, when the trumpet sounds its call <br> Oh, when the trumpet  sounds its call <br> Oh Lord, I want to be in that number <br> When the trumpet sounds its call <br> Oh, when the saints go marching in <br> Oh, when the saints go marching in <br> Oh Lord, I want to be in  that number <br> When the saints go marching in <br>",
                "I will make you fishers of men, <br> fishers of men, <br>  fishers of men <br> I will make you fishers of men<br>  if you follow me<br> If you follow me, <br>  if you follow me <br> I will make you fishers of men <br>  if you follow me. <br> Hear Christ calling <br> Come unto me, <br> Come unto me, <br> Come unto me<br> Hear Christ calling <br>  Come unto me. <br>  I will give you rest <br> I will give you rest, <br>  I will give you rest<br>Hear Christ calling <br> Come unto me.  <br> I will give you rest <br>",
                "I've got the joy, joy, joy, <br>  joy down in my heart <br> Where? <br> own in my heart! <br> Where? <br> Down in my heart! <br>  I've got the joy, joy, joy, <br>  joy down in my heart <br> Down in my heart to stay <br> And I'm so happy <br> So very happy <br> I've got the love of Jesus in my heart <br> Down in my heart <br> And I'm so happy <br> So very happy <br> I've got the love of Jesus <br> in my heart.<br>",
                "Na-- na-- na na na na na <br> Na-- na-- na na na na na <br> Na-- na-- na na na na na <br> Na-- na-- na na na na na <br> Every move I make <br> I make in You <br> You make me move, Jesus <br> Every breath I take <br> I breathe in You <br> Every step I take <br> I take in You <br> You are my way, Jesus <br> Every breath I take <br> I breathe in You <br> Waves of mercy <br> Waves of grace <br> Everywhere I look <br> I see Your face <br> Your love has captured me <br> Oh my God, this love <br> How can it be? <br> Na-- na-- na na na na na <br> Na-- na-- na na na na na <br> Na-- na-- na na na na na <br> Na-- na-- na na na na na <br>",
                "I am a C <br> I am a C-H <br> I am a C-H-R-I-S-T-I-A-N <br> and I have C-H-R-I-S-T <br> in my H-E-A-R-T <br> and I will L-I-V-E  E-T-E-R-N-A-L-L-Y <br> I am a C <br> I am a C-H <br> I am a C-H-R-I-S-T-I-A-N <br> and I have C-H-R-I-S-T <br> in my H-E-A-R-T <br> and I will L-I-V-E  E-T-E-R-N-A-L-L-Y <br> I am a C <br> I am a C-H <br> I am a C-H-R-I-S-T-I-A-N <br> and I have C-H-R-I-S-T <br> in my H-E-A-R-T <br> and I will L-I-V-E  E-T-E-R-N-A-L-L-Y <br> I am a C <br> I am a C-H <br> I am a C-H-R-I-S-T-I-A-N <br> and I have C-H-R-I-S-T <br> in my H-E-A-R-T <br> and I will L-I-V-E  E-T-E-R-N-A-L-L-Y <br>",
                "God will make a way<br>Where there seems to be no way<br>He works in ways we cannot <br>see<br>He will make a way for me<br>He will be my guide<br>Hold me closely to His side<br>With love and strength for each new day<br>He will make a way, He will make a way<br>Oh, God will make a way<br>Where there seems to be no way<br>He works in ways <br>we cannot see<br>He will make a way for me<br>He will be my guide<br>Hold me closely <br>to His side<br>With love and strength for each new day<br>He will make a way, He will <br>make a way<br>By a roadway in the wilderness, He'll lead me<br>And rivers in the desert <br>will I see<br>Heaven and Earth will fade but His Word will still remain<br>And He will do <br>something new today<br>Oh, God will make a way<br>Where there seems to be no way<br>He works in ways we cannot see<br>He will make a way for me<br>He will be my <br>guide<br>Hold me closely to His side<br>With love and strength for each new dayHe will <br>make a way, He will make a way<br>By a roadway in the wilderness, He'll lead meAnd<br>rivers in the desert will I see<br>Heaven and Earth will fade but His Word will still remain<br>And He will do something new today<br>Oh, God will make a way<br>Where there <br>seems to be no way<br>He works in ways we cannot see<br>He will make a way for me<br>He will be my guide<br>Hold me closely to His side<br>With love and strength for <br>each new day<br>He will make a way, He will make a way<br>With love and strength for <br>each new day<br>He will make a way, He will make a way",
                "Heal me Oh Lord,<br>And I will be healed<br>Save me and I will be saved<br>Heal me Oh Lord<br>And I will be <br>healed<br>For You are the One I praise<br>You are the ONe praise.<br>Heal me Oh Lord,<br>And I will be <br>healed<br>Save me and I will be saved<br>Heal me Oh Lord<br>And I will be healed<br>For You are the One <br>I praise<br>You are the One praise.<br>For You are the One I praise,<br>You are the One I praise."
    };

    /**
     * Playback is not paused here, so the song keeps playing while another activity, such as the
     * about screen, is in front.
     */
    @Override
    public void onPause() {
        super.onPause();
        // Removes the pending run first, so onPause replaces any existing schedule, including the
        // 2-second one from onCompletion, and only one chain runs.
        adHandler.removeCallbacks(showInterstitial);
        // Delays the ad by 360,000 ms (6 minutes); if the song ends and the user leaves within 2
        // seconds, the ad waits the full 6 minutes instead.
        adHandler.postDelayed(showInterstitial, 360000);
    }

    /**
     * Tears down in two steps: the player is released first, then the pending runnables are
     * removed from both handlers.
     */
    public void onDestroy() {

        super.onDestroy();

        // Stops playback before release so the player leaves its playing state first.
        mediaPlayer.stop();
        // Frees the player's native resources; the player cannot be used after this call.
        mediaPlayer.release();
        // Drops the reference to the released player, and the removals that follow keep queued
        // runnables from running after teardown.
        mediaPlayer = null;
        // The handler runs on the main thread, as onDestroy does, so no progress update can run
        // between release() and this removal. progressUpdate holds the one pending updater.
        handler.removeCallbacks(progressUpdate);
        // Without this removal, the interstitial chain would keep re-posting itself every 600,000
        // ms after the activity is gone.
        adHandler.removeCallbacks(showInterstitial);

    }

}
