/*
 * Loads the documents of the Firestore "tips" collection for display in a recycler list. The
 * Firestore instance for the default database is resolved through the Firebase app's component
 * runtime, and a one-time read is then assembled directly from Firestore core classes. The
 * resulting task is handed to TipsLoadListener together with this activity. The tips list given to
 * the adapter starts empty.
 */
package com.dj.projects.hairstyle.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import com.google.firebase.firestore.CacheSnapshotContinuation;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirestoreMultiDbComponent;
import com.google.firebase.firestore.GetViaSnapshotListener;
import com.google.firebase.firestore.Source;
import com.google.firebase.firestore.ViewSnapshotListener;
import com.google.firebase.firestore.core.AsyncEventListener;
import com.google.firebase.firestore.core.CacheRead;
import com.google.firebase.firestore.core.EventManager;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.ListenStep;
import com.google.firebase.firestore.core.ListenerRegistrationImpl;
import com.google.firebase.firestore.core.Query;
import com.google.firebase.firestore.core.QueryListener;
import com.google.firebase.firestore.util.Executors;

import com.dj.projects.hairstyle.R;
import com.dj.projects.hairstyle.base.BaseActivity;
import app.ui.adapter.TipsAdapter;
import app.ui.binding.RecyclerListBinding;
import app.ui.listener.TipsLoadListener;
import app.model.Tip;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class TipsActivity extends BaseActivity {

    public RecyclerListBinding binding;
    public TipsAdapter tipsAdapter;
    public ArrayList<Tip> tips;
    public FirebaseFirestore firestore;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(TipsActivity.this, R.layout.activity_tips);
        this.tips = new ArrayList();

        this.context = TipsActivity.this;

        // Resolving Firestore this way needs FirebaseApp initialized and not deleted; either
        // failure stops onCreate with an exception.
        FirebaseApp app = FirebaseApp.getInstance();
        if (app == null) {
            throw new IllegalStateException("You must call FirebaseApp.initializeApp first.");
        }
        Preconditions.checkNotNull(app, "Provided FirebaseApp must not be null.");
        app.checkNotDeleted();
        FirestoreMultiDbComponent component = app.componentRuntime.get(FirestoreMultiDbComponent.class);
        Preconditions.checkNotNull(component, "Firestore component is not present.");
        // The "(default)" name selects the project's default database.
        firestore = component.get("(default)");
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                TipsActivity.this.finish();
            }
        });

        tipsAdapter = new TipsAdapter(context , tips);
        setUpRecyclerView(binding.recycler , context , tipsAdapter);

        // Load the "tips" collection, from the cache only when the source asks for it
        CollectionReference collection = firestore.collection("tips");
        // Source is fixed to DEFAULT, so the cache-only branch is never taken and every load goes
        // through the listener path.
        Source source = Source.DEFAULT;
        collection.validateHasExplicitOrderByForLimitToLast();
        Task task;
        if (source == Source.CACHE) {
            FirestoreClient client = collection.firestore.client;
            Query query = collection.query;
            client.verifyNotTerminated();
            // A cache read runs on the client's async queue and is turned into a snapshot by
            // CacheSnapshotContinuation on the default callback executor.
            task = client.asyncQueue.enqueue(new CacheRead(client, query)).continueWith(Executors.DEFAULT_CALLBACK_EXECUTOR, new CacheSnapshotContinuation(collection));
        } else {
            // The one-time get is built from a snapshot listener: resultSource is completed by
            // GetViaSnapshotListener and becomes the returned task, while registrationSource
            // carries the listener registration.
            TaskCompletionSource resultSource = new TaskCompletionSource<>();
            TaskCompletionSource registrationSource = new TaskCompletionSource<>();
            EventManager.ListenOptions options = new EventManager.ListenOptions();
            options.includeDocumentMetadataChanges = true;
            options.includeQueryMetadataChanges = true;
            // With waitForSyncWhenOnline set, a result from the local cache alone is not accepted
            // while the device is online.
            options.waitForSyncWhenOnline = true;
            Executor executor = Executors.DEFAULT_CALLBACK_EXECUTOR;
            GetViaSnapshotListener snapshotListener = new GetViaSnapshotListener(resultSource, registrationSource, source);
            collection.validateHasExplicitOrderByForLimitToLast();
            ViewSnapshotListener eventListener = new ViewSnapshotListener(collection, snapshotListener);
            // Events are delivered through AsyncEventListener on the default callback executor,
            // not on Firestore's worker queue.
            AsyncEventListener asyncListener = new AsyncEventListener<>(executor, eventListener);
            FirestoreClient client = collection.firestore.client;
            Query query = collection.query;
            client.verifyNotTerminated();
            QueryListener queryListener = new QueryListener(query, options, asyncListener);
            // The listen is queued without waiting; the registration is published right after, and
            // the snapshot listener can reach it through registrationSource.
            client.asyncQueue.enqueueAndForget(new ListenStep(client, queryListener));
            ListenerRegistrationImpl registration = new ListenerRegistrationImpl(collection.firestore.client, queryListener, asyncListener);
            registrationSource.setResult(registration);
            task = resultSource.getTask();
        }
        // Completion, whether successful or failed, is reported to TipsLoadListener together with
        // this activity.
        task.addOnCompleteListener(new TipsLoadListener(this));

    }
}
