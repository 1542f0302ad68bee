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

import g.j.c.d_2;

public final class ActionClickListener implements View.OnClickListener
{
	public final int kind;
	public final Object host;
	public final Object item;
	
	/**
	 * Kind 0 shares the story text and kind 1 toggles its favorite; host must be a StoryActivity
	 * and item a Story.
	 */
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
				StoryActivity captured = (StoryActivity) host;
				StoriesViewModel viewModel = captured.getViewModel();
				final Story st = (Story) item;
				String storyId = st.id;
				// Inverting the current flag makes each click a toggle.
				boolean markFavorite = !st.isFavorite();
				// A story without an id is rejected with NullPointerException before anything is
				// written.
				if (storyId == null)
				{
					d_2.e("id");
					throw null;
				}
				DB db = viewModel.database;
				// Without a database the click does nothing.
				if(db != null)
				{
					f.a.g.a disposables = viewModel.disposables;
					StoryDao_Impl dao = (StoryDao_Impl) db.storyDao();
					f.a.b completable;
					f.a.i.a<Integer> observer;
					Dispatcher dispatcher;
					if(markFavorite)
					{
						if(dao == null)
						{
							throw null;
						}
						completable = f.a.b.a(new SetFavoriteCallable(dao, storyId)).f(f.a.k.a.a_3).b(f.a.f.b.a.a());
						observer= new ReloadOnPositiveCount<>(viewModel, markFavorite, storyId);
						dispatcher = Dispatcher.FIRST;
					}
					else
					{
						if(dao == null)
						{
							throw null;
						}
						completable = f.a.b.a(new ClearFavoriteCallable(dao, storyId)).f(f.a.k.a.a_3).b(f.a.f.b.a.a());
						observer= new ReloadOnPositiveCountDup<>(viewModel, markFavorite, storyId);
						dispatcher = Dispatcher.SECOND;
					}
					// Callable, observer and dispatcher are picked together, so setting and
					// clearing never share handlers.
					disposables.d(completable.c(observer, dispatcher));
				}
				break;
			default:
				throw null;
		}
	}
}
