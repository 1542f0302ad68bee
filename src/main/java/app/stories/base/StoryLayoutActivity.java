/*
 * Base activity whose onCreate sets the activity_story layout and then calls the subclass's
 * setupViewModel.
 */
package app.stories.base;

import solvaren.ksakolyom.R;

import android.os.Bundle;

public abstract class StoryLayoutActivity extends d.b.k.h {
    public abstract void setupViewModel();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_story);
        setupViewModel();
    }
}
