// Stand-in for the shrunk dialog options of the rate prompt: f holds a Reference to the button listener.
package s0;

import java.lang.ref.Reference;

public final class x_2 {

    public Reference f;
}
