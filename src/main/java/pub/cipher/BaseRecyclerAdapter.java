/*
 * Abstract adapter base that adds nothing, so subclasses supply every RecyclerView adapter method.
 */
package pub.cipher;

import android.support.v7.widget.RecyclerView;

public abstract class BaseRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}
