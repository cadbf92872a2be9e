/*
 * Drives the app's activities under Robolectric with AppFlow helpers that find views by their
 * visible text and click them. It then checks which activity was started, through the shadow
 * activity's queue of started intents. The tests cover the agreement dialog at first start, the
 * hub's tabs, the Me and Settings links, and the About, Feedback, document and web pages. Within
 * one test, a second StartActivity shows what the first one's choice left behind.
 */
package com.sp.debeits.activty;

import static com.sp.debeits.AppFlow.click;
import static com.sp.debeits.AppFlow.dialog;
import static com.sp.debeits.AppFlow.find;
import static com.sp.debeits.AppFlow.next;
import static com.sp.debeits.AppFlow.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.sp.debeits.AppFlow;
import com.sp.debeits.MainActivity;
import com.sp.debeits.R;
import com.sp.debeits.fragment.HomeFragment;
import com.sp.debeits.fragment.MeFragment;
import com.sp.debeits.fragment.Tab2Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class AppScreensTest {

    /**
     * Returns the first fragment in the manager's list that is not hidden, which makes it the
     * current tab while the hub switches tabs by hiding the others; null when every fragment is
     * hidden or none has been added.
     */
    private static Fragment shown(LauncherActivity hub) {
        for (Fragment fragment : hub.getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden()) {
                return fragment;
            }
        }
        return null;
    }

    @Test
    public void firstStartAsksForAgreementAndLaterStartsGoStraightToTheHub() {
        StartActivity first = Robolectric.buildActivity(StartActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(find(dialog.getWindow().getDecorView(), "不同意"));
        click(dialog.getWindow().getDecorView(), "同意");
        assertTrue(first.isFinishing());
        // getNextStartedActivity removes the intent it returns, so a later null check, as in the
        // disagree test, sees that nothing further was started.
        assertEquals(LauncherActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());

        // After agreeing, a new StartActivity finishes during setup and goes straight to the hub
        // without showing the dialog.
        StartActivity later = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertTrue(later.isFinishing());
        assertEquals(LauncherActivity.class.getName(), shadowOf(later).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void disagreeingClosesTheAppAndAsksAgainNextTime() {
        StartActivity first = Robolectric.buildActivity(StartActivity.class).setup().get();
        click(dialog(), "不同意");
        assertTrue(first.isFinishing());
        assertNull(shadowOf(first).getNextStartedActivity());

        // Disagreeing leaves nothing that skips the dialog, so the next start stays open and asks
        // again.
        StartActivity again = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertFalse(again.isFinishing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void hubSwitchesTabsAndOpensTheMeter() {
        LauncherActivity hub = AppFlow.hub();
        assertTrue(shown(hub) instanceof HomeFragment);
        // Each tab label is clicked on the same hub, and shown confirms that the visible fragment
        // changed after every click.
        click(screen(hub), "视频");
        assertTrue(shown(hub) instanceof Tab2Fragment);
        click(screen(hub), "我的");
        assertTrue(shown(hub) instanceof MeFragment);
        click(screen(hub), "首页");
        assertTrue(shown(hub) instanceof HomeFragment);
        click(screen(hub), "分贝仪");
        next(hub, MainActivity.class);
    }

    @Test
    public void meAndSettingsOpenFeedbackDocumentsAndAbout() {
        LauncherActivity hub = AppFlow.hub();
        click(screen(hub), "我的");
        click(screen(hub), "意见反馈");
        next(hub, FeedbackActivity.class);
        // The Me tab stays shown after each link, so every later click is made on the same hub
        // screen.
        click(screen(hub), "隐私政策");
        next(hub, PrivacyActivity.class);
        click(screen(hub), "用户协议");
        // The user agreement also opens PrivacyActivity and differs only by its url extra, so its
        // intent is read directly to check that extra.
        Intent rule = shadowOf(hub).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), rule.getComponent().getClassName());
        assertEquals("file:///android_asset/user_rule.html", rule.getStringExtra("url"));
        click(screen(hub), "关于我们");
        next(hub, AboutActivity.class);

        MainActivity meter = AppFlow.meter();
        // On the meter screen, the top bar's left button opens Settings instead of closing the
        // activity.
        meter.findViewById(R.id.qmui_topbar_item_left_back).performClick();
        SettingActivity settings = next(meter, SettingActivity.class);
        assertNotNull(find(screen(settings), "设置"));
        click(screen(settings), "关于我们");
        next(settings, AboutActivity.class);
    }

    @Test
    public void aboutShowsTheVersionAndBackCloses() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("V1.3", about.tvVersion.getText().toString());
        about.findViewById(R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void feedbackNeedsTextThenThanksAndCloses() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // Submitting with empty content shows a dialog and keeps the page open; once text is
        // entered, submitting shows a thank-you toast and finishes.
        click(screen(feedback), "提交");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(find(dialog(), "请输入反馈内容"));
        assertFalse(feedback.isFinishing());

        ((EditText) feedback.findViewById(R.id.etContent)).setText("测量很准");
        click(screen(feedback), "提交");
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void documentsShowTheBundledPageUnderTheirTitle() {
        LauncherActivity hub = AppFlow.hub();
        click(screen(hub), "我的");
        click(screen(hub), "隐私政策");
        PrivacyActivity policy = next(hub, PrivacyActivity.class);
        assertNotNull(find(screen(policy), "隐私政策"));
        assertEquals("file:///android_asset/privacy.html", shadowOf(policy.webView).getLastLoadedUrl());
    }

    @Test
    public void webPageWithoutUrlClosesAndWithoutTitleSaysDetails() {
        // Started with no url extra, WebActivity finishes during setup; with an empty title it
        // shows 详情 as its heading.
        WebActivity empty = Robolectric.buildActivity(WebActivity.class).setup().get();
        assertTrue(empty.isFinishing());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("url", "file:///android_asset/privacy.html").putExtra("title", "");
        WebActivity untitled = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertFalse(untitled.isFinishing());
        assertNotNull(find(screen(untitled), "详情"));
    }
}
