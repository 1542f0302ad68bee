/*
 * Launch screen that makes sure DB.instance exists, created from a database asset bundled with the
 * app, then starts MainActivity and finishes itself so Back does not return here.
 */
package solvaren.tranem.ui.main;

import solvaren.tranem.model.DB;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import d.b.k.h;
import d.q.g;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class Splash extends h {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Application application = this.getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "application");
        // When DB.instance is already set, as on later launches in the same process, building is
        // skipped and the existing database is reused.
        if (DB.instance == null) {
            synchronized (Reflection.getOrCreateKotlinClass(DB.class)) {
                Context applicationContext = application.getApplicationContext();
                g.a builder = new g.a<>(applicationContext, DB.class, "stories_plus.db");
                // Prepopulate the database from the bundled asset.
                builder.j = "databases/stories_plus.db";
                DB.instance = (DB)builder.a();
            }
        }

        this.startActivity(new Intent(this, MainActivity.class));
        this.finish();
    }
}
