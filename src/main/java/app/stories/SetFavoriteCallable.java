/*
 * Executes the dao.markFavoriteStatement statement, which sets fav to '1' for the row whose _id
 * equals storyId, and returns the Integer from _stmt.a(). dao.database.i() runs only after
 * success, and e() runs either way.
 */
package app.stories;

import d.q.m;

import java.util.concurrent.Callable;

public class SetFavoriteCallable implements Callable {
  public final String storyId;

  public final StoryDao_Impl dao;

  public SetFavoriteCallable(StoryDao_Impl dao, String storyId) {
    this.dao = dao;
    this.storyId = storyId;
  }

  @Override
  public Object call() {
    final d.s.a.f.f _stmt = dao.markFavoriteStatement.a();
    // SQL NULL never equals a value, so a null storyId leaves every row untouched.
    if(storyId == null) {
      _stmt.d.bindNull(1);
    } else {
      _stmt.d.bindString(1, storyId);
    }
    dao.database.c();
    final Integer _result;
    try{
      _result = _stmt.a();
      dao.database.i();
    } catch (Throwable t) {
      dao.database.e();
      dao.markFavoriteStatement.c(_stmt);
      throw t;
    }
    dao.database.e();
    // Release the shared statement
    final m statement = dao.markFavoriteStatement;
    if (_stmt == statement.c) {
      statement.a.set(false);
    }
    return _result;
  }
}
