package app.stories.ui.observer;

import solvaren.ksakolyom.R;
import solvaren.tranem.ui.main.StoryActivity;

import android.widget.ImageView;

import app.glide.StoryViewIds;
import app.stories.Story;

import d.n.q;

/** A refreshTrigger value is the story's new favourite state: it sets fav and the iv_fav icon. */
public final class StoryObserver<T> implements q {
    public final StoryActivity activity;
    public final Story story;

    public StoryObserver(StoryActivity activity, Story story) {
        this.activity = activity;
        this.story = story;
    }

    @Override
    public void a(Object o) {
        boolean favorite = (Boolean) o;
        this.story.fav = favorite ? "1" : "0";
        ((ImageView) this.activity._$_findCachedViewById(StoryViewIds.iv_fav)).setImageResource(favorite ? R.mipmap.ic_fav : R.mipmap.ic_add);
    }
}
