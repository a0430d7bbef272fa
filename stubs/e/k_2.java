// Stand-in for the shrunk base of the screens: an AppCompatActivity with the short names they call.
package e;

import androidx.activity.z_2;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.c_2;

public class k_2 extends AppCompatActivity {

    /** Sets the toolbar as the action bar. */
    public final void s(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    /** The action bar, or null when there is none. */
    public final c_2 l() {
        ActionBar actionBar = getSupportActionBar();
        return actionBar == null ? null : new c_2(actionBar);
    }

    /** The back-press dispatcher. */
    public final z_2 i() {
        return new z_2(getOnBackPressedDispatcher());
    }
}
