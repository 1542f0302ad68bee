package unnamed;

public final class Dispatcher<T> implements f.a.i.a
{
	public final static Dispatcher FIRST = new Dispatcher(0);
	public final static Dispatcher SECOND = new Dispatcher(1);
	
	public final int kind;
	
	public Dispatcher(int kind)
	{
		this.kind = kind;
	}
	
	@Override
	public final void a(Object t)
	{
		// Kinds other than 0 and 1 throw NullPointerException; both cases reject non-Throwable
		// arguments by cast.
		switch (kind)
		{
			case 0:
				Throwable obj = (Throwable) t;
				break;
			case 1:
				Throwable obj1 = (Throwable) t;
				break;
			default:
				throw null;
		}
	}
}
