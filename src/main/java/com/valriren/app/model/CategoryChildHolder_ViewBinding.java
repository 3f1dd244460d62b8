/*
 * Sets and clears the three view fields of CategoryChildHolder from a given source view, the
 * lookup behind ButterKnife.bind(this, view) in createNodeView.
 */
package com.valriren.app.model;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valriren.app.R;

public class CategoryChildHolder_ViewBinding implements Unbinder {
    private CategoryChildHolder target;

    /**
     * Takes the source view explicitly; unlike the activity binding there is no window to fall
     * back on.
     */
    @UiThread
    public CategoryChildHolder_ViewBinding(CategoryChildHolder target, View source) {
        this.target = target;

        // Each lookup throws if the row layout lacks the id or holds a different view type.
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
        target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txtPrice, "field 'txtPrice'", TextView.class);
        target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CategoryChildHolder target = this.target;
        // Throws on a second unbind, because target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtTitle = null;
        target.txtPrice = null;
        target.imgIcon = null;
    }
}
