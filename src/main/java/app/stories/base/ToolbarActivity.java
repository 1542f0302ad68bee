package app.stories.base;

import solvaren.tranem.model.DB;

import android.app.Application;
import android.content.Context;
import android.view.MenuItem;

import app.glide.StoriesViewModel;

import d.n.x;
import d.n.y;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class ToolbarActivity extends ViewModelActivity<StoriesViewModel> {
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // A null item ends by throwing. The Home (Up) item finishes the activity and consumes the
        // event; every other id goes to super.
        if (menuItem != null) {
            if (menuItem.getItemId() != android.R.id.home) {
                return super.onOptionsItemSelected(menuItem);
            }
            finish();
            return true;
        }
        Intrinsics.checkNotNullParameter(null, "item");
        throw null;
    }

    @Override
    public void setupViewModel() {
        x model = new y(this).a(StoriesViewModel.class);
        Intrinsics.checkNotNullExpressionValue(model, "ViewModelProviders.of(th\u2026et(ViewModel::class.java)");
        this.viewModel = (StoriesViewModel) model;
        Application application = getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "application");
        // Create the shared database from the bundled asset on first use.
        if (DB.instance == null) {
            synchronized (Reflection.getOrCreateKotlinClass(DB.class)) {
                Context applicationContext = application.getApplicationContext();
                d.q.g.a builder = new d.q.g.a<>(applicationContext, DB.class, "stories_plus.db");
                builder.j = "databases/stories_plus.db";
                DB.instance = (DB) builder.a();
            }
        }
        // The search methods reach the database only through this field and return early while it
        // is null.
        getViewModel().database = DB.instance;
    }
}
