/*
 * Creates a c2_2, stores it in s, and adds one fixed string to its d.
 */
package ads3;

import y3.c2_2;

public final class AdConfig extends h0.j_2 {
    public AdConfig() {
        c2_2 builder = new c2_2();
        this.s = builder;
        builder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
    }
}
