// Stand-in for the permissions helper's string resources (served from the app's own strings).
package f.a.a;

public final class f_2 {
    private f_2() {
    }

    public static final int rationale_ask = com.dj.projects.hairstyle.R.string.rationale_ask;
}
