/*
 * Opens one story screen per test through launch and StoryActivity.start, then checks what it
 * shows, the unknown-id path, marking read, sharing, the favourite toggle, menu items and
 * messages. Background writes run at once under AppTest's scheduler, so column() sees them
 * straight after idle().
 */
package solvaren.tranem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import solvaren.ksakolyom.R;
import solvaren.tranem.ui.main.MainActivity;
import solvaren.tranem.ui.main.StoryActivity;

public class StoryScreenTest extends AppTest {
    private static final String FOX = "The Fox and the Well";

    /** Opens the story as the main screen does, through StoryActivity.start. */
    private static StoryActivity open(String id) {
        MainActivity main = launch();
        // start only records the intent on main, so it is replayed to build the story screen with
        // its extras.
        StoryActivity.start(main, id);
        Intent intent = shadowOf(main).getNextStartedActivity();
        StoryActivity story = Robolectric.buildActivity(StoryActivity.class, intent).setup().visible().get();
        idle();
        return story;
    }

    private static int imageResource(StoryActivity story, int viewId) {
        ImageView view = story.findViewById(viewId);
        // 0 means no drawable; otherwise the resource id the drawable was created from.
        return view.getDrawable() == null ? 0 : shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsTheStory() {
        StoryActivity story = open(FOX);

        // The action bar title is the story id, which is its title.
        assertEquals(FOX, story.getActionBar().getTitle().toString());
        assertEquals(column("text", FOX), ((TextView) story.findViewById(R.id.tv_text)).getText().toString());
        // 2020-03-05 as weekday, day - month - year in the Arabic locale
        assertEquals("الخميس ٥ - ٣ - ٢٠٢٠", ((TextView) story.findViewById(R.id.tv_album)).getText().toString());
        assertNotNull(((ImageView) story.findViewById(R.id.iv_bg)).getDrawable());
        assertNotNull(((ImageView) story.findViewById(R.id.iv_pic)).getDrawable());
        // The story opened unread, so no read icon is set; the favourite icon shows ic_add for fav
        // "0".
        assertEquals(0, imageResource(story, R.id.iv_read));
        assertEquals(R.mipmap.ic_add, imageResource(story, R.id.iv_fav));
        // Once loaded, the progress bar is gone and the scroll view shown.
        assertEquals(View.GONE, story.findViewById(R.id.progressBar).getVisibility());
        assertEquals(View.VISIBLE, story.findViewById(R.id.scrollView).getVisibility());
    }

    @Test
    public void anUnknownIdLeavesTheLoadingViewUpAndLogsTheError() {
        StoryActivity story = open("No such story");

        // With no row the load fails, so these two views keep their loading state.
        assertEquals(View.VISIBLE, story.findViewById(R.id.progressBar).getVisibility());
        assertEquals(View.GONE, story.findViewById(R.id.scrollView).getVisibility());
        // Only the throwable's class is checked, under the tag ErrorLogger logs with.
        assertTrue(ShadowLog.getLogsForTag("ErrorLogger").get(0).throwable instanceof d.q.b);
    }

    @Test
    public void openingAStoryMarksItRead() {
        StoryActivity story = open(FOX);
        // Reading the column right after open shows the write already done, thanks to the
        // trampoline scheduler.
        assertEquals("1", column("read", FOX));

        // A second launch gives a fresh main screen whose tabs query again with FOX now read.
        MainActivity main = launch();
        selectTab(main, 2);
        assertEquals(List.of(FOX), rows(main));
        selectTab(main, 3);
        assertFalse(rows(main).contains(FOX));
    }

    @Test
    public void shareSendsTheStoryTextThroughAChooser() {
        StoryActivity story = open(FOX);

        story.findViewById(R.id.iv_share).performClick();

        Intent chooser = shadowOf(story).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The send intent travels inside the chooser as EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(column("text", FOX), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void favouriteTogglesTheRowAndTheIcon() {
        StoryActivity story = open(FOX);
        View fav = story.findViewById(R.id.iv_fav);

        // Each click flips fav and the icon: "0" becomes "1" with ic_fav, then back to "0" with
        // ic_add; idle() lets the write and icon update land first.
        fav.performClick();
        idle();
        assertEquals("1", column("fav", FOX));
        assertEquals(R.mipmap.ic_fav, imageResource(story, R.id.iv_fav));

        fav.performClick();
        idle();
        assertEquals("0", column("fav", FOX));
        assertEquals(R.mipmap.ic_add, imageResource(story, R.id.iv_fav));
    }

    @Test
    public void upFinishesAndOtherItemsGoToTheActivity() {
        StoryActivity story = open(FOX);

        // A non-home item returns false and leaves the screen open; home returns true and finishes
        // it.
        assertFalse(story.onOptionsItemSelected(new RoboMenuItem(R.id.iv_fav)));
        assertFalse(story.isFinishing());
        assertTrue(story.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(story.isFinishing());
    }

    @Test
    public void toastAndSnackbarMessagesShowTheirText() {
        StoryActivity story = open(FOX);

        // As on the main screen, both message kinds reach ShadowToast.
        story.getViewModel().messages.h(new e.e.a.a.a.d_2(R.string.load_end));
        assertEquals("No more stories", ShadowToast.getTextOfLatestToast());
        story.getViewModel().messages.h(new e.e.a.a.a.a(R.string.load_failed));
        assertEquals("Could not load more", ShadowToast.getTextOfLatestToast());
    }
}
