// Stand-in for the rate prompt's dialog options: listener holds a Reference to the button listener.
package rate;

import java.lang.ref.Reference;

public final class DialogOptions {

    public Reference listener;
}
