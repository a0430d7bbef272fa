// Stand-in for the shrunk action bar that the screens get from e.k_2.l().
package com.bumptech.glide;

import androidx.appcompat.app.ActionBar;

public final class c_2 {

    private final ActionBar actionBar;

    public c_2(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** Shows the up arrow. */
    public void A0(boolean showUp) {
        actionBar.setDisplayHomeAsUpEnabled(showUp);
    }

    /** Sets the title. */
    public void G0(CharSequence title) {
        actionBar.setTitle(title);
    }
}
