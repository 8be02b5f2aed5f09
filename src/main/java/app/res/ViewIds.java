/*
 * Named integer view ids; each field name spells its value in hexadecimal.
 */
package app.res;

public final class ViewIds {
    public static final int viewId7f0a0002 = 2131361794;
    public static final int viewId7f0a0019 = 2131361817;
    public static final int viewId7f0a0025 = 2131361829;
}
