/*
 * Binds one story to a row of the layout_song_item layout. The story title goes into the tv_name
 * text view, and ViewExtensionsKt.loadImage loads story.image into the iv_pic image view using the
 * adapter's context.
 */
package app.stories.adapter;

import solvaren.ksakolyom.R;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.glide.ViewExtensionsKt;
import app.stories.Story;

import e.c.a.c.a.e_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SongAdapter extends e.c.a.c.a.b {
    public SongAdapter(List list, int defaultsMask) {
        super(R.layout.layout_song_item, null);
    }

    @Override
    public void j(e_2 helper, Object obj) {
        Story story = (Story) obj;
        // A null item goes to checkNotNullParameter with null, which throws, so nothing is bound.
        if (story != null) {
            ((TextView) helper.v(R.id.tv_name)).setText(story.getTitle());
            Context context = this.q;
            Intrinsics.checkNotNullExpressionValue(context, "mContext");
            View v = helper.v(R.id.iv_pic);
            Intrinsics.checkNotNullExpressionValue(v, "helper.getView(R.id.iv_pic)");
            ViewExtensionsKt.loadImage(context, (ImageView) v, story.image);
            return;
        }
        Intrinsics.checkNotNullParameter(null, "item");
        throw null;
    }
}
