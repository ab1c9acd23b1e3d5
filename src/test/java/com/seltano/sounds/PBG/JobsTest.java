/*
 * Drives the app's screens under Robolectric the way a user would: it taps buttons and checks
 * which activity each tap starts, that screens set the full-screen flags, that every sound-board
 * button plays its own raw clip, and that ad callbacks reach the "Start" log. setUp runs before
 * each test. It gives every clip a 300 ms length and collects each MediaPlayer created into
 * players. The helpers open, tapOpens, checkBoard and playing build on that list and on
 * Robolectric's queue of started intents.
 */
package com.seltano.sounds.PBG;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The jobs of the app, tapped through as a user does, with Robolectric as the host. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    /**
     * The exact flag set expected on R.id.mylayout; the asserts compare the whole bit set, so an
     * extra or a missing flag fails.
     */
    private static final int FULL_SCREEN = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;

    /**
     * Every MediaPlayer created during one test, in creation order; JUnit builds a new instance
     * for each test, so the list starts empty.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() {
        // Stands for the device's decoder: every clip lasts 300 ms.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(300, 0));
        // Must be installed before any activity is built, or players made in onCreate would be
        // missed and playing() would find none.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        ShadowLog.clear();
    }

    /** The README's start command runs this: the launcher intent opens Start, full screen. */
    @Test
    public void launcherOpensStartFullScreen() throws Exception {
        // Resolves the launcher from the manifest instead of naming Start, so a changed launcher
        // entry fails the first assert.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.seltano.sounds.PBG");
        Class<? extends Activity> launched =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, postCreate, resume and visible, so flags set in any of those
        // callbacks are in place.
        Activity start = Robolectric.buildActivity(launched, launch).setup().get();

        assertEquals(Start.class, launched);
        assertEquals(FULL_SCREEN, start.findViewById(R.id.mylayout).getSystemUiVisibility());
        for (int button : new int[] {R.id.start_btn, R.id.about_btn, R.id.privacy_btn}) {
            assertNotNull(start.findViewById(button));
        }
    }

    @Test
    public void startButtonOpensMenuThenShowsLoadedAd() {
        Start start = open(Start.class);
        tapOpens(start, R.id.start_btn, Gun_categories.class);

        String log = logOf("Start");
        // Both lines come from the stub InterstitialAd, whose loadAd and show call the listener at
        // once; the whole log is the assert message, so a failure prints it.
        assertTrue(log, log.contains("Interstitial ad is loaded and ready to be displayed!"));
        assertTrue(log, log.contains("Interstitial ad displayed."));
    }

    @Test
    public void adLoadErrorIsLoggedWithItsMessage() throws Exception {
        Start start = open(Start.class);
        // Reads private fields by reflection: Start's ad and the listener the stub stored in
        // setAdListener; a renamed field throws NoSuchFieldException.
        InterstitialAd ad = (InterstitialAd) field(Start.class, "interstitialAd").get(start);
        InterstitialAdListener listener = (InterstitialAdListener) field(InterstitialAd.class, "listener").get(ad);
        // The stub never fails a load, so the error callback is invoked by hand with a
        // lambda-built error.
        AdError noFill = () -> "No fill";

        listener.onError(ad, noFill);

        assertTrue(logOf("Start").contains("Interstitial ad failed to load: No fill"));
    }

    @Test
    public void aboutAndPrivacyPolicyOpenAndReturnToStart() {
        Start start = open(Start.class);
        tapOpens(start, R.id.about_btn, About.class);
        tapOpens(start, R.id.privacy_btn, privacy_policy.class);
        // Back buttons are tapped on freshly opened screens, not on the ones reached from Start.
        tapOpens(open(About.class), R.id.goback5, Start.class);
        tapOpens(open(privacy_policy.class), R.id.goback5, Start.class);
    }

    @Test
    public void menuOpensEachBoardAndGoesBack() {
        Gun_categories menu = open(Gun_categories.class);
        tapOpens(menu, R.id.sniper, Sniper.class);
        tapOpens(menu, R.id.shotguns, Shotguns.class);
        tapOpens(menu, R.id.pistols, Pistols.class);
        tapOpens(menu, R.id.rifles, Assault.class);
        tapOpens(menu, R.id.submachine, SubMachine.class);
        tapOpens(menu, R.id.goback, Start.class);
    }

    @Test
    public void assaultBoardPlaysItsClips() {
        checkBoard(Assault.class, R.id.goback2, R.id.m416, R.raw.m416, R.id.akm, R.raw.akm,
                R.id.groza, R.raw.groza, R.id.scarl, R.raw.scarl, R.id.m16a4, R.raw.m16a4);
    }

    @Test
    public void pistolBoardPlaysItsClips() {
        checkBoard(Pistols.class, R.id.goback2, R.id.r1895, R.raw.r1895, R.id.p18c, R.raw.p18c,
                R.id.p92, R.raw.p92, R.id.p1911, R.raw.p1911);
    }

    @Test
    public void shotgunBoardPlaysItsClips() {
        checkBoard(Shotguns.class, R.id.goback3, R.id.s12k, R.raw.s12, R.id.s1897, R.raw.s1897,
                R.id.s686, R.raw.s686);
    }

    @Test
    public void sniperBoardPlaysItsClips() {
        checkBoard(Sniper.class, R.id.goback2, R.id.ebr, R.raw.mk14, R.id.sks, R.raw.sks,
                R.id.kar, R.raw.kar, R.id.vss, R.raw.vss, R.id.m24, R.raw.m24, R.id.awm, R.raw.awm);
    }

    @Test
    public void subMachineBoardPlaysItsClips() {
        checkBoard(SubMachine.class, R.id.goback2, R.id.micro_uzi, R.raw.micro_uzi,
                R.id.tommy_gun, R.raw.tommy_gun, R.id.ump9, R.raw.ump9, R.id.vector, R.raw.vector);
    }

    @Test
    public void clipIgnoresTapsWhilePlayingAndReplaysFromStartAfterEnd() {
        Pistols board = open(Pistols.class);
        board.findViewById(R.id.p92).performClick();
        ShadowMediaPlayer p92 = shadowOf(playing());
        // The clip lasts 300 ms, so after 100 ms it is still playing and a second tap must leave
        // the same player as the only one playing.
        shadowOf(board.getMainLooper()).idleFor(Duration.ofMillis(100));

        board.findViewById(R.id.p92).performClick();
        assertEquals(p92, shadowOf(playing()));

        // One more second passes the 300 ms end; a tap after completion must restart the same
        // player from position 0.
        shadowOf(board.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(State.PLAYBACK_COMPLETED, p92.getState());
        board.findViewById(R.id.p92).performClick();
        assertEquals(State.STARTED, p92.getState());
        assertEquals(0, p92.getCurrentPositionRaw());
    }

    /**
     * Each button of a board plays its own clip and only that one; the back button opens the menu.
     * Leaving the board for good releases all its players.
     */
    private void checkBoard(Class<? extends Activity> board, int back, int... buttonsAndClips) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(board).setup();
        Activity activity = controller.get();
        assertEquals(FULL_SCREEN, activity.findViewById(R.id.mylayout).getSystemUiVisibility());
        // Arguments come in pairs, button id then raw clip id: for Shotguns, i = 0 taps s12k and
        // expects R.raw.s12.
        for (int i = 0; i < buttonsAndClips.length; i += 2) {
            activity.findViewById(buttonsAndClips[i]).performClick();
            MediaPlayer player = playing();
            assertEquals(buttonsAndClips[i + 1], shadowOf(player).getSourceResId());
            // Pausing makes isPlaying false, so the next playing() sees only the clip just
            // started.
            player.pause();
        }
        tapOpens(activity, back, Gun_categories.class);
        controller.pause().stop().destroy();
        // Expects one player per button pair, each in END, the state release() leaves a shadow
        // player in.
        assertEquals(buttonsAndClips.length / 2, players.size());
        for (MediaPlayer player : players) {
            assertEquals(State.END, shadowOf(player).getState());
        }
    }

    /**
     * Fails unless exactly one collected player is playing, which is how the tests check that a
     * tap starts only its own clip.
     */
    private MediaPlayer playing() {
        List<MediaPlayer> started = new ArrayList<>();
        for (MediaPlayer player : players) {
            if (player.isPlaying()) {
                started.add(player);
            }
        }
        assertEquals(1, started.size());
        return started.get(0);
    }

    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static void tapOpens(Activity from, int button, Class<? extends Activity> screen) {
        from.findViewById(button).performClick();
        // getNextStartedActivity takes the intent off the queue, so successive taps on one
        // activity each see their own intent.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // Building the target checks that it opens without throwing.
        open(screen);
    }

    private static Field field(Class<?> owner, String name) throws NoSuchFieldException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /**
     * Joins every message logged under the tag, one per line, so tests can search with contains.
     */
    private static String logOf(String tag) {
        StringBuilder log = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            log.append(item.msg).append('\n');
        }
        return log.toString();
    }
}
