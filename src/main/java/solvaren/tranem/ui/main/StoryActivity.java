/*
 * Detail screen for one story whose id arrives in the Intent extra "id". setupViewModel styles the
 * footer, hands story.d a callback that binds any non-null Story, and queries stories_tb for that
 * id on an io thread, passing the row to StoryConsumer on the main thread. bindStory fills the
 * title, text, date, images and buttons, then hideLoading swaps the progress bar for the scroll
 * view.
 */
package solvaren.tranem.ui.main;

import solvaren.ksakolyom.R;
import solvaren.tranem.model.DB;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import app.stories.ErrorLogger;
import app.glide.StoriesViewModel;
import app.stories.StoryConsumer;
import app.glide.StoryViewIds;
import app.glide.ViewExtensionsKt;
import app.stories.base.ToolbarActivity;
import app.stories.ui.ActionClickListener;
import app.stories.SingleStoryQuery;
import app.stories.Story;
import app.stories.StoryDao_Impl;
import app.stories.ui.observer.StoryObserver;

import d.n.q;
import d.q.i;
import d.q.j;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class StoryActivity extends ToolbarActivity {

    public HashMap _$_findViewCache;

    public static final void start(Activity activity, String id) {
        // A null id ends in NullPointerException before any Intent is built.
        if (id == null) {
            Intrinsics.checkNotNullParameter(null, "id");
            throw null;
        }

        Intent intent = new Intent(activity, StoryActivity.class);
        intent.putExtra("id", id);
        // CLEAR_TOP removes activities above an existing StoryActivity in the task rather than
        // stacking this one on top of them.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    @Override
    public void setupViewModel() {
        super.setupViewModel();
        TextView footer = (TextView)this._$_findCachedViewById(StoryViewIds.footer);
        Intrinsics.checkNotNullExpressionValue(footer, "footer");
        ViewExtensionsKt.styleFooter(footer);
        d.b.k.a supportActionBar = this.r();
        if (supportActionBar != null) {
            supportActionBar.h(true);
        }

        String storyId = this.getIntent().getStringExtra("id");
        this.getViewModel().story.d(this, new q() {
            @Override
            public void a(Object value) {
                Story story = (Story)value;
                if (story != null) {
                    bindStory(StoryActivity.this, story);
                }

            }
        });
        // Without an id, or with no database in the view model, no query is started.
        if (storyId != null) {
            StoriesViewModel viewModel = this.getViewModel();
            DB db = viewModel.database;
            if (db != null) {
                CompositeDisposable queryDisposables = viewModel.queryDisposables;
                StoryDao_Impl storyDao = (StoryDao_Impl)db.storyDao();
                if (storyDao == null) {
                    throw null;
                }
                // The SQL has one ? placeholder, filled with storyId at position 1 on the next
                // line, and limit 1 keeps the result to at most one row.
                i statement = i.c("SELECT * FROM stories_tb WHERE _id = ? limit 1", 1);
                statement.e(1, storyId);
                // subscribeOn(Schedulers.io()) keeps the query off the main thread, observeOn
                // delivers the result to StoryConsumer on the UI thread, errors go to
                // ErrorLogger.INSTANCE, and the subscription joins the view model's
                // queryDisposables.
                queryDisposables.add(j.a(new SingleStoryQuery(storyDao, statement))
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new StoryConsumer<>(viewModel, storyId), ErrorLogger.INSTANCE));
            }
        }

    }

    @Override
    public void hideLoading() {
        ProgressBar progressBar = (ProgressBar)this._$_findCachedViewById(StoryViewIds.progressBar);
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        ViewExtensionsKt.setVisible$default(progressBar, false, 1);
        ScrollView scrollView = (ScrollView)this._$_findCachedViewById(StoryViewIds.scrollView);
        Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
        ViewExtensionsKt.setVisible(scrollView, true);
    }

    /**
     * Views not found are cached as null and looked up again on the next call.
     */
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View)this._$_findViewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    public static final void bindStory(StoryActivity activity, Story story) {
        try {
            d.b.k.a supportActionBar = activity.r();
            if (supportActionBar != null) {
                supportActionBar.j(story.getTitle());
            }

            TextView textView = (TextView)activity._$_findCachedViewById(StoryViewIds.tv_text);
            Intrinsics.checkNotNullExpressionValue(textView, "tv_text");
            textView.setText(story.text);
            TextView albumView = (TextView)activity._$_findCachedViewById(StoryViewIds.tv_album);
            Intrinsics.checkNotNullExpressionValue(albumView, "tv_album");
            // timestamp is parsed as year-month-day and shown as the full weekday name, then day,
            // month and year joined by " - " without leading zeros, both in the Arabic locale. Any
            // other form makes parse throw ParseException, so the images and buttons are never
            // set.
            SimpleDateFormat displayFormat = new SimpleDateFormat("EEEE d - M - yyyy", new Locale("ar"));
            SimpleDateFormat storedFormat = new SimpleDateFormat("yyyy-MM-dd", new Locale("ar"));
            String formattedDate = displayFormat.format(storedFormat.parse(story.timestamp));
            Intrinsics.checkNotNullExpressionValue(formattedDate, "SimpleDateFormat(\n      \u2026(\"ar\")).parse(timestamp))");
            albumView.setText(formattedDate);

            ImageView imageView = (ImageView)activity._$_findCachedViewById(StoryViewIds.iv_bg);
            Intrinsics.checkNotNullExpressionValue(imageView, "iv_bg");
            ViewExtensionsKt.loadImage(activity, imageView, story.image);
            // iv_pic loads the same story.image as iv_bg. After it, iv_read shows the check icon
            // only when read equals the string "1", resource 0 leaving it empty, and iv_fav shows
            // the fav or add icon by isFavorite.
            imageView = (ImageView)activity._$_findCachedViewById(StoryViewIds.iv_pic);
            Intrinsics.checkNotNullExpressionValue(imageView, "iv_pic");
            ViewExtensionsKt.loadImage(activity, imageView, story.image);
            ((ImageView)activity._$_findCachedViewById(StoryViewIds.iv_share)).setOnClickListener(new ActionClickListener(0, activity, story));
            ((ImageView)activity._$_findCachedViewById(StoryViewIds.iv_read)).setImageResource(Intrinsics.areEqual(story.read, "1") ? R.mipmap.ic_check : 0);
            ((ImageView)activity._$_findCachedViewById(StoryViewIds.iv_fav)).setImageResource(story.isFavorite() ? R.mipmap.ic_fav : R.mipmap.ic_add);
            ((ImageView)activity._$_findCachedViewById(StoryViewIds.iv_fav)).setOnClickListener(new ActionClickListener(1, activity, story));
            activity.getViewModel().refreshTrigger.d(activity, new StoryObserver<>(activity, story));
            // hideLoading runs last, so the content only appears once every earlier step finished
            // without throwing.
            activity.hideLoading();
        } catch (Throwable thrown) {
            // Any Throwable, checked ParseException included, leaves bindStory unchanged; rethrow
            // never returns normally, so this throw only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Through erasure the cast to T does nothing at run time, so the original exception object
        // is thrown as is.
        throw (T) thrown;
    }

}
