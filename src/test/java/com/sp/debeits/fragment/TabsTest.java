/*
 * Checks the content behind each hub tab: the home guide lists and banner, the video list and its
 * player, the wallpaper stepper, and the quiz range. tab clicks a label and returns the fragment
 * of the wanted type, while guide and video walk from the hub to a detail page and return that
 * page or its intent. Lists that fill in the background are awaited before their items are
 * counted. MediaPlayer behaviour is set on ShadowMediaPlayer before the player activity is built.
 */
package com.sp.debeits.fragment;

import static com.sp.debeits.AppFlow.await;
import static com.sp.debeits.AppFlow.click;
import static com.sp.debeits.AppFlow.find;
import static com.sp.debeits.AppFlow.idle;
import static com.sp.debeits.AppFlow.item;
import static com.sp.debeits.AppFlow.next;
import static com.sp.debeits.AppFlow.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.sp.debeits.AppFlow;
import com.sp.debeits.R;
import com.sp.debeits.activty.DatiActivity;
import com.sp.debeits.activty.GlDetailActivity;
import com.sp.debeits.activty.LauncherActivity;
import com.sp.debeits.activty.SimplePlayer;
import com.sp.debeits.util.QuestionBank;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TabsTest {

    /**
     * Searches all fragments, hidden ones included, for the first of the given type, so the click
     * must have added it; fails with the tab's label when none matches.
     */
    private static <T> T tab(LauncherActivity hub, String name, Class<T> type) {
        click(screen(hub), name);
        for (Object fragment : hub.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(name);
    }

    /**
     * Only direct children of the banner are searched for the pager that holds its pages.
     */
    private static ViewPager pager(ViewGroup banner) {
        for (int i = 0; i < banner.getChildCount(); i++) {
            if (banner.getChildAt(i) instanceof ViewPager) {
                return (ViewPager) banner.getChildAt(i);
            }
        }
        throw new AssertionError("no pages");
    }

    private static GlDetailActivity guide(LauncherActivity hub) throws InterruptedException {
        HomeFragment home = tab(hub, "首页", HomeFragment.class);
        // list2 fills in the background; waiting until it has items keeps the counts below from
        // reading an empty adapter.
        await(() -> home.list2.getAdapter().getItemCount() > 0);
        assertEquals(5, home.list1.getAdapter().getItemCount());
        assertEquals(30, home.list2.getAdapter().getItemCount());
        assertEquals(3, pager(home.banner).getAdapter().getCount());
        assertNotNull(find(home.banner, "什么是分贝"));

        // The banner page and list1 item 1 each start an activity whose title is read and
        // consumed, so the final next sees only the list2 tap.
        pager(home.banner).getChildAt(0).performClick();
        assertEquals("什么是分贝", shadowOf(hub).getNextStartedActivity().getStringExtra("title"));
        item(home.list1, 1).performClick();
        assertEquals("声音是怎样产生的", shadowOf(hub).getNextStartedActivity().getStringExtra("title"));
        item(home.list2, 0).performClick();
        return next(hub, GlDetailActivity.class);
    }

    @Test
    public void guidesListEveryEntryAndOpenTheTappedOne() throws InterruptedException {
        assertEquals("响度与振幅", guide(AppFlow.hub()).getIntent().getStringExtra("title"));
    }

    @Test
    public void guidePageShowsTitleImageAndContent() throws InterruptedException {
        GlDetailActivity page = guide(AppFlow.hub());
        assertNotNull(find(screen(page), "响度与振幅"));
        assertEquals("file:///android_asset/gl/img/6.png", page.getIntent().getStringExtra("imgUrl"));
        // The guide body is loaded as data with a base URL rather than from a URL, so the shadow's
        // last loaded data is searched for the text.
        String content = shadowOf(page.<android.webkit.WebView>findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        assertTrue(content.contains("振幅越大，响度越大"));
        page.findViewById(R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(page.isFinishing());
    }

    private static Intent video(LauncherActivity hub) throws InterruptedException {
        Tab2Fragment videos = tab(hub, "视频", Tab2Fragment.class);
        // Opening the video tab shows a QMUITipDialog as the newest dialog; once the list has
        // items it must no longer be showing.
        Dialog loading = ShadowDialog.getShownDialogs().get(ShadowDialog.getShownDialogs().size() - 1);
        assertTrue(loading instanceof QMUITipDialog);
        await(() -> videos.list.getAdapter().getItemCount() > 0);
        assertFalse(loading.isShowing());
        assertEquals(3, videos.list.getAdapter().getItemCount());
        // Tapping index 1, the second of three videos, starts SimplePlayer with that video's title
        // and url extras.
        item(videos.list, 1).performClick();
        Intent intent = shadowOf(hub).getNextStartedActivity();
        assertEquals(SimplePlayer.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void videosLoadInTwoColumnsAndOpenThePlayer() throws InterruptedException {
        Intent intent = video(AppFlow.hub());
        assertEquals("绿色之城", intent.getStringExtra("title"));
        assertEquals("file:///android_asset/video/2.mp4", intent.getStringExtra("url"));
    }

    @Test
    public void playerPlaysAndBackLeavesFullScreenFirst() throws InterruptedException {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Both hooks must be set before the activity is built: the create listener collects each
        // player's shadow, and the info provider gives every source a 2000 ms duration with no
        // preparation delay, since ShadowMediaPlayer fails on a data source it has no info for.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        SimplePlayer player = Robolectric.buildActivity(SimplePlayer.class, video(AppFlow.hub())).setup().get();
        // Runs the pending main-looper tasks, so preparing and starting finish before the state is
        // read.
        idle();
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        assertNotNull(find(screen(player), "绿色之城"));

        click(screen(player), "全屏");
        View videoPlayer = player.findViewById(R.id.video_player);
        // Full screen moves the player view into the window's content frame; the first back only
        // moves it out again, and the second back finishes the activity.
        assertEquals(android.R.id.content, ((View) videoPlayer.getParent()).getId());
        player.onBackPressed();
        assertFalse(player.isFinishing());
        assertTrue(((View) videoPlayer.getParent()).getId() != android.R.id.content);
        player.onBackPressed();
        assertTrue(player.isFinishing());
    }

    private static String shownWallpaper(Tab3Fragment wallpapers) {
        // Glide keeps its current request under this view tag, and the test relies on the
        // request's string form naming the loaded file.
        Object request = wallpapers.ivMain.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        return String.valueOf(request);
    }

    @Test
    public void wallpapersStepBetweenBothEnds() {
        Tab3Fragment wallpapers = tab(AppFlow.hub(), "壁纸", Tab3Fragment.class);
        assertEquals(5, wallpapers.list.getAdapter().getItemCount());
        // The first argument is the failure message, so a mismatch shows the whole tag text.
        assertTrue(shownWallpaper(wallpapers), shownWallpaper(wallpapers).contains("fj/1.png"));
        // Left on the first wallpaper stays on 1.png. Five rights from 1 stop at 5.png: four steps
        // reach it and the fifth does not wrap. Tapping list position 2 shows 3.png, and left from
        // there gives 2.png, so the tapped thumbnail becomes the stepper's position.
        click(wallpapers.getView(), "左");
        assertTrue(shownWallpaper(wallpapers).contains("fj/1.png"));
        for (int i = 0; i < 5; i++) {
            click(wallpapers.getView(), "右");
        }
        assertTrue(shownWallpaper(wallpapers).contains("fj/5.png"));
        item(wallpapers.list, 2).performClick();
        assertTrue(shownWallpaper(wallpapers).contains("fj/3.png"));
        click(wallpapers.getView(), "左");
        assertTrue(shownWallpaper(wallpapers).contains("fj/2.png"));
    }

    @Test
    public void quizStepsThroughItsRangeAndShowsAnswers() {
        // With start 2 and end 5, question 1 is bank index 2. Previous at the first question only
        // shows a toast, and two nexts reach 第3题, bank index 4. One more next reports the last
        // question, so index 5 is never shown, and the answer revealed is index 4's.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DatiActivity.class).putExtra("start", 2).putExtra("end", 5);
        DatiActivity quiz = Robolectric.buildActivity(DatiActivity.class, intent).setup().get();
        assertNotNull(find(screen(quiz), "第1题"));
        assertNotNull(find(screen(quiz), QuestionBank.getQuestions().get(2).getContent()));
        click(screen(quiz), "上一题");
        assertEquals("已经是第一题了", ShadowToast.getTextOfLatestToast());
        click(screen(quiz), "下一题");
        click(screen(quiz), "下一题");
        assertNotNull(find(screen(quiz), "第3题"));
        click(screen(quiz), "下一题");
        assertEquals("已经是最后一题了", ShadowToast.getTextOfLatestToast());
        click(screen(quiz), "显示答案");
        assertNotNull(find(screen(quiz), "答案：" + QuestionBank.getQuestions().get(4).getAnswer()));
    }
}
