// Stand-in for the support alert dialog and its builder a_2: a platform AlertDialog made from the params.
package b.b.k;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

public class k extends AlertDialog {
    protected k(Context context) {
        super(context);
    }

    public static class a_2 {
        public final AlertController.b_2 a;

        public a_2(Context context) {
            a = new AlertController.b_2(context);
        }

        /** Creates the dialog. */
        public k a() {
            k dialog = new k(a.a);
            if (a.f != null) dialog.setTitle(a.f);
            if (a.h != null) dialog.setMessage(a.h);
            if (a.i != null) dialog.setButton(BUTTON_POSITIVE, a.i, a.k);
            if (a.l != null) dialog.setButton(BUTTON_NEGATIVE, a.l, a.n);
            return dialog;
        }
    }
}
