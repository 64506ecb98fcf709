package listener;

import android.view.View;

/**
 * Click on a list item: the item view, the view that was clicked (the item view or a child),
 * the item and its position.
 */
public interface ItemClickHandler {
    void onItemChildClick(View itemView, View view, Object item, int position);
}
