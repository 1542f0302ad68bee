/*
 * Fragment base whose setupViewModel obtains a StoriesViewModel and connects it to the app-wide
 * DB. The database is built once from the stories_plus.db asset on first use, and the same
 * DB.instance is shared with ToolbarActivity.
 */
package app.stories.base;

import solvaren.tranem.model.DB;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;

import app.glide.StoriesViewModel;

import d.n.x;
import d.n.y;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class StoryListFragment extends ViewModelFragment<StoriesViewModel> {

    @Override
    public void D() {
        this.G = true;
        clearViewCache();
    }

    @Override
    public void setupViewModel(View view) {
        x model = new y(this).a(StoriesViewModel.class);
        Intrinsics.checkNotNullExpressionValue(model, "ViewModelProviders.of(th\u2026et(ViewModel::class.java)");
        // viewModel is assigned first because getViewModel below throws while it is null.
        this.viewModel = (StoriesViewModel) model;
        Activity activity = i();
        // With no activity attached, database stays null and StoriesViewModel searches return
        // without querying.
        if (activity != null) {
            Intrinsics.checkNotNullExpressionValue(activity, "it");
            Application application = activity.getApplication();
            Intrinsics.checkNotNullExpressionValue(application, "it.application");
            // Create the shared database from the bundled asset on first use.
            if (DB.instance == null) {
                // Locks on the Kotlin class object of DB, the same monitor ToolbarActivity uses.
                synchronized (Reflection.getOrCreateKotlinClass(DB.class)) {
                    Context applicationContext = application.getApplicationContext();
                    d.q.g.a builder = new d.q.g.a<>(applicationContext, DB.class, "stories_plus.db");
                    builder.j = "databases/stories_plus.db";
                    DB.instance = (DB) builder.a();
                }
            }
            getViewModel().database = DB.instance;
        }
    }
}
