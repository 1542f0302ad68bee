/*
 * Main screen: it inflates activity_main, styles the footer, binds a StoriesPagerAdapter to the
 * ViewPager and the tabs, and makes the floating button open an external profile. Only the footer
 * goes through the lazily built id-to-view map; the other views are found directly. Each lookup is
 * passed to Intrinsics, which throws NullPointerException when a view is missing from the layout.
 */
package solvaren.tranem.ui.main;

import solvaren.ksakolyom.R;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.glide.StoryViewIds;
import app.glide.ViewExtensionsKt;
import app.stories.adapter.StoriesPagerAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import d.b.k.h;
import d.l.d.r;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends h {

    public HashMap _$_findViewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_main);
        int footerId = StoryViewIds.footer;
        // The map is created on first use. A view that was not found is stored as null, which the
        // next check treats as a miss, so it is looked up again.
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View footerView = (View)this._$_findViewCache.get(footerId);
        if (footerView == null) {
            footerView = this.findViewById(footerId);
            this._$_findViewCache.put(footerId, footerView);
        }
        TextView footer = (TextView)footerView;
        Intrinsics.checkNotNullExpressionValue(footer, "footer");
        ViewExtensionsKt.styleFooter(footer);
        r fragmentManager = this.m();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        final StoriesPagerAdapter sectionsPagerAdapter = new StoriesPagerAdapter(this, fragmentManager);
        View view = this.findViewById(R.id.view_pager);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(solvaren.tranem.R.id.view_pager)");
        final ViewPager viewPager = (ViewPager)view;
        // The adapter is set before setupWithViewPager so the tabs can take their entries from it.
        viewPager.setAdapter(sectionsPagerAdapter);
        view = this.findViewById(R.id.tabs);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(solvaren.tranem.R.id.tabs)");
        ((TabLayout)view).setupWithViewPager(viewPager);
        view = this.findViewById(R.id.fab);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(solvaren.tranem.R.id.fab)");
        ((FloatingActionButton)view).setOnClickListener(new View.OnClickListener() {
            // Opens the profile in the Facebook app if it is installed, otherwise in the browser.
            @Override
            public final void onClick(View it) {
                try {
                    // getPackageInfo throws when the package is not installed; because the catch
                    // covers every Exception, a failure of the first startActivity also falls
                    // through to the web address.
                    MainActivity.this.getPackageManager().getPackageInfo("com.facebook.katana", 0);
                    MainActivity.this.startActivity((new Intent(Intent.ACTION_VIEW, Uri.parse("fb://profile/1000000000"))).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                } catch (Exception e) {
                    MainActivity.this.startActivity((new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/example.profile"))).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }

            }
        });
    }
}
