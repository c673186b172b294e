// Stand-in for the data binding library's ids: the tag key a binding is kept under on its root.
package b.l.g;

public class a_2 {
    public static final int dataBinding = com.dj.projects.hairstyle.R.id.dataBinding;
}
