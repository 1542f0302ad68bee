package e.c.a.c.a;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for BaseQuickAdapter, over a ListView's BaseAdapter: each row is the layout, bound by
 * j(holder, item); q is the list's context.
 */
public abstract class b extends BaseAdapter {
    private final int layoutId;
    private final List<Object> data;
    public Context q;

    public b(int layoutId, List data) {
        this.layoutId = layoutId;
        this.data = data == null ? new ArrayList<>() : data;
    }

    public abstract void j(e_2 holder, Object item);

    /** Shows these items in place of the ones shown. */
    public void setNewData(Collection<?> items) {
        data.clear();
        addData(items);
    }

    /** Shows these items after the ones shown. */
    public void addData(Collection<?> items) {
        data.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        q = parent.getContext();
        e_2 holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(q).inflate(layoutId, parent, false);
            holder = new e_2(convertView);
            convertView.setTag(holder);
        } else {
            holder = (e_2) convertView.getTag();
        }
        j(holder, getItem(position));
        return convertView;
    }
}
