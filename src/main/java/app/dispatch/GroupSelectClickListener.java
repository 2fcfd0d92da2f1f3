/*
 * Click listener that holds a target and an item. On click it sends both, plus the clicked view,
 * to one of two static handlers chosen by the type code.
 */
package app.dispatch;

import android.view.View;

import com.inmobi.media.X6;
import com.inmobi.media.y7;
import com.master.timewarp.databinding.LayoutItemListFilterSelectorBinding;
import com.master.timewarp.view.trending.trending_home.ItemGroupVideo;

public final class GroupSelectClickListener implements View.OnClickListener {

    public final Object target;
    public final int type;
    public final Object item;

    public GroupSelectClickListener(Object target, Object item, int type) {
        this.type = type;
        this.target = target;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        int type = this.type;
        Object item = this.item;
        Object target = this.target;
        switch (type) {
            case 0: {
                // Type 0 needs a y7 target and an X6 item.
                y7.a((y7) target, (X6) item, view);
                break;
            }
            // Any type other than 0 needs an ItemGroupVideo target and a
            // LayoutItemListFilterSelectorBinding item. A mismatched object only fails with a
            // ClassCastException when the view is clicked.
            default: {
                ItemGroupVideo.onGroupTwoClick((ItemGroupVideo) target, (LayoutItemListFilterSelectorBinding) item, view);
                break;
            }
        }
    }

}
