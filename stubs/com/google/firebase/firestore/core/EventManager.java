// Stand-in for the document store's event manager; only its listen options are used.
package com.google.firebase.firestore.core;

public class EventManager {
    // Listen options: include document metadata changes, include query metadata changes, wait
    // for sync when online. A single read from the data file has no metadata or sync to wait for.
    public static class ListenOptions {
        public boolean includeDocumentMetadataChanges;
        public boolean includeQueryMetadataChanges;
        public boolean waitForSyncWhenOnline;
    }
}
