/*
 * Plain holder for one row's icon and texts; unset fields stay null.
 */
package pub.cipher;

import android.graphics.drawable.Drawable;

/**
 * One list row.
 */
public class ListItem {
    public Drawable icon;
    public String title;
    public String description;
    public String label;
}
