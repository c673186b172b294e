package com.dj.projects.hairstyle.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import c.e.d.c_2;
import c.e.d.m.c0.l;
import c.e.d.m.g;
import c.e.d.m.j;
import c.e.d.m.n;
import c.e.d.m.o;
import c.e.d.m.p;
import c.e.d.m.q;
import c.e.d.m.u;
import c.e.d.m.x.a0;
import c.e.d.m.x.b0;
import c.e.d.m.x.d_2;
import c.e.d.m.x.r;
import c.e.d.m.x.x;

import com.dj.projects.hairstyle.R;
import com.dj.projects.hairstyle.base.BaseActivity;
import app.ui.adapter.TipsAdapter;
import app.ui.binding.RecyclerListBinding;
import app.ui.listener.TipsLoadListener;
import app.model.Tip;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * Lists tips read from the Firestore "tips" collection.
 */
public class TipsActivity extends BaseActivity {

    public RecyclerListBinding binding;
    public TipsAdapter tipsAdapter;
    public ArrayList<Tip> tips;
    public g firestore;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(TipsActivity.this, R.layout.activity_tips);
        this.tips = new ArrayList();

        this.context = TipsActivity.this;

        // Throws IllegalStateException when no app instance exists, so the screen cannot start
        // without one.
        c_2 app = c_2.e();
        if (app == null) {
            throw new IllegalStateException("You must call FirebaseApp.initializeApp first.");
        }
        c.e.b.a.g.a.b_2.c(app, "Provided FirebaseApp must not be null.");
        app.a();
        j component = app.d.a(j.class);
        c.e.b.a.g.a.b_2.c(component, "Firestore component is not present.");
        // The instance is looked up under the id "(default)".
        firestore = component.a("(default)");
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                TipsActivity.this.finish();
            }
        });

        // The adapter starts over the still-empty list, and results reach the screen through
        // TipsLoadListener.
        tipsAdapter = new TipsAdapter(context , tips);
        setUpRecyclerView(binding.recycler , context , tipsAdapter);

        // Load the "tips" collection, from the cache only when the source asks for it
        q collection = firestore.a("tips");
        // With source fixed to DEFAULT, the load always takes the listener branch below.
        u source = u.DEFAULT;
        collection.a();
        c.e.b.a.l.g task;
        if (source == u.CACHE) {
            r client = collection.b.g;
            a0 query = collection.a;
            client.b();
            task = client.c_4.a(new c.e.d.m.x.l(client, query)).a(l.a, new n(collection));
        } else {
            c.e.b.a.l.h resultSource = new c.e.b.a.l.h<>();
            c.e.b.a.l.h registrationSource = new c.e.b.a.l.h<>();
            c.e.d.m.x.i.a_2 options = new c.e.d.m.x.i.a_2();
            options.a = true;
            options.b = true;
            options.c = true;
            Executor executor = l.a;
            o snapshotListener = new o(resultSource, registrationSource, source);
            collection.a();
            p eventListener = new p(collection, snapshotListener);
            d_2 asyncListener = new d_2<>(executor, eventListener);
            r client = collection.b.g;
            a0 query = collection.a;
            client.b();
            b0 queryListener = new b0(query, options, asyncListener);
            client.c_4.a(new c.e.d.m.x.p(client, queryListener));
            x registration = new x(collection.b.g, queryListener, asyncListener);
            // The registration is handed over through its own task source, separate from the one
            // that yields the result.
            registrationSource.a.a(registration);
            task = resultSource.a;
        }
        // The listener is attached to whichever task the branch produced.
        task.a(new TipsLoadListener(this));

    }
}
