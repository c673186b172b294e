// Stand-in for the realtime database client's value listener.
package com.google.firebase.database;

public interface ValueEventListener {
    // The data at the query.
    void onDataChange(DataSnapshot snapshot);

    // The read failed.
    void onCancelled(DatabaseError error);
}
