/*
 * Builds the row view for a top-level category node. createNodeView inflates the parent layout,
 * binds its title, icon and arrow views, and fills them from the IconTreeItem that MainActivity
 * creates for each category.
 */
package com.valriren.app.model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valriren.app.R;
import com.unnamed.b.atv.model.TreeNode;

public class CategoryParentHolder extends TreeNode.BaseNodeViewHolder<CategoryParentHolder.IconTreeItem> {
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.imgIcon)
    ImageView imgIcon;
    @BindView(R.id.imgArrow)
    ImageView imgArrow;

    public CategoryParentHolder(Context context) {
        super(context);
    }

    @Override
    public View createNodeView(TreeNode node, IconTreeItem value) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        final View view = inflater.inflate(R.layout.view_category_parent_node, null, false);
        ButterKnife.bind(this, view);

        if (context != null) {
            txtTitle.setText(value.text);
            imgIcon.setImageResource(value.icon);
            // An icon of 0 means no drawable, so the image is hidden; INVISIBLE keeps its layout
            // space, unlike GONE.
            imgIcon.setVisibility(value.icon == 0 ? View.INVISIBLE : View.VISIBLE);
            // haschild picks the arrow, pointing down when true and left when false; it is read
            // only when the view is created, so a later change needs a rebuilt view.
            imgArrow.setImageResource(value.haschild ? R.drawable.ic_keyboard_arrow_down_grey_500_24dp : R.drawable.ic_keyboard_arrow_left_grey_800_24dp);
        }

        return view;
    }

    /**
     * Data carrier set by MainActivity before the node view is created; icon is a drawable
     * resource id.
     */
    public static class IconTreeItem {
        public int icon;
        public String text;
        public String category;
        public boolean haschild;
    }
}
