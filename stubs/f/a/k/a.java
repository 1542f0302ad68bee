package f.a.k;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** Stand-in for RxJava 2's Schedulers: a_3 is the io scheduler. */
public final class a {
    public static final Scheduler a_3 = Schedulers.io();
}
