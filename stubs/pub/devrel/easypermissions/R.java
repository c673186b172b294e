// Stand-in for the permissions helper's string resources (served from the app's own strings).
package pub.devrel.easypermissions;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int rationale_ask = com.dj.projects.hairstyle.R.string.rationale_ask;
    }
}
