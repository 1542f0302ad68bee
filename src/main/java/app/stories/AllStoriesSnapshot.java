/*
 * Opens a cursor with d.q.o.b.a over dao.database and the held query, and makes one Story from
 * every row. It returns the Stories as a List in the same order as the rows.
 */
package app.stories;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class AllStoriesSnapshot implements Callable {
  public final d.q.i query;

  public final StoryDao_Impl dao;

  public AllStoriesSnapshot(StoryDao_Impl dao, d.q.i query) {
    this.dao = dao;
    this.query = query;
  }

  /**
   * Only garbage collection triggers this, so query.f() has no fixed point of execution.
   */
  @Override
  public void finalize() {
    query.f();
  }

  @Override
  public Object call() {
    final Cursor _cursor = d.q.o.b.a(dao.database, this.query, false, null);
    try {
      // Each index is looked up once and then passed to getString on every iteration.
      final int _cursorIndexOfId = c.a.a.N(_cursor, "_id");
      final int _cursorIndexOfText = c.a.a.N(_cursor, "text");
      final int _cursorIndexOfImage = c.a.a.N(_cursor, "image");
      final int _cursorIndexOfTimestamp = c.a.a.N(_cursor, "timestamp");
      final int _cursorIndexOfRead = c.a.a.N(_cursor, "read");
      final int _cursorIndexOfFav = c.a.a.N(_cursor, "fav");
      // Capacity comes from getCount, and an empty cursor still yields a non-null empty list.
      final List<Story> _result = new ArrayList<Story>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Story _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        final String _tmpTimestamp;
        _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        final String _tmpRead;
        _tmpRead = _cursor.getString(_cursorIndexOfRead);
        final String _tmpFav;
        _tmpFav = _cursor.getString(_cursorIndexOfFav);
        // The column values are passed in the order _id, text, image, timestamp, read, fav.
        _item = new Story(_tmpId,_tmpText,_tmpImage,_tmpTimestamp,_tmpRead,_tmpFav);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The finally block closes the cursor on both success and failure.
      _cursor.close();
    }
  }
}
