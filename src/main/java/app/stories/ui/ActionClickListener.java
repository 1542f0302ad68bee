/*
 * Handles a click in one of two ways chosen by kind: 0 shares the story's text through a chooser,
 * and 1 flips its favorite flag in the database. The flip runs a set or clear callable off the
 * main thread and hands the result to a handler built from the view model. The subscription is
 * added to the view model's disposables.
 */
package app.stories.ui;

import solvaren.tranem.model.DB;
import solvaren.tranem.ui.main.StoryActivity;

import android.content.Intent;
import android.view.View;

import app.glide.ReloadOnPositiveCount;
import app.glide.ReloadOnPositiveCountDup;
import app.glide.StoriesViewModel;
import app.stories.StoryDao_Impl;
import app.stories.SetFavoriteCallable;
import app.stories.ClearFavoriteCallable;
import app.stories.Story;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener
{
	/**
	 * 0 shares and 1 toggles the favorite; any other value makes onClick throw
	 * NullPointerException.
	 */
	public final int kind;
	/**
	 * Must be a StoryActivity for both kinds, or the cast throws ClassCastException.
	 */
	public final Object host;
	public final Object item;
	
	public ActionClickListener(int kind , Object host, Object item)
	{
		this.kind = kind;
		this.host = host;
		this.item = item;
	}
	
	@Override
	public final void onClick(View view)
	{
		switch (kind)
		{
			case 0:
				Intent intent = new Intent(Intent.ACTION_SEND);
				intent.setType("text/plain");
				intent.putExtra(Intent.EXTRA_TEXT, ((Story) item).text);
				((StoryActivity) host).startActivity(Intent.createChooser(intent, "Share"));
				break;
			case 1:
				StoryActivity activity = (StoryActivity) host;
				StoriesViewModel viewModel = activity.getViewModel();
				final Story story = (Story) item;
				String storyId = story.id;
				// The target state is the opposite of the current one, so an unmarked story gets
				// marked.
				boolean markFavorite = !story.isFavorite();
				// A null id throws before any database work starts.
				if (storyId == null)
				{
					Intrinsics.checkNotNullParameter(null, "id");
					throw null;
				}
				DB db = viewModel.database;
				// Without a database the click does nothing.
				if(db != null)
				{
					CompositeDisposable disposables = viewModel.disposables;
					StoryDao_Impl dao = (StoryDao_Impl) db.storyDao();
					Single single;
					Consumer<Integer> onSuccess;
					Dispatcher onError;
					if(markFavorite)
					{
						if(dao == null)
						{
							throw null;
						}
						// The callable runs on the io scheduler, and its result is observed back
						// on the main thread.
						single = Single.fromCallable(new SetFavoriteCallable(dao, storyId)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
						onSuccess= new ReloadOnPositiveCount<>(viewModel, markFavorite, storyId);
						onError = Dispatcher.FIRST;
					}
					else
					{
						if(dao == null)
						{
							throw null;
						}
						single = Single.fromCallable(new ClearFavoriteCallable(dao, storyId)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
						onSuccess= new ReloadOnPositiveCountDup<>(viewModel, markFavorite, storyId);
						onError = Dispatcher.SECOND;
					}
					// The callable and its two handlers are picked together, so setting and
					// clearing never share handlers.
					disposables.add(single.subscribe(onSuccess, onError));
				}
				break;
			default:
				throw null;
		}
	}
}
