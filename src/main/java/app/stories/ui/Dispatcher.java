package app.stories.ui;

import io.reactivex.functions.Consumer;

public final class Dispatcher<T> implements Consumer
{
	public final static Dispatcher FIRST = new Dispatcher(0);
	public final static Dispatcher SECOND = new Dispatcher(1);
	
	public final int kind;
	
	public Dispatcher(int kind)
	{
		this.kind = kind;
	}
	
	@Override
	public final void accept(Object t)
	{
		// Both kinds ignore the error; kinds other than 0 and 1 throw NullPointerException.
		switch (kind)
		{
			case 0:
				break;
			case 1:
				break;
			default:
				throw null;
		}
	}
}
